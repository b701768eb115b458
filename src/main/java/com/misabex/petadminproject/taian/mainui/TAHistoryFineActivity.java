/*
 * Shows a pet owner's past fine records in a paged list with pull-to-refresh and load-more.
 * initView sets up the list and a hidden footer. initData reads the owner id from the
 * "pet_owner_id" intent extra, requests the first page, builds the adapter over mData, attaches
 * the footer and registers the listeners. The request method sends the current pageNo and
 * pageSize, and its callbacks update mData, hasMore, pageNo and the empty-state view. The refresh
 * and load-more listeners and the network callbacks all read and change the same pageNo, hasMore
 * and mData fields.
 */
package com.misabex.petadminproject.taian.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TAHistoryFineActivity extends TABaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;//暂无内容时视图
    /**
     * The list the adapter renders; a successful page 1 clears it first, and later pages append to
     * it.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Starts false, is set true on each refresh, and is recomputed from the response total after
     * every successful page; while it is false, load-more shows the footer instead of sending a
     * request.
     */
    private boolean hasMore;
    /**
     * One-based page index that is incremented before a load-more request and stepped back by one
     * if that request fails or returns no content, so the next attempt asks for the same page
     * again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String petOwnerId;
    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and added as the list footer in initData; it stays hidden
        // until load-more finds no further pages, and a refresh hides it again.
        footViewBottom = getLayoutInflater().inflate(R.layout.ta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Null if the extra is absent; the value is passed unchanged into every request condition.
        petOwnerId=getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        // The adapter wraps mData itself, so adding to mData and calling notifyDataSetChanged is
        // enough to update the rows.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.ta_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Violation type ids 1 and 2 get their own labels; every other id, including
                // unknown ones, falls through to the third label.
                if (1 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                tv_criedt.setText("扣" + contentBean.getCredit() + "分");
                tv_fine.setText("罚" + contentBean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        // Refresh goes back to page 1, assumes more pages until the response total says otherwise,
        // and hides the end-of-list footer.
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
                // At the end of the list, refreshComplete is still called so that the list leaves
                // its loading state even though no request is sent.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }

        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        // The request takes the current pageNo field, so callers must set pageNo before they call
        // this method.
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);
        NetworkFactory.getInstance().pet_owner_done_list(new LoadingSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto value) {
                super.onSuccess(value);
                if (value != null && value.getContent() != null) {
                    // first page replaces the list, later pages append
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(value.getContent());
                    // Ends the refresh or load-more indicator before the rows are redrawn.
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Paging stops once the loaded count reaches the total. For
                    // example, with a total of 23 and a page size of 10, pages 1–3 give 23 rows
                    // and hasMore becomes false.
                    if (mData.size() >= value.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty-state view is shown only when no rows are loaded at all after the
                    // response.
                    if (mData.size() > 0) {
                        rl_none_show.setVisibility(View.GONE);
                    } else {
                        rl_none_show.setVisibility(View.VISIBLE);
                    }

                } else {
                    // A null body or null content counts as no page: mData is left unchanged and
                    // pageNo steps back, so a later load-more requests the same page.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same rollback as for missing content. For example, if page 3 fails, pageNo goes
                // back to 2, and the next load-more increments it and requests page 3 again; a
                // failing page 1 leaves pageNo at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_history_list.refreshComplete(pageSize);
                // On error the existing rows stay visible, and the empty-state view appears only
                // if nothing has loaded yet.
                if (mData.size() > 0) {
                    rl_none_show.setVisibility(View.GONE);
                } else {
                    rl_none_show.setVisibility(View.VISIBLE);
                }
            }
        }, petOwnerFineRecordModel);
    }
}
