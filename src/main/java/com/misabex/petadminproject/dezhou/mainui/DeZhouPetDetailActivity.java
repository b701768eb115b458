/*
 * Shows one pet owner's violation profile: a header with the owner's masked card number, avatar
 * and counts per violation type, above a paged list of notice records for that owner. The owner
 * comes from the PetAllDetailDto in the launching intent; with none, no owner request is made and
 * the record requests go out without an owner condition. Pull-to-refresh, load-more and
 * getFineRecord's callbacks share pageNo, hasMore and mData to decide whether a response replaces
 * or extends the list. The callbacks write into header and footer views that initView finds, so
 * initView has to have run before any response arrives. Taps on the header and footer open the
 * punish screen, the fine history, the phone dialer, or switch a card panel.
 */
package com.misabex.petadminproject.dezhou.mainui;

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
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.yc.PetOwnerFineBaseInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.FineDialog;
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠主档案详情
 */
public class DeZhouPetDetailActivity extends DeZhouBaseActivity {

    /**
     * Tapping it finishes the activity (bound in initListener).
     */
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    /**
     * Wraps commonAdapter so the header and footer views sit around the record rows; getFineRecord
     * notifies this wrapper, not the inner adapter, after changing mData.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Rows given to commonAdapter. getFineRecord changes this list in place and then notifies, so
     * it relies on the adapter reading this same list and must not be reassigned after initData.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    /**
     * Switched between "提示" and "通知" each time ll_card is tapped.
     */
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    /**
     * Each tap flips showMaster, runs the shrink animation and switches the panel and nail icons.
     */
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;

    private boolean showList = false;

