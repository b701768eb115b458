/*
 * Lists one owner's correction-order records in a pull-to-refresh, load-more list and opens a
 * detail screen for a tapped record. initData reads the pet_id and contact extras, builds the row
 * adapter over mData, requests the first page and then registers the listeners. getFineRecord
 * posts a paged query, and its callback either replaces or extends mData depending on hasMore,
 * then updates total, hasMore and the empty, count and footer views. Refresh resets pageNo and
 * hasMore before querying, while load-more advances pageNo only while hasMore is true. A tap sends
 * a detail request guarded by selectItem and passes the result on in a Bundle.
 */
package com.misabex.petadminproject.siping.mainui.meui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.R2;
import com.misabex.petadminproject.siping.base.SPBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/siping/fine_record")
public class SPPetOwnerFineRecordActivity extends SPBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name; //标题
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;//返回按钮
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.all_contailer)
    LinearLayout all_contailer;
    private String petId; // 宠物id

    /**
     * Page to request next; it starts at 1, is reset to 1 on refresh, is raised on load-more and
     * is lowered again when a load-more returns nothing or fails.
     */
    private int pageNo = 1; // 当前页数
    private int pageSize = 100; // 分页大小
    /**
     * Record count from the server's last non-empty reply, compared with mData.size() to set
     * hasMore.
     */
    private int total = 0; // 总共多少个
    /**
     * True while mData holds fewer rows than total, and it also decides whether a reply replaces
     * (false) or extends (true) mData. Example with pageSize 100 and total 250: after pages 1 and
     * 2, mData has 200 rows, so hasMore stays true; page 3 brings it to 250 and hasMore turns
     * false, so the next load-more only shows the footer.
     */
    private boolean hasMore;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Rows behind both the adapter and item clicks; this same list instance is cleared and
     * refilled, never replaced, so the adapter keeps reading it.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    /**
     * Set while a detail request is pending and cleared in both of its callbacks.
     */
    private boolean selectItem = false; // 防止重复点击
    private int mType = 0;
    /**
     * Footer attached to the list adapter; it becomes visible only when a load-more finds no
     * further pages and is hidden again on refresh.
     */
    private View footViewBottom;
    /**
     * Contact filter from the launching Intent, sent with every record query.
     */
    private String contact;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent, then attached as the adapter footer in initData.
        footViewBottom = this.getLayoutInflater().inflate(R.layout.sp_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Either extra may be null; a null or "0" pet_id is left out of the query.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // Each row shows the violation type name, the creation date and a status badge chosen by
        // the violation type code.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(SPPetOwnerFineRecordActivity.this, R.layout.sp_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean listBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                holder.getView(R.id.tvAddress);
                holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Codes 1–5 and 9 all get the same blue badge with their own label. Any other code
                // leaves the status text and style cleared.
                tv_status.setText("");
                tv_status.setBackgroundResource(0);
                if (listBean.getViolationType() == 1) {  //1=警告,2=行政罚款,3=没收,4=捕杀,5=拘留,9=其他
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 2) {  //1=警告,2=行政罚款,3=没收,4=捕杀,5=拘留,9=其他
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 3) {  //1=警告,2=行政罚款,3=没收,4=捕杀,5=拘留,9=其他
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 4) {  //1=警告,2=行政罚款,3=没收,4=捕杀,5=拘留,9=其他
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 5) {  //1=警告,2=行政罚款,3=没收,4=捕杀,5=拘留,9=其他
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 9) {  //1=警告,2=行政罚款,3=没收,4=捕杀,5=拘留,9=其他
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                tvType.setText(listBean.getViolationTypeName());
                tv_time.setText(DateUtil.getYearMonthDate(listBean.getCreateTime()));
            }

        };
        // Wrapping allows footer views and item clicks; the click listener uses its position
        // directly as an index into mData.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Requests the first page with pageNo 1 and hasMore false, so its reply replaces mData.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        // Refresh starts over: pageNo 1 and hasMore false make the reply replace mData instead of
        // appending to it.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // With no more pages, no request is sent; the footer appears and the loading indicator is
        // stopped.
        lr_points_list.setOnLoadMoreListener(() -> {
                    if (hasMore) {
                        pageNo++;
                        getFineRecord();
                    } else {
                        footViewBottom.setVisibility(View.VISIBLE);
                        lr_points_list.refreshComplete(pageSize);
                    }
                }
        );
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The record's id is turned into a string for the detail request.
            fineInfoData(mData.get(position).getId()+"");
        });
    }


    /**
     * 责令改正单条记录详情
     */
    private void fineInfoData(String id) {
        // Drops taps while an earlier detail request is still pending.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getSiPingApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                selectItem = false;
                // A null reply only releases the guard, and nothing opens.
                if (fineInfoDto == null) {
                    return;
                }
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("fine_detail_bean", fineInfoDto);
                // Only the fine entry carries data; the warning entry is stored as null.
                mBundle.putSerializable("warn_detail_bean", null);
                mBundle.putString("fine_detail_title", "责令改正详情");
                // Example: nickname Bo and number 7 give "Bo（7）", with full-width parentheses.
                mBundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");

                Intent mIntent = new Intent(SPPetOwnerFineRecordActivity.this, SPFineDetailActivity.class);
                mIntent.putExtras(mBundle);
                SPPetOwnerFineRecordActivity.this.startActivity(mIntent);
            }

            @Override
            public void error(String code, String errorMsg) {
                selectItem = false;
                ToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * 责任人责令改正记录
     */
    private void getFineRecord() {
        // Reads the stored token with an empty default; the token is only checked here and is not
        // added to the query built below.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        // Without a stored police token no request is sent and the refresh indicator stops.
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel fineRecordModel = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean model = new YCAllNoticeRecordModel.ConditionBean();
        model.setContact(contact);
        // The pet_id extra is sent as the userId condition.
        if (petId != null && !"0".equals(petId)){
            model.setUserId(petId);
        }
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(model);
        RestUtil.getSiPingApi(this).allNoticeRecord(fineRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto recordDto) {
                // For a null body or a null or empty list, the empty view is shown if no rows
                // remain. On a first load or a refresh the rows already in mData are dropped and
                // their count hidden; after a load-more the page step is undone.
                if (recordDto == null || recordDto.getContent() == null || recordDto.getContent().size() == 0) {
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
                // A first load or a refresh replaces the rows, while a load-more appends to them.
                if (!hasMore) mData.clear();
                mData.addAll(recordDto.getContent());
                // The server's total counts all records, not only the pages loaded.
                total = recordDto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // More pages remain until mData holds the server total.
                if (mData.size() >= total)
                    hasMore = false;
                else
                    hasMore = true;
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    // Shows the server's record count.
                    tv_times.setText("" + total);
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // Undoes the load-more page step, so the next load-more asks for the same page
                // again.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // Rows already on screen stay visible after a failure.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }
}
