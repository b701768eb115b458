/*
 * Shows the warning records as a paged two-column grid, ten per request, using the same item
 * layout as the fine list. initView prepares the list, the hidden footer and the image transform.
 * initData builds the adapter over warnList, requests the first page and then attaches the
 * listeners. Pull-to-refresh, onResume (when "has_new_warn" is set) and load-more all call
 * getNoticeList, sharing pageNo and hasMore with it; a failed or empty-bodied load-more moves
 * pageNo back. A tap passes the list item straight to HNFineDetailActivity, with no further
 * request.
 */
package com.misabex.petadminproject.huainan.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseFragment;
import com.misabex.petadminproject.huainan.mainui.meui.HNFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HNWarnRecordFragment extends HNBaseFragment{

    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lr_warn_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    private View footViewBottom;
    /**
     * Changed only by a successful page response. While it is false, load-more ends without a
     * request and shows the footer.
     */
    private boolean hasMore;
    /**
     * pageNo counts from 1 and names the next page to fetch. pageSize goes into every request and
     * into every refreshComplete call.
     */
    private int pageNo = 1, pageSize = 10;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Backs the adapter and is indexed by tap position. It exists only after initData has run.
     */
    private ArrayList<JNWarnRecordDto.ContentBean> warnList;
    /**
     * Created once in initView and shared by every image load; it rounds corners by 4dp, except
     * the corners excluded by setExceptCorner.
     */
    private RoundCornerTransform transformation;
    /**
     * Optional callback; when it is null, the total is only posted on EventBus.
     */
    private OnTotalListener onTotalListener;

    @Override
    protected int getLayoutId() {
        return R.layout.hn_fragment_warn_record_layout;
    }

    @Override
    protected void initView() {
        lr_warn_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_warn_record_list.setRefreshProgressStyle(22);
        lr_warn_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Footer with no parent view. It is hidden on refresh and shown once load-more runs out of
        // pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.hn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_warn_record_list.forceToRefresh();
        warnList = new ArrayList<>();
        // Reuses the fine-record item layout, so warning rows bind to the same view ids.
        commonAdapter = new CommonAdapter<JNWarnRecordDto.ContentBean>(getActivity(), R.layout.hn_item_fine_record_layout, warnList) {
            @Override
            protected void convert(ViewHolder holder, JNWarnRecordDto.ContentBean info, final int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                String url = "";

                // Only the first picture of each warning is displayed.
                if (info.getPictures() != null && info.getPictures().size() > 0)
                    url = info.getPictures().get(0);

                // URLs ending in "/" or "null" are treated as having no picture. Other URLs load
                // through Glide with the default image as placeholder and error image, and no disk
                // cache.
                if (!url.toString().endsWith("/") && !url.toString().endsWith("null")) {
                    Glide.with(HNWarnRecordFragment.this.getActivity()).asBitmap().load(url).apply(new RequestOptions()
                            .placeholder(R.mipmap.default_pet_record)
                            .error(R.mipmap.default_pet_record).priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation)).into(iv_pet_img);
                } else {
                    // Cancels any pending load on this reused view before setting the default
                    // image, so a previous item's image cannot replace it.
                    Glide.with(HNWarnRecordFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                // Type 1 shows the nickname and a bracketed pet number, for example "(A12)". Type
                // 2 shows the breed name on a blue badge. Other types leave the name empty.
                if (info.getEnforcementType() == 1) {//有证执法
                    tv_pet_name.setText(info.getNickname());
                    if (info.getPetNo() != null && info.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + info.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));

                } else if (info.getEnforcementType() == 2) {//无证执法
                    // The breed string is parsed to an integer and used as an index into the breed
                    // list.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(info.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));

                } else {
                    tv_pet_name.setText("");
                    if (info.getPetNo() != null && info.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + info.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(info.getCreateTime()));
            }
        };

        // The wrapper adds footer support and routes item taps to the listener set in
        // initListener.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Loads the first page before the refresh, load-more and tap listeners are attached.
        getNoticeList();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 only when the stored flag is true, and clears the flag so later
        // resumes skip the reload.
        if (ShareUtil.getInstance().getBoolean("has_new_warn", false)){
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
            ShareUtil.getInstance().saveBoolean("has_new_warn",false);
        }
    }

    private void initListener() {
        lr_warn_record_list.setOnRefreshListener(() -> {
            //在这里面进行网络请求，请求返回后调用 refreshComplete 方法
            pageNo = 1;
            // The page-1 response replaces the list.
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });
        // Only advances and requests while hasMore is true. Otherwise it ends the loading state
        // and reveals the footer.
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
            // The bean comes straight from warnList at the tapped position and is passed to the
            // detail screen as is.
            JNWarnRecordDto.ContentBean bean = warnList.get(position);
            if (bean.getViolationTypeId() == 1 || bean.getViolationTypeId() == 2) {
            } else if (bean.getViolationTypeId() == 3) {
            }
            Bundle bundle = new Bundle();
            // The warning bean is sent with a null fine bean; the fine list sends the reverse to
            // the same screen.
            bundle.putSerializable("warn_detail_bean", bean);
            bundle.putSerializable("fine_detail_bean", null);
            bundle.putString("fine_detail_title", "警告详情");
            // Built from the real name and pet number with full-width brackets, e.g. "Li（A12）".
            bundle.putString("pet_name", bean.getRealname() + "（"+bean.getPetNo()+"）");
            Intent intent = new Intent(getActivity(), HNFineDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * Sends pageNo, pageSize and an empty condition to warnRecordJN; the callbacks update
     * warnList, hasMore, pageNo and the empty view.
     */
    private void getNoticeList() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", "")))  {
            ToastUtils.toast("未登录");
            lr_warn_record_list.refreshComplete(pageSize);
            return;
        }
        WarningRecordModel warningRecordModel = new WarningRecordModel();
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        // Fixed when the request is sent, so clearing depends on the page that was requested, not
        // on pageNo when the reply arrives.
        final int requestPageNo = pageNo;
        warningRecordModel.setPageNo(pageNo);
        warningRecordModel.setPageSize(pageSize);
        warningRecordModel.setCondition(conditionBean);
        NetworkFactory.getInstance().warnRecordJN(new DefaultSingleObserver<JNWarnRecordDto>(new
                DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNWarnRecordDto unrecordPetDtoEntity) {
                super.onSuccess(unrecordPetDtoEntity);
                // A null body or null content leaves the list untouched and undoes a load-more
                // page step; the empty view shows only when the list is empty.
                if (unrecordPetDtoEntity == null || unrecordPetDtoEntity.getContent() == null) {
                    // Takes back an unfilled load-more step. Example: pageNo 4 drops to 3, and the
                    // next load-more asks for page 4 again.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_warn_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(warnList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // Page 1 clears the list and later pages append.
                if (requestPageNo == 1) {
                    warnList.clear();
                }
                warnList.addAll(unrecordPetDtoEntity.getContent());
                // Tells subscribers the server's total number of warnings.
                EventBus.getDefault().post(new TitleEvent().setWarnTotal(unrecordPetDtoEntity.getTotal()));
                // Paging ends when the loaded count reaches the server total or a page comes back
                // empty. Example: with total 23, sizes go 10, 20, 23, and after the third page
                // hasMore is false.
                if (warnList.size() >= unrecordPetDtoEntity.getTotal() || unrecordPetDtoEntity.getContent().isEmpty()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                // Runs after hasMore has been updated, so the listener sees the new total once
                // paging state is settled.
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(unrecordPetDtoEntity.getTotal());
                }

                lr_warn_record_list.refreshComplete(pageSize);
                // Refreshes the grid after warnList has been cleared or appended to.
                lRecyclerViewAdapter.notifyDataSetChanged();
                if (warnList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Like the empty-body case, a failed load-more keeps pageNo on the last loaded
                // page so it can be retried.
                if (hasMore && pageNo > 1) {
                    pageNo--;
                }
                lr_warn_record_list.refreshComplete(pageSize);
                if (warnList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, warningRecordModel);
    }
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    /**
     * Receives the server total after each successful page load.
     */
    public interface OnTotalListener {
        public void onTotalNum(int num);
    }
}
