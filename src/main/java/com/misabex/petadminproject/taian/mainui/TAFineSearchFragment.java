/*
 * Searches pet records by one of four keys, fixed by the type read from the fragment arguments,
 * and shows the paged results in a pull-to-refresh list. The confirm button and a pull-down
 * refresh both reset to page 1 and clear the shared result list before calling getDataList, which
 * checks the input and passes it to fetchResult. Load-more moves to the next page only while
 * hasMore is true. fetchResult puts the text into the condition field that matches the type; its
 * callback adds the returned rows, works out hasMore from the server total and shows or hides the
 * empty layout. Row buttons open licence, fine-record, fine and dialer screens, and the empty hint
 * holds a clickable span that opens the no-card fine screen.
 */
package com.misabex.petadminproject.taian.mainui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.base.TABaseFragment;
import com.misabex.petadminproject.taian.mainui.fineui.TAFineActivity;
import com.misabex.petadminproject.taian.mainui.fineui.TANoCardFineActivity;
import com.misabex.petadminproject.taian.mainui.mainfragment.radarui.TALicenceActivity;
import com.misabex.petadminproject.taian.mainui.meui.TAPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 罚款通用查询界面
 * 0：手机号码查询
 * 1：犬主证件号查询
 * 2：犬牌编号查询
 * 3：芯片编号查询
 */
public class TAFineSearchFragment extends TABaseFragment {

