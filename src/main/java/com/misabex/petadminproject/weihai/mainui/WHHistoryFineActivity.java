/*
 * Shows a paged list of one pet owner's past fine records, loaded from the WeiHai API by an owner
 * id taken from the launching intent. The fields pageNo, pageSize, hasMore and mData are shared
 * between the pull-to-refresh and load-more listeners and the request callback. The listeners pick
 * the page, pet_owner_done_list requests it, and the callback merges the rows into mData,
 * recomputes hasMore and toggles the empty view. initData relies on footViewBottom, which initView
 * inflates.
 */
package com.misabex.petadminproject.weihai.mainui;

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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WHHistoryFineActivity extends WHBaseActivity {

    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;

    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * Rows behind the adapter. The callback clears them for page 1 and appends later pages, and
     * their count is compared with the server total.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Footer that appears only when load-more finds no further pages; a refresh hides it again.
     */
    private View footViewBottom;

    /**
     * Read from the "pet_owner_id" extra, which is null if the extra is absent, and sent as the
     * condition of every request.
     */
    private String petOwnerId;

    /**
     * One-based page index. Load-more raises it before requesting, and a failed or empty reply
     * lowers it back, so the next attempt asks for the same page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts false, so a load-more before any reply or refresh only shows the footer and sends no
     * request.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");

        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and hidden until the last page has been reached.
        footViewBottom = getLayoutInflater().inflate(R.layout.wh_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        // Requests page 1 straight away with the initial pageNo.
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        // The adapter wraps the same mData instance, so clearing or appending to it and then
        // notifying redraws the rows.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.wh_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);

                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);

                // Violation type 1 and type 2 get their own labels; any other id, including
                // unexpected ones, falls through to the third label.
                if (1 == item.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == item.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(item.getFineTime()));
                tv_criedt.setText("扣" + item.getCredit() + "分");
                tv_fine.setText("罚" + item.getFine() + "元");

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is attached to the wrapping adapter, so it sits after every record row.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        // A refresh restarts at page 1, re-enables load-more and hides the footer before
        // requesting.
        lr_history_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });
        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);//没有更多
                // Ends the load-more indicator even though no request is made.
                lr_history_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    /**
     * Builds the request from the current pageNo and pageSize plus the owner id condition; start
     * and stop wrap the call in the loading indicator.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getWeiHaiApi(this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerFineRecordDto contentBeans) {
                if (null != contentBeans && null != contentBeans.getContent()) {
                    // the first page replaces the list, later pages append to it
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(contentBeans.getContent());
                    // Stops whichever refresh or load-more indicator started this request.
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // hasMore turns false once the rows loaded reach the server total. For
                    // example, a total of 23 with 10-row pages gives 10, 20, then 23, and only the
                    // last sets it false.
                    if (mData.size() >= contentBeans.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty view shows only when nothing has been loaded at all, for example a
                    // first page that comes back with zero rows.
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                } else {
                    // A null response or null content shows the empty view only when no earlier
                    // pages are still in the list.
                    if (pageNo > 1) {
                        // Undoes the load-more increment so the same page is requested next time.
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String message) {
                // A failed request ends the indicator, rolls back any page increment, and shows
                // the empty view only when no earlier rows remain.
                lr_history_list.refreshComplete(pageSize);
                if (pageNo > 1) {
                    pageNo--;
                }
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }


}
