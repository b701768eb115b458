/*
 * Shows a paged list of records for one owner, chosen by the contact and pet_id extras, and opens
 * a detail screen for a tapped row. initData builds the row adapter over mData and starts the
 * first load. getFineRecord sends pageNo and pageSize, and its callback either replaces or appends
 * rows depending on hasMore. Pull-to-refresh resets paging, load-more steps pageNo forward only
 * while hasMore is true, and the failure paths step it back. A row tap goes through fineInfoData,
 * which fetches the full record and hands it to RZFineDetailActivity; selectItem blocks further
 * taps until that request answers.
 */
package com.misabex.petadminproject.ruzhou.mainui.meui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is kept in fields shared by the list listeners and the two request callbacks, all
 * of which run against the same mData list.
 */
public class RZPetOwnerFineRecordActivity extends RZBaseActivity {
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
     * Wraps commonAdapter so the list can carry the end-of-data footer and report item clicks.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Backing list of the row adapter, changed in place (cleared, then appended to) so the adapter
     * sees each update after notifyDataSetChanged.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    /**
     * True while loaded rows are fewer than the server total. A response that arrives while it is
     * false replaces mData; one that arrives while it is true is appended.
     */
    private boolean hasMore;
    private int pageNo = 1;
    /**
     * Sent with every request and also passed to each refreshComplete call.
     */
    private int pageSize = 100;
    private int total = 0;

    private String petId;
    private String contact;
    /**
     * Set while a detail request is in flight, so repeated taps on a row start only one request.
     */
    private boolean selectItem = false; //单击状态
    private int mType = 0;
    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));//这里用线性显示 类似于listview
        lr_points_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Footer saying all data is shown; it starts hidden, appears when load-more finds nothing
        // left, and is hidden again on refresh.
        footViewBottom = getLayoutInflater().inflate(R.layout.rz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        petId = intent.getStringExtra("pet_id");
        contact = intent.getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // The adapter is built over mData itself, so later clear and addAll calls on that list
        // change what it shows.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.rz_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder viewHolder, YCAllNoticeRecordDto.ContentBean owerecodeBean, int i) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) viewHolder.getView(id).setVisibility(View.GONE);
                TextView tv_type = (TextView) viewHolder.getView(R.id.tvType);
                TextView tv_address = (TextView) viewHolder.getView(R.id.tvAddress);
                TextView tv_idea = (TextView) viewHolder.getView(R.id.tvContent);
                TextView tv_time = (TextView) viewHolder.getView(R.id.tv_time);
                TextView tv_state = (TextView) viewHolder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView) viewHolder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Only types 1–5 and 9 set the status label. Any other value shows no label.
                tv_state.setText("");
                tv_state.setBackgroundResource(0);
                if (owerecodeBean.getViolationType() == 1) {
                    tv_state.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_state.setText("警告");
                    tv_state.setTextColor(Color.parseColor("#4990E2"));
                }
                if (owerecodeBean.getViolationType() == 2) {
                    tv_state.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_state.setText("罚款");
                    tv_state.setTextColor(Color.parseColor("#4990E2"));
                }
                if (owerecodeBean.getViolationType() == 3) {
                    tv_state.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_state.setText("没收");
                    tv_state.setTextColor(Color.parseColor("#4990E2"));
                }
                if (owerecodeBean.getViolationType() == 4) {
                    tv_state.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_state.setText("捕杀");
                    tv_state.setTextColor(Color.parseColor("#4990E2"));
                }
                if (owerecodeBean.getViolationType() == 5) {
                    tv_state.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_state.setText("拘留");
                    tv_state.setTextColor(Color.parseColor("#4990E2"));
                }
                if (owerecodeBean.getViolationType() == 9) {
                    tv_state.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_state.setText("其他");
                    tv_state.setTextColor(Color.parseColor("#4990E2"));
                }
                // The type name from the server is shown even when the status label above stays
                // empty.
                tv_type.setText(owerecodeBean.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate(owerecodeBean.getCreateTime()));
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added only after the wrapper adapter is attached to the list.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // Resetting hasMore to false makes the next successful response replace the rows
            // instead of appending to them.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                // Example with a server total of 250: page 1 gives 100 rows (hasMore true), page 2
                // gives 200, and page 3 gives 250, which reaches the total and sets hasMore to
                // false.
                pageNo++;
                getFineRecord();
            } else {
                //已显示全部数据
                footViewBottom.setVisibility(View.VISIBLE);
                // Ends the list's load-more state even though no request is sent.
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            // The clicked row's numeric id is turned into a string for the detail request.
            fineInfoData(mData.get(i).getId() + "");
        });
    }

    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getRuZhouApi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                // Cleared before the null check, so a null response still lets the next tap start
                // a request.
                selectItem = false;
                if (ycFineInfoDto == null) {
                    return;
                }
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("fine_detail_bean", ycFineInfoDto);
                // The detail screen receives the fine record together with an explicitly null
                // warning record.
                mBundle.putSerializable("warn_detail_bean", null);
                mBundle.putString("fine_detail_title", "责令改正详情");
                // Builds the label as nickname followed by the pet number in full-width brackets,
                // for example "Lucky（A12）".
                mBundle.putString("pet_name", ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(RZPetOwnerFineRecordActivity.this, RZFineDetailActivity.class);
                intent.putExtras(mBundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                // Clears the tap guard on failure too, so the user can tap again after the toast.
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    private void getFineRecord() {
        // A missing or empty stored "police_token" stops the request. refreshComplete still runs,
        // so the list leaves its refreshing state.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);
        // A null petId or "0" sends no user filter, so the query is narrowed by contact alone; any
        // other value is sent as the userId.
        if (petId != null && !"0".equals(petId)) {
            conditionBean.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(conditionBean);
        RestUtil.getRuZhouApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                // An empty or null response leaves hasMore unchanged; on a first load or a
                // refresh it also clears mData and hides its count, after a load-more it undoes
                // the page step. The empty view shows only when no rows remain.
                if (dto == null || dto.getContent() == null || dto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    if (hasMore) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // On a first load or a refresh hasMore is false, so the old rows are dropped
                // before the new page is added.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());
                // The server's total of records; tv_times shows it.
                total = dto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // Paging ends once the loaded rows reach the server total.
                if (mData.size() >= dto.getTotal()) {//已经没有数据了
                    hasMore = false;
                }else {
                    hasMore = true;
                }
                // Redraws after both the row change and the hasMore update.
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void error(String code, String message) {
                // A failed load-more steps pageNo back, so the next scroll asks for the same page
                // again. A failed refresh leaves pageNo at 1.
                if (hasMore) pageNo--;
                lr_points_list.refreshComplete(pageSize);
                // Keeps already-loaded rows on screen after a failure and shows the empty view
                // only when none remain.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }
}
