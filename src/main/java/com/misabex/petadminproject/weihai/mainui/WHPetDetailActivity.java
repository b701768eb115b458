/*
 * Shows one pet owner's violation screen: a header with the owner's name, masked ID number, avatar
 * and per-type violation counts, and under it a paged, pull-to-refresh list of notice records.
 * initView inflates the header and footer and finds their child views. initData reads the
 * PetAllDetailDto extra, sends the count and record requests, builds the row adapter and wraps it
 * with the header and footer, then initListener wires refresh, load-more and the clicks. pageNo,
 * hasMore and mData are shared by the refresh and load-more listeners and the record callbacks: a
 * refresh sets pageNo to 1 and hasMore to false so the next success replaces the rows, while
 * load-more raises pageNo so the next success appends. Other clicks open the fine screen, the
 * history screen and the phone dialer with the owner's data.
 */
package com.misabex.petadminproject.weihai.mainui;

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
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.yc.PetOwnerFineBaseInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.yc.PetOwnerFineBaseInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.FineDialog;
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.misabex.petadminproject.weihai.mainui.fineui.WHFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WHPetDetailActivity extends WHBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * Wraps commonAdapter so the header and footer sit around the record rows; it is created in
     * initData, so any code that notifies it must run after that.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    private ImageView iv_phone;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private TextView tv_study;
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;
    private TextView tv_warning;
    private TextView tv_pet_check;
    private TextView tv_bottom, tv_history;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private ImageView iv_user_icon;
    /**
     * Flipped on each ll_card click; it starts false, so the first tap shows ll_master.
     */
    private boolean showMaster;
    private PetAllDetailDto petAllDetailDto;
    private boolean showList = false;
    /**
     * pageNo is the 1-based page of the latest request and pageSize the rows asked for per page,
     * also passed to refreshComplete. mType is set to 0 or 1 by the two tabs.
     */
    private int pageNo = 1, pageSize = 10, mType = 0;
    /**
     * Rows shown in the record list; getFineRecord's callbacks fill or clear it and then call
     * notifyDataSetChanged on the wrapping adapter.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    /**
     * Holds the row count of the latest non-empty page, not the server-wide total, which is read
     * straight from the response.
     */
    private int total = 0;
    private View headerView;
    private View footViewBottom;
    /**
     * Both the load-more gate and the append-or-replace switch in getFineRecord's success
     * callback: false means the next page replaces mData, true means it is appended.
     */
    private boolean hasMore;
    /**
     * Only getPetOwnInfo assigns this, from the owner's credit value.
     */
    private int credit;
    /**
     * Receives forwarded activity results in onActivityResult whenever it is set.
     */
    private FineDialog dialogUtils;
    TextView tv_deal;
    TextView tv_undeal;

    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("违规记录");
        // Header and footer are inflated with no parent because LRecyclerViewAdapter adds them in
        // initData; their child views must therefore be looked up on these inflated views.
        headerView = getLayoutInflater().inflate(R.layout.wh_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.wh_footview_detail_bottom_layout, null);
        tv_pet_name = headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = headerView.findViewById(R.id.tv_petno);
        iv_phone = headerView.findViewById(R.id.iv_phone);
        tv_pet_check = headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = headerView.findViewById(R.id.tv_fine);
        tv_warning = headerView.findViewById(R.id.tv_warning);
        tv_study = headerView.findViewById(R.id.tv_study);
        tv_bottom = footViewBottom.findViewById(R.id.tv_bottom);
        tv_history = footViewBottom.findViewById(R.id.tv_history);
        iv_user_icon = headerView.findViewById(R.id.iv_user_icon);
        tv_undeal = headerView.findViewById(R.id.tv_undeal);
        tv_deal = headerView.findViewById(R.id.tv_deal);
        tvMoshou = headerView.findViewById(R.id.tvMoshou);
        tvJuliu = headerView.findViewById(R.id.tvJuliu);
        tvQt = headerView.findViewById(R.id.tvQt);
        // The list needs a layout manager before the adapter set in initData can lay out any rows.
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

    }

    @Override
    public void initData() {
        // Everything on this screen depends on this extra. Without it neither request is made,
        // pull-to-refresh only ends the refresh and the history, phone and menu clicks do nothing.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();

        // Each row shows a type label, the violation item name, reminder time, address and content
        // for one ContentBean.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this,R.layout.wh_item_owerrecoder_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Only violation types 1–5 and 9 set a label on tv_status; any other type leaves
                // it cleared.
                tv_status.setText("");
                // Rows are recycled, so without this reset a row reused for an unknown type would
                // keep the previous row's label and background.
                tv_status.setBackgroundResource(0);
                // The six branches share the same background and text colour and differ only in
                // the label; for example violationType 2 gives the "罚款" label and violationType 6
                // leaves the status blank.
                if (item.getViolationType()==1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getViolationType()==2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getViolationType()==3){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getViolationType()==4){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getViolationType()==5){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getViolationType()==9){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }


                // The item name is looked up by violationTypeId, a different field from the
                // violationType that chose the status label above.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getYCViolation().get(item.getViolationTypeId()));
                tv_time.setText("提醒时间: " + DateUtil.getPortTime4(item.getCreateTime()));
                // A null address prints as empty text instead of the literal "null" that string
                // concatenation would give.
                tvAddress.setText("违规地址: " + (item.getAddress()==null?"":item.getAddress()));
                tvContent.setText("提醒内容: " + item.getContent());
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        // The header is added before the footer, so the owner summary scrolls above the first
        // record and the footer follows the last one.
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Listeners are wired last because the refresh and load-more paths reach
        // mLRecyclerViewAdapter and tv_bottom through getFineRecord.
        initListener();
    }

    public void initListener() {
        //下拉刷新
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

        //上拉加载
        lr_record_list.setOnLoadMoreListener(() -> {
            // Example with a server total of 25: page 1 gives 10 rows and hasMore true, page 2
            // gives 20, page 3 gives 25 and sets hasMore false, so the next pull shows tv_bottom
            // instead of requesting.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                // Ends the load-more indicator even though no request was sent.
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, this::finish);

        bindClickEvent(ll_card, () -> {
            // Each tap flips showMaster and swaps which nail image shows, whether ll_master is
            // visible and the tv_notice text.
            showMaster = !showMaster;
            // The first animation squeezes the card's width from full to zero about the parent's
            // centre and the second grows it back from zero; the height factor stays 1 in both.
            ScaleAnimation animationExpand = new ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation animationClose = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(animationExpand);
            animationExpand.setDuration(500);
            animationExpand.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the squeeze ends, the growing animation is attached with the same 500
                    // ms duration.
                    ll_card.setAnimation(animationClose);
                    animationClose.setDuration(500);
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

        WHPetDetailActivity activity = this;
        // The menu opens the fine screen through gotoFineUi, which does nothing when the pet extra
        // is missing.
        bindClickEvent(tv_menu, () -> {
            activity.gotoFineUi();
        });
        // Tapping the pet icon shows the rl_dog_img overlay and tapping the overlay hides it
        // again.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });
        // The history screen receives the owner's user id under the key "pet_owner_id".
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(WHHistoryFineActivity.class, false, bundle);
        });
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL only opens the dialer with the owner's number filled in; the user still
            // places the call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        });
        // The chosen tab gets the white background and the other the blue one; setting mType and
        // resetting pageNo and hasMore makes the next getFineRecord success replace rows rather
        // than append them.
        bindClickEvent(tv_undeal, () -> {
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);

            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
            }

        });

        bindClickEvent(tv_deal, () -> {
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);

            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_undeal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 1;
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // dialogUtils is null until a fine dialog is set, so results then go only to the
        // superclass.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }

    }

    //违规记录
    private void getFineRecord() {
        // Without a stored police token no request is sent; a toast is shown and the refresh
        // indicator stops.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        // The request carries only paging and, when known, the owner's user id.
        YCAllNoticeRecordModel recordModel = new YCAllNoticeRecordModel();
        // Without a user id the request is sent with no condition object at all.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            recordModel.setCondition(conditionBean);
        }
        recordModel.setPageNo(pageNo);
        recordModel.setPageSize(pageSize);
        // success and error both end the refresh indicator and set the empty view from what mData
        // holds afterwards.
        RestUtil.getWeiHaiApi(this).allNoticeRecord(recordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                // An empty or missing page ends the refresh. On a first load or a refresh it also
                // drops the rows already in mData, and after a load-more it steps pageNo back; the
                // empty view shows only when none remain.
                if (dto == null || dto.getContent() == null || dto.getContent().size() == 0){
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    } else if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // On a refresh the new page replaces the old rows; on load-more it is appended,
                // for example 10 existing rows plus a page of 10 gives 20.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());
                total = dto.getContent().size();
                lr_record_list.refreshComplete(pageSize);
                // More pages remain until the loaded rows reach the server total.
                if (mData.size() >= dto.getTotal()) {
                    // With a server total of 25, mData reaching 25 after page 3 makes this false,
                    // so the next load-more stops.
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // The list is made INVISIBLE rather than GONE when empty, so it keeps its place in
                // the layout behind the empty view.
                if (mData.size() > 0) {
                    rl_none_show.setVisibility(View.GONE);
                    lr_record_list.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.VISIBLE);
                    lr_record_list.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void error(String errorCode, String msg) {
                // Steps pageNo back after a failed load-more so the next pull asks for the same
                // page again; for example a failed page 3 leaves pageNo at 2, and the next
                // load-more raises it to 3. A refresh at page 1 is left unchanged.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_record_list.refreshComplete(pageSize);
                if (mData.size() > 0) {
                    rl_none_show.setVisibility(View.GONE);
                } else {
                    rl_none_show.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Relies on petAllDetailDto being set; initData calls it only after checking that. Fills the
     * header with the owner's name, masked card number, counts and avatar.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel petOwnerFineBaseInfoModel = new PetOwnerFineBaseInfoModel();
        petOwnerFineBaseInfoModel.setUserId(petAllDetailDto.getUserId());
        RestUtil.getWeiHaiApi(this).petOwnerFineBaseInfo(petOwnerFineBaseInfoModel, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto dto) {
                tv_pet_name.setText("" + dto.getOwnerName());
                // 证件号中间部分打码显示
                String cardNo="";
                // Masking examples: an 18-character number keeps its first 10 characters, replaces
                // the next 4 with "****" and keeps the last 4; a 6-character number becomes
                // "*****" plus its last 3; a 3-character one becomes "*****" plus all of it.
                if (dto.getOwnerCardNo().length()>8){
                    cardNo = dto.getOwnerCardNo().substring(0,dto.getOwnerCardNo().length()-8)+"****"+dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length()-4,dto.getOwnerCardNo().length());

                }else if (dto.getOwnerCardNo().length()>3){
                    cardNo = "*****"+dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length()-3,dto.getOwnerCardNo().length());
                }else {
                    cardNo="*****"+dto.getOwnerCardNo();
                }
                tv_pet_no.setText(cardNo);
                // Counts map by violation type: type 2 to tv_fine, type 1 to tv_warning, type 3 to
                // tvMoshou, type 5 to tvJuliu and type 9 to tvQt, matching the type numbers the
                // row labels use.
                tv_fine.setText("" + dto.getViolationType2Count());
                tv_warning.setText("" + dto.getViolationType1Count());
                tvMoshou.setText("" + dto.getViolationType3Count());
                tvJuliu.setText("" + dto.getViolationType5Count());
                tvQt.setText("" + dto.getViolationType9Count());
                // The avatar comes from the extra's headId, not from this response; when it is
                // empty the image view is left as it is.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(WHPetDetailActivity.this)
                            .asBitmap() // 方法必须调用，强制Glide返回一个Bitmap对象
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_user_icon.setImageDrawable(circularBitmapDrawable);

                                }
                            });
                }
            }
        });
    }

    //获取宠主基本信息
    private void getPetOwnInfo(String pet_owner_id) {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(pet_owner_id);
        RestUtil.getWeiHaiApi(this).petOwnerInfo(model, new RestCallback<PetOwnerDto>() {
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
                tv_pet_name.setText("" + dto.getRealname());
                // Card type 1 labels tv_pet_no as an ID-card number and any other type as a
                // passport number; the number itself goes into tv_pet_check.
                if (1 == dto.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText("" + dto.getCardNo());
                tv_credit_num.setText("" + dto.getCredit());
                // The credit value is both shown and kept in the credit field.
                credit = dto.getCredit();
                tv_fine.setText("" + dto.getFine());
                tv_warning.setText("" + dto.getWarningCountCurrent());
                tv_study.setText("" + dto.getStudyCount());
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(WHPetDetailActivity.this)
                            .asBitmap() // 方法必须调用，强制Glide返回一个Bitmap对象
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_user_icon.setImageDrawable(circularBitmapDrawable);

                                }
                            });
                }
            }
        });
    }

    private void gotoFineUi() {
        // Without the pet extra nothing opens; otherwise the fine screen receives the owner id,
        // pet number, pet id and nickname under the four keys below.
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        WHPetDetailActivity.this.gotoActivity(WHFineActivity.class, false, bundle);
    }
}
