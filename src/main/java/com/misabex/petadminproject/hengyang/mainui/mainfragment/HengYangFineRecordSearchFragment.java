/*
 * Shows a paged, two-column list of fine records for one violation type, taken from the fragment
 * arguments. getFineRecord sends the page number, a page size of 10, the violation type and the
 * shared keyword. A reply replaces or extends fineList, updates hasMore and reports the server
 * total through EventBus and an optional listener. Pull-to-refresh, searchData() and a
 * has_new_fine flag seen in onResume all restart at page 1. Load-more advances a page only while
 * hasMore holds. Tapping a row fetches its detail and opens HengYangFineDetailActivity, and only
 * one detail request runs at a time.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseFragment;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangFineDetailActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HengYangFineRecordSearchFragment extends HengYangBaseFragment {
    private static final String TAG = "HengYangFineRecordFragment";

    /**
     * Optional listener set through setTotalListener; it may stay null, so every call checks it
     * first.
     */
    private OnTotalListener onTotalListener;
    private RoundCornerTransform transformation;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer shown under the list once load-more finds no further pages; hidden again whenever
     * loading restarts at page 1.
     */
    private View footViewBottom;

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * violationType goes into the arguments and is read back in initView. A null Integer throws
     * NullPointerException when unboxed for putInt.
     */
    public static HengYangFineRecordSearchFragment newInstance(Integer violationType) {
        HengYangFineRecordSearchFragment changeFragment = new HengYangFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        changeFragment.setArguments(bundle);
        return changeFragment;
    }

    /**
     * pageNo is 1-based and is the page the next request will ask for.
     */
    private int pageNo = 1, pageSize = 10;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * True while fewer rows are held than the server's total, which lets load-more fetch the next
     * page.
     */
    private boolean hasMore;
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * True while a detail request is in flight, so repeated taps do not start a second request.
     */
    private boolean selectItem = false;

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int violationType;
    @Override
    protected int getLayoutId() {
        return R.layout.hengyang_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            violationType = arguments.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until load-more runs out of pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.hengyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        // fineList is both the list given to the adapter and the list that success() clears and
        // fills; notifyDataSetChanged then redraws it.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.hengyang_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder viewHolder, YCFineRecordDto.ContentBean item, int pos) {
                TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = viewHolder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = viewHolder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = viewHolder.getView(R.id.iv_pet_img);
                ImageView ivPlay = viewHolder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = viewHolder.getView(R.id.llTopIcon);
                TextView tvType = viewHolder.getView(R.id.tvType);
                String imgUrl = "";
                ivPlay.setVisibility(View.GONE);
                // Only the first proof sets the thumbnail. Type 1 uses its photo id. Any other
                // type uses its cover id and shows the play icon.
                if (item.getProofs() != null && item.getProofs().size() > 0) {
                    if (item.getProofs().get(0).getType() == 1) {
                        imgUrl = item.getProofs().get(0).getPhotoId();
                    } else {
                        imgUrl = item.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }

                // A null URL, or one ending in "/" or "null", counts as no image. Glide.clear
                // cancels any load still pending on this recycled view, so an earlier row's
                // picture cannot land on top of the default.
                if (imgUrl == null || imgUrl.toString().endsWith("/") || imgUrl.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(imgUrl)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                // Enforcement type 1 shows the person's name and phone with the top badge hidden.
                // Every other type shows the badge, labelled "无主" or "无证" depending on
                // getHasOwner().
                if (item.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(item.getRealname() + " " + item.getPhone());
                    tv_fine_type.setText(item.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (item.getHasOwner() == 0) {
                        // With no owner, the breed value is used as an index into the shared breed
                        // list to get the name shown.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(item.getBreed())));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(item.getOwnerName() + " " + item.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(item.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(item.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Loads page 1 directly. initListener runs after this, so the refresh and load-more
        // listeners are attached only once the adapter and footer are in place.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the shared has_new_fine flag is set, the list reloads from page 1 and the flag is
        // cleared, so one change causes one reload.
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
            // A first-page success() replaces the list instead of appending to it.
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // With no more pages, no request is sent; the footer appears and the loading state
            // ends.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        //处罚记录点击事件
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData(fineList.get(position).getId() + ""));
    }

    /**
     * Reloads from page 1 using the latest shared keyword, so the results replace the list.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        // The null check covers a call that arrives before initView has inflated the footer.
        if (footViewBottom != null) footViewBottom.setVisibility(View.GONE);
        this.getFineRecord();
    }


    private void getFineRecord() {
        // The keyword comes from the static BaseConstants.keyword, so every instance searches with
        // whatever text was last stored there.
        String keyword = BaseConstants.keyword;
        // No request is sent while the fragment has no live activity, since RestUtil is given the
        // activity.
        if (getActivity() == null || getActivity().isDestroyed()) return;
        LogUtils.e("test", "" + keyword);
        YCFineRecordModel model = new YCFineRecordModel();
        // The page number is captured now because pageNo can change before the reply arrives. For
        // example, a refresh can reset it to 1 while a page-3 request is still pending.
        final int requestPageNo = pageNo;
        // Each request takes a new number. If load-more sends request 3 for page 2 and a refresh
        // then sends request 4 for page 1, the reply to 3 finds lastRequest is 4 and is ignored.
        final int request = ++lastRequest;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean condition = new YCFineRecordModel.ConditionBean();
        condition.setViolationType(violationType + "");
        condition.setSearchContent(keyword);
        model.setCondition(condition);
        RestUtil.getHengYangApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto response) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                if (response != null && response.getContent() != null) {
                    // A first page drops the old rows; a later page is appended.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(response.getContent());
                    // The server total is posted on the EventBus and also passed to the listener,
                    // if one is set.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(response.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(response.getTotal());
                    }
                    // hasMore compares the rows held with the server total. With a total of 25,
                    // page 2 leaves 20 rows and sets true; page 3 brings 25 rows and sets false.
                    if (fineList.size() >= response.getTotal())
                        hasMore = false;
                    else
                        hasMore = true;
                    lRecyclerViewAdapter.notifyDataSetChanged();

                    // The empty view shows only when no rows are held after this page.
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A null response leaves any earlier rows in the list and undoes a load-more
                    // page step; the empty view shows only when no rows are held.
                    if (pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Stale errors are ignored, just like stale successes.
                if (request != lastRequest) {
                    return;
                }
                // Failing load-more undoes its page step. If page 3 fails, pageNo returns to 2,
                // and the next load-more asks for page 3 again.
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
        if (selectItem) {
            return;
        }
        // The flag is set before the request and cleared first thing in both callbacks. A null
        // response or a detached fragment therefore still lets later taps through.
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getHengYangApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto response) {
                selectItem = false;
                // A detached fragment has no activity to start the detail screen from, so the
                // reply is dropped.
                if (getActivity() == null) return;
                if (response == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", response);
                // The detail screen gets the fine bean and an explicit null warning bean.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The pet label joins the nickname and pet number. For example, "Lucky" and "A01"
                // give "Lucky（A01）".
                bundle.putString("pet_name", response.getNickname() + "（" + response.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), HengYangFineDetailActivity.class);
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
     * Only one listener is kept; a later call replaces the earlier one, and passing null removes
     * it.
     */
    public void setTotalListener(OnTotalListener listener) {
        this.onTotalListener = listener;
    }

    /**
     * Called with the server's total after each successful page reply that is not stale.
     */
    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }
}
