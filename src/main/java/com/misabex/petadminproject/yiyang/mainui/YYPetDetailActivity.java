/*
 * Shows one pet owner's record screen: a header with the owner's name, masked ID number, avatar
 * and per-type violation counts sits above a paged list of correction-order records, and a footer
 * links to fine history. The pet detail from the intent supplies the owner id for both requests.
 * getPetOwnerCountInfo fills the header once, while getFineRecord loads pages of 100 into mData,
 * which the adapter renders. pageNo and hasMore are shared by the refresh, load-more and tab
 * handlers, and they decide whether a returned page replaces the list or extends it. Tapping a row
 * fetches that record's fine detail and opens it in another screen; the menu, footer and phone
 * icon open the fine screen, the history list and the dialer.
 */
package com.misabex.petadminproject.yiyang.mainui;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;
import com.misabex.petadminproject.yiyang.mainui.fineui.YYFineActivity;
import com.misabex.petadminproject.yiyang.mainui.meui.YYFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YYPetDetailActivity extends YYBaseActivity {
    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;

    /**
     * Set only by getPetOwnInfo, from the owner's credit value.
     */
    private int credit;
    private TextView tv_history;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;

    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;

    /**
     * Header views for credit and per-type counts; getPetOwnerCountInfo fills tv_fine with the
     * type 2 count and tv_warning with the type 1 count.
     */
    private TextView tv_credit_num, tv_fine, tv_warning, tv_study;
    private TextView tv_bottom;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private ImageView iv_user_icon;
    private ImageView iv_phone;
    private TextView tv_pet_check;
    private TextView tvMoshou,tvJuliu,tvQt,tvRecordTotal;

    /**
     * Pet detail read from the intent extra "pet_detail_info". It stays null if the extra is
     * absent, so the refresh handler and the click handlers that need it check it first.
     */
    private PetAllDetailDto petAllDetailDto;
    private CommonAdapter<YCAllNoticeRecordDto.ContentBean> commonAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Header and footer rows are inflated on their own and attached to the list through
     * mLRecyclerViewAdapter, so they scroll with the records.
     */
    private View headerView;
    private View footViewBottom;
    /**
     * Backing list handed to commonAdapter. getFineRecord clears or extends it in place and row
     * clicks index into it, so the adapter must keep seeing this same instance.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;

    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_petdetail2_layout;
    }

    /**
     * Flipped on each tap of ll_card. True shows ll_master and the right nail with the label 提示;
     * false shows the left nail with 通知.
     */
    private boolean showMaster;
    private boolean showList = false;
    /**
     * pageNo is 1-based. pageSize is the row count per request and is also passed to
     * refreshComplete. mType is 0 after the tv_undeal tab is tapped and 1 after tv_deal.
     */
    private int pageNo = 1, pageSize = 100, mType = 0;
    /**
     * Server's total record count from the latest non-empty page. It is compared against
     * mData.size() to decide hasMore and is shown as "(total)" in the header.
     */
    private int total = 0;
    /**
     * True while fewer rows are held than total. Besides gating load-more, it tells
     * getFineRecord's success path to append (true) or replace (false) the rows, which is why
     * refresh resets it to false first.
     */
    private boolean hasMore;

    /**
     * Two header tabs; each click handler highlights its own tab and dims the other.
     */
    TextView tv_undeal;
    TextView tv_deal;

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // Inflated with no parent, because both views are attached later as the list's header and
        // footer; their child views are looked up here once and kept in fields.
        headerView = getLayoutInflater().inflate(R.layout.yy_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.yy_footview_detail_bottom_layout, null);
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
        tvMoshou=headerView.findViewById(R.id.tvMoshou);
        tvJuliu=headerView.findViewById(R.id.tvJuliu);
        tvQt=headerView.findViewById(R.id.tvQt);

        tvRecordTotal=headerView.findViewById(R.id.tvRecordTotal);
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        //下拉刷新的进度样式
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // Both requests need the pet detail from the intent. Without it, the header stays unfilled,
        // the list is loaded only by the refresh listener and the history, phone and menu clicks
        // do nothing.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }

        mData = new ArrayList<>();

        lr_record_list.forceToRefresh();


        // Binds each record into the shared row layout: only the status label, type name and date
        // are filled, and the image is hidden.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.yy_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, final YCAllNoticeRecordDto.ContentBean bean, int i) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // 1警告 2罚款 3没收 4捕杀 5拘留 9其他; any other code leaves the label cleared.
                tv_status.setText("");
                // Clearing text and background first matters because rows are recycled: a reused
                // row with an unlisted code would otherwise keep the previous record's label.
                tv_status.setBackgroundResource(0);
                if (bean.getViolationType()==1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType()==2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                if (bean.getViolationType()==3){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));


                }

                if (bean.getViolationType()==4){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType()==5){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType()==9){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }



                // The type name comes straight from the record, separately from the numeric code
                // used for the label above.
                tvType.setText(bean.getViolationTypeName());



                tv_time.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }
        };

        // Wrapping commonAdapter lets the list add header and footer rows around the records;
        // later changes to mData are announced through this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Listeners are set only after the adapter exists, because the item-click listener is
        // registered on mLRecyclerViewAdapter.
        initListener();
    }

    public void initListener() {

        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped record's id, turned into a string, to fineInfoData; position
                // indexes mData directly.
                fineInfoData(""+mData.get(position).getId());
            }
        });


        // Pull-to-refresh restarts at page 1 with hasMore false, so the next page replaces mData,
        // and it hides the end notice. Without a pet detail it only ends the refresh indicator.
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
        // Load-more requests the next page only while hasMore is true; otherwise it shows the
        // footer's end notice and stops the indicator. Example: a total of 250 loads pages of 100,
        // 100 and 50, after which the next pull shows tv_bottom.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });



        bindClickEvent(iv_backBtn, () -> {//返回按钮
            finish();
        });

        //通知和提示
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;

            //两个动画效果
            ScaleAnimation shrinkAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);

            // The shrink squeezes ll_card's width to zero about the centre; when it ends, the grow
            // animation that restores the width is attached in its place. The visibility and text
            // changes below happen at once, not when the animation ends.
            ll_card.setAnimation(shrinkAnimation);
            shrinkAnimation.setDuration(500);
            //动画监听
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

        bindClickEvent(tv_menu, () -> {//罚款
            gotoFineUi();
        });


        // Tapping the thumbnail shows the full-size overlay rl_dog_img, and tapping the overlay
        // hides it again.
        bindClickEvent(rl_dog_img, () -> {//隐藏宠物大图
            rl_dog_img.setVisibility(View.GONE);
        });

        bindClickEvent(iv_pet_icon, () -> {//显示宠物大图
            rl_dog_img.setVisibility(View.VISIBLE);
        });


        bindClickEvent(tv_history, () -> {//历史罚款记录
            // The history screen needs the owner id from the pet detail, so the tap does nothing
            // without it.
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pet_owner_id",petAllDetailDto.getUserId());

            gotoActivity(YYHistoryFineActivity.class,false,bundle);
        });

        bindClickEvent(iv_phone, () -> {//电话
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });


        // Selecting this tab gives it the white background and dims the other. When a pet detail
        // exists, paging is reset, so the next getFineRecord call starts at page 1 and replaces
        // the rows.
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

        // Mirror of the tv_undeal handler: it highlights this tab instead and sets mType to 1.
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
     * Dialog that receives forwarded activity results in onActivityResult whenever it is non-null.
     */
    private FineDialog dialogUtils;
    /**
     * Set while a fine-detail request is running, so repeated row taps start no second request;
     * both callbacks clear it.
     */
    private boolean selectItem = false;

    /**
     * Fetches one record's fine detail by id under a loading indicator. A non-null result opens
     * YYFineDetailActivity with it; an error shows the server message as a toast.
     */
    private void fineInfoData(String id) {

        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        showLoading();
        RestUtil.getYiYangAPi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto baseResult) {
                stopLoading();
                selectItem = false;
                if (baseResult == null) {
                    return;
                }
                Bundle bundleData = new Bundle();
                bundleData.putSerializable("fine_detail_bean", baseResult);
                // The detail screen gets the fine bean with warn_detail_bean set to null, a fixed
                // title, and a heading built as nickname（petNo）, e.g. Lucky（A001）.
                bundleData.putSerializable("warn_detail_bean", null);
                bundleData.putString("fine_detail_title", "处罚详情");
                bundleData.putString("pet_name", baseResult.getNickname() + "（" + baseResult.getPetNo() + "）");
                Intent intent = new Intent(YYPetDetailActivity.this, YYFineDetailActivity.class);
                intent.putExtras(bundleData);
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

    /**
     * super runs first for the base activity; results are then passed to dialogUtils so a dialog
     * it opened can handle them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Requests one page of records for the owner and merges it into mData according to hasMore,
     * then updates the total, the list and the empty view. The stored token only gates the call
     * here; it is not put into the request model.
     */
    private void getFineRecord() {
        String mToken =  ShareUtil.getInstance().getString("police_token", "");
        // Without a stored police token, no request is sent and the refresh indicator stops.
        if(TextUtils.isEmpty(mToken)){
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }

        YCAllNoticeRecordModel allNoticeRecordModel=new YCAllNoticeRecordModel();



       // The owner filter is added only when the pet detail carries a user id; otherwise the
       // request is sent with no condition.
       if (petAllDetailDto!=null) {
           if (petAllDetailDto.getUserId() != null) {
               YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
               conditionBean.setUserId(petAllDetailDto.getUserId());
               allNoticeRecordModel.setCondition(conditionBean);
           }
       }
        allNoticeRecordModel.setPageNo(pageNo);
        allNoticeRecordModel.setPageSize(pageSize);



        RestUtil.getYiYangAPi(this).allNoticeRecord(allNoticeRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto baseResult) {
                if (baseResult != null && baseResult.getContent()!=null && baseResult.getContent().size() != 0) {
                    // A first load or a refresh replaces the rows; a load-more keeps them and
                    // appends. Example: with hasMore true, 100 rows held and 100 returned, mData
                    // ends with 200.
                    if (!hasMore) mData.clear();
                    mData.addAll(baseResult.getContent());
                    total=baseResult.getTotal();
                    lr_record_list.refreshComplete(pageSize);
                    tvRecordTotal.setText("("+total+")");
                    // hasMore is recomputed from every non-empty page, comparing rows held with
                    // the total the server reports.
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
                } else {
                    // A null or empty page drops the rows in mData on a first load or a refresh, and steps
                    // pageNo back after a load-more; the empty view shows only when none remain.
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    } else if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String msg) {
                // On failure the empty view depends only on rows already held, so earlier pages
                // stay visible. A failed page is not counted, so it is requested again.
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
     * Fetches the owner's summary and fills the header with name, masked ID number, per-type
     * violation counts and round avatar. It is called only when petAllDetailDto is non-null, and
     * it reads that field for the user id and the avatar.
     */
    private void getPetOwnerCountInfo(){
        PetOwnerFineBaseInfoModel petOwnerFineBaseInfoModel=new PetOwnerFineBaseInfoModel();
        petOwnerFineBaseInfoModel.setUserId(petAllDetailDto.getUserId());
        RestUtil.getYiYangAPi(this).petOwnerFineBaseInfo(petOwnerFineBaseInfoModel, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto baseResult) {

                tv_pet_name.setText(baseResult.getOwnerName()+"");


                String cardNo=baseResult.getOwnerCardNo();
                String cardNo1;

                // Masks the ID number by length. Over 8 characters, everything except the last 8
                // is kept, 4 asterisks replace the next 4, and the last 4 stay, so an 18-character
                // number keeps 10 leading and 4 trailing characters. At 4 to 8 characters it
                // becomes five asterisks plus the last 3, e.g. ABCDEF gives *****DEF. At 3 or
                // fewer, five asterisks precede the whole value.
                if(baseResult.getOwnerCardNo().length()>8){
                    cardNo1=cardNo.substring(0,cardNo.length()-8)+"****"+
                            cardNo.substring(cardNo.length()-4,cardNo.length());
                }else if(baseResult.getOwnerCardNo().length()>3){
                    cardNo1="*****"+
                            cardNo.substring(cardNo.length()-3,cardNo.length());
                }else {
                    cardNo1="*****"+cardNo;
                }
                tv_pet_no.setText("证件号："+cardNo1);
                // Counts use the same type codes as the row labels: 2 fine, 1 warning, 3
                // confiscation, 5 detention, 9 other.
                tv_fine.setText(baseResult.getViolationType2Count()+"");
                tv_warning.setText(baseResult.getViolationType1Count()+"");

                tvMoshou.setText(baseResult.getViolationType3Count()+"");//没收
                tvJuliu.setText(baseResult.getViolationType5Count()+"");//拘留
                tvQt.setText(baseResult.getViolationType9Count()+"");//其他

                // The avatar comes from the pet detail's head id, not from the response; when that
                // is empty the icon keeps whatever it already shows.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())){
                    Glide
                            .with(YYPetDetailActivity.this)
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // Glide delivers a bitmap, which is wrapped in a circular
                                    // RoundedBitmapDrawable so the avatar is clipped round.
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
     * Fetches an owner by id, with a loading indicator tied to the request's start and stop
     * callbacks. It then fills the name, ID label and number, credit, fine, current warning and
     * study counts, and the same round avatar.
     */
    private void getPetOwnInfo(String id) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(id);
        RestUtil.getYiYangAPi(this).petOwnerInfo(petOwnerModel, new RestCallback<PetOwnerDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerDto baseResult) {

                tv_pet_name.setText(baseResult.getRealname() + "");

                // Card type 1 labels the number as an ID card; every other type is labelled as a
                // passport.
                if(1==baseResult.getCardType()) tv_pet_no.setText("身份证号码：");
                else tv_pet_no.setText("护照号码：");

                tv_pet_check.setText(baseResult.getCardNo() + "");
                tv_credit_num.setText(baseResult.getCredit() + "");
                credit = baseResult.getCredit();
                tv_fine.setText(baseResult.getFine() + "");
                tv_warning.setText(baseResult.getWarningCountCurrent() + "");
                tv_study.setText(baseResult.getStudyCount() + "");
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())){
                    Glide
                            .with(YYPetDetailActivity.this)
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
     * Opens the fine screen with the owner id, pet number, pet id and nickname from the pet
     * detail; without a pet detail the menu tap does nothing.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id",petAllDetailDto.getUserId());
        bundle.putString("pet_no",petAllDetailDto.getPetNo());
        bundle.putString("pet_id",petAllDetailDto.getPetId());
        bundle.putString("pet_nickname",petAllDetailDto.getNickname());

        gotoActivity(YYFineActivity.class,false,bundle);
    }
}
