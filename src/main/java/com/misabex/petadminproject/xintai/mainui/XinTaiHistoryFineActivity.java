/*
 * Shows one pet owner's past violation fines as a paged list, with pull-to-refresh and load-more.
 * The owner id comes from the "pet_owner_id" intent extra and is sent with each page request. The
 * refresh listener, the load-more listener and the network callback share pageNo, hasMore and
 * mData. Refresh resets to page 1. Load-more asks for the next page only while hasMore is true.
 * The callback replaces or appends rows, works out hasMore from the server total, steps pageNo
 * back on failure and toggles the empty view.
 */
package com.misabex.petadminproject.xintai.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:历史罚单的页面
 */
public class XinTaiHistoryFineActivity extends XinTaiBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * One-based page to request next: refresh sets it to 1 and load-more raises it by one.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * False until the first refresh or successful page, then recomputed after each successful page
     * by comparing loaded rows with the server total.
     */
    private boolean hasMore;
    private View footViewBottom;
    private String petOwnerId;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        //设置样式
        lr_history_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        //设置箭头图片
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        //设置底部控件
        footViewBottom = getLayoutInflater().inflate(R.layout.xt_footview_bottom_layout, null);
        // The footer stays hidden until a load-more finds no further pages, and each refresh hides
        // it again.
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        // The adapter below is built over this same list instance, so the callback's clear and
        // addAll calls change what the list displays.
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.xt_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                // Only ids 1 and 2 get their own label; every other id, including 0 or 3, shows
                // the third label.
                if (1 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == contentBean.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                // Values are joined into the text unformatted, e.g. credit 2 and fine 50 give
                // "扣2分" and "罚50元".
                tv_criedt.setText("扣" + contentBean.getCredit() + "分");
                tv_fine.setText("罚" + contentBean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is registered once here and afterwards only switched between VISIBLE and
        // GONE.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_history_list.setOnRefreshListener(() -> {
            // hasMore is set to true so that a load-more racing this refresh is not blocked by the
            // state of the previous list.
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
                // With nothing left to fetch, no request is sent; the footer marks the end and
                // refreshComplete stops the load-more spinner.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    /**
     * 分页加载宠物主人的罚单记录
     */
    private void pet_owner_done_list(String userId) {
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(userId);
        // The page number is read when the request is built, so load-more must raise pageNo before
        // calling this method.
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);
        NetworkFactory.getInstance().pet_owner_done_list(new LoadingSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(XinTaiHistoryFineActivity.this),
                R.style.progress_dialog,
                R.layout.dialog,
                R.id.pb_load_img,
                R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                super.onSuccess(petOwnerFineRecordDto);
                if (petOwnerFineRecordDto != null && petOwnerFineRecordDto.getContent() != null) {
                    // 第一页时清空旧数据
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // With total 23 and pageSize 10, mData has 10 rows after page 1 and 20 after
                    // page 2, so hasMore stays true; after page 3 it has 23, so hasMore becomes
                    // false.
                    if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The empty view reflects all loaded rows, not just this page, so an empty
                    // later page keeps the earlier rows visible.
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                    }

                } else {
                    // A null reply or null content leaves earlier rows in mData and shows the
                    // empty view only when there are none.
                    if (pageNo > 1) {
                        // The page counter is stepped back so that the next load-more asks for the
                        // same page again. For example, if page 3 returns nothing usable, pageNo
                        // goes back to 2 and the next load-more requests 3 again.
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On a network or server error the page is rolled back in the same way, but never
                // below 1, because refresh always starts at page 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                // The refresh or load-more spinner is ended on every outcome, so the list does not
                // stay stuck in its loading state.
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        }, petOwnerFineRecordModel);
    }

}
