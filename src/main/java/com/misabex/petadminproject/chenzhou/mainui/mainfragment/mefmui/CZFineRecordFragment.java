/*
 * Shows a paged list of fine records loaded from the ChenZhou API and opens a detail screen for a
 * tapped record. initView registers with EventBus and reads the violation type argument. initData
 * builds the adapter over fineList and requests the first page. getFineRecord is the single loader
 * that refresh, load-more and onResume call after setting pageNo; on a successful page it replaces
 * or extends fineList, sets hasMore from the server total and reports that total through
 * TitleEvent and the optional OnTotalListener. A logout event empties the list, and onDestroy
 * unregisters from EventBus.
 */
package com.misabex.petadminproject.chenzhou.mainui.mainfragment.mefmui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.base.CZBaseFragment;
import com.misabex.petadminproject.chenzhou.mainui.meui.CZFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 事件记录 fragment
 */
public class CZFineRecordFragment extends CZBaseFragment {
    private static final String TAG = "CZFineRecordFragment";
    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * reading the same instance.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * One-based page to request next; reset to 1 on refresh and stepped back by one when a later
     * page fails, so the next load-more retries it.
     */
    private int pageNo = 1;
    /**
     * Rows per request, also passed to refreshComplete to end the refresh or load-more indicator.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer revealed only when a load-more finds no further pages, and hidden again on every
     * reset to page 1.
     */
    private View footViewBottom;
    private OnTotalListener onTotalListener;
    /**
     * Built once in initView and reused for every row image.
     */
    private RoundCornerTransform transformation;
    /**
     * Stays true while a detail request is in flight and is released in both callbacks.
     */
    private boolean selectItem = false;
    /**
     * Read back from the arguments in initView; stays 0 when no arguments were set.
     */
    private int violationType;

    /**
     * type is unboxed for putInt, so it must not be null; initView reads it back under the same
     * violationType key.
     */
    public static CZFineRecordFragment newInstance(Integer type) {
        CZFineRecordFragment fineRecordFragment = new CZFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", type);
        fineRecordFragment.setArguments(bundle);
        return fineRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cz_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // rejects with an exception.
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
        // Inflated without a parent and added as the adapter footer in initData, hidden until the
        // end of the list is reached.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.cz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // Corner radius is 4 dp converted to pixels for the current screen density.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);

    }

    @Override
    protected void initData() {
        super.initData();
        // The refresh listener is only attached later in initListener, so the first page is
        // requested explicitly by getFineRecord below.
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // convert fills one row: the first proof chooses the image, and enforcementType chooses
        // which name and phone fields are shown.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.cz_item_fine_record_layout, fineList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean listBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                TextView tvType = holder.getView(R.id.tvType);

                String imgUrl = "";
                // Only the first proof is used: type 1 supplies its photoId, any other type its
                // coverId.
                if (listBean.getProofs() != null && listBean.getProofs().size() > 0) {
                    if (listBean.getProofs().get(0).getType() == 1) {
                        imgUrl = listBean.getProofs().get(0).getPhotoId();
                    } else {
                        imgUrl = listBean.getProofs().get(0).getCoverId();
                    }
                }
                // A URL ending in a slash or in the text null names no file, so the default image
                // is shown instead; clear cancels any load still pending for a recycled view.
                if (imgUrl != null && !imgUrl.toString().endsWith("/") && !imgUrl.toString().endsWith("null")) {
                    // Disk caching is off, so each bind fetches the image again; the placeholder
                    // and the error image are the same default.
                    Glide.with(CZFineRecordFragment.this.getActivity())
                            .asBitmap()
                            .load(imgUrl)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                } else {
                    Glide.with(CZFineRecordFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                //类型(1-宠主，2-宠物)
                if (listBean.getEnforcementType() == 1) {
                    tv_pet_name.setText(listBean.getRealname());
                    tvPhone.setText(listBean.getPhone());
                    tvType.setText("");
                    tv_fine_type.setText(listBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    // For pet records, hasOwner 0 takes the name from the PetStrUtils breed list
                    // and shows no phone; otherwise the owner's name and contact fill the row.
                    if (listBean.getHasOwner() == 0) {
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(listBean.getBreed()));
                        tvPhone.setText("");
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(listBean.getOwnerName());
                        tvPhone.setText(listBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(listBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(listBean.getCreateTime()));
            }
        };
        // The wrapper adds the footer and the item click callback around the plain adapter.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // pageNo is still 1 here, so this response replaces the empty list.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the stored has_new_fine flag is set, the list restarts from page 1 and the flag is
        // cleared so later resumes do not reload again.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            // A first-page response replaces the list instead of appending to it.
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // Without further pages the footer is revealed and refreshComplete stops the load-more
            // indicator without sending a request.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The record id is passed as a string because FineInfoModel takes one.
            fineInfoData(fineList.get(position).getId() + "");
        });

    }

    /**
     * Requests page pageNo of size pageSize with an empty condition; the outcome updates fineList,
     * hasMore, pageNo and the empty view.
     */
    private void getFineRecord() {
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // Captured at request time, so a refresh that resets pageNo while a later page is in
        // flight does not change how this response is merged.
        final int requestPageNo = pageNo;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getChenZhouApi(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineDto) {
                if (fineDto != null && fineDto.getContent() != null) {
                    // Page 1 replaces the list and later pages append. Example: with a total of 25
                    // and pageSize 10, sizes go 10, 20, 25, and hasMore turns false at 25.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(fineDto.getContent());
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(fineDto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(fineDto.getTotal());
                    }
                    // hasMore is derived from the running list size against the server total, not
                    // from the size of this page.
                    if (fineList.size() >= fineDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A missing body or content is handled like a failure: the page counter steps
                    // back, the indicator stops and the list keeps its rows.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                if (pageNo > 1) {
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
        if (selectItem) return;//防止重复加载
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getChenZhouApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                selectItem = false;
                // The fragment may have detached while the request ran; in that case no screen is
                // started.
                if (getActivity() == null) return;
                if (fineInfoDto == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                // The warn_detail_bean key is present but holds null, while fine_detail_bean
                // carries the loaded record.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // Nickname and pet number joined with full-width parentheses around the number.
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), CZFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String errorMsg) {
                // The guard is released on failure as well, so the user can tap again after the
                // toast.
                selectItem = false;
                ToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * Runs on the main thread because it touches views; the null checks cover a logout arriving
     * before initData has built the list and adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("dev", "onLogoutEvent: " + this);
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
     * Receives the server total after each successful page load.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }

    /**
     * Optional; when unset, the total is still posted through TitleEvent.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    /**
     * Unregistering happens in onDestroy, pairing with the registration in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
