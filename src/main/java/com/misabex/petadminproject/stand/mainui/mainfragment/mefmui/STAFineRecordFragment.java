/*
 * Shows a paged list of fine records fetched from the stand API, with each row showing a proof
 * photo, the person or pet, a violation label and a time. The fragment receives a violationType
 * argument through newInstance. initView registers for EventBus and builds the footer and image
 * transform, and initData relies on both when it builds the adapter, loads page one and attaches
 * listeners. Pull-to-refresh and a stored has_new_fine flag reload page one, and load-more appends
 * the next page while hasMore holds. Totals are posted as a TitleEvent and passed to an optional
 * OnTotalListener. A row tap fetches fine details before opening the detail screen, and a
 * LogoutEvent empties the list.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment.mefmui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCFineRecordDto;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.event.TitleEvent;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseFragment;
import com.misabex.petadminproject.stand.mainui.meui.STAFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 罚款记录
 */
public class STAFineRecordFragment extends STABaseFragment {
    private static final String TAG = "STAFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Footer that is hidden while more pages may exist and is shown once load-more finds nothing
     * left; it is hidden again on every reload of page one.
     */
    private View footViewBottom;
    /**
     * Backing list shared by the adapter, the click handler and the logout handler; it is created
     * in initData, so it stays null until then.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private RoundCornerTransform transformation;
    /**
     * One-based page counter. It is reset to 1 on reload, incremented by load-more and decremented
     * again when that request fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Read from the arguments in initView; it stays 0 when no arguments are set.
     */
    private int violationType;
    private OnTotalListener onTotalListener;
    /**
     * True only while the loaded row count is below the last server total; it is false before the
     * first response, so load-more does nothing until then.
     */
    private boolean hasMore;

