/*
 * Shows one pet's immunity records under a header built from intent extras: an overdue date, an
 * overdue tag and a status panel. A single request, built in fetchImmunityData from petId, pageNo
 * and pageSize, fills the list. The adapter reads the same mData list that the callback appends
 * to. Each callback branch ends the list's refresh indicator and sets the empty view from the
 * current contents of mData.
 */
package com.misabex.petadminproject.stand.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.PageDto;
import com.misabex.petadminproject.base.dto.PetQuarantineRecordDTO;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class STAImmunityRecordActivity extends STABaseActivity {


    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView  iv_backBtn;
    @BindView(R2.id.llContent)
    LinearLayout llContent;

    @BindView(R2.id.llStatus)
    LinearLayout llStatus;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;

    @BindView(R2.id.tvOverdueDate)
    TextView tvOverdueDate;

    @BindView(R2.id.tvHasOverdue)
    TextView tvHasOverdue;

    private int pageNo = 1;
    /**
     * Page 1 with up to 100 records is the only page requested, since pageNo is never changed in
     * this class.
     */
    private int pageSize = 100;

    private String petId;
    private List<PetQuarantineRecordDTO> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.sta_activity_immunity_record;
    }

    @Override
    public void initView() {
        title_name.setText("免疫记录");
        // The pet id goes into the request condition unchanged, so a missing extra sends a null
        // id.
        petId = getIntent().getStringExtra("pet_id");
        // Missing extras fall back to 0: the date is formatted from 0, and status values of 0 hide
        // both the overdue tag and the status panel.
        long time = getIntent().getLongExtra("key_time",0);
        int overdueStatus = getIntent().getIntExtra("key_overdue_status",0);
        int petStatus = getIntent().getIntExtra("key_pet_status",0);
        tvOverdueDate.setText(DateUtil.getYearMonthDate(time));

        // Only an overdue status of exactly 1 shows the tag; any other value hides it.
        if (overdueStatus == 1){
            tvHasOverdue.setVisibility(View.VISIBLE);
        }else{
            tvHasOverdue.setVisibility(View.GONE);
        }
        // Statuses above 3 show the status panel; for example, 4 shows it, while 3 or the default
        // 0 hides it.
        if (petStatus>3){
            llStatus.setVisibility(View.VISIBLE);
        }else{
            llStatus.setVisibility(View.GONE);
        }

        bindClickEvent(iv_backBtn, ()->{
            finish();
        });
        mData = new ArrayList<>();
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // The adapter wraps mData, so rows appended in the success callback appear after
        // notifyDataSetChanged.
        commonAdapter = new CommonAdapter<PetQuarantineRecordDTO>(this, R.layout.sta_item_immunity_record_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetQuarantineRecordDTO record, int position) {
                TextView tvImmunityTime = (TextView) holder.getView(R.id.tvImmunityTime);
                TextView tvImmunityType = (TextView) holder.getView(R.id.tvImmunityType);
                TextView tvImmunityPeriod = (TextView) holder.getView(R.id.tvImmunityPeriod);
                TextView tvImmunityAddress = (TextView) holder.getView(R.id.tvImmunityAddress);

                tvImmunityTime.setText(DateUtil.getYearMonthDate(record.getQuarantineTime()));
                tvImmunityType.setText(record.getVaccineTypesName());
                // The protection period is displayed as a number of days.
                tvImmunityPeriod.setText(record.getProtectionPeriod()+"天");
                tvImmunityAddress.setText(record.getConveniencePointName());
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);


        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
    }

    @Override
    public void initData() {
        // The refresh indicator started here is ended by the refreshComplete call in every
        // callback branch.
        lr_history_list.forceToRefresh();
        fetchImmunityData();
    }

    private void fetchImmunityData(){
        PetPagingModel paging = new PetPagingModel();
        paging.setPageNo(pageNo);
        paging.setPageSize(pageSize);

        PetPagingModel.ConditionBean condition = new PetPagingModel.ConditionBean();
        condition.setPetId(petId);
        paging.setCondition(condition);
        RestUtil.getStandApi(this).quarantineRecordPaging(paging, new RestCallback<PageDto<PetQuarantineRecordDTO>>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PageDto<PetQuarantineRecordDTO> dto) {

                if (dto != null && null != dto.getContent()) {
                    // New records are appended without clearing, so each call adds to whatever
                    // mData already holds.
                    mData.addAll(dto.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                } else {
                    // A null body or null content ends the refresh and shows the empty view.
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // On failure, records already loaded stay visible, and the empty view appears only
                // if none were ever loaded.
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }
}
