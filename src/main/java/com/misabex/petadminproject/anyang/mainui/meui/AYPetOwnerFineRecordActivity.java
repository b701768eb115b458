/*
 * Shows a paged list of notice records for one contact and opens a fine detail screen when a row
 * is tapped. getLayoutId, initView and initData override the base activity. initData reads the
 * pet_id and contact extras, builds the adapter over mData, starts the first page load and only
 * then installs the listeners. getFineRecord serves the first load, pull-to-refresh and load-more
 * alike, and pageNo, hasMore and total link them: while hasMore is false the next successful page
 * replaces mData, and while it is true the page is appended. fineInfoData fetches one record's
 * detail, and selectItem blocks overlapping requests.
 */
package com.misabex.petadminproject.anyang.mainui.meui;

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
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AYPetOwnerFineRecordActivity extends AYBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.all_contailer)
    LinearLayout all_contailer;

    /**
     * Footer row that is made visible only when a load-more finds no further pages; it is hidden
     * again on refresh.
     */
    private View footViewBottom;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private boolean hasMore;
    private int pageNo = 1;
    /**
     * Sent as the request page size and also passed to every refreshComplete call that ends the
     * list's loading indicator.
     */
    private int pageSize = 100;
    private String petId;
    private String contact;
    /**
     * Server-side record count from the latest successful page; it is compared with mData.size()
     * to decide hasMore.
     */
    private int total = 0;
    /**
     * True while a detail request is in flight, so repeated taps send no second request.
     */
    private boolean selectItem = false;
    private int mType=0;


    @Override
    public int getLayoutId() {
        return R.layout.ay_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = this.getLayoutInflater().inflate(R.layout.ay_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.ay_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Only codes 1–5 and 9 set a label. Any other code leaves tv_status cleared.
                tv_status.setText("");
                // Both text and background are reset because row views are reused; without this, a
                // row with an unlisted code would keep the label of the record last bound to that
                // view.
                tv_status.setBackgroundResource(0);
                if (item.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (item.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                tvType.setText(item.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate(item.getCreateTime()));

            }
        };
        // The header/footer wrapper must exist before initListener runs, because the item click
        // listener is registered on it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        //下拉刷新的接口监听
        lr_points_list.setOnRefreshListener(() -> {
            // Resetting hasMore makes the next successful response clear mData instead of
            // appending to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        //加载更多
        lr_points_list.setOnLoadMoreListener(() -> {
            // Load-more advances the page only when the last response reported more records;
            // otherwise it shows the end footer and just stops the indicator.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        //item点击事件
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            String id = "" + mData.get(position).getId();
            fineInfoData(id);
        });
    }

    /*** 获取罚款信息 */
    private void fineInfoData(String id) {
        // Taps are ignored until the pending request answers. Both callbacks clear the flag, so it
        // stays set if neither callback runs.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getAnYangAPi(this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto yCFineInfoDto) {
                selectItem = false;
                // A null body only releases the tap guard and opens nothing.
                if (yCFineInfoDto == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", yCFineInfoDto);
                // The detail screen receives the fine record and an explicitly null warn bean
                // under the second key.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // Label joins nickname and pet number in full-width parentheses, for example
                // nickname "Lucky" and number "A12" give "Lucky（A12）".
                bundle.putString("pet_name", yCFineInfoDto.getNickname() + "（" + yCFineInfoDto.getPetNo() + "）");
                Intent newIntent = new Intent(AYPetOwnerFineRecordActivity.this, AYFineDetailActivity.class);
                newIntent.putExtras(bundle);
                startActivity(newIntent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    private void getFineRecord() {
        // Without a stored token, no request is sent; only the indicator is ended.
        String mToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(mToken)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);
        // The pet_id extra is sent as the user filter only when it is present and not "0";
        // otherwise the query filters by contact alone.
        if (petId != null && !"0".equals(petId)) {
            conditionBean.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(conditionBean);
        RestUtil.getAnYangAPi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto yCAllNoticeRecordDtos) {
                // On an empty or missing page a first load or a refresh drops the rows already in
                // mData and hides their count, and a load-more undoes its page step. The empty view
                // shows only when no rows remain.
                if (yCAllNoticeRecordDtos == null || yCAllNoticeRecordDtos.getContent() == null || yCAllNoticeRecordDtos.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    // A failed load-more rolls the page back so the next attempt asks for the same
                    // page: pageNo 3 returns empty, becomes 2, and the next load-more requests 3
                    // again.
                    if (pageNo > 1) pageNo--;
                    lr_points_list.refreshComplete(pageSize);//显示暂无数据
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // hasMore is false on the first load and after a refresh, so those responses
                // replace the list. Load-more only requests while it is true, so its pages are
                // appended.
                if (!hasMore) {//防止多次调用数据重复加载，故当第一次加载某个id时，都先清一下
                    mData.clear();
                }
                mData.addAll(yCAllNoticeRecordDtos.getContent());
                // The server's total counts all records, not only the pages loaded.
                total = yCAllNoticeRecordDtos.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // More pages remain until the loaded rows reach the server total.
                if (mData.size() >= total) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();

                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    // The counter shows the server total, not the number of rows loaded so far.
                    tv_times.setText("" + total);
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Errors roll back a load-more page like an empty response but leave mData,
                // hasMore and the counter untouched. The empty view appears only if nothing was
                // loaded before.
                if (pageNo > 1) pageNo--;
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
