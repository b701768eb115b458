/*
 * Paged search-result list of fine records for one violation type, shown as a two-column grid.
 * Each request sends the current BaseConstants.keyword, pageNo, pageSize and violationType. The
 * reply either replaces or extends fineList, reports the total through an EventBus TitleEvent and
 * the optional OnTotalListener, and sets hasMore, the footer and the empty view. Pull-to-refresh,
 * searchData and onResume (when the shared "has_new_fine" flag is set) all restart at page 1.
 * Load-more advances the page only while hasMore is true. Tapping a card fetches that fine's
 * detail and opens BengBuFineDetailActivity, and selectItem blocks repeat taps until the reply
 * arrives.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.base.BengBuBaseFragment;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuFineDetailActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 处罚记录 搜索结果
 */

public class BengBuFineRecordSearchFragment extends BengBuBaseFragment {
    private static final String TAG = "BengBuFineRecordFragment";

    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Footer that says there is nothing more to load. It is shown only when load-more runs with
     * hasMore false, and hidden again once a reply leaves records still to fetch.
     */
    private View footViewBottom;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * pageNo starts at 1. A first-page response replaces the list instead of appending to it.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    private int pageSize = 10;
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * True only after a reply leaves fineList shorter than the server total. Every page-1 request
     * sets it back to false.
     */
    private boolean hasMore;

    private RoundCornerTransform transformation;

    /**
     * Comes from the fragment arguments, or stays 0 when there are none. It is sent as a string in
     * the request condition.
     */
    private int violationType;

    /**
     * Optional. When it is null, totals are reported only through EventBus.
     */
    private OnTotalListener onTotalListener;

    public interface OnTotalListener {
        void onTotalNum(int number);
    }


    /**
     * number must not be null, because putInt unboxes it.
     */
    public static BengBuFineRecordSearchFragment newInstance(Integer number) {
        BengBuFineRecordSearchFragment fragment = new BengBuFineRecordSearchFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bengbu_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null){
            violationType = bundle.getInt("violationType");
        }

        // Two cards per row.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        //设置头部加载样式
        lr_fine_record_list.setRefreshProgressStyle(22);

        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer starts hidden and is added below the list once the adapter exists.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.bengbu_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // Built once here and reused by every card image load.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        // The list is created before the adapter that displays it. Replies only clear or add to
        // this list object and then notify the adapter.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.bengbu_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean contentBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);

                String petPhoto = "";
                // Reset on every bind because holders are reused, and a recycled card could
                // otherwise keep an earlier item's play icon.
                ivPlay.setVisibility(View.GONE);
                if (contentBean.getProofs() != null && contentBean.getProofs().size() > 0) {
                    // Only the first proof is shown. Type 1 uses its photo id. Any other type uses
                    // its cover id and shows the play icon.
                    if (contentBean.getProofs().get(0).getType() == 1) {
                        petPhoto = contentBean.getProofs().get(0).getPhotoId();
                    } else {
                        petPhoto = contentBean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // Clearing the Glide request first stops an earlier load for this recycled view
                // from replacing the default image later.
                if (petPhoto == null || petPhoto.toString().endsWith("/") || petPhoto.toString().endsWith("null")) {
                    Glide.with(BengBuFineRecordSearchFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    Glide.with(BengBuFineRecordSearchFragment.this.getActivity())
                            .asBitmap()
                            .load(petPhoto)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }
                // Enforcement type 1 shows the person's name and phone with no badge. Other types
                // show the badge, labelled by whether the pet has an owner.
                if (contentBean.getEnforcementType() == 1){
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(contentBean.getRealname() + " " + contentBean.getPhone());
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(BengBuFineRecordSearchFragment.this.getContext().getResources().getColor(R.color.my_color_888888));
                }else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (contentBean.getHasOwner() == 0){
                        // The breed string is parsed as an integer and used as an index into the
                        // breed list, so it must be numeric and within that list's range.
                        tv_pet_name.setText((CharSequence) PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(contentBean.getBreed())));
                        tvType.setText("无主");
                    }else {
                        tv_pet_name.setText(contentBean.getOwnerName() + " " + contentBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(BengBuFineRecordSearchFragment.this.getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));

            }
        };

        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        //init data
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 检测是否添加新的罚款
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            // The flag is cleared after the page-1 request starts, so each time another screen
            // sets it, one reload follows.
            pageNo = 1;
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // Pull-to-refresh restarts at page 1. The reply will then replace the list instead of
        // adding to it.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });

        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // The next page is fetched only while the server total is not yet reached. Otherwise
            // the footer is shown and the loading state is ended without a request.
            if (hasMore) {
                pageNo += 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The id is read from fineList at the clicked position and passed as a string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData("" + fineList.get(position).getId()));
    }

