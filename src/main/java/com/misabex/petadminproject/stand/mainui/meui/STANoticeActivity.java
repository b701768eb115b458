/*
 * Shows a paged list of notice items from the stand API with pull-to-refresh and load-more, and
 * opens a tapped item in STAWebViewActivity. initData builds a row adapter over mData, wraps it,
 * loads the first page and installs the listeners. Refresh sets pageNo back to 1 and hasMore to
 * false so the next success replaces the rows; load-more fetches the next page only while hasMore
 * is set. Every request goes through getNoticeRecoderList, whose callbacks end the loading state,
 * step pageNo back on failure and toggle the empty view. A tap passes the item under
 * "policies_info" and, 300 ms later, raises its shown read count by one.
 */
package com.misabex.petadminproject.stand.mainui.meui;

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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseActivity;
import com.misabex.petadminproject.stand.mainui.webui.STAWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class STANoticeActivity extends STABaseActivity {
    /**
     * Backs the adapter rows, and the click handler reads items from it by position.
     */
    List<NoticeRecordDto.ContentBean> mData;

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * The 1-based page to request next. Load-more increments it, refresh resets it, and the
     * callbacks step it back above 1 when a load fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * False makes the next success replace mData; true makes it append and lets load-more fetch.
     */
    private boolean hasMore;


    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;

    LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_notice_layout;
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

        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.sta_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean data, final int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);

                tv_title.setText(data.getTitle());
                // The second text line shows the author field.
                tv_content.setText(data.getAuthor());
                tv_read_num.setText("阅读 " + data.getReadCount());
                // The cover id is made into a string by concatenation and loaded with a corner
                // radius of 4.
                GlideUtils.getInstances().loadRoundCornerImg(STANoticeActivity.this, iv_img, 4, "" + data.getCoverId());

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        // Runs with pageNo 1 and hasMore false, so the first success fills the empty list.
        getNoticeRecoderList();

        // Must follow the creation of mLRecyclerViewAdapter, because the click listener is set on
        // it.
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });

        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                // No page is requested, but the loading indicator must still be ended.
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The item is serialized into the bundle before the web view activity starts.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(STAWebViewActivity.class, false, bundle);
            // Keeps a reference to the listed object, so the delayed update changes the row that
            // was tapped.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);

            // Bump the shown read count shortly after opening the item
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }


    private void showNoticeDiaolog(String msg) {
        NoticeBulletinDialog noticeBulletinDialog = new NoticeBulletinDialog(this, "", "");
        noticeBulletinDialog.show();
        noticeBulletinDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 通知公告记录
     */
    private void getNoticeRecoderList() {
        // Without a stored token no request is sent, and the loading indicator is ended so the
        // list does not stay refreshing.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        // Only paging values are set, so the request has no filter condition.
        NoticeRecoderModel noticeRecoderModel = new NoticeRecoderModel();
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);
        RestUtil.getStandApi(STANoticeActivity.this).notice_paging(noticeRecoderModel, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {

                // A null body or null content ends loading, undoes a load-more page step and
                // leaves the empty view unchanged.
                if (noticeRecordDto == null || noticeRecordDto.getContent() == null) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    return;
                }

                // After a refresh hasMore is false, so the previous rows are dropped before page 1
                // is added.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(noticeRecordDto.getContent());

                // More pages remain until the loaded count reaches the server total. With a total
                // of 15, page 1 leaves 5 more, and page 2 completes the list.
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
                // Loading ends before the rows are refreshed, on both the replace path and the
                // append path.
                lr_notice_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String code, String message) {
                // If page 2 fails, pageNo returns to 1, so the next load-more asks for page 2
                // again.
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
        });
    }


}
