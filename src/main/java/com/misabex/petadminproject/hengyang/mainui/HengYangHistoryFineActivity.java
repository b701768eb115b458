/*
 * Shows a paged list of one pet owner's fine records, fetched from the HengYang API for the owner
 * id passed in the launching intent. Every page request goes through pet_owner_done_list, which
 * reads the shared pageNo and pageSize fields; the refresh and load-more listeners only adjust
 * pageNo, hasMore and the footer before calling it. Responses land in mData, the same list the row
 * adapter was built on, so changing that list and then notifying the wrapping LRecyclerViewAdapter
 * is what updates the screen. The empty view and the end-of-list footer are toggled from these
 * callbacks.
 */
package com.misabex.petadminproject.hengyang.mainui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HengYangHistoryFineActivity extends HengYangBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    private String petOwnerId;
    /**
     * Page numbers start at 1, and the success callback treats page 1 as a reason to replace the
     * list instead of appending to it.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts false and is set only from a successful response, so a load-more before the first
     * page arrives shows the footer instead of requesting page 2.
     */
    private boolean hasMore;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Backing list handed to the row adapter; it is cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.hengyang_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // End-of-list footer, kept hidden until a load-more finds no further pages, and hidden
        // again on each refresh.
        footViewBottom = getLayoutInflater().inflate(R.layout.hengyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The owner id is read once here and reused by every later page request.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.hengyang_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Violation types 1 and 2 get their own labels; any other id falls through to the
                // third label.
                if (1 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                tv_criedt.setText("扣" + contentBean.getCredit() + "分");
                tv_fine.setText("罚" + contentBean.getFine() + "元");
            }
        };

        // The list holds this header/footer-capable wrapper, so change notifications go to it
        // rather than to the inner adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Listeners are attached last because the item click listener is set on
        // mLRecyclerViewAdapter, which exists only from the line above.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        lr_history_list.setOnRefreshListener(() -> {
            // Going back to page 1 makes the success callback clear mData before adding, and
            // setting hasMore lets load-more work again after the end was reached.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });
        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                // pageNo is advanced before the request so the request and its callback both use
                // the page being asked for.
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // No request is made on this path, so the loading indicator has to be ended here
                // directly.
                lr_history_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }


    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel hengYangRegisterModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        // The request carries whatever pageNo and pageSize hold at call time, so callers set
        // pageNo first.
        hengYangRegisterModel.setPageNo(pageNo);
        hengYangRegisterModel.setPageSize(pageSize);
        hengYangRegisterModel.setCondition(condition);
        RestUtil.getHengYangApi(this).pet_owner_done_list(hengYangRegisterModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void error(String code, String msg) {
                // A failed page is rolled back so the next load-more asks for it again: if page 3
                // fails, pageNo returns to 2 and the following load-more requests 3 once more.
                // Page 1 is never decremented.
                if (pageNo > 1) pageNo--;
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }

            }

            @Override
            public void success(PetOwnerFineRecordDto petOwnerRecoderDto) {
                // A null body or null content ends the loading state. Rows already in the list
                // stay, and the empty view shows only when there are none.
                if (null == petOwnerRecoderDto || null == petOwnerRecoderDto.getContent()) {
                    if (pageNo > 1) pageNo--;
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // the first page replaces the list, later pages append
                if (pageNo == 1) {
                    mData.clear();
                }
                mData.addAll(petOwnerRecoderDto.getContent());
                lr_history_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // Paging stops when the row count reaches the total. For example, with a total of
                // 23 it stops after pages 1, 2 and 3 hold 10 + 10 + 3 rows.
                if (mData.size() >= petOwnerRecoderDto.getTotal()) {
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
        });
    }

}
