/*
 * Shows one pet owner's details and a pageable list of notice records for that owner. initData
 * reads a PetAllDetailDto from the launching intent under "pet_detail_info", then requests the
 * owner info, which fills the header views, and the record list, which fills mData. The list is an
 * LRecyclerView wrapping a CommonAdapter, with an inflated header holding the owner fields and a
 * footer holding the history link and bottom label. initData adds the views that initView
 * inflates, so initView has to run first. The refresh and load-more listeners both go through
 * getFineRecord and share pageNo, hasMore and mData, while taps switch views or open other screens
 * with owner and pet ids in a Bundle.
 */
package com.misabex.petadminproject.rizhao.mainui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;
import com.misabex.petadminproject.rizhao.mainui.fineui.RiZFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RiZPetDetailActivity extends RiZBaseActivity {

    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    private View headerView;
    private View footViewBottom;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    /**
     * Holds mData by reference. Rows reach the screen through mLRecyclerViewAdapter, which wraps
     * it and adds the header and footer, so change notices go to the wrapper.
     */
    private CommonAdapter<JNAllNoticeRecordDto> commonAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * commonAdapter keeps this same list instance, so pages are cleared and appended in place and
     * the list is never reassigned.
     */
    private List<JNAllNoticeRecordDto> mData;
    private boolean showList = false;
    /**
     * Gets every activity result through onActivityResult, but only while it is non-null.
     */
    private FineDialog dialogUtils;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;
    private TextView tv_pet_name, tv_pet_no;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    private TextView tv_bottom;
    private ImageView iv_phone;
    /**
     * pageNo is reset to 1 on refresh and on tab taps, and raised by one on each load-more that
     * goes ahead.
     */
    private int pageNo = 1;
    /**
     * Passed to every refreshComplete call on the list.
     */
    private int pageSize = 10;
    /**
     * false means the next successful page replaces mData, and true means it is appended.
     * getFineRecord recomputes it after each non-empty page.
     */
    private boolean hasMore;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    private PetAllDetailDto petAllDetailDto;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    /**
     * Size of the last received page only, not a running count.
     */
    private int total = 0;
    private ImageView iv_user_icon;
    private TextView tv_history;
    /**
     * Flipped by each tap on ll_card. true shows ll_master and the right nail.
     */
    private boolean showMaster;
    /**
     * Copied from the owner's credit when the owner info arrives.
     */
    private int credit;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    /**
     * 0 after a tap on the undealt tab, 1 after a tap on the dealt tab.
     */
    private int mType = 0;
    TextView tv_undeal, tv_deal;



    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("主人信息");
        // Inflated without a parent because initData hands both views to the wrapper adapter as
        // header and footer.
        headerView = getLayoutInflater().inflate(R.layout.riz_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.riz_footview_detail_bottom_layout, null);
        tv_pet_name = (TextView) headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = (TextView) headerView.findViewById(R.id.tv_petno);
        iv_phone = (ImageView) headerView.findViewById(R.id.iv_phone);
        tv_pet_check = (TextView) headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = (TextView) headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = (TextView) headerView.findViewById(R.id.tv_fine);
        tv_warning = (TextView) headerView.findViewById(R.id.tv_warning);
        tv_study = (TextView) headerView.findViewById(R.id.tv_study);
        // tv_bottom and tv_history live in the footer, and every other lookup here uses the
        // header.
        tv_bottom = (TextView) footViewBottom.findViewById(R.id.tv_bottom);
        tv_history = (TextView) footViewBottom.findViewById(R.id.tv_history);
        iv_user_icon = (ImageView) headerView.findViewById(R.id.iv_user_icon);
        tv_undeal = (TextView) headerView.findViewById(R.id.tv_undeal);
        tv_deal = (TextView) headerView.findViewById(R.id.tv_deal);
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // Is null when the extra is missing. Then no request is made, but the list and its
        // adapters are still set up.
        petAllDetailDto = (PetAllDetailDto)getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnInfo(petAllDetailDto.getUserId());
            getFineRecord();
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this,
                R.layout.riz_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, final JNAllNoticeRecordDto recordDto, int i) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Type 1 is styled as a warning and type 2 as a fine. Any other type leaves
                // tvStatus as the previous row bound to this holder left it.
                if (recordDto.getType() == 1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (recordDto.getType() == 2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#3F51B5"));
                }
                // The label comes from the violation lookup in PetStrUtils, keyed by the record's
                // violationTypeId.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(recordDto.getViolationTypeId()));
                tvTime.setText("提醒时间: " + DateUtil.getPortTime4(recordDto.getCreateTime()));
                // A null address prints as empty. A null content would be concatenated as the text
                // "null".
                tvAddress.setText("违规地址: " + (recordDto.getAddress() == null ? "" : recordDto.getAddress()));
                tvContent.setText("提醒内容: " + recordDto.getContent());
            }
        };

        this.mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);


        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        // The header sits above all record rows and the footer below them, so owner fields and the
        // history link scroll with the list.
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();

    }



    public void initListener() {

        // A refresh resets pageNo to 1 and hasMore to false so that the next success replaces
        // mData. Without a dto it only ends the refresh indicator.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                getFineRecord();
            } else {
                lr_record_list.refreshComplete(pageSize);
            }
        });
        // When no more pages are expected, the footer's bottom label is shown and the loading
        // state is ended without a request.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        bindClickEvent(ll_card, () -> {
            // showMaster flips on every tap, and the panel, the nails and the label switch at
            // once. The card is squeezed horizontally about its centre from full width to 0 over
            // 500 ms. When that ends, growAnimation is set on the card, growing it from 0 back to full width
            // over 500 ms.
            showMaster = !showMaster;
            ScaleAnimation shrinkAnimation = new ScaleAnimation(1, 0, 1, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ll_card.setAnimation(shrinkAnimation);
            shrinkAnimation.setDuration(500);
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
            // For example, the first tap turns showMaster from false to true. That shows
            // ll_master, swaps to the right nail and sets the label to "提示". The next tap restores
            // the left nail and "通知".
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
        // The pet icon opens the rl_dog_img overlay, and tapping the overlay itself hides it
        // again.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The "pet_owner_id" key carries the owner's user id, as in gotoFineUi.
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(RiZHistoryFineActivity.class, false, bundle);
        });
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) {
                return;
            }
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            // NEW_TASK lets the dialer start in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
        });
        // The selected tab gets blue text on white, and the other tab gets white text on blue. The
        // dealt tab below mirrors this.
        bindClickEvent(tv_undeal, () -> {

            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            // Besides setting mType, the tab tap only resets paging when a dto exists. No request
            // is issued here.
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



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // dialogUtils may never have been created, so the result is forwarded only when it exists.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void getFineRecord() {
        // Without a stored "police_token" nothing is requested; the refresh ends and the user gets
        // a "not logged in" toast.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        // The userId string is parsed with Long.parseLong, so a non-numeric id throws
        // NumberFormatException. With no dto or id, the model is sent without a userId set.
        JNAllNoticeRecordModel recordModel = new JNAllNoticeRecordModel();
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            recordModel.setUserId(Long.parseLong(petAllDetailDto.getUserId()));
        }
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(
                new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> listDto) {
                super.onSuccess(listDto);
                // An empty or null page shows the empty view and returns early. On a first load or
                // a refresh it also drops the rows already in mData.
                if (listDto == null || listDto.size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(View.VISIBLE);
                    return;
                }
                // On a first load or a refresh, hasMore is false, so old rows are dropped before
                // the new page is added.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(listDto);
                total = listDto.size();
                lr_record_list.refreshComplete(pageSize);

                // hasMore becomes true only when mData held rows before this page. For example, a
                // refresh clears mData and adds 10 rows, 10 equals 10, so hasMore becomes false.
                // If hasMore was already true, adding 10 rows to 10 gives 20, so it stays true.
                if (mData.size() == listDto.size()) {

                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // A non-empty page was just added, so this reaches the else branch, which shows
                // the list and hides the empty view.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                    lr_record_list.setVisibility(View.INVISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                    lr_record_list.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                lr_record_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        }, recordModel);
    }

    private void getPetOwnInfo(String userId) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(userId);
        // Besides the error handler, the observer is given a style and layout ids for the loading
        // dialog it uses.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this), R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {

            @Override
            public void onSuccess(PetOwnerDto petOwnerDto) {
                super.onSuccess(petOwnerDto);
                // Appending "" turns each value into text, so a null value shows as "null".
                tv_pet_name.setText(petOwnerDto.getRealname() + "");
                // Card type 1 gets the ID card label, and any other value gets the passport label.
                if (1 == petOwnerDto.getCardType()) {
                    tv_pet_no.setText("身份证号码：");

                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText(petOwnerDto.getCardNo() + "");
                tv_credit_num.setText(petOwnerDto.getCredit() + "");
                credit = petOwnerDto.getCredit();
                tv_fine.setText(petOwnerDto.getFine() + "");
                tv_warning.setText(petOwnerDto.getWarningCountCurrent()+"");
                tv_study.setText(petOwnerDto.getStudyCount()+"");
                // The avatar URL comes from petAllDetailDto, not from the owner dto. It is
                // non-null here because initData calls this method only when the dto exists.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    // Glide loads the image as a Bitmap, so the overridden setResource can wrap it
                    // in a round drawable before it reaches iv_user_icon.
                    Glide.with(RiZPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // show the owner's avatar as a circle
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

    private void gotoFineUi() {
        // Without a dto, the menu tap does nothing.
        if (petAllDetailDto == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The owner id, pet number, pet id and nickname are all passed as strings under the keys
        // the fine screen receives.
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(RiZFineActivity.class, false, bundle);
    }


}
