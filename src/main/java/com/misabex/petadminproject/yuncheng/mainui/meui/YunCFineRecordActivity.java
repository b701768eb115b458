/*
 * Shows a pet owner's fine records as a paged list with pull-to-refresh, one row per record with
 * its violation type, creation time, deducted points and fine. initData reads the "pet_id" extra,
 * builds the row adapter over the shared mData list and asks for the first page. The refresh and
 * load-more listeners then call getFineRecord, steered by the pageNo and hasMore fields. Each
 * reply either replaces or extends mData, depending on hasMore, and resets hasMore from the server
 * total. It also switches between the list container and the empty view.
 */
package com.misabex.petadminproject.yuncheng.mainui.meui;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class YunCFineRecordActivity extends YunCBaseActivity{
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
     * Backing list of commonAdapter, held by reference. Rows from successive pages are appended to
     * it, and it is cleared only when a reply arrives while hasMore is false.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * End-of-list footer: hidden on refresh, and shown when load-more is asked for with no rows
     * left to fetch.
     */
    private View footViewBottom;
    /**
     * pageNo counts from 1. total keeps the last server total, which is shown in tv_times.
     */
    private int pageNo = 1, pageSize = 10, total = 0;
    /**
     * True while fewer rows are held than the server total. It also decides whether a successful
     * reply clears mData first, so a refresh has to reset it to false.
     */
    private boolean hasMore;
    private boolean selectItem = false;
    private String petId; //宠物id
    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and kept hidden; it is added once as the adapter footer in
        // initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.yuncheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }
    private int mType = 0;

    @Override
    public void initData() {
        // getStringExtra gives null when the extra is missing, and petId is then null in the
        // request condition.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // The adapter reads mData directly, so rows added to it appear once the wrapping adapter
        // is notified.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.yuncheng_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_criedt = (TextView) holder.getView(R.id.tv_criedt);
                TextView tv_fine = (TextView) holder.getView(R.id.tv_fine);
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                // The row image shows only while mType is 0; any other value hides it.
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                // The row title comes from PetStrUtils, given the record's violation type id and
                // the violation list that PetStrUtils supplies.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                // For credit 3 and fine 50, the two labels read "扣3分" and "罚50元".
                tv_criedt.setText("扣" + bean.getCredit() + "分");
                tv_fine.setText("罚" + bean.getFine() + "元");
            }
        };
        // Wraps commonAdapter so a footer can be attached. Refreshes are signalled through this
        // wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Resetting hasMore to false makes the next successful reply clear mData before page 1 is
        // added, so old rows never mix with new ones.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // Load-more sends a request only while hasMore is true. Otherwise it shows the footer and
        // just ends the loading state.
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

    /**
     * 宠主罚款记录
     *
     */
    private void getFineRecord() {
        // With no stored "police_token" the request is skipped; a toast is shown and the refresh
        // ends.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        // The request carries the page number and size on the model, and the pet id as the
        // condition's petOwnerId.
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        // Both callback paths end with refreshComplete, so the refresh or load-more indicator
        // stops whatever the result.
        RestUtil.getYunCApi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void error(String errorCode, String errorMsg) {
                // Undoes the pageNo++ of a failed load-more, so the next load-more asks for the
                // same page again. Page 1 is never stepped below.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // Rows already loaded stay on screen after a failure; the empty view appears only
                // when there are none.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void success(PetOwnerFineRecordDto dto) {
                if (dto != null && dto.getContent() != null) {
                    // hasMore is false on a refresh or the first load, so the old rows are
                    // dropped. When it is true, this reply is a following page to append.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    total = dto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // Reaching the server total ends paging. With pageSize 10 and
                    // total 25, the sizes go 10, 20, 25, so hasMore stays true after pages 1 and 2
                    // and turns false after page 3.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // With no rows, the whole list container is made INVISIBLE rather than GONE,
                    // so it keeps its space while the empty view shows.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText("" + total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body or null content still ends the loading state but leaves the
                    // current rows in place; the empty view shows only when there are none.
                    if (hasMore) {
                        // Steps back the page that load-more advanced. Keying on hasMore works
                        // because load-more only increments pageNo while hasMore is true.
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }
}
