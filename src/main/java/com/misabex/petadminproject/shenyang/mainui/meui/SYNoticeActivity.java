/*
 * Shows a paged, pull-to-refresh list of notices fetched from the Shenyang API by
 * getNoticeRecoderList. Each row shows title, author, forward and read counts and a rounded cover
 * image. initData builds the adapter chain, loads page one directly and then registers the
 * listeners. Refresh resets pageNo and hasMore so the next response replaces mData. Load-more
 * fetches the next page only while hasMore is true. Tapping a row opens SYWebViewActivity with
 * that notice and, shortly afterwards, raises its read count on the client side.
 */
package com.misabex.petadminproject.shenyang.mainui.meui;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;
import com.misabex.petadminproject.shenyang.mainui.webui.SYWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SYNoticeActivity extends SYBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;

    LRecyclerViewAdapter mLRecyclerViewAdapter;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * mData is created once in initData and handed to the row adapter. Responses clear and refill
     * it in place rather than replacing the list object.
     */
    List<NoticeRecordDto.ContentBean> mData;


    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * hasMore is false after a refresh, so the next response replaces mData. It is true while
     * loaded rows are fewer than the server total, so load-more responses append.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_notice_layout;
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
        // The forced refresh comes before the adapter and the refresh listener are set. For that
        // reason, page one is requested explicitly further down.
        lr_notice_list.forceToRefresh();

        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.sy_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean contentBean, int position) {
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                TextView tv_share_num = (TextView) holder.getView(R.id.tv_share_num);
                TextView tv_read_num = (TextView) holder.getView(R.id.tv_read_num);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                tv_title.setText(contentBean.getTitle());

                tv_content.setText(contentBean.getAuthor());
                tv_share_num.setText("转发 " + contentBean.getForwardCount());
                tv_read_num.setText("阅读 " + contentBean.getReadCount());
                GlideUtils.getInstances().loadRoundCornerImg(SYNoticeActivity.this, iv_img, 4f, contentBean.getCoverId() + "");
            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        // This direct call loads the first page, since initListener only registers the refresh
        // listener afterwards.
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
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
                // With no further pages, load-more only ends the indicator. This screen has no
                // end-of-list footer.
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The whole ContentBean goes into the Bundle under "policies_info", so it must stay
            // Serializable for this call to compile.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(SYWebViewActivity.class, false, bundle);
            // Count the read locally once the detail page has opened
            // The tapped notice is taken now, as the list may change before the bump runs.
            final NoticeRecordDto.ContentBean item = mData.get(position);
            // The no-argument Handler uses the calling thread's Looper. For a click callback that
            // is the UI thread, so the delayed update and redraw run there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 300 ms after the tap, and the whole list is redrawn for one count.
                    item.setReadCount(item.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300L);
        });
    }

    /**
     * Builds a NoticeBulletinDialog from two empty strings, shows it, and then makes it
     * cancelable.
     */
    private void showNoticeDiaolog(String text) {
        NoticeBulletinDialog dialog = new NoticeBulletinDialog(this, "", "");
        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getNoticeRecoderList() {
        // Without a stored police token no request is sent and only refreshComplete is called.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel model = new NoticeRecoderModel();
        // pageNo is 1-based. Page size stays 10, so page 2 asks for items 11 to 20 of the server's
        // list.
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);
        RestUtil.getShenYangApi(this).notice_paging(model, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto data) {
                if (data != null && data.getContent() != null) {
                    // hasMore is false after a refresh, so existing rows are dropped. During a
                    // load-more it is true, so the new page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(data.getContent());
                    // Paging ends once the loaded count reaches the server total. With total
                    // 23 and 10 per page, sizes go 10, 20, 23, and only the third response clears
                    // hasMore.
                    if (mData.size() >= data.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty view is updated only on a successful response with content, or in
                    // error.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    // Ending the refresh before notifyDataSetChanged means the indicator stops
                    // even if the redraw is slow.
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body or content ends the refresh and undoes a load-more page step; the
                    // list and the empty view stay as they were.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void error(String code, String message) {
                lr_notice_list.refreshComplete(pageSize);
                // Undoing the load-more step means a retry requests the same page again. For
                // example, if page 3 fails, pageNo returns to 2 and the next load-more asks for 3.
                // On page 1 it stays 1.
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
