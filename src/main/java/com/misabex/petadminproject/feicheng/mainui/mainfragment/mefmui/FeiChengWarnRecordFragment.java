/*
 * Shows a paged two-column grid of warning records fetched from the network. It supports
 * pull-to-refresh, load-more and a tap that opens a detail screen. initView prepares the grid, the
 * end-of-list footer and the image corner transform. initData builds the adapter over warnList and
 * makes the first request, and initListener wires refresh, load-more and item clicks. Every load
 * goes through getNoticeList, whose callback replaces or appends rows, recomputes hasMore, reports
 * the total and toggles the empty view. pageNo, hasMore and warnList are shared by the listeners,
 * onResume and that callback.
 */
package com.misabex.petadminproject.feicheng.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.base.dto.JNWarnRecordDto;
import com.misabex.petadminproject.base.event.TitleEvent;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.WarningRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseFragment;
import com.misabex.petadminproject.feicheng.mainui.meui.FeiChengFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 警告记录
 */
public class FeiChengWarnRecordFragment extends FeiChengBaseFragment {

    /**
     * One-based page to request next; reset to 1 by refresh and by onResume's reload, raised by
     * load-more, lowered again when a later page fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set only from the last successful response: true while fewer rows are loaded than the
     * server's total.
     */
    private boolean hasMore;
    /**
     * Footer shown once load-more finds nothing left, hidden again whenever the list restarts from
     * page 1.
     */
    private View footViewBottom;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * The adapter holds this same list instance, so clearing and adding here followed by
     * notifyDataSetChanged updates the grid.
     */
    private ArrayList<JNWarnRecordDto.ContentBean> warnList;
    /**
     * Optional callback; when null, totals are still posted on the EventBus.
     */
    private OnTotalListener onTotalListener;
    private RoundCornerTransform transformation;

    @BindView(R.id.lr_warn_record_list)
    LRecyclerView lr_warn_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    @Override
    protected int getLayoutId() {
        return R.layout.feicheng_fragment_warn_record_layout;
    }

