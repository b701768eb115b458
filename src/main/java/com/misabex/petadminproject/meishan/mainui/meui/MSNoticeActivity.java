/*
 * Shows a paged, pull-to-refresh list of notices, each row with title, author, forward and read
 * counts and a rounded cover image. initData builds the row adapter over mData, wraps it, requests
 * the first page and attaches listeners. getNoticeRecoderList fetches one page, and its callback
 * merges it into mData. The refresh and load-more listeners and that callback share pageNo and
 * hasMore; while hasMore is false the next success replaces the list. Tapping a row opens
 * MSWebViewActivity with that notice and raises its read count locally.
 */
package com.misabex.petadminproject.meishan.mainui.meui;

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

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.NoticeBulletinDialog;
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;
import com.misabex.petadminproject.meishan.mainui.webui.MSWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MSNoticeActivity extends MSBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;//返回
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container; //暂无记录的显示
    /**
     * True while fewer notices are loaded than the server total; false makes the next success
     * clear mData before adding.
     */
    private boolean hasMore;
    /**
     * 1-based page, reset on refresh, raised by load-more and stepped back when a load-more
     * request fails or returns no content.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Shared with the adapter; the callback changes it in place.
     */
    List<NoticeRecordDto.ContentBean> mData;
    LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_notice_layout;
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
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.ms_item_msg_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                tv_title.setText(bean.getTitle());
                // The second line of the row shows the author field.
                tv_content.setText(bean.getAuthor());
                tv_share_num.setText("转发 " + bean.getForwardCount());
                tv_read_num.setText("阅读 " + bean.getReadCount());
                // Concatenation turns the cover id into the String that GlideUtils takes; a null
                // id becomes "null". Corners are rounded by 4.0.
                GlideUtils.getInstances().loadRoundCornerImg(MSNoticeActivity.this, iv_img, 4.0F, "" + bean.getCoverId());
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        // First request: pageNo is 1 and hasMore is false, so its result replaces mData.
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        // Resetting hasMore makes the next success replace the list rather than append to it.
        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        // At the end of the data no request is sent; refreshComplete just stops the loading
        // indicator.
        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                Bundle data = new Bundle();
                // position indexes mData directly; the whole bean goes to the web view screen
                // under "policies_info".
                data.putSerializable("policies_info", mData.get(position));
                gotoActivity(MSWebViewActivity.class, false, data);
                // The bean is captured now, so the delayed update still reaches this notice even
                // if mData changes within the 300 ms.
                final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
                // 稍后在本地把阅读数加一
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                }, 300);

            }
        });
    }

    //通知公告
    private void showNoticeDiaolog(String str) {
        NoticeBulletinDialog dialog = new NoticeBulletinDialog(this, "", "");
        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void getNoticeRecoderList() {
        String tokenStr = ShareUtil.getInstance().getString("police_token", "");
        // Without a stored token nothing is requested, but refreshComplete still ends the loading
        // state.
        if (TextUtils.isEmpty(tokenStr)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        // Only paging is sent; the request carries no filter.
        NoticeRecoderModel noticeRecoderModel = new NoticeRecoderModel();
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);


        RestUtil.getMeishanAPI(this).notice_paging(noticeRecoderModel, new RestCallback<NoticeRecordDto>(){
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {
                if (null != noticeRecordDto && null != noticeRecordDto.getContent()) {
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(noticeRecordDto.getContent());
                    // Example with total 15 and pageSize 10: page 1 leaves 10 < 15, so hasMore is
                    // true; page 2 brings the list to 15, and 15 >= 15 clears it.
                    if (mData.size() >= noticeRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() > 0) {
                        ll_none_container.setVisibility(View.GONE);
                    } else {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body or content stops the indicator and undoes a load-more page step,
                    // but leaves the list and the placeholder as they were.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }



            }

            @Override
            public void error(String errorCode, String errorMsg) {
                // Stepping pageNo back lets the next load-more ask for the same page; existing
                // rows stay, and the placeholder shows only when none exist.
                if (hasMore) {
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
