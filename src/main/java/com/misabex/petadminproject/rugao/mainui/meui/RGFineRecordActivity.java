/*
 * Shows a paged list of fine records for the pet owner whose id arrives in the "pet_id" intent
 * extra, with pull-to-refresh and load-more. initView sets up the list and a hidden footer, and
 * initData builds the row adapter over mData and requests the first page. initListener then wires
 * refresh and load-more to getFineRecord. The listeners and the response callbacks share pageNo
 * and hasMore. A refresh resets both so the next response replaces mData, while load-more advances
 * pageNo so the response is appended. The footer appears once load-more is asked for with nothing
 * left, and the count and list container appear only when rows exist.
 */
package com.misabex.petadminproject.rugao.mainui.meui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 罚款记录
 **/
public class RGFineRecordActivity extends RGBaseActivity {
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
    RelativeLayout all_contailer;

    /**
     * Rows backing the adapter; a refresh response replaces them and a load-more response adds to
     * them.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * True while mData holds fewer rows than the server total; success also reads it to choose
     * between appending (true) and replacing (false).
     */
    private boolean hasMore;
    /**
     * 1-based page index sent with each request.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Server total from the last response with content, shown in tv_times.
     */
    private int total = 0;
    private boolean selectItem = false;
    private String petId;
    private int mType = 0;
    /**
     * End-of-list footer, shown when load-more finds no further page and hidden again on refresh.
     */
    private View footViewBottom;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent because the adapter attaches it as a footer in initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.rg_footview_bottom_layout,null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Sent as the pet owner id in every request condition.
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.rg_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, final int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);

                if(mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                }else {
                    iv_img.setVisibility(View.GONE);
                }
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(),PetStrUtils.getInstances().getViolation()));
                // The second group of calls overrides the first, so every row ends with the
                // deep-blue background, the text "罚" and colour #3F51B5.
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                // Credit and fine are joined into text, e.g. credit 2 and fine 50 give "扣2分" and
                // "罚50元".
                tv_criedt.setText("扣" + bean.getCredit() + "分");
                tv_fine.setText("罚" + bean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // First request: pageNo is 1 and hasMore is false, so a successful response fills mData
        // from empty.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        lr_points_list.setOnRefreshListener(() -> {
            // Clearing hasMore makes the next success clear mData instead of appending to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // hasMore is true only after a response left mData short of the total. In that case
            // the next page is fetched.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // Ends the load-more state even though no request is made.
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    /**
     * 网络获取数据
     */
    private void getFineRecord() {
        // An empty police_token means no login. refreshComplete still runs so the list leaves its
        // loading state.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        RestUtil.getRuGaoApi(RGFineRecordActivity.this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                if (petOwnerFineRecordDto != null && petOwnerFineRecordDto.getContent() != null) {
                    // On refresh hasMore is false, so old rows are dropped; on load-more it is
                    // true, so the new page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(petOwnerFineRecordDto.getContent());
                    total = petOwnerFineRecordDto.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // Example: with total 25 and pageSize 10, mData holds 10, then 20, then 25
                    // rows, and hasMore stays true until the third page arrives.
                    if (mData.size() >= petOwnerFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // With no rows, the empty view replaces the list container; INVISIBLE keeps
                    // the container's space in the layout.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(total + "");
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no content, rows already loaded stay in mData and a load-more page step
                    // is undone. The empty view shows only if mData is empty.
                    if (hasMore)
                        pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String msg) {
                // A failed load-more undoes its pageNo++ so the next attempt asks for the same
                // page. A failed refresh leaves pageNo at 1.
                if (hasMore)
                    pageNo--;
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
