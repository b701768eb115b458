/*
 * Shows a paged list of policy notices, each with title, author, forward and read counts and a
 * rounded cover image, and opens a tapped notice in GZWebViewActivity. initData builds the adapter
 * over mData, loads the first page directly through getNoticeRecoderList, and then attaches the
 * listeners. Refresh resets pageNo and hasMore before requesting; load-more requests the next page
 * only while hasMore is true. getNoticeRecoderList checks for a stored police token and sends the
 * page. Its callback replaces or appends rows, recomputes hasMore against the server total and
 * toggles the empty view. pageNo, hasMore and mData are shared by the listeners and that callback.
 */
package com.misabex.petadminproject.guangzhou.mainui.meui;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;
import com.misabex.petadminproject.guangzhou.mainui.webui.GZWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GZNoticeActivity extends GZBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Backing list of the adapter. It is filled only by the request callback and is read by the
     * item click.
     */
    List<NoticeRecordDto.ContentBean> mData;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * While this is false, a successful response replaces mData; while it is true, the response is
     * appended.
     */
    private boolean hasMore;
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_notice_layout;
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
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.guangzhou_item_msg_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, final int position) {
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                TextView tv_share_num = (TextView) holder.getView(R.id.tv_share_num);
                TextView tv_read_num = (TextView) holder.getView(R.id.tv_read_num);
                ImageView iv_img = (ImageView)holder.getView(R.id.iv_img);
                tv_title.setText(bean.getTitle());
                tv_content.setText(bean.getAuthor());
                tv_share_num.setText("转发 " + bean.getForwardCount());
                tv_read_num.setText("阅读 " + bean.getReadCount());
                // The cover id is turned into a string by concatenation, so a null id becomes
                // "null". It is passed to GlideUtils with 4 as the corner argument.
                GlideUtils.getInstances().loadRoundCornerImg(GZNoticeActivity.this, iv_img, 4, bean.getCoverId() + "");
            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        // The first page is requested directly, before the listeners are attached.
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_notice_list.setOnRefreshListener(() -> {
            // Resetting hasMore to false makes the next response clear mData instead of appending
            // to it.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });

        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore){
                pageNo++;
                getNoticeRecoderList();
            }else {
                // This list has no footer. When no pages remain, load-more only stops its
                // indicator.
                lr_notice_list.refreshComplete(pageSize);
            }

        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The whole bean is passed to the web screen under "policies_info", which
            // putSerializable allows only for a Serializable type.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(GZWebViewActivity.class,false,bundle);
            // The bean is captured now, so a change to mData in the meantime cannot shift which
            // row gets updated.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 300 ms the read count is raised by one in memory only, and the list is
                    // redrawn to show it.
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            },300);
        });
    }

    private void showNoticeDiaolog(String content){
        NoticeBulletinDialog dialog = new NoticeBulletinDialog(this,"","");
        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void getNoticeRecoderList(){
        // Without a stored police token no request is sent, and the indicator is stopped so that
        // it does not keep spinning.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }

        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);

        RestUtil.getGuangzhouApi(this).notice_paging(model, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto dto) {
                // A null body or content stops the indicator and undoes a load-more page step.
                // Rows and the empty view stay as they were.
                if (dto == null || dto.getContent() == null){
                    if (pageNo > 1) pageNo--;
                    lr_notice_list.refreshComplete(pageSize);
                }else {
                    // This is false on the first load and after a refresh, so rows are replaced;
                    // after a page that left rows still to fetch, it is true and rows are
                    // appended.
                    if (hasMore == false){
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    // Paging continues until the accumulated row count reaches the server total.
                    // For example, total 15 with pageSize 10 gives hasMore true after page 1 and
                    // false after page 2.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }

                    // The empty view depends on the accumulated rows, not on this page alone.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }else{
                        ll_none_container.setVisibility(View.GONE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void error(String code, String message) {
                // A failed request steps a load-more back so the same page is retried. The empty
                // view appears only if no rows are loaded.
                if (pageNo > 1) pageNo--;
                lr_notice_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });

    }
}
