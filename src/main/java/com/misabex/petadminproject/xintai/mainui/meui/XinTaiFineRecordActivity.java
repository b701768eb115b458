/*
 * Shows a paged list of fine records for the owner id passed in the "pet_id" extra, with
 * pull-to-refresh and load-more. initData builds the row adapter over mData and wraps it in an
 * LRecyclerViewAdapter with a hidden footer. It then requests the first page and only afterwards
 * wires the listeners. Refresh resets pageNo to 1 and hasMore to false, and load-more advances
 * pageNo only while hasMore is true. getFineRecord's callbacks use hasMore to choose between
 * replacing and appending rows. pageNo, hasMore, total and mData are shared by the listeners and
 * the network callbacks, and every path ends the list's loading state with refreshComplete.
 */
package com.misabex.petadminproject.xintai.mainui.meui;

import android.graphics.Color;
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
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class XinTaiFineRecordActivity extends XinTaiBaseActivity {

    @BindView(2369)
    TextView title_name;
    @BindView(2078)
    ImageView iv_backBtn;
    @BindView(2193)
    LRecyclerView lr_points_list;
    @BindView(2163)
    LinearLayout ll_none_container;
    @BindView(2544)
    TextView tv_times;
    @BindView(1908)
    RelativeLayout all_contailer;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * 1-based page number sent with each request; load-more raises it before asking, and the
     * failure paths lower it back, never below 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Server-reported record count from the last page that had content; shown in tv_times.
     */
    private int total = 0;
    /**
     * True while mData holds fewer rows than the last server total. It also serves as the
     * first-page flag: while it is false, the next successful page replaces mData instead of being
     * appended.
     */
    private boolean hasMore;
    private boolean selectItem = false;
    private String petId;
    /**
     * 0 makes each row show its image; any other value hides it.
     */
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated with no parent and kept hidden until a load-more finds no further page; a
        // refresh hides it again.
        footViewBottom = getLayoutInflater().inflate(R.layout.xt_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

        // getStringExtra gives null when the extra is absent; the value is sent as the owner id in
        // the request condition.
        petId = getIntent().getStringExtra("pet_id");

        mData = new ArrayList<>();

        lr_points_list.forceToRefresh();

        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.xt_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int i) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);

                // A recycled row may have had either visibility, so both branches set it
                // explicitly.
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));

                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));

                // Only the creation time is shown; the formatting is left to
                // DateUtil.getPortTime4.
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));

                tv_criedt.setText("扣" + bean.getCredit() + "分");

                tv_fine.setText("罚" + bean.getFine() + "元");
            }
        };

        // The footer is added to this wrapper, not to commonAdapter, so it sits after every record
        // row.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);

        lr_points_list.setAdapter(mLRecyclerViewAdapter);

        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // hasMore defaults to false, so this first result replaces mData. The listeners are only
        // attached after this call in initListener.
        getFineRecord();

        initListener();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        // Clearing hasMore makes the next successful response clear mData before adding page 1, so
        // rows are not duplicated.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            //加载更多
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // No further page: show the end-of-list footer and stop the load indicator without
                // sending a request.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {

        });

    }

    /**
     * Fetches page pageNo into mData. With no "police_token" stored, it toasts, ends the refresh
     * and returns.
     */
    private void getFineRecord() {

        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }

        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        // Only pageNo, pageSize and the owner id are sent; the server's total drives when paging
        // stops.
        condition.setPetOwnerId(petId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);

        NetworkFactory.getInstance().petOwnerListJN(new DefaultSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto p) {
                super.onSuccess(p);
                // A null body or null content leaves mData unchanged and shows the empty
                // container only when mData is empty.
                if (p != null && p.getContent() != null) {

                    if (!hasMore) {
                        //代表第一页
                        mData.clear();
                    }
                    mData.addAll(p.getContent());

                    // Loading stops when the loaded count reaches the server total. For example,
                    // with total 23 and pageSize 10, pages 1 and 2 give 20 rows and hasMore stays
                    // true. Page 3 brings 23 and sets it false.
                    total = p.getTotal();

                    lr_points_list.refreshComplete(pageSize);
                    if (mData.size() >= p.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // An empty result hides the whole list container and shows the placeholder.
                    // Otherwise tv_times shows the server total rather than the loaded count, so
                    // with total 23 and 10 rows loaded it reads 23.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText("" + total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Undoes the load-more increment so the next load-more asks for the same page
                    // again. After a refresh pageNo is already 1 and stays 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // Same rollback as for an empty body. For example, a load-more from page 2 sends
                // pageNo 3; on failure it drops back to 2, so the next load-more retries page 3.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // Rows already shown stay in place; the placeholder only appears when nothing has
                // been loaded yet.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, model);
    }


}
