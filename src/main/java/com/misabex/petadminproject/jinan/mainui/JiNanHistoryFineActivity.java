/*
 * Shows a paged history of fine records for one pet owner, whose id arrives as the "pet_owner_id"
 * intent extra. initView prepares the list and a hidden end-of-list footer. initData then issues
 * the first request, builds the adapter over mData and wires the listeners. Pull-to-refresh resets
 * pageNo to 1 and load-more increments it; both go through pet_owner_done_list, whose callbacks
 * merge results into mData, recompute hasMore and toggle the empty view. pageNo, hasMore and mData
 * are the state shared between the listeners and the network callbacks.
 */
package com.misabex.petadminproject.jinan.mainui;

import android.annotation.SuppressLint;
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
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JiNanHistoryFineActivity extends JiNanBaseActivity {


    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * The single list the adapter reads; after initData it is cleared and appended in place, never
     * reassigned, so notifyDataSetChanged is enough to show new rows.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private View footViewBottom;
    private String petOwnerId;
    /**
     * One-based page index sent with each request; a failed or empty load-more rolls it back by
     * one so the same page is asked for again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts false and is set only by a refresh or a successful response; while false, load-more
     * shows the footer instead of requesting a page.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");

        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent because it is attached as the adapter's footer in initData; it
        // stays gone until load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.jinan_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        // Requests page 1 for this owner; its callback fills mData, the same list the adapter
        // below is built on.
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.jinan_item_owerrecoder_layout, mData) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);

                // Type id 1 is shown as an unleashed dog and 2 as biting; every other id, unknown
                // ones included, falls through to the disturbance label.
                if (1 == bean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == bean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }

                tv_time.setText(DateUtil.getPortTime4(bean.getFineTime()));
                // Credit and fine are wrapped in fixed text, so a credit of 3 and a fine of 50
                // display as "扣3分" and "罚50元".
                tv_criedt.setText("扣" + bean.getCredit() + "分");
                tv_fine.setText("罚" + bean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        lr_history_list.setOnRefreshListener(() -> {
            // Refresh restarts paging: pageNo 1 makes the success callback clear mData, hasMore is
            // reopened so load-more can request again, and the end footer is hidden.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });

        lr_history_list.setOnLoadMoreListener(() -> {
            // With no more pages no request is sent, but refreshComplete must still be called to
            // end the list's loading state; the footer marks the end.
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
     * Packs the current pageNo and pageSize with an owner-id condition into a request model. The
     * observer shows a loading dialog built from the base module's resources and passes errors to
     * a DialogErrorHandler.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        NetworkFactory.getInstance().pet_owner_done_list(new LoadingSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this), com.misabex.petadminproject.base.R.style.progress_dialog,
                com.misabex.petadminproject.base.R.layout.dialog, com.misabex.petadminproject.base.R.id.pb_load_img, com.misabex.petadminproject.base.R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto dto) {
                super.onSuccess(dto);

                // With no content the current list and hasMore are left unchanged. Only the
                // spinner is stopped, and the empty view shown if the list is empty.
                if (dto == null || dto.getContent() == null) {
                    // Undoes the increment made by load-more so the next attempt asks for the same
                    // page; page 1 is never lowered.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // The first page replaces the list, later pages append to it
                if (pageNo == 1) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());
                lr_history_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // Paging ends when the loaded count reaches the server total or a page comes back
                // empty. For example, with a total of 23 and a page size of 10, pages 1, 2 and 3
                // reach 23 and hasMore becomes false.
                if (mData.size() >= dto.getTotal() || dto.getContent().isEmpty()) {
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
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is not counted: if page 3 fails, pageNo returns to 2 and the next
                // load-more asks for page 3 again, while rows already in mData stay.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_history_list.refreshComplete(pageSize);

                // The empty view appears only when nothing has been loaded at all; earlier pages
                // keep it hidden after an error.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        }, model);
    }

}
