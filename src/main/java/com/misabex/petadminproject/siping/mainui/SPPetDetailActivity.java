/*
 * Shows one pet owner's record screen: a header card with the owner's name, a masked ID number,
 * counts per violation type and a round avatar, above a paged list of that owner's violation
 * records, with a footer that links to their history. initView inflates the header and footer and
 * finds their views. initData reads the PetAllDetailDto extra, starts the header and list requests
 * and builds the adapter over mData. initListener then wires refresh, load-more, row taps and
 * buttons, so it needs that adapter to exist first. getFineRecord is the single fetch for the
 * list; it shares pageNo, hasMore, total and mData with the refresh and load-more listeners.
 */
package com.misabex.petadminproject.siping.mainui;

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
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.R2;
import com.misabex.petadminproject.siping.base.SPBaseActivity;
import com.misabex.petadminproject.siping.mainui.fineui.SPFineActivity;
import com.misabex.petadminproject.siping.mainui.meui.SPFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠物主人信息及违规记录
 */
public class SPPetDetailActivity extends SPBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;

    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;

    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;

    @BindView(R2.id.ll_card)
    LinearLayout ll_card;

    @BindView(R2.id.ll_master)
    LinearLayout ll_master;

    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;

    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;

    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;

    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;

    @BindView(R2.id.tv_first)
    TextView tv_first;

    @BindView(R2.id.tv_menu)
    TextView tv_menu;

    @BindView(R2.id.tv_notice)
    TextView tv_notice;

    @BindView(R2.id.tv_punish)
    TextView tv_punish;

    @BindView(R2.id.tv_second)
    TextView tv_second;

    @BindView(R2.id.tv_warn)
    TextView tv_warn;

    /**
     * Wraps the record adapter so the header and footer views can sit around the rows; the request
     * callbacks call notifyDataSetChanged on this wrapper after changing mData.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Header layout inflated in initView with no parent; the plain view fields after it are looked
     * up from it by hand, and it is attached to the list in initData.
     */
    private View headerView;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    private ImageView iv_user_icon;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private ImageView iv_phone;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;

    private boolean showList = false;
    private boolean showMaster;

    private int credit;
    /**
     * Rows shown in the list. The adapter built in initData is given this same list, so the
     * request callbacks clear and append to it in place and then notify the wrapper adapter.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    /**
     * True while loaded rows are fewer than the server's total. Load-more fetches the next page
     * only then, and getFineRecord reads a false value as a sign that the reply replaces the rows
     * instead of extending them.
     */
    private boolean hasMore;
    /**
     * 1-based page number sent with each request; a refresh sets it back to 1, and a failed or
     * empty load-more steps it back down.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request; the same value is passed to every refreshComplete call.
     */
    private int pageSize = 100;

    private int mType = 0;
    /**
     * Record count from the last non-empty reply; it is shown in the header as (n) and compared
     * with mData.size() to set hasMore.
     */
    private int total = 0;
    private View footViewBottom;
    private TextView tv_bottom;

    private FineDialog dialogUtils;

    /**
     * Set while a record detail request is running, so further row taps are ignored; both
     * callbacks in fineInfoData clear it again.
     */
    private boolean selectItem = false;

    /**
     * Read once in initData; it supplies the owner id for the requests and the values sent to the
     * history, dial and fine screens.
     */
    private PetAllDetailDto petAllDetailDto;

    private TextView tv_history;
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_petdetail2_layout;
    }

    /**
     * Must run before initData: every header and footer field that the adapter, listeners and
     * callbacks use is assigned here, and the inflated views are attached to the list only after
     * initData builds the adapter.
     */
    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        headerView = getLayoutInflater().inflate(R.layout.sp_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.sp_footview_detail_bottom_layout, null);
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
        tvMoshou = headerView.findViewById(R.id.tvMoshou);
        tvJuliu = headerView.findViewById(R.id.tvJuliu);
        tvQt = headerView.findViewById(R.id.tvQt);
        tvRecordTotal = headerView.findViewById(R.id.tvRecordTotal);

        // One record per row in a vertical list; the arrow image is used by the list's
        // pull-to-refresh header.
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    /**
     * Reads the extra, prepares mData, builds the adapter with header and footer, and only then
     * calls initListener, which uses mLRecyclerViewAdapter.
     */
    @Override
    public void initData() {
        // The header counts and the first page are requested only when the screen is opened with
        // this extra. Without it the history, phone and menu clicks do nothing.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }
        // Created before the adapter so the adapter and the request callbacks work on one shared
        // list.
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();

        // Binds each record to its row: hides the unused views and the image, picks a status badge
        // from the violation code, then sets the type name and the creation date formatted by
        // DateUtil.
        CommonAdapter<YCAllNoticeRecordDto.ContentBean> commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.sp_item_owerrecoder_layout, mData) {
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
                // Sets the status badge by violation type: 1 warning, 2 fine, 3 confiscation, 4
                // culling, 5 detention, 9 other. Other codes leave the badge cleared.
                tv_status.setText("");
                // Reset first because row views are reused while scrolling; without it, a row
                // whose code matches no branch would keep the badge text and colour of an earlier
                // row.
                tv_status.setBackgroundResource(0);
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

                // The type text comes from the record's own name field and is separate from the
                // badge label chosen above.
                tvType.setText(listBean.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate(listBean.getCreateTime()));
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        // The header goes above the data rows and the footer below them; the footer holds the
        // end-of-list label and the history link.
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    public void initListener() {
        // The code indexes mData directly with the given position, so it treats the position as an
        // index into the data rows.
        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String id = mData.get(position).getId() + "";
                fineInfoData(id);
            }
        });

        // A pull to refresh restarts at page 1 and sets hasMore to false so that getFineRecord
        // replaces the rows; the end-of-list label is hidden again. With no owner, it only stops
        // the spinner.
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

        // Load-more asks for the next page only while hasMore is true; otherwise it shows the
        // end-of-list label and stops the indicator. With a total of 250 and 100 rows a page,
        // pages 2 and 3 are fetched, and then 250 ≥ 250 clears hasMore.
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

        // Each tap flips the card between the owner panel and the notice side. The panel, nail
        // icons and label switch at the tap itself, not at any point of the animation.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Both animations change only the x scale (1 to 0, then 0 to 1) and pivot on the
            // card's centre; the grow half is set as the card's animation when the shrink half
            // ends, each lasting 500 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0, 1f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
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
            // With showMaster true, the owner panel and right nail are shown and the label
            // switches to the tip text; with it false, all three switch back.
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

        bindClickEvent(tv_menu, () -> gotoFineUi());

        // rl_dog_img is an overlay that a tap on the pet icon shows and a tap on the overlay
        // itself hides.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });

        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });

        // Opens the history screen for this owner, keyed by pet_owner_id; nothing happens without
        // the extra.
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(SPHistoryFineActivity.class, false, bundle);
        });

        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });


        // Tab pair: the tapped tab gets the white background and blue text and the other tab the
        // reverse, and mType records the choice (0 here, 1 for tv_deal). With an owner, it also
        // resets paging to page 1 so the next fetch replaces the rows.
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
     * Fetches one record's full details by its id, which the click listener turns from a number
     * into a string, and opens SPFineDetailActivity with the reply.
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        // Set before the request and cleared in both callbacks, so a double tap sends only one
        // request.
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        showLoading();

        RestUtil.getSiPingApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                stopLoading();
                selectItem = false;
                // A null reply ends the tap with no screen change; the loader is already stopped
                // and selectItem is cleared, so the row can be tapped again.
                if (fineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Nickname followed by the pet number in full-width brackets; for example, Lucky
                // and A001 give Lucky（A001）.
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(SPPetDetailActivity.this, SPFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String errorMsg) {
                stopLoading();
                selectItem = false;
                ToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * After the activity's own handling, each result is passed on to the fine dialog whenever one
     * exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Requests page pageNo of pageSize records and merges the reply into mData. Refresh and
     * load-more set pageNo and hasMore before calling, and the reply is read according to those
     * values.
     */
    private void getFineRecord() {
        // A request needs the token stored under "police_token". Without it the user gets a "not
        // logged in" toast, the refresh indicator stops and nothing is sent.
        String mToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(mToken)) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel fineRecordModel = new YCAllNoticeRecordModel();

        // The owner filter is attached only when the user id is non-null; otherwise the model
        // carries the paging values alone.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            fineRecordModel.setCondition(conditionBean);
        }

        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);

        RestUtil.getSiPingApi(this).allNoticeRecord(fineRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto fineRecordDto) {
                // An empty or missing page stops the spinner. On a first load or a refresh it
                // drops the rows in mData; after a load-more it undoes the page step, so rows from
                // earlier pages stay. The empty view shows only if no rows remain.
                if (fineRecordDto == null || fineRecordDto.getContent() == null || fineRecordDto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    } else if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // hasMore false means a first load or a refresh, so the page replaces the rows;
                // true means load-more, so the page is appended.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(fineRecordDto.getContent());
                total = fineRecordDto.getTotal();
                lr_record_list.refreshComplete(pageSize);
                tvRecordTotal.setText("(" + total + ")");
                // For example, with a total of 150: page 1 brings 100 rows, so hasMore becomes
                // true; page 2 adds 50, 150 ≥ 150 sets it false, and load-more then only shows the
                // end-of-list label.
                if (mData.size() >= total) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // The list is made invisible while the empty view shows and visible again once
                // rows exist.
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
                // Stepping back keeps pageNo on the last page that loaded, so the next load-more
                // retries the failed page; the rows already shown stay.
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

    /**
     * Header views assigned by hand in initView, like the other plain header fields; tvRecordTotal
     * shows the total from getFineRecord.
     */
    TextView tv_undeal;
    TextView tv_deal;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    TextView tvRecordTotal;

    /**
     * Fills the header from the owner's summary: the name, a masked ID number, and the counts for
     * violation types 2, 1, 3, 5 and 9 in the fine, warning, confiscation, detention and other
     * views, then loads the avatar. Only success is handled here, and it reads petAllDetailDto,
     * which initData checks before calling.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getSiPingApi(this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto dto) {
                tv_pet_name.setText("" + dto.getOwnerName());
                String databse;
                    // Masks by length. Over 8 characters keeps all but the last 8, then four
                    // stars, then the last 4, so ABCDEFGHIJKL becomes ABCD****IJKL. From 4 to 8
                    // characters gives five stars and the last 3, so 12345 becomes *****345. With
                    // 3 or fewer, five stars go before the whole value.
                    if (dto.getOwnerCardNo().length() > 8) {
                        databse = dto.getOwnerCardNo().substring(0,dto.getOwnerCardNo().length() - 8) + "****" + dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length() - 4,dto.getOwnerCardNo().length());
                    }else if (dto.getOwnerCardNo().length() > 3){
                        databse = "*****" + dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length() - 3,dto.getOwnerCardNo().length());
                    }else {
                        databse = "*****" + dto.getOwnerCardNo();
                    }
                tv_pet_no.setText("证件号：" + databse);
                tv_fine.setText("" + dto.getViolationType2Count());
                tv_warning.setText("" + dto.getViolationType1Count());
                tvMoshou.setText("" + dto.getViolationType3Count());
                tvJuliu.setText("" + dto.getViolationType5Count());
                tvQt.setText("" + dto.getViolationType9Count());
                // The avatar source is the head id from the intent extra, not from the reply.
                // Glide decodes it as a bitmap, and setResource wraps it in a circular drawable so
                // the icon is drawn round; an empty head id leaves the icon unchanged.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(SPPetDetailActivity.this)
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
        });
    }

    private void getPetOwnInfo(String petOwnId) {
        PetOwnerModel ownerModel = new PetOwnerModel();
        ownerModel.setId(petOwnId);
        RestUtil.getSiPingApi(this).petOwnerInfo(ownerModel, new RestCallback<PetOwnerDto>() {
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
                    Glide.with(SPPetDetailActivity.this)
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
        });
    }

    /**
     * Opens SPFineActivity for this pet with the owner id, pet number, pet id and nickname; it
     * does nothing without the extra.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(SPFineActivity.class, false, bundle);
    }
}
