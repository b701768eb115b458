/*
 * Shows one pet owner's record of correction orders. The pet detail passed in the intent drives
 * two requests: one fills a header with the owner's name, masked card number and counts per
 * violation type, and the other pages the owner's notice records into a pull-to-refresh list. The
 * rows live in mData, which the adapter, the row click handler and the record callback all share.
 * pageNo and hasMore carry paging state between refresh, load-more and the response callbacks.
 * Clicking a row fetches that record's fine details and opens a detail screen. initData needs the
 * header, footer and list setup that initView creates.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.yc.PetOwnerFineBaseInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.yc.PetOwnerFineBaseInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.FineDialog;
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three groups of fields: views bound from the activity layout, views looked up in the
 * separately inflated header and footer, and the paging state shared between the list listeners
 * and the request callbacks.
 */
public class YunCPetDetailActivity extends YunCBaseActivity {
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;//返回按钮
    @BindView(R2.id.title_name)
    TextView title_name;//标题
    @BindView(R2.id.tv_menu)
    TextView tv_menu;//处罚按钮
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;//宠物头像
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    private ImageView iv_phone;//打电话按钮
    private TextView tv_pet_name;//狗主人姓名
    private TextView tv_pet_no;//狗主人身份证号码
    private TextView tv_pet_check;//狗主人身份证号码
    private TextView tv_credit_num;//信用值
    private TextView tv_fine;//罚款
    private TextView tv_warning;//警告
    private TextView tv_study;//悔过书
    private TextView tv_bottom;//已经是底部了
    private ImageView iv_user_icon;
    TextView tv_undeal;
    TextView tv_deal;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;//身份信息区域
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;

    private FineDialog dialogUtils;
    private PetAllDetailDto petAllDetailDto;
    private View headerView;
    private View footViewBottom;
    /**
     * True while fewer rows are loaded than the server's total. It decides whether load-more asks
     * for the next page and whether a later page is appended to mData or replaces it.
     */
    private boolean hasMore;
    /**
     * Flipped on each card click; true shows the ll_master panel and the right nail, false shows
     * the left nail and hides the panel.
     */
    private boolean showMaster;

