/*
 * Shows a pull-to-refresh, paged list of fine records, with a footer that marks the end of the
 * list. initView sets up the list and inflates a hidden footer. initData wraps an adapter over an
 * initially empty list, attaches the footer, registers listeners and then forces a refresh.
 * Refresh resets the paging state, and load-more either advances the page or reveals the footer.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.base.dto.FineDto;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

//处罚记录
public class AYRemindActivity extends AYBaseActivity {

	@BindView(R.id.title_name)
	TextView title_name;
	@BindView(R.id.iv_backBtn)
	ImageView iv_backBtn;

	@BindView(R.id.lr_points_list)
	LRecyclerView lr_points_list;
	//无数据容器
	@BindView(R.id.ll_none_container)
	LinearLayout ll_none_container;

	/**
	 * Page numbers start at 1, and refresh resets pageNo to 1.
	 */
	private int pageNo = 1;
	private int pageSize = 10;
	private View footViewBottom;
	private boolean hasMore;
	private List<FineDto.ContentBean> mData;
	private LRecyclerViewAdapter mLRecyclerViewAdapter;
	private boolean selectItem = false;

	@Override
	public int getLayoutId() {
		return R.layout.ay_ui_remind_layout;
	}

	@Override
	public void initView() {
		title_name.setText("处罚记录");
		lr_points_list.setLayoutManager(new LinearLayoutManager(this));
		lr_points_list.setRefreshProgressStyle(22);
		lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
		// Inflated with no parent because it is attached later through addFooterView on the
		// wrapping adapter.
		footViewBottom = getLayoutInflater().inflate(R.layout.ay_footview_bottom_layout, null);
		footViewBottom.setVisibility(View.GONE);
	}

	@Override
	public void initData() {
		mData = new ArrayList<>();

		commonAdapter = new CommonAdapter<FineDto.ContentBean>(this, R.layout.ay_item_remind_layout, mData) {
			@Override
			protected void convert(ViewHolder holder, FineDto.ContentBean data, int position) {
				TextView tvStatus = holder.getView(R.id.tv_status);
				TextView tvPetName = holder.getView(R.id.tv_pet_name);
				ImageView ivImg = holder.getView(R.id.iv_img);
				TextView tvTime = holder.getView(R.id.tv_time);
			}
		};
		mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
		lr_points_list.setAdapter(mLRecyclerViewAdapter);
		//添加尾视图
		mLRecyclerViewAdapter.addFooterView(footViewBottom);
		// Listeners must be registered before forceToRefresh so that the refresh it triggers
		// reaches the refresh listener.
		initListener();
		lr_points_list.forceToRefresh();
	}

	private void initListener() {
		bindClickEvent(iv_backBtn,()->{
			finish();
		});

		lr_points_list.setOnRefreshListener(()->{
			pageNo = 1;
			// Clearing hasMore means the next load-more shows the footer instead of advancing
			// pageNo.
			hasMore = false;
			footViewBottom.setVisibility(View.GONE);
			// Ends the refresh state of the list, passing the page size.
			lr_points_list.refreshComplete(pageSize);
		});
		// 上拉加载
		lr_points_list.setOnLoadMoreListener(()->{
			// With more pages, only the page counter moves, for example from 1 to 2. Otherwise the
			// footer appears and the load-more state is closed.
			if (hasMore) {
				pageNo++;
			} else {
				footViewBottom.setVisibility(View.VISIBLE);
				lr_points_list.refreshComplete(pageSize);
			}
		});
	}
}
