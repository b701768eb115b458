/*
 * Shows a paged list of reminder records for one pet owner, fetched from a remote API using the
 * "contact" and "pet_id" intent extras. initData builds a CommonAdapter over the shared mData
 * list, wraps it in an LRecyclerViewAdapter with a hidden footer, requests the first page and then
 * registers the listeners. Pull-to-refresh resets pageNo and hasMore and reloads. Load-more asks
 * for the next page only while hasMore is true. Each successful response updates mData, hasMore,
 * total and the visibility of the list and empty views.
 */
package com.misabex.petadminproject.yc.mainui.meui;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/yc/fine_record")
public class YCPetOwnerFineRecordActivity extends YCBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.all_contailer)
    LinearLayout all_contailer;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;

    @BindView(R2.id.tv_times)
    TextView tv_times;

    /**
     * Page numbers start at 1 and are reset to 1 on refresh; pageSize is sent with each request
     * and also passed to refreshComplete.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Holds the item count of the latest successful page only, not the accumulated count, and is
     * what tv_times displays.
     */
    private int total = 0;
    private View footViewBottom;
    /**
     * Set true only when the loaded count is still below the server total, and it also decides
     * whether the next success clears mData. For example, with a total of 25 and pages of 10, it
     * stays true after 10 and 20 items and turns false at 25.
     */
    private boolean hasMore;
    private boolean selectItem = false;
    /**
     * The same list instance is handed to CommonAdapter, so changing it and then calling
     * notifyDataSetChanged is what updates the rows on screen.
     */
    private  List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private String petId,contact;
    private int mType=0;

    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");

        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until load-more finds there are no further
        // pages.
        footViewBottom = getLayoutInflater().inflate(R.layout.yc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

        // Either extra may be null; getFineRecord2 decides how each one shapes the request.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");

        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(this, R.layout.yc_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean listBean, int position) {
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_status = holder.getView(R.id.tv_status);
                ImageView iv_img=holder.getView(R.id.iv_img);
                // The row image is always hidden in this list.
                iv_img.setVisibility(View.GONE);

                // Status codes 1 to 5 and 9 each get their own label (warning, fine, confiscation,
                // culling, detention, other) with the same blue style; any other code leaves
                // tv_status unchanged.
                if (listBean.getViolationType() == 1) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("警告");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 2) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("罚款");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 3) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("没收");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 4) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("捕杀");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 5) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("拘留");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                if (listBean.getViolationType() == 9) {
                    tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tv_status.setText("其他");
                    tv_status.setTextColor(Color.parseColor("#4990E2"));
                }
                // The violation item name is looked up by violationTypeId in the table supplied by
                // PetStrUtils.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getYCViolation().get(listBean.getViolationTypeId()));
                tv_time.setText("提醒时间: " + DateUtil.getPortTime4(listBean.getCreateTime()));
                tvAddress.setText("违规地址: " + listBean.getAddress());
                tvContent.setText("提醒内容: " + listBean.getContent());

            }
        };

        // Wrapping the adapter lets LRecyclerView add the footer, which is attached only after the
        // wrapper is set on the list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // The first page is requested before the refresh and load-more listeners are registered.
        getFineRecord2();
        initListener();

    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Setting hasMore to false makes the next successful response clear mData, so the list is
        // replaced rather than appended.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo =1;
            hasMore = false;
            getFineRecord2();
        });



        // When there is nothing more to load, the footer is shown and refreshComplete stops the
        // load-more indicator without a request.
        lr_points_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord2();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }

        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });

    }


    private void getFineRecord2() {

        // The token is read from shared preferences; if it is empty, a "not logged in" toast is
        // shown and no request is sent.
        String ycToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(ycToken)) {
            ToastUtils.toast("未登录");
            return;
        }
        YCAllNoticeRecordModel fineRecordModel = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);
        // Contact is always sent, but userId is set only when petId is non-null and not "0".
        if (petId != null && !"0".equals(petId)) {
            conditionBean.setUserId(petId);
        }

        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getYCApi(this).allNoticeRecord(fineRecordModel, new RestCallback<YCAllNoticeRecordDto>() {
            @Override
            public void success(YCAllNoticeRecordDto recordDto) {
                // Only a non-empty page counts as data; a null body or an empty or null content
                // list falls through to the else branch.
                if (recordDto != null && recordDto.getContent() != null && recordDto.getContent().size() != 0) {
                    // hasMore is false on the first load and after a refresh, so mData is cleared
                    // then; during load-more it is true, so the page is appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(recordDto.getContent());
                    total = recordDto.getContent().size();
                    lr_points_list.refreshComplete(pageSize);
                    // The end is reached once the loaded count reaches the server total.
                    if (mData.size() >= recordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();

                    // A non-empty page was just added, so mData is non-empty here and the else
                    // branch runs, showing the list and the latest page count.
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        all_contailer.setVisibility(View.INVISIBLE);

                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText("" + total);
                        all_contailer.setVisibility(View.VISIBLE);
                    }


                } else {
                    // An empty page stops the indicator and shows the empty view but leaves mData
                    // and all_contailer unchanged.
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // On error the indicator is stopped, and the empty view is shown only if nothing
                // has been loaded earlier.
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