    //手机号码查询
    public static final int TYPE_BY_PHONE = 0;
    //犬主证件号查询
    public static final int TYPE_BY_CARD_NO = 1;
    //犬牌编号查询
    public static final int TYPE_BY_PET_CARD_NO = 2;
    //芯片编号查询
    public static final int TYPE_BY_CHIP_NO = 3;
    @BindView(R.id.etQuery)
    EditText etQuery;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.lr_warn_record_list)
    LRecyclerView lrContent;
    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R.id.tvEmptyHint)
    TextView tvEmptyHint;

    /**
     * Set from getActivity() in initView and used by the adapter and Glide, so it is null until
     * initView has run.
     */
    private Context mContext;

    private static final String KEY_TYPE = "type";
    /**
     * Read once in initView. It picks the hint, the empty text and which condition field
     * fetchResult fills.
     */
    private int type;

    /**
     * Wraps the row adapter so the list can carry the footer view.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Page numbers start at 1. A new search or a refresh resets this to 1, load-more increments it
     * only while hasMore is true, and it is stepped back when the input is empty or the request
     * fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Shown only when load-more is triggered with nothing left to load, and hidden again on every
     * reset.
     */
    private View footViewBottom;

    /**
     * Also acts as the append flag: onSuccess clears datas first whenever this is false, so a
     * first-page response replaces the rows and a later page is added after them.
     */
    private boolean hasMore;

    /**
     * Filled by the switch in initView before initEmptyHint reads it.
     */
    String emptyHintText = "";

    /**
     * The list given to the row adapter; every change to it is followed by notifyDataSetChanged.
     */
    private final List<PetPageDto.ContentBean> datas = new ArrayList<>();

    /**
     * Stores the type in the arguments Bundle, which Android keeps when it recreates the fragment;
     * initView reads it back from there.
     */
    public static TAFineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        TAFineSearchFragment fragment = new TAFineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ta_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // Expects the fragment to have been built through newInstance, which sets the arguments.
        this.type = getArguments().getInt(KEY_TYPE);
        switch (type) {
            case TYPE_BY_PHONE:
                etQuery.setHint("\u8bf7\u8f93\u5165\u72ac\u4e3b\u624b\u673a\u53f7\u7801\u67e5\u8be2");
                emptyHintText = "\u672a\u67e5\u8be2\u5230\u76f8\u5173\u4fe1\u606f\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u8f93\u5165\u9519\u8bef\n\u70b9\u51fb\u8fdb\u5165\u65e0\u8bc1\u6267\u6cd5\u529f\u80fd";
                break;
            case TYPE_BY_CARD_NO:
                etQuery.setHint("\u8bf7\u8f93\u5165\u72ac\u4e3b\u8bc1\u4ef6\u53f7\u67e5\u8be2");
                emptyHintText = "\u672a\u67e5\u8be2\u5230\u76f8\u5173\u4fe1\u606f\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u8f93\u5165\u9519\u8bef\n\u70b9\u51fb\u8fdb\u5165\u65e0\u8bc1\u6267\u6cd5\u529f\u80fd";
                break;
            case TYPE_BY_PET_CARD_NO:
                etQuery.setHint("\u8bf7\u8f93\u5165\u72ac\u724c\u7f16\u53f7\u67e5\u8be2");
                emptyHintText = "\u672a\u67e5\u8be2\u5230\u76f8\u5173\u4fe1\u606f\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u8f93\u5165\u9519\u8bef\n\u70b9\u51fb\u8fdb\u5165\u65e0\u8bc1\u6267\u6cd5\u529f\u80fd";
                break;
            case TYPE_BY_CHIP_NO:
                etQuery.setHint("\u8bf7\u8f93\u5165\u82af\u7247\u7f16\u53f7\u67e5\u8be2");
                emptyHintText = "\u672a\u67e5\u8be2\u5230\u76f8\u5173\u4fe1\u606f\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u8f93\u5165\u9519\u8bef\n\u70b9\u51fb\u8fdb\u5165\u65e0\u8bc1\u6267\u6cd5\u529f\u80fd";
                break;
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and hidden at first; it only becomes the end-of-list marker
        // after a load-more finds no more pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.ta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // Must run after the switch, because it builds spans from the length of emptyHintText.
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    //空结果提示，末尾文字可点击进入无证执法
    private void initEmptyHint() {
        SpannableString spanString = new SpannableString(emptyHintText);
        // The range runs from length minus 6 to length minus 2, covering four characters and
        // leaving the last two plain. For a 40-character text that is indices 34 to 37.
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), emptyHintText.length() - 6, emptyHintText.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Uses the same range as the colour span, so exactly the coloured characters respond to
        // taps.
        spanString.setSpan(new MyClickableSpan(getActivity()), emptyHintText.length() - 6, emptyHintText.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on a TextView never reach a ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spanString);
    }

    @Override
    protected void initData() {
        bindClickEvent(tvConfirm, () -> {
            // Hides the keyboard so the results are not covered.
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            // Notifies the adapter before the request so the old rows disappear at once, not when
            // the response arrives.
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Resets the same state as the confirm button, but leaves the keyboard as it is.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                // Stops the load-more spinner even though no request is sent, then shows the
                // footer to mark the end of the list.
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Rows without an owner are ignored, because every detail field below except the pet
            // ones comes from the owner object.
            PetPageDto.ContentBean bean = datas.get(position);
            if (bean.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto dto = new PetAllDetailDto();
            dto.setUserId(bean.getPetOwnerDTO().getUserId() + "");
            // Both the id and the pet id are taken from the row's own id.
            dto.setId(bean.getId() + "");
            dto.setPetId(bean.getId() + "");
            dto.setPhone(bean.getPetOwnerDTO().getPhone());
            dto.setPetOwnerId(bean.getPetOwnerDTO().getUserId() + "");
            dto.setHeadId(bean.getPetOwnerDTO().getHeadId());
            dto.setPetNo(bean.getPetNo());
            dto.setNickname(bean.getNickname());

            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", dto);
            gotoActivity(TAPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * An empty query stops here with a toast, so no request is sent. A load-more page step is
     * undone, so that page is requested again next time.
     */
    private void getDataList() {
        String s = etQuery.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showToast("\u8f93\u5165\u4e0d\u80fd\u4e3a\u7a7a!");
            if (pageNo > 1) {
                pageNo--;
            }
            // Still ends the refresh or load-more indicator, because no request will arrive to end
            // it.
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(s);
    }

    /**
     * 分页查询接口
     */
    private void fetchResult(String param) {
        PetPagingModel pagingModel = new PetPagingModel();
        pagingModel.setPageNo(pageNo);
        pagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        // Exactly one condition field is set, chosen by type; the rest stay unset.
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(param);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setPetOwnerCardNo(param);
        } else if (type == TYPE_BY_PET_CARD_NO) {
            conditionBean.setCardNo(param);
        } else if (type == TYPE_BY_CHIP_NO) {
            conditionBean.setChipNo(param);
        }
        pagingModel.setCondition(conditionBean);
        NetworkFactory.getInstance().petPaging(new DefaultSingleObserver<PetPageDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PetPageDto petPageDto) {
                if (!hasMore) {
                    datas.clear();
                }

                // A null or empty page adds nothing, but the steps below still run, so the
                // indicator stops and the empty layout updates.
                if (petPageDto != null && petPageDto.getContent() != null && petPageDto.getContent().size() > 0) {
                    datas.addAll(petPageDto.getContent());
                }
                // The list is complete once the loaded count reaches the server total. For example,
                // a total of 23 needs pages 1 to 3 (10 + 10 + 3 rows).
                if (petPageDto == null || datas.size() >= petPageDto.getTotal()) {
                    // A null response also ends paging, so load-more will not ask for another
                    // page.
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Steps back so the next load-more asks for the failed page again. For example, a
                // failure on page 3 leaves pageNo at 2.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                // Shows the empty layout when a first-page request fails with no rows kept.
                checkEmpty();
            }
        }, pagingModel);
    }

    private void checkEmpty() {
        // Called after every success and failure, so the empty layout always matches the current
        // row count.
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 跳转到罚单界面
     */
    private void gotoFineUi(String userId, String petNo, String nickname, String petId, int warnType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", warnType);
        //查询进行罚款
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        TAFineSearchFragment.this.gotoActivity(TAFineActivity.class, false, bundle);
    }

    //单独查看所有图片
    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        // The viewer opens at index 0, the first photo in the list.
        Intent intent = new Intent(mContext, TAShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        // Must be called right after startActivity to replace the default transition with fades.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Binds one row layout per result. convert sets every view's state on each call, because row
     * views are recycled between results.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.ta_recycle_item_fine_search, datas);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean bean, int position) {
            TextView tvPetOwnName = ((TextView) holder.getView(R.id.tv_pet_own_name));
            ImageView ivPhone = ((ImageView) holder.getView(R.id.iv_phone));
            TextView tvPetNo = ((TextView) holder.getView(R.id.tv_pet_no));
            TextView tvPetName = ((TextView) holder.getView(R.id.tv_pet_name));
            TextView tvWarnTime = ((TextView) holder.getView(R.id.tv_warn_time));
            TextView btnFirst2 = ((TextView) holder.getView(R.id.btn_first2));
            TextView btnFourth = ((TextView) holder.getView(R.id.btn_fourth));
            ImageView ivPetIcon = ((ImageView) holder.getView(R.id.iv_pet_icon));
            TextView btnThird = ((TextView) holder.getView(R.id.btn_third));
            Button tvFine = ((Button) holder.getView(R.id.btn_fine));
            TextView tvPetBreed = ((TextView) holder.getView(R.id.tv_pet_breed));
            TextView tvPetColor = ((TextView) holder.getView(R.id.tv_pet_color));
            //户主头像
            ImageView ivHead = ((ImageView) holder.getView(R.id.iv_head));
            //上次年检时间
            TextView tvYearCheckTime = ((TextView) holder.getView(R.id.tvYearCheckTime));
            //授权时间
            TextView tvAuthTime = ((TextView) holder.getView(R.id.tvAuthTime));
            tvAuthTime.setText(DateUtil.getYearMonthDate2(bean.getAuthTime()));
            //状态标识
            ImageView ivPetStatusIcon = holder.getView(R.id.iv_pet_status_icon);
            tvYearCheckTime.setText(DateUtil.getYearMonthDate(bean.getLastAnnualSurveyTime()));
            //已注销
            if (bean.getPetStatus() == 10) {
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yizhuxiao);
            } else if (bean.getPetStatus() == 3) {//未绑牌
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_weibangpai);
            } else if (bean.getAnnualSurveyStatus() == 2) {//年检已逾期
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yiyuqi);
            } else {
                ivPetStatusIcon.setVisibility(View.GONE);
            }

            // Loads the owner's avatar as a bitmap and wraps it in a circular drawable before
            // showing it.
            if (bean.getPetOwnerDTO() != null && !TextUtils.isEmpty(bean.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).asBitmap().load(bean.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                // Clears any pending load for this recycled view, so an image requested for an
                // earlier row cannot arrive later and replace the placeholder.
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }

            if (!TextUtils.isEmpty(bean.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(bean.getPhotoFront()).into(ivPetIcon);
            } else {
                // Same reason as for the avatar: the recycled pet image view is cleared before the
                // default image is set.
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }

            tvPetOwnName.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getRealname() + "(" + bean.getPetOwnerDTO().getPhone() + ")" : "");
            tvPetName.setText(bean.getNickname());
            tvWarnTime.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getWarningCountPermanent() + bean.getPetOwnerDTO().getFineCount() + "\u6b21" : "");
            tvPetNo.setText(bean.getBluetoothLabel());
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, bean.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, bean.getColor(), PetStrUtils.getInstances().getColorList());
            //判断强免按钮是否在有效期内
            btnThird.setEnabled(false);
            if (bean.getExpectedTime() > 0) {
                //距有效期截止的天数
                int calculateDay = DateUtil.calculateDay(new Date(), DateUtil.parse(bean.getExpectedTime()));
                // Only a negative day count enables the button. For example, 15 days gives grey
                // and disabled, -3 gives blue and enabled, and 0 or anything above 30 falls to
                // grey and disabled.
                if (calculateDay <= 30 && calculateDay > 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (calculateDay < 0) {//免过期
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnThird.setClickable(true);
                    btnThird.setEnabled(true);
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // These two buttons are enabled on every bind, whatever the row's state.
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);
            bindClickEvent(btnFirst2, () -> {
                //跳转到发照界面
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", bean.getId() + "");
                TAFineSearchFragment.this.gotoActivity(TALicenceActivity.class, false, bundle);
            });

            bindClickEvent(btnFourth, () -> {
                //跳转到宠物主人罚款记录查询界面
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", bean.getUserId() + "");
                TAFineSearchFragment.this.gotoActivity(TAPetOwnerFineRecordActivity.class, false, bundle);
            });

            bindClickEvent(btnThird, () -> {
                // Does nothing when the row has no owner, because the fine screen needs the owner
                // id.
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                gotoFineUi(bean.getPetOwnerDTO().getUserId() + "", bean.getPetNo(), bean.getNickname(), bean.getId() + "", 1);
            });

            bindClickEvent(tvFine, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                gotoFineUi(bean.getPetOwnerDTO().getUserId() + "", bean.getPetNo(), bean.getNickname(), bean.getId() + "", 4);
            });

            //拨打犬主电话
            bindClickEvent(ivPhone, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            //查看宠物图片
            bindClickEvent(ivPetIcon, () -> {
                // Collects the front, left and right photos in that order, skipping null or empty
                // ones; nothing opens if all three are missing.
                ArrayList<String> imgList = new ArrayList<>();
                if (bean.getPhotoFront() != null && bean.getPhotoFront().length() > 0) {
                    imgList.add(bean.getPhotoFront());
                }

                if (bean.getPhotoLeft() != null && bean.getPhotoLeft().length() > 0) {
                    imgList.add(bean.getPhotoLeft());
                }

                if (bean.getPhotoRight() != null && bean.getPhotoRight().length() > 0) {
                    imgList.add(bean.getPhotoRight());
                }

                if (imgList.size() > 0) {
                    gotoShowImgListActivity(imgList);
                }
            });
        }
    }

    /**
     * The clickable part of the empty hint. It holds the Context it is given and starts the
     * no-card fine screen from it.
     */
    static class MyClickableSpan extends ClickableSpan {

        private Context ctx;

        public MyClickableSpan(Context pCtx) {
            ctx = pCtx;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Does not call super, so the default link style is not applied; the colour comes from
            // the ForegroundColorSpan over the same range.
            ds.setUnderlineText(false);
        }

        /**
         * Time of the last accepted tap, used to ignore repeats within 1000 ms.
         */
        private long time = 0L;
        @Override
        public void onClick(@NonNull View widget) {
            // The first tap always passes because time is 0. Taps at 0 ms and 500 ms open one
            // screen; a further tap at 1200 ms opens another.
            if(time == 0 || (System.currentTimeMillis() - time) > 1000){
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, TANoCardFineActivity.class));
            }
        }
    }
}
