/*
 * Lists punishment records as FineDto.ContentBean rows in an LRecyclerView with a hidden
 * end-of-list footer. initView sets the title and list appearance; initData then builds the
 * adapter over mData, attaches the footer and listeners, and forces a first refresh. The refresh
 * listener resets paging and completes at once, and load-more either advances pageNo when hasMore
 * is set or shows the footer and stops loading.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

//处罚列表
public class STA2RemindActivity extends STA2BaseActivity {
    @BindView(R2.id.iv_backBtn)  ImageView iv_backBtn;
    @BindView(R2.id.title_name) TextView title_name;
    @BindView(R2.id.lr_points_list) LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container) LinearLayout ll_none_container;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Set to false on each refresh; while it is false, load-more shows the footer instead of
     * moving to another page.
     */
    private boolean hasMore;
    private int pageNo = 1;
    private int pageSize = 10;
    //数据源
    private List<FineDto.ContentBean> mData;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent so it can be added as the adapter footer in initData; it stays
        // GONE until load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.sta2_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        // The adapter keeps a reference to mData, so rows change only through that list followed
        // by a notify on mLRecyclerViewAdapter.
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(STA2RemindActivity.this, R.layout.sta2_item_remind_layout, mData) {
            @Override
            protected void convert(final ViewHolder holder, final FineDto.ContentBean item, final int i) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        // Refresh is forced once the listener is attached, so the refresh listener completes it.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());

        // Returns to page 1, clears hasMore and hides the footer, then calls refreshComplete so
        // the header stops spinning.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            lr_points_list.refreshComplete(pageSize);
        });
        // With hasMore false, the footer becomes visible and refreshComplete ends loading; with
        // hasMore true, only pageNo increases, for example from 1 to 2.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo = pageNo + 1;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }

}
