/*
 * Lists the corrective-order notice records for one pet owner and opens the detail of a tapped
 * record. initData reads the "pet_id" and "contact" intent extras, builds the row adapter over
 * mData and fetches the first page; initListener then wires pull-to-refresh, load-more and item
 * taps. getFineRecord sends pageNo and pageSize with a condition built from those extras, and its
 * callback uses hasMore to decide whether a page replaces mData or is appended to it. pageNo,
 * hasMore and total are shared between the listeners and the callback, so a refresh must reset
 * pageNo and hasMore before calling getFineRecord.
 */
package com.misabex.petadminproject.yiyang.mainui.meui;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心-养犬人违规信息记录
 */
public class YYPetOwnerFineRecordActivity extends YYBaseActivity {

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

    private String petId;
    private String contact;
    /**
     * Rows shown by the list, in the order the server returns them; replaced on a first load or
     * refresh and appended to on load-more. Item taps index into it by position.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * 1-based page to request; goes up on load-more and back down when that page fails or comes
     * back empty.
     */
    private int pageNo = 1;
    /**
     * Page size sent to the server and passed to every refreshComplete call.
     */
    private int pageSize = 100;
    /**
     * Server-reported count of all matching records; shown in tv_times and compared with the size
     * of mData to set hasMore.
     */
    private int total = 0;
    /**
     * True while a detail request is in flight, so repeated taps send at most one request at a
     * time.
     */
    private boolean selectItem = false;
    /**
     * True when the last page left mData short of total; false means the next response is treated
     * as a first page and replaces mData.
     */
    private boolean hasMore;
    private int mType = 0;
    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        //标题
        title_name.setText("责令改正记录");

        //RecyclerView
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        //到底了
        footViewBottom = getLayoutInflater().inflate(R.layout.yy_footview_bottom_layout, null);
        // Stays hidden until a load-more finds no further pages; a refresh hides it again.
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.yy_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);
                TextView tvContent = (TextView) holder.getView(R.id.tvContent);
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // 1:警告,2:罚款,3:没收,4:捕杀,5:拘留,9:其他; any other code leaves it cleared.
                tvStatus.setText("");
                tvStatus.setBackgroundResource(0);
                if (bean.getViolationType() == 1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 3) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("没收");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 4) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("捕杀");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 5) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("拘留");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 9) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("其他");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                tvType.setText(bean.getViolationTypeName());
                tvTime.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }
        };
        // Wraps commonAdapter so footViewBottom can be added as a footer; later changes to mData
        // are notified through this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }


    private void initListener() {
        // 返回
        bindClickEvent(iv_backBtn, () -> finish());
        // 设置RecyclerView下拉刷新监听
        lr_points_list.setOnRefreshListener(() -> {
            // A refresh restarts from page 1, and clearing hasMore makes the callback replace
            // mData instead of appending to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // 设置RecyclerView上拉下载更多监听
        lr_points_list.setOnLoadMoreListener(() -> {
            // Fetches only when the previous page left rows unloaded. Example: total 250 with
            // pageSize 100 loads 100, then 200, then 250 rows; the fourth pull-up finds hasMore
            // false and shows the footer instead.
            if (hasMore) {
                pageNo = pageNo + 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // Stops the load-more indicator even though no request is sent.
                lr_points_list.refreshComplete(pageSize);
            }
        });
        //RecyclerView 点击监听
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The record id is sent as a string to the detail request, which fetches the full
            // record before anything opens.
            fineInfoData("" + mData.get(position).getId());
        });
    }

    //  获取违规详情
    private void fineInfoData(String id) {
        // Ignores taps while a detail request is pending; both callbacks clear the flag so the
        // next tap goes through.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getYiYangAPi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto model) {
                selectItem = false;
                // A null body opens nothing; the flag is already cleared, so the user can tap
                // again.
                if (model == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", model);
                // Stores an explicit null under the warning key alongside the fine record.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // Label joins nickname and number with full-width parentheses, e.g. nickname Lucky
                // and number A01 give Lucky（A01）.
                bundle.putString("pet_name", model.getNickname() + "（" + model.getPetNo() + "）");
                Intent intent = new Intent(YYPetOwnerFineRecordActivity.this, YYFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String msg) {
                selectItem = false;
                ToastUtils.toast(msg);
            }
        });

    }

    /**
     * Fetches one page of records. Every path inside the callback calls refreshComplete so the
     * pull or load indicator stops. Without a stored "police_token" no request is sent and the
     * indicator stops too.
     */
    private void getFineRecord() {
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean bean = new YCAllNoticeRecordModel.ConditionBean();
        bean.setContact(contact);
        // userId is set from petId only when petId is present and not "0"; otherwise the condition
        // carries only contact.
        if (null != petId && !"0".equals(petId)) {
            bean.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(bean);
        RestUtil.getYiYangAPi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto dto) {
                // A null or empty page drops the rows in mData and hides their count on a first
                // load or a refresh, and steps pageNo back after a load-more; the empty view shows
                // only when none remain.
                if (dto == null || dto.getContent() == null || dto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // hasMore still holds its value from before this page: false for a first load or
                // refresh, so old rows are replaced; true for a load-more, so rows are appended.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(dto.getContent());
                // total is the server's count of all records, not only the pages loaded.
                total = dto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // More pages remain until mData holds the server total.
                if (mData.size() >= total) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                // The count and its container appear only once at least one row is present; with
                // none, the empty view shows instead.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText("" + total);
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String msg) {
                // A failed load-more steps back so the next pull-up retries that page; page 1
                // stays at 1. Rows already shown are kept, and the empty view appears only if
                // there are none.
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
