/*
 * Shows one pet owner's correction-order records as a paged, pull-to-refresh list, filtered by the
 * contact phone and, when present, the user id passed in the launching intent. initData builds the
 * row adapter and asks getFineRecord for the first page, then initListener wires refresh,
 * load-more, back and row taps. getFineRecord sends pageNo and pageSize, and on success either
 * replaces or appends to mData, which the adapter also reads. The choice rests on hasMore, which
 * is also recomputed from the server total. Tapping a row fetches that record's detail and opens
 * JCFineDetailActivity, with selectItem blocking a second request while one is pending.
 */
package com.misabex.petadminproject.jinchang.mainui.meui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JCPetOwnerFineRecordActivity extends JCBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;

    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Wraps commonAdapter so the list can carry the bottom footer; row clicks are read through it.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The same list instance the row adapter renders, so it is filled in place and never
     * reassigned after initData.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;

    /**
     * One-based page index; load-more raises it and it is lowered again when that page fails or
     * comes back empty, so a retry asks for the same page.
     */
    private int pageNo = 1;
    /**
     * Sent with every request and also passed to refreshComplete to end the loading state.
     */
    private int pageSize = 100;
    /**
     * Made visible only when load-more is triggered with no further page left.
     */
    private View footViewBottom;
    /**
     * True while fewer rows are loaded than the server total; while false, the next successful
     * response replaces mData instead of appending.
     */
    private boolean hasMore;
    private int total = 0;

    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.all_contailer)
    LinearLayout all_contailer;

    /**
     * Set while a detail request is pending so repeated taps do not start parallel requests; both
     * callbacks clear it.
     */
    private boolean selectItem = false;
    private int mType = 0;

    private String petId;//宠主 Id
    private String contact;//宠主 电话

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        // Setting the refresh style and arrow only affects the pull-to-refresh header appearance.
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and kept hidden; initData adds it to the wrapping adapter as a
        // footer.
        footViewBottom = this.getLayoutInflater().inflate(R.layout.jc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Both extras must be read before getFineRecord runs, since they form the request
        // condition.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        // The refresh listener is attached later in initListener, so the first page comes from the
        // direct getFineRecord call below.
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.jc_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_type = (TextView) holder.getView(R.id.tvType);
                TextView tv_address = (TextView) holder.getView(R.id.tvAddress);
                TextView tv_content = (TextView) holder.getView(R.id.tvContent);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Codes 1 to 5 and 9 set a status label; any other code leaves it cleared.
                tv_status.setText("");
                // Rows are recycled, so without this reset a row with an unlisted code would keep
                // the previous row's label and background.
                tv_status.setBackgroundResource(0);
                if (contentBean.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (contentBean.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                // The server-supplied type name is shown as is; the code above only drives the
                // status label.
                tv_type.setText(contentBean.getViolationTypeName());
                // createTime is formatted by DateUtil into a year-month-day string.
                tv_time.setText(DateUtil.getYearMonthDate(contentBean.getCreateTime()));
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // On this first call hasMore is still false, so the response replaces mData.
        getFineRecord();

        // Must run after mLRecyclerViewAdapter exists, because it registers the row click listener
        // on it.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        // Resetting pageNo and hasMore makes the next success clear mData and reload from page
        // one.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // With total 250 and pageSize 100, page 1 loads 100 rows and sets hasMore; two load-more
        // calls reach 250 and clear it, so a third only shows the footer.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((vh, position) -> {
            // The record id is turned into a string by concatenation before the detail request.
            fineInfoData(mData.get(position).getId() + "");
        });
    }

    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getJinChangAPI(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto s) {
                selectItem = false;
                // A null detail only releases the guard; nothing opens.
                if (s == null) {
                    return;
                }
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("fine_detail_bean", s);
                // The detail screen is given an explicit null warn bean alongside the fine bean.
                mBundle.putSerializable("warn_detail_bean", null);
                mBundle.putString("fine_detail_title", "责令改正详情");
                // Nickname and pet number are joined with full-width parentheses, e.g. nickname Bo
                // and number A1 give Bo（A1）; a null part appears as the text null.
                mBundle.putString("pet_name", s.getNickname() + "（" + s.getPetNo() + "）");
                Intent finesDetailIntent = new Intent(JCPetOwnerFineRecordActivity.this, JCFineDetailActivity.class);
                finesDetailIntent.putExtras(mBundle);
                JCPetOwnerFineRecordActivity.this.startActivity(finesDetailIntent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                // The guard is released first so the row can be tapped again after the error
                // toast.
                ToastUtils.toast(message);
            }
        });
    }

    /**
     * petId 、contact 查看
     */
    private void getFineRecord() {
        // The token is only checked for presence here; an empty one stops the request and ends the
        // loading indicator.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean condition = new YCAllNoticeRecordModel.ConditionBean();
        // The contact is set unconditionally, even when the extra was absent.
        condition.setContact(contact);

        // A null petId or the value "0" sends no user id, so only the contact filters the records.
        if (petId != null && !"0".equals(petId)) {
            condition.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getJinChangAPI(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto ycAllNoticeRecordDto) {
                // A null or empty page undoes a load-more page step. On a first load or a refresh
                // it drops the rows already in mData and hides their count; the empty view shows
                // only when none remain.
                if (ycAllNoticeRecordDto == null || ycAllNoticeRecordDto.getContent() == null || ycAllNoticeRecordDto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else if (pageNo > 1) pageNo--;
                    // Every path ends the refresh or load-more state so the list can be pulled
                    // again.
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
                    return;
                }
                // Appending happens only on a load-more page, when hasMore was true before this
                // response.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(ycAllNoticeRecordDto.getContent());
                // The server's total counts all records, not only the pages loaded.
                total = ycAllNoticeRecordDto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // More pages remain until the loaded rows reach the server total.
                if (mData.size() >= total) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                    // The count label shows the server total, not the number of rows loaded so
                    // far.
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Rows already in mData stay on screen after a failure; only the empty view
                // depends on whether any exist.
                if (pageNo > 1) pageNo--;
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
