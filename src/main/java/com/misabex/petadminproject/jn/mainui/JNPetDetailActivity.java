/*
 * Shows one pet owner's detail screen. It reads a PetAllDetailDto from the launching intent, loads
 * the owner's profile into a list header, and loads the owner's notice records into a paged
 * LRecyclerView below it. initView inflates the header and footer and finds their child views.
 * initData starts both requests when the extra is present, builds the adapter around mData and
 * only then calls initListener, so the adapter exists before any handler touches it. The refresh
 * and load-more handlers share pageNo, hasMore and mData with the response handler in
 * getFineRecord. Taps toggle an owner panel with a scale animation or open the fine menu, history,
 * dialer or pet image.
 */
package com.misabex.petadminproject.jn.mainui;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.misabex.petadminproject.jn.mainui.fineui.JNFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JNPetDetailActivity extends JNBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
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
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;//主人姓名
    @BindView(R2.id.tv_menu)
    TextView tv_menu;//执法菜单
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * These two are not bound by ButterKnife; initView finds them inside headerView, because they
     * live in the list header rather than the activity layout.
     */
    TextView tv_undeal;
    TextView tv_deal;
    @BindView(R2.id.tv_first)
    TextView tv_first;//第几处
    @BindView(R2.id.tv_second)
    TextView tv_second;//几次
    @BindView(2424)
    TextView tv_warn;//提示警告几次

    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;//进入受处罚金额记录
    @BindView(R2.id.tv_punish)
    TextView tv_punish;//受处罚金额显示
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;//学习退教
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;//被检查总次数

    /**
     * initView fills these from the inflated header and footer, and getPetOwnInfo's callback
     * writes the owner's data into them.
     */
    private TextView tv_pet_name;
    private TextView tv_pet_no;//证件类型
    private TextView tv_pet_check;//身份证号或护照号码
    private TextView tv_credit_num;//犬证分数
    private TextView tv_fine;//罚款次数
    private TextView tv_warning;//警告次数
    private TextView tv_study;//学习次数
    private ImageView iv_phone;//电话
    private View headerView;
    private View footViewBottom;
    private TextView tv_bottom;
    /**
     * Flipped on each card tap. True shows ll_master with the right nail and the text 提示; false
     * shows the left nail and 通知.
     */
    private boolean showMaster;//展开主人信息
    private ImageView iv_user_icon;
    private TextView tv_history;
    private int credit;//犬证分数
    private boolean showList = false;//已处理 未处理
    /**
     * False means the next successful response replaces mData (first load or refresh); true means
     * it is appended. It is recomputed after each non-empty response.
     */
    private boolean hasMore;
    /**
     * pageNo is reset to 1 on refresh and incremented on load more; pageSize is the value passed
     * to every refreshComplete call.
     */
    private int pageNo = 1, pageSize = 10;
    /**
     * Backing list shared with the CommonAdapter built in initData. Responses change it in place
     * and then notify mLRecyclerViewAdapter, so it must stay the same list object once the adapter
     * holds it.
     */
    private List<JNAllNoticeRecordDto> mData;
    private PetAllDetailDto petAllDetailDto;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * onActivityResult forwards every result to this dialog when it is non-null.
     */
    private FineDialog dialogUtils;
    /**
     * Set to 0 by a tap on tv_undeal and to 1 by a tap on tv_deal.
     */
    private int mType = 0;
    /**
     * Size of the most recent non-empty batch of notice records.
     */
    private int total = 0;

    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("主人信息");
        // Inflated with no parent so they can be handed to the LRecyclerViewAdapter as header and
        // footer in initData; their child views are looked up once here.
        headerView = getLayoutInflater().inflate(R.layout.jn_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.jn_footview_detail_bottom_layout, null);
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
        tv_undeal = headerView.findViewById(R.id.tv_undeal);//未处理
        tv_deal = headerView.findViewById(R.id.tv_deal);//已处理
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // The extra is read under the key pet_detail_info. When it is missing, no request starts,
        // and the refresh handler and click handlers fall back on their null checks.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnInfo(petAllDetailDto.getUserId());
            // Runs with hasMore still false, so this first response replaces whatever mData holds.
            getFineRecord();
        }
        // Created before the adapter so that the adapter and getFineRecord's handler share this
        // one list.
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        CommonAdapter<JNAllNoticeRecordDto> commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this,
                R.layout.jn_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView imageView = holder.getView(R.id.iv_img);
                imageView.setVisibility(View.GONE);
                // Type 1 shows 警告 in light blue and type 2 shows 罚款 in deep blue. Any other type
                // sets nothing, so tv_status keeps whatever the layout or a recycled row left
                // there.
                if (item.getType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));
                }
                // The violation name is looked up in PetStrUtils' violation table by the item's
                // violationTypeId.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(item.getViolationTypeId()));
                tvTime.setText("提醒时间: " + DateUtil.getPortTime4(item.getCreateTime()));
                // A null address is shown as an empty string. The other fields are concatenated as
                // they are.
                tvAddress.setText("违规地址: " + (item.getAddress() == null ? "" : item.getAddress()));
                tvContent.setText("提醒内容: " + item.getContent());
            }
        };
        // The LRecyclerViewAdapter wraps the CommonAdapter to add header and footer slots, which
        // is why list changes are notified on this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        // The header carries the owner summary and the 未处理/已处理 tabs; the footer carries tv_bottom
        // and tv_history.
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    public void initListener() {
        // Setting hasMore to false makes the next successful response clear mData instead of
        // appending to it.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                getFineRecord();
            } else {
                // With no dto there is nothing to query, so this only stops the refresh indicator.
                lr_record_list.refreshComplete(pageSize);
            }
        });
        lr_record_list.setOnLoadMoreListener(() -> {
            // When hasMore is false, the footer's tv_bottom is revealed and the load-more
            // indicator is stopped without a request.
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
            showMaster = !showMaster;
            // 卡片先横向收起，再展开
            ScaleAnimation shrinkAnimation = new ScaleAnimation(1f, 0.0f, 1f, 1f, Animation.RELATIVE_TO_PARENT,
                    0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            // Both animations scale only the X axis, with Y held at 1, about a pivot at half the
            // parent's width and height. The shrink goes from 1 to 0 and the grow from 0 to 1,
            // each lasting 500 ms.
            ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1f, 1f, 1f, Animation.RELATIVE_TO_PARENT,
                    0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(shrinkAnimation);
            shrinkAnimation.setDuration(500);
            shrinkAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the shrink ends, the grow animation is attached to the card in its
                    // place.
                    ll_card.setAnimation(growAnimation);
                    growAnimation.setDuration(500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The visibility swap happens at once on the tap, not when the shrink animation ends.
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
        // Opens JNFineActivity through gotoFineUi, which does nothing without a dto.
        bindClickEvent(tv_menu, this::gotoFineUi);
        // rl_dog_img is an overlay: tapping the pet icon shows it and tapping the overlay hides
        // it.
        bindClickEvent(rl_dog_img, () -> rl_dog_img.setVisibility(View.GONE));
        bindClickEvent(iv_pet_icon, () -> rl_dog_img.setVisibility(View.VISIBLE));
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            // The history screen gets the owner's user id under "pet_owner_id", as gotoFineUi
            // does. Without the intent extra nothing opens.
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(HistoryFineActivity.class, false, bundle);
        });
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            Intent intent = new Intent("android.intent.action.DIAL",
                    Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Styles the tapped tab white with blue text and the other tab blue with white text, then
        // records mType. With a dto present it also resets pageNo and hasMore, so the next load
        // starts at the first page and replaces the list.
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
        // Mirrors the tv_undeal handler with the colours swapped and mType set to 1.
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
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 查询违规信息
     */
    private void getFineRecord() {
        // Requests need a stored police_token. Without one the user sees 未登录, and the list
        // indicator is stopped so it does not keep spinning.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        // Only the owner's userId is set on the request model. A userId that is not a decimal
        // number makes Long.parseLong throw NumberFormatException here.
        JNAllNoticeRecordModel noticeRecordModel = new JNAllNoticeRecordModel();
        if (petAllDetailDto != null) {
            if (petAllDetailDto.getUserId() != null) {
                noticeRecordModel.setUserId(Long.parseLong(petAllDetailDto.getUserId()));
            }
        }
        NetworkFactory.getInstance().allNoticeRecordJN(
                new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
                    @Override
                    public void onSuccess(List<JNAllNoticeRecordDto> noticeRecordDto) {
                        super.onSuccess(noticeRecordDto);
                        // On a first load or refresh, hasMore is false, so mData is cleared and
                        // refilled. For example, a 10-item batch leaves mData at 10, equal to the
                        // batch size, so hasMore becomes false. hasMore turns true only when the
                        // batch was appended to rows already listed, making mData larger than the
                        // batch.
                        if (noticeRecordDto != null && noticeRecordDto.size() != 0) {
                            if (!hasMore) mData.clear();
                            mData.addAll(noticeRecordDto);
                            total = noticeRecordDto.size();
                            lr_record_list.refreshComplete(pageSize);
                            if (mData.size() == noticeRecordDto.size()) hasMore = false;
                            else hasMore = true;
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                            if (mData.size() <= 0) {
                                rl_none_show.setVisibility(View.VISIBLE);
                                lr_record_list.setVisibility(View.INVISIBLE);
                            } else {
                                rl_none_show.setVisibility(View.GONE);
                                lr_record_list.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A null or empty response shows the placeholder. On a first load or a
                            // refresh it also drops the rows already listed.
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
                        // Failed requests keep the rows already listed. The placeholder appears
                        // only when the list holds no rows.
                        super.onError(e);
                        lr_record_list.refreshComplete(pageSize);
                        if (mData.size() <= 0) {
                            rl_none_show.setVisibility(View.VISIBLE);
                        } else {
                            rl_none_show.setVisibility(View.GONE);
                        }
                    }
                }, noticeRecordModel);
    }

    /**
     * Loads the owner profile by uid behind a loading dialog built from R.layout.dialog, then
     * fills the header views. The + "" turns numbers into text and a null name into the text null.
     */
    private void getPetOwnInfo(String uid) {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(uid);
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto ownerDto) {
                super.onSuccess(ownerDto);
                tv_pet_name.setText(ownerDto.getRealname() + "");
                // A cardType of 1 labels the number as an ID card number; any other value labels
                // it as a passport number.
                if (1 == ownerDto.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText(ownerDto.getCardNo() + "");
                tv_credit_num.setText(ownerDto.getCredit() + "");
                credit = ownerDto.getCredit();
                tv_fine.setText(ownerDto.getFine() + "");
                tv_warning.setText(ownerDto.getWarningCountCurrent() + "");
                tv_study.setText(ownerDto.getStudyCount() + "");
                // The avatar URL comes from the intent's dto, not from the owner response. Glide
                // loads it as a Bitmap, and setResource wraps it in a circular
                // RoundedBitmapDrawable before showing it.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(JNPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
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
        }, model);
    }

    /**
     * Sends the owner id, pet number, pet id and nickname as string extras. JNFineActivity
     * receives them under these keys, and pet_owner_id is the same key the history screen gets.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(JNFineActivity.class, false, bundle);
    }
}
