/*
 * Screen that shows a pull-to-refresh, pageable list with an end-of-list footer. initView sets up
 * the list and inflates a hidden footer, and initData builds the adapter chain (a CommonAdapter
 * over mData, wrapped by LRecyclerViewAdapter). initData then registers the listeners and forces a
 * first refresh. Refresh and load-more update pageNo, hasMore and the footer's visibility, then
 * end the loading state.
 */
package com.misabex.petadminproject.ruzhou.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RZRemindActivity extends RZBaseActivity{


    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * 1-based page index, reset to 1 on refresh and advanced only while hasMore is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Load-more reads this to choose between moving to the next page and showing the end footer;
     * it starts false and refresh sets it false again.
     */
    private boolean hasMore;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<FineDto.ContentBean> mData;
    private View footViewBottom;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated with no parent and kept hidden until load-more finds hasMore false; refresh
        // hides it again.
        footViewBottom = (getLayoutInflater().inflate(R.layout.rz_footview_bottom_layout, null));
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // This is the list the CommonAdapter displays, so it must exist before the adapter is
        // built.
        mData = new ArrayList<>();

        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this,R.layout.rz_item_remind_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean item, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // footViewBottom is created in initView, so initView has to run before initData.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Listeners are set before forceToRefresh so the forced refresh reaches the refresh
        // listener.
        initListener();
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        // 返回图标
        bindClickEvent(iv_backBtn,this::finish);

        //刷新事件
        lr_points_list.setOnRefreshListener(() -> {
            pageNo=1;
            hasMore=false;
            footViewBottom.setVisibility(View.GONE);
            // Stops the refresh indicator, passing pageSize as the size of the page.
            lr_points_list.refreshComplete(pageSize);
        });

        //加载更多
        lr_points_list.setOnLoadMoreListener(() -> {
            // If more pages exist, only pageNo moves on; otherwise the footer is shown and the
            // loading state is ended.
            if(hasMore){
                pageNo++;
            }else{
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
