/*
 * Shows a paged list of fine records fetched through RestUtil's RuGao API, and opens a detail
 * screen when a record is tapped. initView registers with EventBus, reads the violation type
 * argument and prepares the list widget and footer; initData then builds the row adapter, makes
 * the first request and attaches the listeners. Pull-to-refresh, load-more and onResume all share
 * pageNo, hasMore and fineList, and all of them call getFineRecord. Its callback updates the list
 * and the empty view, and reports the server total through a TitleEvent and the optional
 * OnTotalListener. A LogoutEvent clears the list, and onDestroy unregisters from EventBus.
 */
package com.misabex.petadminproject.rugao.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.base.RGBaseFragment;
import com.misabex.petadminproject.rugao.mainui.meui.RGFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of correction/fine records loaded from the RuGao API, pageSize rows per request.
 * A first-page response replaces the list; a later page extends it.
 */
public class RGFineRecordFragment extends RGBaseFragment {
    private static final String TAG = "RGFineRecordFragment";
    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Backing list handed to the CommonAdapter by reference, so getFineRecord changes it in place
     * and must keep this same instance after initData; item clicks index into it by position.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * Taken from the "violationType" argument in initView; stays 0 when the fragment has no
     * arguments.
     */
    private int violationType;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer shown when a load-more finds no further pages, and hidden again whenever paging
     * restarts from page 1.
     */
    private View footViewBottom;
    /**
     * One-based page index: load-more raises it, refresh and onResume reset it to 1, and a failed
     * load-more lowers it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces fineList.
     */
    private boolean hasMore;
    /**
     * Optional; told the server total after each successful response that has content.
     */
    private OnTotalListener onTotalListener;
    /**
     * Set while a detail request is in flight, so repeated taps do not start parallel requests;
     * both callbacks clear it.
     */
    private boolean selectItem = false;
    /**
     * Image transform built once in initView and applied to every record thumbnail Glide loads.
     */
    private RoundCornerTransform transformation;

    /**
     * The type is unboxed by putInt, so a null argument throws NullPointerException here.
     */
    public static RGFineRecordFragment newInstance(Integer type) {
        RGFineRecordFragment fineRecordFragment = new RGFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", type);
        fineRecordFragment.setArguments(bundle);
        return fineRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rg_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // initView call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            violationType = arguments.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);//loading indicator style
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);//pull-to-refresh arrow icon
        // Inflated without a parent and kept hidden until load-more reports that no pages remain.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.rg_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the refresh indicator; the direct getFineRecord call at the end of initData makes
        // the first request.
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.rg_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean item, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                TextView tvType = holder.getView(R.id.tvType);

