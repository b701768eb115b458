/*
 * Shows a paged list of fine records for one pet owner, whose id comes from the intent extra
 * "pet_id". initData builds the row adapter over mData, wraps it in an LRecyclerView adapter with
 * a hidden footer, and loads page 1. initListener wires back, pull-to-refresh and load-more, which
 * share pageNo and hasMore with getFineRecord. Its callback either replaces or appends rows, sets
 * hasMore from the server total, and switches between the list and the empty placeholder.
 */
package com.misabex.petadminproject.stand2.mainui.meui;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class STA2FineRecordActivity extends STA2BaseActivity {


    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Shows the server's total record count, not the number of rows loaded so far.
     */
    @BindView(R2.id.tv_times)
    TextView tv_times;


    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The row adapter reads this same list, so responses clear or extend it in place rather than
     * replacing it.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private int pageNo = 1;
    private int pageSize = 10;
    private int total = 0;
    /**
     * Gates load-more requests and also sets the next response's mode: false makes it replace
     * mData, true makes it append.
     */
    private boolean hasMore;
    /**
     * Shown only when load-more finds no further page; a refresh hides it again.
     */
    private View footViewBottom;//底部
    private boolean selectItem = false;
    private String petId;

    /**
     * On an empty result this container is made INVISIBLE, so it keeps its space while the
     * placeholder shows.
     */
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;
    private int mType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.sta2_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent, so it appears only once initData adds it as the adapter
        // footer.
        footViewBottom = getLayoutInflater().inflate(R.layout.sta2_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // May be null if the extra is absent; it is passed unchanged into the request condition.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();

        // Rows bind straight from mData, so getFineRecord must change this list instance and then
        // notify the wrapping adapter.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.sta2_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean data, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);

                TextView tv_pet_name = holder.getView(R.id.tv_pet_name); //记录的内容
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


                // The title is looked up from the violation type id in PetStrUtils' violation
                // list, not read as text from the record.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(data.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));

                tv_time.setText(DateUtil.getPortTime4(data.getCreateTime()));
                // Values are joined into the labels; for example, credit 2 and fine 50 give 扣2分
                // and 罚50元.
                tv_criedt.setText("扣" + data.getCredit() + "分");
                tv_fine.setText("罚" + data.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer starts GONE, so it stays hidden until load-more runs out of pages.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // First load runs with pageNo 1 and hasMore false, so its result replaces mData.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        // Setting hasMore to false before the call makes the response clear mData instead of
        // appending to it.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // With more pages, pageNo is raised before the request and rolled back if the request
            // fails; otherwise no request is sent, the footer appears and the load indicator is
            // stopped.
            if (hasMore) {
                pageNo += 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(((view, position) -> {
        }));
    }


    private void getFineRecord() {
        // Without a stored token no request is made, but refreshComplete is still called so the
        // pull or load indicator ends.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel requestModel = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        requestModel.setPageNo(pageNo);
        requestModel.setPageSize(pageSize);
        requestModel.setCondition(condition);
        RestUtil.getStand2Api(this).petOwnerListJN(requestModel, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto data) {
                if (data != null && data.getContent() != null) {
                    // After a refresh hasMore is false, so page 1 replaces the old rows; during
                    // load-more it is true and the new page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(data.getContent());
                    total = data.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // More pages exist until the loaded count reaches the server total. With total
                    // 23 and pageSize 10, pages 1 and 2 give 20, so hasMore is true; page 3 brings
                    // it to 23 and it turns false.
                    if (mData.size() >= data.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }

                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // On an empty result the placeholder shows; otherwise the server total goes
                    // into tv_times and the list container is made visible.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(total + "");
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null response or null content only stops the spinner; loaded rows stay,
                    // and the placeholder shows only if there are none.
                    if (hasMore) {
                        // Rolls back only in append mode, where load-more raised pageNo; after a
                        // refresh hasMore is false and pageNo stays 1.
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }


            @Override
            public void error(String errorCode, String errorMessage) {
                // Undoes a load-more step so the same page is asked for next time, and never goes
                // below page 1; rows already loaded stay in place.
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
