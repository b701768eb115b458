/*
 * Shows warning records as a two-column grid that pages ten rows at a time from warnRecordJN, and
 * opens a detail screen for a tapped row. initView prepares the grid, footer and image transform.
 * initData builds the row adapter, makes the first request and then wires the listeners. pageNo,
 * hasMore and warnList are shared by refresh, load-more, onResume and the response callbacks. A
 * request made while hasMore is false rebuilds the list, and one made while it is true appends to
 * it. A tap opens the detail screen straight from the loaded row without another request.
 */
package com.misabex.petadminproject.jinan.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseFragment;
import com.misabex.petadminproject.jinan.mainui.meui.JiNanFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * desc 警告提示
 */
public class JiNanWarnRecordFragment extends JiNanBaseFragment {
    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lr_warn_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Created once in initView with a 4dp radius converted to pixels, then shared by every row
     * image load in convert.
     */
    private RoundCornerTransform transformation;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * The adapter holds this same list object, so clearing or adding here changes the grid after
     * notifyDataSetChanged. Click positions index into it.
     */
    private ArrayList<JNWarnRecordDto.ContentBean> warnList;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * While false, a request started then replaces warnList on success instead of appending.
     * Refresh and onResume reset it together with pageNo 1.
     */
    private boolean hasMore;
    /**
     * Footer shown when load-more has no further page. Refresh and onResume hide it again.
     */
    private View footViewBottom;
    private OnTotalListener onTotalListener;

    @Override
    protected int getLayoutId() {
        return R.layout.jinan_fragment_warn_record_layout;
    }

