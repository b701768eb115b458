/*
 * Shows a paged list of fine records fetched from the Beijing API. The pageNo, pageSize and
 * hasMore fields carry the paging state: pull-to-refresh and a pending "has_new_fine" flag reset
 * it to page 1, and load-more advances it only while hasMore is true. Each successful response
 * either replaces or extends fineList, posts the total in a TitleEvent and passes it to an
 * optional OnTotalListener. Tapping a row fetches that fine's detail and opens
 * BJFineDetailActivity, with selectItem blocking a second tap until the reply arrives. initView
 * registers with EventBus and builds the footer and image transform, which initData then uses, so
 * initView must run first; onDestroy unregisters, and a logout event empties the list.
 */
package com.misabex.petadminproject.beijing.mainui.mainfragment.mefmui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseFragment;
import com.misabex.petadminproject.beijing.mainui.meui.BJFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 罚单列表 Fragment
 */
public class BJFineRecordFragment extends BJBaseFragment {
    private static final String TAG = "BJFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Read from the arguments in initView; the request built in getFineRecord does not use it.
     */
    private int violationType ;
    /**
     * Footer for the end of the list, kept hidden until a load-more finds that hasMore is false.
     */
    private View footViewBottom;

    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    private RoundCornerTransform transformation;

    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Decides whether load-more requests another page; a first-page response always replaces
     * fineList.
     */
    private boolean hasMore ; //是否加载更多
    /**
     * True while a detail request is in flight; both callbacks of fineInfoData set it back to
     * false.
     */
    private boolean selectItem = false;
    private OnTotalListener onTotalListener ;

