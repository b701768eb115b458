/*
 * Shows a paged list of penalty records (FineDto.ContentBean items) in a pull-to-refresh
 * LRecyclerView, with a title and a back button. initView sets up the list and a hidden footer.
 * initData then builds the item adapter over mData, wraps it so the footer can be attached,
 * registers listeners and starts a first refresh, so initView has to run first or the footer would
 * be null. The refresh and load-more callbacks share the paging state in pageNo, pageSize and
 * hasMore, reading and resetting it.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

// 处罚记录

public class FSRemindActivity extends FSBaseActivity {
    @BindView(R2.id.title_name)
    TextView          title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView         iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView     lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout      ll_none_container;
    /**
     * Starts at 1 and is set back to 1 on each refresh.
     */
    private int  pageNo   = 1;
    private int  pageSize = 10;
    private View footViewBottom;
    /**
     * When false, a pull-up shows the end-of-list footer instead of advancing pageNo.
     */
    private boolean hasMore;      //是否有下一页


    private List<FineDto.ContentBean>  mData;


    private boolean                 selectItem = false;
    private CommonAdapter<FineDto.ContentBean> commonAdapter;
    private LRecyclerViewAdapter                mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        //初始化适配器
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Kept as a field so both list callbacks can toggle its visibility, and hidden until the
        // end of the list is reached.
        footViewBottom = getLayoutInflater().inflate(R.layout.fs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        mData = new ArrayList<>();

        //展示适配器数据
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this,R.layout.fs_item_remind_layout,mData) {

            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean listBean, int position) {
                TextView status         = holder.getView(R.id.tv_status);
                TextView pet_name       = holder.getView(R.id.tv_pet_name);
                ImageView iv_img        = holder.getView(R.id.iv_img);
                TextView tv_time        = holder.getView(R.id.tv_time);
            }

        };

        // The wrapper is needed because the footer is added through LRecyclerViewAdapter, not
        // through CommonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        // Fires the refresh listener set in initListener, so that call must come before this one.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,()->{
            finish();
        });


        //刷新
        lr_points_list.setOnRefreshListener(()->{
            pageNo=1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Stops the refresh spinner, reporting pageSize (10) as the number of items loaded for
            // this page.
            lr_points_list.refreshComplete(pageSize);
        });

        //上拉加载更多
        lr_points_list.setOnLoadMoreListener(()->{
            // After a refresh hasMore is false, so the first pull-up shows the footer and leaves
            // pageNo at 1.
            if (hasMore) {
                pageNo++;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }

        });


    }


}
