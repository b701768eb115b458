/*
 * Shows one pet owner's fine history as a paged, pull-to-refresh list and shows an empty-state
 * view when no rows exist. initData reads the owner id from the intent, requests page 1 and binds
 * a row adapter over mData, wrapped in an LRecyclerViewAdapter that carries an end-of-list footer.
 * Refresh and load-more listeners adjust pageNo and call pet_owner_done_list, whose callback
 * merges each page into mData and recomputes hasMore. pageNo, hasMore and mData are shared between
 * the listeners and the callback.
 */
package com.misabex.petadminproject.anyang.mainui;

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
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AYHistoryFineActivity extends AYBaseActivity {

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * Backing list for the row adapter; the callback changes it in place and then notifies the
     * wrapper.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private String petOwnerId;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * One-based page number sent with every request. Load-more advances it before the request, and
     * failed requests step it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * False until a response or a refresh sets it. Load-more only sends a request while it is
     * true.
     */
    private boolean hasMore;
    /**
     * End-of-list footer, shown only when load-more finds no further pages and hidden again on
     * refresh.
     */
    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.ay_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and attached later as the adapter footer in initData, which
        // needs this view to exist.
        footViewBottom = getLayoutInflater().inflate(R.layout.ay_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The id goes unchanged into the request condition; it is null when the extra is missing.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.ay_item_owerrecoder_layout, mData) {


            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_criedt = (TextView) holder.getView(R.id.tv_criedt);
                TextView tv_fine = (TextView) holder.getView(R.id.tv_fine);
                // Type 1 shows the unleashed-dog label and 2 the biting label; every other id,
                // including unknown ones, gets the disturbance label.
                if (1 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                // The credit and fine values are wrapped into "deduct N points" and "fine N yuan"
                // labels.
                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                tv_criedt.setText("扣" + contentBean.getCredit() + "分");
                tv_fine.setText("罚" + contentBean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();

    }


    private void initListener() {

        bindClickEvent(iv_backBtn, this::finish);

        lr_history_list.setOnRefreshListener(() -> {
            // Going back to page 1 makes the next success replace mData instead of appending, and
            // reopens paging before any response arrives.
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
                // No request is sent here; refreshComplete is still called so the list leaves its
                // load-more state.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {


        });
    }


    /**
     * Builds a paged query from the current pageNo, pageSize and owner id. The callbacks read
     * pageNo when the response arrives, not when it was sent.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getAnYangAPi(this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void start() {
                AYHistoryFineActivity.this.showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PetOwnerFineRecordDto result) {
                if (result != null && result.getContent() != null) {
                    // the first page replaces the list, later pages are appended
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(result.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Paging stops once the collected row count reaches the server total. For
                    // example, with a total of 23 and a page size of 10, pages 1 and 2 leave 20
                    // rows and more pages remain, while page 3 brings the count to 23 and ends
                    // paging.
                    if (mData.size() >= result.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty-state view depends on the whole collected list, so a short later
                    // page never hides rows already shown.
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                } else {
                    // A missing body counts as a failed page. For example, if page 3 fails, pageNo
                    // drops back to 2, so the next load-more asks for page 3 again.
                    if (pageNo > 1) pageNo--;
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Page 1 is never decremented, so pageNo stays at least 1.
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
