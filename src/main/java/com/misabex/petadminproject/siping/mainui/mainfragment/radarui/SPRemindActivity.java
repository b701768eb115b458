/*
 * Lists fine records (FineDto.ContentBean) in an LRecyclerView. A CommonAdapter over mData is
 * wrapped in an LRecyclerViewAdapter, which carries a footer that marks the end of the list.
 * Paging state is held in pageNo, pageSize and hasMore. Refresh resets it, and load-more either
 * advances the page or shows the footer. The footer is inflated in initView and attached in
 * initData, so initView must run first.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment.radarui;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SPRemindActivity extends SPBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;


    /**
     * The same list instance is handed to CommonAdapter, so the adapter renders whatever is put
     * into it.
     */
    private List<FineDto.ContentBean> mData;//数据
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Starts false and is cleared on every refresh; while false, load-more only shows the end
     * footer.
     */
    private boolean hasMore;//是否加载更多
    /**
     * One-based and reset to 1 by pull-to-refresh.
     */
    private int pageNo = 1;//页码
    /**
     * Passed to refreshComplete as the count for the ending refresh or load.
     */
    private int pageSize = 10;//每页条数
    private boolean selectItem = false;//有没有选择项

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置下啦刷新箭头
        // Inflated with no parent and kept hidden until a load-more finds hasMore false.
        footViewBottom = getLayoutInflater().inflate(R.layout.sp_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {

        mData = new ArrayList<>();

        // convert runs once per row and looks up that row's status, name, image and time views by
        // id.
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(SPRemindActivity.this, R.layout.sp_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder viewHolder, FineDto.ContentBean listBean, int position) {
                TextView tv_status = viewHolder.getView(R.id.tv_status);
                TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                ImageView iv_img = viewHolder.getView(R.id.iv_img);
                TextView tv_time = viewHolder.getView(R.id.tv_time);
            }
        };


        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // Added after the wrapper is set on the list, so the footer sits below all rows.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
        // Triggers the refresh listener registered just above, so initListener has to come before
        // this call.
        lr_points_list.forceToRefresh();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // Refresh goes back to page 1, clears hasMore and hides the footer, then ends the
            // refresh state with refreshComplete.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // When more pages exist only pageNo advances; otherwise the footer appears and the
            // loading state ends.
            if (hasMore) {
                pageNo++;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

    }

}
