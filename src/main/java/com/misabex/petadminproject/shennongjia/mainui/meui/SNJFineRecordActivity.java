/*
 * Shows a paged list of fine records for the pet owner whose id arrives in the "pet_id" intent
 * extra. initView sets up the pull-to-refresh list and a hidden footer; initData builds the row
 * adapter, wraps it in an LRecyclerViewAdapter, sends the first request and then wires the
 * listeners. getFineRecord sends pageNo, pageSize and the owner id, and its callbacks share
 * pageNo, hasMore, mData and total with the refresh and load-more listeners. A refresh starts
 * again at page 1, so the next success replaces the rows, while load-more moves on one page, so
 * the next success appends. The footer appears when load-more is asked for after the last page.
 */
package com.misabex.petadminproject.shennongjia.mainui.meui;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SNJFineRecordActivity extends SNJBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;//累计违法次数
    @BindView(R2.id.all_contailer)
    RelativeLayout all_contailer;


    /**
     * Rows behind the adapter; a first-page success empties them first, and later pages are
     * appended.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * One-based page sent with the next request; load-more raises it before fetching, and a failed
     * load-more lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while loaded rows are fewer than the server total; it also decides whether a success
     * replaces the rows or appends to them.
     */
    private boolean hasMore;
    /**
     * Footer that is shown only when load-more is asked for with no pages left.
     */
    private View footViewBottom;
    /**
     * Server total from the last good response, shown in tv_times.
     */
    private int total = 0;
    private String petId;//宠主Id
    private boolean selectItem = false;
    /**
     * In convert, 0 shows the row image and any other value hides it.
     */
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_points_layout;
    }

    @Override
    public void initView() {
        // 标题内容
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and hidden; initData attaches it as the list footer.
        footViewBottom = getLayoutInflater().inflate(R.layout.snj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();

        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this,R.layout.snj_item_owerrecoder_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                holder.getView(R.id.tvType).setVisibility(View.GONE);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_criedt = holder.getView(R.id.tv_criedt);
                TextView tv_fine = holder.getView(R.id.tv_fine);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img = holder.getView(R.id.iv_img);

                if (mType == 0){
                    iv_img.setVisibility(View.VISIBLE);
                }else {
                    iv_img.setVisibility(View.GONE);
                }

                // The row title comes from looking up the violation type id in the violation list
                // that PetStrUtils provides.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(),PetStrUtils.getInstances().getViolation()));
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                tv_criedt.setText("扣"+bean.getCredit()+"分");
                tv_fine.setText("罚"+bean.getFine()+"元");
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer goes on the wrapping adapter, below the rows.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    private void initListener(){
        bindClickEvent(iv_backBtn, this::finish);

        lr_points_list.setOnRefreshListener(() -> {
            // Clearing hasMore makes the next success clear mData instead of appending to it, and
            // the footer is hidden again until paging runs out.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // A new page is fetched only if the last success left rows unloaded.
            if (hasMore){
                pageNo++;
                getFineRecord();
            }else {
                footViewBottom.setVisibility(View.VISIBLE);
                // No request is made here, so the loading state is ended directly and the footer
                // is shown in its place.
                lr_points_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });

    }



    private void getFineRecord() {

        // Without a stored police_token no request is sent, and the loading state is ended so the
        // list does not stay in a loading state.
        String token = ShareUtil.getInstance().getString("police_token","");
        if (TextUtils.isEmpty(token)){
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

        RestUtil.getShennjApi(this).petOwnerListJN(model, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto dto) {
                // A null body or content leaves the loaded rows untouched, undoes a load-more page
                // step and shows the empty view only when no rows are loaded.
                if(dto == null || dto.getContent()==null){
                    // hasMore can be true here only for a load-more request, because refresh
                    // clears it; stepping pageNo back, for example from 3 to 2, lets the next
                    // load-more ask for the same page again.
                    if (hasMore)
                        pageNo--;
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // hasMore false means this was the first page, from the initial load or a refresh,
                // so the old rows are dropped.
                if (!hasMore){
                    mData.clear();
                }
                mData.addAll(dto.getContent());
                total = dto.getTotal();
                lr_points_list.refreshComplete(pageSize);
                // Paging stops once the loaded count reaches total. With total 23 and pageSize 10,
                // sizes 10 and 20 keep hasMore true, and the third page reaching 23 sets it false.
                if (mData.size()>=dto.getTotal()) {
                    hasMore = false;
                }else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();

                // With no rows, the empty view is shown and all_contailer is made invisible;
                // otherwise the total count is written and the container is shown.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    all_contailer.setVisibility(View.INVISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                    tv_times.setText(total + "");
                    all_contailer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Same rollback as a null response: a failed load-more page returns pageNo to the
                // last page that loaded, and the rows already shown are kept.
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
