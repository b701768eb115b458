/*
 * Lists notices as a pull-to-refresh, paged list and opens one in the web view page when it is
 * tapped. initData builds the row adapter over mData and requests the first page. initListener
 * connects refresh, load-more and item clicks, and getNoticeRecoderList sends pageNo and pageSize
 * and merges the response into mData. A refresh resets pageNo and hasMore so the next response
 * replaces the rows; load-more moves pageNo forward only while hasMore is true, appending its
 * result. A tap passes the tapped bean to the web view page and, a moment later, raises its read
 * count in the local list.
 */
package com.misabex.petadminproject.anyang.mainui.meui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.anyang.mainui.webui.AYWebViewActivity;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.NoticeBulletinDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AYNoticeActivity extends AYBaseActivity {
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
     * Read by the adapter by reference and changed in place by responses and by the delayed
     * read-count update.
     */
    List<NoticeRecordDto.ContentBean> mData;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * False means the next successful response clears mData before adding; it turns true when
     * fewer rows are loaded than the server total.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.ay_ui_notice_layout;
    }

    @Override
    public void initView() {
        title_name.setText("政策法规");
        lr_notice_list.setLayoutManager(new LinearLayoutManager(this));
        lr_notice_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_notice_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        lr_notice_list.forceToRefresh();
        // Each row shows title, author, forward count and read count from its bean, plus a cover
        // image.
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.ay_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean bean, int position) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvContent = holder.getView(R.id.tv_content);
                TextView tvShareNum = holder.getView(R.id.tv_share_num);
                TextView tvReadNum = holder.getView(R.id.tv_read_num);
                ImageView ivImg = holder.getView(R.id.iv_img);
                tvTitle.setText(bean.getTitle());
                tvContent.setText(bean.getAuthor());
                tvShareNum.setText("转发 " + bean.getForwardCount());
                tvReadNum.setText("阅读 " + bean.getReadCount());
                // The cover id is turned into a string and loaded with corner radius 4.
                GlideUtils.getInstances().loadRoundCornerImg(AYNoticeActivity.this, ivImg, 4, bean.getCoverId() + "");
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
            hasMore = false;
            // With hasMore false, the coming response replaces the current rows instead of being
            // appended.
            getNoticeRecoderList();
        });
        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeRecoderList();
            } else {
                // Unlike the fine list, no footer is shown here; only the loading indicator is
                // stopped.
                lr_notice_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The click position indexes mData directly, and the tapped bean goes to the web view
            // page under the key policies_info.
            bundle.putSerializable("policies_info",  mData.get(position));
            gotoActivity(AYWebViewActivity.class, false, bundle);
            // Held in a final local so the delayed update changes the bean that was tapped.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            // Count the read locally once the detail page has been opened
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        });
    }

    private void showNoticeDiaolog(String title) {
        NoticeBulletinDialog dialog = new NoticeBulletinDialog(this, "", "");
        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getNoticeRecoderList() {
        // An empty stored token means no request: a toast appears and the indicator stops.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel model = new NoticeRecoderModel();
        model.setPageSize(pageSize);
        model.setPageNo(pageNo);
        RestUtil.getAnYangAPi(this).notice_paging(model, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto dto) {
                // A null body or content ends the indicator and undoes a load-more page step. The
                // list and the empty view keep their current state.
                if (dto == null || dto.getContent() == null) {
                    // Undoes the page step from load-more so the same page is asked for again; the
                    // empty view is not changed on this path.
                    if (pageNo > 1) pageNo--;
                    lr_notice_list.refreshComplete(pageSize);
                    return;
                }
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());
                // Same paging rule as the fine list: more pages remain until the loaded count
                // reaches the server total.
                if (mData.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                // The empty view follows the merged list, so a refreshed first page with no rows
                // shows it.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
                lr_notice_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // The page step is rolled back and rows already loaded are kept; the empty view
                // shows only when none are loaded.
                if (pageNo > 1) pageNo--;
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
