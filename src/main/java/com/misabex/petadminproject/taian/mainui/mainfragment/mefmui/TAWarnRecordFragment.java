/*
 * Shows the signed-in officer's warning records in a paged two-column grid with pull-to-refresh
 * and load-more. It uses the same item layout and the same row binding as the fine list. initView
 * prepares the list, the footer and the image transform, and initData binds the adapter to
 * warnList, requests page 1 and attaches the listeners. getNoticeList sends pageNo, pageSize and a
 * condition object. Its response either replaces warnList or extends it, sets hasMore from the
 * server total, and reports the total through EventBus and OnTotalListener. Tapping a row opens
 * TAFineDetailActivity with the listed item itself and makes no further request. onResume reloads
 * page 1 while the "has_new_warn" flag is set.
 */
package com.misabex.petadminproject.taian.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseFragment;
import com.misabex.petadminproject.taian.mainui.meui.TAFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TAWarnRecordFragment extends TABaseFragment {

    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lr_warn_record_list;
    /**
     * Wraps commonAdapter to add the footer. Click positions index into warnList.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container ;

    /**
     * The same instance is shared with commonAdapter. It is changed in place and then the wrapper
     * is notified.
     */
    private ArrayList<JNWarnRecordDto.ContentBean> warnList;
    /**
     * Shown only when load-more finds no further pages, and hidden again on each reload from page
     * 1.
     */
    private View footViewBottom;

    /**
     * One-based page to request next. Load-more raises it, and failures lower it again.
     */
    private int pageNo = 1 ;
    private int pageSize = 10;

    /**
     * Whether further pages remain to be loaded; a page-1 response always replaces warnList.
     */
    private boolean hasMore ;
    /**
     * Rounded-corner transform with a 4dp radius converted to pixels, created once and reused for
     * every row image.
     */
    private RoundCornerTransform transformation;

    @Override
    protected int getLayoutId() {
        return R.layout.ta_fragment_warn_record_layout;
    }

    @Override
    protected void initView() {
        // Two columns, with the footer below the grid.
        lr_warn_record_list.setLayoutManager(new GridLayoutManager(getActivity(),2));
        lr_warn_record_list.setRefreshProgressStyle(22);
        lr_warn_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.ta_footview_bottom_layout,null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_warn_record_list.forceToRefresh();
        warnList = new ArrayList<>();
        // Rows reuse the fine-record item layout, so the view ids match the fine list.
        commonAdapter = new CommonAdapter<JNWarnRecordDto.ContentBean>(getActivity(),R.layout.ta_item_fine_record_layout,warnList) {
            @Override
            protected void convert(ViewHolder holder, JNWarnRecordDto.ContentBean o, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                // Only the first picture is used, and rows with no pictures keep the initial
                // value.
                String img = "";
                if (o.getPictures() != null && o.getPictures().size() > 0) {
                    img = o.getPictures().get(0);
                }
                // URLs ending in "/" or "null" get the default picture. Clearing Glide first stops
                // an earlier request from filling a recycled cell.
                if (img.toString().endsWith("/")||img.toString().endsWith("null")){
                    Glide.with(TAWarnRecordFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }else {
                    // Disk caching is disabled, and the placeholder and the error image are both
                    // the default picture.
                    Glide.with(TAWarnRecordFragment.this.getActivity())
                            .asBitmap()
                            .load(img)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                // Type 1 shows the nickname and the pet number in grey brackets, for example
                // "(A12)", or no text when petNo is null or empty.
                if (o.getEnforcementType() == 1){
                    tv_pet_name.setText(o.getNickname());
                    if(o.getPetNo() != null && o.getPetNo().length() > 0){
                        tv_fine_type.setText("(" + o.getPetNo() + ")");
                    }else{
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else if (o.getEnforcementType() == 2){
                    // Type 2 takes its title from the breed list at the index parsed from breed,
                    // and shows a fixed label in white on blue.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(o.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                }else {
                    // Other types leave the name blank but still show the bracketed pet number.
                    tv_pet_name.setText("");
                    if(o.getPetNo() != null && o.getPetNo().length() > 0){
                        tv_fine_type.setText("(" + o.getPetNo() + ")");
                    }else{
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(o.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_record_list.setAdapter(lRecyclerViewAdapter);
        // The footer is attached after the wrapper is set on the list, so it comes last.
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Initial page-1 load. hasMore starts false until a response reports more rows.
        getNoticeList();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the reload is sent, so each time it is set it causes one
        // reload.
        boolean hasNewWarn = ShareUtil.getInstance().getBoolean("has_new_warn", false);
        if (hasNewWarn){
            pageNo = 1 ;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
            ShareUtil.getInstance().saveBoolean("has_new_warn", false);
        }
    }

    private void initListener() {
        // Restarts from page 1. The page-1 response clears and refills warnList.
        lr_warn_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore= false ;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });

        //监听刷新和加载更多功能
        lr_warn_record_list.setOnLoadMoreListener(() -> {
            // Asks for the next page only if rows remain. Otherwise it ends the loading state and
            // shows the footer.
            if (hasMore){
                pageNo++ ;
                getNoticeList();
            }else {
                lr_warn_record_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Uses the listed row directly, so the detail screen shows what the list already holds
            // without fetching again.
            JNWarnRecordDto.ContentBean warnBean = warnList.get(position);
            if(warnBean.getViolationTypeId() == 1 || warnBean.getViolationTypeId() == 2 ) {
            } else {

            }
            Bundle bundle = new Bundle();
            // The fine bean is set to null so the shared detail screen treats this as a warning.
            // pet_name uses realname, giving text such as "Li（A12）".
            bundle.putSerializable("warn_detail_bean",warnBean);
            bundle.putSerializable("fine_detail_bean",null);
            bundle.putString("fine_detail_title","警告详情");
            bundle.putString("pet_name",warnBean.getRealname()+"（" + warnBean.getPetNo() + "）");
            Intent intent = new Intent(getActivity(), TAFineDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }


    //获取警告
    private void getNoticeList() {
        // Without a stored "police_token" a toast is shown, the refresh ends and no request is sent.
        String mToken = ShareUtil.getInstance().getString("police_token","");
        if (TextUtils.isEmpty(mToken)){
            ToastUtils.toast("未登录");
            lr_warn_record_list.refreshComplete(pageSize);
            return;
        }
        // Each request carries a new, empty ConditionBean together with the current paging values.
        WarningRecordModel model = new WarningRecordModel();
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        // Saved at send time, because pageNo may change before the response arrives. Only a page-1
        // response clears the list.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(conditionBean);

        NetworkFactory.getInstance()
                .warnRecordJN(new DefaultSingleObserver<JNWarnRecordDto>(new DialogErrorHandler(getActivity())) {
                    @Override
                    public void onSuccess(JNWarnRecordDto response) {                  // 成功
                        super.onSuccess(response);

                        // A null response or null content keeps warnList as it is and shows the
                        // empty placeholder only when no rows are listed.
                        if (response == null || response.getContent() == null){
                            // Rolls back a load-more that came back empty, so the next load-more
                            // requests the same page again. For example, page 2 returns to 1, and
                            // the next load-more raises it back to 2.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            lr_warn_record_list.refreshComplete(pageSize);
                            ll_none_container.setVisibility(warnList.size() <= 0 ? View.VISIBLE : View.GONE);
                            return;
                        }
                        // A page-1 load drops the earlier rows before the new page is added.
                        if (requestPageNo == 1){
                            warnList.clear();
                        }
                        warnList.addAll(response.getContent());
                        // Sends the warning total to TitleEvent subscribers on EventBus.
                        EventBus.getDefault().post(new TitleEvent().setWarnTotal(response.getTotal()));
                        // Paging ends when the loaded count reaches the server total. With total 15
                        // and pageSize 10, it stops after the second page at 15 rows.
                        if (warnList.size() >= response.getTotal()){
                            hasMore = false;
                        }else {
                            hasMore = true ;
                        }
                        // The optional listener receives the same server total.
                        if (onTotalListener != null) {
                            onTotalListener.onTotalNum(response.getTotal());
                        }
                        lr_warn_record_list.refreshComplete(pageSize);
                        lRecyclerViewAdapter.notifyDataSetChanged();
                        if (warnList.size() <= 0){
                            ll_none_container.setVisibility(View.VISIBLE);
                        }else {
                            ll_none_container.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page 3 sets pageNo back to 2, so the next load-more asks for
                        // page 3 again. A failure on page 1 leaves pageNo at 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        lr_warn_record_list.refreshComplete(pageSize);
                        if (warnList.size() <= 0){
                            ll_none_container.setVisibility(View.VISIBLE);
                        }else {
                            ll_none_container.setVisibility(View.GONE);
                        }
                    }
                }, model);
    }

    /**
     * @explain 接口回调
     */

    private OnTotalListener onTotalListener;

    /**
     * Notified with the server total after each successful page load.
     */
    public interface OnTotalListener{
        void onTotalNum(int total);
    }

    /**
     * Only one listener is held, and a later call replaces it.
     */
    public void setTotalListener(OnTotalListener onTotalListener){
        this.onTotalListener = onTotalListener;
    }


}
