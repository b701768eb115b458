/*
 * Lists policy and notice articles in a pull-to-refresh, load-more list and opens a chosen one in
 * a web view. getNoticeRecoderList sends only pageNo and pageSize to notice_record and merges each
 * page into mData, which the row binder reads. pageNo and hasMore are shared by the refresh and
 * load-more listeners and by the response callbacks. When hasMore is false the next success
 * replaces mData, and when it is true the page is appended. A click passes the tapped record to
 * JiNanWebViewActivity and then raises its read count in memory.
 */
package com.misabex.petadminproject.jinan.mainui.meui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.NoticeBulletinDialog;
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;
import com.misabex.petadminproject.jinan.mainui.webui.JiNanWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告信息
 */
public class JiNanNoticeActivity extends JiNanBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Rows bound by the adapter. The click handler indexes into this list by the reported
     * position.
     */
    List<NoticeRecordDto.ContentBean> mData;
    /**
     * Set from each successful page. It is true while mData holds fewer rows than the server
     * total.
     */
    private boolean hasMore;
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_notice_layout;
    }

    @Override
    public void initView() {
        title_name.setText("政策法规");
        lr_notice_list.setLayoutManager(new LinearLayoutManager(this));
        lr_notice_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_notice_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        lr_notice_list.forceToRefresh();
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.jinan_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean itemData, int i) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);
                tv_title.setText(itemData.getTitle());
                // The second text line shows the author field, not the article content.
                tv_content.setText(itemData.getAuthor());
                tv_share_num.setText("转发 " + itemData.getForwardCount());
                tv_read_num.setText("阅读 " + itemData.getReadCount());
                // The cover image is loaded by its cover id turned into a string, with corner
                // radius 4.
                GlideUtils.getInstances().loadRoundCornerImg(JiNanNoticeActivity.this,iv_img,4,itemData.getCoverId()+"");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Refresh starts again at page 1, and clearing hasMore makes the reply replace mData.
        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            // When paging has ended, no request is sent and the load-more indicator is just
            // closed. Unlike the fine list, there is no end footer.
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            // The whole record goes to the web view as a Serializable extra under "policies_info".
            Bundle bundle = new Bundle();
            bundle.putSerializable("policies_info", mData.get(i));
            gotoActivity(JiNanWebViewActivity.class, false, bundle);
            // The record is captured now, so the delayed increment targets the same object even if
            // a refresh replaces mData's contents before it runs.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(i);
            // After 300 ms the read count rises by one in memory only and the list rebinds. The
            // row then shows the new count without a refetch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount()+1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }

    private void showNoticeDiaolog(String noticeContent) {
        NoticeBulletinDialog noticeBulletinDialog = new NoticeBulletinDialog(this, "", "");
        noticeBulletinDialog.show();
        noticeBulletinDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        // Without a stored police_token no request is sent. A toast says the user is not logged
        // in, and the indicator is closed.
        if (TextUtils.isEmpty(police_token)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel noticeRecoderModel = new NoticeRecoderModel();
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);
        NetworkFactory.getInstance().notice_record(new DefaultSingleObserver<NoticeRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(NoticeRecordDto bean) {
                super.onSuccess(bean);
                if (null != bean && null != bean.getContent()) {
                    // A false hasMore marks a refresh or the first load, so the previous rows are
                    // dropped before the new ones are added.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(bean.getContent());
                    // Paging ends when mData reaches the server total or a page is empty. For
                    // example, a total of 15 with page size 10 gives hasMore true after page 1 and
                    // false after page 2, with 15 rows.
                    if (mData.size() >= bean.getTotal() || bean.getContent().isEmpty()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // With a null body or content, a load-more page step is undone and the
                    // refresh indicator is ended. The rows and placeholder stay unchanged.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only a load-more advanced pageNo, so only then is it moved back, letting the
                // same page be retried.
                if (hasMore) {
                    pageNo--;
                }
                lr_notice_list.refreshComplete(pageSize);
                // The placeholder appears only when no rows remain from earlier loads.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, noticeRecoderModel);
    }
}
