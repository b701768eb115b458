/*
 * Lists a pet owner's past fine records, ten per page, in a pull-to-refresh list that supports
 * load-more. The owner id comes from the pet_owner_id intent extra. pet_owner_done_list sends
 * pageNo, pageSize and that id to the server. Its callback replaces or appends rows, sets hasMore
 * by comparing the row count with the reported total, and toggles the empty view. Refresh restarts
 * at page 1, and load-more advances only while hasMore holds. Failed or empty replies step pageNo
 * back so the same page is requested again.
 */
package com.misabex.petadminproject.chenzhou.mainui;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.R2;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CZHistoryFineActivity extends CZBaseActivity{

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    /**
     * The adapter reads this very list. Rows change by mutating it and notifying the adapter; the
     * list itself is assigned only once.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;//更新后的数据源容器
    private LRecyclerViewAdapter mLRecyclerViewAdapter;//封装的适配器
    /**
     * A 1-based page index. Load-more moves it forward, and a failed or empty reply moves it back,
     * but never below 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private View footViewBottom;
    private String petOwnerId;
    /**
     * Starts false. Refresh sets it true, and each successful reply recomputes it from the loaded
     * count against the total.
     */
    private boolean hasMore;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置上下箭头

        // Inflated with no parent and added later as the list footer. It stays hidden until
        // load-more finds no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.cz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        // mData is created before this first request because the reply callback appends to it.
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.cz_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean listBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Violation type 1 shows as an unleashed dog and 2 as biting. Every other value,
                // including 0, shows as disturbing residents.
                if(1 == listBean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                }else  if(2 == listBean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                }else  {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(listBean.getFineTime()));
                // For example, a credit of 3 shows as 扣3分 and a fine of 50 shows as 罚50元.
                tv_criedt.setText("扣"+listBean.getCredit()+"分");
                tv_fine.setText("罚"+listBean.getFine()+"元");
            }
        };
        // The wrapper is what lets the list take the footer view added just below.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn,this::finish);
        lr_history_list.setOnRefreshListener(() -> {
            // Refresh starts over at page 1 and assumes more pages exist. The page-1 reply then
            // clears the old rows before adding the new ones.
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
                // When there are no more pages, no request is sent. The end footer appears and
                // refreshComplete closes the load-more state.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }

        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) ->{

        });
    }

    /**
     * Builds the paged query for one owner from the current pageNo and pageSize and sends it. The
     * start and stop callbacks wrap the request with the shared loading dialog.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);
        RestUtil.getChenZhouApi(this)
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
                    public void success(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                        if (null != petOwnerFineRecordDto && null != petOwnerFineRecordDto.getContent()) {
                            // 第一页时替换原有数据
                            if (pageNo == 1) {
                                mData.clear();
                            }
                            mData.addAll(petOwnerFineRecordDto.getContent());
                            lr_history_list.refreshComplete(pageSize);
                            mLRecyclerViewAdapter.notifyDataSetChanged();

                            // Paging stops once the loaded count reaches total. With total 23 and
                            // 10 per page, the sizes run 10, 20, 23, and then hasMore is false.
                            if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            // An empty first page shows the empty view.
                            if (mData.size() <= 0) {
                                rl_none_show.setVisibility(View.VISIBLE);
                            } else {
                                rl_none_show.setVisibility(View.GONE);
                            }
                        } else {
                            // A null reply or null content keeps any rows already loaded and shows
                            // the empty view only when there are none.
                            if (pageNo > 1) {
                                // Stepping back means the next load-more asks for this same page
                                // again.
                                pageNo--;
                            }
                            lr_history_list.refreshComplete(pageSize);
                            rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                    @Override
                    public void error(String code, String errorMsg) {
                        // This is the same rollback as for a null reply. A failed request for page
                        // 3 leaves pageNo at 2, so the next load-more retries page 3.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        lr_history_list.refreshComplete(pageSize);
                        if (mData.size() <= 0) {
                            rl_none_show.setVisibility(View.VISIBLE);
                        } else {
                            rl_none_show.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
