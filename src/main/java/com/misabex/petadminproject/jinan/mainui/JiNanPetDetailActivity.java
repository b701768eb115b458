/*
 * Shows one pet owner's details: a header with the owner's name, ID or passport number, credit,
 * fine, warning and study counts and avatar, above a pull-to-refresh list of warning and fine
 * notices, and a footer with an end-of-list label and a history link. initData reads the
 * PetAllDetailDto extra "pet_detail_info", requests the owner info and the notice records, and
 * wraps the CommonAdapter in an LRecyclerViewAdapter that takes the header and footer views.
 * initView must run before initData, because it inflates those views and the owner-info callback
 * writes into them. The refresh listener, the load-more listener and the two tab handlers share
 * pageNo and hasMore, and getFineRecord reads hasMore to decide whether a response replaces mData
 * or is added to it. Other clicks flip the card, open the fine or history screens, or open the
 * dialer, all using fields from petAllDetailDto.
 */
package com.misabex.petadminproject.jinan.mainui;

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
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;
import com.misabex.petadminproject.jinan.mainui.fineui.JiNanFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JiNanPetDetailActivity extends JiNanBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    //5、rl_dog_img：显示与遮挡逻辑，点击狗隐藏
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;

    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;

    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(2444)
    TextView tv_warn;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;

    private ImageView iv_user_icon;
    private TextView tv_pet_name;
    private TextView tv_pet_no;
    private ImageView iv_phone;
    private TextView tv_pet_check;//证件
    private TextView tv_credit_num;//user credit
    private TextView tv_fine;
    private TextView tv_warning;//警告
    private TextView tv_study;
    private TextView tv_bottom;//bottom layout
    private TextView tv_history;//历史罚单
    private View headerView;
    private View footViewBottom;
    /**
     * Flipped on each card click. True shows ll_master, the right nail and the "提示" label; false
     * shows the left nail and "通知".
     */
    private boolean showMaster = false;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private PetAllDetailDto petAllDetailDto;
    /**
     * In getFineRecord, false makes a response replace mData and true appends it. The load-more
     * listener requests another page only while it is true.
     */
    private boolean hasMore;
    private boolean showList = false;
    private FineDialog dialogUtils;
    private List<JNAllNoticeRecordDto> mData;
    /**
     * Reset to 1 on refresh and on a tab change, and incremented before each load-more request.
     */
    private int pageNo = 1;
    /**
     * Passed to every refreshComplete call, whatever number of rows actually arrived.
     */
    private int pageSize = 10;
    private int mType = 0;
    /**
     * Holds the size of the last non-empty response only, not the running count in mData.
     */
    private int total =0;
    TextView tv_deal;
    TextView tv_undeal;
    /**
     * Copy of the owner's credit from the last owner-info response.
     */
    private int credit;

    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_petdetail2_layout;
    }

    @Override
    public void initView() {
        title_name.setText("主人信息");
        // Inflated with no parent so initData can hand them to the LRecyclerViewAdapter as header
        // and footer. The lookups below search these views because the widgets live in them, not
        // in the activity layout.
        headerView = getLayoutInflater().inflate(R.layout.jinan_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.jinan_footview_detail_bottom_layout, null);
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
        lr_record_list.setLayoutManager(new LinearLayoutManager(this));
        lr_record_list.setRefreshProgressStyle(22);
        lr_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

    }

    @Override
    public void initData() {

        // Without this extra, petAllDetailDto stays null and no request is made here. The history,
        // dial and fine-screen clicks then return early, and a refresh only stops the spinner.
        PetAllDetailDto dto = (PetAllDetailDto) getIntent().getSerializableExtra("pet_detail_info");
        petAllDetailDto = dto;
        if (dto != null) {
                getPetOwnInfo(dto.getUserId());
                getFineRecord();
        }

        mData = new ArrayList<>();
        lr_record_list.forceToRefresh();
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this,R.layout.jinan_item_owerrecoder_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto dto, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = (TextView)holder.getView(R.id.tvType);
                TextView tvAddress = (TextView)holder.getView(R.id.tvAddress);
                TextView tvContent =(TextView)holder.getView(R.id.tvContent);
                TextView tv_time =(TextView)holder.getView(R.id.tv_time);
                TextView tv_status = (TextView)holder.getView(R.id.tv_status);
                ImageView iv_img =(ImageView)holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Type 1 is labelled as a warning in light blue and type 2 as a fine in deep blue.
                // Any other type leaves tv_status as the layout or an earlier bind of this row
                // left it.
                if (dto.getType() == 1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (dto.getType() == 2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));
                }

                // The violation name is looked up in the map held by PetStrUtils, keyed by the
                // violation type id as an Integer.
                tvType.setText("违规项目: "+ PetStrUtils.getInstances().getViolation().get(Integer.valueOf(dto.getViolationTypeId())));
                tv_time.setText("提醒时间: "+ DateUtil.getPortTime4(dto.getCreateTime()));
                // A missing address prints as an empty value rather than the text null.
                tvAddress.setText("违规地址: "+(dto.getAddress() ==null ? "":dto.getAddress()));
                tvContent.setText("提醒内容: "+dto.getContent());
            }
        };
        // The fetch callbacks change mData and then notify this wrapper, which also holds the
        // header and footer rows added below.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }

    public void initListener() {

        // A refresh restarts at page 1 with hasMore false, so the next successful response
        // replaces the rows instead of being appended.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                    pageNo = 1;
                    hasMore = false;
                    getFineRecord();
            }else {
                lr_record_list.refreshComplete(pageSize);
            }
        });
        // With no further page, the footer's end-of-list label is shown and the load-more spinner
        // is stopped without a request.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                    pageNo++;
                    getFineRecord();
            } else {
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }
        });
        //1、返回按钮
        bindClickEvent(iv_backBtn, () -> finish());
        //2、ll_card

        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            //点击上面的那个card后，开始执行动画效果
            //缩小
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 1, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            //放大
            ScaleAnimation growAnimation = new ScaleAnimation(0f, 1f, 1f, 1, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            // The shrink runs for 500 ms, scaling X from 1 to 0 around the parent's horizontal
            // centre while Y stays at 1. When it ends, the grow animation (X from 0 to 1, same
            // duration) is attached to the card.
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
            // The visibility swap happens at the click itself, while the shrink is still running,
            // not when the animation ends.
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
        //3、点击菜单进入：开罚单页面
        bindClickEvent(tv_menu, this::gotoFineUi);
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon, () -> rl_dog_img.setVisibility(View.VISIBLE));

        bindClickEvent(tv_history,()->{//历史处罚
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            // The owner's user id is passed under the key pet_owner_id.
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(JiNanHistoryFineActivity.class,false,bundle);
        });


        bindClickEvent(iv_phone, ()->{
            if (petAllDetailDto == null) return;
            // ACTION_DIAL only opens the dialer with the owner's number filled in; the user still
            // has to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+petAllDetailDto.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Each tab swaps the highlight colours, sets mType to 0 for tv_undeal or 1 for tv_deal,
        // and resets paging when detail data exists. No request is started here.
        bindClickEvent(tv_undeal,()->{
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
        bindClickEvent(tv_deal,()->{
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
        // Results go on to dialogUtils only while one is held; the base handling runs first either
        // way.
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Requests the notice records for the owner in petAllDetailDto and merges them into mData
     * according to hasMore.
     */
    private void getFineRecord() {
        // An empty police_token in ShareUtil counts as not logged in: a toast is shown, the
        // spinner is stopped and no request is made.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }

        JNAllNoticeRecordModel model = new JNAllNoticeRecordModel();
        // A null user id leaves userId unset on the model. A non-numeric id makes Long.parseLong
        // throw NumberFormatException before any request is made.
        if (petAllDetailDto != null && petAllDetailDto.getUserId()!=null){
            model.setUserId(Long.parseLong(petAllDetailDto.getUserId()));
        }
        //查询条件
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(JiNanPetDetailActivity.this)) {

            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> jnAllNoticeRecordDtos) {
                super.onSuccess(jnAllNoticeRecordDtos);
                // A null or empty response shows the empty view; on a first load or a refresh it
                // also drops the rows already in mData. hasMore and the list visibility are left
                // as they were.
                if (null == jnAllNoticeRecordDtos || jnAllNoticeRecordDtos.size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    lr_record_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // hasMore false means a first load or a refresh, so the rows already shown are
                    // dropped; when it is true the page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(jnAllNoticeRecordDtos);
                    total = jnAllNoticeRecordDtos.size();
                    lr_record_list.refreshComplete(pageSize);
                    // Example: after a replace, mData holds exactly the 10 new rows, the sizes
                    // match and hasMore becomes false. It becomes true only when earlier rows were
                    // kept, e.g. 10 kept plus 5 new gives 15 against 5.
                    if (mData.size() == jnAllNoticeRecordDtos.size()){
                        hasMore = false;
                    }else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if (mData.size() > 0){
                        rl_none_show.setVisibility(View.GONE);
                        lr_record_list.setVisibility(View.VISIBLE);
                    }else {
                        rl_none_show.setVisibility(View.VISIBLE);
                        lr_record_list.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the rows already shown are kept, and the empty view appears only if
                // mData holds none.
                super.onError(e);
                lr_record_list.refreshComplete(pageSize);
                if (mData.size() > 0){
                    rl_none_show.setVisibility(View.GONE);
                }else {
                    rl_none_show.setVisibility(View.VISIBLE);
                }
            }
        }, model);
    }

    private void getPetOwnInfo(String id) {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(id);
        // Errors are routed to a DialogErrorHandler bound to this activity. The style, layout and
        // view ids are handed to the LoadingSingleObserver along with it.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto petOwnerDto) {
                super.onSuccess(petOwnerDto);
                // Concatenating with an empty string turns a null name into the text null instead
                // of throwing.
                tv_pet_name.setText(""+petOwnerDto.getRealname());
                // Card type 1 labels the number as an ID card number; any other value labels it as
                // a passport number.
                if(1 == petOwnerDto.getCardType()){
                    tv_pet_no.setText("身份证号码：");
                }else{
                    tv_pet_no.setText("护照号码：");

                }
                // A null card number leaves tv_pet_check showing its layout text.
                if (petOwnerDto.getCardNo() != null){
                    tv_pet_check.setText(""+petOwnerDto.getCardNo());
                }
                tv_credit_num.setText(""+petOwnerDto.getCredit());
                credit = petOwnerDto.getCredit();
                tv_fine.setText(""+petOwnerDto.getFine());
                tv_warning.setText(""+petOwnerDto.getWarningCountCurrent());
                tv_study.setText(""+petOwnerDto.getStudyCount());

                // The avatar URL comes from petAllDetailDto, not from the owner response.
                // petAllDetailDto is non-null here because this request is only made when the
                // extra was present. The image is drawn clipped to a circle, and an empty value
                // leaves iv_user_icon unchanged.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(JiNanPetDetailActivity.this)
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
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
     * Opens JiNanFineActivity with the owner id, pet number, pet id and nickname as string extras.
     * It does nothing when no detail was passed in.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(JiNanFineActivity.class,false,bundle);
    }


}
