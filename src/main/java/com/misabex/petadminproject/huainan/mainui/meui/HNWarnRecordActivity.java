/*
 * Shows paged warning records from the warning_record request and keeps a copy of each fetched
 * page in the local "warn_table" table. initData opens WarnDaoImp and its database, binds a row
 * adapter over mData, then runs getNoticeList and initListener. getNoticeList needs a stored
 * "police_token". When the device is offline it first fills the list from the cached page at
 * pageNo, then still sends the request for that page. A successful response replaces or extends
 * mData, sets hasMore from the server total, and writes the page to the table in one transaction.
 */
package com.misabex.petadminproject.huainan.mainui.meui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HNWarnRecordActivity extends HNBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R.id.lr_warn_list)
    LRecyclerView lr_warn_list;
    /**
     * Backs the adapter in place; both the offline cache path and onSuccess replace it when
     * hasMore is false and append to it otherwise.
     */
    private List<WarningDto.ContentBean> mData;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Serves as the load-more gate and as the append flag at once; a refresh resets it so the next
     * response replaces the list.
     */
    private boolean hasMore;
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Database handle taken from warnDaoImp; saveDateLocal uses it only to wrap the inserts in a
     * transaction, and skips saving when it is null.
     */
    private SQLiteDatabase mDb;
    private WarnDaoImp warnDaoImp;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_attion_layout;
    }

    @Override
    public void initView() {
        title_name.setText("警告记录");
        lr_warn_list.setLayoutManager(new LinearLayoutManager(this));
        lr_warn_list.setRefreshProgressStyle(22);
        lr_warn_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.hn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();

        warnDaoImp = new WarnDaoImp(this);
        mDb = warnDaoImp.getmDb();

        lr_warn_list.forceToRefresh();
        commonAdapter = new CommonAdapter<WarningDto.ContentBean>(this, R.layout.hn_item_attion_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, WarningDto.ContentBean data, int position) {
                TextView tvName = holder.getView(R.id.tv_user_nickname);
                TextView tvTime = holder.getView(R.id.tv_times);
                TextView tvPoint = holder.getView(R.id.tv_points);
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvLastTime = holder.getView(R.id.tv_lasttime);
                tvName.setText(data.getRealname());
                tvTime.setText(DateUtil.getPortTime4(data.getWarningTime()));
                // Credit deduction and fine share one text view, separated by fixed spaces.
                tvPoint.setText("扣分： " + data.getCredit() + "            罚款： " + data.getFine());
                // Types 1 to 3 map to overdue labels. Any other value clears the status text.
                if (data.getType() == 1) {
                    tvStatus.setText("免疫逾期");
                } else if (data.getType() == 2) {
                    tvStatus.setText("年检逾期");
                } else if (data.getType() == 3) {
                    tvStatus.setText("学习逾期");
                } else {
                    tvStatus.setText("");
                }
                tvLastTime.setText("最后期限：" + DateUtil.getPortTime5(data.getDeadline()));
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
            pageNo = 1;
            hasMore = false;
            // Hiding the footer on refresh means the end marker returns only when a later
            // load-more finds no further page.
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });

        lr_warn_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeList();
            } else {
                // With no further page, load-more stops its indicator and shows the end footer.
                lr_warn_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    /**
     * Both buttons only dismiss the dialog; setCancelable(false), applied after show, leaves the
     * buttons as the only way to close it.
     */
    private void showNoticeDialog(String str) {
        NoticeDialog dialog = new NoticeDialog(this, str);
        dialog.setYesOnclickListener("确定", s -> {
            dialog.dismiss();
        });
        dialog.setOnNoClickListener("取消", () -> {
            dialog.dismiss();
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    private void getNoticeList() {
        // Without a token no request is sent, and refreshComplete still stops the spinner.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_warn_list.refreshComplete(pageSize);
            return;
        }

        //无网走缓存
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            // Reads the cached rows for the current pageNo and pageSize from "warn_table"; a null
            // or empty result leaves the list as it was.
            ArrayList<WarningDto.ContentBean> oldLocalTrack = warnDaoImp.queryAll(pageNo, pageSize, "warn_table");
            if (oldLocalTrack != null && oldLocalTrack.size() > 0) {
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(oldLocalTrack);
                // 10 matches pageSize, so a short cached page means the cache is used up: 7 rows
                // set hasMore to false, while 10 rows leave load-more open.
                if (oldLocalTrack.size() < 10) {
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
            }
        }
        // This request runs even after the offline cache path has filled the list, so its
        // callbacks act on the cached rows and on the hasMore value set there.
        WarningRecordModel warnRecord = new WarningRecordModel();
        WarningRecordModel.ConditionBean bean = new WarningRecordModel.ConditionBean();
        warnRecord.setPageNo(pageNo);
        warnRecord.setPageSize(pageSize);
        // The condition is sent empty, and only pageNo and pageSize are set on the request.
        warnRecord.setCondition(bean);
        NetworkFactory.getInstance().warning_record(new DefaultSingleObserver<WarningDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(WarningDto noticeDtos) {
                super.onSuccess(noticeDtos);
                // A missing body or content list keeps rows already loaded and undoes a load-more
                // page step; the empty view shows only when there are none.
                if (noticeDtos == null || noticeDtos.getContent() == null) {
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
                mData.addAll(noticeDtos.getContent());
                // hasMore stays true until the accumulated rows reach the server total or a page
                // comes back empty. With a total of 25 and pageSize 10, pages 1 and 2 leave 20 < 25,
                // and page 3 brings 25 and stops paging.
                if (mData.size() >= noticeDtos.getTotal() || noticeDtos.getContent().isEmpty()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lr_warn_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                //离线保存数据
                saveDateLocal(noticeDtos.getContent());
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Throwable err) {
                super.onError(err);
                // An error keeps any rows already shown, including cached ones, and only decides
                // whether the empty view appears.
                lr_warn_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, warnRecord);
    }


    private void saveDateLocal(List<WarningDto.ContentBean> contentBeans) {
        if (mDb == null) return;
        // All inserts for one page run inside one transaction; setTransactionSuccessful before
        // endTransaction makes them commit together.
        mDb.beginTransaction();
        for (int i = 0; i < contentBeans.size(); i++) {
            warnDaoImp.add(contentBeans.get(i), "warn_table");
        }
        mDb.setTransactionSuccessful();
        mDb.endTransaction();
    }
}
