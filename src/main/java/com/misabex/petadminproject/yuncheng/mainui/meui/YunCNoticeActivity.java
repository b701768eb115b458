/*
 * Lists policy and regulation notices in a paged list with pull-to-refresh. initData builds the
 * row adapter over mData and loads the first page. Refresh and load-more call
 * getNoticeRecoderList, with pageNo and hasMore deciding which page to ask for and whether mData
 * is cleared or extended. Tapping a row opens YunCWebViewActivity with that notice in a Bundle.
 * 300 ms later the tapped row's read count is raised by one in memory and the list is redrawn.
 */
package com.misabex.petadminproject.yuncheng.mainui.meui;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;
import com.misabex.petadminproject.yuncheng.mainui.webui.YunCWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class YunCNoticeActivity extends YunCBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Backing list shared with commonAdapter and indexed directly by the item click listener.
     */
    List<NoticeRecordDto.ContentBean> mData;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * True while fewer rows are held than the server total. When false, the next successful reply
     * clears mData before adding rows.
     */
    private boolean hasMore;
    /**
     * pageNo counts from 1 and moves by one per load-more; pageSize stays at 10.
     */
    private int pageNo = 1, pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_notice_layout;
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
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.yuncheng_item_msg_layout, mData) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, NoticeRecordDto.ContentBean bean, int position) {
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                TextView tv_share_num = (TextView) holder.getView(R.id.tv_share_num);
                TextView tv_read_num = (TextView) holder.getView(R.id.tv_read_num);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                tv_title.setText(bean.getTitle());
                // The second line of each row shows the author, not the content.
                tv_content.setText(bean.getAuthor());
                tv_share_num.setText("转发 " + bean.getForwardCount());
                tv_read_num.setText("阅读 " + bean.getReadCount());
                // The cover id is turned into a string and loaded as a rounded-corner image.
                GlideUtils.getInstances().loadRoundCornerImg(YunCNoticeActivity.this, iv_img, 4, bean.getCoverId() + "");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Going back to page 1 with hasMore false makes the next reply replace all rows.
        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        // With nothing more to load, only the loading state is ended; this screen has no
        // end-of-list footer.
        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        // position indexes mData directly, so it must match the row order in mData.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The whole bean goes to the web view under "policies_info".
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(YunCWebViewActivity.class, false, bundle);
            // The bean is captured now, so the delayed update changes the tapped notice even if
            // mData is refilled within the 300 ms.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The increment is local only. A later refresh replaces these beans with fresh
                    // server data, which drops it.
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }

    private void showNoticeDiaolog(String content) { //弹出tip内容弹框
        NoticeBulletinDialog noticeBulletinDialog = new NoticeBulletinDialog(this, "", "");
        noticeBulletinDialog.show();
        noticeBulletinDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        // With no stored "police_token" no request is sent; a toast is shown and the refresh
        // ends.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        // Only paging fields are sent; this list has no filter condition.
        NoticeRecoderModel noticeRecoderModel = new NoticeRecoderModel();
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);
        RestUtil.getYunCApi(this).notice_paging(noticeRecoderModel, new RestCallback<NoticeRecordDto>() {
            @Override
            public void error(String errorCode, String errorMsg) {
                // Rolls back a failed load-more's page step so the same page is asked for again.
                // Page 1 stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_notice_list.refreshComplete(pageSize);
                // Rows already shown are kept on failure, and the empty view appears only when
                // none are held.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
            @Override
            public void success(NoticeRecordDto dto) {
                if (dto != null && dto.getContent() != null) {
                    // A false hasMore marks a refresh or first load, so earlier rows are dropped.
                    // Otherwise the page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    // Paging stops when the row count reaches the server total. For
                    // example, with total 15 and pageSize 10, hasMore is true after page 1 and
                    // false after page 2.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    // The loading state ends before the adapter is notified; both happen on every
                    // non-null reply.
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body or content ends the loading state and undoes a load-more page
                    // step, but leaves the rows and the empty view unchanged.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }
        });

    }
}
