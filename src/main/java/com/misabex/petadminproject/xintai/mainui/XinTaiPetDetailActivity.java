/*
 * Shows one pet owner's details and the warning and fine notices recorded against them, starting
 * from a PetAllDetailDto passed in the launching intent under pet_detail_info. initView inflates a
 * list header (owner identity, credit, fine, warning and study counts, and two tabs) and a footer
 * (an end-of-list note and a history link). initData attaches both around a CommonAdapter wrapped
 * in an LRecyclerViewAdapter, so it relies on initView having run first. getPetOwnInfo fills the
 * header, while getFineRecord fills mData under the refresh and load-more listeners, which share
 * the pageNo and hasMore fields. Taps in the header and title bar flip the identity card, open the
 * dialer, the fine screen or the history screen.
 */
package com.misabex.petadminproject.xintai.mainui;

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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;
import com.misabex.petadminproject.xintai.mainui.fineui.XinTaiFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class XinTaiPetDetailActivity extends XinTaiBaseActivity {

    @BindView(2078)
    ImageView iv_backBtn;
    @BindView(2194)
    LRecyclerView lr_record_list;
    @BindView(2151)
    LinearLayout ll_card;
    @BindView(2161)
    LinearLayout ll_master;
    @BindView(2369)
    TextView title_name;
    @BindView(2484)
    TextView tv_menu;
    @BindView(2271)
    RelativeLayout rl_dog_img;
    @BindView(2265)
    RelativeLayout rl_check;
    @BindView(2281)
    RelativeLayout rl_none_show;
    @BindView(2468)
    TextView tv_first;
    @BindView(2529)
    TextView tv_second;
    @BindView(2494)
    TextView tv_notice;
    @BindView(2515)
    TextView tv_punish;
    @BindView(2097)
    ImageView iv_pet_icon;
    @BindView(2437)
    TextView tv_card_title;
    @BindView(2095)
    ImageView iv_nail_left;
    @BindView(2096)
    ImageView iv_nail_right;
    @BindView(2285)
    RelativeLayout rl_punish_money;
    @BindView(2286)
    RelativeLayout rl_study_out;
    @BindView(2431)
    TextView tv_warn;

    /**
     * Which face of the identity card is showing; each tap on ll_card flips it, and true shows the
     * master panel ll_master.
     */
    private boolean showMaster;
    /**
     * List header inflated without a parent and added to the list, so the owner details and tabs
     * scroll together with the records.
     */
    private View headerView;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * List footer holding tv_bottom, the no-more-records note, and tv_history, the link to the
     * history screen.
     */
    private View footViewBottom;
    /**
     * Pet and owner summary from the launching intent; it stays null when the extra is missing,
     * and most requests and navigation below check for that first.
     */
    private PetAllDetailDto petAllDetailDto;
    private TextView tv_pet_name, tv_pet_no, tv_pet_check, tv_credit_num, tv_fine, tv_warning, tv_study, tv_bottom, tv_history;
    TextView tv_undeal, tv_deal;

    private ImageView iv_user_icon, iv_phone;
    /**
     * Rows backing the adapter; a first load or refresh replaces them, and later pages are meant
     * to append to them.
     */
    private List<JNAllNoticeRecordDto> mData;
    /**
     * While false, the next non-empty reply clears mData before adding, so it replaces the rows
     * instead of extending them.
     */
    private boolean hasMore;
    private boolean showList = false;
    /**
     * Page counter starting at 1; refresh and both tab taps reset it to 1, and load-more advances
     * it.
     */
    private int pageNo = 1;
    /**
     * Passed to every refreshComplete call in this class.
     */
    private int pageSize = 10;
    private int mType = 0;// 0未处理 1已处理
    private int total = 0;
    /**
     * Owner credit score kept from the last owner reply.
     */
    private int credit;
    private FineDialog dialogUtils;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("主人信息");
        // Header and footer are only inflated here; initData attaches them to the list once the
        // adapter exists.
        headerView = getLayoutInflater().inflate(R.layout.xt_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.xt_footview_detail_bottom_layout, null);
        tv_pet_name = headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = headerView.findViewById(R.id.tv_petno);
        iv_phone = headerView.findViewById(R.id.iv_phone);
        tv_pet_check = headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = headerView.findViewById(R.id.tv_fine);
        tv_warning = headerView.findViewById(R.id.tv_warning);
        tv_study = headerView.findViewById(R.id.tv_study);
        // tv_bottom and tv_history belong to the footer; every other view found here belongs to
        // the header.
        tv_bottom = footViewBottom.findViewById(R.id.tv_bottom);
        tv_history = footViewBottom.findViewById(R.id.tv_history);
        iv_user_icon = headerView.findViewById(R.id.iv_user_icon);
        tv_undeal = headerView.findViewById(R.id.tv_undeal);
        tv_deal = headerView.findViewById(R.id.tv_deal);
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);


    }

    @Override
    public void initData() {
        // The detail arrives as a Serializable extra; without it, neither the owner request nor
        // the first record request is sent.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnInfo(petAllDetailDto.getUserId());
            getFineRecord();

        }
        // The adapter is built on this list, so later code clears and fills mData in place rather
        // than assigning a new list.
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.xt_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder viewHolder, JNAllNoticeRecordDto jnAllNoticeRecordDto, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) viewHolder.getView(id).setVisibility(View.GONE);
                TextView tvType = viewHolder.getView(R.id.tvType);
                TextView tvAddress = viewHolder.getView(R.id.tvAddress);
                TextView tvContent = viewHolder.getView(R.id.tvContent);
                TextView tvTime = viewHolder.getView(R.id.tv_time);
                TextView tv_status = viewHolder.getView(R.id.tv_status);
                ImageView iv_img = viewHolder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Only types 1 and 2 set the status badge: 1 as a warning in light blue, 2 as a
                // fine in deep blue.
                if (jnAllNoticeRecordDto.getType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (jnAllNoticeRecordDto.getType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));

                }
                // The violation name is looked up by the record's violation type id in the shared
                // PetStrUtils table.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(Integer.valueOf(jnAllNoticeRecordDto.getViolationTypeId())));
                tvTime.setText("提醒时间: " + DateUtil.getPortTime4(jnAllNoticeRecordDto.getCreateTime()));
                // A null address prints as an empty value instead of the text null.
                tvAddress.setText("违规地址: " + ((jnAllNoticeRecordDto.getAddress() == null) ? "" : jnAllNoticeRecordDto.getAddress()));
                tvContent.setText("提醒内容: " + jnAllNoticeRecordDto.getContent());

            }

        };
        // The LRecyclerViewAdapter wrapper is what lets the header and footer sit around the
        // CommonAdapter rows.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    public void initListener() {
        // Pull-to-refresh restarts at page 1 with hasMore false, so the reply replaces mData;
        // without a detail it only ends the refresh.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                getFineRecord();
            } else {
                lr_record_list.refreshComplete(pageSize);
            }
        });

        // Load-more only sends a request while hasMore is true; otherwise it shows the no-more
        // note in the footer and ends the loading state.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo = pageNo + 1;
                getFineRecord();

            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, () -> {
            this.finish();
        });
        // Each tap flips the card: the scale pair below animates it, and the branch after the
        // animation setup swaps the master panel, the nail images and the notice label.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;

            // shrinkAnimation squeezes the card horizontally from full width to zero about its
            // centre, and height stays at 1. growAnimation, attached when shrinkAnimation ends, widens
            // it back from zero. Each half lasts 500 ms.
            ScaleAnimation shrinkAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            ll_card.setAnimation(shrinkAnimation);
            shrinkAnimation.setDuration(500);
            shrinkAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The widening half is attached only once the narrowing half has ended, so the
                    // card shrinks to nothing before it grows back.
                    ll_card.setAnimation(growAnimation);
                    growAnimation.setDuration(500);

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

        bindClickEvent(tv_menu, () -> {
            gotoFineUi();
        });

        // The enlarged pet image is opened by tapping the pet icon and closed by tapping the image
        // itself.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });

        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });

        // The history screen gets the owner id under pet_owner_id, the same key gotoFineUi uses.
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(XinTaiHistoryFineActivity.class, false, bundle);
        });

        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the owner's number filled in but places no call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // The two tabs swap text colour and background so the chosen one has a white background
        // and blue text. mType records the choice, 0 here, and paging is reset, but no request is
        // sent from these handlers.
        bindClickEvent(tv_undeal, () -> {
            tv_undeal.setTextColor(this.getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(this.getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
            }
        });

        // Mirror of the tab above, selecting mType 1.
        bindClickEvent(tv_deal, () -> {
            tv_deal.setTextColor(this.getResources().getColor(R.color.my_color_3F51B5));
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);
            tv_undeal.setTextColor(this.getResources().getColor(R.color.my_color_white));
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
        // Results are passed on to the fine dialog only when one exists.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }


    private void getFineRecord() {
        // A stored police_token is the only login check made before the request.
        String result = ShareUtil.getInstance().getString("police_token", "");
        // Without a stored police token no request is sent; the refresh is ended.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }

        JNAllNoticeRecordModel model = new JNAllNoticeRecordModel();
        // The owner filter is set only when a user id exists; Long.parseLong throws
        // NumberFormatException if the id is not numeric.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null)
            model.setUserId(Long.parseLong(petAllDetailDto.getUserId()));
        // Errors go to a DialogErrorHandler bound to this activity; each override below calls
        // super first and then updates the list.
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
                                                           @Override
                                                           public void onSuccess(List<JNAllNoticeRecordDto> petFineAllRecordDtos) {
                                                               super.onSuccess(petFineAllRecordDtos);
                                                               // An empty or null reply shows the empty-state view
                                                               // and leaves the list visibility as it was. On a
                                                               // first load or a refresh it also drops the rows
                                                               // already in mData.
                                                               if (petFineAllRecordDtos == null || petFineAllRecordDtos.size() == 0) {
                                                                   if (!hasMore) {
                                                                       mData.clear();
                                                                       mLRecyclerViewAdapter.notifyDataSetChanged();
                                                                   }
                                                                   lr_record_list.refreshComplete(pageSize);
                                                                   rl_none_show.setVisibility(View.VISIBLE);
                                                                   return;
                                                               }
                                                               if (!hasMore) {
                                                                   mData.clear();
                                                               }
                                                               mData.addAll(petFineAllRecordDtos);
                                                               total = petFineAllRecordDtos.size();
                                                               lr_record_list.refreshComplete(pageSize);

                                                               // hasMore ends up true only when mData now holds
                                                               // more than this reply, meaning earlier rows were
                                                               // kept. With 10 kept rows and a 10-row reply, 20 !=
                                                               // 10 gives true; after a clear, 10 == 10 gives
                                                               // false.
                                                               if (mData.size() == petFineAllRecordDtos.size()) {
                                                                   hasMore = false;
                                                               } else {
                                                                   hasMore = true;
                                                               }

                                                               mLRecyclerViewAdapter.notifyDataSetChanged();

                                                               // Shows either the list or the empty-state view,
                                                               // depending on whether any rows remain.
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
                                                               // On failure the rows already shown stay, and the
                                                               // empty-state view appears only if there are none.
                                                               if (mData.size() <= 0) {
                                                                   rl_none_show.setVisibility(View.VISIBLE);
                                                               } else {
                                                                   rl_none_show.setVisibility(View.GONE);
                                                               }
                                                           }
                                                       }
                , model);
    }


    private void getPetOwnInfo(String id) {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(id);
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(
                        new DialogErrorHandler(this),
                        R.style.progress_dialog, R.layout.dialog,
                        R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(PetOwnerDto petOwnerDto) {
                        super.onSuccess(petOwnerDto);
                        // Concatenating with an empty string hands setText text. A bare number
                        // would pick the setText(int) resource-id overload, and a null value shows
                        // as the text null.
                        tv_pet_name.setText("" + petOwnerDto.getRealname());
                        // Card type 1 labels the number as an ID card; any other value labels it
                        // as a passport number.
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
                        // The avatar URL comes from the intent's detail, not from the owner reply.
                        // Glide loads it as a bitmap, and setResource crops it to a circle before
                        // showing it.
                        if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                            Glide.with(XinTaiPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                        }
                    }
                }
                , model);
    }

    /**
     * Opens the fine screen with the owner id, pet number, pet id and nickname; does nothing
     * without a detail.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(XinTaiFineActivity.class, false, bundle);
    }
}
