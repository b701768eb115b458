/*
 * Shows one pet owner's detail screen: a header with the owner's name, masked card number,
 * violation counts and avatar, a paged list of the owner's violation records, and a footer with an
 * end-of-list text and a history link. The pet detail passed in the intent drives both loaders.
 * getPetOwnerCountInfo fills the header, and getFineRecord pages records into mData, which a
 * CommonAdapter wrapped in an LRecyclerViewAdapter renders. Refresh, load-more and the success and
 * error callbacks share pageNo, hasMore, total and mData to decide whether a response replaces or
 * extends the list. Tapping a row fetches that record's fine detail and opens
 * BJFineDetailActivity. initData expects the header and footer views found in initView, and it
 * calls initListener only after the adapter exists.
 */
package com.misabex.petadminproject.beijing.mainui;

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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;
import com.misabex.petadminproject.beijing.mainui.fineui.BJFineActivity;
import com.misabex.petadminproject.beijing.mainui.meui.BJFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BJPetDetailActivity extends BJBaseActivity {

    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;

    /**
     * Flipped by each tap on ll_card. True shows ll_master and the right nail with the "提示" label.
     * False shows the left nail with "通知".
     */
    private boolean showMaster;
    private TextView tv_pet_name, tv_pet_no, tv_pet_check, tv_credit_num, tv_fine, tv_warning, tv_study, tv_bottom, tv_history;
    private TextView tvMoshou,tvJuliu,tvQt;
    private View headerView,footViewBottom;
    private ImageView iv_user_icon,iv_phone;
    /**
     * Written only by getPetOwnInfo's success callback.
     */
    private int credit;
    private boolean showList = false;
    /**
     * pageNo is the 1-based page to request next. pageSize is both the rows asked per page and the
     * count passed to every refreshComplete call.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    /**
     * Set to 0 by the tv_undeal tab and 1 by the tv_deal tab.
     */
    private int mType = 0;
    /**
     * Server-reported count of all records. getFineRecord compares it with mData's size to set
     * hasMore.
     */
    private int total = 0;
    /**
     * True while a fine-detail request is in flight, so more row taps are ignored until that
     * request succeeds or fails.
     */
    private boolean selectItem = false;
    TextView tv_deal, tv_undeal, tvRecordTotal;
    /**
     * The same list instance is handed to the CommonAdapter, so edits to it show only after
     * notifyDataSetChanged on the wrapper.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * True while fewer rows are loaded than total. getFineRecord also reads it to tell an appended
     * load-more page (true) from a first page that replaces the list (false).
     */
    private boolean hasMore;
    private PetAllDetailDto petAllDetailDto;
    /**
     * Receives forwarded activity results whenever it is set.
     */
    private FineDialog dialogUtils;

    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");

        // Both are inflated with no parent so initData can attach them as the list's header and
        // footer.
        headerView = getLayoutInflater().inflate(R.layout.bj_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.bj_footview_detail_bottom_layout, null);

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
        lr_record_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置下拉刷新箭头

    }

    @Override
    public void initData() {
        // The detail extra may be absent, and the loaders run only when it is present. The
        // history, phone and menu clicks do nothing when the extra is absent.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // Each row binds one ContentBean: a badge from its violation code, the type name, and the
        // creation time formatted by DateUtil.getYearMonthDate.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(BJPetDetailActivity.this, R.layout.bj_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean t, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Violation codes map to labels: 1 warning, 2 fine, 3 confiscation, 4 culling, 5
                // detention, 9 other. All use the same blue style. Any other code shows no badge.
                tv_status.setText("");
                tv_status.setBackgroundResource(0);
                if (t.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (t.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (t.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (t.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (t.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (t.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                tvType.setText(t.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate(t.getCreateTime()));
            }
        };
        // The wrapper adds the header and footer around commonAdapter's rows, and its listeners
        // drive item taps, refresh and load-more.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    public void initListener() {
        // The reported position is used directly as an index into mData, and the record id goes to
        // fineInfoData as a string.
        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                fineInfoData(mData.get(position).getId()+"");
            }
        });
        // Refresh restarts at page 1 with hasMore false, so the next non-empty response replaces
        // mData instead of appending. Without a detail extra it only ends the refresh state.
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

        // Example with total 250 and pageSize 100: after pages 1 and 2, mData holds 200, so
        // hasMore is true and page 3 is fetched. That brings 250 rows, hasMore turns false, and
        // the next pull shows tv_bottom instead.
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
        bindClickEvent(ll_card, () -> {
            // Each tap toggles showMaster, so the card alternates between its two faces.
            showMaster = !showMaster;

            //创建一个ScaleAnimation对象，缩放中心位于父控件宽、高的一半处
            ScaleAnimation animation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);

            // Width grows back from 0 to 1 about the same centre. The listener below attaches it
            // once the 500 ms shrink ends.
            ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(animation);//给卡片设置该动画
            animation.setDuration(500);//设置动画执行的时间
            //给动画设置动画事件监听器
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ll_card.setAnimation(growAnimation);
                    growAnimation.setDuration(500);//设置动画执行的时间

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            // The visibility swap happens at once in the click, not when the shrink finishes.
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
        // rl_dog_img is a layer hidden by tapping it and shown again by tapping iv_pet_icon.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(BJHistoryFineActivity.class, false, bundle);

        });
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            Intent phoneApp = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            phoneApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(phoneApp);
        });
        // The two tabs mirror each other. The tapped tab gets the white background with
        // my_color_3F51B5 text, and the other gets the blue background with white text. With a
        // detail extra present, paging goes back to page 1 with hasMore false.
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

    /**
     * Fetches one record's fine detail by id and opens BJFineDetailActivity with it.
     */
    private void fineInfoData(String id) {
        if(selectItem){
            return;
        }
        // Set before the request, so taps during the round trip return at the check above.
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        showLoading();
        RestUtil.getBeijingApi(BJPetDetailActivity.this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto dto) {
                stopLoading();
                // Cleared in both success and error so the guard cannot stay locked after any
                // response. A null dto simply opens nothing.
                selectItem = false;
                if (dto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", dto);
                // The warning bean is put as null, so the detail screen receives only the fine
                // bean.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Builds the subtitle as nickname plus pet number in full-width brackets, e.g.
                // nickname "Lucky" and petNo "A1" give "Lucky（A1）".
                bundle.putString("pet_name",dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent intent = new Intent(BJPetDetailActivity.this, BJFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String strCode, String errMsg) {
                stopLoading();
                selectItem = false;
                ToastUtils.toast(errMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed on to the dialog, if one exists, after the default handling.
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Requests page pageNo of the owner's records and merges the result into mData according to
     * hasMore.
     */
    private void getFineRecord() {
        // An empty stored police_token stops here with a toast. refreshComplete still runs so the
        // list leaves its refresh or loading state.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        // Without a user id no condition is set, and the request carries only the paging values.
        if (petAllDetailDto != null && petAllDetailDto.getUserId()!=null) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(conditionBean);
        }

        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getBeijingApi(BJPetDetailActivity.this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {

            @Override
            public void success(YCAllNoticeRecordDto dto) {

                // Only a non-empty page changes the rows.
                if (dto != null && dto.getContent() != null && dto.getContent().size() != 0) {
                    // hasMore false means a first load or refresh, so earlier rows are dropped.
                    // True means a load-more page, which is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    total = dto.getTotal();
                    lr_record_list.refreshComplete(pageSize);
                    tvRecordTotal.setText("("+total+")");
                    // If total is 0 while the page still has rows, mData's size is already at
                    // least total, so hasMore becomes false and load-more stops.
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
                    // On an empty or missing page a first load or a refresh drops the rows already
                    // in mData, and a load-more undoes its page step. The empty view shows only
                    // when no rows remain.
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    if (hasMore) pageNo--;
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String strCode, String errMsg) {
                // A failed load-more gives back its page step, so the next load-more asks for the
                // same page again. On refresh hasMore is false and pageNo stays 1.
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
     * 获取罚款和警告
     */
    private void getPetOwnerCountInfo() {

        PetOwnerFineBaseInfoModel petOwnerFineBaseInfoModel = new PetOwnerFineBaseInfoModel();
        // Reads petAllDetailDto without a check. initData calls this only after confirming the
        // extra is present.
        petOwnerFineBaseInfoModel.setUserId(petAllDetailDto.getUserId());
        RestUtil.getBeijingApi(BJPetDetailActivity.this).petOwnerFineBaseInfo(petOwnerFineBaseInfoModel, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto petOwnerCountInfoDto) {
                tv_pet_name.setText("" + petOwnerCountInfoDto.getOwnerName());
                String openNo = "";
                // Masking example: an 18-character number keeps its first 10 characters, replaces
                // the next 4 with "****" and keeps the last 4. A number of 4 to 8 characters
                // becomes "*****" plus its last 3. A number of 3 characters or fewer becomes
                // "*****" plus the whole number.
                if (petOwnerCountInfoDto.getOwnerCardNo().length() > 8) {
                    openNo += petOwnerCountInfoDto.getOwnerCardNo().substring(0, petOwnerCountInfoDto.getOwnerCardNo().length() - 8);

                    openNo += "****";
                    openNo += petOwnerCountInfoDto.getOwnerCardNo().substring(petOwnerCountInfoDto.getOwnerCardNo().length() - 4, petOwnerCountInfoDto.getOwnerCardNo().length());
                } else {
                    if (petOwnerCountInfoDto.getOwnerCardNo().length() > 3) {
                        openNo = "*****";
                        openNo += petOwnerCountInfoDto.getOwnerCardNo().substring(petOwnerCountInfoDto.getOwnerCardNo().length() - 3, petOwnerCountInfoDto.getOwnerCardNo().length());
                    } else {
                        openNo = "*****";
                        openNo += petOwnerCountInfoDto.getOwnerCardNo();
                    }
                }
                tv_pet_no.setText("证件号：" + openNo);
                // The counters use the same codes as the row badges: tv_warning shows code 1 and
                // tv_fine code 2, while tvMoshou, tvJuliu and tvQt show codes 3, 5 and 9. Code 4
                // has no counter here.
                tv_fine.setText("" + petOwnerCountInfoDto.getViolationType2Count());
                tv_warning.setText("" + petOwnerCountInfoDto.getViolationType1Count());

                tvMoshou.setText("" + petOwnerCountInfoDto.getViolationType3Count());
                tvJuliu.setText("" + petOwnerCountInfoDto.getViolationType5Count());
                tvQt.setText("" + petOwnerCountInfoDto.getViolationType9Count());

                // The avatar is loaded as a bitmap so it can be wrapped in a circular
                // RoundedBitmapDrawable before display. An empty headId skips loading and leaves
                // iv_user_icon as the layout set it.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {

                    Glide.with(BJPetDetailActivity.this)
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
     * 获取宠主信息
     */
    private void getPetOwnInfo(String userId) {

        // Looks the owner up by id and fills the header from that record, showing the loading
        // indicator between the start and stop callbacks.
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(userId);
        RestUtil.getBeijingApi(BJPetDetailActivity.this).petOwnerInfo(petOwnerModel, new RestCallback<PetOwnerDto>() {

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
                // 证件类型 1: 身份证
                if (1 == petOwnerDto.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }

                // Unlike getPetOwnerCountInfo, this path shows the card number unmasked in
                // tv_pet_check.
                tv_pet_check.setText("" + petOwnerDto.getCardNo());
                tv_credit_num.setText("" + petOwnerDto.getCredit());
                credit = petOwnerDto.getCredit();
                tv_fine.setText("" + petOwnerDto.getFine());
                tv_warning.setText("" + petOwnerDto.getWarningCountCurrent());
                tv_study.setText("" + petOwnerDto.getStudyCount());
                // Reads petAllDetailDto for the avatar, so this callback needs the detail extra to
                // be present.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {

                    Glide.with(BJPetDetailActivity.this)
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
     * Passes the owner id and the pet's number, id and nickname from the detail extra to
     * BJFineActivity. It does nothing without the extra.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(BJFineActivity.class, false, bundle);
    }
}
