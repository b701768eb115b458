/*
 * Shows one pet owner's fine records in a paged pull-to-refresh list loaded from the stand API.
 * initData reads the id from the "pet_id" extra, builds a row adapter over mData and wraps it,
 * then loads the first page and installs the listeners. Refresh sets pageNo back to 1 and hasMore
 * to false, so the next successful load replaces mData; load-more only fetches while hasMore is
 * set, and otherwise shows the bottom footer. Every request goes through getFineRecord, whose
 * callbacks end the list's loading state, step pageNo back on failure, set hasMore from the server
 * total, and toggle the empty view and the count header.
 */
package com.misabex.petadminproject.stand.mainui.meui;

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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class STAFineRecordActivity extends STABaseActivity {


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

    /**
     * Read once in initData and sent as the pet owner condition of every request; it is null when
     * the extra is absent.
     */
    private String petId;
    /**
     * The 1-based page to request next. Refresh resets it to 1, load-more increments it before
     * fetching, and the callbacks step it back when a later page fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * The record count reported by the last successful response; it is shown in tv_times when the
     * list is not empty.
     */
    private int total = 0;
    /**
     * Decides whether the next success appends to mData or replaces it: false on the first load
     * and after a refresh, true only while the server total exceeds the loaded rows.
     */
    private boolean hasMore;


    /**
     * An end-of-list footer. It stays hidden until load-more finds no further page, and a refresh
     * hides it again.
     */
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private boolean selectItem = false;
    /**
     * Read only in convert: 0 shows each row's image, and any other value hides it.
     */
    private int mType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");


        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent because it is attached later as a footer of the wrapping
        // adapter in initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.sta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");

        mData = new ArrayList<>();

        lr_points_list.forceToRefresh();

        // The adapter holds mData itself, not a copy, so the callbacks change rows by editing
        // mData and then notifying the wrapping adapter.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.sta_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean data, final int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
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

                // Looks up the record's violation type id in the violation list provided by
                // PetStrUtils.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(data.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));


                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));

                tv_time.setText(DateUtil.getPortTime4(data.getCreateTime()));
                // For credit 2 and fine 50, the rows read "扣2分" and "罚50元".
                tv_criedt.setText("扣" + data.getCredit() + "分");
                tv_fine.setText("罚" + data.getFine() + "元");
            }
        };
        // The wrapper adds footer support, so change notifications go to mLRecyclerViewAdapter
        // rather than to commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Starts with pageNo 1 and hasMore false, so the first success fills the empty list.
        getFineRecord();
        // Must run after mLRecyclerViewAdapter is created, because the item click listener is set
        // on it.
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            // With hasMore cleared, the next success clears mData before adding page 1.
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // Nothing is fetched here, but the loading indicator still has to be ended.
                lr_points_list.refreshComplete(pageSize);
            }

        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }


    private void getFineRecord() {
        // Without a stored token no request is sent, and the loading state is ended so the list
        // does not stay in refresh.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        final PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getStandApi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                // A null body or null content counts as empty: loading stops and the empty view is
                // shown if no rows are listed.
                if (petOwnerFineRecordDto == null || petOwnerFineRecordDto.getContent() == null) {
                    // hasMore means the failed request was a load-more step. If page 3 fails,
                    // pageNo goes back to 2, so the next load-more asks for page 3 again.
                    if (hasMore) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // On a refresh or the first load the old rows are dropped, and the new page
                // replaces them.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(petOwnerFineRecordDto.getContent());
                total = petOwnerFineRecordDto.getTotal();
                lr_points_list.refreshComplete(pageSize);

                // More pages remain until the loaded count reaches the server total. With a total
                // of 23 and page size 10, there are more after 10 and 20 rows, and none after 23.
                if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();

                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    // INVISIBLE hides the record header but keeps its space in the layout.
                    all_contailer.setVisibility(View.INVISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText("" + total);
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Only pages after the first are stepped back, so pageNo never falls below 1.
                if (pageNo > 1) {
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
