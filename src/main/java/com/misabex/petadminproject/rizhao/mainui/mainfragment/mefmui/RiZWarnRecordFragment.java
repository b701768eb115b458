/*
 * Lists warning records in two columns, with paging driven by pull-to-refresh and load-more, and
 * opens the shared detail screen when a row is tapped. initView sets up the grid, footer and image
 * transform, and initData builds the row adapter over warnList, requests page 1 and then wires the
 * listeners. Refresh, onResume with the has_new_warn flag, and load-more all set pageNo and call
 * getNoticeList, whose callbacks update warnList, hasMore, the footer and the empty view. Every
 * successful response with content also sends the total through EventBus and to an optional
 * OnTotalListener. Unlike fines, a tap passes the row's own bean on and sends no request.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment.mefmui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseFragment;
import com.misabex.petadminproject.rizhao.mainui.meui.RiZFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 警告记录
 **/
public class RiZWarnRecordFragment extends RiZBaseFragment {
    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lr_warn_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Header and footer wrapper around the row adapter; it also delivers row clicks.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer marking the end of the list, shown once load-more finds hasMore false and hidden
     * again on refresh.
     */
    private View footViewBottom;
    /**
     * pageNo starts at 1 and is the page the next request asks for; pageSize is sent with every
     * request and given to refreshComplete.
     */
    private int pageNo = 1, pageSize = 10;
    /**
     * Load-more only asks for a page while it is true. A first-page response always replaces
     * warnList.
     */
    private boolean hasMore;
    /**
     * One 4dp rounded-corner transform shared by all row image loads.
     */
    private RoundCornerTransform transformation;
    /**
     * Handed to the adapter in initData, so it is only ever cleared and appended to, never
     * replaced.
     */
    private ArrayList<JNWarnRecordDto.ContentBean> warnList;

    /**
     * Optional; null means totals are only sent through EventBus.
     */
    private OnTotalListener onTotalListener;

    @Override
    protected int getLayoutId() {
        return R.layout.riz_fragment_warn_record_layout;
    }

    @Override
    protected void initView() {
        lr_warn_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_warn_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_warn_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent; initData adds it as the footer, which needs initView to have
        // run first.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.riz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);

    }

    @Override
    protected void initData() {
        super.initData();
        lr_warn_record_list.forceToRefresh();
        // Created before the adapter, which is given this list.
        warnList = new ArrayList<>();
        // Rows reuse the fine record item layout and its view ids.
        commonAdapter = new CommonAdapter<JNWarnRecordDto.ContentBean>(getActivity(), R.layout.riz_item_fine_record_layout, warnList) {
            @Override
            protected void convert(ViewHolder holder, JNWarnRecordDto.ContentBean bean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);//宠物名字
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);//处罚类型
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);//处罚时间
                ImageView iv_pet = holder.getView(R.id.iv_pet_img);//宠物头像

