/*
 * Shows the user's warning records as a two-column paged list, with the same paging flow as the
 * penalty list. getNoticeList loads each page with an empty condition object. Page 1 comes from
 * the first load, from pull-to-refresh and from a resume after "has_new_warn" is set, and
 * load-more asks for the next page only while hasMore holds. Each page with content is added to
 * warnList, its total is posted on the EventBus as the warning count and passed to the optional
 * OnTotalListener. A tap hands the list row itself to JNFineDetailActivity without a further
 * request.
 */
package com.misabex.petadminproject.jn.mainui.mainfragment.mefmui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.JNWarnRecordDto;
import com.misabex.petadminproject.base.event.TitleEvent;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.WarningRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseFragment;
import com.misabex.petadminproject.jn.mainui.meui.JNFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的违规---警告
 */
public class JNWarnRecordFragment extends JNBaseFragment {

    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lr_warn_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * 1-based page index: reset to 1 by refresh and onResume, raised by load-more, and stepped
     * back when a load-more request fails.
     */
    private int pageNo = 1;
    /**
     * Rows per request, also passed to every refreshComplete call.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore; // 是否有更多数据
    /**
     * Wraps commonAdapter to add the footer and item clicks.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer shown only once load-more finds no further page; hidden again on each reset to page
     * 1.
     */
    private View footViewBottom;
    private RoundCornerTransform transformation;
    /**
     * Backing rows for the adapter, only cleared or appended to after the adapter is built from
     * it.
     */
    private ArrayList<JNWarnRecordDto.ContentBean> warnList;
    private OnTotalListener onTotalListener;  //回调接口

    @Override
    protected int getLayoutId() {
        return R.layout.jn_fragment_warn_record_layout;
    }

    @Override
    protected void initView() {
        lr_warn_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_warn_record_list.setRefreshProgressStyle(22); //设置不同的刷新样式
        lr_warn_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);   //设置箭头图片
        // Inflated with no parent; added to the adapter in initData and kept hidden until the end
        // of the list.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.jn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // One rounded-corner transform shared by all image loads in the adapter.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_warn_record_list.forceToRefresh();  //自动刷新

        // Must exist before the adapter that is built from it.
        warnList = new ArrayList<>();
        //设置item
        commonAdapter = new CommonAdapter<JNWarnRecordDto.ContentBean>(getActivity(), R.layout.jn_item_fine_record_layout, warnList) {
            @Override
            protected void convert(ViewHolder holder, JNWarnRecordDto.ContentBean warnBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);

                String photoStr = "";
                if (warnBean.getPictures() != null && warnBean.getPictures().size() > 0) {
                    photoStr = warnBean.getPictures().get(0);
                }
                // URLs ending in "/" or "null" show the default picture; clearing Glide first
                // stops a pending load on this recycled view from replacing it.
                if (photoStr.toString().endsWith("/") || photoStr.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Disk caching is off, so each bind fetches the picture again.
                    Glide.with(getActivity()).asBitmap().load(photoStr)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH) //优先级
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                // Each branch sets all three of text, background and colour, so a recycled row
                // keeps none of the previous row's style. Type 2 shows the breed name found by
                // index and a blue label; type 1 shows the nickname, and other types no name.
                if (warnBean.getEnforcementType() == 1){
                    tv_pet_name.setText(warnBean.getNickname());
                    if (warnBean.getPetNo()!=null && warnBean.getPetNo().length()>0){
                        tv_fine_type.setText("("+warnBean.getPetNo()+")");
                    }else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else if (warnBean.getEnforcementType() == 2){
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(warnBean.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                }else {
                    tv_pet_name.setText("");
                    if (warnBean.getPetNo()!=null && warnBean.getPetNo().length()>0){
                        tv_fine_type.setText("("+warnBean.getPetNo()+")");
                    }else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(warnBean.getCreateTime()));
            }
        };


        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        // Loads page 1. initListener comes after the adapter is created because it registers the
        // click listener on lRecyclerViewAdapter.
        getNoticeList();
        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set elsewhere when a new warning exists; page 1 is reloaded once and the flag is
        // cleared.
        if (ShareUtil.getInstance().getBoolean("has_new_warn", false)){
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
            ShareUtil.getInstance().saveBoolean("has_new_warn",false);
        }
    }

    private void initListener() {
        // 下拉刷新
        lr_warn_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });

        // 加载更多
        lr_warn_record_list.setOnLoadMoreListener(() -> {
            // With no further page, loading ends at once and the end footer appears instead of a
            // request.
            if (hasMore) {
                pageNo = pageNo + 1;
                getNoticeList();
            } else {
                lr_warn_record_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        // item点击监听
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The tapped position indexes warnList directly, and the row itself becomes the detail
            // data.
            JNWarnRecordDto.ContentBean bean = warnList.get(position);

            if (bean.getViolationTypeId() == 1 || bean.getViolationTypeId() ==2){

            }else {
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("warn_detail_bean",bean);
            // The fine entry is null, so the shared detail screen treats this as a warning.
            bundle.putSerializable("fine_detail_bean",null);
            bundle.putString("fine_detail_title","警告详情");
            // Title uses the real name and the pet number in full-width brackets.
            bundle.putString("pet_name",bean.getRealname()+"（"+bean.getPetNo()+"）");
            Intent intent = new Intent(getActivity(), JNFineDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * 获取警告列表
     */
    private void getNoticeList() {
        // Without a stored token no request is made: loading ends and the current rows stay.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_warn_record_list.refreshComplete(pageSize);
            return;
        }

        WarningRecordModel model = new WarningRecordModel();
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        // Kept so the response clears the list only when this request was for page 1, whatever
        // pageNo has become meanwhile.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        // The condition object is sent with no fields set.
        model.setCondition(conditionBean);

        NetworkFactory.getInstance().warnRecordJN(new DefaultSingleObserver<JNWarnRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNWarnRecordDto data) {
                super.onSuccess(data);
                if (data != null && data.getContent() != null) {
                    if (requestPageNo == 1) {
                        warnList.clear();
                    }
                    warnList.addAll(data.getContent());
                    EventBus.getDefault().post(new TitleEvent().setWarnTotal(data.getTotal()));

                    // More pages remain until loaded rows reach the total: with a total of 15,
                    // page 1 gives 10 and hasMore is true, and page 2 brings 15 and turns it
                    // false.
                    if (warnList.size() >= data.getTotal()){
                        hasMore = false;
                    }else {
                        hasMore= true;
                    }

                    if (onTotalListener != null){
                        onTotalListener.onTotalNum(data.getTotal());
                    }

                    lr_warn_record_list.refreshComplete(pageSize);
                    // Redraws after the in-place change to warnList.
                    lRecyclerViewAdapter.notifyDataSetChanged();

                    if (warnList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A response without content undoes a load-more page step and keeps rows
                    // already loaded; the empty view shows only when there are none.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_warn_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(warnList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes a failed load-more step so the same page is asked for again next time;
                // page 1 is never stepped back.
                if (hasMore && pageNo > 1) {
                    pageNo--;
                }
                lr_warn_record_list.refreshComplete(pageSize);
                // Rows already loaded stay; the empty view shows only when warnList has none.
                if (warnList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, model);
    }

    //1.自定义接口
    public interface OnTotalListener{
        /**
         * Called with the server's warning total after each successful page with content.
         */
        void onTotalNum(int totleNum);
    }

    //2.对外的方法
    public void setTotalListener(OnTotalListener onTotalListener) {
        // Only one listener is kept; a later call replaces it.
        this.onTotalListener = onTotalListener;
    }
}
