/*
 * Sets up a pull-to-refresh, load-more list of FineDto.ContentBean rows under a fixed title, with
 * a footer view that starts hidden. initView configures the list and inflates the footer, and
 * initData builds the adapter chain, wires the listeners and forces an initial refresh. Both
 * listeners share the paging state in pageNo and hasMore.
 */
package com.misabex.petadminproject.taian.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TARemindActivity extends TABaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Wraps commonAdapter so that the footer view can be attached around its rows.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private CommonAdapter<FineDto.ContentBean> commonAdapter;
    /**
     * Backing list handed to commonAdapter at construction, so rows come from this same list
     * instance.
     */
    private List<FineDto.ContentBean> mData;
    private boolean hasMore;
    private View footViewBottom;
    /**
     * Page counter starting at 1; refresh resets it to 1, and load-more raises it only while
     * hasMore is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        // refresh indicator style id
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with a null parent and kept hidden until load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.ta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.ta_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean contentBean, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // Needs footViewBottom already inflated by initView; if initData ran first, this would
        // pass null.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        // Listeners are registered just before this, so the forced refresh reaches the refresh
        // listener.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // Refresh resets paging to the first page, clears hasMore and hides the footer, then
            // ends the indicator with pageSize.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // With no more pages, the footer is shown and loading is ended instead of advancing
            // pageNo.
            if (hasMore) {
                ++pageNo;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
