/*
 * Shows a pet owner's correction-order records in a pull-to-refresh list, loaded page by page from
 * the stand2 API and filtered by the contact and pet id taken from the launching intent. initData
 * builds the row adapter over mData, wraps it with a footer and loads the first page before wiring
 * the listeners. getFineRecord is called by the first load, by refresh and by load-more, and
 * pageNo, hasMore and total decide whether a page replaces or extends the rows. Tapping a row
 * fetches that record's detail and opens STA2FineDetailActivity with it, while selectItem blocks a
 * second tap until the request answers.
 */
package com.misabex.petadminproject.stand2.mainui.meui;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 责令改正记录
 */
public class STA2PetOwnerFineRecordActivity extends STA2BaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R.id.tv_times)
    TextView tv_times;
    @BindView(R.id.all_contailer)
    LinearLayout all_contailer;

    /**
     * Read from the "contact" intent extra in initData and sent as the contact condition of every
     * list request.
     */
    private String contact;
    /**
     * Read from the "pet_id" extra; null or "0" means the request carries no user id condition.
     */
    private String petId;

    /**
     * Rows behind the adapter, in server order; the first page or a refresh replaces them, and a
     * load-more page is appended.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Footer shown only when load-more finds no further page; a refresh hides it again.
     */
    private View footViewBottom;

    /**
     * True while mData holds fewer rows than the server total; when false, the next successful
     * page replaces mData instead of extending it.
     */
    private boolean hasMore;
    /**
     * One-based page index sent with each request; a failed or empty load-more steps it back so
     * the next try asks for the same page.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request, also passed to refreshComplete to end the loading state.
     */
    private int pageSize = 100;
    /**
     * Record count from the last successful response, shown in tv_times.
     */
    private int total = 0;

    /**
     * Set while a detail request is in flight and cleared in both of its callbacks.
     */
    private boolean selectItem = false;

    private int mType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.sta2_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated with no parent and hidden until load-more reaches the end.
        footViewBottom = getLayoutInflater().inflate(R.layout.sta2_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);


    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");

        mData = new ArrayList<>();

        lr_points_list.forceToRefresh();

        // Each row shows the violation type name, a blue status badge labelled by getType, and the
        // creation time as a year-month-date string.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.sta2_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);

                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView ivImg = holder.getView(R.id.iv_img);
                ivImg.setVisibility(View.GONE);

                tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                // Codes without a label in getType give an empty badge.
                tvStatus.setText(getType(bean.getViolationType()));
                tvStatus.setTextColor(Color.parseColor("#4990E2"));

                tvType.setText(bean.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }


        };

        // The click listener in initListener is set on this wrapper, so initListener must run
        // after it is created.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        lr_points_list.setOnRefreshListener(() -> {
            // Resetting to page 1 with hasMore false makes the next success replace all rows.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // The next page is asked for only when the last success left rows unloaded; otherwise
            // the footer shows and the loading state ends without a request.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The click position indexes mData directly, and the record id is turned into a string
            // by concatenation.
            fineInfoData(mData.get(position).getId() + "", mData.get(position).getViolationType());
        });
    }

    private void fineInfoData(String id, int punishType) {

        // A second tap while a detail request is pending returns here without a request.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getStand2Api(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto dto) {
                selectItem = false;
                // A null body only clears the flag; no screen opens.
                if (dto == null) {
                    return;
                }

                Bundle b = new Bundle();
                b.putSerializable("fine_detail_bean", dto);
                // The warning bean is put as null so the detail screen gets only the fine bean.
                b.putSerializable("warn_detail_bean", null);
                b.putString("fine_detail_title", "责令改正详情");
                b.putString("punishTypeName", dto.getPunishTypeName());
                // A nickname "Lucky" and pet number "A01" give "Lucky（A01）", with full-width
                // brackets.
                b.putString("pet_name", dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent i = new Intent(STA2PetOwnerFineRecordActivity.this, STA2FineDetailActivity.class);
                i.putExtras(b);
                startActivity(i);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                ToastUtils.toast(message);
            }
        });


    }

    /**
     * 获取责令改正记录
     */
    private void getFineRecord() {
        // With no stored "police_token" no request is sent, and the list's loading state is ended
        // so the spinner stops.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean bean = new YCAllNoticeRecordModel.ConditionBean();
        bean.setContact(contact);
        // The pet id goes into the condition's user id field.
        if (petId != null && !"0".equals(petId)) {
            bean.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(bean);

        RestUtil.getStand2Api(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                // An empty or null page shows the empty view if no rows remain. On a first load or
                // a refresh it also drops the rows already in mData and hides their count; after a
                // load-more it undoes the page step.
                if (dto == null || dto.getContent() == null
                        || dto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());

                // The server's total counts all records, not only the pages loaded. It is shown in
                // tv_times.
                total = dto.getTotal();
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
                    // The count shown is the server total, not the rows on screen.
                    tv_times.setText("" + total);
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Undoing the step after a failed load-more lets the next load-more retry the same
                // page; a failure on page 1 leaves pageNo at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // The empty view shows only when no rows were loaded before; rows already shown
                // stay after an error.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Maps violation codes 1 to 5 and 9 to their Chinese labels; any other code returns an empty
     * string.
     */
    private String getType(int type) {
        String typeName = "";
        switch (type) {
            case 1:
                typeName = "警告";
                break;
            case 2:
                typeName = "罚款";
                break;
            case 3:
                typeName = "没收";
                break;
            case 4:
                typeName = "捕杀";
                break;
            case 5:
                typeName = "拘留";
                break;
            case 9:
                typeName = "其他";
                break;

        }
        return typeName;
    }
}
