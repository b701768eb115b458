/*
 * Shows a paged list of policy notices with title, author, forward and read counts and a cover
 * image. initData builds the row adapter, requests the first page and then registers listeners.
 * Refresh and load-more both call getNoticeRecoderList and share pageNo, hasMore and mData. Each
 * successful page replaces or extends mData and sets hasMore by comparing the held count with the
 * server total. Tapping a row opens CZWebViewActivity with that item and, 300 ms later, raises the
 * item's local read count and redraws the list.
 */
package com.misabex.petadminproject.chenzhou.mainui.meui;

import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;
import com.misabex.petadminproject.chenzhou.mainui.webui.CZWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 政策法规页面
 */
public class CZNoticeActivity extends CZBaseActivity {

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Page to request; refresh resets it to 1 and load-more raises it only while hasMore is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    List<NoticeRecordDto.ContentBean> mData;
    /**
     * True while fewer items are held than the server total; it also chooses between replacing and
     * appending on the next success.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_notice_layout;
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
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.cz_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean listBean, int position) {
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                TextView tv_share_num = (TextView) holder.getView(R.id.tv_share_num);
                TextView tv_read_num = (TextView) holder.getView(R.id.tv_read_num);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                tv_title.setText(listBean.getTitle());
                // The second text line of each row shows the author.
                tv_content.setText(listBean.getAuthor());
                tv_share_num.setText("转发 "+listBean.getForwardCount());
                tv_read_num.setText("阅读 "+listBean.getReadCount());
                // Cover is loaded from the cover id converted to a string, with 4.0 corner
                // rounding.
                GlideUtils.getInstances().loadRoundCornerImg(CZNoticeActivity.this,iv_img,4.0F,""+listBean.getCoverId());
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
        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            // Clearing hasMore makes the next success replace mData instead of appending.
            hasMore = false;
            getNoticeRecoderList();
        });

        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                // No further pages, so the indicator is ended without a request.
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((comment, position) -> {
            Bundle bundle = new Bundle();
            // The tapped item is passed to the web view activity under the key "policies_info".
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(CZWebViewActivity.class,false,bundle);
            // The item is captured now rather than looked up by position later, so the delayed
            // update reaches the tapped item even if mData changes within the 300 ms.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Read count is raised only locally and the list redrawn to show it, e.g. 12
                    // becomes 13.
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            },300);
        });

    }

    /**
     * 通知公告弹窗
     */
    private void showNoticeDiaolog(String nickname) {
        // Dialog is built with empty strings for both text arguments and can be dismissed by the
        // user.
        NoticeBulletinDialog dialogUtils = new NoticeBulletinDialog(this, "", "");
        dialogUtils.show();
        dialogUtils.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        // Requests need a stored police_token; without one a toast is shown, the indicator is
        // ended and nothing is sent.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel noticeRecoderBean = new NoticeRecoderModel();
        noticeRecoderBean.setPageSize(pageSize);
        noticeRecoderBean.setPageNo(pageNo);
        RestUtil.getChenZhouApi(this).notice_paging(noticeRecoderBean, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {
                // A missing body or content list ends the indicator, undoes a load-more page step
                // and leaves mData and the empty view unchanged.
                if (noticeRecordDto == null || noticeRecordDto.getContent() == null) {
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    return;
                }
                // A refresh replaces the list; a load-more appends to it.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(noticeRecordDto.getContent());

                //是否还有更多
                if (mData.size() >= noticeRecordDto.getTotal()) {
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
            }

            @Override
            public void error(String code, String errorMsg) {
                // A failure undoes a load-more page step so the same page is retried; the empty
                // view follows what mData already holds.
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
