/*
 * Shows one pet owner's violation record for a pet passed in through the intent as a
 * PetAllDetailDto. initView inflates a header (owner name, masked ID number, per-type counts,
 * avatar) and a footer, and initData wraps a CommonAdapter over mData in an LRecyclerViewAdapter
 * that carries both. Two requests fill the screen: one returns the owner's count per violation
 * type, and a paged one returns notice records. The paged request shares pageNo, hasMore and total
 * with the pull-to-refresh, load-more and response callbacks. Tapping a row fetches that fine's
 * detail and opens it, and other controls flip the card, dial the owner, or open the history or
 * new-fine screens.
 */
package com.misabex.petadminproject.ruzhou.mainui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;
import com.misabex.petadminproject.ruzhou.mainui.fineui.RZFineActivity;
import com.misabex.petadminproject.ruzhou.mainui.meui.RZFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RZPetDetailActivity extends RZBaseActivity {


    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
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
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.tv_warn)
    TextView tv_warn;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    /**
     * Two tab buttons in the header. A click swaps their colours and sets mType.
     */
    TextView tv_deal;
    TextView tv_undeal;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private TextView tv_pet_check;
    private TextView tv_credit_num;
    private TextView tv_fine;
    private TextView tv_warning;
    private TextView tv_study;
    /**
     * Flipped on each card tap. True shows ll_master and the right nail image, and false shows the
     * left nail image.
     */
    private boolean showMaster;
    private boolean showList = false;
    private TextView tv_bottom,tv_history;
    private FineDialog dialogUtils;
    private ImageView iv_phone;
    /**
     * One-based page number sent with each record request. Load-more advances it, and it steps
     * back when that page comes back empty or fails.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per page. The same value is passed to every refreshComplete call.
     */
    private int pageSize = 100;
    /**
     * Set to 0 by the tv_undeal tab and to 1 by the tv_deal tab.
     */
    private int mType = 0;
    /**
     * True while fewer rows are loaded than the server's total. It also decides whether the next
     * successful page is appended (true) or replaces the list (false).
     */
    private boolean hasMore;
    /**
     * Read once from the intent. When it is null, the first requests and refreshes are skipped,
     * and the buttons that need owner data do nothing.
     */
    private PetAllDetailDto petAllDetailDto;

    /**
     * Backing list shared by the row adapter and the row click listener, which indexes it by click
     * position.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View headerView;
    private View footViewBottom;
    private ImageView iv_user_icon;
    private TextView tvMoshou, tvJuliu, tvQt;
    TextView tvRecordTotal;

    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        // The header is inflated with no parent and attached later through addHeaderView, so its
        // views must be found on headerView rather than on the activity.
        headerView = getLayoutInflater().inflate(R.layout.rz_header_ui_petdetail,
                null);
        footViewBottom = getLayoutInflater().inflate(R.layout.rz_footview_detail_bottom_layout, null);

        tv_pet_name = headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = headerView.findViewById(R.id.tv_petno);
        iv_phone = headerView.findViewById(R.id.iv_phone);
        tv_pet_check = headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = headerView.findViewById(R.id.tv_fine);
        tv_warning = headerView.findViewById(R.id.tv_warning);
        tv_study = headerView.findViewById(R.id.tv_study);

        // The footer holds tv_bottom, the end-of-list label shown once load-more has nothing left,
        // and tv_history, the link to the history screen.
        tv_bottom=footViewBottom.findViewById(R.id.tv_bottom);
        tv_history=footViewBottom.findViewById(R.id.tv_history);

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
        // The extra "pet_detail_info" must hold a serialized PetAllDetailDto. Without it, neither
        // the header counts nor the records are requested here.
        petAllDetailDto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        if(petAllDetailDto!=null){
            getPetOwnerCountInfo();
            getFineRecord();
        }
        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        // Binds each record row. Only the status badge, the type name and the date are filled, and
        // the row image is hidden.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.rz_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean rzFinInfoListDTO, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView ivIcon = holder.getView(R.id.iv_img);
                ivIcon.setVisibility(View.GONE);
                // Badge text comes from violationType codes 1–5 and 9, the same codes counted in
                // the header (1 warning, 2 fine, 3 confiscation, 5 detention, 9 other). Any other
                // code shows no badge.
                tv_status.setText("");
                tv_status.setBackgroundResource(0);
                if (rzFinInfoListDTO.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (rzFinInfoListDTO.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (rzFinInfoListDTO.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (rzFinInfoListDTO.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (rzFinInfoListDTO.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (rzFinInfoListDTO.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                // The type label uses the server's violationTypeName. createTime is shown through
                // DateUtil.getYearMonthDate.
                tvType.setText(rzFinInfoListDTO.getViolationTypeName());
                tvTime.setText(DateUtil.getYearMonthDate(rzFinInfoListDTO.getCreateTime()));
            }
        };
        // The wrapper adds the header and footer around commonAdapter. Later notifyDataSetChanged
        // calls go through this wrapper, not the inner adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    public void initListener() {
        // Takes the record id at the clicked position in mData and passes it, as a string, to
        // fineInfoData.
        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                fineInfoData(mData.get(position).getId()+"");
            }
        });
        // A refresh restarts at page 1 and sets hasMore to false, so the next success replaces the
        // list instead of appending. Without a pet, the indicator is simply ended.
        lr_record_list.setOnRefreshListener(() -> {
            if(petAllDetailDto!=null){
                pageNo=1;
                hasMore=false;
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            }else{
                lr_record_list.refreshComplete(pageSize);
            }
        });
        // With hasMore set, the next page is requested. Otherwise no request is made: the end
        // label appears and the indicator stops.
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
            RZPetDetailActivity.this.finish();
        });
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // Both animations scale only horizontally, around the parent's centre. The shrink runs
            // from width 1 to 0 and the grow runs from 0 back to 1, while height stays at 1.
            ScaleAnimation shrinkAnimation = new ScaleAnimation(1f, 0.0f, 1f, 1f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ScaleAnimation growAnimation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            ll_card.setAnimation(shrinkAnimation);
            shrinkAnimation.setDuration(500);
            shrinkAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The grow animation is assigned only when the shrink ends, with the same 500
                    // ms duration.
                    ll_card.setAnimation(growAnimation);
                    growAnimation.setDuration(500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // Visibility is swapped on the tap itself, not when the animation finishes.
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
        // rl_dog_img works as an overlay: tapping the pet icon shows it and tapping the overlay
        // hides it.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });
        // Opens RZHistoryFineActivity with the owner's user id under "pet_owner_id".
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle=new Bundle();
            bundle.putString("pet_owner_id",petAllDetailDto.getUserId());
            gotoActivity(RZHistoryFineActivity.class,false,bundle);
        });
        bindClickEvent(iv_phone, () -> {
            if (petAllDetailDto == null) return;
            // ACTION_DIAL opens the dialer with the owner's number filled in; it does not place
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // The chosen tab gets a white background and the 3F51B5 text colour, and the other tab
        // turns blue with white text. Page state is reset when a pet is present, but no request is
        // sent from here.
        bindClickEvent(tv_undeal, () -> {
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            if(petAllDetailDto!=null){
                pageNo=1;
                hasMore=false;
            }

        });
        bindClickEvent(tv_deal, () -> {
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_deal.setBackgroundResource(R.drawable.bg_white_100);
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_undeal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 1;
            if(petAllDetailDto!=null){
                pageNo=1;
                hasMore=false;
            }

        });
    }

    /**
     * True while a fineInfo request is in flight, so a second row tap is ignored until success or
     * error clears it.
     */
    private boolean selectItem = false;

    /**
     * Fetches one fine's full detail by id, with a loading indicator, then opens
     * RZFineDetailActivity with the result.
     */
    private void fineInfoData(String id) {
        if(selectItem){
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        showLoading();
        RestUtil.getRuZhouApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto rzFinInfoDetailDTO) {
                // The loading indicator and the flag are cleared before the null check, so even a
                // null result unlocks row taps again.
                stopLoading();
                selectItem = false;
                if (rzFinInfoDetailDTO == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The detail screen gets the fine bean, a null warn bean, the title and a pet
                // label.
                bundle.putSerializable("fine_detail_bean", rzFinInfoDetailDTO);
                bundle.putSerializable("warn_detail_bean",null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The label is nickname followed by petNo in full-width brackets, for example a
                // nickname "Lucky" with petNo "A01" gives "Lucky（A01）".
                bundle.putString("pet_name", rzFinInfoDetailDTO.getNickname()+ "（" + rzFinInfoDetailDTO.getPetNo() + "）");
                Intent intent = new Intent(RZPetDetailActivity.this, RZFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                // A failure also clears the flag and shows the server's message as a toast.
                stopLoading();
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed on to dialogUtils only when it has been set.
        super.onActivityResult(requestCode, resultCode, data);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The total from the last successful page. It is shown in tvRecordTotal as "(n)" and compared
     * with mData.size() to set hasMore.
     */
    private int total=0;
    /**
     * 获取所有告知单记录
     */
    private void getFineRecord(){
        // A non-empty "police_token" in ShareUtil is required. Without one, the user sees a toast
        // and the indicator ends without a request.
        if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model=new YCAllNoticeRecordModel();
        // The user filter is attached only when the pet and its userId are present. Otherwise the
        // model is sent with no condition.
        if(petAllDetailDto!=null&&petAllDetailDto.getUserId()!=null){
            YCAllNoticeRecordModel.ConditionBean conditionBean=new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            model.setCondition(conditionBean);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        RestUtil.getRuZhouApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto result) {
                // An empty or null page returns early. It leaves hasMore and the total label as
                // they were and ends the refresh indicator; on a first load or a refresh it also
                // drops the rows already in mData, after a load-more it undoes the page step. The
                // empty view shows only when no rows remain.
                if(result==null||result.getContent()==null||result.getContent().size()==0){
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    if (hasMore) pageNo--;
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // hasMore being false here means a first load or a refresh, so old rows are
                // dropped. Being true means a load-more, so the page is appended.
                if(!hasMore){
                    mData.clear();
                }
                mData.addAll(result.getContent());
                total=result.getTotal();
                lr_record_list.refreshComplete(pageSize);
                tvRecordTotal.setText("("+total+")");
                // Example with total 250 and pageSize 100: page 1 gives 100 rows (hasMore true),
                // page 2 gives 200 (true), and page 3 gives 250, which sets hasMore to false.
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
            public void error(String code, String message) {
                // A failed load-more steps pageNo back so the same page is retried next time. The
                // empty view depends only on whether any rows remain.
                if (hasMore) pageNo--;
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
     * 得到违法统计数量
     */
    private void getPetOwnerCountInfo() {
        // Asks for the owner's per-type violation counts by userId. This runs only from initData,
        // after the pet has been checked for null.
        PetOwnerFineBaseInfoModel model = new PetOwnerFineBaseInfoModel();
        model.setUserId(petAllDetailDto.getUserId());
        RestUtil.getRuZhouApi(this).petOwnerFineBaseInfo(model, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto dto) {
                tv_pet_name.setText(dto.getOwnerName() + "");
                String ownerCardNo;
                // Card-number masking. Over 8 characters, the text keeps all but the last 8, adds
                // "****" and the last 4. For example, an 18-character number shows its first 10
                // characters, ****, then the last 4. From 4 to 8 characters it shows "*****" plus
                // the last 3. Shorter numbers are shown whole after "*****".
                if (dto.getOwnerCardNo().length() > 8) {
                    ownerCardNo = dto.getOwnerCardNo().substring(0, dto.getOwnerCardNo().length() - 8) + "****" + dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length() - 4, dto.getOwnerCardNo().length());
                } else if (dto.getOwnerCardNo().length() > 3) {
                    ownerCardNo = "*****" + dto.getOwnerCardNo().substring(dto.getOwnerCardNo().length() - 3, dto.getOwnerCardNo().length());
                } else {
                    ownerCardNo = "*****" + dto.getOwnerCardNo();
                }
                tv_pet_no.setText("证件号：" + ownerCardNo);
                // Header counts map to violation types: 2 goes to tv_fine, 1 to tv_warning, 3 to
                // tvMoshou, 5 to tvJuliu and 9 to tvQt.
                tv_fine.setText(dto.getViolationType2Count() + "");
                tv_warning.setText(dto.getViolationType1Count() + "");
                tvMoshou.setText(dto.getViolationType3Count()+"");
                tvJuliu.setText(dto.getViolationType5Count()+"");
                tvQt.setText(dto.getViolationType9Count()+"");
                // The avatar is loaded from the pet's headId only when it is non-empty. Otherwise
                // iv_user_icon keeps whatever the layout gives it.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(RZPetDetailActivity.this)
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_user_icon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // The loaded bitmap is wrapped in a RoundedBitmapDrawable set
                                    // to circular, so the avatar is drawn as a circle.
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
     * Fetches an owner profile by id and fills the header: name, an ID-type label, card number,
     * credit, fine, current warning count and study count. A loading indicator shows from start()
     * to stop().
     */
    private void getPetOwnInfo(String detail) {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(detail);
        RestUtil.getRuZhouApi(this).petOwnerInfo(model, new RestCallback<PetOwnerDto>() {
            @Override
            public void success(PetOwnerDto result) {
                tv_pet_name.setText(result.getRealname() + "");
                // Card type 1 gets the ID-card label, and every other value gets the passport
                // label.
                if (1 == result.getCardType())
                    tv_pet_no.setText("身份证号码：");
                else
                    tv_pet_no.setText("护照号码：");
                tv_pet_check.setText(result.getCardNo() + "");
                tv_credit_num.setText(result.getCredit() + "");
                // The credit value is also kept in the credit field.
                credit = result.getCredit();
                tv_fine.setText(result.getFine() + "");
                tv_warning.setText(result.getWarningCountCurrent() + "");
                tv_study.setText(result.getStudyCount() + "");

                //设置头像
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(RZPetDetailActivity.this)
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

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }
        });
    }

    /**
     * Credit from the last getPetOwnInfo response.
     */
    private int credit;

    /**
     * Opened from tv_menu. It passes the owner id, pet number, pet id and nickname to
     * RZFineActivity, and does nothing without a pet.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(RZFineActivity.class, false, bundle);
    }
}
