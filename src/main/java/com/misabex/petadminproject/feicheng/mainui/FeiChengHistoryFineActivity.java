/*
 * Shows a paged list of one pet owner's fine records, with the owner id taken from the
 * "pet_owner_id" intent extra. initData builds a row adapter over mData, wraps it in an
 * LRecyclerViewAdapter with a footer, and then initListener wires pull-to-refresh and load-more.
 * Both paths call pet_owner_done_list, which requests page pageNo of size pageSize. On success,
 * page 1 replaces mData and later pages append to it; hasMore is set by comparing the accumulated
 * count with the server total, and the empty view is toggled. On null content or an error, a page
 * past the first is rolled back so the next load-more asks for it again.
 */
package com.misabex.petadminproject.feicheng.mainui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:查询历史罚款记录
 */
public class FeiChengHistoryFineActivity extends FeiChengBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;

    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * End-of-list footer. It stays hidden until a load-more finds hasMore false, and each refresh
     * hides it again.
     */
    private View footViewBottom;
    /**
     * Set true by every refresh and by each success whose accumulated count is still below the
     * server total; load-more only requests a page when it is true.
     */
    private boolean hasMore;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * One-based page index. Load-more increments it before the request and a failed request
     * decrements it again, so it keeps naming the last page actually loaded.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String petOwnerId;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_historyfine_layout;
    }




    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept GONE, so adding it as a footer shows nothing until
        // the list runs out.
        footViewBottom = getLayoutInflater().inflate(R.layout.feicheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent, and that value is passed straight
        // into the query condition.
        petOwnerId = intent.getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        // The adapter holds the same mData instance that the network callbacks clear and append
        // to, so notifyDataSetChanged is enough to show new rows.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(FeiChengHistoryFineActivity.this,
                R.layout.feicheng_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Types 1 and 2 have their own labels; every other id, including 0, falls through
                // to the last label.
                if (1 == bean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == bean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(bean.getFineTime()));
                // Credit and fine are shown exactly as returned, with no formatting or unit
                // conversion.
                tv_criedt.setText("扣" + bean.getCredit() + "分");
                tv_fine.setText("罚" + bean.getFine() + "元");

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added to the wrapper adapter, not to commonAdapter, so it stays after all
        // rows as pages append.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_history_list.setOnRefreshListener(() -> {
            // Resetting to page 1 makes the next success clear mData, so a refresh replaces the
            // list instead of appending.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            //刷新数据
            pet_owner_done_list(petOwnerId);

        });
        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                // Incremented before the request; onError or an empty response steps it back.
                pageNo++;
                //加载数据
                pet_owner_done_list(petOwnerId);

            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // No request is made here, but refreshComplete still has to be called so the list
                // stops its load-more indicator.
                lr_history_list.refreshComplete(pageSize);
            }
        });

        // Item taps are accepted and ignored.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }








    /**
     * Builds a paged request from the current pageNo and pageSize fields, so callers must set
     * pageNo before calling.
     */
    private void pet_owner_done_list(String petOwnerId) {//宠物主的违章记录查询
        PetOwnerFineRecordModel petOwnerRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        petOwnerRecordModel.setPageNo(pageNo);
        petOwnerRecordModel.setPageSize(pageSize);
        petOwnerRecordModel.setCondition(condition);
        NetworkFactory.getInstance().pet_owner_done_list(new LoadingSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto data) {
                super.onSuccess(data);
                if (data != null && data.getContent() != null) {
                    // Only the first page clears the list; later pages append. With pageSize 10,
                    // loading page 2 takes mData from 10 to 20 rows.
                    if (pageNo == 1)
                        mData.clear();
                    mData.addAll(data.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Compares the accumulated count with the server total. With total 23 and
                    // pageSize 10, pages 1 and 2 give 20, so more remain. Page 3 gives 23, which
                    // stops loading, as does any count past the total.
                    if (mData.size() >= data.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty view depends on the accumulated list, so a later empty page never
                    // hides rows that were already loaded.
                    if (mData.size() > 0) {
                        rl_none_show.setVisibility(View.GONE);
                    } else {
                        rl_none_show.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Rollback example: a load-more moves pageNo from 2 to 3; if no content comes
                    // back it returns to 2, and the next load-more requests page 3 again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    // Rows that are already shown are kept; the empty view appears only when
                    // nothing has loaded at all.
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same rollback as for empty content, so a failed page can be retried by the next
                // load-more.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() > 0) {
                    rl_none_show.setVisibility(View.GONE);
                } else {
                    rl_none_show.setVisibility(View.VISIBLE);

                }
            }
        }, petOwnerRecordModel);
    }
}
