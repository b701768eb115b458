/*
 * Shows a paged list of notices with pull-to-refresh and load-more; each row has a title, author,
 * share and read counts and a cover image. initData builds the adapter, asks for page 1 and then
 * attaches the listeners. Refresh and load-more both call getNoticeRecoderList, which posts pageNo
 * and pageSize and merges the returned content into mData. hasMore is set from each successful
 * response; when true, the next success appends rows instead of replacing them. Tapping a row
 * opens BengBuWebViewActivity with that notice, then raises the read count shown in the row.
 */
package com.misabex.petadminproject.bengbu.mainui.meui;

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
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.NoticeBulletinDialog;
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;
import com.misabex.petadminproject.bengbu.mainui.webui.BengBuWebViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BengBuNoticeActivity extends BengBuBaseActivity {


    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_notice_list)
    LRecyclerView lr_notice_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Wrapper set on lr_notice_list. Row clicks are registered on it, and its notifyDataSetChanged
     * redraws rows after mData changes.
     */
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Backing list shared with commonAdapter; the row click handler also reads it by position.
     */
    List<NoticeRecordDto.ContentBean> mData;
    private int pageNo=1;
    /**
     * True while the server total exceeds the loaded rows. It also tells the callbacks whether
     * load-more has just stepped pageNo forward.
     */
    private boolean hasMore;
    private int pageSize=10;

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_notice_layout;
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
        mData=new ArrayList<>();
        lr_notice_list.forceToRefresh();//强制刷新列表
        commonAdapter=new CommonAdapter<NoticeRecordDto.ContentBean>(this,R.layout.bengbu_item_msg_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, NoticeRecordDto.ContentBean item, int position) {
            TextView tv_title=holder.getView(R.id.tv_title);
            TextView tv_content=holder.getView(R.id.tv_content);
            TextView tv_share_num=holder.getView(R.id.tv_share_num);
            TextView tv_read_num=holder.getView(R.id.tv_read_num);
            ImageView iv_img=holder.getView(R.id.iv_img);
            tv_title.setText(item.getTitle());
                // The second text line shows the author, not body text.
                tv_content.setText(item.getAuthor());
            tv_share_num.setText("转发 "+item.getForwardCount());
                tv_read_num.setText("阅读 "+item.getReadCount());
                // The cover id is turned into a string and loaded into iv_img with a corner radius
                // of 4.
                GlideUtils.getInstances().loadRoundCornerImg(BengBuNoticeActivity.this,
                        iv_img,4f, item.getCoverId()+"");

            }
        };
        //包装的适配器
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_notice_list.setAdapter(mLRecyclerViewAdapter);
        // Page 1 is fetched directly because initListener runs afterwards, so the refresh and
        // load-more listeners exist only from then on.
        getNoticeRecoderList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,()-> finish());
        lr_notice_list.setOnRefreshListener(() -> {
            // Setting hasMore to false first makes the next success clear mData, so page 1
            // replaces the list.
            pageNo=1;
            hasMore=false;
            getNoticeRecoderList();
        });

        lr_notice_list.setOnLoadMoreListener(() -> {
            if (hasMore){
                pageNo++;
                getNoticeRecoderList();
            }else {
                // When no page is left, load-more only ends the loading indicator; this screen
                // shows no end footer.
                lr_notice_list.refreshComplete(pageSize);
            }

        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle=new Bundle();
            // The whole item goes to the web view screen under policies_info, so its class must be
            // Serializable for putSerializable to accept it.
            bundle.putSerializable("policies_info",mData.get(position));
            gotoActivity(BengBuWebViewActivity.class,false,bundle);
            // After 300 ms, the read count is raised by one in the local copy only, so the row
            // reflects the visit without reloading the page. The clicked item is taken now, as
            // the list may change meanwhile.
            final NoticeRecordDto.ContentBean item = mData.get(position);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    item.setReadCount(item.getReadCount()+1);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            },300);
        });
    }

    /**
     * Builds a NoticeBulletinDialog with two empty strings, shows it, then makes it cancelable.
     */
    private void showNoticeDiaolog(String title) {
        NoticeBulletinDialog noticeBulletinDialog=new NoticeBulletinDialog(this,"","");
        noticeBulletinDialog.show();
        noticeBulletinDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getNoticeRecoderList() {
        // Without a stored police_token no request is sent. refreshComplete still ends the spinner
        // the caller started.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
            ToastUtils.toast("暂未登录");
            lr_notice_list.refreshComplete(pageSize);
            return;
        }
        NoticeRecoderModel noticeRecoderModel=new NoticeRecoderModel();
        noticeRecoderModel.setPageSize(pageSize);
        noticeRecoderModel.setPageNo(pageNo);
        RestUtil.getBengBuApi(this).notice_paging(noticeRecoderModel, new RestCallback<NoticeRecordDto>() {
            @Override
            public void success(NoticeRecordDto noticeRecordDto) {
                // A null body or null content ends the loading indicator and undoes a load-more
                // page step, and leaves rows and placeholder untouched.
                if (noticeRecordDto!=null&&noticeRecordDto.getContent()!=null){
                    // hasMore is still the previous response's value here. It is false on first
                    // load or after a refresh, so rows are replaced, and true during load-more, so
                    // they are appended.
                    if (!hasMore){
                        mData.clear();
                    }
                    mData.addAll(noticeRecordDto.getContent());
                    // Example: with total 15 and pageSize 10, page 1 gives 10 rows, so hasMore is
                    // true. Page 2 adds 5 to reach 15, and hasMore turns false.
                    if (mData.size()>=noticeRecordDto.getTotal()){
                        hasMore=false;
                    }else {
                        hasMore=true;
                    }
                    if (mData.size()<=0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    lr_notice_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }else {
                    if (hasMore&&pageNo>1){
                        pageNo--;
                    }
                    lr_notice_list.refreshComplete(pageSize);
                }

            }

            @Override
            public void error(String code, String msg) {
                lr_notice_list.refreshComplete(pageSize);
                // pageNo is stepped back only when hasMore is true, the case where load-more has
                // just raised it. A failed page 2 returns pageNo to 1, so the next load-more asks
                // for page 2 again.
                if (hasMore&&pageNo>1){
                    pageNo--;
                }
                // Rows already loaded stay after an error; the placeholder shows only for an empty
                // list.
                if (mData.size()<=0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                }else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }
}
