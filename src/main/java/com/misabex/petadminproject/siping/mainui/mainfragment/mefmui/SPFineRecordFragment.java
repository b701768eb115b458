/*
 * Shows a paged list of fine records fetched from the SiPing API, and opens a detail screen when a
 * row is tapped. initView reads the arguments, registers for EventBus and prepares the list view.
 * initData then builds the row adapter, starts the first request and attaches the refresh,
 * load-more and click listeners, so it must run after initView. getFineRecord and its callbacks
 * share pageNo, hasMore and fineList: page 1 replaces the rows, later pages append, and hasMore
 * turns false once the list holds the reported total. Each successful page also posts the total in
 * a TitleEvent and passes it to an optional OnTotalListener.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment.mefmui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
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
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCFineRecordDto;
import com.misabex.petadminproject.base.event.LogoutEvent;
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
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseFragment;
import com.misabex.petadminproject.siping.mainui.meui.SPFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 罚单记录
 */
public class SPFineRecordFragment extends SPBaseFragment {
    private static final String TAG = "SPFineRecordFragment";
    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    private RoundCornerTransform transformation;
    /**
     * One-based page to request next. Load-more advances it; refresh and onResume reset it to 1; a
     * failed later page rolls it back by one.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;
    /**
     * True while a detail request is in flight, so extra taps are ignored until a callback resets
     * it.
     */
    private boolean selectItem = false;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Read from the arguments in initView; it stays 0 when no value was set.
     */
    private int violationType;

    /**
     * Backing list shared with the adapter, so it is changed in place and each change is followed
     * by notifyDataSetChanged rather than replacing the list.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private OnTotalListener onTotalListener;

    /**
     * putInt unboxes violationType, so passing null throws a NullPointerException.
     */
    public static SPFineRecordFragment newInstance(Integer violationType) {
        SPFineRecordFragment fragment = new SPFineRecordFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", violationType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sp_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, hence the check; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            violationType = bundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is inflated without a parent and stays hidden until load-more finds no
        // further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sp_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);//左上、右上、左下、右下
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // convert fills one row from a record: thumbnail, name, phone, tag, violation type and
        // formatted creation time.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.sp_item_fine_record_layout, fineList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean listBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                TextView tvType = holder.getView(R.id.tvType);

                String type = "";
                // The thumbnail comes from the first proof only, using photoId when its type is 1
                // and coverId otherwise.
                if (listBean.getProofs() != null && listBean.getProofs().size() > 0) {
                    if (listBean.getProofs().get(0).getType() == 1) {
                        type = listBean.getProofs().get(0).getPhotoId();
                    } else {
                        type = listBean.getProofs().get(0).getCoverId();
                    }
                }
                // A null URL, or one ending in "/" or "null", is treated as having no image.
                if (!(type == null || type.toString().endsWith("/") || type.toString().endsWith("null"))) {
                    // Disk caching is off, so each bind reloads from the source; the placeholder
                    // covers the wait and the error image covers a failed load.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(type)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                } else {
                    // Clearing cancels any load still pending for this recycled view, so an image
                    // meant for an earlier row cannot arrive after the default is set.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }

                // Enforcement type 1 shows the person's name and phone with no tag. Other types
                // show the breed name with the 无主 tag when hasOwner is 0, or otherwise the owner's
                // name and contact with the 无证 tag.
                if (listBean.getEnforcementType() == 1) {
                    tv_pet_name.setText(listBean.getRealname());
                    tvPhone.setText(listBean.getPhone());
                    tvType.setText("");
                    tv_fine_type.setText(listBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    if (listBean.getHasOwner() == 0) {
                        // The record's breed value is used to look up the display name in the
                        // shared breed list.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(listBean.getBreed()));
                        tvPhone.setText("");
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(listBean.getOwnerName());
                        tvPhone.setText(listBean.getContact());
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
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    /**
     * 设置点击事件
     */
    private void initListener() {
        lr_fine_record_list.setOnRefreshListener(() -> {
            // Back to page 1, so the response replaces the list rather than appending to it.
            pageNo = 1;
            // With hasMore false, a failed refresh cannot roll pageNo below 1.
            hasMore = false;
            getFineRecord();
        });

        // Load-more sends a request only when the last response left pages. Otherwise it shows the
        // bottom footer and calls refreshComplete so the loading indicator stops.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        // position indexes fineList directly, and the record id is sent as a string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData(fineList.get(position).getId() + ""));
    }

    /**
     * 获取罚单记录列表
     */
    private void getFineRecord() {
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // The page is captured because pageNo may change before the response arrives; the callback
        // uses this value to decide between replacing and appending.
        final int requestPageNo = pageNo;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getSiPingApi(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineDto) {
                if (fineDto != null && fineDto.getContent() != null) {
                    // A page-1 response drops the old rows; later pages append.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(fineDto.getContent());
                    // The total is posted on every successful page, not only the first.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(fineDto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(fineDto.getTotal());
                    }
                    // Paging stops once the list size reaches the total. With total 23
                    // and pageSize 10, the sizes are 10, 20, then 23, and hasMore ends false.
                    if (fineList.size() >= fineDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                        // The footer is hidden again while more pages remain, for example after a
                        // refresh.
                        footViewBottom.setVisibility(View.GONE);
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view shows only when no rows are held after this response.
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A failed load-more undoes its pageNo++ so the same page is requested next
                    // time. hasMore is still true at that point because only a successful response
                    // changes it.
                    if (hasMore) {
                        pageNo -= 1;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // Same rollback as the empty-body case above, so an error on page 3 leaves pageNo
                // at 2.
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
                // The flag is reset before the early returns, so a detached fragment or an empty
                // body does not block later taps.
                selectItem = false;
                // getActivity is null once the fragment is detached, and building the Intent needs
                // it.
                if (getActivity() == null) return;
                if (fineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                // The warning slot is sent as null alongside the fine details.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // The pet label is the nickname followed by the pet number in full-width
                // parentheses; nickname Bo and number 12 give Bo（12）.
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), SPFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String errorMsg) {
                selectItem = false;
                ToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * Runs on the main thread. Each field is null-checked because a logout can be posted before
     * initView or initData has set it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("dev", "onLogoutEvent: " + this);
        if (fineList != null)
            fineList.clear();
        if (lRecyclerViewAdapter != null)
            lRecyclerViewAdapter.notifyDataSetChanged();
        if (ll_none_container != null)
            ll_none_container.setVisibility(View.VISIBLE);
    }

    /**
     * The listener gets the total after each successful page and is skipped while null.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public interface OnTotalListener {
        void onTotalNum(int total);
    }

}
