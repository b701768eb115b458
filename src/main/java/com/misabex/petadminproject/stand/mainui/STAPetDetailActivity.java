/*
 * Shows one pet owner's record screen: the pet detail passed in the launching intent drives two
 * requests, one filling a header card with the owner's name, masked card number and violation
 * counts per type, the other loading that owner's notice records page by page into a list that has
 * that header and a footer. mData is the single list the row adapter reads, so each reply changes
 * it in place and then notifies the wrapping adapter. pageNo, hasMore and total carry the paging
 * state between the refresh handler, the load-more handler and the reply handlers. initView must
 * run before initData, because initData attaches the header and footer views it inflates and then
 * calls initListener, which binds taps on them. Tapping a row fetches that record's full detail
 * and opens the detail screen.
 */
package com.misabex.petadminproject.stand.mainui;

import android.content.Intent;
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

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseActivity;
import com.misabex.petadminproject.stand.mainui.fineui.STAFineActivity;
import com.misabex.petadminproject.stand.mainui.meui.STAFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class STAPetDetailActivity extends STABaseActivity {
    /**
     * Holds the credit value copied from the owner reply in getPetOwnInfo.
     */
    private int credit;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    //主人信息
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    //证件信息
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.tv_menu)
    TextView tv_menu;

    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;

    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;

    //图片的标签icon
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;

    //通知还是提示
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    //电话、头像，姓名，证件号
    private ImageView iv_phone,iv_user_icon;
    /**
     * These belong to headerView or footViewBottom, not to the activity layout, so initView looks
     * them up on those inflated views instead of binding them.
     */
    private TextView tv_pet_name, tv_pet_no, tv_pet_check,tv_credit_num;
    //罚款警告学习班
    private TextView tv_fine, tv_warning, tv_study;
    //更多历史违规
    private TextView tv_bottom,tv_history;

    TextView tv_undeal,tv_deal;
    //违规处理
    private TextView tvMoshou,tvJuliu,tvQt;

    /**
     * Receives forwarded activity results in onActivityResult whenever a dialog is present.
     */
    private FineDialog dialogUtils;

    /**
     * Both are inflated once in initView and handed to the list adapter as its header and footer
     * in initData.
     */
    private View headerView;
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * The same list instance is given to CommonAdapter, so rows change by clearing and refilling
     * it, followed by notifyDataSetChanged on the wrapping adapter.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;

    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;

    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * Shows the server's record total in parentheses, for example "(250)".
     */
    TextView tvRecordTotal;

    /**
     * Read from the "pet_detail_info" extra; when it is null, neither request starts and the tap
     * handlers that need it return early.
     */
    private PetAllDetailDto petAllDetailDto;

    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_petdetail2_layout;
    }

    /**
     * Starts false, so the first tap on the card shows ll_master.
     */
    private boolean showMaster;

    @Override
    public void initView() {
        title_name.setText("责令改正记录");

        // Inflated without a parent, because the list adapter attaches them later in initData.
        headerView = getLayoutInflater().inflate(R.layout.sta_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.sta_footview_detail_bottom_layout, null);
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
        tvRecordTotal= headerView.findViewById(R.id.tvRecordTotal);

        lr_record_list.setLayoutManager(new LinearLayoutManager(STAPetDetailActivity.this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // A launch without this extra leaves the field null.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if(petAllDetailDto != null){
            getPetOwnerCountInfo();
            getFineRecord();
        }
        // Created before the adapter, because the adapter keeps this exact list.
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();

        // Each row shows the violation label from getType on a blue rounded badge, plus the type
        // name and the creation date formatted by DateUtil.
        CommonAdapter<YCAllNoticeRecordDto.ContentBean> commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(STAPetDetailActivity.this, R.layout.sta_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean s, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);

                TextView tvType = (TextView) holder.getView(R.id.tvType);
                TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);
                TextView tvContent = (TextView) holder.getView(R.id.tvContent);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_status = (TextView)holder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView)holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                // A code that getType does not know leaves the badge with empty text.
                tv_status.setText(getType(s.getViolationType()));
                tv_status.setTextColor(Color.parseColor("#4990E2"));

                tvType.setText(s.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate(s.getCreateTime()));
            }
        };
        // The wrapper adds the header, the footer, pull-to-refresh and load-more around the plain
        // adapter, which is why the header and footer are added to it and not to commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private boolean showList = false;

    /**
     * Paging state with 100 rows per request: for a total of 250, a refresh gets page 1, and
     * load-more gets pages 2 and 3.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    /**
     * 0 after a tap on the undealt tab and 1 after a tap on the dealt tab.
     */
    private int mType = 0;
    /**
     * Last total reported by a non-empty record reply, compared with mData.size() to decide
     * hasMore.
     */
    private int total = 0;

    public void initListener(){

        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The numeric id is turned into a string by concatenation; the violation type goes
                // along so the detail screen can show its label.
                fineInfoData(mData.get(position).getId()+"",mData.get(position).getViolationType());
            }
        });
        // Setting hasMore to false makes the next non-empty reply replace the rows instead of
        // appending to them; the "no more" footer text is hidden again.
        lr_record_list.setOnRefreshListener(()-> {
            if(petAllDetailDto != null){
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            }else{
                // Without a detail there is nothing to load, but the refresh is still completed so
                // the spinner stops.
                lr_record_list.refreshComplete(pageSize);
            }

        });

        // Advances the page only while the last reply left rows unseen; otherwise it shows the
        // footer text and ends the load state.
        lr_record_list.setOnLoadMoreListener(()-> {
            if(hasMore){
                pageNo +=1;
                getFineRecord();
            }else{
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, () -> {
             finish();
        });

        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Shrinks the card horizontally from full width to zero around its centre, with height
            // unchanged; growAnimation is the reverse, from zero width back to full.
            ScaleAnimation animation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(animation);
            animation.setDuration(500);
            animation.setAnimationListener(new Animation.AnimationListener() {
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
            // The content swap happens at once on the tap, independent of the animation: the
            // master panel and the right nail icon appear with "提示", or the left nail icon and
            // "通知" return.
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

        bindClickEvent(tv_menu, () -> {
            gotoFineUi();
        });

        // The overlay and the small pet icon work as a pair: tapping the icon shows the overlay
        // and tapping the overlay hides it.
        bindClickEvent(rl_dog_img,() -> {
            rl_dog_img.setVisibility(View.GONE);
        });

        bindClickEvent(iv_pet_icon,() ->{
            rl_dog_img.setVisibility(View.VISIBLE);
        });

        bindClickEvent(tv_history,() ->{
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            // The history screen receives the owner's user id under pet_owner_id.
            bundle.putString("pet_owner_id",petAllDetailDto.getUserId());
            gotoActivity(STAHistoryFineActivity.class,false,bundle);
        });

        bindClickEvent(iv_phone,() ->{
            // Opens the dialer with the number filled in rather than placing the call.
            if (petAllDetailDto == null) return;
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));//"tel:" + "要拨打的电话号码"
            // ACTION_DIAL needs no call permission; NEW_TASK is set on the intent before it
            // starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // Tab taps swap the highlight so the selected tab gets the white background with accent
        // text, record mType, and reset pageNo and hasMore when a detail exists; they start no
        // request themselves.
        bindClickEvent(tv_undeal,() ->{
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            if(petAllDetailDto != null){
                pageNo = 1;
                hasMore = false;
            }
        });

        bindClickEvent(tv_deal,()-> {
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);

            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_undeal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 1;
            if(petAllDetailDto != null){
                pageNo = 1;
                hasMore = false;
            }
        });
    }

    /**
     * selectItem blocks repeat taps while one detail request is running; both success and error
     * clear it so the next tap can proceed.
     */
    private void fineInfoData(String fineId,int type){

        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();

        fineInfoModel.setId(fineId);
        showLoading();
        RestUtil.getStandApi(STAPetDetailActivity.this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {

            @Override
            public void success(YCFineInfoDto yCFineInfoDto) {
                stopLoading();
                selectItem = false;
                if (yCFineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", yCFineInfoDto);
                // The warning key is sent with a null value, so the detail screen receives it with
                // no warning payload.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                bundle.putString("violationType",getType(type));
                // Built as nickname followed by the pet number in full-width parentheses, for
                // example "Lucky（A123）".
                bundle.putString("pet_name",yCFineInfoDto.getNickname() + "（"+yCFineInfoDto.getPetNo()+"）");
                Intent intent = new Intent(STAPetDetailActivity.this, STAFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                stopLoading();
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on only while a dialog exists.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Besides paging, this is the clear-or-append switch: while false, the next non-empty reply
     * replaces mData.
     */
    private boolean hasMore;
    private boolean selectItem = false;
    private void getFineRecord() {

        // A request is sent only when a police_token is stored; otherwise the refresh is ended so
        // the spinner does not stay.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel allNoticeRecordModel = new YCAllNoticeRecordModel();
        // The user filter is added only when the detail has a user id; otherwise the request goes
        // out with no condition.
        if(petAllDetailDto != null){
            if(petAllDetailDto.getUserId() != null){
                YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
                conditionBean.setUserId(petAllDetailDto.getUserId());
                allNoticeRecordModel.setCondition(conditionBean);
            }

        }
        allNoticeRecordModel.setPageNo(pageNo);
        allNoticeRecordModel.setPageSize(pageSize);
        RestUtil.getStandApi(STAPetDetailActivity.this).allNoticeRecord(allNoticeRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                if (dto!= null && dto.getContent() != null && dto.getContent().size() != 0) {
                    // On a first page, after refresh, hasMore is false, so the old rows are
                    // dropped; on later pages they are kept and the new page is appended.
                    if(!hasMore){
                        mData.clear();
                    }
                    
                    mData.addAll(dto.getContent());
                    total = dto.getTotal();
                    lr_record_list.refreshComplete(pageSize);
                    tvRecordTotal.setText("("+total+")");

                    // With total 250: page 1 gives 100 < 250, so more; page 2 gives 200, so more;
                    // page 3 gives 250 >= 250, so hasMore becomes false and the next load-more
                    // shows the footer text.
                    if(mData.size() >= total){
                        hasMore = false;
                    }else{
                        hasMore = true;
                    }

                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if(mData.size() <= 0){
                        rl_none_show.setVisibility(View.VISIBLE);
                        lr_record_list.setVisibility(View.INVISIBLE);
                    }else{
                        rl_none_show.setVisibility(View.GONE);
                        lr_record_list.setVisibility(View.VISIBLE);
                    }
                    
                } else {
                    // An empty first page clears the list; an empty later page steps pageNo back,
                    // so the next load-more asks for the same page again.
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    } else if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }
            @Override
            public void error(String code, String message) {
                // A failed later page rolls pageNo back for a retry of the same page; page 1 stays
                // 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_record_list.refreshComplete(pageSize);
                if(mData.size() <= 0){
                    rl_none_show.setVisibility(View.VISIBLE);
                }else{
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Called from initData only after petAllDetailDto is checked for null, which this method
     * relies on.
     */
    private void getPetOwnerCountInfo(){
        PetOwnerFineBaseInfoModel petOwnerModel = new PetOwnerFineBaseInfoModel();
        petOwnerModel.setUserId(petAllDetailDto.getUserId());
        RestUtil.getStandApi(STAPetDetailActivity.this).petOwnerFineBaseInfo(petOwnerModel, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto model) {
                tv_pet_name.setText(""+model.getOwnerName());
                String cardNo = "";
                // An 18-character number keeps its first 10 and last 4 characters and puts "****"
                // in place of the 4 between, so the length stays 18; a 6-character one becomes
                // "*****" plus its last 3; 3 characters or fewer get "*****" before the whole
                // value.
                if (model.getOwnerCardNo().length() > 8){
                    String front = model.getOwnerCardNo().substring(0,model.getOwnerCardNo().length() - 8);
                    String end = model.getOwnerCardNo().substring(model.getOwnerCardNo().length() - 4,model.getOwnerCardNo().length());
                    cardNo = front + "****" + end;
                }else if (model.getOwnerCardNo().length() > 3){
                    String end = model.getOwnerCardNo().substring(model.getOwnerCardNo().length() - 3,model.getOwnerCardNo().length());
                    cardNo = "*****" + end;
                }else {
                    cardNo = "*****" + model.getOwnerCardNo();
                }

                tv_pet_no.setText("证件号："+cardNo);
                // The counters match getType's codes: 2 fine, 1 warning, 3 confiscation, 5
                // detention and 9 other.
                tv_fine.setText("" + model.getViolationType2Count());
                tv_warning.setText("" + model.getViolationType1Count());
                tvMoshou.setText(""+model.getViolationType3Count());
                tvJuliu.setText(""+model.getViolationType5Count());
                tvQt.setText(""+model.getViolationType9Count());
            }
        });

    }

    /**
     * Fills the same header views from a PetOwnerDto by pet id and shows the loading indicator
     * between start and stop.
     */
    private void getPetOwnInfo(String petId) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(petId);
        RestUtil.getStandApi(STAPetDetailActivity.this).petOwnerInfo(petOwnerModel, new RestCallback<PetOwnerDto>() {

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerDto model) {
                tv_pet_name.setText(""+model.getRealname());
                // Card type 1 gets the ID-card label; any other type gets the passport label.
                if (1 == model.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }

                tv_pet_check.setText("" + model.getCardNo());
                tv_credit_num.setText("" + model.getCredit());
                credit = model.getCredit();

                tv_fine.setText("" + model.getFine());
                tv_warning.setText("" + model.getWarningCountCurrent());
                tv_study.setText("" + model.getStudyCount());
            }
        });
    }

    /**
     * Opens the fine screen for this owner and pet; it does nothing when no detail was passed in.
     */
    private void gotoFineUi(){
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        // Its ids, number and nickname are all passed to the fine screen.
        bundle.putString("pet_owner_id",petAllDetailDto.getUserId());
        bundle.putString("pet_no",petAllDetailDto.getPetNo());
        bundle.putString("pet_id",petAllDetailDto.getPetId());
        bundle.putString("pet_nickname",petAllDetailDto.getNickname());
        gotoActivity(STAFineActivity.class,false,bundle);
    }

    /**
     * 处罚类型
     */
    private String getType(int type) {

        // Turns a violation code into its label: 1 warning, 2 fine, 3 confiscation, 4 cull, 5
        // detention and 9 other; any other code, including 0 and 6 to 8, gives an empty string.
        switch (type) {

            case 1:
                return "警告";

            case 2:
                return "罚款";
            case 3:
                return "没收";
            case 4:
                return "捕杀";
            case 5:
                return "拘留";
            case 9:
                return "其他";
        }
        return "";
    }
}
