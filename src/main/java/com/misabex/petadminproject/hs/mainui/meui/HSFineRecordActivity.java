/*
 * Shows a paged list of fine records for the pet owner named by the "pet_id" extra, in an
 * LRecyclerView with pull-to-refresh and load-more. pageNo, hasMore and mData are shared between
 * the list listeners and the response callbacks: refresh resets pageNo to 1 and hasMore to false
 * so the next response replaces mData, while load-more requests the next page only while hasMore
 * is true, so its response is appended. Each response recomputes hasMore by comparing the loaded
 * count with the server total and switches between the list and the empty view. initView inflates
 * the footer that initData later adds, so it must run first.
 */
package com.misabex.petadminproject.hs.mainui.meui;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HSFineRecordActivity extends HSBaseActivity {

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


    /**
     * Wraps commonAdapter so the footer can be attached; change notifications go through this
     * wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * One-based page requested next; a failed load-more moves it back so the same page is retried.
     */
    private int pageNo = 1;
    /**
     * Sent as the request page size and also passed to refreshComplete.
     */
    private int pageSize = 10;
    /**
     * Server-reported record count, shown in tv_times.
     */
    private int total = 0;
    /**
     * True while fewer rows are loaded than the server total; it also decides whether a response
     * replaces or extends mData.
     */
    private boolean hasMore;
    /**
     * Backing list handed to commonAdapter; it is cleared and extended in place so the adapter
     * keeps seeing the same list.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;

    private boolean selectItem = false;

    /**
     * End-of-list footer, shown only when load-more finds no further pages and hidden again on
     * refresh.
     */
    private View footViewBottom;

    /**
     * Sent as the pet owner id condition of each request; null if the extra is missing.
     */
    private String petId;

    /**
     * Row image is shown when this is 0 and hidden otherwise.
     */
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.hs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }


    @Override
    public void initData() {

        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.hs_item_owerrecoder_layout, mData) {
            // Each row shows the violation text, creation time, credit deducted and fine, e.g.
            // credit 2 and fine 50 give "扣2分" and "罚50元". The later status background, text and
            // colour calls override the earlier ones, so every status reads "罚".
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int i) {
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
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(contentBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
                tv_criedt.setText("扣" + contentBean.getCredit() + "分");
                tv_fine.setText("罚" + contentBean.getFine() + "元");
            }
        };


        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Initial load of page 1; hasMore starts false, so the response replaces the empty list.
        getFineRecord();
        initListener();
    }


    private void initListener() {

        bindClickEvent(iv_backBtn, this::finish);


        // Refresh restarts from page 1; clearing hasMore makes the response replace the existing
        // rows instead of appending.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();

        });

        // With no further pages no request is sent: the footer appears and refreshComplete ends
        // the loading indicator.
        lr_points_list.setOnLoadMoreListener(() -> {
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
        // Without a stored "police_token", no request is sent; a toast is shown and the refresh ends.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        // The request carries the current page, the page size and the owner id condition.
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        NetworkFactory.getInstance().petOwnerListJN(new DefaultSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto petOwnerRecoderDto) {
                super.onSuccess(petOwnerRecoderDto);
                // A null body or content stops the spinner and leaves any rows already loaded;
                // the empty view shows only when there are none.
                if (petOwnerRecoderDto == null || petOwnerRecoderDto.getContent() == null) {
                    // Undoes the load-more increment so the next attempt asks for the same page; a
                    // refresh has hasMore false, so pageNo stays 1.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // hasMore is false only for a refresh or the initial load, because load-more sends
                // no request in that state, so those responses replace the rows.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(petOwnerRecoderDto.getContent());
                total = petOwnerRecoderDto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // With total 23 and page size 10, pages 1 and 2 leave 10 and 20 rows with hasMore
                // true; page 3 reaches 23, clears hasMore, and the next load-more shows the
                // footer.
                if (mData.size() >= petOwnerRecoderDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                mLRecyclerViewAdapter.notifyDataSetChanged();
                // With no rows the empty view is shown and the list container is made invisible;
                // otherwise the total is written to tv_times.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    all_contailer.setVisibility(View.INVISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Rows already loaded stay visible after a failure; the empty view appears only if
                // none were loaded.
                if (hasMore) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, model);

    }


}
