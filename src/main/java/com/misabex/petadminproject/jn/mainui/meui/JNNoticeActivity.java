/*
 * Shows a paged list of notice records from the server and opens the tapped one in a web page. A
 * pull-to-refresh reloads page 1 and a load-more request fetches the next page. Both go through
 * getNoticeRecoderList, which uses the shared pageNo and hasMore to decide whether the reply
 * replaces or extends mData. A failed or empty reply undoes the page step, so the next load-more
 * asks for the same page again.
 */
package com.misabex.petadminproject.jn.mainui.meui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.NoticeBulletinDialog;
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.misabex.petadminproject.jn.mainui.webui.JNWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JNNoticeActivity extends JNBaseActivity {
	@BindView(R.id.ll_none_container)
	LinearLayout ll_none_container;
	@BindView(R.id.iv_backBtn)
	ImageView iv_backBtn;
	@BindView(R.id.title_name)
	TextView title_name;


	/**
	 * Backing list that the adapter shows. The first page clears it, later pages append to it, and
	 * clicks read from it by position.
	 */
	List<NoticeRecordDto.ContentBean> mData;
	@BindView(R.id.lr_notice_list)
	LRecyclerView lr_notice_list;
	LRecyclerViewAdapter mLRecyclerViewAdapter;

	/**
	 * pageNo counts pages from 1. hasMore means a next page exists, and it also tells onSuccess to
	 * append rather than replace.
	 */
	private int pageNo = 1;
	private int pageSize = 10;
	private boolean hasMore;

	@Override
	public int getLayoutId() {
		return R.layout.jn_ui_notice_layout;
	}

	@Override
	public void initView() {
		title_name.setText("政策法规");


		lr_notice_list.setLayoutManager(new LinearLayoutManager(this));
		lr_notice_list.setRefreshProgressStyle(22);
		lr_notice_list.setArrowImageView(R.mipmap.iconfont_downgrey);

	}

	@Override
	public void initData() {
		mData = new ArrayList<>();
		lr_notice_list.forceToRefresh();
		commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(
				JNNoticeActivity.this, R.layout.jn_item_msg_layout, mData) {
			@Override
			protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, int position) {
				TextView tv_title = holder.getView(R.id.tv_title);
				TextView tv_content = holder.getView(R.id.tv_content);
				TextView tv_share_num = holder.getView(R.id.tv_share_num);
				TextView tv_read_num = holder.getView(R.id.tv_read_num);
				ImageView iv_img = holder.getView(R.id.iv_img);
				tv_title.setText(bean.getTitle());
				tv_content.setText(bean.getAuthor());
				tv_share_num.setText("转发 " + bean.getForwardCount());
				tv_read_num.setText("阅读 " + bean.getReadCount());
				// The cover id is turned into text and passed as the image source.
				GlideUtils.getInstances().loadRoundCornerImg(JNNoticeActivity.this, iv_img, 4.0f, bean.getCoverId() + "");
			}
		};
		mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
		lr_notice_list.setAdapter(mLRecyclerViewAdapter);
		getNoticeRecoderList();
		initListener();
	}

	private void initListener() {
		bindClickEvent(iv_backBtn, () -> finish());
		// Resetting hasMore to false makes onSuccess clear the list, so page 1 replaces the old
		// rows instead of adding to them.
		lr_notice_list.setOnRefreshListener(() -> {
			pageNo = 1;
			hasMore = false;
			getNoticeRecoderList();
		});
		// pageNo is moved forward only when another page exists. Without a next page the loading
		// footer is just closed, so no request is sent.
		lr_notice_list.setOnLoadMoreListener(() -> {
			if (hasMore) {
				pageNo++;
				getNoticeRecoderList();
			} else {
				lr_notice_list.refreshComplete(pageSize);
			}
		});
		mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
			Bundle bundle = new Bundle();
			// The tapped record goes to the web view under the "policies_info" key.
			bundle.putSerializable("policies_info", mData.get(position));
			gotoActivity(JNWebViewActivity.class, false, bundle);
			final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
			// 延迟更新阅读数
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// Raises the read count only in the in-memory item, 300 ms after the web page
					// opens, and redraws the list. Nothing is fetched again from the server.
					clickedItem.setReadCount(clickedItem.getReadCount() + 1);
					mLRecyclerViewAdapter.notifyDataSetChanged();
				}
			}, 300);

		});

	}


	private void showNoticeDiaolog(String message) {
		NoticeBulletinDialog dialog = new NoticeBulletinDialog(this, "", "");
		dialog.show();
		dialog.setCancelable(true);

	}


	@Override
	protected void onResume() {
		super.onResume();

	}

	private void getNoticeRecoderList() {
		String police_token = ShareUtil.getInstance().getString("police_token", "");
		// Without a stored token there is no request; the loading indicator is stopped so it does
		// not keep spinning.
		if (TextUtils.isEmpty(police_token)) {
			ToastUtils.toast("暂未登录");
			lr_notice_list.refreshComplete(pageSize);
			return;
		}
		NoticeRecoderModel model = new NoticeRecoderModel();
		model.setPageSize(pageSize);
		model.setPageNo(pageNo);
		NetworkFactory.getInstance().notice_record(new DefaultSingleObserver<NoticeRecordDto>(new DialogErrorHandler(this)) {
			@Override
			public void onSuccess(NoticeRecordDto dto) {
				super.onSuccess(dto);
				// A null reply on a load-more lowers pageNo again, so the same page is asked for
				// next time.
				if (null == dto || null == dto.getContent()) {
					if (hasMore) {
						pageNo--;
					}
					lr_notice_list.refreshComplete(pageSize);
					return;
				}
				if (!hasMore) {
					mData.clear();
				}
				mData.addAll(dto.getContent());
				// More pages exist until the loaded count reaches the server total. For example,
				// with a total of 23 and a pageSize of 10, sizes 10 and 20 keep hasMore true, and
				// 23 ends it.
				if (mData.size() >= dto.getTotal()) {
					hasMore = false;
				} else {
					hasMore = true;
				}
				// The empty-state container shows only when no rows are loaded at all.
				if (mData.size() <= 0) {
					ll_none_container.setVisibility(View.VISIBLE);
				} else {
					ll_none_container.setVisibility(View.GONE);
				}
				lr_notice_list.refreshComplete(pageSize);
				mLRecyclerViewAdapter.notifyDataSetChanged();
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				// This is the same rollback as for a null reply. After a refresh hasMore is false,
				// so pageNo stays at 1.
				if (hasMore) {
					pageNo--;
				}
				lr_notice_list.refreshComplete(pageSize);
				if (mData.size() <= 0) {
					ll_none_container.setVisibility(View.VISIBLE);
				} else {
					ll_none_container.setVisibility(View.GONE);
				}
			}
		}, model);
	}
}
