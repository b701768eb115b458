/*
 * Shows a paged, pull-to-refresh list of fine records and opens a record's detail screen when a
 * row is tapped. getFineRecord asks for page pageNo of pageSize rows. A first-page reply replaces
 * fineList and later pages append to it. hasMore, set by comparing the list size with the server's
 * total, decides whether load-more fetches another page or just shows the bottom footer.
 * Pull-to-refresh, a resume with the "has_new_fine" flag set, and a logout event each reset or
 * clear this state. initView must run before initData because it creates the footer and image
 * transform that initData uses, and it registers with EventBus, which onDestroy undoes.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseFragment;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HengYangFineRecordFragment extends HengYangBaseFragment {
    private static final String TAG = "HengYangFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Wraps commonAdapter so the list can carry the footer view and report item clicks.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * Shown only when load-more finds no further page; every reset to page 1 hides it again.
     */
    private View footViewBottom;

    /**
     * 1-based page index sent to the server. Load-more raises it before requesting, and a failed
     * or empty reply lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;

    /**
     * Shared by the adapter, the item click handler and the empty-view checks. It is created in
     * initData and is null before then, which is why onLogoutEvent checks it.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;

    //是否选中item
    private boolean selectItem = false;
    /**
     * Null unless setTotalListener is called; every use checks for null first.
     */
    private OnTotalListener onTotalListener;
    /**
     * Built once in initView and reused by every row's image load.
     */
    private RoundCornerTransform transformation;

    /**
     * Stays 0 when the fragment has no arguments bundle.
     */
    private int violationType = 0;

    //获取实例
    public static HengYangFineRecordFragment newInstance(Integer topNav) {
        // topNav is unboxed for putInt, so passing null throws a NullPointerException.
        HengYangFineRecordFragment fragment = new HengYangFineRecordFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", topNav);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hengyang_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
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
        // Inflated without a parent and hidden until load-more finds no further page.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.hengyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // Created here because the row binding set up in initData applies it to every image load.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs before initListener sets the refresh listener; the first page is requested
        // explicitly by getFineRecord further down.
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // CommonAdapter is given this same fineList instance, so later edits to fineList show
        // after a notify call.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.hengyang_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean item, int position) {
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvFineType = holder.getView(R.id.tv_fine_type);
                TextView tvFineTime = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView ivPetImg = holder.getView(R.id.iv_pet_img);
                TextView tvType = holder.getView(R.id.tvType);
                StringBuilder strb = new StringBuilder();
                // Only the first proof supplies the image: type 1 uses its photoId, any other type
                // uses its coverId, and no proofs leaves the builder empty.
                if (item.getProofs() != null && item.getProofs().size() > 0) {
                    if (item.getProofs().get(0).getType() == 1) {
                        strb.append(item.getProofs().get(0).getPhotoId());
                    } else {
                        strb.append(item.getProofs().get(0).getCoverId());
                    }
                }
                // A null id appends as "null"; such values and ones ending in "/" show the default
                // image. Clearing first cancels a pending load for this recycled view, so an
                // earlier row's image cannot land here.
                if (strb.toString().endsWith("/") ||
                        strb.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(ivPetImg);
                    ivPetImg.setImageResource(R.mipmap.default_pet_record);
                } else {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(strb.toString())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(ivPetImg);
                }
                // Enforcement type 1 shows the person's name and phone with a blank type label.
                // Other types split on hasOwner: 0 shows the breed name looked up by the breed
                // value and "无主"; anything else shows the owner's name and contact and "无证".
                if (item.getEnforcementType() == 1) {
                    tvPetName.setText(item.getRealname());
                    tvPhone.setText(item.getPhone());
                    // Every branch sets all text fields, because a recycled row would otherwise
                    // keep the previous item's text.
                    tvType.setText("");
                    tvFineType.setText(item.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    if (item.getHasOwner() == 0) {
                        tvPetName.setText(PetStrUtils.getInstances().getBreedList().get(item.getBreed()));
                        tvType.setText("无主");
                        tvPhone.setText("");
                    }else{
                        tvPetName.setText(item.getOwnerName());
                        tvPhone.setText(item.getContact());
                        tvType.setText("无证");
                    }
                    tvFineType.setText(item.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tvFineTime.setText(DateUtil.getPortTime4(item.getCreateTime()));
            }
        };

        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        // The footer is attached to the wrapper adapter and stays hidden until a load-more finds
        // no further page.
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        // Requests page 1 with the initial pageNo of 1.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the shared flag is true, the list reloads from page 1. The flag is then cleared so
        // later resumes don't reload again.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        //下拉刷新
        lr_fine_record_list.setOnRefreshListener(() -> {
            // hasMore stays false until the reply recomputes it, so a load-more fired meanwhile
            // makes no request.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        //上啦加载
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // With no further page, no request is sent; the footer appears and refreshComplete
            // stops the load indicator.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        //点击跳转罚单详情
        lRecyclerViewAdapter.setOnItemClickListener((view, position) ->
                fineInfoData(fineList.get(position).getId() + ""));
    }

    //罚单列表
    private void getFineRecord() {
        YCFineRecordModel model = new YCFineRecordModel();
        // The page is captured because pageNo can change before the reply arrives, for example
        // through a refresh resetting it to 1. The clear-or-append decision uses the page this
        // request actually asked for.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        // The condition object is sent with nothing set on it.
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        model.setCondition(conditionBean);
        RestUtil.getHengYangApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto result) {
                // refreshComplete is called on every outcome so the list's refresh or load
                // indicator never stays spinning. A null reply undoes a load-more page step, and
                // the empty view shows only when no rows are held.
                if (result == null || result.getContent() == null) {
                    if (pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(result.getContent());

                // Every non-null reply posts the server total, first page or not.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(result.getTotal()));

                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(result.getTotal());
                }

                // For example, a total of 23 with page size 10 gives list sizes 10, 20 and 23.
                // hasMore stays true until the third page makes the list size reach the total.
                if (fineList.size() >= result.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // The wrapper adapter is notified, so both the rows and the footer are redrawn.
                lRecyclerViewAdapter.notifyDataSetChanged();
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                // Undoes a load-more step. If page 3 fails, pageNo returns to 2 and the next
                // load-more asks for page 3 again; page 1 stays 1.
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

    //罚单详情
    private void fineInfoData(String id) {
        // The flag drops taps while a detail request is in flight, so repeated taps don't start
        // parallel requests. Both callbacks clear it first.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getHengYangApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto result) {
                selectItem = false;
                // If the fragment is no longer attached to an activity, there is nothing to launch
                // from, so it returns without navigating.
                if (getActivity() == null) return;
                if (result == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", result);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // The pet name is the nickname followed by the pet number in full-width
                // parentheses. For example, "Lucky" and "P01" give "Lucky（P01）".
                bundle.putString("pet_name", result.getNickname() + "（" + result.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), HengYangFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                selectItem = false;
                ToastUtils.toast(errorMsg);
            }
        });
    }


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

    /**
     * Holds one listener; a new call replaces the previous one, and passing null stops the
     * callbacks.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so a destroyed fragment no longer receives
        // logout events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives the server total after each successful non-null page reply.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }
}
