/*
 * Shows one pet owner's violation summary above a paged list of their notice records. initView
 * inflates a header and a footer and looks up their views, and initData reads the PetAllDetailDto
 * extra. When that extra is present, initData requests the owner's per-type violation counts and
 * the first page of records, then builds the list adapter with the header and footer.
 * Pull-to-refresh and load-more both go through getFineRecord2, which shares pageNo, hasMore and
 * mData with them. hasMore decides both whether another page is requested and whether a response
 * replaces or extends the list.
 */
package com.misabex.petadminproject.yc.mainui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.base.YCBaseActivity;
import com.misabex.petadminproject.yc.mainui.fineui.YCFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠主详情
 */
public class YCPetDetailActivity extends YCBaseActivity {

    /**
     * Receives forwarded activity results in onActivityResult, and only when it is non-null.
     */
    private FineDialog dialogUtils;


    /**
     * Layout that ButterKnife binds the annotated fields below against; the header and footer
     * views are not part of it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_petdetail2_layout;
    }

    @BindView(R.id.tv_menu)
    TextView tv_menu;

    @BindView(R.id.tv_first)
    TextView tv_first;

    @BindView(R.id.tv_second)
    TextView tv_second;


    @BindView(R.id.tv_card_title)
    TextView tv_card_title;

    @BindView(R.id.tv_punish)
    TextView tv_punish;

    @BindView(R.id.tv_warn)
    TextView tv_warn;

    @BindView(R.id.iv_pet_icon)
    ImageView iv_pet_icon;

    @BindView(R.id.iv_nail_left)
    ImageView iv_nail_left;

    @BindView(R.id.iv_nail_right)
    ImageView iv_nail_right;

    @BindView(R.id.tv_notice)
    TextView tv_notice;

    @BindView(R.id.rl_dog_img)
    RelativeLayout rl_dog_img;


    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.title_name)
    TextView title_name;

    /**
     * This tab and tv_deal carry no BindView because they live in the inflated header; initView
     * assigns them through headerView.findViewById.
     */
    TextView tv_undeal;

    TextView tv_deal;


    @BindView(R.id.rl_punish_money)
    RelativeLayout rl_punish_money;

    @BindView(R.id.rl_study_out)
    RelativeLayout rl_study_out;

    @BindView(R.id.rl_check)
    RelativeLayout rl_check;

    @BindView(R.id.ll_card)
    LinearLayout ll_card;

    @BindView(R.id.ll_master)
    LinearLayout ll_master;


    /**
     * 台帐
     */
    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * Record list; the header summary and the footer scroll as part of it once they are added to
     * the wrapping adapter in initData.
     */
    @BindView(R.id.lr_record_list)
    LRecyclerView lr_record_list;


    /**
     * Header and footer widgets, assigned by findViewById on the separately inflated views in
     * initView rather than by ButterKnife.
     */
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private TextView tv_study;
    private ImageView iv_user_icon;
    private ImageView iv_phone;
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;

    private  boolean showList = false;
    /**
     * Toggled on each tap of ll_card; true shows ll_master and the right nail image, false shows
     * the left nail image.
     */
    private boolean showMaster;

    /**
     * Written only from the credit value in getPetOwnInfo's response.
     */
    private int credit;

    /**
     * Passed in under the extra key "pet_detail_info"; every network request and navigation below
     * reads its ids.
     */
    private PetAllDetailDto petAllDetailDto;

    /**
     * Footer text that load-more makes visible once hasMore is false.
     */
    private TextView tv_bottom;
    private TextView tv_history;
    private View headerView;
    private View footViewBottom;

    /**
     * One-based page index sent with each record request. Refresh resets it to 1 and load-more
     * increments it; pageSize is both the request size and the count handed to refreshComplete.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private int mType = 0; //0表示未处理的。1表示处理过的
    /**
     * Holds the number of rows in the latest page, not the server's total.
     */
    private int total = 0;

