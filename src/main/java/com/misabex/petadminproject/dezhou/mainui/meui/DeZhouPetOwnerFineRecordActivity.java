/*
 * Shows a pet owner's violation records in a paged pull-to-refresh list, under a header with the
 * owner's name, a masked card number and a dial button. The screen is opened with either a
 * "userId" extra, which also fetches the owner profile, or a "contact" extra, in which case the
 * header is filled from the first returned record. initView prepares the list, initData picks the
 * query key, builds the adapter and starts the first load, and initListener wires refresh and
 * load-more to getFineRecord. The listeners and the request callbacks share the paging state
 * pageNo and hasMore.
 */
package com.misabex.petadminproject.dezhou.mainui.meui;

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
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeZhouPetOwnerFineRecordActivity extends DeZhouBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;//标题
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;//暂无数据
    @BindView(R2.id.all_contailer)
    LinearLayout all_contailer;
    @BindView(R2.id.ivUser)
    ImageView ivUser;
    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.tvCardNo)
    TextView tvCardNo;
    @BindView(R2.id.tvRecordTotal)
    TextView tvTotal;
    @BindView(R2.id.ivPhone)
    ImageView ivPhone;
    @BindView(R2.id.llUserMsg)
    RelativeLayout llUserMsg;
    /**
     * Rows behind the adapter; replaced on a first load or refresh, appended to on load-more.
     */
    private List<PetOwnerFineRecordAllModel.ContentBean> mData;
    /**
     * One-based page to request next; raised before a load-more request and stepped back when that
     * request fails or returns no rows.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int total = 0;
    /**
     * True while fewer rows are listed than the server total; the callbacks also read it to decide
     * whether a response appends (load-more) or replaces (first load or refresh).
     */
    private boolean hasMore;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    private boolean selectItem = false;
    /**
     * An empty value means the query goes by phone; initData replaces it only when the intent
     * carries a userId.
     */
    private String userId = "";
    private int mType = 0;

    private String phone;

    /**
     * Header data built from the first record of a phone query; once it is set, later pages do not
     * rebuild the header.
     */
    PetOwnerDto petOwnerDto;

    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("违法记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Footer that marks the end of the list, shown only when load-more finds no further page;
        // initData attaches it to the adapter.
        footViewBottom = getLayoutInflater().inflate(R.layout.dezhou_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The userId extra takes priority; the contact extra is read only when userId is absent.
        if (getIntent().getStringExtra("userId") != null) {
            userId = getIntent().getStringExtra("userId");
        } else {
            phone = getIntent().getStringExtra("contact");
        }
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordAllModel.ContentBean>(this, R.layout.dezhou_item_ownerrecord_list_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordAllModel.ContentBean item, int position) {
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tvCaseReason = holder.getView(R.id.tvCaseReason);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvIllegalDesc = holder.getView(R.id.tvIllegalDesc);
                TextView tvPunishment = holder.getView(R.id.tvPunishment);

                //罚款时间
                tv_time.setText(DateUtil.getYearMonthDate(item.getIllegalTime()));
                // 违法行为
                tvCaseReason.setText(item.getViolationTypeName());
                //违法地点
                tvAddress.setText(item.getAddress());
                //违法描述
                tvIllegalDesc.setText(item.getContent());

                //罚款方式
                tvPunishment.setText(item.getPunishmentType());
                // Joins the labels built from the comma-separated punishment types, the fine and
                // the detention, e.g. two labels A and B give "A 、 B"; a null or empty type keeps
                // the raw text set just above.
                String s = "";
                try {
                    if (item.getPunishmentType() != null && !item.getPunishmentType().equals("")) {

                        ArrayList<String> list = PetOwnerFineRecordAllModel.setPuniment(item.getPunishmentType().trim().split(","), item.getFine(), item.getDetention() + "");

                        for (int m = 0; m < list.size(); m++) {
                            if (m == 0) {
                                s = list.get(m);
                            } else {
                                s = "" + s + " 、 " + list.get(m);
                            }
                        }
                        tvPunishment.setText(s);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The wrapper adds header and footer support, which lets footViewBottom sit after the
        // rows.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // The profile is fetched only for an id query; a phone query waits for the first page of
        // records to fill the header.
        if (!userId.isEmpty()) {
            getPetOwner();
        }
        // pageNo is 1 and hasMore is false here, so the first response replaces mData.
        getFineRecord();
        initListener();
    }

    /**
     * Only success is handled, so a failed profile request leaves the header as the layout set it.
     */
    private void getPetOwner() {
        PetOwnerModel model = new PetOwnerModel();
        model.setId(userId);
        RestUtil.getDeZhouApi(this).petOwnerInfo(model, new RestCallback<PetOwnerDto>() {
            @Override
            public void success(PetOwnerDto dto) {
                setPetOwnerInfo(dto);
            }
        });
    }

    /**
     * Reveals the header and loads the round avatar with a fallback image. The card number has
     * characters 6 to 11 replaced by six asterisks, so an 18-character number keeps its first six
     * and last six characters visible.
     */
    public void setPetOwnerInfo(PetOwnerDto petOwnerInfo) {
        llUserMsg.setVisibility(View.VISIBLE);
        all_contailer.setVisibility(View.VISIBLE);
        GlideUtils.getInstances().setLoadRoundImg(this, ivUser, petOwnerInfo.getHeadId(), R.mipmap.img_big_master);
        tvName.setText(petOwnerInfo.getRealname());
        if (petOwnerInfo.getCardNo() != null && !petOwnerInfo.getCardNo().equals("")) {
            StringBuffer stringBuffer = new StringBuffer(petOwnerInfo.getCardNo());
            tvCardNo.setText(stringBuffer.replace(6, 12, "******"));
        }
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but places no call; the
                // number is read when the icon is tapped.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petOwnerInfo.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish); //返回键
        //下拉刷新，刷新数据
        lr_points_list.setOnRefreshListener(() -> {
            // Resetting pageNo and hasMore makes the response replace the list instead of
            // appending to it, and the end footer is hidden again.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        //加载更多,没有更多数据时加载提示信息
        lr_points_list.setOnLoadMoreListener(() -> {
            // With no further page, the footer is shown and refreshComplete ends the list's
            // loading state without making a request.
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
        // With no stored token, no request is sent, but refreshComplete still stops the list
        // spinner.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        // The owner id is the filter when set; otherwise the contact phone from the intent is
        // used.
        if (!userId.isEmpty()) {
            condition.setPetOwnerId(userId);
        } else {
            condition.setContact(phone);
        }
        model.setPageNo(pageNo);
        model.setCondition(condition);
        model.setPageSize(pageSize);
        RestUtil.getDeZhouApi(this).pet_owner_all_list(model, new RestCallback<PetOwnerFineRecordAllModel>() {
            @Override
            public void success(PetOwnerFineRecordAllModel model) {
                // A null or empty page drops the rows on a first load or a refresh and undoes the
                // page step after a load-more. It shows the empty view and hides the list only
                // when no rows remain.
                if (model == null || model.getContent() == null || model.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    } else {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        lr_points_list.setVisibility(View.GONE);
                    }
                    return;
                }
                //按联系电话查询时，用第一条记录填充宠物主人信息
                if (userId.isEmpty() && petOwnerDto == null) {
                    petOwnerDto = new PetOwnerDto();
                    PetOwnerFineRecordAllModel.ContentBean contentBean = model.getContent().get(0);
                    petOwnerDto.setPhone(contentBean.getContact());
                    petOwnerDto.setRealname(contentBean.getOwnerName());
                    petOwnerDto.setCardNo(contentBean.getCardNo());
                    petOwnerDto.setHeadId(contentBean.getHeadId());
                    setPetOwnerInfo(petOwnerDto);
                }
                // Shows the server's total count, not the number of rows loaded so far.
                tvTotal.setText("（" + model.getTotal() + "）");
                // hasMore still holds the previous response's value at this point, so a refresh
                // (reset to false) replaces the rows while a load-more appends them.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(model.getContent());
                total = model.getContent().size();
                lr_points_list.refreshComplete(pageSize);
                // hasMore stays true while fewer rows are listed than the server total, so a last
                // page that comes back full asks for no empty page after it.
                if (mData.size() >= model.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Notifying the wrapper adapter redraws the rows together with the footer.
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                    lr_points_list.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_points_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String msg) {
                // Only a load-more steps pageNo back, so a retry asks for the same page again;
                // e.g. a failed request for page 3 returns pageNo to 2.
                if (hasMore) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // Rows already loaded stay visible after a failure; the empty view appears only
                // when nothing has been loaded.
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
