/*
 * Shows paged notice articles in a pull-to-refresh list and opens a tapped article in
 * SNJWebViewActivity. initData builds the row adapter, wraps it, sends the first request and then
 * wires the listeners. getNoticeRecoderList shares pageNo, hasMore and mData with the refresh and
 * load-more listeners: first-page successes replace the rows, and later pages append to them.
 * Tapping a row passes that article as the "policies_info" extra and then raises its read count in
 * the list.
 */
package com.misabex.petadminproject.shennongjia.mainui.meui;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;
import com.misabex.petadminproject.shennongjia.mainui.webui.SNJWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SNJNoticeActivity extends SNJBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * One-based page sent with the next request; load-more raises it, and a failed load-more
     * lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while loaded rows are fewer than the server total; false makes the next success replace
     * the rows instead of appending.
     */
    private boolean hasMore;
    /**
     * Rows behind the adapter, also read by the item click listener by position.
     */
    List<NoticeRecordDto.ContentBean> mData;
    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_notice_layout;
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
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.snj_item_msg_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, int position) {
                TextView tv_article_title = holder.getView(R.id.tv_title);
                TextView tv_article_content = holder.getView(R.id.tv_content);
                TextView tv_article_share = holder.getView(R.id.tv_share_num);
                TextView tv_article_browse = holder.getView(R.id.tv_read_num);
                ImageView iv_end_img = holder.getView(R.id.iv_img);
                tv_article_title.setText(bean.getTitle());
                // The content line shows the article's author.
                tv_article_content.setText(bean.getAuthor());
                tv_article_share.setText("转发 "+bean.getForwardCount());
                tv_article_browse.setText("阅读 "+bean.getReadCount());
                // The cover id is turned into a string and passed as the image source, drawn with
                // rounded corners of radius 4.
                GlideUtils.getInstances().loadRoundCornerImg(SNJNoticeActivity.this, iv_end_img, 4.0F, ""+bean.getCoverId());
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,this::finish);

        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            // Starting again from page 1 with hasMore cleared makes the next success clear mData.
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            if(hasMore){
                pageNo++;
                getNoticeRecoderList();
            }else {
                // With no pages left, no request is sent; only the loading state is ended.
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The whole row goes in as a Serializable extra, so the content bean has to stay
            // Serializable.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(SNJWebViewActivity.class,false,bundle);
            // The read count is raised only in the local row, 300 ms after the web page is
            // started, and the list is redrawn to show it; nothing is sent to the server here.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            final Handler handler = new Handler();
            final Runnable r = new Runnable()
            {
                public void run()
                {
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            };
            handler.postDelayed(r, 300);
        });

    }
    /**
     * Opens a NoticeBulletinDialog built with two empty strings and makes it cancelable.
     */
    private void showNoticeDiaolog(String message) {
        NoticeBulletinDialog noticeBulletinDialog = new NoticeBulletinDialog(this, "", "");
        noticeBulletinDialog.show();
        noticeBulletinDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取公告记录列表
     */
    private void getNoticeRecoderList() {

        // Without a stored police_token no request is sent, and the loading state is ended.
        String token = ShareUtil.getInstance().getString("police_token","");
        if (TextUtils.isEmpty(token)){
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel noticeRecoderModel = new NoticeRecoderModel();
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);
        RestUtil.getShennjApi(this).notice_paging(noticeRecoderModel, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {
                // A null body or content ends the loading state and undoes a load-more page step;
                // the rows and the empty view stay as they were.
                if(noticeRecordDto == null || noticeRecordDto.getContent()==null){
                    // Only a load-more request can have hasMore true, since refresh clears it;
                    // stepping pageNo back, for example from 2 to 1, makes the next load-more ask
                    // for the same page again.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    return;
                }
                // hasMore false means the first page, from the initial load or a refresh, so the
                // earlier rows are removed before adding.
                if (!hasMore){
                    mData.clear();
                }
                mData.addAll(noticeRecordDto.getContent());
                // Paging ends when the loaded count reaches total. For example, with total 15 and
                // pageSize 10, hasMore stays true after the first 10 rows and turns false after
                // the second page of 5.
                if (mData.size()>=noticeRecordDto.getTotal()) {
                    hasMore = false;
                }else {
                    hasMore = true;
                }
                // The empty view follows the row count after the merge, so a refresh that returns
                // nothing shows it.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
                lr_notice_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String code, String message) {
                // On failure a load-more page step is undone, the rows stay, and the empty view is
                // shown only if nothing has loaded yet.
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
        });
    }
}
