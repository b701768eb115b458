/*
 * Shows a paged list of correction-order records for the contact and pet passed in the intent, and
 * opens a detail screen for a tapped record. initData reads the extras, builds the row adapter,
 * wraps it with a footer, loads the first page and then wires the listeners. Pull-to-refresh and
 * load-more both go through getFineRecord, whose callbacks share pageNo, hasMore, total and mData.
 * While hasMore is false the next non-empty page replaces the list; while it is true the page is
 * appended. A row tap fetches that record's fine details and passes them to
 * HengYangFineDetailActivity, with selectItem blocking a second request while one is pending.
 */
package com.misabex.petadminproject.hengyang.mainui.meui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HengYangPetOwnerFineRecordActivity extends HengYangBaseActivity {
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
    LinearLayout all_contailer;

    /**
     * Footer row under the list, shown only when load-more finds no further pages and hidden again
     * on refresh.
     */
    private View footViewBottom;
    /**
     * One-based page index sent to the server; load-more advances it, refresh resets it to 1, and
     * an empty or failed load-more steps it back.
     */
    private int pageNo = 1;
    /**
     * True while the loaded rows are fewer than the server total; it also decides whether the next
     * non-empty response appends to mData or replaces it.
     */
    private boolean hasMore;
    private int pageSize = 100;
    private int total = 0;
    /**
     * Set while a detail request is in flight so repeated taps return early; both callbacks clear
     * it.
     */
    private boolean selectItem = false;
    /**
     * Sent as the condition's userId unless it is null or "0", in which case only the contact
     * filters the query.
     */
    private String petId;
    private String contact;
    /**
     * Backing list for the row adapter; the item-click listener indexes it by the clicked
     * position.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.hengyang_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent so it can be added as the adapter's footer in initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.hengyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();


        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto
                .ContentBean>(this, R.layout.hengyang_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);

                TextView tv_type = holder.getView(com
                        .misabex.petadminproject.hengyang.R.id.tvType);

                TextView tv_address_detail = holder.getView(com
                        .misabex.petadminproject.hengyang.R.id.tvAddress);
                TextView tv_content = holder.getView(com
                        .misabex.petadminproject.hengyang.R.id.tvContent);
                TextView tv_time = holder.getView(com
                        .misabex.petadminproject.hengyang.R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Codes 1 to 5 and 9 set a status label; any other code leaves it cleared.
                tv_status.setText("");
                // Rows are recycled, so without this reset a row that once showed code 2 and is
                // reused for a code 7 record would keep the old label.
                tv_status.setBackgroundResource(0);
                if(contentBean.getViolationType()==1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(contentBean.getViolationType()==2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(contentBean.getViolationType()==3){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(contentBean.getViolationType()==4){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(contentBean.getViolationType()==5){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(contentBean.getViolationType()==9){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                tv_type.setText(contentBean.getViolationTypeName());
                // Only the type name and the formatted creation date are filled from the record.
                tv_time.setText(DateUtil.getYearMonthDate(contentBean.getCreateTime()));
            }
        };
        // Wraps commonAdapter so the list can hold the footer row and report item clicks.
        mLRecyclerViewAdapter =
                new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);

        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();

        // Listeners are bound after mLRecyclerViewAdapter exists, because the item-click listener
        // is set on it.
        initListener();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());

        // Refresh clears hasMore, so the response replaces mData instead of appending to it.
        lr_points_list.setOnRefreshListener(() -> {
            //刷新
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo = pageNo + 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // With no pages left, this ends the loading state without sending a request.
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The record id is turned into a string by concatenation before the detail request.
            fineInfoData(""+mData.get(position).getId());
        });
    }

    /**
     * Requests one record's fine details by id and, on a non-null result, starts the detail screen
     * with them in a Bundle.
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;

        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);

        RestUtil.getHengYangApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDtoModel) {
                selectItem = false;
                // A null result only clears the flag, so the user can tap again.
                if (fineInfoDtoModel == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDtoModel);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // Joins nickname and pet number with full-width parentheses, e.g. "Bobo" and "12"
                // give "Bobo（12）"; a null part appears as the text "null".
                bundle.putString("pet_name", fineInfoDtoModel.getNickname() + "（" + fineInfoDtoModel.getPetNo() + "）");
                Intent intent = new Intent(HengYangPetOwnerFineRecordActivity.this, HengYangFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String type, String message) {
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    /**
     * Requests page pageNo of size pageSize for the contact and optional user id, then updates
     * mData, hasMore, total and the visible containers.
     */
    private void getFineRecord() {
        // Without a stored token it shows a toast and calls refreshComplete so the spinner stops;
        // pageNo is left unchanged.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }

        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new  YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);
        if (petId != null && !"0".equals(petId)) {
            conditionBean.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(conditionBean);

        RestUtil.getHengYangApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto ycAllNoticeRecordDto) {
                // A null or empty page shows the empty view when no rows remain. On a first load
                // or a refresh it also drops the rows already in mData and hides their count,
                // after a load-more it undoes the page step.
                if (ycAllNoticeRecordDto == null
                        || ycAllNoticeRecordDto.getContent() == null
                        || ycAllNoticeRecordDto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    // After a load-more, for example when page 2 comes back empty, pageNo returns
                    // to 1 and hasMore stays true, so the next load-more asks for page 2 again.
                    if (hasMore) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // A first load or refresh replaces the old rows; a load-more keeps them and
                // appends.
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
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);

                } else {
                    ll_none_container.setVisibility(View.GONE);
                    // The counter shows the server total, not the number of rows loaded so far.
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void error(String type, String message) {
                // On a refresh or first load pageNo is already 1 and stays there; mData is kept,
                // so earlier rows remain visible after a failure.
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
