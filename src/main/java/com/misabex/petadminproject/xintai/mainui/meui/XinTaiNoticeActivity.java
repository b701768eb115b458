/*
 * Shows a paged list of notices with pull-to-refresh and load-more, and opens a tapped notice in
 * XinTaiWebViewActivity. initData builds the row adapter over mData, wraps it in an
 * LRecyclerViewAdapter, requests the first page and then wires the listeners. Refresh resets
 * pageNo and hasMore, and load-more advances pageNo only while hasMore is true.
 * getNoticeRecoderList's callbacks replace or append rows depending on hasMore. No end-of-list
 * footer exists here: a load-more with nothing left only ends the loading state.
 */
package com.misabex.petadminproject.xintai.mainui.meui;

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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;
import com.misabex.petadminproject.xintai.mainui.webui.XinTaiWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class XinTaiNoticeActivity extends XinTaiBaseActivity {
    @BindView(2369)
    TextView title_name;
    @BindView(2078)
    ImageView iv_backBtn;
    @BindView(2192)
    LRecyclerView lr_notice_list;
    @BindView(2163)
    LinearLayout ll_none_container;
    /**
     * Backs both the adapter and the click handler, which reads the tapped notice from it by
     * position.
     */
    List<NoticeRecordDto.ContentBean> mData;
    LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * 1-based page number sent with each request; load-more raises it and failures roll it back,
     * never below 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while fewer rows are loaded than the server total. While it is false, the next
     * successful page clears mData first, so it doubles as the first-page flag.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_notice_layout;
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

        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this,
                R.layout.xt_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, int i) {

                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);

                tv_title.setText(bean.getTitle());
                // The second text line shows the author field, not body text.
                tv_content.setText(bean.getAuthor());
                tv_share_num.setText("转发 " + bean.getForwardCount());
                tv_read_num.setText("阅读 " + bean.getReadCount());
                // The cover id is turned into a string by concatenation and loaded with a corner
                // radius of 4.
                GlideUtils.getInstances().loadRoundCornerImg(XinTaiNoticeActivity.this,iv_img,4,bean.getCoverId()+"");
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);

        lr_notice_list.setAdapter(mLRecyclerViewAdapter);

        // hasMore starts false, so this first response replaces mData. The refresh and load-more
        // listeners are attached only after this call.
        getNoticeRecoderList();

        initListener();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        lr_notice_list.setOnRefreshListener(() -> {
            // Resetting hasMore makes the next successful response clear the list before adding
            // page 1.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });

        lr_notice_list.setOnLoadMoreListener(() -> {
            //加载更多
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                // Nothing left to load: just stop the load indicator; no request is sent and no
                // footer is shown.
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {

            Bundle bundle = new Bundle();
            // The whole notice is handed to the web view screen as a Serializable under
            // "policies_info".
            bundle.putSerializable("policies_info",mData.get(i));
            gotoActivity(XinTaiWebViewActivity.class,false,bundle);
            // Capturing the item means the delayed update reaches this object even if a refresh
            // replaces mData's contents within the 300 ms.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(i);

            // A Handler built with no arguments posts to the current thread's looper, here the
            // main thread, so the adapter can be notified from run. Only the in-memory read count
            // goes up by one; this code sends nothing to the server.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount()+1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            },300);
        });

    }

    private void showNoticeDiaolog(String url) {
        NoticeBulletinDialog dialog = new NoticeBulletinDialog(this, "", "");
        dialog.show();
        dialog.setCancelable(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches page pageNo of all notices with no filter. Without a "police_token" it toasts and
     * ends the loading state.
     */
    private void getNoticeRecoderList(){

        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }

        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);
        // Each response is handled on the observer below; DialogErrorHandler is passed so the base
        // observer can report errors through it.
        NetworkFactory.getInstance().notice_record(new DefaultSingleObserver<NoticeRecordDto>(new DialogErrorHandler(this)){
            @Override
            public void onSuccess(NoticeRecordDto p) {
                super.onSuccess(p);
                if (p != null && p.getContent() != null) {

                    if (!hasMore) {
                        //代表第一页
                        mData.clear();
                    }
                    mData.addAll(p.getContent());

                    // Loading stops when the loaded count reaches the server total. For example,
                    // total 15 with pageSize 10 gives 10 rows then 15, and hasMore becomes false.
                    if (mData.size() >= p.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The placeholder is shown only when no rows are loaded at all, including
                    // after a first page with no content.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    // The loading state ends before the list redraws, on every content-bearing
                    // response.
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body or null content ends the loading state and undoes a load-more
                    // page step, but leaves rows and the empty view as they were.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back the load-more increment, so a load-more that sent page 3 and failed
                // returns pageNo to 2, and the next load-more retries page 3.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_notice_list.refreshComplete(pageSize);
                // Rows already loaded stay visible after a failure; the placeholder appears only
                // when the list is empty.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        },model);

    }
}
