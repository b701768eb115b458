/*
 * Lists policy notices in a paged, pull-to-refresh list and opens a web page for the tapped
 * notice. initData binds mData to rows that show title, author, forward and read counts and a
 * rounded cover image, then requests the first page. initListener wires back, refresh, load-more
 * and item clicks. getNoticeRecoderList sends pageNo and pageSize, and its callback uses hasMore
 * to replace or append rows and to toggle the empty view.
 */
package com.misabex.petadminproject.hengyang.mainui.meui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;
import com.misabex.petadminproject.hengyang.mainui.webui.YueYangWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：政策信息</p>
 */
public class HengYangNoticeActivity extends HengYangBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    /**
     * One-based page index: load-more raises it, and a failed or empty-bodied response lowers it
     * again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    List<NoticeRecordDto.ContentBean> mData;
    /**
     * False makes the next successful response replace mData, and true makes it append.
     */
    private boolean hasMore;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    @Override
    public int getLayoutId() {
        return R.layout.hengyang_ui_notice_layout;
    }

    @Override
    public void initView() {
        title_name.setText("政策法规");
        lr_notice_list.setLayoutManager(new LinearLayoutManager(this));
        lr_notice_list.setRefreshProgressStyle(22);
        lr_notice_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置 下拉刷新箭头
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        lr_notice_list.forceToRefresh();
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.hengyang_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean contentBean, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);
                tv_title.setText(contentBean.getTitle());
                tv_content.setText(contentBean.getAuthor());
                tv_share_num.setText("转发 " + contentBean.getForwardCount());
                tv_read_num.setText("阅读 " + contentBean.getReadCount());
                // The cover id is turned into a string and handed to GlideUtils as the image to
                // load into iv_img.
                GlideUtils.getInstances().loadRoundCornerImg(HengYangNoticeActivity.this, iv_img, 4, contentBean.getCoverId() + "");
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
            // Resetting hasMore to false makes the callback clear mData before it adds page 1.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            // With no more pages no request is sent, and only the load-more indicator is ended.
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
//            webview
            Bundle bundle = new Bundle();
            // The whole notice is put in the bundle by serialization under "policies_info" for the
            // web view screen.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(YueYangWebViewActivity.class, false, bundle);
            // The tapped item is captured now, so the delayed update changes that notice even if
            // the list is replaced in the meantime.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            // After 300 ms the read count is raised by one in memory only and the list is redrawn.
            // The server count is not fetched again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }


    /**
     * Builds a NoticeBulletinDialog with two empty string arguments, shows it, then lets it be
     * dismissed by cancel.
     */
    private void showNoticeDiaolog(String msg) {
        NoticeBulletinDialog noticeDialog = new NoticeBulletinDialog(this, "", "");
        noticeDialog.show();
        noticeDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取政策法规列表
     */
    private void getNoticeRecoderList() {
        // With no stored token the request is skipped and only the loading state is ended.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        // Only the paging fields are set on the request, and no filter condition is sent.
        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);
        RestUtil.getHengYangApi(this).notice_paging(model, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {
                // A missing body ends the refresh and undoes a load-more page step, but leaves
                // both the list and the empty view unchanged.
                if (noticeRecordDto == null || noticeRecordDto.getContent() == null) {
                    if (pageNo > 1) pageNo--;
                    lr_notice_list.refreshComplete(pageSize);
                    return;
                }
                if (hasMore == false) {
                    mData.clear();
                }
                mData.addAll(noticeRecordDto.getContent());
                // Paging stops when the loaded count reaches the server total. With total 15 and
                // page size 10, page 1 keeps hasMore true; page 2 brings the count to 15 and
                // clears it.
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
            public void error(String code, String message) {
                // Undoes the load-more increment so the next attempt repeats the same page.
                if (pageNo > 1) pageNo--;
                lr_notice_list.refreshComplete(pageSize);
                // The empty view shows only if no rows remain from earlier successful loads.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }
}
