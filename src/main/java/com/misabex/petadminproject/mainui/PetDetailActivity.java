/*
 * Shows one pet owner's details and that owner's fine records, starting from the PetAllDetailDto
 * passed in the launching intent. initData fires two requests: one for the owner profile, which
 * fills a header view, and one for the first page of pending fines, which fills a paged list. The
 * header with two tabs and the footer with the history link are attached to an
 * LRecyclerViewAdapter around the item adapter, so they scroll with the records. pageNo, hasMore
 * and mType are shared by the refresh, load-more and tab handlers and by both list loaders. They
 * decide which endpoint is called, which page is asked for, and whether a reply replaces or
 * extends mData.
 */
package com.misabex.petadminproject.mainui;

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
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.widgets.FineDialog;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.mainui.fineui.CSFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠物的详情
 */
public class PetDetailActivity extends BaseActivity {
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    /**
     * Not bound by ButterKnife; initView finds this and tv_undeal in the separately inflated
     * header view.
     */
    TextView tv_deal;
    TextView tv_undeal;
    @BindView(R.id.lr_recoder_list)
    LRecyclerView lr_record_list;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.ll_card)
    LinearLayout ll_card;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R.id.ll_master)
    LinearLayout ll_master;
    @BindView(R.id.tv_menu)
    TextView tv_menu;
    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R.id.tv_attaion)
    TextView tv_warn;
    @BindView(R.id.tv_punish)
    TextView tv_punish;
    @BindView(R.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R.id.tv_first)
    TextView tv_first;
    @BindView(R.id.tv_second)
    TextView tv_second;

    private FineDialog dialogUtils;
    /**
     * Starts false; each tap on ll_card flips it and picks which card face is shown.
     */
    private boolean showMaster;
    private boolean showList = false;
    /**
     * Inflated with no parent in initView and attached as the list header in initData, so its rows
     * scroll with the records.
     */
    private View headerView;
    private View footViewBottom;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    private TextView tv_bottom;
    private TextView tv_history;
    /**
     * Copied from the owner profile reply in getPetOwnInfo.
     */
    private int credit;
    private ImageView iv_phone;
    private ImageView iv_user_icon;
    /**
     * The one list both loaders write into; commonAdapter is built over this same instance, so
     * changes show after notifyDataSetChanged on the wrapper.
     */
    private List<FineDto.ContentBean> mData;
    private CommonAdapter<FineDto.ContentBean> commonAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    //    当前第几页
    private int pageNo = 1;
    //    每页的大小
    private int pageSize = 10;
    //    是否上拉加载
    private boolean hasMore;
    /**
     * Read from the intent extra "pet_detail_info" in initData. While null no list or profile
     * request is sent, and the history, phone and fine buttons return at once.
     */
    private PetAllDetailDto petAllDetailDto;
    //    查待办 和已办 的 状态
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("主人信息");
        //        添加头部信息View
        headerView = getLayoutInflater().inflate(R.layout.header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.footview_detail_bottom_layout, null);
        // These lookups go through headerView and footViewBottom, not the activity, because those
        // layouts are inflated apart from the activity content.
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
        lr_record_list.setLayoutManager(new LinearLayoutManager(PetDetailActivity.this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // A missing or non-PetAllDetailDto extra leaves this null or fails the cast; with null, no
        // request is made.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnInfo(petAllDetailDto.getUserId());
            pet_owner_not_done_list(petAllDetailDto.getId());
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // Binds one record. Types below 10 get the deep-blue "违规" badge, 10 to 19 get "逾期", and
        // exactly 20 gets "其他", both blue. A type above 20 matches no branch, so the badge is not
        // set here.
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean s, int position) {
                LogUtils.e("PetDetailActivity", "type -> " + s.getType());
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_title_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_reason = holder.getView(R.id.tv_reson);
                TextView tv_address = holder.getView(R.id.tv_pet_address);
                // The label after "违规项目:" is looked up by PetStrUtils from the record's numeric
                // type.
                tv_title_name.setText("违规项目:" + PetStrUtils.getInstances().getInitEdit(s.getType(), PetStrUtils.getInstances().getViolation()));
                tv_address.setText(s.getAddress());
                if (s.getType() == 20) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                } else if (10 <= s.getType() && s.getType() < 20) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("逾期");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                } else if (s.getType() < 10) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tv_status.setText("违规");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));
                }
                tv_time.setText("提醒时间:" + DateUtil.getYearMonthDate(s.getCreateTime()));
                // The reason row is hidden for a null or empty reason, so no bare "提醒内容:" prefix
                // is shown.
                if (TextUtils.isEmpty(s.getReason())) {
                    tv_reason.setVisibility(View.GONE);
                } else {
                    tv_reason.setText("提醒内容:" + s.getReason());
                    tv_reason.setVisibility(View.VISIBLE);
                }
            }
        };
        // The wrapper owns the header and footer slots, so list refreshes go through
        // mLRecyclerViewAdapter and not commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    public void initListener() {
        // Pull-to-refresh restarts paging at page 1. Setting hasMore to false makes the loader
        // replace mData instead of appending, and mType picks the pending or done endpoint.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                if (mType == 0)
                    pet_owner_not_done_list(petAllDetailDto.getId());
                else
                    pet_owner_done_list(petAllDetailDto.getUserId());
            } else {
                // Without pet data nothing is requested, but the spinner must still be stopped.
                lr_record_list.refreshComplete(pageSize);
            }
        });
        lr_record_list.setOnLoadMoreListener(() -> {
            // hasMore becomes true only after a successful reply whose total exceeds the held
            // count, so the next page is asked for only then. Otherwise the footer notice is shown
            // and loading ends.
            if (hasMore) {
                pageNo += 1;
                if (mType == 0)
                    pet_owner_not_done_list(petAllDetailDto.getId());
                else
                    pet_owner_done_list(petAllDetailDto.getUserId());
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });
        bindClickEvent(iv_backBtn, this::finish);
        // Flips the card between the owner panel with the right nail and "提示", and the hidden
        // panel with the left nail and "通知". Each scale animation runs for 500 ms, squeezing or
        // widening only the x axis about the card's centre.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            ScaleAnimation shrinkAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ll_card.setAnimation(shrinkAnimation);
            shrinkAnimation.setDuration(500);
            shrinkAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The grow animation is set on the card only after the shrink ends, so the two
                    // never overlap.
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
        bindClickEvent(tv_menu, this::gotoFineUi);
        // Tapping the enlarged pet image hides it; tapping the small pet icon shows it again.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });
        // Opens the fine history for this owner, passing the user id as "pet_owner_id".
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(HistoryFineActivity.class, false, bundle);
        });
        //        拨打电话
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
//        待办罚单
        bindClickEvent(tv_undeal, () -> {
            // Styles the pending tab as selected and the done tab as unselected, then reloads page
            // 1 of pending fines with hasMore cleared so the reply replaces the list.
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                pet_owner_not_done_list(petAllDetailDto.getId());
            }
        });
