/*
 * Activity that shows a paged, pull-to-refresh list of FineDto.ContentBean records. initView sets
 * up the list and a hidden footer, and initData builds the adapter, attaches the footer, registers
 * listeners and then starts a refresh. The refresh and load-more listeners share pageNo, hasMore
 * and the footer's visibility: refresh returns to page 1 and hides the footer, and load-more
 * either advances the page or shows the footer.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HengYangRemindActivity extends HengYangBaseActivity {
  //标题栏
  @BindView(R2.id.title_name)
  TextView title_name;
  //返回
  @BindView(R2.id.iv_backBtn)
  ImageView iv_backBtn;
  //记录列表
  @BindView(R2.id.lr_points_list)
  LRecyclerView lr_points_list;
  //空页面
  @BindView(R2.id.ll_none_container)
  LinearLayout ll_none_container;
  //适配器
  private CommonAdapter<FineDto.ContentBean> commonAdapter;
  /**
   * Wraps commonAdapter so that LRecyclerView can add footer rows around the item rows.
   */
  private LRecyclerViewAdapter mLRecyclerViewAdapter;
  /**
   * Inflated in initView and attached in initData, so initView must run first.
   */
  private View footViewBottom;
  //列表数据
  private List<FineDto.ContentBean> mData;
  //是否有更多数据
  private boolean hasMore = false;
  //页码、每页条数
  private int pageNo = 1, pageSize = 10;
  private boolean selectItem = false;

  @Override
  public int getLayoutId() {
    return R.layout.hengyang_ui_remind_layout;
  }

  @Override
  public void initView() {
    title_name.setText("\u5904\u7f5a\u8bb0\u5f55");
    lr_points_list.setLayoutManager(new LinearLayoutManager(this));
    lr_points_list.setRefreshProgressStyle(22);
    lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    footViewBottom = getLayoutInflater().inflate(R.layout.hengyang_footview_bottom_layout, null);
    // Starts hidden, so it only appears once load-more finds no further pages.
    footViewBottom.setVisibility(View.GONE);
  }

  @Override
  public void initData() {
    mData = new ArrayList<>();
    // Built over the mData list itself, so the rows follow whatever that list holds.
    commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.hengyang_item_remind_layout, mData) {
      @Override
      protected void convert(ViewHolder holder, FineDto.ContentBean contentBean, int position) {
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
        ImageView iv_img = holder.getView(R.id.iv_img);
        TextView tv_time = holder.getView(R.id.tv_time);
      }
    };
    mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
    lr_points_list.setAdapter(mLRecyclerViewAdapter);
    // The footer is added to the wrapper, not to commonAdapter, so it never counts among the data
    // rows.
    mLRecyclerViewAdapter.addFooterView(footViewBottom);
    initListener();
    // Runs after initListener, so the refresh listener is already registered when the refresh
    // starts.
    lr_points_list.forceToRefresh();
  }

  private void initListener() {
    bindClickEvent(iv_backBtn,this::finish);
    //刷新
    lr_points_list.setOnRefreshListener(() -> {
      pageNo = 1;
      hasMore = false;
      footViewBottom.setVisibility(View.GONE);
      lr_points_list.refreshComplete(pageSize);
    });
    //加载
    lr_points_list.setOnLoadMoreListener(() -> {
      // For example, right after a refresh hasMore is false, so load-more shows the footer and
      // ends loading without changing pageNo.
      if (hasMore) {
        pageNo++;
      } else {
        footViewBottom.setVisibility(View.VISIBLE);
        lr_points_list.refreshComplete(pageSize);
      }
    });
  }
}