    /**
     * Public entry for a new search. The request reads BaseConstants.keyword when it is sent, so
     * the keyword has to be set before this call.
     */
    public void searchData() {
        // 新的搜索从第一页开始
        pageNo = 1;
        hasMore = false;
        getFineRecord();
    }

    /**
     * 罚款记录
     */
    private void getFineRecord() {
        // The keyword is read on every request, so refresh and load-more also use whatever value
        // it holds now.
        String search = BaseConstants.keyword;
        // Returns before lastRequest is increased, so a skipped call does not drop a reply still
        // in flight.
        if (getActivity() == null || getActivity().isDestroyed()){
            return;
        }
        LogUtils.e("test", search + "");
        //拼装请求体
        YCFineRecordModel model = new YCFineRecordModel();
        // The page asked for is captured here, so the reply decides between replacing and adding
        // by this page, even if pageNo has changed since.
        final int requestPageNo = pageNo;
        final int request = ++lastRequest;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        //添加条件
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType + "");
        conditionBean.setSearchContent(search);
        model.setCondition(conditionBean);

        RestUtil.getBengBuApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto dto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                // A null body stops the spinner and undoes a load-more page step but keeps the
                // records already listed; the empty view shows only when there are none.
                if (dto == null || dto.getContent() == null) {
                    // hasMore true means load-more has already advanced pageNo. Stepping back
                    // keeps the failed page for the next attempt: if page 3 fails, pageNo returns
                    // to 2 and the next load-more asks for 3 again.
                    if (hasMore) {
                        pageNo -= 1;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // A first page (refresh, search or new fine) drops the old list. Later pages
                // append.
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(dto.getContent());
                //更新指示器
                EventBus.getDefault().post(new TitleEvent().setFineTotal(dto.getTotal()));
                lr_fine_record_list.refreshComplete(pageSize);

                if (onTotalListener != null)
                    onTotalListener.onTotalNum(dto.getTotal());

                // With total 23 and pageSize 10, pages bring the count to 10, 20, then 23. Only at
                // 23 does hasMore turn false; a count above total also ends paging.
                if (fineList.size() >= (dto.getTotal())) {
                    hasMore = false;
                } else {
                    hasMore = true;
                    footViewBottom.setVisibility(View.GONE);
                }

                // The adapter is notified only after fineList has been changed.
                lRecyclerViewAdapter.notifyDataSetChanged();
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                if (request != lastRequest) {
                    return;
                }
                // Handled the same way as a null body: the page step is undone and the
                // already-listed records are kept.
                if (hasMore) {
                    pageNo -= 1;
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
    //处罚详情的，避免第二次点击
    private boolean selectItem = false;

    /**
     * 处罚单详情
     */
    private void fineInfoData(String idStr) {
        // While a detail request is pending, further taps are ignored.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(idStr);
        //开始请求
        RestUtil.getBengBuApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto dto) {
                // The flag is reset before the activity check, so a reply that arrives after the
                // fragment detaches does not leave taps blocked.
                selectItem = false;
                if (getActivity() == null) return;
                if (dto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", dto);
                // Passed as an explicit null, so the detail screen receives a fine bean and no
                // warning bean.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // With nickname "A" and pet number 12, the pet name becomes "A（12）".
                bundle.putString("pet_name", dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), BengBuFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                selectItem = false;
                ToastUtils.toast(errorMessage);
            }
        });
    }

    /**
     * A later call replaces the listener, and passing null stops the callback.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

}
