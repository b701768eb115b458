/*
 * Shows a pull-to-refresh, paged list of policy notices and opens a tapped notice in
 * YueYangWebViewActivity. initData builds the row adapter over mData and requests the first page.
 * initListener wires back, refresh, load-more and item taps. Refresh resets pageNo and hasMore
 * before calling getNoticeRecoderList, and load-more advances pageNo only while hasMore is true.
 * The request callback replaces or appends rows, recomputes hasMore and toggles the empty view,
 * sharing pageNo, hasMore and mData with the listeners.
 */
package com.misabex.petadminproject.yueyang.mainui.meui;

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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;
import com.misabex.petadminproject.yueyang.mainui.webui.YueYangWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YueYangNoticeActivity extends YueYangBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * True while the server total exceeds the rows held. When it is false, the next good response
     * replaces the list instead of appending.
     */
    private boolean hasMore;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The 1-based page asked for next. It is stepped back when a load-more page fails or comes
     * back empty.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * The rows backing the adapter. Item taps index into this list by the adapter position.
     */
    List<NoticeRecordDto.ContentBean> mData;

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_ui_notice_layout;
    }

    @Override
    public void initView() {
        title_name.setText("政策法规");
        lr_notice_list.setLayoutManager(new LinearLayoutManager(this));
        lr_notice_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        lr_notice_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置下拉刷新箭头
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        lr_notice_list.forceToRefresh();
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.yueyang_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, int position) {
                // Each row shows the title, the author as the second line, the forward and read
                // counts, and a cover image with rounded corners.
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);
                tv_title.setText(bean.getTitle());
                tv_content.setText(bean.getAuthor());
                tv_share_num.setText("转发 " + bean.getForwardCount());
                tv_read_num.setText("阅读 " + bean.getReadCount());
                // The cover id is turned into a string before it is handed to GlideUtils as the
                // image source.
                GlideUtils.getInstances().loadRoundCornerImg(YueYangNoticeActivity.this,iv_img,4.0f,bean.getCoverId()+"");
            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        // The first call runs with pageNo 1 and hasMore false, so a good response fills an empty
        // list.
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_notice_list.setOnRefreshListener(() -> {
            // With hasMore false, the next good response clears the old notices before adding page
            // 1.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            // When no further page exists, this only ends the loading state, so no request is
            // sent.
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The whole ContentBean is passed as a Serializable under "policies_info", so the web
            // view gets the notice without another request.
            Bundle bundle = new Bundle();
            bundle.putSerializable("policies_info",mData.get(position));
            gotoActivity(YueYangWebViewActivity.class,false,bundle);
            // The row object is held directly, so the delayed task updates the notice that was
            // tapped without looking up the position again.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            // 300 ms after launching the web view, adds one to the clicked row's local read count
            // and redraws, so the list shows the read without a refetch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount()+1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            },300);
        });
    }

    /**
     * Shows a NoticeBulletinDialog and makes it cancelable once it is on screen.
     */
    private void showNoticeDiaolog(String content) {
        NoticeBulletinDialog dialog = new NoticeBulletinDialog(this, "", "");
        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * With no stored police_token it shows a toast, ends the refresh and sends no request.
     */
    private void getNoticeRecoderList() {
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(police_token)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        // The notice query carries only the page number and size, with no condition.
        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);
        RestUtil.getYueYangApi(this).notice_paging(model, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto dto) {
                if (dto != null && dto.getContent() != null) {
                    // A refresh has set hasMore to false, so old rows are dropped. A load-more
                    // keeps them and appends, for example 10 rows plus 5 gives 15.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    // Paging ends when the rows held reach the server total. With total 15 and
                    // page size 10, sizes go 10 then 15.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty view shows only when no notice is held after the update.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body or content ends the refresh, undoes a load-more page step and
                    // leaves the list and empty view unchanged.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void error(String code, String msg) {
                // Only a load-more page is stepped back, so the next pull retries the same page.
                // The empty view then reflects whatever rows are still held.
                if (pageNo > 1) {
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
