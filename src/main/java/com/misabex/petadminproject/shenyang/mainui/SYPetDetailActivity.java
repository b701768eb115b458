/*
 * Shows one pet owner's enforcement records: a header with the owner's name, masked ID number,
 * round photo and per-violation-type counts, then a paged list of notice records and a footer. The
 * pet detail comes in as a serialized intent extra. From it, initData requests the owner summary
 * and the first record page, builds the list adapter with its header and footer, and wires the
 * listeners. pageNo, hasMore and mData are shared by the refresh, load-more and response handlers:
 * refresh resets paging, load-more advances it while hasMore is true, and each response appends or
 * replaces rows and recomputes hasMore against the server total. Tapping a record fetches its fine
 * detail and opens the detail screen, while other controls open the fine screen, the history
 * screen or the dialer, or flip the card.
 */
package com.misabex.petadminproject.shenyang.mainui;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;
import com.misabex.petadminproject.shenyang.mainui.fineui.SYFineActivity;
import com.misabex.petadminproject.shenyang.mainui.meui.SYFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SYPetDetailActivity extends SYBaseActivity {


    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_card_title)
    TextView tv_card_title;
    @BindView(2513)
    TextView tv_warn;

    @BindView(R2.id.tv_first)
    TextView tv_first;
    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.iv_pet_icon)
    ImageView iv_pet_icon;
    @BindView(R2.id.rl_dog_img)
    RelativeLayout rl_dog_img;
    @BindView(R2.id.ll_master)
    LinearLayout ll_master;
    @BindView(R2.id.tv_notice)
    TextView tv_notice;
    @BindView(R2.id.iv_nail_left)
    ImageView iv_nail_left;
    @BindView(R2.id.iv_nail_right)
    ImageView iv_nail_right;
    @BindView(R2.id.tv_menu)
    TextView tv_menu;
    @BindView(R2.id.ll_card)
    LinearLayout ll_card;
    @BindView(R2.id.rl_check)
    RelativeLayout rl_check;
    @BindView(R2.id.rl_punish_money)
    RelativeLayout rl_punish_money;
    @BindView(R2.id.rl_study_out)
    RelativeLayout rl_study_out;
    @BindView(R2.id.tv_punish)
    TextView tv_punish;

    /**
     * Both are inflated in initView and attached to the list in initData, so the views found
     * inside them appear on screen only as the list's header and footer.
     */
    private View headerView, footViewBottom;

    private ImageView iv_user_icon,iv_phone;
    /**
     * All of these except tv_bottom and tv_history are looked up in headerView; those two come
     * from footViewBottom.
     */
    private TextView tv_pet_name, tv_pet_no, tv_pet_check, tv_credit_num, tv_fine, tv_warning, tv_study, tv_bottom, tv_history;

    /**
     * Flipped on each ll_card tap; true shows ll_master and the right nail image, false shows the
     * left nail image.
     */
    private boolean showMaster;
    private boolean showList = false;

    @BindView(R2.id.lr_record_list)
    LRecyclerView lr_record_list;
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * One-based page index sent with each record request. Refresh and the tab handlers reset it to
     * 1, load-more raises it, and a failed or empty load-more page lowers it again.
     */
    private int pageNo = 1;
    /**
     * Also passed to every refreshComplete call, which is how each path stops the list's refresh
     * or load-more indicator.
     */
    private int pageSize = 100;

    /**
     * Set once from the intent in initData. Every click handler that needs owner data checks it
     * for null first.
     */
    private PetAllDetailDto petAllDetailDto;
    /**
     * Doubles as the append/replace switch in getFineRecord. When it is false, the next
     * successful page replaces mData instead of being appended.
     */
    private boolean hasMore;
    TextView tvMoshou, tvJuliu, tvQt, tvRecordTotal;

    TextView tv_undeal, tv_deal;
    private int mType = 0;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    private FineDialog dialogUtils;

    /**
     * Server-reported record count from the last non-empty page; mData.size() is compared with it
     * to decide hasMore.
     */
    private int total = 0;

    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_petdetail2_layout;
    }


    @Override
    public void initView() {
        title_name.setText("执法记录");
        // Inflated without a parent because the adapter, not this layout, places these views.
        headerView = getLayoutInflater().inflate(R.layout.sy_header_ui_petdetail, null);
        footViewBottom = getLayoutInflater().inflate(R.layout.sy_footview_detail_bottom_layout, null);
        tv_pet_name = (TextView) headerView.findViewById(R.id.tv_pet_name);
        tv_pet_no = (TextView) headerView.findViewById(R.id.tv_petno);
        iv_phone=(ImageView)headerView.findViewById(R.id.iv_phone);
        tv_pet_check = (TextView) headerView.findViewById(R.id.tv_pet_check);
        tv_credit_num = (TextView) headerView.findViewById(R.id.tv_criedt_num);
        tv_fine = (TextView) headerView.findViewById(R.id.tv_fine);
        tv_warning = (TextView) headerView.findViewById(R.id.tv_warning);
        tv_study = (TextView) headerView.findViewById(R.id.tv_study);
        tv_bottom = (TextView) footViewBottom.findViewById(R.id.tv_bottom);
        tv_history = (TextView) footViewBottom.findViewById(R.id.tv_history);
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
        Intent intent = getIntent();
        // Stays null if the caller did not put a PetAllDetailDto under "pet_detail_info".
        petAllDetailDto = (PetAllDetailDto) intent.getSerializableExtra("pet_detail_info");
        // Without the extra, no owner request or record request is made and the list stays empty;
        // the history, phone and menu clicks then do nothing.
        if (petAllDetailDto != null) {
            getPetOwnerCountInfo();
            getFineRecord();
        }
        // Every later change to the rows goes through this list followed by notifyDataSetChanged
        // on the wrapping adapter.
        mData = new ArrayList<YCAllNoticeRecordDto.ContentBean>();
        lr_record_list.forceToRefresh();
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(SYPetDetailActivity.this, R.layout.sy_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                // The address and content views are fetched but left untouched here; only the type
                // name, status label and date are set per row.
                TextView tvType = ((TextView) holder.getView(R.id.tvType));
                TextView tvAddress = ((TextView) holder.getView(R.id.tvAddress));
                TextView tvContent = ((TextView) holder.getView(R.id.tvContent));
                TextView tv_time = ((TextView) holder.getView(R.id.tv_time));
                TextView tv_status = ((TextView) holder.getView(R.id.tv_status));
                ImageView iv_img = ((ImageView) holder.getView(R.id.iv_img));
                iv_img.setVisibility(View.GONE);
                // The violation codes 1, 2, 3, 5 and 9 match the ViolationTypeNCount fields shown
                // in the header. Code 4 has a label here but no header counter. Any other code
                // leaves tv_status cleared.
                tv_status.setText("");
                tv_status.setBackgroundResource(0);
                if (bean.getViolationType() == 1) {  //警告
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }
                if (bean.getViolationType() == 2) {  //罚款
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                if (bean.getViolationType() == 3) {  //没收
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 4) {  //捕杀
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 5) {  //拘留
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 9) {  //其他
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                // The server's type name is shown beside the status label, which is chosen from
                // the numeric code above.
                tvType.setText(bean.getViolationTypeName());
                // DateUtil turns fineTime into the year-month-date text shown on the row.
                tv_time.setText(DateUtil.getYearMonthDate(bean.getFineTime()));
            }
        };

        // The wrapper adds the header and footer around the rows, so the list shows headerView,
        // then the records, then footViewBottom.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_record_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addHeaderView(headerView);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Must come after mLRecyclerViewAdapter is created, because initListener registers the
        // item click on it.
        initListener();
    }


    public void initListener() {


        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // position is used directly as an index into mData; the record id is turned into a
                // string with + "" before the detail request.
                fineInfoData(mData.get(position).getId() + "");
            }
        });

        // Pull-to-refresh reloads from page 1.
        lr_record_list.setOnRefreshListener(() -> {
            if (petAllDetailDto != null) {
                pageNo = 1;
                // With hasMore false, the next successful page replaces mData instead of being
                // added to it.
                hasMore = false;
                // Hides the end-of-list footer text until load-more finds no further pages.
                tv_bottom.setVisibility(View.GONE);
                getFineRecord();
            } else {
                // Without a pet there is nothing to load, so only the refresh indicator is
                // stopped.
                lr_record_list.refreshComplete(pageSize);
            }
        });
        // Loads the next page only while the last response reported more rows. For example, with
        // total 250 and pageSize 100, pages 2 and 3 are fetched, and the next attempt shows
        // tv_bottom.
        lr_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // tv_bottom marks that every record is already listed.
                tv_bottom.setVisibility(View.VISIBLE);
                lr_record_list.refreshComplete(pageSize);
            }

        });


        bindClickEvent(iv_backBtn, this::finish);

        // Flips the card between its two faces and updates the label text to match.
        bindClickEvent(ll_card, () -> {
            showMaster = !showMaster;
            // The first animation shrinks the card's width from full to zero around the parent's
            // centre while keeping the height. The second grows it back.
            final ScaleAnimation scaleAnimationToZero = new ScaleAnimation(1, 0, 1, 1, Animation.RELATIVE_TO_PARENT, .5f, Animation.RELATIVE_TO_PARENT, .5f);
            final ScaleAnimation scaleAnimationFromZero = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_PARENT, .5f, Animation.RELATIVE_TO_PARENT, .5f);
            ll_card.setAnimation(scaleAnimationToZero);
            //动画时间
            scaleAnimationToZero.setDuration(500);
            // When the shrink ends, the grow animation is set on the card, so it reads as a flip.
            scaleAnimationToZero.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ll_card.setAnimation(scaleAnimationFromZero);
                    //动画时间
                    scaleAnimationFromZero.setDuration(500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The visibility swap happens right away on the tap, not when the animation ends.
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

        // The menu opens the fine screen with this pet's identifiers; see gotoFineUi.
        bindClickEvent(tv_menu, this::gotoFineUi);
        // rl_dog_img is an overlay for the pet picture: tapping the icon shows it and tapping the
        // overlay hides it again.
        bindClickEvent(rl_dog_img, () -> {
            rl_dog_img.setVisibility(View.GONE);
        });
        bindClickEvent(iv_pet_icon, () -> {
            rl_dog_img.setVisibility(View.VISIBLE);
        });

        // Opens the owner's past fines; needs petAllDetailDto for the owner id.
        bindClickEvent(tv_history, () -> {
            if (petAllDetailDto == null) return;
            Bundle bundle = new Bundle();
            // The owner's user id travels under the "pet_owner_id" key, as in gotoFineUi.
            bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
            gotoActivity(SYHistoryFineActivity.class, false, bundle);
        });

        // ACTION_DIAL opens the dialer with the owner's number filled in and does not place the
        // call by itself.
        bindClickEvent(iv_phone,()->{
            if (petAllDetailDto == null) return;
            //跳转到拨号界面，同时传递电话号码
            Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+petAllDetailDto.getPhone()));
            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dialIntent);
        });

        // The two tabs mirror each other: the chosen tab gets the white background and dark text,
        // the other gets blue with white text, and mType records the choice (0 here, 1 for
        // tv_deal).
        bindClickEvent(tv_undeal, () -> {
            tv_undeal.setTextColor(getResources().getColor(R.color.my_color_3F51B5));
            tv_undeal.setBackgroundResource(R.drawable.bg_white_100);
            tv_deal.setTextColor(getResources().getColor(R.color.my_color_white));
            tv_deal.setBackgroundResource(R.drawable.bg_blue_100);
            mType = 0;
            // Resets paging so the next record load starts again at page 1 and replaces the list.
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
     * Set while a fine-detail request is in flight so that repeated taps do not start a second
     * request; both callbacks clear it.
     */
    private boolean selectItem = false;

    /**
     * Fetches one fine by id with a loading indicator and, on success, opens SYFineDetailActivity
     * with the result.
     */
    private void fineInfoData(String id) {
        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        showLoading();
        RestUtil.getShenYangApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                stopLoading();
                selectItem = false;
                // A null body clears the guard and loading state but opens nothing.
                if (fineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                // The warning bean is put explicitly as null so that the detail screen gets only
                // the fine bean.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The pet label joins the nickname and pet number, with the number in full-width
                // parentheses.
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(SYPetDetailActivity.this, SYFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                stopLoading();
                selectItem = false;
                // Failure shows the server message and leaves the screen as it was.
                ToastUtils.toast(message);
            }
        });
    }


    /**
     * Forwards activity results to the fine dialog when one has been created, after the base class
     * handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (dialogUtils != null) {
            dialogUtils.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Requests one page of the owner's notice records and merges it into mData according to
     * hasMore. It is called by initData, refresh and load-more.
     */
    private void getFineRecord() {

        // No stored "police_token" means no request is sent, only a toast, and the refresh
        // indicator is stopped.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_record_list.refreshComplete(pageSize);
            return;
        }

        YCAllNoticeRecordModel fineRecoderModel = new YCAllNoticeRecordModel();
        // The user-id condition is only attached when the pet has a user id; otherwise the request
        // carries paging alone.
        if (petAllDetailDto != null && petAllDetailDto.getUserId() != null) {
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setUserId(petAllDetailDto.getUserId());
            fineRecoderModel.setCondition(conditionBean);
        }
        fineRecoderModel.setPageNo(pageNo);
        fineRecoderModel.setPageSize(pageSize);

        RestUtil.getShenYangApi(this).allNoticeRecord(fineRecoderModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto ycAllNoticeRecordDto) {
                YCAllNoticeRecordDto fineRecoderDto = ycAllNoticeRecordDto;
                // A null or empty page drops the rows in mData on a first load or a refresh,
                // undoes a load-more page step, and shows the empty view only if no rows remain.
                if (fineRecoderDto != null && fineRecoderDto.getContent() != null && fineRecoderDto.getContent().size() != 0) {
                    // hasMore is still false on a first load or a refresh, so the old rows are
                    // dropped before the new page is added.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(fineRecoderDto.getContent());
                    // The header total is updated from each non-empty page.
                    total = fineRecoderDto.getTotal();
                    lr_record_list.refreshComplete(pageSize);
                    tvRecordTotal.setText("(" + total + ")");

                    // For example, with total 250, after page 1 mData has 100 rows, so hasMore is
                    // true; after page 3 it has 250, so hasMore is false.
                    if (mData.size() >= total) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // This branch only runs with a non-empty page, so in practice the list is made
                    // visible and the empty view hidden.
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                        lr_record_list.setVisibility(View.INVISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                        lr_record_list.setVisibility(View.VISIBLE);
                    }
                } else {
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
            public void error(String errorCode, String msg) {
                // Undoes the page step of a failed load-more. For example, if page 3 fails, pageNo
                // goes back to 2, so the next load-more asks for 3 again. Rows already in mData
                // are kept.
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
     * Fills the header with the owner's name, masked ID number, violation counts and photo. It
     * reads petAllDetailDto, so it is only called after the null check in initData.
     */
    private void getPetOwnerCountInfo() {
        PetOwnerFineBaseInfoModel baseInfoModel = new PetOwnerFineBaseInfoModel();
        baseInfoModel.setUserId(petAllDetailDto.getUserId());
        RestUtil.getShenYangApi(this).petOwnerFineBaseInfo(baseInfoModel, new RestCallback<PetOwnerFineBaseInfoDto>() {
            @Override
            public void success(PetOwnerFineBaseInfoDto petOwnerDto) {
                tv_pet_name.setText("" + petOwnerDto.getOwnerName());
                String cardNo = petOwnerDto.getOwnerCardNo();
                String hideCard;
                // Masking keeps all but the last 8 characters, puts "****" in place of the next 4
                // and keeps the final 4. An 18-character number therefore shows 10 characters,
                // ****, then 4. Lengths 4 to 8 show ***** plus the last 3, and shorter numbers
                // show ***** plus the whole value.
                if (cardNo.length() > 8) {
                    hideCard = cardNo.substring(0, cardNo.length() - 8) + "****" + cardNo.substring(cardNo.length() - 4, cardNo.length());
                } else if (cardNo.length() > 3) {
                    hideCard = "*****" + cardNo.substring(cardNo.length() - 3, cardNo.length());
                } else {
                    hideCard = "*****" + cardNo;
                }
                tv_pet_no.setText("证件号：" + hideCard);
                // The header counters follow the violation codes: 2 for fines, 1 for warnings,
                // then 3, 5 and 9 for the remaining counters.
                tv_fine.setText("" + petOwnerDto.getViolationType2Count());
                tv_warning.setText("" + petOwnerDto.getViolationType1Count());
                tvMoshou.setText("" + petOwnerDto.getViolationType3Count());
                tvJuliu.setText("" + petOwnerDto.getViolationType5Count());
                tvQt.setText("" + petOwnerDto.getViolationType9Count());
                // The photo URL comes from the pet detail, not from the owner response. Glide
                // loads it as a bitmap, which is wrapped in a circular RoundedBitmapDrawable.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(SYPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(SYPetDetailActivity.this.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads an owner by id into the same header views with a loading indicator shown between start
     * and stop. It also stores the owner's credit in the credit field.
     */
    private void getPetOwnInfo(String pet_owner_id) {
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(pet_owner_id);
        RestUtil.getShenYangApi(this).petOwnerInfo(petOwnerModel, new RestCallback<PetOwnerDto>() {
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
                // Card type 1 gets the ID-card label; any other value gets the passport label.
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
                    Glide.with(SYPetDetailActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(SYPetDetailActivity.this.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                }


            }
        });

    }

    /**
     * Last credit value received by getPetOwnInfo; it keeps its default of 0 until that succeeds.
     */
    private int credit;


    /**
     * Passes the pet and the owner's user id to the fine screen. Does nothing without
     * petAllDetailDto.
     */
    private void gotoFineUi() {
        if (petAllDetailDto == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petAllDetailDto.getUserId());
        bundle.putString("pet_no", petAllDetailDto.getPetNo());
        bundle.putString("pet_id", petAllDetailDto.getPetId());
        bundle.putString("pet_nickname", petAllDetailDto.getNickname());
        gotoActivity(SYFineActivity.class, false, bundle);
    }


}
