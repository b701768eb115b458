/*
 * Shows one pet owner's profile on a flippable card, above a list of warning and fine notices for
 * that owner. initData reads the PetAllDetailDto passed under the "pet_detail_info" intent extra
 * and, when it is present, requests the owner profile and the notice records through
 * NetworkFactory. The profile fills views inside a list header, and the records fill mData, which
 * a CommonAdapter wrapped in an LRecyclerViewAdapter renders. The refresh and load-more listeners
 * share the pageNo and hasMore fields with getFineRecord's success callback, which uses hasMore to
 * decide whether a response replaces mData or is appended to it. Header and footer controls open
 * the dialer, and open the fine and history screens with the owner's user id.
 */
package com.misabex.petadminproject.feicheng.mainui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.misabex.petadminproject.feicheng.mainui.fineui.FeiChengFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeiChengPetDetailActivity extends FeiChengBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    /**
     * Not bound by ButterKnife: these tabs live in the inflated header view, so initView looks
     * them up there.
     */
    TextView tv_undeal;
    TextView tv_deal;
    //添加head
    private View headerView;
    //添加底部提示
    private View footViewBottom;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private ImageView iv_phone;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    /**
     * Receives forwarded activity results in onActivityResult, but only while it is non-null.
     */
    private FineDialog dialogUtils;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    private ImageView iv_user_icon;
    private TextView tv_bottom;
    private TextView tv_history;
    /**
     * Which face of the card is shown: true shows ll_master with the right nail icon, and false
     * shows the left nail icon. Each click on ll_card toggles it.
     */
    private boolean showMaster;
    /**
     * Holds the owner's credit from the last profile response.
     */
    private int credit;
    private PetAllDetailDto petAllDetailDto;
    private List<JNAllNoticeRecordDto> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Paging flag. While it is false, the next successful response replaces mData; while it is
     * true, the response is appended. Load-more requests another page only when it is true.
     */
    private boolean hasMore;
    private boolean showList = false;
    /**
     * Starts at 1. Refresh and both tab clicks reset it to 1, and each load-more that fetches
     * increments it.
     */
    private int pageNo = 1;
    /**
     * Passed to every refreshComplete call, so it is the page size the list reports after each
     * load.
     */
    private int pageSize = 10;
    /**
     * Selected tab: 0 for the untreated tab and 1 for the treated tab, set by the tv_undeal and
     * tv_deal clicks.
     */
    private int mType = 0;
    private int total = 0;


    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("主人信息");
        // Both views are inflated without a parent because initData attaches them to the list as
        // header and footer. Their child views are therefore found here through headerView and
        // footViewBottom, not through the activity layout.
        headerView = getLayoutInflater().inflate(R.layout.feicheng_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.feicheng_footview_detail_bottom_layout, null);
        tv_pet_name = (TextView)headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = (TextView)headerView.findViewById(R.id.tv_petno);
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
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }


    @Override
    public void initData() {
        // When the extra is missing, no profile or record request is made, and a later
        // pull-to-refresh only stops the spinner.
        petAllDetailDto = (PetAllDetailDto)getIntent().getSerializableExtra("pet_detail_info");
        if(petAllDetailDto != null){
            getPetOwnInfo(petAllDetailDto.getUserId());
            getFineRecord();
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // Binds one notice per row: a status badge chosen by type, plus the violation name, time,
        // address and content lines.
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(
                this, R.layout.feicheng_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto FineDto, final int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);

                // Type 1 gets the blue "警告" badge and type 2 the deep-blue "罚款" badge. A row with
                // any other type leaves tv_status as it was last bound.
                if (FineDto.getType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (FineDto.getType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));
                }
                // The violation name is looked up from PetStrUtils' violation table by the
                // record's violationTypeId.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(FineDto.getViolationTypeId()));
                tv_time.setText("提醒时间: " + DateUtil.getPortTime4(FineDto.getCreateTime()));
                // A null address prints as an empty string. Content is concatenated as is, so a
                // null content shows the text "null".
                tvAddress.setText("违规地址: " + (FineDto.getAddress() == null ? "" : FineDto.getAddress()));
                tvContent.setText("提醒内容: " + FineDto.getContent());
            }
        };
        // The wrapper is what lets headerView, with the owner details, and footViewBottom, with
        // the end-of-list text and history link, scroll together with the rows.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }


    public void initListener() {
        // Refresh restarts at page 1 with hasMore cleared, so the success callback replaces mData
        // instead of appending to it.
        lr_record_list.setOnRefreshListener(() -> {
            if(petAllDetailDto != null){
                pageNo = 1;
                hasMore = false;
                getFineRecord();
            }else{
                lr_record_list.refreshComplete(pageSize);
            }
        });
        // With no further page known, load-more reveals the tv_bottom end-of-list text and only
        // ends the loading state.
        lr_record_list.setOnLoadMoreListener(() -> {
            if(hasMore){
                pageNo++;
                getFineRecord();
            }else{
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, () -> finish());
        //点击卡片切换
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            //X轴方向缩放,Y轴方向不变
            ScaleAnimation animation = new ScaleAnimation(1.0f,0.0f,1.0f,1.0f,
                    Animation.RELATIVE_TO_PARENT,0.5f,Animation.RELATIVE_TO_PARENT,0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0.0f,1.0f,1.0f,1.0f,
                    Animation.RELATIVE_TO_PARENT,0.5f,Animation.RELATIVE_TO_PARENT,0.5f);
            // The card shrinks to zero width about its centre while its height stays fixed. When
            // that animation ends, the growing animation is assigned in its place. The visibility
            // swap below runs immediately on the click, not after either animation.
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
            // The master face shows ll_master and the right nail and sets the title to "提示". The
            // other face hides ll_master, shows the left nail and sets the title to "通知".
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
        //罚款
        bindClickEvent(tv_menu, () -> gotoFineUi());
        //狗头像
        bindClickEvent(rl_dog_img, () -> rl_dog_img.setVisibility(View.GONE));
        bindClickEvent(iv_pet_icon, () -> rl_dog_img.setVisibility(View.VISIBLE));
        //违规记录
        bindClickEvent(tv_history, () -> {
            // Opens the history screen with the owner id under "pet_owner_id", and does nothing
            // without the intent extra.
            if(petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id",petAllDetailDto.getUserId());
            gotoActivity(FeiChengHistoryFineActivity.class, false, bundle);
        });
        bindClickEvent(iv_phone, () -> {
            if(petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the owner's number filled in. It places no call,
            // so it needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        //未处理
        bindClickEvent(tv_undeal, () -> {
            // The tapped tab gets white-background, blue-text styling and the other tab the
            // reverse. This handler only sets mType and resets the paging state; it starts no
            // request itself.
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType=0;
            if(petAllDetailDto != null){
                pageNo = 1;
                hasMore = false;
            }
        });
        //已处理
        bindClickEvent(tv_deal, () -> {
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_undeal.setBackgroundResource(R.drawable.bg_blue_100);
            // Mirror of the untreated tab: it selects mType 1 and resets the paging state the same
            // way.
            mType=1;
            if(petAllDetailDto != null){
                pageNo = 1;
                hasMore = false;
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the fine dialog as well, because the dialog handles requests that were
        // started from this activity.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void getFineRecord(){
        // Record requests need a stored "police_token"; without it the refresh ends and a toast is
        // shown.
        String s = ShareUtil.getInstance().getString("police_token", "");
        if(TextUtils.isEmpty(s)) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        // The owner's user id is sent as a Long, so it must be a decimal number: Long.parseLong
        // throws NumberFormatException on anything else. Without an id the model goes out with no
        // user set.
        JNAllNoticeRecordModel recordModel = new JNAllNoticeRecordModel();
        if(petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            recordModel.setUserId(Long.parseLong(petAllDetailDto.getUserId()));
        }
        // Failures are shown through a DialogErrorHandler, and then onError below ends the loading
        // state.
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(
                        new DialogErrorHandler(this)) {
                    @Override
                    public void onSuccess(List<JNAllNoticeRecordDto> jNAllNoticeRecordDtos) {
                        super.onSuccess(jNAllNoticeRecordDtos);
                        // A null or empty response drops the rows on a first load or a refresh,
                        // and shows the empty view only when none remain; refreshComplete still
                        // runs so the pull header stops.
                        if (jNAllNoticeRecordDtos == null || jNAllNoticeRecordDtos.size() == 0) {
                            if (!hasMore) {
                                mData.clear();
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                            }
                            lr_record_list.refreshComplete(pageSize);
                            rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                            return;
                        }
                        // If hasMore is false, the old rows are dropped first. In that case mData
                        // ends with the same size as the response (for example 10 rows in, 10 in
                        // mData), so the check below sets hasMore to false. Only an append onto
                        // existing rows, such as 10 plus 10, makes the sizes differ and sets
                        // hasMore to true.
                        if(!hasMore){
                            mData.clear();
                        }
                        mData.addAll(jNAllNoticeRecordDtos);
                        total = jNAllNoticeRecordDtos.size();
                        lr_record_list.refreshComplete(pageSize);
                        if (mData.size() == jNAllNoticeRecordDtos.size()) {
                            hasMore = false;
                        } else {
                            hasMore = true;
                        }
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // The list is hidden with INVISIBLE rather than GONE when empty, so it
                        // keeps its layout space behind the empty view.
                        if (mData.size() > 0) {
                            rl_none_show.setVisibility(View.GONE);
                            lr_record_list.setVisibility(View.VISIBLE);
                        } else {
                            rl_none_show.setVisibility(View.VISIBLE);
                            lr_record_list.setVisibility(View.INVISIBLE);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        lr_record_list.refreshComplete(pageSize);
                        if (mData.size() > 0) {
                            rl_none_show.setVisibility(View.GONE);
                        } else {
                            rl_none_show.setVisibility(View.VISIBLE);
                        }
                    }
                }
                , recordModel);
    }

    /**
     * Loads the owner profile into the header views while a progress dialog, built from the given
     * style and layout, is shown.
     */
    private void getPetOwnInfo(String userId) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(userId);
        NetworkFactory.getInstance().petOwnerInfo(
                new LoadingSingleObserver<PetOwnerDto>(
                        new DialogErrorHandler(this)
                        , R.style.progress_dialog, R.layout.dialog
                        , R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(PetOwnerDto petOwnerDto) {
                        super.onSuccess(petOwnerDto);
                        // String concatenation turns a null field into the text "null" instead of
                        // failing.
                        tv_pet_name.setText(""+petOwnerDto.getRealname());
                        // Card type 1 labels the number as an identity card number; every other
                        // value labels it as a passport number.
                        if(1 == petOwnerDto.getCardType()){
                            tv_pet_no.setText("身份证号码：");
                        }else{
                            tv_pet_no.setText("护照号码：");
                        }
                        tv_pet_check.setText(""+petOwnerDto.getCardNo());
                        tv_credit_num.setText(""+petOwnerDto.getCredit());
                        credit = petOwnerDto.getCredit();
                        tv_fine.setText(""+petOwnerDto.getFine());
                        tv_warning.setText(""+petOwnerDto.getWarningCountCurrent());
                        tv_study.setText(""+petOwnerDto.getStudyCount());
                        //头像
                        if(!TextUtils.isEmpty(petAllDetailDto.getHeadId())){
                            Glide.with(FeiChengPetDetailActivity.this)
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
                }, petOwnerModel);
    }

    /**
     * Does nothing when the intent extra is missing and petAllDetailDto is null.
     */
    private void gotoFineUi() {
        if(petAllDetailDto == null) return;
        // Passes the owner id, pet number, pet id and nickname to the fine screen, which is
        // started without finishing this one.
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id",petAllDetailDto.getUserId());
        bundle.putString("pet_no",petAllDetailDto.getPetNo());
        bundle.putString("pet_id",petAllDetailDto.getPetId());
        bundle.putString("pet_nickname",petAllDetailDto.getNickname());
        gotoActivity(FeiChengFineActivity.class, false, bundle);
    }
}
