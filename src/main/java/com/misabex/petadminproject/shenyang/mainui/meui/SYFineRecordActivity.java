/*
 * Lists one pet owner's fine records, taken from the "pet_id" intent extra, one page at a time
 * from the Shenyang API through getFineRecord. initData creates mData and the adapter chain, loads
 * the first page directly and then registers the listeners. Refresh resets pageNo and hasMore so
 * the next response replaces mData. Load-more either moves to the next page or, once hasMore is
 * false, shows the footer. Each response updates mData, hasMore, the total text and which of the
 * empty view and the list container is visible, and a failed page moves pageNo back by one.
 */
package com.misabex.petadminproject.shenyang.mainui.meui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SYFineRecordActivity extends SYBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private List<PetOwnerFineRecordDto.ContentBean> mData;
    /**
     * pageNo is 1-based and is sent as the request page. hasMore tells the response handler
     * whether to append to mData (true) or replace it (false).
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean hasMore;
    private View footViewBottom;
    private boolean selectItem = false;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    /**
     * mType stays 0 in this file, so every row shows iv_img.
     */
    private int mType = 0;
    /**
     * This is the server's total record count from the last good response, shown in tv_times. It
     * is not the number of rows loaded.
     */
    private int total = 0;
    private String petId;
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;


    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.sy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // getStringExtra returns null when the extra is absent, so petId is then null when it goes
        // into the request condition.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        // This runs before the adapter is set and before the refresh listener exists. Because of
        // that, the first page is requested directly further down.
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.sy_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);

                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_criedt = (TextView) holder.getView(R.id.tv_criedt);
                TextView tv_fine = (TextView) holder.getView(R.id.tv_fine);
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);

                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(contentBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));

                tv_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
                // Values are placed between fixed prefixes and suffixes. For example, credit 3 and
                // fine 50 show as "扣3分" and "罚50元".
                tv_criedt.setText("扣" + contentBean.getCredit() + "分");
                tv_fine.setText("罚" + contentBean.getFine() + "元");
            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // This explicit fetch loads page one, because the refresh listener is only registered
        // afterwards in initListener.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Setting hasMore to false here makes the next success clear mData before adding, so a
        // refresh replaces the list instead of appending to it.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // hasMore is true only after a response in which the loaded count was below the server
            // total, so pageNo++ requests the next page.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });


        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    private void getFineRecord() {
        // Without a stored police token no request is made; only the refresh indicator stops.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        // The owner id is the only filter; the page number and page size come from the current
        // paging fields.
        condition.setPetOwnerId(petId);

        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getShenYangApi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void success(PetOwnerFineRecordDto dto) {
                if (dto != null && dto.getContent() != null) {
                    // hasMore is still true during a load-more, so that page is appended. After a
                    // refresh it is false, so page one replaces the old rows.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    total = dto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // Paging ends once the loaded count reaches the server total. With
                    // total 23 and 10 per page, sizes go 10, 20, 23, and only the third response
                    // clears hasMore.
                    if (mData.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }

                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        // INVISIBLE hides the list container but keeps its layout space, while the
                        // empty view becomes visible.
                        all_contailer.setVisibility(View.INVISIBLE);

                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        // This shows the server total, not mData.size(). With total 23 and only
                        // the first page loaded, it reads 23 while 10 rows are listed.
                        tv_times.setText(total + "");
                        all_contailer.setVisibility(View.VISIBLE);
                    }

                } else {
                    // A null body or content leaves mData and hasMore unchanged and shows the
                    // empty view only if no rows are listed.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                lr_points_list.refreshComplete(pageSize);
                // The page step is undone so the next load-more asks for the same page again. For
                // example, if page 3 fails, pageNo goes back to 2 and the next load-more requests
                // 3 again. On page 1 it stays 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }
}
