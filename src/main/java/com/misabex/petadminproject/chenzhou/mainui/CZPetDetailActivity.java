/*
 * Shows one pet owner's details and a paged list of that owner's violation notice records, all
 * keyed by the PetAllDetailDto passed in the launching intent. initView inflates a header holding
 * the owner's profile and counters and a footer holding the end-of-list text and the history link,
 * and initData places both around the record list adapter. Two requests fill the screen: one puts
 * the owner's name, masked ID number and per-type counts into the header, and the other pages
 * records into mData. pageNo and hasMore are shared by the refresh, load-more and response
 * handlers. Tapping a row fetches that record's details before opening the detail screen, and
 * other taps lead to history, the dialer or fine entry.
 */
package com.misabex.petadminproject.chenzhou.mainui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.R2;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;
import com.misabex.petadminproject.chenzhou.mainui.fineui.CZFineActivity;
import com.misabex.petadminproject.chenzhou.mainui.meui.CZFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

//宠主人信息界面
public class CZPetDetailActivity extends CZBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;

    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(2131493463)
    TextView tv_warn;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;

    //头View
    private View headerView;
    /**
     * Header views looked up once in initView and filled later by the owner summary callback.
     */
    private ImageView iv_user_icon;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    private ImageView iv_phone;
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;

    /**
     * Flipped by each tap on ll_card; true shows the owner panel, the right nail and the 提示 label,
     * false restores the left nail and 通知.
     */
    private boolean showMaster;

    //尾View
    private View footViewBottom;
    /**
     * Footer end-of-list text, shown when load-more has nothing further to fetch and hidden again
     * on refresh.
     */
    private TextView tv_bottom;
    private TextView tv_history;

    //处置状态：0未处置 1已处置
    TextView tv_undeal;
    TextView tv_deal;

    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    TextView tvRecordTotal;
    /**
     * Rows behind the list adapter, changed in place by every record response so the adapter built
     * around this same list sees each change.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private FineDialog dialogUtils;

    private PetAllDetailDto petAllDetailDto;


    private boolean showList = false;
    /**
     * 1-based page that getFineRecord asks for; refresh sets it to 1, load-more adds one, and a
     * failed or empty response steps it back but never below 1.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per page, also passed to refreshComplete after every outcome.
     */
    private int pageSize = 100;

    private int mType = 0;
    /**
     * Record count reported by the last non-empty response, shown in the header as (total) and
     * compared with mData.size() to set hasMore.
     */
    private int total = 0;

    /**
     * True while fewer rows are held than total. Besides gating load-more it decides whether a
     * response appends to mData (true) or replaces it (false), so a refresh must clear it before
     * asking for page 1.
     */
    private boolean hasMore;
    /**
     * Set while a row's detail request is pending so that further taps are ignored; both callbacks
     * clear it.
     */
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");

        //初始化顶部View
        headerView = getLayoutInflater().inflate(R.layout.cz_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.cz_footview_detail_bottom_layout, null);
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
        // Both requests depend on this extra. The history, dial and fine-entry actions do nothing
        // when it is absent.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }

        // mData must exist before the adapter is built on it, since convert reads this list and
        // the responses mutate it.
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.cz_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean listBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Maps violationType to a label in one shared blue style: 1 warning (警告), 2 fine
                // (罚款), 3 confiscation (没收), 4 culling (捕杀), 5 detention (拘留), 9 other (其他). Any
                // other value leaves tv_status as it was.
                if (listBean.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                if (listBean.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                if (listBean.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                if (listBean.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }


                tvType.setText(listBean.getViolationTypeName());

                tv_time.setText(DateUtil.getYearMonthDate(listBean.getCreateTime()));

            }
        };
        // Wrapping commonAdapter lets the header and footer scroll with the records and gives the
        // list its refresh and load-more rows.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Listeners are set only after mLRecyclerViewAdapter exists, since the item-click listener
        // is attached to it.
        initListener();
    }

    public void initListener() {
        //item的click事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The record id goes as a string to fineInfoData, which opens the detail screen
                // only after the server returns that record.
                fineInfoData(mData.get(position).getId() + "");
            }
        });

        //下拉刷新
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            } else {
                lr_record_list.refreshComplete(pageSize);
            }
        });

        //加载更多
        lr_record_list.setOnLoadMoreListener(() -> {
            // Asks for the next page only while rows are still missing; otherwise it shows the end
            // text and stops the indicator. Example: total 150, pageSize 100; page 1 brings 100
            // rows and hasMore true, this then loads page 2 with 50 rows, 150 >= 150 clears
            // hasMore, and the next pull shows the footer text.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });


        bindClickEvent(iv_backBtn, this::finish);

        // Each tap flips showMaster and swaps the card face: the owner panel with the right nail,
        // or the left nail alone, with the notice label changed to match.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            //缩放动画
            Animation scaleAnimation = new ScaleAnimation(1, 0, 1, 1,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            Animation scaleAnimation1 = new ScaleAnimation(0, 1, 1, 1,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            ll_card.setAnimation(scaleAnimation);
            scaleAnimation.setDuration(500);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ll_card.setAnimation(scaleAnimation1);
                    scaleAnimation1.setDuration(500);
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
        // Tapping the pet icon shows the rl_dog_img overlay, and tapping the overlay hides it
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
            // The history screen receives the owner's user id under the key pet_owner_id.
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(CZHistoryFineActivity.class, false, bundle);
        });
        // ACTION_DIAL only opens the dialer with the owner's number filled in; the user still
        // places the call.
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // The two tabs swap highlight styles so the tapped one gets the white background, store
        // the chosen tab in mType, and reset pageNo and hasMore when a launch extra exists.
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
     * 点击列表进入罚单详情
     *
     * @param id
     */
    private void fineInfoData(String id) {
        // Guards against repeat taps: while one detail request is in flight, selectItem stays true
        // and later calls return at once.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        showLoading();
        // showLoading runs before the request and stopLoading in both callbacks, in step with the
        // selectItem guard.
        RestUtil.getChenZhouApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                stopLoading();
                selectItem = false;
                // A null body just clears the guard and the loading state; no screen opens.
                if (fineInfoDto == null) return;
                Bundle bundle = new Bundle();
                // The detail screen gets the fine record, a warning bean explicitly set to null,
                // the title 处罚详情 (penalty details) and a label built as nickname（petNo）.
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(CZPetDetailActivity.this, CZFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String errorMsg) {
                stopLoading();
                selectItem = false;
                // On failure the server's message is shown and the guard is cleared so the row can
                // be tapped again.
                ToastUtils.toast(errorMsg);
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

    private void getFineRecord() {
        // A stored police token is required; without one the user sees 未登录 (not logged in) and the
        // list's refresh state ends with no request sent.
        String PoliceToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(PoliceToken)) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel fineRecordModel = new YCAllNoticeRecordModel();
        // The owner filter is attached only when a user id is known; otherwise the request carries
        // no condition at all.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            fineRecordModel.setCondition(conditionBean);
        }
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);

        // Every path through both callbacks calls refreshComplete, so the pull-to-refresh or
        // load-more indicator stops whatever the outcome.
        RestUtil.getChenZhouApi(this).allNoticeRecord(fineRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto recordDto) {

                // A null or empty page returns early; total and hasMore keep their previous
                // values. On a first load or a refresh it drops the rows in mData, after a
                // load-more it undoes the page step. The empty view shows only when no rows remain.
                if (recordDto == null || recordDto.getContent() == null || recordDto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);

                    return;
                }
                // A first page or refresh replaces the rows; a load-more page, which is only
                // requested while hasMore is true, is appended.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(recordDto.getContent());
                total = recordDto.getTotal();
                lr_record_list.refreshComplete(pageSize);
                tvRecordTotal.setText("(" + total + ")");

                // Recomputed after each non-empty page: with 100 rows held and total 250 it stays
                // true, and with 250 held it turns false.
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
            public void error(String code, String errorMsg) {
                // A failed load-more steps pageNo back so the next attempt asks for the same page
                // again; mData and hasMore stay as they were.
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
        });
    }

    private int credit;

    /**
     * 获取宠主人基本信息及处罚统计
     */
    private void getPetOwnerCountInfo() {
        // Fills the header from the owner summary for the launch extra's user id; this call
        // supplies only a success handler.
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getChenZhouApi(this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto dto) {
                tv_pet_name.setText("" + dto.getOwnerName());
                String ownerNo = "";
                // The ID number is masked before display. Longer than 8: all but the last 8
                // characters, then ****, then the last 4, so ABCDEFGHIJ becomes AB****GHIJ with
                // its length kept. 4 to 8 characters: ***** plus the last 3. 3 or fewer: *****
                // plus the whole value.
                if (dto.getOwnerCardNo().length() > 8) {
                    ownerNo = dto.getOwnerCardNo().substring(0, dto.getOwnerCardNo().length() - 8) + "****" + dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length() - 4, dto.getOwnerCardNo().length());
                } else if (dto.getOwnerCardNo().length() > 3) {
                    ownerNo = "*****" + dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length() - 3, dto.getOwnerCardNo().length());
                } else {
                    ownerNo = "*****" + dto.getOwnerCardNo();
                }
                tv_pet_no.setText("证件号：" + ownerNo);

                // Each counter shows one violation type's count, matching the row labels: type 2
                // fines, 1 warnings, 3 confiscations, 5 detentions, 9 other.
                tv_fine.setText(dto.getViolationType2Count() + "");
                tv_warning.setText(dto.getViolationType1Count() + "");
                tvMoshou.setText(dto.getViolationType3Count() + "");
                tvJuliu.setText(dto.getViolationType5Count() + "");
                tvQt.setText(dto.getViolationType9Count() + "");

                // The avatar comes from the launch extra's headId, not from this response, and is
                // set as a circular drawable instead of the plain bitmap Glide would set.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(CZPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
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
        });
    }

    /**
     * 获取宠主 信息
     *
     * @param petOwnId
     */
    private void getPetOwnInfo(String petOwnId) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(petOwnId);
        RestUtil.getChenZhouApi(this).petOwnerInfo(petOwnerModel, new RestCallback<PetOwnerDto>() {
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
                    Glide.with(CZPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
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
        });

    }

    /**
     * Opens fine entry for this pet, passing owner id, pet number, pet id and nickname under
     * pet_owner_id, pet_no, pet_id and pet_nickname; with no launch extra the menu tap does
     * nothing.
     */
    private void gotoFineUi() {
        //跳转到罚单录入界面
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(CZFineActivity.class, false, bundle);
    }
}
