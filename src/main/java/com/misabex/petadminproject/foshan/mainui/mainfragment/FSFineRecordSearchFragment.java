/*
 * Shows a two-column, paged grid of fine records, filtered by the violation type passed in the
 * arguments and by the shared search keyword. initView reads the type and builds the list views.
 * initData then creates the adapter over fineList, which the fragment changes in place, and makes
 * the first request. getFineRecord runs for refresh, load-more, searchData and onResume; each
 * reply either replaces the list (page one) or appends to it, sets hasMore from the server total,
 * and reports that total through EventBus and an optional listener. Tapping an item fetches its
 * details and opens FSFineDetailActivity.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment;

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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseFragment;
import com.misabex.petadminproject.foshan.mainui.meui.FSFineDetailActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * initData relies on footViewBottom being inflated in initView, because it adds that view as the
 * list footer.
 */
public class FSFineRecordSearchFragment extends FSBaseFragment {
    private static final String TAG = "FSFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * One-based page number sent to the server; refresh and search reset it to 1, load-more raises
     * it, and a failed load-more lowers it again.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    private int pageSize = 10;
    private View footViewBottom;
    /**
     * Stays true while a detail request is in flight, so a second tap does not start a second
     * request or open a second screen.
     */
    private boolean selectItem = false;
    //圆角变换
    private RoundCornerTransform transformation;
    private OnTotalListener onTotalListener;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;
    /**
     * Read from the arguments in initView; it stays 0 when there are no arguments, and it is sent
     * to the server as a string.
     */
    private int violationType;

