/*
 * Shows one pet owner's profile and notice records for the PetAllDetailDto passed in the intent
 * under "pet_detail_info". initView inflates a header (owner summary and the two status tabs) and
 * a footer (end-of-list text and history link); initData wraps a CommonAdapter over mData in an
 * LRecyclerViewAdapter and attaches both. getPetOwnInfo fills the header, while getFineRecord
 * fills mData and is re-run by pull-to-refresh and load-more through the pageNo and hasMore state.
 * When no detail object arrives, nothing is requested and the navigation handlers return early.
 */
package com.misabex.petadminproject.hs.mainui;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.JNAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.JNAllNoticeRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.FineDialog;
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.misabex.petadminproject.hs.mainui.fineui.HSFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HSPetDetailActivity extends HSBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.title_name)
    TextView title_name;

    /**
     * Header row of the list, inflated in initView; it holds the owner summary views and the
     * deal/undeal tabs looked up from it.
     */
    private View headerView;

    /**
     * Footer row holding tv_bottom (end-of-list text, shown when load-more finds no more) and
     * tv_history.
     */
    private View footViewBottom;

    private ImageView iv_phone;

    private ImageView iv_user_icon;//用户信息头像

    private TextView tv_pet_name;//用户名字

    private TextView tv_pet_no;//身份证号

    private TextView tv_pet_check;//核对详细的证件信息

    private TextView tv_credit_num;//扣除的信誉分

    private TextView tv_fine;//罚款的金额

    private TextView tv_warning;//犬警告的次数

    private TextView tv_study;//强制考试的人数

    private TextView tv_bottom;//显示到底了

    private TextView tv_history;//历史违章记录

    @BindView(R2.id.ll_master)
    LinearLayout ll_master;//养犬证布局显示和隐藏

    @BindView(R2.id.ll_card)
    LinearLayout ll_card;//养犬证点击的布局

    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;

    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;

    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;//违章记录的列表

    @BindView(R2.id.tv_notice)
    TextView tv_notice;//通知标题


    @BindView(2432)
    TextView tv_warn;

    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;//显示宠物图片

    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;

    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;

    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;

    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;

    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;//养犬证，通知的标题


    @BindView(R2.id.tv_punish)
    TextView tv_punish;

    @BindView(R2.id.tv_first)
    TextView tv_first;

    @BindView(R2.id.tv_second)
    TextView tv_second;

    @BindView(R2.id.tv_menu)
    TextView tv_menu;//菜单布局


    /**
     * Wraps commonAdapter so the header and footer rows can be added around the record rows; every
     * data change is notified through this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Detail passed by the caller; null when the extra is missing, in which case every handler
     * that reads it exits early.
     */
    private PetAllDetailDto petAllDetailDto;

    /**
     * Toggled on each ll_card tap; true means the licence panel ll_master is shown.
     */
    private boolean showMaster;//显示养犬证布局

    /**
     * Copied from the owner info response in getPetOwnInfo.
     */
    private int credit = 0;

    /**
     * Backing list for commonAdapter; it is created in initData before the adapter, and
     * getFineRecord clears or extends it.
     */
    private List<JNAllNoticeRecordDto> mData;
    /**
     * Only consulted in onActivityResult, which forwards results to it when it is set.
     */
    private FineDialog dialogUtils;
    private boolean showList = false;
    /**
     * Reset to 1 on refresh and tab change and increased by load-more while hasMore is true.
     */
    private int pageNo = 1;
    /**
     * Passed to refreshComplete each time a refresh or load-more ends.
     */
    private int pageSize = 10;
    TextView tv_deal; // 已处理
    TextView tv_undeal; // 未处理
    private int mType = 0; // 0:未处理 1:已处理
    /**
     * Decides whether load-more fetches another page; false also tells getFineRecord to replace
     * mData rather than append.
     */
    private boolean hasMore;
    /**
     * Holds the size of the most recent non-empty response, not the total across pages.
     */
    private int total = 0;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("主人信息");
        // Inflated with no parent, so root layout params from the XML are not applied;
        // LRecyclerViewAdapter later places the view as a header row.
        headerView = getLayoutInflater().inflate(R.layout.hs_header_ui_petdetail, null);

        footViewBottom = getLayoutInflater().inflate(R.layout.hs_footview_detail_bottom_layout, null);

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

        iv_user_icon = (ImageView) headerView.findViewById(R.id.iv_user_icon);

        tv_undeal = (TextView) headerView.findViewById(R.id.tv_undeal);

        tv_deal = (TextView) headerView.findViewById(R.id.tv_deal);

        // Vertical list with a pull-to-refresh arrow; the header and footer scroll with the
        // records.
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

    }

    @Override
    public void initData() {
        PetAllDetailDto serializableExtra = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        this.petAllDetailDto = serializableExtra;
        // Both the owner profile and the first page of records are requested only when a detail
        // object was passed.
        if (petAllDetailDto != null) {
            getPetOwnInfo(petAllDetailDto.getUserId());
            getFineRecord();
        }

        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // Each row shows the violation name, time, address and reminder text of one
        // JNAllNoticeRecordDto, with a status badge chosen by its type.
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.hs_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto mStuProjectListBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);

                TextView tvType = holder.getView(R.id.tvType); //处罚事项
                TextView tvAddress = holder.getView(R.id.tvAddress); //处罚地址
                TextView tvContent = holder.getView(R.id.tvContent); //提醒内容
                TextView tv_time = holder.getView(R.id.tv_time); //时间
                TextView tv_status = holder.getView(R.id.tv_status); //类型
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);

                // Type 1 gets the blue "警告" badge and type 2 the deep-blue "罚款" badge.
                if (mStuProjectListBean.getType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));


                }
                if (mStuProjectListBean.getType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));
                }

                // The violation name is looked up by the record's violation type id through
                // PetStrUtils.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(mStuProjectListBean.getViolationTypeId()));

                tv_time.setText("违规时间: " + DateUtil.getPortTime4(mStuProjectListBean.getFineTime()));

                // A null address prints as an empty value instead of the text "null".
                tvAddress.setText("违规地址: " + (mStuProjectListBean.getAddress() == null ? "" : mStuProjectListBean.getAddress()));

                tvContent.setText("提醒内容: " + mStuProjectListBean.getContent());

            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        // The header and footer are added after setAdapter; each is a single row of the list, so
        // record rows sit between them.
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }


    public void initListener() {

        // Pull-to-refresh restarts at page 1 with hasMore false so getFineRecord replaces mData;
        // without a detail object it only stops the spinner.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                this.pageNo = 1;
                hasMore = false;
                getFineRecord();
            } else {
                lr_record_list.refreshComplete(pageSize);
            }
        });
        // Load-more fetches the next page only while hasMore is true; otherwise it reveals the
        // footer's end-of-list text and ends the loading state.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                this.pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, this::finish);
        // Each tap flips showMaster and sets a shrink animation on ll_card whose end handler swaps
        // in the grow animation.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Scales width from full to zero around the horizontal centre while height stays at
            // 1.0. growAnimation is the reverse, from zero back to full.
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


            // Shown state: licence panel visible, right nail visible, left hidden, title "提示";
            // hidden state reverses all three and uses "通知".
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
        // A tap on the enlarged dog image hides it again; iv_pet_icon below shows it.
        bindClickEvent(rl_dog_img, () -> { //隐藏狗狗界面
            rl_dog_img.setVisibility(View.GONE);
        });

        bindClickEvent(iv_pet_icon, () -> { //显示狗狗的图片
            rl_dog_img.setVisibility(View.VISIBLE);
        });
        // Opens HistoryFineActivity with the owner id under "pet_owner_id".
        bindClickEvent(tv_history, () -> {//历史违章记录
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(HistoryFineActivity.class, false, bundle);
        });

        bindClickEvent(iv_phone, () -> {//拨打电话，手机
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the owner's number filled in; the user still has
            // to place the call.
            Intent callPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            callPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(callPhone);
        });
        // Highlights the undealt tab, sets mType to 0 and resets paging; the deal tab below
        // mirrors this with mType 1.
        bindClickEvent(tv_undeal, () -> {
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            if (petAllDetailDto != null) {
                this.pageNo = 1;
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
                this.pageNo = 1;
                hasMore = false;
            }
        });

    }

    /**
     * Forwards results to dialogUtils, when one exists, after the base class has handled them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void getFineRecord() {
        // Without a stored police_token no request is made: a toast is shown and the spinner is
        // stopped so the list does not stay in a loading state.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        JNAllNoticeRecordModel violationRecordModel = new JNAllNoticeRecordModel();
        // The user id is parsed as a long, so a non-numeric id makes Long.parseLong throw a
        // NumberFormatException; a null id leaves the model's user id unset.
        if (petAllDetailDto != null) {
            if (petAllDetailDto.getUserId() != null)
                violationRecordModel.setUserId(Long.parseLong(petAllDetailDto.getUserId()));
        }
        // The success handler either replaces or extends mData, depending on hasMore, and updates
        // the empty-state view; the error handler only ends loading and shows the empty view when
        // no rows are held.
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> records) {
                super.onSuccess(records);
                if (records == null || records.size() == 0) {
                    // On a first load or a refresh an empty response also drops the rows already
                    // in mData.
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    // Example: on a refresh hasMore is false, so mData is cleared and a page of 10
                    // records gives mData 10 == records 10, leaving hasMore false; with hasMore
                    // true and 10 rows held, 10 more give 20 != 10 and hasMore stays true.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(records);
                    total = records.size();
                    lr_record_list.refreshComplete(pageSize);
                    if (mData.size() == records.size()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // After a non-empty response mData is never empty, so this normally takes the
                    // else branch, hiding the empty view and showing the list.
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
            public void onError(Throwable e) {
                super.onError(e);
                lr_record_list.refreshComplete(pageSize);
                // Rows loaded earlier stay visible after a failed request; the empty view appears
                // only when nothing has been loaded.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        }, violationRecordModel);
    }

    //获取养狗的用户信息
    private void getPetOwnInfo(String userId) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(userId);
        // LoadingSingleObserver shows a progress dialog built from the given style and layout ids
        // while the request runs, with DialogErrorHandler reporting failures.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto petOwnerDto) {
                super.onSuccess(petOwnerDto);
                // The + "" concatenation turns a null field into the text "null" rather than
                // throwing.
                tv_pet_name.setText(petOwnerDto.getRealname() + "");
                // Card type 1 labels the number as an identity card number; any other value labels
                // it as a passport number.
                if (1 == petOwnerDto.getCardType()) {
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

                // The avatar comes from the pet detail's head id, not from the owner response, and
                // is skipped when it is empty.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(HSPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // Glide delivers the bitmap here and it is wrapped as a
                                    // circular drawable before being set, so the avatar shows
                                    // round.
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                }


            }
        }, petOwnerModel);
    }

    private void gotoFineUi() {
        // Opens HSFineActivity with the owner id, pet number, pet id and nickname; it does nothing
        // when no detail was passed.
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(HSFineActivity.class, false, bundle);
    }

}