    @Override
    protected void initView() {
        lr_warn_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_warn_record_list.setRefreshProgressStyle(22);
        lr_warn_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until paging reaches the end.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.feicheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_warn_record_list.forceToRefresh();
        warnList = new ArrayList<>();
        // Each item cell shows the first picture, a name and a tag chosen by enforcementType, and
        // the formatted creation time.
        commonAdapter = new CommonAdapter<JNWarnRecordDto.ContentBean>(getActivity(), R.layout.feicheng_item_fine_record_layout, warnList) {

            @Override
            protected void convert(ViewHolder holder, JNWarnRecordDto.ContentBean contentBean, int i) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                String url = "";
                // Only the first picture is used; a missing or empty list leaves url as the
                // initial value.
                if (contentBean.getPictures() != null && contentBean.getPictures().size() > 0) {
                    url = contentBean.getPictures().get(0);
                }
                // URLs ending in "/" or the text "null" skip Glide and show the default image;
                // clearing first stops an earlier load for a recycled cell from landing here.
                if (url.toString().endsWith("/") || url.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Loaded as a bitmap with no disk cache, through the rounded-corner transform
                    // built in initView, falling back to the default image on error.
                    Glide.with(getActivity()).asBitmap()
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }
                // enforcementType 执法类型 1有证执法 2无证执法
                if (contentBean.getEnforcementType() == 1) {  // 有证执法
                    tv_pet_name.setText(contentBean.getNickname());
                    if (contentBean.getPetNo() != null && contentBean.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + contentBean.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else if (contentBean.getEnforcementType() == 2) { // 无证执法
                    // For unlicensed enforcement the name is the breed label, found by parsing
                    // breed as an integer index into the shared breed list.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(contentBean.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                } else {    // 暂时宠物无没名字
                    tv_pet_name.setText("");
                    if (contentBean.getPetNo() != null && contentBean.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + contentBean.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }
        };
        // The wrapper adds footer support around commonAdapter and is the adapter the list
        // actually holds.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getNoticeList();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read from shared preferences on every resume; when set, the list restarts
        // from page 1 and the flag is cleared so the reload happens once.
        boolean hasNewWarn = ShareUtil.getInstance().getBoolean("has_new_warn", false);
        if (hasNewWarn) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
            ShareUtil.getInstance().saveBoolean("has_new_warn", false);
        }
    }

    // 事件方法相应
    private void initListener() {
        // 设置下拉刷新监听
        lr_warn_record_list.setOnRefreshListener(() -> {
            // 下拉刷新重置页码
            pageNo = 1;
            // Clearing hasMore and hiding the footer keeps a load-more fired before the new first
            // page arrives from showing the footer or advancing the page.
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });
        //设置加载更多监听
        lr_warn_record_list.setOnLoadMoreListener(() -> {
            // hasMore comes from the previous response, so the next page is requested only when
            // the loaded rows are still below the total.
            if (hasMore) {
                // 联网请求信息
                pageNo++;
                getNoticeList();
            } else {
                // With nothing more to load the loading state is ended and the end-of-list footer
                // appears.
                lr_warn_record_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        // 点击事件监听
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The click position indexes warnList directly.
            JNWarnRecordDto.ContentBean contentBean = warnList.get(position);
            if (contentBean.getViolationTypeId() == 1 || contentBean.getViolationTypeId() == 2) {
            } else if (contentBean.getViolationTypeId() == 3) {
            } else {
            }
            // The detail screen receives the warning bean, a null fine bean, the title "警告详情" and
            // a name label.
            Bundle bundle = new Bundle();
            bundle.putSerializable("warn_detail_bean", contentBean);
            bundle.putSerializable("fine_detail_bean", null);
            bundle.putString("fine_detail_title", "警告详情");
            // The label is realname followed by petNo in full-width parentheses, e.g. realname "A"
            // and petNo "12" give "A（12）".
            bundle.putString("pet_name", contentBean.getRealname() + "（" + contentBean.getPetNo() + "）");
            Intent intent = new Intent(getActivity(), FeiChengFineDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    private void getNoticeList() {
        // Requests need a stored police_token. Without one the refresh ends, a toast is shown and
        // nothing is sent.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_warn_record_list.refreshComplete(pageSize);
            return;
        }
        // Builds a request for the current page and pageSize with an empty condition.
        WarningRecordModel warningRecordModel = new WarningRecordModel();
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        // Captured so the callback decides between replacing and appending by the page that was
        // sent, even if pageNo changes before the reply.
        final int requestPageNo = pageNo;
        warningRecordModel.setPageNo(pageNo);
        warningRecordModel.setPageSize(pageSize);
        warningRecordModel.setCondition(conditionBean);
        NetworkFactory.getInstance().warnRecordJN(new DefaultSingleObserver<JNWarnRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNWarnRecordDto warnRecordDto) {
                super.onSuccess(warnRecordDto);
                if (warnRecordDto != null && warnRecordDto.getContent() != null) {
                    // A first-page response replaces the list; a later page is appended.
                    if (requestPageNo == 1) {
                        warnList.clear();
                    }
                    warnList.addAll(warnRecordDto.getContent());
                    // The total is posted on the EventBus after every non-null response, including
                    // appended pages.
                    EventBus.getDefault().post(new TitleEvent().setWarnTotal(warnRecordDto.getTotal()));
                    // Paging stops when the loaded count reaches total. With total 23 and
                    // pageSize 10, page 2 gives 20 < 23 (more), and page 3 gives 23 (stop). A
                    // count that passes total also stops paging.
                    if (warnList.size() >= warnRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(warnRecordDto.getTotal());
                    }
                    // Ends whichever refresh or load-more state is active before the grid is
                    // redrawn.
                    lr_warn_record_list.refreshComplete(pageSize);
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view follows the list size after the merge, so an empty first page
                    // shows it.
                    if (warnList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A null body or null content leaves the current rows untouched and shows the
                    // empty view only when there are none.
                    if (pageNo > 1) {
                        // Undoes the load-more increment so the same page is asked for again next
                        // time.
                        pageNo--;
                    }
                    lr_warn_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(warnList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On a network or server error, a later page is rolled back the same way; the
                // first page stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_warn_record_list.refreshComplete(pageSize);
                // Rows already loaded stay visible after an error; the empty view shows only when
                // there are none.
                if (warnList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, warningRecordModel);
    }

    /**
     * The listener is called with the server total after each successful response that has
     * content.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }
}
