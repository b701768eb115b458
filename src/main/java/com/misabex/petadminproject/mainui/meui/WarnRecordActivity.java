/*
 * Shows a paged list of warning records, loading each page from the server or, when offline, from
 * the local "warn_table" cache. initView sets up the list and a hidden footer, and initData builds
 * the adapter over mData before making the first getNoticeList call and attaching listeners.
 * getNoticeList needs a stored police token, then reads a cached page when offline or asks the
 * server with pageNo and pageSize. A successful server page is merged into mData, decides whether
 * more pages remain from the reported total, and is written back to the cache in one transaction.
 * The fields pageNo, hasMore and mData are shared by the refresh, load-more and response
 * callbacks.
 */
package com.misabex.petadminproject.mainui.meui;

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
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Warning-record list page. Pages come from the server and are cached in "warn_table". When there
 * is no network, a cached page, if there is one, is shown instead of asking the server.
 */
public class WarnRecordActivity extends BaseActivity {
    @BindView(R.id.lr_attion_list)
    LRecyclerView lr_warn_list;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Backing list handed to the adapter; it is changed in place and then notifyDataSetChanged is
     * called, so it must never be replaced by a new list.
     */
    private List<WarningDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Taken from the DAO so saveDateLocal can wrap the inserts in a transaction; when it is null,
     * caching is skipped.
     */
    private SQLiteDatabase mDb;
    private WarnDaoImp warnDaoImp;

    /**
     * Shown only after a load-more finds no further pages, and hidden again on refresh.
     */
    private View footViewBottom;
    /**
     * Page numbers start at 1. Load-more increments pageNo, refresh resets it, and a failed
     * load-more decrements it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Also picks the merge mode: when false the next result replaces mData, and when true it is
     * appended.
     */
    private boolean hasMore;//recylerview 是否还有数据


    @Override
    public int getLayoutId() {
        return R.layout.ui_attion_layout;
    }

    @Override
    public void initView() {
        title_name.setText("警告记录");
        lr_warn_list.setLayoutManager(new LinearLayoutManager(this));
        lr_warn_list.setRefreshProgressStyle(22);
        lr_warn_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and hidden, then attached as the list footer in initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();

        warnDaoImp = new WarnDaoImp(this);
        mDb = warnDaoImp.getmDb();

        lr_warn_list.forceToRefresh();//默认第一次请求数据

        // Binds one record per row; name, time, deduction, fine and deadline come straight from
        // the item.
        commonAdapter = new CommonAdapter<WarningDto.ContentBean>(this,
                R.layout.item_attion_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, WarningDto.ContentBean item, int position) {
                TextView tv_user_nickname, tv_times, tv_points, tv_status, tv_lasttime;
                tv_user_nickname = holder.getView(R.id.tv_user_nickname);
                tv_times = holder.getView(R.id.tv_times);
                tv_points = holder.getView(R.id.tv_points);
                tv_status = holder.getView(R.id.tv_status);
                tv_lasttime = holder.getView(R.id.tv_lasttime);

                tv_user_nickname.setText(item.getRealname());
                tv_times.setText(DateUtil.getPortTime4(item.getWarningTime()));
                tv_points.setText("扣分： " + item.getCredit() + "            " + "罚款： " + item.getFine());

                // Type codes 1, 2 and 3 each map to an overdue label; any other code leaves the
                // status blank.
                if (item.getType() == 1) {
                    tv_status.setText("免疫逾期");
                } else if (item.getType() == 2) {
                    tv_status.setText("年检逾期");
                } else if (item.getType() == 3) {
                    tv_status.setText("学习逾期");
                } else {
                    tv_status.setText("");
                }
                tv_lasttime.setText("最后期限：" + DateUtil.getPortTime5(item.getDeadline()));
            }
        };

        // The wrapping adapter supplies the refresh header and footer support, so the footer can
        // only be added after it exists.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);


