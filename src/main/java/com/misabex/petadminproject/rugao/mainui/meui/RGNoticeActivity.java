/*
 * Shows a paged list of policy notices with pull-to-refresh and load-more, and opens a notice's
 * detail page when a row is tapped. initData builds the row adapter over mData and requests the
 * first page, and initListener wires refresh and load-more to getNoticeRecoderList. Each response
 * replaces or extends mData depending on hasMore. A tap passes the tapped row to RGWebViewActivity
 * in a Bundle under "policies_info". Shortly afterwards, it raises that row's shown read count by
 * one locally.
 */
package com.misabex.petadminproject.rugao.mainui.meui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;
import com.misabex.petadminproject.rugao.mainui.webui.RGWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RGNoticeActivity extends RGBaseActivity{
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Rows backing the adapter and read by position in the item click listener.
     */
    List<NoticeRecordDto.ContentBean> mData;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * True while mData holds fewer rows than the server total. It also decides whether a response
     * replaces mData (false) or appends to it (true).
     */
    private boolean hasMore;
    private int pageNo = 1;
    private int pageSize = 10;
    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_notice_layout;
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
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this,R.layout.rg_item_msg_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);
                tv_title.setText(bean.getTitle());
                tv_content.setText(bean.getAuthor());
                tv_share_num.setText("转发 "+bean.getForwardCount());
                tv_read_num.setText("阅读 "+bean.getReadCount());
                // The cover id becomes a string through + "" and is loaded with a 4.0 corner
                // radius.
                GlideUtils.getInstances().loadRoundCornerImg(RGNoticeActivity.this,iv_img,4.0F,bean.getCoverId()+"");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        getNoticeRecoderList();
        initListener();
    }
    private void initListener() {
        bindClickEvent(iv_backBtn, ()->{
            finish();
        });
        lr_notice_list.setOnRefreshListener(()->{
                pageNo = 1;
                // Clearing hasMore makes the next success replace mData instead of appending.
                hasMore = false;
                getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(()->{
            // With no further page, only the load-more state is ended and no request is made.
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

            Bundle bundle = new Bundle();
            // The row object goes into the Bundle as a Serializable for the detail page.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(RGWebViewActivity.class,false,bundle);
            // The delayed task holds this object rather than a position, so it updates the row
            // that was tapped.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            // bump the shown read count once the detail page has opened
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only the in-memory row changes; the task sends no request. The adapter
                    // refresh then shows the new count.
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            },300L);

        });
    }

    private void showNoticeDiaolog(String title) {
        // Builds the dialog with two empty strings, shows it, and makes it cancelable once shown.
        NoticeBulletinDialog NoticeBulletinDialog = new NoticeBulletinDialog(this,"","");
        NoticeBulletinDialog.show();
        NoticeBulletinDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     *  获取消息通知
     */

    private void getNoticeRecoderList() {
        // Without a police_token the request is skipped. refreshComplete still ends the list's
        // loading state.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);
        RestUtil.getRuGaoApi(this).notice_paging(model, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {
                if (noticeRecordDto != null && noticeRecordDto.getContent() != null) {
                    // On refresh hasMore is false, so old rows are dropped; on load-more the page
                    // is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(noticeRecordDto.getContent());

                    // Example: with total 12 and pageSize 10, the first page gives 10 rows and
                    // hasMore true. The second gives 12 and hasMore false.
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
                } else {
                    // A response without content ends the loading state and undoes a load-more page
                    // step. The list and empty view stay as they were.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void error(String code, String msg) {
                // A failed load-more undoes its pageNo++ so retrying asks for the same page; the
                // empty view shows only if no rows were loaded.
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
