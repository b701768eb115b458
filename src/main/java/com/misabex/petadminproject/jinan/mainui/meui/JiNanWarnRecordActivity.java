/*
 * Lists warning records page by page, either from the warning_record request or, when the device
 * is offline, from the local warn_table cache. initData builds the adapter over mData and loads
 * the first page. Refresh resets to page 1, and load-more advances pageNo while hasMore is true.
 * Each page the server returns is appended to mData, or replaces it after a reset, and is also
 * written to the cache through saveDateLocal. After a load-more, the failure and empty-body paths
 * step pageNo back so the same page is requested again.
 */
package com.misabex.petadminproject.jinan.mainui.meui;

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
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JiNanWarnRecordActivity extends JiNanBaseActivity {

    @BindView(2380)
    TextView title_name;
    @BindView(2079)
    ImageView iv_backBtn;
    @BindView(2188)
    LRecyclerView lr_warn_list;
    @BindView(2164)
    LinearLayout ll_none_container;
    /**
     * Backing list given to the CommonAdapter by reference. Both the cache path and the server
     * callbacks fill it before calling notifyDataSetChanged.
     */
    private List<WarningDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * 1-based page number, sent in the request and also used as the page for the cache query.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * False after a refresh, so the next loaded page replaces mData. True lets load-more fetch the
     * next page.
     */
    private boolean hasMore;
    private View footViewBottom;
    //数据库
    private SQLiteDatabase mDb;
    /**
     * Reads and writes rows in the "warn_table" table, and also supplies the database handle used
     * for the save transaction.
     */
    private WarnDaoImp warnDaoImp;


    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_attion_layout;
    }

    @Override
    public void initView() {
        title_name.setText("警告记录");
        lr_warn_list.setLayoutManager(new LinearLayoutManager(this));
        lr_warn_list.setRefreshProgressStyle(22);
        lr_warn_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.jinan_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        warnDaoImp = new WarnDaoImp(this);
        // saveDateLocal checks this handle for null and skips caching in that case, while the list
        // itself still loads.
        mDb = warnDaoImp.getmDb();
        lr_warn_list.forceToRefresh();
        // Each row shows the name, warning time, credit and fine, an overdue label chosen by type,
        // and the deadline formatted with getPortTime5.
        commonAdapter = new CommonAdapter<WarningDto.ContentBean>(this, R.layout.jinan_item_attion_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, WarningDto.ContentBean contentBean, int position) {
                TextView tvUserNickname = holder.getView(R.id.tv_user_nickname);
                TextView tvTimes = holder.getView(R.id.tv_times);
                TextView tvPoints = holder.getView(R.id.tv_points);
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvLasttime = holder.getView(R.id.tv_lasttime);
                tvUserNickname.setText(contentBean.getRealname());
                tvTimes.setText(DateUtil.getPortTime4(contentBean.getWarningTime()));
                tvPoints.setText("扣分： " + contentBean.getCredit() + "            罚款： " + contentBean.getFine());
                // Types 1 to 3 map to the three overdue labels. Any other type clears the label.
                if (contentBean.getType() == 1) {
                    tvStatus.setText("免疫逾期");
                } else if (contentBean.getType() == 2) {
                    tvStatus.setText("年检逾期");
                } else if (contentBean.getType() == 3) {
                    tvStatus.setText("学习逾期");
                } else {
                    tvStatus.setText("");
                }
                tvLasttime.setText("最后期限：" +DateUtil.getPortTime5(contentBean.getDeadline()));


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
        // A refresh hides the end-of-list footer again and sets hasMore to false, so the first
        // page replaces the current rows.
        lr_warn_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });
        lr_warn_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                // pageNo is raised before the request, and the failure paths lower it again while
                // hasMore is still true.
                pageNo++;
                getNoticeList();
            } else {
                lr_warn_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);

            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((View view, int position) -> {
        });

    }

    /**
     * Both buttons only dismiss the dialog. setCancelable(false) means a back press or a touch
     * outside does not close it.
     */
    private void showNoticeDialog(String message) {
        NoticeDialog noticeDialog = new NoticeDialog(this, message);
        noticeDialog.setYesOnclickListener("确定", view -> noticeDialog.dismiss());
        noticeDialog.setOnNoClickListener("取消", () -> noticeDialog.dismiss());
        noticeDialog.show();
        noticeDialog.setCancelable(false);
    }
    /**
     * 获取警告列表
     */
    private void getNoticeList() {
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(police_token)) {
            ToastUtils.toast("未登录");
            lr_warn_list.refreshComplete(pageSize);
            return;
        }
        // When offline, the cached rows for pageNo are shown. A non-empty cached page ends the
        // call; otherwise the server request below is sent, and its callbacks settle the state.
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            // Reads one cached page of up to pageSize rows for the current pageNo from warn_table.
            ArrayList<WarningDto.ContentBean> warnlist = warnDaoImp.queryAll(pageNo, pageSize, "warn_table");
            if (warnlist != null && warnlist.size() > 0) {
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(warnlist);
                // A short cached page ends paging. With pageSize 10, 7 cached rows give hasMore
                // false, while 10 rows keep it true, so the next load-more queries page 2 of the
                // cache.
                if (warnlist.size() < pageSize) {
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
        // The request carries only the page number, the page size and an empty condition.
        WarningRecordModel recordModel = new WarningRecordModel();
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        recordModel.setPageNo(pageNo);
        recordModel.setPageSize(pageSize);
        recordModel.setCondition(conditionBean);
        NetworkFactory.getInstance().warning_record(new DefaultSingleObserver<WarningDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(WarningDto data) {
                super.onSuccess(data);
                // A null body or null content undoes a load-more page step and shows the
                // placeholder only when mData is empty. An empty content list takes this branch
                // instead: on refresh it clears mData, and the placeholder then appears.
                if (data != null && data.getContent() != null) {
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(data.getContent());

                    // Paging stops once mData holds at least data.getTotal() rows, or a page comes
                    // back empty. For example, with a total of 23, pages of 10, 10 and 3 give
                    // hasMore true, true, false.
                    if (mData.size() >= data.getTotal() || data.getContent().isEmpty()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // The returned page is written to warn_table after the list is updated. An
                    // empty content list opens and commits an empty transaction.
                    saveDateLocal(data.getContent());
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // hasMore is true when a load-more raised pageNo before this request, so stepping
                // back keeps the next attempt on the failed page. A failed page 3 leaves pageNo at
                // 2, and the next load-more asks for 3 again. After a refresh, hasMore is false
                // and pageNo stays 1.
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
        }, recordModel);
    }
    /**
     * 将查询下来的数据一条一条插入数据库中
     *
     * @param list
     */
    private void saveDateLocal(List<WarningDto.ContentBean> list) {
        // With no database handle, the page is not cached. The list has already been updated by
        // then.
        if (mDb == null) {
            return;
        }
        mDb.beginTransaction();//手动设置开始事务
        // All rows of the page are added inside one transaction, so they are committed together.
        for (int i=0;i<list.size();i++) {
            warnDaoImp.add(list.get(i),"warn_table");
        }
        mDb.setTransactionSuccessful();//设置事务处理成功，不设置会自动回滚不提交
        mDb.endTransaction();//处理完成
    }


}
