/*
 * Shows the violation record screen for the pet passed in through the intent: a list header with
 * the owner's name, masked ID number, avatar and per-type violation counts, and below it a paged
 * list of records from the server. initView inflates the header and footer and finds their views;
 * initData reads the pet, starts the count and first-page requests, builds the adapter and
 * attaches header and footer; initListener then wires refresh, paging, taps and navigation. Paging
 * state lives in pageNo, hasMore and mData, which the refresh and load-more listeners and the
 * response callbacks all read and change. Tapping a row fetches that record's detail and opens the
 * detail screen, while the menu, history and phone controls open the fine entry screen, the
 * history screen or the dialer.
 */
package com.misabex.petadminproject.anyang.mainui;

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
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.anyang.mainui.fineui.AYFineActivity;
import com.misabex.petadminproject.anyang.mainui.meui.AYFineDetailActivity;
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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AYPetDetailActivity extends AYBaseActivity {
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * Which face of the top card is showing, flipped on each tap of ll_card. True shows the owner
     * block ll_master and the right nail image; false hides the block and shows the left nail.
     */
    private boolean showMaster;
    private View headerView;
    /**
     * Footer row under the list. It holds the history link and tv_bottom, the end-of-list text
     * that load-more shows when no pages remain.
     */
    private View footViewBottom;

    /**
     * Rows bound by the list adapter, in the order the server returned them. Loading page 1
     * replaces them and later pages are appended.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;


    private PetAllDetailDto petAllDetailDto;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private ImageView iv_phone;
    private TextView tv_pet_check;
    TextView tv_deal;
    TextView tv_undeal;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    private int credit;
    private boolean showList = false;
    private FineDialog dialogUtils;
    /**
     * 1-based page requested next. Load-more raises it before the request, and an empty or failed
     * response steps it back, so the next load-more asks for the same page again.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request. The same number is passed to refreshComplete when a refresh or
     * load ends.
     */
    private int pageSize = 100;
    private ImageView iv_user_icon;
    private int mType = 0;
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;
    /**
     * Record count reported by the last non-empty page, shown in the header as "(total)" and
     * compared against mData.size() to decide whether more pages exist.
     */
    private int total = 0;
    /**
     * Set while a detail request is in flight, so repeated row taps start no second request until
     * success or error clears it.
     */
    private boolean selectItem = false;
    private TextView tv_history;
    private TextView tv_bottom;
    TextView tvRecordTotal;


    @Override
    public int getLayoutId() {
        return R.layout.ay_ui_petdetail2_layout;
    }


    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // Both views are inflated without a parent and only attached to the list adapter in
        // initData, so initView has to run before initData or the adapter would get null header
        // and footer views.
        headerView = getLayoutInflater().inflate(R.layout.ay_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.ay_footview_detail_bottom_layout, null);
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
        // The list needs a layout manager before an adapter is attached; a vertical linear one
        // gives one record per row.
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(com.misabex.petadminproject.anyang.R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // Both server requests depend on the pet passed in under "pet_detail_info". Without it, no
        // data is loaded, a pull to refresh just ends at once, and menu, history and phone do
        // nothing.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // Binds each record row. Only the badge, type name and date are filled; the address,
        // content and image views are found but the image is hidden and the others are not set
        // here.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.ay_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);
                TextView tvContent = (TextView) holder.getView(R.id.tvContent);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                ImageView ivImg = (ImageView) holder.getView(R.id.iv_img);
                ivImg.setVisibility(View.GONE);

                // Each known type code (1, 2, 3, 4, 5, 9) gets the same blue badge background and
                // colour with its own label. Any other code leaves tv_status untouched in this
                // pass.
                if (bean.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                // The type name is shown as the server sent it, and the creation time is formatted
                // to a year-month-day string by DateUtil.
                tvType.setText(bean.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }

        };
        // The wrapper lets the header (owner summary) sit above the data rows and the footer
        // (history link, end text) below them.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(this.headerView);
        mLRecyclerViewAdapter.addFooterView(this.footViewBottom);
        initListener();
    }

    public void initListener() {
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Reads the tapped row from mData at the given position and passes its id, turned
                // into a string, to fineInfoData.
                fineInfoData(mData.get(position).getId() + "");

            }
        });
        // Pull to refresh restarts paging: page 1 with hasMore false makes the next successful
        // response replace mData rather than append, and the end-of-list text is hidden again.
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
        // Load-more only requests when the last response left hasMore true. Example: total 250 and
        // pageSize 100 give pages 1, 2, 3 with 100, 200 and 250 rows; the third sets hasMore
        // false, so the next scroll to the end shows tv_bottom and requests nothing.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });
        bindClickEvent(iv_backBtn, () -> AYPetDetailActivity.this.finish());
        // Tapping the card flips it: the card shrinks horizontally around the centre of its
        // parent, then the listener swaps in a matching grow animation. Each half lasts 500 ms.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Arguments are fromX, toX, fromY, toY, then pivot type and value for x and y. Only
            // the x scale changes, 1 to 0 here and 0 to 1 in growAnimation, so the card narrows to
            // a line and widens back.
            ScaleAnimation animation = new ScaleAnimation(1, 0, 1, 1, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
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
            // The face contents change at tap time, not when the shrink half ends, so the new face
            // is the one that grows back.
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
        // rl_dog_img is an overlay for the pet picture. Tapping the pet icon shows it and tapping
        // the overlay itself hides it again.
        bindClickEvent(rl_dog_img, () -> rl_dog_img.setVisibility(View.GONE));
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(AYHistoryFineActivity.class, false, bundle);

        });
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the owner's number filled in; the user still has
            // to start the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // The two tabs swap text colours and backgrounds so the selected one is drawn white with
        // blue text. Each sets mType and, when a pet is present, resets paging to page 1, but
        // neither tab sends a request itself.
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

    private void fineInfoData(String id) {
        // Repeated taps are ignored while a detail request is running. Both callbacks clear the
        // flag, so a failed request does not block later taps.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        showLoading();
        RestUtil.getAnYangAPi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                stopLoading();
                selectItem = false;
                if (fineInfoDto == null) return;
                Bundle bundle = new Bundle();
                // The detail screen gets the fine record under "fine_detail_bean", an explicit
                // null under "warn_detail_bean", a title, and the pet label built as nickname
                // followed by the pet number in full-width brackets.
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(AYPetDetailActivity.this, AYFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                stopLoading();
                selectItem = false;
                ToastUtils.toast(errorMsg);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are passed on to the fine dialog only when one has been set.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * True when the rows loaded so far are fewer than the total the server reported. It also tells
     * the success callback whether to append (true) or to replace mData (false).
     */
    private boolean hasMore;

    private void getFineRecord() {
        // The request needs the stored login token. An empty token stops it before any model is
        // built, as the check below shows.
        String adminToken = ShareUtil.getInstance().getString("police_token", "");
        // With no stored login token no request is made; a toast is shown and the indicator ended.
        if (TextUtils.isEmpty(adminToken)) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        // The owner filter is added only when the pet carries a user id; without one the request
        // is sent with paging but no condition.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean bean = new YCAllNoticeRecordModel.ConditionBean();
            bean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(bean);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getAnYangAPi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                // A null or empty page returns before hasMore is updated. On a first load or a
                // refresh it drops the rows in mData, after a load-more it undoes the page step.
                // The empty placeholder shows only when no rows remain.
                if (dto == null || dto.getContent() == null || dto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    if (pageNo > 1) pageNo--;
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // With hasMore false this response is a first page or a refresh, so the old rows
                // are replaced; with hasMore true it is a load-more page and is appended.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());
                total = dto.getTotal();
                lr_record_list.refreshComplete(pageSize);
                tvRecordTotal.setText("(" + total + ")");
                // Example: total 230 with pageSize 100: pages 1 and 2 leave 200 rows, which is
                // below 230, so hasMore stays true; page 3 brings 230 rows and sets it false.
                if (mData.size() >= total) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // The list is made invisible and the placeholder shown when no rows remain,
                // otherwise the reverse.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                    lr_record_list.setVisibility(View.INVISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                    lr_record_list.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String errorCode, String errorMsg) {


                // A failed page is stepped back like an empty one so the next load-more retries
                // it. Rows already loaded stay in mData, and the placeholder follows whether any
                // remain.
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
     * Fills the header with the owner's name, masked card number, per-type counts and avatar. It
     * reads petAllDetailDto without a null check, so it is only called after initData has found
     * the pet.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getAnYangAPi(this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto petOwnerFineBaseInfoDto) {
                tv_pet_name.setText("" + petOwnerFineBaseInfoDto.getOwnerName());
                String ownerCardNo = petOwnerFineBaseInfoDto.getOwnerCardNo();
                String pet_check = ownerCardNo;
                // Masks the card number by its length L. If L is over 8, the first L-8 characters
                // are kept, then four asterisks stand in for the next four, then the last four
                // follow; an 18-character number keeps 10 leading and 4 trailing characters. If L
                // is 4 to 8, five asterisks are followed by the last 3 characters; if L is 3 or
                // less, five asterisks are followed by the whole number.
                if (ownerCardNo.length() > 8) {
                    pet_check = ownerCardNo.substring(0, ownerCardNo.length() - 8) + "****" + ownerCardNo.substring(ownerCardNo.length() - 4, ownerCardNo.length());
                } else if (ownerCardNo.length() > 3) {
                    pet_check = "*****" + ownerCardNo.substring(ownerCardNo.length() - 3, ownerCardNo.length());
                } else {
                    pet_check = "*****" + ownerCardNo;
                }
                tv_pet_no.setText("证件号：" + pet_check);
                // Each count goes to the header view of the list's matching type code: 2 to
                // tv_fine, 1 to tv_warning, 3 to tvMoshou, 5 to tvJuliu and 9 to tvQt. Code 4 has
                // no count view here.
                tv_fine.setText("" + petOwnerFineBaseInfoDto.getViolationType2Count());
                tv_warning.setText("" + petOwnerFineBaseInfoDto.getViolationType1Count());
                tvMoshou.setText("" + petOwnerFineBaseInfoDto.getViolationType3Count());
                tvJuliu.setText("" + petOwnerFineBaseInfoDto.getViolationType5Count());
                tvQt.setText("" + petOwnerFineBaseInfoDto.getViolationType9Count());
                // The avatar comes from the pet's headId, not from the owner response. It is
                // loaded as a bitmap and wrapped in a circular RoundedBitmapDrawable before it is
                // set on iv_user_icon.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(AYPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            //创建圆角图片
                            RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circle.setCircular(true);
                            iv_user_icon.setImageDrawable(circle);
                        }
                    });
                }
            }
        });
    }

    private void getPetOwnInfo(String userId) {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(userId);
        RestUtil.getAnYangAPi(this).petOwnerInfo(model, new RestCallback<PetOwnerDto>() {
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
                    Glide.with(AYPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            //创建圆角图片
                            RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circle.setCircular(true);
                            iv_user_icon.setImageDrawable(circle);
                        }
                    });
                }

            }
        });
    }

    private void gotoFineUi() {
        // Opens the fine entry screen for this pet, passing the owner id, pet number, pet id and
        // nickname. Nothing happens when no pet was passed in.
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());

        gotoActivity(AYFineActivity.class, false, bundle);
    }

}
