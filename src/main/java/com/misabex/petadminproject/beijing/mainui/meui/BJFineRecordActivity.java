/*
 * Shows a paged, pull-to-refresh list of fine records for the owner id passed in the launching
 * intent. Each row shows a violation type name, the creation time, the points deducted and the
 * fine amount. initView sets up the list and a hidden footer, initData builds the adapter over
 * mData and requests the first page, and initListener wires refresh and load-more to
 * getFineRecord. pageNo, hasMore and mData are shared state: refresh resets to page 1 and replaces
 * the list, load-more advances the page and appends, and a failed load-more steps the page back.
 * The server's record count is shown above the list once it has rows.
 */
package com.misabex.petadminproject.beijing.mainui.meui;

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
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BJFineRecordActivity  extends BJBaseActivity {
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Set from the last response: true while fewer rows are loaded than the server total. It also
     * picks how the next response is used: false means mData is replaced (a refresh), true means
     * it is appended to and a failure undoes the pageNo step.
     */
    private boolean hasMore;
    @BindView(R.id.iv_backBtn)
    ImageView  iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.title_name)
    TextView  title_name;
    /**
     * Footer with the end-of-list layout, added to the adapter once; it is hidden on refresh and
     * shown when load-more finds nothing left.
     */
    private View footViewBottom;
    /**
     * 1-based page index sent with each request; refresh sets it back to 1 and load-more adds one.
     */
    private int pageNo =1;
    private int pageSize = 10;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R.id.all_contailer)
    RelativeLayout all_contailer;
    @BindView(R.id.tv_times)
    TextView tv_times;
    /**
     * Record count reported by the server with the last good page, shown in tv_times.
     */
    private int total = 0 ;
    private boolean  selectItem = false; //选中item

    private String petId;
    private int mType = 0 ;

    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_points_layout ;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.bj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }
    @Override
    public void initData() {
        // Owner id for the query; getFineRecord puts it into the request condition as the pet
        // owner id.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<PetOwnerFineRecordDto.ContentBean>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(BJFineRecordActivity.this, R.layout.bj_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tvCredit = (TextView) holder.getView(R.id.tv_criedt);
                TextView tvFine = (TextView) holder.getView(R.id.tv_fine);
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                ImageView ivIsSelect = (ImageView) holder.getView(R.id.iv_img);
                if (mType == 0){
                    ivIsSelect.setVisibility(View.VISIBLE);
                }else {
                    ivIsSelect.setVisibility(View.GONE);
                }
                // Turns the record's violation type id into display text through the violation
                // lookup from PetStrUtils.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(contentBean.getViolationTypeId(),PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
                // For a credit of 2 and a fine of 200 the row reads "扣2分" and "罚200元".
                tvCredit.setText("扣" + contentBean.getCredit() + "分");
                tvFine.setText("罚"+contentBean.getFine()+"元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    private void initListener(){
        bindClickEvent(iv_backBtn , () -> finish());
        lr_points_list.setOnRefreshListener(() -> {
            footViewBottom.setVisibility(View.GONE);
            // Clearing hasMore before the request makes the success handler replace mData instead
            // of appending to it.
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // Only when the last page left rows unread does load-more ask for the next page.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // With nothing left, the footer marks the end, and refreshComplete stops the
                // load-more indicator without sending a request.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }
    private void getFineRecord(){
        // Requests need a stored police_token; without one the user is told they are not logged
        // in, and the indicator is stopped so the list does not keep spinning.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel  mFineModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        mFineModel.setPageNo(pageNo);
        mFineModel.setPageSize(pageSize);
        mFineModel.setCondition(condition);
        RestUtil.getBeijingApi(this).petOwnerListJN(mFineModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto dto) {
                // A null body or null content keeps the current list, undoes a load-more page
                // step and shows the empty view only when the list is empty.
                if (dto != null && dto.getContent() != null) {
                    if (!hasMore)
                        mData.clear();
                    mData.addAll(dto.getContent());
                    total = dto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // Example with a total of 25 and pages of 10: after page 1 mData holds 10, so
                    // hasMore is true; page 2 brings it to 20, still true; page 3 brings it to 25,
                    // which meets the total, so hasMore becomes false and the next load-more only
                    // shows the footer.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // The count area is shown only when there are rows; with none, the empty view
                    // takes its place.
                    if (mData.size() > 0) {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(total+"");
                        all_contailer.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (hasMore)
                        pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Only a failed load-more (hasMore true) rolls pageNo back, so the next try asks
                // for the same page; a failed refresh leaves it at 1.
                if (hasMore)
                    pageNo--;
                lr_points_list.refreshComplete(pageSize);
                // On failure, rows already loaded stay on screen and the empty view appears only
                // if there are none.
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
