/*
 * Shows a paged list of fine records for the pet owner whose id arrives in the "pet_id" intent
 * extra. initView sets up the LRecyclerView and a hidden footer, and initData builds the row
 * adapter over mData, wraps it in an LRecyclerViewAdapter, requests the first page and registers
 * the listeners. Pull-to-refresh and load-more both go through getFineRecord2, which posts pageNo,
 * pageSize and the owner condition to the API. The success callback uses hasMore to decide whether
 * to replace or append rows, then recomputes hasMore from the server total. Together, pageNo and
 * hasMore hold the paging state.
 */
package com.misabex.petadminproject.yc.mainui.meui;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.base.YCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YCFineRecordActivity extends YCBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.all_contailer)
    RelativeLayout all_contailer;

    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, so
     * notifyDataSetChanged is enough to redraw.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * One-based page index sent to the server. Load-more increments it, refresh resets it, and a
     * failed load-more rolls it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Last total reported by the server. It is shown in tv_times when the list is not empty.
     */
    private int total = 0;
    /**
     * hasMore is true while fewer rows are held than the server total. Besides gating load-more, a
     * false value tells the success callback to clear mData before adding the page.
     */
    private boolean hasMore, selectItem = false;
    @BindView(R.id.tv_times)
    TextView tv_times;
    /**
     * At the default of 0, each row shows its iv_img; any other value hides it.
     */
    private int mType = 0;
    private String petId;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Footer marking the end of the list. It is shown only when load-more finds no further pages,
     * and hidden again on refresh.
     */
    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.yc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.yc_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean listBean, int position) {
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_credit = (TextView) holder.getView(R.id.tv_criedt);
                TextView tv_fine = (TextView) holder.getView(R.id.tv_fine);
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                // The row title is looked up by passing the record's violation type id and
                // PetStrUtils' violation data to getInitEdit.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(listBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                // These calls run after the ones above and replace their background, text and
                // colour. As a result, every row shows "罚" in #3F51B5.
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(listBean.getCreateTime()));
                // For example, a credit of 2 and a fine of 50 display as "扣2分" and "罚50元".
                tv_credit.setText("扣" + listBean.getCredit() + "分");
                tv_fine.setText("罚" + listBean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is attached to the wrapping adapter, not the row adapter, so it sits below
        // all rows.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord2();
        initListener();
    }

    /**
     * The back arrow finishes the activity. Refresh reloads page 1 and load-more fetches the next
     * page while hasMore allows it. The item click handler does nothing.
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            this.finish();
        });
        lr_points_list.setOnRefreshListener(() -> {
            // Setting hasMore to false before the request makes the success callback clear the old
            // rows instead of appending to them.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord2();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord2();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // With nothing left to load, the loading state is closed here, because no request
                // will do it.
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    private void getFineRecord2() {
        // Without a stored police token no request is sent, and refreshComplete still stops the
        // refresh indicator.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel fineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition conditionBean = new PetOwnerFineRecordModel.Condition();
        conditionBean.setPetOwnerId(petId);
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getYCApi(this).petOwnerListJN(fineRecordModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto fineDto) {
                // A null body or content leaves the current rows untouched and shows the empty
                // view.
                if (null == fineDto || null == fineDto.getContent()) {
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                    return;
                }
                // Example with a total of 25: page 1 brings 10 rows, so 10 < 25 and hasMore
                // becomes true. Page 2 appends to 20, which keeps it true. Page 3 appends the last
                // 5, reaching 25 >= 25, so hasMore becomes false.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(fineDto.getContent());
                total = fineDto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() >= fineDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                mLRecyclerViewAdapter.notifyDataSetChanged();
                // An empty result shows the empty view and hides the container. Otherwise the
                // container is shown with the server total.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    all_contailer.setVisibility(View.INVISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // When hasMore is true the failure came from a load-more, so pageNo is stepped
                // back and the same page is retried next time. The rows already loaded are kept.
                if (hasMore) {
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
