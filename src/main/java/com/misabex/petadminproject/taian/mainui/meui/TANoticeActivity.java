/*
 * Shows a paged, pull-to-refresh list of notice records fetched from the server. initData builds a
 * row adapter over mData, wraps it for LRecyclerView, requests the first page and then registers
 * the listeners. A refresh resets pageNo and hasMore, and load-more advances pageNo only while
 * hasMore is set. Both go through getNoticeRecoderList, whose callback either replaces or appends
 * rows depending on hasMore, recomputes hasMore from the server total and toggles the empty
 * placeholder. Tapping a row opens the web view screen with that record and bumps its read count
 * locally.
 */
package com.misabex.petadminproject.taian.mainui.meui;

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
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.misabex.petadminproject.taian.mainui.webui.TAWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TANoticeActivity extends TABaseActivity {

    @BindView(2367)
    TextView title_name;
    @BindView(2077)
    ImageView iv_backBtn;
    @BindView(2190)
    LRecyclerView lr_notice_list;
    @BindView(2161)
    LinearLayout ll_none_container;
    /**
     * Backing rows for the adapter; paging code adds to or clears this list and then notifies
     * mLRecyclerViewAdapter.
     */
    List<NoticeRecordDto.ContentBean> mData;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Also decides replace versus append: while false, the next successful page clears mData
     * first.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_notice_layout;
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
        // Each row shows the record's title, author, forward and read counts, and a rounded cover
        // image loaded from the cover id turned into a string.
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.ta_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean contentBean, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView imageView = holder.getView(R.id.iv_img);
                tv_title.setText(contentBean.getTitle());
                tv_content.setText(contentBean.getAuthor());
                tv_share_num.setText("转发 " + contentBean.getForwardCount());
                tv_read_num.setText("阅读 " + contentBean.getReadCount());
                GlideUtils.getInstances().loadRoundCornerImg(TANoticeActivity.this, imageView, 4, contentBean.getCoverId() + "");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        getNoticeRecoderList();
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        // Resetting hasMore to false makes the next success clear the old rows instead of
        // appending page 1 after them.
        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        //加载更多
        lr_notice_list.setOnLoadMoreListener(() -> {
            // With no further pages, only the loading indicator is closed and no request is sent,
            // so pageNo stays put.
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            // Index i from the wrapper's click callback is used directly on mData, and the record
            // travels to the web view screen under the "policies_info" key.
            bundle.putSerializable("policies_info", mData.get(i));
            gotoActivity(TAWebViewActivity.class, false, bundle);
            // The item is captured here so that the delayed bump still hits this record even if
            // mData is cleared or refilled within the 300 ms.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(i);
            // The read count of the clicked item is bumped locally 300 ms after opening the
            // detail screen, not reloaded from the server.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }

    private void showNoticeDiaolog(String url) {
        NoticeBulletinDialog noticeBulletinDialog = new NoticeBulletinDialog(this, "", "");
        noticeBulletinDialog.show();
        noticeBulletinDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        String token = ShareUtil.getInstance().getString("police_token", "");
        // Without a stored token no request is made; refreshComplete still runs so the refresh or
        // load-more spinner does not stay open.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel noticeRecoderModel = new NoticeRecoderModel();
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);
        // Every path through both callbacks ends with refreshComplete, so the list's indicator is
        // always closed whatever the outcome.
        DefaultSingleObserver<NoticeRecordDto> defaultSingleObserver = new DefaultSingleObserver<NoticeRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(NoticeRecordDto dto) {
                super.onSuccess(dto);
                if (dto != null && dto.getContent() != null) {
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    // Reaching the server total ends paging. For example, total 25 and
                    // pageSize 10 give sizes 10, 20, then 25, so hasMore goes true, true, false.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // An empty result also ends paging, because size 0 is at least a total of 0,
                    // so the placeholder shows and load-more stays idle.
                    if(mData.size()<=0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body undoes the load-more increment, so the next load-more asks for
                    // the same page again; page 1 is never taken below 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same rollback on a network error, for example pageNo 3 failing goes back to 2
                // and the next load-more retries page 3.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_notice_list.refreshComplete(pageSize);
                // Rows already loaded stay visible after a failed page, and the placeholder
                // appears only when nothing has loaded yet.
                if(mData.size()<=0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                }else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        };
        NetworkFactory.getInstance().notice_record(defaultSingleObserver, noticeRecoderModel);
    }



}
