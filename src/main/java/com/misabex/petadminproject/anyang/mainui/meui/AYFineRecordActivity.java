/*
 * Shows the fine records for the id passed in the launching intent as a pull-to-refresh, paged
 * list. initView sets up the list and a hidden footer. initData builds the row adapter over mData
 * and requests the first page, and initListener connects refresh and load-more to getFineRecord. A
 * refresh resets pageNo to 1 and hasMore to false, so the next response replaces the rows;
 * load-more moves pageNo forward only while hasMore is true, so that response is appended. Every
 * response or failure ends the list's loading indicator and updates the empty view.
 */
package com.misabex.petadminproject.anyang.mainui.meui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AYFineRecordActivity extends AYBaseActivity {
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
     * 1-based page asked for next. After a failed or empty load-more it steps back by one, so the
     * same page is requested again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Record count the server reported in the last successful response; it is shown in tv_times.
     */
    private int total = 0;
    private boolean selectItem = false;
    /**
     * Stays 0 in this class, so every row shows its image view; any other value would hide it.
     */
    private int mType = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * End-of-list footer: shown when load-more finds no further pages, hidden again on refresh.
     */
    private View footViewBottom;
    /**
     * While false, the next successful response clears mData before adding rows. It becomes true
     * only when fewer rows are loaded than the server total.
     */
    private boolean hasMore;
    /**
     * The adapter reads this list by reference; responses clear or extend it in place and then
     * notify the wrapping adapter.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private String petId;

    @Override
    public int getLayoutId() {
        return R.layout.ay_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and hidden at first, so the end marker does not show before
        // the list has been paged through.
        footViewBottom = getLayoutInflater().inflate(R.layout.ay_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        // Sent as the owner id condition of every request; a missing extra leaves it null.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // The adapter keeps mData itself, so rows added later appear once the wrapper is notified.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.ay_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvCredit = holder.getView(R.id.tv_criedt);
                TextView tvFine = holder.getView(R.id.tv_fine);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView ivImg = holder.getView(R.id.iv_img);
                if (mType == 0) {
                    ivImg.setVisibility(View.VISIBLE);
                } else {
                    ivImg.setVisibility(View.GONE);
                }
                tvPetName.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                tvStatus.setText("逾期");
                tvStatus.setTextColor(Color.parseColor("#4990E2"));
                tvStatus.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tvStatus.setText("罚");
                tvStatus.setTextColor(Color.parseColor("#3F51B5"));
                // The create time is formatted by DateUtil.getPortTime4 for display.
                tvTime.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                // With credit 2 and fine 50 the two views read 扣2分 and 罚50元.
                tvCredit.setText("扣" + bean.getCredit() + "分");
                tvFine.setText("罚" + bean.getFine() + "元");
            }
        };
        // The wrapper adds footer and item-click support around the plain adapter, and the list is
        // given the wrapper rather than commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is attached to the wrapper after it has been set on the list.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // pageNo is 1 and hasMore is false here, so the response replaces whatever mData holds.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // Clearing hasMore before the request makes the success handler drop the old rows. For
            // example, with 23 rows loaded, a refresh leaves only the 10 from page 1.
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
                // No request is made; this only stops the load-more indicator.
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    private void getFineRecord() {
        // An empty stored token counts as not logged in: a toast appears, the indicator stops, and
        // no request is sent.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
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
        RestUtil.getAnYangAPi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto dto) {
                // A null body or content ends the indicator and leaves the loaded rows in place;
                // the empty view shows only when there are none.
                if (dto == null || dto.getContent() == null) {
                    // Undoes the page step from load-more so a later load-more asks for the same
                    // page; page 1 is never lowered.
                    if (pageNo > 1) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());
                // Kept for the count view shown below when rows exist.
                total = dto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // hasMore is true until the loaded count reaches the server total. With total 23:
                // after page 1 there are 10 rows, so it stays true. After page 2 there are 20,
                // still true. Page 3 brings 23, so it becomes false.
                if (mData.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the container's space in the layout while the empty view is
                    // shown.
                    all_contailer.setVisibility(View.INVISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // As in the null-response case: the page step is undone and the loaded rows stay,
                // with the empty view only when there are none.
                if (pageNo > 1) pageNo--;
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }
}
