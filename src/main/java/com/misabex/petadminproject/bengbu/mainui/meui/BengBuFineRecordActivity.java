/*
 * Shows a paged list of fine records for the pet owner whose id arrives in the "pet_id" intent
 * extra, with pull-to-refresh and load-more. initData builds the row adapter, wraps it for the
 * LRecyclerView, asks for page 1 and then attaches the listeners. Refresh and load-more both end
 * in getFineRecord, which posts pageNo, pageSize and the owner id and fills mData on success.
 * pageNo and hasMore are shared between the listeners and the callback: when hasMore is false the
 * next success replaces the rows, and when it is true the rows are appended. An empty result swaps
 * the list area for the placeholder.
 */
package com.misabex.petadminproject.bengbu.mainui.meui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BengBuFineRecordActivity extends BengBuBaseActivity {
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
    RelativeLayout all_contailer;
    /**
     * pageNo is 1-based. Each load-more raises it by one, and it is stepped back when a later page
     * fails, so that page is asked for again.
     */
    private int pageNo = 1;//起始页
    private int pageSize = 10;// 每页大小
    /**
     * Record count the server reported in the last successful page; it is shown in tv_times.
     */
    private int total = 0;
    private boolean selectItem = false;
    private int mType = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Whether rows remain beyond those loaded. getFineRecord also uses it to decide whether a
     * successful page replaces mData or extends it.
     */
    private boolean hasMore;
    /**
     * End-of-list footer. It stays hidden until a load-more finds no further page, and a refresh
     * hides it again.
     */
    private View footViewBottom;
    /**
     * Backing list shared with the row adapter. It is changed in place, so the adapter sees each
     * change after notifyDataSetChanged.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private String petId;

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent; initData attaches it as the list footer.
        footViewBottom = getLayoutInflater().inflate(R.layout.bengbu_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // getStringExtra gives null when the extra is absent. The value is passed unchanged as the
        // owner id of the query.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        // The first page comes from the direct getFineRecord() call below, because the refresh
        // listener is attached later in initListener.
        lr_points_list.forceToRefresh();//强制刷新
        //初始化适配器
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(BengBuFineRecordActivity.this, R.layout.bengbu_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                // With mType at 0 the row image is shown; any other value hides it.
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                // The row title comes from PetStrUtils, given the item's violation type id and its
                // violation list.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(item.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(item.getCreateTime()));
                // Credit and fine are shown as deduction and penalty text, e.g. credit 2 and fine
                // 50 give 扣2分 and 罚50元.
                tv_criedt.setText("扣" + item.getCredit() + "分");
                tv_fine.setText("罚" + item.getFine() + "元");

            }

        };
        //包装的适配器
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        lr_points_list.setOnRefreshListener(() -> {
            // Resetting hasMore to false makes the next success clear mData, so the refreshed
            // first page replaces the old rows instead of being appended to them.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // The next page is requested only when the last response reported more rows. Otherwise
            // the end footer shows and refreshComplete stops the list's loading indicator.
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

    private void getFineRecord() {
        // Requests need a stored police_token. Without one the toast shows and refreshComplete
        // ends the spinner, so the list does not stay in a loading state.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel fineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        // Page number and size go on the model, and the pet id is sent as the owner filter through
        // the condition.
        condition.setPetOwnerId(petId);
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(condition);
        RestUtil.getBengBuApi(this).petOwnerListJN(fineRecordModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto responseModel) {

                if (responseModel != null && responseModel.getContent() != null) {
                    // hasMore still holds the previous response's value here. It is false for a
                    // first load or a refresh, so old rows are dropped, and true for load-more, so
                    // the page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(responseModel.getContent());
                    total = responseModel.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // More pages remain until the loaded count reaches the server total. For
                    // example, with total 23 and pageSize 10, pages 1 and 2 give 20 rows, so
                    // hasMore is true. Page 3 brings 23, so hasMore becomes false.
                    if (mData.size() >= responseModel.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // An empty result shows the placeholder and hides all_contailer with
                    // INVISIBLE, which keeps its space. Otherwise the total count goes into
                    // tv_times.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText("" + total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body or null content leaves the loaded rows and all_contailer as they
                    // were; the placeholder shows only when no rows are loaded.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }


            }

            @Override
            public void error(String code, String msg) {
                lr_points_list.refreshComplete(pageSize);
                // Stepping pageNo back after a failed load-more keeps the next attempt on the same
                // page. If page 3 fails, pageNo returns to 2 and the next load-more asks for 3
                // again.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Rows already loaded stay visible after an error; the placeholder shows only if
                // nothing was loaded.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

}
