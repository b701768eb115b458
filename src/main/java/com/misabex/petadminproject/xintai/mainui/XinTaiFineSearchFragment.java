/*
 * Searches pets by one of four keys and lists the results in a pull-to-refresh list that loads
 * page by page. The key is the owner's phone, owner ID number, tag number or chip number, chosen
 * by the type argument. The confirm button and pull-to-refresh both reset the paging state and
 * call getDataList. getDataList checks the input and hands it to fetchResult, whose server
 * callback fills the shared datas list, sets hasMore and shows or hides the empty layout.
 * Load-more moves pageNo forward only while hasMore is true. Each row opens licence, fine-record,
 * fine, dialer or photo screens, and the empty hint's link opens the no-card fine screen.
 */
package com.misabex.petadminproject.xintai.mainui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.base.XinTaiBaseFragment;
import com.misabex.petadminproject.xintai.mainui.fineui.XinTaiFineActivity;
import com.misabex.petadminproject.xintai.mainui.fineui.XinTaiNoCardFineActivity;
import com.misabex.petadminproject.xintai.mainui.mainfragment.radarui.XinTaiLicenceActivity;
import com.misabex.petadminproject.xintai.mainui.meui.XinTaiPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 信泰版phone罚款
 */
public class XinTaiFineSearchFragment extends XinTaiBaseFragment {
    /**
     * Argument key under which newInstance stores the search type and initView reads it back.
     */
    private static final String KEY_TYPE = "type";
    //类型按手机号查询
    public static final int TYPE_BY_PHONE = 0;
    //身份证号
    public static final int TYPE_BY_CARD_NO = 1;
    //按犬牌号查询
    public static final int TYPE_BY_PET_CARD_NO = 2;
    //宠物芯片号
    public static final int TYPE_BY_CHIP = 3;

    private Context mContext;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * pageNo is 1-based and goes back to 1 on every new search or refresh; when a load-more
     * request fails or is skipped, it is stepped back so the same page is asked for again.
     */
    private int pageNo = 1, pageSize = 10;
    /**
     * Set only by the success callback and read by load-more. It also tells onSuccess whether to
     * replace the list (false) or append to it (true).
     */
    private boolean hasMore = false;
    /**
     * "No more data" footer, shown when load-more is pulled with hasMore false and hidden again on
     * every reset.
     */
    private View footViewBottom;
    /**
     * One of the TYPE_ constants. Any other value gets the chip hint in initView, but fetchResult
     * then sets no condition field.
     */
    private int type;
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

    //数据源
    private final List<PetPageDto.ContentBean> datas = new ArrayList<>();

