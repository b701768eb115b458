/*
 * Lists policy notices page by page from the Weihai REST API with pull-to-refresh and load-more,
 * and opens a tapped notice in WHWebViewActivity. initData builds the row adapter over mData and
 * loads page one. initListener routes refresh and load-more to getNoticeRecoderList, whose
 * callback fills mData and updates hasMore. pageNo, hasMore and mData are shared between the
 * listeners and that callback. When hasMore is false, the next good response replaces the list
 * instead of extending it.
 */
package com.misabex.petadminproject.weihai.mainui.meui;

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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.misabex.petadminproject.weihai.mainui.webui.WHWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WHNoticeActivity extends WHBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Next page to request. It is reset to 1 on refresh, raised on load-more, and lowered again
     * when a request fails or returns no content.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while mData holds fewer items than the server total; it also decides whether a
     * successful response clears mData first.
     */
    private boolean hasMore;
    /**
     * Backs the row adapter and is also read by the click handler to pick the tapped notice.
     */
    List<NoticeRecordDto.ContentBean> mData;

    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_notice_layout;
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
        // Each row shows the title, the author, the forward and read counts, and a cover image
        // loaded by its id with a corner radius of 4.0.
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(WHNoticeActivity.this, R.layout.wh_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);
                tv_title.setText(bean.getTitle());
                tv_content.setText(bean.getAuthor());
                tv_share_num.setText("转发 " + bean.getForwardCount());
                tv_read_num.setText("阅读 " + bean.getReadCount());
                GlideUtils.getInstances().loadRoundCornerImg(WHNoticeActivity.this, iv_img, 4.0F, bean.getCoverId() + "");
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        // Page 1 is loaded directly; hasMore starts false, so the response replaces mData.
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Refresh goes back to page 1 and clears hasMore so that the result replaces the list.
        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });

        // Load-more asks for another page only while hasMore is true; otherwise it just ends the
        // loading state.
        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(((view, position) -> {
            // The tapped notice is passed whole to the web view page under the policies_info key.
            Bundle bundle = new Bundle();
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(WHWebViewActivity.class, false, bundle);
            // count the read locally once the detail page has opened
            // The tapped notice is taken now, as the list may change before the bump runs.
            final NoticeRecordDto.ContentBean item = mData.get(position);
            // After 300 ms the item's read count goes up by one and the list redraws, so 12
            // becomes 13; the shown code makes no server call for this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    item.setReadCount(item.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300L);


        }));
    }

    private void showNoticeDiaolog(String content) {
        NoticeBulletinDialog dialog = new NoticeBulletinDialog(WHNoticeActivity.this, "", "");
        dialog.show();
        dialog.setCancelable(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests page pageNo with size 10 and merges the result into mData in the callback.
     */
    private void getNoticeRecoderList() {
        // Without a stored police token no request is made, and the loading state is ended.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel noticeRecoderModel = new NoticeRecoderModel();
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);
        RestUtil.getWeiHaiApi(WHNoticeActivity.this).notice_paging(noticeRecoderModel, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto o) {
                if (o != null && o.getContent() != null) {
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(o.getContent());
                    // Paging stops once the collected items reach the server total. An empty first
                    // page with a total of 0 gives 0 >= 0, so hasMore is false and the empty view
                    // shows.
                    if (mData.size() >= o.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty view follows the list size after the merge, so a refresh that
                    // returns nothing shows it.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body or null content ends loading and undoes a load-more page step;
                    // the list and the empty view keep their current state.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void error(String code, String message) {
                // On error the loading state ends, a load-more page step is undone so the same
                // page can be asked for again, and the empty view shows only if nothing is loaded.
                lr_notice_list.refreshComplete(pageSize);
                if (pageNo > 1) {
                    pageNo--;
                }
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }


}
