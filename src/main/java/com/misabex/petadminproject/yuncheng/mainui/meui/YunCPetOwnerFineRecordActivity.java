/*
 * Shows a pet owner's correction-order records as a paged, pull-to-refresh list, and opens a
 * detail screen for a tapped record. initView sets up the list and a hidden footer, and initData
 * reads the "pet_id" and "contact" extras, builds the adapter over mData, runs the first load and
 * only then registers listeners. getFineRecord serves the first load, refresh and load-more alike;
 * its callbacks use hasMore and pageNo to decide whether a page replaces or extends mData.
 * fineInfoData fetches one record's details and starts YunCFineDetailActivity, with selectItem
 * ignoring further taps while a request is pending.
 */
package com.misabex.petadminproject.yuncheng.mainui.meui;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YunCPetOwnerFineRecordActivity extends YunCBaseActivity {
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
     * One-based page index sent to the server; refresh resets it to 1, load-more raises it, and an
     * empty or failed load-more page lowers it back.
     */
    private int pageNo = 1;
    /**
     * Rows requested per page; the same value is passed to every refreshComplete call.
     */
    private int pageSize = 100;
    /**
     * Rows behind the adapter and the item-click lookup; only the load callbacks change it, each
     * followed by notifyDataSetChanged.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Footer shown when load-more finds no further pages, and hidden again on refresh.
     */
    private View footViewBottom;
    /**
     * True while loaded rows are fewer than the server total; when false, the next successful load
     * replaces mData instead of appending to it.
     */
    private boolean hasMore;
    private int total = 0;
    /**
     * Set while a detail request is pending, so repeated taps start no second request.
     */
    private boolean selectItem = false;
    private int mType = 0;

    private String contact;
    /**
     * Sent as the userId condition only when it is non-null and not "0".
     */
    private String petId;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        //这里用线性显示 类似于listview
        lr_points_list.setRefreshProgressStyle(22);//下拉刷新样式
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置下拉刷新箭头

        // Inflated with no parent and kept GONE; initData attaches it to the list as a footer.
        footViewBottom = getLayoutInflater().inflate(R.layout.yuncheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

        // Both extras must be read before getFineRecord runs, since its request uses them.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");

        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // The row binder fills the shared item layout for each record; LRecyclerViewAdapter wraps
        // it below to add the footer and item clicks.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this,
                R.layout.yuncheng_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean mallCard, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);//时间
                TextView tv_status = holder.getView(R.id.tv_status);


                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);

                // Only codes 1–5 and 9 set a label. Any other code leaves tv_status cleared.
                tv_status.setText("");
                tv_status.setBackgroundResource(0);
                // Independent ifs, not else-if; one code matches at most one branch. For code 2
                // the row shows "罚款" on the blue round background in #4990E2.
                if (mallCard.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (mallCard.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (mallCard.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                if (mallCard.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (mallCard.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }

                if (mallCard.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                // The type name comes from the server and is set whether or not a status label
                // matched.
                tvType.setText(mallCard.getViolationTypeName());

                // createTime is shown as a date through DateUtil.getYearMonthDate.
                tv_time.setText(DateUtil.getYearMonthDate(mallCard.getCreateTime()));

            }
        };
        // The wrapper supplies the footer and the click callback whose position initListener uses
        // as an index into mData.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // The first load runs with pageNo 1 and hasMore false, so its rows replace mData.
        getFineRecord();

        // Must follow the adapter setup, because initListener registers the item-click listener on
        // mLRecyclerViewAdapter.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });


        // Resetting both pageNo and hasMore makes the next successful load clear mData rather than
        // append to it.
        lr_points_list.setOnRefreshListener(() -> {
            //下拉刷新
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });


        // With no further pages, the footer shows and refreshComplete ends the loading indicator
        // without a request.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });


        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The record id is turned into a string by concatenation before being sent.
            String mId = mData.get(position).getId() + "";
            fineInfoData(mId);
        });
    }

    private void fineInfoData(String mId) {
        // The flag is cleared in both callbacks, so a reply of any kind unblocks taps.
        if (selectItem) return;
        selectItem = true;

        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(mId);

        RestUtil.getYunCApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto data) {
                selectItem = false;
                // A null reply clears the flag but opens nothing.
                if (data == null) {
                    return;
                }

                //处罚详情
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", data);
                // Only the fine bean is passed; the warning slot is filled with null.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // The title line is the nickname followed by the pet number in full-width
                // parentheses, as "nickname（petNo）".
                bundle.putString("pet_name", data.getNickname() + "（" + data.getPetNo() + "）");
                Intent intent = new Intent(YunCPetOwnerFineRecordActivity.this, YunCFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                ToastUtils.toast(message);
            }
        });

    }

    /**
     * 责令改正记录 責令改正
     */
    private void getFineRecord() {
        //未登录
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            // Without a stored "police_token" no request is sent, yet refreshComplete still ends
            // the loading indicator.
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        // The request holds the contact, an optional userId and the current pageNo and pageSize.
        YCAllNoticeRecordModel allNoticeRecordModel = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);
        if (petId!=null&&!"0".equals(petId)){
            conditionBean.setUserId(petId);
        }

        allNoticeRecordModel.setPageNo(pageNo);
        allNoticeRecordModel.setPageSize(pageSize);
        allNoticeRecordModel.setCondition(conditionBean);
        RestUtil.getYunCApi(this).allNoticeRecord(allNoticeRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto data) {
                // A null or empty page returns early and undoes a load-more page step. On a first
                // load or a refresh it drops the rows already in mData and hides their count; the
                // empty view shows only when no rows remain.
                if (data==null||data.getContent()==null||data.getContent().size()==0){
                    if (hasMore) {
                        pageNo--;
                    } else {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // A load-more page extends mData; a first load or refresh replaces it.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(data.getContent());
                // The server's total counts all records, not only the pages loaded; tv_times shows
                // it.
                total =  data.getTotal();
                lr_points_list.refreshComplete(pageSize);

                // More pages remain until the loaded rows reach the server total.
                if (mData.size() >= total) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();

                // The count and its container are updated only when rows exist.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText(total+"");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Only a failed load-more page lowers pageNo, so the next load-more asks for the
                // same page again; mData and hasMore stay as they were.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);
                // Rows already shown stay visible after a failure; the empty view appears only if
                // nothing has loaded.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });

    }

}
