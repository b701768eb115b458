/*
 * Shows a paged list of records from the allNoticeRecord call for one contact and, optionally, one
 * user id, and opens a record's detail screen when a row is tapped. initView sets up the list and
 * a hidden footer. initData reads the pet_id and contact extras, builds the row adapter, requests
 * page 1 and only then attaches the listeners. getFineRecord sends the page held in pageNo, and
 * its callbacks fill mData, set hasMore and switch between the list and the empty view; the
 * refresh and load-more listeners only adjust pageNo and hasMore before calling it. Tapping a row
 * calls fineInfoData, which fetches that record's detail and starts CZFineDetailActivity with it.
 */
package com.misabex.petadminproject.chenzhou.mainui.meui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.R2;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by the path below.
 */
@Route(path = "/chenzhou/fine_record")
public class CZPetOwnerFineRecordActivity extends CZBaseActivity {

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
     * Rows behind the adapter, and item clicks index into it; a first load or a refresh replaces
     * its contents, while a load-more appends to them.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private String petId;
    private String contact;

    /**
     * Pages are numbered from 1, and each request asks for up to 100 rows.
     */
    private int pageNo = 1;
    private int pageSize = 100;

    private int total = 0;
    /**
     * Does two jobs. When true, a load-more may fetch the next page and a successful page is
     * appended. When false, the next successful page replaces mData. A refresh resets it to false.
     */
    private boolean hasMore;


    //脚布局
    private View footViewBottom;

    private boolean selectItem = false;//请求详情中，防止重复点击

    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);

        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and kept hidden until a load-more finds no further pages.
        footViewBottom = this.getLayoutInflater().inflate(R.layout.cz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // These extras become the request conditions; getStringExtra gives null when the caller
        // did not put one.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();

        // Called before the refresh listener exists, so only the explicit getFineRecord call
        // below loads the first page.
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.cz_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean listBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Only violation codes 1 to 5 and 9 get a label. Any other code leaves tv_status
                // cleared.
                tv_status.setText("");
                tv_status.setBackgroundResource(0);
                if(listBean.getViolationType() == 1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(listBean.getViolationType() == 2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(listBean.getViolationType() == 3){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(listBean.getViolationType() == 4){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(listBean.getViolationType() == 5){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(listBean.getViolationType() == 9){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                tvType.setText(listBean.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate(listBean.getCreateTime()));
            }
        };

        // The wrapper adds footer and item-click support around the plain adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();

        // initListener sets a click listener on mLRecyclerViewAdapter, so it has to run after the
        // adapter is built.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        // Going back to page 1 with hasMore false makes the reply replace mData rather than append
        // to it.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        // With a total of 250, page 1 leaves 100 rows and hasMore true, and page 2 brings 200.
        // Page 3 reaches 250, which sets hasMore false, so the next pull only shows the footer.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        // The row's id is turned into a string for the detail request.
        fineInfoData(mData.get(position).getId()+"");
        });

    }

    /**
     * Fetches one record's detail and opens the detail screen with it. The selectItem flag drops
     * further taps until the current request succeeds or fails, and both callbacks clear it.
     */
    private void fineInfoData(String id){
        if(selectItem){
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getChenZhouApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto dto) {
                selectItem = false;
                // A null detail clears the guard but opens nothing.
                if (dto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", dto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // Nickname and pet number are joined in full-width brackets, so nickname A with
                // number 12 gives A（12）.
                bundle.putString("pet_name", dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent intent = new Intent(CZPetOwnerFineRecordActivity.this, CZFineDetailActivity.class);
                intent.putExtras(bundle);
                CZPetOwnerFineRecordActivity.this.startActivity(intent);
            }

            @Override
            public void error(String errorNo, String errorMsg) {
                selectItem = false;
                ToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * Requests page pageNo filtered by contact and, when present, by user id. The callbacks decide
     * whether to replace or append rows from hasMore, and every path ends the list's refresh or
     * load-more indicator.
     */
    private void getFineRecord() {
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        // Without a stored police token no request is sent; a toast is shown and the indicator
        // is ended.
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);
        // A null petId or "0" sends no user filter, so the query is by contact alone; any other
        // value goes into the condition's userId.
        if(petId != null && !"0".equals(petId)){
            conditionBean.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(conditionBean);
        RestUtil.getChenZhouApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                // Only a non-null, non-empty content list counts as data.
                if (dto != null && dto.getContent()!=null && dto.getContent().size() != 0) {

                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    // The server's total counts all records, not only the pages loaded.
                    total = dto.getTotal();

                    // Ends the pull-to-refresh or load-more indicator that started this request.
                    lr_points_list.refreshComplete(pageSize);

                    // More pages remain until the loaded rows reach the server total.
                    if (mData.size() >= total) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }

                    mLRecyclerViewAdapter.notifyDataSetChanged();

                    if(mData.size() <= 0){
                        ll_none_container.setVisibility(View.VISIBLE);
                    }else{
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(total+"");
                        all_contailer.setVisibility(View.VISIBLE);
                    }

                } else {
                    // On a null or empty response a first load or a refresh drops the rows already
                    // in mData and hides their count, and a load-more undoes its page step. The empty view shows only
                    // when no rows remain.
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    // After a failed load-more the page step is undone: if page 3 comes back
                    // empty, pageNo returns to 2, so the next pull asks for page 3 again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String errorNo, String errorMsg) {
                // As with an empty reply, the page step is undone so that a retry asks for the
                // same page.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // Rows already loaded stay on screen after an error; the empty view appears only
                // if none were loaded.
                if(mData.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }
}
