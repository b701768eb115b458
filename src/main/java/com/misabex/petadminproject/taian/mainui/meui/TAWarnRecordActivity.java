/*
 * Shows the logged-in officer's warning records (overdue immunisation, inspection or study) as a
 * paged, pull-to-refresh list. With a network, getNoticeList requests the page numbered by pageNo,
 * and every page returned is written to the local "warn_table" through WarnDaoImp. Offline, the
 * same page is read from that table instead. Refresh resets paging, load-more advances pageNo, and
 * a failed or empty reply steps pageNo back so the same page can be asked for again. Both paths
 * share mData and hasMore to choose between replacing and appending rows.
 */
package com.misabex.petadminproject.taian.mainui.meui;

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
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TAWarnRecordActivity extends TABaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_warn_list)
    LRecyclerView lr_warn_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Row list shared with the adapter; both the cached and the network paths fill it in place.
     */
    private List<WarningDto.ContentBean> mData;
    /**
     * Reads cached pages when offline and stores each fetched page.
     */
    private WarnDaoImp warnDaoImp;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Sent with the request and used for the offline query, so both paths page through the same
     * numbering.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean hasMore;
    /**
     * The DAO's database, used only to wrap page inserts in a transaction; when it is null,
     * fetched pages are not cached.
     */
    private SQLiteDatabase mDb;

    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_attion_layout;
    }

    @Override
    public void initView() {
        title_name.setText("警告记录");
        lr_warn_list.setLayoutManager(new LinearLayoutManager(this));
        lr_warn_list.setRefreshProgressStyle(22);
        lr_warn_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        footViewBottom = getLayoutInflater().inflate(R.layout.ta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        warnDaoImp =new WarnDaoImp(this);
        mDb= warnDaoImp.getmDb();
        lr_warn_list.forceToRefresh();
        // The adapter reads mData directly, so it has to be built after mData exists;
        // commonAdapter is a field of the base activity.
        commonAdapter = new CommonAdapter<WarningDto.ContentBean>(this, R.layout.ta_item_attion_layout, mData) {

            @Override
            protected void convert(final com.zhy.adapter.recyclerview.base.ViewHolder holder, WarningDto.ContentBean user, int position) {
                TextView tv_user_nickname = (TextView) holder.getView(R.id.tv_user_nickname);
                TextView tv_times = (TextView) holder.getView(R.id.tv_times);
                TextView tv_points = (TextView) holder.getView(R.id.tv_points);
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                TextView tv_lasttime = (TextView) holder.getView(R.id.tv_lasttime);
                tv_user_nickname.setText(user.getRealname());
                tv_times.setText(DateUtil.getPortTime4(user.getWarningTime()));
                // Credit points and fine share one text view, split by spaces.
                tv_points.setText("扣分： " + user.getCredit() + "            罚款： " + user.getFine());
                // Types 1, 2 and 3 map to the three overdue kinds. Other values clear tv_status.
                if (user.getType() == 1) {
                    tv_status.setText("免疫逾期");
                } else if (user.getType() == 2) {
                    tv_status.setText("年检逾期");
                } else if (user.getType() == 3) {
                    tv_status.setText("学习逾期");
                } else {
                    tv_status.setText("");
                }
                // The deadline is formatted with getPortTime5, a different formatter from the one
                // used for the warning time above.
                tv_lasttime.setText("最后期限：" + DateUtil.getPortTime5(user.getDeadline()));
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
        // On refresh the footer is hidden again and hasMore is cleared, so the first page replaces
        // every shown row.
        lr_warn_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });
        lr_warn_list.setOnLoadMoreListener(() -> {
            // When nothing more is left, only the footer shows, and refreshComplete ends the
            // loading spinner without a request.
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
     * Both buttons only dismiss. setCancelable(false) means back and outside taps do not close it.
     */
    private void showNoticeDialog(String title) {
        NoticeDialog mNoticeDialog = new NoticeDialog(this, title);
        mNoticeDialog.setYesOnclickListener("确定", onYesOnclickListener -> mNoticeDialog.dismiss());
        mNoticeDialog.setOnNoClickListener("取消", () -> mNoticeDialog.dismiss());
        mNoticeDialog.show();
        mNoticeDialog.setCancelable(false);
    }

    private void getNoticeList() {
            // Without a stored "police_token", neither the cache nor the network is queried.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                ToastUtils.toast("未登录");
                lr_warn_list.refreshComplete(pageSize);
                return;
            }
            //如果没有网络 查询数据库
            if (!NetworkFactory.getInstance().isNetworkConnected(this)){
                // The page is read with the same pageNo and pageSize the request would use.
                ArrayList<WarningDto.ContentBean> contentBeans = warnDaoImp.queryAll(pageNo, pageSize, "warn_table");
                // An empty or null cached page is not shown; control falls through to the network
                // request below even while offline.
                if (contentBeans!=null && contentBeans.size()>0){
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(contentBeans);
                    // A cached page shorter than 10 rows is taken as the last one. Example: 7 rows
                    // set hasMore false, while exactly 10 leave load-more on.
                    if (contentBeans.size()<10){
                        hasMore = false;
                    }else {
                        hasMore = true;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                    return;
                }

            }

        // This request is sent unless a cached page was shown above. Its callbacks then replace
        // or extend whatever rows are shown.
        WarningRecordModel model = new WarningRecordModel();
        // The condition is sent empty, so no filter is applied beyond paging.
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(conditionBean);

        NetworkFactory.getInstance().warning_record(new DefaultSingleObserver<WarningDto>(new DialogErrorHandler(this)) {
                @Override
                public void onSuccess(WarningDto response) {
                    super.onSuccess(response);
                    // A null body or null content keeps rows already in mData, undoes a load-more
                    // page step and shows the empty view only when no rows remain.
                    if (response == null || response.getContent() == null) {
                        // Only a load-more has advanced pageNo, so stepping back is limited to
                        // that case. Example: a failed request for page 3 leaves pageNo at 2, and
                        // the next load-more asks for 3 again.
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
                    mData.addAll(response.getContent());
                    // Paging stops once the loaded count reaches the server total. Example: with
                    // total 25 and pageSize 10, mData grows 10, 20, 25, and hasMore turns false on
                    // the third page.
                    if (mData.size() >= response.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Only the page just received is cached, and this happens after the rows are
                    // already on screen.
                    saveDateLocal(response.getContent());
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Same step-back as for an empty reply, so a failed load-more can be retried
                    // for the same page.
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

            }, model);
        }

    /**
     * Writes every row of one page to "warn_table" in a single transaction, so the inserts are
     * committed together.
     */
    private void saveDateLocal(List<WarningDto.ContentBean> warningDtos) {
        if (mDb ==null){
            return;
        }
        mDb.beginTransaction();
        for (int i = 0; i < warningDtos.size(); i++) {
            warnDaoImp.add(warningDtos.get(i),"warn_table");
        }
        // Marking success before endTransaction is what commits the inserts; without it
        // endTransaction would roll them back.
        mDb.setTransactionSuccessful();
        mDb.endTransaction();

    }

}
