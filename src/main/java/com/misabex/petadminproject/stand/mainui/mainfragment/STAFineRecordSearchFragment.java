/*
 * Shows a paged two-column list of fine records, filtered by this page's violation type and the
 * shared keyword in BaseConstants.keyword. newInstance stores the type in the arguments, and
 * initView reads it back and prepares the grid and the "no more" footer. initData builds the
 * adapter over fineList and loads page 1. Refresh, load-more, onResume and searchData all adjust
 * pageNo and hasMore and then call getFineRecord, whose callbacks replace or append to fineList
 * and ignore replies to superseded requests. Each reply's total goes to EventBus and the optional
 * OnTotalListener. Tapping a record fetches its detail, guarded by selectItem, and opens
 * STAFineDetailActivity.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment;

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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseFragment;
import com.misabex.petadminproject.stand.mainui.meui.STAFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 处罚记录
 */
public class STAFineRecordSearchFragment extends STABaseFragment {

    private static final String TAG = "STAFineRecordFragment";

    /**
     * Read from the arguments in initView and sent as the search condition. It stays 0 when no
     * arguments were set.
     */
    private int violationType;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * hasMore says whether another page exists. In success() a first-page response replaces the
     * list and a later page is appended to it.
     */
    private boolean hasMore;
    /**
     * One-based page to request next. Load-more increments it before the request, and a failed or
     * empty reply steps it back.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Sent as the request page size, and also passed to refreshComplete when loading ends.
     */
    private int pageSize = 10;

    /**
     * The same list object backs commonAdapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;

    /**
     * "No more" footer. It is shown only when load-more finds no further page, and hidden again on
     * every reset to page 1.
     */
    private View footViewBottom;

    /**
     * Rounded-corner transform of 4 dp applied to each record image, built once in initView.
     */
    private RoundCornerTransform transformation;

    /**
     * True while a detail request is in flight, so further taps are ignored until either callback
     * clears it.
     */
    private boolean selectItem = false;
    /**
     * Optional receiver of each successful reply's total. A later setTotalListener call replaces
     * it.
     */
    private OnTotalListener onTotalListener;

    /**
     * The Integer is unboxed by putInt, so a null type throws a NullPointerException here.
     */
    public static STAFineRecordSearchFragment newInstance(Integer type) {
        STAFineRecordSearchFragment recordFragment = new STAFineRecordSearchFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", type);
        recordFragment.setArguments(args);
        return recordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sta_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            violationType = getArguments().getInt("violationType");
        }

