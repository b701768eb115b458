/*
 * Shows one pet owner's violation history as a paged list, with one network request per page. The
 * owner id from the launching intent goes into every request. Pull-to-refresh resets to page one,
 * and load-more advances pageNo only while hasMore is true. Each response clears the shared mData
 * list on page one or appends to it, then notifies the wrapping adapter. Both success and error
 * end the list's indicator and show the empty view only when no rows remain.
 */
package com.misabex.petadminproject.hs.mainui;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryFineActivity extends HSBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * This is the same list instance the row adapter reads, so responses change it in place and
     * then notify instead of replacing it.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private CommonAdapter<PetOwnerFineRecordDto.ContentBean> commonAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;


    private String petOwnerId;
    /**
     * Starts false, so a load-more before the first successful response shows the footer instead
     * of fetching.
     */
    private boolean hasMore;
    @BindView(R2.id.title_name)
    TextView title_name;
    //点击加载更多时的footview
    private View footViewBottom;

    /**
     * One-based page index sent with each request; load-more raises it, and a failed or empty
     * later page steps it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");

        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent so it can be added as the list footer; it stays hidden until
        // load-more finds no further page.
        footViewBottom = getLayoutInflater().inflate(R.layout.hs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        // Read once here and reused by every later refresh and load-more request.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");

        mData = new ArrayList<>();

        //获取历史违章订单
        pet_owner_done_list(petOwnerId);

        lr_history_list.forceToRefresh();

        //构建adapter
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(HistoryFineActivity.this, R.layout.hs_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);

                // Type ids 1 and 2 each have their own label; any other id, including unknown
                // ones, gets the third label.
                if (1 == item.getViolationTypeId()){
                    tvPetName.setText("未系狗绳");
                }else if (2==item.getViolationTypeId()){
                    tvPetName.setText("咬人");
                }else {
                    tvPetName.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(item.getFineTime()));
                // Credit and fine are shown by placing the raw numbers between fixed prefix and
                // suffix text, with no formatting.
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
        //后退
        bindClickEvent(iv_backBtn, this::finish);
        // Resets paging before fetching so the response clears mData and hasMore is worked out
        // again from the new total.
        lr_history_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            //获取历史违章订单
            pet_owner_done_list(petOwnerId);
        });
        lr_history_list.setOnLoadMoreListener(() -> {
            // Example: with a total of 23, pageNo goes 1, 2, 3; after page 3 hasMore is false, so
            // the next load-more shows the footer instead.
            if (hasMore) {
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // Still ends the load indicator even though no request is sent.
                lr_history_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    /**
     * 获取宠物主人的历史违章记录
     *
     */
    private void pet_owner_done_list(String petOwnerId) {

        // The request carries pageNo and pageSize as they are at call time, so listeners must
        // update them before calling.
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);

        // The observer shows a loading dialog built from these style and view ids, and errors are
        // also handed to a DialogErrorHandler bound to this activity.
        NetworkFactory.getInstance().pet_owner_done_list(new LoadingSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto dto) {
                super.onSuccess(dto);
                // A null body or content keeps the rows already shown and leaves hasMore
                // unchanged. It still ends the indicator; the empty view shows only without rows.
                if (dto == null || dto.getContent() == null) {
                    // Undoes the step that load-more just made, so the next load-more asks for the
                    // same page again; page 1 is never lowered.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                //第一页代表调用的是刷新
                if (pageNo == 1) {
                    //并把mData数据清掉
                    mData.clear();
                }
                // Later pages are appended after earlier rows, keeping the server's order across
                // pages.
                mData.addAll(dto.getContent());
                lr_history_list.refreshComplete(pageSize);
                //刷新数据
                mLRecyclerViewAdapter.notifyDataSetChanged();

                // Loading ends once the loaded count reaches the total. For example,
                // total 23 with pageSize 10 stops after 10 + 10 + 3.
                if (mData.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                if (mData.size() <= 0){
                    rl_none_show.setVisibility(View.VISIBLE);
                }else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same rollback as for an empty body: a failed page 3 returns pageNo to 2, and the
                // next load-more requests page 3 again.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() <= 0){
                    rl_none_show.setVisibility(View.VISIBLE);
                }else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        }, petOwnerFineRecordModel);
    }

}
