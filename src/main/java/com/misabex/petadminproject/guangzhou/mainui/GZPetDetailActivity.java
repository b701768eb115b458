/*
 * Shows one pet owner's record screen. The header holds the owner's name, a masked card number and
 * a count for each violation type, and below it is a paged list of notice records; tapping a row
 * opens that record's fine detail. Everything hangs on the pet detail passed in the launching
 * intent. Without it neither request starts, and the history, dial and fine-menu actions return at
 * once. getFineRecord loads the records, and pageNo and hasMore are shared by the refresh and
 * load-more listeners and its response callback, which uses hasMore to decide whether to replace
 * the rows or add to them. initData needs the header and footer views that initView inflates.
 */
package com.misabex.petadminproject.guangzhou.mainui;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;
import com.misabex.petadminproject.guangzhou.mainui.fineui.GZFineActivity;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GZPetDetailActivity extends GZBaseActivity {

    @BindView(2091)
    ImageView iv_backBtn;
    @BindView(2109)
    ImageView iv_pet_icon;
    /**
     * These header and footer views are looked up by hand in initView, because they live in
     * separately inflated layouts rather than the activity layout.
     */
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private View headerView;
    private View footViewBottom;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    private TextView tv_bottom;
    private TextView tv_history;
    private ImageView iv_user_icon;
    @BindView(2224)
    LRecyclerView lr_record_list;
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    @BindView(2179)
    LinearLayout ll_card;
    @BindView(2189)
    LinearLayout ll_master;
    @BindView(2555)
    TextView tv_menu;
    @BindView(2540)
    TextView tv_first;
    @BindView(2596)
    TextView tv_second;
    @BindView(2583)
    TextView tv_punish;
    @BindView(2562)
    TextView tv_notice;
    @BindView(2302)
    RelativeLayout rl_dog_img;
    @BindView(2297)
    RelativeLayout rl_check;
    @BindView(2316)
    RelativeLayout rl_punish_money;
    @BindView(2317)
    RelativeLayout rl_study_out;
    @BindView(2107)
    ImageView iv_nail_left;
    @BindView(2108)
    ImageView iv_nail_right;
    @BindView(2509)
    TextView tv_card_title;
    @BindView(2401)
    TextView title_name;
    @BindView(2503)
    TextView tv_warn;
    private ImageView iv_phone;
    TextView tv_deal;
    TextView tv_undeal;
    /**
     * Flipped on each card tap. It starts false, so the first tap shows the owner panel.
     */
    private boolean showMaster;
    private boolean showList = false;
    private PetAllDetailDto petAllDetailDto;
    /**
     * Page numbers start at 1. pageSize is sent with each record request and also passed to
     * refreshComplete.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    /**
     * Set to 0 by the undealt tab and to 1 by the dealt tab.
     */
    private int mType = 0;
    /**
     * True only while fewer rows are loaded than the server total. When it is false, the next
     * successful response replaces the list instead of appending to it.
     */
    private boolean hasMore;
    private TextView tvJuliu;
    private TextView tvMoshou;
    private TextView tvQt;
    TextView tvRecordTotal;
    /**
     * Last total reported by the record request, shown in the header in brackets.
     */
    private int total = 0;
    @BindView(2312)
    RelativeLayout rl_none_show;
    /**
     * Only getPetOwnInfo writes this value.
     */
    private int credit;
    /**
     * Blocks a second fine-detail request while one is pending. Both callbacks clear it, so a
     * failed request does not lock the rows.
     */
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // Both layouts are inflated with no parent because the list adapter attaches them as its
        // header and footer.
        headerView = getLayoutInflater().inflate(R.layout.guangzhou_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.guangzhou_footview_detail_bottom_layout, null);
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
        // The screen expects a PetAllDetailDto under this key. Any other Serializable stored under
        // it would fail the cast.
        Serializable serializable = getIntent().getSerializableExtra("pet_detail_info");
        if (null != serializable) {
            petAllDetailDto = (PetAllDetailDto) serializable;

            // The header counts and the first record page are requested only when a detail is
            // present.
            getPetOwnerCountInfo();
            getFineRecord();
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // Binds each record in mData to a row. The wrapping LRecyclerViewAdapter adds the header
        // and footer around these rows.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(GZPetDetailActivity.this,
                R.layout.guangzhou_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean,
                                   int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                // The row's image view is never used on this screen.
                ImageView ch_check = holder.getView(R.id.iv_img);
                ch_check.setVisibility(View.GONE);
                //警告1，罚款2，没收3，捕杀4，拘留5，其他9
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
                // The server's type name fills the type view, separate from the short status label
                // above.
                tvType.setText(bean.getViolationTypeName());
                // Only the date part of the creation time is shown.
                tvTime.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }
        };
        // The header and footer are added to the wrapper after it is set on the list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    /**
     * Connects row taps, refresh, load-more and every click handler. It is called last in
     * initData, once the adapter and header views exist.
     */
    public void initListener() {
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The record id is turned into a string by concatenation before it is sent to the
                // fine-detail request.
                fineInfoData(mData.get(position).getId() + "");
            }
        });
        // A refresh goes back to page 1 and clears hasMore, so the response replaces all rows. It
        // also hides the end-of-list text in the footer.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            } else {
                // With no pet detail there is nothing to load, so the refresh spinner is stopped
                // at once.
                lr_record_list.refreshComplete(pageSize);
            }
        });
        // Asks for the next page only while the last response said more rows remain. Otherwise it
        // shows the end-of-list text and ends the load.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, () -> finish());
        // Each tap toggles between the owner panel, with the right nail icon and one label, and
        // the hidden panel, with the left nail icon and the other label.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // The first animation shrinks the card's width from full to zero around the parent's
            // centre, and the second grows it back from zero. Height stays unscaled in both.
            final ScaleAnimation hideAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            final ScaleAnimation showAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(hideAnimation);
            hideAnimation.setDuration(500);
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ll_card.setAnimation(showAnimation);
                    showAnimation.setDuration(500);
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
        // Tapping the enlarged pet image hides it, and tapping the pet icon shows it again.
        bindClickEvent(rl_dog_img, () -> rl_dog_img.setVisibility(View.GONE));
        bindClickEvent(iv_pet_icon, () -> rl_dog_img.setVisibility(View.VISIBLE));
        bindClickEvent(tv_history, () -> {
            // Without the pet detail there is no owner id to pass, so the tap does nothing.
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            // The history screen receives the owner's user id under the key pet_owner_id.
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(GZHistoryFineActivity.class, false, bundle);
        });

        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the owner's number filled in but does not place
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Styles this tab as selected and the other as unselected, and sets mType to 0. When a
        // detail is present it also resets paging to page 1 with hasMore cleared.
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
        // The same as the undealt tab, with the styles swapped and mType set to 1.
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
     * Fetches one record's full fine detail by id and opens the fine detail screen with it. A null
     * response only ends the loading state.
     */
    private void fineInfoData(String id) {
        if (selectItem) return;
        selectItem = true;
        FineInfoModel infoModel = new FineInfoModel();
        infoModel.setId(id);
        showLoading();
        // The loading indicator is shown before the call and stopped in both callbacks.
        RestUtil.getGuangzhouApi(this).fineInfo(infoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                stopLoading();
                selectItem = false;
                if (ycFineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", ycFineInfoDto);
                // The warning bean is put in explicitly as null, so the detail screen gets only
                // the fine bean.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Joins nickname and pet number with full-width brackets. For example, nickname
                // Bobo and number A12 give Bobo（A12）.
                bundle.putString("pet_name", ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(GZPetDetailActivity.this, GZFineDetailActivity.class);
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

    private FineDialog dialogUtils;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the fine dialog only when one has been set.
        if (dialogUtils != null) dialogUtils.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Requests one page of notice records for the owner, using the current pageNo and pageSize,
     * and merges the result into mData. Both callbacks end the list's refresh or load state.
     */
    private void getFineRecord() {
        // An empty stored police token counts as not logged in. The refresh is ended so the
        // spinner does not stay on.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel noticeRecordModel = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean condition = null;
        // The condition is set only when an owner id is known. Otherwise the request is sent
        // without a condition.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            condition = new YCAllNoticeRecordModel.ConditionBean();
            condition.setUserId(petAllDetailDto.getUserId());
            noticeRecordModel.setCondition(condition);
        }
        noticeRecordModel.setPageNo(pageNo);
        noticeRecordModel.setPageSize(pageSize);
        RestUtil.getGuangzhouApi(this).allNoticeRecord(noticeRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto ycAllNoticeRecordDto) {
                // An empty or null response drops the rows on a first load or a refresh, undoes a
                // load-more page step, and shows the placeholder only when no rows remain.
                if (ycAllNoticeRecordDto == null || ycAllNoticeRecordDto.getContent() == null || ycAllNoticeRecordDto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    // Undoes the increment made by load-more. For example, a load-more from page 2
                    // asks for page 3, gets nothing back, and pageNo returns to 2.
                    if (pageNo > 1) pageNo--;
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                } else {
                    // A first load or refresh, where hasMore is false, replaces the rows, and a
                    // load-more appends the new page.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(ycAllNoticeRecordDto.getContent());
                    total = ycAllNoticeRecordDto.getTotal();
                    lr_record_list.refreshComplete(pageSize);
                    tvRecordTotal.setText("(" + total + ")");
                    // For example, with a total of 250 and pages of 100, hasMore stays true after
                    // 100 and 200 rows and becomes false at 250.
                    if (mData.size() >= total) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty placeholder and the list switch places. The list is made invisible
                    // rather than gone.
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
            public void error(String errorCode, String errorMsg) {
                // A failed page request rolls pageNo back the same way an empty response does, and
                // keeps any rows already shown.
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
     * Fills the header with the owner's name, masked card number and violation counts, then loads
     * the pet's head image. It reads petAllDetailDto without checking it, so it is only called
     * after initData has confirmed the detail is present.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel petOwnerFineBaseInfoModel = new PetOwnerFineBaseInfoModel();
        petOwnerFineBaseInfoModel.setUserId(petAllDetailDto.getUserId());
        RestUtil.getGuangzhouApi(this).petOwnerFineBaseInfo(petOwnerFineBaseInfoModel, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto dto) {
                // Concatenating with an empty string turns a null name into the text null instead
                // of throwing.
                tv_pet_name.setText(dto.getOwnerName()+"");
                // Mask the card number, keeping only its outer parts visible
                String cardNo = "";
                // Numbers longer than 8 characters keep all but the last 8, then show four stars
                // and the last 4. For example, ABCDEFGHIJKLMNOP becomes ABCDEFGH****MNOP. Lengths
                // 4 to 8 show five stars and the last 3, so ABCDEF becomes *****DEF. Anything
                // shorter is shown after five stars in full.
                if (dto.getOwnerCardNo().length()>8){
                    cardNo =  dto.getOwnerCardNo().substring(0, dto.getOwnerCardNo().length()-8)+"****"+dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length()-4,dto.getOwnerCardNo().length());
                }else if (dto.getOwnerCardNo().length()>3){
                    cardNo =  "*****"+dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length()-3,dto.getOwnerCardNo().length());
                }else {
                    cardNo ="*****" +dto.getOwnerCardNo();
                }

                tv_pet_no.setText("证件号："+cardNo);
                // Each count matches a violation type code from the row mapping above. Type 2
                // fills the fine view, type 1 the warning view, and types 3, 5 and 9 their own
                // views.
                tv_fine.setText(dto.getViolationType2Count()+"");
                tv_warning.setText(dto.getViolationType1Count()+"");
                tvMoshou.setText(dto.getViolationType3Count()+"");
                tvJuliu.setText(dto.getViolationType5Count()+"");
                tvQt.setText(dto.getViolationType9Count()+"");
                // The image is loaded as a bitmap so it can be wrapped in a circular drawable
                // before it is set on the avatar view.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(GZPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable roundedBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            roundedBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(roundedBitmapDrawable);
                        }
                    });
                }
            }
        });

    }
    /**
     * A different way to fill the header: it loads owner info by id, with card-type labels,
     * credit, fine, warning and study counts. The RestCallback start and stop hooks show and hide
     * the loading indicator around the call.
     */
    private void getPetOwnInfo(String petid) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(petid);
        RestUtil.getGuangzhouApi(this).petOwnerInfo(petOwnerModel, new RestCallback<PetOwnerDto>() {
            @Override
            public void start() {
                GZPetDetailActivity.this.showLoading();
            }

            @Override
            public void stop() {
                GZPetDetailActivity.this.stopLoading();
            }

            @Override
            public void success(PetOwnerDto dto) {
                tv_pet_name.setText("" + dto.getRealname());
                // Card type 1 gets one label, and every other card type gets the other label.
                if (1 == dto.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText("" + dto.getCardNo());
                tv_credit_num.setText(dto.getCredit() + "");
                // The credit value is kept in a field as well as displayed.
                credit = dto.getCredit();
                tv_fine.setText(dto.getFine() + "");
                tv_warning.setText(dto.getWarningCountCurrent() + "");
                tv_study.setText(dto.getStudyCount() + "");
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(GZPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable roundedBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            roundedBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(roundedBitmapDrawable);
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens the fine screen for this pet, passing the owner id and the pet's number, id and
     * nickname. Without a pet detail it does nothing.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(GZFineActivity.class, false, bundle);
    }


}
