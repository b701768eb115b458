/*
 * Lists policy and regulation notices in a paged, pull-to-refresh list and opens a tapped notice
 * in the web view screen. initData builds the row adapter over mData, requests the first page
 * through getNoticeRecoderList and then wires the listeners. Refresh resets pageNo and hasMore
 * before it fetches, while load-more advances pageNo only when hasMore is true. The response
 * callback uses hasMore to decide whether to replace or extend mData. A tap also raises the tapped
 * notice's read count shortly after opening it.
 */
package com.misabex.petadminproject.foshan.mainui.meui;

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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;
import com.misabex.petadminproject.foshan.mainui.webui.FSWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FSNoticeActivity extends FSBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    List<NoticeRecordDto.ContentBean> mData;//数据集合

    /**
     * Page to request next, from 1; load-more raises it and a failed or empty response lowers it
     * again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set from the last response: true while fewer rows are held than the server total; false
     * makes the next response replace mData.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_notice_layout;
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
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.fs_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean item, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);
                tv_title.setText(item.getTitle());
                // tv_content shows the notice author.
                tv_content.setText(item.getAuthor());
                tv_share_num.setText("转发 " + item.getForwardCount());
                tv_read_num.setText("阅读 " + item.getReadCount());
                // The cover id is turned into a string and used as the image source, with a corner
                // value of 4.
                GlideUtils.getInstances().loadRoundCornerImg(FSNoticeActivity.this, iv_img, 4, item.getCoverId() + "");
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
            pageNo = 1;
            // hasMore set to false makes the next success clear mData before page 1 is added.
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                // With no more pages, only the loading indicator is stopped and no request is
                // sent.
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The whole row object goes to FSWebViewActivity under the key policies_info.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(FSWebViewActivity.class, false, bundle);

            //延迟数字递增效果
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Adds one to the read count held in the local row object, then redraws the
                    // list so the new number shows.
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }


    /***
     * 展示MessageDialog布告栏
     */
    private void showNoticeDiaolog(String messageInfo) {
        NoticeBulletinDialog messageDialog = new NoticeBulletinDialog(this, "", "");
        messageDialog.show();
        messageDialog.setCancelable(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /***
     * 获取消息管理记录
     */
    private void getNoticeRecoderList() {
        // Without a stored police_token, a toast is shown and the indicator is stopped without
        // sending a request.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);
        RestUtil.getFoShanApi(this).notice_paging(model, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto body) {
                if (body != null && body.getContent() != null) {
                    //判断数据集合是否应该被清空
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(body.getContent());
                    // Paging stops when the collected rows reach the server total. With a total of
                    // 15: after page 1 the size is 10, so more pages follow; after page 2 it is
                    // 15, so paging stops.
                    if (mData.size() >= body.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    //状态判断
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }

                    // The indicator is stopped and the list redrawn only after mData and hasMore
                    // hold their new values.
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body or null content stops the indicator and undoes a load-more page
                    // step; the rows and the empty panel stay as they were.
                    if (pageNo > 1) pageNo--;
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void error(String code, String msg) {
                // On error the page step is undone so the same page is requested again, and the
                // none panel shows only if no rows are loaded.
                if (pageNo > 1) pageNo--;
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
