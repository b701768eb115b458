/*
 * Shows a two-column, paged list of fine records loaded from the REST API, and opens a record's
 * detail screen when it is tapped. Pull-to-refresh and a "has_new_fine" flag seen in onResume both
 * reset to page 1, and load-more asks for the next page only while hasMore is true. getFineRecord
 * replaces the rows for a page-1 reply and appends them otherwise. It sends the reported total to
 * an EventBus TitleEvent and to an optional OnTotalListener. Tapping a row fetches its detail, and
 * selectItem blocks further taps until that request answers.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseFragment;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DeZhouFineRecordFragment extends DeZhouBaseFragment {
    private static final String TAG = "DeZhouFineRecordFragment";
    @BindView(R.id.lr_fine_record_list) LRecyclerView lr_fine_record_list; // 罚款单列表
    @BindView(R.id.ll_none_container) LinearLayout ll_none_container; // 无数据时的显示
    /**
     * Starts at 1. Refresh and onResume reset it to 1, load-more adds one, and a failed load-more
     * takes that step back.
     */
    private int pageNo = 1; // 页码
    private int pageSize = 10; // 一页显示数量
    /**
     * Set only from a successful reply, by comparing the loaded row count with the reported total,
     * and cleared on every reset to page 1.
     */
    private boolean hasMore; // 是否有更多
    private LRecyclerViewAdapter lRecyclerViewAdapter; // rv的adapter
    private RoundCornerTransform transformation; // glide圆角变换
    /**
     * Footer that says all data is loaded. It is hidden at start and on each reset, and shown when
     * load-more runs with hasMore false.
     */
    private View footViewBottom;
    /**
     * Rows bound by the item adapter and indexed by click position, so the order here matches the
     * order on screen.
     */
    private ArrayList<WHFineRecordDto.ContentBean> fineList;
    private int violationType;
    private boolean selectItem = false; // 是否正在请求详情，防止重复点击

    /**
     * putInt unboxes the Integer, so a null argument throws a NullPointerException here.
     */
    public static DeZhouFineRecordFragment newInstance(Integer violationType) {
        DeZhouFineRecordFragment deZhouFineRecordFragment = new DeZhouFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        deZhouFineRecordFragment.setArguments(bundle);
        return deZhouFineRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dezhou_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // 违法类型
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments violationType keeps its default of 0.
            violationType = bundle.getInt("violationType");
        }

        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // 底部提示布局
        View footerView = getActivity().getLayoutInflater().inflate(R.layout.dezhou_footview_bottom_layout, null);
        // Inflated with a null parent and added as the adapter footer in initData, so it must
        // exist before that call.
        footViewBottom = footerView;
        footViewBottom.setVisibility(View.GONE);

        // glide设置
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh(); // 刷新
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<WHFineRecordDto.ContentBean>(getActivity(), R.layout.dezhou_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, WHFineRecordDto.ContentBean o, int position) {
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name); // 宠物名称
                TextView tv_fine_type = (TextView) holder.getView(R.id.tv_fine_type); // 罚款类型
                TextView tv_fine_time = (TextView) holder.getView(R.id.tv_fine_time); // 罚款时间
                ImageView iv_pet_img = (ImageView) holder.getView(R.id.iv_pet_img); // 宠物图片
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);

                // 宠物图片
                String iconPath = "";
                // Only the first picture is used as the thumbnail, and a record with no pictures
                // falls through to the default image.
                if (o.getPictures() != null && o.getPictures().size() > 0) {
                    iconPath = o.getPictures().get(0);
                }else{
                    iconPath = "";
                }
                // Empty, null, or ending in "/" or "null" counts as no image. Clearing first
                // cancels any Glide load left on the recycled view, so an old image cannot replace
                // the default later.
                if (iconPath == null || iconPath.toString().endsWith("/") || iconPath.toString().endsWith("null")){
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }else{
                    // Uses the default image as both placeholder and error image, and with
                    // DiskCacheStrategy.NONE the loaded bitmaps are not written to disk cache.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(iconPath)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                // Type 1 shows realname and phone without the top badge. Type 2 shows owner name
                // and contact with the badge text "无证". For any other value these views keep what
                // they were last set to.
                if (o.getEnforcementType() == 1){
                    llTopIcon.setVisibility(View.GONE);
                    // 设置主人信息以及电话
                    tv_pet_name.setText(o.getRealname()+" "+o.getPhone());
                    tv_fine_type.setText(PetStrUtils.getPunishmentStr(o.getPunishmentType(),(double) o.getFine(),o.getDetention()));
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else if(o.getEnforcementType() == 2){
                    llTopIcon.setVisibility(View.VISIBLE);
                    tv_pet_name.setText(o.getOwnerName()+" "+o.getContact());
                    tvType.setText("无证");
                    tv_fine_type.setText(PetStrUtils.getPunishmentStr(o.getPunishmentType(),(double) o.getFine(),o.getDetention()));
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));

                }

                // 创建时间
                tv_fine_time.setText(DateUtil.getPortTime4(o.getCreateTime()));
            }

        };

        // Wraps the item adapter so that a footer view and item click handling can be added on top
        // of it.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 判断是否有新罚款单，如果有就刷新列表加载新的数据
        if (ShareUtil.getInstance().getBoolean("has_new_fine",false)){
            // A first-page reply replaces the list instead of appending to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();

            // The flag is cleared once the reload is issued, so later resumes do not reload again
            // until the flag is set to true again.
            ShareUtil.getInstance().saveBoolean("has_new_fine",false);
        }
    }

    private void initListener(){
        // 刷新
        lr_fine_record_list.setOnRefreshListener(() -> {
            // Resetting hasMore here means a failed refresh never decrements pageNo in the error
            // path.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        // 加载更多
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                // The page number moves before the request is sent, and the error path takes it
                // back if the request fails.
                pageNo++;
                getFineRecord();
            }else{ // 显示已经是全部数据
                footViewBottom.setVisibility(View.VISIBLE);
                // Ends the load-more indicator even though no request is made.
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        // item的点击
        lRecyclerViewAdapter.setOnItemClickListener((v, position) -> {
            // The row id is turned into a string for the detail request. Repeated taps are
            // filtered inside fineInfoData.
            fineInfoData(""+fineList.get(position).getId());
        });
    }

    // 获取违法记录
    private void  getFineRecord(){
        YCFineRecordModel ycFineRecordModel = new YCFineRecordModel();
        // Keeps the page this request asked for, so its reply is treated as page 1 or as a next
        // page by that value, not by whatever pageNo is when it arrives.
        final int requestPageNo = pageNo;
        ycFineRecordModel.setPageNo(pageNo);
        ycFineRecordModel.setPageSize(pageSize);
        ycFineRecordModel.setCondition(new YCFineRecordModel.ConditionBean());

        RestUtil.getDeZhouApi(getActivity()).fineRecord(ycFineRecordModel, new RestCallback<WHFineRecordDto>() {
            @Override
            public void error(String code, String message) {
                // Undoes the load-more step. For example, if page 2 fails, pageNo goes back to 1
                // and the next load-more asks for page 2 again.
                if (hasMore && pageNo > 1) {
                    pageNo--;
                }
                // The loading indicator is stopped on failure too, and the empty view reflects
                // whatever rows are already loaded.
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }

            }

            @Override
            public void success(WHFineRecordDto data) {
                // A missing body undoes a load-more page step and leaves the current rows in the
                // list; the empty view shows only when there are none.
                if (data == null || data.getContent() == null){
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (fineList.size() <= 0)
                        ll_none_container.setVisibility(View.VISIBLE);
                    return;
                }
                // A first page replaces the rows. A next page is appended.
                if (requestPageNo == 1){
                    fineList.clear();
                }
                fineList.addAll(data.getContent());
                // 改变标题数目
                EventBus.getDefault().post(new TitleEvent().setFineTotal(data.getTotal()));

                lr_fine_record_list.refreshComplete(pageSize);

                // The listener is optional, and it gets the same total as the TitleEvent.
                if (onTotalListener != null){
                    onTotalListener.onTotalNum(data.getTotal());
                }

                // Paging ends when the loaded count reaches the total. With a total of 25 and
                // pageSize 10, the counts go 10, 20, 25, and only the third page sets hasMore to
                // false.
                if (fineList.size() >= data.getTotal()){
                    hasMore = false;
                }else{
                    hasMore = true;
                }

                // The rows are redrawn only after fineList and hasMore are updated for this reply.
                lRecyclerViewAdapter.notifyDataSetChanged();

                if (fineList.size() <= 0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else{
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    // 获取罚款单数据
    private void fineInfoData(String item) {
        // A second tap while a detail request is pending is dropped, and the flag is cleared in
        // both callbacks.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(item);

        RestUtil.getDeZhouApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<WHFineInfoDto>() {
            @Override
            public void error(String code, String message) {
                selectItem = false;
                ToastUtils.toast(message);
            }

            @Override
            public void success(WHFineInfoDto data) {
                selectItem = false;
                // Stops here if the fragment is no longer attached to an activity, since the
                // Intent needs one.
                if (getActivity() == null) return;
                if (data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", data);
                // The warning detail key is sent as null, together with a fixed title for the
                // detail screen.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title","责令改正详情");
                // Puts the pet number in full-width parentheses after the nickname, so nickname
                // "Bo" and number "A1" give "Bo（A1）".
                bundle.putString("pet_name",""+data.getNickname()+"（"+data.getPetNo()+"）");
                Intent intent = new Intent(getActivity(), DeZhouFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Callback that receives the total count from each successful reply with content.
     */
    public interface OnTotalListener{
        void onTotalNum(int total);
    }

    private OnTotalListener onTotalListener;
    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setTotalListener(OnTotalListener onTotalListener){
        this.onTotalListener = onTotalListener;
    }

}
