/*
 * Shows fine records as a two-column paged grid, filtered by the violation type passed in the
 * arguments and by the shared search keyword. Refresh, search, the resume-time "has_new_fine" flag
 * and load-more all go through getFineRecord, which sends pageNo and pageSize. Its callback
 * replaces fineList for page 1 and appends for later pages, then recomputes hasMore from the
 * server total. It reports that total through EventBus and the optional OnTotalListener. Tapping a
 * card fetches that record's detail and opens the detail screen.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseFragment;
import com.misabex.petadminproject.anyang.mainui.meui.AYFineDetailActivity;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCFineRecordDto;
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
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AYFineRecordSearchFragment extends AYBaseFragment {
    private static final String TAG = "AYFineRecordFragment";
    /**
     * Wraps the item adapter so the list can hold the footer; it is created in initData, and
     * initListener and item clicks depend on it existing first.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    /**
     * Shows that no more data remains; visible only after a load-more finds hasMore false, and
     * hidden again on every reset to page 1.
     */
    private View footViewBottom;
    /**
     * Load-more raises it by one, and a failed or empty reply lowers it again while it is above 1.
     */
    private int pageNo = 1; // 页码
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    private int pageSize = 10; // 每页几项
    /**
     * Backing list shared with the item adapter; click positions index straight into it, so it
     * must stay in step with what is displayed.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces fineList.
     */
    private boolean hasMore;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    private RoundCornerTransform transformation; // 圆角图片
    private OnTotalListener onTotalListener;
    /**
     * Read from the arguments in initView and sent as a string condition; stays 0 when no
     * arguments are set.
     */
    private int violationType;
    private boolean selectItem = false;// 处罚详情，点击后为true，后台接口返回后为false

    /**
     * The Integer is unboxed by putInt, so type must not be null.
     */
    public static AYFineRecordSearchFragment newInstance(Integer type){
        AYFineRecordSearchFragment fragment = new AYFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ay_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            violationType = arguments.getInt("violationType");
        }
        // Two columns per row, so pageSize 10 fills five rows.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until paging reaches the end.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.ay_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // A 4dp radius converted to pixels, shared by every card image load.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4)); // 设置图像的圆角半径
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        // Created here and handed to the adapter below; later code only clears or fills this same
        // instance.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.ay_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean bean, int position) {
                String myimg = "";
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = (TextView) holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = (TextView) holder.getView(R.id.tv_fine_time); // 处罚时间
                ImageView iv_pet_img = (ImageView) holder.getView(R.id.iv_pet_img); // 宠物照片
                ImageView ivPlay = (ImageView) holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = (LinearLayout) holder.getView(R.id.llTopIcon);
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                // 取第一个证据：类型1为照片，其他为视频封面
                ivPlay.setVisibility(View.GONE);
                // Only the first proof is used: type 1 gives its photo, any other type gives its
                // cover and shows the play icon.
                if (bean.getProofs()!=null&&bean.getProofs().size()>0){
                    switch (bean.getProofs().get(0).getType()){
                        case 1:
                            myimg = bean.getProofs().get(0).getPhotoId();
                            break;
                        default:
                            myimg = bean.getProofs().get(0).getCoverId();
                            ivPlay.setVisibility(View.VISIBLE);
                            break;
                    }
                }else {
                    myimg = "";
                }
                // A null value, or one ending in "/" or "null", counts as no image and shows the
                // default picture.
                if (myimg != null && !myimg.toString().endsWith("/") && !myimg.toString().endsWith("null")) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(myimg)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record).error(R.mipmap.default_pet_record).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation))
                            .into(iv_pet_img);
                } else {
                    // Clearing cancels any pending load on a recycled card, so an old image cannot
                    // land over the default picture.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                // Type 1 lists the person's name and phone with the top icon hidden; any other
                // type shows the top icon and a pet-based label.
                if (bean.getEnforcementType()==1){ // 1人
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(bean.getRealname()+" "+bean.getPhone());
                    tv_fine_type.setText(bean.getViolationTypeName()); // 处罚标签
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else { // 宠物
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (bean.getHasOwner()==0){ // 是否有主  0 无主犬  1有主犬
                        // 品种
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(bean.getBreed()));
                        tvType.setText("无主");
                    }else{
                        // 主人姓名
                        tv_pet_name.setText(bean.getOwnerName()+" "+bean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(bean.getViolationTypeName()); // 处罚标签
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        // The footer is added after the adapter is set and starts hidden.
        lRecyclerViewAdapter.addFooterView(footViewBottom); // 设置没有更多数据
        // The first page is requested here; initListener runs afterwards because it needs
        // lRecyclerViewAdapter.
        getFineRecord();

        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the reload starts, so each setting triggers only one reload
        // from page 1.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    // 设置监听
    private void initListener() {
        // Pull-to-refresh resets paging so that the reply replaces the list.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // When hasMore is false, no request is sent; the footer appears and refreshComplete stops
        // the loading indicator.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The record id is turned into a string for the detail request.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            fineInfoData(fineList.get(position).getId()+"");
        });
    }

    /**
     * Starts again from page 1, so the results replace the list.
     */
    public void searchData(){
        pageNo = 1;
        hasMore = false;
        if (footViewBottom != null) footViewBottom.setVisibility(View.GONE);
        getFineRecord();
    }

    private void getFineRecord() {
        // The keyword is read on every call, so callers set BaseConstants.keyword before calling
        // searchData.
        String keyword = BaseConstants.keyword;
        // Returns before lastRequest is raised, so an earlier request still counts as the latest.
        if (getActivity() == null || getActivity().isDestroyed()) return;
        LogUtils.e("test",""+keyword);
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // Captured because pageNo may change before the reply comes; the clear-or-append choice
        // must follow the page this reply answers.
        final int requestPageNo = pageNo;
        // Each request takes the next number, and its callbacks compare it against the latest.
        final int request = ++lastRequest;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType+"");
        conditionBean.setSearchContent(keyword);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getAnYangAPi(getActivity())
                .fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
                    @Override
                    public void success(YCFineRecordDto fineRecordDto) {
                        // A reply to a request that a refresh or a new search has since replaced is
                        // dropped, so it cannot append its page to the new list.
                        if (request != lastRequest) return;
                        // A missing body or content stops the indicator, undoes a load-more page
                        // step and leaves the loaded list as it was; the empty view shows only
                        // when the list is empty.
                        if (fineRecordDto == null || fineRecordDto.getContent() == null) {
                            // Undoes the load-more step, so the next attempt asks for the same
                            // page again: a failed page 3 leaves pageNo at 2.
                            if (pageNo > 1) pageNo--;
                            lr_fine_record_list.refreshComplete(pageSize);
                            ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                            return;
                        }
                        // Clearing only here keeps earlier pages when later ones arrive.
                        if (requestPageNo == 1) fineList.clear(); //第一页替换列表
                        fineList.addAll(fineRecordDto.getContent());
                        // The total also goes to any EventBus subscriber through TitleEvent.
                        EventBus.getDefault().post(new TitleEvent().setFineTotal(fineRecordDto.getTotal()));
                        lr_fine_record_list.refreshComplete(pageSize);
                        if (onTotalListener != null) {
                            onTotalListener.onTotalNum(fineRecordDto.getTotal());
                        }
                        // Reaching total ends paging. With total 25 and pageSize 10, the list
                        // holds 10 and then 20 with hasMore true, and 25 after page 3 with hasMore
                        // false.
                        if (fineList.size() >= fineRecordDto.getTotal()) {
                            hasMore = false;
                        } else {
                            hasMore = true;
                        }
                        // Notifying the wrapper also refreshes its footer positions.
                        lRecyclerViewAdapter.notifyDataSetChanged();
                        if (fineList.size() <= 0) {
                            ll_none_container.setVisibility(View.VISIBLE);
                        } else {
                            ll_none_container.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void error(String code, String msg) {
                        // Same stale-reply check as success, so an old failure cannot undo the
                        // page step of a newer request.
                        if (request != lastRequest) return;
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
        // Ignores taps while a detail request is in flight; both callbacks reset the flag, so a
        // failure does not lock out later taps.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getAnYangAPi(getActivity())
                .fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
                    @Override
                    public void success(YCFineInfoDto fineInfo) {
                        selectItem = false;
                        // The flag is already reset, so a reply after the fragment detaches does
                        // nothing but still allows new taps.
                        if (getActivity() == null) return;
                        if (fineInfo == null) return;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("fine_detail_bean", fineInfo);
                        // A null warning bean, together with the fine bean, marks this as a fine
                        // detail for the detail screen.
                        bundle.putSerializable("warn_detail_bean", null);
                        bundle.putString("fine_detail_title", "处罚详情");
                        // Nickname followed by the pet number in full-width parentheses.
                        bundle.putString("pet_name",fineInfo.getNickname() + "（" +fineInfo.getPetNo()+ "）");
                        Intent intent = new Intent(getActivity(), AYFineDetailActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void error(String code, String error) {
                        selectItem = false;
                        ToastUtils.toast(error);
                    }
                });
    }

    /**
     * Single listener; a later call replaces the earlier one, and null turns reporting off.
     */
    public void setTotalListener(OnTotalListener listener) {
        this.onTotalListener = listener;
    }

    /**
     * Receives the server's total record count after each successful reply.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }
}
