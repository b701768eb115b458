/*
 * Shows the officer's fine records as a paged pull-to-refresh list and opens a detail screen for a
 * tapped record. Paging state lives in pageNo, pageSize and hasMore. Refresh and the resume-time
 * reload reset to page 1, load-more advances pageNo only while hasMore is true, and
 * getFineRecord's callbacks either replace or append the results and step pageNo back when a
 * load-more fails. Each successful page also posts the total as a TitleEvent and forwards it to an
 * optional OnTotalListener. The fragment registers with EventBus in initView, unregisters in
 * onDestroy, and clears its list on a logout event.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment.mefmui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseFragment;
import com.misabex.petadminproject.yueyang.mainui.meui.YueYangFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YueYangFineRecordFragment extends YueYangBaseFragment {
    private static final String TAG = "YueYangFineRecordFragment";

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Backing list shared by the row adapter and the click handler, created in initData; every
     * page response mutates this same instance before notifyDataSetChanged.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * One-based page index sent with each request; load-more steps it up and a failed load-more
     * steps it back down.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while the loaded count is below the server total; load-more checks it before
     * requesting.
     */
    private boolean hasMore;
    private View footViewBottom;
    private int violationType;
    private RoundCornerTransform transformation;
    private OnTotalListener onTotalListener;
    /**
     * Set while a detail request is outstanding, so repeated taps start no second request.
     */
    private boolean selectItem = false;

    /**
     * The value is boxed as Integer but stored with putInt, so passing null throws on unboxing.
     */
    public static YueYangFineRecordFragment newInstance(Integer violationType) {
        YueYangFineRecordFragment fragment = new YueYangFineRecordFragment();
        Bundle b = new Bundle();
        b.putInt("violationType", violationType);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yueyang_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle b = getArguments();
        if (b != null) violationType = b.getInt("violationType");

        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is created here but attached to the adapter in initData, so initData depends
        // on initView having run first; it starts hidden, and load-more reveals it when no pages
        // remain.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.yueyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // One rounded-corner transform with a 4dp radius is built once and reused by every row's
        // image request.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.yueyang_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean bean, int position) {
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = (TextView) holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = (TextView) holder.getView(R.id.tv_fine_time);
                TextView tvPhone = (TextView) holder.getView(R.id.tvPhone);
                ImageView iv_pet_img = (ImageView) holder.getView(R.id.iv_pet_img);
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                String url = "";
                // Only the first proof supplies the thumbnail: type 1 uses its photo id and any
                // other type its cover id; with no proofs, url stays empty.
                if (bean.getProofs() != null && bean.getProofs().size() > 0) {
                    if (bean.getProofs().get(0).getType() == 1) {
                        url = bean.getProofs().get(0).getPhotoId();
                    } else {
                        url = bean.getProofs().get(0).getCoverId();
                    }
                }
                //加载图片
                if (url == null || url.toString().endsWith("/") || url.toString().endsWith("null")) {
                    // Clearing the Glide request first stops a pending load for a recycled row
                    // from later replacing the default image.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                // Enforcement type 1 shows the person's real name and phone with a blank type
                // label; other types show pet or owner data chosen by hasOwner.
                if (bean.getEnforcementType() == 1) {
                    tv_pet_name.setText(bean.getRealname());
                    tvPhone.setText(bean.getPhone());
                    tvType.setText("");
                    tv_fine_type.setText(bean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    if (bean.getHasOwner() == 0) {
                        // getBreed() is used as an index into the shared breed list, so it must
                        // lie within that list's range.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(bean.getBreed()));
                        tvPhone.setText("");
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(bean.getOwnerName());
                        tvPhone.setText(bean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(bean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
            }
        };
        // LRecyclerViewAdapter wraps the common adapter to supply the footer and the item clicks
        // used below.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and then reset after the request is sent, so each setting of the flag
        // triggers one page-1 reload.
        boolean has_new_fine = ShareUtil.getInstance().getBoolean("has_new_fine", false);
        if (has_new_fine) {
            pageNo = 1;
            // The page-1 success() replaces the list instead of appending.
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        //刷新
        lr_fine_record_list.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts at page 1 and hides the end-of-list footer before
            // requesting.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        //加载更多
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // With nothing more to load, the footer appears and refreshComplete is called
                // without sending any request.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        //点击事件
        lRecyclerViewAdapter.setOnItemClickListener((v, pos) -> {
            // The click position is used directly as an index into fineList, and the record id is
            // sent as a string.
            fineInfoData(fineList.get(pos).getId() + "");
        });
    }


    private void getFineRecord() {
        YCFineRecordModel model = new YCFineRecordModel();
        // Capturing the page number at send time lets success tell a page-1 result from a
        // load-more result, even if pageNo changes before the reply.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        // The condition bean is sent empty, so no filter fields are set on the request.
        YCFineRecordModel.ConditionBean condition = new YCFineRecordModel.ConditionBean();
        model.setCondition(condition);

        RestUtil.getYueYangApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto obj) {
                if (obj != null && obj.getContent() != null) {
                    // A page-1 result (refresh or reload) replaces the list. Load-more runs only
                    // while hasMore is true, and its results are appended.
                    if (requestPageNo == 1) fineList.clear();
                    fineList.addAll(obj.getContent());

                    // The total reaches listeners twice: as a TitleEvent on EventBus, and through
                    // onTotalListener when one is set.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(obj.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);

                    if (onTotalListener != null)
                        onTotalListener.onTotalNum(obj.getTotal());
                    // Example: total 23 with pages of 10. Sizes go 10, 20, 23, so hasMore is true,
                    // true, then false. Reaching the total ends paging.
                    if (fineList.size() >= obj.getTotal()) {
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
                    // A null body or content undoes a load-more page step and leaves the current
                    // list untouched; the empty view shows only when the list is empty.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String statusCode, String message) {
                // As with a null body, a failed load-more step is undone so the next load-more
                // asks for the same page again; the list keeps what it had.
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


    private void fineInfoData(String id) {
        if (selectItem) return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getYueYangApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto obj) {
                // The flag is cleared in both callbacks before any early return, so later taps
                // work again.
                selectItem = false;
                // A null activity means the fragment is no longer attached, so no detail screen is
                // started.
                if (getActivity() == null) return;
                if (obj == null) {
                    return;
                }
                Bundle b = new Bundle();
                b.putSerializable("fine_detail_bean", obj);
                // The detail screen receives a null warning bean, a fixed title, and a pet label
                // formed as the nickname followed by the pet number in full-width parentheses.
                b.putSerializable("warn_detail_bean", null);
                b.putString("fine_detail_title", "责令改正详情");
                b.putString("pet_name", obj.getNickname() + "（" + obj.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), YueYangFineDetailActivity.class);
                intent.putExtras(b);
                startActivity(intent);
            }

            @Override
            public void error(String statusCode, String message) {
                selectItem = false;
                // On failure the user stays on the list and the server message is shown as a
                // toast.
                ToastUtils.toast(message);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("devlog", "onLogoutEvent: " + this);
        // Each reference is null-checked because a logout event can arrive before initData or view
        // binding has set them; the list is emptied and the empty view shown.
        if (fineList != null) fineList.clear();
        if (lRecyclerViewAdapter != null) lRecyclerViewAdapter.notifyDataSetChanged();
        if(ll_none_container != null) ll_none_container.setVisibility(View.VISIBLE);

    }


    /**
     * The listener receives the total after each successful response with content; it is not
     * called on errors or null bodies.
     */
    public void setTotalListener(OnTotalListener listener) {
        onTotalListener = listener;
    }

    public interface OnTotalListener {
        void onTotalNum(int num);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the destroyed fragment no longer receives
        // logout events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
