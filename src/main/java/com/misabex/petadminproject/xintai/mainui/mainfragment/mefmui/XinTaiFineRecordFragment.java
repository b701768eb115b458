/*
 * Shows fine records as a two-column, pull-to-refresh grid, fetched from the server ten rows per
 * request. initView builds the footer and corner transform that initData attaches, so initView
 * must run first; initData then binds fineList to the adapter and fires the first request.
 * getFineRecord is the single loader: refresh and onResume reset to page 1, load-more advances
 * pageNo while hasMore holds, and each response either replaces or extends fineList. Tapping a
 * card fetches that record's full details and opens the detail activity, and selectItem keeps a
 * second tap from starting another request meanwhile.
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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseFragment;
import com.misabex.petadminproject.xintai.mainui.meui.XinTaiFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class XinTaiFineRecordFragment extends XinTaiBaseFragment {

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private static final String TAG = "FineRecordFragment";
    /**
     * 1-based page to request next; load-more raises it, and a failed or empty response lowers it
     * again (not below 1), so the next load-more retries the same page.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request, and the count passed to every refreshComplete call; with a total
     * of 25 the pages hold 10, 10 and 5 rows.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;
    /**
     * Backing list shared by the adapter and the click handler; it is only changed in place with
     * clear and addAll, so the adapter keeps seeing the same instance.
     */
    private ArrayList<JNFineRecordDto.ContentBean> fineList;
    /**
     * End-of-data footer: shown once load-more finds no further pages, hidden again whenever
     * loading restarts from page 1.
     */
    private View footViewBottom;
    //圆角处理
    private RoundCornerTransform transformation;
    /**
     * True while a detail request is in flight; both result callbacks reset it.
     */
    private boolean selectItem = false;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.xt_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // Two cards per row.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);//设置进度条样式
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置刷新箭头
        // Inflated with no parent and kept GONE until load-more reaches the end; initData adds it
        // as the list footer.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.xt_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // Built once here and shared by every card's image load.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));//圆角半径4dp
        transformation.setExceptCorner(false, false, true, true);//上方两个圆角
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();//加载数据时自动刷新
        fineList = new ArrayList<>();
        // convert binds one record to a recycled card, so each branch below sets every view it
        // touches instead of leaving values from an earlier row.
        commonAdapter = new CommonAdapter<JNFineRecordDto.ContentBean>(getActivity(), R.layout.xt_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, JNFineRecordDto.ContentBean bean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);

                // Only the first picture is shown; with none the path stays empty, which matches
                // neither ending tested below and so is handed to Glide.
                String path = "";
                if (bean.getPictures() != null && bean.getPictures().size() > 0) {
                    path = bean.getPictures().get(0);
                }
                //加载网络图片
                if (path.toString().endsWith("/") || path.toString().endsWith("null")) {
                    // Clearing first cancels any load still pending for this recycled view, so it
                    // cannot later overwrite the default image; paths such as "pets/" or
                    // "pets/null" take this branch.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Nothing is written to the disk cache, so a URL is fetched again once it
                    // leaves memory; placeholder and error both show the default image, and the
                    // shared transform rounds the corners.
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
                    // Type 1 shows the nickname, with the pet number in brackets when present:
                    // petNo "A12" gives "(A12)", an empty or null one gives no label.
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
                    // the breed list, so it must be numeric and within the list's range; a blue
                    // label then takes the pet number's place.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(bean.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                } else {
                    // Any other type leaves the name blank but still shows the bracketed pet
                    // number on the plain white label.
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
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Loads page 1 directly, then registers the refresh, load-more and click listeners.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The has_new_fine flag in ShareUtil asks for a reload from page 1 when this screen
        // returns; it is cleared right after the request is sent, so one set flag leads to one
        // reload.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        lr_fine_record_list.setOnRefreshListener(() -> {
            // A page-1 response replaces the list.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // hasMore is set only by a successful response; while it is false, load-more sends no
            // request and just reveals the footer. With total 25, after page 1 the list holds 10
            // of 25, so load-more asks for page 2.
            if (hasMore) {
                pageNo += 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The tapped row's id is sent as a string to fetch its full record.
        lRecyclerViewAdapter.setOnItemClickListener((itemView, position) -> fineInfoData(fineList.get(position).getId() + ""));
    }

    private void getFineRecord() {
        // Without a stored police_token no request is sent; a toast is shown and the refresh ends.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_fine_record_list.refreshComplete(pageSize);
            return;
        }
        FineRecordModel fineRecordModel = new FineRecordModel();
        // Captured so the response clears the list only if this request was for page 1, whatever
        // pageNo has become by the time the answer arrives.
        final int requestPageNo = pageNo;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        NetworkFactory.getInstance().fineRecordJN(new DefaultSingleObserver<JNFineRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineRecordDto fineRecordDto) {
                super.onSuccess(fineRecordDto);
                // A null body or null content keeps any rows already listed and shows the empty
                // view only when there are none.
                if (fineRecordDto == null || fineRecordDto.getContent() == null) {
                    // Steps back a load-more increment so the next load-more asks for the same
                    // page again; page 1 is not lowered.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(fineRecordDto.getContent());
                // Both the EventBus event and the optional listener below receive the server's
                // total, not the number of rows loaded so far.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(fineRecordDto.getTotal()));//更新处罚类型total值
                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(fineRecordDto.getTotal());
                }
                // With total 25, list sizes 10 and 20 leave hasMore true and 25 sets it false; a
                // total of 0 with an empty page also sets it false.
                if (fineList.size() >= fineRecordDto.getTotal()) {//总记录等于已添加数据数，不需要loadMore
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // The wrapped adapter is redrawn as a whole because rows may have been cleared as
                // well as appended.
                lRecyclerViewAdapter.notifyDataSetChanged();
                if (fineList.size() <= 0) {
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
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, fineRecordModel);
    }

    /**
     * Fetches one fine's full record and opens the detail screen with it; taps made while a
     * request is pending are ignored.
     */
    private void fineInfoData(String fineId) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(fineId);
        NetworkFactory.getInstance().fineInfoJN(new DefaultSingleObserver<JNFineInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineInfoDto fineInfoDto) {
                super.onSuccess(fineInfoDto);
                // Reset before the activity check, so a response that arrives after the fragment
                // has detached still frees later taps.
                selectItem = false;
                if (getActivity() == null) return;
                Bundle bundleFine = new Bundle();
                bundleFine.putSerializable("fine_detail_bean", fineInfoDto);
                // Both detail keys are set, the warning one to null, and the title marks the
                // screen as a fine; the pet name joins nickname and pet number in full-width
                // brackets.
                bundleFine.putSerializable("warn_detail_bean", null);
                bundleFine.putString("fine_detail_title", "处罚详情");
                bundleFine.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), XinTaiFineDetailActivity.class);
                intent.putExtras(bundleFine);
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                selectItem = false;
            }
        }, fineInfoModel);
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
