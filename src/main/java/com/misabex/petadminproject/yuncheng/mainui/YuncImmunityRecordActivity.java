/*
 * Shows a pet's immunity history. The header shows an overdue date and two status flags taken from
 * the launching intent, and the list below is filled from one paged request for that pet. initView
 * binds the views and wraps a row adapter over mData in an LRecyclerViewAdapter. initData then
 * starts the refresh indicator and fetches. On both success and error, the callback ends the
 * refresh and shows the empty view according to whether mData holds any rows.
 */
package com.misabex.petadminproject.yuncheng.mainui;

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
import com.misabex.petadminproject.base.dto.PageDto;
import com.misabex.petadminproject.base.dto.PetQuarantineRecordDTO;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 免疫记录
 */

public class YuncImmunityRecordActivity extends YunCBaseActivity {

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.llContent)
    LinearLayout llContent;

    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;

    @BindView(R.id.lr_history_list)
    LRecyclerView lr_history_list;

    @BindView(R.id.llStatus)
    LinearLayout llStatus;

    @BindView(R.id.tvOverdueDate)
    TextView tvOverdueDate;

    @BindView(R.id.tvHasOverdue)
    TextView tvHasOverdue;

    /**
     * Sent as the request condition; it is null if the extra is absent.
     */
    private String petId;
    /**
     * Only the first page is requested, so at most 100 records appear.
     */
    private int pageNo = 1,pageSize = 100;

    /**
     * Shared by reference with commonAdapter, so rows change only when this list is mutated and
     * the wrapper is notified.
     */
    private List<PetQuarantineRecordDTO> mData;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private CommonAdapter<PetQuarantineRecordDTO> commonAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_activity_immunity_record;
    }

    @Override
    public void initView() {
        title_name.setText("免疫记录");
        petId = getIntent().getStringExtra("pet_id");
        // Missing extras default to 0, so with no time the date label still shows whatever
        // DateUtil produces for 0.
        long overdueTime = getIntent().getLongExtra("key_time",0);
        int overdueStatus = getIntent().getIntExtra("key_overdue_status",0);
        int petStatus = getIntent().getIntExtra("key_pet_status",0);
        tvOverdueDate.setText(DateUtil.getYearMonthDate(overdueTime));
        // The overdue tag shows only for status exactly 1. Any other value, including the default
        // 0, hides it.
        if (overdueStatus == 1){
            tvHasOverdue.setVisibility(View.VISIBLE);
        }else{
            tvHasOverdue.setVisibility(View.GONE);
        }
        // The status block appears for values 4 and above. Values up to 3, including the default,
        // hide it.
        if (petStatus > 3){
            llStatus.setVisibility(View.VISIBLE);
        }else{
            llStatus.setVisibility(View.GONE);
        }
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        mData = new ArrayList<>();
        lr_history_list.setLayoutManager(new LinearLayoutManager(YuncImmunityRecordActivity.this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        commonAdapter = new CommonAdapter<PetQuarantineRecordDTO>(YuncImmunityRecordActivity.this,R.layout.yuncheng_item_immunity_record_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, PetQuarantineRecordDTO quarantineRecordDTO, int position) {
                TextView tvImmunityTime = holder.getView(R.id.tvImmunityTime);
                TextView tvImmunityType = holder.getView(R.id.tvImmunityType);
                TextView tvImmunityPeriod = holder.getView(R.id.tvImmunityPeriod);
                TextView tvImmunityAddress = holder.getView(R.id.tvImmunityAddress);
                tvImmunityTime.setText(DateUtil.getYearMonthDate(quarantineRecordDTO.getQuarantineTime()));
                tvImmunityType.setText(quarantineRecordDTO.getVaccineTypesName());
                // The period is a day count with the unit appended, e.g. 365 becomes "365天".
                tvImmunityPeriod.setText(quarantineRecordDTO.getProtectionPeriod() + "天");
                tvImmunityAddress.setText(quarantineRecordDTO.getConveniencePointName());
            }
        };

        // The list holds this wrapper, not commonAdapter, so change notifications go through the
        // wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // Shows the pull-down indicator while the request runs. Every path in the callback calls
        // refreshComplete to end it.
        lr_history_list.forceToRefresh();
        fetchImmunityData();
    }

    //获取免疫历史
    private void fetchImmunityData() {
        PetPagingModel model = new PetPagingModel();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        conditionBean.setPetId(petId);
        model.setCondition(conditionBean);
        RestUtil.getYunCApi(this).quarantineRecordPaging(model, new RestCallback<PageDto<PetQuarantineRecordDTO>>(){
            @Override
            public void start() {
                showLoading();
            }
            @Override
            public void stop() {
               stopLoading();
            }
            @Override
            public void success(PageDto<PetQuarantineRecordDTO> model) {
                if (model != null && model.getContent() != null) {
                    // Appends rather than replaces. Because mData starts empty, after the first
                    // load it holds exactly the returned page.
                    mData.addAll(model.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // A non-null but empty page reaches this branch and shows the empty view.
                    if (mData.size() <= 0){
                        rl_none_show.setVisibility(View.VISIBLE);
                    }else{
                        rl_none_show.setVisibility(View.GONE);
                    }
                } else {
                    // A null page or null content is treated as no records and ends the refresh.
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String errorCode, String error) {
                // An error leaves existing rows in place. The empty view appears only if nothing
                // was loaded before.
                lr_history_list.refreshComplete(pageSize);
                if (mData.size() <= 0){
                    rl_none_show.setVisibility(View.VISIBLE);
                }else{
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        });
    }


}
