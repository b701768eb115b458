/*
 * Shows a pull-to-refresh list of notice records for one owner, fetched from the network using the
 * pet id and contact passed in the launching Intent. initView sets up the list and a hidden
 * footer. initData then builds the row adapter, wraps it in an LRecyclerViewAdapter, runs the
 * first getFineRecord and only after that attaches the refresh, load-more and back handlers.
 * getFineRecord needs a saved police_token. Its callbacks replace or extend mData, show the row
 * count in tv_times and switch between the list container and the empty view. The no-token, empty,
 * rows and error outcomes each end with refreshComplete, so the list leaves its loading state.
 */
package com.misabex.petadminproject.rizhao.mainui.meui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RiZPetOwnerFineRecordActivity extends RiZBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    //title back btn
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
     * Rows backing the adapter. getFineRecord clears them before adding when hasMore is false and
     * appends to them when it is true.
     */
    private List<JNAllNoticeRecordDto> mData;
    /**
     * Footer under the list. It starts hidden and is shown when load-more finds no further page.
     */
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Decides whether load-more sends a request and whether a response replaces or extends mData.
     * Refresh sets it back to false.
     */
    private boolean hasMore;
    /**
     * Reset to 1 on refresh and incremented by load-more when hasMore is true.
     */
    private int pageNo = 1;
    /**
     * Passed to every refreshComplete call in this class.
     */
    private int pageSize = 10;
    /**
     * Read from the pet_id extra. A null value or "0" leaves the request without a user id.
     */
    private String petId;
    /**
     * Read from the contact extra and set on every request model.
     */
    private String contact;
    /**
     * Size of the latest non-empty response, which is the number shown in tv_times.
     */
    private int total = 0;
    private boolean selectItem=false;
    private int mType=0;



    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden. initData attaches it with addFooterView.
        footViewBottom = getLayoutInflater().inflate(R.layout.riz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Both extras may be absent, in which case they stay null and getFineRecord handles petId
        // accordingly.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(RiZPetOwnerFineRecordActivity.this, R.layout.riz_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto data, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType=holder.getView(R.id.tvType);
                TextView tvAddress=holder.getView(R.id.tvAddress);
                TextView tvContent=holder.getView(R.id.tvContent);
                TextView tv_time=holder.getView(R.id.tv_time);
                TextView tv_status=holder.getView(R.id.tv_status);
                ImageView iv_img=holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Only types 1 and 2 restyle tv_status. Any other type leaves it cleared.
                tv_status.setText("");
                tv_status.setBackgroundResource(0);
                if(data.getType()==1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if(data.getType()==2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#3F51B5"));
                }
                // The violation label is looked up in PetStrUtils' violation table, keyed by
                // violationTypeId converted to an Integer.
                tvType.setText("违规项目: "+PetStrUtils.getInstances().getViolation().get(Integer.valueOf(data.getViolationTypeId())));
                tv_time.setText("提醒时间: "+DateUtil.getPortTime4(data.getCreateTime()));
                tvAddress.setText("违规地址: "+data.getAddress());
                tvContent.setText("提醒内容: "+data.getContent());

            }
        };
        // The plain CommonAdapter is wrapped so LRecyclerView can manage the footer and its
        // refresh and load-more states around it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // This first fetch runs before initListener, so the refresh and load-more handlers are not
        // yet attached when it starts.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // Resetting hasMore makes the next successful response replace mData instead of
            // appending to it.
            pageNo = 1;
            hasMore=false;
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // When hasMore is false, no request is sent. The footer appears and refreshComplete
            // ends the load-more state.
            if (hasMore) {
                pageNo += 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });

    }

    //获取提醒记录
    private void getFineRecord() {
        // With no police_token saved, no request is sent, the refresh ends and the list stays as it
        // is.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        JNAllNoticeRecordModel allNoticeRecordModel=new JNAllNoticeRecordModel();
        allNoticeRecordModel.setContact(contact);

        // Long.parseLong throws NumberFormatException if petId is not a plain number.
        if(petId!=null&&!"0".equals(petId)){
            allNoticeRecordModel.setUserId(Long.parseLong(petId));
        }

        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> jnAllNoticeRecordDto) {
                super.onSuccess(jnAllNoticeRecordDto);
                // A null or empty response shows the empty view. On a first load or a refresh it
                // also drops the rows already in mData and hides their count.
                if (jnAllNoticeRecordDto==null || jnAllNoticeRecordDto.size()==0) {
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
                // When hasMore was true, the response is appended after the rows already shown.
                mData.addAll(jnAllNoticeRecordDto);
                // total counts only this response, not the accumulated mData.
                total=jnAllNoticeRecordDto.size();
                lr_points_list.refreshComplete(pageSize);
                // Example: on a first load of 4 rows, mData is cleared and then holds 4, which
                // equals the response size of 4. hasMore becomes false, so the next load-more only
                // shows the footer.
                if (mData.size() == jnAllNoticeRecordDto.size()) {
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
                    // The count container is shown only when there are rows to count.
                    tv_times.setText(total+"");
                    all_contailer.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure, mData is kept and the empty view shows only if no rows were loaded
                // before.
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        },allNoticeRecordModel);
    }
}
