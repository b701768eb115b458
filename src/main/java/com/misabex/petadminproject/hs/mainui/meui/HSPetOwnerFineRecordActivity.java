/*
 * Lists the reminder records of one pet owner, read through the allNoticeRecordJN request built
 * from the "contact" and "pet_id" intent extras. initView sets up the list and a hidden footer.
 * initData then creates mData, wraps a row adapter around it, sends the first request and only
 * then registers the refresh, load-more and back listeners. Every request goes through
 * getFineRecord, whose success and error callbacks share mData, hasMore and total with the
 * listeners and switch between the list, the empty view and the count container. A stored
 * police_token is required before any request is sent.
 */
package com.misabex.petadminproject.hs.mainui.meui;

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
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HSPetOwnerFineRecordActivity extends HSBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<JNAllNoticeRecordDto> mData;
    private View footViewBottom;
    private int pageNo = 1;
    private int pageSize = 10;
    private String petId;
    private String contact;
    /**
     * When true, the next successful response is appended to mData instead of replacing it; the
     * refresh listener resets it to false.
     */
    private boolean hasMore;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.all_contailer)
    LinearLayout all_contailer;

    /**
     * Row count of the latest non-empty response, shown in tv_times; it is not a running sum
     * across loads.
     */
    private int total =0;
    private boolean selectItem = false;
    private int  mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept GONE until a load-more finds hasMore false, where it
        // marks the end of the list.
        footViewBottom = getLayoutInflater().inflate(R.layout.hs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Both extras may be absent; a null or "0" pet_id leaves the request's userId unset, so
        // only contact is sent.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        // The refresh listener is only registered later in initListener. The first request is the
        // direct getFineRecord() call at the end of this method.
        lr_points_list.forceToRefresh();

        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.hs_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, final JNAllNoticeRecordDto PetFileRecordBean, final int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Only types 1 and 2 set the badge. Any other type leaves it cleared.
                tv_status.setText("");
                tv_status.setBackgroundResource(0);
                // The two checks are separate ifs, but a row's type can match at most one of them,
                // so type 1 gets the blue notice badge and type 2 the deep blue fine badge.
                if (PetFileRecordBean.getType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("通知书");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }if (PetFileRecordBean.getType() == 2 ) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));
                }
                tvType.setText("违规项目: " +PetFileRecordBean.getViolationTypeIdMessage());
                tv_time.setText("违规时间: " + DateUtil.getPortTime4(PetFileRecordBean.getFineTime()));
                tvAddress.setText("违规地址: " + PetFileRecordBean.getAddress());
                tvContent.setText("提醒内容: " + PetFileRecordBean.getContent());

            }
        };

        // The LRecyclerViewAdapter wraps commonAdapter to carry the footer, so the callbacks
        // announce data changes on this wrapper rather than on commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // getFineRecord runs before initListener, so this first response is handled with hasMore
        // false and replaces mData.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,()->{
            finish();
        });

        // A pull-to-refresh resets paging so the next success clears mData before adding, rather
        // than appending to the current rows.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getFineRecord();

        });

        // With hasMore false no request is made: the end footer is shown and the loading state is
        // ended with refreshComplete(pageSize).
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

       mLRecyclerViewAdapter.setOnItemClickListener((v, position) -> {
        });
    }
    private void getFineRecord() {
        // The token is only checked for presence here; it is not put into the request model.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        // Returns before building a request when no police_token is stored, after ending the
        // refresh.
        if(TextUtils.isEmpty(policeToken)){
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        JNAllNoticeRecordModel jnAllNoticeRecordModel = new JNAllNoticeRecordModel();
        jnAllNoticeRecordModel.setContact(contact);
        // pet_id must be a decimal number when present, since Long.parseLong throws
        // NumberFormatException for any other text.
        if(petId != null && !"0".equals(petId)){
            jnAllNoticeRecordModel.setUserId(Long.parseLong(petId));
        }
        // Errors go to a DialogErrorHandler built on this activity, and onError below still ends
        // the loading state.
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(HSPetOwnerFineRecordActivity.this)) {
            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> userRecLogsList) {
                super.onSuccess(userRecLogsList);
                // A null or empty response shows the empty view. On a first load or a refresh it
                // also drops the rows already in mData and hides their count.
                if (userRecLogsList == null || userRecLogsList.size()==0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                    return;
                }
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(userRecLogsList);
                total = userRecLogsList.size();
                lr_points_list.refreshComplete(pageSize);
                // Example: with hasMore false, a response of 4 rows clears mData and adds 4, so
                // both sizes are 4 and hasMore becomes false. Only rows appended onto older ones
                // make mData larger and set it true.
                if(mData.size() == userRecLogsList.size()){
                    hasMore = false;
                }else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if(mData.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                    all_contailer.setVisibility(View.INVISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                    // The count is concatenated into a String so setText shows the number instead
                    // of reading the int as a resource id.
                    tv_times.setText(""+total);
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failure leaves mData and the shown rows untouched; only the empty view follows
                // whether any rows remain.
                lr_points_list.refreshComplete(pageSize);
                if(mData.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, jnAllNoticeRecordModel);
    }
}
