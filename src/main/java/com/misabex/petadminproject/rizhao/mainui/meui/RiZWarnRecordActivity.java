/*
 * Lists warning records page by page with pull-to-refresh and load-more, and caches fetched rows
 * in the local table "warn_table". With no network connection, getNoticeList first tries the
 * cached page for pageNo. If that page is empty, or the device is online, it sends pageNo and
 * pageSize to the warning_record service. A successful response replaces or extends mData
 * according to hasMore, recomputes hasMore from the server total, and is written to the cache by
 * saveDateLocal. A failed or null-body response after a load-more steps pageNo back, so the same
 * page is requested next time.
 */
package com.misabex.petadminproject.rizhao.mainui.meui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 警告
 */
public class RiZWarnRecordActivity extends RiZBaseActivity {


    @BindView(R.id.title_name)
    TextView title_name;
    //title back btn
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_warn_list)
    LRecyclerView lr_warn_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Rows backing the adapter. They are cleared first when hasMore is false and appended to when
     * it is true, for both cached and network pages.
     */
    private List<WarningDto.ContentBean> mData;
    /**
     * Footer under the list. It starts hidden, is shown when load-more finds no further page, and
     * is hidden again on refresh.
     */
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * True only while more pages are expected. It gates load-more requests and tells error paths
     * that pageNo was just incremented.
     */
    private boolean hasMore;
    /**
     * Used both as the cache query page and as the request page number.
     */
    private int pageNo = 1;
    /**
     * Sent with each request, used as the cache page size, and passed to refreshComplete.
     */
    private int pageSize = 10;
    /**
     * Database handle taken from warnDaoImp. It is used only to wrap cache writes in a
     * transaction.
     */
    private SQLiteDatabase mDb;
    /**
     * Reads cached pages in getNoticeList and adds rows in saveDateLocal.
     */
    private WarnDaoImp warnDaoImp;


    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_attion_layout;
    }

    @Override
    public void initView() {
        title_name.setText("警告记录");

        lr_warn_list.setLayoutManager(new LinearLayoutManager(this));
        lr_warn_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_warn_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.riz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        // Created before any fetch, because both the offline read and saveDateLocal depend on it
        // and on mDb.
        warnDaoImp=new WarnDaoImp(this);
        mDb=warnDaoImp.getmDb();
        lr_warn_list.forceToRefresh();
        commonAdapter = new CommonAdapter<WarningDto.ContentBean>(RiZWarnRecordActivity.this, R.layout.riz_item_attion_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, WarningDto.ContentBean data, int position) {
                TextView tv_user_nickname=holder.getView(R.id.tv_user_nickname);
                TextView tv_times=holder.getView(R.id.tv_times);
                TextView tv_points=holder.getView(R.id.tv_points);
                TextView tv_status=holder.getView(R.id.tv_status);
                TextView tv_lasttime=holder.getView(R.id.tv_lasttime);
                tv_user_nickname.setText(data.getRealname());
                tv_times.setText(DateUtil.getPortTime4(data.getWarningTime()));
                // Credit deduction and fine share one text view, separated by a run of spaces.
                tv_points.setText("扣分： "+data.getCredit()+"            "+"罚款： "+data.getFine());
                // Types 1 to 3 get a label. Any other type clears it.
                if (data.getType()==1) {
                    tv_status.setText("免疫逾期");
                }else if (data.getType()==2) {
                    tv_status.setText("年检逾期");
                }else if (data.getType()==3) {
                    tv_status.setText("学习逾期");
                }else{
                    tv_status.setText("");
                }
                tv_lasttime.setText("最后期限："+DateUtil.getPortTime5(data.getDeadline()));
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getNoticeList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Refresh restarts at page 1 with hasMore false, so the response replaces mData. The
        // footer is hidden until the end of the list is reached again.
        lr_warn_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore=false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });
        lr_warn_list.setOnLoadMoreListener(() -> {
            // With no more pages expected, no request is sent. refreshComplete ends the load-more
            // state and the footer is shown.
            if (hasMore) {
                pageNo += 1;
                getNoticeList();
            } else {
                lr_warn_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });

    }

    private void showNoticeDialog(String amount) {
        final NoticeDialog dialog = new NoticeDialog(this,
                amount
        );
        dialog.setYesOnclickListener("确定", s -> {
            dialog.dismiss();
        });
        dialog.setOnNoClickListener("取消", () -> {
            dialog.dismiss();
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    //获取通知列表
    private void getNoticeList() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_warn_list.refreshComplete(pageSize);
            return;
        }
        // offline: a non-empty cached page ends the call; otherwise the request below runs
        if (!NetworkFactory.getInstance().isNetworkConnected(RiZWarnRecordActivity.this)) {
            // Reads the cached rows for the current pageNo and pageSize from warn_table.
            ArrayList<WarningDto.ContentBean> list = warnDaoImp.queryAll(pageNo, pageSize, "warn_table");
            if (list != null && list.size() > 0) {
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(list);
                // The cutoff here is the literal 10, not pageSize. Example: a cached page of 7
                // rows sets hasMore false. A full page of 10 sets it true, even if the table holds
                // no more rows.
                if (list.size() < 10) {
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
        WarningRecordModel warningRecordModel = new WarningRecordModel();
        // The condition object is sent empty. Only pageNo and pageSize are filled in.
        WarningRecordModel.ConditionBean condition = new WarningRecordModel.ConditionBean();
        warningRecordModel.setPageNo(pageNo);
        warningRecordModel.setPageSize(pageSize);
        warningRecordModel.setCondition(condition);
        NetworkFactory.getInstance().warning_record(new DefaultSingleObserver<WarningDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(WarningDto warningDto) {
                super.onSuccess(warningDto);
                // Only a null body or null content is treated as empty: it undoes a load-more page
                // step, and the empty view shows only if mData is empty. An empty list still goes
                // through the steps below.
                if (warningDto == null || warningDto.getContent() == null) {
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(warningDto.getContent());
                // Example: with a total of 25, pages 1 and 2 leave mData at 20, which is below 25,
                // so hasMore is true. Page 3 adds 5, reaching 25, so hasMore becomes false.
                if (mData.size() >= warningDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lr_warn_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // Only the rows of this response are cached, after the list has been updated.
                saveDateLocal(warningDto.getContent());
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // hasMore is true here only during a load-more, so the increment is undone. For
                // example, a failed request for page 3 leaves pageNo at 2 for the next try.
                if (hasMore) {
                    pageNo--;
                }
                lr_warn_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, warningRecordModel);
    }

    private void saveDateLocal(List<WarningDto.ContentBean> content) {
        // Without a database handle, nothing is cached and the list is unaffected.
        if (mDb == null) {
            return;
        }
        // All rows of one response are added inside a single transaction, so they are committed
        // together when it ends.
        mDb.beginTransaction();
        for (int i = 0; i < content.size(); i++) {
            warnDaoImp.add(content.get(i),"warn_table");
        }
        mDb.setTransactionSuccessful();
        mDb.endTransaction();
    }


}
