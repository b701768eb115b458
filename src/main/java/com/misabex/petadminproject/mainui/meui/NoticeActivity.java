/*
 * Shows the policy and regulation notice list, paged from the server into mData with
 * pull-to-refresh and load more. initData builds the adapter over mData and loads page 1 through
 * getNoticeRecoderList. The refresh and load-more listeners call that method again, with pageNo
 * and hasMore as shared state, and hasMore also decides whether a response replaces mData or
 * extends it. Tapping a row opens WebViewActivity with that row, then raises its read count
 * locally.
 */
package com.misabex.petadminproject.mainui.meui;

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
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.NoticeBulletinDialog;
import com.misabex.petadminproject.mainui.webui.WebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告
 */

public class NoticeActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.lr_notice_list)
    LRecyclerView lr_notice_list;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Shared with the adapter: rows are added here and appear after notifyDataSetChanged.
     */
    List<NoticeRecordDto.ContentBean> mData;
    LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Page number sent to the server, starting at 1; load more advances it and refresh resets it.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Starts false, so the first response replaces mData; after each page it is true only while
     * mData holds fewer rows than the server total.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.ui_notice_layout;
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

        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean recordDto, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_share_num = holder.getView(R.id.tv_share_num);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);

                tv_title.setText(recordDto.getTitle());
                tv_content.setText(recordDto.getAuthor());
                tv_share_num.setText("转发 " + recordDto.getForwardCount());
                tv_read_num.setText("阅读 " + recordDto.getReadCount());
                // The cover id is turned into a string for the image loader; the content view
                // shows the author.
                GlideUtils.getInstances().loadRoundCornerImg(NoticeActivity.this, iv_img, 4,recordDto.getCoverId()+"");
            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);


        // Loads page 1 with hasMore false, so the result replaces any rows.
        getNoticeRecoderList();

        initListener();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        lr_notice_list.setOnRefreshListener(() -> {
            // Clearing hasMore makes the reply replace the current rows rather than append to
            // them.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });

        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                // Nothing is left to fetch, so only the indicator closes; this screen has no
                // end-of-list footer.
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

            Bundle bundle = new Bundle();
            // The whole row object goes to WebViewActivity as a Serializable extra under
            // policies_info.
            bundle.putSerializable("policies_info",mData.get(position));
            gotoActivity(WebViewActivity.class,false,bundle);
            // After 300 ms the read count of the tapped item is bumped locally instead of reloading.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Changes the captured object rather than the row at position, so if the list
                    // shifts meanwhile, a different row is not raised.
                    clickedItem.setReadCount(clickedItem.getReadCount()+1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            },300);

        });
    }

    private void showNoticeDiaolog(String text
    ) {
        // Shows a NoticeBulletinDialog that back presses can dismiss.
        NoticeBulletinDialog noticeBulletinDialog = new NoticeBulletinDialog(this,"","");
        noticeBulletinDialog.show();
        noticeBulletinDialog.setCancelable(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {

        String token = ShareUtil.getInstance().getString("police_token", "");
        // Without a stored police_token no request is made; the indicator is still ended, so the
        // list stops showing progress.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel noticeRecoderModel = new NoticeRecoderModel();
        // Only the paging fields are sent, with no filter condition.
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);
        NetworkFactory.getInstance().notice_record(new DefaultSingleObserver<NoticeRecordDto>(new DialogErrorHandler(NoticeActivity.this)) {
            @Override
            public void onSuccess(NoticeRecordDto noticeRecordDto) {
                super.onSuccess(noticeRecordDto);
                if (noticeRecordDto != null && noticeRecordDto.getContent() != null) {
                    // hasMore comes from the previous page: false on the first load or a refresh
                    // replaces rows, and true on load more appends them.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(noticeRecordDto.getContent());

                    // More pages remain until mData.size() reaches the server total. With total 15
                    // and pageSize 10, the first page leaves hasMore true and the second sets it
                    // false.
                    if (mData.size() >= noticeRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The placeholder follows the row count after the merge, so it shows only when
                    // both old and new rows are absent.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null body or content ends the indicator and undoes a load-more page step;
                    // the rows and placeholder keep their previous state.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);

                }


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes load more's increment so the same page is requested next time; a failed
                // page 2 returns pageNo to 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_notice_list.refreshComplete(pageSize);
                // Existing rows stay visible after a failed load more; the placeholder shows only
                // when nothing has been loaded.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, noticeRecoderModel);
    }

}
