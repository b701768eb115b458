/*
 * Shows one pet owner's past fine records in a paged pull-to-refresh list, ten rows per request.
 * initView prepares the list and a hidden footer. initData reads the owner id, builds the list
 * backing and its adapters, and then registers the listeners. Refresh, load-more and the first
 * request all go through pet_owner_done_list, whose callback updates the shared mData, pageNo and
 * hasMore and switches the empty view. pageNo is read by the callback when the response arrives,
 * so it must not change while a request is in flight.
 */
package com.misabex.petadminproject.siping.mainui;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SPHistoryFineActivity extends SPBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.lr_history_list)
    LRecyclerView lr_history_list;

    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;

    private View footViewBottom;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Starts false and is set after each successful response by comparing the listed row count
     * with the reported total. Pull-to-refresh sets it back to true before reloading.
     */
    private boolean hasMore;

    /**
     * One-based index of the page last requested. Load-more raises it before sending. A failed or
     * contentless response lowers it again, so the next load-more asks for the same page.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size and also passed to refreshComplete each time loading ends.
     */
    private int pageSize = 10;

    /**
     * Backs the row adapter and is changed in place by the callback. It must stay the same
     * instance handed to the CommonAdapter, or notifyDataSetChanged would show stale rows.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;

    private String petOwnerId;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");

        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        footViewBottom = getLayoutInflater().inflate(R.layout.sp_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // If the extra is absent, the owner id is null and goes into the request condition as is.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        // Created before the first request and before the adapter, so both the callback and the
        // adapter share this one list.
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.sp_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean listBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Type 1 shows the no-leash label and 2 the biting label. Any other value, such as
                // 3 or 0, falls through to the disturbance label.
                if (1 == listBean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == listBean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(listBean.getFineTime()));
                // For example, credit 3 and fine 200 display as 扣3分 and 罚200元.
                tv_criedt.setText("扣" + listBean.getCredit() + "分");
                tv_fine.setText("罚" + listBean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer starts GONE and becomes visible only when load-more finds no further pages.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_history_list.setOnRefreshListener(() -> {
            // Resetting to page 1 makes the success path clear mData before adding, so a refresh
            // replaces the list instead of appending to it.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });
        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    /**
     * Builds the paged query from the current pageNo and pageSize, filtered by owner id, and sends
     * it. The callback merges the result into mData.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);
        RestUtil.getSiPingApi(this).pet_owner_done_list(petOwnerFineRecordModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void start() {
                // start and stop bracket each request with the activity's loading indicator.
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                if (null != petOwnerFineRecordDto && null != petOwnerFineRecordDto.getContent()) {
                    // the first page replaces the list, later pages are appended
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    // Ends the list's refresh or load-more state before the adapter is notified of
                    // the new rows.
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // The end is reached once the accumulated count reaches total. For
                    // example, with total 25 and pageSize 10, pages 1 to 3 give 10, 20 and 25
                    // rows, and only after page 3 is hasMore false.
                    if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                } else {
                    // A null body or null content leaves mData untouched and shows the empty view
                    // only if no earlier pages are listed.
                    if (pageNo > 1) {
                        // For example, a failed request for page 3 leaves pageNo at 2, so the next
                        // load-more requests page 3 again.
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // An error is handled like an empty response: loading ends, a load-more page is
                // stepped back, and the empty view appears only if no rows are listed.
                lr_history_list.refreshComplete(pageSize);
                if (pageNo > 1) {
                    pageNo--;
                }
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }
}
