/*
 * Shows a two-column, paged list of fine records for one violation type, filtered by the shared
 * BaseConstants.keyword. getFineRecord asks the fineRecord API for page pageNo; a page-1 reply
 * replaces fineList, later pages are appended, and lastRequest drops replies to requests that have
 * been superseded. Pull-to-refresh, searchData and onResume (when the has_new_fine flag is set)
 * restart at page 1, while load-more advances the page as long as hasMore holds. Each successful
 * reply reports the total through an EventBus TitleEvent and the optional OnTotalListener, and
 * tapping a card fetches its details and opens SPFineDetailActivity.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseFragment;
import com.misabex.petadminproject.siping.mainui.meui.SPFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SPFineRecordSearchFragment extends SPBaseFragment {
    private static final String TAG = "SPFineRecordFragment";
    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * The 1-based page to request next; a failed load-more step is rolled back so the same page is
     * tried again.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * The same page size is sent with every request and passed to refreshComplete.
     */
    private int pageSize = 10;
    /**
     * True while fineList holds fewer entries than the total the server last reported.
     */
    private boolean hasMore;
    /**
     * Taken from the violationType argument set by newInstance; stays 0 if no arguments are
     * present.
     */
    private int violationType;
    /**
     * The bottom marker added as the list footer. It is shown only when load-more finds nothing
     * left, and hidden again once a reply reports more.
     */
    private View footViewBottom;
    private RoundCornerTransform transformation;
    private OnTotalListener onTotalListener;

    /**
     * The type is stored in the arguments bundle, so initView reads it back and it survives
     * recreation of the fragment.
     */
    public static SPFineRecordSearchFragment newInstance(Integer violationType) {
        SPFineRecordSearchFragment f = new SPFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sp_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            violationType = bundle.getInt("violationType");
        }

        // Two columns, one card per record.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sp_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // One transform is shared by every card image, sized from ScreenSizeUtil.dp2px(4).
        transformation =
                new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        // The list is created before the adapter that wraps it. Later replies clear and refill it
        // in place, so the adapter keeps the same reference.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.sp_item_fine_record_layout, fineList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean listBean, int position) {
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = (TextView) holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = (TextView) holder.getView(R.id.tv_fine_time);

                ImageView iv_pet_img = (ImageView) holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);
                String imgUrl = "";
                ivPlay.setVisibility(View.GONE);
                // Only the first proof is shown: type 1 uses its photo id, and any other type uses
                // its cover id and shows the play badge.
                if (listBean.getProofs() != null && listBean.getProofs().size() > 0) {
                    if (listBean.getProofs().get(0).getType() == 1) {
                        imgUrl = listBean.getProofs().get(0).getPhotoId();
                    } else {
                        imgUrl = listBean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }

                }

                // A null URL, or one ending in "/" or "null", is treated as having no image.
                if (imgUrl != null && !imgUrl.toString().endsWith("/") && !imgUrl.toString().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap()
                            .load(imgUrl)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation))
                            .into(iv_pet_img);
                } else {
                    // Clearing stops a load started for an earlier record bound to this recycled
                    // view from replacing the placeholder.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                // Enforcement type 1 shows the person's name and phone with no top badge. Any
                // other type shows the badge: 无主 with the breed name when hasOwner is 0, otherwise
                // 无证 with the owner's name and contact.
                if (listBean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(listBean.getRealname() + " " + listBean.getPhone());
                    tv_fine_type.setText(listBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (listBean.getHasOwner() == 0) {
                        // getBreed must parse as an integer, since Integer.valueOf throws on
                        // anything else.
                        tv_pet_name.setText((CharSequence) PetStrUtils.getInstances().getBreedList()
                                .get(Integer.valueOf(listBean.getBreed())));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(listBean.getOwnerName() + " " + listBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(listBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(listBean.getCreateTime()));
            }
        };
        // The LRecyclerViewAdapter wrapper is what takes the footer and the item click listener.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        // Listeners are attached only after lRecyclerViewAdapter exists, because initListener sets
        // its click handler.
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            // A new fine was recorded elsewhere, so reload from page 1, whose response replaces
            // the list. The flag is cleared once the request is sent, whether or not it succeeds.
            pageNo = 1;
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        SPFineRecordSearchFragment fragment = this;
        lr_fine_record_list.setOnRefreshListener(() -> {
            // Clearing hasMore means a failed page-1 request does not decrement pageNo below 1.
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {//如果有更多，加载下一页
                pageNo++;
                getFineRecord();
            }else{
                // With nothing left, the footer appears and the loading state ends without a
                // request.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The position indexes fineList, and the record id is passed on as a string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) ->
                fragment.fineInfoData(fragment.fineList.get(position).getId() + "")

        );
    }

    /**
     * Reads BaseConstants.keyword at request time and starts from the first page, so the list
     * is replaced.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        getFineRecord();
    }

    private void getFineRecord() {
        String keyword = BaseConstants.keyword;
        // Without a live activity nothing is sent and lastRequest stays unchanged, so a reply to
        // the previous request is still accepted.
        if (getActivity() == null || getActivity().isDestroyed()){
            return;
        }
        LogUtils.e("test", keyword + "");
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // Captured because pageNo may change before the reply arrives, and the reply must know
        // whether it answers page 1.
        final int requestPageNo = pageNo;
        // Each call takes the next number. For example, a refresh sends request 5 and a search
        // then sends 6, so the late reply to 5 is ignored.
        final int request = ++lastRequest;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType + "");
        conditionBean.setSearchContent(keyword);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getSiPingApi(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineDto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                if (fineDto != null && fineDto.getContent() != null) {
                    // A page-1 response replaces the list; a later page is appended.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(fineDto.getContent());
                    // The total is posted on every non-empty reply, including appended pages.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(fineDto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(fineDto.getTotal());
                    }
                    // 处理加载更多
                    if (fineList.size() >= fineDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                        footViewBottom.setVisibility(View.GONE);
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();

                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // An empty body leaves any earlier entries in the list, undoes a load-more page
                    // step and shows the empty view only if the list is empty.
                    if (hasMore) {
                        pageNo -= 1;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // Errors from superseded requests are ignored in the same way.
                if (request != lastRequest) {
                    return;
                }
                // Only a load-more step is undone. A failed page 2 sets pageNo back to 1, so the
                // next load-more asks for page 2 again; refreshes and searches have already
                // cleared hasMore, so pageNo stays at 1 for them.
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

    /**
     * Set while a detail request is pending, so repeated taps start only one request.
     */
    private boolean selectItem = false;

    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getSiPingApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                // Cleared before the activity check, so taps work again even if the screen has
                // gone away.
                selectItem = false;
                if (getActivity() == null) return;
                if (fineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                // The detail screen receives no warning bean for a fine.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The label is the nickname followed by the pet number in full-width parentheses.
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), SPFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String errorMsg) {
                selectItem = false;
                // A failure only shows the server's message; no screen is opened.
                ToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * Only one listener is kept: a new call replaces the previous one, and null turns the callback
     * off.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    /**
     * Receives the server's total after each successful non-empty reply, alongside the EventBus
     * TitleEvent.
     */
    public interface OnTotalListener {
        void onTotalNum(int fineTotal);
    }
}
