/*
 * Shows a pull-to-refresh list of fine records inside an LRecyclerView, with a bottom footer view
 * that marks the end of the list. initData builds the item adapter, wraps it in an
 * LRecyclerViewAdapter carrying the footer, registers the listeners and then forces a refresh.
 * Both the refresh and load-more handlers work only on the paging fields pageNo and hasMore and on
 * the footer's visibility.
 */
package com.misabex.petadminproject.jinan.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JNRemindActivity extends JiNanBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Backing list passed to the item adapter; it starts empty.
     */
    private List<FineDto.ContentBean> mData;
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Paging state: page 1 is the first page, and hasMore decides whether load-more moves on a
     * page or shows the footer.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean hasMore;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // The footer is hidden until a load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.jinan_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();

        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.jinan_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean dto, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // Attached to the wrapper adapter so it stays below every item row.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Listeners must be registered before forceToRefresh, otherwise the forced refresh would
        // fire with no handler.
        initListener();
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // A refresh starts again from page 1 and clears hasMore, so the footer is hidden
            // again.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // While more pages exist, only the page number advances; otherwise the footer is shown
            // and loading stops.
            if (hasMore) {
                pageNo++;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
