/*
 * Shows a screen titled "处罚记录" (penalty records) that lists FineDto.ContentBean rows in a
 * pull-to-refresh, load-more list. initView sets up the list and a hidden footer, then initData
 * builds the row adapter over mData, wraps it so the footer can be attached, registers listeners
 * and starts a refresh. The listeners share pageNo, hasMore and the footer: a refresh resets
 * paging and hides the footer, while a load-more either advances pageNo or shows the footer.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YunCRemindActivity extends YunCBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Row adapter over mData; it is wrapped by mLRecyclerViewAdapter, which is what gets attached
     * to the list so a footer can be added.
     */
    private CommonAdapter<FineDto.ContentBean> commonAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    private List<FineDto.ContentBean> mData;
    /**
     * One-based page index; it goes back to 1 on each refresh and goes up by one per load-more
     * while hasMore is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean hasMore;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader); //设置下拉刷新Progress的样式
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey); //设置下拉刷新箭头

        // Inflated without a parent and hidden at first; it becomes visible only when a load-more
        // finds hasMore false.
        footViewBottom = getLayoutInflater().inflate(R.layout.yuncheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.yuncheng_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean contentDatas, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);

        // The footer is attached after the wrapper is set on the list, while still hidden.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Listeners must be registered before forceToRefresh so the refresh listener runs for the
        // first load.
        initListener();
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,this::finish);
        lr_points_list.setOnRefreshListener(() ->{
                pageNo = 1;
                hasMore = false;
                footViewBottom.setVisibility(View.GONE);
                // Ends the refresh animation, passing pageSize (10) as the count.
                lr_points_list.refreshComplete(pageSize);
        });

        lr_points_list.setOnLoadMoreListener(() ->{
            // With hasMore false, as after any refresh, the footer is shown and loading is marked
            // complete.
            if (hasMore) {
                pageNo = pageNo + 1;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
