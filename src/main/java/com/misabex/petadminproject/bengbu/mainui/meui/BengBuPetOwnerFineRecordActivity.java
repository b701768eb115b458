/*
 * Shows a paged list of notice records fetched from the allNoticeRecord API, filtered by the
 * "contact" extra and, unless it is null or "0", by the "pet_id" extra sent as a user id. Tapping
 * a row fetches that record's detail through fineInfo and opens BengBuFineDetailActivity with it.
 * initData reads the extras, builds the adapter and requests the first page, and only then
 * registers the listeners. Pull-to-refresh, load-more and the response callbacks share pageNo,
 * hasMore and mData. hasMore decides both whether another page is requested and whether a
 * successful response replaces or appends to mData.
 */
package com.misabex.petadminproject.bengbu.mainui.meui;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout and view binding come from BengBuBaseActivity via getLayoutId, initView and initData.
 */
public class BengBuPetOwnerFineRecordActivity extends BengBuBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R.id.tv_times)
    TextView tv_times;
    @BindView(R.id.all_contailer)
    LinearLayout all_contailer;

    /**
     * Pages are 1-based; a failed or empty load-more steps this back so the same page is asked for
     * again.
     */
    private int pageNo = 1;     // 列表当前页
    /**
     * Also passed to every refreshComplete call, so the list widget sees the same count whether or
     * not rows arrived.
     */
    private int pageSize = 100;  // 列表一页最大行数
    private int total = 0;      // 本次返回的数据条数
    /**
     * True only while mData holds fewer rows than the last reported total; while true, the next
     * successful response appends instead of replacing mData.
     */
    private boolean hasMore;
    private String contact;
    /**
     * Backing list handed by reference to the adapter, so clearing or adding here and then
     * notifying the wrapper updates the rows; click positions index into it.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Inflated without a parent and kept hidden until a load-more finds no further pages.
     */
    private View footViewBottom;
    /**
     * Set while a detail request is in flight and cleared in both callbacks, so repeated taps
     * cannot start overlapping requests.
     */
    private boolean selectItem = false;
    private String petId;
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Added once as the footer in initData; refresh hides it again.
        footViewBottom = getLayoutInflater().inflate(R.layout.bengbu_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();

        // The first page is loaded by the direct getFineRecord call below. The refresh listener
        // is only registered later, in initListener.
        lr_points_list.forceToRefresh();

        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.bengbu_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);

                // Violation codes 1–5 and 9 each map to a status label. Any other code leaves
                // tvStatus cleared.
                tvStatus.setText("");
                // Rows are recycled, so clearing first keeps a row with an unmapped code from
                // showing the label left by the previous row in that view.
                tvStatus.setBackgroundResource(0);
                // The checks are independent, but a bean has one code, so at most one applies;
                // e.g. code 2 gives the blue round background with the second label.
                if (bean.getViolationType() == 1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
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



                tvType.setText(bean.getViolationTypeName());
                // The creation time is formatted through DateUtil.getYearMonthDate before display.
                tvTime.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }
        };
        // The wrapper adds footer support and the click listener on top of the plain adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();

        // Listeners are attached after the first request has already been sent.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        lr_points_list.setOnRefreshListener(() -> {
            // Resetting hasMore makes the next success replace mData rather than append to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // A further page is requested only while the last response reported more records than
            // are loaded; otherwise the footer appears and the loading indicator is stopped.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        // The clicked row's numeric id is turned into a string by concatenation before the detail
        // request.
        mLRecyclerViewAdapter.setOnItemClickListener((itemView, position) -> fineInfoData("" + mData.get(position).getId()));
    }

    private void fineInfoData(String id) {
        // Taps arriving while a detail request is pending are dropped without feedback.
        if(selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel rebody = new FineInfoModel();
        rebody.setId(id);
        RestUtil.getBengBuApi(BengBuPetOwnerFineRecordActivity.this).fineInfo(rebody, new RestCallback<YCFineInfoDto>() {

            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                selectItem = false;
                // A null body clears the guard but opens nothing.
                if (ycFineInfoDto == null) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", ycFineInfoDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // Joins nickname and pet number with full-width parentheses, e.g. nickname "Ah"
                // and number "P1" give "Ah（P1）".
                bundle.putString("pet_name", ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(BengBuPetOwnerFineRecordActivity.this, BengBuFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                // On failure, the server's message is shown and the list is left as it was.
                ToastUtils.toast(message);
            }
        });
    }

    private void getFineRecord() {

        // With no stored police_token, a "未登录" toast is shown, the refresh indicator stops and
        // no request is sent.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }

        // The request carries pageNo, pageSize and a condition holding contact and, when usable,
        // the pet_id value as userId.
        YCAllNoticeRecordModel rebody = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionParams = new YCAllNoticeRecordModel.ConditionBean();
        conditionParams.setContact(contact);
        // A null or "0" pet_id adds no userId filter.
        if (petId != null && !"0".equals(petId)) {
            conditionParams.setUserId(petId);
        }
        rebody.setPageNo(pageNo);
        rebody.setPageSize(pageSize);
        rebody.setCondition(conditionParams);

        RestUtil.getBengBuApi(BengBuPetOwnerFineRecordActivity.this).allNoticeRecord(rebody, new RestCallback<YCAllNoticeRecordDto>() {

            @Override
            public void success(YCAllNoticeRecordDto ycAllNoticeRecordDto) {
                // A null or empty response stops the refresh indicator. On a first load or a
                // refresh it also drops the rows in mData and hides their count, after a load-more
                // it undoes the page step; the empty placeholder shows only when no rows remain.
                if (ycAllNoticeRecordDto == null || ycAllNoticeRecordDto.getContent() == null || ycAllNoticeRecordDto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                } else {

                    // Example with total 250: page 1 brings 100 rows (100 < 250, hasMore true),
                    // page 2 appends to 200 (still true), and page 3 adds 50 to reach 250, so
                    // hasMore turns false.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(ycAllNoticeRecordDto.getContent());
                    // The server's total counts all records, not only the pages loaded.
                    total = ycAllNoticeRecordDto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // The loaded count is compared with the server total to decide whether
                    // load-more may fetch again.
                    if (mData.size() >= total) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();

                    // At least one row was just added in this branch, so the list and its count
                    // are the ones shown.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        // The count label shows the server total, not the number of rows loaded so
                        // far.
                        tv_times.setText("" + total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void error(String code, String message) {
                // On error, mData and hasMore are kept, the page step is undone and the
                // placeholder shows only if no rows are loaded; no message is shown here.
                lr_points_list.refreshComplete(pageSize);
                if (pageNo > 1) {
                    pageNo--;
                }
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

}
