/*
 * Shows a paged list of notice records fetched from the server and opens a web page for the one
 * tapped. initData builds the row adapter over mData, wraps it for the LRecyclerView and loads
 * page 1. Pull-to-refresh goes back to page 1, and load-more asks for the next page only while
 * hasMore is set. getNoticeRecoderList is the single request path: it reads pageNo and pageSize,
 * and its callbacks rewrite mData, hasMore and the empty-state view. On a failed or empty response
 * it rolls pageNo back.
 */
package com.misabex.petadminproject.rizhao.mainui.meui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;
import com.misabex.petadminproject.rizhao.mainui.webui.RiZWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RiZNoticeActivity extends RiZBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;

    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;


    /**
     * Wraps commonAdapter for the LRecyclerView; data changes are announced through this wrapper,
     * and item clicks are delivered by it.
     */
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Backing list shared by the adapter, the click handler and the request callbacks; a page's
     * items are appended to it or replace it, depending on hasMore.
     */
    List<NoticeRecordDto.ContentBean> mData;

    /**
     * One-based page index sent with each request; load-more raises it before requesting and
     * failures lower it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while fewer items are held than the server total; onSuccess also reads it to choose
     * between clearing and appending.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_notice_layout;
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
        // Each row shows the title, the author in the content slot, forward and read counts after
        // their labels, and the cover image looked up by its id.
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.riz_item_msg_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean itemBean, int position) {
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                TextView tv_share_num = (TextView) holder.getView(R.id.tv_share_num);
                TextView tv_read_num = (TextView) holder.getView(R.id.tv_read_num);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);

                tv_title.setText(itemBean.getTitle());
                tv_content.setText(itemBean.getAuthor());
                tv_share_num.setText("转发 " + itemBean.getForwardCount());
                tv_read_num.setText("阅读 " + itemBean.getReadCount());

                // The numeric cover id is turned into a string and drawn with a corner radius of
                // 4.
                GlideUtils.getInstances().loadRoundCornerImg(RiZNoticeActivity.this, iv_img, 4f, itemBean.getCoverId() + "");
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);

        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        // Requests the first page directly, with pageNo 1 and hasMore false, so the response fills
        // an empty list.
        getNoticeRecoderList();


        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        //列表控件监听器
        lr_notice_list.setOnRefreshListener(() -> {
            // Clearing hasMore makes onSuccess empty mData before adding, so a refresh replaces
            // the list instead of appending page 1 to old rows.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();

        });

        lr_notice_list.setOnLoadMoreListener(() -> {

            // When the last page is already held, no request is made; refreshComplete only ends
            // the loading indicator.
            if (hasMore) {
                pageNo = pageNo + 1;
                getNoticeRecoderList();

            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        // Passes the tapped item to the web view under the key "policies_info", then bumps its
        // read count on screen without a server call.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(RiZWebViewActivity.class, false, bundle);
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);

            // 稍后在本地将阅读数加一
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Runs 300 ms later on the main thread's Handler; it changes the captured item
                    // object rather than re-reading by position, so a list change in between
                    // cannot move the increment to another row.
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }

    /**
     * Shows a NoticeBulletinDialog that the back key can dismiss; the headId argument is not
     * passed to it.
     */
    private void showNoticeDiaolog(String headId) {
        NoticeBulletinDialog noticeDialog = new NoticeBulletinDialog(this, "", "");
        noticeDialog.show();
        noticeDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        // A stored "police_token" is treated as being logged in; without one no request is sent,
        // and the refresh indicator still has to be stopped.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);
        // The page size and page number go to the server in a NoticeRecoderModel; errors are also
        // shown through a DialogErrorHandler tied to this activity.
        NetworkFactory.getInstance().notice_record(
                new DefaultSingleObserver<NoticeRecordDto>(new DialogErrorHandler(this)) {
                    @Override
                    public void onSuccess(NoticeRecordDto dto) {
                        super.onSuccess(dto);
                        // A null body or content counts as a failed page: after a load-more from
                        // page 2 to 3, pageNo goes back to 2 so the next load-more asks for page 3
                        // again.
                        if (dto == null || dto.getContent() == null) {
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            lr_notice_list.refreshComplete(pageSize);
                            return;
                        }

                        // hasMore still holds the previous result here: false on the first load or
                        // after a refresh, so the list is replaced, and true on load-more, so the
                        // page is appended.
                        if (!hasMore) {
                            mData.clear();
                        }

                        mData.addAll(dto.getContent());

                        // Paging ends when the items held reach the server total. With total
                        // 23 and pageSize 10, pages 1 to 3 leave 10, 20 and 23 items, so only the
                        // third page sets hasMore to false.
                        if (mData.size() >= dto.getTotal()) {
                            hasMore = false;
                        } else {
                            hasMore = true;
                        }
                        // The empty-state view is shown only when no rows are left after this
                        // page.
                        if (mData.size() > 0) {
                            ll_none_container.setVisibility(View.GONE);
                        } else {
                            ll_none_container.setVisibility(View.VISIBLE);
                        }

                        lr_notice_list.refreshComplete(pageSize);
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same rollback as for an empty body; the rows already loaded stay, and
                        // the empty-state view reflects whether any are held.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        lr_notice_list.refreshComplete(pageSize);
                        if (mData.size() > 0) {
                            ll_none_container.setVisibility(View.GONE);
                        } else {
                            ll_none_container.setVisibility(View.VISIBLE);
                        }
                    }
                }, model);
    }

}
