/*
 * Screen with the title 处罚记录 that lists FineDto.ContentBean rows in an LRecyclerView with a footer
 * view. initView configures the list and inflates the footer, which initData later attaches.
 * initData builds the adapter over mData and wires the back button and paging listeners, then
 * forces a refresh. Refresh resets paging; load-more either advances the page or shows the footer.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class STARemindActivity extends STABaseActivity {

    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;

    /**
     * Created in initData and held by reference by the adapter.
     */
    private List<FineDto.ContentBean> mData;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private boolean hasMore;
    private int pageNo = 1;
    private int pageSize = 10;
    private View footViewBottom;
    private boolean selectItem = false;


    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        //设置头部加载样式
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.sta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        // convert looks up the status, name, image and time views of each row.
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.sta_item_remind_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean item, int position) {
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                ImageView ivImg = holder.getView(R.id.iv_img);
                TextView tvTime = holder.getView(R.id.tv_time);

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
        // forceToRefresh is called once the refresh listener is set, so that listener completes it.
        lr_points_list.forceToRefresh();
    }

    /**
     * 初始化点击事件以及加载事件
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Resets to page 1 with hasMore false and hides the footer before ending the refresh
        // indicator.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            lr_points_list.refreshComplete(pageSize);
            });
        lr_points_list.setOnLoadMoreListener(() -> {
            // With hasMore, the page number advances, for example from 1 to 2. Otherwise the
            // footer is shown and loading ends with refreshComplete(pageSize).
            if (hasMore) {
                pageNo++;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
            });
    }
}
