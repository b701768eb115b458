/*
 * Shows a paged, pull-to-refresh list of one pet owner's fine records, with the owner identified
 * by the "pet_id" extra. initData builds a row adapter over mData, wraps it in an
 * LRecyclerViewAdapter with a hidden "no more" footer, requests the first page and then attaches
 * the listeners. getFineRecord sends pageNo, pageSize and the owner id, and its callbacks replace
 * or extend mData, work out hasMore from the server total, and toggle the empty view. A refresh
 * resets pageNo to 1 and hasMore to false so the next success replaces the list, while load-more
 * advances pageNo only while hasMore is true.
 */
package com.misabex.petadminproject.taian.mainui.meui;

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
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 违法记录
 */
public class TAFineRecordActivity extends TABaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * One-based page index sent with each request; it is lowered again when a later page fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Also chooses replace or append: while it is false, the next successful response clears mData
     * first.
     */
    private boolean hasMore;
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;
    private String petId;
    /**
     * The server's total record count, shown in tv_times.
     */
    private int total = 0;
    private boolean selectItem = false;

    private CommonAdapter<PetOwnerFineRecordDto.ContentBean> commonAdapter;

    /**
     * At 0 each row shows its image view; any other value hides it.
     */
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_points_layout;
    }


    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));     //布局
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and hidden; it appears only when load-more finds no further
        // page.
        footViewBottom = getLayoutInflater().inflate(R.layout.ta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

        this.petId = getIntent().getStringExtra("pet_id");


        mData = new ArrayList();
        lr_points_list.forceToRefresh();

        // Rows are bound from mData, the same list the request callbacks change, so a
        // notifyDataSetChanged on the wrapper adapter is enough to redraw.
        this.commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.ta_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);

                ImageView iv_img = holder.getView(R.id.iv_img);
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                // The row title is the violation type text taken from the shared violation list.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(item.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(item.getCreateTime()));
                // A credit of 3 and a fine of 100 show as "扣3分" and "罚100元".
                tv_criedt.setText("扣" + item.getCredit() + "分");
                tv_fine.setText("罚" + item.getFine() + "元");
            }

        };

        this.mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(this.mLRecyclerViewAdapter);

        this.mLRecyclerViewAdapter.addFooterView(this.footViewBottom);

        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_points_list.setOnRefreshListener(() -> {
            // Starting again from page 1 with hasMore false makes the next success clear the old
            // rows.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // No request is sent here; refreshComplete only ends the loading state the list
                // started.
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });

    }

    private void getFineRecord() {
        // No request is sent without a stored "police_token"; a toast is shown and the refresh ends.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        // The request carries paging plus a condition holding the owner id taken from the intent.
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition petOwnerId = new PetOwnerFineRecordModel.Condition();
        petOwnerId.setPetOwnerId(this.petId);
        model.setPageNo(this.pageNo);
        model.setPageSize(this.pageSize);
        model.setCondition(petOwnerId);

        NetworkFactory.getInstance().petOwnerListJN(new DefaultSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                super.onSuccess(petOwnerFineRecordDto);
                if (petOwnerFineRecordDto != null && petOwnerFineRecordDto.getContent() != null) {
                    // Page 1, or any load after a refresh, replaces the rows; later pages append.
                    // With a total of 25 and a page size of 10, hasMore is true after 10 and 20
                    // rows and false at 25.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    total = petOwnerFineRecordDto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if (mData.size() > 0) {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText("" + total);
                        all_contailer.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // With a null response or null content, the rows already loaded stay, and
                    // all_contailer is left as it was. The empty view shows only when none remain.
                    if (pageNo > 1) {
                        // Stepping back means the next load-more asks for the same page again
                        // instead of skipping it.
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // As on an empty response, a failed later page is rolled back, and rows already
                // shown stay in place.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // The empty view appears only if no row was loaded before the failure.
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        }, model);
    }
}
