/*
 * Shows a paged, two-column list of fine records filtered by the violation type passed at creation
 * and by the shared search keyword, and opens a detail screen when a record is tapped. Refresh,
 * search, load-more and a resume-time flag each reset or advance pageNo and then call
 * getFineRecord. Its callback either replaces or appends rows in fineList, which backs the
 * adapter. A request counter lets only the newest reply change the list, pageNo or hasMore. Each
 * successful page also publishes the server total through an EventBus TitleEvent and an optional
 * OnTotalListener.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment;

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
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseFragment;
import com.misabex.petadminproject.weihai.mainui.meui.WHFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WHFineRecordSearchFragment extends WHBaseFragment {
    private static final String TAG = "WHFineRecordFragment";

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;

    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * One-based page that the next request asks for. Refresh, search and resume reset it to 1, and
     * load-more increments it. It is stepped back when a load-more reply fails or is empty while
     * hasMore is still true.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    private int pageSize = 10;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Gates load-more. It is true only after a successful reply in which the loaded rows are fewer
     * than the server total.
     */
    private boolean hasMore;
    /**
     * Created in initData and shared with the CommonAdapter, so changes show after
     * notifyDataSetChanged. Item clicks index into it by position.
     */
    private ArrayList<WHFineRecordDto.ContentBean> fineList;
    /**
     * True while a detail fetch is outstanding, so repeated taps send one request. Both callbacks
     * reset it.
     */
    private boolean selectItem = false;
    /**
     * Built in initView with a 4dp radius and applied to every record image that Glide loads.
     */
    private RoundCornerTransform transformation;
    /**
     * Read from the arguments in initView, staying 0 when there are none. It is sent as text in
     * each request condition.
     */
    private int violationType;

    /**
     * putInt unboxes param1, so a null argument throws a NullPointerException here.
     */
    public static WHFineRecordSearchFragment newInstance(Integer param1) {
        WHFineRecordSearchFragment fragment = new WHFineRecordSearchFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wh_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            violationType = bundle.getInt("violationType");
        }
        // A two-column grid, so each visual row holds two records.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and hidden until a load-more finds no further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.wh_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();

        commonAdapter = new CommonAdapter<WHFineRecordDto.ContentBean>(getActivity(), R.layout.wh_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, WHFineRecordDto.ContentBean o, int position) {
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvFineType = holder.getView(R.id.tv_fine_type);
                TextView tvFineTime = holder.getView(R.id.tv_fine_time);
                ImageView ivPetImg = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);
                String headId = "";
                ivPlay.setVisibility(View.GONE);
                // Only the first proof supplies the image. Type 1 uses its photo id, and any other
                // type uses its cover id and shows the play overlay.
                if (o.getProofs() != null && o.getProofs().size() > 0) {

                    if (o.getProofs().get(0).getType() == 1) {
                        headId = o.getProofs().get(0).getPhotoId();
                    } else {
                        headId = o.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }

                // Ids that are null or end in "/" or "null" get the default image. Clearing first
                // cancels any Glide load still pending for this recycled view, so it cannot later
                // overwrite the default with another record's picture.
                if (headId == null || headId.toString().endsWith("/") || headId.toString().endsWith("null")) {
                    Glide.with(WHFineRecordSearchFragment.this.getActivity()).clear(ivPetImg);
                    ivPetImg.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // With disk caching off, each bind fetches the image again unless Glide's
                    // memory cache holds it.
                    Glide.with(WHFineRecordSearchFragment.this.getActivity())
                            .asBitmap()
                            .load(headId)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(ivPetImg);
                }

                // Enforcement type 1 hides the top badge and shows the person's real name and
                // phone. Other types show the badge, with 无主 and the breed name when hasOwner is
                // 0, otherwise 无证 and the owner's name and contact.
                if (o.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tvPetName.setText(o.getRealname() + " " + o.getPhone());
                    tvFineType.setText(o.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(WHFineRecordSearchFragment.this.getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (o.getHasOwner() == 0) {
                        tvPetName.setText(PetStrUtils.getInstances().getBreedList().get(o.getBreed()));
                        tvType.setText("无主");
                    } else {
                        tvPetName.setText(o.getOwnerName() + " " + o.getContact());
                        tvType.setText("无证");
                    }

                    tvFineType.setText(o.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(WHFineRecordSearchFragment.this.getContext().getResources().getColor(R.color.my_color_888888));
                }


                tvFineTime.setText(DateUtil.getPortTime4(o.getCreateTime()));

            }
        };

        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        //在调用setAdapter方法之后再调用此方法设置FootView
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Loads the first page at once, then attaches refresh, load-more and click handling.
        getFineRecord();
        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        // When the shared has_new_fine preference is true, page 1 is reloaded and the flag is
        // cleared right after the request is sent. This gives one reload per flag, even if that
        // request fails.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        lr_fine_record_list.setOnRefreshListener(() -> {
            // A page-1 success() clears the list instead of appending to it.
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });

        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // A load-more only runs while hasMore is true, and success() appends the next page;
            // otherwise the bottom footer is shown and the load indicator is stopped.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        // The position is used directly as an index into fineList.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * Public entry for a new search. The keyword is read from BaseConstants.keyword when the
     * request is built, so callers set it before calling.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        getFineRecord();
    }

    private void getFineRecord() {

        String keyword = BaseConstants.keyword;
        // No request is sent without a live activity. lastRequest is not bumped then, so an
        // earlier pending reply still counts as the newest.
        if (getActivity() == null || getActivity().isDestroyed())
            return;

        LogUtils.e("test", keyword + "");
        YCFineRecordModel ycFineRecordReqDto = new YCFineRecordModel();
        // Captures the page this request asked for, so the clear-or-append choice is not affected
        // by later changes to pageNo.
        final int requestPageNo = pageNo;
        // For example, if a load-more holds number 4 and a refresh then sends 5, the reply to 4
        // fails the check in success() and is dropped.
        final int request = ++lastRequest;
        ycFineRecordReqDto.setPageNo(pageNo);
        ycFineRecordReqDto.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean condition = new YCFineRecordModel.ConditionBean();
        condition.setViolationType(violationType + "");
        condition.setSearchContent(keyword);
        ycFineRecordReqDto.setCondition(condition);


        RestUtil.getWeiHaiApi(getActivity()).fineRecord(ycFineRecordReqDto, new RestCallback<WHFineRecordDto>() {

            @Override
            public void success(WHFineRecordDto whFineRecordDto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }

                // Empty or null content stops the refresh indicator without changing fineList or
                // hasMore, undoes a load-more page step and shows the empty view only when no rows
                // remain.
                if (whFineRecordDto == null || whFineRecordDto.getContent() == null) {
                    if (hasMore) {
                        pageNo -= 1;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // A page-1 reply (refresh, search or the resume reload) drops the old rows before
                // the new page is added.
                if (requestPageNo == 1) {
                    fineList.clear();
                }

                fineList.addAll(whFineRecordDto.getContent());

                // Posted for every reply that has content, including a page of zero rows.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(whFineRecordDto.getTotal()));

                lr_fine_record_list.refreshComplete(pageSize);
                // The listener gets the same total as the TitleEvent.
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(whFineRecordDto.getTotal());
                }

                // Paging stops when the loaded count reaches the server total, e.g. total 23 with
                // pageSize 10 ends after page 3 with 23 rows.
                if (fineList.size() >= whFineRecordDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                    footViewBottom.setVisibility(View.GONE);
                }
                lRecyclerViewAdapter.notifyDataSetChanged();

                // The empty view appears when the list is still empty after the reply, e.g. page 1
                // returning no rows.
                if (fineList != null && fineList.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void error(String errorCode, String errorMessage) {
                if (request != lastRequest) {
                    return;
                }
                // During a load-more, hasMore is still true from the previous page, so stepping
                // pageNo back makes the next load-more retry the same page. After a failed
                // refresh, hasMore is false and pageNo stays at 1.
                if (hasMore) {
                    pageNo -= 1;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList != null && fineList.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Fetches full fine info for the record id before opening WHFineDetailActivity. It returns at
     * once while an earlier fetch is still pending.
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;

        FineInfoModel fineInfoReqDto = new FineInfoModel();
        fineInfoReqDto.setId(id);
        RestUtil.getWeiHaiApi(getActivity()).fineInfo(fineInfoReqDto, new RestCallback<WHFineInfoDto>() {

            @Override
            public void success(WHFineInfoDto whFineDetailDto) {
                // The flag is cleared before the activity check, so taps work again even when this
                // reply is dropped.
                selectItem = false;
                if (getActivity() == null) return;
                if (whFineDetailDto == null) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", whFineDetailDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The title text is formed as the nickname followed by the pet number in
                // full-width parentheses.
                bundle.putString("pet_name", whFineDetailDto.getNickname() + "（" + whFineDetailDto.getPetNo() + "）");

                Intent intent = new Intent(getActivity(), WHFineDetailActivity.class);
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
     * Called once per successful reply with content, carrying the server's total record count.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }

    private OnTotalListener onTotalListener;

    /**
     * Holds a single listener, so a new call replaces the previous one, and null stops the
     * callbacks.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }
}
