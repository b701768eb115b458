/*
 * Shows a paged list of fine records for the id passed in the pet_id extra, loaded from the Weihai
 * REST API with pull-to-refresh and load-more. initView sets up the list and a hidden footer,
 * initData builds the row adapter over mData and loads page one, and initListener sends refresh
 * and load-more to getFineRecord. pageNo, hasMore and mData are shared by the listeners and the
 * request callback. When hasMore is false, the next successful response replaces mData; when it is
 * true, the response is appended.
 */
package com.misabex.petadminproject.weihai.mainui.meui;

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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 罚款记录
 */
public class WHFineRecordActivity extends WHBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Page to request next, starting at 1. The refresh listener resets it and load-more raises it.
     * A failed or empty response lowers it again when it is above 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Record count reported by the server in the last good response, shown in tv_times.
     */
    private int total = 0;
    private String petId;
    /**
     * Set from the last good response: true while mData holds fewer items than the server total.
     * It also decides whether the next success clears mData before adding to it.
     */
    private boolean hasMore;//上拉加载更多
    /**
     * End-of-list footer, shown only when load-more is asked for with nothing left; refresh hides
     * it again.
     */
    private View footViewBottom;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private boolean selectItem = false;
    /**
     * A value of 0 shows each row's image and any other value hides it.
     */
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent so it can be attached as the list footer in initData; it
        // starts hidden.
        footViewBottom = getLayoutInflater().inflate(R.layout.wh_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<PetOwnerFineRecordDto.ContentBean>();
        lr_points_list.forceToRefresh();
        // Rows are bound from mData, the same list the request callback fills, so
        // notifyDataSetChanged on the wrapper adapter is enough to show each new page.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(WHFineRecordActivity.this, R.layout.wh_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_criedt = (TextView) holder.getView(R.id.tv_criedt);
                TextView tv_fine = (TextView) holder.getView(R.id.tv_fine);
                TextView tv_statuts = (TextView) holder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);

                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }

                // The row title is the violation name looked up by the record's violation type id
                // in the PetStrUtils violation table.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(),PetStrUtils.getInstances().getViolation()));
                tv_statuts.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_statuts.setText("逾期");
                tv_statuts.setTextColor(Color.parseColor("#4990E2"));
                tv_statuts.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_statuts.setText("罚");
                tv_statuts.setTextColor(Color.parseColor("#3F51B5"));

                // Each row shows the creation time, the credit points taken and the fine amount;
                // credit 3 and fine 50 give 扣3分 and 罚50元.
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                tv_criedt.setText("扣" + bean.getCredit() + "分");
                tv_fine.setText("罚" + bean.getFine() + "元");

            }
        };

        // The LRecyclerViewAdapter wraps the CommonAdapter so the list can carry the footer and
        // the item-click listener.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Loads page 1 directly; hasMore is still false, so the result replaces mData rather than
        // being appended.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Refresh restarts at page 1 and clears hasMore, so the next success replaces the list
        // instead of appending to it.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();

        });
        // Load-more asks for the next page only while hasMore is true; otherwise it shows the end
        // footer and just ends the loading state.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(((view, position) -> {

        }));
    }

    /**
     * Requests page pageNo for petId and merges the result into mData inside the callback; it
     * reads pageNo and hasMore as the listeners left them.
     */
    private void getFineRecord() {
        // Without a stored police token no request is made; the list is left as it is and the
        // loading state ends.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        // The pet_id extra goes into the request as the owner id condition, along with the current
        // page number and the page size of 10.
        PetOwnerFineRecordModel petOwnerRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        petOwnerRecordModel.setPageNo(pageNo);
        petOwnerRecordModel.setPageSize(pageSize);
        petOwnerRecordModel.setCondition(condition);
        RestUtil.getWeiHaiApi(this)
                .petOwnerListJN(petOwnerRecordModel,new RestCallback<PetOwnerFineRecordDto>() {
                    @Override
                    public void success(PetOwnerFineRecordDto o) {
                        if (o != null && o.getContent() != null) {
                            if (!hasMore) {
                                mData.clear();
                            }
                            mData.addAll(o.getContent());
                            total = o.getTotal();
                            lr_points_list.refreshComplete(pageSize);
                            // Paging stops once the collected items reach the server total. With
                            // pageSize 10 and a total of 25, the sizes after pages 1 to 3 are 10,
                            // 20 and 25, so hasMore becomes true, true, then false.
                            if (mData.size() >= o.getTotal()) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                            // An empty result shows the empty view and hides the main container;
                            // otherwise the total goes into tv_times and the container is shown.
                            if (mData.size() <= 0) {
                                ll_none_container.setVisibility(View.VISIBLE);
                                all_contailer.setVisibility(View.INVISIBLE);
                            } else {
                                ll_none_container.setVisibility(View.GONE);
                                tv_times.setText(total + "");
                                all_contailer.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A null body or null content only ends loading; mData keeps what it
                            // already had and the empty view shows only when it is empty.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            lr_points_list.refreshComplete(pageSize);
                            ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                        }

                    }

                    @Override
                    public void error(String code, String message) {
                        // On error the loading state ends, a load-more page step is undone in the
                        // same way, and the empty view shows only if no records are loaded.
                        lr_points_list.refreshComplete(pageSize);
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        if (mData.size() <= 0) {
                            ll_none_container.setVisibility(View.VISIBLE);
                        } else {
                            ll_none_container.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
