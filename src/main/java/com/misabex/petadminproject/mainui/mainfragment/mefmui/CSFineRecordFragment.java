/*
 * Shows a pull-to-refresh, paged list of fine records fetched with fine_record_cs, ten rows per
 * request, and opens FineDetailActivity for a tapped row. initData builds the adapter over
 * fineList, requests page 1 and then attaches the listeners. getFineRecord is the single loader
 * that refresh, load-more and onResume all call. Before reloading page 1 those callers reset
 * pageNo, hasMore and the footer. A successful response replaces or extends fineList, then
 * recomputes hasMore against the server total and reports that total to the optional
 * OnTotalListener.
 */
package com.misabex.petadminproject.mainui.mainfragment.mefmui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseFragment;
import com.misabex.petadminproject.base.dto.cs.CSFineDto;
import com.misabex.petadminproject.base.dto.cs.CSFineInfoDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.mainui.meui.FineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class CSFineRecordFragment extends BaseFragment {

    private static final String TAG = "FineRecordFragment";

    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Rows the adapter renders; the item click handler looks a record up by its position in this
     * list.
     */
    private ArrayList<CSFineDto.ContentBean> fineList;
    /**
     * Whether further pages remain; a first-page response replaces fineList instead of appending
     * to it.
     */
    private boolean hasMore;
    /**
     * 1-based page to request; load-more raises it before requesting, and a failure or empty body
     * lowers it again, never below 1.
     */
    private int pageNo = 1;
    /**
     * Rows per request, also passed to every refreshComplete call on the list.
     */
    private int pageSize = 10;
    /**
     * Set while a detail request is in flight so repeated taps start no second request; both
     * callbacks clear it.
     */
    private boolean selectItem = false;
    /**
     * Footer shown once load-more finds no further pages; hidden again before each page-1 reload.
     */
    private View footViewBottom;
    /**
     * Optional; while null the server total is not reported anywhere.
     */
    private OnTotalListener onTotalListener;
    private RoundCornerTransform transformation;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        // This runs before initListener, so no refresh listener is attached yet; the first page
        // comes from the getFineRecord call below.
        lr_fine_record_list.forceToRefresh();

        fineList = new ArrayList<>();
        // The adapter keeps fineList itself, so clear/addAll followed by notifyDataSetChanged is
        // what changes the rows on screen.
        commonAdapter = new CommonAdapter<CSFineDto.ContentBean>(getActivity(), R.layout.item_enforce_low_history_layout, fineList) {
            @Override
            protected void convert(ViewHolder viewHolder, CSFineDto.ContentBean contentBean, int i) {
                TextView tv_time = viewHolder.getView(com.misabex.petadminproject.hs.R.id.tvTime);
                TextView tv_name = viewHolder.getView(com.misabex.petadminproject.hs.R.id.tvName);
                TextView tv_card = viewHolder.getView(R.id.tvCard);
                TextView tv_type = viewHolder.getView(R.id.tvVolitoationName);

                // longValue() needs a non-null createTime on every record.
                tv_time.setText(DateUtil.getYearMonthDate(contentBean.getCreateTime().longValue()));
                tv_name.setText(contentBean.getOwnerName());
                tv_card.setText(contentBean.getOwnerCardNo());
                tv_type.setText(contentBean.getViolationTypeName());
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored has_new_fine flag reloads from page 1 on resume; the flag is reset after the
        // request is issued, so it fires once per setting.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        lr_fine_record_list.setOnRefreshListener(() -> {
            // The page 1 response replaces the old rows.
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            getFineRecord();
        });
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // With no pages left, no request is sent; the footer appears and refreshComplete
                // ends the loading state.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            // Concatenation turns the id into the String FineInfoModel takes, e.g. 42 becomes
            // "42".
            fineInfoData(fineList.get(i).getId() + "");
        });
    }

    private void getFineRecord() {
        // Without a stored police_token no request is made, but refreshComplete still stops the
        // spinner.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_fine_record_list.refreshComplete(pageSize);
            return;
        }
        FineRecordModel model = new FineRecordModel();
        // Fixes the page this response answers, so a later change to pageNo cannot decide whether
        // the list is cleared.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        NetworkFactory.getInstance().fine_record_cs(new DefaultSingleObserver<CSFineDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(CSFineDto response) {
                super.onSuccess(response);
                // A null body or null content shows the empty view but keeps any rows already
                // listed, and undoes a load-more page step.
                if (response == null || response.getContent() == null) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                    return;
                }
                // Only a page-1 response clears; pages 2 and above append to the rows already
                // shown.
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(response.getContent());
                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(response.getTotal());
                }
                // Paging stops when the list size reaches total; e.g. with total 15 the second page
                // brings 15 rows and ends it.
                if (fineList.size() >= response.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lRecyclerViewAdapter.notifyDataSetChanged();
                // Checks the combined list, so a page-1 response with no rows shows the empty
                // view.
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more steps back so the next one retries it, e.g. a failed page 3
                // leaves pageNo 2 and the next load-more asks for 3 again.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, model);
    }

    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        NetworkFactory.getInstance().fineInfoCs(new DefaultSingleObserver<CSFineInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(CSFineInfoDto response) {
                super.onSuccess(response);
                selectItem = false;
                // selectItem is already reset, so a detached fragment just drops the result and
                // later taps still work.
                if (getActivity() == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", response);
                Intent intent = new Intent(getActivity(), FineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                selectItem = false;
            }
        }, model);
    }

    /**
     * Replaces any earlier listener; the next successful page reports its total to it.
     */
    public void setTotalListener(OnTotalListener listener) {
        onTotalListener = listener;
    }

    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }
}
