/*
 * Shows one pet owner's fine records as a pull-to-refresh, load-more list. The owner id arrives as
 * the "pet_id" intent extra, and getFineRecord sends it with pageNo and pageSize to
 * petOwnerListJN. Each page lands in mData, which the CommonAdapter row binder reads through the
 * LRecyclerViewAdapter wrapper. pageNo and hasMore are shared by the refresh and load-more
 * listeners and by the response callbacks: when hasMore is false the next success replaces mData,
 * and when it is true the page is appended. The server's total is shown in tv_times and also
 * decides when paging stops.
 */
package com.misabex.petadminproject.jinan.mainui.meui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JiNanFineRecordActivity extends JiNanBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private String petId;
    /**
     * Page to request next, counted from 1. Refresh resets it to 1, and load more raises it only
     * while hasMore is true.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int total = 0;
    private boolean selectItem = false;
    /**
     * True while mData holds fewer rows than the server total. It also decides whether onSuccess
     * appends rows or replaces them.
     */
    private boolean hasMore;
    /**
     * Footer that appears only after a load-more finds no further page. Refresh hides it again.
     */
    private View footViewBottom;
    /**
     * A value of 0 shows each row's image, and any other value hides it.
     */
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden. It is added as the adapter footer in
        // initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.jinan_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.jinan_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean itemData, int i) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                // The row title comes from the record's violation type id and PetStrUtils'
                // violation list, not from a pet name.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(itemData.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                // The status view is styled twice. The later three calls replace the first three,
                // so each row ends with the deep-blue "罚" badge.
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(itemData.getCreateTime()));
                // Shows the credit points deducted and the fine amount. For example, credit 3 and
                // fine 200 give "扣3分" and "罚200元".
                tv_criedt.setText("扣" + itemData.getCredit() + "分");
                tv_fine.setText("罚" + itemData.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Requests page 1 while hasMore is still false, so the first success fills mData from
        // empty.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Refresh starts again at page 1 and clears hasMore, so the reply replaces mData instead
        // of appending to it.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // When there is no further page, no request is sent. The footer marks the end and the
            // load-more indicator is closed.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((v, pos) -> {

        });
    }

    private void getFineRecord() {
        // An empty stored police_token stops the call before any network request. The indicator is
        // ended, and mData and the page state stay as they are.
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(police_token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel petOwnerFineRecordModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        petOwnerFineRecordModel.setPageNo(pageNo);
        petOwnerFineRecordModel.setPageSize(pageSize);
        petOwnerFineRecordModel.setCondition(condition);
        NetworkFactory.getInstance().petOwnerListJN(new DefaultSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto bean) {
                super.onSuccess(bean);
                if (null != bean && null != bean.getContent()) {
                    // A false hasMore means this reply is for a refresh or the first load, so the
                    // old rows are dropped.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(bean.getContent());
                    total = bean.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // Paging stops once mData holds the reported total or a page comes back empty.
                    // For example, a total of 23 with page size 10 gives 10, 20 and 23 rows, with
                    // hasMore true, true, then false. The empty-page check stops paging when the
                    // total is never reached.
                    if (mData.size() >= bean.getTotal() || bean.getContent().isEmpty()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // On an empty result the placeholder is shown and the container is hidden.
                    // INVISIBLE keeps the container's space in the layout.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(total + "");
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With a null body or null content, the refresh ends and already loaded rows
                    // stay in mData; the placeholder is shown only when there are none.
                    if (hasMore) {
                        // Undoes the increment made by load more, so the next attempt asks for the
                        // same page.
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only a load-more raised pageNo, so only then is it rolled back. A failed refresh
                // leaves pageNo at 1.
                if (hasMore) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, petOwnerFineRecordModel);
    }
}
