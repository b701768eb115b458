/*
 * Shows a paged, pull-to-refresh list of notice records fetched from the server, with an
 * empty-state view when nothing is loaded. initData builds the row adapter over the shared mData
 * list, loads page 1 and then attaches the listeners. Refresh and load-more both go through
 * getNoticeRecoderList, and they differ only in the pageNo and hasMore values they set first. The
 * hasMore flag is the shared state: it tells onSuccess whether to replace or append, load-more
 * whether to fetch, and the failure paths whether to undo a page step.
 */
package com.misabex.petadminproject.hs.mainui.meui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.NoticeBulletinDialog;
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.misabex.petadminproject.hs.mainui.webui.HSWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HSNoticeActivity extends HSBaseActivity {

    @BindView(R.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * The adapter and the item-click handler both index this one list, so onSuccess clears and
     * refills it in place instead of assigning a new list.
     */
    CommonAdapter<NoticeRecordDto.ContentBean> mCommonAdapter;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    List<NoticeRecordDto.ContentBean> mData;
    /**
     * True while the loaded count is below the server's total. It is false on the first page and
     * after a refresh, which makes the next success replace mData instead of appending to it.
     */
    private boolean hasMore;
    /**
     * pageNo is 1-based. pageSize is sent with each request and also passed to every
     * refreshComplete call.
     */
    private int pageNo = 1,pageSize=10;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_notice_layout;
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

        // Each row shows the title, the author in the content view, the forward and read counts,
        // and the cover fetched by coverId with corner radius 4.
        mCommonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.hs_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean contentBean, int position) {


                TextView tv_title=holder.getView(R.id.tv_title);
                TextView tv_content=holder.getView(R.id.tv_content);
                TextView tv_share_num=holder.getView(R.id.tv_share_num);
                TextView tv_read_num=holder.getView(R.id.tv_read_num);
                ImageView iv_img=holder.getView(R.id.iv_img);

                tv_title.setText(contentBean.getTitle());
                tv_content.setText(contentBean.getAuthor());

                tv_share_num.setText("转发 "+contentBean.getForwardCount());
                tv_read_num.setText("阅读 "+contentBean.getReadCount());

                GlideUtils.getInstances().loadRoundCornerImg(HSNoticeActivity.this,iv_img,4,contentBean.getCoverId()+"");

            }
        };
        mLRecyclerViewAdapter=new LRecyclerViewAdapter(mCommonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);

        // Page 1 is requested directly here, and the refresh and load-more listeners are attached
        // only afterwards.
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {

        bindClickEvent(iv_backBtn, this::finish);
        lr_notice_list.setOnRefreshListener(()->{
            // Resetting hasMore to false makes the coming success clear the old rows rather than
            // add page 1 after them.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });

        lr_notice_list.setOnLoadMoreListener(()->{
            // With no further pages, load-more only ends the loading indicator so the footer stops
            // spinning.
            if (hasMore) {
                pageNo += 1;
                getNoticeRecoderList();
            }else{
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle=new Bundle();
            // The whole clicked record goes to the web view under the key "policies_info".
            bundle.putSerializable("policies_info",mData.get(position));
            gotoActivity(HSWebViewActivity.class,false,bundle);
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            // After 300 ms the read count is bumped on the in-memory record only, and the next
            // refresh replaces it with the server's value.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount()+1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            },300);
        });
    }

    private void showNoticeDiaolog(String msg){

        NoticeBulletinDialog dialog = new NoticeBulletinDialog(this, "", "");

        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Fetches page pageNo of size pageSize and merges the result into mData according to hasMore.
     */
    private void getNoticeRecoderList() {

        // Without a stored "police_token" no request is sent: a toast appears and the indicator is
        // stopped so the list does not stay refreshing.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);

        NetworkFactory.getInstance().notice_record(new DefaultSingleObserver<NoticeRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(NoticeRecordDto content) {
                super.onSuccess(content);

                if (content != null && content.getContent() != null) {
                    // A false hasMore here means this is page 1, from the first load or a refresh,
                    // so the old rows are dropped.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(content.getContent());
                    // Reaching or passing the total ends paging. A smaller size keeps hasMore
                    // true.
                    if (mData.size() >= content.getTotal() ) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }

                    // The empty-state container is shown only when the merged list has no rows.
                    if (mData.size()>0){
                        ll_none_container.setVisibility(View.GONE);
                    }else {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }
                    lr_notice_list.refreshComplete(pageSize);

                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }else {
                    // A null body or a null content list leaves mData untouched, undoes a
                    // load-more page step and ends the refresh or load-more indicator.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // This undoes a load-more step so the same page is retried: a failed fetch of page
                // 3 sets pageNo back to 2, and the next load-more asks for page 3 again.
                if (hasMore) {
                    pageNo--;
                }
                lr_notice_list.refreshComplete(pageSize);

                // On failure the rows already loaded stay visible, and the empty-state view
                // appears only if none were loaded.
                if (mData.size()>0){
                    ll_none_container.setVisibility(View.GONE);
                }else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        }, model);
    }

}
