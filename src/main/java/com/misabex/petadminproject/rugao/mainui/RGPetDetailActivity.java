/*
 * Shows a pet officer one pet owner's detail screen. A header holds the owner's masked card
 * number, per-violation-type counts and avatar, and below it runs a paged list of the owner's
 * violation records. Everything is keyed off the PetAllDetailDto passed in the launching intent.
 * initData fetches the header counts and the first page, and the refresh and load-more listeners
 * re-enter getFineRecord, with pageNo and hasMore as the shared paging state. Tapping a record
 * fetches its fine info and opens the fine detail screen, while the menu, history and phone
 * controls hand the owner's ids or number to other screens or the dialer.
 */
package com.misabex.petadminproject.rugao.mainui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;
import com.misabex.petadminproject.rugao.mainui.fineui.RGFineActivity;
import com.misabex.petadminproject.rugao.mainui.meui.RGFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @decribe 宠物专员 - 狗主详情界面（包含狗的详情）
 */
public class RGPetDetailActivity extends RGBaseActivity {
    /**
     * Owner and pet identifiers read from the launching intent; it stays null when the extra is
     * missing, so the request and navigation paths check it before use.
     */
    private PetAllDetailDto petAllDetailDto;
    @BindView(R.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * These two tab labels live in the list header, so initView looks them up by hand rather than
     * binding them.
     */
    TextView tv_undeal, tv_deal;
    @BindView(R.id.tv_menu)
    TextView tv_menu;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.ll_card)
    LinearLayout ll_card;
    @BindView(R.id.ll_master)
    LinearLayout ll_master;
    @BindView(R.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R.id.tv_warn)
    TextView tv_warn;
    @BindView(R.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R.id.tv_first)
    TextView tv_first;
    @BindView(R.id.tv_second)
    TextView tv_second;
    /**
     * Header label that shows the server's record total in parentheses, set after each successful
     * page.
     */
    TextView tvRecordTotal;
    @BindView(R.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R.id.tv_punish)
    TextView tv_punish;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.iv_back_btn)
    ImageView iv_backBtn;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The adapter is built over this same list instance, so pages are cleared or appended in place
     * and then announced with notifyDataSetChanged.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private View headerView;
    private View footViewBottom;
    private TextView tv_pet_name, tv_pet_no,
            tv_credit_num, tv_fine, tv_warning, tv_study, tv_bottom, tv_history,tv_pet_check;
    private ImageView iv_user_icon, iv_phone;
    private boolean showList = false;
    /**
     * Filled only by getPetOwnInfo from the owner's credit value.
     */
    private int credit;
    /**
     * When set, it receives every activity result this screen gets, after the base class handles
     * it.
     */
    private FineDialog dialogUtils;
    private TextView tvMoshou, tvJuliu, tvQt;
    /**
     * showMaster tracks which face of the top card is shown; hasMore is true while fewer rows are
     * loaded than the server total, and it also decides whether a successful page replaces or
     * extends mData.
     */
    private boolean showMaster, hasMore;
    private int pageNo = 1;
    /**
     * Records requested per page; the same value is passed to refreshComplete to end the refresh
     * or load-more spinner.
     */
    private int pageSize = 100;
    /**
     * Set to 0 by the undealt tab and to 1 by the dealt tab.
     */
    private int mType = 0;
    private int total = 0;
    /**
     * Set while a fine-info request is in flight, so repeated taps on a row start only one
     * request.
     */
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // The header and footer are inflated without a parent and later attached to the list
        // adapter, so their child views are found here from the inflated roots rather than from
        // the activity layout.
        headerView = getLayoutInflater().inflate(R.layout.rg_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.rg_footview_detail_bottom_layout, null);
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
        // The list needs a layout manager before an adapter is attached in initData.
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // The whole screen depends on this extra. Without it no header counts or records are
        // requested, and the history, phone and menu handlers do nothing.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }

        // Created here so the adapter below wraps the list that getFineRecord's callbacks fill.
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // Binds each violation record to a row showing the type name, the creation date and a
        // status label.
        CommonAdapter<YCAllNoticeRecordDto.ContentBean> mAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.rg_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean content, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView ivImg = holder.getView(R.id.iv_img);
                ivImg.setVisibility(View.GONE);
                // Violation codes 1 to 5 and 9 map to the status labels, all in the same blue
                // style; any other code shows no label. Only the type name and date are bound from
                // the record.
                tvStatus.setText("");
                // A recycled row may still show the previous record's label, so text and
                // background are cleared before any code sets them again.
                tvStatus.setBackgroundResource(0);
                if (content.getViolationType() == 1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (content.getViolationType() == 2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (content.getViolationType() == 3) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("没收");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (content.getViolationType() == 4) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("捕杀");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (content.getViolationType() == 5) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("拘留");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (content.getViolationType() == 9) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("其他");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                tvType.setText(content.getViolationTypeName());
                // The record's creation time is formatted by DateUtil into a year-month-date
                // string.
                tvTime.setText(DateUtil.getYearMonthDate(content.getCreateTime()));
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        // Header and footer are added to the wrapping adapter, so the owner summary and the
        // history link scroll with the records.
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    public void initListener() {
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used directly as an index into mData, and the record id is
                // sent as a string.
                fineInfoData(mData.get(position).getId() + "");
            }
        });

        // A pull to refresh resets pageNo to 1 and hasMore to false, so the next successful page
        // replaces mData instead of appending; without owner data it only stops the spinner.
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
        // Loads the next page while the server reports more rows; for example, with a total of
        // 250, pages 1 to 3 load 100, 100 and 50 rows, and a further pull only shows the
        // end-of-list footer text.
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
            showMaster = !showMaster;
            // The first animation squashes the card horizontally to zero width and the second
            // grows it back; both keep the height and pivot on the centre, using pivot type 2
            // (relative to parent) at 0.5.
            ScaleAnimation shrinkAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 2, 0.5f, 2, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, 2, 0.5f, 2, 0.5f);
            ll_card.setAnimation(shrinkAnimation);
            shrinkAnimation.setDuration(500);
            // When the shrink ends, the card is given the grow animation with the same 500 ms
            // duration.
            shrinkAnimation.setAnimationListener(new Animation.AnimationListener() {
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
            // The visibility and notice text switch as soon as the card is tapped, not when the
            // shrink animation ends.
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
        // Tapping the pet icon shows the rl_dog_img layer, and tapping that layer hides it again.
        bindClickEvent(rl_dog_img, () -> rl_dog_img.setVisibility(View.GONE));
        bindClickEvent(iv_pet_icon, () -> rl_dog_img.setVisibility(View.VISIBLE));
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            // Opens the history screen for the owner's user id; the final false is passed through
            // to gotoActivity unchanged.
            gotoActivity(RGHistoryFineActivity.class, false, bundle);
        });
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL only opens the dialer with the owner's number filled in; the user still
            // places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Switching tabs restyles both labels, records the tab in mType and resets the paging
        // state, but makes no request itself, so the list keeps its current rows until the next
        // refresh.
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

        // Mirror of the undealt tab: this label takes the white style, the other the blue style,
        // and mType becomes 1.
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
     * Fetches the full fine record for a tapped row and, when the server returns one, opens the
     * fine detail screen with it.
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        showLoading();
        RestUtil.getRuGaoApi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto data) {
                // Loading is stopped and the tap guard cleared on both success and error, so the
                // next tap can start a new request.
                stopLoading();
                selectItem = false;
                if (data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", data);
                // The detail screen is given a fine bean and an explicitly null warning bean for
                // this entry.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The title line reads nickname followed by the pet number in full-width
                // parentheses.
                bundle.putString("pet_name", data.getNickname() + "（" + data.getPetNo() + "）");
                Intent intent = new Intent(RGPetDetailActivity.this, RGFineDetailActivity.class);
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
            // Results are forwarded only while a dialog exists, since dialogUtils starts null.
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Requests one page of the owner's violation records and merges it into mData according to
     * pageNo and hasMore.
     */
    private void getFineRecord() {
        // The request needs the stored login token; when it is empty, a not-logged-in toast is
        // shown, the spinner stops and no request is made.
        String outsideToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(outsideToken)) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        // The owner filter is added only when a user id is known; otherwise the page is requested
        // with no condition.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(conditionBean);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getRuGaoApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto data) {
                if (data != null && data.getContent() != null && data.getContent().size() != 0) {
                    // hasMore is false on a first load or refresh, so the old rows are dropped
                    // before this page is added.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(data.getContent());
                    total = data.getTotal();
                    lr_record_list.refreshComplete(pageSize);
                    tvRecordTotal.setText("(" + total + ")");
                    // For example, with a total of 250 and 200 rows held, hasMore stays true; once
                    // all 250 are held it turns false.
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
                    // An empty or missing page drops the rows already in mData on a first load or a
                    // refresh, and undoes the page step on a load-more. The empty view shows only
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
            public void error(String code, String msg) {
                // A failed load-more steps pageNo back, so the next pull asks for the same page
                // again; the empty view depends only on rows already held.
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
     * Fills the header from the owner's fine summary; it reads petAllDetailDto without a null
     * check, so it is called only after initData has checked it.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel petOwnerFineBaseInfoModel = new PetOwnerFineBaseInfoModel();
        petOwnerFineBaseInfoModel.setUserId(petAllDetailDto.getUserId());
        RestUtil.getRuGaoApi(this).petOwnerFineBaseInfo(petOwnerFineBaseInfoModel, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto data) {
                tv_pet_name.setText(data.getOwnerName() + "");
                // mask the owner's card number before showing it
                String ownerCardNo=data.getOwnerCardNo();
                // A number longer than 8 keeps all but its last 8 characters, then shows four
                // stars and the last 4, so 18 characters give 10 shown, 4 hidden and 4 shown;
                // lengths 4 to 8 show five stars plus the last 3, and 3 or fewer show five stars
                // plus the whole value.
                if(ownerCardNo.length()>8){
                    ownerCardNo=ownerCardNo.substring(0, ownerCardNo.length()-8)+"****"+data.getOwnerCardNo().substring(data.getOwnerCardNo().length()-4,data.getOwnerCardNo().length());
                }else if(ownerCardNo.length()>3){
                    ownerCardNo="*****"+data.getOwnerCardNo().substring(data.getOwnerCardNo().length()-3,data.getOwnerCardNo().length());
                }else {
                    ownerCardNo="*****"+data.getOwnerCardNo();
                }
                tv_pet_no.setText("证件号：" + ownerCardNo);
                // The counters follow the same codes as the row labels: 2 for fines, 1 for
                // warnings, 3 for confiscation, 5 for detention and 9 for other.
                tv_fine.setText("" + data.getViolationType2Count());
                tv_warning.setText("" + data.getViolationType1Count());
                tvMoshou.setText("" + data.getViolationType3Count());
                tvJuliu.setText("" + data.getViolationType5Count());
                tvQt.setText("" + data.getViolationType9Count());
                // The avatar comes from the intent's head id rather than from the summary
                // response, and it is loaded only when that id is non-empty.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(RGPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The loaded bitmap is wrapped in a circular drawable before it is
                            // set, so the avatar shows as a circle.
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
     * Fills the header from the owner record fetched by id, showing a loading indicator between
     * the start and stop callbacks.
     */
    private void getPetOwnInfo(String petOwnerId) {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(petOwnerId);
        RestUtil.getRuGaoApi(this).petOwnerInfo(model, new RestCallback<PetOwnerDto>() {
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
                tv_pet_name.setText(data.getRealname() + "");
                // Card type 1 selects the identity-card label and any other value selects the
                // passport label; the number itself goes into tv_pet_check.
                if (1 == data.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText(data.getCardNo() + "");
                tv_credit_num.setText(data.getCredit() + "");
                // Kept in the credit field as well as shown in the header.
                credit = data.getCredit();
                tv_fine.setText(data.getFine() + "");
                tv_warning.setText(data.getWarningCountCurrent() + "");
                tv_study.setText(data.getStudyCount() + "");
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(RGPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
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
     * Opens the fine screen for this owner and pet; without owner data the menu tap does nothing.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        // Here "pet_owner_id" carries the user id, as the history link does.
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(RGFineActivity.class, false, bundle);

    }
}
