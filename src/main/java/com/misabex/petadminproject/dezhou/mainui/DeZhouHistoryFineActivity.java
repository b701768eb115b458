/*
 * Shows a pet owner's processed fine records as a paged list with pull-to-refresh and load-more.
 * initData takes the owner id from the launching Intent, builds the row adapter over mData, wraps
 * it in an LRecyclerViewAdapter with a footer and installs the listeners. Pull-to-refresh sets
 * pageNo back to 1 and load-more advances it; both then call pet_owner_done_list, whose callback
 * replaces or extends mData and recomputes hasMore from the server's total. pageNo, hasMore and
 * mData are shared between those listeners and the request callback, which runs after the request
 * returns.
 */
package com.misabex.petadminproject.dezhou.mainui;

import android.content.Intent;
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
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeZhouHistoryFineActivity extends DeZhouBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    private String petOwnerId;
    /**
     * Backs the row adapter directly, so it is cleared and appended in place rather than replaced,
     * and the adapter is then told through notifyDataSetChanged.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * 1-based page sent with each request; it is bumped before a load-more request and stepped
     * back if that request fails, so the next attempt asks for the same page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private View footViewBottom;
    /**
     * Starts false, so a load-more before any successful response shows the end footer instead of
     * sending a request; pull-to-refresh sets it true and the success callback recomputes it.
     */
    private boolean hasMore; //加载更多判断


    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Marks the end of the list; inflated without a parent and kept GONE until load-more finds
        // no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.dezhou_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The same id is sent as the owner filter for every page; it is null when the extra is
        // absent and is passed on as is.
        petOwnerId = intent.getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.dezhou_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean o, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_criedt = (TextView) holder.getView(R.id.tv_criedt);
                TextView tv_fine = (TextView) holder.getView(R.id.tv_fine);

                // Ids 1 and 2 get their own labels; any other id, including 0, falls through to
                // the third label.
                if (1 == o.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == o.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(o.getFineTime()));
                tv_criedt.setText("扣" + o.getCredit() + "分");
                tv_fine.setText("罚" + o.getFine() + "元");

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is attached once here; from then on its visibility, not its presence, signals
        // that no pages remain.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // 下拉刷新
        lr_history_list.setOnRefreshListener(() -> {
            // Going back to page 1 makes the success callback clear mData before adding, so a
            // refresh replaces the list instead of appending to it.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });
        // 加载更多
        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                // No request is made here, but refreshComplete still ends the load-more indicator
                // that the scroll started.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    // 查询宠物主已处理违章记录
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);    // 宠物主ID
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getDeZhouApi(this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>() {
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
                if (petOwnerFineRecordDto != null && petOwnerFineRecordDto.getContent() != null) {
                    // Only the first page replaces the list; every later page is appended.
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Example: total 23 with pageSize 10. After page 2 mData holds 20, so hasMore
                    // stays true; page 3 brings it to 23, 23 >= 23 sets hasMore false, and the
                    // next load-more shows the footer.
                    if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                } else {
                    // A null body or null content stops the indicator and shows the empty view
                    // only when mData is empty, and mData is left untouched.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // Undoes the load-more increment so a retry asks for the failed page again; page 1
                // is never stepped below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_history_list.refreshComplete(pageSize);
                // Rows already loaded stay on screen after a failure; the empty view appears only
                // when nothing has been loaded.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }
}
