/*
 * Shows a paged list of correction-order records for the pet or owner passed in the Intent, and
 * opens a detail screen when a row is tapped. initData reads the pet_id and contact extras, wraps
 * an adapter over mData in the LRecyclerView and makes the first request. getFineRecord pages
 * through results 100 at a time, with pageNo and hasMore shared between the refresh and load-more
 * listeners and the request callbacks. A tap calls fineInfoData, which fetches that record's
 * details and hands them to BJFineDetailActivity in a Bundle. Every list request needs a non-empty
 * police_token in shared preferences.
 */
package com.misabex.petadminproject.beijing.mainui.meui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 北京-责令改正记录
 */
public class BJPetOwnerFineRecordActivity extends BJBaseActivity {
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
    /**
     * Wraps the record count; it is made invisible when a first load or refresh returns nothing,
     * and visible again once rows arrive.
     */
    @BindView(R2.id.all_contailer)
    LinearLayout all_contailer;


    /**
     * Footer marking the end of the list, added once to the adapter; it is shown only when a
     * load-more finds no further page, and a refresh hides it again.
     */
    private View footViewBottom;
    /**
     * Rows backing the adapter: replaced on a first load or refresh, appended to on a load-more.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Besides saying whether another page exists, a false value also marks the current request as
     * a first load or refresh, which decides whether mData is cleared and whether a failed page is
     * stepped back.
     */
    private boolean hasMore;
    private int pageNo = 1;
    /**
     * Also passed to every refreshComplete call.
     */
    private int pageSize = 100;

    /**
     * Count shown in tv_times: the server's total of records.
     */
    private int total = 0;
    /**
     * Blocks further taps while one detail request is running; both detail callbacks clear it.
     */
    private boolean selectItem = false;
    private int mType = 0;

    /**
     * Sent as the userId condition unless it is null or "0".
     */
    private String petId;
    private String contact;

    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.bj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // Rows are bound from mData, so every change to mData must be followed by
        // notifyDataSetChanged on the wrapping adapter.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.bj_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = (TextView)holder.getView(R.id.tvType);
                TextView tvAddress = (TextView)holder.getView(R.id.tvAddress);
                TextView tvContent = (TextView)holder.getView(R.id.tvContent);
                TextView tv_time = (TextView)holder.getView(R.id.tv_time);
                TextView tv_status =  (TextView)holder.getView(R.id.tv_status);
                ImageView img =  (ImageView)holder.getView(R.id.iv_img);
                img.setVisibility(View.GONE);
                // Only types 1 to 5 and 9 set the badge, all with the same blue style. Any other
                // value shows no badge.
                tv_status.setText("");
                // Clearing first matters because RecyclerView reuses row views; a row with type 7
                // would otherwise keep a badge such as "罚款" from the row that used the view before
                // it.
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
                // The type name comes from the server and is shown even when no badge is set.
                tvType.setText(contentBean.getViolationTypeName());

                tv_time.setText(DateUtil.getYearMonthDate(contentBean.getCreateTime()));

            }
        };
        // The header and footer wrapper is what the list and the click listener use; commonAdapter
        // is only reached through it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        // Must run after the wrapper is created, because it registers the item click on
        // mLRecyclerViewAdapter, which is null before then.
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // A refresh restarts at page 1; clearing hasMore makes the response replace mData instead
        // of appending to it.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        // A load-more only requests the next page when the last response left hasMore true;
        // otherwise it shows the end-of-list footer and stops the loading state.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        // The record id is turned into a string by concatenation, so an id of 42 is sent as "42".
        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> fineInfoData(""+mData.get(i).getId()));
    }

    /**
     * 处罚details
     */
    private void fineInfoData(String id) {
        // A second tap while a request is running is ignored, so only one detail screen is opened
        // for it.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        // Both callbacks clear selectItem first, so taps work again whether the request succeeds
        // or fails.
        RestUtil.getBeijingApi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                selectItem = false;
                if (ycFineInfoDto == null) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", ycFineInfoDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // Shown as the nickname followed by the pet number in full-width brackets; a
                // nickname of "Lucky" and a number of "A01" give "Lucky（A01）".
                bundle.putString("pet_name", ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(BJPetOwnerFineRecordActivity.this,  BJFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    /**
     * 根据人查询违法记录
     */
    private void getFineRecord() {
        // With no token no request is sent; refreshComplete still runs so the refresh or load-more
        // indicator stops.
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(police_token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }

        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);

        // A petId of "0" is treated like a missing one: userId stays unset and the condition
        // carries only contact.
        if(petId!=null && !"0".equals(petId)){
            conditionBean.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(conditionBean);
        RestUtil.getBeijingApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto allNoticeRecordDto) {
                // On missing or empty content a first load or a refresh drops the rows already in
                // mData and hides their count, and a load-more undoes its page step. The empty view shows only when no
                // rows remain.
                if (allNoticeRecordDto == null || allNoticeRecordDto.getContent() == null || allNoticeRecordDto.getContent().size() == 0) {
                    // hasMore is false here only for a first load or refresh, because the refresh
                    // listener clears it.
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    // If a load-more moved pageNo from 1 to 2 and got nothing back, pageNo returns
                    // to 1, so the next load-more asks for page 2 again.
                    if (hasMore) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // Existing rows are kept only when this response is a further page being appended.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(allNoticeRecordDto.getContent());
                total = allNoticeRecordDto.getTotal();
                // total is stored before the paging check so tv_times shows the server total, not
                // the number of rows loaded so far.
                lr_points_list.refreshComplete(pageSize);
                // Paging ends once the loaded rows reach the server total.
                if (mData.size() >= allNoticeRecordDto.getTotal()) {
                    // With a total of 150, the first page brings 100 rows and hasMore becomes
                    // true; the next page adds 50, 150 >= 150, and hasMore becomes false.
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    // For example, 12 records in all show "12".
                    tv_times.setText(total+"");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // The same page step-back as for an empty response; on a first load or refresh
                // hasMore is false, so pageNo stays 1. Rows already loaded stay on screen, and the
                // empty view shows only if there are none.
                if (hasMore) pageNo--;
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
