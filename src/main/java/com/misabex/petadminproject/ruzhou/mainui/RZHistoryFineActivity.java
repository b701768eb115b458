/*
 * Shows a pet owner's fine history as a paged list, with pull-to-refresh and load-more, filled
 * from a REST call. initView sets up the list and a hidden footer, and initData reads the owner
 * id, requests page 1, wraps mData in the adapter and then wires the listeners. The refresh
 * listener resets pageNo to 1, and the load-more listener advances it only while hasMore is set.
 * Each response updates mData, recomputes hasMore from the server total and toggles the empty
 * view, so pageNo, hasMore and mData are state shared by the listeners and the callback.
 */
package com.misabex.petadminproject.ruzhou.mainui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class RZHistoryFineActivity extends RZBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.title_name)
    TextView title_name;

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place, never reassigned,
     * so the adapter keeps seeing the same rows.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private String petOwnerId;
    /**
     * Starts false, so it counts as no more pages until a successful response compares the loaded
     * count with the total.
     */
    private boolean hasMore;
    /**
     * Footer shown only when load-more is triggered after the last page has arrived. Refresh hides
     * it again.
     */
    private View footViewBottom;


    /**
     * One-based page index sent with every request, with pageSize rows per page.
     */
    private int pageNo=1;
    private int pageSize=10;

    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");

        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        //如果下拉刷新箭头 可以换成自己的
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent because the list adapter attaches it as a footer later.
        footViewBottom = getLayoutInflater().inflate(R.layout.rz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The owner id comes from the launching intent and is passed through unchanged to every
        // page request.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");

        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();

        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(RZHistoryFineActivity.this,
                R.layout.rz_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvCredit = holder.getView(R.id.tv_criedt);
                TextView tvFine = holder.getView(R.id.tv_fine);

                // Ids 1 and 2 have their own labels. Any other id, including 0 or an unknown
                // value, falls through to the third label.
                if (1 == bean.getViolationTypeId()) {
                    tvPetName.setText("未系狗绳");
                } else if (2 == bean.getViolationTypeId()) {
                    tvPetName.setText("咬人");
                } else {
                    tvPetName.setText("扰民");
                }

                // Fine time is formatted by DateUtil.getPortTime4 before display.
                tvTime.setText(DateUtil.getPortTime4(bean.getFineTime()));
                tvCredit.setText("扣" + bean.getCredit() + "分");
                tvFine.setText("罚" + bean.getFine() + "元");


            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added after the adapter is attached to the list, and it stays hidden until
        // paging is exhausted.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);


        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        //刷新
        lr_history_list.setOnRefreshListener(() -> {
            // Refresh restarts from page 1 and sets hasMore, so a later load-more can advance
            // again even if paging had ended.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);

        });

        lr_history_list.setOnLoadMoreListener(() -> {
            // pageNo is advanced only when the last response reported more rows. Otherwise the
            // footer is shown and refreshComplete ends the load-more state without sending a
            // request.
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

    /***
     *历史违章
     */
    private void pet_owner_done_list(String agentId) {
        // Builds the paged request from the current pageNo and pageSize fields, so callers set
        // pageNo before calling.
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(agentId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);

        RestUtil.getRuZhouApi(this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>() {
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
                if (dto != null&&dto.getContent()!=null) {


                    // the first page replaces the list, later pages append
                    if (!hasMore || pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());

                    // Ends the refresh or load-more indicator before the adapter is told that
                    // mData changed.
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();


                    // Paging stops when the loaded count reaches the server total. For example,
                    // with a total of 23 and pageSize 10, it stops after page 3 (10+10+3).
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }

                    // The empty view depends only on mData, so it stays hidden while rows from
                    // earlier pages remain.
                    if (mData.size() > 0) {
                        rl_none_show.setVisibility(View.GONE);
                    } else {
                        rl_none_show.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body or content leaves mData untouched and shows the empty view only
                    // when mData is empty.
                    if (pageNo > 1){ pageNo--; }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }


            }

            @Override
            public void error(String code, String message) {
                // Rolls back the increment made by load-more, so the next attempt asks for the
                // same page again. For example, a failure on page 3 resets pageNo to 2, and the
                // next load-more requests page 3 once more. A failed page 1 stays at 1.
                if (pageNo > 1){ pageNo--; }
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() > 0) {
                    rl_none_show.setVisibility(View.GONE);
                }else{
                    rl_none_show.setVisibility(View.VISIBLE);
                }


            }
        });
    }
}
