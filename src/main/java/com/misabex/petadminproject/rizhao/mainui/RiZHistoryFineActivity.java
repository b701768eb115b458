/*
 * Shows a pet owner's past violation fines as a paged list with pull-to-refresh. initData reads
 * the owner id from the intent, requests page 1 and puts a row adapter over mData, wrapped in an
 * LRecyclerViewAdapter with a hidden footer. Refresh resets pageNo to 1 and load-more raises it
 * while hasMore is true. Both go through pet_owner_done_list, whose callback replaces or appends
 * rows, recomputes hasMore against the server total and toggles the empty view.
 */
package com.misabex.petadminproject.rizhao.mainui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RiZHistoryFineActivity extends RiZBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;

    /*无记录时展示*/
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;

    /**
     * Read from the "pet_owner_id" intent extra, so it is null when the extra is absent, and sent
     * unchanged as the query condition on every page request.
     */
    private String petOwnerId;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Backing list shared with the row adapter: cleared on page 1 and appended on later pages, so
     * its size is the count of records loaded so far.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;

    /*是否有更多*/
    private boolean hasMore;

    /*页码*/
    private int pageNo = 1;

    /*每页条数*/
    private int pageSize = 10;

    /**
     * Inflated with no parent and attached as the list footer; shown only when load-more finds no
     * further pages, and hidden again on refresh.
     */
    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        // 22: BallSpinFadeLoader
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        footViewBottom = getLayoutInflater().inflate(R.layout.riz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();

        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.riz_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder viewHolder, PetOwnerFineRecordDto.ContentBean bean, int i) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent, R.id.tv_status}) viewHolder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                TextView tv_time = viewHolder.getView(R.id.tv_time);
                TextView tv_criedt = viewHolder.getView(R.id.tv_criedt);
                TextView tv_fine = viewHolder.getView(R.id.tv_fine);

                // Only ids 1 and 2 are matched; any other id, including unknown ones, gets the
                // third label.
                if (1 == bean.getViolationTypeId()) { // 未系狗绳
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == bean.getViolationTypeId()) { // 咬人
                    tv_pet_name.setText("咬人");
                } else { // 扰民
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(bean.getFineTime()));
                // Values go in unformatted: a credit of 2 and a fine of 50 read 扣2分 and 罚50元.
                tv_criedt.setText("扣" + bean.getCredit() + "分");
                tv_fine.setText("罚" + bean.getFine() + "元");

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_history_list.setOnRefreshListener(() -> {
            // Resetting before the request makes the response clear mData, since it sees pageNo
            // equal to 1.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });

        lr_history_list.setOnLoadMoreListener(() -> {
            // hasMore is false until a successful response sets it, so a load-more before then
            // only reveals the footer and ends the loading state.
            if (hasMore) {
                // Raised before the request so the callback sees the page it asked for; failures
                // step it back.
                pageNo++;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
        });
    }

    //违章罚款记录列表
    private void pet_owner_done_list(String ownerId) {
        // The query is built from the current pageNo and pageSize fields, so callers must set
        // pageNo before calling.
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition c = new PetOwnerFineRecordModel.Condition();
        c.setPetOwnerId(ownerId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(c);
        NetworkFactory.getInstance().pet_owner_done_list(new LoadingSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this), R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {

            @Override
            public void onSuccess(PetOwnerFineRecordDto dto) {
                super.onSuccess(dto);
                if (null != dto && null != dto.getContent()) {
                    // 第一页时替换列表，否则追加
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Paging stops once the server total is reached. For example, a
                    // total of 23 with pageSize 10 takes pages of 10, 10 and 3.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty view follows all records loaded, not just this page: an empty page
                    // 2 after 10 rows keeps the list showing.
                    if (mData.size() > 0) {
                        rl_none_show.setVisibility(View.GONE);
                    } else {
                        rl_none_show.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body or content leaves the records already loaded in mData, and the
                    // empty view shows only if there are none.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Example: a failure on page 3 sets pageNo back to 2, so the next load-more asks
                // for page 3 again while pages 1 and 2 stay in mData.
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
        }, model);
    }

}
