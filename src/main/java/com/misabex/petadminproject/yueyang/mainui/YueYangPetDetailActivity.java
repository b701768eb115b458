/*
 * Shows one pet owner's record screen: a list header with the owner's name, masked certificate
 * number, per-type violation counts and round avatar, and below it a paged list of that owner's
 * notice records. initData reads the owner detail from the launching intent and, when it is
 * present, starts two separate requests: one fills the header counts and one loads the first page
 * of records. The adapter, header and footer are wired after that. pageNo, hasMore, total and
 * mData are shared by the refresh, load-more and tab handlers and by getFineRecord's callbacks,
 * which read hasMore to decide whether a page replaces the list or extends it. Tapping a row
 * fetches that fine's details before opening the detail screen, and the header, footer and menu
 * controls open the history, fine and dialer screens using ids from the intent's detail.
 */
package com.misabex.petadminproject.yueyang.mainui;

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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;
import com.misabex.petadminproject.yueyang.mainui.fineui.YueYangFineActivity;
import com.misabex.petadminproject.yueyang.mainui.meui.YueYangFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

//宠主详情
public class YueYangPetDetailActivity extends YueYangBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;//标题
    @BindView(R2.id.iv_back)
    ImageView iv_backBtn;//返回
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    /**
     * These views live in the header and footer layouts inflated in initView, not in the activity
     * layout, so they are looked up by hand there instead of being bound with BindView.
     */
    private ImageView iv_phone, iv_user_icon;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    TextView tv_undeal;//未处罚

     TextView tv_deal;//处罚
    private TextView tvMoshou;
    private TextView tvJuliu;
    private TextView tvQt;
    TextView tvRecordTotal;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    private TextView tv_fine, tv_warning, tv_study, tv_bottom;
    private TextView tv_credit_num;
    private TextView tv_pet_no, tv_pet_name, tv_pet_check, tv_history;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * Backing list handed to the CommonAdapter. getFineRecord clears it for a first load or
     * refresh and appends to it for later pages, and row clicks index into it by position.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View headerView, footViewBottom;
    private boolean showList = false;//显示记录
    private int pageNo = 1;//页码
    /**
     * Rows asked for per request. The same value is passed to refreshComplete after every fetch,
     * whatever the outcome.
     */
    private int pageSize = 100;//显示条数
    /**
     * Set only in getFineRecord's success path by comparing mData.size() with total. It is cleared
     * by refresh and by both tab handlers. While false, the next non-empty page replaces mData
     * instead of being appended.
     */
    private boolean hasMore;//是否还有更多数据
    /**
     * Flipped on each card tap. True shows the owner panel with the right nail and the 提示 caption;
     * false shows the left nail and 通知.
     */
    private boolean showMaster;//主人信息
    private FineDialog dialogUtils;
    /**
     * Record count reported by the latest non-empty page. It is shown in the header as "(total)"
     * and compared with mData.size() to set hasMore.
     */
    private int total = 0;
    private int mType=0;//消息类型 0-》未处理1-》已处理

    @Override
    public int getLayoutId() {
        // The activity layout holds the bound views; the record header and footer rows come from
        // two separate layouts inflated in initView.
        return R.layout.yueyang_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        //宠主详情头界面
        headerView = getLayoutInflater().inflate(R.layout.yueyang_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.yueyang_footview_detail_bottom_layout, null);
        tv_pet_name = headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = headerView.findViewById(R.id.tv_petno);
        iv_phone = headerView.findViewById(R.id.iv_phone);
        tv_pet_check = headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = headerView.findViewById(R.id.tv_fine);
        tv_warning = headerView.findViewById(R.id.tv_warning);
        tv_study = headerView.findViewById(R.id.tv_study);
        // tv_bottom is the footer's end-of-list notice, which refresh hides and load-more shows
        // when nothing is left. tv_history opens the history screen.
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
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置刷新箭头
    }

    @Override
    public void initData() {
        //接收页面传过来的数据
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        // Both requests need the owner's user id. Without the extra, nothing is fetched here, and
        // a later pull-to-refresh only stops the spinner.
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();

        }
        // Created before the adapter so that the adapter and getFineRecord's callbacks work on
        // this one list instance.
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();//开启刷新动画
        // Each row shows the violation type name, a date derived from createTime and a status
        // badge whose label is chosen from violationType. The picture view is hidden on every row.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this,
                R.layout.yueyang_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(final ViewHolder holder, YCAllNoticeRecordDto.ContentBean textViewValue, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);//类型
                TextView tvAddress = holder.getView(R.id.tvAddress);//地址
                TextView tvContent = holder.getView(R.id.tvContent);//内容
                TextView tvTime = holder.getView(R.id.tv_time);//时间
                TextView tv_status = holder.getView(R.id.tv_status);//状态
                ImageView iv_img=holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Codes 1, 2, 3, 4, 5 and 9 give the labels 警告, 罚款, 没收, 捕杀, 拘留 and 其他, all with
                // the same blue badge. The header counts in getPetOwnerCountInfo use the same
                // codes.
                if (textViewValue.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }
                if (textViewValue.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (textViewValue.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (textViewValue.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (textViewValue.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (textViewValue.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                tvType.setText(textViewValue.getViolationTypeName());

                tvTime.setText(DateUtil.getYearMonthDate(textViewValue.getCreateTime()));//处理好日期

            }

        };

        // Wraps the CommonAdapter so the owner header and footer can sit around the record rows.
        // getFineRecord notifies this wrapper, not the inner adapter, after changing mData.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();

    }

    /**
     * Binds the row, paging, card, navigation and tab handlers. It must run after initData has
     * created mLRecyclerViewAdapter, because the first call here uses it.
     */
    public void initListener() {
        //条目的点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            // The clicked position is used directly as an index into mData, and the record id is
            // turned into a string for the fine lookup.
            @Override
            public void onItemClick(View view, int position) {
                //跳转至详情页面
              fineInfoData(mData.get(position).getId()+"");
            }
        });
        //刷新数据
        lr_record_list.setOnRefreshListener(() -> {
            // Refresh restarts at page 1 with hasMore false, so the next successful page replaces
            // mData, and the footer notice is hidden again. Without an owner, the spinner is just
            // stopped.
            if (petAllDetailDto != null)  {
                pageNo = 1;
                hasMore = false;
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            } else {
                lr_record_list.refreshComplete(pageSize);
            }
        });

        lr_record_list.setOnLoadMoreListener(() -> {
            // The next page is requested only while the last success left mData shorter than
            // total. Otherwise the footer shows its end notice and the spinner stops without a
            // request.
            if (hasMore) {
                pageNo = pageNo + 1;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });

        // 返回按钮的点击事件
        bindClickEvent(iv_backBtn, () -> finish());

        // Each tap toggles showMaster, attaches a half-second horizontal collapse and switches the
        // panel contents at once. The expand animation is attached only when the collapse ends.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            //加载动画
            ScaleAnimation shrinkAnimation = new ScaleAnimation(1, 0, 1, 1, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            // Both scales keep Y at 1 and pivot at the parent's centre, so the card narrows from
            // full width to nothing and then widens back from 0 to 1.
            ScaleAnimation growAnimation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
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

            //切换主人信息的显示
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

        // Tapping the enlarged picture layer hides it, and tapping the small pet icon shows it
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
            gotoActivity(YueYangHistoryFineActivity.class, false, bundle);
        });

        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL only opens the dialer with the owner's number filled in. The user still
            // places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // The two tabs mirror each other. The tapped tab gets the white background with 3F51B5
        // text, the other gets blue with white text. mType records the choice, and paging is reset
        // to page 1 with hasMore false so the next fetch replaces the list.
        bindClickEvent(tv_undeal, () -> {
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));//修改字体颜色
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);//修改背景色
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));//修改字体颜色
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);//修改背景色
            mType=0;
            if (petAllDetailDto != null)  {
                pageNo = 1;
                hasMore = false;

            }
        });

        bindClickEvent(tv_deal, () -> {
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));//修改字体颜色
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);//修改背景色
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_white));//修改字体颜色
            tv_undeal.setBackgroundResource(R.drawable.bg_blue_100);//修改背景色
            mType=1;
            if (petAllDetailDto != null)  {
                pageNo = 1;
                hasMore = false;
            }
        });

    }


    //防止重复点击key
    private boolean selectItem = false;


    //通过罚单id查询罚款详情
    private void fineInfoData(String fineId) {
        // selectItem stays true from the first tap until the lookup succeeds or fails, so rapid
        // repeat taps on rows start only one request.
        if (selectItem) {
            return;
        } else {
            selectItem = true;
        }
        final FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(fineId);
        showLoading();
        RestUtil.getYueYangApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto data) {
                // Loading and the tap guard are cleared before the null check, so a null response
                // still lets the user tap a row again.
                stopLoading();
                selectItem = false;
                if (data == null) {
                    return;
                }
                // The detail screen gets the fine bean, an explicit null warning bean, a fixed
                // title and a pet label built from nickname and pet number with full-width
                // brackets, e.g. Max（P01）.
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", data);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");///标题名称
                bundle.putString("pet_name", data.getNickname() + "（" + data.getPetNo() + "）");
                Intent intent = new Intent(YueYangPetDetailActivity.this, YueYangFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String msg) {
                stopLoading();
                selectItem = false;
                ToastUtils.toast(msg);
            }
        });

    }


    //接收页面返回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Owner and pet detail from the launching intent's pet_detail_info extra. It is null when the
     * extra is missing, and the click and refresh handlers that use it check for null first.
     */
    private PetAllDetailDto petAllDetailDto;


    /**
     * Requests page pageNo of notice records for the owner's user id and merges the result into
     * mData according to hasMore. A missing police_token stops before any request is made. Every
     * path, including errors, ends the spinner with refreshComplete.
     */
    private void getFineRecord() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel yingChengAllNoticeRecordModel = new YCAllNoticeRecordModel();
        // Without a user id, no condition is set on the request. pageNo and pageSize are sent
        // either way.
        if (petAllDetailDto != null&&petAllDetailDto.getUserId()!=null) {
            YCAllNoticeRecordModel.ConditionBean condition = new YCAllNoticeRecordModel.ConditionBean();
            condition.setUserId(petAllDetailDto.getUserId());
            yingChengAllNoticeRecordModel.setCondition(condition);
        }
        yingChengAllNoticeRecordModel.setPageNo(pageNo);
        yingChengAllNoticeRecordModel.setPageSize(pageSize);
        RestUtil.getYueYangApi(this).allNoticeRecord(yingChengAllNoticeRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto data) {
                // An empty or missing page returns before hasMore and total are touched. A
                // load-more undoes its page step; a first load or a refresh drops the rows in
                // mData. The no-data image shows only when no rows remain.
                if (data == null || data.getContent() == null || data.getContent().size() == 0) {
                    if (hasMore) {
                        pageNo--;
                    } else {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);//显示无数据背景图片
                    return;
                }
                // hasMore false here means a first load, a refresh or a tab reset, so the new page
                // replaces mData. True means a load-more, so the page is appended.
                if (!hasMore) {

                    mData.clear();
                }

                mData.addAll(data.getContent());
                total = data.getTotal();
                lr_record_list.refreshComplete(pageSize);
                tvRecordTotal.setText("(" + total + ")");
                // Example: with total 250 and pageSize 100, mData holds 100 rows after page 1, so
                // hasMore becomes true. Pages 2 and 3 bring it to 250, and hasMore turns false.
                if (mData.size() >= total) {
                    hasMore = false;
                    //已加载全部数据
                } else {
                    hasMore = true;
                    //还有更多数据
                }
                //通知适配器更新
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);//显示无数据背景图片
                    lr_record_list.setVisibility(View.INVISIBLE);

                } else {
                    rl_none_show.setVisibility(View.GONE);
                    lr_record_list.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void error(String code, String msg) {
                // A failed load-more steps pageNo back so the next attempt asks for the same page
                // again. At page 1 nothing is undone, and mData keeps whatever rows it had.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_record_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);//显示无数据背景图片
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }

    //    获取宠主详情
    private void getPetOwnerCountInfo() {
        // Called only from initData after petAllDetailDto has been checked, so its user id is read
        // here directly. The callback fills the header name, masked certificate number, counts and
        // avatar.
        PetOwnerFineBaseInfoModel yingChengPetOwnerFineCountInfoModel = new PetOwnerFineBaseInfoModel();
        yingChengPetOwnerFineCountInfoModel.setUserId(petAllDetailDto.getUserId());
        RestUtil.getYueYangApi(this).petOwnerFineBaseInfo(yingChengPetOwnerFineCountInfoModel, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto data) {
                tv_pet_name.setText("" + data.getOwnerName());//宠主名称
                String cardNo="";//证件号码
                // Numbers longer than 8 keep everything except the last 8 characters, then four
                // stars, then the last 4. For example, ABCDEFGHIJKLMNOPQR becomes
                // ABCDEFGHIJ****OPQR. Lengths 4 to 8 become five stars plus the last 3 characters,
                // so ABCDEF becomes *****DEF. Shorter values get five stars before the whole
                // value.
                if(data.getOwnerCardNo().length()>8){
                    cardNo=data.getOwnerCardNo().substring(0,(data.getOwnerCardNo().length()-8))+"****" +data.getOwnerCardNo().substring(data.getOwnerCardNo().length()-4,data.getOwnerCardNo().length());
                }else if(data.getOwnerCardNo().length()>3){
                    cardNo="*****" +data.getOwnerCardNo().substring(data.getOwnerCardNo().length()-3,data.getOwnerCardNo().length());
                }else{
                    cardNo="*****" +data.getOwnerCardNo();
                }
                tv_pet_no.setText("证件号：" + cardNo);

                // Counts map by violation code the same way the row badges do: code 2 goes to
                // fines, 1 to warnings, 3 to 没收, 5 to 拘留 and 9 to 其他. Code 4 has no header count.
                tv_fine.setText("" + data.getViolationType2Count());
                tv_warning.setText("" + data.getViolationType1Count());
                tvMoshou.setText("" + data.getViolationType3Count());
                tvJuliu.setText("" + data.getViolationType5Count());
                tvQt.setText("" + data.getViolationType9Count());
                //加载圆角图像
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(YueYangPetDetailActivity.this)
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

    //    用id获取宠主详情
    private void getPetOwnInfo(String id) {
        PetOwnerModel yingChengPetOwnerModel = new PetOwnerModel();
        yingChengPetOwnerModel.setId(id);
        RestUtil.getYueYangApi(this).petOwnerInfo(yingChengPetOwnerModel, new RestCallback<PetOwnerDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerDto data) {
                tv_pet_name.setText("" + data.getRealname());
                if (1 == data.getCardType()) {
                    tv_pet_no.setText("身份证号码：");
                } else {
                    tv_pet_no.setText("护照号码：");
                }
                tv_pet_check.setText("" + data.getCardNo());
                tv_credit_num.setText("" + data.getCredit());
                credit = data.getCredit();//保存的
                tv_fine.setText("" + data.getFine());
                tv_warning.setText("" + data.getWarningCountCurrent());
                tv_study.setText("" + data.getStudyCount());
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(YueYangPetDetailActivity.this)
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

    private int credit;


    private void gotoFineUi() {
        // Hands the owner id, pet number, pet id and nickname to the fine screen. Without the
        // intent's detail, the menu does nothing.
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname",petAllDetailDto.getNickname());
        gotoActivity(YueYangFineActivity.class, false, bundle);
    }
}
