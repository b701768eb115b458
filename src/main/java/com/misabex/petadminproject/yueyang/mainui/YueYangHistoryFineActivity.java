/*
 * Shows a paged list of a pet owner's past violation fines, fetched from a remote API for the
 * owner id passed in the launching intent. initView sets up the list and a hidden end-of-list
 * footer. initData then reads the id, builds the row adapter around the shared mData list, wraps
 * it for footer support and wires the listeners. Refresh and load-more both go through
 * pet_owner_done_list, which sends the current pageNo and pageSize. Its callback replaces or
 * appends rows, updates hasMore from the server total and toggles the empty-state view, so pageNo,
 * hasMore and mData are shared between the listeners and the callback.
 */
package com.misabex.petadminproject.yueyang.mainui;

import android.view.View;
import android.widget.ImageView;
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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YueYangHistoryFineActivity extends YueYangBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
     LRecyclerView lr_history_list;
      @BindView(R2.id.rl_none_show)
      RelativeLayout rl_none_show;

    /**
     * A 1-based page index sent with each request; load-more moves it forward, and it is rolled
     * back when a later page comes back empty or fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts false and is set true only by a refresh or by a response whose total exceeds the
     * loaded rows; while false, load-more shows the footer instead of sending a request.
     */
    private boolean hasMore;
    private String petOwnerId;
    /**
     * The adapter is given this same list, so it must be changed in place rather than replaced.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;


    @Override
    public int getLayoutId() {
        return R.layout.yueyang_ui_historyfine_layout;
    }

    @Override
    public void initView() {

        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent so it can be added as the wrapper's footer later; it stays
        // hidden until paging runs out.
        footViewBottom = getLayoutInflater().inflate(R.layout.yueyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {

        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        // The adapter holds mData itself, so the response handlers only change that list and then
        // call notifyDataSetChanged on the wrapper.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.yueyang_item_owerrecoder_layout ,mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time =  holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Maps type ids to labels: 1 is a missing leash, 2 is biting, and every other id,
                // unknown ones included, gets the disturbance label.
                if(1 == contentBean.getViolationTypeId()){
                    tv_pet_name.setText("未系狗绳");
                }else if(2 == contentBean.getViolationTypeId()){
                    tv_pet_name.setText("咬人");
                }else{
                    tv_pet_name.setText("扰民");
                }

                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                // Amounts are shown as returned: for example, credit 3 and fine 50 read as deduct
                // 3 points and fine 50 yuan.
                tv_criedt.setText("扣"+contentBean.getCredit()+"分");
                tv_fine.setText("罚"+contentBean.getFine()+"元");

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        //返回按钮
        bindClickEvent(iv_backBtn, ()->finish());

        // Refresh restarts from page 1 and assumes more pages until a response says otherwise; the
        // page-1 branch in success then clears the old rows.
        lr_history_list.setOnRefreshListener(()-> {
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });
        lr_history_list.setOnLoadMoreListener(()-> {
            // When no pages remain, refreshComplete is still called so that the load-more state
            // ends even though no request is made.
            if (hasMore) {
                pageNo++;
                pet_owner_done_list(petOwnerId);
            }else{
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((v,position)-> {
        });
    }

    /**
     * 违章历史列表
     **/
    private void pet_owner_done_list(String petOwnerId){
        // Paging goes on the model itself, while the owner filter goes inside a nested condition
        // object.
        PetOwnerFineRecordModel fineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(condition);
        RestUtil.getYueYangApi(this).pet_owner_done_list(fineRecordModel, new RestCallback<PetOwnerFineRecordDto>(){
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                // A null body or null content counts as empty: loading ends and rows already in
                // the list stay; the empty view shows only when there are none.
                if(petOwnerFineRecordDto != null && petOwnerFineRecordDto.getContent() != null){
                    // 第一页重新加载时清空旧数据
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Paging ends once the loaded row count reaches the server total. For example,
                    // a total of 23 ends after the third page (10 + 10 + 3).
                    if (mData.size() >= petOwnerFineRecordDto.getTotal( ) ) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }

                    if (mData.size() > 0) {
                        rl_none_show.setVisibility(View.GONE);
                    } else {
                        rl_none_show.setVisibility(View.VISIBLE);
                    }

                }else{
                    // Undoes the load-more increment so the next scroll asks for the same page
                    // again: for example, pageNo 3 drops back to 2, and the retry requests 3.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // Same rollback as for an empty body, so a failed page is retried rather than
                // skipped.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Ends the refresh or load-more state on failure, just as on success.
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() > 0) {
                    rl_none_show.setVisibility(View.GONE);
                } else {
                    rl_none_show.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
