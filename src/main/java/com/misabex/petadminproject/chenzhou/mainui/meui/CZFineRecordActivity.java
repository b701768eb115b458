/*
 * Shows a paged list of fine records for one pet owner, whose id comes from the "pet_id" intent
 * extra. initView sets up the list and a hidden end footer. initData builds the row adapter,
 * requests the first page and then registers the listeners. Pull-to-refresh resets pageNo and
 * hasMore, load-more advances pageNo only while hasMore is true, and both go through
 * getFineRecord. Its callbacks merge each page into mData, recompute hasMore against the server
 * total, and switch between the list, the empty view and the total count, all of which depend on
 * pageNo, hasMore and mData.
 */
package com.misabex.petadminproject.chenzhou.mainui.meui;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CZFineRecordActivity extends CZBaseActivity {
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R.id.all_contailer)
    RelativeLayout all_contailer;
    @BindView(R.id.tv_times)
    TextView tv_times;

    /**
     * Owner id read from the "pet_id" extra and sent as the request condition; it is null when the
     * extra is absent.
     */
    private String petId;
    /**
     * Page to request, starting at 1; load-more raises it and pull-to-refresh resets it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Total reported by the last successful response, shown in tv_times.
     */
    private int total = 0;

    private boolean selectItem = false;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * True while fewer records are held than the server total; it decides whether load-more
     * fetches another page and whether the next response replaces or appends to mData.
     */
    private boolean hasMore;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * Chooses whether each row shows its icon: 0 shows it, any other value hides it.
     */
    private int mType = 0;

    /**
     * Footer marking the end of the list; hidden until a load-more finds no further pages, and
     * hidden again on refresh.
     */
    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.cz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<PetOwnerFineRecordDto.ContentBean>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.cz_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean listBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_credit = (TextView) holder.getView(R.id.tv_criedt);
                TextView tv_fine = (TextView) holder.getView(R.id.tv_fine);
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }

                // Row title is the violation name looked up from the record's violation type id in
                // PetStrUtils' violation list.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(listBean.getViolationTypeId(),PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));


                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));


                tv_time.setText(DateUtil.getPortTime4(listBean.getCreateTime()));
                // Credit deduction and fine are shown with fixed prefixes, e.g. credit 2 and fine
                // 50 give "扣2分" and "罚50元".
                tv_credit.setText("扣"+listBean.getCredit()+"分");
                tv_fine.setText("罚"+listBean.getFine()+"元");//罚款金额
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        // Clearing hasMore makes the next success replace mData instead of appending, and the end
        // footer is hidden for the fresh list.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // Only advances the page when the last response reported more records; otherwise it
            // shows the end footer and ends the indicator without sending a request.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((comment, position) -> {

        });
    }

    /**
     * 获取宠主罚款记录
     */
    private void getFineRecord() {
        // A stored police_token is required; without one a toast is shown, the indicator is ended
        // so the list does not stay loading, and no request is sent.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel fineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition conditionBean = new PetOwnerFineRecordModel.Condition();
        conditionBean.setPetOwnerId(petId);
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getChenZhouApi(this).petOwnerListJN(fineRecordModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto fineDto) {
                // A missing body or content list leaves mData and hasMore as they were and shows
                // the empty view only when mData is empty.
                if (fineDto == null || fineDto.getContent() == null) {
                    // Undoes the page step made by load-more, so the same page is requested again
                    // next time.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // After a refresh (hasMore false) the page replaces the list; after a load-more it
                // is appended.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(fineDto.getContent());
                total = fineDto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                //是否还有更多
                if (mData.size() >= fineDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();

                // With no records the container is made INVISIBLE, which keeps its layout space,
                // and the empty view is shown; otherwise the count label shows the server total,
                // not the number of loaded rows.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    all_contailer.setVisibility(View.INVISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // A failure undoes a load-more page step; the empty view then follows whatever
                // mData already holds.
                if (hasMore) {
                    pageNo--;
                }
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
