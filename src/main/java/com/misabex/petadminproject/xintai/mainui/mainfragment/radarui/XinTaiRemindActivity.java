/*
 * Shows a pull-to-refresh list of penalty records (FineDto.ContentBean) in an LRecyclerView.
 * initView sets up the list and inflates a hidden bottom footer, and initData builds a
 * CommonAdapter over mData. initData then wraps that adapter in an LRecyclerViewAdapter so the
 * footer can be attached, registers the listeners and forces a refresh. The refresh and load-more
 * listeners share the paging state (pageNo, hasMore), and the footer is shown only when load-more
 * finds no further page.
 */
package com.misabex.petadminproject.xintai.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看处罚列表
 */
public class XinTaiRemindActivity extends XinTaiBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * End-of-list footer: created GONE in initView, made visible by the load-more listener when
     * hasMore is false, and hidden again on every refresh.
     */
    private View footViewBottom;
    /**
     * One-based page counter: refresh resets it to 1 and load-more advances it only while hasMore
     * is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private List<FineDto.ContentBean> mData;
    private boolean hasMore;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);//设置下拉刷新Progress的样式
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated with no parent because it is attached later through addFooterView in initData,
        // so initView has to run before initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.xt_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();

        // commonAdapter is inherited, not declared here; the adapter reads mData directly, so rows
        // only appear once items are added to that same list.
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.xt_item_remind_layout, mData) {

            @Override
            protected void convert(ViewHolder viewHolder, FineDto.ContentBean contentBean, int i) {
                TextView tv_status = viewHolder.getView(R.id.tv_status);
                TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                ImageView iv_img = viewHolder.getView(R.id.iv_img);
                TextView tv_time = viewHolder.getView(R.id.tv_time);
            }
        };

        // LRecyclerView needs its own wrapper adapter to host the refresh header and footer rows,
        // so the footer is added to the wrapper after setAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);

        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
        // Refresh starts once the listener is set; the refresh listener only resets paging state
        // and ends it.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {

        bindClickEvent(iv_backBtn, this::finish);

        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Tells the list the refresh has ended and stops its spinner, passing the page size of
            // 10.
            lr_points_list.refreshComplete(pageSize);
        });

        // With no further page the footer appears and loading stops; otherwise only pageNo moves
        // forward.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

    }
}
