/*
 * Shows warning records in the same two-column, pull-to-refresh grid and card layout as the fine
 * list, ten rows per request. initView must run before initData, which attaches the footer and
 * transform it builds, binds warnList to the adapter and fires the first load. getNoticeList is
 * the single loader: refresh and onResume reset to page 1, load-more advances pageNo while hasMore
 * holds, and each response replaces or extends warnList. Tapping a card opens the detail activity
 * straight from the listed record, with no further request.
 */
package com.misabex.petadminproject.xintai.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseFragment;
import com.misabex.petadminproject.xintai.mainui.meui.XinTaiFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class XinTaiWarnRecordFragment extends XinTaiBaseFragment {

    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lr_warn_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * 1-based page to request next; load-more raises it, and a failed or empty response lowers it
     * again (not below 1) so that page is asked for again.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request, and the count passed to every refreshComplete call; with a total
     * of 23 the pages hold 10, 10 and 3 rows.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;
    /**
     * Backing list shared by the adapter and the click handler; it is only changed in place with
     * clear and addAll, so the adapter keeps the same instance.
     */
    private ArrayList<JNWarnRecordDto.ContentBean> warnList;
    /**
     * End-of-data footer: shown when load-more finds no further pages, hidden whenever loading
     * restarts from page 1.
     */
    private View footViewBottom;
    //圆角处理
    private RoundCornerTransform transformation;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.xt_fragment_warn_record_layout;
    }

    @Override
    protected void initView() {
        // Two cards per row.
        lr_warn_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_warn_record_list.setRefreshProgressStyle(22);//设置进度条样式
        lr_warn_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置刷新箭头
        // Inflated with no parent and kept GONE until the end of the data; initData adds it as the
        // list footer.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.xt_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // Built once here and shared by every card's image load.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));//圆角半径4dp
        transformation.setExceptCorner(false, false, true, true);//上方两个圆角
    }

    @Override
    protected void initData() {
        super.initData();
        lr_warn_record_list.forceToRefresh();//加载数据时自动刷新
        warnList = new ArrayList<>();
        // Reuses the fine card layout; convert sets every view it touches on each branch, so
        // recycled cards carry nothing over from an earlier row.
        commonAdapter = new CommonAdapter<JNWarnRecordDto.ContentBean>(getActivity(), R.layout.xt_item_fine_record_layout, warnList) {
            @Override
            protected void convert(ViewHolder holder, JNWarnRecordDto.ContentBean bean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);

                // Only the first picture is shown; with none the path stays empty, matching
                // neither ending tested below, and goes to Glide.
                String path = "";
                if (bean.getPictures() != null && bean.getPictures().size() > 0) {
                    path = bean.getPictures().get(0);
                }
                //加载网络图片
                if (path.toString().endsWith("/") || path.toString().endsWith("null")) {
                    // Clearing first cancels any load still pending for this recycled view so it
                    // cannot overwrite the default; paths such as "pets/" or "pets/null" take this
                    // branch.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Nothing is written to the disk cache, so a URL is fetched again once it
                    // leaves memory; placeholder and error both use the default image.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(path)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                //按执法类型显示名称和标签（2为无证执法）
                if (bean.getEnforcementType() == 1) {
                    // Type 1 shows the nickname, with the pet number bracketed when present: petNo
                    // "B7" gives "(B7)".
                    tv_pet_name.setText(bean.getNickname());
                    if (bean.getPetNo() != null && bean.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else if (bean.getEnforcementType() == 2) {
                    // The breed string is parsed as a decimal integer and used as an index into
                    // the breed list, so it must be numeric and in range; a blue label replaces
                    // the pet number.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(bean.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                } else {
                    // Any other type leaves the name blank but still shows the bracketed pet
                    // number on the white label.
                    tv_pet_name.setText("");
                    if (bean.getPetNo() != null && bean.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Loads page 1 directly, then registers the refresh, load-more and click listeners.
        getNoticeList();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The has_new_warn flag in ShareUtil asks for a reload from page 1 when this screen
        // returns; it is cleared right after the request is sent, so one set flag leads to one
        // reload.
        if (ShareUtil.getInstance().getBoolean("has_new_warn", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
            ShareUtil.getInstance().saveBoolean("has_new_warn", false);
        }
    }

    private void initListener() {
        lr_warn_record_list.setOnRefreshListener(() -> {
            // A page-1 response replaces the list.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
        });
        lr_warn_record_list.setOnLoadMoreListener(() -> {
            // hasMore comes only from a successful response; with total 23, after page 1 the list
            // holds 10 of 23, so load-more asks for page 2, and once all 23 are listed it only
            // reveals the footer.
            if (hasMore) {
                pageNo += 1;
                getNoticeList();
            } else {
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_warn_record_list.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((itemView, position) -> {
            // The position is used directly as an index into warnList.
            JNWarnRecordDto.ContentBean bean = warnList.get(position);
            if (bean.getViolationTypeId() == 1 || bean.getViolationTypeId() == 2) {
            } else if (bean.getViolationTypeId() == 3) {
            } else {
            }
            // The listed record itself is passed as warn_detail_bean, with fine_detail_bean set to
            // null and a warning title, so opening it needs no network call.
            Bundle bundleWarn = new Bundle();
            bundleWarn.putSerializable("warn_detail_bean", bean);
            bundleWarn.putSerializable("fine_detail_bean", null);
            bundleWarn.putString("fine_detail_title", "警告详情");
            // The name shown joins the real name and pet number in full-width brackets.
            bundleWarn.putString("pet_name", bean.getRealname() + "（" + bean.getPetNo() + "）");
            Intent intent = new Intent(getActivity(), XinTaiFineDetailActivity.class);
            intent.putExtras(bundleWarn);
            startActivity(intent);
        });
    }

    private void getNoticeList() {
        // Without a stored police_token no request is sent; a toast is shown and the refresh ends.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_warn_record_list.refreshComplete(pageSize);
            return;
        }
        WarningRecordModel warningRecordModel = new WarningRecordModel();
        // A new ConditionBean, with none of its setters called, is attached to every request.
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        // Captured so the response clears the list only if this request was for page 1, whatever
        // pageNo has become when the answer arrives.
        final int requestPageNo = pageNo;
        warningRecordModel.setPageNo(pageNo);
        warningRecordModel.setPageSize(pageSize);
        warningRecordModel.setCondition(conditionBean);
        NetworkFactory.getInstance().warnRecordJN(new DefaultSingleObserver<JNWarnRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNWarnRecordDto warnRecordDto) {
                super.onSuccess(warnRecordDto);
                // A null body or null content keeps rows already listed, undoes a load-more page
                // step and shows the empty view only when no rows are listed.
                if (warnRecordDto == null || warnRecordDto.getContent() == null) {
                    // Lowering pageNo here means the next load-more asks for the same page again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_warn_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(warnList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                if (requestPageNo == 1) {
                    warnList.clear();
                }
                warnList.addAll(warnRecordDto.getContent());
                // Both this event and the optional listener receive the server's total, not the
                // number of rows listed.
                EventBus.getDefault().post(new TitleEvent().setWarnTotal(warnRecordDto.getTotal()));//更新警告total值
                // With total 23, list sizes 10 and 20 leave hasMore true and 23 sets it false; a
                // total of 0 with an empty page also sets it false.
                if (warnList.size() >= warnRecordDto.getTotal()) {//总记录等于已添加数据数，不需要loadMore
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(warnRecordDto.getTotal());
                }
                lr_warn_record_list.refreshComplete(pageSize);
                // The wrapped adapter is redrawn as a whole because rows may have been cleared as
                // well as appended.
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
                // A failure keeps the rows already shown and steps back a load-more increment, so
                // retrying asks for the same page.
                if (pageNo > 1) {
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

    /**
     * Optional; while null, only the EventBus event reports the total.
     */
    private OnTotalListener onTotalListener;

    public interface OnTotalListener {
        void onTotalNum(int total);//总数接口
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }
}
