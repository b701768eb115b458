/*
 * Shows a pull-to-refresh list of FineDto.ContentBean rows with a footer view that appears when
 * loading more finds nothing further. initView configures the LRecyclerView and inflates the
 * footer hidden. initData wraps a CommonAdapter over mData in an LRecyclerViewAdapter, attaches
 * the footer, registers the listeners and forces a first refresh. Paging state lives in pageNo,
 * pageSize and hasMore: refresh resets them and hides the footer, while load-more either advances
 * pageNo or, when hasMore is false, shows the footer and ends loading.
 */
package com.misabex.petadminproject.beijing.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BJRemindActivity extends BJBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Starts at 1, is reset to 1 on every refresh and only increases in load-more while hasMore is
     * true.
     */
    private int pageNo = 1;
    /**
     * Passed to refreshComplete as the count of items just loaded.
     */
    private int pageSize = 10;
    private boolean selectItem = false;
    /**
     * False by default and cleared on each refresh, so load-more shows the footer unless something
     * sets it true.
     */
    private boolean hasMore;
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<FineDto.ContentBean> mData;

    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent; it reaches the screen through addFooterView in initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.bj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.bj_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean contentBean, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };
        // The wrapper lets LRecyclerView add header and footer rows around the CommonAdapter's
        // data rows; the footer is added after the adapter is set on the list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
        // This fires the refresh listener registered just above, so initListener must run first.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> BJRemindActivity.this.finish());
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Ends the pull-to-refresh indicator, reporting pageSize items.
            lr_points_list.refreshComplete(pageSize);
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
            } else {
                // No more pages: the footer becomes visible and refreshComplete ends the load-more
                // state.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }

}
