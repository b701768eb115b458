/*
 * Shows a two-column, paged list of fine records fetched from the WeiHai REST API, with
 * pull-to-refresh, load-more and a tap that opens a fine's detail screen. initView prepares the
 * list widget, the footer view and the image transform, which initData then uses to build the
 * adapter around fineList and start the first fetch. getFineRecord is the single loader: refresh,
 * load-more and onResume all set pageNo and hasMore, then call it, and its callbacks update
 * fineList, the footer, the empty view and the reported total. Tapping a row fetches that fine's
 * details and passes them to WHFineDetailActivity.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment.mefmui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseFragment;
import com.misabex.petadminproject.weihai.mainui.meui.WHFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 罚款看板：记录fragment
 */
public class WHFineRecordFragment extends WHBaseFragment {

    private static final String TAG = "WHFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * True only after a successful page leaves fineList shorter than the server total; refresh
     * resets it to false.
     */
    private boolean hasMore;
    private RoundCornerTransform transformation;
    /**
     * The same list instance is handed to the CommonAdapter, so rows appear only after it is
     * changed and the wrapper adapter is notified.
     */
    private ArrayList<WHFineRecordDto.ContentBean> fineList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer marking the end of the list; hidden again whenever a later page reports more rows.
     */
    private View footViewBottom;
    private int violationType;
    /**
     * One-based page index sent with each request; load-more raises it and a failed load-more
     * lowers it again.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per page, also passed to refreshComplete to end the refresh or load-more
     * indicator.
     */
    private int pageSize = 10;
    /**
     * Set while a detail request is in flight so repeated taps start no second request.
     */
    private boolean selectItem = false;
    private OnTotalListener onTotalListener;

