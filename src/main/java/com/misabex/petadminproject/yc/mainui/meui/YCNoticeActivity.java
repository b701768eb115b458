/*
 * Shows a paged list of notices under the title 政策法规 and opens a tapped notice in
 * YCWebViewActivity. Paging works through pageNo and hasMore: refresh resets to page 1 and clears,
 * load-more advances while hasMore is true, and an error during load-more steps pageNo back.
 * Tapping a row passes that notice as the serializable extra "policies_info". After 300 ms it
 * raises the row's read count by one locally and redraws.
 */
package com.misabex.petadminproject.yc.mainui.meui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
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
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.base.YCBaseActivity;
import com.misabex.petadminproject.yc.mainui.webui.YCWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YCNoticeActivity extends YCBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Backing list handed to the adapter. It is mutated in place by the request callback and the
     * click handler.
     */
    List<NoticeRecordDto.ContentBean> mData;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while fewer notices are loaded than the server total. It also tells the success
     * callback whether to append (true) or clear first (false).
     */
    private boolean hasMore;
    LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_notice_layout;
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
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.yc_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean listBean, int position) {
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                TextView tv_share_num = (TextView) holder.getView(R.id.tv_share_num);
                TextView tv_read_num = (TextView) holder.getView(R.id.tv_read_num);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                tv_title.setText(listBean.getTitle());
                tv_content.setText(listBean.getAuthor());
                tv_share_num.setText("转发 " + listBean.getForwardCount());
                tv_read_num.setText("阅读 " + listBean.getReadCount());
                // The cover id is turned into a string before it is passed to GlideUtils.
                GlideUtils.getInstances().loadRoundCornerImg(YCNoticeActivity.this, iv_img, 4, "" + listBean.getCoverId());
            }
        };

        // The row adapter is wrapped so LRecyclerView can supply refresh and load-more behaviour,
        // and the item click listener is set on the wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);

        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            this.finish();
        });
        lr_notice_list.setOnRefreshListener(() -> {
            // Resetting hasMore makes the next successful response replace the list rather than
            // extend it.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                // With no further pages, this only ends the loading state, since no request is
                // made.
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The clicked notice object from mData is passed to YCWebViewActivity under
            // "policies_info".
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(YCWebViewActivity.class, false, bundle);
            // After 300 ms the read count of the clicked row goes up by one, e.g. 12 becomes "阅读
            // 13". This change lives only in mData, and the next refresh replaces it with server
            // data.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mData.get(position).setReadCount(mData.get(position).getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }

    private void showNoticeDiaolog(String nickname) {
        NoticeBulletinDialog dialogUtils = new NoticeBulletinDialog(YCNoticeActivity.this, "", "");
        dialogUtils.show();
        dialogUtils.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        // Without a stored police token no request is sent, and refreshComplete still stops the
        // refresh indicator.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel noticeRecoderBean = new NoticeRecoderModel();
        noticeRecoderBean.setPageSize(pageSize);
        noticeRecoderBean.setPageNo(pageNo);
        RestUtil.getYCApi(YCNoticeActivity.this).notice_paging(noticeRecoderBean, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {
                // A null body or content only ends the loading state. The rows and the empty view
                // stay as they were.
                if (noticeRecordDto != null && noticeRecordDto.getContent() != null) {
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(noticeRecordDto.getContent());
                    // Example with a total of 13: page 1 gives 10 rows, so hasMore becomes true.
                    // Page 2 appends 3 to reach 13 >= 13, so hasMore becomes false and further
                    // load-more calls only close the loader.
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
                } else {
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // A true hasMore means the failed call was a load-more, so pageNo is restored and
                // the same page will be requested again. Existing rows remain, and the empty view
                // appears only if none were loaded.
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
