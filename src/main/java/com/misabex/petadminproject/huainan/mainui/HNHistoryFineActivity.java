/*
 * Shows a pet owner's past violation fines in a paged list with pull-to-refresh and load-more.
 * initData reads the owner id from the intent, requests the first page, builds the row adapter
 * over mData and then wires the listeners. Every request goes through pet_owner_done_list, and its
 * callbacks replace or append rows, update hasMore and toggle the empty view. pageNo, hasMore and
 * mData are shared by the listeners and the callbacks, and a failed page moves pageNo back so the
 * same page is asked for again.
 */
package com.misabex.petadminproject.huainan.mainui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HNHistoryFineActivity extends HNBaseActivity {

    @BindView(R2.id.lr_history_recoder)
    LRecyclerView lr_history_list;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;
    @BindView(R2.id.rl_none_list)
    RelativeLayout rl_none_show;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    private String petOwnerId;
    /**
     * Starts false. It is set by the refresh listener and by each successful response, and the
     * load-more listener reads it to decide whether to request another page.
     */
    private boolean hasMore;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * One-based number of the page to request. Refresh resets it to 1, load-more raises it before
     * the request, and an empty or failed response lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is inflated without a parent and stays hidden until load-more finds no
        // further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.hn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The id is passed unchanged into the request condition, including when the extra is
        // absent.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        // pageNo is still 1 here, so this response replaces whatever mData holds.
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        // The adapter keeps the mData list itself, so the callbacks change its rows by editing
        // mData and then notifying the wrapper adapter.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.hn_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);

                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_criedt = (TextView) holder.getView(R.id.tv_criedt);
                TextView tv_fine = (TextView) holder.getView(R.id.tv_fine);
                // Only type ids 1 and 2 get their own labels, and every other id shows the third
                // label.
                if (1 == item.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == item.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(item.getFineTime()));
                // Credit and fine are placed directly into fixed label text, with no formatting of
                // the numbers.
                tv_criedt.setText("扣" + item.getCredit() + "分");
                tv_fine.setText("罚" + item.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added to the wrapper adapter, so it sits below all the data rows.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        lr_history_list.setOnRefreshListener(() -> {
            // Refresh starts again from the first page. hasMore is set true until the response
            // decides, and the end-of-list footer is hidden again.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);
        });
        lr_history_list.setOnLoadMoreListener(() -> {
            // With no further pages, no request is sent. The footer is shown, and refreshComplete
            // stops the load-more indicator.
            if (hasMore) {
                pageNo += 1;
                pet_owner_done_list(petOwnerId);
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    /**
     * Builds the request from the current pageNo, pageSize and owner id. The response arrives
     * later in the observer below, which reads pageNo again to choose between replacing and
     * appending.
     */
    private void pet_owner_done_list(String petOwnerId) {
        PetOwnerFineRecordModel fineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(condition);
        // The observer is given the ids of its loading dialog, and its errors go to a
        // DialogErrorHandler, both through the super calls in each callback.
        NetworkFactory.getInstance().pet_owner_done_list(new LoadingSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(HNHistoryFineActivity.this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                super.onSuccess(petOwnerFineRecordDto);
                if (petOwnerFineRecordDto != null && petOwnerFineRecordDto.getContent() != null) {
                    // the first page replaces the list, later pages are appended
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // The end of the list is the loaded count reaching the server's total, or an
                    // empty page. For example, with total 23 and pageSize 10, pages 1 to 3
                    // leave 10, 20 and then 23 rows, and only the third response sets hasMore to
                    // false.
                    if (mData.size() >= petOwnerFineRecordDto.getTotal() || petOwnerFineRecordDto.getContent().isEmpty()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty view depends on the whole list, not on this page, so an empty
                    // later page leaves earlier rows on screen.
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                } else {
                    // A body without content is treated like a failed page. For example, if page 3
                    // returns nothing, pageNo goes back to 2, and the next load-more asks for page
                    // 3 again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The same rollback as for a body without content. Page 1 is never lowered, so a
                // failed refresh keeps pageNo at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                // The refresh or load-more indicator is stopped even on failure, so the list does
                // not stay stuck in its loading state.
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        }, fineRecordModel);
    }
}
