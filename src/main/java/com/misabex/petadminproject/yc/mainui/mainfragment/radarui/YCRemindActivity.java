/*
 * Shows the penalty records screen as a refreshable, pageable list. `initView` configures the list
 * and inflates a hidden footer. `initData` creates the backing list, builds the item adapter over
 * it, wraps it for `LRecyclerView` and attaches the footer before registering listeners. Refresh
 * and load-more share the paging state: refresh resets it, and load-more either advances the page
 * or shows the footer and ends the loading indicator.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment.radarui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.base.YCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YCRemindActivity extends YCBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;                      //标题
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;                     //返回
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;             //列表
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;           //无数据时展示布局
    /**
     * Backing list handed to the item adapter; rows shown come from this list.
     */
    private List<FineDto.ContentBean> mData;
    /**
     * Paging starts at page 1, and `pageSize` is also the count passed to `refreshComplete` when
     * loading stops.
     */
    private int pageNo = 1, pageSize = 10;                  //第几页 每页的数量
    private boolean selectItem = false;
    private View footViewBottom;                            //列表底部View
    private LRecyclerViewAdapter mLRecyclerViewAdapter;     //LRecyclerView 适配器
    /**
     * Starts false and is set false again on refresh, so a load-more with no change in between
     * always takes the end-of-list branch.
     */
    private boolean hasMore;                                //是否还有更多数据

    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.yc_footview_bottom_layout, null);
        // Kept hidden until a load-more request finds that no further pages exist.
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter=new CommonAdapter<FineDto.ContentBean>(this, R.layout.yc_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean listBean, int position) {
                TextView tv_status= holder.getView(R.id.tv_status);
                TextView tv_pet_name= holder.getView(R.id.tv_pet_name);
                ImageView iv_img= holder.getView(R.id.iv_img);
                TextView tv_time= holder.getView(R.id.tv_time);
            }
        };
        // The wrapper adds the refresh header and footer support around the plain item adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added only after the wrapper is attached to the list.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // A refresh restarts from the first page and clears the more-data flag.
            pageNo = 1;
            hasMore = false;
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // Only advances the page number when more data is expected. Otherwise it shows the "no
            // more" footer and calls `refreshComplete(pageSize)` so the loading indicator stops.
            if(hasMore){
                pageNo++;
            }else{
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
