/*
 * Shows a paged list of correction-order records and opens a detail screen for a tapped record.
 * initData reads the pet_id and contact extras, builds the row adapter over mData and loads page
 * one, and initListener then wires the back button, pull-to-refresh, load-more and row taps.
 * getFineRecord sends pageNo, pageSize and the contact/user filter to allNoticeRecord and merges
 * the reply into mData. hasMore also tells a load-more apart from a first load or refresh.
 * fineInfoData fetches one record by id and starts RGFineDetailActivity with it.
 */
package com.misabex.petadminproject.rugao.mainui.meui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RGPetOwnerFineRecordActivity extends RGBaseActivity {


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
     * The rows the CommonAdapter renders. getFineRecord clears or appends to it, and item clicks
     * index into it by position.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * One-based page being requested. pageSize is both the rows asked for per request and the
     * count passed to refreshComplete.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    private int total = 0;
    /**
     * True while loaded rows are fewer than the server total. getFineRecord also reads it to
     * decide between appending (true) and replacing mData (false).
     */
    private boolean hasMore;
    /**
     * Set while a detail request is pending so repeated taps send no second request. Both
     * callbacks reset it.
     */
    private boolean selectItem = false;

    private String petId;
    private String contact;
    private View footViewBottom;
    private int mType = 0;
    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_pet_owner_fine_record_layout;
    }


    @Override
    public void initView() {
        title_name.setText("责令改正记录");


        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent. It stays GONE until a load-more finds no further page.
        footViewBottom = getLayoutInflater().inflate(R.layout.rg_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);



    }

    @Override
    public void initData() {
        // A petId of null or "0" means no user filter is sent (see getFineRecord).
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter =new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this,R.layout.rg_item_owerrecoder_layout,mData) {

            @Override
            protected void convert(ViewHolder holder, final YCAllNoticeRecordDto.ContentBean item, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView imageView = holder.getView(R.id.iv_img);
                imageView.setVisibility(View.GONE);
                // Types 1–5 and 9 each get their own label, all in the same blue style. Other
                // values show no label.
                tv_status.setText("");
                tv_status.setBackgroundResource(0);
                if (item.getViolationType()==1){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }

                if (item.getViolationType()==2){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }

                if (item.getViolationType()==3){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }

                if (item.getViolationType()==4){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }

                if (item.getViolationType()==5){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }

                if (item.getViolationType()==9){
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));

                }
                tvType.setText(item.getViolationTypeName());
                // The creation time is shown in the form DateUtil.getYearMonthDate produces.
                tv_time.setText(DateUtil.getYearMonthDate(item.getCreateTime()));


            }
        };
        // Wraps the CommonAdapter so the LRecyclerView can carry the footer added below.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // First load runs with pageNo 1 and hasMore false, so its reply replaces mData.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Refresh resets paging so the reply replaces mData rather than appending, and hides the
        // end footer again.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
                getFineRecord();
        });
        // With a total of 250, page 1 brings 100 rows and sets hasMore. Load-more then asks for
        // page 2 (200 rows) and page 3 (250 rows), which clears hasMore. The next load-more only
        // shows the footer.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                    getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // No request is sent here. This only stops the loading indicator.
                lr_points_list.refreshComplete(pageSize);
            }
        });



        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes mData directly, and the id is turned into a string by
            // concatenation.
            fineInfoData(mData.get(position).getId() + "");
        });
    }

    private void fineInfoData(String id) {
        // A tap while a detail request is in flight is dropped.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getRuGaoApi(RGPetOwnerFineRecordActivity.this).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto responseBody) {
                selectItem = false;
                // A null body only clears the flag, so no screen opens.
                if (responseBody == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean",responseBody);
                // The warning key is stored as null so only the fine entry carries a record.
                bundle.putSerializable("warn_detail_bean",null);
                bundle.putString("fine_detail_title","责令改正详情");
                // Nickname followed by pet number in full-width parentheses, e.g. nickname Lucky
                // and petNo 12 gives "Lucky（12）".
                bundle.putString("pet_name",responseBody.getNickname()+"（"+ responseBody.getPetNo()+"）");
                Intent intent = new Intent(RGPetOwnerFineRecordActivity.this, RGFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String errorText) {
                selectItem = false;
                ToastUtils.toast(errorText);
            }
        });
    }

    /**
     * 责令改正记录
     */
    private void getFineRecord() {
        // Requests need a stored police_token. Without one, the user gets a toast, the spinner
        // stops and nothing is sent.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
            YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
            YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
            conditionBean.setContact(contact);
            if (petId!=null&&!"0".equals(petId)){
                conditionBean.setUserId(petId);
            }
            model.setPageNo(pageNo);
            model.setPageSize(pageSize);
            model.setCondition(conditionBean);
        RestUtil.getRuGaoApi(RGPetOwnerFineRecordActivity.this).allNoticeRecord(model,new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto responseBody) {
                // An empty or null page stops the spinner. On a first load or a refresh mData is
                // cleared and its count hidden too, on a load-more the page step is undone; the
                // empty view shows only when no rows remain.
                if (responseBody == null || responseBody.getContent() == null || responseBody.getContent().size() == 0) {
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
                // Replace on a first load or refresh; append on a load-more.
                if (!hasMore) {
                    mData.clear();
                }
                mData.addAll(responseBody.getContent());
                // The server's total of records; tv_times shows it.
                total = responseBody.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // Paging ends once the loaded rows reach the server total.
                if (mData.size() >= responseBody.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    // Shows the server total, not the number of rows loaded so far. all_contailer
                    // is revealed again here after an empty reply made it INVISIBLE.
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String errorText) {
                // A failed load-more undoes its page step, so the next load-more asks for the same
                // page again. A failed first load or refresh leaves mData as it was.
                if (hasMore) pageNo--;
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