    /**
     * Backing list shared by the CommonAdapter; getFineRecord2 clears or appends to it and then
     * notifies the wrapping adapter.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;


    /**
     * True while fewer rows are loaded than the server total. It also tells getFineRecord2 to
     * append rather than replace, so refresh sets it to false before requesting page 1.
     */
    private boolean hasMore;



    /**
     * Inflates the header and footer with no parent and caches their child views; they are
     * attached to the list later, in initData.
     */
    @Override
    public void initView() {

        title_name.setText("违规记录");


        headerView = getLayoutInflater().inflate(R.layout.yc_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.yc_footview_detail_bottom_layout, null);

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



        // A vertical LinearLayoutManager is set before the adapter, which the list needs in order
        // to lay out rows.
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);



    }

    /**
     * The two requests start only when the extra is present. They run asynchronously, so their
     * callbacks arrive after mData and the adapter below have been set up in this method.
     */
    @Override
    public void initData() {

        petAllDetailDto = (PetAllDetailDto)getIntent().getSerializableExtra("pet_detail_info");
        if(petAllDetailDto != null){

            getPetOwnerCountInfo();
            getFineRecord2();
        }

        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();

        // Binds one notice record per row. The status badge text comes from violationType, and the
        // item's image view is always hidden.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this,R.layout.yc_item_owerrecoder_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean listBean, int position) {


                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);

                // Codes 1 to 5 and 9 each get their own label, all with the same blue rounded
                // background and text colour.
                if(listBean.getViolationType() == 1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }
                if(listBean.getViolationType() == 2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }
                if(listBean.getViolationType() == 3){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(listBean.getViolationType() == 4){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);

                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }
                if(listBean.getViolationType() == 5){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }
                if(listBean.getViolationType() == 9){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                // violationTypeId is looked up in the map from PetStrUtils to get the display name
                // of the violation item.
                tvType.setText("违规项目: "+ PetStrUtils.getInstances().getYCViolation().get(listBean.getViolationTypeId()));
                tv_time.setText("提醒时间: "+ DateUtil.getPortTime4(listBean.getCreateTime()));

                // A null address prints as an empty string instead of the text "null".
                tvAddress.setText("违规地址: "+(listBean.getAddress() == null?"":listBean.getAddress()));
                tvContent.setText("提醒内容: "+listBean.getContent());

            }
        };

        // The wrapper supplies header and footer support and the refresh and load-more behaviour,
        // so notifications go to it rather than to commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);

        lr_record_list.setAdapter(mLRecyclerViewAdapter);

        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);


        initListener();



    }


    /**
     * Wires paging, navigation and the toggles. It runs at the end of initData, after the adapter
     * exists.
     */
    public void initListener() {


        // Refresh starts over: page 1 with hasMore false, so the response replaces mData. Without
        // a pet detail it only stops the spinner.
        lr_record_list.setOnRefreshListener(() -> {
            if(petAllDetailDto != null){
                pageNo = 1;
                hasMore = false;
                getFineRecord2();
            }else{
                lr_record_list.refreshComplete(pageSize);
            }
        });
        // Load-more asks for the next page only when the last response showed more rows on the
        // server. Otherwise it shows the footer's end text and stops the loading indicator.
        lr_record_list.setOnLoadMoreListener(() -> {

            if(hasMore){

                pageNo++;
                getFineRecord2();
            }else{
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn,()->{

            finish();
        });

        // Flips the card between the master view and the notice view. Visibility and the notice
        // text change at once, while the animations only run the visual squeeze.
        bindClickEvent(ll_card,()->{
            showMaster = !showMaster;
            // The first animation squeezes the card's width from full to zero around the
            // horizontal centre, with height unchanged. The second grows it back from zero to
            // full.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 1,
                    Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);

            ScaleAnimation scaleAnimation2 = new ScaleAnimation(0, 1, 1, 1,
                    Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(scaleAnimation);
            scaleAnimation.setDuration(500);
            // When the shrink ends, the grow animation is attached so that the card appears to
            // flip. Each half lasts 500 ms.
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ll_card.setAnimation(scaleAnimation2);
                    scaleAnimation2.setDuration(500);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            if(showMaster){
                ll_master.setVisibility(View.VISIBLE);
                iv_nail_left.setVisibility(View.GONE);
                iv_nail_right.setVisibility(View.VISIBLE);
                tv_notice.setText("提示");
            }else{
                iv_nail_right.setVisibility(View.GONE);
                iv_nail_left.setVisibility(View.VISIBLE);
                ll_master.setVisibility(View.GONE);
                tv_notice.setText("通知");
            }

        });

        bindClickEvent(tv_menu,()->{

            gotoFineUi();//处罚

        });
        // Tapping the pet icon shows the enlarged image overlay, and tapping the overlay hides it
        // again.
        bindClickEvent(rl_dog_img,()->{
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon,()->{
            rl_dog_img.setVisibility(View.VISIBLE);
        });


        // Opens the history screen, passing the pet id under the key "pet_owner_id".
        bindClickEvent(tv_history,()->{
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id",petAllDetailDto.getPetId());
            gotoActivity(YCHistoryFineActivity.class,false,bundle);

        });

        // ACTION_DIAL opens the dialer with the owner's number filled in and does not place the
        // call itself.
        bindClickEvent(iv_phone,()->{

            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        });



        // Highlights the unprocessed tab, sets mType to 0 and resets paging to page 1 with hasMore
        // false. It does not request any data by itself.
        bindClickEvent(tv_undeal,()->{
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

        // Mirrors the unprocessed tab: highlights the processed tab, sets mType to 1 and resets
        // paging without issuing a request.
        bindClickEvent(tv_deal,()->{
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
     * Forwards results to the dialog after the default handling, so that any request started from
     * the dialog gets its answer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * 查询台帐分页接口
     */
    private void getFineRecord2() {
        // Without a stored police token, the method shows a not-logged-in toast and sends no
        // request.
        String policeToken = ShareUtil.getInstance().getString("police_token","");
        if(TextUtils.isEmpty(policeToken)){
            ToastUtils.toast("未登录");
            return;
        }

        // The userId filter is added only when the pet detail carries one; otherwise the request
        // goes out with paging alone.
        YCAllNoticeRecordModel fineRecordModel = new YCAllNoticeRecordModel();
        if(petAllDetailDto != null && petAllDetailDto.getUserId() != null) {

            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            fineRecordModel.setCondition(conditionBean);
        }
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        RestUtil.getYCApi(this).allNoticeRecord(fineRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                // A page with rows replaces mData when hasMore is false, as on refresh, and
                // appends to it when true, as on load-more. For example, with a total of 23 and
                // pageSize 10, loads of 10, 20 and then 23 rows set hasMore to true, true and
                // false.
                if(dto != null && dto.getContent() != null && dto.getContent().size() != 0){
                    if(!hasMore){
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    // Only the size of this page is kept here.
                    total = dto.getContent().size();
                    lr_record_list.refreshComplete(pageSize);
                    // hasMore comes from comparing the loaded count with the server total, so a
                    // full last page does not lead to endless requests for empty pages.
                    if(mData.size() >= dto.getTotal()){
                        hasMore = false;
                    }else{
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();

                    // Switches between the list and the empty placeholder according to whether any
                    // rows have been loaded.
                    if(mData.size() > 0){
                        rl_none_show.setVisibility(View.GONE);
                        lr_record_list.setVisibility(View.VISIBLE);
                    }else{
                        rl_none_show.setVisibility(View.VISIBLE);
                        lr_record_list.setVisibility(View.INVISIBLE);
                    }
                }else{
                    // A null or empty page stops the spinner and shows the placeholder, but leaves
                    // mData and the list as they were.
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // On failure, rows already loaded stay on screen; the placeholder appears only
                // when nothing has been loaded yet.
                lr_record_list.refreshComplete(pageSize);
                if(mData.size() > 0){
                    rl_none_show.setVisibility(View.GONE);
                }else{
                    rl_none_show.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Fills the header with the owner's name, masked card number and per-type violation counts. It
     * is called only when petAllDetailDto is non-null.
     */
    private void getPetOwnerCountInfo(){

        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getYCApi(YCPetDetailActivity.this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {

            @Override
            public void success(PetOwnerFineBaseInfoDto dto) {
                tv_pet_name.setText(""+dto.getOwnerName());
                String cardNo = "";

                // Masking depends on length. Above 8 characters, the four characters before the
                // last four become ****, so "123456789" shows as "1****6789". From 4 to 8
                // characters, only the last 3 follow *****, and 3 or fewer follow ***** in full.
                if(dto.getOwnerCardNo().length() > 8){
                    cardNo = dto.getOwnerCardNo().substring(0,dto.getOwnerCardNo().length()-8)+"****"+dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length()-4,dto.getOwnerCardNo().length());

                }else if(dto.getOwnerCardNo().length() > 3){
                    cardNo = "*****"+dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length()-3,dto.getOwnerCardNo().length());

                }else{
                    cardNo = "*****"+dto.getOwnerCardNo();
                }
                tv_pet_no.setText(cardNo);
                // Each count goes to the header view for its violation type: 2 to fine, 1 to
                // warning, 3, 5 and 9 to their own views.
                tv_fine.setText(""+dto.getViolationType2Count());
                tv_warning.setText(""+dto.getViolationType1Count());

                tvMoshou.setText(""+dto.getViolationType3Count());
                tvJuliu.setText(""+dto.getViolationType5Count());
                tvQt.setText(""+dto.getViolationType9Count());


                // The avatar loads only when headId is non-empty. Glide decodes it as a bitmap so
                // that it can be wrapped in a circular drawable.
                if(!TextUtils.isEmpty(petAllDetailDto.getHeadId())){

                    Glide.with(YCPetDetailActivity.this)
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // The bitmap is wrapped in a RoundedBitmapDrawable with
                                    // circular set to true, which shows the avatar as a circle.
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
     * Loads the full owner record by id, showing the loading indicator from start to stop. It
     * fills the header with the card label, card number, credit, fine, current warnings and study
     * count.
     */
    private void getPetOwnInfo(String petOwnId){

        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(petOwnId);
        RestUtil.getYCApi(this).petOwnerInfo(petOwnerModel, new RestCallback<PetOwnerDto>() {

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


                tv_pet_name.setText(""+petOwnerDto.getRealname());
                // A cardType of 1 shows the identity-card label; any other value shows the
                // passport label.
                if(1  == petOwnerDto.getCardType()){
                    tv_pet_no.setText("身份证号码：");
                }else{
                    tv_pet_no.setText("护照号码：");
                }

                tv_pet_check.setText(""+petOwnerDto.getCardNo());
                tv_credit_num.setText(""+petOwnerDto.getCredit());
                // Keeps the credit value in a field as well as showing it.
                credit = petOwnerDto.getCredit();
                tv_fine.setText(""+petOwnerDto.getFine());
                tv_warning.setText(""+petOwnerDto.getWarningCountCurrent());
                tv_study.setText(""+petOwnerDto.getStudyCount());

                if(!TextUtils.isEmpty(petAllDetailDto.getHeadId())){

                    Glide.with(YCPetDetailActivity.this)
                            .asBitmap()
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

    /**
     * Opens the penalty screen with the owner's userId under "pet_owner_id" along with the pet
     * number, pet id and nickname.
     */
    private void gotoFineUi(){
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id",petAllDetailDto.getUserId());
        bundle.putString("pet_no",petAllDetailDto.getPetNo());
        bundle.putString("pet_id",petAllDetailDto.getPetId());
        bundle.putString("pet_nickname",petAllDetailDto.getNickname());
        gotoActivity(YCFineActivity.class,false,bundle);
    }

}
