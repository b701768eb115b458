/*
 * Shows a paged list of policy notices and opens each one in SPWebViewActivity when it is tapped.
 * initData builds the row adapter over mData, asks for the first page and then registers the
 * refresh, load-more and click listeners. getNoticeRecoderList sends only the page number and
 * size. Its callback replaces mData on a first load or refresh and appends on load-more, using
 * hasMore to choose. A tapped notice's read count is raised locally after a short delay, so the
 * list shows one more read without reloading.
 */
package com.misabex.petadminproject.siping.mainui.meui;

import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseActivity;
import com.misabex.petadminproject.siping.mainui.webui.SPWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SPNoticeActivity extends SPBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The list the adapter renders; the callbacks change it in place and then notify
     * mLRecyclerViewAdapter.
     */
    List<NoticeRecordDto.ContentBean> mData;
    private boolean hasMore;
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_notice_layout;
    }

    @Override
    public void initView() {
        title_name.setText("政策法规");
        lr_notice_list.setLayoutManager(new LinearLayoutManager(SPNoticeActivity.this));
        lr_notice_list.setRefreshProgressStyle(22);//s设置了样式
        lr_notice_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        lr_notice_list.forceToRefresh();
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(SPNoticeActivity.this, R.layout.sp_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean listBean, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);
                tv_title.setText(listBean.getTitle());
                tv_content.setText(listBean.getAuthor());
                // For a forward count of 3 and a read count of 12, the row shows 转发 3 and 阅读 12.
                tv_share_num.setText("转发 "+listBean.getForwardCount());
                tv_read_num.setText("阅读 "+listBean.getReadCount());
                // The cover id is turned into a string and handed to GlideUtils with a corner
                // radius of 4.0F for iv_img.
                GlideUtils.getInstances().loadRoundCornerImg(SPNoticeActivity.this,iv_img,4.0F, listBean.getCoverId()+"");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        // initListener comes after the wrapper adapter exists, since it sets the item click
        // listener on it.
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, ()->{
            finish();
        });
        // Refresh restarts at page 1, and clearing hasMore makes the callback replace the rows
        // instead of appending.
        lr_notice_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });
        // With no more rows, load-more only ends the loading indicator; this list has no
        // end-of-data footer.
        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((v, position) -> {
            Bundle bundle = new Bundle();
            // The whole notice is passed to the web view screen as a Serializable under
            // policies_info.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(SPWebViewActivity.class, false, bundle);

            // 稍后将本条的阅读数加一
            // The tapped notice is taken now, as the list may change before the bump runs.
            final NoticeRecordDto.ContentBean item = mData.get(position);
            // The no-argument Handler is bound to the looper of the thread running this click
            // listener, the UI thread, so the bump and the notify run there 300 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The count changes only in the loaded item, and the adapter then redraws the
                    // rows to show it.
                    item.setReadCount(item.getReadCount()+1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            },300L);
        });
    }
    private void showNoticeDiaolog( String nickname) {
        NoticeBulletinDialog dialogUtils = new NoticeBulletinDialog(SPNoticeActivity.this, "", "");
        dialogUtils.show();
        dialogUtils.setCancelable(true);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        // The request carries only paging values, with no filter condition.
        NoticeRecoderModel noticeRecoderBean = new NoticeRecoderModel();
        noticeRecoderBean.setPageSize(pageSize);
        noticeRecoderBean.setPageNo(pageNo);
        RestUtil.getSiPingApi(SPNoticeActivity.this).notice_paging(noticeRecoderBean,new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {
                // A null response or null content ends the refresh, undoes a load-more page step
                // and leaves both the list and the empty view unchanged.
                if (noticeRecordDto == null || null == noticeRecordDto.getContent()) {
                    // A failed page 2 returns pageNo to 1, so the next load-more asks for page 2
                    // again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    return;
                }
                // hasMore is false on the first load and after a refresh, so the rows are
                // replaced; during load-more the page is appended.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(noticeRecordDto.getContent());
                // Paging stops when the loaded count reaches the server total. For example, with
                // total 15: 10, then 15, at which point hasMore becomes false.
                if (mData.size() >= noticeRecordDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // An empty result shows the empty view, and any rows hide it.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
                lr_notice_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
            @Override
            public void error(String code, String errorMsg) {
                // Errors keep the rows already loaded and set the empty view only by whether any
                // rows remain.
                lr_notice_list.refreshComplete(pageSize);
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
