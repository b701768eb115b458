/*
 * Shows a pet owner's fine records as a paged, pull-to-refresh list. initView sets up the list and
 * a hidden end-of-list footer. initData reads the owner id from the intent, builds the row adapter
 * over mData, requests the first page and then wires the listeners through initListener. Every
 * fetch goes through getFineRecord, which sends pageNo and pageSize and then either replaces or
 * extends mData depending on hasMore. pageNo, hasMore and mData are shared by the listeners and
 * the response callbacks, so refresh resets pageNo and hasMore before it fetches.
 */
package com.misabex.petadminproject.foshan.mainui.meui;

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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FSFineRecordActivity extends FSBaseActivity {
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
     * Page to request next, starting at 1; load-more raises it, and a failed or empty response
     * lowers it again so the same page is requested next time.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Record count the server reported in the last successful response; it is written to tv_times
     * when the list is not empty.
     */
    private int total = 0;
    private boolean selectItem = false;
    /**
     * True while mData holds fewer rows than the server total; it also decides whether the next
     * response is appended (true) or replaces the list (false).
     */
    private boolean hasMore;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * End-of-list footer, kept hidden until a load-more finds no further pages.
     */
    private View footViewBottom;
    private String petId;
    /**
     * When 0, each row shows its image view; any other value hides it.
     */
    private int mType=0;

    private List<PetOwnerFineRecordDto.ContentBean> mData;

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and attached as the adapter footer in initData, so it must exist
        // before initData runs.
        footViewBottom = getLayoutInflater().inflate(R.layout.fs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The pet_id intent extra is sent as the owner id filter in every getFineRecord request.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<PetOwnerFineRecordDto.ContentBean>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.fs_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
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
                // Turns the violation type id into display text by looking it up in the violation
                // list from PetStrUtils.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(item.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                // These calls replace the background, text and colour set just above, so each row
                // ends with the deep-blue 罚 label and #3F51B5 text.
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(item.getCreateTime()));
                // Example: a credit of 3 and a fine of 200 show as 扣3分 and 罚200元.
                tv_criedt.setText("扣" + item.getCredit()+ "分");
                tv_fine.setText("罚"+ item.getFine()+ "元");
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
            // Resetting hasMore to false makes the next successful response clear mData before it
            // adds page 1, and the footer is hidden again.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // With no more pages, no request is sent; the footer is shown and the loading
            // indicator stopped.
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

    /***
     * 获取饲养人罚款记录
     */
    private void getFineRecord() {
        // Without a stored police_token, a not-logged-in toast is shown and the indicator is
        // stopped without sending a request.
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
        RestUtil.getFoShanApi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto body) {
                if (body != null && body.getContent() != null) {
                    //判断数据集合是否应该被清空
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(body.getContent());
                    // Kept in a field so tv_times can show it below.
                    total = body.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // Paging ends when the rows collected so far reach the server total. With a
                    // total of 23: after page 2 the size is 20, so hasMore is true; after page 3
                    // it is 23, so hasMore is false.
                    if(mData.size()>=body.getTotal()){
                        hasMore=false;
                    }else{
                        hasMore=true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // An empty result shows the none panel and hides all_contailer; otherwise the
                    // total is written to tv_times and the list area is shown.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(total + "");
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body or null content undoes a load-more page step and keeps the rows
                    // already shown; the none panel appears only if nothing has been loaded.
                    if (pageNo > 1) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String msg) {
                // On error the page step is undone the same way, and the none panel shows only if
                // no rows have been loaded.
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
