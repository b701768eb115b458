/*
 * Lists one owner's violations page by page. initData builds the row adapter over mData, wires
 * pull-to-refresh (back to page 1) and load-more (next page while hasMore), then loads page 1.
 * loadPage sends the owner id, pageNo and pageSize to pet_owner_done_list. Its callback replaces
 * or appends rows, recomputes hasMore from the server total, and steps pageNo back when a later
 * page fails. showRows then ends the list's loading state, redraws the rows and toggles the empty
 * view.
 */
package com.misabex.petadminproject.guangzhou.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史违章: paged list of one pet owner's past violations; the owner id comes from the
 * "pet_owner_id" extra.
 */
public class GZHistoryFineActivity extends GZBaseActivity {
    /**
     * Rows the adapter draws; only the success callback changes the list.
     */
    private final List<PetOwnerFineRecordDto.ContentBean> mData = new ArrayList<>();
    private LRecyclerView lr_history_list;
    private View rl_none_show;
    /**
     * One-based page number. It is raised before a load-more request and lowered again if that
     * request brings nothing, so it names the last page actually loaded.
     */
    private int pageNo = 1;
    private final int pageSize = 10;
    /**
     * Stays false until a page succeeds; it is then true while fewer rows are held than the
     * server's total.
     */
    private boolean hasMore;
    private String petOwnerId;

    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("历史违章");
        rl_none_show = findViewById(R.id.rl_none_show);
        lr_history_list = findViewById(R.id.lr_history_list);
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.guangzhou_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                holder.getView(R.id.iv_img).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.tv_pet_name)).setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                ((TextView) holder.getView(R.id.tv_time)).setText(DateUtil.getPortTime4(bean.getFineTime()));
                ((TextView) holder.getView(R.id.tv_criedt)).setText("扣" + bean.getCredit() + "分");
                ((TextView) holder.getView(R.id.tv_fine)).setText("罚" + bean.getFine() + "元");
            }
        };
        lr_history_list.setAdapter(new LRecyclerViewAdapter(commonAdapter));
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
        lr_history_list.setOnRefreshListener(() -> {
            // A refresh always restarts at page 1, and the success callback then replaces the rows
            // instead of appending.
            pageNo = 1;
            loadPage();
        });
        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                loadPage();
            } else {
                // With no more pages, refreshComplete is still called so the footer leaves its
                // loading state.
                lr_history_list.refreshComplete(pageSize);
            }
        });
        loadPage();
    }

    /** Asks for page pageNo; page 1 replaces the rows, later pages are appended. */
    private void loadPage() {
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getGuangzhouApi(this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerFineRecordDto dto) {
                if (dto != null && dto.getContent() != null) {
                    // Only page 1 clears, so a refresh replaces the list while load-more appends
                    // to it.
                    if (pageNo == 1) mData.clear();
                    mData.addAll(dto.getContent());
                    // With total 25 and pageSize 10, pages 1 and 2 leave 10 and 20 rows (more
                    // remain), and page 3 brings 25, which ends paging.
                    hasMore = mData.size() < dto.getTotal();
                } else if (pageNo > 1) {
                    // An empty later page undoes the increment, so the next load-more asks for the
                    // same page again.
                    pageNo--;
                }
                showRows();
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // On a failed request, page 1 keeps its old rows, and a later page is rolled back
                // so it can be retried.
                if (pageNo > 1) pageNo--;
                showRows();
            }
        });
    }

    private void showRows() {
        // Ends whichever refresh or load-more state started the request before the list is
        // redrawn.
        lr_history_list.refreshComplete(pageSize);
        commonAdapter.notifyDataSetChanged();
        // The empty view also shows when page 1 failed and no rows were held before.
        rl_none_show.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
