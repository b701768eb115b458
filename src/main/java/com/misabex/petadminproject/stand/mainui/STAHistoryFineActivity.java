/*
 * Shows one pet owner's fine records as a paged list, with pull-to-refresh and load-more. The
 * owner id is read from the launching intent. Refresh and load-more both call pet_owner_done_list,
 * which sends the current pageNo, pageSize and owner id. The callback either replaces or extends
 * mData, then sets hasMore and the empty view. The fields pageNo, mData and hasMore are shared
 * between the listeners and the callback: the listeners move pageNo forward or reset it, and the
 * failure paths move it back.
 */
package com.misabex.petadminproject.stand.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

//历史罚单
public class STAHistoryFineActivity extends STABaseActivity {

    @BindView(R2.id.title_name)
    TextView          title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView         iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView     lr_history_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout    rl_none_show;
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Becomes false once the loaded row count reaches the server total. Load-more then stops
     * sending requests.
     */
    private boolean              hasMore;
    /**
     * Footer row that tells the user no more pages remain; load-more shows it once hasMore is
     * false, and refresh hides it again.
     */
    private View                 footViewBottom;
    /**
     * The page number is 1-based and is sent with every request; load-more raises it before the
     * call, and a failed page above 1 lowers it again so the next attempt asks for the same page.
     */
    private int                  pageNo   = 1;
    private int                  pageSize = 10;
    private String               petOwnerId;//业主id

    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_historyfine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.sta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        // The owner id is put into the request condition as it is, so a missing extra sends a null
        // id.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        mData = new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        // The adapter is built over the mData list itself, so the callback's clear and addAll
        // calls appear on screen once notifyDataSetChanged runs.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.sta_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean type, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);


                // Only violation type ids 1 and 2 get their own labels; any other id, including an
                // unknown one, shows the third label.
                if (1 == type.getViolationTypeId()) {
                    tv_pet_name.setText("未系狗绳");
                } else if (2 == type.getViolationTypeId()) {
                    tv_pet_name.setText("咬人");
                } else {
                    tv_pet_name.setText("扰民");
                }

                tv_time.setText(DateUtil.getPortTime4(type.getFineTime()));
                tv_criedt.setText("扣" + type.getCredit() + "分");
                tv_fine.setText("罚" + type.getFine() + "元");


            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is attached once at setup; later code only toggles its visibility.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        lr_history_list.setOnRefreshListener(() -> {

            // Refresh restarts from page 1 and sets hasMore to true so that the load-more after it
            // can ask for page 2 before the response has set the real value.
            pageNo = 1;
            hasMore = true;
            footViewBottom.setVisibility(View.GONE);
            pet_owner_done_list(petOwnerId);

        });
        lr_history_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                pet_owner_done_list(petOwnerId);

            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // No request is made here, but refreshComplete is still called so the load-more
                // indicator stops.
                lr_history_list.refreshComplete(pageSize);
            }


        });


        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {


        });

    }


    private void pet_owner_done_list(String value) {
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(value);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        // The start and stop callbacks wrap the request with the activity's loading indicator,
        // while the list's own refresh and load-more indicators are ended in success and error.
        RestUtil.getStandApi(this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();

            }

            @Override
            public void success(PetOwnerFineRecordDto dto) {
                if (dto != null && null != dto.getContent()) {
                    // the first page replaces the list
                    if (pageNo == 1) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    // The same call ends whichever indicator started the request, refresh or
                    // load-more.
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // For example, with a total of 23 and pages of 10, mData reaches 23 after
                    // page 3 and hasMore turns false.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (mData.size() <= 0) {
                        rl_none_show.setVisibility(View.VISIBLE);
                    } else {
                        rl_none_show.setVisibility(View.GONE);
                    }

                } else {
                    // A null body or null content stops the spinner and shows the empty view only
                    // if no earlier pages are listed.
                    if (pageNo > 1) {
                        // Going back one page means the next load-more asks again for the page
                        // that returned nothing; page 1 is never lowered.
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);

                }

            }

            @Override
            public void error(String code, String message) {
                // Same rollback as the empty-body case: page 4 failing resets pageNo to 3, so the
                // next load-more asks for page 4 again.
                if (pageNo > 1) {
                    pageNo--;
                }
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
