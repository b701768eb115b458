/*
 * Shows fine records for one violationType in a two-column pull-to-refresh grid, fetched page by
 * page from the Chenzhou API with the keyword held in BaseConstants.keyword. Pull-to-refresh,
 * searchData and onResume reset the page to 1 before calling getFineRecord, while load-more
 * advances it. getFineRecord snapshots the page and a request counter, so late replies are dropped
 * and a first page replaces the list. Each reply with content posts the server total in a
 * TitleEvent and to an optional OnTotalListener. Tapping a record fetches its details and opens
 * CZFineDetailActivity, with selectItem blocking a second fetch until the first returns.
 */
package com.misabex.petadminproject.chenzhou.mainui.mainfragment;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.base.CZBaseFragment;
import com.misabex.petadminproject.chenzhou.mainui.meui.CZFineDetailActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged list of fine records for one violationType, filtered by the shared BaseConstants.keyword.
 * A first-page response replaces fineList; a later page is appended.
 */
public class CZFineRecordSearchFragment extends CZBaseFragment {
    private static final String TAG = "CZFineRecordFragment";
    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;           //罚单列表
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;      //空视图

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private int violationType;//违法类型
    /**
     * Page that the next getFineRecord call asks for, starting at 1; load-more raises it, and a
     * failed or empty load-more reply lowers it again.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Sent as the page size with every request and also passed to refreshComplete.
     */
    private int pageSize = 10;
    /**
     * True while fewer records are loaded than the server total; load-more only fetches another
     * page when it is set.
     */
    private boolean hasMore;
    /**
     * Created once in initData and handed to the adapter. It is only cleared and refilled in
     * place, never replaced, so the adapter sees the current records and click positions index
     * into it.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private View footViewBottom;//尾部底部显示没有更多了
    private RoundCornerTransform transformation;
    /**
     * Optional; getFineRecord checks it for null before reporting the total.
     */
    private OnTotalListener onTotalListener;

