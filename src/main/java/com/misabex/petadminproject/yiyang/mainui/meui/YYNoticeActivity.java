/*
 * Lists policy and regulation notices as a pull-to-refresh list that loads one page at a time, and
 * opens a tapped notice in YYWebViewActivity. initData builds a row adapter over mData, fetches
 * page 1 and then attaches the listeners. Pull-down resets pageNo to 1 and hasMore to false, and
 * load-more advances pageNo only while hasMore is true. getNoticeRecoderList sends pageNo and
 * pageSize and, on success, replaces or extends mData according to hasMore before recomputing it
 * from the server total. A tap also raises the tapped notice's read count on screen after a short
 * delay.
 */
package com.misabex.petadminproject.yiyang.mainui.meui;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;
import com.misabex.petadminproject.yiyang.mainui.webui.YYWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YYNoticeActivity extends YYBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Created once in initData and shared with the adapter; responses clear or extend it in place,
     * and item clicks read it by position.
     */
    List<NoticeRecordDto.ContentBean> mData;
    private int pageNo = 1;//当前页
    private int pageSize = 10;//每页显示的记录数
    /**
     * True while fewer notices are loaded than the server total; it also decides whether the next
     * response replaces mData (false) or is appended to it (true).
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_notice_layout;
    }

    @Override
    public void initView() {
        title_name.setText("政策法规");
        lr_notice_list.setLayoutManager(new LinearLayoutManager(this));
        //设置头部加载样式
        lr_notice_list.setRefreshProgressStyle(22);
        //设置箭头图片
        lr_notice_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        lr_notice_list.forceToRefresh();
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.yy_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num); //转发
                TextView tv_read_num = holder.getView(R.id.tv_read_num); //阅读
                ImageView iv_img = holder.getView(R.id.iv_img);
                tv_title.setText(bean.getTitle());
                // The second text line shows the notice's author rather than its body.
                tv_content.setText(bean.getAuthor());
                tv_share_num.setText("转发 " + bean.getForwardCount());
                tv_read_num.setText("阅读 " + bean.getReadCount());
                // The cover id is turned into a string to serve as the image source, drawn with
                // rounded corners (argument 4).
                GlideUtils.getInstances().loadRoundCornerImg(YYNoticeActivity.this, iv_img, 4, bean.getCoverId() + "");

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
            // Back to page 1 in replace mode, so the response rebuilds the list from scratch.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            // Load-more only asks for the next page while hasMore is true; otherwise the indicator
            // is stopped without a request.
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The whole bean travels to YYWebViewActivity under "policies_info", so its class must
            // stay Serializable.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(YYWebViewActivity.class, false, bundle);
            // After 300 ms the shown read count goes up by one locally, without asking the server
            // again.
            // The tapped notice is taken now, as the list may change before the bump runs.
            final NoticeRecordDto.ContentBean item = mData.get(position);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    item.setReadCount(item.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }

    private void showNoticeDiaolog(String yearCardSubStatusStr) {
        NoticeBulletinDialog payFailureDialog = new NoticeBulletinDialog(YYNoticeActivity.this, "", "");
        payFailureDialog.show();
        payFailureDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void getNoticeRecoderList() {
        // With no stored "police_token" no request is made, and refreshComplete stops the
        // indicator started by the pull or by forceToRefresh.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel noticeRecoderModel = new NoticeRecoderModel();
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);
        RestUtil.getYiYangAPi(this).notice_paging(noticeRecoderModel, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {
                // A null body or content stops the indicator and undoes a load-more page step.
                // The list and the empty view stay as they were.
                if (noticeRecordDto == null || noticeRecordDto.getContent() == null) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    return;
                }

                // hasMore still holds the previous response's value: false after pull-down or on
                // first load, so this page replaces mData; true during load-more, so it is
                // appended.
                if (!hasMore) //如果有加载更多的话就不清除已有数据
                    mData.clear();
                mData.addAll(noticeRecordDto.getContent());
                // Paging ends once the loaded count reaches the server total.
                if (mData.size() >= noticeRecordDto.getTotal()) {//全部加载完毕
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
                // The indicator is stopped before the adapter is told about the new rows.
                lr_notice_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String status, String message) {
                lr_notice_list.refreshComplete(pageSize);
                // Undo the load-more increment so the failed page is requested again on the next
                // load-more; page 1 is never decremented, and the empty view follows what mData
                // still holds.
                if (pageNo > 1) {
                    pageNo--;
                }
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