    /**
     * Stores the type under the key initView reads; the Integer is unboxed, so a null argument
     * fails here.
     */
    public static BJFineRecordFragment newInstance(Integer violationType) {
        BJFineRecordFragment fragment = new BJFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Receives the total record count after each successful page load.
     */
    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.bj_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The check prevents a second registration, which EventBus rejects, if initView runs again
        // on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            violationType = bundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // 已加载完毕
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.bj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // 图片加载
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();

        lr_fine_record_list.forceToRefresh(); //adapter 赋值前先刷新
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.bj_item_fine_record_layout, fineList) {
            @Override
            protected void convert(final ViewHolder holder, final YCFineRecordDto.ContentBean itemData, int position) {
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvFineType = holder.getView(R.id.tv_fine_type);
                TextView tvFineTime = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView ivDogImage = holder.getView(R.id.iv_pet_img);
                TextView tvType = holder.getView(R.id.tvType);

                String pathUrl = "" ;
                // The first proof picks the image: type 1 uses its photo id, any other type uses
                // its cover id.
                if (itemData.getProofs() != null && itemData.getProofs().size() > 0) {
                    if (itemData.getProofs().get(0).getType() == 1) {
                        pathUrl = itemData.getProofs().get(0).getPhotoId();
                    } else {
                        pathUrl = itemData.getProofs().get(0).getCoverId();
                    }
                }
                // Clearing the view cancels any Glide request still pending from a recycled row,
                // so a late image cannot replace the default.
                if (pathUrl == null || pathUrl.toString().endsWith("/") || pathUrl.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(ivDogImage);
                    ivDogImage.setImageResource(R.mipmap.default_pet_record);
                } else {
                    Glide.with(getActivity()).asBitmap().load(pathUrl).apply(
                            new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)//图片加载出来前，显示的图片
                                    .error(R.mipmap.default_pet_record)//图片加载失败后，显示的图片
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不做磁盘缓存
                                    .transforms(transformation)//变换-圆角
                    ).into(ivDogImage);
                }

                if(itemData.getEnforcementType()==1){//人处罚
                    tvPetName.setText(itemData.getRealname());
                    tvPhone.setText(itemData.getPhone());
                    tvType.setText("");
                    tvFineType.setText(itemData.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));

                }else {//宠处罚
                    // A hasOwner value of 0 shows the breed name, looked up by the numeric breed
                    // value in the breed list; any other value shows the owner's name and contact.
                    if (itemData.getHasOwner() == 0) {
                        tvPetName.setText((CharSequence) PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(itemData.getBreed())));
                        tvPhone.setText("");
                        tvType.setText("无主");
                    } else {
                        tvPetName.setText(itemData.getOwnerName());
                        tvPhone.setText(itemData.getContact());
                        tvType.setText("无证");
                    }
                    tvFineType.setText(itemData.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tvFineTime.setText(DateUtil.getPortTime4(itemData.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord(); //获取列表数据
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        //只有在 hasNewFine = true 时才刷新数据列表
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            // Resetting to page 1 makes the response replace the list. The flag is cleared once
            // the request has been sent.
            pageNo =1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            // The flag is cleared right after the request is sent, not on success, so a failed
            // load is not retried on the next resume.
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {

        // Resetting hasMore with pageNo keeps the error path from stepping the page back during a
        // refresh.
        lr_fine_record_list.setOnRefreshListener(() -> {
            footViewBottom.setVisibility(View.GONE);
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });

        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // Ends the loading state without a request when hasMore is false, so the spinner
                // stops and the footer shows that everything is loaded.
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position is used directly as an index into fineList, and the id is turned into
            // text for the detail request.
            fineInfoData(fineList.get(position).getId()+"");
        });
    }

    private void getFineRecord() {
        YCFineRecordModel ycFineRecordModel = new YCFineRecordModel();
        // The page number is copied at send time because pageNo can change before the reply
        // arrives. For example, a refresh that sets it to 1 while page 3 is loading would
        // otherwise make the page 3 reply clear the list.
        final int requestPageNo = pageNo;
        ycFineRecordModel.setPageNo(pageNo);
        ycFineRecordModel.setPageSize(pageSize);
        // An empty condition is sent, so the request carries only paging values.
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        ycFineRecordModel.setCondition(conditionBean);

        RestUtil.getBeijingApi(getActivity()).fineRecord(ycFineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto ycFineRecordDto) {
                // A null body or content stops the spinner and undoes a load-more page step. Rows
                // already loaded stay in the list; the empty view shows only when there are none.
                if (ycFineRecordDto == null || ycFineRecordDto.getContent() == null) {
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // Page 1 drops the old rows. Later pages append.
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(ycFineRecordDto.getContent());
                // Posted on every successful page, so listeners on the bus get the latest server
                // total even when the list is only being extended.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(ycFineRecordDto.getTotal()));//发送事件
                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(ycFineRecordDto.getTotal());
                }
                // Example: total 25, pageSize 10. After page 1 the size is 10, so hasMore is true;
                // after page 3 the size is 25, so it is false. A size above total (records removed
                // meanwhile) also ends paging.
                if (fineList.size() >= ycFineRecordDto.getTotal()) {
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
            }

            @Override
            public void error(String errorCode, String message) {
                // Steps back a failed load-more. For example, if page 3 fails, pageNo returns to 2
                // and the next load-more asks for 3 again. After a refresh hasMore is false, so
                // page 1 stays.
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
     * 条目点击
     * @param fineID  罚单ID
     */
    private void fineInfoData(String fineID) {
        if (selectItem) {
            return;
        }else{
            selectItem=true;
        }
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(fineID);
        RestUtil.getBeijingApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
                    @Override
                    public void success(YCFineInfoDto listDto) {
                        selectItem = false;
                        // The flag is reset before this check so that a reply arriving after the
                        // fragment detaches still unblocks later taps.
                        if (getActivity() == null) return;
                        if (listDto == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("fine_detail_bean", listDto);
                        bundle.putSerializable("warn_detail_bean", null);
                        bundle.putString("fine_detail_title", "责令改正详情");
                        // Joins nickname and pet number with full-width brackets; for example, a
                        // nickname "Lucky" and number "A1" become "Lucky（A1）".
                        bundle.putString("pet_name", listDto.getNickname() + "（" + listDto.getPetNo() + "）");
                        Intent intent = new Intent(getActivity(), BJFineDetailActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    @Override
                    public void error(String errorCode, String message) {selectItem=false; ToastUtils.toast(message);}
                });
    }

    /**
     * Runs on the main thread because it touches views; each null check covers an event that
     * arrives before initData or view binding has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: " + this);
        if (fineList != null) {
            fineList.clear();
        }
        if (lRecyclerViewAdapter != null) {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (ll_none_container != null) {
            ll_none_container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only one listener is kept; a later call replaces it, and passing null stops the callbacks.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in initView so the instance is removed from the bus only if
        // it was added.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
