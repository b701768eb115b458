/*
 * Lists the fine records for the id passed in the intent extra "pet_id", paging them from the
 * Guangzhou API with pull-to-refresh and load-more. initData creates mData and the adapter, calls
 * getFineRecord once directly for the first page, and then attaches the listeners. Refresh resets
 * pageNo to 1 and hasMore to false before fetching; load-more fetches the next page only while
 * hasMore is true and otherwise shows the end footer. getFineRecord is the single request path. It
 * checks for a stored police token and sends the paged model, and its callback replaces or appends
 * rows, recomputes hasMore from the server total, and toggles the empty view and the total count.
 * pageNo, hasMore and mData are shared between the listeners and that callback.
 */
package com.misabex.petadminproject.guangzhou.mainui.meui;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GZFineRecordActivity extends GZBaseActivity {
    @BindView(R.id.title_name) TextView title_name;
    @BindView(R.id.iv_backBtn) ImageView iv_backBtn;
    @BindView(R.id.lr_points_list) LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container) LinearLayout ll_none_container;
    @BindView(R.id.tv_times) TextView tv_times;
    @BindView(R.id.all_contailer) RelativeLayout all_contailer;

    private View footViewBottom;
    /**
     * Also acts as the replace-or-append switch: while it is false, the next successful response
     * clears mData first; while it is true, the response is appended.
     */
    private boolean hasMore;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Server total from the last successful response, shown in tv_times.
     */
    private int total = 0;
    private boolean selectItem = false;
    private String petId;//宠物id
    private List<PetOwnerFineRecordDto.ContentBean> mData;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * At 0 each row's image is shown; any other value hides it.
     */
    private int mType = 0;
    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.guangzhou_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Read before the first request, because getFineRecord puts it into the query.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        // The list is asked to refresh before the adapter and listeners exist. The first page
        // comes from the direct getFineRecord call further down.
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.guangzhou_item_owerrecoder_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = (TextView)holder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView)holder.getView(R.id.tv_time);
                TextView tv_criedt = (TextView)holder.getView(R.id.tv_criedt);
                TextView tv_fine = (TextView)holder.getView(R.id.tv_fine);
                TextView tv_status = (TextView)holder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);

                if (mType == 0){
                    iv_img.setVisibility(View.VISIBLE);
                }else {
                    iv_img.setVisibility(View.GONE);
                }

                // PetStrUtils turns the violation type id into display text, using its violation
                // table.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));

                // The status view is styled twice in a row, and the later calls win. Each row
                // therefore ends with the deep-blue background and the second text and color.
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                // Credit and fine are read from the bean and wrapped in fixed prefix and suffix
                // text.
                tv_criedt.setText("扣"+bean.getCredit()+"分");
                tv_fine.setText("罚"+bean.getFine()+"元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // getFineRecord is called directly to load the first page, and the listeners are attached
        // only afterwards.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_points_list.setOnRefreshListener(() -> {
            // Refresh must reset hasMore to false so that the response replaces mData instead of
            // appending to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore){
                pageNo++;
                getFineRecord();
            }else{
                // When no pages remain, the footer marks the end and the indicator is stopped
                // without sending a request.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
                });
    }
    private void getFineRecord(){
        // Without a stored police token no request is sent. The indicator is still stopped so the
        // list does not stay in its loading state.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }

        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        // The id read in initData is sent as the owner-id condition. If the extra is missing,
        // getStringExtra returns null and that null is sent.
        condition.setPetOwnerId(petId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);

        RestUtil.getGuangzhouApi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto dto) {
                // On a null body or content, the indicator stops and the empty view is shown only
                // when no rows are loaded. Loaded rows are left untouched.
                if (dto == null || dto.getContent() == null){
                    // Undoes a load-more step so the next load-more asks for the same page again.
                    // At page 1 the counter stays at 1.
                    if (pageNo > 1) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }else {
                    // hasMore is false on the first load and after a refresh, so the list is
                    // replaced. It is true after a page that left rows still to fetch, so the new
                    // rows are appended.
                    if (hasMore == false) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    total = dto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // More pages remain until the accumulated count reaches the server total. With
                    // total 25 and pageSize 10, pages 1 and 2 leave 20 rows and hasMore true; page
                    // 3 brings 25 and ends paging.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The wrapper adapter is notified so that both the rows and the footer are
                    // redrawn.
                    mLRecyclerViewAdapter.notifyDataSetChanged();

                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        // INVISIBLE hides the total container while keeping its layout space.
                        all_contailer.setVisibility(View.INVISIBLE);
                    }else{
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(""+total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void error(String code, String message) {
                // A failed request rolls back a load-more step, so the same page is retried on the
                // next load-more. Rows already loaded are kept.
                if (pageNo > 1) pageNo--;
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });

    }

}
