/*
 * Shows a paged list of a pet owner's past fines, queried by the owner id passed in the intent.
 * initView sets up the list and a hidden end-of-list footer. initData builds the row adapter over
 * the shared mData list and wraps it in a footer-capable adapter. Refresh and load-more then drive
 * requests for the current pageNo and pageSize. A successful page replaces or extends mData and
 * recomputes hasMore from the reported total, while a failed or empty reply steps pageNo back.
 */
package com.misabex.petadminproject.foshan.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FSHistoryFineActivity extends FSBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * Backing list read directly by the row adapter and filled by the paging callback, so it is
     * created before the adapter and changed in place rather than replaced.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * The 1-based page to request: load-more increments it before sending, and a failed or empty
     * reply decrements it, so after a failure it names the last page that loaded.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String petOwnerId;
    /**
     * Starts false, so a load-more before any refresh or successful page only shows the end
     * footer; refresh sets it true and each successful page recomputes it.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        lr_history_list.setLayoutManager(layoutManager);
        lr_history_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent so it can be attached later as the list footer; it stays
        // hidden until paging reaches the end.
        footViewBottom = getLayoutInflater().inflate(R.layout.fs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Kept in a field so that refresh and load-more repeat the query for the same owner.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.fs_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean petOwnerRecordDto, int pos) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvCredit = holder.getView(R.id.tv_criedt);
                TextView tvFine = holder.getView(R.id.tv_fine);
                // Violation types 1 and 2 have their own labels; every other id, including unknown
                // ones, falls through to the third label.
                if (1 == petOwnerRecordDto.getViolationTypeId()){
                    tvPetName.setText("未系狗绳");
                }else if (2 == petOwnerRecordDto.getViolationTypeId()){
                    tvPetName.setText("咬人");
                }else {
                    tvPetName.setText("扰民");
                }
                // The fine time is formatted by DateUtil, and the credit and fine amounts are
                // wrapped in fixed prefix and unit text.
                tvTime.setText(DateUtil.getPortTime4(petOwnerRecordDto.getFineTime()));
                tvCredit.setText("扣"+petOwnerRecordDto.getCredit()+"分");
                tvFine.setText("罚"+petOwnerRecordDto.getFine()+"元");
            }
        };
        // The wrapper adds footer support around the row adapter, so the footer is added to the
        // wrapper rather than to commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Listeners are attached only after mLRecyclerViewAdapter exists, because the item click
        // listener is set on it.
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_history_list.setOnRefreshListener(() -> {
            // Refresh restarts at page 1 and assumes more pages until a reply's total says
            // otherwise; the success path clears mData when pageNo is 1.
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
                // With no more pages no request is sent: the footer marks the end, and
                // refreshComplete ends the load-more state.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }



    /**
     * Builds a paged query for the owner from the current pageNo and pageSize and sends it; start
     * and stop show and hide the loading indicator around the call.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getFoShanApi(this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>(){
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void error(String code, String msg) {
                // Steps back so the next load-more asks for the failed page again, without going
                // below 1; for example, a failed load of page 3 leaves pageNo at 2.
                if (pageNo > 1) pageNo--;
                lr_history_list.refreshComplete(pageSize);
                // The empty view appears only when nothing is listed, so a failed later page keeps
                // the earlier rows visible.
                if (mData.size() <= 0){
                    rl_none_show.setVisibility(View.VISIBLE);
                }else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }

            @Override
            public void success(PetOwnerFineRecordDto fsPrisonPetDto) {
                if (fsPrisonPetDto != null && fsPrisonPetDto.getContent() != null){
                    // the first page replaces the list, later pages append to it
                    if (pageNo == 1){
                        mData.clear();
                    }
                    mData.addAll(fsPrisonPetDto.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    // Notifying the wrapper rather than the inner adapter redraws the rows
                    // together with the footer after mData changes.
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Paging ends when the loaded count reaches total. For example,
                    // with total 23 and pageSize 10, pages of 10, 10 and 3 give 23 and stop.
                    if (mData.size() >= fsPrisonPetDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() <= 0){
                        rl_none_show.setVisibility(View.VISIBLE);
                    }else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                }else {
                    // Here the empty view is shown only if no earlier pages are listed.
                    if (pageNo > 1) pageNo--;
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }
}
