/*
 * Shows a pull-to-refresh list of notice records for one pet owner, each row badged as a warning
 * or a fine, with a count taken from the latest response. initData reads the pet id and contact
 * from the intent, builds the adapter over mData and calls getFineRecord. getFineRecord sends
 * those values to allNoticeRecordJN once a police token is stored. The refresh and load-more
 * listeners share pageNo and hasMore with the response handler. While hasMore is false, the next
 * response replaces mData instead of being appended to it.
 */
package com.misabex.petadminproject.feicheng.mainui.meui;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeiChengPetOwnerFineRecordActivity extends FeiChengBaseActivity {
    @BindView(2078)
    ImageView iv_backBtn;
    @BindView(2369)
    TextView title_name;
    @BindView(2193)
    LRecyclerView lr_points_list;
    @BindView(2163)
    LinearLayout ll_none_container;
    @BindView(1908)
    LinearLayout all_contailer;
    @BindView(2544)
    TextView tv_times;
    /**
     * Read from the launching intent in initData. It is sent as the numeric user id unless it is
     * null or "0".
     */
    private String petId;
    private String contact;
    /**
     * Also serves as the append flag: while false, a non-empty response replaces mData rather than
     * adding to it.
     */
    private boolean hasMore;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Size of the most recent non-empty response, not of mData; this is the number tv_times shows.
     */
    private int total = 0;
    private List<JNAllNoticeRecordDto> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    private boolean selectItem = false;
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until load-more runs with no further pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.feicheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        // The refresh listener is only attached later in initListener, so the first fetch is the
        // direct getFineRecord call below.
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.feicheng_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto dto, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);
                TextView tvContent = (TextView) holder.getView(R.id.tvContent);
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                imageView.setVisibility(View.GONE);

                // Type 1 shows the warning badge and type 2 the fine badge. Other types leave the
                // status cleared.
                tvStatus.setText("");
                tvStatus.setBackgroundResource(0);
                if (dto.getType() == 1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (dto.getType() == 2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#3F51B5"));
                }

                // Maps the violation type id to its label through the map held by the PetStrUtils
                // singleton.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(Integer.valueOf(dto.getViolationTypeId())));

                tvTime.setText("提醒时间: " + DateUtil.getPortTime4(dto.getCreateTime()));
                tvAddress.setText("违规地址: " + dto.getAddress());
                tvContent.setText("提醒内容: " + dto.getContent());
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer goes on the wrapping LRecyclerViewAdapter, so it sits below every record row.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        lr_points_list.setOnRefreshListener(() -> {
            // Resetting both fields makes the next successful response clear mData instead of
            // appending to it.
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // No further page: the footer marks the end, and refreshComplete stops the
                // load-more indicator.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    private void getFineRecord() {
        // Without a stored police token no request is made. refreshComplete still runs so the
        // refresh indicator does not keep spinning.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        JNAllNoticeRecordModel model = new JNAllNoticeRecordModel();
        model.setContact(contact);
        // A missing petId or "0" leaves userId unset, so only the contact goes into the query.
        if (petId != null && !"0".equals(petId))
            model.setUserId(Long.parseLong(petId));
        NetworkFactory.getInstance().allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(List<JNAllNoticeRecordDto> dto) {
                super.onSuccess(dto);
                // A null or empty response shows the empty view. On a first load or a refresh it
                // also drops the rows already in mData and hides their count.
                if (dto == null || dto.size() == 0) {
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
                mData.addAll(dto);
                // For example, a response of 7 rows sets total to 7 whatever mData held before.
                total = dto.size();
                lr_points_list.refreshComplete(pageSize);
                // A first load or refresh clears mData first, so its size then equals the response
                // size and hasMore becomes false. For example, a refresh returning 7 rows gives 7
                // == 7, so load-more afterwards only shows the footer.
                if (mData.size() == dto.size()) {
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
                    tv_times.setText("" + total);
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rows already on screen are kept after a failure; the empty view appears only if
                // nothing has been loaded.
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
