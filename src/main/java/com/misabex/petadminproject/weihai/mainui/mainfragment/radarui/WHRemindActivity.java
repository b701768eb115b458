/*
 * Sets up a screen titled as penalty records, with a pull-to-refresh LRecyclerView and a footer
 * marking the end of the list. initView configures the list and inflates the footer hidden;
 * initData builds a CommonAdapter over mData, wraps it in an LRecyclerViewAdapter with the footer,
 * registers the listeners and then forces a refresh. A refresh resets paging to page 1, clears
 * hasMore and hides the footer; a load-more advances pageNo only while hasMore is true and
 * otherwise shows the footer.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WHRemindActivity extends WHBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;

    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private CommonAdapter<FineDto.ContentBean> commonAdapter;

    /**
     * The same list instance is given to the adapter, so the rows come straight from it; it starts
     * empty.
     */
    private List<FineDto.ContentBean> mData;
    /**
     * 1-based; reset to 1 on every refresh and incremented only by a load-more while hasMore is
     * true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Cleared on every refresh, so right after one, a load-more takes the end-of-list branch.
     */
    private boolean hasMore;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent; it becomes visible once a load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.wh_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();

        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.wh_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean mpbean, final int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        //底部
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
        // Runs after initListener so the refresh listener is already registered when the forced
        // refresh starts.
        lr_points_list.forceToRefresh();   //自动刷新
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Ends the refreshing state, passing pageSize to the list.
            lr_points_list.refreshComplete(pageSize);
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
            } else {
                // Shows the end-of-list footer and ends the loading state with the same pageSize
                // argument as a refresh.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

    }

}
