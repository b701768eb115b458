/*
 * Shows a paged, two-column grid of fine records, filtered by the violationType from the fragment
 * arguments and by the global BaseConstants.keyword. getFineRecord is the single loader.
 * Pull-to-refresh, searchData and onResume (when the shared "has_new_fine" flag is set) all reset
 * pageNo to 1 and hasMore, then call it, while load-more only advances pageNo when hasMore is
 * true. Each accepted reply updates fineList in place, refreshes the adapter and the empty view,
 * and reports the server total through an EventBus TitleEvent and the optional OnTotalListener.
 * Tapping a record fetches its details and opens JCFineDetailActivity, with selectItem ignoring
 * further taps while a fetch is pending.
 */
package com.misabex.petadminproject.jinchang.mainui.mainfragment;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseFragment;
import com.misabex.petadminproject.jinchang.mainui.meui.JCFineDetailActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 包名: com.misabex.petadminproject.jinchang.mainui.mainfragment
 * 描述: 处罚记录
 */
public class JCFineRecordSearchFragment extends JCBaseFragment {

    private final static String TAG = "JCFineRecordFragment";

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Wraps commonAdapter so the list can carry the footer view and report item clicks.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * End-of-list footer, kept hidden until load-more finds no further page.
     */
    private View footViewBottom;
    /**
     * Backing list handed to the adapter, so it is cleared and filled in place rather than
     * replaced.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * One-based page index sent with each request.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Also passed to refreshComplete so the list knows how many rows a page holds.
     */
    private int pageSize = 10;
    private RoundCornerTransform transformation;
    private OnTotalListener onTotalListener;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int violationType;
    /**
     * Whether further pages remain; a first-page success clears the list before adding the page.
     */
    private boolean hasMore;
    /**
     * True while a detail request is in flight; both detail callbacks reset it.
     */
    private boolean selectItem = false;

    public interface OnTotalListener {
        void onTotalNum(int total);
    }

    /**
     * type is unboxed by putInt, so it must not be null.
     */
    public static JCFineRecordSearchFragment newInstance(Integer type) {
        JCFineRecordSearchFragment fineRecordFragment = new JCFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", type);
        fineRecordFragment.setArguments(bundle);
        return fineRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jc_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            violationType = bundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent, then hidden until the end of the data is reached.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.jc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // A 4 dp corner radius is converted to pixels so the rounding looks the same on every
        // screen density.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false,false,true,true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        // The list is created before the adapter so that both share this one instance, which the
        // reply handlers mutate.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.jc_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean bean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);
                String url;
                ivPlay.setVisibility(View.GONE);
                // The thumbnail comes from the first proof only: type 1 uses its photo, and any
                // other type uses its cover image and shows the play icon. No proofs gives an
                // empty URL.
                if (bean.getProofs() != null && bean.getProofs().size() > 0) {
                    if (bean.getProofs().get(0).getType() == 1) {
                        url = bean.getProofs().get(0).getPhotoId();
                    } else {
                        url = bean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                } else {
                    url = "";
                }
                // For a null URL, or one ending in "/" or "null", any pending Glide load on this
                // recycled view is cleared first, so it cannot later overwrite the default image.
                if (url == null || url.toString().endsWith("/") || url.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // The disk cache is off, so the image is downloaded again each time it is
                    // bound.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(url)
                            .apply(
                                    new RequestOptions()
                                            .placeholder(R.mipmap.default_pet_record)
                                            .error(R.mipmap.default_pet_record)
                                            .priority(Priority.HIGH)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .transforms(transformation)
                            ).into(iv_pet_img);
                }

                // Enforcement type 1 shows the person's name and phone without the top badge.
                // Other types show the badge, marked ownerless or unlicensed depending on
                // hasOwner.
                if (bean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(bean.getRealname() + " " + bean.getPhone());
                    tv_fine_type.setText(bean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (bean.getHasOwner() == 0) {
                        // breed is parsed as an integer index into the breed list, so it must be a
                        // numeric string within the list's range.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(bean.getBreed())));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(bean.getOwnerName() + " " + bean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(bean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));

            }
        };
        // The footer is added to the wrapper after it is set on the list; it stays in place and
        // only its visibility changes.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset to false after the reload, so each time it is set it triggers only one
        // refresh.
        boolean hasNewFine = ShareUtil.getInstance().getBoolean("has_new_fine", false);
        if (hasNewFine) {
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

        // With no more pages, no request is sent: the footer is shown and refreshComplete ends the
        // loading indicator.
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
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * 模糊搜索
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        // footViewBottom is null until initView inflates it, so a search started before that only
        // skips the footer reset.
        if (footViewBottom != null) footViewBottom.setVisibility(View.GONE);
        getFineRecord();
    }

    private void getFineRecord() {
        // The keyword is read when each request is built, so later pages use whatever keyword is
        // current then.
        String searchContent = BaseConstants.keyword;
        // The request needs the activity for the API client, so nothing is sent once the activity
        // is gone or destroyed.
        if (getActivity() == null || getActivity().isDestroyed()) return;
        LogUtils.e("test", "" + searchContent);
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // The page number is captured here, so the reply can tell whether it was a first-page load
        // even if pageNo has changed since.
        final int requestPageNo = pageNo;
        // Pre-increment gives each request a fresh number; the callbacks compare it with
        // lastRequest.
        final int request = ++lastRequest;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        // The type is sent as a string, for example 1 becomes "1".
        conditionBean.setViolationType(violationType + "");
        conditionBean.setSearchContent(searchContent);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getJinChangAPI(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineRecordData) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                if (fineRecordData != null && fineRecordData.getContent() != null) {
                    // A first page replaces the list, and any later page is appended.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(fineRecordData.getContent());
                    // The server total is broadcast on EventBus as well as given to the optional
                    // listener.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(fineRecordData.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(fineRecordData.getTotal());
                    }
                    // The end is reached when the loaded count reaches the server total. For
                    // example, with total 23 and page size 10: after page 2 the size is 20, so
                    // more remain; page 3 brings it to 23 and stops paging.
                    if (fineList.size() >= fineRecordData.getTotal()) {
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
                    // With no content, the page counter steps back so the next load-more asks for
                    // the same page again. For example, pageNo 3 becomes 2, and the next load-more
                    // raises it to 3 again.
                    if (pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                if (request != lastRequest) {
                    return;
                }
                // A failed request steps the page counter back in the same way, ends the
                // indicator, and shows the empty view only if nothing is loaded yet.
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
        // Taps that arrive while a detail request is pending are ignored.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getJinChangAPI(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                // The guard is cleared before the activity check, so a reply that arrives after
                // the activity is gone still releases it.
                selectItem = false;
                if (getActivity() == null) return;
                if (ycFineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", ycFineInfoDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The pet label takes the form nickname（petNo）; for example, "Max" and "A12" give
                // "Max（A12）".
                bundle.putString("pet_name", ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), JCFineDetailActivity.class);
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
     * Only one listener is kept; setting a new one replaces the old one.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }
}
