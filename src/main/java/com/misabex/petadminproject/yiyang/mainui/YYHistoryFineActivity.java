/*
 * Shows a pet owner's past fines in a list that can be refreshed by pulling down and loaded page
 * by page. initData reads the owner id from the intent, builds the row adapter and wires the
 * listeners. Refresh resets pageNo to 1 and load-more advances it; both then call
 * pet_owner_done_list. Its callback appends the rows, recomputes hasMore from the reported total
 * and toggles the empty view. pageNo, hasMore and mData are shared between the listeners and that
 * callback.
 */
package com.misabex.petadminproject.yiyang.mainui;

import android.view.View;
import android.widget.ImageView;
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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YYHistoryFineActivity extends YYBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;

    private View footViewBottom;
    private String petOwnerId;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * A value of 1 makes the success callback clear mData before appending, so a refresh replaces
     * the list instead of extending it.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts false, is set true on every refresh and is recomputed after each successful page;
     * load-more requests another page only while it is true.
     */
    private boolean hasMore;


    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until a load-more finds no further pages.
        footViewBottom=getLayoutInflater().inflate(R.layout.yy_footview_bottom_layout,null);
        footViewBottom.setVisibility(View.GONE);
    }


    @Override
    public void initData() {
        // This id is put unchanged into the condition of every request made from this screen.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();

        // The adapter is built over the same mData list that the callback mutates, so the callback
        // only has to notify the wrapper after changing it.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(
                this, R.layout.yy_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean dataBean, int pos) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Type 1 reads as no leash and 2 as biting; every other id, including unknown
                // ones, falls through to disturbing residents.
                if (1==dataBean.getViolationTypeId()){
                    tv_pet_name.setText("未系狗绳");
                }else if (2==dataBean.getViolationTypeId()){
                    tv_pet_name.setText("咬人");
                }else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(dataBean.getFineTime()));
                // For example, credit 3 and fine 50 are shown as 扣3分 and 罚50元.
                tv_criedt.setText("扣"+dataBean.getCredit()+"分");
                tv_fine.setText("罚"+dataBean.getFine()+"元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer goes on the wrapper adapter, so it sits after all the rows supplied by the
        // inner adapter.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        lr_history_list.setOnRefreshListener(() -> {
            // Paging is reset before the request so that the callback sees pageNo 1 and clears the
            // old rows.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });

        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // No request is sent here, but refreshComplete is still needed to end the
                // load-more indicator.
                lr_history_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    //主人罚单列表
    private void pet_owner_done_list(String pet_owner_id) {
        // The page number and page size go on the model, while the owner id goes inside its
        // condition.
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(pet_owner_id);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getYiYangAPi(this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>() {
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
                // A null response or null content leaves mData unchanged and shows the empty view
                // only when mData is empty.
                if (petOwnerFineRecordDto != null&&petOwnerFineRecordDto.getContent()!=null) {
                    if (pageNo == 1){
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    // The refresh or load-more indicator is stopped before the adapter is told
                    // about the new rows.
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // hasMore becomes false once the loaded count reaches total. For
                    // example, with total 23, pages of 10, 10 and 3 bring mData to 23.
                    if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size()>0){
                        rl_none_show.setVisibility(View.GONE);
                    }else {
                        rl_none_show.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty result for a later page steps pageNo back, so the next load-more
                    // asks for the same page again. For example, a failed page 3 leaves pageNo at
                    // 2, and the next load-more requests page 3 again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                lr_history_list.refreshComplete(pageSize);
                // As with an empty result, a failed later page is rolled back so it can be
                // retried, while page 1 stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Rows that are already loaded stay visible after an error; the empty view appears
                // only when nothing has loaded yet.
                if (mData.size()>0){
                    rl_none_show.setVisibility(View.GONE);
                }else {
                    rl_none_show.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
