/*
 * Shows one pet owner's details and the reminder records (warnings and fines) linked to that
 * owner, starting from a PetAllDetailDto passed in the launching intent. initView inflates a list
 * header and footer and finds their child views. initData reads the extra, starts the owner
 * request and the record request, builds the row adapter over mData, wraps it with the header and
 * footer, and then registers listeners. getPetOwnInfo fills the header. getFineRecord fills mData,
 * sharing pageNo, hasMore and mData with the refresh and load-more listeners. Other clicks flip
 * the card, show the enlarged pet image, dial the owner, or open the fine and history screens.
 */
package com.misabex.petadminproject.taian.mainui;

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
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.misabex.petadminproject.taian.mainui.fineui.TAFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TAPetDetailActivity extends TABaseActivity {

    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    /**
     * Not bound by annotation: both come from headerView in initView and stay null until that has
     * run.
     */
    TextView tv_deal;
    TextView tv_undeal;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    private FineDialog dialogUtils;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    private TextView tv_bottom;
    private TextView tv_history;
    private TextView tv_credit_num;
    private ImageView iv_user_icon;
    private PetAllDetailDto petAllDetailDto;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private ImageView iv_phone;
    private TextView tv_pet_check;
    /**
     * When false, the next non-empty response replaces mData instead of appending to it. It also
     * decides whether load-more fetches again or just shows tv_bottom.
     */
    private boolean hasMore;
    /**
     * Only used as the count handed to refreshComplete when a refresh or load ends.
     */
    private int pageSize = 10;
    private List<JNAllNoticeRecordDto> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private boolean showList = false;
    private boolean showMaster;
    /**
     * Reset to 1 by refresh and by the tab clicks, and incremented by load-more.
     */
    private int pageNo =1;
    /**
     * Set by the tv_undeal and tv_deal click handlers.
     */
    private int mType = 0;//0未处理，1已处理
    private View   footViewBottom;
    private View   headerView;
    /**
     * Holds the credit value from the last owner response, alongside its text in tv_credit_num.
     */
    private int credit;
    /**
     * Size of the last non-empty page received, not of the whole of mData.
     */
    private int total = 0;//总数


    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_petdetail2_layout;
    }


    @Override
    public void initView() {

        title_name.setText("主人信息");
        // Inflated with no parent because the header is attached later through
        // LRecyclerViewAdapter.addHeaderView. Its children must therefore be found on headerView
        // and not on the activity.
        headerView = getLayoutInflater().inflate(R.layout.ta_header_ui_petdetail, null);
        //设置底部 footview
        footViewBottom =  getLayoutInflater().inflate(R.layout.ta_footview_detail_bottom_layout, null);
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

        // A vertical linear layout: one record row under another, below the header.
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);

        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

    }

    @Override
    public void initData() {
        // Null when launched without the "pet_detail_info" extra. Then no request starts here, and
        // the null checks in the listeners keep most clicks inert.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnInfo(petAllDetailDto.getUserId());
            getFineRecord();
        }

        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // The adapter holds the same mData instance that getFineRecord clears and fills. Those
        // changes reach the screen only through notifyDataSetChanged on the wrapping adapter.
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.ta_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto dto, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);

                // Type 1 gets the blue warning badge and type 2 the deeper-blue fine badge. No
                // other type sets tv_status in this method.
                if (dto.getType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                if (dto.getType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));
                }

                // The violation label is looked up from PetStrUtils by the record's violation type
                // id, and the time is formatted by DateUtil.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(dto.getViolationTypeId()));
                tv_time.setText("提醒时间: " + DateUtil.getPortTime4(dto.getCreateTime()));
                // A null address shows as an empty string, so the row never reads "null" for a
                // missing address.
                tvAddress.setText("违规地址: " + (dto.getAddress() == null ? "" : dto.getAddress()));
                tvContent.setText("提醒内容: " + dto.getContent());
            }


        };

        // The wrapper adds header and footer positions around commonAdapter's rows. The owner card
        // therefore scrolls with the list, and the history link sits after the last record.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Runs last, so every view and the adapter the listeners touch already exist.
        initListener();
    }

    public void initListener() {
        // A pull-to-refresh restarts at page 1 with hasMore false, so the response replaces mData.
        // Without a pet it only ends the refresh indicator.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                getFineRecord();
            } else {
                lr_record_list.refreshComplete(pageSize);
            }
        });

        // Fetches the next page only while hasMore is true. Otherwise it reveals the footer's end
        // text and stops the loading state.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                ++pageNo;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, this::finish);
        // Each tap toggles showMaster, switching between owner info and the notice view and moving
        // the nail image to the other side.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Both animations scale only horizontally (Y stays at 1.0) around the parent's centre,
            // 0.5 on each axis. One goes from full width to zero and the other from zero back to
            // full width.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(scaleAnimation);
            scaleAnimation.setDuration(500);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the shrink ends, the grow animation is attached in its place, also with
                    // a 500 ms duration.
                    ll_card.setAnimation(growAnimation);
                    growAnimation.setDuration(500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The visibility swap happens right away in the click, not when an animation ends.
            if (showMaster) {//开启，显示主人信息
                ll_master.setVisibility(View.VISIBLE);
                iv_nail_left.setVisibility(View.GONE);
                iv_nail_right.setVisibility(View.VISIBLE);
                tv_notice.setText("提示");


            } else {
                //关闭,显示通知
                iv_nail_right.setVisibility(View.GONE);
                iv_nail_left.setVisibility(View.VISIBLE);
                ll_master.setVisibility(View.GONE);
                tv_notice.setText("通知");

            }


        });

        bindClickEvent(tv_menu, () -> gotoFineUi());

        // rl_dog_img is an overlay: tapping the pet icon shows it and tapping the overlay hides it
        // again.
        bindClickEvent(rl_dog_img, () -> rl_dog_img.setVisibility(View.GONE));

        bindClickEvent(iv_pet_icon, () -> rl_dog_img.setVisibility(View.VISIBLE));
        bindClickEvent(tv_history, () -> {
            //更多案件记录
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            // Does nothing without petAllDetailDto; the owner's user id is sent under the key
            // "pet_owner_id".
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(TAHistoryFineActivity.class, false, bundle);
        });
        bindClickEvent(iv_phone, () -> {
            //拨号
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the owner's number filled in and leaves placing
            // the call to the user.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // The selected tab gets the white background with the 3F51B5 text, and the other tab gets
        // the blue background with white text. Both handlers also reset paging to page 1 with
        // hasMore false.
        bindClickEvent(tv_undeal, () -> {
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            //未处理查询，
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
            }
        });
        bindClickEvent(tv_deal, () -> {
            //已处理，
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base class handles the result, it is also passed to dialogUtils when one is
        // held. With null it goes nowhere else.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }


    //查询提醒记录
    private void getFineRecord() {
        // Without a stored police token the request is skipped and the refresh state ends.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }

        // The request filters by the owner's user id only when one is known. Otherwise the model
        // is sent without a user id.
        JNAllNoticeRecordModel model = new JNAllNoticeRecordModel();
        if (petAllDetailDto!=null&&petAllDetailDto.getUserId()!=null) {
            model.setUserId(petAllDetailDto.getUserId());
        }

        // Errors go through DialogErrorHandler via super.onError before the list state is updated
        // here.
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> result) {
                super.onSuccess(result);
                // Null or empty response shows the empty view. On a first load or a refresh it
                // also drops the rows already in mData.
                if(result==null||result.size()==0){
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    // Ends the indicator for both a refresh and a load-more, since this callback
                    // serves both.
                    lr_record_list.refreshComplete(pageSize );

                    rl_none_show.setVisibility(View.VISIBLE);
                    return;
                }



                // A refresh or first load replaces the rows. A load-more with hasMore true keeps
                // them and appends.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(result);
                total = result.size();
                lr_record_list.refreshComplete(pageSize );
                // The sizes match only when mData was empty before addAll. For example, a first
                // page of 10 rows after a clear gives 10 == 10, so hasMore becomes false. With 10
                // rows kept and 5 appended, 15 != 5 keeps hasMore true.
                if (mData.size() == result.size()) {//结束，没有更多数据
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();




                if (mData.size() <= 0) {
                    //说明没有数据
                    rl_none_show.setVisibility(View.VISIBLE);

                    lr_record_list.setVisibility(View.INVISIBLE);

                } else {
                    // Hides an empty view left visible by an earlier empty or failed response.
                    rl_none_show.setVisibility(View.GONE);

                    lr_record_list.setVisibility(View.VISIBLE);

                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failure keeps the rows already loaded and shows the empty view only when none
                // were loaded.
                lr_record_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    //说明没有数据
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }

            }
        }, model);
    }

    //获取宠主别人的信息
    private void getPetOwnInfo(String searchId) {
        // The owner is looked up by the same user id that getFineRecord filters on.
        PetOwnerModel model = new PetOwnerModel();
        model.setId(searchId);
        // The observer is given a dialog style, layout and the ids of its image and message views
        // for its loading display.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this),R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img,R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto result) {
                super.onSuccess(result);
                // Appending "" turns each value into text, so a null field shows as "null".
                tv_pet_name.setText(result.getRealname() + "");

                // Card type 1 is labelled as an ID card number and any other value as a passport
                // number. The number itself goes into tv_pet_check.
                if (1 == result.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                }else{
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText(result.getCardNo() + "");
                tv_credit_num.setText(result.getCredit() + "");
                credit = result.getCredit();
                tv_fine.setText(result.getFine() + "");
                tv_warning.setText(result.getWarningCountCurrent() + "");//当前扣分项目累计提醒
                tv_study.setText(result.getStudyCount() + "");

                // The avatar comes from petAllDetailDto's head id, not from the owner response.
                // petAllDetailDto is non-null here because getPetOwnInfo is only called after that
                // check in initData.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(TAPetDetailActivity.this)
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            //圆形
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                }
            }
        }, model);
    }


    /**
     * Does nothing without petAllDetailDto; here "pet_owner_id" carries the user id.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(TAFineActivity.class, false, bundle);
    }


}
