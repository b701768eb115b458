/*
 * Shows violation reminder records from the server in a pull-to-refresh list with load-more, for
 * the contact and optional pet id passed in the launching intent. initView prepares the list and a
 * hidden footer. initData reads the extras, wraps a row adapter over mData in an
 * LRecyclerViewAdapter, sends the first request through getFineRecord and then installs the
 * listeners. Refresh resets pageNo and hasMore before calling getFineRecord again, while load-more
 * either calls it with pageNo advanced or shows the footer. Each response replaces or extends
 * mData according to hasMore, and switches between the empty view and the count container.
 */
package com.misabex.petadminproject.jn.mainui.meui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.JNAllNoticeRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.JNAllNoticeRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 违规提醒记录
 */

public class JNPetOwnerFineRecordActivity extends JNBaseActivity {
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
    LinearLayout all_contailer;



    /**
     * Wraps commonAdapter so the list can carry the footer; this wrapper is the adapter notified
     * after mData changes.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Footer shown once load-more finds hasMore false; it is inflated without a parent and starts
     * hidden.
     */
    private View footViewBottom;

    /**
     * Backing list shared by reference with commonAdapter, so rows are changed in place and then
     * followed by notifyDataSetChanged.
     */
    private List<JNAllNoticeRecordDto> mData;
    /**
     * Reset to 1 on refresh and raised by one on each load-more that fetches.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Row count of the latest response only, not a running sum; it is what tv_times shows.
     */
    private int total =0;
    /**
     * When false, the next response replaces mData; when true, it is appended. Load-more sends a
     * request only while it is true.
     */
    private boolean hasMore;
    private boolean selectItem = false;
    private int mType = 0;

    private String petId;
    private String contact;
    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.jn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Either extra may be absent; a null or "0" pet_id leaves the user id out of the request.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");


        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();

        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.jn_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);

                // The image view is hidden for every row in this list.
                iv_img.setVisibility(View.GONE);
                // Only types 1 and 2 set the status badge; any other value leaves it cleared.
                tv_status.setText("");
                tv_status.setBackgroundResource(0);
                if(bean.getType() == 1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(bean.getType() == 2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));
                }


                tvType.setText("违规项目: "+ PetStrUtils.getInstances().getYCViolation().get(bean.getViolationTypeId()));
                tv_time.setText("提醒时间: "+DateUtil.getPortTime4(bean.getCreateTime()));
                tvAddress.setText("违规地址: "+bean.getAddress());
                tvContent.setText("提醒内容: "+bean.getContent());
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // The first fetch is sent here, before initListener attaches the refresh and load-more
        // listeners.
        getFineRecord();

        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, JNPetOwnerFineRecordActivity.this::finish);
        // Refresh clears hasMore so that the response replaces the rows instead of appending to
        // them.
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
                // With no further page, the footer is shown and the loading spinner is stopped
                // without sending a request.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
        });

    }


    /**获取提醒记录列表数据*/
    private void getFineRecord() {
        // Without a stored police token no request is sent; a toast is shown and the refresh ends.
        if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        JNAllNoticeRecordModel qm = new JNAllNoticeRecordModel();
        qm.setContact(contact);
        if(petId != null && !"0".equals(petId)){
            // A pet_id that is not a decimal number makes Long.parseLong throw
            // NumberFormatException.
            qm.setUserId(Long.parseLong(petId + ""));
        }

        // The request carries only the contact and the optional user id, and the observer receives
        // the whole result list at once.
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> jnAllTestRecordDto) {
                super.onSuccess(jnAllTestRecordDto);

                // A null or empty result shows the empty view. On a first load or a refresh it
                // also drops the rows already in mData and hides their count.
                if (jnAllTestRecordDto == null || jnAllTestRecordDto.size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // INVISIBLE hides the stale count but keeps the container's space in the
                        // layout.
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    //没有数据
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                    return;
                }
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(jnAllTestRecordDto);
                total = jnAllTestRecordDto.size();
                lr_points_list.refreshComplete(pageSize);
                // hasMore is true only when rows were appended to earlier ones. A first load of 7
                // rows gives mData 7 == 7, so it is false and the next load-more shows the footer.
                // With hasMore already true, 10 existing rows plus 5 new give 15 != 5, so it is
                // true.
                if (mData.size() == jnAllTestRecordDto.size()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    all_contailer.setVisibility(View.INVISIBLE);
                }
                else
                {
                    ll_none_container.setVisibility(View.GONE);
                    // The count is the latest batch size; for example, a batch of 7 rows shows
                    // "7".
                    tv_times.setText(total+"");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                lr_points_list.refreshComplete(pageSize);
                // On failure the existing rows stay, and the empty view appears only when mData
                // holds none.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, qm);
    }
}
