/*
 * Shows a paged list of notice articles with a title, an author, a read count and a rounded cover
 * image. initData builds the adapter over mData and loads page 1. Pull-to-refresh goes back to
 * page 1, and load-more moves to the next page only while hasMore is true. getNoticeRecoderList
 * sends the page request, and its callback replaces or appends rows depending on hasMore. Tapping
 * a row opens the web view activity with that row and then raises its read count locally.
 */
package com.misabex.petadminproject.stand2.mainui.meui;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;
import com.misabex.petadminproject.stand2.mainui.webui.STAWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class STA2NoticeActivity extends STA2BaseActivity {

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
     * The row adapter reads this same list instance; responses clear or extend it in place.
     */
    List<NoticeRecordDto.ContentBean> mData;

    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Gates load-more requests and sets the next response's mode: false makes it replace mData,
     * true makes it append.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_ui_notice_layout;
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

        // Rows bind straight from mData, so changes to that list show after notifyDataSetChanged.
        commonAdapter = new CommonAdapter<NoticeRecordDto.ContentBean>(this, R.layout.sta2_item_msg_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean data, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_read_num = holder.getView(R.id.tv_read_num);
                ImageView iv_img = holder.getView(R.id.iv_img);


                tv_title.setText(data.getTitle());
                // The second line of each row is filled with the author field.
                tv_content.setText(data.getAuthor());
                tv_read_num.setText("阅读 " + data.getReadCount());
                // The cover id is turned into text with + "" before it is handed to the
                // rounded-corner image loader.
                GlideUtils.getInstances().loadRoundCornerImg(STA2NoticeActivity.this, iv_img, 4, data.getCoverId() + "");


            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        // First load runs with pageNo 1 and hasMore false, so the returned rows replace mData.
        getNoticeRecoderList();
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_notice_list.setOnRefreshListener(() -> {
            // Setting hasMore to false makes the coming response clear mData rather than append to
            // it.
            pageNo = 1;
            hasMore = false;
            getNoticeRecoderList();
        });

        lr_notice_list.setOnLoadMoreListener(() -> {
            // With no more pages, no request is sent and only the load indicator is stopped; this
            // list has no end footer.
            if (hasMore) {
                pageNo += 1;
                getNoticeRecoderList();
            } else {
                lr_notice_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(((view, position) -> {
            Bundle bundle = new Bundle();
            // The whole row object goes into the bundle under "policies_info", so ContentBean must
            // be Serializable for this call to compile.
            bundle.putSerializable("policies_info", mData.get(position));
            gotoActivity(STAWebViewActivity.class, false, bundle);
            // The row is captured now, so the delayed update changes this object even if mData is
            // refreshed in the meantime.
            final NoticeRecordDto.ContentBean clickedItem = mData.get(position);
            // count the read locally shortly after opening the detail page
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The count rises by one in memory only, so 5 shows as 6; the next refresh
                    // replaces it with server data.
                    clickedItem.setReadCount(clickedItem.getReadCount() + 1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }, 300);
        }));
    }

    private void showNoticeDiaolog(String Title) {
        NoticeBulletinDialog noticeBulletinDialog = new NoticeBulletinDialog(this, "", "");
        noticeBulletinDialog.show();
        noticeBulletinDialog.setCancelable(true);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    private void getNoticeRecoderList() {
        // Without a stored token no request is made, but refreshComplete still ends the pull or
        // load indicator.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel requestModel = new NoticeRecoderModel();
        requestModel.setPageSize(pageSize);
        requestModel.setPageNo(pageNo);
        RestUtil.getStand2Api(this).notice_paging(requestModel, new RestCallback<NoticeRecordDto>() {

            @Override
            public void success(NoticeRecordDto data) {
                if (data != null && data.getContent() != null) {
                    // When hasMore is false (first load or refresh) the rows are replaced; when it
                    // is true (load-more) the new page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(data.getContent());
                    // More pages exist until the loaded count reaches the server total. With total
                    // 10 and pageSize 10, the first page already ends paging.
                    if (mData.size() >= data.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The placeholder depends only on whether any rows are loaded after this page.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // A null response or null content stops the spinner and undoes a load-more page
                    // step; rows and placeholder stay as they were.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // A failed load-more rolls pageNo back so the next attempt asks for the same page;
                // the placeholder reflects whatever rows remain.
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
