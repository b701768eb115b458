/*
 * Shows one pet owner's violation records. initData reads the PetAllDetailDto passed in the
 * starting Intent. It then fetches the owner's per-type counts into a header view and pages the
 * record list into mData, which a CommonAdapter wrapped in an LRecyclerViewAdapter renders between
 * that header and a footer. pageNo and hasMore are shared by the refresh and load-more listeners
 * and by getFineRecord's callbacks, which decide from them whether a page replaces or extends
 * mData. Tapping a row fetches that record's detail before opening MSFineDetailActivity. Other
 * taps flip a card panel, enlarge the pet image, dial the owner, or open MSHistoryFineActivity or
 * MSFineActivity with the owner's ids.
 */
package com.misabex.petadminproject.meishan.mainui;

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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;
import com.misabex.petadminproject.meishan.mainui.fineui.MSFineActivity;
import com.misabex.petadminproject.meishan.mainui.meui.MSFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MSPetDetailActivity extends MSBaseActivity {

    /**
     * onActivityResult forwards results to this dialog only when it has been set.
     */
    private FineDialog dialogUtils;
    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    private ImageView iv_phone;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    private TextView tv_bottom;
    private TextView tv_history;
    private ImageView iv_user_icon;
    /**
     * Flipped by each tap on ll_card. True shows ll_master with the right nail, false hides it and
     * shows the left nail.
     */
    private boolean showMaster;
    private View headerView;
    private View footViewBottom;
    /**
     * Read from the "pet_detail_info" Intent extra. When it is null, no owner or record request is
     * sent, and the history, dial and new-record taps do nothing.
     */
    private PetAllDetailDto petAllDetailDto;
    /**
     * Backing list shared with the adapter and the row click handler. A first page or refresh
     * replaces its contents, and a later page is appended.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private int credit;
    private boolean showList = false;
    /**
     * 1-based page index sent with each record request. It is reset to 1 on refresh and stepped
     * back when a load-more page comes back empty or fails.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request. The same value is handed to refreshComplete on every path.
     */
    private int pageSize = 100;
    /**
     * True while mData holds fewer rows than the server's reported total. It decides both whether
     * load-more asks for another page and whether a response appends to or replaces mData.
     */
    private boolean hasMore;
    TextView tv_undeal;
    TextView tv_deal;
    /**
     * 0 after tv_undeal is tapped, 1 after tv_deal.
     */
    private int mType = 0;
    /**
     * Row total last reported by the server. It is shown in tvRecordTotal and compared with
     * mData.size().
     */
    private int total = 0;
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;
    TextView tvRecordTotal;

    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // Header and footer are inflated without a parent because the LRecyclerViewAdapter adds
        // them to the list later. Their child views therefore have to be found through these views
        // rather than through the activity.
        headerView = getLayoutInflater().inflate(R.layout.ms_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.ms_footview_detail_bottom_layout, null);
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
        tvRecordTotal = headerView.findViewById(R.id.tvRecordTotal);

        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        // Both requests depend on the DTO; getPetOwnerCountInfo reads its userId with no null
        // check of its own.
        if(petAllDetailDto!=null){
            getPetOwnerCountInfo();
            getFineRecord();
        }

        mData = new ArrayList<YCAllNoticeRecordDto.ContentBean>();
        lr_record_list.forceToRefresh();

        // convert runs for every row bound, including recycled ones, so each view it touches is
        // set on every call.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.ms_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvData = holder.getView(R.id.tv_time);
                TextView tvType = holder.getView(R.id.tvType);
                ImageView imageView = holder.getView(R.id.iv_img);
                imageView.setVisibility(View.GONE);
                // Only codes 1 to 5 and 9 set the status badge. Any other code shows no badge.
                // The header counters use the same codes: 1 warning, 2 fine, 3 confiscation, 5
                // detention, 9 other.
                tv_status.setText("");
                // Clearing the text and background first matters because holders are reused.
                // Without the reset, a row with an unlisted code would keep the previous row's
                // badge.
                tv_status.setBackgroundResource(0);
                if(bean.getViolationType()==1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getViolationType()==2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getViolationType()==3){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getViolationType()==4){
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
                // The record's creation time is formatted by DateUtil as a year-month-date string.
                tvData.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }
        };
        // The wrapper adds header and footer around the adapter rows, and it also provides the
        // item click hook used in initListener.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }

    public void initListener() {
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // The clicked position is used directly as an index into mData, and the record id
                // is passed on as a string.
                fineInfoData(mData.get(position).getId()+"");
            }
        });

        // Pull-to-refresh resets paging so the next successful response replaces mData instead of
        // appending. It also hides the end-of-list footer text.
        lr_record_list.setOnRefreshListener(() -> {
            if(petAllDetailDto!=null){
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            }else {
                // Without a DTO there is nothing to load, but the refresh is still completed so
                // the list leaves its refreshing state.
                lr_record_list.refreshComplete(pageSize);
            }
        });

        lr_record_list.setOnLoadMoreListener(() -> {
            // A further page is requested only when the last response reported more rows.
            // Otherwise the footer text is shown and the load-more state is closed without a
            // request.
            if(hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Scales only the X axis about the centre: the first animation shrinks from full width
            // to 0, the second grows back, giving a flip look with the height unchanged.
            ScaleAnimation shrinkAnimation = new ScaleAnimation(1f, 0f, 1f, 1f,
                    Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0f, 1f, 1f, 1f,
                    Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(shrinkAnimation);
            shrinkAnimation.setDuration(500);
            shrinkAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the shrink ends, the 500 ms grow animation is attached so the card
                    // opens out again.
                    ll_card.setAnimation(growAnimation);
                    growAnimation.setDuration(500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // The panel contents are swapped straight away on tap rather than when the shrink
            // animation ends.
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

        bindClickEvent(tv_menu,this::gotoFineUi);

        // rl_dog_img works as a full overlay: a tap on the small pet icon shows it, and a tap on
        // the overlay hides it.
        bindClickEvent(rl_dog_img,()->{
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon,()->{
            rl_dog_img.setVisibility(View.VISIBLE);
        });

        bindClickEvent(tv_history,()->{
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id",petAllDetailDto.getUserId());
            gotoActivity(MSHistoryFineActivity.class,false,bundle);
        });
        bindClickEvent(iv_phone,()->{
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the owner's number filled in and does not place
            // the call itself.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // The two tabs swap colours and backgrounds so the chosen one is white with the accent
        // colour. Choosing one also sets mType and, when a DTO is present, resets paging to page
        // 1.
        bindClickEvent(tv_undeal,()->{
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);

            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            if(petAllDetailDto!=null){
                pageNo = 1;
                hasMore = false;
            }
        });
        bindClickEvent(tv_deal,()->{
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);

            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_undeal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 1;
            if(petAllDetailDto!=null){
                pageNo = 1;
                hasMore = false;
            }
        });
    }

    private void fineInfoData(String id) {
        // selectItem blocks a second detail request while one is running. Both callbacks clear it,
        // including a success that returns null.
        if(selectItem){
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        showLoading();
        RestUtil.getMeishanAPI(MSPetDetailActivity.this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto obj) {
                stopLoading();
                selectItem = false;
                if (obj == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", obj);
                // The warning bean is set to null explicitly, so the detail screen receives only
                // the fine record.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Shown name is the nickname followed by the pet number in full-width brackets,
                // e.g. nickname "Bo" and number "123" give "Bo（123）".
                bundle.putString("pet_name",obj.getNickname() +"（"+obj.getPetNo()+"）");
                Intent intent = new Intent(MSPetDetailActivity.this, MSFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            @Override
            public void error(String code, String msg) {
                stopLoading();
                selectItem = false;
                ToastUtils.toast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Guard flag for fineInfoData; true from the request until either callback returns.
     */
    private boolean selectItem = false;

    private void getFineRecord() {
        // Nothing is requested without a stored login token. The list's refresh is still
        // completed on this path.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        // The owner filter is added only when both the DTO and its userId are present. Otherwise
        // the request is sent with no condition.
        if(petAllDetailDto!=null){
            if(petAllDetailDto.getUserId()!=null){
                YCAllNoticeRecordModel.ConditionBean condition = new YCAllNoticeRecordModel.ConditionBean();
                condition.setUserId(petAllDetailDto.getUserId());
                model.setCondition(condition);
            }
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getMeishanAPI(MSPetDetailActivity.this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto obj) {
                // An empty or null page leaves hasMore as it was. On a first load or a refresh it
                // also drops the rows already in mData, on a load-more it undoes the page step;
                // the empty view shows only when no rows remain.
                if(obj == null || obj.getContent() == null || obj.getContent().size()==0){
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    if (hasMore) pageNo--;
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }else {
                    if(!hasMore){
                        mData.clear();
                    }
                    // Rows are appended after the optional clear, so a refresh shows only the new
                    // page while a load-more keeps earlier pages.
                    mData.addAll(obj.getContent());
                    total = obj.getTotal();
                    lr_record_list.refreshComplete(pageSize);
                    tvRecordTotal.setText("("+total+")");
                    // With total 250 and pageSize 100, the first page leaves 100 rows, so hasMore
                    // is true. The third page brings mData to 250, so hasMore turns false and
                    // load-more stops requesting.
                    if(mData.size()>=total){
                        hasMore = false;
                    }else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Because this branch just added at least one row, the list is made visible
                    // here. The INVISIBLE case applies only if mData were somehow empty.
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
            public void error(String code, String msg) {
                // A failed load-more steps pageNo back so the next attempt asks for the same page
                // again. A failed refresh keeps page 1.
                if (hasMore) pageNo--;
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
     * Fills the header from the owner's summary. The callback overrides only success, and it
     * assumes the response and the card number are non-null.
     */
    private void getPetOwnerCountInfo(){
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getMeishanAPI(this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto obj) {
                tv_pet_name.setText(obj.getOwnerName()+"");
                // mask the middle of the owner's card number
                String idcard = "";
                // Masks the card number while keeping its length when it is longer than 8. For 18
                // characters, the first 10 are kept, the next 4 become "****" and the last 4 are
                // kept. For 4 to 8 characters, only the last 3 follow "*****", so "ABCDEFG"
                // becomes "*****EFG". For 3 or fewer, "*****" is put in front of the whole value.
                if(obj.getOwnerCardNo().length() > 8){
                    idcard = obj.getOwnerCardNo().substring(0,obj.getOwnerCardNo().length() - 8) + "****" + obj.getOwnerCardNo().substring(obj.getOwnerCardNo().length() - 4,obj.getOwnerCardNo().length());
                }else if(obj.getOwnerCardNo().length() > 3) {
                    idcard = "*****" + obj.getOwnerCardNo().substring(obj.getOwnerCardNo().length() - 3, obj.getOwnerCardNo().length());
                }else {
                    idcard = "*****" + obj.getOwnerCardNo();
                }
                tv_pet_no.setText("证件号："+idcard);
                // The counters show raw numbers from the summary; string concatenation turns each
                // count into text.
                tv_fine.setText(""+obj.getViolationType2Count());
                tv_warning.setText(""+obj.getViolationType1Count());
                tvMoshou.setText(""+obj.getViolationType3Count());
                tvJuliu.setText(""+obj.getViolationType5Count());
                tvQt.setText(""+obj.getViolationType9Count());

                // The avatar is loaded as a Bitmap so it can be wrapped in a RoundedBitmapDrawable
                // made circular before it is set on the view. It is skipped when the DTO has no
                // head id.
                if(!TextUtils.isEmpty(petAllDetailDto.getHeadId())){
                    Glide.with(MSPetDetailActivity.this)
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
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
     * Alternative header fill from the full owner record. Its start and stop callbacks show and
     * hide the loading indicator around the request, and it also keeps the owner's credit in the
     * credit field.
     */
    private void getPetOwnInfo(String userId){
        PetOwnerModel ownerModel = new PetOwnerModel();
        ownerModel.setId(userId);
        RestUtil.getMeishanAPI(MSPetDetailActivity.this).petOwnerInfo(ownerModel, new RestCallback<PetOwnerDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(PetOwnerDto obj) {
                tv_pet_name.setText(obj.getRealname()+"");
                // Card type 1 is labelled as an ID card number, and every other type as a passport
                // number. The number itself goes into tv_pet_check.
                if(1 == obj.getCardType()){
                    tv_pet_no.setText("身份证号码：");
                }else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText(obj.getCardNo()+"");
                tv_credit_num.setText(obj.getCredit()+"");
                credit = obj.getCredit();
                tv_fine.setText(obj.getFine()+"");
                tv_warning.setText(obj.getWarningCountCurrent()+"");
                tv_study.setText(obj.getStudyCount()+"");
                if(!TextUtils.isEmpty(petAllDetailDto.getHeadId())){
                    Glide.with(MSPetDetailActivity.this)
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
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

            @Override
            public void stop() {
               stopLoading();
            }
        });
    }

    /**
     * Passes the owner id, pet number, pet id and nickname from the DTO to MSFineActivity. It does
     * nothing when no DTO was received.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id",petAllDetailDto.getUserId());
        bundle.putString("pet_no",petAllDetailDto.getPetNo());
        bundle.putString("pet_id",petAllDetailDto.getPetId());
        bundle.putString("pet_nickname",petAllDetailDto.getNickname());
        gotoActivity(MSFineActivity.class,false,bundle);
    }
}
