/*
 * Shows a paged list of policy notices from the REST API ten at a time, and only while a police
 * token is stored. initView configures the list, initData builds the row adapter and starts the
 * first load, and initListener wires back, pull-to-refresh, load-more and row clicks. The fields
 * pageNo, hasMore and mData are shared: with hasMore false the next good response replaces the
 * rows, with it true the response is appended, and failures step pageNo back. A row click opens
 * the web view with that notice and raises its read count in the list.
 */
package com.misabex.petadminproject.ruzhou.mainui.meui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;
import com.misabex.petadminproject.ruzhou.mainui.webui.RZWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 政策法规
 */
public class RZNoticeActivity extends RZBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.lr_notice_list)
    LRecyclerView lr_notice_list;

    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Wraps commonAdapter so the list can show its refresh header and send clicks through
     * setOnItemClickListener.
     */
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    List<NoticeRecordDto.ContentBean> mData;

    /**
     * One-based page number sent with each request and reset to 1 on refresh.
     */
    private int pageNo = 1;

    private int pageSize = 10;

    /**
     * False means the next successful response clears mData before adding; true lets load-more ask
     * for the next page.
     */
    private boolean hasMore;


    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_notice_layout;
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

        // Rows are bound from mData, so changes to that list show after notifyDataSetChanged.
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.rz_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean model, int position) {

                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);

                tv_title.setText(model.getTitle());
                // The second text line shows the author, not the notice body.
                tv_content.setText(model.getAuthor());
                tv_share_num.setText("转发 " + model.getForwardCount());
                tv_read_num.setText("阅读 " + model.getReadCount());
                // The cover id is turned into a string by concatenation and loaded with a corner
                // radius of 4; a null id becomes the text "null".
                GlideUtils.getInstances().loadRoundCornerImg(RZNoticeActivity.this, iv_img, 4, model.getCoverId() + "");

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

        // 下拉刷新
        lr_notice_list.setOnRefreshListener(() -> {
            // Resets paging; with hasMore false the next success replaces the list instead of
            // appending.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        // 加载更多
        lr_notice_list.setOnLoadMoreListener(() -> {
            // When no page is left only the indicator is ended; unlike the fine record list, no
            // footer is shown.
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

            // The whole ContentBean is passed to RZWebViewActivity under the key "policies_info".
            Bundle bundle = new Bundle();

            //进入政策详情页
            bundle.putSerializable("policies_info", mData.get(position));

            gotoActivity(RZWebViewActivity.class, false, bundle);
            // The item is taken before the delay, so the runnable raises the count on that object
            // even if mData is refreshed in the meantime.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);

            // 阅读量+1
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

        // The dialog gets two empty strings and can be dismissed by the user once shown.
        NoticeBulletinDialog customDialog = new NoticeBulletinDialog(this, "", "");
        customDialog.show();
        customDialog.setCancelable(true);

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 政策法规列表
     */
    private void getNoticeRecoderList() {

        // Without a stored police token no request is made, but the refresh indicator is still
        // ended.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        // Only page number and size are sent; the request has no filter condition.
        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);

        RestUtil.getRuZhouApi(this).notice_paging(model, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto dto) {

                // A null body or null content ends the refresh indicator and undoes a load-more
                // page step. The list and the empty view are left as they are.
                if (dto == null || dto.getContent() == null) {
                    //错误判断
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    return;
                }
                // A refresh or first load replaces the rows; a load-more page is appended.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());

                // Paging ends when the loaded count reaches the total. For example,
                // total 15 with pageSize 10 gives 10, then 15, and stops there.
                if (mData.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                // The empty view follows the row count after the merge, so an empty first page
                // shows it.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
                lr_notice_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String code, String msg) {
                // Existing rows are kept on failure; the empty view shows only when nothing has
                // been loaded.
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
