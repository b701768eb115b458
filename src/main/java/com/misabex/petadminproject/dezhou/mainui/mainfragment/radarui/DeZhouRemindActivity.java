/*
 * Shows a pull-to-refresh, load-more list of fine records kept in mData, under a fixed title.
 * initView sets up the list and inflates a hidden footer. initData builds the row adapter, wraps
 * it so a footer can be attached, registers listeners, then forces a first refresh. A refresh
 * resets paging to page 1 and hides the footer, while load-more either advances pageNo or shows
 * the footer and ends loading.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeZhouRemindActivity extends DeZhouBaseActivity{

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    private List<FineDto.ContentBean> mData;
    /**
     * False by default and cleared on each refresh; load-more reads it to choose between advancing
     * the page and showing the end footer.
     */
    private boolean hasMore;
    /**
     * Starts at 1, is reset to 1 by refresh, and grows only in load-more while hasMore is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean selectItem = false;
    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        //设置加载样式
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        //设置底部加载提示
        footViewBottom = getLayoutInflater().inflate(R.layout.dezhou_footview_bottom_layout, null);
        // Hidden until a load-more finds no further pages; a refresh hides it again.
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        // Rows come from the mData list passed here, so changes to that list are what the list
        // shows.
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(DeZhouRemindActivity.this, R.layout.dezhou_item_remind_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean itemBean, int position) {
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                TextView tv_time = (TextView)holder.getView(R.id.tv_time);
            }
        };
        //增加项目样式
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        //增加尾部构造
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer goes on the wrapping LRecyclerViewAdapter, which holds header and footer
        // views.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        // Listeners are registered first so this forced refresh reaches the refresh listener.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, DeZhouRemindActivity.this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Ends the refresh indicator, reporting pageSize (10) as this page's item count.
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