    /**
     * Stores violationType in the arguments under the key that initView reads back.
     */
    public static CZFineRecordSearchFragment newInstance(Integer violationType) {
        CZFineRecordSearchFragment fineRecordFragment = new CZFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        fineRecordFragment.setArguments(bundle);
        return fineRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cz_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {

        Bundle bundle = getArguments();
        // Without arguments, violationType keeps its default of 0.
        if (bundle != null) {
            violationType = bundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent and hidden; it shows only when a load-more finds no further
        // pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.cz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false,false,true,true);

    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        // The list must exist before the adapter is built, because the adapter is given this
        // instance.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.cz_item_fine_record_layout, fineList) {
            @Override
            @SuppressLint("SetTextI18n")
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean listBean, int position) {

                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);

                String imgUrl = "";
                // Cells are reused, so the play icon is hidden first and is only shown again for a
                // record whose first proof is not a photo.
                ivPlay.setVisibility(View.GONE);
                if (listBean.getProofs() != null && listBean.getProofs().size() > 0) {
                    // Only the first proof is shown: type 1 uses its photoId, and any other type
                    // uses its coverId with the play icon.
                    if (listBean.getProofs().get(0).getType() == 1) {
                        imgUrl = listBean.getProofs().get(0).getPhotoId();
                    } else {
                        imgUrl = listBean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // A null URL, or one ending in "/" or "null", shows the default picture; clearing
                // Glide first stops an earlier load for this reused view from replacing it.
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
                // Enforcement type 1 shows realname and phone without the top label. Any other
                // type shows the label, with the breed name for an ownerless record (hasOwner 0)
                // and the owner name and contact otherwise.
                if (listBean.getEnforcementType()==1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(listBean.getRealname() + " " + listBean.getPhone());
                    tv_fine_type.setText(listBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (listBean.getHasOwner() == 0){
                        // breed is used as an index into the breed list from PetStrUtils.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(listBean.getBreed()));
                        tvType.setText("无主");
                    }else {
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
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        // The footer is added to the wrapping LRecyclerViewAdapter, not to commonAdapter, so it
        // sits below the records.
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The "has_new_fine" flag triggers one reload from page 1; it is cleared afterwards so
        // later resumes do not reload again.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    /**
     * 事件监听
     */
    private void initListener() {
        //下拉刷新
        CZFineRecordSearchFragment fragment = this;
        lr_fine_record_list.setOnRefreshListener(() -> {
            // A first-page response clears fineList rather than appending to it.
            fragment.pageNo = 1;
            fragment.hasMore = false;
            fragment.footViewBottom.setVisibility(View.GONE);
            fragment.getFineRecord();
        });
        //上拉加载
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // With no further pages, the footer is shown and refreshComplete still ends the
            // loading state.
            if (fragment.hasMore) {
                fragment.pageNo++;
                fragment.getFineRecord();
            } else {
                fragment.footViewBottom.setVisibility(View.VISIBLE);
                fragment.lr_fine_record_list.refreshComplete(fragment.pageSize);
            }
        });

        //罚单点击
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // position indexes fineList directly, and the record id is sent as a string.
            fineInfoData("" + fragment.fineList.get(position).getId());
        });
    }

    /**
     * 按当前关键字从第一页重新查询
     */
    public void searchData() {
        // The keyword is read from BaseConstants.keyword when the request is built, so it has to
        // be set before this call.
        pageNo = 1;
        hasMore = false;
        // Tabs whose view is not created yet have no footer.
        if (footViewBottom != null) {
            footViewBottom.setVisibility(View.GONE);
        }
        getFineRecord();
    }

    /**
     * 征收记录
     */
    private void getFineRecord() {
        // keyword is read once per request, so a later change only applies to the next call.
        String keyword = BaseConstants.keyword;
        // No request is made once the host activity is gone or being destroyed, and the counter is
        // not advanced.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        LogUtils.e("test",""+keyword);
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // Snapshotted because pageNo may change before the reply arrives; the reply uses this
        // value to choose between replacing and appending.
        final int requestPageNo = pageNo;
        // Every call advances lastRequest, so only the reply to the newest call passes the check
        // in the callbacks.
        final int request = ++lastRequest;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        // violationType and the keyword go into the condition; violationType is sent as a string,
        // so 0 becomes "0".
        conditionBean.setViolationType("" + violationType);
        conditionBean.setSearchContent(keyword);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getChenZhouApi(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineDto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                if (fineDto != null && fineDto.getContent() != null) {
                    // A first-page response replaces the list. On later pages, records are
                    // appended.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(fineDto.getContent());
                    // The total is broadcast on every accepted reply with content, for first pages
                    // and later pages alike.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(fineDto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if(onTotalListener != null)
                        onTotalListener.onTotalNum(fineDto.getTotal());
                    // More pages remain until the loaded count reaches the server total. For
                    // example, with a total of 23 and a page size of 10, hasMore stays true after
                    // 10 and 20 records and turns false at 23.
                    if (fineList.size() >= fineDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view follows the list after the merge, so an empty first page
                    // shows it.
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A null body or null content leaves fineList as it was, undoes a load-more
                    // page step and shows the empty view only when fineList is empty.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                if (request != lastRequest) {
                    return;
                }
                // Only a failed load-more is undone. For example, if the request for page 3 fails,
                // pageNo drops back to 2, so the next load-more asks for page 3 again. A refresh
                // has already set hasMore to false and pageNo to 1.
                if (hasMore && pageNo > 1) {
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
     * Set while a detail request is in flight, so repeated taps start no second request; both
     * callbacks clear it.
     */
    private boolean selectItem = false;

    /**
     * 征收记录详情
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getChenZhouApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                // Cleared before the activity check, so a reply that arrives after leaving still
                // allows the next tap.
                selectItem = false;
                if (getActivity() == null) return;
                if (fineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                // Only the fine bean is filled; the warning slot is passed as null.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The pet label is the nickname followed by petNo in full-width parentheses.
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), CZFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String errorMsg) {
                selectItem = false;
                // The server message is shown as a toast, and nothing is opened.
                ToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * Receives the server total from each reply to the newest request that has content.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }

    /**
     * Replaces any earlier listener; null is allowed, because the callback checks for it.
     */
    public void setTotalListener(OnTotalListener rightListener) {
        this.onTotalListener = rightListener;
    }

}
