/*
 * Shows a paged list of fine records with pull-to-refresh and load-more, and opens a detail screen
 * when a row is tapped. initView registers with EventBus, reads the arguments and prepares the
 * footer and the corner transform. initData then builds the adapter around fineList, requests page
 * 1 and attaches the listeners, in that order. pageNo, hasMore and fineList are shared by the
 * refresh and load-more listeners, onResume and the getFineRecord callback. The callback clears
 * the list on page 1 and appends on later pages, then recomputes hasMore from the server total. A
 * logout event empties the list, and a "has_new_fine" preference flag forces a page-1 reload on
 * resume.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.R2;
import com.misabex.petadminproject.guangzhou.base.GZBaseFragment;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GZFineRecordFragment extends GZBaseFragment {
    private static final String TAG = "BengBuFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * The page to request, counted from 1.
     */
    private int pageNo = 1;
    /**
     * Sent as the request page size, and also passed to refreshComplete after each load.
     */
    private int pageSize = 10;
    /**
     * The adapter's backing list, created in initData. It is null before that, which is why
     * onLogoutEvent checks it.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private View footViewBottom;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;
    /**
     * Applied to each row image with a 4dp radius; the setExceptCorner flags are set in initView.
     */
    private RoundCornerTransform transformation;
    private int violationType;
    /**
     * Optional, and null unless setTotalListener was called.
     */
    private OnTotalListener onTotalListener;
    /**
     * True while a detail request is pending, so repeated taps send only one request.
     */
    private boolean selectItem = false;

    /**
     * The type is stored in the fragment arguments, which the framework restores when it
     * re-creates the fragment.
     */
    public static GZFineRecordFragment newInstance(Integer bean) {
        GZFineRecordFragment fragment = new GZFineRecordFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.guangzhou_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        final Bundle args = getArguments();
        if (args != null) {
            violationType = args.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until load-more finds no further page.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.guangzhou_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.guangzhou_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean fineBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                TextView tvType = holder.getView(R.id.tvType);
                String coverId = "";
                // The cover comes from the first proof only: type 1 uses its photo id and any
                // other type uses its cover id. With no proofs the cover stays "".
                if (fineBean.getProofs() != null && fineBean.getProofs().size() >= 1) {
                    if (fineBean.getProofs().get(0).getType() == 1) {
                        coverId = fineBean.getProofs().get(0).getPhotoId();
                    } else {
                        coverId = fineBean.getProofs().get(0).getCoverId();
                    }
                }

                // Glide.clear cancels any pending load for a recycled row, so an older image
                // cannot replace the default afterwards.
                if (coverId == null || coverId.toString().endsWith("/") || coverId.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // The disk cache is off, so the image is fetched again each time a row is
                    // bound.
                    Glide.with(getActivity()).asBitmap().load(coverId)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record).priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation)).into(iv_pet_img);
                }

                // Enforcement type 1 shows the person's real name and phone with no tag. Any other
                // type splits on hasOwner.
                if (fineBean.getEnforcementType() == 1) {
                    tv_pet_name.setText(fineBean.getRealname());
                    tvPhone.setText(fineBean.getPhone());
                    tvType.setText("");
                    tv_fine_type.setText(fineBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    if (fineBean.getHasOwner() == 0) {
                        // The breed code is parsed with Integer.valueOf and used as an index into
                        // the breed list. A non-numeric code throws NumberFormatException, and an
                        // out-of-range code throws IndexOutOfBoundsException.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(fineBean.getBreed())));
                        tvType.setText("无主");
                        tvPhone.setText("");
                    } else {
                        tv_pet_name.setText(fineBean.getOwnerName());
                        tvPhone.setText(fineBean.getContact());
                        tvType.setText("无证");
                    }

                    tv_fine_type.setText(fineBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(fineBean.getCreateTime()));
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
        // When the flag is true, the list is reset to page 1 and reloaded, and the flag is cleared
        // so it triggers only one reload.
        boolean hasNewFine = ShareUtil.getInstance().getBoolean("has_new_fine", false);
        if (hasNewFine) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // Resets to page 1, so the response replaces the list rather than appending.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        // pageNo advances only when hasMore is true. Otherwise the end-of-list footer is shown and
        // refreshComplete stops the loading indicator.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            fineInfoData(fineList.get(position).getId() + "");
        });

    }

    private void getFineRecord() {
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // The page number is captured when the request starts. The callback tests this copy, not
        // pageNo, because a refresh can reset pageNo while a load-more request is still in flight.
        final int requestPageNo = pageNo;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(new YCFineRecordModel.ConditionBean());
        RestUtil.getGuangzhouApi(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto bean) {
                if (bean != null && bean.getContent() != null) {
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(bean.getContent());
                    // The total is broadcast as a TitleEvent and also passed to the optional
                    // listener.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(bean.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(bean.getTotal());
                    }
                    // Example with a total of 23: after page 1, size 10 < 23 makes hasMore true.
                    // After page 3, size 23 >= 23 makes it false.
                    if (fineList.size() >= bean.getTotal()) {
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
                    // A null body or null content keeps the current items, undoes a load-more page
                    // step and shows the empty view only when no items remain.
                    if (pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Undoing the increment means the next load-more requests the same page again. For
                // example, if page 3 fails, pageNo goes back to 2, and the next scroll asks for 3
                // again.
                if (pageNo > 1) pageNo--;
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
        // Taps are ignored while a detail request is in flight. Both callbacks reset the flag.
        if (selectItem) return;
        selectItem = true;

        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getGuangzhouApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto bean) {
                selectItem = false;
                // The reply arrives asynchronously, so the fragment may no longer be attached. In
                // that case getActivity() is null and nothing is started.
                if (getActivity() == null) return;
                if (bean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", bean);
                // The fine detail is sent with the warning bean explicitly null.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                bundle.putString("pet_name", bean.getNickname() + "（" + bean.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), GZFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    /**
     * Runs on the main thread because it touches views. Each field is null-checked because the
     * event can arrive before initData or view binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("leon", "onLogoutEvent: " + this);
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

    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    /**
     * Receives the record total after each successful page load.
     */
    public interface OnTotalListener {
        void onTotalNum(int num);
    }

    /**
     * Unregisters the subscription made in initView, so the bus keeps no reference to a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
