/*
 * Shows a paged, two-column list of fine records for one violation type, searched with the shared
 * keyword in BaseConstants. getFineRecord is the single loader: pull-to-refresh, searchData and
 * onResume reset to page 1 before calling it, and load-more moves to the next page. Its callback
 * replaces the list on page 1, appends on later pages, and recomputes hasMore from the server
 * total. A request counter makes only the newest reply count. Tapping a record fetches its details
 * and opens STA2FineDetailActivity, and each successful page reports the total through EventBus
 * and the optional OnTotalListener.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseFragment;
import com.misabex.petadminproject.stand2.mainui.meui.STA2FineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class STA2FineRecordSearchFragment extends STA2BaseFragment {
    private static final String TAG = "STAFineRecordFragment";
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * The 1-based page asked for next; a failed or empty load-more steps it back.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Sent as the page size and also passed to refreshComplete to end the list's loading state.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page load always clears fineList first.
     */
    private boolean hasMore;
    private View footViewBottom;
    /**
     * Read from the arguments in initView and sent to the server as a decimal string.
     */
    private int violationType;
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * Set while a detail request is in flight so repeated taps start no second request; both
     * callbacks clear it.
     */
    private boolean selectItem = false;
    private OnTotalListener onTotalListener;
    private RoundCornerTransform transformation;

    /**
     * Stores the type in the arguments bundle, where initView reads it; without arguments the type
     * stays 0.
     */
    public static STA2FineRecordSearchFragment newInstance(Integer violationType) {
        STA2FineRecordSearchFragment fragment = new STA2FineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sta2_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            violationType = arguments.getInt("violationType");
        }
        // Two records per row.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and kept hidden until a load-more finds no further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sta2_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        // The adapter is built over this list, which later loads change in place before calling
        // notifyDataSetChanged.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.sta2_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean fineBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);

                String fineImg = "";
                ivPlay.setVisibility(View.GONE);
                // The first proof decides the thumbnail: type 1 uses its photo id, while any other
                // type uses its cover id and shows the play icon.
                if (fineBean.getProofs() != null && fineBean.getProofs().size() > 0) {
                    if (fineBean.getProofs().get(0).getType() == 1) {
                        fineImg = fineBean.getProofs().get(0).getPhotoId();
                    } else {
                        fineImg = fineBean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }

                // A null value, or one ending in "/" or "null", is treated as having no image.
                // Clearing Glide stops an earlier load for a reused view from replacing the
                // placeholder.
                if (fineImg != null && !fineImg.toString().endsWith("/") && !fineImg.toString().endsWith("null")) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.default_pet_record)
                            .error(R.mipmap.default_pet_record)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transforms(transformation);
                    Glide.with(getActivity()).asBitmap().load(fineImg).apply(options).into(iv_pet_img);
                } else {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                // Enforcement type 1 shows the person's name and phone with no badge. Other types
                // show a badge reading 无主 (no owner), with the breed looked up from PetStrUtils'
                // breed list, or 无证 (unlicensed), with the owner's name and contact.
                if (fineBean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(fineBean.getRealname() + " " + fineBean.getPhone());
                    tv_fine_type.setText(fineBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (fineBean.getHasOwner() == 0) {
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(fineBean.getBreed()));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(fineBean.getOwnerName() + " " + fineBean.getContact());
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
        // The flag is cleared after the reload starts, so a new fine triggers exactly one page-1
        // reload on the next resume.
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
            // Back to page 1, so the next success replaces the list.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        // With more pages, the next one is requested; otherwise the footer is shown and the
        // loading state ends without a request.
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
            // The click position is used directly as the index into fineList, and the record id is
            // sent as a string.
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * Reloads with the current keyword from page 1, so the result replaces the list.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        // Tabs whose view is not created yet have no footer.
        if (footViewBottom != null) {
            footViewBottom.setVisibility(View.GONE);
        }
        getFineRecord();
    }

    private void getFineRecord() {
        // The keyword is read when the request is built, so every tab searches with whatever value
        // is current then.
        String key = BaseConstants.keyword;
        // Returning here leaves lastRequest unchanged, so an earlier request still in flight can
        // still apply its reply.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        LogUtils.e("test", key + "");
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // The page is captured so the reply decides between clearing and appending by the page it
        // asked for, even if pageNo changes meanwhile.
        final int requestPageNo = pageNo;
        final int request = ++lastRequest;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType + "");
        conditionBean.setSearchContent(key);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getStand2Api(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto dto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                // When dto or its content is null, loading ends, a load-more page step is undone
                // and fineList is kept unchanged; the empty view shows only if it is empty.
                if (dto != null && dto.getContent() != null) {
                    // A page-1 reply replaces the list, while later pages append to it.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(dto.getContent());
                    // The same total goes to EventBus subscribers and to the listener on every
                    // successful page.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(dto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(dto.getTotal());
                    }
                    // Completion is judged by comparing the loaded count to the server total. With
                    // a total of 23 and pageSize 10: after 2 pages, 20 are loaded and hasMore is
                    // true; after page 3, 23 are loaded and hasMore is false. A larger count also
                    // ends paging.
                    if (fineList.size() >= dto.getTotal()) {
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
                    // Undoes the load-more step so the next load-more retries the same page; for
                    // example, a failed page 3 puts pageNo back to 2, and the next attempt asks
                    // for 3 again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // Stale errors are ignored for the same reason as stale successes, so they neither
                // step pageNo back nor end the loading state.
                if (request != lastRequest) {
                    return;
                }
                if (pageNo > 1) {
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

    /**
     * Fetches one record's details by id and opens the detail screen with them; while selectItem
     * is set, taps are ignored.
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getStand2Api(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoEntity) {
                // Cleared before the activity check so later taps still work if this fragment is
                // detached.
                selectItem = false;
                if (getActivity() == null) return;
                if (fineInfoEntity == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoEntity);
                // The detail screen gets the fine bean, a null warning bean, a fixed title (处罚详情,
                // penalty details) and a pet label built as nickname with the pet number in
                // full-width parentheses.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                bundle.putString("pet_name", fineInfoEntity.getNickname() + "（" + fineInfoEntity.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), STA2FineDetailActivity.class);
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
     * The listener replaces any earlier one and receives the server total after each successful
     * page that has content.
     */
    public void setTotalListener(OnTotalListener listener) {
        this.onTotalListener = listener;
    }

    public interface OnTotalListener {
        void onTotalNum(int num);
    }
}
