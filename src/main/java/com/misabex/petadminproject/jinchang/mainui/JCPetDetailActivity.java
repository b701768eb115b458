/*
 * Shows one pet owner's violation summary above a paged list of that owner's notice records, using
 * the PetAllDetailDto passed in the launching intent. initData reads that DTO and, when present,
 * requests the owner's count summary and the first page of records. The list wraps a CommonAdapter
 * over mData in an LRecyclerViewAdapter, with the owner summary as header and a "no more" footer.
 * Refresh and load-more only move pageNo and hasMore before calling getFineRecord, whose success
 * callback uses hasMore to choose between replacing and appending rows. Tapping a row fetches that
 * record's detail and opens the detail screen.
 */
package com.misabex.petadminproject.jinchang.mainui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;
import com.misabex.petadminproject.jinchang.mainui.fineui.JCFineActivity;
import com.misabex.petadminproject.jinchang.mainui.meui.JCFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JCPetDetailActivity extends JCBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    /**
     * Never read in the code shown.
     */
    private boolean showList = false;
    /**
     * 1-based page that getFineRecord asks for: refresh sets it back to 1, load-more raises it,
     * and a failed or empty load-more page lowers it again.
     */
    private int pageNo = 1;
    /**
     * Sent as the request page size and also passed to every refreshComplete call.
     */
    private int pageSize = 100;
    /**
     * Flipped on each card tap; true shows the owner panel with the right nail, false shows the
     * left nail.
     */
    private boolean showMaster;
    /**
     * Header and footer are inflated detached in initView and attached to the list adapter in
     * initData.
     */
    private View headerView;
    private View footViewBottom;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private ImageView iv_phone;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    private TextView tv_bottom;
    private TextView tv_history;
    private PetAllDetailDto petAllDetailDto;
    private ImageView iv_user_icon;
    /**
     * Written only by getPetOwnInfo.
     */
    private int credit;
    TextView tv_undeal;
    TextView tv_deal;
    /**
     * 0 after the "undealt" tab is tapped and 1 after the "dealt" tab; no request shown here reads
     * it.
     */
    private int mType = 0;
    private FineDialog dialogUtils;
    private TextView tvQt;
    private TextView tvJuliu;
    private TextView tvMoshou;

    /**
     * Backing list for commonAdapter; created in initData, so it is null until then.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private CommonAdapter<YCAllNoticeRecordDto.ContentBean> commonAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Total record count reported by the server; getFineRecord compares it with mData.size() to
     * set hasMore.
     */
    private int total = 0;
    /**
     * True while the server reports more records than mData holds. It also tells getFineRecord
     * whether to append (true) or replace (false) the rows.
     */
    private boolean hasMore;
    TextView tvRecordTotal;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // Inflated with no parent because LRecyclerViewAdapter hosts these views as header and
        // footer; every lookup below reads from these detached views, not from the activity
        // layout.
        headerView = getLayoutInflater().inflate(R.layout.jc_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.jc_footview_detail_bottom_layout, null);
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

        tvMoshou=headerView.findViewById(R.id.tvMoshou);
        tvJuliu=headerView.findViewById(R.id.tvJuliu);
        tvQt=headerView.findViewById(R.id.tvQt);
        // Header text that getFineRecord fills with the record total in parentheses.
        tvRecordTotal=headerView.findViewById(R.id.tvRecordTotal);
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

    }

    @Override
    public void initData() {
        // Without this extra no request is sent here, refresh only ends the spinner, and the menu,
        // history and phone actions return early.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto!=null){
            getPetOwnerCountInfo();
            getFineRecord();
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // Binds each record row from mData; rows are only updated when getFineRecord calls
        // notifyDataSetChanged on the wrapping adapter.
        commonAdapter=new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this,R.layout.jc_item_owerrecoder_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                // The address, content and image views are found here; the image is hidden and the
                // address and content views get no text.
                TextView tvType=holder.getView(R.id.tvType);
                TextView tvAddress=holder.getView(R.id.tvAddress);
                TextView tvContent=holder.getView(R.id.tvContent);
                TextView tv_time=holder.getView(R.id.tv_time);
                TextView tv_status=holder.getView(R.id.tv_status);
                ImageView iv_img=holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Maps violation codes 1 to 5 and 9 to a badge label, all with the same blue round
                // background and text colour; any other code sets nothing on tv_status.
                if (contentBean.getViolationType()==1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType()==2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType()==3){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType()==4){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType()==5){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType()==9){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                // The type name comes from the server; the badge above is chosen from the numeric
                // code, so the two are set separately.
                tvType.setText(contentBean.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate( contentBean.getCreateTime()));
            }
        };
        // The wrapper lets LRecyclerView add a header and footer around commonAdapter's rows.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    public void initListener() {
        // Fetches the tapped record's detail by id, sent as a string; fineInfoData ignores taps
        // while an earlier request is still pending.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                fineInfoData(""+mData.get(position).getId());
            }
        });
        // Pull-to-refresh resets paging so getFineRecord's success replaces mData instead of
        // appending, and hides the "no more" footer text.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null){
                pageNo = 1;
                hasMore=false;
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            }else{
                // With no owner there is nothing to load, so only the spinner is stopped.
                lr_record_list.refreshComplete(pageSize);
            }
        });
        // While hasMore is true the next page is requested and appended, because the success
        // callback sees hasMore still true; otherwise the footer text is shown and loading ends.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore){
                pageNo++;
                getFineRecord();
            }else{
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });
        bindClickEvent(iv_backBtn, () -> finish());

        // Each tap flips the card between the owner panel and the notice view and updates the nail
        // icons and the label to match.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Squeezes the card horizontally from full width to zero about its centre;
            // reverseAnimation grows it back from zero to full width.
            ScaleAnimation animation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation reverseAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(animation);

            animation.setDuration(500);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Once the squeeze ends, the growing animation is attached with the same 500
                    // ms duration.
                    ll_card.setAnimation(reverseAnimation);
                    reverseAnimation.setDuration(500);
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
        bindClickEvent(tv_menu, () -> gotoFineUi());
        bindClickEvent(rl_dog_img, () -> rl_dog_img.setVisibility(View.GONE));
        bindClickEvent(iv_pet_icon, () -> rl_dog_img.setVisibility(View.VISIBLE));
        // Opens the owner's earlier penalties, keyed by the owner's user id.
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(JCHistoryFineActivity.class, false, bundle);
        });
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Marks "undealt" as the selected tab (white background, theme text) and styles "dealt" as
        // unselected. Paging is reset, but no request is sent here; the reset applies to the next
        // getFineRecord call.
        bindClickEvent(tv_undeal, () -> {
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            if (petAllDetailDto != null){
                pageNo = 1;
                hasMore = false;
            }
        });
        // Mirror of the "undealt" tab: "dealt" becomes selected, mType becomes 1, and paging is
        // reset without sending a request.
        bindClickEvent(tv_deal, () -> {
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_undeal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 1;
            if (petAllDetailDto != null){
                pageNo = 1;
                hasMore = false;
            }
        });
    }

    /**
     * Set while a detail request is pending and cleared in both callbacks, so repeated taps send
     * only one request.
     */
    private boolean selectItem=false;
    private void fineInfoData(String id) {
        if (selectItem){
            return;
        }
        selectItem=true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        showLoading();
        RestUtil.getJinChangAPI(this).fineInfo(model,new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto info) {
                stopLoading();
                selectItem=false;
                // A null body only ends loading and opens nothing.
                if (info == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", info);
                // Only the fine bean is filled; the warning slot is sent as null.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Label is nickname plus the pet number in full-width parentheses, for example
                // "Lucky" and "A01" give "Lucky（A01）".
                bundle.putString("pet_name", info.getNickname() + "（" + info.getPetNo() + "）");
                Intent intent = new Intent(JCPetDetailActivity.this, JCFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                stopLoading();
                selectItem=false;
                ToastUtils.toast(message);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go on to the dialog only when one has been assigned.
        if (dialogUtils != null) dialogUtils.onActivityResult(requestCode, resultCode, data);
    }

    private void getFineRecord() {
        // With no stored police_token no request is sent; the user sees a toast and the spinner
        // stops.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();

        // The owner filter is added only when a user id exists; otherwise the request carries no
        // condition at all.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null){
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(conditionBean);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getJinChangAPI(this).allNoticeRecord(model,new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto info) {
                // A missing or empty page leaves total and hasMore as they were and undoes a
                // load-more page step. On a first load or a refresh it drops the rows in mData;
                // the placeholder shows only when no rows remain.
                if (info==null|| info.getContent()==null||info.getContent().size()==0){
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    } else if (pageNo > 1) pageNo--;
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                } else {
                    // hasMore is false on a first load or refresh, so the old rows are dropped;
                    // during load-more it is true and the new page is appended.
                    if (!hasMore){
                        mData.clear();
                    }
                    mData.addAll(info.getContent());
                    total = info.getTotal();
                    lr_record_list.refreshComplete(pageSize);
                    tvRecordTotal.setText("("+total+")");
                    // Example with pageSize 100 and total 250: after page 1 mData has 100, so
                    // hasMore is true; after page 3 it has 250, so hasMore turns false and
                    // load-more shows the footer.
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
                }
            }

            @Override
            public void error(String code, String message) {
                // Undo the page step made by load-more so the next attempt asks for the same page
                // again.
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
     * Fills the header with the owner's name, a masked ID number, the counts per violation type
     * and the owner's round avatar. Only a success callback is given.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getJinChangAPI(this).petOwnerFineBaseInfo(model,new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto petInfoDto) {
                tv_pet_name.setText("" + petInfoDto.getOwnerName());
                // Mask part of the owner's ID number before showing it
                String cardNo=null;
                // Longer than 8 characters: keep all but the last 8, then "****", then the last 4,
                // so the length stays the same. A 10-character number keeps 2, hides 4 and shows
                // 4.
                if (petInfoDto.getOwnerCardNo().length()>8){
                    cardNo=petInfoDto.getOwnerCardNo().substring(0,petInfoDto.getOwnerCardNo().length()-8)+"****"+petInfoDto.getOwnerCardNo().substring(petInfoDto.getOwnerCardNo().length()-4,petInfoDto.getOwnerCardNo().length());
                }else{
                    // From 4 to 8 characters: five stars and the last 3, for example 6 characters
                    // become "*****" plus characters 4 to 6. With 3 or fewer, five stars and the
                    // whole value.
                    if (petInfoDto.getOwnerCardNo().length()>3){
                        cardNo="*****"+petInfoDto.getOwnerCardNo().substring(petInfoDto.getOwnerCardNo().length()-3,petInfoDto.getOwnerCardNo().length());
                    }else{
                        cardNo="*****"+petInfoDto.getOwnerCardNo();
                    }
                }
                tv_pet_no.setText("证件号：" + cardNo);
                // Fines take the type-2 count and warnings the type-1 count; the next three views
                // take the type-3, type-5 and type-9 counts, matching the codes the rows label.
                tv_fine.setText("" + petInfoDto.getViolationType2Count());
                tv_warning.setText("" + petInfoDto.getViolationType1Count());

                tvMoshou.setText(""+petInfoDto.getViolationType3Count());
                tvJuliu.setText(""+petInfoDto.getViolationType5Count());
                tvQt.setText(""+petInfoDto.getViolationType9Count());
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    // Loads the avatar as a bitmap and wraps it in a RoundedBitmapDrawable set to
                    // circular, so it draws as a circle; with an empty head id the icon is left as
                    // it is.
                    Glide.with(JCPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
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

    /**
     * Fills the header from the full owner record; start and stop show and hide the loading view
     * around the request.
     */
    private void getPetOwnInfo(String userId) {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(userId);
        RestUtil.getJinChangAPI(this).petOwnerInfo(model, new RestCallback<PetOwnerDto>() {

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerDto petOwnerDto) {
                tv_pet_name.setText("" + petOwnerDto.getRealname());
                // Card type 1 gets the ID-card label and every other type the passport label; the
                // number itself goes to tv_pet_check.
                if (1 == petOwnerDto.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText("" + petOwnerDto.getCardNo());
                tv_credit_num.setText("" + petOwnerDto.getCredit());
                // Kept with the credit value shown in the header.
                credit = petOwnerDto.getCredit();
                tv_fine.setText("" + petOwnerDto.getFine());
                tv_warning.setText("" + petOwnerDto.getWarningCountCurrent());
                tv_study.setText("" + petOwnerDto.getStudyCount());
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(JCPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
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

    /**
     * Opens the fine screen for this pet, passing owner id, pet number, pet id and nickname; does
     * nothing without the intent DTO.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();

        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(JCFineActivity.class, false, bundle);
    }

}
