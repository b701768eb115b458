/*
 * Shows a pull-to-refresh list of fine records (FineDto.ContentBean) with a back button and a
 * hidden end-of-list footer. initView sets up the LRecyclerView and inflates the footer. initData
 * then wraps a row adapter over mData in an LRecyclerViewAdapter, attaches the footer, registers
 * the listeners and forces a first refresh. The refresh and load-more callbacks share the paging
 * state pageNo, pageSize and hasMore.
 */
package com.misabex.petadminproject.feicheng.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FeiChengRemindActivity extends FeiChengBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    private List<FineDto.ContentBean> mData;
    private com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Starts at 1 and every pull-to-refresh resets it to 1; pageSize is the count passed to
     * refreshComplete.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private View footViewBottom;
    /**
     * True makes load-more only advance pageNo; false makes it show the footer and end loading.
     */
    private boolean hasMore;//是否还有更多
    //当前是否选中全部
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with a null parent so it can be given to addFooterView later; it stays hidden
        // until load-more finds no further page.
        footViewBottom = getLayoutInflater().inflate(R.layout.feicheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        //设置适配器，及监听事件
        commonAdapter = new com.zhy.adapter.recyclerview.CommonAdapter<FineDto.ContentBean>(this, R.layout.feicheng_item_remind_layout, mData) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final FineDto.ContentBean contentBean, int position) {
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);
            }
        };
        // The wrapper, not commonAdapter, accepts the footer view, so the footer is added to
        // mLRecyclerViewAdapter once it exists.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
        // Fires the refresh listener at once, so the screen opens in the page-1 state with the
        // footer hidden.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {

        bindClickEvent(iv_backBtn, () -> finish());
        //下拉刷新事件
        lr_points_list.setOnRefreshListener(() -> {
                    // Resets paging before refreshComplete(pageSize) stops the refresh indicator.
                    pageNo = 1;
                    hasMore = false;
                    footViewBottom.setVisibility(View.GONE);
                    lr_points_list.refreshComplete(pageSize);
                }
        );
        //上拉加载事件
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
            } else {
                // With no further page the footer appears and the loading indicator stops; with
                // hasMore true only pageNo moves, e.g. from 1 to 2.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
