/*
 * Lists one pet owner's fine records page by page, with pull-to-refresh and load-more. The owner
 * id comes from the "pet_id" extra; getFineRecord sends it with the current pageNo and pageSize,
 * after checking for a stored login token. onSuccess either replaces or appends rows depending on
 * hasMore, then updates the total and the empty-state views. The refresh and load-more listeners
 * adjust pageNo and hasMore before each request, and every failure path steps pageNo back, so a
 * later load-more retries the same page. Every path ends with refreshComplete so the list's
 * loading indicator stops.
 */
package com.misabex.petadminproject.rizhao.mainui.meui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RiZFineRecordActivity extends RiZBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;
    private View footViewBottom;


    /**
     * One-based page index sent with each request.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * True while loaded rows are fewer than the server total; when false, the next successful
     * response replaces mData instead of appending.
     */
    private boolean hasMore;

    /**
     * Server-reported record count, shown in tv_times.
     */
    private int total = 0;

    private boolean selectItem=false;
    /**
     * Row icon switch: 0 shows iv_img in every row, anything else hides it.
     */
    private int mType=0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private String petId;

    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_points_layout;
    }


    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden; it appears only when load-more finds no
        // further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.riz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Null if the extra is missing; it is sent unchanged as the owner id condition.
        petId=getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.riz_item_owerrecoder_layout, mData) {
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

                if (mType==0){
                    iv_img.setVisibility(View.VISIBLE);
                }else{
                    iv_img.setVisibility(View.GONE);
                }

                // The row title is the violation label looked up by type id, not a pet name.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(item.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));

                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));

                tv_time.setText(DateUtil.getPortTime4(item.getCreateTime()));
                // Each row shows the credit deducted and the fine amount with fixed prefix and
                // suffix.
                tv_criedt.setText("扣"+item.getCredit()+"分");
                tv_fine.setText("罚"+item.getFine()+"元");
            }
        };
        // The wrapper is what carries the footer and item-click hooks on top of the plain adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Loads the first page directly; later requests come only from the listeners attached
        // next.
        getFineRecord();
        initListener();
    }

    private void initListener(){
        bindClickEvent(iv_backBtn,this::finish);
        // Resetting hasMore to false makes the next response clear the old rows instead of
        // appending.
        lr_points_list.setOnRefreshListener(() -> {
                pageNo = 1;
                hasMore = false;
                footViewBottom.setVisibility(View.GONE);
                getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // With no more pages, no request is sent; the footer is shown and the loading state is
            // ended.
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


    private void getFineRecord() {
        // Without a stored token no request is made and the list just stops loading.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }

        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);

        NetworkFactory.getInstance().petOwnerListJN(new DefaultSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto fineRecordDto) {
                super.onSuccess(fineRecordDto);

                if (fineRecordDto != null) {
                    if (fineRecordDto.getContent() != null) {
                        // Example with total 23 and pageSize 10: page 1 gives 10 rows, so hasMore
                        // becomes true and pages 2 and 3 append, reaching 20 and then 23; 23 is
                        // not below 23, so hasMore turns false.
                        if (!hasMore) {
                            mData.clear();
                        }
                        mData.addAll(fineRecordDto.getContent());

                        total = fineRecordDto.getTotal();
                        lr_points_list.refreshComplete(pageSize);

                        // More pages are assumed until the row count reaches the reported total.
                        if (mData.size() >= fineRecordDto.getTotal()) {
                            hasMore = false;
                        } else {
                            hasMore = true;
                        }

                        mLRecyclerViewAdapter.notifyDataSetChanged();

                        // With rows, the count container shows the total; with none, the empty
                        // view appears and the container is made invisible while still taking its
                        // space.
                        if (mData.size()>0){
                            ll_none_container.setVisibility(View.GONE);
                            tv_times.setText(""+total);
                            all_contailer.setVisibility(View.VISIBLE);
                        }else{
                            ll_none_container.setVisibility(View.VISIBLE);
                            all_contailer.setVisibility(View.INVISIBLE);
                        }
                    }else{
                        // A response without content does not count as a loaded page, so the page
                        // number is stepped back for the next load-more.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        lr_points_list.refreshComplete(pageSize);
                        ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    }
                } else {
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
                // Same step-back on network or server error; the empty view shows only if no
                // earlier rows remain.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                if (mData.size()>0){
                    ll_none_container.setVisibility(View.GONE);
                }else{
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        }, model);
    }

}