    /*处罚记录*/
    private LRecyclerViewAdapter mLRecyclerViewAdapter; // 上下拉刷新的adapter
    CommonAdapter<YCAllNoticeRecordDto.ContentBean> commonAdapter;
    /**
     * Backs commonAdapter directly, so every change to it must be followed by notifyDataSetChanged
     * on the wrapping adapter. Row click positions index into it.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private boolean showList = false;
    private int credit;
    /**
     * Pages are 1-based. Refresh resets this to 1, load-more increments it, and a failed or empty
     * later page steps it back.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size and also passed to refreshComplete each time loading ends.
     */
    private int pageSize = 100;
    /**
     * 0 while the undealt tab is selected and 1 for the dealt tab; only the tab click handlers
     * write it.
     */
    private int mType = 0;
    /**
     * Total row count from the last non-empty response. It is shown in the header as "(n)" and
     * compared against mData.size() to set hasMore.
     */
    private int total = 0;
    private TextView tv_history;

    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;
    TextView tvRecordTotal;
    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // The header and footer are inflated without a parent and attached later through the
        // LRecyclerViewAdapter. Their child views are not part of the activity layout, so they are
        // found on the inflated views rather than bound by id.
        headerView = getLayoutInflater().inflate(R.layout.yuncheng_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.yuncheng_footview_detail_bottom_layout, null);
        tv_pet_name = headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = headerView.findViewById(R.id.tv_petno);
        iv_phone = headerView.findViewById(R.id.iv_phone);
        tv_pet_check = headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = headerView.findViewById(R.id.tv_fine);
        tv_warning = headerView.findViewById(R.id.tv_warning);
        tv_study = headerView.findViewById(R.id.tv_study);
        // The footer carries the "already at the bottom" marker, which load-more shows once
        // hasMore is false, and the history link.
        tv_bottom = footViewBottom.findViewById(R.id.tv_bottom);
        tv_history = footViewBottom.findViewById(R.id.tv_history);
        iv_user_icon = headerView.findViewById(R.id.iv_user_icon);
        tv_undeal = headerView.findViewById(R.id.tv_undeal);
        tv_deal = headerView.findViewById(R.id.tv_deal);
        tvMoshou = headerView.findViewById(R.id.tvMoshou);
        tvJuliu = headerView.findViewById(R.id.tvJuliu);
        tvQt = headerView.findViewById(R.id.tvQt);
        tvRecordTotal = headerView.findViewById(R.id.tvRecordTotal);
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // The pet detail arrives under the "pet_detail_info" extra. When it is absent, neither
        // request is started and the refresh listener just ends the spinner.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (null != petAllDetailDto) {
            getPetOwnerCountInfo();
            getFineRecord();
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // Each row shows a status label chosen from the violation type code, the server's type
        // name and the creation date. The image view is always hidden.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.yuncheng_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int i) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Status label by violation type code: 1 warning, 2 fine, 3 confiscation, 4
                // capture, 5 detention, 9 other. All six share the same blue rounded background
                // and text colour.
                if (bean.getViolationType() == 1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 3){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 4){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getViolationType()==5){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getViolationType()==9){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                tvType.setText(bean.getViolationTypeName());

                tv_time.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }

        };
        // The wrapper adds the header, footer, pull-to-refresh and load-more around commonAdapter.
        // Only this wrapper is set on the list, so it is the one notified of data changes.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    public void initListener() {
        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position indexes mData, and the record id is turned into a string
                // for the fine detail request.
                fineInfoData(mData.get(position).getId() + "");
            }
        });
        // A refresh restarts at page 1 and clears hasMore, so the callback replaces mData instead
        // of appending to it. The bottom marker is hidden until the end is reached again.
        lr_record_list.setOnRefreshListener(() -> {
            if (null == petAllDetailDto) {
                lr_record_list.refreshComplete(pageSize);
                return;
            }
            this.pageNo = 1;
            hasMore = false;
            tv_bottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // When hasMore is true, the next page is requested and the callback appends it because
        // hasMore is still true. Otherwise the bottom marker shows and the footer's loading state
        // is ended so it does not spin forever.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                this.pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });
        bindClickEvent(iv_backBtn, this::finish);
        // Each tap flips showMaster. The visibility swap happens at once, while the card animates
        // from full width down to nothing and then back out. For example, the first tap turns
        // showMaster from false to true, shows ll_master and the right nail, and sets the notice
        // text to "提示".
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Scales X from 1 to 0 with Y fixed at 1, pivoting on the middle of the parent, so the
            // card narrows toward its centre. growAnimation is the reverse, from 0 to 1.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 1, Animation.RELATIVE_TO_PARENT, 0.5f,
                    Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_PARENT, 0.5f,
                    Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(scaleAnimation);
            scaleAnimation.setDuration(500);
            // 收起动画结束后换上展开动画
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ll_card.setAnimation(growAnimation);
                    growAnimation.setDuration(500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            if (showMaster) {
                ll_master.setVisibility(View.VISIBLE);
                iv_nail_left.setVisibility(View.GONE);
                iv_nail_right.setVisibility(View.VISIBLE);
                tv_notice.setText("提示");
            } else {
                iv_nail_right.setVisibility(View.GONE);
                iv_nail_left.setVisibility(View.VISIBLE);
                ll_master.setVisibility(View.GONE);
                tv_notice.setText("通知");
            }

        });
        bindClickEvent(tv_menu, this::gotoFineUi);
        // rl_dog_img acts as a full overlay for the pet picture: tapping the small pet icon shows
        // it and tapping the overlay hides it again.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            // The history screen receives the owner's user id under the "pet_owner_id" key, as
            // gotoFineUi does.
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(YunCHistoryFineActivity.class, false, bundle);
        });
        // ACTION_DIAL only opens the dialer with the owner's number filled in and does not place
        // the call, so no call permission is needed.
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // The two tab buttons mirror each other: the selected one gets white background and indigo
        // text, the other gets blue background and white text. The paging state is reset only when
        // a pet detail is loaded.
        bindClickEvent(tv_undeal, () -> {
            tv_undeal.setTextColor(YunCPetDetailActivity.this.getResources()
                    .getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);

            tv_deal.setTextColor(YunCPetDetailActivity.this.getResources()
                    .getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            if (null != petAllDetailDto) {
                pageNo = 1;
                hasMore = false;
            }
        });
        bindClickEvent(tv_deal, () -> {
            tv_deal.setTextColor(YunCPetDetailActivity.this.getResources()
                    .getColor(R.color.my_color_3F51B5));
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);

            tv_undeal.setTextColor(YunCPetDetailActivity.this.getResources()
                    .getColor(R.color.my_color_white));
            tv_undeal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 1;
            if (null != petAllDetailDto) {
                pageNo = 1;
                hasMore = false;
            }
        });
    }

    /**
     * Guards against double taps on rows. It is set before the fine detail request and cleared in
     * both callbacks, so a second click while a request is pending returns at once.
     */
    private boolean selectItem = false;

    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        // The loading indicator shown here is stopped in both the success and the error callback,
        // before anything else runs.
        showLoading();
        RestUtil.getYunCApi(this)
                .fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
                    @Override
                    public void success(YCFineInfoDto model) {
                        stopLoading();
                        selectItem = false;
                        // A null result has already cleared the loading state and the tap guard,
                        // so the user can tap again, but no screen opens.
                        if (model == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("fine_detail_bean", model);
                        // The detail screen receives the fine under "fine_detail_bean" together
                        // with an explicit null under "warn_detail_bean".
                        bundle.putSerializable("warn_detail_bean", null);
                        bundle.putString("fine_detail_title", "处罚详情");
                        // Nickname followed by the pet number in full-width parentheses; for
                        // example, nickname "Lucky" and number "A12" give "Lucky（A12）".
                        bundle.putString("pet_name", model.getNickname() + "（" + model.getPetNo() + "）");
                        Intent intent = new Intent(YunCPetDetailActivity.this, YunCFineDetailActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void error(String errcode, String errorMsg) {
                        stopLoading();
                        selectItem = false;
                        ToastUtils.toast(errorMsg);
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the fine dialog only when one has been created.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void  getFineRecord(){
        // A stored police token is required. Without it the user sees "未登录" (not logged in), and
        // refreshComplete stops the spinner that forceToRefresh or pull-to-refresh started.
        if (TextUtils.isEmpty(ShareUtil.getInstance()
                .getString("police_token", ""))){
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel ycAllNoticeRecordModel = new YCAllNoticeRecordModel();
        // The owner filter is added only when the pet detail has a user id; otherwise the request
        // goes out with no condition set.
        if (null != petAllDetailDto && null != petAllDetailDto.getUserId()) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            ycAllNoticeRecordModel.setCondition(conditionBean);
        }

        ycAllNoticeRecordModel.setPageNo(pageNo);
        ycAllNoticeRecordModel.setPageSize(pageSize);

        RestUtil.getYunCApi(YunCPetDetailActivity.this)
                .allNoticeRecord(ycAllNoticeRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
                    @Override
                    public void success(YCAllNoticeRecordDto strModel) {
                        // An empty or null page returns without touching hasMore. A load-more
                        // undoes its page step; a first load or a refresh drops the rows in mData.
                        // The empty view shows only when no rows remain.
                        if (null == strModel || null == strModel.getContent() || strModel.getContent()
                                .size() == 0) {
                            if (hasMore) {
                                pageNo--;
                            } else {
                                mData.clear();
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                            }
                            lr_record_list.refreshComplete(pageSize);
                            rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                            return;
                        }
                        // A first load or refresh (hasMore false) replaces the rows, and a
                        // load-more page (hasMore true) is appended to them.
                        if (!hasMore) {
                            mData.clear();
                        }
                        mData.addAll(strModel.getContent());
                        total = strModel.getTotal();
                        lr_record_list.refreshComplete(pageSize);
                        tvRecordTotal.setText("("+total+")");
                        // Example with total 250 and pageSize 100: page 1 leaves 100 < 250, so
                        // hasMore is true. Page 2 gives 200, still true. Page 3 gives 250, which
                        // is not less than 250, so load-more stops asking.
                        if (mData.size() >= total) {
                            hasMore = false;
                        } else {
                            hasMore = true;
                        }
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // The empty placeholder and the list swap visibility based on what mData
                        // holds after the update.
                        if (mData.size() <= 0) {
                            rl_none_show.setVisibility(View.VISIBLE);
                            lr_record_list.setVisibility(View.INVISIBLE);
                        } else {
                            rl_none_show.setVisibility(View.GONE);
                            lr_record_list.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void error(String errcode, String errorMsg) {
                        // A failed later page undoes the step that load-more made, so the next
                        // attempt asks for the same page again. Rows already loaded are kept.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        lr_record_list.refreshComplete(pageSize);
                        if (mData.size() <= 0) {
                            rl_none_show.setVisibility(View.VISIBLE);
                        } else {
                            rl_none_show.setVisibility(View.GONE);
                        }
                    }
                });

    }
    /**
     * Started from initData only when a pet detail is present, and fills the owner part of the
     * header. No loading indicator is shown for it.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel petOwnerFineBaseInfoModel = new PetOwnerFineBaseInfoModel();
        petOwnerFineBaseInfoModel.setUserId(petAllDetailDto.getUserId());
        RestUtil.getYunCApi(this).petOwnerFineBaseInfo(petOwnerFineBaseInfoModel, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto dto) {
                tv_pet_name.setText(dto.getOwnerName() + "");
                String string = "";
                // Card masking by length. Over 8 characters, everything before the last 8 is kept,
                // then "****", then the last 4, so "123456789012345678" becomes
                // "1234567890****5678". With 4 to 8 characters, "*****" is followed by the last 3,
                // so "AB1234" becomes "*****234". With 3 or fewer, "*****" precedes the whole
                // value.
                if(dto.getOwnerCardNo().length()>8) {
                    string = dto.getOwnerCardNo().substring(0, dto.getOwnerCardNo().length() - 8) + "****"
                            + dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length() - 4, dto.getOwnerCardNo().length());
                }else if(dto.getOwnerCardNo().length()>3) {
                    string = "*****" + dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length() - 3, dto.getOwnerCardNo().length());
                }else {
                    string = "*****" + dto.getOwnerCardNo();
                }
                tv_pet_no.setText("证件号：" + string);
                // These counts use the same type codes as the row labels: fines are type 2,
                // warnings 1, confiscations 3, detentions 5 and others 9.
                tv_fine.setText(dto.getViolationType2Count() + "");
                tv_warning.setText(dto.getViolationType1Count() + "");
                tvMoshou.setText(dto.getViolationType3Count()+"");
                tvJuliu.setText(dto.getViolationType5Count()+"");
                tvQt.setText(dto.getViolationType9Count()+"");
                // The avatar comes from the pet detail's headId, not from the owner response.
                // Glide loads it as a bitmap, which is wrapped in a RoundedBitmapDrawable and
                // cropped to a circle.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(YunCPetDetailActivity.this)
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(YunCPetDetailActivity.this.getResources(), resource);
                                    // 设置圆角弧度
                                    circularBitmapDrawable.setCircular(true);
                                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                }
            }
        });
    }

    /**
     * 获取宠物主人信息并显示
     */
    private void getPetOwnInfo(String petId) {
        // Loads the owner by id with the loading indicator tied to the request's start and stop
        // hooks. It fills the header's name, card label, card number, credit, fine, study and
        // warning counts, keeps the credit in a field, and loads the same circular avatar.
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(petId);
        RestUtil.getYunCApi(this)
                .petOwnerInfo(petOwnerModel, new RestCallback<PetOwnerDto>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void stop() {
                        stopLoading();
                    }

                    @Override
                    public void success(PetOwnerDto dto) {
                        tv_pet_name.setText(dto.getRealname() + "");
                        if (1 == dto.getCardType()) {
                            tv_pet_no.setText("身份证号码：");//cardType1：身份证2：护照
                        } else {
                            tv_pet_no.setText("护照号码：");
                        }
                        tv_pet_check.setText(dto.getCardNo() + "");
                        tv_credit_num.setText(dto.getCredit() + "");
                        credit = dto.getCredit();
                        tv_fine.setText(dto.getFine() + "");
                        tv_study.setText(dto.getStudyCount() + "");
                        tv_warning.setText(dto.getWarningCountCurrent() + "");
                        if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                            Glide.with(YunCPetDetailActivity.this)
                                    .asBitmap()
                                    .load(petAllDetailDto.getHeadId())
                                    .into(new BitmapImageViewTarget(iv_user_icon) {
                                        @Override
                                        protected void setResource(Bitmap resource) {
                                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory
                                                    .create(YunCPetDetailActivity.this.getResources(), resource);
                                            // 设置圆角弧度
                                            circularBitmapDrawable.setCircular(true);
                                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                                        }
                                    });
                        }
                    }

                });
    }

    /**
     * Opened from the menu button. The punishment screen receives the owner's user id, pet number,
     * pet id and nickname, and nothing happens when no pet detail was passed in.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(YunCFineActivity.class, false, bundle);
    }
}
