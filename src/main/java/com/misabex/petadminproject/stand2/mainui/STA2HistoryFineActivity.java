/*
 * Shows a pet owner's past violation records in a pull-to-refresh list, ten per page. initData
 * reads the owner id from the launching intent, sends the first request, and attaches a
 * CommonAdapter over mData to the LRecyclerView. initListener resets to page 1 on refresh, and on
 * load-more it asks for the next page while hasMore is set. Each reply reaches the callback in
 * pet_owner_done_list, which replaces or appends rows, sets hasMore from the reported total, and
 * toggles the empty view. pageNo, hasMore and mData are shared between the listeners and that
 * callback.
 */
package com.misabex.petadminproject.stand2.mainui;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 群众历史处罚记录
 */

public class STA2HistoryFineActivity extends STA2BaseActivity {


    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.lr_history_list)
    LRecyclerView lr_history_list;

    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * Page to request next. When it is 1, the reply replaces mData instead of adding to it.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Starts false and becomes true on a refresh or on a reply whose total is not yet reached.
     * While it is false, load-more only shows the footer and sends no request.
     */
    private boolean hasMore;

    /**
     * Footer below the list. It stays hidden until load-more finds no further pages, and a refresh
     * hides it again.
     */
    private View footViewBottom;

    private String petOwnerId;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.sta2_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The owner id is read once, so the first call and every later refresh or load-more filter
        // by the same owner.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();

        // commonAdapter is not declared in this class. The adapter is given mData itself, so the
        // later clear and addAll calls change its rows, and notifyDataSetChanged then shows them.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.sta2_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder viewHolder, PetOwnerFineRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) viewHolder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                TextView tv_time = viewHolder.getView(R.id.tv_time);
                TextView tv_criedt = viewHolder.getView(R.id.tv_criedt);
                TextView tv_fine = viewHolder.getView(R.id.tv_fine);

                // Maps the violation type id to a label. Ids 1 and 2 each have their own label,
                // and any other id, for example 0 or 3, shows the third label.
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
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        lr_history_list.setOnRefreshListener(() -> {
            // Setting pageNo to 1 makes the reply clear mData. Setting hasMore to true lets
            // load-more work again until the reply recomputes it.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);

        });
        lr_history_list.setOnLoadMoreListener(() -> {

            if (hasMore) {
                // pageNo is raised before the request. If the reply fails or has no content, the
                // callback lowers it again: page 3 failing falls back to 2, and the next load-more
                // asks for page 3 again.
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // Ends the load-more state even though no request is sent.
                lr_history_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((v, position) -> {

        });
    }


    /**
     * Builds the paging body from the current pageNo and pageSize, with the owner id as its only
     * condition, and posts it. The callback then updates mData, hasMore and the views.
     */
    private void pet_owner_done_list(String petOwnerId) {

        PetOwnerFineRecordModel pet = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        pet.setPageNo(pageNo);
        pet.setPageSize(pageSize);
        pet.setCondition(condition);

        RestUtil.getStand2Api(this).pet_owner_done_list(pet, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void start() {
                // showLoading and stopLoading bracket each request, whether it is the first load,
                // a refresh or a load-more.
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerFineRecordDto dto) {
                // A null reply or null content shows the empty view only if no rows are loaded,
                // and leaves hasMore as it was.
                if (null == dto || null == dto.getContent()) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // first page replaces the list
                if (pageNo == 1) {
                    mData.clear();
                }


                // Rows from a later page are added after earlier ones, so for total 23 mData grows
                // 10, 20, 23.
                mData.addAll(dto.getContent());
                lr_history_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();


                // Paging stops once the loaded count reaches the reported total. For example, total
                // 23 with pageSize 10 ends after the third page (10, 20, 23).
                if (mData.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                // With a first page of zero rows, mData is empty after the clear, so the empty
                // view shows.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }

            }


            @Override
            public void error(String code, String message) {
                // Rolls back the page number just as the empty-reply branch does. mData is left
                // untouched, so rows already shown stay visible.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }

}
