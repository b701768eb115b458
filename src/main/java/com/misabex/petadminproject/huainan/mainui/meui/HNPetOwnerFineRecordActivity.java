/*
 * Lists the warning and fine notices recorded for one pet owner, chosen by the "pet_id" and
 * "contact" intent extras. initView sets up the pull-to-refresh list and a hidden end-of-list
 * footer. initData reads the extras, binds a row adapter over mData, runs the first fetch through
 * getFineRecord, and then initListener attaches the refresh, load-more and back handlers.
 * getFineRecord needs a stored "police_token" and sends one request filtered by contact and, when
 * present, the id. Its callbacks replace or extend mData, set hasMore, and switch between the list
 * with its count and the empty view.
 */
package com.misabex.petadminproject.huainan.mainui.meui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HNPetOwnerFineRecordActivity extends HNBaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R.id.tv_times)
    TextView tv_times;
    @BindView(R.id.all_contailer)
    LinearLayout all_contailer;
    /**
     * Backs the adapter in place, so every change to it is followed by notifyDataSetChanged;
     * onSuccess clears it when hasMore is false and appends to it otherwise.
     */
    private List<JNAllNoticeRecordDto> mData;
    private int pageNo = 1;
    private int pageSize = 10;
    private int total = 0;
    /**
     * Acts both as the load-more gate and as the append flag read in onSuccess; a refresh resets
     * it to false so the next response replaces the rows.
     */
    private boolean hasMore;
    /**
     * End-of-list footer, inflated without a parent and added below the rows in initData; it is
     * shown when load-more finds nothing further.
     */
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private boolean selectItem = false;
    private int mType = 0;
    private String petId;
    private String contact;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.hn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // A null id or the value "0" leaves the request without a user id filter in getFineRecord.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.hn_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto data, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView ivImg = holder.getView(R.id.iv_img);
                ivImg.setVisibility(View.GONE);
                // Type 1 shows as a warning and type 2 as a fine. Any other type leaves the badge
                // cleared.
                tvStatus.setText("");
                tvStatus.setBackgroundResource(0);
                if(data.getType() == 1){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if(data.getType() == 2){
                    tvStatus.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#3F51B5"));
                }

                // The violation type id is turned into an Integer key and looked up in the shared
                // violation map from PetStrUtils to get the label shown in the row.
                String vioStr = PetStrUtils.getInstances().getViolation().get(Integer.valueOf(data.getViolationTypeId()));
                tvType.setText("违规项目: "+vioStr);
                tvTime.setText("提醒时间: "+ DateUtil.getPortTime4(data.getCreateTime()));
                tvAddress.setText("违规地址: "+data.getAddress());
                tvContent.setText("提醒内容: "+data.getContent());
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is attached to the wrapping LRecyclerViewAdapter, not to commonAdapter, so it
        // sits after the rows that commonAdapter supplies.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        lr_points_list.setOnRefreshListener(() -> {
            // Clearing hasMore before the fetch makes onSuccess empty mData instead of appending
            // to it.
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // With nothing more to load, the footer marks the end of the list and
                // refreshComplete stops the load-more indicator.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    private void getFineRecord() {
        // Each exit path of this method and of its callbacks calls refreshComplete, so the refresh
        // or load-more spinner stops even when no request is sent.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        JNAllNoticeRecordModel allNoticeRecord = new JNAllNoticeRecordModel();
        allNoticeRecord.setContact(contact);
        if(petId!=null && !"0".equals(petId)){
            // petId must hold a decimal number here, because Long.parseLong throws
            // NumberFormatException otherwise.
            allNoticeRecord.setUserId(Long.parseLong(petId));
        }
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> fineRecordDtos) {
                super.onSuccess(fineRecordDtos);
                // An empty response shows the empty view. On a first load or a refresh it also
                // drops the rows already in mData and hides their count.
                if (fineRecordDtos == null || fineRecordDtos.size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // INVISIBLE hides the summary area that holds the count but keeps its
                        // space in the layout.
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                    return;
                }
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(fineRecordDtos);
                // total counts this response alone, and tv_times shows it, so a response of 7 rows
                // shows 7 whatever was listed before.
                total = fineRecordDtos.size();
                lr_points_list.refreshComplete(pageSize);
                // When mData was just cleared it holds exactly this response, so the sizes match
                // and hasMore becomes false. It turns true only when rows were appended to earlier
                // ones: 10 earlier plus 5 new gives 15, which differs from 5.
                if (mData.size() == fineRecordDtos.size()) {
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
                    tv_times.setText(""+total);
                    all_contailer.setVisibility(View.VISIBLE);
                }

            }
            @Override
            public void onError(Throwable err) {
                super.onError(err);
                lr_points_list.refreshComplete(pageSize);
                // A failed request keeps any rows already shown and only decides whether the empty
                // view appears; the error is first passed to super.onError.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, allNoticeRecord);
    }
}
