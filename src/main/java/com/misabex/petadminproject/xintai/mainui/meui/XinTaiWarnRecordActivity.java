/*
 * Shows a paged list of overdue warnings with their credit deduction, fine and deadline. Pages are
 * fetched from the server and written into the local table warn_table, and that table is read
 * instead when the device is offline. initView prepares the pull-to-refresh list and the hidden
 * footer. initData opens the database through WarnDaoImp, builds the row adapter, loads the first
 * page and then attaches the listeners. getNoticeList is the single loader: a refresh resets
 * pageNo and hasMore, load-more raises pageNo, and each result replaces or appends to mData
 * depending on hasMore.
 */
package com.misabex.petadminproject.xintai.mainui.meui;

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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class XinTaiWarnRecordActivity extends XinTaiBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    /**
     * The lr_attion_list view of this layout serves as the warning list.
     */
    @BindView(R2.id.lr_attion_list)
    LRecyclerView lr_warn_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;




    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Used by both the cache query and the server request. It is reset to 1 on refresh, raised by
     * load-more, and lowered again when a load-more request fails or returns no content.
     */
    private int pageNo = 1;
    /**
     * Page size for the cache query and the server request, also passed to every refreshComplete
     * call.
     */
    private int pageSize = 10;
    /**
     * Backing list handed to the adapter; rows change only by mutating this list.
     */
    private List<WarningDto.ContentBean> mData;
    /**
     * When false, the next loaded page replaces mData; when true, it appends and lets load-more
     * fetch another page.
     */
    private boolean hasMore;
    /**
     * Database handle taken from warnDaoImp; saveDateLocal skips caching when it is null.
     */
    private SQLiteDatabase mDb;
    private WarnDaoImp warnDaoImp;


    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_attion_layout;
    }

    @Override
    public void initView() {
        title_name.setText("警告记录");
        lr_warn_list.setLayoutManager(new LinearLayoutManager(this));
        lr_warn_list.setRefreshProgressStyle(22);
        lr_warn_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.xt_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        // The dao must exist before the first getNoticeList call, because the offline path reads
        // from it.
        warnDaoImp = new WarnDaoImp(this);
        mDb = warnDaoImp.getmDb();
        lr_warn_list.forceToRefresh();
        commonAdapter = new CommonAdapter<WarningDto.ContentBean>(this, R.layout.xt_item_attion_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, WarningDto.ContentBean warnDto, int i) {
                TextView nameView = holder.getView(R.id.tv_user_nickname);
                TextView timeView = holder.getView(R.id.tv_times);
                TextView pointView = holder.getView(R.id.tv_points);
                TextView statusView = holder.getView(R.id.tv_status);
                TextView deadlineView = holder.getView(R.id.tv_lasttime);
                nameView.setText(warnDto.getRealname());
                timeView.setText(DateUtil.getPortTime4(warnDto.getWarningTime()));
                pointView.setText("扣分： " + warnDto.getCredit() + "            罚款： " + warnDto.getFine());

                // Types 1 to 3 map to the immunization, annual inspection and study overdue
                // labels. Other types clear the text.
                if(warnDto.getType() == 1){
                    statusView.setText("免疫逾期");
                }else if(warnDto.getType() == 2){
                    statusView.setText("年检逾期");
                }else if(warnDto.getType() == 3){
                    statusView.setText("学习逾期");
                }else{
                    statusView.setText("");
                }
                // The deadline uses DateUtil.getPortTime5, a separate formatter from the
                // getPortTime4 used for the warning time.
                deadlineView.setText("最后期限：" + DateUtil.getPortTime5(warnDto.getDeadline()));
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getNoticeList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,  () -> {
            finish();
        });
        // A refresh hides the end footer and clears hasMore, so the first page replaces mData.
        lr_warn_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });
        // Load-more fetches only while hasMore is true. Otherwise it ends the loading state and
        // shows the end footer.
        lr_warn_list.setOnLoadMoreListener(() -> {
            if(hasMore){
                pageNo++;
                getNoticeList();
            }else{
                lr_warn_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    private void showNoticeDialog(String addressStr) {
        NoticeDialog noticeDialog = new NoticeDialog(this, addressStr);
        noticeDialog.setYesOnclickListener("确定", onYesOnclickListener -> {
            noticeDialog.dismiss();
        });
        noticeDialog.setOnNoClickListener("取消", () -> {
            noticeDialog.dismiss();
        });
        noticeDialog.show();
        noticeDialog.setCancelable(false);
    }


    private void getNoticeList() {
        // Without a stored police_token, neither the cache nor the server is queried, and the
        // list's refresh state is ended.
        if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
            ToastUtils.toast("未登录");
            lr_warn_list.refreshComplete(pageSize);
            return;
        }
        // Offline: show the locally cached records first
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            // The cache is read with the current pageNo and pageSize, so offline paging follows
            // the same counters as the server path.
            ArrayList<WarningDto.ContentBean> list =  warnDaoImp.queryAll(pageNo,pageSize,"warn_table");
            if(list != null && list.size() > 0){
                if(!hasMore){
                    mData.clear();
                }
                mData.addAll(list);
                // A cached page shorter than 10, the pageSize, ends paging. For example, pages of
                // 10, 10 and 5 rows leave hasMore true, true, then false.
                if(list.size() < 10){
                    hasMore = false;
                }else{
                    hasMore = true;
                }
                lr_warn_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() > 0 ) {
                    ll_none_container.setVisibility(View.GONE);
                }else{
                    ll_none_container.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
        // Offline, a non-empty cached page ends the call; otherwise the server request is sent.
        WarningRecordModel warningRecordModel = new WarningRecordModel();
        // The condition is attached with none of its fields set, so only the page number and page
        // size are filled in.
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        warningRecordModel.setPageNo(pageNo);
        warningRecordModel.setPageSize(pageSize);
        warningRecordModel.setCondition(conditionBean);


        NetworkFactory.getInstance().warning_record(new DefaultSingleObserver<WarningDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(WarningDto warningDto) {
                super.onSuccess(warningDto);
                if (warningDto != null &&  warningDto.getContent() != null) {
                    // On a first load or refresh, the page replaces the old rows; on load-more, it
                    // is appended.
                    if(!hasMore){
                        mData.clear();
                    }
                    mData.addAll(warningDto.getContent());
                    // Paging stops once the accumulated count reaches the server total. For
                    // example, a total of 23 with pageSize 10 gives 10, then 20, then 23, and
                    // hasMore becomes false.
                    if(mData.size() >= warningDto.getTotal()){
                        hasMore = false;
                    }else{
                        hasMore = true;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Each server page is written to warn_table after the list updates, so later
                    // offline reads can return it.
                    saveDateLocal(warningDto.getContent());
                    if (mData.size() > 0 ) {
                        ll_none_container.setVisibility(View.GONE);
                    }else{
                        ll_none_container.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body or null content keeps the existing rows, undoes a load-more page
                    // step and shows the empty view only when no rows remain.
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
                // Undoing the load-more step lets the next load-more ask for the same page again.
                // On a refresh, hasMore is false, so pageNo stays at 1.
                if (hasMore) {
                    pageNo--;
                }
                lr_warn_list.refreshComplete(pageSize);
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        }, warningRecordModel);

    }

    /**
     * Writes each record of a server page to warn_table through warnDaoImp.add, between
     * beginTransaction and endTransaction on mDb. An empty page still opens and commits a
     * transaction with no rows.
     */
    private void saveDateLocal(List<WarningDto.ContentBean> dataList){
        if(mDb == null){
            return;
        }
        mDb.beginTransaction();//手动设置开始事务
        for(int i = 0; i < dataList.size(); i++) {
            warnDaoImp.add(dataList.get(i), "warn_table");
        }
        mDb.setTransactionSuccessful();//设置事务处理成功，不设置会自动回滚不提交
        mDb.endTransaction();//处理完成
    }
}
