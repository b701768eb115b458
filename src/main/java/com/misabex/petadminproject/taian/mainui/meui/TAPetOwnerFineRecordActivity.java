/*
 * Lists the warning and fine notices for one pet owner, who is picked by the "pet_id" and
 * "contact" intent extras, in a pull-to-refresh list. initData binds the row adapter to mData and
 * starts the first getFineRecord call, and initListener hooks refresh and load-more to the same
 * call. Each reply replaces or extends mData depending on hasMore, then notifies the adapter. The
 * reply also decides whether the empty view, the count panel or the end-of-list footer is shown.
 */
package com.misabex.petadminproject.taian.mainui.meui;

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
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TAPetOwnerFineRecordActivity extends TABaseActivity {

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
     * Backing list handed to the row adapter; it is only cleared and refilled in place, so
     * notifyDataSetChanged is what makes new rows appear.
     */
    private List<JNAllNoticeRecordDto> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Reset to 1 on refresh and incremented on load-more.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Row count of the latest non-empty reply, not of mData; it is what tv_times shows.
     */
    private int total = 0;
    /**
     * When false, the next reply replaces mData; when true, it is appended. It also decides
     * whether load-more fetches or just shows the footer.
     */
    private boolean hasMore;
    private boolean selectItem = false;
    private int mType = 0;
    private String petId;
    private String contact;

    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent and kept hidden until a load-more finds nothing further to
        // fetch.
        footViewBottom = getLayoutInflater().inflate(R.layout.ta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // A null or "0" pet id leaves the user id out of the request, so only contact filters the
        // records.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // commonAdapter is a field of the base activity; the adapter reads mData directly, so it
        // must be built after mData is created.
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.ta_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(final com.zhy.adapter.recyclerview.base.ViewHolder holder, JNAllNoticeRecordDto user, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);
                TextView tvContent = (TextView) holder.getView(R.id.tvContent);
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                imageView.setVisibility(View.GONE);
                // Type 1 is shown as a warning and type 2 as a fine. Any other value leaves the
                // status badge cleared.
                tvStatus.setText("");
                tvStatus.setBackgroundResource(0);
                if (user.getType() == 1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (user.getType() == 2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#3F51B5"));
                }
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(user.getViolationTypeId()));
                // The reminder time is the record's createTime run through DateUtil.getPortTime4.
                tvTime.setText("提醒时间: " + DateUtil.getPortTime4(user.getCreateTime()));
                tvAddress.setText("违规地址: " + user.getAddress());
                tvContent.setText("提醒内容: " + user.getContent());
            }
        };
        // Wrapped so the footer can be added; LRecyclerView needs this wrapper to supply its
        // refresh and footer rows.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Resetting hasMore makes the coming reply replace mData rather than append to it.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // With no more pages, only the footer is shown; refreshComplete still has to be called
            // so the list leaves its loading state.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        // Item clicks are registered but do nothing.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    private void getFineRecord() {
        // Without a stored "police_token", no request is made, the refresh ends and the list stays
        // as it is.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        JNAllNoticeRecordModel jnAllNoticeRecordModel = new JNAllNoticeRecordModel();
        jnAllNoticeRecordModel.setContact(contact);
        if (petId != null && !"0".equals(petId)){
            jnAllNoticeRecordModel.setUserId(petId);
        }
        // DialogErrorHandler reports failures in a dialog, and both callbacks call super first so
        // the default observer handling still runs.
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> response) {
                super.onSuccess(response);
                // An empty or null reply shows the empty view. On a first load or a refresh it also
                // drops the rows already in mData and hides their count.
                if (response == null || response.size() == 0) {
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
                mData.addAll(response);
                // This count is set only on a non-empty reply, so an empty reply leaves tv_times
                // with its old value while all_contailer is hidden.
                total = response.size();
                lr_points_list.refreshComplete(pageSize);
                // hasMore is set true only when mData held rows from before this reply. Example:
                // on a first load of 10 rows, mData has 10 and the reply has 10, so hasMore
                // becomes false.
                if (mData.size() == response.size()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // mData cannot be empty here after a non-empty reply, so this normally takes the
                // else branch and shows the count panel.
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
            public void onError(Throwable e) {
                super.onError(e);
                lr_points_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

        }, jnAllNoticeRecordModel);
    }

}
