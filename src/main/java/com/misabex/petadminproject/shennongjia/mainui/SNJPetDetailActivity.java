/*
 * Shows one pet owner's record screen: a header with the owner's name, a masked ID number,
 * per-type violation counts and a round avatar, above a paged list of that owner's violation
 * records. initData reads a PetAllDetailDto from the intent extra "pet_detail_info" and, when it
 * is present, starts both the owner-summary request and the first record page. initView must run
 * first, because both callbacks write into views it looks up in the manually inflated header and
 * footer. Paging state lives in pageNo, hasMore and mData, which the refresh, load-more and
 * getFineRecord callbacks all read and change. Tapping a record fetches its full details and opens
 * SNJFineDetailActivity, while the menu and history links open other screens with the owner's ids
 * in a Bundle.
 */
package com.misabex.petadminproject.shennongjia.mainui;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;
import com.misabex.petadminproject.shennongjia.mainui.fineui.SNJFineActivity;
import com.misabex.petadminproject.shennongjia.mainui.meui.SNJFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SNJPetDetailActivity extends SNJBaseActivity {

    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * These three views sit in the manually inflated header, not the activity layout, so
     * ButterKnife cannot bind them; initView assigns them with findViewById on headerView.
     */
    TextView tv_deal;
    TextView tv_undeal;
    TextView tvRecordTotal;
    private ImageView iv_user_icon;
    private boolean showList = false;
    /**
     * Flipped on every tap of ll_card: true shows ll_master and the right nail image, false shows
     * the left nail image and hides ll_master.
     */
    private boolean showMaster;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_history;
    private TextView tv_warning;
    private TextView tv_study;
    private ImageView iv_phone;
    /**
     * Starts at 1 and is reset to 1 by refresh and by both tab buttons. It goes up by one per
     * load-more and is stepped back when that page fails or comes back empty, so it always names
     * the last page actually loaded.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    /**
     * True only while fewer rows are loaded than the server's total. Besides gating load-more, it
     * tells getFineRecord whether a successful page is appended to mData (true) or replaces it
     * (false).
     */
    private boolean hasMore;
    /**
     * Set to 0 by the tv_undeal tab and 1 by the tv_deal tab.
     */
    private int mType = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private TextView tv_bottom;
    private PetAllDetailDto petAllDetailDto;
    /**
     * Server-reported record count from the latest successful page; it is compared with
     * mData.size() to decide hasMore.
     */
    private int total = 0;
    private View headerView;
    private View footViewBottom;
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    /**
     * Set while a fineInfo request is in flight, so repeated taps on rows cannot start overlapping
     * requests or open several detail screens.
     */
    private boolean selectItem = false;
    private FineDialog dialogUtils;
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;
    /**
     * Written only by getPetOwnInfo, from the owner's credit value.
     */
    private int credit;

    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // Header and footer are inflated with no parent so initData can hand them to
        // LRecyclerViewAdapter. Every header and footer view below must be looked up from these
        // two roots, because they are not part of the activity's own layout.
        headerView = getLayoutInflater().inflate(R.layout.snj_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.snj_footview_detail_bottom_layout, null);
        tv_pet_name = headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = headerView.findViewById(R.id.tv_petno);
        iv_phone = headerView.findViewById(R.id.iv_phone);
        tv_pet_check = headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = headerView.findViewById(R.id.tv_fine);
        tv_warning = headerView.findViewById(R.id.tv_warning);
        tv_study = headerView.findViewById(R.id.tv_study);
        // tv_bottom and tv_history belong to the footer; tv_bottom is shown by load-more once no
        // pages remain.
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
        // Read as a Serializable. Without it, neither request is started here, and the later click
        // handlers that need it return early.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");

        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();

            getFineRecord();
        }
        // The adapter below keeps this same list object. The callbacks therefore clear and refill
        // mData and never reassign it, so notifyDataSetChanged is enough for the rows to follow
        // the data.
        mData = new ArrayList<>();

        lr_record_list.forceToRefresh();


        // Binds one record row: a status badge chosen by violation code, the type name and the
        // creation date. The row image is always hidden.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(SNJPetDetailActivity.this, R.layout.snj_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView imageView = holder.getView(R.id.iv_img);
                imageView.setVisibility(View.GONE);

                // Codes 1–5 and 9 each set their own label on the same blue badge. Any other code
                // shows no badge.
                tvStatus.setText("");
                // Clearing text and background first matters because row views are recycled: a row
                // reused for an unlisted code would otherwise keep the previous record's badge.
                tvStatus.setBackgroundResource(0);
                if (contentBean.getViolationType() == 1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }

                if (contentBean.getViolationType() == 3) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("没收");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 4) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("捕杀");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 5) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("拘留");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }

                if (contentBean.getViolationType() == 9) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("其他");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                tvType.setText(contentBean.getViolationTypeName());


                // The raw create time is formatted by DateUtil before display.
                tvTime.setText(DateUtil.getYearMonthDate(contentBean.getCreateTime()));

            }
        };
        // The wrapper is what allows header and footer views. The header holding the owner summary
        // therefore scrolls together with the records instead of staying fixed.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);

        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Listeners are attached only now, because the item-click listener is set on
        // mLRecyclerViewAdapter, which did not exist earlier.
        initListener();

    }

    public void initListener() {
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The record id is converted to a String for FineInfoModel, and position is used
                // directly as the index into mData.
                fineInfoData(mData.get(position).getId() + "");
            }
        });
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                // Resetting hasMore to false before the request makes getFineRecord replace mData
                // rather than append to it. Hiding tv_bottom clears any earlier "no more" footer.
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            } else {
                // Even with no owner to load, the refresh spinner must still be stopped.
                lr_record_list.refreshComplete(pageSize);
            }
        });

        lr_record_list.setOnLoadMoreListener(() -> {
            // With pageSize 100 and a total of 250, pages 1 and 2 leave hasMore true and page 3
            // sets it false. A fourth pull then only shows tv_bottom.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });
        bindClickEvent(iv_backBtn, this::finish);

        //折叠
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Scales the width from 1 to 0 about the parent's horizontal centre while height stays
            // at 1, so the card narrows to an edge. growAnimation is the same scale from 0 back to
            // 1.
            ScaleAnimation animation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_PARENT,
                    0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_PARENT,
                    0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(animation);
            animation.setDuration(500);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The widening animation is attached only when the narrowing one ends, which
                    // gives the two-step flip; both last 500 ms.
                    ll_card.setAnimation(growAnimation);
                    growAnimation.setDuration(500);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // The visibility swap happens at once on tap and does not wait for either animation to
            // finish.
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


        //违规处理
        bindClickEvent(tv_menu, this::gotoFineUi);

        //点击大图关闭
        bindClickEvent(rl_dog_img, () -> {
            // Tapping anywhere on the enlarged image overlay hides it again; tapping the small pet
            // icon shows it.
            rl_dog_img.setVisibility(View.GONE);
        });
        //点击打开大图
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });

        //跳转历史处罚
        bindClickEvent(tv_history, () -> {
            // The owner id comes from the intent DTO, so without that DTO there is nothing to pass
            // and the tap is ignored.
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(SNJHistoryFineActivity.class, false, bundle);
        });
        //打电话
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent intenta = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intenta.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intenta);
        });
        bindClickEvent(tv_undeal, () -> {
            // The selected tab gets the blue-on-white style and the other tab white-on-blue;
            // tv_deal below mirrors this.
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            // Only the tab style, mType and the paging counters change here. No request is sent,
            // so the next refresh or load-more starts again from page 1.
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
     * The parameter is the record id, even though it shadows the mData field name. It loads full
     * fine details and, on success, opens SNJFineDetailActivity with them.
     */
    private void fineInfoData(String mData) {
        if (selectItem) {
            return;
        } else {
            selectItem = true;
            FineInfoModel model = new FineInfoModel();
            model.setId(mData);
            showLoading();
            RestUtil.getShennjApi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
                @Override
                public void success(YCFineInfoDto ycFineInfoDto) {
                    stopLoading();
                    // selectItem is cleared before the null check, so a null response still frees
                    // the guard for the next tap.
                    selectItem = false;
                    if (ycFineInfoDto == null) {
                        return;
                    }
                    Bundle item = new Bundle();
                    item.putSerializable("fine_detail_bean", ycFineInfoDto);
                    // The detail screen receives an explicit null warning bean alongside the fine
                    // bean and its title.
                    item.putSerializable("warn_detail_bean", null);
                    item.putString("fine_detail_title", "处罚详情");
                    // Builds the heading as nickname followed by the pet number in full-width
                    // parentheses.
                    item.putString("pet_name", ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");
                    Intent intent = new Intent(SNJPetDetailActivity.this, SNJFineDetailActivity.class);
                    intent.putExtras(item);
                    SNJPetDetailActivity.this.startActivity(intent);
                }

                @Override
                public void error(String errorCode, String errorMessage) {
                    stopLoading();
                    selectItem = false;
                    ToastUtils.toast(errorMessage);
                }
            });

        }
    }

    /**
     * Results are passed on to the dialog only when dialogUtils is set, after the base class has
     * handled them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Loads page pageNo of the owner's records into mData. hasMore decides whether the page
     * replaces or extends the list, and every path ends with refreshComplete so the spinner never
     * stays spinning.
     */
    private void getFineRecord() {
        // An empty "police_token" in ShareUtil means no login. The request is skipped, but the
        // refresh or load-more indicator is still completed.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        // The user-id condition is set only when both the DTO and its user id exist; otherwise the
        // model is sent with no condition.
        if ((petAllDetailDto != null) && (petAllDetailDto.getUserId() != null)) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(conditionBean);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getShennjApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto ycAllNoticeRecordDto) {
                // A null or empty response stops the spinner and leaves hasMore as it was; on a
                // first load or a refresh it also drops the rows already in mData, after a
                // load-more it undoes the page step. The empty view shows only when no rows remain.
                if ((ycAllNoticeRecordDto == null) || (ycAllNoticeRecordDto.getContent() == null) || (ycAllNoticeRecordDto.getContent().size() == 0)) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    if (hasMore) pageNo--;
                    lr_record_list.refreshComplete(pageSize);

                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // A refresh or first load reaches here with hasMore false, so old rows are dropped
                // before the new page is added.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(ycAllNoticeRecordDto.getContent());
                total = ycAllNoticeRecordDto.getTotal();
                lr_record_list.refreshComplete(pageSize);
                // Shows the server total, not the number of rows loaded so far.
                tvRecordTotal.setText("(" + total + ")");

                // hasMore becomes false once every row has arrived. With a total of 250, sizes 100
                // and 200 keep it true and 250 ends it.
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

            @Override
            public void error(String errorCode, String errorMessage) {
                // Only a failed load-more steps pageNo back, so the same page is asked for again
                // next time. A failed refresh keeps page 1 and leaves the old rows in place.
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
     * Fills the header summary from the owner's fine counts and loads the avatar. Its result does
     * not depend on the record list, so it can finish before or after getFineRecord.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getShennjApi(this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto petOwnerFineBaseInfoDto) {
                tv_pet_name.setText(petOwnerFineBaseInfoDto.getOwnerName() + "");
                String idNo = "";
                // Masks the card number. An 18-character number keeps its first 10 and last 4
                // characters with "****" between them, and the 4 characters in between are
                // dropped. Lengths 4 to 8 become "*****" plus the last 3, and shorter numbers get
                // "*****" before the whole value.
                if (petOwnerFineBaseInfoDto.getOwnerCardNo().length() > 8) {
                    idNo = petOwnerFineBaseInfoDto.getOwnerCardNo().substring(0, petOwnerFineBaseInfoDto.getOwnerCardNo().length() - 8) + "****" + petOwnerFineBaseInfoDto.getOwnerCardNo().substring(petOwnerFineBaseInfoDto.getOwnerCardNo().length() - 4, petOwnerFineBaseInfoDto.getOwnerCardNo().length());
                } else if (petOwnerFineBaseInfoDto.getOwnerCardNo().length() > 3) {
                    idNo = "*****" + petOwnerFineBaseInfoDto.getOwnerCardNo().substring(petOwnerFineBaseInfoDto.getOwnerCardNo().length() - 3, petOwnerFineBaseInfoDto.getOwnerCardNo().length());
                } else {
                    idNo = "*****" + petOwnerFineBaseInfoDto.getOwnerCardNo();
                }
                tv_pet_no.setText("证件号：" + idNo);
                // Each count maps to the matching row-badge code: 2 to tv_fine, 1 to tv_warning, 3
                // to tvMoshou, 5 to tvJuliu and 9 to tvQt. Code 4 has no header count.
                tv_fine.setText(petOwnerFineBaseInfoDto.getViolationType2Count() + "");
                tv_warning.setText(petOwnerFineBaseInfoDto.getViolationType1Count() + "");
                tvMoshou.setText(petOwnerFineBaseInfoDto.getViolationType3Count() + "");
                tvJuliu.setText(petOwnerFineBaseInfoDto.getViolationType5Count() + "");
                tvQt.setText(petOwnerFineBaseInfoDto.getViolationType9Count() + "");
                // With no head id the avatar view keeps whatever image the layout gave it.
                if (TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                } else {
                    Glide.with(SNJPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(
                            new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // Glide delivers a plain bitmap, and wrapping it in a circular
                                    // RoundedBitmapDrawable crops it to a circle for display.
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(SNJPetDetailActivity.this.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                                }
                            }
                    );
                }
            }

        });
    }


    /**
     * Loads owner details by id, with the loading indicator tied to the request's start and stop
     * callbacks. It fills the header fields, including credit and study counts, and sets the
     * avatar the same way as getPetOwnerCountInfo.
     */
    private void getPetOwnInfo(String id) {

        PetOwnerModel model = new PetOwnerModel();
        model.setId(id);
        //显示加载动画
        RestUtil.getShennjApi(this).petOwnerInfo(model, new RestCallback<PetOwnerDto>() {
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
                tv_pet_name.setText(petOwnerDto.getRealname() + "");

                // Card type 1 gets the ID-card label and every other value gets the passport
                // label; the number itself goes into tv_pet_check.
                if (1 == (petOwnerDto.getCardType())) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText(petOwnerDto.getCardNo() + "");
                tv_credit_num.setText(petOwnerDto.getCredit() + "");
                credit = petOwnerDto.getCredit();
                tv_fine.setText(petOwnerDto.getFine() + "");
                tv_warning.setText(petOwnerDto.getWarningCountCurrent() + "");
                tv_study.setText(petOwnerDto.getStudyCount() + "");
                if (TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                } else {
                    Glide.with(SNJPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(
                            new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(SNJPetDetailActivity.this.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                                }
                            }
                    );
                }
            }


        });


    }


    /**
     * Opens SNJFineActivity with the owner id, pet number, pet id and nickname taken from the
     * intent DTO. It does nothing when no DTO was passed in.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(SNJFineActivity.class, false, bundle);
    }


}
