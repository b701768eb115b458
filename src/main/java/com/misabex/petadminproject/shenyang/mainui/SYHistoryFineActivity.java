/*
 * Shows one pet owner's history of fines as a pull-to-refresh list that loads more pages as it
 * scrolls. The owner id comes from the launching intent, and each page is fetched from the
 * Shenyang API with the current page number and size. The shared fields pageNo, hasMore and mData
 * link the refresh and load-more listeners to the network callback. A pull-down resets to page
 * one, and a load-more request advances a page only while the callback has marked more rows as
 * available.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SYHistoryFineActivity extends SYBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * Taken from the "pet_owner_id" intent extra in initData and sent unchanged with every page
     * request.
     */
    private String petOwnerId;
    /**
     * One-based page index; the request callbacks roll it back after a failed or empty later page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts false and is set only by a successful response or a refresh, so a load-more before
     * either shows the end footer instead of fetching.
     */
    private boolean hasMore;
    /**
     * Backing list handed to the adapter, so rows change by mutating this same instance.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;


    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);

        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // End-of-list footer, hidden until load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.sy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        // The first page is requested directly here; the refresh listener is not attached until
        // initListener runs below.
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();

        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this,R.layout.sy_item_owerrecoder_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean o, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_credit = holder.getView(R.id.tv_criedt);
                TextView tv_fine  = holder.getView(R.id.tv_fine);
                PetOwnerFineRecordDto.ContentBean contentBean = o;
                // Type id 1 shows an unleashed-dog label and 2 a biting label; any other id falls
                // through to the disturbance label.
                if (1 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 ==contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                tv_credit.setText("扣"+contentBean.getCredit()+"分");
                tv_fine.setText("罚"+contentBean.getFine()+"元");
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);

        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,() -> {
            finish();
        });
        // A pull-down restarts paging at page one and assumes more pages until the response says
        // otherwise, so the next success clears mData before adding rows.
        lr_history_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });

        lr_history_list.setOnLoadMoreListener(() -> {
            // Only advances pageNo when the last response reported rows beyond those held;
            // otherwise it shows the footer and ends the load-more state without a request.
            if (hasMore) {
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    /**
     * Sends the current pageNo and pageSize, so callers set those fields before calling; the
     * callback then updates mData, hasMore and the empty view.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel searchModel = new PetOwnerFineRecordModel();

        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        searchModel.setPageNo(pageNo);
        searchModel.setPageSize(pageSize);
        searchModel.setCondition(condition);
        RestUtil.getShenYangApi(this).pet_owner_done_list(searchModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerFineRecordDto result) {
                // a missing body ends the loading state; rows already in mData stay, and the empty
                // view shows only if there are none.
                if (result == null || result.getContent() == null) {
                    // Undoing the increment makes the next load-more ask for the same page again;
                    // page one is never decremented.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // first page replaces the list, later pages append
                if (pageNo == 1) {
                    mData.clear();
                }
                mData.addAll(result.getContent());
                // Ends the refresh or load-more animation before the list redraws.
                lr_history_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // the end is detected by the running row count reaching the server total, e.g.
                // total 23 with page size 10 gives 10, 20, 23, so the third page stops paging.
                if (mData.size() >= result.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                // On failure the rows already shown are kept. For example, if page 3 fails, pageNo
                // drops back to 2, and the next load-more retries page 3.
                lr_history_list.refreshComplete(pageSize);
                if (pageNo > 1) {
                    pageNo--;
                }
                // The empty view appears only when nothing has loaded at all, not merely because
                // this request failed.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }

        });
    }



}
