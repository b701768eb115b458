/*
 * Shows a paged two-column grid of penalty records filtered by a violation type and the shared
 * search keyword, and opens a record's detail screen on tap. Pull-to-refresh, searchData, onResume
 * (when the "has_new_fine" flag is set) and load-more all lead to getFineRecord. Each accepted
 * reply posts a TitleEvent with the total, passes it to an optional OnTotalListener, and updates
 * the grid, footer state and empty view. pageNo, hasMore and lastRequest are shared by these
 * paths: callers reset pageNo and hasMore before a first-page fetch, and lastRequest lets only the
 * newest reply change state. initData relies on the footer and corner transform that initView
 * creates.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment;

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
import com.misabex.petadminproject.base.dto.wh.WHFineInfoDto;
import com.misabex.petadminproject.base.dto.wh.WHFineRecordDto;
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
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseFragment;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouFineDetailActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 处罚记录搜索
 */
public class DeZhouFineRecordSearchFragment extends DeZhouBaseFragment {

    private static final String TAG = "DeZhouFineRecordFragment";

    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;

    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private View footViewBottom;


    /**
     * Backing list handed to the adapter once; it is cleared and refilled in place so the adapter
     * keeps seeing the same list, and click positions index straight into it.
     */
    private ArrayList<WHFineRecordDto.ContentBean> fineList;

    /**
     * Paging starts at page 1 with 10 rows per request; pageNo grows through load-more, steps back
     * when that load fails, and is reset to 1 by refresh, search and onResume.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Also passed to refreshComplete so the list widget knows the page size it just finished.
     */
    private int pageSize = 10;

    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;
    /**
     * Read from the arguments in initView and sent as a string condition with every record
     * request; it stays 0 when no arguments are set.
     */
    private int violationType;
    private RoundCornerTransform transformation;
    private OnTotalListener onTotalListener;

    /**
     * True while a detail request is in flight, so repeated taps start only one request; both
     * callbacks clear it.
     */
    private boolean selectItem = false;


    /**
     * Receives the server's total after every reply that getFineRecord accepts.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }


    /**
     * The Integer is unboxed into the bundle, so passing null throws a NullPointerException here.
     */
    public static DeZhouFineRecordSearchFragment newInstance(Integer violationType) {
        DeZhouFineRecordSearchFragment fragment = new DeZhouFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dezhou_fragment_fine_record_search_layout;
    }


