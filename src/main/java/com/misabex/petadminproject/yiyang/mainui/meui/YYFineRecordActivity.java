/*
 * Shows a pet owner's fine records as a pull-to-refresh list that loads one page at a time.
 * initData builds the row adapter over mData, wraps it in an LRecyclerViewAdapter with a hidden
 * bottom footer, fetches page 1 and then attaches the listeners. Pull-down resets pageNo to 1 and
 * hasMore to false; load-more advances pageNo only while hasMore is true. getFineRecord sends
 * pageNo, pageSize and the owner id, and its callback either replaces or extends mData depending
 * on hasMore, recomputes hasMore from the server total, and switches between the empty view and
 * the total-count container.
 */
package com.misabex.petadminproject.yiyang.mainui.meui;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YYFineRecordActivity extends YYBaseActivity {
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

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Created once in initData and handed to the adapter; later responses clear or extend this
     * same list in place, and the wrapper adapter is then notified.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;

    /**
     * True while fewer rows are loaded than the server total. It also picks how the next response
     * is merged: false replaces mData and true appends to it, so refresh sets it to false before
     * fetching.
     */
    private boolean hasMore;
    /**
     * End-of-list footer, shown only when load-more finds no further page and hidden again on
     * refresh.
     */
    private View footViewBottom;
    private int pageNo = 1;//当前页
    private int pageSize = 10;//每页显示的记录数
    /**
     * Record count reported by the last good response, shown in tv_times.
     */
    private int total = 0;//总记录数
    private boolean selectItem = false;

    private String petId;
    private int mType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        //设置头部加载样式
        lr_points_list.setRefreshProgressStyle(22);
        //设置箭头图片
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated with no parent so the wrapper adapter can host it as a footer; it starts
        // hidden.
        footViewBottom = getLayoutInflater().inflate(R.layout.yy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.yy_item_owerrecoder_layout, mData) {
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

                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                // The row title is text that PetStrUtils derives from the record's violation type
                // id and its violation list.
                tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(bean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));

                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                // For example, a record with credit 2 and fine 50 shows "扣2分" and "罚50元" below its
                // formatted creation time.
                tv_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
                tv_criedt.setText("扣" + bean.getCredit() + "分");
                tv_fine.setText("罚" + bean.getFine() + "元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added after the wrapper is set on the list, so it sits below the last
        // record row.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        lr_points_list.setOnRefreshListener(() -> {
            // Restart from page 1 in replace mode and hide the end footer, so the response
            // rebuilds mData from scratch.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_points_list.setOnLoadMoreListener(() -> {
            // With no page left, the footer is shown, but refreshComplete is still called so the
            // load-more indicator stops even though no request is made.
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
        // Without a stored "police_token" no request is sent; the indicator is stopped so the list
        // does not stay in its loading state.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        PetOwnerFineRecordModel petFineInfo = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        // The "pet_id" extra read in initData is sent as the owner-id condition of the paged
        // query.
        condition.setPetOwnerId(petId);
        petFineInfo.setPageNo(pageNo);
        petFineInfo.setPageSize(pageSize);
        petFineInfo.setCondition(condition);

        RestUtil.getYiYangAPi(this).petOwnerListJN(petFineInfo, new RestCallback<PetOwnerFineRecordDto>() {
            @Override
            public void success(PetOwnerFineRecordDto petOwnerFineRecordDto) {
                // A null body or content stops the indicator and leaves mData as it was; the empty
                // view shows only when mData is empty. The page is not counted, so it is requested
                // again.
                if (petOwnerFineRecordDto == null || petOwnerFineRecordDto.getContent() == null) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // hasMore still holds the previous response's value: false on first load or after
                // pull-down, so this page replaces mData; true during load-more, so it is
                // appended.
                if (!hasMore)//如果有加载更多的话就不把clear然后再add
                    mData.clear();
                mData.addAll(petOwnerFineRecordDto.getContent());
                // Kept for display; the paging test below reads the total straight from the
                // response.
                total = petOwnerFineRecordDto.getTotal();

                lr_points_list.refreshComplete(pageSize);

                // Reaching the total ends paging. For example, with a total of 25 and 10 per
                // page, sizes 10, 20 and 25 give true, true, then false.
                if (mData.size() >= petOwnerFineRecordDto.getTotal()) {//全部加载完毕
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                    // The header shows the server total, not the count of rows loaded so far.
                    tv_times.setText("" + total);
                    all_contailer.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                    // INVISIBLE hides the total container but keeps its layout space, unlike GONE.
                    all_contailer.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void error(String status, String message) {
                lr_points_list.refreshComplete(pageSize);
                // Undo the load-more increment so the same page is requested again next time; on
                // page 1 nothing changes, and the empty view follows whatever is still in mData.
                if (pageNo > 1) {
                    pageNo--;
                }
                if (mData.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
