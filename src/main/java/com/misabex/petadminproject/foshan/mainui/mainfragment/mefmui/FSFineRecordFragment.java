/*
 * Shows a pull-to-refresh, load-more list of fine records fetched from the server ten at a time.
 * The fields pageNo, hasMore and fineList are shared by the refresh and load-more listeners and by
 * the reply handler in getFineRecord: a first-page reply replaces the rows, and later pages
 * append. Each reply's total is posted on the event bus as a TitleEvent and passed to an optional
 * listener. Tapping a row fetches that record's details and opens the detail activity, with a flag
 * that lets only one such request run at a time. The fragment registers on the event bus in
 * initView and unregisters in onDestroy; a logout event empties the list, and a shared-preferences
 * flag makes onResume reload from page one.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseFragment;
import com.misabex.petadminproject.foshan.mainui.meui.FSFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FSFineRecordFragment extends FSBaseFragment {

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Backs the adapter and is created in initData. Item clicks index into it by position, and its
     * size is compared with the server total to decide whether more pages remain.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * 1-based page number of the latest request; failed or empty replies to a later page move it
     * back by one.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private View footViewBottom;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private int violationType;
    /**
     * Set from the last successful reply: true while fewer rows are held than the server total.
     */
    private boolean hasMore;
    private RoundCornerTransform transformation;
    private static final String TAG = "FSFineRecordFragment";
    private OnTotalListener onTotalListener;
    /**
     * True while a detail request is in flight, so repeated taps are ignored.
     */
    private boolean selectItem = false;

    /**
     * The type is stored in the arguments bundle so it survives fragment re-creation; initView
     * reads it back.
     */
    public static FSFineRecordFragment newInstance(Integer type) {
        FSFineRecordFragment fragment = new FSFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fs_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The check keeps a second registration from happening if initView runs more than once for
        // this instance.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            violationType = bundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and hidden. It becomes visible only when load-more finds no
        // further pages, and a refresh hides it again.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.fs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // Corner radius is 4dp, converted to pixels for the image transform used on each row.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        //只是左上角和右上角有弧度
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.fs_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean yCFineRecordDto, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                TextView tvPhone =  holder.getView(R.id.tvPhone);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                TextView tvType =  holder.getView(R.id.tvType);
                String imgUrl="";
                // Only the first proof supplies the thumbnail: type 1 uses its photo id, and any
                // other type uses its cover id.
                if (yCFineRecordDto.getProofs() != null  && yCFineRecordDto.getProofs().size() > 0) {
                    if (yCFineRecordDto.getProofs().get(0).getType() == 1){
                        imgUrl = yCFineRecordDto.getProofs().get(0).getPhotoId();
                    }else {
                        imgUrl = yCFineRecordDto.getProofs().get(0).getCoverId();
                    }
                }
                // Clearing Glide first stops a recycled row from later receiving the image still
                // loading for its previous record.
                if (imgUrl == null || imgUrl.toString().endsWith("/") || imgUrl.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Disk caching is turned off, so each image comes from the network or the
                    // memory cache; the rounded transform applies to the top corners.
                    Glide.with(getActivity()).asBitmap().load(imgUrl).apply(new RequestOptions().placeholder(R.mipmap.default_pet_record).error(R.mipmap.default_pet_record).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation)).into(iv_pet_img);
                }

                // Enforcement type 1 shows the person's name and phone with no tag. Other types
                // split on ownership: hasOwner 0 shows the breed name and the "no owner" tag, and
                // anything else shows the owner and contact with the "no licence" tag.
                if (yCFineRecordDto.getEnforcementType() == 1){
                    tv_pet_name.setText(yCFineRecordDto.getRealname());
                    tvPhone.setText(yCFineRecordDto.getPhone());
                    tvType.setText("");
                    tv_fine_type.setText(yCFineRecordDto.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else {
                    if (yCFineRecordDto.getHasOwner() == 0){
                        // The breed value is used as a list index, so it must fall inside the
                        // breed list or the lookup throws.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(yCFineRecordDto.getBreed()));
                        tvType.setText("无主");
                        tvPhone.setText("");
                    }else {
                        tv_pet_name.setText(yCFineRecordDto.getOwnerName());
                        tvPhone.setText(yCFineRecordDto.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(yCFineRecordDto.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(yCFineRecordDto.getCreateTime()));

            }
        };
        // The record adapter is wrapped so the list can add refresh and footer views; the footer
        // is added after the wrapper is set.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared as soon as the request is sent, not when it succeeds, so a failed
        // reload is not retried on the next resume.
        if (ShareUtil.getInstance().getBoolean("has_new_fine",false)){
            pageNo = 1;
            // A first-page reply replaces the rows instead of appending to them.
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine",false);
        }
    }

    private void initListener() {
        // Pull-to-refresh restarts from page one and hides the end-of-list footer.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // Without more pages this shows the footer and ends the loading state, and no request is
        // made.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The position is used directly as an index into the row list, and the numeric id is
        // turned into a string for the request.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            fineInfoData(""+fineList.get(position).getId());
        });
    }

    private void getFineRecord() {
        YCFineRecordModel yCFineRecordModel = new YCFineRecordModel();
        // Captured so the reply is handled for the page it asked for, even if pageNo changes
        // before the reply arrives.
        final int requestPageNo = pageNo;
        yCFineRecordModel.setPageNo(pageNo);
        yCFineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        yCFineRecordModel.setCondition(conditionBean);
        RestUtil.getFoShanApi(getActivity()).fineRecord(yCFineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto yCFineRecordDto) {
                if (yCFineRecordDto != null  && yCFineRecordDto.getContent() != null) {
                    // A first-page reply replaces the rows; a later page is appended.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(yCFineRecordDto.getContent());
                    // The same total goes to both the event bus and the optional listener.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(yCFineRecordDto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener!=null){
                        onTotalListener.onTotalNum(yCFineRecordDto.getTotal());
                    }
                    // Paging stops once the count reaches total. Example: total 23 gives 10 rows after
                    // page 1 and 20 after page 2 (more to load), and 23 after page 3 (done).
                    if (fineList.size() >= yCFineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view is shown only when no rows remain after the merge, for
                    // example when page one returns an empty list.
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // Moving back a page makes the next load-more ask for the same page again. For
                    // example, pageNo 3 with an empty reply becomes 2, and the next load-more
                    // raises it to 3 again.
                    if (pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String msg) {
                // Same rollback as an empty reply; the rows already shown are kept, and the empty
                // view appears only if none exist.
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
    /**
     * The guard is reset first in both callbacks, so returning early, such as after the activity
     * is gone, never leaves taps blocked.
     */
    private void fineInfoData(String id){
        if (selectItem)
            return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getFoShanApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                selectItem = false;
                if (getActivity() == null) return;
                if (fineInfoDto == null) {
                    return;
                }
                // The warning bean is put in explicitly as null, beside the fine bean, the title
                // and a pet label built as nickname followed by the pet number in full-width
                // brackets.
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title","责令改正详情");
                bundle.putString("pet_name",fineInfoDto.getNickname()+"（"+fineInfoDto.getPetNo()+"）");
                Intent intent = new Intent(getActivity(), FSFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String msg) {
                selectItem = false;
                ToastUtils.toast(msg);
            }
        });
    }
    /**
     * Delivered on the main thread. The null checks cover the event arriving before initView or
     * initData has created these objects.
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

    /**
     * Holds one listener; a later call replaces the earlier one. It receives the total from each
     * successful, non-empty reply.
     */
    public void setTotalListener(OnTotalListener onTotalListener){
        this.onTotalListener = onTotalListener;
    }
    public interface OnTotalListener  {
        void onTotalNum(int total);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initView.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
