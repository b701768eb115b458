/*
 * Lists penalty records for one violation type in a two-column, pull-to-refresh grid and opens a
 * record's details on tap. getFineRecord is the single loader: refresh, search, resume after a new
 * fine and load-more each set pageNo and hasMore before calling it. Its callback either replaces
 * the list (page 1) or appends a page, updates hasMore from the reported total and toggles the
 * empty view. The request counter lets only the newest reply change the list. Each accepted
 * success also publishes the total on the EventBus and to an optional OnTotalListener.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.R2;
import com.misabex.petadminproject.guangzhou.base.GZBaseFragment;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZFineDetailActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GZFineRecordSearchFragment extends GZBaseFragment {

    private static final String TAG = "BengBuFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    private int pageSize = 10;
    private boolean hasMore;
    private RoundCornerTransform transformation;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private View footViewBottom;
    private OnTotalListener onTotalListener;
    private boolean selectItem = false;

    /**
     * Sent to the server as a string condition; it stays 0 when the fragment has no arguments.
     */
    private int violationType;

    /**
     * The type is stored in the arguments bundle so it survives fragment re-creation; initView
     * reads it back.
     */
    public static GZFineRecordSearchFragment newInstance(Integer violationType) {
        GZFineRecordSearchFragment fragment = new GZFineRecordSearchFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", violationType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.guangzhou_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null){
            violationType = bundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is inflated once with no parent and stays hidden until load-more finds no
        // further page.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.guangzhou_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // One 4dp rounded-corner transform is built here and shared by every image load in the
        // grid.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // The adapter wraps fineList itself, so list changes show only after notifyDataSetChanged
        // on the wrapping LRecyclerViewAdapter.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.guangzhou_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean contentBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);

                String url = "";
                // The play icon is hidden first so a recycled cell does not keep it from an
                // earlier row. Only the first proof supplies the thumbnail: type 1 uses its photo
                // id, and any other type uses its cover id and shows the play icon.
                ivPlay.setVisibility(View.GONE);
                if (contentBean.getProofs() != null && contentBean.getProofs().size() > 0) {
                    if (contentBean.getProofs().get(0).getType() == 1) {
                        url = contentBean.getProofs().get(0).getPhotoId();
                    } else {
                        url = contentBean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // A URL that is null, ends in "/" or ends in "null" counts as missing. For
                // example, a string ending in "null" falls through to the default image.
                if (url != null && !url.toString().endsWith("/") && !url.toString().endsWith("null")) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation)
                            )
                            .into(iv_pet_img);
                } else {
                    // Clearing cancels any load still pending for a row this cell showed before,
                    // so a late image cannot overwrite the default.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                // Enforcement type 1 shows the person's name and phone with no top badge. Other
                // types show the badge, reading "ownerless" when hasOwner is 0 and "unlicensed"
                // otherwise.
                if (contentBean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(contentBean.getRealname() + " " + contentBean.getPhone());
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (contentBean.getHasOwner() == 0) {//0无主，1有主
                        // Breed is a numeric string used as an index into the breed list; a
                        // non-numeric value, or one outside the list, throws here.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(contentBean.getBreed())));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(contentBean.getOwnerName() + " " + contentBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }

        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Fetches the first page using the initial pageNo of 1.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the reload starts, so setting it once gives exactly one reload
        // on the next resume.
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
            // A first-page success replaces the list instead of appending to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        // With no further page, the footer is shown and refreshComplete ends the loading state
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

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The record id is turned into a string for the detail request.
            String fine_id = fineList.get(position).getId() + "";
            //去详情
            fineInfoData(fine_id);
        });
    }

    /**
     * Starts again from page 1, so the results replace the list.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        // The footer may be null if this is called before initView has run.
        if (footViewBottom != null) footViewBottom.setVisibility(View.GONE);
        getFineRecord();
    }

    //处罚记录
    private void getFineRecord() {
        // The keyword is read from the shared BaseConstants field at request time, so the request
        // uses whatever was last stored there.
        String keyword = BaseConstants.keyword;
        // Returning here happens before the counter moves, so the latest request sent earlier
        // still has its reply accepted.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        LogUtils.e("test", "" + keyword);
        YCFineRecordModel model = new YCFineRecordModel();
        // Page and token are captured now because pageNo and lastRequest may change before the
        // reply arrives.
        final int requestPageNo = pageNo;
        final int request = ++lastRequest;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType + "");
        conditionBean.setSearchContent(keyword);
        model.setCondition(conditionBean);

        RestUtil.getGuangzhouApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto bengBuFindDto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                // A null body or null content keeps the existing list and undoes a load-more page
                // step; the empty view shows only when the list is empty.
                if (bengBuFindDto == null || bengBuFindDto.getContent() == null) {
                    // For example, if load-more raised pageNo from 2 to 3, this sets it back to 2,
                    // so the next load-more asks for page 3 again.
                    if (pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    //显示“无任何信息”
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // A first-page load clears the list; a later page is appended.
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(bengBuFindDto.getContent());
                // The total is published on every accepted page, including later ones.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(bengBuFindDto.getTotal()));

                lr_fine_record_list.refreshComplete(pageSize);

                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(bengBuFindDto.getTotal());
                }

                // Paging ends when the loaded count reaches the total. For example, with a total of
                // 25, pages 1 and 2 give 20 and more remain, and page 3 brings it to 25. A count
                // above the total also ends paging.
                if (fineList.size() >= bengBuFindDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                // Runs after hasMore is updated, so the grid redraws from the final list.
                lRecyclerViewAdapter.notifyDataSetChanged();
                //显示“无任何信息”
                if (fineList.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void error(String status, String message) {
                if (request != lastRequest) {
                    return;
                }
                // This is the same rollback as for a null body: a failed load-more page is
                // requested again next time, and the list already shown is kept.
                if (pageNo > 1) pageNo--;
                lr_fine_record_list.refreshComplete(pageSize);
                //显示“无任何信息”
                if (fineList.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    /**
     * 处罚详情
     */
    private void fineInfoData(final String id) {
        // selectItem blocks further taps while a detail request is in flight. Both callbacks reset
        // it before any other check, so a failure or a closed activity does not leave taps
        // blocked.
        if(selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getGuangzhouApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineDetailBean) {
                selectItem = false;
                if (getActivity() == null) return;
                if (fineDetailBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineDetailBean);
                // The warning bean is stored as null and the title reads "penalty details". The
                // pet label is the nickname followed by the pet number in full-width parentheses.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                String pet_name = fineDetailBean.getNickname() + "（" + fineDetailBean.getPetNo() + "）";
                bundle.putString("pet_name", pet_name);
                Intent intent = new Intent(getActivity(), GZFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String status, String message) {
                selectItem = false;
                // The server's message is shown as a toast, and the user stays on the list.
                ToastUtils.toast(message);
            }

        });

    }

    /**
     * Receives the total from each accepted success, after the new page is already in fineList.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }

    /**
     * Only one listener is held: a later call replaces it, and passing null turns the callback
     * off.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }
}
