/*
 * Loads and shows a paged list of correction-order records for the contact passed in the intent,
 * optionally narrowed by the pet_id extra, and opens a detail screen when a row is tapped.
 * initData builds the row adapter over mData, loads page 1 directly and then calls initListener to
 * hook up refresh, load-more and item clicks. getFineRecord and its callbacks share pageNo,
 * hasMore, total and mData: hasMore decides whether a successful page replaces the list or is
 * appended to it. fineInfoData fetches one record and starts GZFineDetailActivity with it.
 */
package com.misabex.petadminproject.guangzhou.mainui.meui;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/*
 * @描述: 责令改正记录
 */

public class GZPetOwnerFineRecordActivity extends GZBaseActivity {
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
    @BindView(R.id.all_contailer ) LinearLayout all_contailer ;
    /**
     * Wraps commonAdapter and carries the bottom footer. initListener must run only after this is
     * created, because it registers the item-click listener on it.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The one list the adapter reads. The fetch callbacks clear or extend it and then call
     * notifyDataSetChanged.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    /**
     * True only while the loaded rows are fewer than the server total. While it is false, the next
     * successful response replaces mData instead of being appended.
     */
    private boolean hasMore;
    /**
     * One-based page number. Load-more steps it up, and a failed or empty page steps it back down,
     * so a retry asks for the same page again.
     */
    private int pageNo = 1;
    /**
     * Rows requested per page. The same value is also passed to every refreshComplete call.
     */
    private int pageSize = 100;
    private View footViewBottom; //底部视图
    private String petId,contact;
    private int total =0;
    /**
     * True while a detail request is running, so repeated taps on rows start no second request
     * until a callback clears it.
     */
    private boolean selectItem = false;
    private int mType=0;

    @Override
    public int getLayoutId() {
        return R.layout. guangzhou_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        footViewBottom = getLayoutInflater().inflate(R.layout.guangzhou_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Either extra may be absent. getFineRecord sends petId only when it is neither null nor
        // "0".
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        // The refresh listener is attached later in initListener, so the first page is loaded by
        // the direct getFineRecord call below.
        lr_points_list.forceToRefresh();
        // The adapter is given mData itself, so rows that the callbacks add or remove appear once
        // notifyDataSetChanged is called.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(GZPetOwnerFineRecordActivity.this, R.layout.guangzhou_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView status_tv =  holder.getView(R.id.tv_status);
                ImageView iv_img =  holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);

                // Codes 1 to 5 and 9 set a status label; any other code leaves it cleared.
                status_tv.setText("");
                status_tv.setBackgroundResource(0);
                if(bean.getViolationType()==1){
                    status_tv.setBackgroundResource(R.drawable.bg_status_blue_round);
                    status_tv.setText("警告");
                    status_tv.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getViolationType()==2){
                    status_tv.setBackgroundResource(R.drawable.bg_status_blue_round);
                    status_tv.setText("罚款");
                    status_tv.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getViolationType()==3){
                    status_tv.setBackgroundResource(R.drawable.bg_status_blue_round);
                    status_tv.setText("没收");
                    status_tv.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getViolationType()==4){
                    status_tv.setBackgroundResource(R.drawable.bg_status_blue_round);
                    status_tv.setText("捕杀");
                    status_tv.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getViolationType()==5){
                    status_tv.setBackgroundResource(R.drawable.bg_status_blue_round);
                    status_tv.setText("拘留");
                    status_tv.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getViolationType()==9){
                    status_tv.setBackgroundResource(R.drawable.bg_status_blue_round);
                    status_tv.setText("其他");
                    status_tv.setTextColor(Color.parseColor("#4990E2"));
                }

                // The type text comes straight from the server's name field, apart from the
                // status-label mapping on the code above.
                tvType.setText(bean.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added once and stays hidden until a load-more finds that no pages remain.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        // This runs last because the item-click listener is attached to mLRecyclerViewAdapter,
        // which is only created a few lines above.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_points_list.setOnRefreshListener(() -> {
            // Clearing hasMore here makes the success handler replace the rows rather than append
            // them, and it hides the end footer again.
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
                // With no pages left, no request is made. The footer is shown and refreshComplete
                // ends the loading indicator.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });


        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes mData directly, and the numeric id is turned into a string for
            // the request model.
            fineInfoData(""+ mData.get(position).getId());
        });
    }

    private void fineInfoData(String id) {
        // While a detail request is pending, the tap is dropped.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getGuangzhouApi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                selectItem = false;
                // The flag is already reset above, so a null response just leaves the user on the
                // list without navigating.
                if (ycFineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", ycFineInfoDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // The title combines nickname and pet number, for example nickname "Bobo" and
                // petNo "A1" give "Bobo（A1）".
                bundle.putString("pet_name", ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");
                Intent toDetail = new Intent(GZPetOwnerFineRecordActivity.this, GZFineDetailActivity.class);
                toDetail.putExtras(bundle);
                startActivity(toDetail);
            }

            @Override
            public void error(String code, String err) {
                selectItem = false;
                ToastUtils.toast(err);
            }
        });
    }

    //获取责令改正
    private void getFineRecord() {
        // With no stored police_token, no request is sent. refreshComplete is still called so a
        // pull-to-refresh or load-more spinner does not keep running.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }

        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean bean = new YCAllNoticeRecordModel.ConditionBean();
        bean.setContact(contact);
        // The "0" value is treated the same as no pet id, so the query is then limited by contact
        // alone.
        if(petId!=null && !"0".equals(petId)){
            bean.setUserId(petId);
        }


        // The page number and page size come from the shared fields, so a refresh always asks for
        // page 1 and a load-more asks for the incremented page.
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(bean);
        RestUtil.getGuangzhouApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto ycPetOwnerInfoDto) {
                // A null or empty page shows the empty view when no rows remain. On a first load
                // or a refresh it also drops the rows already in mData and hides their count,
                // after a load-more it undoes the page step.
                if (ycPetOwnerInfoDto == null || ycPetOwnerInfoDto.getContent() == null || ycPetOwnerInfoDto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    if (pageNo > 1) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                } else {
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(ycPetOwnerInfoDto.getContent());
                    // The server's total counts all records, not only the pages loaded.
                    total = ycPetOwnerInfoDto.getTotal();
                    lr_points_list.refreshComplete(pageSize);

                    // More pages remain until the loaded rows reach the server total.
                    if (mData.size() >= total) {
                        // With total 250 and pageSize 100, page 1 leaves 100 rows and page 2
                        // leaves 200, so hasMore stays true. Page 3 reaches 250 and clears it,
                        // after which load-more only shows the footer.
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }else {
                        ll_none_container.setVisibility(View.GONE);
                        // The count shown is the server total, not the number of rows loaded so
                        // far.
                        tv_times.setText(""+total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void error(String code, String err) {
                // On failure the loaded rows are kept. The page step is undone so the next
                // load-more retries the same page, and the empty view shows only when nothing was
                // loaded at all.
                if (pageNo > 1) pageNo--;
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                }else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }



}
