/*
 * Shows a pull-to-refresh list of fine records with a bottom footer marking the end of the list.
 * initView sets up the list and inflates a hidden footer. initData then builds an adapter over an
 * initially empty list, wraps it for footer support, attaches the footer, registers listeners and
 * forces a refresh. Because initData uses the footer, initView must run first. Refreshing resets
 * paging to page one and hides the footer; loading more either advances the page or shows the
 * footer.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YueYangRemindActivity extends YueYangBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Paging starts at 1, is reset to 1 on every pull-to-refresh, and grows by one per load-more
     * while hasMore is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private List<FineDto.ContentBean> mData;
    private boolean selectItem = false;

    /**
     * Chooses the load-more branch: true advances pageNo, false reveals the end footer.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with a null parent and kept hidden until load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.yueyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData(){
        mData = new ArrayList<>();

        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this,
                R.layout.yueyang_item_remind_layout, mData) {
            @Override
            protected void convert(final ViewHolder holder,final FineDto.ContentBean bean, int position) {

                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                ImageView ivImg = holder.getView(R.id.iv_img);
                TextView tvTime = holder.getView(R.id.tv_time);

            }

        };
        // The LRecyclerViewAdapter wrapper is what allows the footer to sit below the item rows.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Listeners go in before forceToRefresh so the refresh callback is already set when the
        // forced refresh fires.
        initListener();
        // 触发下拉刷新
        lr_points_list.forceToRefresh();
    }
    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        //下拉刷新监听
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Passing pageSize (10) tells the list how many rows this refresh produced and ends
            // the refresh indicator.
            lr_points_list.refreshComplete(pageSize);
        });

        //上滑加载监听
        lr_points_list.setOnLoadMoreListener(() -> {
            // For example, on page 1 with hasMore true, reaching the bottom moves pageNo to 2.
            if (hasMore) {
                pageNo++;
            } else {
                // The visible footer marks the end of the list, and refreshComplete stops the
                // load-more indicator.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
