/*
 * Shows a paged list of fine records, sending the launching intent's "pet_id" extra as the
 * pet-owner condition of each request. initView prepares the list and a hidden end-of-list footer.
 * initData builds the row adapter over mData, wraps it with that footer and requests page 1. The
 * refresh and load-more listeners move pageNo and hasMore, which getFineRecord's callback reads to
 * choose between replacing and appending rows before it recomputes hasMore from the server total.
 * After each response the count header and the empty view follow the size of mData.
 */
package com.misabex.petadminproject.dezhou.mainui.meui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeZhouFineRecordActivity extends DeZhouBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The same list instance is handed to CommonAdapter, so additions and clears show up only
     * after notifyDataSetChanged.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * This is the 1-based page sent with the next request. Load-more raises it before requesting,
     * and an empty or failed load-more response lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * This flag also chooses between append and replace: while it is false, the next successful
     * response clears mData first. That is why refresh resets it.
     */
    private boolean hasMore;
    /**
     * The footer is shown only when load-more runs with no further page, and a refresh hides it
     * again.
     */
    private View footViewBottom;
    /**
     * This holds the total last reported by the server and is shown in tv_times while rows exist.
     */
    private int total = 0;
    private boolean selectItem = false;

    /**
     * With 0 the row image is shown, and any other value hides it.
     */
    private int mType = 0;
    private String petId;

    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is inflated without a parent because addFooterView attaches it later. It
        // starts GONE so nothing shows until paging runs out.
        footViewBottom = getLayoutInflater().inflate(R.layout.dezhou_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        petId = intent.getStringExtra("pet_id");

        mData = new ArrayList<>();

        // The list's refresh state is started here. The first page itself is requested by the
        // explicit getFineRecord() call below.
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.dezhou_item_owerrecoder_layout, mData) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                // mType is only read here, so every row gets the same image visibility.
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                // These three calls run after the ones above and replace their background, text
                // and colour, so each row ends up with the deep-blue 罚 badge.
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                // For example, credit 2 and fine 50 render as "扣2分" and "罚50元".
                tv_criedt.setText("扣" + bean.getCredit() + "分");
                tv_fine.setText("罚" + bean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added to the wrapper, not to commonAdapter, so mData positions are
        // unaffected.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();

        initListener();
    }

    /**
     * This dereferences mLRecyclerViewAdapter, so it has to run after initData has created that
     * adapter.
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        lr_points_list.setOnRefreshListener(() -> {
            // Going back to page 1 with hasMore false makes the callback replace mData instead of
            // appending to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // Without a further page no request is sent. The footer appears and the loading state
            // is closed.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    private void getFineRecord() {
        // A missing or empty police token stops here with a toast, and the refresh indicator is
        // ended so it does not keep spinning.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }

        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);

        RestUtil.getDeZhouApi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto data) {
                // A null body or null content leaves mData untouched and shows the empty view only
                // when mData is empty.
                if (data == null || data.getContent() == null) {
                    // hasMore is true here only during a load-more request, so this undoes that
                    // step and the same page is asked for next time.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    if (mData.size() <= 0)
                        ll_none_container.setVisibility(View.VISIBLE);
                    return;
                }
                // A false hasMore means this is page 1 or a refresh, so old rows are dropped.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(data.getContent());
                total = data.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // Example: total 23 with page size 10. After two pages the size is 20, so hasMore
                // is true. The third page brings it to 23, so hasMore is false. Any size at or
                // past the total stops paging.
                if (mData.size() >= data.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // If no rows are loaded, the whole content container is hidden behind the empty
                // view. Otherwise the server total is shown as the count.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    all_contailer.setVisibility(View.INVISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Failures roll back a load-more step like an empty response does. The empty view
                // then reflects whether any rows were already loaded.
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
        });
    }

}