    /**
     * The Integer is unboxed by putInt, so a null mode throws a NullPointerException here.
     */
    public static STAFineRecordFragment newInstance(Integer mode) {
        STAFineRecordFragment fragment = new STAFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sta_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initView from throwing; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            violationType = bundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        // The refresh listener is attached only later by initListener, so the first page is loaded
        // by the direct getFineRecord call below.
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.sta_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean contentBean, int i) {
                TextView pet_name = holder.getView(R.id.tv_pet_name);
                TextView fine_type = holder.getView(R.id.tv_fine_type);
                TextView fine_time = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView pet_img = holder.getView(R.id.iv_pet_img);
                TextView fine_methon = holder.getView(R.id.tv_fine_methon);
                TextView tvType = holder.getView(R.id.tvType);
                String url = "";
                // The thumbnail comes from the first proof only: its photo id when its type is 1,
                // otherwise its cover id; with no proofs the url stays empty.
                if (contentBean.getProofs() != null && contentBean.getProofs().size() > 0) {
                    if (contentBean.getProofs().get(0).getType() == 1) {
                        url = contentBean.getProofs().get(0).getPhotoId();
                    } else {
                        url = contentBean.getProofs().get(0).getCoverId();
                    }

                }
                // URLs that are null or end in "/" or "null" count as missing and show the default
                // image; clearing first stops an earlier load in this recycled view from
                // overwriting it.
                if (url == null || url.toString().endsWith("/") || url.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(pet_img);
                    pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Images skip Glide's disk cache and use the default picture as both
                    // placeholder and error image, with the rounded transform built in initView.
                    Glide.with(getActivity()).asBitmap().load(url).apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                            .error(R.mipmap.default_pet_record).priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transforms(transformation)).into(pet_img);
                }
                fine_methon.setText(getType(contentBean.getViolationType()));
                // Enforcement type 1 shows the real name and phone with no tag; any other type
                // shows either the breed name with no phone, when hasOwner is 0, or the owner name
                // and contact.
                if (contentBean.getEnforcementType() == 1) {
                    pet_name.setText(contentBean.getRealname());
                    tvPhone.setText(contentBean.getPhone());
                    tvType.setText("");
                    fine_type.setText(contentBean.getViolationTypeName());
                    fine_type.setBackgroundResource(R.color.my_color_white);
                    fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    if (contentBean.getHasOwner() == 0) {
                        // The breed name is looked up from PetStrUtils' breed list using the
                        // record's breed parsed as an Integer.
                        pet_name.setText((CharSequence) PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(contentBean.getBreed())));
                        tvPhone.setText("");
                        tvType.setText("无主");
                    } else {
                        pet_name.setText(contentBean.getOwnerName());
                        tvPhone.setText(contentBean.getContact());
                        tvType.setText("无证");
                    }
                    fine_type.setText(contentBean.getViolationTypeName());
                    fine_type.setBackgroundResource(R.color.my_color_white);
                    fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ShareUtil.getInstance().getBoolean("has_new_fine",false) ){
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine",false);
        }
    }
    /**
     * Blocks repeated row taps while a detail request is in flight; both detail callbacks reset
     * it.
     */
    private boolean selectItem = false;
    private void initListener() {
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // When no more pages remain, no request is sent: the footer is shown and the loading
        // indicator is stopped.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The clicked row's id is passed as a string together with its own violation type, which
        // becomes the label on the detail screen.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) ->
                fineInfoData("" + fineList.get(position).getId(), fineList.get(position).getViolationType()));
    }

    /**
     * 罚款记录
     */
    private void getFineRecord() {
        YCFineRecordModel model = new YCFineRecordModel();
        // The page number is captured per request because pageNo can change before the callback.
        // For example, a refresh that resets it to 1 must not make a pending page-3 reply clear
        // the list.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        // The request always sends an empty condition object; only page number and size vary.
        model.setCondition(new YCFineRecordModel.ConditionBean());
        RestUtil.getStandApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto model) {
                // A missing body stops the indicator, undoes a load-more page step and leaves any
                // loaded rows in the list; the empty view shows only if there are none.
                if (model == null || model.getContent() == null) {
                    // Undoing the load-more increment makes the next scroll request the same page
                    // again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // A first-page response (refresh, onResume reload) replaces the list; a later page
                // from load-more is appended.
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(model.getContent());
                // The server total is published twice: as a TitleEvent for any subscriber and
                // through the listener set by setTotalListener.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(model.getTotal()));
                STAFineRecordFragment.this.lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(model.getTotal());
                }
                // Paging ends when the loaded count reaches the server total. Example:
                // total 25 with pageSize 10 gives 10, 20, then 25, so the third page clears
                // hasMore.
                if (fineList.size() >= model.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lRecyclerViewAdapter.notifyDataSetChanged();
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    return;
                }
                ll_none_container.setVisibility(View.GONE);
            }

            @Override
            public void error(String code, String message) {
                // As in success, a failed page step is rolled back, and already-loaded rows stay
                // visible instead of being replaced by the empty view.
                if (pageNo > 1) {
                    pageNo--;
                }
                STAFineRecordFragment.this.lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    return;
                }
                ll_none_container.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 罚款详情
     */
    private void fineInfoData(String id, int violationType) {
        // Taps arriving while selectItem is set are dropped, not queued.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getStandApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoBean) {
                // The flag is released before the activity check, so taps work again even if this
                // reply is discarded.
                selectItem = false;
                if (getActivity() == null) return;
                if (fineInfoBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoBean);
                // The detail screen receives an explicit null warn bean alongside the fine bean.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                bundle.putString("violationType", getType(violationType));
                // The title combines nickname and pet number with full-width parentheses; for
                // example, nickname Bobo and number A12 give Bobo（A12）.
                bundle.putString("pet_name", fineInfoBean.getNickname() + "（" + fineInfoBean.getPetNo() + "）");
                Intent detailintent = new Intent(getActivity(), STAFineDetailActivity.class);
                detailintent.putExtras(bundle);
                startActivity(detailintent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    /**
     * Runs on the main thread. Each field is null-checked because the event can arrive after
     * registration in initView but before initData creates the list and adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: " + this);
        if (fineList != null)
            fineList.clear();
        if (lRecyclerViewAdapter != null)
            lRecyclerViewAdapter.notifyDataSetChanged();
        if (ll_none_container != null)
            ll_none_container.setVisibility(View.VISIBLE);
    }

    /**
     * Implemented by a host that wants the server total after each successful page load; it is
     * optional.
     */
    public interface OnTotalListener {
        void onTotalNum(int num);
    }

    public void setTotalListener(OnTotalListener l) {
        this.onTotalListener = l;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Maps violation codes 1 to 5 and 9 to fixed labels; 0 and any unlisted code give an empty
     * string, which leaves the label blank.
     */
    private String getType(int violationType) {
        String type = "";
        switch (violationType) {
            case 0:
                type = "";
                break;
            case 1:
                type = "警告";
                break;
            case 2:
                type = "罚款";
                break;
            case 3:
                type = "没收";
                break;
            case 4:
                type = "捕杀";
                break;
            case 5:
                type = "拘留";
                break;
            case 9:
                type = "其他";
                break;
            default:
                break;
        }
        return type;
    }
}
