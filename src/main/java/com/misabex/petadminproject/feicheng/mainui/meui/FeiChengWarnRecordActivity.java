/*
 * Lists warning records page by page, labelling each with its overdue kind, credit deduction, fine
 * and deadline. getNoticeList needs a stored police token. When the device is offline it first
 * reads the matching page from the warn_table cache through WarnDaoImp, and requests
 * warning_record from the server only if that page is empty. Each successful server page is
 * written back to the cache inside one database transaction. The refresh and load-more listeners
 * share pageNo and hasMore with the response handlers. A false hasMore makes the next result
 * replace mData, and a failed load-more steps pageNo back.
 */
package com.misabex.petadminproject.feicheng.mainui.meui;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeiChengWarnRecordActivity extends FeiChengBaseActivity {
    @BindView(2078)
    ImageView iv_backBtn;
    @BindView(2369)
    TextView title_name;
    @BindView(2187)
    LRecyclerView lr_warn_list;
    @BindView(2163)
    LinearLayout ll_none_container;
    /**
     * 1-based page index, used both for the server request and for the offline cache query.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean hasMore;
    private List<WarningDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    private WarnDaoImp warnDaoImp;
    /**
     * Taken from the DAO in initData. When it is null, saveDateLocal skips caching altogether.
     */
    private SQLiteDatabase mDb;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_attion_layout;
    }

    @Override
    public void initView() {
        title_name.setText("警告记录");
        lr_warn_list.setLayoutManager(new LinearLayoutManager(this));
        lr_warn_list.setRefreshProgressStyle(22);
        lr_warn_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.feicheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        warnDaoImp = new WarnDaoImp(this);
        mDb = warnDaoImp.getmDb();
        lr_warn_list.forceToRefresh();
        commonAdapter = new CommonAdapter<WarningDto.ContentBean>(this, R.layout.feicheng_item_attion_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, WarningDto.ContentBean email, int position) {
                TextView tvNickname = (TextView) holder.getView(R.id.tv_user_nickname);
                TextView tvTimes = (TextView) holder.getView(R.id.tv_times);
                TextView tvPoints = (TextView) holder.getView(R.id.tv_points);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                TextView tvLastTIme = (TextView) holder.getView(R.id.tv_lasttime);
                tvNickname.setText(email.getRealname());
                tvTimes.setText(DateUtil.getPortTime4(email.getWarningTime()));
                // Credit and fine share one line, separated by a fixed run of spaces.
                tvPoints.setText("扣分： " + email.getCredit() + "            罚款： " + email.getFine());
                // Types 1, 2 and 3 map to overdue labels. Any other type clears the status text.
                if (email.getType() == 1)
                    tvStatus.setText("免疫逾期");
                else if (email.getType() == 2)
                    tvStatus.setText("年检逾期");
                else if (email.getType() == 3)
                    tvStatus.setText("学习逾期");
                else
                    tvStatus.setText("");

                tvLastTIme.setText("最后期限：" + DateUtil.getPortTime5(email.getDeadline()));
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        getNoticeList();

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        lr_warn_list.setOnRefreshListener(() -> {
            // Resetting pageNo and hasMore makes the next result replace mData. Hiding the footer
            // clears any end-of-list marker left by an earlier load-more.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });
        lr_warn_list.setOnLoadMoreListener(() -> {
            // pageNo is advanced only when the previous result reported more rows. The response
            // handlers step it back if that request fails.
            if (hasMore) {
                pageNo++;
                getNoticeList();
            } else {
                // No further page: refreshComplete stops the loading indicator, and the footer
                // marks the end of the list.
                lr_warn_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    private void showNoticeDialog(String msg) {
        NoticeDialog noticeDialog = new NoticeDialog(FeiChengWarnRecordActivity.this, msg);
        noticeDialog.setYesOnclickListener("确定", s -> {
            noticeDialog.dismiss();
        });
        noticeDialog.setOnNoClickListener("取消", () -> {
            noticeDialog.dismiss();
        });
        noticeDialog.show();
        noticeDialog.setCancelable(false);
    }

    private void getNoticeList() {
        // Without a police token neither the cache nor the server is read; refreshComplete still
        // stops the indicator.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_warn_list.refreshComplete(pageSize);
            return;
        }
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            // Offline, the same page is read from the local warn_table cache using pageNo and
            // pageSize.
            ArrayList<WarningDto.ContentBean> contentBeans = warnDaoImp.queryAll(pageNo, pageSize, "warn_table");
            if (contentBeans != null && contentBeans.size() > 0) {
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(contentBeans);
                // A full cached page of 10 rows is taken to mean more may follow. For example, 10
                // rows set hasMore true and 6 rows set it false.
                if (contentBeans.size() < 10) {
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
                // Returning here skips the server. An offline cache page with no rows falls
                // through to the network request below.
                return;
            }
        }
        // Reached when online, or when offline with nothing cached for this page. The condition is
        // sent empty.
        WarningRecordModel model = new WarningRecordModel();
        WarningRecordModel.ConditionBean condition = new WarningRecordModel.ConditionBean();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        NetworkFactory.getInstance().warning_record(new DefaultSingleObserver<WarningDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(WarningDto dto) {
                super.onSuccess(dto);
                if (dto != null && dto.getContent() != null) {
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    // Compares the accumulated rows with the server's total. For example, with a
                    // total of 23, pages give 10, 20 and then 23 rows, so hasMore is true, true
                    // and then false.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    //缓存到数据库
                    saveDateLocal(dto.getContent());
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A null body or null content undoes a load-more page step and shows the
                    // empty view only if mData is empty, without changing mData.
                    if (hasMore) {
                        // The load-more listener already advanced pageNo, so stepping it back
                        // makes the next load-more ask for the same page again.
                        pageNo--;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    if (mData.size() <= 0)
                        ll_none_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (hasMore) {
                    // Same rollback as for an empty body, so a failed load-more does not skip a
                    // page.
                    pageNo--;
                }
                lr_warn_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, model);

    }

    /**
     * Wraps all the inserts into warn_table in one transaction, so the page's rows are committed
     * together. Does nothing when mDb is null.
     */
    private void saveDateLocal(List<WarningDto.ContentBean> content) {
        if (mDb == null) {
            return;
        }
        mDb.beginTransaction();
        for (int i = 0; i < content.size(); i++) {
            warnDaoImp.add(content.get(i), "warn_table");
        }
        mDb.setTransactionSuccessful();
        mDb.endTransaction();
    }
}
