/*
 * Shows a paged list of policy notices and opens a tapped notice in FeiChengWebViewActivity.
 * initData builds the adapter over mData, requests page 1 and then wires the back button,
 * pull-to-refresh, load-more and item-click listeners. Refresh resets pageNo and hasMore so the
 * next success replaces mData. Load-more advances pageNo only while hasMore is true, and its page
 * is appended. getNoticeRecoderList sends the request, and its callbacks keep mData, hasMore,
 * pageNo and the empty view in step.
 */
package com.misabex.petadminproject.feicheng.mainui.meui;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.misabex.petadminproject.feicheng.mainui.webui.FeiChengWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of policy notices. Pages of pageSize rows are appended until the loaded row count
 * reaches the total reported by the server.
 */
public class FeiChengNoticeActivity extends FeiChengBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Wraps commonAdapter. This wrapper is the one notified after mData changes, and the
     * item-click listener is registered on it.
     */
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    // 当前页角标
    private int pageNo = 1;
    // 每页数量
    private int pageSize = 10;
    // 是否有更多数据
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_notice_layout;
    }

    @Override
    public void initView() {
        title_name.setText("政策法规");
        lr_notice_list.setLayoutManager(new LinearLayoutManager(this));
        // 下拉刷新动画样式
        lr_notice_list.setRefreshProgressStyle(22);
        lr_notice_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    /**
     * Assigned only in initData and then cleared and refilled in place, so commonAdapter keeps
     * reading the same list.
     */
    List<NoticeRecordDto.ContentBean> mData;

    @Override
    public void initData() {
        mData = new ArrayList<>();

        lr_notice_list.forceToRefresh();

        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.feicheng_item_msg_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean beanData, int position) {
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                TextView tv_share_num = (TextView) holder.getView(R.id.tv_share_num);
                TextView tv_read_num = (TextView) holder.getView(R.id.tv_read_num);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);

                tv_title.setText(beanData.getTitle());
                // The second line of a row shows the notice's author field.
                tv_content.setText(beanData.getAuthor());
                tv_share_num.setText("转发 " + beanData.getForwardCount());
                tv_read_num.setText("阅读 " + beanData.getReadCount());

                // The cover id is turned into text with + "" and passed as the image source, drawn
                // with a corner value of 4.
                GlideUtils.getInstances().loadRoundCornerImg(FeiChengNoticeActivity.this, iv_img, 4, beanData.getCoverId() + "");

            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);

        // hasMore is still false here, so the first successful page replaces mData.
        getNoticeRecoderList();

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_notice_list.setOnRefreshListener(() -> {
            // Resetting hasMore to false makes the next success clear mData instead of appending
            // to it.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });

        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                // When there is nothing left to load, only the indicator is stopped and pageNo is
                // left unchanged.
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            //把数据放进去
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(FeiChengWebViewActivity.class, false, bundle);
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);

            // The Handler is created during the click on the main thread. After 300 ms it raises
            // the tapped row's read count by one locally and redraws, so the list shows the new
            // count without reloading from the server.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }

    /**
     * 弹出服务提示框
     */
    private void showNoticeDiaolog(String notice) {
        NoticeBulletinDialog dialog = new NoticeBulletinDialog(this, "", "");
        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /*消息推送记录*/
    private void getNoticeRecoderList() {
        // An empty or missing token counts as not logged in; the indicator is ended and the request
        // is skipped.
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(police_token)) {  //token为空则未登录
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        // pageNo and pageSize are read when the call is made, so the listeners must set pageNo
        // first.
        NoticeRecoderModel mode = new NoticeRecoderModel();
        mode.setPageSize(pageSize);
        mode.setPageNo(pageNo);
        NetworkFactory.getInstance().notice_record(new DefaultSingleObserver<NoticeRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(NoticeRecordDto viewMode) {
                super.onSuccess(viewMode);
                if (viewMode != null && viewMode.getContent() != null) {
                    // hasMore is false for page 1 and true only on load-more, so the first page
                    // replaces the list and later pages are appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(viewMode.getContent());
                    // Paging ends once the server total is reached. For example, with a total of
                    // 15, hasMore is true after 10 rows and false after 15.
                    if (mData.size() >= viewMode.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    // The empty view is decided on the merged list before the indicator stops and
                    // the rows are redrawn.
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body or content stops the spinner and undoes a load-more page step.
                    // The list and the empty view stay as they were.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more steps pageNo back, for example from 3 to 2, so the next
                // scroll requests page 3 again. A failed page 1 leaves pageNo at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_notice_list.refreshComplete(pageSize);
                // Rows already shown stay on screen after a failure, and the empty view appears
                // only when nothing has been loaded.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }

            }
        }, mode);
    }


}