    @Override
    protected void initView() {
        Bundle extras = getArguments();
        if (extras != null) {
            violationType = extras.getInt("violationType");
        }
        // Two cards per row.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        //底部
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.dezhou_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // Binds each card: a thumbnail from the record's first proof, a name line, the violation
        // type name and the formatted creation time.
        commonAdapter = new CommonAdapter<WHFineRecordDto.ContentBean>(getActivity(), R.layout.dezhou_item_fine_record_layout, fineList) {

            @Override
            protected void convert(ViewHolder holder, WHFineRecordDto.ContentBean contentBean, int position) {
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = (TextView) holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = (TextView) holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = (ImageView) holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = (ImageView) holder.getView(R.id.ivPlay);

                LinearLayout llTopIcon = (LinearLayout) holder.getView(R.id.llTopIcon);
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                String photoId = "";
                // Cards are recycled, so the play icon is hidden first and shown again only for a
                // video proof.
                ivPlay.setVisibility(View.GONE);
                // Only the first proof counts; with no proofs the id is empty and the default
                // image is used.
                if (contentBean.getProofs() != null && contentBean.getProofs().size() > 0) {
                    if (contentBean.getProofs().get(0).getType() == 1) {
                        //type 1为图片  2 为视频
                        photoId = contentBean.getProofs().get(0).getPhotoId();
                    } else {
                        photoId = contentBean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                } else {
                    photoId = "";
                }
                // A null id, or one ending in "/" or "null", shows the default image; clearing
                // Glide first cancels a load still pending for this recycled view, so it cannot
                // overwrite the default.
                if (photoId == null || photoId.toString().endsWith("/") || photoId.toString().endsWith("null")) {
                    Glide.with(DeZhouFineRecordSearchFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Loads as a bitmap through the rounded-corner transform; the placeholder and
                    // the error image are both the default record image.
                    Glide.with(DeZhouFineRecordSearchFragment.this.getActivity())
                            .asBitmap()
                            .load(photoId)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)//禁止glide缓存
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                // Enforcement type 1 shows the person's name and phone with no top tag; any other
                // type shows the tag, reading 无主 or 无证 from hasOwner.
                if (contentBean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(contentBean.getRealname() + " " + contentBean.getPhone());
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(com.misabex.petadminproject.dezhou.R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    // 1有主 0无主
                    if (contentBean.getHasOwner() == 0) {
                        // An ownerless pet has no owner to show, so its breed name is looked up
                        // from the breed code instead.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(contentBean.getBreed())));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(contentBean.getOwnerName() + " " + contentBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(com.misabex.petadminproject.dezhou.R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);

        // The footer is added only after the adapter is attached, since it belongs to the wrapping
        // adapter.
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // First page is requested before the listeners are wired up.
        getFineRecord();

        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the reload starts, so one raised flag causes exactly one
        // first-page reload.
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
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // With no further pages, load-more sends no request; it shows the end footer and only ends
        // the loading state.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo = pageNo + 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The id is sent to the detail request as a string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData(fineList.get(position).getId() + ""));
    }


    /**
     * Public entry for a new search: resets paging and fetches page 1 using the current keyword.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        // A page whose view is not created yet has no footer.
        if (footViewBottom != null) {
            footViewBottom.setVisibility(View.GONE);
        }
        getFineRecord();
    }


    /**
     * 处罚记录
     */
    private void getFineRecord() {
        // The keyword is read from the static BaseConstants.keyword each time a request is made,
        // not from a field of this fragment.
        String keyword = BaseConstants.keyword;
        // No request is sent and lastRequest is left as it was when the activity is gone or
        // destroyed.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        LogUtils.e("test", keyword + "");
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // Captured so that whether the list is cleared depends on the page this request asked for,
        // even if pageNo changes before the reply.
        final int requestPageNo = pageNo;
        // Each call gets a new number; the callbacks compare it with lastRequest to tell whether a
        // newer request has started.
        final int request = ++lastRequest;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType + "");
        conditionBean.setSearchContent(keyword);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getDeZhouApi(getActivity()).fineRecord(fineRecordModel, new RestCallback<WHFineRecordDto>() {
            @Override
            public void success(WHFineRecordDto fineRecordDto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                if (fineRecordDto != null && fineRecordDto.getContent() != null) {
                    // The list is cleared for page 1 and kept for later pages.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(fineRecordDto.getContent());
                    // Other screens receive the total through EventBus as a TitleEvent.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(fineRecordDto.getTotal()));
                    // Ends the refresh or load-more indicator that started this request.
                    lr_fine_record_list.refreshComplete(pageSize);

                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(fineRecordDto.getTotal());
                    }
                    // Completion is judged by count. With total 23: after two pages size 20 < 23
                    // and more are fetched; after the third, 23 >= 23 stops paging.
                    if (fineList.size() >= fineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view is shown only when the whole list, not just this page, is
                    // empty.
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A reply with no body or no content counts as a failed page: a load-more page
                    // steps back (pageNo 3 becomes 2, so the next load-more asks for 3 again),
                    // while a first-page fetch leaves pageNo at 1 because hasMore was reset to
                    // false.
                    if (hasMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                if (request != lastRequest) {
                    return;
                }
                // On failure loaded rows stay; the empty view shows only if nothing was loaded.
                // A failed load-more returns to the previous page so the next attempt repeats it.
                if (hasMore && pageNo > 1) {
                    pageNo = pageNo - 1;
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


    /**
     * 处罚记录详情接口
     */
    private void fineInfoData(String sn) {
        // Ignores taps while a previous detail request has not returned.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(sn);
        RestUtil.getDeZhouApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<WHFineInfoDto>() {
            @Override
            public void success(WHFineInfoDto fineInfoDto) {
                // Cleared before the checks below, so the next tap works even when this reply is
                // dropped.
                selectItem = false;
                if (getActivity() == null) return;
                if (fineInfoDto == null) {
                    return;
                }
                Bundle b = new Bundle();
                b.putSerializable("fine_detail_bean", fineInfoDto);
                // Stored as an explicit null entry, so this key is present with no value.
                b.putSerializable("warn_detail_bean", null);
                b.putString("fine_detail_title", "处罚详情");
                // Shown as nickname followed by the pet number in full-width brackets, e.g.
                // "Lucky（A001）".
                b.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), DeZhouFineDetailActivity.class);
                intent.putExtras(b);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                selectItem = false;
                // Shows the server's error message; the detail screen is not opened.
                ToastUtils.toast(errorMessage);

            }
        });
    }


    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

}
