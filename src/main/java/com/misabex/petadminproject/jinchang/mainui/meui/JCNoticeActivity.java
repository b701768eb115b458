/*
 * Shows a paged list of policy notices and opens a chosen one in JCWebViewActivity. initView sets
 * up the LRecyclerView, and initData builds the row adapter over mData and starts the first load.
 * initListener wires back, pull-to-refresh, load-more and item clicks. getNoticeRecoderList posts
 * pageNo and pageSize; on success it clears or extends mData depending on hasMore, which also
 * gates load-more. A refresh resets pageNo to 1 and hasMore to false before requesting, so its
 * result replaces the list.
 */
package com.misabex.petadminproject.jinchang.mainui.meui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;
import com.misabex.petadminproject.jinchang.mainui.webui.JCWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JCNoticeActivity extends JCBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Page index sent to the server, starting at 1. Load-more raises it, and a failed or empty
     * response lowers it again when it is above 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set from the last response: true while the loaded count is below the server total.
     */
    private boolean hasMore;

    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    List<NoticeRecordDto.ContentBean> mData;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_notice_layout;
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
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.jc_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean homeMessage, int position) {
                TextView titleView = holder.getView(R.id.tv_title);
                TextView contentView = holder.getView(R.id.tv_content);
                TextView tv_zhuanfa_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView mImage = holder.getView(R.id.iv_img);
                titleView.setText(homeMessage.getTitle());
                contentView.setText(homeMessage.getAuthor());
                tv_zhuanfa_num.setText("转发 "+homeMessage.getForwardCount());
                tv_read_num.setText("阅读 "+homeMessage.getReadCount());
                // coverId is turned into a string and loaded by GlideUtils with a corner radius of
                // 4.
                GlideUtils.getInstances().loadRoundCornerImg(JCNoticeActivity.this, mImage, 4, homeMessage.getCoverId()+"");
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
            // With hasMore false, the next success clears mData before adding the new rows, so the
            // refreshed page replaces the old list.
            hasMore = false;
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                // With no page left, no request is sent; refreshComplete only ends the load-more
                // indicator.
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The clicked row's bean is passed to the web view as a Serializable under the key
            // policies_info.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(JCWebViewActivity.class,false,bundle);
            // bump the local read count shortly after opening the article
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            // The Handler posts to the thread that created it, here the UI thread, so
            // notifyDataSetChanged runs where view updates are allowed. A row reading 阅读 5 shows
            // 阅读 6 about 300 ms after the click.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            },300);
        });
    }

    /**
     * Builds a NoticeBulletinDialog with empty texts, shows it and then lets it be dismissed by
     * cancelling.
     */
    private void showNoticeDiaolog(String title) {
        NoticeBulletinDialog bulletinDialog = new NoticeBulletinDialog(JCNoticeActivity.this, "", "");
        bulletinDialog.show();
        bulletinDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        // An empty stored police_token counts as not logged in. The request is skipped, but
        // refreshComplete still ends any running indicator.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);
        RestUtil.getJinChangAPI(this).notice_paging(model, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto recordDto) {
                if (recordDto != null && recordDto.getContent() != null) {
                    // hasMore still reflects the previous response, so this clear runs only on the
                    // first load or after a refresh.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(recordDto.getContent());
                    // Paging ends once the loaded count reaches the server total. With total 15 and
                    // pageSize 10, hasMore is true after page 1 and false after page 2.
                    if (mData.size() >= recordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if(mData.size()<=0){
                        ll_none_container.setVisibility(View.VISIBLE);
                    }else{
                        ll_none_container.setVisibility(View.GONE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body or null content keeps the current rows, undoes a load-more page
                    // step and stops the indicator.
                    if (pageNo > 1) pageNo--;
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void error(String code, String msg) {
                // Rolling pageNo back makes the next load-more retry the page that failed, and the
                // guard keeps it at 1 or more. The empty view appears only when no rows were
                // loaded before.
                if (pageNo > 1) pageNo--;
                lr_notice_list.refreshComplete(pageSize);
                if(mData.size()<=0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

}
