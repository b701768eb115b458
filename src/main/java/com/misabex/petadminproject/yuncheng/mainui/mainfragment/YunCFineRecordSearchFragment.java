/*
 * Shows fine records in a two-column pull-to-refresh grid, ten per page, filtered by the
 * violationType passed to newInstance and by the shared BaseConstants.keyword. Every load goes
 * through getFineRecord, which initData, onResume (when the "has_new_fine" flag is set),
 * pull-to-refresh, load-more and searchData all call after adjusting the shared pageNo and
 * hasMore. A counter in lastRequest makes only the newest reply touch the list. Each successful
 * page reports the total both on EventBus and to an optional OnTotalListener. Tapping a card
 * fetches that fine's details and opens YunCFineDetailActivity.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseFragment;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class YunCFineRecordSearchFragment extends YunCBaseFragment {

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Backing list handed to the adapter in initData; it is cleared only by a successful
     * first-page reply and otherwise grows page by page.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer that appears only when a load-more is attempted with no pages left; every reset to
     * page one hides it again.
     */
    private View footViewBottom;
    private RoundCornerTransform transformation; //Glide图片圆角

    private static final String TAG = "BengBuFineRecordFragment";
    /**
     * Page to request next; load-more raises it before the request, and a failed or empty reply
     * lowers it back.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Also passed to refreshComplete after each reply, not only sent as the request size.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;
    /**
     * True while a detail request is in flight, so repeated taps start at most one request until
     * it succeeds or fails.
     */
    private boolean selectItem = false;
    private int violationType;
    private OnTotalListener onTotalListener;


    public static YunCFineRecordSearchFragment newInstance(Integer violationType){
        YunCFineRecordSearchFragment fineRecordFragment = new YunCFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        fineRecordFragment.setArguments(bundle);
        return fineRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yuncheng_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Without arguments violationType stays 0 and that value is sent as the filter.
        if(bundle != null){
            violationType = bundle.getInt("violationType");
        }
        // Two cards per row; click positions from the wrapping adapter index straight into
        // fineList.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.yuncheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(),R.layout.yuncheng_item_fine_record_layout,fineList) {

            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean dto, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);

                // Only the first proof is shown: type 1 uses its photo id as the image, any other
                // type uses its cover id and shows the play icon.
                String url = "";
                ivPlay.setVisibility(View.GONE);
                if(dto.getProofs() != null && dto.getProofs().size() > 0){
                    if(dto.getProofs().get(0).getType() == 1){
                        url = dto.getProofs().get(0).getPhotoId();
                    }else {
                        url = dto.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }

                // A null URL or one ending in "/" or "null" counts as no image; clearing Glide
                // first stops a recycled card from later receiving an earlier row's picture.
                if (url == null || url.toString().endsWith("/") || url.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Disk caching is off, so a bitmap not in memory is fetched again on each
                    // bind.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                // Enforcement type 1 hides the top badge and shows real name and phone; every
                // other type shows the badge with an owner-based label.
                if (dto.getEnforcementType() == 1){
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(dto.getRealname() + " " + dto.getPhone());
                    tv_fine_type.setText(dto.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if(dto.getHasOwner() == 0){
                        // Breed is parsed with Integer.valueOf, so a non-numeric breed throws
                        // NumberFormatException here while binding.
                        String breedStr = PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(dto.getBreed()));
                        tv_pet_name.setText(breedStr);
                        tvType.setText("无主");
                    }else{
                        tv_pet_name.setText(dto.getOwnerName() + " " + dto.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(dto.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(dto.getCreateTime()));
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
        // Another screen can set "has_new_fine"; the list then restarts from page one and the flag
        // is cleared so the reload happens once per setting.
        boolean hasNewFine = ShareUtil.getInstance().getBoolean("has_new_fine", false);
        if(hasNewFine){
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine",false);
        }

    }

    private void initListener() {
        // Refresh resets paging before fetching, so the reply to this page-one request replaces
        // the list rather than appending.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        // With hasMore false no request is sent; the footer shows and the spinner is stopped
        // directly.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener( (view, position) -> {
            // The id is sent as a string built from the record's id.
            String id = fineList.get(position).getId() + "";
            fineInfoData(id);
        });
    }

    /**
     * Lets a parent re-run the query with the current BaseConstants.keyword, restarting at page
     * one.
     */
    public void searchData(){
        pageNo = 1;
        hasMore = false;
        // Tabs whose view is not created yet have no footer.
        if (footViewBottom != null) {
            footViewBottom.setVisibility(View.GONE);
        }
        getFineRecord();
    }

    private void getFineRecord() {
        // The keyword is read at call time from a static shared by all instances, so each tab
        // searches with whatever was last stored there.
        String keyword = BaseConstants.keyword;
        // With no live activity the call returns before lastRequest changes, so an earlier
        // request's reply still counts as current.
        if(getActivity() == null || getActivity().isDestroyed()){
            return;
        }
        LogUtils.e("test",""+keyword);
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // The page is captured now so the clear-or-append choice follows the page this reply
        // answers, even if pageNo changes before it arrives.
        final int requestPageNo = pageNo;
        // Example: a refresh sends request 5 and a new search sends request 6; when reply 5
        // arrives, 5 != 6 and it is ignored.
        final int request = ++lastRequest;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType+"");
        conditionBean.setSearchContent(keyword);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getYunCApi(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineRecordDto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                // A null body undoes a load-more page step and leaves any records already listed
                // in place; the empty view shows only when none are.
                if (fineRecordDto == null || fineRecordDto.getContent() == null) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                if (requestPageNo == 1) {
                    fineList.clear();
                }

                fineList.addAll(fineRecordDto.getContent());
                // The total is broadcast on every successful page, including load-more pages.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(fineRecordDto.getTotal()));
                lr_fine_record_list.refreshComplete(pageSize);
                if(onTotalListener != null){
                    onTotalListener.onTotalNum(fineRecordDto.getTotal());
                }
                //判断是否还有更多数据
                if (fineList.size() >= fineRecordDto.getTotal()) {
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
            }

            @Override
            public void error(String code, String message) {
                if (request != lastRequest) {
                    return;
                }
                // Rolling pageNo back means the next load-more asks for the same page again: if
                // page 3 fails, pageNo returns to 2 and the next scroll requests 3.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_fine_record_list.refreshComplete(pageSize);

                if(fineList.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    private void fineInfoData(String id) {
        // Ignores taps while a detail request is pending; both callbacks reset the flag before any
        // other check.
        if(selectItem){
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getYunCApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                selectItem = false;
                if (getActivity() == null) return;
                if (ycFineInfoDto == null) {
                    return;
                }
                // The detail screen gets the fine bean, an explicit null warning bean, a fixed
                // title, and a pet label.
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean",ycFineInfoDto);
                bundle.putSerializable("warn_detail_bean",null);
                bundle.putString("fine_detail_title","处罚详情");
                // Label format is nickname followed by the pet number in full-width parentheses,
                // e.g. 旺财（123）.
                bundle.putString("pet_name",ycFineInfoDto.getNickname()+"（"+ycFineInfoDto.getPetNo()+"）");
                Intent intent = new Intent(getActivity(), YunCFineDetailActivity.class);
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
     * The listener receives the same total that is posted on EventBus after each successful page.
     */
    public void setTotalListener(OnTotalListener onTotalListener){
        this.onTotalListener = onTotalListener;

    }

    public interface OnTotalListener {
        void onTotalNum(int total);
    }
}
