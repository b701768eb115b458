/*
 * Lists penalty records in a pull-to-refresh LRecyclerView with paged loading. A CommonAdapter
 * over mData is wrapped in an LRecyclerViewAdapter so a bottom footer can sit after the rows.
 * Refresh resets paging and hides the footer. Load-more either advances the page number or, when
 * hasMore is false, shows the footer and ends the loading state.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RiZRemindActivity extends RiZBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<FineDto.ContentBean> mData;
    private View footViewBottom;
    /**
     * The page number starts at 1 and refresh sets it back to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts false and refresh sets it false again, so load-more shows the end footer unless it
     * has been set true.
     */
    private boolean hasMore;

    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and hidden; it becomes visible only when load-more finds no
        // further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.riz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.riz_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder viewHolder, FineDto.ContentBean item, int pos) {
                TextView tv_status = viewHolder.getView(R.id.tv_status);
                TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                ImageView iv_img = viewHolder.getView(R.id.iv_img);
                TextView tv_time = viewHolder.getView(R.id.tv_time);
            }
        };

        // The wrapper owns header and footer handling, so the footer is added to it rather than to
        // commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
        // Starts the pull-to-refresh state once the listener is set, so the listener completes it.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {

        bindClickEvent(iv_backBtn, () -> finish());


        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Completes the refresh indicator started by forceToRefresh, passing the page size as
            // LRecyclerView expects.
            lr_points_list.refreshComplete(pageSize);
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo += 1;
            } else {
                // Shows the end footer and completes the load so the loading indicator stops.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
