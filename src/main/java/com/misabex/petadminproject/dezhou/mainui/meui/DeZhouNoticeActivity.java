/*
 * Shows a paged list of policy notices, each with title, author, forward and read counts and a
 * rounded cover image. initData builds the adapter over mData and loads page 1 through
 * getNoticeRecoderList. The refresh and load-more listeners move pageNo and hasMore, which the
 * callback uses to decide between replacing and appending rows. Tapping a row opens
 * DeZhouWebViewActivity with that row's bean under "policies_info" and then raises the row's shown
 * read count.
 */
package com.misabex.petadminproject.dezhou.mainui.meui;

import android.annotation.SuppressLint;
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
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;
import com.misabex.petadminproject.dezhou.mainui.webui.DeZhouWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeZhouNoticeActivity extends DeZhouBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * This is the 1-based page for the next request. Load-more increments it, and an empty or
     * failed load-more response decrements it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * While this is false, a successful response replaces mData. While it is true, the new page is
     * appended.
     */
    private boolean hasMore;

    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * This is the adapter's backing list, and the click handler indexes it by position.
     */
    List<NoticeRecordDto.ContentBean> mData;

    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_notice_layout;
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
        // This starts the list's refresh animation. The first page is fetched by the explicit
        // getNoticeRecoderList call below.
        lr_notice_list.forceToRefresh();
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.dezhou_item_msg_layout, mData) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);

                tv_title.setText(bean.getTitle());
                tv_content.setText(bean.getAuthor());
                // For example, forwardCount 3 and readCount 12 render as "转发 3" and "阅读 12".
                tv_share_num.setText("转发 " + bean.getForwardCount());
                tv_read_num.setText("阅读 " + bean.getReadCount());
                // coverId is turned into a string by concatenation before it is passed to the
                // image loader.
                GlideUtils.getInstances().loadRoundCornerImg(DeZhouNoticeActivity.this, iv_img, 4.0F, bean.getCoverId() + "");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        getNoticeRecoderList();
        initListener();
    }

    /**
     * This uses mLRecyclerViewAdapter, so it must run after initData has created the adapter.
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            // Resetting to page 1 with hasMore false makes the next success clear the old rows.
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            // When no more pages remain, the loading state is ended without a request, because
            // this screen has no end footer.
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            openWebView(position);
        });
    }

    /**
     * The clicked bean goes into the bundle with putSerializable, so ContentBean has to be
     * Serializable for this to work.
     */
    private void openWebView(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("policies_info", mData.get(position));
        gotoActivity(DeZhouWebViewActivity.class, false, bundle);
        // The bean is captured now, so the delayed task updates this object rather than reading
        // mData by position again later.
        final NoticeRecordDto.ContentBean clickedItem = mData.get(position);

        // Bump the shown read count shortly after the detail page opens
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the local count of the clicked item is raised, by 1. The next refresh shows
                // whatever count the server returns.
                clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        }, 300);
    }

    private void showNoticeDiaolog(String id) {
        NoticeBulletinDialog dialog = new NoticeBulletinDialog(this, "", "");

        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * This sends the current pageNo and pageSize to notice_paging. The callback then merges the
     * rows into mData, updates hasMore and the empty view, and ends the refresh.
     */
    private void getNoticeRecoderList() {
        // Without a stored police token, nothing is requested, the refresh ends and a toast appears.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }

        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);

        RestUtil.getDeZhouApi(this).notice_paging(model, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto data) {
                // A null body or null content ends the refresh, undoes a load-more page step and
                // keeps the current list and empty-view state.
                if (data == null || data.getContent() == null) {
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    return;
                }
                // A false hasMore means page 1 or a refresh, so the old rows are dropped before
                // the new ones are added.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(data.getContent());
                // Paging stops when the loaded count reaches the server total.
                // Example: total 15 → 10, then 15 → hasMore false.
                if (mData.size() >= data.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
                // The refresh state is closed after mData is final, and only then is the list
                // redrawn.
                lr_notice_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String code, String message) {
                // This rolls back the load-more page step, ends the refresh and shows the empty
                // view only when nothing has been loaded yet.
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
