/*
 * Shows penalty records in a list that supports pull-to-refresh and load-more. initView configures
 * the list and builds a hidden footer for the end of the list. initData wraps an empty data list
 * in a CommonAdapter and then in an LRecyclerViewAdapter, attaches the footer, registers the
 * listeners and forces a refresh. The two list listeners share the paging fields pageNo, pageSize
 * and hasMore.
 */
package com.misabex.petadminproject.huainan.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 处罚记录
 */

public class HNRemindActivity extends HNBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    private CommonAdapter<FineDto.ContentBean> commonAdapter;
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<FineDto.ContentBean> mData;
    /**
     * Starts at 1 and is set back to 1 on every refresh.
     */
    private int pageNo=1;
    private int pageSize=10;
    private boolean hasMore;
    private boolean selectItem=false;
    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer stays hidden until a load-more finds hasMore false.
        footViewBottom= getLayoutInflater().inflate(R.layout.hn_footview_bottom_layout,null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData=new ArrayList<>();
        // Each row uses hn_item_remind_layout and is built from an entry in mData.
        commonAdapter =new CommonAdapter<FineDto.ContentBean>(this, R.layout.hn_item_remind_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean contentBean, int position) {
                TextView tv_status=holder.getView(R.id.tv_status);
                TextView tv_pet_name=holder.getView(R.id.tv_pet_name);
                ImageView iv_img=holder.getView(R.id.iv_img);
                TextView tv_time=holder.getView(R.id.tv_time);
            }
        };
        mLRecyclerViewAdapter =new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added to the wrapping LRecyclerViewAdapter rather than to commonAdapter,
        // so it sits after all data rows.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        // The listeners are registered before this call, so the forced refresh finds the refresh
        // listener already in place.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // A refresh resets the paging state, hides the end footer and ends. Since hasMore becomes
        // false, the next load-more shows the end footer.
        lr_points_list.setOnRefreshListener(()->{
            pageNo=1;
            hasMore=false;
            footViewBottom.setVisibility(View.GONE);
            // Passes pageSize (10) to the list when it ends the refresh indicator.
            lr_points_list.refreshComplete(pageSize);
        });
        lr_points_list.setOnLoadMoreListener(()->{
            // While more pages are flagged, load-more only advances the page number, for example
            // from 1 to 2.
            if(hasMore)
            {
                pageNo++;
            }else{
                // Shows the footer and ends the loading state, again passing pageSize.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }
}
