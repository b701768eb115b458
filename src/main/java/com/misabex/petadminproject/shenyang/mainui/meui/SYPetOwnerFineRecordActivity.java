/*
 * Shows a paged list of enforcement records, filtered by the contact and pet id passed in the
 * starting intent, and opens a detail screen for a tapped record. initData reads the extras,
 * builds the row adapter, wraps it for the pull-to-refresh list and starts the first load.
 * initListener then wires refresh, load-more and item taps. getFineRecord sends pageNo and
 * pageSize and merges each reply into mData, while pageNo, hasMore and total together decide
 * whether a reply replaces the list or extends it.
 */
package com.misabex.petadminproject.shenyang.mainui.meui;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SYPetOwnerFineRecordActivity extends SYBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn ;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;// 事件列表
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.all_contailer)
    LinearLayout all_contailer;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Page index starting at 1 and sent with each request. Refresh resets it to 1 and load-more
     * raises it. A failed or empty load-more page lowers it again, so that page is requested again
     * next time.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request. The same value is passed to refreshComplete to end the list's
     * loading indicator.
     */
    private   int pageSize = 100 ;
    private int total = 0;
    /**
     * True while mData holds fewer rows than total. The success handler also reads it to choose
     * between appending rows (true) and replacing them (false), so a refresh must clear it before
     * loading.
     */
    private boolean hasMore;
    /**
     * End-of-list footer, made visible only when load-more is pulled with no pages left.
     */
    private View footViewBottom;
    /**
     * Set while a detail request is in flight so that repeated taps start no second request. Both
     * callbacks clear it.
     */
    private boolean selectItem = false;
    private int mType = 0;
    /**
     * Rows backing the adapter. The list is cleared and refilled in place because the adapter was
     * built on this same list object.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private String contact;
    private String petId;
    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {

        title_name.setText("执法记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this) );
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent because it is attached as the footer in initData. It starts
        // hidden.
        footViewBottom  = getLayoutInflater().inflate(R.layout.sy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // Each row shows the violation type name, a status badge for the violation code and the
        // record's date.
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this,R.layout.sy_item_owerrecoder_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, final YCAllNoticeRecordDto.ContentBean notice, final int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType=holder.getView(R.id.tvType);
                TextView tvAddress=holder.getView(R.id.tvAddress);
                TextView tvContent=holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setVisibility(View.GONE);


                // Codes 1–5 and 9 map to status labels, all drawn with the same blue badge. Any
                // other code leaves the label cleared.
                tvStatus.setText("");
                // Rows are recycled, so the badge is reset first. Without this, a row with an
                // unlisted code would keep the previous row's badge.
                tvStatus.setBackgroundResource(0);
                if (notice.getViolationType()==1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (notice.getViolationType()==2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (notice.getViolationType()==3) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("没收");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (notice.getViolationType()==4) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("捕杀");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (notice.getViolationType()==5) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("拘留");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (notice.getViolationType()==9) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("其他");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
            }

                tvType.setText(notice.getViolationTypeName());
                tvTime.setText(DateUtil.getYearMonthDate(notice.getCreateTime()));
            }
        };

        // Wraps the row adapter so the list can hold the footer. Later change notices go to this
        // wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // Requests the first page directly. The refresh and load-more listeners are attached only
        // after this call.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // A pull resets paging so that the next reply replaces the rows: with hasMore false, the
        // success handler clears mData before adding page 1.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore= false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // Example with total 250: pages 1 and 2 leave 100 and 200 rows with hasMore true. Page
            // 3 brings 250 rows and sets hasMore false, so the next pull only shows the footer.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            }else{
                //没有更多
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        // The tapped row's numeric id is turned into a string for the detail request. The position
        // is used as an index into mData.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData(""+mData.get(position).getId()));
    }

    /**
     * Fetches one record's details by id and opens SYFineDetailActivity with them. A null reply
     * clears the guard and opens nothing; an error shows its message as a toast.
     */
    private void fineInfoData(String fineId) {
        if (selectItem){
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(fineId);
        RestUtil.getShenYangApi(this).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto data) {
                selectItem = false;
                if (data == null) {
                    return;
                }

                Bundle args = new Bundle();
                args.putSerializable("fine_detail_bean", data);
                // Only the fine slot carries data; the warning slot is put in as null.
                args.putSerializable("warn_detail_bean", null);
                args.putString("fine_detail_title", "执法详情");
                // Label is the nickname followed by the pet number in full-width brackets, e.g.
                // nickname Lucky and number 12 give "Lucky（12）".
                args.putString("pet_name",data.getNickname()+"（"+data.getPetNo()+"）");

                Intent intent = new Intent(SYPetOwnerFineRecordActivity.this, SYFineDetailActivity.class);
                intent.putExtras(args);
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
     * Loads page pageNo of records into mData. It needs a saved "police_token"; without one it
     * only shows a toast, stops the refresh indicator and sends no request.
     */
    private void getFineRecord() {

        String token = ShareUtil.getInstance().getString("police_token","");
        if(TextUtils.isEmpty(token)){
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        // The paging values come from pageNo and pageSize as they stand when the request is built.
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean condition = new YCAllNoticeRecordModel.ConditionBean();
        condition.setContact(contact);
        // A missing pet id or the value "0" leaves the user id unset, so the query filters by
        // contact alone.
        if(petId!=null && !"0".equals(petId)){
            condition.setUserId(petId);
        }
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);

        RestUtil.getShenYangApi(this).allNoticeRecord(model,new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto data) {
                // Null or empty content drops the rows in mData and hides their count on a first
                // load or a refresh and undoes a load-more page step. The empty placeholder shows
                // only if no rows remain.
                if (null == data || null == data.getContent() || data.getContent().size() == 0) {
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
                // A first load or a refresh replaces the rows. A load-more page is reached only
                // while hasMore is true, so it is appended.
                if (!hasMore) {
                    mData.clear();
                }

                mData.addAll(data.getContent());
                // total is the server's count of all records, not only the pages loaded. More
                // pages remain until mData holds that many.
                total=data.getTotal();
                lr_points_list.refreshComplete(pageSize);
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

                    // The count label shows the server total, not the rows loaded, e.g. 250 while
                    // only 100 are listed.
                    tv_times.setText(""+total);
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String msg) {
                // The placeholder appears only if nothing was loaded earlier; existing rows stay.
                // A failed page is not counted, so it is requested again.
                if (pageNo > 1) {
                    pageNo--;
                }
                // The loading indicator is also stopped on failure, so the list can be pulled
                // again.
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