//        已办罚单
        bindClickEvent(tv_deal, () -> {
            // The done-tab mirror of the pending tab: swaps the styles, sets mType to 1 and
            // reloads from page 1. The owner id passed here comes from getPetOwnerId.
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_undeal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 1;
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                pet_owner_done_list(petAllDetailDto.getPetOwnerId());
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


//    待办罚单列表
    private void pet_owner_not_done_list(String pet_id) {
        LogUtils.e("pet_owner_not_done_list", "petId -> " + pet_id);
        // Requests one page of pending fines for this pet id, using the current pageNo and
        // pageSize.
        FineRecordModel fineRecordModel = new FineRecordModel();
        FineRecordModel.ConditionBean conditionBean = new FineRecordModel.ConditionBean();
        conditionBean.setPetId(pet_id);
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(conditionBean);
        // The observer shows a loading dialog from the given style and layout ids and reports
        // errors through DialogErrorHandler.
        LoadingSingleObserver<FineDto> singleObserver = new LoadingSingleObserver<FineDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(FineDto fineDto) {
                super.onSuccess(fineDto);
                if (fineDto != null && fineDto.getContent() != null) {
                    // hasMore is false on a first page or after refresh or a tab switch, so the
                    // old rows are dropped. On load-more it is true and the new page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(fineDto.getContent());
                    // Ends the refresh or load-more spinner before the list is redrawn.
                    lr_record_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view follows the held count, so an empty first page shows it.
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                    // Paging stops once the loaded count reaches the server total. For example, a
                    // total of 23 with pageSize 10 ends after the third page, when 10 + 10 + 3
                    // items are held.
                    if (mData.size() >= fineDto.getTotal()) {
                        tv_bottom.setVisibility(View.VISIBLE);
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                } else {
                    // A reply with no content undoes the load-more increment, so the next
                    // load-more asks for the same page again. Page 1 is never decremented.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_record_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same rollback on failure: after a failed load of page 3, pageNo returns to 2, so
                // the next load-more retries page 3.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_record_list.refreshComplete(pageSize);
                // On failure the existing rows stay and only the empty view is updated from the
                // held count.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        };
        NetworkFactory.getInstance().petOwnerList(singleObserver, fineRecordModel);
    }

    //    已办罚单列表
    private void pet_owner_done_list(String pet_id) {
        // Requests one page of handled fines, filtered by the given id as the pet owner id, with
        // the shared pageNo and pageSize.
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(pet_id);
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);
        LoadingSingleObserver<PetOwnerFineRecordDto> singleObserver = new LoadingSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                super.onSuccess(petOwnerFineRecordDto);
                if (petOwnerFineRecordDto != null && petOwnerFineRecordDto.getContent() != null) {
                    // As in the pending loader, a cleared hasMore means this reply starts a fresh
                    // list.
                    if (!hasMore) {
                        mData.clear();
                    }
                    lr_record_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // hasMore is set by comparing the held count with the reply's total. A total
                    // of 0 with nothing held gives false.
                    if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                } else {
                    // A reply with no content empties the list only when it was a first-page load,
                    // then always shows the empty view.
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page rolls pageNo back just as in the pending loader.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_record_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        };
        NetworkFactory.getInstance().pet_owner_done_list(singleObserver, petOwnerFineRecordModel);
    }

    /**
     * Fetches the owner profile by id and writes its fields into the header labels.
     */
    private void getPetOwnInfo(String pet_owner_id) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(pet_owner_id);
        LoadingSingleObserver<PetOwnerDto> singleObserver = new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto petOwnerDto) {
                super.onSuccess(petOwnerDto);
                // Concatenating with "" turns each value into text, so a null field would read
                // "null".
                tv_pet_name.setText(petOwnerDto.getRealname() + "");
                // Card type 1 labels the number as an ID card number; any other type labels it as
                // a passport number.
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
                // The avatar comes from the pet data's head id, not the profile reply.
                // petAllDetailDto is non-null here because this request is only sent when it is
                // set.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId()))
                    Glide.with(PetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Wraps the loaded bitmap in a RoundedBitmapDrawable marked circular,
                            // so the avatar is shown as a circle.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            }
        };
        NetworkFactory.getInstance().petOwnerInfo(singleObserver, petOwnerModel);
    }

    /**
     * Starts the fine screen with the owner id, pet number, pet id and nickname from the pet data;
     * it does nothing when that data is missing.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(CSFineActivity.class, false, bundle);
    }
}
