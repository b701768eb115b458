/*
 * Shows a paged list of one pet owner's fine records, fetched by an owner id taken from the
 * launching intent. pet_owner_done_list sends a page request built from the shared pageNo and
 * pageSize fields. Its observer replaces or appends rows in mData, sets hasMore, and switches the
 * empty view on or off. Pull-to-refresh starts again from page 1, load-more moves to the next page
 * only while hasMore is true, and a failed page rolls pageNo back. initData uses the footer view
 * that initView creates, so initView has to run first.
 */
package com.misabex.petadminproject.jn.mainui;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryFineActivity extends JNBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * The code only clears and appends to this list and never reassigns it, because it is the same
     * list handed to the adapter.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private CommonAdapter<PetOwnerFineRecordDto.ContentBean> commonAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Footer that marks the end of the list. It is hidden at start and on each refresh, and shown
     * only when load-more finds no further pages.
     */
    private View footViewBottom;

    /**
     * One-based page index sent with each request. It is raised before a load-more request and
     * lowered again if that request fails or returns no content.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Stays false until the first reply or a refresh sets it, so a load-more before then shows the
     * footer instead of fetching.
     */
    private boolean hasMore ;
    private String petOwnerId;

    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        footViewBottom = getLayoutInflater().inflate(R.layout.jn_footview_bottom_layout,null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // getStringExtra returns null when the extra is missing, and the id goes into every
        // request unchanged.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(HistoryFineActivity.this, R.layout.jn_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean s, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);

                // Any id other than 1 or 2, including 0, falls through to the last label.
                if (1 == s.getViolationTypeId()){ //违章类型(未系狗绳:1 咬人:2 其他:扰民)
                    tv_pet_name.setText("未系狗绳");
                }else if (2 == s.getViolationTypeId()){
                    tv_pet_name.setText("咬人");
                }else {
                    tv_pet_name.setText("扰民");
                }

                tv_time.setText(DateUtil.getPortTime4(s.getFineTime()));
                // The values are joined into the text as they are; for example, a credit of 3 and
                // a fine of 50 give 扣3分 and 罚50元.
                tv_criedt.setText("扣"+s.getCredit()+"分");
                tv_fine.setText("罚"+s.getFine()+"元");

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        // 下拉刷新
        lr_history_list.setOnRefreshListener(() -> {
            // Going back to page 1 makes the success handler clear mData, so the reply replaces
            // the list. hasMore is set true so load-more works again after the end was reached.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });
        // 上拉加载更多
        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo += 1;
                pet_owner_done_list(petOwnerId);
            } else {
                // With no page left to fetch, refreshComplete is still called to close the
                // load-more state the list entered.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    /**
     * 获取宠主的违章记录
     * @param petOwnerId
     */
    private void pet_owner_done_list(String petOwnerId) {
        // pageNo and pageSize are read when the request is built, so callers must change pageNo
        // before calling. The observer reads pageNo again when the reply arrives to decide whether
        // to replace or append.
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId); // 宠主id
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);
        NetworkFactory.getInstance().pet_owner_done_list(new LoadingSingleObserver<PetOwnerFineRecordDto>(
                new DialogErrorHandler(HistoryFineActivity.this), R.style.progress_dialog, R.layout.dialog,
                R.id.pb_load_img, R.id.id_tv_loadingmsg) {

            @Override
            public void onSuccess(PetOwnerFineRecordDto jsonResult) {
                super.onSuccess(jsonResult);
                if (jsonResult != null && jsonResult.getContent() != null) {
                    // Page 1 replaces the list and later pages append to it.
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(jsonResult.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // The end is reached when the rows loaded reach the server total. For example,
                    // a total of 23 gives pages of 10, 10 and 3, so hasMore turns false after page
                    // 3, as does any count past the total.
                    if (mData.size() >= jsonResult.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    }else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                } else {
                    // A null response or null content shows the empty view only if no rows from
                    // earlier pages are still listed.
                    if (pageNo > 1) {
                        // Undoes the load-more increment so the same page is asked for next time.
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back the page that failed. For example, if loading page 3 fails, pageNo
                // returns to 2 and the next load-more requests page 3 again. Rows already listed
                // are kept, so the empty view appears only when nothing is loaded.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                }else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        }, petOwnerFineRecordModel);
    }
}
