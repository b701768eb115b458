/*
 * Lists one pet owner's fine records from a paged network call, ten per page, in a pull-to-refresh
 * list with load-more. initData builds the row adapter over mData, wraps it with a hidden
 * end-of-list footer, starts a fetch and registers the listeners. pageNo, hasMore and mData are
 * shared by the refresh and load-more listeners and the request callbacks. A refresh resets to
 * page 1 and replaces the list, load-more advances a page only while more records remain, and a
 * failed or empty response steps pageNo back. An empty result shows a placeholder, and otherwise
 * the total count is shown.
 */
package com.misabex.petadminproject.jn.mainui.meui;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JNFineRecordActivity extends JNBaseActivity {


    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    /**
     * pageNo is 1-based; pageSize is sent with every request and also passed to refreshComplete.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int total = 0;
    private String petId;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private boolean selectItem = false;
    private int mType = 0;
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Besides meaning more pages remain, hasMore decides whether the next successful response
     * appends to mData (true) or replaces it (false).
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is created hidden and is shown only when load-more finds nothing left to
        // fetch.
        footViewBottom = getLayoutInflater().inflate(R.layout.jn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.jn_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int i) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine= holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                // mType stays 0 in this class, so every row shows its image.
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }

                // The row title is the violation name looked up from the record's violation type
                // id.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(contentBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                // Each row's status badge ends up as "罚" in #3F51B5 on the deep-blue background.
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
                // For example, a credit of 2 and a fine of 50 give "扣2分" and "罚50元".
                tv_criedt.setText("扣" + contentBean.getCredit() + "分");
                tv_fine.setText("罚" + contentBean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // Resetting hasMore here makes the success handler clear mData rather than append, and
            // it hides the end footer again.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // Load-more advances only while the last response reported more records; otherwise it
            // shows the end footer and ends the loading state without a request.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
       mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
       });

    }


    /**
     * 查询宠主相关罚款记录
     */
    private void getFineRecord() {
        // With no stored "police_token" the request is not sent, and the list's refresh state is
        // ended so the spinner stops.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel recordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        // petId comes from the "pet_id" intent extra and is sent as the owner filter.
        condition.setPetOwnerId(petId);
        recordModel.setPageNo(pageNo);
        recordModel.setPageSize(pageSize);
        recordModel.setCondition(condition);
        NetworkFactory.getInstance().petOwnerListJN(new DefaultSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                super.onSuccess(petOwnerFineRecordDto);
                if (petOwnerFineRecordDto != null && petOwnerFineRecordDto.getContent() != null) {
                    // hasMore is still false after a refresh, so the old rows are dropped; during
                    // load-more it is true, so the new page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    total = petOwnerFineRecordDto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // For example, with 23 records in total, 10 loaded leaves hasMore true, 20
                    // loaded keeps it true, and at 23 it becomes false.
                    if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // An empty list shows the placeholder and makes the container invisible;
                    // otherwise the container shows with the total count.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(""+total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }

                } else {
                    // A null body ends the refresh and leaves mData and hasMore as they were; the
                    // placeholder shows only when mData is empty.
                    if (hasMore) {
                        // Undoes the page advance from load-more so that the next attempt requests
                        // the same page again.
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same rollback as for an empty body: a failed load-more leaves pageNo on the last
                // page that loaded.
                if (hasMore) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // The placeholder depends only on whether any rows are already loaded; the list
                // container is left as it was.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }

            }
        }, recordModel);
    }
}
