/*
 * Searches pet records by one of four criteria fixed at creation, loads the server's paged results
 * into a pull-to-refresh list, and opens related screens from each row. The confirm button and
 * pull-down refresh both reset paging to page 1 and call getDataList, which checks the query and
 * passes it to fetchResult. The fetchResult callback fills the shared datas list, sets hasMore
 * from the returned total, and calls checkEmpty. Load-more requests the next page only while
 * hasMore is true; otherwise it shows the bottom footer. Clearing the query or receiving a logout
 * event empties the list, and initView must run before initData because initData uses the adapter
 * and footer built there.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseFragment;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCNoCardFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.radarui.YunCLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YunCFineSearchFragment extends YunCBaseFragment {

    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.ivClear)
    ImageView ivClear;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.lrContent)
    LRecyclerView lrContent;
    private   Context                mContext;
    private   LRecyclerViewAdapter   lRecyclerViewAdapter;
    /**
     * One-based page index sent to the server. Load-more raises it only while hasMore is true, and
     * a failed request lowers it again when it is above 1.
     */
    private   int                    pageNo   = 1;//页码
    private   int                    pageSize = 10;//每页条数
    /**
     * True only while the rows loaded so far are fewer than the server's total. The success
     * callback also uses it to decide between replacing the list (false) and appending to it
     * (true).
     */
    private   boolean                hasMore;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout                     llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView                         tvEmptyHint;
    /**
     * Footer that marks the end of the list. It becomes visible only when load-more fires with
     * nothing left to fetch, and every reset hides it.
     */
    private   View                   footViewBottom;
    /**
     * Backing list for the adapter, which item clicks also index by position. Each change to it is
     * followed by notifyDataSetChanged so the view and this list stay in step.
     */
    private   List<PetPageDto.ContentBean>   datas       = new ArrayList<>();
    private static final String KEY_TYPE = "type";
    public static final int TYPE_BY_PHONE = 0;
    /**
     * TYPE_BY_PETCARD_NO has no branch of its own. It falls into the else branches of initView and
     * fetchResult, as does any unknown value.
     */
    public static final int TYPE_BY_PETCARD_NO = 1;
    public static final int TYPE_BY_CARD_NO = 2;
    public static final int TYPE_BY_CHIP = 3;

    /**
     * Stores the search type in the fragment arguments rather than a field, so initView can read
     * it back whenever the fragment is built from those arguments.
     */
    public static YunCFineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        YunCFineSearchFragment fragment = new YunCFineSearchFragment();
        fragment.setArguments(args);
        return fragment;

    }

    private int type;


    @Override
    protected int getLayoutId() {
        return R.layout.yuncheng_fragment_phone_fine_search;
    }


    @Override
    protected void initView() {
        mContext = getActivity();
        // Bundle.getInt returns 0 when the key is absent, which selects TYPE_BY_PHONE.
        type = getArguments().getInt(KEY_TYPE);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // call safe. onDestroy removes the registration again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Uses the same branches as fetchResult, so the hint always names the field the query will
        // be sent as.
        if (type == TYPE_BY_PHONE) {
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (type == TYPE_BY_CARD_NO) {
            etQuery.setHint("请输入犬主证件号查询");
        } else if (type == TYPE_BY_CHIP) {
            etQuery.setHint("请输入芯片号查询");
        } else {
            etQuery.setHint("请输入犬牌号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);

        //接下来添加Footer
        footViewBottom = getActivity().getLayoutInflater().inflate(
                R.layout.yuncheng_footview_bottom_layout, null);
        // Starts hidden because nothing has been loaded yet.
        footViewBottom.setVisibility(View.GONE);
        //初始化提示
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        // The footer is added to the LRecyclerViewAdapter wrapper, not to FinePetAdapter, so it
        // does not shift the datas positions the inner adapter binds.
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    private void initEmptyHint() {
        String content = "未查询到相关身份信息,点击进入无证执法";

        SpannableString spanString = new SpannableString(content);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff));
        // Offset 15 is where the last four characters of the hint start, so only the link text
        // gets colored and made clickable. Editing the hint string requires changing this offset
        // in both setSpan calls.
        spanString.setSpan(span, 15, spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan = new MyClickableSpan(getActivity());
        spanString.setSpan(clickableSpan, 15, spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spanString);
    }

    @Override
    protected void initData() {
        // Hides the keyboard, then resets paging before fetching. Setting hasMore to false makes
        // the success callback replace the list instead of appending to it.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // Pull-down refresh performs the same reset as the confirm button, so a refresh always
        // starts again from page 1.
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
                // Even when no request is sent, refreshComplete must be called to stop the
                // load-more indicator. Showing the footer then tells the user the end of the list
                // has been reached.
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        //跳转到宠物档案

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Rows without owner data are ignored, because the detail screen needs the owner's
            // user id and phone.
            PetPageDto.ContentBean item = datas.get(position);
            if (item.getPetOwnerDTO() == null) {
                return;
            }

            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId(item.getPetOwnerDTO().getUserId() + "");
            // Both id and petId receive the pet's id.
            petAllDetailDto.setId(item.getId() + "");
            petAllDetailDto.setPetId(item.getId() + "");
            petAllDetailDto.setPhone(item.getPetOwnerDTO().getPhone());
            petAllDetailDto.setPetOwnerId(item.getPetOwnerDTO().getUserId() + "");
            petAllDetailDto.setHeadId(item.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(item.getPetNo());
            petAllDetailDto.setNickname(item.getNickname());


            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(YunCPetDetailActivity.class, false, bundle);
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etQuery.setText("");
            }
        });
        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query clears the results and hides the empty hint and clear icon.
                // Paging is reset the same way as on confirm, without sending a request.
                if (etQuery.getText().toString().isEmpty()) {
                    llEmptyLayout.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    pageNo = 1;
                    hasMore = false;
                    footViewBottom.setVisibility(View.GONE);
                    datas.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getDataList() {
        String s = etQuery.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showToast("输入不能为空!");
            // The rejected query still has to stop the refresh or load-more indicator that
            // triggered it.
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(s);
    }

    private void fetchResult(String fetchStr) {
        PetPagingModel model = new PetPagingModel();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        PetPagingModel.ConditionBean condition = new PetPagingModel.ConditionBean();
        // Only one condition field is set, chosen by type. An unrecognized type searches by dog
        // tag number through the else branch.
        if (type == TYPE_BY_PHONE) {
            condition.setPhone(fetchStr);
        } else if (type == TYPE_BY_CARD_NO) {
            condition.setUserCardNo(fetchStr);
        } else if (type == TYPE_BY_CHIP) {
            condition.setChipNo(fetchStr);
        } else {
            condition.setCardNo(fetchStr);
        }
        model.setCondition(condition);
        RestUtil.getYunCApi(getActivity()).petPaging(model,
                new RestCallback<PetPageDto>() {
                    @Override
                    public void success(PetPageDto petListDto) {
                        // hasMore is still false on a first-page request, because both reset paths
                        // clear it, so the list is replaced; on later pages it is true and rows
                        // are appended.
                        if (!hasMore) {
                            //不加载更多，重刷就清理list
                            datas.clear();
                        }
                        if (petListDto != null && petListDto.getContent() != null && petListDto.getContent().size() > 0) {
                            datas.addAll(petListDto.getContent());
                        }

                        // Example with a total of 25 and a page size of 10: page 1 leaves 10 rows
                        // and hasMore true, page 2 leaves 20 and true, page 3 leaves 25 and false.
                        // After that, load-more only shows the footer. A null response also ends
                        // paging.
                        if (petListDto == null || datas.size() >= petListDto.getTotal()) {
                            hasMore = false;
                        } else {
                            hasMore = true;
                        }

                        // Stops whichever indicator started this request before the adapter
                        // redraws.
                        lrContent.refreshComplete(pageSize);
                        lRecyclerViewAdapter.notifyDataSetChanged();
                        checkEmpty();
                    }

                    @Override
                    public void error(String code, String message) {
                        // Reverting the page number lets the next load-more request the page that
                        // failed, instead of skipping it.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        // On failure the current rows are kept, the indicator is stopped, the
                        // empty hint is hidden and the error is shown.
                        lrContent.refreshComplete(pageSize);
                        llEmptyLayout.setVisibility(View.GONE);
                        ToastUtils.showToast(message);
                    }
                }
        );
    }

    private void checkEmpty() {
        // Runs after every successful request, so an empty result always shows the no-card link.
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Binds one search result per row. Rows are recycled, so every view state that a row may
     * change is set on each bind, in both the true and false cases.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> data) {
            super(context, R.layout.yuncheng_recycle_item_fine_search, data);
        }

        @Override
        protected void convert(ViewHolder holder, final PetPageDto.ContentBean bean, int position) {
            ImageView iv_head = holder.getView(R.id.iv_head);
            TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
            TextView tvOwnerPhone = holder.getView(R.id.tvPhone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
            TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
            TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvPetType = holder.getView(R.id.tvPetType);
            TextView tv_pet_warn = holder.getView(R.id.tv_warn_time);
            TextView tv_pet_color = holder.getView(R.id.tv_pet_color);

            TextView tvViolationTypeName = holder.getView(R.id.tvViolationTypeName);
            LinearLayout llFineRecord = holder.getView(R.id.llFineRecord);
            TextView tvViolationTime = holder.getView(R.id.tvViolationTime);
            TextView tvViloationAddress = holder.getView(R.id.tvViloationAddress);
            TextView tvViloationContent = holder.getView(R.id.tvViloationContent);


            TextView tvAnnualSurveyTime = holder.getView(R.id.tvAnnualSurveyTime);
            TextView tvOverdue = holder.getView(R.id.tvOverdue);
            TextView tvCert = holder.getView(R.id.tvCert);
            TextView tvImmunityRecord = holder.getView(R.id.tvImmunityRecord);
            TextView tvEnforce = holder.getView(R.id.tvEnforce);
            ImageView ivImmunityOverdue = holder.getView(R.id.ivImmunityOverdue);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);

            TextView btn_first2 = holder.getView(R.id.btn_first2);
            TextView btn_fourth = holder.getView(R.id.btn_fourth);
            TextView btn_first = holder.getView(R.id.btn_first);
            TextView btn_second = holder.getView(R.id.btn_second);
            TextView btn_third = holder.getView(R.id.btn_third);
            Button btnFine = holder.getView(R.id.btn_fine);
            TextView iv_lose = holder.getView(R.id.iv_lose);
            TextView tv_reward = holder.getView(R.id.tv_reward);
            LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
            LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
            RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);
            TextView tvAddress = holder.getView(R.id.tvAddress);
            TextView tvOwnerCardNo = holder.getView(R.id.tvOwnerCardNO);

            //头像
            if (bean.getPetOwnerDTO() != null && !TextUtils.isEmpty(bean.getPetOwnerDTO().getHeadId())) {

                // Loads the owner's head image as a bitmap and wraps it in a circular drawable
                // before showing it.
                Glide.with(mContext)
                        .asBitmap()
                        .load(bean.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget(iv_head) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        });

            } else {
                // Clearing cancels any pending load for a reused view, so an earlier row's image
                // cannot arrive after the placeholder is set.
                Glide.with(mContext).clear(iv_head);
                iv_head.setImageResource(R.mipmap.img_big_master);
            }
            //宠物图片
            if (!TextUtils.isEmpty(bean.getPhotoFront())) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(bean.getPhotoFront())
                        .into(iv_pet_icon);
            } else {
                Glide.with(mContext).clear(iv_pet_icon);
                iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
            }

            // Owner-dependent text falls back to an empty string when the row has no owner data.
            tv_pet_own_name.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getRealname() : "");

            tvOwnerPhone.setText(bean.getPetOwnerDTO() != null ? "(" + bean.getPetOwnerDTO().getPhone() + ")" : "");
            //名字
            tv_pet_name.setText(bean.getNickname());

            //品种
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, bean.getBreed(), PetStrUtils.getInstances().getBreedList());

            //犬种类
            tvPetType.setText(bean.getPurposeStr());

            // Java evaluates this left to right, so if both counts are numeric they are added
            // together before the suffix is appended.
            tv_pet_warn.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getWarningCountPermanent() + bean.getPetOwnerDTO().getFineCount() + "次" : "");
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, bean.getColor(), PetStrUtils.getInstances().getColorList());
            //违法记录
            if (bean.getFineRecordDTO() != null) {
                llFineRecord.setVisibility(View.VISIBLE);
                tvViolationTypeName.setText(bean.getFineRecordDTO().getViolationTypeName());
                tvViolationTime.setText(DateUtil.getYearMonthDate(bean.getFineRecordDTO().getCreateTime()));
                tvViloationAddress.setText(bean.getFineRecordDTO().getAddress());
                tvViloationContent.setText(bean.getFineRecordDTO().getContent());
            } else {
                llFineRecord.setVisibility(View.GONE);
            }

            tvAnnualSurveyTime.setText(DateUtil.getYearMonthDate(bean.getLastAnnualSurveyTime()));
            // A status of 1 marks the annual survey as overdue. INVISIBLE is used instead of GONE
            // so the row layout keeps the badge's space.
            if (bean.getAnnualSurveyStatus() == 1) {
                tvOverdue.setVisibility(View.VISIBLE);
            } else {
                tvOverdue.setVisibility(View.INVISIBLE);
            }
            if (bean.getOverdueStatus() == 1) {
                ivImmunityOverdue.setVisibility(View.VISIBLE);
            } else {
                ivImmunityOverdue.setVisibility(View.INVISIBLE);
            }

            // Re-enabled on every bind, so a reused row never keeps a disabled state.
            tvCert.setClickable(true);
            tvCert.setEnabled(true);
            tvImmunityRecord.setClickable(true);
            tvImmunityRecord.setEnabled(true);
            tvEnforce.setClickable(true);
            tvEnforce.setEnabled(true);

            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", bean.getId() + "");
                gotoActivity(YunCLicenceActivity.class, false, bundle);
            });
            //线下罚款

            bindClickEvent(tvEnforce, () -> {
                // An empty stored police_token sends the user to login instead of the fine screen.
                // The same check guards the immunity record button.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (bean.getPetOwnerDTO() != null) {
                    // Always passes 1 as the type, so gotoFineUi also adds the extra "type" key.
                    gotoFineUi(bean.getPetOwnerDTO().getUserId() + "", bean.getPetNo(), bean.getNickname(),
                            "" + bean.getId(), 1, bean.getPetOwnerDTO().getOwnerType());
                }
            });

            bindClickEvent(tvImmunityRecord, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", bean.getId() + "");
                    bundle.putLong("key_time", bean.getExpectedTime());
                    bundle.putInt("key_overdue_status", bean.getOverdueStatus());
                    bundle.putInt("key_pet_status", bean.getPetStatus());
                    gotoActivity(YuncImmunityRecordActivity.class, false, bundle);
                }
            });

            bindClickEvent(ivPhone, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. NEW_TASK allows the start from whatever context mContext
                // holds.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPetOwnerDTO().getPhone()));
                dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(dialIntent);
            });


            // Collects the front, left and right photos in that order, skipping empty ones.
            // Nothing opens when none are present.
            bindClickEvent(iv_pet_icon, () -> {
                ArrayList<String> strings = new ArrayList<>();
                if (bean.getPhotoFront() != null && bean.getPhotoFront().length() > 0) strings.add(bean.getPhotoFront());
                if (bean.getPhotoLeft() != null && bean.getPhotoLeft().length() > 0) strings.add(bean.getPhotoLeft());
                if (bean.getPhotoRight() != null && bean.getPhotoRight().length() > 0) strings.add(bean.getPhotoRight());
                if (strings.size() > 0) gotoShowImgListActivity(strings);
            });
        }
    }

    /**
     * The type argument is written to "warn_type" and, only when it equals 1, also to "type".
     */
    private void gotoFineUi(String userId, String code, String nickName, String petId, int type, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", code);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", ownerType);
        if (type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(YunCFineActivity.class, false, bundle);

    }

    /**
     * 跳转查看大图
     *
     * @param imgList 图片地址列表
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        // The viewer opens at index 0, the first photo in the list, and the screen change uses a
        // fade transition.
        Intent intent = new Intent(mContext, YunCShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Runs on the main thread because it touches the adapter and views. The null checks cover
     * events that arrive before initView has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("dev", "onLogoutEvent: " + this);
        if (datas != null) datas.clear();
        if (lRecyclerViewAdapter != null) lRecyclerViewAdapter.notifyDataSetChanged();
        if (llEmptyLayout != null) llEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so a destroyed fragment no longer receives
        // logout events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // 继承ClickableSpan类
    static class MyClickableSpan extends ClickableSpan {

        /**
         * Time of the last accepted click in milliseconds; 0 means no click has been accepted yet.
         */
        private long time;

        private Context ctx;

        // 构造,传入context
        public MyClickableSpan(Context ctx) {
            super();
            this.ctx = ctx;
        }

        // 修改文字的显示状态
        @Override
        public void updateDrawState(TextPaint ds) {
            // Removes only the underline; the link color comes from the ForegroundColorSpan set
            // with it.
            ds.setUnderlineText(false);// 把下划线删除
        }

        // 点击事件
        @Override
        public void onClick(View widget) {
            // Debounces taps: the first tap opens the screen, a second tap 500 ms later is
            // ignored, and a tap 1200 ms after the last accepted one opens it again.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                Intent intent = new Intent(ctx, YunCNoCardFineActivity.class);
                ctx.startActivity(intent);
            }
        }
    }
}
