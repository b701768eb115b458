/*
 * Shows a pet owner's correction-order records as a paged list and opens a detail screen for a
 * tapped record. initData reads the pet id and contact from the launching Intent, puts a
 * CommonAdapter over mData inside an LRecyclerViewAdapter, and starts the first request.
 * initListener then drives later loads through pull-to-refresh and load-more. getFineRecord is the
 * only loader; it shares pageNo, hasMore and total with the listeners, and hasMore also decides
 * whether a returned page replaces or extends mData. A tap goes through fineInfoData, which
 * fetches that record's details and hands them to STAFineDetailActivity in a Bundle.
 */
package com.misabex.petadminproject.stand.mainui.meui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.base.STABaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class STAPetOwnerFineRecordActivity extends STABaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    //暂无数据
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R.id.tv_times)
    TextView tv_times;
    @BindView(R.id.all_contailer)
    LinearLayout all_contailer;

    /**
     * Comes from the pet_id extra and is sent as the condition's userId, unless it is null or "0".
     */
    private String petId;
    /**
     * Comes from the contact extra and is set on the condition of every list request.
     */
    private String contact;
    /**
     * End-of-list footer, shown only when load-more finds no further page and hidden again on
     * refresh.
     */
    private View footViewBottom;
    //分页加载
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * One-based page index: refresh resets it to 1, load-more raises it, and an empty or failed
     * load-more lowers it again.
     */
    private int pageNo = 1;
    /**
     * With 100 rows per page, a server total of 250 takes three requests, leaving 100, 200 and
     * then 250 rows loaded.
     */
    private int pageSize = 100;
    /**
     * True while loaded rows are fewer than the server total. It also marks the next success as an
     * append; while it is false, a returned page replaces mData.
     */
    private boolean hasMore;

    /**
     * The record count last reported by the server, compared with mData.size() to set hasMore.
     */
    private int total = 0;
    //防止重复点击
    private boolean selectItem = false;
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and kept hidden until it is needed.
        footViewBottom = getLayoutInflater().inflate(R.layout.sta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.sta_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Each row shows the violation type's label from getType in a blue badge, plus the
                // type name and the creation date.
                tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                tvStatus.setText(getType(contentBean.getViolationType()));
                tvStatus.setTextColor(Color.parseColor("#4990E2"));
                tvType.setText(contentBean.getViolationTypeName());
                tvTime.setText(DateUtil.getYearMonthDate(contentBean.getCreateTime()));
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    private void initListener() {
        // The back button finishes the activity.
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // Resetting pageNo and hasMore makes the next success replace mData rather than append
            // to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // When no page remains, no request is sent; the footer appears and refreshComplete
            // stops the loading indicator.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The click position indexes mData directly, and the record id is sent as a string.
            fineInfoData("" + mData.get(position).getId(), mData.get(position).getViolationType());
        });
    }

    private void fineInfoData(String id, int violationType) {
        // While a detail request is in flight, further taps are ignored; both callbacks clear the
        // flag.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getStandApi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto model) {
                // The flag is cleared before the null check, so a null reply still lets the next
                // tap through.
                selectItem = false;
                if (model == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", model);
                // The record goes in as fine_detail_bean with no warning bean, plus a fixed title
                // and the violation label.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                bundle.putString("violationType", getType(violationType));
                // Joins the nickname and pet number in full-width parentheses, for example
                // name（number）.
                bundle.putString("pet_name", model.getNickname() + "（" + model.getPetNo() + "）");
                Intent intent = new Intent(STAPetOwnerFineRecordActivity.this, STAFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String message) {
                // On failure the flag is released and the server message is shown.
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    //宠主获取罚款/警告记录
    private void getFineRecord() {
        // With no stored police_token, no request is sent; the user is told and the loading
        // indicator stops.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean bean = new YCAllNoticeRecordModel.ConditionBean();
        bean.setContact(contact);
        // Without a usable pet id, the list is filtered by contact alone.
        if (petId != null && !"0".equals(petId)) {
            bean.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(bean);
        RestUtil.getStandApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                // A null or empty page stops the indicator and shows the empty view if no rows
                // remain. On a first load or a refresh it also drops the rows already in mData and
                // hides their count; after a load-more it undoes the page step.
                if (dto == null || dto.getContent() == null || dto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // On a first load or a refresh, hasMore is false, so this page replaces the old
                // rows.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());
                // The server's total counts all records, not only the pages loaded. This is the
                // number shown in tv_times.
                total = dto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // More pages remain until the loaded rows reach the server total.
                if (mData.size() >= total) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    // The header count shows the server total, not the number of rows loaded.
                    tv_times.setText("" + total);
                    all_contailer.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void error(String errorCode, String message) {
                // Undoing the page step makes the next load-more ask for the same page again; rows
                // already loaded are kept.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // The empty view appears only if no rows were loaded before the failure.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Maps violation codes 1 to 5 and 9 to their labels; any other code gives an empty string,
     * leaving the badge blank.
     */
    private String getType(int type) {
        String result = "";
        switch (type) {
            case 1:
                result = "警告";
                break;
            case 2:
                result = "罚款";
                break;
            case 3:
                result = "没收";
                break;
            case 4:
                result = "捕杀";
                break;
            case 5:
                result = "拘留";
                break;
            case 9:
                result = "其他";
                break;
        }
        return result;
    }
}
