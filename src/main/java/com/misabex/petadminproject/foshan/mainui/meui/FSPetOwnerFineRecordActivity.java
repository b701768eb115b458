/*
 * Shows a paged list of correction-order records filtered by the pet_id and contact extras, and
 * opens a detail screen for a tapped row. initData reads the extras, binds mData to the list
 * adapter and starts the first load, then initListener wires pull-to-refresh, load-more and row
 * taps. getFineRecord sends pageNo, pageSize and the filter to the records call. Its callback
 * either replaces or appends rows in mData, depending on hasMore, and then recomputes hasMore from
 * the server total. fineInfoData fetches one record's detail and passes it on in a Bundle, with
 * selectItem blocking a second request until the first one returns.
 */
package com.misabex.petadminproject.foshan.mainui.meui;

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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 责令改正记录
 */
public class FSPetOwnerFineRecordActivity extends FSBaseActivity {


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
     * 事件的数据适配
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Inflated with no parent in initView and kept hidden; load-more shows it once hasMore is
     * false, and a refresh hides it again.
     */
    private View footViewBottom;//尾布局

    /**
     * Also decides, after a successful load, whether rows are appended (true) or mData is cleared
     * first (false); refresh resets it to false so page 1 replaces the list.
     */
    private boolean hasMore;//true=还有更多数据
    /**
     * The row adapter is built over this same list, so each change to it is followed by
     * notifyDataSetChanged on the wrapping adapter.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;//数据列表
    /**
     * pageSize is also the count given to refreshComplete. With a total of 250, pages 1 to 3 bring
     * mData to 100, 200 and 250 rows, and hasMore turns false after page 3.
     */
    private int pageNo = 1, pageSize = 100, total = 0;//当前页，每页多少条
    /**
     * Read from the intent extras in initData and sent as the request filter; getStringExtra gives
     * null for an extra the caller did not set.
     */
    private String petId,contact;
    /**
     * Set when a detail request starts and cleared in both of its callbacks, so taps made while a
     * request is pending are ignored.
     */
    private boolean selectItem = false;//防止连点
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);//样式
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.fs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.fs_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType=holder.getView(R.id.tvType);
                TextView tvAddress=holder.getView(R.id.tvAddress);
                TextView tvContent=holder.getView(R.id.tvContent);
                TextView tvTime=holder.getView(R.id.tv_time);
                TextView tv_status=holder.getView(R.id.tv_status);
                ImageView iv_img=holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);
                // Codes 1 to 5 and 9 set a status label; any other code leaves it cleared.
                tv_status.setText("");
                // The reset matters because ViewHolder rows are recycled; without it a row with
                // another code could keep the label of an earlier item.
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
                tvTime.setText(DateUtil.getYearMonthDate(item.getCreateTime()));

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer sits below all rows and stays hidden until a load-more finds that no further
        // page remains.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        //提醒接口数据
        getFineRecord();

        // Runs after the adapter is created because it registers the item-click listener on
        // mLRecyclerViewAdapter; called earlier, that adapter would still be null.
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        lr_points_list.setOnRefreshListener(() -> {
            // Page 1 with hasMore false makes the next success clear mData before adding the fresh
            // page, instead of appending it to the old rows.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // When hasMore is false no request is sent, but refreshComplete is still called so the
            // load-more the list started is ended.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        //点击事件
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData(mData.get(position).getId()+""));
    }

    /* **
     * 获取责令改正详情
     */
    private void fineInfoData(String id) {
        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel=new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getFoShanApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                // Cleared before the null check, so a null body still unlocks taps even though
                // nothing opens.
                selectItem = false;
                if (ycFineInfoDto == null) {
                    return;
                }
                Bundle bd = new Bundle();
                bd.putSerializable("fine_detail_bean", ycFineInfoDto);
                bd.putSerializable("warn_detail_bean", null);
                bd.putString("fine_detail_title", "责令改正详情");
                // Nickname "Lucky" and petNo "A12" give "Lucky（A12）" with full-width brackets; a
                // null part is printed as "null" by string concatenation.
                bd.putString("pet_name", ycFineInfoDto.getNickname()+"（"+ycFineInfoDto.getPetNo()+"）");
                Intent intent = new Intent(FSPetOwnerFineRecordActivity.this, FSFineDetailActivity.class);
                intent.putExtras(bd);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String msg) {
                selectItem = false;
                ToastUtils.toast(msg);
            }
        });
    }
    //责令整改记录
    private void getFineRecord() {
        //表示未登录
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            // Without a stored police_token no request is sent, and refreshComplete ends the
            // refresh or load-more that triggered this call.
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);
        // A pet_id of null or "0" sends no user filter, leaving only the contact condition; any
        // other value is sent as the user id.
        if (petId != null && !"0".equals(petId)) {
            conditionBean.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(conditionBean);
        RestUtil.getFoShanApi(this).allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto ycAllNoticeRecordDto) {

                // A null or empty page shows the empty view when no rows remain. On a first load
                // or a refresh it also drops the rows already in mData and hides their count,
                // after a load-more it undoes the page step.
                if (ycAllNoticeRecordDto == null || ycAllNoticeRecordDto.getContent() == null || ycAllNoticeRecordDto.getContent().size() == 0) {
                    if (!hasMore) {
                        mData.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        all_contailer.setVisibility(View.INVISIBLE);
                    }
                    // With pageNo 3 returning no rows, it drops back to 2, so the next load-more
                    // asks for page 3 again.
                    if (pageNo > 1) pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(ycAllNoticeRecordDto.getContent());
                // The server's total counts all records, not only the pages loaded.
                total = ycAllNoticeRecordDto.getTotal();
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
                    // The label shows the server total, not mData.size(); with 250 records and
                    // only page 1 loaded, it reads 250.
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String errorCode, String msg) {
                // A failed load-more returns to the last loaded page so a retry requests the same
                // page; rows already shown stay in mData.
                if (pageNo > 1) pageNo--;
                lr_points_list.refreshComplete(pageSize);
                // The empty view appears only if nothing has been loaded; a failure after earlier
                // pages keeps the existing list visible.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }


}
