/*
 * Shows a paged list of fine records for one pet owner, whose id comes from the "pet_id" intent
 * extra and is sent as the petOwnerId condition. initView prepares the list and a hidden footer.
 * initData builds the adapter over mData, loads page 1 and then wires the listeners.
 * Pull-to-refresh resets pageNo and hasMore so the next result replaces mData, while load-more
 * advances pageNo and appends. getFineRecord is the one method here that calls the server, and its
 * callbacks update mData, total, hasMore, pageNo, the empty view and the count in tv_times.
 */
package com.misabex.petadminproject.feicheng.mainui.meui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of fine records for the owner whose id arrives as the "pet_id" extra. Pages of
 * pageSize rows are appended until the loaded row count reaches the total reported by the server.
 */
public class FeiChengFineRecordActivity extends FeiChengBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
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
     * Footer added below the rows. It becomes visible only when load-more finds no further page,
     * and pull-to-refresh hides it again.
     */
    private View footViewBottom;
    // 当前页角标
    private int pageNo = 1;
    // 每页数量
    private int pageSize = 10;
    //总数
    private int total = 0;
    // 是否还有数据
    private boolean hasMore;
    private boolean selectItem = false;
    private int mType = 0;

    /**
     * Read once in initData and sent with every request as the petOwnerId condition;
     * getStringExtra yields null when the extra is absent.
     */
    private String petId;//宠物id或者宠物主id

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_points_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        // 下拉刷新动画样式
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent because LRecyclerViewAdapter attaches it as a footer in
        // initData.
        footViewBottom = getLayoutInflater().inflate(R.layout.feicheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        mData = new ArrayList<>();

        lr_points_list.forceToRefresh();

        // Rows are drawn straight from mData, so every change to mData must be followed by
        // notifyDataSetChanged on mLRecyclerViewAdapter, which wraps this adapter.
        commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.feicheng_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean beanData, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent}) holder.getView(id).setVisibility(View.GONE);
                TextView reason = (TextView) holder.getView(R.id.tv_pet_name);
                TextView date_time = (TextView) holder.getView(R.id.tv_time);
                TextView jiner = (TextView) holder.getView(R.id.tv_criedt);
                TextView ting_num = (TextView) holder.getView(R.id.tv_fine);
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);

                if (mType == 0) {
                    iv_img.setVisibility(View.VISIBLE);
                } else {
                    iv_img.setVisibility(View.GONE);
                }
                //扣分类型
                reason.setText(PetStrUtils.getInstances().getInitEdit(beanData.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));
                // The status settings are applied twice in a row and the later calls win, so every
                // row ends with the 罚 label in #3F51B5 on the deep blue background.
                tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
                tv_status.setText("逾期");
                tv_status.setTextColor(Color.parseColor("#4990E2"));
                tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                tv_status.setText("罚");
                tv_status.setTextColor(Color.parseColor("#3F51B5"));
                // createTime goes through DateUtil.getPortTime4, and credit and fine are placed as
                // plain numbers between the 扣/分 and 罚/元 words.
                date_time.setText(DateUtil.getPortTime4(beanData.getCreateTime()));
                jiner.setText("扣" + beanData.getCredit() + "分");
                ting_num.setText("罚" + beanData.getFine() + "元");

            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // hasMore is still false on this first call, so a successful page 1 replaces whatever
        // mData holds.
        getFineRecord();

        initListener();
    }

    private List<PetOwnerFineRecordDto.ContentBean> mData;

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        lr_points_list.setOnRefreshListener(() -> {
            // Resetting hasMore to false makes the next success clear mData instead of appending,
            // and hiding the footer removes the end-of-list marker.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_points_list.setOnLoadMoreListener(() -> {
            // hasMore is only set by a successful response. When it is false, no request is sent:
            // the footer appears and refreshComplete stops the loading indicator.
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


    /*当前铲屎官的扣分列表    扣分原因、时间、状态（正常/逾期）、扣分、罚款*/
    private void getFineRecord() {
        // An empty or missing token counts as not logged in. No request is sent, the indicator is
        // ended and the list is left as it is.
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(police_token)) {  //token为空则未登录
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        // Each call builds a new request from the current pageNo and pageSize, so the listeners
        // must adjust pageNo before calling.
        PetOwnerFineRecordModel mode = new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petId);
        mode.setPageNo(pageNo);
        mode.setPageSize(pageSize);
        mode.setCondition(condition);
        NetworkFactory.getInstance().petOwnerListJN(new DefaultSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(PetOwnerFineRecordDto viewMode) {
                super.onSuccess(viewMode);
                if (viewMode != null && viewMode.getContent() != null) {
                    // hasMore is false for page 1, through its initial value or the refresh reset,
                    // so that page replaces the list. On load-more it is true and the page is
                    // appended.
                    if (!hasMore) {
                        mData.clear();
                    }
                    mData.addAll(viewMode.getContent());
                    // total changes only here and is shown in tv_times whenever the list is not
                    // empty.
                    total = viewMode.getTotal();
                    lr_points_list.refreshComplete(pageSize);
                    // Paging ends once the server total is reached. For example, with a total of
                    // 23, hasMore stays true after 10 and 20 rows and turns false at 23.
                    if (mData.size() >= viewMode.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    if (mData.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                        // all_contailer is made INVISIBLE rather than GONE, so it keeps its space
                        // in the layout while the empty view is shown.
                        all_contailer.setVisibility(View.INVISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                        tv_times.setText(total + "");
                        all_contailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body or content only stops the spinner and shows the empty view when
                    // mData is empty. mData keeps whatever it already held.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_points_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // This uses the same rollback as an empty body, and refreshComplete is called so
                // the refresh or load-more indicator stops after a failure.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_points_list.refreshComplete(pageSize);

                // Rows already loaded stay visible after a failed load-more, and the empty view
                // appears only when nothing has been loaded.
                if (mData.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }

            }
        }, mode);
    }
}
