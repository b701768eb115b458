/*
 * Shows a paged list of fine records for the pet owner whose id arrives in the "pet_id" intent
 * extra. initView sets up the LRecyclerView and a hidden footer. initData builds the row adapter
 * over mData and starts the first load, and initListener wires back, pull-to-refresh and
 * load-more. Every load goes through getFineRecord, which posts pageNo, pageSize and the owner id;
 * on success it either replaces the rows or appends to them, depending on hasMore. The listeners
 * and callbacks share pageNo, hasMore and mData, so a refresh must reset pageNo and hasMore before
 * calling getFineRecord for the list to be replaced rather than extended.
 */
package com.misabex.petadminproject.jinchang.mainui.meui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JCFineRecordActivity extends JCBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Page index sent to the server, starting at 1. Refresh sets it back to 1 and load-more raises
     * it. A failed or empty response lowers it again when it is above 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while the loaded rows are fewer than the server total. Besides gating load-more, it
     * tells the success callback whether to append rows (true) or clear and replace them (false).
     */
    private boolean hasMore;
    /**
     * Server total from the last successful response, shown in tv_times when the list is not
     * empty.
     */
    private int total = 0;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private boolean selectItem = false;
    private int mType = 0;
    private String petId;
    @BindView(R.id.tv_times)
    TextView tv_times;
    @BindView(R.id.all_contailer)
    RelativeLayout all_contailer;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and added as the adapter footer in initData. It stays hidden
        // until load-more finds no further page, where it marks the end of the list.
        footViewBottom = getLayoutInflater().inflate(R.layout.jc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The id is sent as the petOwnerId condition of every request; if the extra is absent it
        // is null.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.jc_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean records, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                // With mType at 0, its starting value, the row image is shown; any other value
                // hides it.
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                // The label comes from PetStrUtils matching the record's violation type id against
                // its violation list.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(records.getViolationTypeId(),PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(records.getCreateTime()));
                // Credit and fine are shown by plain concatenation, so a record with credit 2 and
                // fine 50 reads 扣2分 and 罚50元.
                tv_criedt.setText("扣" + records.getCredit() + "分");
                tv_fine.setText("罚" + records.getFine() + "元");
            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Resetting hasMore to false is what makes the next success clear mData instead of
        // appending to it. The footer is hidden again because a fresh list may have more pages.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // With no page left, no request is made: the footer appears and refreshComplete ends
            // the loading indicator the list started.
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
        // An empty stored police_token is treated as not logged in. The request is skipped, but
        // refreshComplete is still called so the pull or load-more indicator does not keep
        // spinning.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel petOwnerRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        petOwnerRecordModel.setPageNo(pageNo);
        petOwnerRecordModel.setPageSize(pageSize);
        petOwnerRecordModel.setCondition(condition);
        RestUtil.getJinChangAPI(this).petOwnerListJN(petOwnerRecordModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                if (petOwnerFineRecordDto != null && petOwnerFineRecordDto.getContent() != null) {
                    // hasMore still holds the value from the previous response, so this clear runs
                    // only on the first load or after a refresh reset it.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    total = petOwnerFineRecordDto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // More pages are assumed until the loaded count reaches the server total. With
                    // total 23 and pageSize 10, counts of 10 and 20 keep hasMore true, and 23 sets
                    // it false.
                    if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // An empty result shows the placeholder and makes all_contailer INVISIBLE,
                    // which hides it but keeps its space in the layout.
                    if(mData.size()<=0){
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    }else{
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(""+total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body or null content keeps whatever was already loaded and shows the
                    // empty view only when nothing was.
                    if (pageNo > 1) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String msg) {
                // Stepping pageNo back means the next load-more asks for the same page again; the
                // guard keeps it at 1 or more.
                if (pageNo > 1) pageNo--;
                lr_points_list.refreshComplete(pageSize);
                if(mData.size()<=0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

}
