/*
 * Shows one pet owner's violation history as a paged, pull-to-refresh list. The owner id comes
 * from the launching intent, and each request carries the current pageNo and pageSize. The
 * callback either replaces the shared mData list (page one) or appends to it, then notifies the
 * wrapping adapter. Refresh resets to page one, while load-more advances the page only while
 * hasMore is true, which each successful response recomputes from the server total.
 */
package com.misabex.petadminproject.yc.mainui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠主违章历史界面
 */
public class YCHistoryFineActivity extends YCBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * Wraps commonAdapter so the list can carry the footer view added in initData.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Starts false and is set from each successful response; while false, load-more shows the
     * footer instead of requesting another page.
     */
    private boolean hasMore;
    /**
     * One-based page index sent with each request; it is advanced before a load-more request and
     * stepped back when that request fails or returns no content.
     */
    private int pageNo = 1;
    /**
     * Backing list handed to commonAdapter, so it is changed in place with clear and addAll.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * Rows requested per page, also passed to refreshComplete.
     */
    private int pageSize = 10;
    private View footViewBottom;
    private String petOwnerId;

    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated with no parent and hidden; it is attached to the list through addFooterView in
        // initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.yc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Passed unchanged into the request condition for every page.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        // Requests page one, since pageNo still holds its initial value of 1.
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(
                this, R.layout.yc_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, final PetOwnerFineRecordDto.ContentBean listBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Type id 1 shows the leash text and 2 the biting text; any other id falls through
                // to the disturbance text.
                if (1 == listBean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == listBean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(listBean.getFineTime()));
                // Credit 3 and fine 50, for example, display as "扣3分" and "罚50元".
                tv_criedt.setText("扣" + listBean.getCredit() + "分");
                tv_fine.setText("罚" + listBean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Runs after mLRecyclerViewAdapter is created because the item click listener is set on
        // it.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        lr_history_list.setOnRefreshListener(() -> {
            // Back on page one, the next success clears mData before adding rows.
            pageNo = 1;
            hasMore = true;
            pet_owner_done_list(petOwnerId);
        });
        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                // No request is made; refreshComplete still ends the list's loading state.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((v, pos) -> {
        });
    }

    /**
     * Builds the query from the pageNo and pageSize fields, so callers set pageNo before calling.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);
        RestUtil.getYCApi(this).pet_owner_done_list(petOwnerFineRecordModel, new RestCallback<PetOwnerFineRecordDto>() {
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
                // A null body or content undoes the page step, so pageNo 3 returns to 2 and the
                // next load-more asks for page 3 again; page one stays at 1.
                if (petOwnerFineRecordDto == null || petOwnerFineRecordDto.getContent() == null) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(View.VISIBLE);
                    return;
                }
                // Page one replaces the list; later pages append to it.
                if (pageNo == 1) {
                    mData.clear();
                }
                mData.addAll(petOwnerFineRecordDto.getContent());
                lr_history_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // With a total of 25 and pageSize 10, pages one and two give 20 rows, so hasMore
                // stays true; page three brings 25 and sets it false.
                if (mData.size() == petOwnerFineRecordDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // Same page rollback as an empty response; loaded rows are kept, and the empty
                // view shows only when nothing has loaded.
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