                String photoId = "";
                // The thumbnail comes from the first proof only: type 1 uses its photoId, and any
                // other type uses its coverId.
                if (item.getProofs() != null && item.getProofs().size() > 0) {
                    if (item.getProofs().get(0).getType() == 1) {
                        photoId = item.getProofs().get(0).getPhotoId();
                    } else {
                        photoId = item.getProofs().get(0).getCoverId();
                    }
                }
                // An id that is null or ends in "/" or "null" counts as missing; clearing the
                // Glide request first stops a recycled row from showing an earlier row's image.
                if (null == photoId || photoId.toString().endsWith("/") || photoId.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Disk caching is off, so each bind fetches the image again; the placeholder
                    // and error image are the same default picture.
                    Glide.with(getActivity()).asBitmap()
                            .load(photoId)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                // Enforcement type 1 shows the person's real name and phone with an empty type
                // label; every other type takes the owner or breed path below.
                if (item.getEnforcementType() == 1) { //correction notice
                    tv_pet_name.setText(item.getRealname());
                    tvPhone.setText(item.getPhone());
                    tvType.setText("");
                    tv_fine_type.setText(item.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    // With no owner, the name is a breed looked up by index, so breed must parse
                    // as an integer within the breed list; the type label gets one of two fixed
                    // strings depending on hasOwner.
                    if (item.getHasOwner() == 0) {
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(item.getBreed())));
                        tvPhone.setText("");
                        tvType.setText("\u65e0\u4e3b");
                    } else {
                        tv_pet_name.setText(item.getOwnerName());
                        tvPhone.setText(item.getContact());
                        tvType.setText("\u65e0\u8bc1");
                    }
                    tv_fine_type.setText(item.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(item.getCreateTime()));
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
        // The shared flag asks for one fresh first-page load; it is cleared after the request
        // starts, so later resumes do not reload until it is set again.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // Refresh restarts paging; the old rows stay on screen until the page-1 response clears
        // and refills fineList.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // When no pages remain, load-more only shows the footer and calls refreshComplete to end
        // the widget's loading state.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The position indexes fineList, and the record id is sent as a string to fetch its
        // details.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            YCFineRecordDto.ContentBean bean = fineList.get(position);
            fineInfoData(bean.getId() + "");
        });
    }

    private void getFineRecord() {
        YCFineRecordModel ycFineRecordModel = new YCFineRecordModel();
        // The page number is captured when the request is made, so the callback decides between
        // clearing and appending by the page this request asked for, even if pageNo changes before
        // the reply.
        final int requestPageNo = pageNo;
        ycFineRecordModel.setPageNo(pageNo);
        ycFineRecordModel.setPageSize(pageSize);
        // An empty condition bean is sent, so no filter fields are set on the request.
        ycFineRecordModel.setCondition(new YCFineRecordModel.ConditionBean());

        RestUtil.getRuGaoApi(getActivity()).fineRecord(ycFineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto data) {
                if (null != data && null != data.getContent()) {
                    if (requestPageNo == 1) { //first page: drop old data
                        fineList.clear();
                    }
                    fineList.addAll(data.getContent());
                    // The total is broadcast as a TitleEvent for subscribers elsewhere, as well as
                    // passed to the direct listener below.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(data.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (null != onTotalListener) {
                        onTotalListener.onTotalNum(data.getTotal());
                    }
                    // Paging ends when the loaded count reaches the server total. For example, a
                    // total of 23 ends after page 3 (10 + 10 + 3).
                    if (fineList.size() >= data.getTotal()) {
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
                    // A response without content is treated as empty. fineList is left as it was, a
                    // load-more page step is undone, and the empty view shows only if fineList is
                    // empty.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Undoing the increment makes the next load-more ask for the same page again; for
                // example, if page 3 fails, pageNo goes back to 2 and the next scroll asks for 3.
                // A failed first page leaves pageNo at 1.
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

    //correction record details
    private void fineInfoData(String id) {
        // Ignores taps while an earlier detail request is still pending.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getRuGaoApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto data) {
                selectItem = false;
                // selectItem is reset before this check, so a reply that arrives after the
                // fragment has detached still lets later taps through.
                if (getActivity() == null) return;
                if (data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The detail screen gets this record under "fine_detail_bean", an explicit null
                // for "warn_detail_bean", a fixed title and a label joining the pet's nickname and
                // petNo.
                bundle.putSerializable("fine_detail_bean", data);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "\u8d23\u4ee4\u6539\u6b63\u8be6\u60c5");
                bundle.putString("pet_name", data.getNickname() + "\uff08" + data.getPetNo() + "\uff09");
                Intent intent = new Intent(getActivity(), RGFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                // Failure only shows the server message; no screen is opened.
                ToastUtils.toast(message);
            }
        });
    }

    //user logged out
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("dev", "onLogoutEvent: " + this);
        // The null checks cover a logout event that arrives before initData has built the list and
        // adapter; afterwards the empty view is shown.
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
     * Callback receiving the server total after each successful load that has content.
     */
    public interface OnTotalListener {
        void onTotalNum(int num);
    }

    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initView, so the fragment receives no more events once
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
