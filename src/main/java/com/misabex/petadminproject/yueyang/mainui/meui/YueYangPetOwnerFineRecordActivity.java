/*
 * Shows a pet owner's correction records as a pull-to-refresh list fetched a page at a time from
 * the YueYang API, and opens a detail screen when a row is tapped. initData reads the owner's
 * pet_id and contact from the launching intent, builds the row adapter over the shared mData list
 * and loads the first page; initListener then wires refresh, load-more and item clicks.
 * getFineRecord sends pageNo and pageSize, and its callbacks replace or append rows, set hasMore
 * from the server total, and toggle the empty view, the count and the footer. Refresh resets
 * pageNo and hasMore, load-more advances pageNo only while hasMore holds, and failed or empty
 * pages step pageNo back.
 */
package com.misabex.petadminproject.yueyang.mainui.meui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠主处罚记录
 */

public class YueYangPetOwnerFineRecordActivity extends YueYangBaseActivity {

    /**
     * Holds the record count; it is made visible once rows load and invisible when a first load or
     * refresh returns nothing.
     */
    @BindView(R.id.all_contailer)
    LinearLayout all_contailer;

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;             // 返回按钮

    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;      // 下拉刷新

    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Shows the server's total record count, which can exceed the rows loaded so far.
     */
    @BindView(R.id.tv_times)
    TextView tv_times;              // 次数

    /**
     * pageNo is 1-based; it is reset to 1 on refresh and raised by one per load-more.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    /**
     * Last total reported by the server, compared with mData.size() to decide hasMore.
     */
    private int total = 0;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    /**
     * False means the next successful page replaces mData instead of appending to it.
     */
    private boolean hasMore;    // 是否有下一页数据
    /**
     * Set while a detail request is pending so repeated taps send no second request.
     */
    private boolean selectItem = false;

    /**
     * Hidden until a load-more finds no further page, then shown under the rows.
     */
    private View footViewBottom;  // lr底部自定义view

    /**
     * 宠主id
     */
    private String petId;

    /**
     * 当前记录的宠主
     */
    private String contact;

    private int mType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.yueyang_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // The footer starts hidden and is added to the wrapper adapter in initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.yueyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");

        mData = new ArrayList<>();

        lr_points_list.forceToRefresh();

        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(YueYangPetOwnerFineRecordActivity.this, R.layout.yueyang_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean datas, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);

                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);

                // The image view in this row layout is never filled here, so it is hidden for
                // every record.
                iv_img.setVisibility(View.GONE);

                // 状态:1 警告 2 罚款 3 没收 4 捕杀 5 拘留 9 其他
                // Any other code leaves tv_status cleared.
                tv_status.setText("");
                // Rows are recycled, so the previous row's badge text and background are cleared
                // before the code checks are applied.
                tv_status.setBackgroundResource(0);
                if (datas.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (datas.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (datas.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (datas.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (datas.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (datas.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                tvType.setText(datas.getViolationTypeName());
                // The creation time goes through DateUtil, which produces the date text shown in
                // the row.
                tv_time.setText(DateUtil.getYearMonthDate(datas.getCreateTime()));
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);

        // Added to the wrapping adapter, so the footer sits after all record rows.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // The first page is requested with pageNo 1 and hasMore false, so its rows replace the
        // empty list.
        getFineRecord();

        // Called after the adapter exists, because the item click listener is attached to
        // mLRecyclerViewAdapter.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        lr_points_list.setOnRefreshListener(() -> {
            // Resetting hasMore makes the reply replace mData rather than append to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {

            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // No request is sent; this only ends the load-more spinner.
                lr_points_list.refreshComplete(pageSize);
            }
        });

        // 列表详情点击事件监听
        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            // The click position is used directly as an index into mData, and the record id is
            // turned into a string for the detail request.
            fineInfoData(mData.get(i).getId() + "");

        });
    }

    private void fineInfoData(String id) {

        // A tap during a pending request is ignored, so only one detail screen is opened per
        // request.
        if (selectItem) {
            return;
        }
        selectItem = true;

        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getYueYangApi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto dto) {
                // Cleared before the null check, so a null reply still lets the next tap send a
                // request.
                selectItem = false;
                if (dto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", dto);
                // The detail screen receives an explicit null for the warning bean, with the fine
                // bean set instead.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");

                // Joins nickname and pet number with full-width brackets, e.g. nickname "Coco" and
                // number "A01" give "Coco（A01）".
                bundle.putString("pet_name", dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent it = new Intent(YueYangPetOwnerFineRecordActivity.this, YueYangFineDetailActivity.class);
                it.putExtras(bundle);
                YueYangPetOwnerFineRecordActivity.this.startActivity(it);
            }

            @Override
            public void error(String code, String message) {
                // Cleared on failure too, so the list stays tappable after an error toast.
                selectItem = false;
                ToastUtils.toast(message);
            }
        });

    }


    /*宠主处罚记录*/
    private void getFineRecord() {

        // Without a stored police_token no request is sent; a toast is shown and the refresh ends.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }

        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);
        // A null or "0" pet_id sends no user filter, so the query matches on contact alone.
        if (petId != null && !"0".equals(petId)) {
            conditionBean.setUserId(petId);
        }
        // pageSize is 100, so each request asks for up to 100 records starting at pageNo.
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);

        model.setCondition(conditionBean);

        RestUtil.getYueYangApi(YueYangPetOwnerFineRecordActivity.this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto recordBeans) {
                // An empty or missing page undoes a load-more page step. On a first load or a
                // refresh it drops the rows already in mData and hides their count; the empty view
                // shows only when no rows remain.
                if (recordBeans == null
                        || recordBeans.getContent() == null
                        || recordBeans.getContent().size() == 0) {
                    // hasMore true means this reply was for a load-more step, so pageNo goes back
                    // and the loaded rows stay.
                    if (hasMore) {
                        pageNo--;
                    } else {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // On the first load or a refresh hasMore is false, so the old rows are dropped
                // before the new page is added.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(recordBeans.getContent());
                // The server's total counts all records, not only the pages loaded.
                total = recordBeans.getTotal();

                lr_points_list.refreshComplete(pageSize);

                // More pages remain until the loaded rows reach the server total.
                if (mData.size() >= total) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                mLRecyclerViewAdapter.notifyDataSetChanged();

                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    // The count shows the server total, e.g. 250 even while only 100 rows are
                    // loaded.
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // A failed load-more undoes its page step so the next attempt asks for the same
                // page; the first page stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);

                // Rows already shown are kept on failure, and the empty view appears only if none
                // are loaded.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }

            }
        });
    }
}
