/*
 * Lists penalty records in a pull-to-refresh LRecyclerView. Its rows come from a CommonAdapter
 * over mData, which is wrapped in an LRecyclerViewAdapter with an end-of-list footer. initData
 * attaches footViewBottom, which initView inflates, so initView has to have run first. A refresh
 * resets paging to the first page and hides the footer. A load-more advances pageNo while hasMore
 * is set, and otherwise shows the footer to mark the end.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BengBuRemindActivity extends BengBuBaseActivity {


    @BindView(R2.id.title_name)
    TextView                   title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView                  iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView              lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout               ll_none_container;

    private View                footViewBottom;
    /**
     * Cleared on every refresh; load-more only advances pageNo while this is true.
     */
    private boolean             hasMore;
    /**
     * One-based page index, reset to 1 by each refresh.
     */
    private int                 pageNo = 1;
    private int                 pageSize = 10;
    private List<FineDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private boolean             selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.bengbu_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.bengbu_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean contentBean, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time= holder.getView(R.id.tv_time);

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer sits below all of commonAdapter's rows and starts hidden, as set in initView.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        // Listeners are registered before this call, so the forced refresh runs the refresh
        // listener and resets paging.
        lr_points_list.forceToRefresh();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // refreshComplete receives pageSize (10) to end the refresh indicator.
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
            }else {
                footViewBottom.setVisibility(View.VISIBLE);
                // With no further pages, the footer becomes visible and the load-more state is
                // ended with the same page size.
                lr_points_list.refreshComplete(pageSize);
            }
        });

    }
}
