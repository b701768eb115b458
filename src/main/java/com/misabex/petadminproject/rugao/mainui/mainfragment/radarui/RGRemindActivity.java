/*
 * Sets up a screen that lists FineDto.ContentBean records. The list supports pull-to-refresh and
 * load-more, and is wrapped in an LRecyclerViewAdapter with a bottom footer. initView configures
 * the title and list, and initData builds the adapter over mData, attaches the footer, registers
 * listeners and forces a first refresh. Refresh resets paging. Load-more either advances the page
 * or shows the footer.
 */
package com.misabex.petadminproject.rugao.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RGRemindActivity extends RGBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;//标题
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;//返回
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private CommonAdapter commonAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private boolean hasMore;
    private View footViewBottom;
    /**
     * Paging starts at page 1 and goes back to 1 on every pull-to-refresh.
     */
    private int pageNo = 1;
    /**
     * Passed to refreshComplete as the item count when a refresh or load-more finishes.
     */
    private int pageSize = 10;
    /**
     * The adapter is built over this same list, so the rows shown come from it.
     */
    private List<FineDto.ContentBean> mData;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey); //设置下拉刷新箭头
        // Inflated with no parent because it is attached later as the list footer. It stays hidden
        // until load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.rg_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();

        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.rg_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean bean, int position) {
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                ImageView ivImg = holder.getView(R.id.iv_img);
                TextView tvTime = holder.getView(R.id.tv_time);


            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Listeners are registered before forceToRefresh so the refresh listener is in place when
        // the forced refresh runs.
        initListener();
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_points_list.setOnRefreshListener(() -> {
            // A refresh clears paging state: page 1, hasMore false and the end footer hidden.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // Right after a refresh hasMore is false, so the first load-more shows the footer and
            // ends loading instead of advancing pageNo.
            if (hasMore) {
                pageNo += 1;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });


    }


}
