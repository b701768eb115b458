/*
 * Shows a paged list of fine records fetched from the server, with pull-to-refresh, load-more and
 * tap-to-open details. initView registers for EventBus, reads violationType from the arguments and
 * prepares the list and its footer. initData then builds the adapter over fineList and requests
 * page 1. getFineRecord either replaces fineList (page 1) or appends to it, recomputes hasMore
 * from the server total, and reports that total through a TitleEvent and onTotalListener. A tap
 * fetches that record's detail and opens SNJFineDetailActivity, a LogoutEvent empties the list,
 * and onResume reloads page 1 once whenever the shared "has_new_fine" flag is set.
 */
package com.misabex.petadminproject.shennongjia.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseFragment;
import com.misabex.petadminproject.shennongjia.mainui.meui.SNJFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SNJFineRecordFragment extends SNJBaseFragment {
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Backs the CommonAdapter and the click lookup by position, so rows change through
     * clear/addAll followed by notifyDataSetChanged. It is created in initData.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private RoundCornerTransform transformation;
    /**
     * 1-based page to request next; load-more increments it before the call and a failed load-more
     * steps it back.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size and also passed to every refreshComplete call.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always clears fineList
     * first.
     */
    private boolean hasMore;
    /**
     * Shown only when a load-more finds no further pages; any reload to page 1 hides it again.
     */
    private View footViewBottom;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int violationType;
    /**
     * True while a detail request is pending, so further taps are ignored; both callbacks reset
     * it.
     */
    private boolean selectItem = false;
    private static final String TAG = "SNJFineRecordFragment";

    /**
     * violationType is unboxed into the Bundle, so a null argument throws a NullPointerException.
     */
    public static SNJFineRecordFragment newInstance(Integer violationType){
        SNJFineRecordFragment snjFineRecordFragment = new SNJFineRecordFragment();
        Bundle data = new Bundle();
        data.putInt("violationType",violationType);
        snjFineRecordFragment.setArguments(data);
        return snjFineRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.snj_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null){
            violationType = arguments.getInt("violationType");
        }
        //创建垂直的LinearLayoutManager
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent; it is attached later as the adapter's footer.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.snj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.snj_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean ycFineRecordDto, int position) {
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvFineType = holder.getView(R.id.tv_fine_type);
                TextView tvFineTime = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView ivPetImg = holder.getView(R.id.iv_pet_img);
                TextView tvType = holder.getView(R.id.tvType);

                // The first proof supplies the image: its photoId when its type is 1, otherwise
                // its coverId. With no proofs the path stays empty.
                String path = "";
                if (ycFineRecordDto.getProofs() != null && ycFineRecordDto.getProofs().size() > 0) {
                    if (ycFineRecordDto.getProofs().get(0).getType() == 1) {
                        path = ycFineRecordDto.getProofs().get(0).getPhotoId();
                    } else {
                        path = ycFineRecordDto.getProofs().get(0).getCoverId();
                    }
                }
                // A path ending in "/" or "null" falls to the else branch and gets the default
                // image.
                if (path != null && !path.toString().endsWith("/") && !path.toString().endsWith("null")) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(path)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(ivPetImg);
                } else {
                    // Clearing cancels any load still pending on this recycled view, so an older
                    // image cannot land after the default is set.
                    Glide.with(getActivity()).clear(ivPetImg);
                    ivPetImg.setImageResource(R.mipmap.default_pet_record);
                }
                // Records with enforcementType 1 show the real name and phone and leave the type
                // label empty. Other records depend on hasOwner: 0 shows the breed name looked up
                // from getBreed() and an empty phone, otherwise the owner's name and contact.
                if (ycFineRecordDto.getEnforcementType() == 1) {
                    tvPetName.setText(ycFineRecordDto.getRealname());
                    tvPhone.setText(ycFineRecordDto.getPhone());
                    tvType.setText("");
                    tvFineType.setText(ycFineRecordDto.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    if (ycFineRecordDto.getHasOwner() == 0) {//是否主人(０无主１有主)
                        tvPetName.setText(PetStrUtils.getInstances().getBreedList().get(ycFineRecordDto.getBreed()));//品种
                        tvPhone.setText("");
                        tvType.setText("无主");
                    } else {
                        tvPetName.setText(ycFineRecordDto.getOwnerName());
                        tvPhone.setText(ycFineRecordDto.getContact());
                        tvType.setText("无证");
                    }
                    tvFineType.setText(ycFineRecordDto.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tvFineTime.setText(DateUtil.getPortTime4(ycFineRecordDto.getCreateTime()));
            }

        };
        // Wraps commonAdapter so the footer and item clicks can be attached; later notifications
        // go through this wrapper.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right after the reload is sent, so one set flag causes exactly one
        // reload.
        boolean hasNewFine = ShareUtil.getInstance().getBoolean("has_new_fine",false);
        if (hasNewFine){
            // Back to page 1, so the response replaces the list rather than appending to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine",false);
        }
    }
    private void initListener(){
        // Pull-to-refresh restarts at page 1 and hides the end footer; the response then clears
        // the old rows.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // With no pages left, the footer appears and refreshComplete stops the load-more indicator
        // without sending a request.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The click position indexes fineList directly, and the record id is sent as a string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData("" + fineList.get(position).getId()));
    }
    private void getFineRecord(){
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // Captured so the page-1 check uses the page this request was sent for, not pageNo as it
        // stands when the response arrives. For example, if a refresh resets pageNo to 1 while
        // page 2 is in flight, the page-2 response still appends instead of clearing.
        final int requestPageNo = pageNo;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        fineRecordModel.setCondition(new YCFineRecordModel.ConditionBean());
        RestUtil.getShennjApi(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto ycFineRecordDto) {
                // A null body or content keeps rows already in the list, undoes a load-more page
                // step and shows the empty view only when the list is empty.
                if (ycFineRecordDto == null || ycFineRecordDto.getContent() == null){
                    // Only a load-more that advanced the page (hasMore true and pageNo above 1) is
                    // undone. For example, a failed page 3 sets pageNo back to 2, so the next
                    // load-more asks for page 3 again.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // On a first-page response old rows are dropped. On load-more they stay and the
                // new page is appended.
                if (requestPageNo == 1){
                    fineList.clear();
                }
                fineList.addAll(ycFineRecordDto.getContent());
                // Any subscriber to TitleEvent gets the server total after each successful page.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(ycFineRecordDto.getTotal()));
                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null){
                    onTotalListener.onTotalNum(ycFineRecordDto.getTotal());
                }
                // More pages remain until the list size reaches total. For example, with total 23
                // and pageSize 10, sizes 10 and 20 keep hasMore true, and 23 ends it.
                if (fineList.size() >=  ycFineRecordDto.getTotal()){
                    hasMore = false;
                }else {
                    hasMore = true;
                }
                lRecyclerViewAdapter.notifyDataSetChanged();
                if (fineList.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
            @Override
            public void error(String code, String message) {
                // Same step-back rule as a null body, so a failed load-more can be retried for the
                // same page.
                if (hasMore && pageNo > 1) {
                    pageNo--;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                // Existing rows stay visible after an error; the empty view appears only if
                // nothing has loaded yet.
                if (fineList.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fetches one record's detail by id and opens the detail screen with it. Concurrent taps are
     * dropped through selectItem.
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getShennjApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                selectItem = false;
                // The response may arrive after the fragment has detached. In that case nothing is
                // started, though selectItem has already been reset.
                if (getActivity() == null) return;
                if (ycFineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", ycFineInfoDto);
                // The key is present but holds null alongside the fine record.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // The title string joins the nickname and pet number inside full-width
                // parentheses, e.g. "Lucky（123）".
                bundle.putString("pet_name", ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), SNJFineDetailActivity.class);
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
     * Runs on the main thread. Each null check covers a logout that arrives before initData or
     * view binding has set that member.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent){
        Log.d(TAG, "onLogoutEvent: "+this);
        if (fineList != null){
            fineList.clear();
        }
        if (lRecyclerViewAdapter != null){
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (ll_none_container != null){
            ll_none_container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set through setTotalListener and called with the server total after each successful page.
     */
    private OnTotalListener onTotalListener;
    /**
     * Callback for the server's total record count, called after each successful page.
     */
    public interface OnTotalListener{
        void onTotalNum(int totalNum);
    }
    public void setTotalListener(OnTotalListener onTotalListener){
        this.onTotalListener = onTotalListener;
    }

    /**
     * Unregisters only if registered, matching the guarded register in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