    @Override
    protected void initView() {
        // Two columns, so each row of the grid holds two warnings.
        lr_warn_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_warn_record_list.setRefreshProgressStyle(22);
        lr_warn_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        //准备底部视图
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.jinan_footview_bottom_layout, null);
        // Hidden until load-more runs out of pages. It is attached to the wrapping adapter in
        // initData.
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the refresh indicator for the first load. getNoticeList makes the request, and
        // its callbacks call refreshComplete to end it.
        lr_warn_record_list.forceToRefresh();
        warnList = new ArrayList<>();
        // Rows use the same cell layout as the fine list. Each cell shows the first picture or a
        // default image, a name and label chosen by enforcementType, and the creation time.
        commonAdapter = new CommonAdapter<JNWarnRecordDto.ContentBean>(getActivity(), R.layout.jinan_item_fine_record_layout, warnList) {
            @Override
            protected void convert(ViewHolder holder, JNWarnRecordDto.ContentBean bean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                // imgPath stays an empty string instead of null when there are no pictures, so the
                // endsWith checks cannot throw.
                String imgPath = "";
                if (bean.getPictures() != null && bean.getPictures().size() > 0) {
                    imgPath = bean.getPictures().get(0);
                }
                // Paths ending in "/" or in the text "null" fall through to the default image.
                if (!imgPath.toString().endsWith("/") && !imgPath.toString().endsWith("null")) {
                    Glide.with(JiNanWarnRecordFragment.this.getActivity())
                            .asBitmap()
                            .load(imgPath)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                } else {
                    // Clearing cancels any pending load for this recycled view before the default
                    // image is set, so a late result cannot replace it.
                    Glide.with(JiNanWarnRecordFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                // Type 1 shows nickname and bracketed pet number in grey. Type 2 shows a breed
                // name with a fixed label on a blue background. Other types leave the name empty.
                if(bean.getEnforcementType() == 1){
                    tv_pet_name.setText(bean.getNickname());
                    if(bean.getPetNo() != null && bean.getPetNo().length() > 0){
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    }else{
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else if(bean.getEnforcementType() == 2){
                    // getBreed must parse as an integer that is a valid index into the shared
                    // breed list.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(bean.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                }else{
                    tv_pet_name.setText("");
                    if(bean.getPetNo() != null && bean.getPetNo().length() > 0){
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    }else{
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
            }
        };
        // The wrapper adds footer support. The click listener set in initListener is attached to
        // it, which is why initListener runs after this.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_record_list.setAdapter(lRecyclerViewAdapter);
        //添加底部加载视图
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getNoticeList();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 only when the stored flag is set. hasMore false makes the response
        // replace warnList.
        if (ShareUtil.getInstance().getBoolean("has_new_warn", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
            // The flag is cleared after the reload starts, so a plain resume later does nothing.
            ShareUtil.getInstance().saveBoolean("has_new_warn", false);
        }
    }

    private void initListener() {
        // Pull-to-refresh returns to page 1 and replaces the list, hiding the end-of-list footer.
        lr_warn_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });
        // Requests the next page only while hasMore is true. Otherwise it ends the loading state
        // and shows the footer.
        lr_warn_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getNoticeList();
            } else {
                lr_warn_record_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The detail screen is filled from the row already in warnList. No detail request is
            // made, unlike the fine list.
            JNWarnRecordDto.ContentBean warn = warnList.get(position);
            if(warn.getViolationTypeId() == 1 || warn.getViolationTypeId() == 2){
            }else if(warn.getViolationTypeId() == 3){
            }
            // Passes this warning and a null fine object, a fixed title and the enforcementType.
            Bundle bundle = new Bundle();
            bundle.putSerializable("warn_detail_bean", warn);
            bundle.putSerializable("fine_detail_bean", null);
            bundle.putString("fine_detail_title", "警告详情");
            bundle.putInt("enforcementType", warn.getEnforcementType());
            // The pet name here uses getRealname, not the nickname, followed by the pet number in
            // full-width brackets.
            bundle.putString("pet_name", warn.getRealname() + "（"+warn.getPetNo()+"）");
            Intent intent = new Intent(getActivity(), JiNanFineDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * 警告记录
     */
    private void getNoticeList() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_warn_record_list.refreshComplete(pageSize);
            return;
        }
        // The condition object is sent without any fields set, so only the paging values shape the
        // request.
        WarningRecordModel model = new WarningRecordModel();
        WarningRecordModel.ConditionBean bean = new WarningRecordModel.ConditionBean();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(bean);
        // Taken when the request starts: true after a refresh or onResume reset, so old rows are
        // cleared. False during load-more, so the page is appended.
        final boolean startOver = !hasMore;
        NetworkFactory.getInstance().warnRecordJN(new DefaultSingleObserver<JNWarnRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNWarnRecordDto dto) {
                super.onSuccess(dto);
                if (dto != null && dto.getContent() != null) {
                    if (startOver) {
                        warnList.clear();
                    }
                    warnList.addAll(dto.getContent());
                    // Posts the server's warning total on EventBus for every page that has
                    // content.
                    EventBus.getDefault().post(new TitleEvent().setWarnTotal(dto.getTotal()));
                    // Paging ends when the loaded count reaches total or a page comes back empty.
                    // For example, with total 15 and pageSize 10, the sizes after pages 1 and 2
                    // are 10 and 15, so hasMore turns false after page 2.
                    if (warnList.size() >= dto.getTotal() || dto.getContent().isEmpty()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // The optional listener gets the same total as the event.
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(dto.getTotal());
                    }
                    // Ends the refresh or load-more indicator only after hasMore is updated, so
                    // the next load-more sees the new value.
                    lr_warn_record_list.refreshComplete(pageSize);
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view appears only when warnList holds no rows.
                    if (!(warnList.size() > 0)) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // Null body or content undoes a load-more page step; the empty view shows
                    // only if no rows remain from earlier pages.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_warn_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(!(warnList.size() > 0) ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more rolls pageNo back, so the next attempt requests the same
                // page. For example, a failure on page 2 returns pageNo to 1, and the next
                // load-more asks for 2 again.
                if (hasMore && pageNo > 1) {
                    pageNo--;
                }
                lr_warn_record_list.refreshComplete(pageSize);
                if (!(warnList.size() > 0)) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, model);
    }

    /**
     * Optional. It is invoked with the total on each response that has content.
     */
    public void setTotalListener(OnTotalListener listener) {
        this.onTotalListener = listener;
    }

    /**
     * Receives the total warning count reported by the server.
     */
    public interface OnTotalListener {
        void onTotalNum(int num);
    }
}
