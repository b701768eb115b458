/*
 * Shows the paged notice records list, fetching each page through warning_record with pageNo and
 * pageSize and keeping a local copy in the warn_table SQLite table through WarnDaoImp. initData
 * opens the DAO and its database, builds the row adapter over mData, loads the first page and then
 * registers the listeners. getNoticeList is the single loader: it needs a stored police_token,
 * reads cached rows when the device is offline, and otherwise calls the server, saving each page
 * that has content with saveDateLocal. mData, pageNo and hasMore are shared between the listeners
 * and the request callbacks.
 */
package com.misabex.petadminproject.hs.mainui.meui;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HSWarnRecordActivity extends HSBaseActivity {


    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_warn_list)
    LRecyclerView lr_warn_list;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<WarningDto.ContentBean> mData;
    private View footViewBottom;
    /**
     * 1-based page number sent both to the server and to the warn_table query. Load-more raises
     * it, and a failed load-more or one with no content lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while more rows are expected; it also decides whether the next loaded page is appended
     * to mData (true) or replaces it (false).
     */
    private boolean hasMore;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;


    private WarnDaoImp warnDaoImp;
    /**
     * Database handle taken from warnDaoImp; when it is null, saveDateLocal stores nothing.
     */
    private SQLiteDatabase mDb;
    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_attion_layout;
    }

    @Override
    public void initView() {
        title_name.setText("通知书记录");
        lr_warn_list.setLayoutManager(new LinearLayoutManager(this));
        lr_warn_list.setRefreshProgressStyle(22);
        lr_warn_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.hs_footview_bottom_layout, null);
        // Hidden end-of-list footer; load-more shows it once hasMore is false and refresh hides it
        // again.
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        warnDaoImp = new WarnDaoImp(this);
        mDb = warnDaoImp.getmDb();


        // The first page is requested by the direct getNoticeList call below, made before the
        // refresh listener is registered.
        lr_warn_list.forceToRefresh();

        commonAdapter = new CommonAdapter<WarningDto.ContentBean>(this, R.layout.hs_item_attion_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, final WarningDto.ContentBean storyBean, final int position) {


                TextView tv_user_nickname = holder.getView(R.id.tv_user_nickname);
                TextView tv_times = holder.getView(R.id.tv_times);
                TextView tv_points = holder.getView(R.id.tv_points);
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_lasttime = holder.getView(R.id.tv_lasttime);
                tv_user_nickname.setText( storyBean.getRealname());
                tv_times.setText( DateUtil.getPortTime4(storyBean.getWarningTime()));
                tv_points.setText("扣分： "+storyBean.getCredit()+"            罚款： "+storyBean.getFine());
                // Types 1 to 3 set the status text. Any other type clears it.
                if(storyBean.getType()==1){
                    tv_status.setText("免疫逾期");
                }else if(storyBean.getType()==2){
                    tv_status.setText("年检逾期");
                }else if(storyBean.getType()==3){
                    tv_status.setText("学习逾期");
                }else{
                    tv_status.setText("");
                }
                // The deadline uses DateUtil.getPortTime5, a different formatter from the one used
                // for the warning time above.
                tv_lasttime.setText("最后期限：" + DateUtil.getPortTime5(storyBean.getDeadline()));
            }
        };


        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);

        lr_warn_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        getNoticeList();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,()->{
            finish();
        });

        // Refresh restarts at page 1 with hasMore false and hides the end footer, so the next page
        // replaces mData.
        lr_warn_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();

        });

        // Load-more advances pageNo only when hasMore is true; otherwise it just ends the loading
        // state and reveals the footer.
        lr_warn_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeList();
            } else {
                lr_warn_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(  (v, position) -> {
        });
    }

    /**
     * 展示通知单摘要
     * @param message
     */
    private void showNoticeDialog (String message) {
        NoticeDialog noticeDialog = new NoticeDialog(this, message);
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

        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        if(TextUtils.isEmpty(policeToken)){
            ToastUtils.toast("未登录");
            lr_warn_list.refreshComplete(pageSize);
            return;
        }
        // Offline, the page is read from warn_table with the same pageNo and pageSize. A non-empty
        // cached page ends the call; otherwise execution continues to the network request below.
        if(!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ArrayList<WarningDto.ContentBean> warnList = warnDaoImp.queryAll(pageNo, pageSize, "warn_table");
            if (warnList != null && warnList.size() > 0) {
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(warnList);
                // The fixed 10 equals pageSize: a full cached page of 10 rows sets hasMore true so
                // load-more asks for the next page, while 7 rows set it false.
                if(warnList.size() < 10){
                    hasMore = false;
                }else {
                    hasMore = true;
                }
                lr_warn_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if(mData.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
                return;
            }

        }

        // The condition object is sent empty; only paging is set on the request.
        WarningRecordModel warningRecordModel = new WarningRecordModel();
        WarningRecordModel.ConditionBean warningRecordModelCondition = new WarningRecordModel.ConditionBean();
        warningRecordModel.setPageNo(pageNo);
        warningRecordModel.setPageSize(pageSize);
        warningRecordModel.setCondition(warningRecordModelCondition);
        NetworkFactory.getInstance().warning_record(new DefaultSingleObserver<WarningDto>(new DialogErrorHandler(HSWarnRecordActivity.this)) {
            @Override
            public void onSuccess(WarningDto warningDto) {
                super.onSuccess(warningDto);
                // A null body or null content keeps mData and undoes a load-more page step; the
                // empty view shows only when mData is empty.
                if (warningDto == null || warningDto.getContent()==null) {
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_warn_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // From here the response has content: a first load or refresh replaces mData, and
                // a load-more appends to it.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(warningDto.getContent());
                // The accumulated row count is compared with the server total. For example, with
                // total 25 and pages of 10, 10 and 5, hasMore stays true at 10 and 20. It turns
                // false once 25 is reached.
                if(mData.size() >= warningDto.getTotal()){
                    hasMore = false;
                }else {
                    hasMore = true;
                }
                lr_warn_list.refreshComplete(pageSize);

                mLRecyclerViewAdapter.notifyDataSetChanged();
                // Each page with content is written after the list is updated, so offline loads
                // have rows in warn_table to read.
                saveDateLocal(warningDto.getContent()); //保存到本地数据库
                if(mData.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (hasMore) {
                    // Example: if page 3 of a load-more fails, pageNo goes back to 2 and the next
                    // load-more requests page 3 again. After a refresh hasMore is false, so pageNo
                    // stays 1.
                    pageNo--;
                }
                lr_warn_list.refreshComplete(pageSize);
                // Rows already shown stay; the empty view appears only if none are loaded.
                if(mData.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, warningRecordModel);
    }

    /**
     * Writes one server page to warn_table. Each row is added through warnDaoImp.add inside a
     * single transaction on mDb, which commits at endTransaction because setTransactionSuccessful
     * is called first. An empty list gives an empty transaction, and a null mDb skips storage.
     */
    private void saveDateLocal(List<WarningDto.ContentBean> list) {
        if(mDb == null){
            return;
        }
        mDb.beginTransaction();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            warnDaoImp.add(list.get(i),"warn_table");
        }
        mDb.setTransactionSuccessful();
        mDb.endTransaction();
    }

}
