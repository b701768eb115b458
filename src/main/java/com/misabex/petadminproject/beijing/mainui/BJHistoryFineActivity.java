/*
 * Shows a paginated list of one pet owner's past fines, using the owner id passed in the intent.
 * Each request goes through pet_owner_done_list, which sends the current pageNo and pageSize. On
 * success it replaces mData for page 1 and appends for later pages, then sets hasMore from the
 * server's total. Pull-to-refresh resets to page 1, and load-more advances the page only while
 * hasMore is set; otherwise it shows the bottom footer. pageNo, hasMore and mData are shared state
 * between these listeners and the network callback.
 */
package com.misabex.petadminproject.beijing.mainui;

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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史罚款
 */

public class BJHistoryFineActivity extends BJBaseActivity {

    @BindView(R.id.title_name) TextView title_name;
    @BindView(R.id.iv_backBtn) ImageView iv_backBtn;
    @BindView(R.id.lr_history_list) LRecyclerView lr_history_list;
    @BindView(R.id.rl_none_show) RelativeLayout rl_none_show;

    /**
     * Backing list handed to the adapter; it is cleared and appended in place and the wrapper
     * adapter notified, so this same instance must be kept for the adapter to see changes.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Footer that is made visible only when load-more finds no further pages; each refresh hides
     * it again.
     */
    private View footViewBottom;

    private String petOwnerId;
    /**
     * One-based page index, advanced by load-more and stepped back when a later page fails or
     * returns no content, so the next load-more retries that page.
     */
    private int pageNo = 1;
    /**
     * Starts false; the refresh listener sets it true before fetching page 1, and each successful
     * response recomputes it.
     */
    private boolean hasMore;   //判断是否还有
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.bj_footview_bottom_layout,null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The id is placed in the request condition as received, with no check for a missing
        // extra.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);

        lr_history_list.forceToRefresh();

        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.bj_item_owerrecoder_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_credit = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);

                // Only ids 1 and 2 have their own labels; any other id, including an unknown one,
                // gets the third label.
                if (1 == contentBean.getViolationTypeId()){
                    tv_pet_name.setText("未系狗绳");
                }else if (2 == contentBean.getViolationTypeId()){
                    tv_pet_name.setText("咬人");
                }else {
                    tv_pet_name.setText("扰民");
                }

                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                tv_credit.setText("扣"+contentBean.getCredit()+"分");
                tv_fine.setText("罚"+contentBean.getFine()+"元");
            }
        };

        // Items, footer and click handling all go through this wrapper, so data changes are
        // notified on it rather than on commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,()->finish());

        // Resetting pageNo before the request makes success treat the response as page 1 and
        // replace, rather than append to, the existing rows.
        lr_history_list.setOnRefreshListener(() -> {//刷新监听
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });

        lr_history_list.setOnLoadMoreListener(() -> {

            // When no pages remain, refreshComplete is still called so the list leaves its loading
            // state.
            if (hasMore){
                pageNo ++ ;
                pet_owner_done_list(petOwnerId);
            }else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    //历史记录
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel cecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        cecordModel.setPageNo(pageNo);
        cecordModel.setPageSize(pageSize);
        cecordModel.setCondition(condition);

        RestUtil.getBeijingApi(this).pet_owner_done_list(cecordModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void start() { showLoading(); }
            @Override
            public void stop() { stopLoading(); }
            @Override
            public void success(PetOwnerFineRecordDto dto) {
                // A null response or null content leaves mData and hasMore unchanged and shows
                // the empty view only when mData is empty.
                if (dto == null || dto.getContent() == null){
                    // Undoes the load-more increment so the same page is requested again next
                    // time.
                    if (pageNo > 1){ pageNo--; }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // Page 1 replaces the list; later pages append, so a refresh never duplicates
                // rows.
                if (pageNo == 1){ mData.clear(); }
                mData.addAll(dto.getContent());
                lr_history_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();

                // For example, with a total of 23 and pageSize 10, after pages 1 and 2 the list
                // holds 10 and then 20 rows, so hasMore stays true. After page 3 it holds 23, so
                // hasMore turns false.
                if (mData.size() >= dto.getTotal()){
                    hasMore = false;
                }else {
                    hasMore = true;
                }

                if (mData.size() <= 0){
                    rl_none_show.setVisibility(View.VISIBLE);
                }else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
            @Override
            public void error(String code, String message) {
                // As with an empty response, a failed later page rolls pageNo back and keeps the
                // rows already shown. The empty view appears only if nothing has loaded.
                if (pageNo > 1){ pageNo--; }
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() <= 0){
                    rl_none_show.setVisibility(View.VISIBLE);
                }else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }


}