        // The first load runs with pageNo 1 and hasMore false, so its result replaces mData.
        getNoticeList();
        initListener();
    }

    private void initListener() {

        bindClickEvent(iv_backBtn, this::finish);

        // Resetting hasMore before loading makes the response clear mData rather than append to
        // it.
        lr_warn_list.setOnRefreshListener(() -> {
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            getNoticeList();
        });

        // With no more pages, refreshComplete is still called so the loading indicator stops, and
        // the end-of-list footer is shown.
        lr_warn_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeList();
            } else {
                lr_warn_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    /**
     * Both buttons only dismiss the dialog, and setCancelable(false) stops it from being closed
     * any other way.
     */
    private void showNoticeDialog(String msg) {
        NoticeDialog noticeDialog = new NoticeDialog(this, msg);
        noticeDialog.setYesOnclickListener("确定", s -> {
            noticeDialog.dismiss();
        });
        noticeDialog.setOnNoClickListener("取消", () -> {
            noticeDialog.dismiss();
        });
        noticeDialog.show();
        noticeDialog.setCancelable(false);
    }

    //获取警告记录列表
    private void getNoticeList() {

        // Without a token nothing is loaded, but the refresh indicator is still stopped so the
        // list does not stay in the loading state.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("未登录");
            lr_warn_list.refreshComplete(pageSize);
            return;
        }

        final boolean isConnected = NetworkFactory.getInstance().isNetworkConnected(this);
        if (!isConnected) {
            //无网从本地取
            ArrayList<WarningDto.ContentBean> noticeDtosList = warnDaoImp.queryAll(pageNo, pageSize, "warn_table");
            if (noticeDtosList != null && noticeDtosList.size() > 0) {
                if (!hasMore)
                    mData.clear();
                mData.addAll(noticeDtosList);
                // A cached page with fewer than 10 rows is treated as the last one; for example, 7
                // rows set hasMore to false.
                if (noticeDtosList.size() < 10) {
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
                // Returns only when the cache produced rows; an empty offline cache falls through
                // to the server request below.
                return;
            }
        }


        // The server is asked when no cached rows were shown.
        WarningRecordModel model = new WarningRecordModel();
        // An empty condition is sent, so the request filters only by page.
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();

        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(conditionBean);

        // The DialogErrorHandler is passed to the observer, and each override calls super first so
        // the base observer handles the result before the list is updated.
        NetworkFactory.getInstance().warning_record(new DefaultSingleObserver<WarningDto>(new DialogErrorHandler(WarnRecordActivity.this)) {
            @Override
            public void onSuccess(WarningDto dto) {
                super.onSuccess(dto);
                if (dto != null && dto.getContent() != null) {
                    if (!hasMore)
                        mData.clear();
                    mData.addAll(dto.getContent());

                    // More pages remain until the loaded count reaches the server total. For
                    // example, with total 23, pages of 10, 10 and 3 reach 23 and stop paging.
                    if (mData.size() >= dto.getTotal())
                        hasMore = false;
                    else
                        hasMore = true;

                    lr_warn_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Only the rows of this page are cached, so the cache grows by one page per
                    // successful load.
                    saveDateLocal(dto.getContent());

                    if (mData.size() <= 0)
                        ll_none_container.setVisibility(View.VISIBLE);
                    else
                        ll_none_container.setVisibility(View.GONE);

                } else {
                    // A null body or null content undoes a load-more page step and shows the empty
                    // view only if no earlier pages are in mData.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    if (mData.size() <= 0)
                        ll_none_container.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Same rollback as a null body: a failed load-more returns pageNo to the last page
                // that loaded, and the empty view depends on whether earlier rows remain.
                super.onError(e);
                if (hasMore) {
                    pageNo--;
                }
                lr_warn_list.refreshComplete(pageSize);
                if (mData.size() <= 0)
                    ll_none_container.setVisibility(View.VISIBLE);
                else
                    ll_none_container.setVisibility(View.GONE);
            }
        }, model);
    }

    /**
     * Inserts the rows one at a time through the DAO into "warn_table".
     */
    private void saveDateLocal(List<WarningDto.ContentBean> list) {
        if (mDb == null)
            return;
        // All inserts in the loop are grouped into one transaction; marking it successful before
        // endTransaction makes them commit together.
        mDb.beginTransaction();
        for (int i = 0; i < list.size(); i++) {
            warnDaoImp.add(list.get(i), "warn_table");
        }
        mDb.setTransactionSuccessful();
        mDb.endTransaction();
    }
}
