/*
 * Shows a paged, pull-to-refresh list of fine records for the pet owner whose id arrives in the
 * "pet_id" intent extra. initView prepares the list and a hidden footer, initData binds mData to a
 * row adapter and requests the first page, and initListener wires back, refresh and load-more.
 * getFineRecord sends pageNo, pageSize and the owner id, and its callback uses hasMore to replace
 * or append rows, then updates the total count and the empty view. pageNo, hasMore and mData are
 * the state shared between the listeners and the callback.
 */
package com.misabex.petadminproject.hengyang.mainui.meui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：罚款记录</p>
 */
public class HengYangFineRecordActivity extends HengYangBaseActivity {


    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    /**
     * Wraps commonAdapter so LRecyclerView can add header and footer views, and footViewBottom is
     * attached to it.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * One-based page index: load-more raises it, and a failed request lowers it again so the same
     * page is asked for next time.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String petId;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * True while fewer rows are loaded than the server total. It also decides whether the next
     * response replaces rows (false) or appends them (true).
     */
    private boolean hasMore;
    /**
     * End-of-list footer: it becomes visible only when load-more fires with nothing left, and a
     * refresh hides it again.
     */
    private View footViewBottom;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    /**
     * Server total from the last successful response, shown in tv_times.
     */
    private int total = 0;
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;
    private boolean selectItem = false;
    /**
     * Decides each row's image visibility: 0 shows iv_img and any other value hides it.
     */
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.hengyang_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置 下拉刷新箭头
        // Inflated with no parent and hidden; it joins the list only when initData adds it as a
        // footer.
        footViewBottom = getLayoutInflater().inflate(R.layout.hengyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // The adapter keeps a reference to mData, so adding to mData and notifying the wrapper
        // redraws the rows.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.hengyang_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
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
                // Turns the record's violation type id into display text by looking it up in the
                // violation list from PetStrUtils.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(contentBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
                // Raw values go straight into the labels: credit 2 and fine 50 read "扣2分" and
                // "罚50元".
                tv_criedt.setText("扣" + contentBean.getCredit() + "分");
                tv_fine.setText("罚" + contentBean.getFine() + "元");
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
            // Resetting hasMore to false makes the callback clear mData before it adds page 1.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // Past the last page no request is sent. The footer appears, and refreshComplete ends
            // the load-more spinner.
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
        // A token stored under "police_token" is needed, and without one the request is skipped
        // and only the loading state ends.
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
        RestUtil.getHengYangApi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto fineRecordDto) {
                // A missing body or content list still ends the refresh and leaves already loaded
                // rows in place; the empty view shows only when there are none.
                if (fineRecordDto == null || fineRecordDto.getContent() == null) {
                    // Undoes the load-more increment so the next attempt asks for the same page,
                    // and page 1 is never lowered.
                    if (pageNo > 1) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // hasMore still holds its value from before this response. It is false after a
                // refresh or the first load, so rows are replaced, and true on load-more, so rows
                // are appended.
                if (hasMore == false) {
                    mData.clear();
                }
                mData.addAll(fineRecordDto.getContent());
                total = fineRecordDto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // With total 23 and page size 10, pages 1 and 2 leave 10 and 20 rows, so hasMore
                // stays true. Page 3 brings the count to 23 and clears it.
                if (mData.size() >= fineRecordDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    // INVISIBLE hides the count container but keeps its space in the layout.
                    all_contailer.setVisibility(View.INVISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText("" + total);
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Same page rollback as a missing body. The empty view shows only if no rows
                // remain from earlier pages.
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
