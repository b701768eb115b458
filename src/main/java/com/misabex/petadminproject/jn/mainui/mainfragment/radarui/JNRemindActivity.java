/*
 * Sets up a paged pull-to-refresh list screen on an LRecyclerView. initView configures the list
 * and prepares a hidden footer; initData builds the row adapter over mData, wraps it so the footer
 * can be attached, registers the listeners and then forces a refresh. The refresh and load-more
 * listeners share the paging state pageNo and hasMore: refresh resets it, load-more reads it.
 */
package com.misabex.petadminproject.jn.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JNRemindActivity extends JNBaseActivity {

  @BindView(R2.id.title_name)
  TextView title_name;
  @BindView(R2.id.iv_backBtn)
  ImageView iv_backBtn;

  @BindView(R2.id.ll_none_container)
  LinearLayout ll_none_container;

  @BindView(R2.id.lr_points_list)
  LRecyclerView lr_points_list;
  /**
   * The footer is shown only when load-more finds no further pages, and every refresh hides it
   * again.
   */
  private View footViewBottom;
  private LRecyclerViewAdapter mLRecyclerViewAdapter;
  private List<FineDto.ContentBean> mData;
  /**
   * The page index starts at 1 and refresh resets it to 1.
   */
  private int pageNo = 1;
  private int pageSize = 10;
  /**
   * Defaults to false, and refresh sets it to false again, so load-more takes the end-of-list
   * branch unless something sets it to true.
   */
  private boolean hasMore;
  private boolean selectItem = false;
  private CommonAdapter<FineDto.ContentBean> commonAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.jn_ui_remind_layout;
  }

  @Override
  public void initView() {
    title_name.setText("处罚记录");
    lr_points_list.setLayoutManager(new LinearLayoutManager(JNRemindActivity.this));
    lr_points_list.setRefreshProgressStyle(22);
    lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

    // Inflated with no parent because the LRecyclerViewAdapter attaches it as a footer in
    // initData.
    footViewBottom = getLayoutInflater().inflate(R.layout.jn_footview_bottom_layout, null);
    footViewBottom.setVisibility(View.GONE);
  }

  @Override
  public void initData() {
    mData = new ArrayList<>();
    commonAdapter = new CommonAdapter<FineDto.ContentBean>(JNRemindActivity.this, R.layout.jn_item_remind_layout, mData) {
      @Override
      protected void convert(ViewHolder holder, FineDto.ContentBean dto, int position) {
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
        ImageView iv_img = holder.getView(R.id.iv_img);
        TextView tv_time = holder.getView(R.id.tv_time);
      }
    };
    // The wrapper is needed because footer views are added to the LRecyclerViewAdapter, not to the
    // CommonAdapter.
    mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
    lr_points_list.setAdapter(mLRecyclerViewAdapter);
    mLRecyclerViewAdapter.addFooterView(footViewBottom);
    // Listeners are registered before forceToRefresh, so the refresh callback already exists when
    // the refresh fires.
    initListener();
    lr_points_list.forceToRefresh();
  }

  private void initListener() {
    bindClickEvent(iv_backBtn, this::finish);
    // 1.加载更多
    lr_points_list.setOnLoadMoreListener(() -> {
      if (hasMore) {
        pageNo++;
      } else {
        footViewBottom.setVisibility(View.VISIBLE);
        lr_points_list.refreshComplete(pageSize);
      }
    });
    // 2.刷新加重置页数
    lr_points_list.setOnRefreshListener(() -> {
      // Resetting the page, the flag and the footer together returns the list to its first-page
      // state.
      pageNo = 1;
      hasMore = false;
      footViewBottom.setVisibility(View.GONE);
      lr_points_list.refreshComplete(pageSize);
    });
  }

}
