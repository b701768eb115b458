/*
 * Shows the reminder-record screen as a pull-to-refresh list of FineDto.ContentBean rows held in
 * mData, wrapped in an LRecyclerViewAdapter with a footer view. initView sets up the list and a
 * hidden footer. initData builds the adapter, attaches the listeners and forces a first refresh.
 * Refresh resets the paging state and closes the indicator. Load more either advances pageNo when
 * hasMore is set, or shows the footer and closes the indicator.
 */
package com.misabex.petadminproject.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.dto.FineDto;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RemindActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;

    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    private List<FineDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Gates load more: while false, reaching the list end shows the footer instead of advancing
     * pageNo.
     */
    private boolean hasMore;

    private View footViewBottom;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);


        // Inflated without a parent and kept hidden until load more finds no further pages;
        // initData adds it as the list footer.
        footViewBottom = getLayoutInflater().inflate(R.layout.footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        mData = new ArrayList<>();

        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean fineDto, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);

        // Uses the footer inflated in initView, so initView must have run before this call.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Listeners are set before forceToRefresh, so a refresh it starts is handled by the
        // refresh listener below.
        initListener();
        lr_points_list.forceToRefresh();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_points_list.setOnRefreshListener(() -> {
            // Resets to page 1, clears hasMore and hides the end-of-list footer, then closes the
            // refresh indicator at once.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            lr_points_list.refreshComplete(pageSize);
        });

        lr_points_list.setOnLoadMoreListener(() ->{
            if (hasMore) {
                pageNo++;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }

}
