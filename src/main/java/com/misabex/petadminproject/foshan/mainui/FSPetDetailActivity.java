/*
 * Shows one pet owner's records screen. A header holds the owner's name, masked ID number, round
 * avatar and counts per violation type, and below it sits a paged list of that owner's notice
 * records from the Foshan API. initData reads the PetAllDetailDto passed in the intent; when
 * present, it starts the count request and the first record page, then builds the list adapter
 * around mData with the header and footer attached. pageNo, hasMore, total and mData are shared by
 * the refresh and load-more listeners and the record callback, which clears, appends or rolls back
 * pages. Tapping a row loads that fine's details and opens the detail screen.
 */
package com.misabex.petadminproject.foshan.mainui;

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
import com.github.jdsjlzx.interfaces.OnItemClickListener;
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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;
import com.misabex.petadminproject.foshan.mainui.fineui.FSFineActivity;
import com.misabex.petadminproject.foshan.mainui.meui.FSFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FSPetDetailActivity extends FSBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.tv_wrong_title)
    TextView tv_card_title;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;

    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    /**
     * Tracks which face of the notice card is shown; each tap on ll_card flips it.
     */
    private boolean showMaster;

    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private ImageView iv_phone;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    private TextView tv_warning;
    private TextView tv_study;
    private TextView tv_bottom;
    private TextView tv_history;

    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    /**
     * pageNo is 1-based and is moved by refresh (back to 1), load-more (+1) and failed or empty
     * replies (-1 when above 1).
     */
    private boolean showList = false;
    private int pageNo = 1;
    /**
     * Every request asks for 100 rows per page.
     */
    private int pageSize = 100;
    private PetAllDetailDto petAllDetailDto;
    /**
     * Set to 0 or 1 by the two tab buttons in the header.
     */
    private int mType = 0;
    /**
     * Row total reported by the server, used to decide whether another page exists.
     */
    private int total = 0;
    /**
     * Guard against starting a second detail request while one is still running; both outcomes of
     * fineInfoData clear it.
     */
    private boolean selectItem = false;
    /**
     * False means the next successful page replaces mData instead of appending to it; refresh and
     * the tab buttons reset it to false.
     */
    private boolean hasMore;

    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;

    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;

    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;

    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    private View headerView;
    private View footViewBottom;
    private ImageView iv_user_icon;
    private int credit;
    TextView tv_undeal;
    TextView tv_deal;
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;
    TextView tvRecordTotal;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Rows backing the list adapter; it is only filled or cleared in getFineRecord's success
     * callback.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private FineDialog dialogUtils;

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // Header and footer are inflated separately without a parent, so their child views are
        // looked up on those views below rather than through the bound fields.
        headerView = getLayoutInflater().inflate(R.layout.fs_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.fs_footview_detail_bottom_layout, null);
        tv_pet_name = headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = headerView.findViewById(R.id.tv_petno);
        iv_phone = headerView.findViewById(R.id.iv_phone);
        tv_pet_check = headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = headerView.findViewById(R.id.tv_fine);
        tv_warning = headerView.findViewById(R.id.tv_warning);
        tv_study = headerView.findViewById(R.id.tv_study);
        tv_bottom =footViewBottom.findViewById(R.id.tv_bottom);
        tv_history =footViewBottom.findViewById(R.id.tv_history);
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

        // Without this extra no owner requests are sent, and refresh only ends the spinner.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null){
            getPetOwnerCountInfo();
            getFineRecord();

        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();

        // Each row shows the record's type name, its creation date and a badge chosen by violation
        // code.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.fs_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);

                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Codes map to badge text as 1 warning, 2 fine, 3 confiscation, 4 culling, 5
                // detention and 9 other, all with the same blue style.
                if (contentBean.getViolationType() == 1){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 2){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 3){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("没收");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 4){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("捕杀");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 5){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("拘留");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 9){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("其他");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }

                tvType.setText(contentBean.getViolationTypeName());
                // DateUtil turns the record's creation time into a year-month-day string.
                tv_time.setText(DateUtil.getYearMonthDate(contentBean.getCreateTime()));
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    public void initListener() {
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position indexes mData directly, and the id is turned into a string
                // by concatenation.
                String id = mData.get(position).getId()+"";
                fineInfoData(id);
            }
        });

        // Refresh goes back to page 1 with hasMore false, so the reply replaces mData instead of
        // appending, and the end-of-list footer text is hidden again.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            } else {
                lr_record_list.refreshComplete(pageSize);
            }
        });

        // Load-more only requests another page while the last reply left rows unread; otherwise it
        // shows the end-of-list text in the footer and stops the loading indicator.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            }else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, this::finish);
        // Flips the card: it toggles showMaster, then shrinks the card horizontally to zero around
        // its centre over 500 ms. When that ends, a second animation is attached that grows it
        // back from zero width. The view swap below happens immediately on the tap, not after the
        // animation.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            ScaleAnimation scaleAnimation = new ScaleAnimation(1,0,1,1,
                    ScaleAnimation.RELATIVE_TO_PARENT,0.5f,ScaleAnimation.RELATIVE_TO_PARENT,0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0,1,1,1,
                    ScaleAnimation.RELATIVE_TO_PARENT,0.5f,ScaleAnimation.RELATIVE_TO_PARENT,0.5f);
            ll_card.setAnimation(scaleAnimation);
            scaleAnimation.setDuration(500);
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

            // The owner side shows ll_master and the right-hand nail with the title 提示. The other
            // side hides ll_master, shows the left nail and uses 通知.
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
        bindClickEvent(tv_menu, () -> gotoFineUi());

        // Tapping the pet icon opens the enlarged image overlay, and tapping the overlay closes
        // it.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);

        });
        // Opens the history screen for this owner, keyed by the owner's user id.
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(FSHistoryFineActivity.class, false, bundle);
        });

        // ACTION_DIAL only opens the dialer with the owner's number filled in; it places no call
        // by itself.
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // Marks this tab selected by swapping text colour and background with the other tab, sets
        // mType to 0 and resets paging to page 1 without sending a request.
        bindClickEvent(tv_undeal,()->{
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);

            mType = 0;
            if (petAllDetailDto!=null){
                pageNo = 1 ;
                hasMore = false;
            }
        });

        // Mirror of the other tab: this one becomes selected, mType becomes 1 and paging resets to
        // page 1, again without a request.
        bindClickEvent(tv_deal,()->{
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_undeal.setBackgroundResource(R.drawable.bg_blue_100);

            mType = 1;
            if (petAllDetailDto!=null){
                pageNo = 1 ;
                hasMore = false;
            }
        });


    }

    /**
     * Fetches one fine by id and opens FSFineDetailActivity with it under "fine_detail_bean", an
     * explicit null "warn_detail_bean" and a title. A second tap while this is loading is ignored
     * through selectItem.
     */
    private void fineInfoData(String id) {
        if (selectItem)
            return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        showLoading();
        RestUtil.getFoShanApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {

            @Override
            public void success(YCFineInfoDto data) {
                stopLoading();
                selectItem = false;
                if (data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", data);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Builds the label as nickname followed by the pet number in full-width brackets,
                // for example a nickname plus （A12）.
                bundle.putString("pet_name", data.getNickname() + "（" + data.getPetNo() + "）");
                Intent intent = new Intent(FSPetDetailActivity.this, FSFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String errorMessage) {
                stopLoading();
                selectItem = false;
                ToastUtils.toast(errorMessage);
            }
        });

    }

    /**
     * After the base handling, results are passed on to the fine dialog when one has been created.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) dialogUtils.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Loads page pageNo of the owner's notice records and merges it into mData according to
     * hasMore.
     */
    private void getFineRecord() {
        // With no stored police token nothing is requested; the user sees a "not logged in" toast
        // and the spinner is stopped.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        // The owner filter is only added when the detail has a user id; otherwise the request
        // carries no condition.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(conditionBean);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getFoShanApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto data) {
                // An empty or missing page drops the rows on a first load or a refresh, undoes a
                // load-more page step, and shows the empty view only when no rows remain.
                if (data != null && data.getContent() != null && data.getContent().size() != 0) {
                    // Only refresh or first load reach this with hasMore false, because load-more
                    // requests a page only while hasMore is true.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(data.getContent());
                    total = data.getTotal();
                    lr_record_list.refreshComplete(pageSize);
                    tvRecordTotal.setText("(" + total + ")");
                    // Worked case with total 250 and page size 100: page 1 gives 100 rows (hasMore
                    // true), page 2 gives 200 (true), page 3 gives 250, which equals total, so
                    // hasMore becomes false.
                    if (mData.size() >= total) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                        lr_record_list.setVisibility(View.INVISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                        lr_record_list.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    if (pageNo > 1) pageNo--;
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String errorMessage) {
                // A failed load-more gives back its page step, so after page 3 fails pageNo
                // returns to 2 and the next load-more asks for page 3 again. Existing rows stay,
                // and the empty view appears only if there are none.
                if (pageNo > 1) pageNo--;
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
     * Fills the header with the owner's name, masked ID number, per-type counts and avatar. It
     * reads petAllDetailDto without a check, so it must only run once that field is set, as
     * initData does.
     */
    private void getPetOwnerCountInfo(){
        PetOwnerFineBaseInfoModel petOwnerFineBaseInfoModel = new PetOwnerFineBaseInfoModel();
        petOwnerFineBaseInfoModel.setUserId(petAllDetailDto.getUserId());
        RestUtil.getFoShanApi(FSPetDetailActivity.this).petOwnerFineBaseInfo(petOwnerFineBaseInfoModel, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto data) {
                tv_pet_name.setText("" + data.getOwnerName());
                // mask the middle of the ID number, short numbers keep only their tail
                String card_no = "";
                // For 12 characters, the first 4 and last 4 stay and ****, four stars, replaces
                // the 4 between them. Lengths 4 to 8 show five stars and the last 3 characters,
                // and 3 or fewer show five stars before the whole value.
                if (data.getOwnerCardNo().length() > 8) {
                    String start = data.getOwnerCardNo().substring(0, data.getOwnerCardNo().length() - 8);
                    String end = data.getOwnerCardNo().substring(data.getOwnerCardNo().length() - 4, data.getOwnerCardNo().length());
                    card_no = start+"****"+end;
                } else if (data.getOwnerCardNo().length() > 3) {
                    String end = data.getOwnerCardNo().substring(data.getOwnerCardNo().length() - 3, data.getOwnerCardNo().length());
                    card_no = "*****"+end;
                } else {
                    card_no = "*****"+data.getOwnerCardNo();
                }
                tv_pet_no.setText("证件号：" + card_no);
                // Header counters use the same violation codes as the list badges: fine 2, warning
                // 1, confiscation 3, detention 5, other 9.
                tv_fine.setText("" + data.getViolationType2Count());
                tv_warning.setText("" + data.getViolationType1Count());
                tvMoshou.setText("" + data.getViolationType3Count());
                tvJuliu.setText("" + data.getViolationType5Count());
                tvQt.setText("" + data.getViolationType9Count());

                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    // The avatar comes from the pet detail's head id, not from this reply, and is
                    // drawn as a circle by wrapping the loaded bitmap in a circular
                    // RoundedBitmapDrawable.
                    Glide.with(FSPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                }
            }
        });
    }

    /**
     * Fills the header from a full owner record, with the loading overlay shown through the start
     * and stop hooks. It also keeps the owner's credit score in the credit field.
     */
    private void getPetOwnInfo(String id) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(id);


        RestUtil.getFoShanApi(FSPetDetailActivity.this).petOwnerInfo(petOwnerModel, new RestCallback<PetOwnerDto>() {
            @Override
            public void start() {
               showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerDto data) {
                tv_pet_name.setText("" + data.getRealname());
                // Card type 1 labels the number as an ID card number; every other type labels it
                // as a passport number.
                if (1 == data.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText("" + data.getCardNo());
                tv_credit_num.setText("" + data.getCredit());
                credit = data.getCredit();
                tv_fine.setText("" + data.getFine());
                tv_warning.setText("" + data.getWarningCountCurrent());
                tv_study.setText("" + data.getStudyCount());
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(FSPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                }
            }
        });
    }


    /**
     * Opens the fine-entry screen with the owner id, pet number, pet id and nickname; it does
     * nothing when no pet detail was passed in.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(FSFineActivity.class, false, bundle);
    }


}
