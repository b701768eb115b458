/*
 * Shows the reminder records for one pet owner, queried by the contact and pet id passed in the
 * intent. initData builds the row adapter over mData and starts the first fetch, and the refresh
 * and load-more listeners call getFineRecord again. Each successful response either replaces mData
 * or is appended to it, depending on hasMore. The callbacks then switch between the list container
 * and the empty placeholder and show the latest response's size in tv_times. A missing police
 * token stops every fetch before any request is sent.
 */
package com.misabex.petadminproject.jinan.mainui.meui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.JNAllNoticeRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.JNAllNoticeRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JiNanPetOwnerFineRecordActivity extends JiNanBaseActivity {

    @BindView(2380)
    TextView title_name;
    @BindView(2079)
    ImageView iv_backBtn;
    @BindView(2194)
    LRecyclerView lr_points_list;
    @BindView(2164)
    LinearLayout ll_none_container;
    @BindView(2552)
    TextView tv_times;
    @BindView(1908)
    LinearLayout all_contailer;

    /**
     * Backing list handed to the CommonAdapter by reference. Calling clear and addAll on it, then
     * notifyDataSetChanged on the wrapper, is what changes the rows on screen.
     */
    private List<JNAllNoticeRecordDto> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private int pageNo = 1;
    /**
     * Passed to refreshComplete on every path that ends a refresh or a load-more.
     */
    private int pageSize = 10;
    /**
     * When false, the next non-empty response replaces mData. When true, it is appended, and
     * load-more fetches again instead of showing the end-of-list footer.
     */
    private boolean hasMore;
    private View footViewBottom;
    private String petId;
    private String contact;
    /**
     * Size of the latest non-empty response, shown in tv_times.
     */
    private int total = 0;
    private boolean selectItem = false;
    private int mType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent so it can be added as the adapter footer in initData. It stays
        // hidden until a load-more finds hasMore false.
        footViewBottom = getLayoutInflater().inflate(R.layout.jinan_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Either extra may be null. A null contact is set on the model as it is, and a null or "0"
        // pet id leaves the user id unset.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<JNAllNoticeRecordDto>();
        // getFineRecord is also called directly below, so the first load does not rely on the
        // refresh listener, which initListener attaches only after this.
        lr_points_list.forceToRefresh();
        // Row binding reads each JNAllNoticeRecordDto from mData, the same list object that the
        // fetch callbacks fill later.
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.jinan_item_owerrecoder_layout, mData) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto items, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);//地址
                TextView tvContent = holder.getView(R.id.tvContent);//内容
                TextView tvTime = holder.getView(R.id.tv_time);//时间
                TextView tvStatus = holder.getView(R.id.tv_status);

                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Only types 1 and 2 set the status badge. Any other type leaves it cleared.
                tvStatus.setText("");
                tvStatus.setBackgroundResource(0);
                if (items.getType() == 1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));

                }

                if (items.getType() == 2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#3F51B5"));

                }
                // The violation label comes from the PetStrUtils violation lookup keyed by
                // violationTypeId. The creation time is formatted by DateUtil.getPortTime4.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(items.getViolationTypeId()));
                tvTime.setText("提醒时间: " + DateUtil.getPortTime4(items.getCreateTime()));
                tvAddress.setText("违规地址: " + items.getAddress());
                tvContent.setText("提醒内容: " + items.getContent());
            }
        };
        // The LRecyclerViewAdapter wrapper supplies the pull-to-refresh header and the footer
        // slot. Change notifications go to it rather than to commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Resetting hasMore to false makes the next successful response clear mData instead of
        // appending to it.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // With no more rows, the footer is shown and the load-more spinner is stopped
                // without a request.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);

            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((View view, int position) -> {

        });

    }


    /**
     * 提醒记录
     */
    private void getFineRecord() {
        // Requests need a stored police token. Without one the method stops after the toast and
        // ends the refresh.
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(police_token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        JNAllNoticeRecordModel model = new JNAllNoticeRecordModel();
        model.setContact(contact);
        // Only a non-null pet id other than "0" filters by user. Long.parseLong throws
        // NumberFormatException if the extra is not a decimal number.
        if (!(petId == null || "0".equals(petId))) {
            model.setUserId(Long.parseLong(petId));
        }
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> petpointsRecordDto) {
                super.onSuccess(petpointsRecordDto);
                if (petpointsRecordDto != null && petpointsRecordDto.size() != 0) {
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(petpointsRecordDto);
                    total = petpointsRecordDto.size();
                    lr_points_list.refreshComplete(pageSize);

                    // hasMore becomes true only when mData already held rows before this response
                    // was appended. After a clear, a 7-row response gives mData 7 == 7, so hasMore
                    // becomes false and the next load-more just shows the footer.
                    if (mData.size() == petpointsRecordDto.size()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }

                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        // This shows the size of this response, not of mData. For example,
                        // appending 4 rows to 10 shows 4.
                        tv_times.setText("" + total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null or empty response shows the placeholder. On a first load or a
                    // refresh it also drops the rows already in mData and hides all_contailer.
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the rows already loaded stay, and the placeholder appears only when
                // there are none.
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, model);
    }


}
