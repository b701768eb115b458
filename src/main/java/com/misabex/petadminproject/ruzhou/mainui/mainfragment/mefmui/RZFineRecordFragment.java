/*
 * Shows a paged, pull-to-refresh list of fine records fetched from the server, and opens a detail
 * screen when a record is tapped. initView reads the violationType argument, registers with
 * EventBus and prepares the list, footer and image transform; initData depends on footViewBottom
 * and transformation from initView, so initView must run first. initData builds the adapter over
 * fineList and requests page 1. getFineRecord sends pageNo and pageSize, then replaces or appends
 * rows, updates hasMore and the empty view, and reports the total through a TitleEvent and
 * OnTotalListener. Pull-to-refresh, onResume with the has_new_fine flag, and load-more all drive
 * pageNo and hasMore, and a LogoutEvent empties the list.
 */
package com.misabex.petadminproject.ruzhou.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.base.RZBaseFragment;
import com.misabex.petadminproject.ruzhou.mainui.meui.RZFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Create it through newInstance so the violationType argument exists; without arguments
 * violationType stays 0.
 */
public class RZFineRecordFragment extends RZBaseFragment {
    private static final String TAG = "RZFineRecordFragment";
    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * 1-based page to request next: load-more increments it, refresh and onResume reset it to 1,
     * and a failed later page steps it back.
     */
    private int pageNo = 1;
    /**
     * Fixed page size, also passed to refreshComplete to end the loading state.
     */
    private int pageSize = 10;
    /**
     * The same list instance backs the adapter and is only cleared or appended in place, so
     * notifyDataSetChanged sees the changes; it stays null until initData runs.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * True while the server reports more records than are loaded. A first-page response always
     * replaces the list.
     */
    private boolean hasMore;
    /**
     * Footer marking the end of data: shown only when load-more finds nothing left, hidden on
     * every reset to page 1.
     */
    private View footViewBottom;
    /**
     * Set while a detail request is in flight so repeated taps start only one request; both
     * callbacks clear it.
     */
    private boolean selectItem = false;
    /**
     * Optional; null until setTotalListener is called, so every use checks for null.
     */
    private OnTotalListener onTotalListener;
    private int violationType;
    private RoundCornerTransform transformation;

