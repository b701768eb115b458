/*
 * Shows a pet owner's violation records in a paged pull-to-refresh list, with a header card about
 * the owner above it. The owner is picked by a "userId" extra or, if that is absent, by a
 * "contact" phone extra. initData builds the adapter, then starts the first owner and record
 * requests. With an id, the header comes from a separate owner request; with a phone, it is built
 * from the first record returned. The refresh and load-more listeners and the response callbacks
 * share pageNo, hasMore and mData, which decide which page is asked for and whether rows replace
 * or extend the list.
 */
package com.misabex.petadminproject.weihai.mainui.meui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordAllModel;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WHPetOwnerFineRecordActivity extends WHBaseActivity {


    @BindView(2398)
    TextView title_name;
    @BindView(2090)
    ImageView iv_backBtn;
    @BindView(2220)
    LRecyclerView lr_points_list;
    @BindView(2190)
    LinearLayout ll_none_container;
    @BindView(1908)
    LinearLayout all_contailer;
    @BindView(2086)
    ImageView ivUser;
    @BindView(2447)
    TextView tvName;
    @BindView(2416)
    TextView tvCardNo;
    @BindView(2467)
    TextView tvTotal;
    @BindView(2079)
    ImageView ivPhone;
    @BindView(2173)
    RelativeLayout llUserMsg;

    /**
     * Footer marking the end of the list; load-more shows it once no pages remain, and refresh
     * hides it again.
     */
    private View footViewBottom;


    /**
     * One-based number of the page to request; it is stepped back after a failed or empty later
     * page.
     */
    private int pageNo = 1; // 第1页

    private int pageSize = 10;

    private int total = 0;

    /**
     * True while mData holds fewer rows than the server total; it also decides whether the next
     * response appends rows (true) or replaces them (false).
     */
    private boolean hasMore;

    private boolean selectItem = false;

    /**
     * Starts empty rather than null so the isEmpty checks work; a non-empty value selects the id
     * path everywhere.
     */
    private String userId = "";
    /**
     * Set only when no "userId" extra is present, and may stay null if "contact" is missing too.
     */
    private String phone;

    /**
     * Filled only on the phone path, from the first record; once it is non-null, later pages do
     * not rebuild the header.
     */
    PetOwnerDto petOwnerDto;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Backing list handed to commonAdapter and changed in place, so notifyDataSetChanged shows
     * each change.
     */
    private List<PetOwnerFineRecordAllModel.ContentBean> mData;

    private int mType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("违法记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.wh_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }


    @Override
    public void initData() {
        // When "userId" is present it wins and "contact" is never read.
        if (getIntent().getStringExtra("userId") != null){
            userId = getIntent().getStringExtra("userId");
        }else{
            phone = getIntent().getStringExtra("contact");
        }

        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // Binds one record per row: the time is formatted by DateUtil, and the raw punishment text
        // is set first, then replaced by the joined list when possible.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordAllModel.ContentBean>(this, R.layout.wh_item_ownerrecord_list_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordAllModel.ContentBean item, int position) {
                TextView tv_time =  holder.getView(R.id.tv_time);
                TextView tvCaseReason =  holder.getView(R.id.tvCaseReason);
                TextView tvAddress =  holder.getView(R.id.tvAddress);
                TextView tvIllegalDesc =  holder.getView(R.id.tvIllegalDesc);
                TextView tvPunishment =  holder.getView(R.id.tvPunishment);
                tv_time.setText(DateUtil.getYearMonthDate(item.getIllegalTime()));
                tvCaseReason.setText(item.getViolationTypeName());
                tvAddress.setText(item.getAddress());
                tvIllegalDesc.setText(item.getContent());
                tvPunishment.setText(item.getPunishmentType());
                try {
                    // For a returned list ["A", "B", "C"], the loop yields "A 、 B 、 C". If
                    // anything throws, the exception is printed and the raw punishment text from
                    // above stays.
                    if(item.getPunishmentType() != null && !item.getPunishmentType().equals("")) {


                        ArrayList<String> publDatas = PetOwnerFineRecordAllModel.setPuniment(item.getPunishmentType().trim().split(","), item.getFine(), item.getDetention()+"");
                        String punish = "";
                        for (int i = 0; i < publDatas.size(); i++) {
                            if (i == 0) {
                                punish = publDatas.get(i);
                            } else {
                                punish = punish + " 、 " + publDatas.get(i);
                            }
                        }
                        tvPunishment.setText(punish);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        // The wrapper supplies the header and footer support that addFooterView needs.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Only the id path fetches the owner from the server. The phone path fills the header from
        // the first record in getFineRecord.
        if (!userId.isEmpty()) {
            getPetOwner();
        }
        getFineRecord();

        initListener();

    }

    /**
     * Only success is handled here. The callback parameter shadows the field, so the field
     * petOwnerDto stays null on this path.
     */
    private void getPetOwner() {

        PetOwnerModel ownerModel = new PetOwnerModel();
        ownerModel.setId(userId);
        RestUtil.getWeiHaiApi(this).petOwnerInfo(ownerModel, new RestCallback<PetOwnerDto>() {
            @Override
            public void success(PetOwnerDto petOwnerDto) {
                setPetOwnerInfo(petOwnerDto);
            }
        });

    }

    /**
     * Makes the header visible and fills it from the given DTO. Both the id path and the phone
     * path end here.
     */
    public void setPetOwnerInfo(PetOwnerDto petOwnerDto) {
        llUserMsg.setVisibility(View.VISIBLE);
        all_contailer.setVisibility(View.VISIBLE);

        GlideUtils.getInstances().setLoadRoundImg(this, ivUser, petOwnerDto.getHeadId(), R.mipmap.img_big_master);
        tvName.setText(petOwnerDto.getRealname());

        // Characters at indexes 6 to 11 become six asterisks, e.g. "ABCDEFGHIJKLMNOPQR" becomes
        // "ABCDEF******MNOPQR". StringBuffer.replace throws when the text is shorter than six
        // characters, and it clamps the end for text shorter than twelve.
        if (petOwnerDto.getCardNo() != null && !petOwnerDto.getCardNo().equals("")) {
            StringBuffer stringBuffer = new StringBuffer(petOwnerDto.getCardNo());
            String CardNo = stringBuffer.replace(6, 12, "******").toString();
            tvCardNo.setText(CardNo);
        }

        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; the listener uses the DTO passed to this method.
                Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + petOwnerDto.getPhone()));
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phoneIntent);
            }
        });


    }


    private void initListener() {

        bindClickEvent(iv_backBtn, this::finish);

        // Refresh starts from page 1. Clearing hasMore makes the next response replace mData
        // instead of appending.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // With no more pages, no request is made; the footer appears and the loading indicator is
        // stopped.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }

    private void getFineRecord() {
        // Without a stored "police_token", nothing is requested, the list keeps its current
        // state and the refresh indicator stops.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }

        // The filter carries either the owner id or the contact phone, following the choice made
        // in initData.
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        if (!userId.isEmpty()) {
            condition.setPetOwnerId(userId);
        }else{
            condition.setContact(phone);
        }
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setCondition(condition);
        petOwnerFineRecordModel.setPageSize(pageSize);
        RestUtil.getWeiHaiApi(this).pet_owner_all_list(petOwnerFineRecordModel, new RestCallback<PetOwnerFineRecordAllModel>() {
            @Override
            public void success(final PetOwnerFineRecordAllModel recordAllModel) {
                // Any empty response, including one for a later page, hides the list and shows the
                // empty placeholder; a load-more page step is undone.
                if (recordAllModel == null || recordAllModel.getContent() == null || recordAllModel.getContent().size() == 0) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_points_list.setVisibility(View.GONE);
                    return;
                }

                // Phone path only: the first record's contact, name, card number and head image
                // stand in for an owner lookup, once per screen.
                if (userId.isEmpty() && petOwnerDto==null){
                    petOwnerDto = new PetOwnerDto();
                    PetOwnerFineRecordAllModel.ContentBean contentBean = recordAllModel.getContent().get(0);
                    petOwnerDto.setPhone(contentBean.getContact());
                    petOwnerDto.setRealname(contentBean.getOwnerName());
                    petOwnerDto.setCardNo(contentBean.getCardNo());
                    petOwnerDto.setHeadId(contentBean.getHeadId());
                    setPetOwnerInfo(petOwnerDto);
                }
                // Shows the server's total count, not the number of rows loaded so far.
                tvTotal.setText("（" + recordAllModel.getTotal() + "）");

                // After a refresh, hasMore is false, so the list is replaced; during load-more it
                // is true, so page 2's rows follow page 1's.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(recordAllModel.getContent());
                // Holds only the size of the latest page, not the running count.
                total = recordAllModel.getContent().size();
                lr_points_list.refreshComplete(pageSize);

                // More pages remain until mData holds the server total.
                if (mData.size() >= recordAllModel.getTotal()) {//判断是否加载更多
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                mLRecyclerViewAdapter.notifyDataSetChanged();//刷新数据
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                    lr_points_list.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_points_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                // On failure, rows already loaded stay visible. The placeholder appears only if
                // nothing has been loaded. A failed page is not counted, so it is requested again.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Stopping the indicator on failure too keeps the list from staying in its loading
                // state.
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() > 0) {
                    lr_points_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_points_list.setVisibility(View.GONE);
                }
            }
        });
    }


}
