/*
 * Shows a pull-to-refresh list of fine records (FineDto content), with a back button and a bottom
 * footer that marks the end of the list. initView prepares the list and inflates the footer.
 * initData builds the adapter over mData, attaches the footer and installs the listeners, and only
 * then forces a refresh. Refresh and load-more change only the paging fields and the footer and
 * stop the indicator. No request fills mData in this class, so the list shows whatever mData
 * holds.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GZRemindActivity extends GZBaseActivity{
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    private View footViewBottom;
    /**
     * Starts false, and in this class only refresh assigns it, again to false, so load-more always
     * takes the footer branch.
     */
    private boolean hasMore;
    /**
     * Refresh sets this back to 1; load-more advances it only while hasMore is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean selectItem = false;
    private List<FineDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

        @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is inflated without a parent and starts hidden. Load-more shows it when no
        // pages remain, and refresh hides it again.
        footViewBottom = getLayoutInflater().inflate(R.layout.guangzhou_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this,R.layout.guangzhou_item_remind_layout,mData) {

            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean bean, final int position) {
                TextView tv_status = (TextView)holder.getView(R.id.tv_status);
                TextView tv_pet_name = (TextView)holder.getView(R.id.tv_pet_name);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                TextView tv_time = (TextView)holder.getView(R.id.tv_time);
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added after the wrapper adapter is set on the list, so it sits below every
        // row.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        // Listeners are installed just before this forced refresh.
        lr_points_list.forceToRefresh();
    }
    private void initListener(){
        bindClickEvent(iv_backBtn, ()->{
            finish();
        });
        lr_points_list.setOnRefreshListener(()->{
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            // Besides resetting the paging state and the footer, refresh does nothing more than
            // stop the indicator with refreshComplete(pageSize).
            lr_points_list.refreshComplete(pageSize);
        });

        lr_points_list.setOnLoadMoreListener(()->{
            if (hasMore){
                pageNo++;
            }else {
                // With no more pages, the footer marks the end of the list and the load-more
                // indicator is stopped without paging further.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