    /**
     * violationType is unboxed by putInt, so a null argument throws NullPointerException.
     */
    public static RZFineRecordFragment newInstance(Integer violationType) {
        RZFineRecordFragment newFragment = new RZFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rz_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // Checked first because EventBus throws if the same subscriber registers twice.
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
        // Inflated without a parent and kept GONE until the end of the data is reached.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.rz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        //设置边框弧度
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.rz_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean contentBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView ivPetImg = holder.getView(R.id.iv_pet_img);
                //添加有无主标签字段
                TextView tvType = holder.getView(R.id.tvType);
                // Only the first proof is used: type 1 takes its photo id, any other type its
                // cover id, and with no proofs the url stays empty.
                String url = "";
                if (contentBean.getProofs() != null && contentBean.getProofs().size() > 0) {
                    if (contentBean.getProofs().get(0).getType() == 1) {
                        url = contentBean.getProofs().get(0).getPhotoId();
                    }else {
                        url = contentBean.getProofs().get(0).getCoverId();
                    }
                }
                // A null url or one ending in "/" or "null" has no usable image. Clearing the
                // Glide request first stops an earlier load for this recycled view from later
                // replacing the default image.
                if (url == null || url.toString().endsWith("/") || url.toString().endsWith("null")) {
                    Glide.with(RZFineRecordFragment.this.getActivity()).clear(ivPetImg);
                    ivPetImg.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Disk caching is off, so each bind loads the image again; the default image
                    // is both placeholder and error image.
                    Glide.with(RZFineRecordFragment.this.getActivity()).asBitmap().load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record).error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation)).into(ivPetImg);
                }

                // enforcementType 1 shows the real name and phone with no tag; every other value
                // shows owner data chosen by hasOwner and sets a tag text.
                if (contentBean.getEnforcementType() == 1) {
                    tv_pet_name.setText(contentBean.getRealname());
                    tvPhone.setText(contentBean.getPhone());
                    tvType.setText("");
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    // For hasOwner 0 the breed name stands in for the owner name, and tvPhone is
                    // cleared.
                    if (contentBean.getHasOwner() == 0) {
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(contentBean.getBreed()));
                        tvPhone.setText("");
                        //添加有无主标签字段
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(contentBean.getOwnerName());
                        tvPhone.setText(contentBean.getContact());
                        //添加有无主标签字段
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                // Creation time is formatted by DateUtil.getPortTime4.
                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }
        };
        // The wrapper lets LRecyclerView add the footer and item clicks; the footer is added only
        // after the adapter is set on the list.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and then cleared, so each time it is set the list reloads from page 1
        // only once.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // A refresh starts over from page 1; hasMore is false until the response is counted.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // With no more pages, load-more sends no request, shows the end footer and calls
        // refreshComplete so the list leaves its loading state.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The record id is turned into a String by concatenation before the detail request.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData(fineList.get(position).getId() + ""));
    }

    private void getFineRecord() {
        YCFineRecordModel model = new YCFineRecordModel();
        // pageNo can change before the response arrives, so the decision to clear uses this
        // captured value. Example: load-more sets pageNo to 2, then a refresh sets it to 1; the
        // page-2 response still appends instead of clearing.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        model.setCondition(conditionBean);
        RestUtil.getRuZhouApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto ycFineRecordDto) {
                if (ycFineRecordDto != null && ycFineRecordDto.getContent() != null) {
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(ycFineRecordDto.getContent());
                    // The same total goes to TitleEvent subscribers and to the optional listener.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(ycFineRecordDto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(ycFineRecordDto.getTotal());
                    }
                    // Example: total 23 gives 10 rows after page 1 (hasMore true), 20 after page
                    // 2, and 23 after page 3 (hasMore false).
                    if (fineList.size() >= ycFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view is shown only when no rows are loaded at all.
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // Load-more has already advanced pageNo, so stepping back makes the next
                    // load-more ask for the same page again, e.g. 2 fails, pageNo goes to 1, and
                    // the retry requests 2. A refresh leaves hasMore false and pageNo 1, so
                    // nothing is rolled back.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // Same handling as an empty response: roll back the page, end the loading state,
                // and show the empty view only if nothing was loaded before.
                if (hasMore && pageNo > 1) {
                    pageNo--;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    private void fineInfoData(String id) {
        // Ignores taps while an earlier detail request has not answered.
        if (selectItem){
            return;
        }
        selectItem = true;
        FineInfoModel infoModel = new FineInfoModel();
        infoModel.setId(id);
        RestUtil.getRuZhouApi(getActivity()).fineInfo(infoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                selectItem = false;
                // selectItem is cleared before this check so the tap guard is released even when
                // the fragment has left its activity.
                if (getActivity() == null) return;
                if (fineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // The pet label is the nickname followed by the pet number in full-width
                // parentheses.
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), RZFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                selectItem = false;
                // On failure no screen opens; only the server message is shown.
                ToastUtils.toast(errorMessage);
            }
        });
    }

    /**
     * Runs on the main thread because it touches views; each field is null-checked because the
     * event can arrive before initData has set them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: "+this);
        if (fineList != null) {
            fineList.clear();
        }
        if (lRecyclerViewAdapter != null) {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (ll_none_container != null) {
            ll_none_container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Can be set at any time; it takes effect from the next successful page response.
     */
    public void setTotalListener(OnTotalListener onTotalListener){
        this.onTotalListener = onTotalListener;
    }

    public interface OnTotalListener{
        void onTotalNum(int totalNum);
    }

    /**
     * Matches the registration in initView, so the fragment stops receiving events once it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
