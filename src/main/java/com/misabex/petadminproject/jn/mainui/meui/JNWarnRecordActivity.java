/*
 * Lists warning records with their points, fine, overdue kind and deadline, paged from the server
 * and cached into the local "warn_table" through WarnDaoImp. initData creates the DAO and takes
 * its database before the first getNoticeList. That call reads a cached page when offline and
 * otherwise requests pageNo and pageSize from the server. A successful response replaces or
 * extends mData according to hasMore, recomputes hasMore from the reported total, and writes the
 * page to the cache in one transaction. The refresh and load-more listeners move pageNo and
 * hasMore, and a failed request undoes a load-more page step.
 */
package com.misabex.petadminproject.jn.mainui.meui;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.db.warndao.WarnDaoImp;
import com.misabex.petadminproject.base.dto.WarningDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.WarningRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.NoticeDialog;
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 警告记录
 */

public class JNWarnRecordActivity extends JNBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.lr_warn_list)
    LRecyclerView lr_warn_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;



    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;

    /**
     * Backing list shared with commonAdapter; rows are changed in place and then followed by
     * notifyDataSetChanged on the wrapper.
     */
    private List<WarningDto.ContentBean> mData;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * When false, the next page replaces mData; when true, it is appended. Load-more sends a
     * request only while it is true.
     */
    private boolean hasMore;

    /**
     * The DAO's database, used only to wrap cache writes in a transaction; when it is null,
     * nothing is cached.
     */
    private SQLiteDatabase mDb;
    private WarnDaoImp warnDaoImp;


    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_attion_layout;
    }

    @Override
    public void initView() {
        title_name.setText("警告记录");
        lr_warn_list.setLayoutManager(new LinearLayoutManager(this));
        lr_warn_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_warn_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.jn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

        mData = new ArrayList<>();
        // Created before the first getNoticeList, whose offline path reads the cache through it.
        warnDaoImp=new WarnDaoImp(this);
        mDb = warnDaoImp.getmDb();
        lr_warn_list.forceToRefresh();

        commonAdapter = new CommonAdapter<WarningDto.ContentBean>(this, R.layout.jn_item_attion_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, WarningDto.ContentBean bean, int position) {
                TextView realtv = holder.getView(R.id.tv_user_nickname);
                TextView time = holder.getView(R.id.tv_times);
                TextView fenandcost = holder.getView(R.id.tv_points);
                TextView warnmsg = holder.getView(R.id.tv_status);
                TextView timeout = holder.getView(R.id.tv_lasttime);

                realtv.setText(bean.getRealname());
                time.setText(DateUtil.getPortTime4(bean.getWarningTime()));//警告时间
                // Points deducted and fine share a single text view.
                fenandcost.setText("扣分： "+bean.getCredit()+"            罚款： "+bean.getFine());//警告扣分 和 罚款
                // Types 1, 2 and 3 map to the three overdue labels. Any other value clears the
                // label.
                if(bean.getType() == 1){
                    warnmsg.setText("免疫逾期");
                }else if(bean.getType() == 2){
                    warnmsg.setText("年检逾期");
                }else if(bean.getType()== 3){
                    warnmsg.setText("学习逾期");
                }else{
                    warnmsg.setText("");
                }

                timeout.setText("最后期限："+DateUtil.getPortTime5(bean.getDeadline()));//最后期限

            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getNoticeList();

        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, JNWarnRecordActivity.this::finish);
        lr_warn_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            // Hides the footer so that it shows again only after a load-more finds no further
            // page.
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });

        lr_warn_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeList();
            } else {
                lr_warn_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {

        });

    }


    /**
     * Builds a notice dialog whose two buttons only dismiss it. setCancelable(false) stops back
     * presses and outside taps from closing it, so the buttons are the only way out.
     */
    private void showNoticeDialog(String note){
        NoticeDialog dialog = new NoticeDialog(JNWarnRecordActivity.this, note);
        dialog.setYesOnclickListener("确定", s -> {
            dialog.dismiss();
        });
        dialog.setOnNoClickListener("取消", () -> {
            dialog.dismiss();
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    /**获取警告记录列表数据*/
    private void getNoticeList() {
        // Without a stored police token, neither the cache nor the server is read; a toast is
        // shown and the spinner is stopped.
        if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token","")))
        {
            ToastUtils.toast("未登录");
            lr_warn_list.refreshComplete(pageSize);
            return;
        }

        // 无网络时先读取本地缓存
        if (!NetworkFactory.getInstance().isNetworkConnected(JNWarnRecordActivity.this)) {

            // Offline, the page is read from warn_table by pageNo and pageSize. A non-empty cached
            // page ends the call; otherwise the server request below is sent.
            ArrayList<WarningDto.ContentBean> arrayList = warnDaoImp.queryAll(pageNo, pageSize,"warn_table");
            if (arrayList != null && arrayList.size() > 0) {
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(arrayList);
                // A cached page is treated as the last one when it has fewer than 10 rows. With 25
                // cached rows, page 3 returns 5, so hasMore becomes false.
                if (arrayList.size() < 10) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                lr_warn_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
                return;
            }
        }


        // The condition bean is sent empty, so only the page number and page size shape the
        // request.
        WarningRecordModel model = new WarningRecordModel();
        WarningRecordModel.ConditionBean bean = new WarningRecordModel.ConditionBean();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(bean);


        NetworkFactory.getInstance().warning_record(new DefaultSingleObserver<WarningDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess( WarningDto response) {
                super.onSuccess(response);

                // A null response or content undoes a load-more page step and keeps the existing
                // rows; the empty view shows only when there are none. An empty content list
                // continues below.
                if (response == null || response.getContent() == null) {
                    if (hasMore) {
                        // Undoes the pageNo++ of the load-more that sent this request, so the next
                        // load-more asks for the same page again.
                        pageNo--;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(response.getContent());
                // hasMore follows the server's total. With a total of 23, pages 1 and 2 give 20 <
                // 23, so it is true; page 3 adds 3 rows to reach 23, so it is false.
                if (mData.size() >= response.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                lr_warn_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();


                // 存储到本地
                saveDateLocal(response.getContent());
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (hasMore) {
                    // As on a null response, a failed load-more gives back its page step, and a
                    // refresh leaves pageNo at 1.
                    pageNo--;
                }
                lr_warn_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        },model);
    }
    /**
     * Called only from onSuccess after the content is checked for null, so statusDtoList is
     * non-null here.
     */
    private void saveDateLocal(List<WarningDto.ContentBean> statusDtoList) {
        if (mDb == null) {
            return;
        }
        // All rows of one page are written inside a single transaction, so the cache receives the
        // page as a whole.
        mDb.beginTransaction();
        for (int i = 0; i < statusDtoList.size(); i++) {
            warnDaoImp.add(statusDtoList.get(i),"warn_table");
        }
        //设置事务的标志为成功，当结束事务时就会提交事务
        mDb.setTransactionSuccessful();
        //结束事务
        mDb.endTransaction();
    }
}
