/*
 * Lists the correction-order records for the id passed in the launching intent, paging them from
 * the server into mData and showing the total in tv_times. initData reads the id, builds the
 * adapter over mData and loads page 1 through getFineRecord. Refresh and load more call
 * getFineRecord again, with pageNo and hasMore as shared state. hasMore does double duty: it
 * decides whether load more requests another page, and whether a response is appended to mData or
 * replaces it. fineInfoData fetches one fine and shows it in a dialog, guarded by selectItem
 * against overlapping requests.
 */
package com.misabex.petadminproject.mainui.meui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.dto.FineInfoDto;
import com.misabex.petadminproject.base.dto.cs.CSFineDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.FineInfoDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 责令改正
 */
public class FineRecordActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;

    @BindView(R.id.tv_times)
    TextView tv_times;

    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    @BindView(R.id.all_contailer)
    RelativeLayout all_contailer;


    private List<CSFineDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Page number sent to the server, starting at 1; load more advances it and refresh resets it.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Server total from the last successful page, shown in tv_times.
     */
    private int total = 0;

    /**
     * False means the next response replaces mData and true means it is appended; it also decides
     * whether load more fetches another page.
     */
    private boolean hasMore;

    private View footViewBottom;
    /**
     * Set while a fineInfoData request is in flight and cleared in both of its callbacks.
     */
    private boolean selectItem = false;
    /**
     * Record id from the intent extra "id", null if the extra is absent, and sent as the query
     * condition for every page.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);


        footViewBottom = getLayoutInflater().inflate(R.layout.footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();

        commonAdapter = new CommonAdapter<CSFineDto.ContentBean>(this, R.layout.item_enforce_low_log_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, CSFineDto.ContentBean fineDto, int position) {
                TextView time = holder.getView(com.misabex.petadminproject.hs.R.id.tvTime);
                TextView tag = holder.getView(R.id.tvVolitoationName);

                // Each row shows only the creation date, formatted by DateUtil.getYearMonthDate,
                // and the violation type name.
                time.setText(DateUtil.getYearMonthDate(fineDto.getCreateTime()));
                tag.setText(fineDto.getViolationTypeName());
            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);

        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Loads page 1 directly; hasMore is still false, so the response replaces mData.
        getFineRecord();

        initListener();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_points_list.setOnRefreshListener(() -> {
            // Clearing hasMore makes the coming response replace the rows rather than append them;
            // the end-of-list footer is hidden again.
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() ->{
            // True only when the last response left rows unfetched; with total 23 and 10 rows
            // loaded, pageNo moves to 2 and that page is appended.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // No more pages, so the footer marks the end and the load-more indicator closes
                // without a request.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }


    private void getFineRecord() {
        // A request needs a stored police_token; without one the indicator is still ended, so the
        // list does not stay in a loading state.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        FineRecordModel fineRecordModel = new FineRecordModel();
        FineRecordModel.ConditionBean conditionBean = new FineRecordModel.ConditionBean();
        // The condition id plus the current pageNo and pageSize form the request; load more has
        // already advanced pageNo before this call.
        conditionBean.setId(id);
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(conditionBean);


        NetworkFactory.getInstance().petOwnerListCS(new DefaultSingleObserver<CSFineDto>(new DialogErrorHandler(FineRecordActivity.this)) {
            @Override
            public void onSuccess(CSFineDto csFineDto) {
                super.onSuccess(csFineDto);
                if (csFineDto != null && csFineDto.getContent() != null) {
                    // hasMore still holds its value from before this request, so the first load
                    // and refresh replace rows while load more appends.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(csFineDto.getContent());

                    total = csFineDto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // Paging stops when the accumulated rows reach the server total. With total 23
                    // and pageSize 10, sizes 10 and 20 keep hasMore true, and 23 sets it false.
                    if (mData.size() >= csFineDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();

                    // An empty result hides the list container and shows the placeholder;
                    // otherwise the total is written to tv_times.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText("" + total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A missing body or content ends the indicator and shows the placeholder, and
                    // leaves mData as it was; a load-more page step is undone.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Load more has already incremented pageNo, so a failure steps it back; a failed
                // page 3 leaves pageNo at 2 for the next try.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // The placeholder appears only when no rows were loaded before, so a failed load
                // more keeps the existing rows on screen.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, fineRecordModel);
    }

    private void fineInfoData(String fineId) {
        // Drops repeated calls while a detail request is pending.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(fineId);
        NetworkFactory.getInstance().fineInfo(new DefaultSingleObserver<FineInfoDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(FineInfoDto fineInfoDto) {
                super.onSuccess(fineInfoDto);
                selectItem = false;
                // The violation type id is turned into text by PetStrUtils against its violation
                // list, and credit and fine are turned into strings for the dialog.
                FineInfoDialog fineInfoDialog = new FineInfoDialog(FineRecordActivity.this, fineInfoDto.getRealname(), DateUtil.getPortTime4(fineInfoDto.getFineTime()),
                        PetStrUtils.getInstances().getInitEdit(fineInfoDto.getViolationTypeId(), PetStrUtils.getInstances().getViolation()), fineInfoDto.getContent(), fineInfoDto.getAddressDetail()
                        , fineInfoDto.getCredit() + "", fineInfoDto.getFine() + "", fineInfoDto.getPictures(), fineInfoDto.getPetId());
                fineInfoDialog.setOnYesClickListener("确定", () -> {
                    // 确定
                    fineInfoDialog.dismiss();
                });
                fineInfoDialog.show();
                // Back presses and outside touches do not close the dialog; its confirm button
                // dismisses it.
                fineInfoDialog.setCancelable(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clearing the flag on failure allows another attempt.
                selectItem = false;
            }
        }, fineInfoModel);
    }
}
