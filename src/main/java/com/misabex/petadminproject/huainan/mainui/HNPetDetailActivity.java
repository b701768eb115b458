/*
 * Shows one pet owner's profile and their warning and fine notice records, for the pet detail
 * passed in the intent extra "pet_detail_info". initView inflates a header (owner profile, counts,
 * pending/handled tabs) and a footer (end-of-list text, history link), and initData wraps them
 * around a CommonAdapter inside an LRecyclerViewAdapter, so initData relies on the views initView
 * creates. Two requests fill the screen: getPetOwnInfo fills the header and getFineRecord fills
 * mData. The refresh and load-more listeners call getFineRecord again, sharing pageNo and hasMore
 * with its response handler. Taps open the dialer, the fine screen and the history screen, each
 * keyed by the owner's user id.
 */
package com.misabex.petadminproject.huainan.mainui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.misabex.petadminproject.huainan.mainui.fineui.HNFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HNPetDetailActivity extends HNBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;

    /**
     * Flipped on every ll_card tap; it starts false, so the first tap shows ll_master.
     */
    private boolean showMaster = false;

    private View headerView, footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;

    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    private ImageView iv_phone, iv_user_icon;

    private TextView tv_pet_name, tv_pet_check, tv_credit_num, tv_fine, tv_warning, tv_study, tv_bottom,
            tv_history, tv_pet_no;
    TextView tv_undeal, tv_deal;

    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * Backing list handed to commonAdapter in initData; getFineRecord clears and appends to this
     * same instance rather than replacing it, so the adapter keeps seeing the current rows.
     */
    private List<JNAllNoticeRecordDto> mData;
    private boolean showList = false;
    private PetAllDetailDto petAllDetailDto;  //用来展示的数据
    private FineDialog dialogUtils;
    private int credit;
    /**
     * pageNo starts at 1, goes back to 1 on refresh and goes up by one on each load-more while
     * hasMore is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Besides gating load-more, hasMore decides in getFineRecord whether a response replaces mData
     * (false) or is appended to it (true).
     */
    private boolean hasMore;

    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    private int mType = 0;  //0待处理  1 已处理
    /**
     * Holds the row count of the latest non-empty response.
     */
    private int total = 0;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("主人信息");

        // Inflated with no parent because LRecyclerViewAdapter attaches them later as header and
        // footer rows.
        headerView = getLayoutInflater().inflate(R.layout.hn_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.hn_footview_detail_bottom_layout, null);

        tv_pet_name = headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = headerView.findViewById(R.id.tv_petno);
        tv_pet_check = headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = headerView.findViewById(R.id.tv_fine);
        tv_warning = headerView.findViewById(R.id.tv_warning);
        tv_study = headerView.findViewById(R.id.tv_study);
        tv_bottom = footViewBottom.findViewById(R.id.tv_bottom);
        tv_history = footViewBottom.findViewById(R.id.tv_history);
        tv_undeal = headerView.findViewById(R.id.tv_undeal);
        tv_deal = headerView.findViewById(R.id.tv_deal);

        iv_phone = headerView.findViewById(R.id.iv_phone);
        iv_user_icon = headerView.findViewById(R.id.iv_user_icon);
        // The LRecyclerView needs its layout manager before initData sets the adapter.
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }


    @Override
    public void initData() {

        // If the extra is missing this is null: no owner or record request is made, and the tap
        // handlers that use it return early.
        PetAllDetailDto serializableExtra = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        petAllDetailDto = serializableExtra;
        if (petAllDetailDto != null) {
            getPetOwnInfo(petAllDetailDto.getUserId()); //获取宠物主人
            getFineRecord(); //获取所有的记录
        }

        mData = new ArrayList<>();

        lr_record_list.forceToRefresh();
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.hn_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto dto, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);

                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView imageView = holder.getView(R.id.iv_img);
                imageView.setVisibility(View.GONE);

                // Type 1 is shown as a warning badge and type 2 as a fine badge.
                if (dto.getType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round); //警告
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (dto.getType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);  //展示罚款
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));

                }
                // The violation name is looked up in PetStrUtils' violation table by the record's
                // violation type id.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(dto.getViolationTypeId()));
                tv_time.setText("提醒时间: " + DateUtil.getPortTime4(dto.getCreateTime()));
                // A null address is shown as an empty value instead of the text "null".
                tvAddress.setText("违规地址: " + (dto.getAddress() == null ? "" : dto.getAddress()));
                tvContent.setText("提醒内容: " + dto.getContent());
            }
        };

        // The wrapper supplies the header and footer rows around the rows that commonAdapter binds
        // from mData.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Listeners are attached last, once the adapter and the header and footer views exist.
        initListener();
    }

    public void initListener() {
        // A refresh resets pageNo to 1 and hasMore to false so the response replaces mData; with
        // no pet detail it only stops the refresh indicator.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                getFineRecord();
            } else {
                lr_record_list.refreshComplete(pageSize);
            }
        });

        // While hasMore is true this fetches the next page; otherwise it reveals the footer's end
        // text and stops the loading indicator.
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
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Shrinks the card horizontally to nothing around its center; when that ends, the grow
            // animation, which scales it back to full width, is set on the card.
            Animation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            ll_card.setAnimation(scaleAnimation);
            scaleAnimation.setDuration(500);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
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

            // The visibility and text switch happens at once in the same tap, not when the
            // animation ends.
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
        // Tapping the enlarged pet image overlay hides it; tapping the pet icon below shows it
        // again.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });

        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            // HNHistoryFineActivity and HNFineActivity both get the owner's user id under the key
            // "pet_owner_id".
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(HNHistoryFineActivity.class, false, bundle);
        });
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the owner's number filled in but does not place
            // the call.
            Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + petAllDetailDto.getPhone()));
            phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(phoneIntent);
        });

        // Selecting "pending" gives this tab white background and blue text and gives the other
        // tab the reverse; mType 0 means pending.
        bindClickEvent(tv_undeal, () -> {
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);

            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            // Paging is reset only when there is a pet detail to page through.
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
            }
        });

        // Mirror of the pending tab: this tab is highlighted and mType 1 means handled.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to dialogUtils only once it has been created.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * description 获取通知记录详情
     */
    private void getFineRecord() {
        // Without a stored police_token no request is made and the indicator is stopped here.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        // The user id is set only when present; Long.parseLong throws NumberFormatException if it
        // is not a whole number.
        JNAllNoticeRecordModel jnAllNoticeRecordModel = new JNAllNoticeRecordModel();
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            jnAllNoticeRecordModel.setUserId(Long.parseLong(petAllDetailDto.getUserId()));
        }
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
                    @Override
                    public void onSuccess(List<JNAllNoticeRecordDto> listData) {
                        super.onSuccess(listData);

                        // A non-empty response replaces mData when hasMore is false and is
                        // appended when it is true. Example: a first load of 10 rows clears mData,
                        // adds 10, and since 10 equals 10 hasMore ends false; with hasMore true,
                        // 10 existing rows plus 10 new make 20, which differs from 10, so hasMore
                        // stays true.
                        if (listData != null && listData.size() != 0) {
                            if (!hasMore) {
                                mData.clear();
                            }
                            mData.addAll(listData);
                            total = listData.size();
                            // The indicator is stopped before the list is redrawn in both the data
                            // and no-data branches.
                            lr_record_list.refreshComplete(pageSize);
                            if (mData.size() == listData.size()) {  //数据加载完成
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            mLRecyclerViewAdapter.notifyDataSetChanged();

                            if (mData.size() > 0) {
                                rl_none_show.setVisibility(View.GONE);
                                lr_record_list.setVisibility(View.VISIBLE);
                            } else {
                                rl_none_show.setVisibility(View.VISIBLE);
                                lr_record_list.setVisibility(View.INVISIBLE);
                            }
                        } else {  //没有数据
                            // On a first load or a refresh an empty response also drops the rows
                            // already in mData.
                            if (!hasMore) {
                                mData.clear();
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                            }
                            lr_record_list.refreshComplete(pageSize);
                            rl_none_show.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the indicator is still stopped, and the empty view appears
                        // only when no rows were loaded before.
                        super.onError(e);
                        lr_record_list.refreshComplete(pageSize);
                        if (mData.size() > 0) {
                            rl_none_show.setVisibility(View.GONE);
                        } else {
                            rl_none_show.setVisibility(View.VISIBLE);
                        }
                    }
                }
                , jnAllNoticeRecordModel);
    }

    /**
     * 获取宠物主人信息
     */
    private void getPetOwnInfo(String userId) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(userId);
        // LoadingSingleObserver shows a progress dialog built from the given style, layout and
        // view ids while the owner request runs.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog
                , R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto data) {
                super.onSuccess(data);
                // Each value is concatenated with an empty string so setText gets a String.
                tv_pet_name.setText(data.getRealname() + "");
                // Card type 1 is labelled as an identity card number; every other type is labelled
                // as a passport number.
                if (1 == data.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText(data.getCardNo() + "");
                // Concatenating with "" matters for int values: setText(int) would treat the
                // number as a string resource id.
                tv_credit_num.setText(data.getCredit() + "");
                credit = data.getCredit();
                tv_fine.setText(data.getFine() + "");
                tv_warning.setText(data.getWarningCountCurrent() + "");
                tv_study.setText(data.getStudyCount() + "");

                // The avatar comes from the pet detail's head id, not from the owner response, and
                // is loaded as a Bitmap so it can be wrapped in a drawable.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(HNPetDetailActivity.this)
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // The bitmap is wrapped in a RoundedBitmapDrawable and made
                                    // circular before it replaces the default image.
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
     * 跳转到罚款详情
     */
    private void gotoFineUi() {
        // The fine screen gets the same owner id as the history screen, plus the pet's number, id
        // and nickname.
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        //压过来的参数
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(HNFineActivity.class, false, bundle);
    }

}
