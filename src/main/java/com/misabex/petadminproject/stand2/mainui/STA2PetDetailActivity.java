/*
 * Shows one pet owner's detail screen: a header with the owner's masked ID number and per-type
 * violation counts, and below it a paged list of the owner's correction notices. initData reads
 * the PetAllDetailDto extra, loads the header counts and the first page, and wires the list
 * adapter with the header and footer views. getFineRecord, the refresh and load-more listeners,
 * and the type tabs share pageNo and hasMore, which together decide whether a new page replaces or
 * extends mData. Tapping a row fetches that fine and opens its detail screen, and other controls
 * open the fine, history and phone dialer screens.
 */
package com.misabex.petadminproject.stand2.mainui;

import android.content.Intent;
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

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2FineActivity;
import com.misabex.petadminproject.stand2.mainui.meui.STA2FineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠主详情
 */
public class STA2PetDetailActivity extends STA2BaseActivity {

    /**
     * Views bound from the activity layout; the header and footer views further down are found by
     * hand in initView, because they are inflated separately and added to the list adapter.
     */
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.iv_back)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    private boolean showList = false;
    private View headerView;
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private ImageView iv_phone;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_study;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_history;
    private TextView tv_bottom;
    /**
     * Page requested next, starting at 1; load-more raises it, and a failed or empty load-more
     * lowers it again so a retry asks for the same page.
     */
    private int pageNo = 1;
    /**
     * Sent as the server page size and also passed to every refreshComplete call on the list.
     */
    private int pageSize = 100;
    /**
     * Set to 0 by the undealt tab and 1 by the dealt tab.
     */
    private int mType = 0;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(2339)
    TextView tv_warn;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    private ImageView iv_user_icon;
    TextView tv_undeal;
    TextView tv_deal;
    /**
     * Filled only from the owner-info response in getPetOwnInfo.
     */
    private int credit;

    /**
     * The owner and pet passed in under "pet_detail_info"; when it is null, no request starts and
     * the buttons that need it do nothing.
     */
    private PetAllDetailDto petAllDetailDto;
    private FineDialog dialogUtils;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_ui_petdetail2_layout;
    }

    private boolean showMaster;
    /**
     * Record count the server reports; loading stops offering more pages once mData holds this
     * many rows.
     */
    private int total = 0;
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;
    TextView tvRecordTotal;

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // Header and footer are inflated without a parent because the list adapter adds them as
        // its own header and footer rows.
        headerView = getLayoutInflater().inflate(R.layout.sta2_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.sta2_footview_detail_bottom_layout, null);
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


        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

    }

    /**
     * True while fewer rows are loaded than the server total. It being false also tells the next
     * successful load to replace mData instead of appending to it.
     */
    private boolean hasMore;

    @Override
    public void initData() {
        // Network loads start only when the extra is present; the adapter and listeners below are
        // set up either way.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");

        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }

        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();// 自动刷新
        // Each row shows the violation type name, a blue status label from getType, and the
        // creation time formatted by DateUtil.getYearMonthDate; the image and the address and
        // content views are not filled.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(STA2PetDetailActivity.this, R.layout.sta2_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);
                TextView tvContent = (TextView) holder.getView(R.id.tvContent);
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                tvStatus.setText(getType(bean.getViolationType()));
                tvStatus.setTextColor(Color.parseColor("#4990E2"));
                tvType.setText(bean.getViolationTypeName());
                tvTime.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }

        };
        // The plain adapter is wrapped so the list can carry the header and footer views, which
        // are added right after it is set on the list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();

    }

    /**
     * Blocks a second row tap while a fine-detail request is still running; both callbacks in
     * fineInfoData clear it.
     */
    private boolean selectItem = false;

    public void initListener() {

        // Opens the fine detail for the tapped notice, using its id and violation type.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                fineInfoData("" + mData.get(position).getId(), mData.get(position).getViolationType());
            }
        });

        // A pull-to-refresh goes back to page 1 and clears hasMore so the response replaces the
        // list, and hides the end-of-list text. Without an owner it only stops the spinner.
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

        // Load-more asks for the next page only while hasMore is set; otherwise it shows the
        // end-of-list footer text and stops the spinner without a request.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        bindClickEvent(iv_backBtn, () -> finish());
        // Each tap flips the card between the owner face and the notice face, swapping which nail
        // image shows and the notice label.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // The first animation squeezes the card to zero width about the horizontal center;
            // when it ends, the listener attaches the matching grow animation, also 500 ms, so the
            // card looks like it turns over.
            ScaleAnimation animation = new ScaleAnimation(1, 0, 1, 1, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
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

        // Tapping the pet icon opens the large image overlay, and tapping the overlay closes it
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
            // The history screen gets the owner's user id under the key pet_owner_id.
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(STA2HistoryFineActivity.class, false, bundle);
        });

        //拨打电话
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the owner's number filled in and leaves placing
            // the call to the user.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // The two tabs swap text colors and backgrounds so the chosen one shows white. They set
        // mType and, when an owner is present, reset paging so the next load starts again from
        // page 1 with a replacing response.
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
     * Requests the full fine record by notice id and, on a non-null reply, opens
     * STA2FineDetailActivity. It passes the record, an empty warning entry, a fixed title, the
     * label for violationType, the punishment type name, and the pet shown as nickname followed by
     * the pet number in full-width brackets.
     */
    private void fineInfoData(String id, int violationType) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        showLoading();
        // Both callbacks stop the loading indicator and clear selectItem, so a failed request does
        // not leave row taps blocked.
        RestUtil.getStand2Api(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto mData) {
                stopLoading();
                selectItem = false;
                if (mData == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", mData);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                bundle.putString("violationType", getType(violationType));
                bundle.putString("punishTypeName", mData.getPunishTypeName());
                bundle.putString("pet_name", mData.getNickname() + "（" + mData.getPetNo() + "）");
                Intent fineDetailIntent = new Intent(STA2PetDetailActivity.this, STA2FineDetailActivity.class);
                fineDetailIntent.putExtras(bundle);
                startActivity(fineDetailIntent);
            }

            @Override
            public void error(String errorCode, String message) {
                stopLoading();
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handed to the fine dialog only once one has been assigned.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Loads one page of notices for the owner and either replaces or appends to mData depending on
     * hasMore. Example with a total of 250: page 1 gives 100 rows and hasMore becomes true, page 2
     * brings mData to 200, and page 3 reaches 250, so hasMore turns false and load-more stops.
     */
    private void getFineRecord() {
        // Without a stored police_token no request is sent; the user gets a not-logged-in toast
        // and the spinner is stopped.
        String petToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(petToken)) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        // The user id filter is attached only when the owner has an id; otherwise the request goes
        // out without a condition.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean bean = new YCAllNoticeRecordModel.ConditionBean();
            bean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(bean);
        }

        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getStand2Api(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                // An empty or missing page stops the spinner. On a first load or a refresh it
                // drops the rows in mData; after a load-more it undoes the page step, so earlier
                // rows stay. The empty view shows only if no rows remain.
                if (dto == null || dto.getContent() == null || dto.getContent().size() == 0) {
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
                // hasMore here still holds its value from before this response, so false means a
                // first load, refresh or tab switch, and the old rows are dropped.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());
                total = dto.getTotal();
                lr_record_list.refreshComplete(pageSize);
                // The header shows the server total in brackets, such as "(250)", not the number
                // of rows loaded.
                tvRecordTotal.setText("(" + total + ")");
                if (mData.size() >= total) {
                    //全部加载完了
                    hasMore = false;
                } else {
                    //还有更多数据
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // When no rows are left, the list is made invisible and the empty view takes its
                // place.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                    lr_record_list.setVisibility(View.INVISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                    lr_record_list.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String errorCode, String message) {
                // The page step is undone so the next load-more asks for the same page again. The
                // rows already shown are kept, and the empty view appears only if there are none.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_record_list.refreshComplete(pageSize);
                //暂无数据
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取宠主信息
     */
    private void getPetOwnerCountInfo() {
        // Fills the header with the owner's name, a masked ID number, and one count per violation
        // type. The counts use the same codes getType labels: 2 for fines, 1 for warnings, 3 for
        // confiscations, 5 for detentions and 9 for other.
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getStand2Api(this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {

            @Override
            public void success(PetOwnerFineBaseInfoDto mData) {
                tv_pet_name.setText("" + mData.getOwnerName());
                String pet_no = "";
                // Masking keeps more of longer numbers. Over 8 characters, the four before the
                // last four become "****", so "ABCDEFGHIJKLMNOPQR" shows as "ABCDEFGHIJ****OPQR".
                // From 4 to 8 characters, only the last three follow "*****", so "ABCDEF" becomes
                // "*****DEF". Three or fewer are shown whole after "*****".
                if (mData.getOwnerCardNo().length() > 8) {
                    pet_no = mData.getOwnerCardNo().substring(0, mData.getOwnerCardNo().length() - 8) + "****" + mData.getOwnerCardNo().substring(mData.getOwnerCardNo().length() - 4, mData.getOwnerCardNo().length());
                } else {
                    if (mData.getOwnerCardNo().length() > 3) {
                        pet_no = "*****" + mData.getOwnerCardNo().substring(mData.getOwnerCardNo().length() - 3, mData.getOwnerCardNo().length());
                    } else {
                        pet_no = "*****" + mData.getOwnerCardNo();
                    }
                }
                tv_pet_no.setText("证件号：" + pet_no);
                tv_fine.setText("" + mData.getViolationType2Count());
                tv_warning.setText("" + mData.getViolationType1Count());
                tvMoshou.setText("" + mData.getViolationType3Count());
                tvJuliu.setText("" + mData.getViolationType5Count());
                tvQt.setText("" + mData.getViolationType9Count());
            }
        });
    }

    /**
     * 宠主详情
     */
    private void getPetOwnInfo(String userId) {
        // Loads the owner's profile with a loading indicator shown from start to stop, and fills
        // the header name, ID label and number, credit, fine, warning and study counts. It also
        // keeps the credit value in the credit field.
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(userId);
        RestUtil.getStand2Api(this).petOwnerInfo(petOwnerModel, new RestCallback<PetOwnerDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerDto mData) {
                tv_pet_name.setText("" + mData.getRealname());
                // Card type 1 gets the national ID label; every other type gets the passport
                // label.
                if (1 == mData.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText("" + mData.getCardNo());
                tv_credit_num.setText("" + mData.getCredit());
                credit = mData.getCredit();
                tv_fine.setText("" + mData.getFine());
                tv_warning.setText("" + mData.getWarningCountCurrent());
                tv_study.setText("" + mData.getStudyCount());
            }
        });
    }

    /**
     * 开罚
     */
    private void gotoFineUi() {
        // Does nothing without an owner; otherwise it passes the owner id, pet number, pet id and
        // nickname to the fine screen.
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(STA2FineActivity.class, false, bundle);
    }

    /**
     * Turns a violation type code into its display label: 1 warning, 2 fine, 3 confiscation, 4
     * culling, 5 detention, 9 other. Any other code gives an empty string, so the row status and
     * the detail extra are left blank.
     */
    private String getType(int type) {

        switch (type) {
            case 1:
                return "警告";
            case 2:
                return "罚款";
            case 3:
                return "没收";
            case 4:
                return "捕杀";
            case 5:
                return "拘留";
            case 9:
                return "其他";

        }
        return "";
    }
}
