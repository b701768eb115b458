/*
 * Shows a pull-to-refresh, page-by-page list of fine records for the id passed in the "pet_id"
 * intent extra, which is sent as the pet owner id of the query. initView sets up the list and an
 * end-of-list footer. initData builds the row adapter over mData, attaches the footer and fetches
 * the first page. initListener wires back, refresh and load-more. Refresh resets pageNo to 1 and
 * hasMore to false, load-more advances pageNo only while hasMore is true, and the getFineRecord
 * callback replaces or appends rows, recomputes hasMore and switches between the list and the
 * empty view, all through the shared fields pageNo, hasMore, total and mData.
 */
package com.misabex.petadminproject.yueyang.mainui.meui;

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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YueYangFineRecordActivity extends YueYangBaseActivity {


    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * True while the server total is larger than the rows held. It also tells the success callback
     * whether to append the page (true) or replace the list (false).
     */
    private boolean hasMore;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    /**
     * The 1-based page asked for next. It is stepped back when a load-more page fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * The record count reported by the last good page, shown in tv_times.
     */
    private int total = 0;
    private String petId;

    /**
     * The end-of-list marker, shown only when load-more finds no further pages.
     */
    private View footViewBottom;
    private boolean selectItem = false;
    private int mType = 0;
    /**
     * The rows backing the adapter. The request callback changes this same list and then notifies
     * the wrapper adapter.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置下拉刷新箭头
        footViewBottom = getLayoutInflater().inflate(R.layout.yueyang_footview_bottom_layout, null);
        // Starts hidden, so it appears only after paging has run out.
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Read before the first request, because getFineRecord puts petId into the query
        // condition.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.yueyang_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                // The image column shows only when mType is 0.
                if (mType == 0){
                    iv_img.setVisibility(View.VISIBLE);
                }else{
                    iv_img.setVisibility(View.GONE);
                }
                // The title is the text PetStrUtils returns for the record's violation type id,
                // looked up against its violation list.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));

                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                // Time, credit and fine come straight from the record, with credit shown as points
                // deducted and fine as yuan charged.
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                tv_criedt.setText("扣" + bean.getCredit() + "分");
                tv_fine.setText("罚" + bean.getFine() + "元");

            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added to the wrapper adapter, so it sits after all record rows.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // The first call runs with pageNo 1 and hasMore false, so a good response replaces mData.
        getFineRecord();
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // Going back to page 1 with hasMore false makes the next good response clear the old
            // rows instead of appending.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // Example: with total 23, refresh loads 10 and sets hasMore, load-more asks for page 2
            // and then page 3, and a fourth pull only shows the footer.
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
     * Requests page pageNo for petId. With no stored police_token it shows a toast, ends the
     * refresh and sends nothing.
     */
    private void getFineRecord() {
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(police_token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        // Only the pet owner id, page number and page size are set on the query.
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getYueYangApi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto dto) {
                if (dto != null && dto.getContent() != null) {
                    // After a refresh hasMore is false, so the list is replaced. During load-more
                    // it is true, so the page is appended, for example 10 rows plus 10 gives 20.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    total = dto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // Paging ends when the rows held reach the server total. With total 23 and
                    // page size 10, sizes go 10, 20, 23, so hasMore is true, true, then false.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    //显示
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(total + "");
                        all_contailer.setVisibility(View.VISIBLE);
                    }


                } else {
                    // A null body or content leaves mData as it is and shows the empty view only
                    // when mData is empty.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String msg) {
                // Only a load-more page is stepped back, so the next pull asks for the same page
                // again. Page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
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
