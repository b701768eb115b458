/*
 * Shows a pet's immunization records in one list, under a header built from values in the
 * launching intent. initView reads the pet id and header values, sets the overdue date, overdue
 * tag and status row, and creates mData, the row adapter and its LRecyclerView wrapper. initData
 * then calls fetchImmunityData, which asks for page 1 with up to 100 records and appends the reply
 * to mData. No refresh or load-more listener is set, so pageNo stays 1.
 */
package com.misabex.petadminproject.stand2.mainui;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class STA2ImmunityRecordActivity extends STA2BaseActivity {


    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;
    @BindView(R.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R.id.tvOverdueDate)
    TextView tvOverdueDate;
    @BindView(R.id.tvHasOverdue)
    TextView tvHasOverdue;

    /**
     * Set in initView from the "pet_id" extra, and null when that extra is absent. It is the only
     * condition sent with the request.
     */
    private String petId;

    private int pageNo = 1;
    /**
     * A single request returns up to 100 records. Because pageNo never changes, records beyond the
     * first 100 are not requested.
     */
    private int pageSize = 100;
    private List<PetQuarantineRecordDTO> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.sta2_activity_immunity_record;
    }

    @Override
    public void initView() {
        title_name.setText("免疫记录");
        petId = getIntent().getStringExtra("pet_id");
        // Missing extras default to 0, so an absent key_time passes 0 to the date formatter, and
        // the overdue tag and status row stay hidden.
        long keyTime = getIntent().getLongExtra("key_time", 0);
        int keyOverdueStatus = getIntent().getIntExtra("key_overdue_status", 0);
        int keyPetStatus = getIntent().getIntExtra("key_pet_status", 0);

        tvOverdueDate.setText(DateUtil.getYearMonthDate(keyTime));
        // Only overdue status 1 shows the overdue tag. 0 or any other value hides it.
        if (keyOverdueStatus == 1) {
            tvHasOverdue.setVisibility(View.VISIBLE);
        } else {
            tvHasOverdue.setVisibility(View.GONE);
        }

        // Pet status 4 or higher shows the status row. Status 3 and below, including the default
        // 0, hide it.
        if (keyPetStatus > 3) {
            llStatus.setVisibility(View.VISIBLE);
        } else {
            llStatus.setVisibility(View.GONE);
        }
        bindClickEvent(iv_backBtn, () -> finish());

        mData = new ArrayList<>();
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // The adapter is given mData itself, so rows added by fetchImmunityData appear after
        // notifyDataSetChanged.
        commonAdapter = new CommonAdapter<PetQuarantineRecordDTO>(this, R.layout.sta2_item_immunity_record_layout, mData) {

            @Override
            protected void convert(ViewHolder viewHolder, PetQuarantineRecordDTO item, int position) {
                TextView tvImmunityTime = viewHolder.getView(R.id.tvImmunityTime);
                TextView tvImmunityType = viewHolder.getView(R.id.tvImmunityType);
                TextView tvImmunityPeriod = viewHolder.getView(R.id.tvImmunityPeriod);
                TextView tvImmunityAddress = viewHolder.getView(R.id.tvImmunityAddress);
                tvImmunityTime.setText(DateUtil.getYearMonthDate(item.getQuarantineTime()));
                tvImmunityType.setText(item.getVaccineTypesName());
                // The protection period is shown as a number followed by the day unit, for example
                // 365 becomes 365天.
                tvImmunityPeriod.setText(item.getProtectionPeriod() + "天");
                tvImmunityAddress.setText(item.getConveniencePointName());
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
        lr_history_list.forceToRefresh();
        // The only request. The callback uses mData and mLRecyclerViewAdapter, so both must exist
        // before this call.
        fetchImmunityData();
    }

    private void fetchImmunityData() {
        PetPagingModel model = new PetPagingModel();
        // pageNo is 1 on every call, so each request asks for the first 100 records.
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);

        PetPagingModel.ConditionBean condition = new PetPagingModel.ConditionBean();
        condition.setPetId(petId);
        model.setCondition(condition);

        RestUtil.getStand2Api(this).quarantineRecordPaging(model, new RestCallback<PageDto<PetQuarantineRecordDTO>>() {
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
                // A null reply or null content ends the refresh, shows the empty view and
                // returns.
                if (null == dto || null == dto.getContent()) {
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(View.VISIBLE);
                    return;
                }
                // Rows are appended without clearing, so mData holds this reply's records on top
                // of any earlier rows.
                mData.addAll(dto.getContent());
                lr_history_list.refreshComplete(pageSize);
                mLRecyclerViewAdapter.notifyDataSetChanged();

                // A non-null but empty content list leaves mData as it was; if no rows were
                // loaded, the empty view shows.
                if (mData.size() <= 0) {
                    rl_none_show.setVisibility(View.VISIBLE);
                } else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }


            @Override
            public void error(String code, String message) {
                // On failure the refresh ends, and the empty view shows only when no rows are
                // loaded. The error code and message are not displayed.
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
