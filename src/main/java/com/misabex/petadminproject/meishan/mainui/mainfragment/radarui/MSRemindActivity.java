/*
 * Lists penalty records in a pull-to-refresh list with a load-more footer. initView sets up the
 * list and a hidden footer. initData then builds the row adapter over mData, wraps it so the
 * footer can be added, attaches the listeners and forces a first refresh. The refresh and
 * load-more listeners share the paging state in pageNo and hasMore.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MSRemindActivity extends MSBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;                         //无数据
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;                           //处罚记录列表

    private CommonAdapter<FineDto.ContentBean> commonAdapter;
    private List<FineDto.ContentBean> mData;

    /**
     * Starts at 1; refresh resets it to 1, and load-more increments it only while hasMore is true.
     */
    private int pageNo = 1;       //页数
    private int pageSize = 10;    //行数
    private boolean selectItem = false;  //选中的item
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Defaults to false and refresh sets it false, so load-more goes straight to the "all loaded"
     * footer.
     */
    private boolean hasMore;        //是否还有更多

    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and hidden until load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.ms_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        // Rows are bound from mData, the list this adapter is given.
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.ms_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean data, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };
        // The footer can only be attached through this wrapper, so the wrapper, not commonAdapter,
        // is set on the list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
        // Fires the refresh listener once, so paging starts from page 1 when the screen opens.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {

        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_points_list.setOnRefreshListener(() -> {
            // Resets paging and hides the footer so a refreshed list starts again at page 1.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Ends the refresh state, passing pageSize (10) as the loaded row count.
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                //加载下一页
                pageNo++;
            } else {
                //提示已加载全部
                footViewBottom.setVisibility(View.VISIBLE);
                // Ends the load-more state once the footer shows that everything is loaded.
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }

}
