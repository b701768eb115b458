/*
 * Shows fine records in an LRecyclerView that has pull-to-refresh, load-more and a footer for the
 * end of the list. initData builds the adapter chain, registers the listeners and then forces a
 * first refresh. The refresh and load-more listeners only reset or advance paging state and toggle
 * the footer; nothing shown adds items to mData.
 */
package com.misabex.petadminproject.jinchang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JCRemindActivity extends JCBaseActivity {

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
    /**
     * Starts at 1, is reset to 1 on refresh and grows by one on load-more while hasMore is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private View footViewBottom;
    private boolean selectItem = false;
    /**
     * Defaults to false and is cleared on every refresh; while false, load-more shows the footer
     * instead of advancing pageNo.
     */
    private boolean hasMore;
    private CommonAdapter<FineDto.ContentBean> commonAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent and hidden; load-more shows it when there are no more pages,
        // and refresh hides it again.
        footViewBottom = getLayoutInflater().inflate(R.layout.jc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.jc_item_remind_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean contentBean, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };
        // The LRecyclerViewAdapter wraps commonAdapter so a footer can be attached; the footer is
        // added after this wrapper is set on the list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        // This triggers the refresh listener, which is why initListener has to run first.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {

        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Ends the refresh state at once, passing pageSize as the count.
            lr_points_list.refreshComplete(pageSize);
        });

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
