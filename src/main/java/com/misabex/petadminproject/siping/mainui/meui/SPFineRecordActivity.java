/*
 * Shows a paged list of fine records for the pet id passed in the intent, with pull-to-refresh and
 * scroll-to-load-more on an LRecyclerView. initView sets up the list and a hidden footer. initData
 * then builds the row adapter over mData, requests the first page and registers the listeners.
 * getFineRecord sends the page number, page size and pet id to the SiPing API. Its callback
 * replaces mData on a first load or refresh and appends on load-more, with hasMore deciding which,
 * and a failed or empty response steps pageNo back so the same page is asked for again.
 */
package com.misabex.petadminproject.siping.mainui.meui;

import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SPFineRecordActivity extends SPBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    //总调款
    @BindView(R.id.tv_times)
    TextView tv_times;
    @BindView(R.id.all_contailer)
    RelativeLayout all_contailer;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The list the row adapter was built over; the callbacks clear and fill it in place and then
     * notify the wrapper adapter, so assigning a new list here would leave the adapter showing the
     * old one.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * Marker row below the list: it is hidden on refresh and shown when a load-more finds nothing
     * left.
     */
    private View footViewBottom;
    private int pageNo = 1;
    /**
     *  每页的数量
     */
    private int pageSize = 10;
    /**
     *  是否还有更多
     */
    private boolean hasMore;
    /**
     * The server's total record count from the last good response; tv_times shows this number, not
     * the count of loaded rows.
     */
    private int total = 0;
    /**
     *  选择标识
     */
    private boolean selectItem = false;
    private int mType = 0;
    private String petId;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(SPFineRecordActivity.this));
        lr_points_list.setRefreshProgressStyle(22);//s设置了样式
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent because the wrapper adapter places it as its footer; it starts
        // hidden until the end of the data is reached.
        footViewBottom = getLayoutInflater().inflate(R.layout.sp_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // If the extra is missing, petId is null and is still sent as the pet owner id condition.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // The rows read mData directly, so the list has to exist before this adapter is made.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(SPFineRecordActivity.this, R.layout.sp_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean listBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_credit = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                if(mType == 0){
                    iv_img.setVisibility(View.VISIBLE);
                }else{
                    iv_img.setVisibility(View.GONE);
                }
                //替换逾期改为罚
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(listBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                // These calls override the 逾期 style set just above, so every row ends up showing 罚
                // in #3F51B5 on the deep-blue background.
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(listBean.getCreateTime()));
                // For a record with credit 2 and fine 50, the row reads 扣2分 and 罚50元.
                tv_credit.setText("扣"+listBean.getCredit()+"分");
                tv_fine.setText("罚"+listBean.getFine()+"元");
            }
        };
        // The list view gets this wrapper rather than commonAdapter, because the footer and the
        // item click listener are attached to the wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        /**
         *  获取数据
         */
        getFineRecord();
        // Must run after mLRecyclerViewAdapter is assigned, because it sets the item click
        // listener on it.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, ()->{
            finish();
        });
        // Refresh starts again from page 1, and clearing hasMore makes the callback replace mData
        // instead of appending to it.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // Load-more asks for the next page only while the last response said rows remain;
        // otherwise it shows the footer and ends the loading indicator at once.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((v, viewType) -> {
        });
    }
    private void getFineRecord() {
        // Without a stored police token, no request is sent; the user sees a toast and the
        // refresh indicator stops.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        // The model carries the page number, page size and a condition holding petId.
        PetOwnerFineRecordModel fineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition conditionBean = new PetOwnerFineRecordModel.Condition();
        conditionBean.setPetOwnerId(petId);
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);

        fineRecordModel.setCondition(conditionBean);
        RestUtil.getSiPingApi(this).petOwnerListJN(fineRecordModel,new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto fineDto) {
                // A null response or null content shows the empty view only if no rows are listed;
                // the current rows and all_contailer are left as they are.
                if (fineDto == null || null == fineDto.getContent()) {
                    // Undoes the load-more increment: a failed page 3 returns pageNo to 2, so the
                    // next scroll asks for page 3 again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // hasMore is false on the first load and after a refresh, so the list is replaced;
                // during load-more it is true, so the page is appended.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(fineDto.getContent());
                total = fineDto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // Paging stops when the loaded count reaches the server total. For example, with
                // total 23: 10, then 20, then 23, at which point hasMore becomes false.
                if (mData.size() >= fineDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // When there are no rows, the summary block holding tv_times is made invisible
                // while keeping its space; otherwise it is shown with the server total.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    all_contailer.setVisibility(View.INVISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText(total+"");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void error(String code, String errorMsg) {
                // Same page rollback and empty-view rule as a null response; rows already shown
                // stay.
                lr_points_list.refreshComplete(pageSize);
                if (pageNo > 1) {
                    pageNo--;
                }
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }
}
