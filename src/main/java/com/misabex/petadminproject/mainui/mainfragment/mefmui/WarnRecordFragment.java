/*
 * Shows warning records from the network as a paged two-column grid, with pull-to-refresh,
 * load-more and a detail screen on tap. initView sets up the list, the end-of-list footer and the
 * image corner transform. initData then binds the adapter to warnList and starts the first fetch.
 * The refresh listener and onResume reset to page 1, and load-more advances pageNo. getNoticeList
 * either replaces or extends warnList from the response, then updates hasMore and the empty view.
 * Each successful response also reports its total through OnTotalListener.
 */
package com.misabex.petadminproject.mainui.mainfragment.mefmui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseFragment;
import com.misabex.petadminproject.base.dto.WarningDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.WarningRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.mainui.meui.FineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class WarnRecordFragment extends BaseFragment {

    /**
     * Pages are 1-based, and a page-1 response is the only case that clears warnList before
     * adding.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Whether further pages remain. A first-page response clears warnList before adding, so a
     * refresh replaces the list instead of appending to it.
     */
    private boolean hasMore;
    /**
     * The same list instance is handed to the CommonAdapter, so changes appear after
     * notifyDataSetChanged, and item clicks index straight into it.
     */
    private ArrayList<WarningDto.ContentBean> warnList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Visible only after load-more is triggered with hasMore false, and hidden again whenever the
     * list is reset to page 1.
     */
    private View footViewBottom;
    /**
     * May be null, and is null-checked before each call.
     */
    private OnTotalListener onTotalListener;
    @BindView(R.id.lr_warn_record_list)
    LRecyclerView lr_warn_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    private RoundCornerTransform transformation;

    @Override
    protected void initView() {
        lr_warn_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_warn_record_list.setRefreshProgressStyle(22);
        lr_warn_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent; it is attached as the adapter footer in initData.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        //圆角
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_warn_record_list.forceToRefresh();
        warnList = new ArrayList<>();
        commonAdapter = new CommonAdapter<WarningDto.ContentBean>(getActivity(), R.layout.item_warn_record_layout, warnList) {
            @Override
            protected void convert(ViewHolder holder, WarningDto.ContentBean bean, int position) {
                TextView tvCredit = holder.getView(R.id.tv_credit);
                TextView tvFine = holder.getView(R.id.tv_fine);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvWarnType = holder.getView(R.id.tv_warn_type);
                TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
                ImageView ivPetImg = holder.getView(R.id.iv_pet_img);
                // Concatenating with "" turns a null photo into the text "null", so the next check
                // catches that as well as a URL ending in a slash, and both show the default
                // image.
                String url = "" + bean.getPhotoFront();
                if (url.toString().endsWith("/") || url.toString().endsWith("null")) {
                    // Clearing the view cancels any earlier Glide request on this recycled holder,
                    // so a late load cannot replace the default image.
                    Glide.with(getActivity()).clear(ivPetImg);
                    ivPetImg.setImageResource(R.mipmap.default_pet_record);
                } else {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(url)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(ivPetImg);
                }
                // Credit and fine labels appear only for positive values, so zero hides them; for
                // example, credit 3 shows "扣3分".
                if (bean.getCredit() > 0) {
                    tvCredit.setVisibility(View.VISIBLE);
                    tvCredit.setText("扣" + bean.getCredit() + "分");
                } else {
                    tvCredit.setVisibility(View.GONE);
                }
                if (bean.getFine() > 0) {
                    tvFine.setVisibility(View.VISIBLE);
                    tvFine.setText("罚" + bean.getFine() + "元");
                } else {
                    tvFine.setVisibility(View.GONE);
                }
                // The same name-and-number format is rebuilt for the detail screen in the click
                // listener.
                tvPetName.setText(bean.getRealname() + "（" + bean.getPetNo() + "）");
                // Type values other than 1, 2 and 3 clear the text.
                if (bean.getType() == 1) {
                    tvWarnType.setText("免疫逾期");
                } else if (bean.getType() == 2) {
                    tvWarnType.setText("年检逾期");
                } else if (bean.getType() == 3) {
                    tvWarnType.setText("学习逾期");
                } else {
                    tvWarnType.setText("");
                }
                tvWarnTime.setText(DateUtil.getPortTime4(bean.getWarningTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getNoticeList();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the stored flag is set, the list reloads from page 1 exactly as a pull-to-refresh
        // would.
        boolean has_new_warn = ShareUtil.getInstance().getBoolean("has_new_warn", false);
        if (has_new_warn) {
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            getNoticeList();
            // Resetting the flag means later resumes skip the reload until the flag is stored as
            // true again.
            ShareUtil.getInstance().saveBoolean("has_new_warn", false);
        }
    }

    private void initListener() {
        //刷新
        lr_warn_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            // hasMore stays false until the page-1 response recomputes it.
            hasMore = false;
            getNoticeList();
        });
        //加载更多
        lr_warn_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeList();
            } else {
                // With no pages left, this ends the load-more indicator without a request, and the
                // footer marks the end of the list.
                lr_warn_record_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        //点击item
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The click position is used directly as an index into warnList.
            WarningDto.ContentBean bean = warnList.get(position);
            bundle.putSerializable("warn_detail_bean", bean);
            // The fine bean is set to null, so the detail screen receives only the warning record.
            bundle.putSerializable("fine_detail_bean", null);
            bundle.putString("fine_detail_title", "警告详情");
            bundle.putString("pet_name", bean.getRealname() + "（" + bean.getPetNo() + "）");
            Intent intent = new Intent(getActivity(), FineDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    private void getNoticeList() {
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        // Without a stored token no request is sent, but the refresh indicator is still ended so
        // it does not keep spinning.
        if (TextUtils.isEmpty(police_token)) {
            ToastUtils.toast("未登录");
            lr_warn_record_list.refreshComplete(pageSize);
            return;
        }
        WarningRecordModel warningRecordModel = new WarningRecordModel();
        // Captured at send time so the response decides between clearing and appending by the page
        // it asked for, even if pageNo changes before it arrives.
        final int requestPageNo = pageNo;
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        warningRecordModel.setPageNo(pageNo);
        warningRecordModel.setPageSize(pageSize);
        warningRecordModel.setCondition(conditionBean);
        NetworkFactory.getInstance().warning_record(new DefaultSingleObserver<WarningDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(WarningDto warningDto) {
                super.onSuccess(warningDto);
                if (warningDto != null && warningDto.getContent() != null) {
                    // Example with total 25 and pageSize 10: page 1 gives 10 items, which is not
                    // 25, so hasMore becomes true. Page 2 gives 20, and page 3 gives 25, which
                    // reaches the total, so hasMore becomes false.
                    if (requestPageNo == 1) {
                        warnList.clear();
                    }
                    warnList.addAll(warningDto.getContent());
                    if (warnList.size() >= warningDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(warningDto.getTotal());
                    }
                    // Ends whichever refresh or load-more indicator is running before the list
                    // redraws.
                    lr_warn_record_list.refreshComplete(pageSize);
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view depends on the whole accumulated list, not on this page
                    // alone.
                    if (warnList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // Stepping pageNo back lets the next load-more ask for the same page again;
                    // for example, a failed page 3 leaves pageNo at 2, and the next load-more
                    // requests 3. Page 1 is never decremented.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_warn_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The empty view stays hidden if earlier pages are still in warnList.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_warn_record_list.refreshComplete(pageSize);
                if (warnList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, warningRecordModel);
    }

    /**
     * The listener receives the total after every successful response that has content.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_warn_record_layout;
    }
}
