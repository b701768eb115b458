/*
 * Shows one pet owner's past violation fines as a paged, pull-to-refresh list. The owner id comes
 * from the launching Intent. initData builds the row adapter over the shared mData list and wires
 * the listeners. Each refresh or load-more calls pet_owner_done_list with the current pageNo, and
 * its callback replaces or appends rows, sets hasMore and toggles the empty placeholder. pageNo,
 * hasMore and mData are the state shared between the listeners and the callback.
 */
package com.misabex.petadminproject.shennongjia.mainui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SNJHistoryFineActivity extends SNJBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * Read from the "pet_owner_id" extra and sent as the only filter condition on every request.
     */
    private String petOwnerId;
    /**
     * The 1-based page to request. Refresh resets it to 1, load-more raises it, and it is lowered
     * again when that page fails or returns no content.
     */
    private int pageNo = 1;
    /**
     * Fixed size sent with each request and also passed to refreshComplete.
     */
    private int pageSize = 10;


    /**
     * The same list instance is handed to the CommonAdapter, so the callback edits it in place and
     * then notifies the wrapper adapter.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * Starts false and is set by comparing the loaded count with the server total. While it is
     * false, load-more only shows the bottom footer.
     */
    private boolean hasMore;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Shown under the list once load-more finds no further page, and hidden again on refresh.
     */
    private View footViewBottom;


    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent, because initData attaches it later as the adapter footer.
        footViewBottom = getLayoutInflater().inflate(R.layout.snj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra leaves petOwnerId null, and that null is still placed in the request
        // condition.
        petOwnerId = intent.getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.snj_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder viewHolder, PetOwnerFineRecordDto.ContentBean contentBean, int i) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) viewHolder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = (TextView) viewHolder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView) viewHolder.getView(R.id.tv_time);
                TextView tv_criedt = (TextView) viewHolder.getView(R.id.tv_criedt);
                TextView tv_fine = (TextView) viewHolder.getView(R.id.tv_fine);
                // Type 1 is labelled as an unleashed dog and type 2 as biting. Every other id
                // falls through to disturbing residents.
                if (1 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                // The row shows the credit points deducted, then the fine amount in yuan.
                tv_criedt.setText("扣" + contentBean.getCredit() + "分");
                tv_fine.setText("罚" + contentBean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer belongs to the wrapper adapter, so it sits after the rows and is never part
        // of mData.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_history_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the callback clear mData before adding rows. hasMore
                // is reopened so load-more can fetch again.
                pageNo = 1;
                hasMore = true;
                footViewBottom.setVisibility(View.GONE);
                pet_owner_done_list(petOwnerId);
            }
        });
        lr_history_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With no more pages, no request is sent: the footer appears and refreshComplete
                // ends the load-more state.
                if (hasMore){
                    pageNo++;
                    pet_owner_done_list(petOwnerId);
                }else {
                    footViewBottom.setVisibility(View.VISIBLE);
                    lr_history_list.refreshComplete(pageSize);
                }

            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

        });
    }


    /**
     * Sends one page request built from the current pageNo, pageSize and owner id, with start and
     * stop showing and hiding the loading indicator. The callbacks read the pageNo field when the
     * response arrives.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);
        RestUtil.getShennjApi(this)
                .pet_owner_done_list(petOwnerFineRecordModel, new RestCallback<PetOwnerFineRecordDto>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void stop() {
                        stopLoading();
                    }

                    @Override
                    public void success(PetOwnerFineRecordDto recordDto) {
                        // A null response or null content leaves mData unchanged and shows the
                        // empty placeholder only when mData is empty.
                        if (null != recordDto && null != recordDto.getContent()) {
                            // the first page replaces the list, later pages are appended
                            if (pageNo == 1) {
                                mData.clear();
                            }
                            mData.addAll(recordDto.getContent());
                            // Ends the refresh or load-more state before the adapter redraws the
                            // merged rows.
                            lr_history_list.refreshComplete(pageSize);
                            mLRecyclerViewAdapter.notifyDataSetChanged();

                            // Paging stops when the loaded count reaches the server total. For
                            // example, a total of 23 with pageSize 10 stops after page 3 (10 + 10
                            // + 3), as does any count past the total.
                            if (mData.size() >= recordDto.getTotal()) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }

                            if (mData.size() > 0) {
                                rl_none_show.setVisibility(View.GONE);
                            } else {
                                rl_none_show.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A later page with no content is rolled back so the next load-more
                            // asks for it again. For example, pageNo 3 returns to 2, and the next
                            // load-more requests 3 once more. Page 1 stays at 1.
                            if (pageNo > 1){ pageNo--; }
                            lr_history_list.refreshComplete(pageSize);
                            rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                        }

                    }

                    @Override
                    public void error(String code, String message) {
                        // A failure follows the same rule as an empty response: pageNo steps back
                        // when above 1, the loading state ends, and the placeholder shows only if
                        // no rows were loaded before.
                        if (pageNo > 1){ pageNo--; }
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
