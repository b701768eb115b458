/*
 * Shows a paged, pull-to-refresh list of notices with title, author, forward and read counts and a
 * rounded cover image. A tapped notice opens in BJWebViewActivity. initData builds the adapter
 * over mData and requests page 1, and initListener wires refresh and load-more to
 * getNoticeRecoderList. Refresh resets to page 1 so the next result replaces mData, load-more
 * advances the page so the result is appended, and a failed load-more steps the page back. A tap
 * also raises the read count shown in the list shortly after the new screen is opened.
 */
package com.misabex.petadminproject.beijing.mainui.meui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.NoticeBulletinDialog;
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;
import com.misabex.petadminproject.beijing.mainui.webui.BJWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BJNoticeActivity extends BJBaseActivity {
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * True while mData holds fewer rows than the last reported total; it also tells the success
     * handler to append rather than clear.
     */
    private boolean hasMore;
    @BindView(R.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    List<NoticeRecordDto.ContentBean> mData;
    /**
     * 1-based page index sent with each request; refresh sets it back to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_notice_layout;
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
        mData = new ArrayList<NoticeRecordDto.ContentBean>();
        lr_notice_list.forceToRefresh();
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(BJNoticeActivity.this, R.layout.bj_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean contentBean, int position) {
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                TextView tv_share_num = (TextView) holder.getView(R.id.tv_share_num);
                TextView tv_read_num = (TextView) holder.getView(R.id.tv_read_num);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                tv_title.setText(contentBean.getTitle());
                // The second text line of the row carries the author.
                tv_content.setText(contentBean.getAuthor());
                tv_share_num.setText("转发 " + contentBean.getForwardCount());
                tv_read_num.setText("阅读 " + contentBean.getReadCount());
                // The cover id is turned into a string by concatenation before being handed to the
                // rounded-corner image loader with a radius argument of 4.0f.
                GlideUtils.getInstances().loadRoundCornerImg(BJNoticeActivity.this, iv_img, 4.0f, "" + contentBean.getCoverId());
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            // Clearing hasMore makes the next success replace mData rather than append to it.
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                // No further page, so this only stops the load-more indicator.
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The whole notice goes into the bundle handed to BJWebViewActivity as a Serializable
            // under "policies_info".
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(BJWebViewActivity.class, false, bundle);
            // The item is captured now, so the delayed update changes the notice that was tapped
            // even if mData is replaced during the delay.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            // After 300 ms the in-memory read count goes up by one and the list is redrawn; no
            // request is made here, so the next refresh shows the count the server returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }

    private void showNoticeDiaolog(String content) {
        NoticeBulletinDialog mCustomDialogl = new NoticeBulletinDialog(this, "", "");
        mCustomDialogl.show();
        mCustomDialogl.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        // Requests need a stored police_token; without one a not-logged-in toast appears and the
        // refresh indicator is stopped with no request sent.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel noticeRecoderModel = new NoticeRecoderModel();
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);
        RestUtil.getBeijingApi(this).notice_paging(noticeRecoderModel, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {
                // A null body or null content keeps the current list, ends the refresh and undoes
                // a load-more page step.
                if (noticeRecordDto != null && noticeRecordDto.getContent() != null) {
                    if (!hasMore)
                        mData.clear();
                    mData.addAll(noticeRecordDto.getContent());
                    // Example with a total of 15 and pages of 10: page 1 leaves 10 rows, so
                    // hasMore is true; page 2 brings mData to 15, which meets the total, so
                    // hasMore becomes false.
                    if (mData.size() >= noticeRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() > 0) {
                        ll_none_container.setVisibility(View.GONE);
                    } else {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void error(String code, String message) {
                // Only a failed load-more rolls pageNo back, so the next try asks for the same
                // page; a failed refresh leaves it at 1.
                if (hasMore) {
                    pageNo--;
                }
                lr_notice_list.refreshComplete(pageSize);
                // Rows from earlier pages stay visible after a failure, and the empty view shows
                // only when nothing has been loaded.
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        });
    }


}
