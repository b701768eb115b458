/*
 * Shows one pet owner's past fine records in a list that supports pull-to-refresh and load-more.
 * The owner id from the launching intent goes into each paged request made by pet_owner_done_list.
 * Its callback fills mData, which the row adapter draws through an LRecyclerViewAdapter wrapper.
 * The refresh and load-more listeners and the callback share pageNo and hasMore: the listeners
 * move the page forward or reset it, and the callback rolls it back on failure and decides whether
 * more pages remain. initData relies on footViewBottom, which initView creates.
 */
package com.misabex.petadminproject.rugao.mainui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RGHistoryFineActivity extends RGBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    private String petOwnerId;
    /**
     * Page numbers start at 1. A page value of 1 is how the success callback knows to replace the
     * list instead of appending to it.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * hasMore starts out false. A load-more that fires before any response has arrived just shows
     * the end footer and makes no request.
     */
    private boolean hasMore;
    private View footViewBottom;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is inflated with no parent and stays hidden until a load-more finds that no
        // pages remain.
        footViewBottom = getLayoutInflater().inflate(R.layout.rg_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // If the intent has no such extra, the id is null. It is passed unchanged into every
        // request condition.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.rg_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean s, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Only ids 1 and 2 get their own labels. Any other id, including unexpected ones,
                // falls through to the third label.
                if (1 == s.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == s.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(s.getFineTime()));
                // Credit and fine are joined as they are. A credit of 3 shows as 扣3分, and a fine
                // of 50 shows as 罚50元.
                tv_criedt.setText("扣" + s.getCredit() + "分");
                tv_fine.setText("罚" + s.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added to the wrapper rather than to commonAdapter, so it is drawn after
        // all the record rows.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_history_list.setOnRefreshListener(() -> {
            // A refresh goes back to page 1 and assumes there are more pages. The success callback
            // then clears mData before adding the new page.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });
        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                // The page is advanced before the request goes out. The callbacks undo this if no
                // usable result comes back.
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // This ends the load-more indicator even though no request is sent.
                lr_history_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    /**
     * 查询犬主已办理事项
     *
     * @param petOwnerId 犬主id
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel fineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        // Each request carries the current pageNo and pageSize of 10. With pageNo 3, the server is
        // asked for the third page of ten records.
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(condition);
        RestUtil.getRuGaoApi(this).pet_owner_done_list(fineRecordModel, new RestCallback<PetOwnerFineRecordDto>() {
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
                // A missing body or content leaves any loaded rows in place; the empty view shows
                // only if there are none.
                if (null == petOwnerFineRecordDto || null == petOwnerFineRecordDto.getContent()) {
                    // The page is rolled back so that the next load-more asks for the same page
                    // again. For example, a failed page 3 returns pageNo to 2, and the next
                    // load-more raises it back to 3. Page 1 is never rolled back.
                    if (pageNo > 1){ pageNo--; }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // the first page replaces the list, later pages append to it
                if (pageNo == 1) {
                    mData.clear();
                }
                mData.addAll(petOwnerFineRecordDto.getContent());
                lr_history_list.refreshComplete(pageSize);
                // mData is changed directly, so the wrapper has to be notified before the new rows
                // appear.
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // Paging stops when the loaded count reaches the total. For example,
                // with a total of 23 and pages of 10, sizes 10 and 20 keep hasMore true, and 23
                // sets it false.
                if (mData.size() >=petOwnerFineRecordDto.getTotal()) {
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
            public void error(String errorCode, String errorMessage) {
                // A failure leaves the rows already loaded untouched and only rolls back the page.
                // The empty view then depends on whether any rows were loaded before.
                if (pageNo > 1){ pageNo--; }
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }    });

    }
}