        // Two records per row.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22); //Style of refreshing animation
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey); //adds a refresh arrow

        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sta_footview_bottom_layout, null);
        // The footer starts hidden and is added to the list once in initData.
        footViewBottom.setVisibility(View.GONE);

        //圆角造型，false是不对左上、右上、左下、右下的圆角。
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);

    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // Binds one record per cell. The adapter reads fineList by reference, so it must be
        // created after fineList and before the first reply arrives.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.sta_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, final YCFineRecordDto.ContentBean itemData, int position) {
                TextView mTvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvFineType = holder.getView(R.id.tv_fine_type);
                TextView mTvFineTime = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);
                String img = "";
                ivPlay.setVisibility(View.GONE);
                // The cell image comes only from the first proof. Type 1 uses its photo id; any
                // other type uses the cover id and shows the play icon. With no proofs, img stays
                // "" and goes to Glide's load branch below.
                if (itemData.getProofs() != null && itemData.getProofs().size() > 0) {
                    if (itemData.getProofs().get(0).getType() == 1) {
                        img = itemData.getProofs().get(0).getPhotoId();
                    } else {
                        img = itemData.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }

                // Null, or a path ending in "/" or "null", counts as no image. Clearing cancels
                // any load still pending for this recycled view, so an older record's picture
                // cannot land on it after the default is set.
                if (img == null || img.toString().endsWith("/") || img.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Disk caching is off, so each bind fetches the image again. The placeholder
                    // and the error image are both the default record picture.
                    Glide.with(STAFineRecordSearchFragment.this.getActivity()).asBitmap().load(img).apply(new RequestOptions()
                            .placeholder(R.mipmap.default_pet_record).error(R.mipmap.default_pet_record)
                            .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation)).into(iv_pet_img);
                }

                // Type 1 records show the person's real name and phone with no top tag. Other
                // records show a tag: ownerless records ("无主") show the breed name, looked up by
                // breed index, and the rest ("无证") show the owner's name and contact.
                if (itemData.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    mTvPetName.setText(itemData.getRealname() + " " + itemData.getPhone());
                    tvFineType.setText(itemData.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (itemData.getHasOwner() == 0) {
                        // getBreed() is used as a list index, so a value outside the breed list
                        // throws.
                        mTvPetName.setText(PetStrUtils.getInstances().getBreedList().get(itemData.getBreed()));
                        tvType.setText("无主");
                    }else {
                        mTvPetName.setText(itemData.getOwnerName()+" "+itemData.getContact());
                        tvType.setText("无证");
                    }
                    tvFineType.setText(itemData.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                mTvFineTime.setText(DateUtil.getPortTime4(itemData.getCreateTime()));

            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        // The footer sits below the records inside the wrapping adapter.
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        // First load of page 1 with the current keyword.
        getFineRecord();

        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When "has_new_fine" is set, the list reloads from page 1 and the flag is cleared, so the
        // reload happens once per setting of the flag.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();

            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // Pull-to-refresh restarts at page 1, so success() replaces the list.
        lr_fine_record_list.setOnRefreshListener(() -> {
                    //refresh data here
                    pageNo = 1;
                    // hasMore stays false until the page-1 reply sets it, so a load-more during
                    // the refresh shows the footer instead of requesting page 2.
                    hasMore = false;
                    footViewBottom.setVisibility(View.GONE);
                    getFineRecord();
                }
        );
        // Example: with pageNo 1 and hasMore true, this requests page 2 and success appends it.
        // With hasMore false, no request is made; the footer is shown and refreshComplete ends the
        // loading indicator.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
                    if (hasMore) {
                        pageNo++;
                        getFineRecord();
                    } else {
                        footViewBottom.setVisibility(View.VISIBLE);
                        lr_fine_record_list.refreshComplete(pageSize);
                    }
                }
        );
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The clicked position indexes fineList directly, and the record id is sent as a
            // string.
            fineInfoData(fineList.get(position).getId()+"");
        });
    }

    /**
     * 执法记录查询
     */
    public void searchData() {
        // Resets paging the same way pull-to-refresh does, so the reply for the new keyword
        // replaces the list instead of appending.
        pageNo = 1;
        hasMore = false;
        // Tabs whose view is not created yet have no footer.
        if (footViewBottom != null) {
            footViewBottom.setVisibility(View.GONE);
        }
        getFineRecord();
    }

    private void getFineRecord() {
        String s = BaseConstants.keyword;
        // With no live activity, nothing is requested and lastRequest is not advanced, so any
        // earlier reply still counts as the latest.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        LogUtils.e("test",s+"");
        YCFineRecordModel model = new YCFineRecordModel();
        // The page is captured because pageNo can change before the reply arrives. success decides
        // between clear and append by the page actually requested.
        final int requestPageNo = pageNo;
        // Example: page 2 goes out as request 5; a refresh then sends page 1 as request 6. When
        // reply 5 arrives, 5 != 6, so it is dropped.
        final int request = ++lastRequest;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);

        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        // The type is sent as text, e.g. 0 becomes "0".
        conditionBean.setViolationType(violationType+"");
        conditionBean.setSearchContent(s);
        model.setCondition(conditionBean);

        RestUtil.getStandApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto resultBean) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                // A missing body or content leaves the list as it was, undoes a load-more page
                // step and shows the empty view only if the list is empty.
                if (resultBean == null || resultBean.getContent() == null) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // Uses the captured page, not pageNo, so only a page-1 reply clears the list
                // before adding.
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(resultBean.getContent());

                // Every accepted reply posts its total, later pages included.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(resultBean.getTotal()));

                lr_fine_record_list.refreshComplete(pageSize);

                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(resultBean.getTotal());
                }

                // Example: with a total of 23, pages of 10 give sizes 10 and 20 (hasMore true) and
                // then 23 (hasMore false).
                if (fineList.size() >= resultBean.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Notifies the wrapping adapter after the list is updated, so the new cells bind
                // from the current fineList.
                lRecyclerViewAdapter.notifyDataSetChanged();

                if (fineList.size()<= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }

            }

            @Override
            public void error(String errorCode, String message) {
                // Same stale-request check as success, so an error from a replaced request leaves
                // the current state untouched.
                if (request != lastRequest) {
                    return;
                }
                // Undoes a load-more step: a failed page 3 leaves pageNo at 2, so the next
                // load-more asks for page 3 again. Page 1 is never decremented.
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
     * Fetches one record's detail and opens the detail screen with it. Taps made while a fetch is
     * pending are ignored.
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }

        selectItem = true;

        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getStandApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto resultBean) {
                // The flag is cleared before the activity check, so the guard cannot stay set
                // after the fragment's activity is gone.
                selectItem = false;
                if (getActivity() == null) return;
                if (resultBean == null) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", resultBean);
                // The warning bean is stored as null, so the detail screen gets only the fine
                // record.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");

                // Nickname followed by the pet number in full-width parentheses, e.g. "Lucky" and
                // "A1" give "Lucky（A1）".
                bundle.putString("pet_name", resultBean.getNickname()+"（"+resultBean.getPetNo()+"）");
                Intent intent = new Intent(getActivity(), STAFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }

            @Override
            public void error(String errorCode, String message) {
                selectItem = false;
                // A failed fetch shows the server message and opens nothing.
                ToastUtils.toast(message);
            }
        });

    }

    /**
     * Receives the total record count from each accepted successful reply.
     */
    public interface OnTotalListener {
        void onTotalNum(int number);
    }

    public void setTotalListener(OnTotalListener totalListener) {
        this.onTotalListener = totalListener;
    }


}
