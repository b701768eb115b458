/*
 * Shows a paged list of correction-order records for one pet owner, loaded from the REST API
 * returned by RestUtil.getShennjApi, and opens a detail screen when a row is tapped. initView sets
 * up the list widget and its footer. initData then reads the intent extras, builds the adapter
 * over mData, starts the first load and calls initListener to wire refresh, load-more and row
 * clicks. getFineRecord and its callbacks share pageNo, hasMore and mData: hasMore decides whether
 * a response replaces or extends mData, and whether a failure rolls pageNo back. A row tap fetches
 * the full record through fineInfo, while selectItem blocks overlapping taps until that request
 * returns.
 */
package com.misabex.petadminproject.shennongjia.mainui.meui;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SNJPetOwnerFineRecordActivity extends SNJBaseActivity {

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
     * Both values come from the intent extras "pet_id" and "contact". contact always goes into the
     * query condition, and petId goes in as the user id only when it is non-null and not "0".
     */
    private String petId, contact;
    private int pageNo = 1;
    /**
     * With 100 rows per page, a server total of 250 is reached after pages 1, 2 and 3.
     */
    private int pageSize = 100;
    private int total = 0;
    /**
     * True only after a successful page left mData below the server total. A refresh resets it to
     * false, so the next response replaces mData instead of appending to it.
     */
    private boolean hasMore;
    /**
     * Set while a fineInfo request is in flight and cleared in both callbacks, so repeated taps
     * send at most one request at a time.
     */
    private boolean selectItem = false;
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private int mType = 0;
    /**
     * End-of-list footer. It stays hidden until a load-more finds nothing further, and a refresh
     * hides it again.
     */
    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        this.title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent, then attached as the wrapping adapter's footer in initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.snj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // The adapter renders mData directly, so each change to mData below is followed by
        // notifyDataSetChanged on the wrapping mLRecyclerViewAdapter.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this,
                R.layout.snj_item_owerrecoder_layout,mData){

            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean ownerRecordChildBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime =  holder.getView(R.id.tv_time);
                TextView tvStatus =  holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);

                // Types 1-5 and 9 each get their own label on the same blue badge style; other
                // types show no label.
                tvStatus.setText("");
                tvStatus.setBackgroundResource(0);
                if(ownerRecordChildBean.getViolationType() == 1){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if(ownerRecordChildBean.getViolationType() == 2){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if(ownerRecordChildBean.getViolationType() == 3){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("没收");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if(ownerRecordChildBean.getViolationType() == 4){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("捕杀");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if(ownerRecordChildBean.getViolationType() == 5){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("拘留");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if(ownerRecordChildBean.getViolationType() == 9){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("其他");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }

                // The type text comes straight from the server-provided name, and the creation
                // time is formatted by DateUtil.getYearMonthDate.
                tvType.setText(ownerRecordChildBean.getViolationTypeName());
                tvTime.setText(DateUtil.getYearMonthDate(ownerRecordChildBean.getCreateTime()));

            }
        };
        // Wraps commonAdapter so the list can carry a refresh header and the footer. The
        // item-click positions it reports are used to index mData directly.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);

        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        //添加底部视图
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Runs with pageNo 1 and hasMore false, so the first successful result replaces mData.
        getFineRecord();
        initListener();

    }

    private void initListener() {
        this.bindClickEvent(this.iv_backBtn, () -> finish());
        lr_points_list.setOnRefreshListener(() -> {
            // Together with hasMore false, this makes the next successful response clear mData and
            // restart from page one.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // Example: with a total of 250, mData holds 100 rows after page 1, so hasMore is true
            // and this requests page 2. Once the rows reach 250, hasMore turns false and the
            // footer is shown instead.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                //显示底部视图
                footViewBottom.setVisibility(View.VISIBLE);
                // Called even though no request was sent, so the list leaves its loading state.
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The tapped row's numeric id is turned into a string by concatenation and used to
            // fetch that record's full details.
            fineInfoData(mData.get(position).getId() + "");
        });
    }

    private void fineInfoData(String id) {
        if (selectItem){
            return;
        }
        // Set before the request goes out, so a second tap during the call returns early.
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getShennjApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                // Cleared before the null check, so a null response still lets later taps through.
                selectItem = false;
                if (fineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                // The detail screen receives the fine bean, an explicit null warning bean and its
                // title. It also gets a pet label built from the nickname followed by the pet
                // number in full-width parentheses.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(SNJPetOwnerFineRecordActivity.this, SNJFineDetailActivity.class);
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

    private void getFineRecord() {
        // Without a stored police_token no request is sent. refreshComplete still ends the loading
        // indicator, and mData keeps whatever it held.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel noticeRecordModel = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);
        // The "0" check keeps a zero pet id out of the condition, so the query then filters by
        // contact alone.
        if (petId != null  && !"0".equals(petId)) {
            conditionBean.setUserId(petId);
        }
        // pageNo is read when the request is built, so the listeners change it before calling here
        // and the callbacks undo the change on failure.
        noticeRecordModel.setPageNo(pageNo);
        noticeRecordModel.setPageSize(pageSize);
        noticeRecordModel.setCondition(conditionBean);
        RestUtil.getShennjApi(this).allNoticeRecord(noticeRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto fineStatisticsDto) {
                // On a null or empty page after a first load or a refresh the rows already in
                // mData are dropped and their count hidden, after a load-more the page step is
                // undone; the empty placeholder shows only when no rows remain.
                if (fineStatisticsDto == null || fineStatisticsDto.getContent() == null || fineStatisticsDto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    if (hasMore) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                } else {
                    // A first load or refresh replaces the rows, while a load-more (hasMore true)
                    // appends the new page after the existing ones.
                    if(!hasMore){
                        mData.clear();
                    }
                    mData.addAll(fineStatisticsDto.getContent());
                    // total is the server's total of records, and tv_times shows this number.
                    total = fineStatisticsDto.getTotal();
                    lr_points_list.refreshComplete(pageSize);

                    // Paging ends once the loaded rows reach the server total.
                    if (mData.size() >= fineStatisticsDto.getTotal()) {
                        hasMore = false;
                    }else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        // The count label and its container show only when rows are present. The
                        // empty-response branch hides the container again after a first load or
                        // refresh.
                        tv_times.setText(total+"");
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void error(String code, String message) {
                // A failed load-more rolls back its page step, so the next load-more asks for the
                // same page again. A failed first load or refresh keeps pageNo at 1 and leaves
                // mData unchanged.
                if (hasMore) pageNo--;
                lr_points_list.refreshComplete(pageSize);
                // Whether the empty placeholder shows depends only on rows kept from earlier
                // successful loads, since a failure never clears mData.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }
}
