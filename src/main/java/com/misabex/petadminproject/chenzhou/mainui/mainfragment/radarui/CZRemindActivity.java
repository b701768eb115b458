/*
 * Shows fine records in a pull-to-refresh, load-more list. An LRecyclerView wraps a CommonAdapter
 * over mData, with a bottom footer that marks the end of the list. initData builds the adapter,
 * attaches the footer and listeners, then forces a refresh. The refresh listener resets paging and
 * ends the refresh animation. The load-more listener either advances pageNo when hasMore is set,
 * or shows the footer and completes.
 */
package com.misabex.petadminproject.chenzhou.mainui.mainfragment.radarui;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 提醒处罚页面
 */
public class CZRemindActivity extends CZBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;

    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    private CommonAdapter<FineDto.ContentBean> commonAdapter;
    /**
     * Decides whether load-more advances the page or shows the end footer. Each refresh resets it
     * to false.
     */
    private boolean hasMore;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private List<FineDto.ContentBean> mData;

    /**
     * The page counter starts at 1 and is reset to 1 on every refresh.
     */
    private int pageNo = 1;
    /**
     * Passed to refreshComplete as the count of items just loaded.
     */
    private int pageSize = 10;

    private boolean selectItem = false;

    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and hidden at first, so it only appears once load-more finds no
        // further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.cz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.cz_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean listBean, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };
        // The list is wrapped in LRecyclerViewAdapter so the footer can be added around the row
        // items.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Listeners are attached before forceToRefresh, so the forced refresh runs the refresh
        // listener.
        initListener();
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // A refresh starts over from the first page, with no more pages assumed and the end
            // footer hidden.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Ends the refresh indicator.
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
            } else {
                // When there are no more pages, the end footer is shown and loading is marked
                // complete.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

    }
}