                // url is the first picture, or stays empty when there are none; an empty url goes
                // on to the Glide branch.
                String url = "";
                if (bean.getPictures() != null
                        && bean.getPictures().size() > 0) {
                    url = bean.getPictures().get(0);
                }
                // A recycled row first drops any Glide request still bound to its image view, then
                // shows the default picture.
                if (url.toString().endsWith("/") || url.toString().endsWith("null")) {//防止出现图片地址后面什么都没有的情况，因为没有用的
                    Glide.with(getActivity()).clear(iv_pet);
                    iv_pet.setImageResource(R.mipmap.default_pet_record);//给个默认的头像
                } else {
                    // DiskCacheStrategy.NONE means nothing is written to disk, so images are
                    // loaded again once they leave memory.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet);
                }
                // Type 1 shows the nickname and a grey bracketed pet number, type 2 shows the
                // breed name with the blue 无证执法 badge, and anything else leaves the name blank.
                if (bean.getEnforcementType() == 1) {
                    tv_pet_name.setText(bean.getNickname());
                    if (bean.getPetNo() != null && bean.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else if (bean.getEnforcementType() == 2) {
                    // The breed value is parsed with Integer.valueOf and used as a position in the
                    // breed list.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(bean.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                } else {
                    tv_pet_name.setText("");
                    if (bean.getPetNo() != null && bean.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
            }
        };
        // The footer and the click listener are attached to this wrapper, so it is built first.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getNoticeList();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set elsewhere to ask for a reload; clearing it after the request keeps the reload to one
        // resume.
        if (ShareUtil.getInstance().getBoolean("has_new_warn", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
            ShareUtil.getInstance().saveBoolean("has_new_warn", false);
        }
    }

    private void initListener() {
        // Refresh returns to page 1 and hides the end footer until the end is reached again.
        lr_warn_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });

        // With hasMore true the next page is requested; otherwise the loading state is ended and
        // the end footer is shown.
        lr_warn_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeList();
            } else {
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_warn_record_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The tapped row's bean is sent on as it is, so no detail request is needed here.
            JNWarnRecordDto.ContentBean warnItemBean = warnList.get(position);
            if (warnItemBean.getViolationTypeId() != 1 && warnItemBean.getViolationTypeId() != 2) {
                warnItemBean.getViolationTypeId();
            }
            Bundle bundle = new Bundle();
            // Shared detail screen: a warning passes its bean and a null fine bean.
            bundle.putSerializable("warn_detail_bean", warnItemBean);
            bundle.putSerializable("fine_detail_bean", null);
            bundle.putString("fine_detail_title", "警告详情");
            // Real name plus pet number in full-width brackets; null values come out as the text
            // null.
            bundle.putString("pet_name", warnItemBean.getRealname() + "（" + warnItemBean.getPetNo() + "）");
            Intent intent = new Intent(getActivity(), RiZFineDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * Requests page pageNo of warnings. A first page replaces warnList; a later page extends it.
     */
    private void getNoticeList() {
        // With no police_token stored, a 未登录 toast is shown and the spinner stopped without
        // sending a request.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_warn_record_list.refreshComplete(pageSize);
            return;
        }
        WarningRecordModel warningRecordModel = new WarningRecordModel();
        // An empty condition object is always set on the request.
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        // Kept so the callback replaces or appends by the page actually requested, whatever pageNo
        // holds when the response arrives.
        final int requestPageNo = pageNo;
        warningRecordModel.setPageNo(pageNo);
        warningRecordModel.setPageSize(pageSize);
        warningRecordModel.setCondition(conditionBean);
        NetworkFactory.getInstance().warnRecordJN(new DefaultSingleObserver<JNWarnRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNWarnRecordDto jnWarnRecordDto) {
                super.onSuccess(jnWarnRecordDto);
                // A missing body undoes a load-more page step and keeps warnList; the empty view
                // shows only if warnList is empty.
                if (jnWarnRecordDto == null
                        || jnWarnRecordDto.getContent() == null) {
                    // A later page that fails drops pageNo by one so load-more retries it;
                    // example: 2 goes back to 1, but 1 stays 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_warn_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(warnList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // A page 1 load drops the old rows.
                if (requestPageNo == 1) {
                    warnList.clear();
                }
                warnList.addAll(jnWarnRecordDto.getContent());

                // Posts the total for other screens listening on EventBus.
                EventBus.getDefault().post(new TitleEvent().setWarnTotal(jnWarnRecordDto.getTotal()));

                // Compares rows held with the server total. Example: total 15, pageSize 10: after
                // page 1 there are 10 rows and hasMore is true; after page 2 there are 15 and it
                // is false.
                if (warnList.size() >= jnWarnRecordDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(jnWarnRecordDto.getTotal());
                }
                lr_warn_record_list.refreshComplete(pageSize);
                // Notifies through the wrapper so the header and footer stay in place.
                lRecyclerViewAdapter.notifyDataSetChanged();//刷新加载更多
                if (warnList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same rollback as for a missing body, so a failed load-more does not skip a page.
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
     * A later call replaces the earlier listener.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    /**
     * Receives the server total after each successful response that has content.
     */
    public interface OnTotalListener {
        void onTotalNum(int warntotalNum);
    }

}