    /**
     * Factory that stores the type in the arguments; initView calls getArguments() without a null
     * check, so the fragment must be created through this method.
     */
    public static XinTaiFineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        XinTaiFineSearchFragment fragment = new XinTaiFineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xt_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // Read here, before the hint is chosen and before any request, because fetchResult builds
        // its condition from this field.
        type = getArguments().getInt(KEY_TYPE);
        if (type == TYPE_BY_PHONE) {
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (type == TYPE_BY_CARD_NO) {
            etQuery.setHint("请输入犬主证件号查询");
        } else if (type == TYPE_BY_PET_CARD_NO) {
            etQuery.setHint("请输入犬牌号查询");
        } else {
            etQuery.setHint("请输入芯片号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until load-more finds nothing more to fetch.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.xt_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        initEmptyHint();

        // The adapter is built over datas itself rather than a copy, and is then wrapped by
        // LRecyclerViewAdapter, which adds the refresh header and the footer.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Colours characters 15 to 21 of the 21-character hint blue and makes them clickable: ten
     * characters, a comma and four more come before the six-character link text. Any change to the
     * string means updating both offset pairs.
     */
    private void initEmptyHint() {
        SpannableString spannableString = new SpannableString("未查询到相关身份信息,点击进入无证执法功能");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)),
                15, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), 15, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    @Override
    protected void initData() {
        // A new search first clears the old rows and redraws, so stale results vanish at once even
        // if the request then fails or is refused.
        bindClickEvent(tvConfirm, () -> {
            //隐藏键盘
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Same reset as the confirm button, so pulling down repeats the search from page 1 using
        // whatever is in the box now.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();

        });
        // With no more pages, refreshComplete stops the loading indicator and the footer is shown
        // instead of a request being sent.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo = pageNo + 1;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        // Rows with no owner do nothing on tap. The pet's id fills both the id and petId fields of
        // the detail object sent to the detail screen.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean bean = datas.get(position);
            if (bean.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId(bean.getPetOwnerDTO().getUserId() + "");
            petAllDetailDto.setId(bean.getId() + "");
            petAllDetailDto.setPetId(bean.getId() + "");
            petAllDetailDto.setPhone(bean.getPetOwnerDTO().getPhone());
            petAllDetailDto.setPetOwnerId(bean.getPetOwnerDTO().getUserId() + "");
            petAllDetailDto.setHeadId(bean.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(bean.getPetNo());
            petAllDetailDto.setNickname(bean.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(XinTaiPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * Reads the box on every call, so a load-more uses the current text even if it changed after
     * the first page was fetched.
     */
    private void getDataList() {
        String queryKey = etQuery.getText().toString();
        // Empty input sends no request; a toast is shown and a load-more page step is undone.
        if (TextUtils.isEmpty(queryKey)) {
            ToastUtils.showToast("输入不能为空!");
            if (pageNo > 1) pageNo--;
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(queryKey);
    }

    /**
     * Builds a paging request for the current pageNo and pageSize and sets exactly one condition
     * field, matched to type.
     */
    private void fetchResult(String queryKey) {
        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean condition = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            condition.setPhone(queryKey);
        } else if (type == TYPE_BY_CARD_NO) {
            condition.setUserCardNo(queryKey);
        } else if (type == TYPE_BY_PET_CARD_NO) {
            condition.setCardNo(queryKey);
        } else if (type == TYPE_BY_CHIP) {
            condition.setChipNo(queryKey);
        }
        petPagingModel.setCondition(condition);
        // DialogErrorHandler goes to the observer, and onError calls super first so that handler
        // runs before the paging state is undone.
        NetworkFactory.getInstance().petPaging(new DefaultSingleObserver<PetPageDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PetPageDto baseObjectBeanDTO) {
                // After a reset hasMore is false, so page 1 replaces the list; on a later page it
                // is true, so the rows are appended.
                if (!hasMore) {
                    datas.clear();
                }
                if (baseObjectBeanDTO != null && baseObjectBeanDTO.getContent() != null && baseObjectBeanDTO.getContent().size() > 0) {
                    datas.addAll(baseObjectBeanDTO.getContent());
                }
                // Paging continues until the accumulated rows reach the server total. With total
                // 25 and page size 10, there are 10, then 20 (more), then 25 (done).
                if (baseObjectBeanDTO == null || datas.size() >= baseObjectBeanDTO.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Stops whichever indicator is running, refresh or load-more, before the list is
                // redrawn.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the increment made by load-more, so a failed page 2 leaves pageNo at 1
                // and the next pull asks for page 2 again.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                checkEmpty();
            }
        }, petPagingModel);
    }

    /**
     * Shows the empty layout, and with it the link to no-card enforcement, only when the list has
     * no rows; it runs after both success and failure.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转到罚款界面
     */
    private void gotoFineUi(String petOwnerId, String petNo, String nickName, String petId, int warnType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", warnType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(XinTaiFineActivity.class, false, bundle);
    }


    /**
     * Inner class so that binding can use the fragment's mContext, bindClickEvent, gotoActivity
     * and gotoShowImgListActivity.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> data) {
            super(context, R.layout.xt_recycle_item_fine_search, data);
        }

        @Override
        protected void convert(ViewHolder holder, final PetPageDto.ContentBean bean, int position) {
            TextView tvName = holder.getView(R.id.tv_pet_own_name);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            TextView tvPhone = holder.getView(R.id.tv_pet_no);
            TextView tvNickname = holder.getView(R.id.tv_pet_name);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
            TextView btnFirst2 = holder.getView(R.id.btn_first2);
            TextView btnFourth = holder.getView(R.id.btn_fourth);
            ImageView ivPet = holder.getView(R.id.iv_pet_icon);
            TextView btnThird = holder.getView(R.id.btn_third);
            Button btnFine = holder.getView(R.id.btn_fine);
            TextView tvBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvColor = holder.getView(R.id.tv_pet_color);
            ImageView ivHead = holder.getView(R.id.iv_head);
            //年检时间
            TextView tvYearCheckTime = holder.getView(R.id.tvYearCheckTime);
            //授权时间
            TextView tvAuthTime = holder.getView(R.id.tvAuthTime);
            //犬证日期
            tvAuthTime.setText(DateUtil.getYearMonthDate2(bean.getAuthTime()));

            ImageView ivPetStatusIcon = holder.getView(R.id.iv_pet_status_icon);
            tvYearCheckTime.setText(DateUtil.getYearMonthDate(bean.getAnnualSurveyExpectedTime()));

            // Status icon priority: pet status 10, then pet status 3, then annual survey status 2;
            // otherwise no icon. A pet with status 10 gets the first icon whatever its survey
            // status is.
            if (bean.getPetStatus() == 10) {
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yizhuxiao);
            } else if (bean.getPetStatus() == 3) {
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_weibangpai);
            } else {
                if (bean.getAnnualSurveyStatus() == 2) {
                    ivPetStatusIcon.setVisibility(View.VISIBLE);
                    ivPetStatusIcon.setImageResource(R.mipmap.iv_yiyuqi);
                } else {
                    ivPetStatusIcon.setVisibility(View.GONE);
                }
            }

            if (bean.getPetOwnerDTO() != null && !TextUtils.isEmpty(bean.getPetOwnerDTO().getHeadId())) {
                // The avatar is loaded as a bitmap so it can be wrapped in a circular
                // RoundedBitmapDrawable before it is shown.
                Glide.with(mContext).asBitmap().load(bean.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                // Clearing cancels any load still pending from the row this view showed before, so
                // a late image cannot replace the placeholder.
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }
            if (!TextUtils.isEmpty(bean.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(bean.getPhotoFront()).into(ivPet);
            } else {
                Glide.with(mContext).clear(ivPet);
                ivPet.setImageResource(R.mipmap.default_img_pet);
            }
            // Shows the owner's real name with the phone in brackets, or nothing when the row has
            // no owner.
            tvName.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getRealname() + "(" + bean.getPetOwnerDTO().getPhone() + ")" : "");
            tvNickname.setText(bean.getNickname());
            tvWarnTime.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getWarningCountPermanent() + bean.getPetOwnerDTO().getFineCount() + "次" : "");
            tvPhone.setText(bean.getBluetoothLabel());
            PetStrUtils.getInstances().setInitSelectMap(tvBreed, bean.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvColor, bean.getColor(), PetStrUtils.getInstances().getColorList());
            // Disabled by default. It is turned back on only when calculateDay between now and the
            // expected time is negative, for example an expected time whose day count comes out as
            // -3. A count of 0, 1 to 30, or more than 30 all leave it grey and disabled, as does
            // an expected time of 0 or less.
            btnThird.setEnabled(false);
            if (bean.getExpectedTime() > 0) {
                int days = DateUtil.calculateDay(new Date(), DateUtil.parse(bean.getExpectedTime()));
                if (days <= 30 && days > 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (days < 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnThird.setClickable(true);
                    btnThird.setEnabled(true);
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // Re-enabled on every bind so these two buttons always respond, whatever a recycled
            // view held before.
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);

            // Handlers are bound again on each convert, so each one acts on the bean of the row
            // the view shows now.
            bindClickEvent(btnFirst2, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", bean.getId() + "");
                gotoActivity(XinTaiLicenceActivity.class, false, bundle);
            });
            bindClickEvent(btnFourth, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", bean.getUserId() + "");
                gotoActivity(XinTaiPetOwnerFineRecordActivity.class, false, bundle);
            });

            bindClickEvent(btnThird, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                gotoFineUi(bean.getPetOwnerDTO().getUserId() + "", bean.getPetNo(), bean.getNickname(), bean.getId() + "", 1);
            });
            bindClickEvent(btnFine, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                gotoFineUi(bean.getPetOwnerDTO().getUserId() + "", bean.getPetNo(), bean.getNickname(), bean.getId() + "", 4);
            });
            bindClickEvent(ivPhone, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call. NEW_TASK lets it start from mContext.
                Intent dialog = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + bean.getPetOwnerDTO().getPhone()));
                dialog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(dialog);
            });
            // Collects the non-empty front, left and right photos in that order and opens the
            // viewer only when at least one exists. The viewer starts at index 0, which is the
            // front photo when that photo is present.
            bindClickEvent(ivPet, () -> {
                ArrayList<String> photoList = new ArrayList<>();
                if (bean.getPhotoFront() != null && bean.getPhotoFront().length() > 0) {
                    photoList.add(bean.getPhotoFront());
                }
                if (bean.getPhotoLeft() != null && bean.getPhotoLeft().length() > 0) {
                    photoList.add(bean.getPhotoLeft());
                }
                if (bean.getPhotoRight() != null && bean.getPhotoRight().length() > 0) {
                    photoList.add(bean.getPhotoRight());
                }
                if (photoList.size() > 0) {
                    gotoShowImgListActivity(photoList);
                }
            });
        }
    }

    /**
     * 查看大图
     *
     * @param photoList 图片列表
     */
    private void gotoShowImgListActivity(ArrayList<String> photoList) {
        Intent intent = new Intent(mContext, XinTaiShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", photoList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Static, so it holds no reference to the fragment, only to the Context passed in.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        /**
         * Time of the last accepted click in milliseconds; 0 means no click yet, so the first
         * click always goes through.
         */
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        //让”无证执法功能“不显示下划线
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the span draws with no default link colour or underline, and
            // its colour comes only from the ForegroundColorSpan.
            ds.setUnderlineText(false);
        }

        //点击之后的操作
        @Override
        public void onClick(@NonNull View widget) {
            //防止重复点击
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                Intent intent = new Intent(ctx, XinTaiNoCardFineActivity.class);
                ctx.startActivity(intent);
            }
        }
    }
}
