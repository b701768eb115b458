/*
 * Shows a titled, pull-to-refresh list over FineDto.ContentBean rows, with an end-of-list footer
 * that starts hidden. initView sets up the list and inflates the footer. initData builds the row
 * adapter over mData, wraps it in an LRecyclerViewAdapter with the footer attached, registers
 * listeners, then forces a refresh. Refresh and load-more only change the paging fields and footer
 * visibility and end the loading indicator; nothing in this file adds rows to mData.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SYRemindActivity extends SYBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private List<FineDto.ContentBean> mData;
    /**
     * pageNo starts at 1 and refresh puts it back to 1; hasMore starts false, and refresh is the
     * only place here that writes it.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean hasMore;
    private View footViewBottom;
    private boolean selectItem = false;


    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is inflated with no parent and kept hidden. A load-more with hasMore false
        // shows it, and the next refresh hides it again.
        footViewBottom = getLayoutInflater().inflate(R.layout.sy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();

        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.sy_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean contentBean, int position) {

                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Listeners are registered before forceToRefresh, so any refresh that call triggers finds
        // the refresh listener in place.
        initListener();
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // Nothing in this file sets hasMore to true, so the else branch runs: the footer
            // appears and loading ends.
            if (hasMore) {
                pageNo++;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
