/*
 * Shows the signed-in officer's fine records as a paged two-column grid, with pull-to-refresh and
 * load-more. initView sets up the list, the end-of-list footer and the image transform, and
 * initData then binds the adapter to fineList, requests page 1 and registers the listeners.
 * getFineRecord sends pageNo and pageSize, then replaces or extends fineList, sets hasMore from
 * the server total, and reports that total through EventBus and OnTotalListener. Tapping a row
 * fetches its detail by id and opens TAFineDetailActivity. onResume reloads from page 1 while the
 * "has_new_fine" preference flag is set, and then clears the flag.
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
import com.misabex.petadminproject.base.dto.JNFineInfoDto;
import com.misabex.petadminproject.base.dto.JNFineRecordDto;
import com.misabex.petadminproject.base.event.TitleEvent;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.FineRecordModel;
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

public class TAFineRecordFragment extends TABaseFragment {
    private static final String TAG = "FineRecordFragment";

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    /**
     * Wraps commonAdapter so the list can carry a footer, and delivers item clicks whose positions
     * index directly into fineList.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * The backing list that commonAdapter holds. getFineRecord changes it in place and then calls
     * notifyDataSetChanged, so the grid redraws from this same instance.
     */
    private ArrayList<JNFineRecordDto.ContentBean> fineList;
    /**
     * End-of-list footer, inflated with no parent. It becomes visible only when a load-more finds
     * no further pages, and it is hidden again on every page-1 reload.
     */
    private View footViewBottom;

    /**
     * One-based number of the page to request next. Load-more raises it, and a failed or empty
     * later page lowers it back.
     */
    private int pageNo = 1 ;
    private int pageSize = 10;

    /**
     * Whether further pages remain to be loaded; a page-1 response always replaces fineList.
     */
    private boolean hasMore ;
    /**
     * Stays true while a detail request is in flight. Further taps return at once until onSuccess
     * or onError resets it, so one request runs at a time.
     */
    private boolean selectItem = false;
    /**
     * Built once in initView and reused by every image load in convert, with a 4dp radius
     * converted to pixels.
     */
    private RoundCornerTransform transformation;

    @Override
    protected int getLayoutId() {
        return R.layout.ta_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // Two items per row. The footer added to the wrapping adapter sits below them.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(),2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Starts hidden. With hasMore false, the first load-more that finds nothing left shows it.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.ta_footview_bottom_layout,null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // The adapter receives the same fineList instance, so later changes to fineList show up
        // once the wrapper is notified.
        commonAdapter = new CommonAdapter<JNFineRecordDto.ContentBean>(getActivity(), R.layout.ta_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, JNFineRecordDto.ContentBean o, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                // Takes only the first picture. With a null or empty picture list, img stays at
                // its initial value.
                String img = "";
                if (o.getPictures() != null && o.getPictures().size() > 0) {
                    img = o.getPictures().get(0);
                }

                // A URL ending in "/" or in the text "null" gets the default picture. The pending
                // Glide request is cleared first, so a recycled cell does not later receive an
                // earlier row's image.
                if (img.toString().endsWith("/")||img.toString().endsWith("null")){
                    Glide.with(TAFineRecordFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }else {
                    // Disk caching is off, so each bind that misses the memory cache loads the
                    // image again. The placeholder and the error image are both the default pet
                    // picture.
                    Glide.with(TAFineRecordFragment.this.getActivity())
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
                // For enforcement type 1, the nickname shows along with the pet number in grey
                // brackets on white. A petNo of "A12" gives "(A12)", and an empty or null petNo
                // gives no text.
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
                    // For type 2, the title comes from the breed list at the index parsed from
                    // breed, and the tag shows a fixed label in white on a blue background.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(o.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                }else {
                    // Any other type shows no name but keeps the same pet-number styling as type
                    // 1.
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
        // The footer is added after the wrapper is attached, so it follows the last data row.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // First page-1 request. hasMore starts false, so load-more only shows the footer until a
        // response reports more rows.
        getFineRecord();
        //处罚刷新
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared only after the reload has started, so each time it is set it causes
        // one reload on the next resume.
        boolean hasNewFine = ShareUtil.getInstance().getBoolean("has_new_fine", false);
        if (hasNewFine){
            pageNo = 1 ;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // Pull-to-refresh restarts from page 1. The existing rows stay on screen until the page-1
        // response clears and refills fineList.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false ;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        //监听刷新和加载更多功能
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // A new page is requested only when the last response left rows unloaded. Otherwise
            // the footer appears, and refreshComplete ends the loading indicator so the list does
            // not stay stuck in a loading state.
            if (hasMore){
                pageNo++ ;
                getFineRecord();
            }else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // Converts the row's numeric id to a string for the detail request.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData(fineList.get(position).getId()+""));
    }



    /**
     * Builds the page request from the current pageNo and pageSize. Every outcome calls
     * refreshComplete, which ends the list's refresh or load-more state.
     */
    private void getFineRecord() {
        // Without a stored "police_token" a toast is shown, the refresh ends and no request is sent.
        String mToken = ShareUtil.getInstance().getString("police_token","");
        if (TextUtils.isEmpty(mToken)){
            ToastUtils.toast("未登录");
            lr_fine_record_list.refreshComplete(pageSize);
            return;
        }
        FineRecordModel model = new FineRecordModel();
        // Captures the page number at send time. pageNo can change through load-more or refresh
        // before the response arrives, and only a response to page 1 clears the list.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);

        NetworkFactory.getInstance()
                .fineRecordJN(new DefaultSingleObserver<JNFineRecordDto>(new DialogErrorHandler(getActivity())) {
                    @Override
                    public void onSuccess(JNFineRecordDto response) {
                        super.onSuccess(response);
                        // A null response or null content leaves fineList untouched and shows the
                        // empty placeholder only when no rows are listed.
                        if (response == null || response.getContent() == null){
                            // Rolls back a load-more that returned nothing, so the next load-more
                            // asks for the same page again. For example, page 3 returns to 2, and
                            // the next load-more raises it back to 3.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            lr_fine_record_list.refreshComplete(pageSize);
                            ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                            return;
                        }
                        // A page-1 load from refresh or resume drops the old rows before the new
                        // page is added.
                        if (requestPageNo == 1){
                            fineList.clear();
                        }
                        fineList.addAll(response.getContent());
                        // Sends the server total to any EventBus subscribers of TitleEvent, for
                        // example a title that shows counts.
                        EventBus.getDefault().post(new TitleEvent().setFineTotal(response.getTotal()));

                        lr_fine_record_list.refreshComplete(pageSize);
                        // The listener is optional and receives the same total as the event.
                        if (onTotalListener != null) {
                            onTotalListener.onTotalNum(response.getTotal());
                        }
                        // Paging stops when the accumulated row count reaches the server total.
                        // With total 23 and pageSize 10, the counts run 10, 20, 23, and hasMore
                        // turns false after the third page.
                        if(fineList.size() >= response.getTotal()){
                            hasMore = false ;
                        }else {
                            hasMore = true ;
                        }
                        // Redraws through the wrapper so that both the rows and the footer
                        // position update.
                        lRecyclerViewAdapter.notifyDataSetChanged();
                        if (fineList.size() <= 0){
                            ll_none_container.setVisibility(View.VISIBLE);
                        }else {
                            ll_none_container.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same rollback as an empty response: a failed page 4 sets pageNo to 3, so
                        // the next load-more retries page 4. A failure on page 1 leaves pageNo at
                        // 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        lr_fine_record_list.refreshComplete(pageSize);
                        if (fineList.size() <= 0){
                            ll_none_container.setVisibility(View.VISIBLE);
                        }else {
                            ll_none_container.setVisibility(View.GONE);
                        }
                    }
                }, model);
    }


    /**
     * Loads the full record for one fine before opening the detail screen.
     */
    private void fineInfoData(String id) {
        if (selectItem){
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        NetworkFactory.getInstance()
                .fineInfoJN(new DefaultSingleObserver<JNFineInfoDto>(new DialogErrorHandler(getActivity())) {
                    @Override
                    public void onSuccess(JNFineInfoDto response) {
                        super.onSuccess(response);
                        selectItem = false;
                        // The response can arrive after the fragment has detached. Without an
                        // activity no screen is opened, and selectItem is already reset.
                        if (getActivity() == null) return;
                        Bundle bundle = new Bundle();
                        // TAFineDetailActivity also serves warnings, so the warn bean is set to
                        // null to mark this as a fine. The pet_name text looks like "Lucky（A12）",
                        // with full-width brackets.
                        bundle.putSerializable("fine_detail_bean",response);
                        bundle.putSerializable("warn_detail_bean",null);
                        bundle.putString("fine_detail_title","处罚详情");
                        bundle.putString("pet_name",response.getNickname()+"（" + response.getPetNo() + "）");
                        Intent intent = new Intent(getActivity(),TAFineDetailActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        selectItem = false;
                    }
                }, model);
    }




    /**
     * @explain 接口回调
     */

    private OnTotalListener onTotalListener;

    /**
     * Gets the server total after each successful page load, in addition to the EventBus event.
     */
    public interface OnTotalListener{
        void onTotalNum(int total);
    }

    /**
     * Holds a single listener, and each call replaces the previous one.
     */
    public void setTotalListener(OnTotalListener onTotalListener){
        this.onTotalListener = onTotalListener;
    }


}
