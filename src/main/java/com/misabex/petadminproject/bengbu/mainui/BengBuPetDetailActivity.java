/*
 * Shows one owner's pet-violation record screen: a header of owner details and per-type counts, a
 * paged list of violation records, and a footer with an end-of-list note and a link to the owner's
 * history. Everything is keyed by the PetAllDetailDto passed in the launching intent. initView
 * wires the header and footer views, initData starts the owner-count and record requests and
 * builds the adapter, and initListener attaches refresh, load-more and click handling. The record
 * list is paged through pageNo, hasMore and mData, which getFineRecord and the refresh and
 * load-more listeners read and update together. Tapping a row fetches that record's details and
 * opens the detail screen.
 */
package com.misabex.petadminproject.bengbu.mainui;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuFineActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout views come from the activity layout through ButterKnife, while the header and footer
 * views are looked up by hand in initView because they live in separately inflated layouts.
 */
public class BengBuPetDetailActivity extends BengBuBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;

    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;

    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;

    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(2480)
    TextView tv_warn;

    /**
     * Holds tv_bottom, the end-of-list note, and tv_history, the history link; it is attached as
     * the list footer in initData.
     */
    private View footViewBottom;
    /**
     * Read from the intent in initData; many handlers check it for null and return early when it
     * is absent.
     */
    private PetAllDetailDto petAllDetailDto;
    private View headerView;
    private ImageView iv_user_icon,iv_phone;
    private TextView tv_pet_name, tv_pet_no, tv_bottom, tv_history, tv_pet_check, tv_credit_num, tv_fine, tv_warning, tv_study,tvJuliu,tvMoshou,tvQt;
    TextView tvRecordTotal, tv_undeal, tv_deal;
  
    private boolean showList = false;
    private boolean showMaster;
    /**
     * Page requested by getFineRecord; it starts at 1, grows on load-more and is stepped back when
     * a later page comes back empty or fails.
     */
    private int pageNo = 1;
    /**
     * Records per page, also passed to refreshComplete so the list can end its refresh or load
     * state.
     */
    private int pageSize = 100;
    /**
     * True while mData holds fewer rows than the server total. When false, the next successful
     * page replaces mData instead of appending to it.
     */
    private boolean hasMore;
    private int mType = 0;
    /**
     * Backing list shared with the row adapter; getFineRecord clears or appends to it and then
     * notifies the wrapping adapter.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * total holds the record count from the latest non-empty page and is shown in the header.
     */
    private int credit, total = 0;
    private FineDialog dialogUtils;
    /**
     * Set while a row's detail request is in flight so repeated taps start no second request.
     */
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // Header and footer are inflated with no parent; they join the list only when added to the
        // LRecyclerViewAdapter in initData.
        headerView = getLayoutInflater().inflate(R.layout.bengbu_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.bengbu_footview_detail_bottom_layout, null);
        // These lookups must run on headerView and footViewBottom, because their ids are not in
        // the activity layout that ButterKnife binds.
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
        tvRecordTotal=headerView.findViewById(R.id.tvRecordTotal);
        
        // The list needs a layout manager before the adapter is set in initData.
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {

        // All owner and pet lookups on this screen key off this extra. When it is absent, neither
        // request is started and the history, phone and menu clicks do nothing.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");

        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }

        // The request callbacks started just above use mData and mLRecyclerViewAdapter, which are
        // only created here and below, so those callbacks must not run before initData returns.
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();

        // Rows are drawn from mData, so any change to that list must be followed by
        // notifyDataSetChanged on mLRecyclerViewAdapter.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.bengbu_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                // tvAddress and tvContent are looked up but left as the layout sets them.
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView imageView = holder.getView(R.id.iv_img);
                imageView.setVisibility(View.GONE);

                // Each violation code from 1 to 5, plus 9, sets its own label. For any other code
                // tvStatus is left cleared.
                tvStatus.setText("");
                tvStatus.setBackgroundResource(0);
                // The checks are independent ifs on one code, so at most one matches; with code 6,
                // for example, none does and the badge stays blank from the reset above.
                if (bean.getViolationType() == 1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 3) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("没收");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 4) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("捕杀");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 5) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("拘留");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 9) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("其他");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                // The type name comes from the server, while the badge text above is picked by the
                // numeric code.
                tvType.setText(bean.getViolationTypeName());
                // The creation time is shown as a year-month-day date through DateUtil.
                tvTime.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }
        };

        // The wrapper adds header and footer rows around the inner adapter and is the one that
        // must be notified of data changes.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);

        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }


    public void initListener() {
        // The position given is used directly as an index into mData, and the record's id is sent
        // as a string.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                fineInfoData(mData.get(position).getId() + "");
            }
        });

        // A pull-down refresh resets to page 1 with hasMore false, so the reply replaces the
        // current rows and the end-of-list note is hidden again. With no pet data it only ends the
        // spinner.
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

        // Load-more asks for the next page only when hasMore is true; otherwise it shows the
        // end-of-list note and ends the loading state without a request.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, this::finish);

        // Each tap flips showMaster; it starts false, so the first tap shows the owner panel and
        // the right nail.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // The shrink scales width from 1 to 0 and the grow from 0 to 1, both about the card's
            // horizontal and vertical center, with height held at 1.
            final ScaleAnimation animation = new ScaleAnimation(1f, 0f, 1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            final ScaleAnimation growAnimation = new ScaleAnimation(0f, 1f, 1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);

            // The shrink runs for 500 ms; when it ends the grow animation is attached to the card.
            // The visibility swaps below take effect at once, not after the shrink.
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


        //进入处罚页面
        bindClickEvent(tv_menu, this::gotoFineUi);

        // Tapping the enlarged pet image overlay hides it again, and tapping the small pet icon
        // below shows it.
        bindClickEvent(rl_dog_img, () -> rl_dog_img.setVisibility(View.GONE));

        bindClickEvent(iv_pet_icon, () -> rl_dog_img.setVisibility(View.VISIBLE));
        //处罚记录
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(BengBuHistoryFineActivity.class, false, bundle);
        });

        // ACTION_DIAL opens the dialer with the owner's number filled in and places no call
        // itself.
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //启动
            startActivity(intent);
        });
        
        

        // Switches the tab styling and mType, and when pet data exists resets paging so the next
        // fetch starts from page 1 and replaces the rows. No request is started here.
        bindClickEvent(tv_undeal, () -> {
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

        // Mirror of the other tab: same paging reset, with mType set to 1 and the two tab styles
        // swapped.
        bindClickEvent(tv_deal, () -> {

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
     * Fetches one record's details by id and opens BengBuFineDetailActivity with them.
     */
    private void fineInfoData(String id) {
        // selectItem is cleared in both success and error, so a failed request does not block
        // later taps.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        showLoading();
        RestUtil.getBengBuApi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDtos) {
                stopLoading();
                selectItem = false;
                // With a null reply the loading state is already cleared and nothing opens.
                if (ycFineInfoDtos == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", ycFineInfoDtos);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title","处罚详情");
                // The title line is the nickname followed by the pet number in full-width
                // brackets, for example Coco（A123）.
                bundle.putString("pet_name", ycFineInfoDtos.getNickname() + "（" + ycFineInfoDtos.getPetNo() + "）");
                Intent intent = new Intent(BengBuPetDetailActivity.this, BengBuFineDetailActivity.class);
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

    /**
     * Results are forwarded to dialogUtils only when it has been set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 获取通知记录  bengbu
     */
    private void getFineRecord() {
        // Without a stored police token no request is made; the toast shows and the refresh
        // indicator is stopped so the list does not stay in its loading state.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();

        // The owner filter is added only when a user id is known; otherwise the model is sent with
        // no condition.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(conditionBean);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getBengBuApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto allNoticeRecordDto) {
                // On an empty or missing page a first load or a refresh drops the rows in mData,
                // and a load-more undoes its page step. The empty view shows only when no rows
                // remain.
                if (allNoticeRecordDto != null && allNoticeRecordDto.getContent() != null && allNoticeRecordDto.getContent().size() != 0) {
                    // hasMore is false on a first load or refresh, so the page replaces the rows;
                    // during a load-more it is true and the page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(allNoticeRecordDto.getContent());
                    // With pageSize 100 and a total of 250, pages 1 and 2 leave 100 and 200 rows
                    // and hasMore true; page 3 brings 250, hasMore turns false, and the next
                    // load-more only shows the end-of-list note.
                    total = allNoticeRecordDto.getTotal();
                    lr_record_list.refreshComplete(pageSize);
                    tvRecordTotal.setText("("+total+")");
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

                    // For example, a load-more for page 3 that comes back empty leaves hasMore
                    // true and pageNo at 2, so the next load-more asks for page 3 again and the
                    // existing rows stay.
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }

            }

            @Override
            public void error(String code, String message) {
                // A failed load-more steps pageNo back so the same page is retried; existing rows
                // are kept, and the empty view shows only when there are none.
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
     * Fills the header with the owner's name, masked card number and per-type violation counts; it
     * is called only when petAllDetailDto is present. The reply and its card number must be
     * non-null, since both are read directly.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getBengBuApi(this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto petOwnerFineBaseInfoDto) {
                tv_pet_name.setText("" + petOwnerFineBaseInfoDto.getOwnerName());
                String masCardNo="";
                // Longer than 8 characters: keep all but the last 8, hide the next 4 and keep the
                // last 4, so ABCDEFGHIJKL becomes ABCD****IJKL.
                if( petOwnerFineBaseInfoDto.getOwnerCardNo().length()>8){
                     masCardNo=petOwnerFineBaseInfoDto.getOwnerCardNo().substring(0,petOwnerFineBaseInfoDto.getOwnerCardNo().length()-8)+ "****"+
                             petOwnerFineBaseInfoDto.getOwnerCardNo().substring(petOwnerFineBaseInfoDto.getOwnerCardNo().length()-4,petOwnerFineBaseInfoDto.getOwnerCardNo().length());
                } else if(petOwnerFineBaseInfoDto.getOwnerCardNo().length()>3){
                     // From 4 to 8 characters only the last 3 stay, so 1234567 becomes *****567.
                     masCardNo="*****"+ petOwnerFineBaseInfoDto.getOwnerCardNo().substring(petOwnerFineBaseInfoDto.getOwnerCardNo().length()-3,petOwnerFineBaseInfoDto.getOwnerCardNo().length());
                }else{
                    // At 3 characters or fewer the whole value follows the stars, so 123 becomes
                    // *****123.
                    masCardNo="*****"+ petOwnerFineBaseInfoDto.getOwnerCardNo();
                }
                tv_pet_no.setText("证件号："+masCardNo);
               
                // Each counter uses the same violation codes as the row badges: 2 for fines, 1 for
                // warnings, 3, 5 and 9 for the other three counters.
                tv_fine.setText("" + petOwnerFineBaseInfoDto.getViolationType2Count());
                tv_warning.setText("" + petOwnerFineBaseInfoDto.getViolationType1Count());
                tvMoshou.setText("" + petOwnerFineBaseInfoDto.getViolationType3Count());
                tvJuliu.setText("" + petOwnerFineBaseInfoDto.getViolationType5Count());
                tvQt.setText("" + petOwnerFineBaseInfoDto.getViolationType9Count());

                // The avatar URL comes from the intent's pet data, not from this reply; with an
                // empty value the icon keeps its layout image.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(BengBuPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The loaded bitmap is wrapped in a circular RoundedBitmapDrawable so
                            // the owner icon shows round.
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                }

            }

        });


    }

    private void getPetOwnInfo(String id) {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(id);
        RestUtil.getBengBuApi(this).petOwnerInfo(model, new RestCallback<PetOwnerDto>() {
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
                //1身份证，其他为护照
                if (1 == petOwnerDto.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText("" + petOwnerDto.getCardNo());

                tv_credit_num.setText("" + petOwnerDto.getCredit());
                credit = petOwnerDto.getCredit();
                tv_fine.setText("" + petOwnerDto.getFine());

                tv_warning.setText("" + petOwnerDto.getWarningCountCurrent());

                tv_study.setText("" + petOwnerDto.getStudyCount());

                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(BengBuPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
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
     * Opens the penalty screen for this pet, passing owner, number, id and nickname; with no pet
     * data it does nothing.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        // pet_owner_id is filled with the user id here, as in the history link.
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(BengBuFineActivity.class, false, bundle);
    }


}
