/*
 * Shows the enforcement record screen for one pet owner, starting from the PetAllDetailDto passed
 * in the launching intent. initData reads that extra, asks the server for the owner's per-type
 * violation counts and the first page of notice records, and builds the list with the owner header
 * and a footer around it. Paging state (pageNo, hasMore, total) is shared between the refresh and
 * load-more listeners and the allNoticeRecord callbacks. Taps on a record fetch its fine details
 * and open a detail screen. Other taps flip the card, show the large avatar, dial the owner, or
 * open the fine and history screens.
 */
package com.misabex.petadminproject.hengyang.mainui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;
import com.misabex.petadminproject.hengyang.mainui.fineui.HengYangFineActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose views are bound through ButterKnife, except the header and footer views, which
 * initView looks up by hand in their own inflated layouts.
 */
public class HengYangPetDetailActivity extends HengYangBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;

    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;

    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;

    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;

    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;

    @BindView(R2.id.tv_notice)
    TextView tv_notice;

    @BindView(2477)
    TextView tv_warn;

    @BindView(R2.id.ll_card)
    LinearLayout ll_card;

    @BindView(R2.id.ll_master)
    LinearLayout ll_master;

    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;

    @BindView(R2.id.tv_menu)
    TextView tv_menu;

    TextView tv_deal;

    TextView tv_undeal;

    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;

    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;

    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;

    @BindView(2562)
    TextView tv_punish;

    @BindView(2576)
    TextView tv_second;

    @BindView(2514)
    TextView tv_first;

    TextView tvRecordTotal; //记录条数

    @BindView(R2.id.title_name)
    TextView title_name;


    private View footViewBottom;
    private TextView tv_bottom; //底部
    /**
     * Doubles as the load-more marker: false means the next successful page replaces mData, true
     * means it is appended.
     */
    private boolean hasMore;
    /**
     * Which face of the flip card is shown; toggled on every tap of ll_card, starting from the
     * notice face.
     */
    private boolean showMaster;


    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private View headerView;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private ImageView iv_user_icon;
    private ImageView iv_phone;

    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;

    private TextView tv_history;
    /**
     * Set only from the owner record in getPetOwnInfo.
     */
    private int credit;
    /**
     * Never assigned in the shown code, so onActivityResult forwards nothing while it stays null.
     */
    private FineDialog dialogUtils;
    private boolean showList = false;
    /**
     * Pages are 1-based and requested 100 rows at a time; pageSize is also what every
     * refreshComplete call reports back to the list.
     */
    private int pageNo = 1, pageSize = 100;
    private List<YCAllNoticeRecordDto.ContentBean> mData; //列表

    private int mType = 0; //status 0未处理，1已处理
    private int total = 0; //总数
    private boolean selectItem = false; //点击item防重

    private TextView tvQt;
    private TextView tvJuliu;
    private TextView tvMoshou;
    private PetAllDetailDto petAllDetailDto; //可得到主人id

    @Override
    public int getLayoutId() {
        return R.layout.hengyang_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        // The header and footer are inflated with no parent because the list adapter attaches them
        // later, in initData.
        title_name.setText("责令改正记录");
        headerView = getLayoutInflater().inflate(R.layout.hengyang_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.hengyang_footview_detail_bottom_layout, null);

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

        //未处理和已处理
        tv_undeal = headerView.findViewById(R.id.tv_undeal);
        tv_deal = headerView.findViewById(R.id.tv_deal);

        //没收，拘留，其他
        tvMoshou = headerView.findViewById(R.id.tvMoshou);
        tvJuliu = headerView.findViewById(R.id.tvJuliu);
        tvQt = headerView.findViewById(R.id.tvQt);

        //记录条数
        tvRecordTotal = headerView.findViewById(R.id.tvRecordTotal);


        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    /**
     * Requests are sent only when the intent carried a pet detail; the adapter, header, footer and
     * listeners are set up either way.
     */
    @Override
    public void initData() {
        //得到列表传递过来的数据
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();

            //获取记录列表
            getFineRecord();
        }

        // The adapter below wraps this same list instance, so the fetch callbacks must clear and
        // refill it rather than replace it.
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();


        // Binds one notice record per row: a coloured badge for the violation type, the type name,
        // and the creation date.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.hengyang_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView ivImg = holder.getView(R.id.iv_img);
                ivImg.setVisibility(View.GONE);

                if (bean.getViolationType() == 1) { //类型：1 警告 2 罚款 3 没收 4 捕杀 5 拘留 9 其他
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                // The checks are independent ifs, so only types 1, 2, 3, 4, 5 and 9 set the badge,
                // and every one of them uses the same blue style.
                if (bean.getViolationType() == 2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 3) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("没收");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 4) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("捕杀");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 5) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("拘留");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 9) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("其他");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }

                // The row text comes from the server's own type name, while the badge label comes
                // from the numeric type above.
                tvType.setText(bean.getViolationTypeName());
                tvTime.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));

            }
        };

        // The wrapper adds the header and footer around the plain adapter's rows and supplies the
        // item click callback used in initListener.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);

        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }


    /**
     * Wires the list's refresh, load-more and item click callbacks, plus the tap handlers for the
     * header, card and navigation views.
     */
    public void initListener() {

        //获取不同item的值
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The record id is sent as a string to fineInfoData, which opens the detail screen
                // once the server answers.
                fineInfoData(mData.get(position).getId() + "");
            }
        });

        // Pull-to-refresh restarts at page 1 and clears hasMore so the result replaces the list.
        // It also hides the end-of-list footer. With no pet detail it only stops the spinner.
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


        // With total 250 and 100 per page: page 1 gives 100 rows and hasMore is true; this step
        // requests page 2 (200 rows), then page 3 (250 rows, hasMore false). The next pull shows
        // the bottom footer instead of fetching.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo = pageNo + 1;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }

        });

        bindClickEvent(iv_backBtn, this::finish);

        //卡片翻转动画和显示切换
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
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
            // The master face shows ll_master and the right nail with the "提示" title; the other
            // face hides them and shows the left nail with "通知".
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
        //前往处罚页面
        bindClickEvent(tv_menu, this::gotoFineUi);
        bindClickEvent(rl_dog_img, () -> rl_dog_img.setVisibility(View.GONE)); //隐藏大头像
        bindClickEvent(iv_pet_icon, () -> rl_dog_img.setVisibility(View.VISIBLE)); //显示大头像

        //跳转页面-> 处罚历史
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(HengYangHistoryFineActivity.class, false, bundle);
        });

        //phone
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        //未处理和已处理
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
     * 获取处罚状态详情信息
     */
    private void fineInfoData(String recordId) {
        // selectItem blocks further taps while a detail request is in flight. Both callbacks clear
        // it, including the null-result path, or later taps would be ignored for good.
        if (selectItem) {
            return;
        }
        selectItem = true;
        final FineInfoModel model = new FineInfoModel();
        model.setId(recordId);
        showLoading();
        RestUtil.getHengYangApi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto dto) {
                stopLoading();
                selectItem = false;
                if (dto == null) {
                    return;
                }
                // The detail screen receives the fine record, an explicit null warning entry, a
                // title, and a label built as nickname followed by pet number in full-width
                // brackets.
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", dto); //处罚
                bundle.putSerializable("warn_detail_bean", null); //警告 暂无
                bundle.putString("fine_detail_title", "处罚详情");
                bundle.putString("pet_name", dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent intent = new Intent(HengYangPetDetailActivity.this, HengYangFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String errorcode, String errorInfo) {
                stopLoading();
                selectItem = false;
                ToastUtils.toast(errorInfo);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the fine dialog only when one exists.
        if (dialogUtils != null) dialogUtils.onActivityResult(requestCode, resultCode, data);
    }

    //获取数据
    private void getFineRecord() {
        // Without a stored police_token no request is sent and only a toast is shown. The refresh
        // indicator is still completed.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        // The owner filter is added only when a user id is known; otherwise the request carries no
        // condition, only the paging values.
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(conditionBean);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getHengYangApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                // An empty or missing page returns early. On a first load or a refresh it drops
                // the rows in mData; after a load-more it undoes the page step and keeps them. The
                // empty view shows only when no rows remain. refreshComplete must still run here,
                // or the refresh indicator keeps spinning.
                if (dto == null || dto.getContent() == null || dto.getContent().size() == 0) {
                    // Example: with 100 rows shown and hasMore true, an empty page 2 brings pageNo
                    // back to 1 and leaves the 100 rows in place, so the empty view stays hidden.
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    if (hasMore) pageNo--;
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // A first load or refresh replaces the rows; a load-more appends the page to them.
                if (!hasMore) {
                    mData.clear();
                }

                mData.addAll(dto.getContent());

                // The server's total drives both the header count and whether more pages remain.
                total = dto.getTotal();

                lr_record_list.refreshComplete(pageSize);

                tvRecordTotal.setText("(" + total + ")");


                // Example: total 120 and 100 rows loaded means hasMore is true; after page 2 adds
                // 20, 120 >= 120 sets it false. A total of 0 with rows present also ends paging.
                if (mData.size() >= total) {
                    hasMore = false;
                } else {
                    hasMore = true;

                }

                mLRecyclerViewAdapter.notifyDataSetChanged();
                // Unlike the empty-page path, this branch also hides or shows the list itself
                // alongside the empty view.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                    lr_record_list.setVisibility(View.INVISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                    lr_record_list.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                // Undoes the page step of a failed load-more so the next pull asks for the same
                // page again; a failed page 1 keeps pageNo at 1.
                if (pageNo > 1) pageNo--;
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
     * Fills the header with the owner's name, a masked card number and the counts per violation
     * type, then loads the avatar. No error callback is supplied, so a failure leaves the header
     * as inflated.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getHengYangApi(HengYangPetDetailActivity.this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {

            @Override
            public void success(PetOwnerFineBaseInfoDto dto) {
                tv_pet_name.setText("" + dto.getOwnerName());

                String cardNo;
                //身份证号处理
                if (dto.getOwnerCardNo().length() > 8) {
                    String startStr = dto.getOwnerCardNo().substring(0, dto.getOwnerCardNo().length() - 8);
                    String endStr = dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length() - 4, dto.getOwnerCardNo().length());
                    cardNo = startStr + "****" + endStr;
                } else if (dto.getOwnerCardNo().length() > 3) {
                    String endStr = dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length() - 3, dto.getOwnerCardNo().length());
                    cardNo = "*****" + endStr;
                } else {
                    cardNo = "*****" + dto.getOwnerCardNo();
                }

                tv_pet_no.setText("证件号：" + cardNo);
                // The counts follow the same type numbering as the list badges: 2 fine, 1 warning,
                // 3 confiscation, 5 detention, 9 other.
                tv_fine.setText("" + dto.getViolationType2Count());
                tv_warning.setText("" + dto.getViolationType1Count());
                tvMoshou.setText("" + dto.getViolationType3Count());
                tvJuliu.setText("" + dto.getViolationType5Count());
                tvQt.setText("" + dto.getViolationType9Count());

                // The avatar is drawn as a circle by wrapping the loaded bitmap in a circular
                // RoundedBitmapDrawable instead of setting it directly.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(HengYangPetDetailActivity.this)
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
     * Fills the same header fields from the owner's profile record and keeps the credit score in
     * credit. The loading indicator wraps the request through its start and stop callbacks.
     */
    private void getPetOwnInfo(String userId) {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(userId);
        RestUtil.getHengYangApi(HengYangPetDetailActivity.this).petOwnerInfo(model, new RestCallback<PetOwnerDto>() {
            @Override
            public void start() {
                showLoading();

            }

            @Override
            public void stop() {
                stopLoading();

            }

            @Override
            public void success(PetOwnerDto dto) {
                tv_pet_name.setText("" + dto.getRealname());
                // Card type 1 is labelled as an identity card number; every other type is labelled
                // as a passport number.
                if (1 == dto.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText("" + dto.getCardNo());
                tv_credit_num.setText("" + dto.getCredit());
                credit = dto.getCredit();
                tv_fine.setText("" + dto.getFine());
                tv_warning.setText("" + dto.getWarningCountCurrent());
                tv_study.setText("" + dto.getStudyCount());
                // Reads the avatar from the intent's pet detail, not from the owner record, so
                // petAllDetailDto must be set before this runs.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(HengYangPetDetailActivity.this)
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

    // 跳转到处罚页面
    private void gotoFineUi() {
        // The fine screen receives the owner id together with the pet's number, id and nickname,
        // all taken from the intent's pet detail.
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(HengYangFineActivity.class, false, bundle);
    }

}
