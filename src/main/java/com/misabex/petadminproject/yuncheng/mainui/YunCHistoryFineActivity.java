/*
 * Shows one pet owner's fine records as a paged, pull-to-refresh list, with the owner id taken
 * from the launching intent. initView prepares the list and a hidden footer, and initData builds
 * the row adapter over mData, wraps it with the footer and wires the listeners. Refresh resets
 * pageNo to 1 and load-more advances it while hasMore holds. pet_owner_done_list then sends pageNo
 * and pageSize, merges the reply into mData and recomputes hasMore. On failure it steps pageNo
 * back.
 */
package com.misabex.petadminproject.yuncheng.mainui;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YunCHistoryFineActivity extends YunCBaseActivity {

    @BindView(2403)
    TextView title_name;
    @BindView(2223)
    LRecyclerView lr_history_list;
    @BindView(2314)
    RelativeLayout rl_none_show;
    @BindView(2088)
    ImageView iv_backBtn;
    /**
     * Backing list of the row adapter; it changes only in place through clear and addAll, followed
     * by a notify on the wrapper adapter.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * One-based number of the page last requested; load-more raises it before the call and a
     * failed or empty reply lowers it again.
     */
    private int pageNo = 1;
    private int pageSize =10;
    /**
     * Starts false, so load-more fetches nothing until a refresh or a successful reply sets it
     * true.
     */
    private boolean hasMore;
    /**
     * End-of-list footer, shown when load-more finds no further pages and hidden again on refresh.
     */
    private View footViewBottom;
    private String petOwnerId;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");

        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.yuncheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // getStringExtra gives null when the extra is absent, and that null goes unchanged into
        // the request condition.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        // Requests the first page while pageNo is still 1, so its reply replaces rather than
        // appends.
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.yuncheng_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Type id 1 and type id 2 each get their own label; any other id, including
                // unknown ones, falls to the third label.
                if(1 ==contentBean.getViolationTypeId()){
                    tv_pet_name.setText("未系狗绳");
                }else if(2 ==contentBean.getViolationTypeId()){
                    tv_pet_name.setText("咬人");
                }else{
                    tv_pet_name.setText("扰民");
                }

                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                // Amounts are concatenated as given; credit 3 and fine 50 read as 扣3分 and 罚50元.
                tv_criedt.setText("扣" + contentBean.getCredit() + "分");
                tv_fine.setText("罚" + contentBean.getFine() + "元");
            }
        };

        // The wrapper carries the footer and item clicks, so notifications go to it rather than to
        // the inner adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();

    }

    private void initListener() {

        bindClickEvent(iv_backBtn,()->{
            finish();
        });

        // Setting pageNo to 1 makes the next successful reply clear mData, and hasMore is set true
        // before any reply arrives.
        lr_history_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });

        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore == true) {
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // Ends the loading state even though no request is made.
                lr_history_list.refreshComplete(pageSize);
            }
        });

        // Row taps are accepted but do nothing.
        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {

        });
    }


    /**
     * Builds the paged query from the current pageNo and pageSize fields, so callers set pageNo
     * first.
     */
    private void pet_owner_done_list(String pet_owner_id) {
        PetOwnerFineRecordModel allRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(pet_owner_id);

        allRecordModel.setPageNo(pageNo);
        allRecordModel.setPageSize(pageSize);
        allRecordModel.setCondition(condition);

        // start and stop wrap the call with the loading indicator.
        RestUtil.getYunCApi(this).pet_owner_done_list(allRecordModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                // A missing body or content ends loading and leaves the rows already in mData
                // unchanged; the empty view shows only when there are none.
                if (petOwnerFineRecordDto == null || petOwnerFineRecordDto.getContent() == null) {
                    // Rolls back the page so the same page is asked for again; for example, an
                    // empty reply for page 3 leaves pageNo at 2, and the next load-more requests
                    // 3.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // the first page replaces the list
                if (pageNo == 1) {
                    mData.clear();
                }
                // Pages after the first are appended after the rows already loaded.
                mData.addAll(petOwnerFineRecordDto.getContent());

                lr_history_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // Paging ends when the loaded row count reaches the server total.
                // Example: total 23 ends after page 3 (10 + 10 + 3).
                if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                    //没有更多数据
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
            public void error(String errorCode, String errorMsg) {
                // Same rollback as for an empty reply, so a failed load-more can be retried for
                // the same page.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_history_list.refreshComplete(pageSize);
                // Earlier rows stay visible after a failure, and the empty view appears only when
                // nothing has been loaded.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }

            }
        });
    }
}