    /**
     * Full-size pet image overlay: tapping iv_pet_icon shows it and tapping the overlay hides it
     * again.
     */
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    /**
     * Empty-state view, shown whenever a response leaves mData with no rows.
     */
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * Only one of the two nail icons is visible at a time: left while the master panel is hidden,
     * right while it is shown.
     */
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.title_name)
    TextView title_name;

    /**
     * Starts false, so the first ll_card tap shows ll_master.
     */
    private boolean showMaster = false;

    /**
     * Header views found in initView; getPetOwnerCountInfo and getPetOwnInfo write the owner data
     * into them.
     */
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    private TextView tv_history;

    /**
     * Counts of confiscation, detention and other violations, filled from type 3, 5 and 9 counts.
     */
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;

    /**
     * Footer text shown when load-more finds no further page, and hidden again by a
     * pull-to-refresh.
     */
    private TextView tv_bottom;
    private ImageView iv_phone;
    /**
     * Set from the owner's credit in getPetOwnInfo.
     */
    private int credit;
    /**
     * When set, it receives the results delivered to onActivityResult.
     */
    private FineDialog dialogUtils;
    private ImageView iv_user_icon;

    /**
     * True while fewer rows are listed than the server total. getFineRecord also reads it to tell
     * a load-more (true) from a first load or refresh (false).
     */
    private boolean hasMore;
    TextView tv_undeal;
    TextView tv_deal;
    /**
     * One-based page index. Load-more increments it before requesting, and a failed or empty
     * load-more decrements it again so the next attempt asks for the same page.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request; the same value is passed to refreshComplete to end the refresh
     * or load indicator.
     */
    private int pageSize = 10;
    /**
     * 0 after tapping tv_undeal, 1 after tapping tv_deal.
     */
    private int mType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_petdetail2_layout;
    }

    /**
     * Read from the intent extra "pet_detail_info"; every click handler that needs the owner
     * checks it for null first.
     */
    private PetAllDetailDto petAllDetailDto;
    /**
     * Number of rows in the latest non-empty page, not the server total.
     */
    private int total = 0;

    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;

    /**
     * Owner summary, installed as the list header. footViewBottom holds tv_bottom and tv_history
     * and is installed as the list footer.
     */
    private View headerView;
    private View footViewBottom;


    @Override
    public void initView() {
        title_name.setText("违规记录");
        // Header and footer are inflated here and their child views looked up once, so later
        // updates go straight to these fields instead of searching the view tree.
        headerView = getLayoutInflater().inflate(R.layout.dezhou_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.dezhou_footview_detail_bottom_layout, null);
        tv_pet_name = (TextView) headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = (TextView) headerView.findViewById(R.id.tv_petno);
        iv_phone = (ImageView) headerView.findViewById(R.id.iv_phone);

        tv_pet_check = (TextView) headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = (TextView) headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = (TextView) headerView.findViewById(R.id.tv_fine);
        tv_warning = (TextView) headerView.findViewById(R.id.tv_warning);
        tv_study = (TextView) headerView.findViewById(R.id.tv_study);
        tv_bottom = (TextView) footViewBottom.findViewById(R.id.tv_bottom);
        tv_history = (TextView) footViewBottom.findViewById(R.id.tv_history);

        iv_user_icon = headerView.findViewById(R.id.iv_user_icon);

        tv_undeal = headerView.findViewById(R.id.tv_undeal);
        tv_deal = headerView.findViewById(R.id.tv_deal);

        tvMoshou = headerView.findViewById(R.id.tvMoshou);
        tvJuliu = headerView.findViewById(R.id.tvJuliu);
        tvQt = headerView.findViewById(R.id.tvQt);

        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);

        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }


    @Override
    public void initData() {
        // With no extra, neither owner request runs and the header stays as inflated.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();


        // Binds one notice record per row: a status badge from the violation type code, then the
        // item name, time, address and content.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.dezhou_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean dataBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);

                TextView tv_status = holder.getView(R.id.tv_status);

                ImageView iv_img = holder.getView(R.id.iv_img);

                // Codes 1, 2, 3, 4, 5 and 9 give the badge texts for warning, fine, confiscation,
                // cull, detention and other, all on the same blue background and colour. Any other
                // code sets nothing, so a recycled row keeps whatever a previous bind or the
                // layout left there.
                if (dataBean.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (dataBean.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (dataBean.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (dataBean.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (dataBean.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (dataBean.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                // Record images are never shown in this list.
                iv_img.setVisibility(View.GONE);

                // The item name comes from a lookup keyed by getViolationTypeId, a separate field
                // from the type code used for the badge.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getYCViolation().get(dataBean.getViolationTypeId()));
                tv_time.setText("提醒时间: " + DateUtil.getPortTime4(dataBean.getCreateTime()));
                // A null address prints as empty. Content has no such check, so Java string
                // concatenation prints a null content as "null".
                tvAddress.setText("违规地址: " + (dataBean.getAddress() == null ? "" : dataBean.getAddress()));
                tvContent.setText("提醒内容: " + dataBean.getContent());
            }
        };

        // The header and footer are added after the wrapper is set, so the header sits above the
        // first record and the footer below the last.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }


    public void initListener() {
        // A refresh goes back to page 1 and sets hasMore to false so that the success callback
        // replaces mData instead of appending to the old rows.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            } else {
                // With no owner, nothing is fetched; completing at once stops the pull-to-refresh
                // indicator.
                lr_record_list.refreshComplete(pageSize);
            }
        });

        // Load-more asks for the next page only while hasMore is true. Otherwise it shows the
        // bottom text and completes immediately so the loading footer does not stay visible.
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
            // Visibility changes below happen immediately on the tap. The animations only scale
            // the card horizontally around its centre: it shrinks to zero width, and the listener
            // installs the grow animation when the shrink ends.
            showMaster = !showMaster;
            //缩小的动画
            ScaleAnimation animationLift = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.5f,
                    Animation.RELATIVE_TO_PARENT, 0.5f);
            //放大的动画
            ScaleAnimation animationEnable = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.5f,
                    Animation.RELATIVE_TO_PARENT, 0.5f);

            ll_card.setAnimation(animationLift);
            animationLift.setDuration(500);
            animationLift.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ll_card.setAnimation(animationEnable);
                    animationEnable.setDuration(500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The shown state displays the master panel, the right nail and "提示". The hidden state
            // reverses all three.
            if (showMaster) {
                ll_master.setVisibility(View.VISIBLE);
                //可见
                iv_nail_left.setVisibility(View.GONE);
                iv_nail_right.setVisibility(View.VISIBLE);
                tv_notice.setText("提示");
            } else {
                //隐藏
                iv_nail_right.setVisibility(View.GONE);
                iv_nail_left.setVisibility(View.VISIBLE);
                ll_master.setVisibility(View.GONE);
                tv_notice.setText("通知");
            }

        });
        // Opens the punish screen for the current owner through gotoFineUi.
        bindClickEvent(tv_menu, this::gotoFineUi);
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            // The owner's user id is passed under the key "pet_owner_id".
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(DeZhouHistoryFineActivity.class, false, bundle);
        });
        // ACTION_DIAL opens the dialer with the owner's number filled in but does not place the
        // call. Without the detail object the tap does nothing.
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            //用intent启动拨打电话
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Each tab makes itself white with blue text and the other blue with white text, sets
        // mType, and resets paging so the next refresh or load-more starts again from page 1. The
        // tap itself sends no request.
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
     * Results are passed on to dialogUtils only when it has been set; otherwise only the base
     * class sees them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * 获取宠主具体违规记录
     */
    private void getFineRecord() {
        // Every page request needs the stored login token. An empty token stops here after a
        // toast, ending the refresh.
        String petToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(petToken)) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        // The owner condition is added only when the detail object has a user id; otherwise the
        // request carries paging fields only.
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(conditionBean);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getDeZhouApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto violationRecordDto) {
                // An empty or missing page returns and leaves hasMore untouched. On a first load or
                // a refresh it drops the rows in mData, after a load-more it undoes the page step;
                // the empty view shows only when no rows remain.
                if (violationRecordDto == null || violationRecordDto.getContent() == null || violationRecordDto.getContent().size()==0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    } else {
                        pageNo--;
                    }
                    // The indicator has to be ended on this path too, or the refresh or load
                    // spinner stays up.
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // A first load or refresh replaces the rows; a load-more appends. Example with a
                // server total of 23 and pageSize 10: page 1 lists 10 rows (10 < 23, hasMore
                // true), page 2 lists 20, page 3 lists 23 (23 >= 23, hasMore false), and the next
                // load-more only shows tv_bottom.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(violationRecordDto.getContent());
                total = violationRecordDto.getContent().size();
                lr_record_list.refreshComplete(pageSize);
                // hasMore stays true while fewer rows are listed than the server total, so a last
                // page that comes back full asks for no empty page after it.
                if (mData.size() >= violationRecordDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // Unlike the empty-page path, this branch also hides the list itself when no rows
                // remain and shows it again otherwise.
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
                // A failed load-more steps pageNo back to the last page that loaded. A failed
                // first load or refresh keeps whatever rows were already listed.
                if (hasMore) {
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
     * 获取宠主记录
     */
    private void getPetOwnerCountInfo() {
        // Requests the owner's summary by user id and fills the header; it is called only when the
        // detail object exists.
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getDeZhouApi(this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto petOwnerDto) {
                tv_pet_name.setText("" + petOwnerDto.getOwnerName());
                String IDCard = petOwnerDto.getOwnerCardNo();
                String replaceText = "";
                // Masks the card number by its length. For 18 characters it keeps the first 10,
                // writes "****", then keeps the last 4, hiding characters 11 to 14. For 4 to 8
                // characters it shows "*****" plus the last 3, and for 3 or fewer "*****" plus the
                // whole number.
                if (IDCard.length() > 8) {
                    replaceText = IDCard.substring(0, IDCard.length() - 8) + "****" +
                            IDCard.substring(IDCard.length() - 4, IDCard.length());
                } else if (IDCard.length() > 3) {
                    replaceText = "*****" + IDCard.substring(IDCard.length() - 3, IDCard.length());
                } else {
                    replaceText = "*****" + petOwnerDto.getOwnerCardNo();
                }
                tv_pet_no.setText(replaceText);
                // The type 2 count is the fine count and the type 1 count the warning count,
                // matching the badge codes used in the list rows.
                tv_fine.setText("" + petOwnerDto.getViolationType2Count());
                tv_warning.setText("" + petOwnerDto.getViolationType1Count());
                tvMoshou.setText("" + petOwnerDto.getViolationType3Count());//没收
                tvJuliu.setText("" + petOwnerDto.getViolationType5Count());//拘留
                tvQt.setText("" + petOwnerDto.getViolationType9Count());//其他
                // The avatar loads only when a head id is present. Glide decodes it as a bitmap,
                // and setResource wraps it in a circular RoundedBitmapDrawable so it is drawn as a
                // circle.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(DeZhouPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            drawable.setCircular(true);
                            iv_user_icon.setImageDrawable(drawable);
                        }
                    });
                }
            }
        });
    }


    /**
     * 获取宠主记录
     */
    private void getPetOwnInfo(String id) {
        // Fetches the owner by id with a loading indicator shown from start to stop. It writes a
        // label into tv_pet_no and the number into tv_pet_check, plus credit, fine, warning and
        // study counts.
        PetOwnerModel model = new PetOwnerModel();
        model.setId(id);
        RestUtil.getDeZhouApi(this).petOwnerInfo(model, new RestCallback<PetOwnerDto>() {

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
                // Card type 1 gets the ID-card label; every other value gets the passport label.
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
                    Glide.with(DeZhouPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            drawable.setCircular(true);
                            iv_user_icon.setImageDrawable(drawable);
                        }
                    });
                }
            }
        });
    }


    /**
     * 去处罚页面
     */
    private void gotoFineUi() {
        // Does nothing without the detail object. Otherwise it passes the owner id, pet number,
        // pet id and nickname as string extras to the punish screen.
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(DeZhouFineActivity.class, false, bundle);
    }
}
