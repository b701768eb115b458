/*
 * Lists penalty records in a pull-to-refresh LRecyclerView with load-more paging. initView
 * configures the list and inflates an end-of-list footer that starts hidden. initData wraps a
 * CommonAdapter over mData in an LRecyclerViewAdapter, adds the footer, registers the listeners
 * and then forces a first refresh. The refresh and load-more listeners share pageNo, pageSize,
 * hasMore and the footer's visibility.
 */
package com.misabex.petadminproject.shennongjia.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SNJRemindActivity extends SNJBaseActivity {

    /**
     * One-based page counter: refresh resets it to 1, and load-more raises it only while hasMore
     * is true.
     */
    private int pageNo = 1;
    /**
     * Passed to refreshComplete as the count of items loaded in each pass.
     */
    private int pageSize = 10;
    private List<FineDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Cleared on every refresh, so after a refresh the next load-more takes the else branch and
     * shows the footer.
     */
    private boolean hasMore;
    private View footViewBottom;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;

    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.snj_footview_bottom_layout, null);
        // Kept hidden until load-more finds no further pages; a refresh hides it again.
        footViewBottom.setVisibility(View.GONE);
    }

    private boolean selectItem = false;

    @Override
    public void initData() {
        mData = new ArrayList<>();

        // The adapter holds a reference to mData, so items added to that list appear once the
        // adapter is notified.
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.snj_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean o, int position) {
                TextView tv_status=holder.getView(R.id.tv_status);
                TextView tv_pet_name=holder.getView(R.id.tv_pet_name);
                ImageView iv_img=holder.getView(R.id.iv_img);
                TextView tv_time=holder.getView(R.id.tv_time);

            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added to the wrapping adapter, not the inner one, so it sits below the
        // data rows.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Listeners are registered before forceToRefresh, so the forced refresh has a refresh
        // listener to run.
        initListener();
        lr_points_list.forceToRefresh();
    }

    private void initListener(){
        bindClickEvent(iv_backBtn,this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Ends the refresh animation, using pageSize as the number of loaded items.
            lr_points_list.refreshComplete(pageSize);
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // When more pages exist only the page number advances; otherwise the end footer is
            // shown and loading is ended.
            if (hasMore) {
                pageNo++;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }

        });
    }

}
