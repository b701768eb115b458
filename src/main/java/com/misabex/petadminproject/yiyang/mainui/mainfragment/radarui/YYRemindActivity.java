/*
 * Shows a pull-to-refresh list of fine records whose rows come from mData through a CommonAdapter
 * wrapped in an LRecyclerViewAdapter, with a bottom footer view. initView configures the list and
 * creates the hidden footer, and initData builds the adapters and registers the listeners before
 * forcing the first refresh. Refresh and load-more share pageNo and hasMore: refresh resets them,
 * and load-more either advances the page or shows the footer and ends loading.
 */
package com.misabex.petadminproject.yiyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YYRemindActivity extends YYBaseActivity {
    /**
     * Backing list handed to the row adapter; the adapter reads it through the same reference.
     */
    private List<FineDto.ContentBean> mData;
    /**
     * Cleared on every refresh; load-more checks it to choose between advancing pageNo and showing
     * the footer.
     */
    private boolean hasMore;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Inflated without a parent and hidden; it becomes visible only when load-more runs with
     * hasMore false.
     */
    private View footViewBottom;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * One-based page counter, reset to 1 on refresh.
     */
    private int pageNo = 1;
    /**
     * Passed to refreshComplete to end the refresh or load-more state.
     */
    private int pageSize = 10;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.yy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.yy_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean data, int i) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };
        // The wrapper adds refresh, load-more and footer support around the plain row adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        // Runs after initListener, so the refresh listener is already registered when this first
        // refresh fires.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                ++pageNo;
            } else {
                // With no further pages, the footer is shown and the loading state is ended.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