    /**
     * The Integer is unboxed for putInt, so a null argument throws NullPointerException here.
     */
    public static WHFineRecordFragment newInstance(Integer violationType) {
        WHFineRecordFragment fragment = new WHFineRecordFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", violationType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wh_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            violationType = getArguments().getInt("violationType");
        }
        //下拉刷新箭头
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent so it can be attached as the adapter footer in initData; that
        // call needs this view to exist.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.wh_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // One 4dp rounded-corner transform is created here and shared by every row's image
        // request.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // Binds each row's photo, names, penalty text and date from a ContentBean.
        commonAdapter = new CommonAdapter<WHFineRecordDto.ContentBean>(getActivity(), R.layout.wh_item_fine_record_layout, fineList) {

            @Override
            protected void convert(ViewHolder holder, WHFineRecordDto.ContentBean beanItem, int position) {
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvFineType = holder.getView(R.id.tv_fine_type);
                TextView tvFineTime = holder.getView(R.id.tv_fine_time);
                ImageView ivPetImg = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);

                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);
                // Starts empty and takes the first picture URL only when the list exists and has
                // entries.
                String url = "";
                if (beanItem.getPictures() != null && beanItem.getPictures().size() > 0){
                     url = beanItem.getPictures().get(0);
                 }
                // A null URL, or one ending in a bare slash or in the text null, gets the bundled
                // placeholder instead of a network load.
                if (url == null || url.toString().endsWith("/") || url.toString().endsWith("null")) {
                    // Clearing cancels any load still pending for this recycled ImageView, so an
                    // earlier row's image cannot land here after the placeholder is set.
                    Glide.with(getActivity()).clear(ivPetImg);
                    ivPetImg.setImageResource(R.mipmap.default_pet_record);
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
                            .into(ivPetImg);
                }
                // Type 1 shows the real name and phone with the top badge hidden; type 2 shows the
                // owner name and contact with the badge labelled 无证. Any other value sets only the
                // image and the time.
                if (beanItem.getEnforcementType() == 1){
                    llTopIcon.setVisibility(View.GONE);
                    tvPetName.setText(beanItem.getRealname() + " " + beanItem.getPhone());
                    // The fine is cast to double for the punishment text, which also takes the
                    // punishment type and the detention value.
                    tvFineType.setText(PetStrUtils.getPunishmentStr(beanItem.getPunishmentType(),(double) beanItem.getFine(),beanItem.getDetention()));
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else if (beanItem.getEnforcementType() == 2){
                    llTopIcon.setVisibility(View.VISIBLE);
                    tvPetName.setText(beanItem.getOwnerName()+ " " + beanItem.getContact());
                    tvType.setText("无证");
                    tvFineType.setText(PetStrUtils.getPunishmentStr(beanItem.getPunishmentType(),(double) beanItem.getFine(),beanItem.getDetention()));
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888 ));
                }
                tvFineTime.setText(DateUtil.getPortTime4(beanItem.getCreateTime()));
            }
        };
        // The wrapper adds the refresh header and footer support; notifications and item clicks go
        // through it, not through commonAdapter directly.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored flag asks for a reload from page 1; clearing it afterwards means one set of
        // the flag causes one reload.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        //下拉刷新
        lr_fine_record_list.setOnRefreshListener(() -> {
            // A page-1 success replaces fineList instead of appending to it.
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // When hasMore is true, the next page is added after the existing rows.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // With no further page, the end footer is shown and the load-more indicator is
                // stopped without a request.
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The click position indexes fineList directly, and the id is sent as a string.
            fineInfoData(fineList.get(position).getId()+"");
        });
    }

    private void getFineRecord() {
        YCFineRecordModel model = new YCFineRecordModel();
        // The page is captured so the callback decides whether to clear by the page this request
        // asked for, even if pageNo changes before the response arrives.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        // An empty condition is sent, so no filter fields are set on the query.
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        model.setCondition(conditionBean);
        RestUtil.getWeiHaiApi(getActivity()).fineRecord(model, new RestCallback<WHFineRecordDto>() {
            @Override
            public void success(WHFineRecordDto dto) {
                if (dto != null && dto.getContent() != null) {
                    if (requestPageNo == 1) fineList.clear();
                    fineList.addAll(dto.getContent());
                    // The server total goes to subscribers through a TitleEvent on EventBus and,
                    // if set, to onTotalListener.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(dto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(dto.getTotal());
                    }
                    // Everything is loaded once the list size reaches the server total. With total
                    // 23 and pageSize 10, sizes 10 and 20 keep hasMore true, and 23 sets it false.
                    if (fineList.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                        footViewBottom.setVisibility(View.GONE);
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);//没有记录，显示暂无内容
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A null response or null content leaves existing rows in fineList, undoes a
                    // load-more page step and shows the empty view only when no rows remain.
                    if (hasMore) {
                        pageNo -= 1;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);//没有记录，显示暂无内容
                }
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                // As with an empty response, a failed load-more undoes its page step: page 2
                // failing with hasMore true puts pageNo back to 1, so the next load-more asks for
                // page 2 again. A failed refresh keeps pageNo at 1 because hasMore was reset to
                // false.
                if (hasMore) {
                    pageNo -= 1;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);//没有记录，显示暂无内容
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    private void fineInfoData(String id) {
        // Ignores taps while a previous detail request is pending; both callbacks clear the flag.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getWeiHaiApi(getActivity()).fineInfo(model, new RestCallback<WHFineInfoDto>() {
            @Override
            public void success(WHFineInfoDto dto) {
                selectItem = false;
                // The flag is cleared before this check so a detached fragment does not leave taps
                // blocked; without an activity no Intent can be built.
                if (getActivity() == null) return;
                if (dto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", dto);
                // The warning slot is filled with null, so only the fine detail is passed to the
                // detail screen.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // Combines nickname and pet number with full-width parentheses, for example
                // nickname（petNo）.
                bundle.putString("pet_name",dto.getNickname()+"（"+dto.getPetNo()+"）");
                Intent intent = new Intent(getActivity(), WHFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                selectItem = false;
                ToastUtils.toast(errorMsg);
            }
        });
    }


    /**
     * The listener receives the server total after each successful page load.
     */
    public void setTotalListener(OnTotalListener listener) {
        onTotalListener = listener;
    }

    /**
     * Callback for a host that wants the fine total, called after every successful page with the
     * server's total.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }
}