    /**
     * Stores the type under the same "violationType" key that initView reads back.
     */
    public static FSFineRecordSearchFragment newInstance(Integer type) {
        FSFineRecordSearchFragment fragment = new FSFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fs_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {

        Bundle bundle = getArguments();
        if(bundle!=null){
            violationType = bundle.getInt("violationType");
        }

        // Records are laid out two per row.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer starts hidden and is shown only when a load-more finds no further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.fs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // Corner radius is 4dp converted to pixels for the screen.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // The adapter is given fineList itself, so the clear and addAll calls in getFineRecord
        // followed by notifyDataSetChanged are what change the display.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.fs_item_fine_record_layout, fineList) {

            @Override
            protected void convert(ViewHolder viewHolder, YCFineRecordDto.ContentBean contentBean, int i) {
                TextView tv_pet_name = ((TextView) viewHolder.getView(R.id.tv_pet_name));
                TextView tv_fine_type = ((TextView) viewHolder.getView(R.id.tv_fine_type));
                TextView tv_fine_time = ((TextView) viewHolder.getView(R.id.tv_fine_time));
                ImageView iv_pet_img = (ImageView) viewHolder.getView(R.id.iv_pet_img);
                ImageView ivPlay = viewHolder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = viewHolder.getView(R.id.llTopIcon);
                TextView tvType = viewHolder.getView(R.id.tvType);
                String url = "";
                // Views are recycled, so the play icon is hidden first and shown again only for a
                // non-photo proof.
                ivPlay.setVisibility(View.GONE);
                // Only the first proof is used: type 1 takes its photoId, and any other type takes
                // its coverId and marks it as playable.
                if (contentBean.getProofs() != null && contentBean.getProofs().size() > 0) {
                    if (contentBean.getProofs().get(0).getType() == 1) {
                        url = contentBean.getProofs().get(0).getPhotoId();
                    } else {
                        url = contentBean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // A null URL, or one ending in "/" or "null", means no usable image; clearing
                // Glide's pending request stops a recycled view from showing an image that loads
                // late.
                if (url == null || url.toString().endsWith("/") || url.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    Glide.with(getActivity()).asBitmap().load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation)).into(iv_pet_img);
                }
                // Enforcement type 1 shows the person's real name and phone without the top badge;
                // every other type shows the badge, which is labelled by hasOwner.
                if (contentBean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(contentBean.getRealname() + " " + contentBean.getPhone());
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (contentBean.getHasOwner() == 0) {
                        // For records with hasOwner 0, the name shown is taken from PetStrUtils'
                        // breed list, looked up with the breed value converted by Integer.valueOf.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(
                                Integer.valueOf(contentBean.getBreed())
                        ));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(contentBean.getOwnerName() + " " + contentBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                // The creation time is formatted by DateUtil.getPortTime4.
                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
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
        // When the stored has_new_fine flag is set, the list reloads from page one and the flag is
        // cleared, so one setting of the flag causes one reload.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            // A first-page response replaces the list instead of appending to it.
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
        // With no pages left, the spinner is stopped and the end footer is shown instead of making
        // a request.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The position indexes fineList directly, and the record id is turned into a string for
        // the detail request.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData(fineList.get(position).getId() + ""));
    }

    /**
     * Public entry point for a new search; the keyword is read from BaseConstants.keyword inside
     * getFineRecord, so it must be set there first.
     */
    public void searchData() {
        // a new search starts again from the first page
        pageNo = 1;
        hasMore = false;
        // Null-checked because this may be called before initView has inflated the footer.
        if (footViewBottom != null) footViewBottom.setVisibility(View.GONE);
        getFineRecord();
    }

    private void getFineRecord() {
        // The static keyword is read again on every request, so refresh and load-more reuse
        // whatever search is current.
        String keyword = BaseConstants.keyword;
        // Nothing is requested once the hosting activity is gone or destroyed.
        if (getActivity() == null || getActivity().isDestroyed())
            return;
        LogUtils.e("test", keyword + "");
        YCFineRecordModel model = new YCFineRecordModel();
        // The page is captured so the clear-or-append decision uses the page this reply answers,
        // not pageNo as it stands when the reply arrives.
        final int requestPageNo = pageNo;
        // Example: a load-more sends request 2, then a pull-to-refresh sends request 3; when the
        // reply to 2 arrives, 2 != lastRequest 3, so it is ignored.
        final int request = ++lastRequest;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType +"");
        conditionBean.setSearchContent(keyword);
        model.setCondition(conditionBean);
        RestUtil.getFoShanApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto listDto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                // A null body ends the spinner and undoes a load-more page step, but leaves the
                // current list as it is; the empty view shows only when the list is empty.
                if (listDto == null || listDto.getContent() == null) {
                    if (pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                } else {
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(listDto.getContent());
                    // The total goes both to EventBus subscribers as a TitleEvent and to the
                    // listener, if one is set.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(listDto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(listDto.getTotal());
                    }
                    // Example: total 23, after pages 1 and 2 the list holds 20, 20 < 23 so hasMore
                    // is true; page 3 adds 3, 23 >= 23 so hasMore becomes false.
                    if(fineList.size()>=listDto.getTotal()){
                        hasMore = false;
                    }else {
                        hasMore = true;
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(String code, String message) {
                if (request != lastRequest) {
                    return;
                }
                // Undoing the page step lets the next load-more retry the same page; for example,
                // a failed page 3 sets pageNo back to 2.
                if (pageNo > 1) pageNo--;
                // The spinner is always stopped, and the list already shown is kept.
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
     * The id arrives as a string built from the record's id in the item click listener.
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getFoShanApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto yCFineInfoDto) {
                // The guard is cleared before any early return, so a null reply or a closed
                // activity does not block later taps.
                selectItem = false;
                if (getActivity() == null) return;
                if (yCFineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", yCFineInfoDto);
                // Only the fine bean is given; the warning slot is explicitly null.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情" );
                // The header combines the nickname with the pet number in full-width parentheses.
                bundle.putString("pet_name", yCFineInfoDto.getNickname() + "（" + yCFineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), FSFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                // The server's message is shown as a toast, and no screen is opened.
                ToastUtils.toast(message);
            }
        });
    }

    /**
     * The listener is optional; getFineRecord checks it for null before each call.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    /**
     * Called with the server total on each successful reply that has content.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }
}
