/*
 * Shows a paged list of fine records for the pet id passed in the launching intent, fetched from
 * the REST API ten rows at a time and only while a police token is stored. initView prepares the
 * list and a hidden end footer, initData builds the row adapter and starts the first load, and
 * initListener routes pull-to-refresh and load-more through getFineRecord. The fields pageNo,
 * hasMore and mData are shared by these steps: with hasMore false the next good response replaces
 * the rows, with it true the response is appended. A failed load-more steps pageNo back so the
 * next attempt asks for the same page.
 */
package com.misabex.petadminproject.ruzhou.mainui.meui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 犬只违规罚款记录
 */
public class RZFineRecordActivity extends RZBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;

    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Wraps commonAdapter so the LRecyclerView can add its refresh header and the footer around
     * the rows.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * End-of-list footer: shown when load-more finds no further page, hidden again on
     * pull-to-refresh.
     */
    private View footViewBottom;
    /**
     * Set from each full response; false means the next success clears mData first, true means
     * load-more may request pageNo + 1.
     */
    private boolean hasMore;
    /**
     * One-based page number sent with each request and reset to 1 on refresh.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private List<PetOwnerFineRecordDto.ContentBean> mData;

    @BindView(R.id.tv_times)
    TextView tv_times;

    @BindView(R.id.all_contailer)
    RelativeLayout all_contailer;
    /**
     * Total record count reported by the server, which can be larger than the rows loaded so far.
     */
    private int total = 0;
    private String petId;
    private boolean selectItem = false;
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with a null parent and kept GONE until paging ends; initData adds it to the
        // adapter after the rows.
        footViewBottom = getLayoutInflater().inflate(R.layout.rz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Sent as the petOwnerId filter of each request; without the extra it is null.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // Rows are bound from mData, so changes to that list appear once notifyDataSetChanged
        // runs.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.rz_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);

                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);

                TextView tv_credit = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);

                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }

                // The first text of a row comes from PetStrUtils, given the record's violation
                // type id and the getViolation list.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));

                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                // Credit and fine are concatenated as they come from the record, so a credit of 2
                // shows as "扣2分".
                tv_credit.setText("扣" + bean.getCredit() + "分");
                tv_fine.setText("罚" + bean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // Added after setAdapter so the footer sits below the data rows.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        // 下拉刷新
        lr_points_list.setOnRefreshListener(() -> {
            // Setting hasMore to false here makes the next successful response clear the old rows
            // instead of appending.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // pageNo is raised before the request; a failed response lowers it again.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // No further page: show the footer and end the loading indicator without sending a
                // request.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });

    }

    private void getFineRecord() {

        // Without a stored police token no request is made; the indicator is still ended so the
        // list does not keep spinning.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        // The request carries the page number, page size and a condition holding petId.
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);

        RestUtil.getRuZhouApi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto dto) {
                // A null body or null content leaves mData and total as they are, undoes a
                // load-more page step and shows the empty view only when no rows are held.
                if (dto == null || dto.getContent() == null) {
                    if (hasMore)
                        pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);


                    return;
                }

                // A refresh or first load replaces the rows; a load-more page is added after them.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());

                total = dto.getTotal();
                // Ends the indicator for both pull-to-refresh and load-more.
                lr_points_list.refreshComplete(pageSize);
                // Paging stops when the loaded count reaches the server total. For
                // example, total 23 with pageSize 10 gives 10, 20, then 23, and stops there.
                if (mData.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // With no rows the summary container turns INVISIBLE, so it keeps its place in the
                // layout while the empty view shows.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    all_contailer.setVisibility(View.INVISIBLE);

                } else {
                    // tv_times shows the server total, not the number of rows currently loaded.
                    ll_none_container.setVisibility(View.GONE);

                    // 总次数
                    tv_times.setText(total + "");

                    all_contailer.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void error(String code, String msg) {
                // Existing rows are kept on failure and all_contailer is left unchanged; only the
                // empty view follows the row count.
                if (hasMore)
                    pageNo--;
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
