/*
 * Shows a paged list of notice records fetched from the network, and opens a tapped record in a
 * web view. initData builds the backing list and its adapter, then initListener wires
 * pull-to-refresh, load-more and item taps, and each of these ends up in getNoticeRecoderList.
 * That method requests page pageNo of pageSize records and merges the reply into mData, which the
 * adapter renders. The hasMore flag is shared state: it tells load-more whether another page
 * exists, and it tells the reply handler whether to append rows or replace them.
 */
package com.misabex.petadminproject.huainan.mainui.meui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.misabex.petadminproject.huainan.mainui.webui.HNWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HNNoticeActivity extends HNBaseActivity {
    @BindView(R2.id.title_name)
    TextView            title_name;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView       lr_notice_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout        ll_none_container;
    @BindView(R2.id.iv_backBtn)
    ImageView           iv_backBtn;
    /**
     * True only while the server reports more records than are held. When false, it also marks the
     * next reply as a first page, so the list is cleared before the reply is added.
     */
    private boolean     hasMore;
    /*实例化adapter*/
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    List<NoticeRecordDto.ContentBean>       mData;
    /**
     * 1-based page index sent with each request. Refresh resets it to 1, and a failed load-more
     * steps it back by one.
     */
    private              int                pageNo   = 1;
    private              int                pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_notice_layout;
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
        // Each row shows the title, the author, the forward and read counts, and a rounded cover
        // loaded from the cover id turned into a string. Inside convert, the parameter mData is
        // the row item and shadows the list field of the same name.
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(HNNoticeActivity.this, R.layout.hn_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean mData, int position) {
                TextView tv_title     = holder.getView(R.id.tv_title);
                TextView tv_content   = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num  = holder.getView(R.id.tv_read_num);
                ImageView iv_img       = holder.getView(R.id.iv_img);
                tv_title.setText(mData.getTitle());
                tv_content.setText(mData.getAuthor());
                tv_share_num.setText("转发 "+mData.getForwardCount());
                tv_read_num.setText("阅读 "+mData.getReadCount());
                GlideUtils.getInstances().loadRoundCornerImg(HNNoticeActivity.this,iv_img,4,""+mData.getCoverId());
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        getNoticeRecoderList();

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_notice_list.setOnRefreshListener(() -> {
            // Setting hasMore to false before the request makes the reply replace the current rows
            // instead of being appended to them.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            // When no further page exists, refreshComplete only ends the footer's loading state
            // and no request is sent.
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped record is passed to the web view as a Serializable under the key
            // "policies_info".
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(HNWebViewActivity.class, false, bundle);
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            /*延迟更新刷新*/
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }

    private void showNoticeDiaolog(String messageContent) {
        NoticeBulletinDialog dialog = new NoticeBulletinDialog(this, "",
                "");
        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        // Without a stored "police_token" no request is sent; a toast shows and the refresh ends.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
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
                if(null!=dto&&null!=dto.getContent()) {
                    // For page 1 (first load or refresh) hasMore is still false here, so the old
                    // rows are removed. For a later page it is true, so the new rows are appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    // Paging stops once the held rows reach the total or a page comes back empty.
                    // For example, with a total of 25 and pageSize 10, successive replies give 10,
                    // 20, then 25 rows, and only the third reply sets hasMore to false.
                    if (mData.size() >= dto.getTotal() || dto.getContent().isEmpty()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty-state container is shown only when no rows are held after the
                    // merge.
                    if (mData.size() > 0) {
                        ll_none_container.setVisibility(View.GONE);
                    } else {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }else{
                    // A null body or null content undoes a load-more page step and ends the
                    // indicator. The list and placeholder stay as they were.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After a failed load-more, pageNo returns to the page already shown, so the next
                // scroll asks for that same page again.
                if (hasMore) {
                    pageNo--;
                }
                lr_notice_list.refreshComplete(pageSize);
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        },model);
    }
}
