/*
 * Shows a paged, pull-to-refresh list of the fine records for the pet owner whose id arrives in
 * the launching intent. initData reads that id, requests the first page and attaches an adapter
 * over the shared mData list. The refresh and load-more listeners change pageNo and hasMore, then
 * call pet_owner_done_list. That method's callback appends or replaces rows, updates hasMore, and
 * switches between the list and the empty view.
 */
package com.misabex.petadminproject.jinchang.mainui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JCHistoryFineActivity extends JCBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * One-based page number sent with each request. Refresh resets it to 1 and load-more
     * increments it. Empty or failed responses step it back, so the same page is requested again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts false. It is set to true by a refresh and recomputed after each successful page.
     * Load-more checks it before issuing a request.
     */
    private boolean hasMore;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * End-of-list footer. It is shown when load-more finds no further pages and hidden again by a
     * refresh.
     */
    private View footViewBottom;
    private String petOwnerId;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent; initData attaches it to the list as the adapter footer.
        footViewBottom = getLayoutInflater().inflate(R.layout.jc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");//从上页面拿记录宠主对象的ID
        mData = new ArrayList<>();
        // The first page is requested with pageNo 1 before the adapter exists. The adapter is
        // built over the same mData list, so the rows that arrive still end up in what it
        // displays.
        this.pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.jc_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Type ids 1 and 2 each have their own label. Every other id, including ones the
                // app does not know, falls back to the third label.
                if (1 == contentBean.getViolationTypeId()){
                    tv_pet_name.setText("未系狗绳");
                }else if(2 == contentBean.getViolationTypeId()){
                    tv_pet_name.setText("咬人");
                }else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                tv_criedt.setText("扣"+contentBean.getCredit()+"分");
                tv_fine.setText("罚"+contentBean.getFine()+"元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,this::finish);
        // A refresh restarts at page 1. Because success clears mData when pageNo is 1, the list is
        // replaced rather than appended to.
        lr_history_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });
        // When no pages remain, no request is sent, but refreshComplete is still called so the
        // load-more indicator stops. The footer marks the end of the list.
        lr_history_list.setOnLoadMoreListener(() -> {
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
     * Builds the paged query from the current pageNo, pageSize and owner id, then handles the
     * reply. The loading indicator wraps the whole request through start and stop.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getJinChangAPI(this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>() {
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
                // An absent body or content list ends the refresh, and mData and hasMore keep
                // their previous values. The empty view shows only when mData is empty.
                if(null == dto || null == dto.getContent()) {//返回信息为null，表示没有记录
                    // Undoes the load-more increment. For example, if page 3 comes back empty,
                    // pageNo returns to 2 and the next load-more asks for page 3 again.
                    if (pageNo > 1) pageNo--;
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // Only the first page clears the list; later pages append. After two full pages of
                // 10, mData holds 20 rows.
                if (pageNo == 1) mData.clear();
                mData.addAll(dto.getContent());
                lr_history_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // Paging stops once the loaded count reaches the server total. For example, with
                // a total of 25, pages of 10, 10 and 5 reach 25 and stop it.
                if (mData.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                if(mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String code, String msg) {
                // Uses the same rollback as an empty reply. If a load-more request for page 3
                // fails, pageNo returns to 2, the rows already shown stay, and the empty view
                // appears only if nothing was loaded.
                if (pageNo > 1) pageNo--;
                lr_history_list.refreshComplete(pageSize);
                if(mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }
}
