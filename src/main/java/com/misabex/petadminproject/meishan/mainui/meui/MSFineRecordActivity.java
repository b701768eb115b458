/*
 * Shows a paged, pull-to-refresh list of fine records for the owner id passed in the "pet_id"
 * extra. Each row shows the violation type, date, points deducted and fine. initData builds the
 * row adapter over mData, wraps it, requests the first page and then attaches listeners.
 * getFineRecord sends one page request, and its callback merges the result into mData. The
 * listeners and that callback share pageNo and hasMore: while hasMore is false the next success
 * replaces mData, otherwise it appends.
 */
package com.misabex.petadminproject.meishan.mainui.meui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 相关记录
 */
public class MSFineRecordActivity extends MSBaseActivity {

    /**
     * Sent as the petOwnerId condition of every request; getStringExtra gives null when the extra
     * is absent.
     */
    private String petId;
    /**
     * 1-based page sent with each request: reset to 1 on refresh, raised by load-more, and lowered
     * again when a load-more request fails or returns no content.
     */
    private int pageNo = 1;
    /**
     * Rows per request; the same number is passed to refreshComplete to end the list's loading
     * state.
     */
    private int pageSize = 10;
    private int total = 0;
    /**
     * Backing list handed to the adapter; the callback clears or extends it in place and then
     * notifies the wrapper.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * True while fewer rows are loaded than the server total. It also steers the callback: false
     * makes the next success clear mData first.
     */
    private boolean hasMore;
    /**
     * Footer marking the end of the list; shown when load-more finds no further page, hidden again
     * on refresh.
     */
    private View footViewBottom;

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;//返回
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;//积分相关记录列表
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container; //暂无记录的显示
    @BindView(R2.id.tv_times)
    TextView tv_times ;
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer ;
    private boolean selectItem= false;
    /**
     * Rows show iv_img while this is 0 and hide it for any other value.
     */
    private int mType        = 0 ;
    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent because it is attached later as a footer of the wrapping
        // adapter.
        footViewBottom = getLayoutInflater().inflate(R.layout.ms_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // Receives mData itself, so the callback's changes to that list appear after
        // notifyDataSetChanged.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.ms_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, final PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                ImageView iv_img = holder.getView(R.id.iv_img);
                if(mType == 0 ){
                    iv_img .setVisibility(View.VISIBLE);
                }else{
                    iv_img .setVisibility(View.GONE);
                }
                // The row title is the violation type label that PetStrUtils resolves from the
                // record's type id against its violation list.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                // These calls run after the three above and replace their background, text and
                // colour, so each row ends with the 罚 label in #3F51B5 on the deep blue
                // background.
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                // For credit 3 and fine 50 the row reads 扣3分 and 罚50元.
                tv_criedt.setText("扣"+bean.getCredit()+"分");
                tv_fine.setText("罚"+bean.getFine()+"元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // The first request runs with pageNo 1 and hasMore false, so its result replaces mData.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        // Pull-to-refresh restarts paging; clearing hasMore makes the next success replace the
        // list instead of appending.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // With no further page no request is sent: the footer appears and refreshComplete stops
        // the loading indicator.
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
        });

    }

    //获取积分记录
    private void getFineRecord() {
        // Without a stored token no request is made; refreshComplete still runs so the indicator
        // does not keep spinning.
        String tokenStr = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(tokenStr)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);

        RestUtil.getMeishanAPI(this).petOwnerListJN(petOwnerFineRecordModel, new RestCallback<PetOwnerFineRecordDto>(){
            @Override
            public void success(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                if (null != petOwnerFineRecordDto && null != petOwnerFineRecordDto.getContent()) {
                    // On first load or refresh hasMore is false, so old rows are dropped; during
                    // load-more they are kept and the new page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    total = petOwnerFineRecordDto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // Example with total 23: page 1 gives 10 rows, and 10 < 23 sets hasMore true.
                    // Pages 2 and 3 bring 20 and then 23 rows, and 23 >= 23 sets it false, so the
                    // next load-more only shows the footer.
                    if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // With rows, the placeholder is hidden and the total is shown; with none,
                    // all_contailer becomes INVISIBLE, keeping its space, and the placeholder
                    // appears.
                    if (mData.size() > 0) {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times .setText(""+total);
                        all_contailer .setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer .setVisibility(View.INVISIBLE);
                    }
                } else {
                    // A null body or content shows the empty placeholder and undoes a load-more
                    // page step. It leaves mData and the adapter untouched.
                    if (hasMore)
                        pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void error(String errorCode, String errorMsg) {
                // Stepping pageNo back during load-more means the next attempt asks for the same
                // page again. Rows already loaded stay, and the placeholder shows only when there
                // are none.
                if (hasMore)
                    pageNo--;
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
