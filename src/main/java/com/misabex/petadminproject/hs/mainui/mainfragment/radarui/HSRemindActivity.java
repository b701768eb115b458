/*
 * Shows a pull-to-refresh, load-more list of FineDto.ContentBean records with a back button.
 * initView sets up the list and a hidden footer, and initData then builds the adapter over mData,
 * attaches the footer, registers listeners and starts a refresh, so initView must run first. The
 * refresh and load-more listeners share pageNo and hasMore.
 */
package com.misabex.petadminproject.hs.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HSRemindActivity extends HSBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;



    /**
     * End-of-list footer added in initData; it stays GONE until a load-more finds hasMore false.
     */
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Starts false and refresh sets it false, so load-more shows the footer unless hasMore is set
     * true elsewhere.
     */
    private boolean hasMore ;
    private List<FineDto.ContentBean> mData;

    /**
     * Page index starting at 1; refresh puts it back to 1.
     */
    private int pageNo = 1;
    /**
     * Handed to refreshComplete as the item count of the finished page.
     */
    private int pageSize = 10;
    private boolean selectItem = false;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_remind_layout;
    }

    @Override
    public void initView() {
        title_name.setText("处罚记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated with a null parent, so the layout's root layout params are not applied here.
        footViewBottom = getLayoutInflater().inflate(R.layout.hs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(this,R.layout.hs_item_remind_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, FineDto.ContentBean contentBean, int position) {

                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_time = holder.getView(R.id.tv_time);


            }
        };

        // The wrapper lets LRecyclerView add rows around the CommonAdapter items, such as the
        // footer added below.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        // The listeners are registered first so that this forced refresh runs the refresh
        // listener.
        lr_points_list.forceToRefresh();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,()-> finish());

        lr_points_list.setOnRefreshListener(()->{
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            lr_points_list.refreshComplete(pageSize);
        }
        );

        lr_points_list.setOnLoadMoreListener(()->{
            // With hasMore true on page 1, pageNo becomes 2; with it false, pageNo stays and the
            // footer appears.
            if(hasMore)
                pageNo+=1;
            else{
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
    }


}
