/*
 * Loads fine records page by page from the remote API, shows them in a pull-to-refresh list and
 * opens a detail screen when a row is tapped. initView must run before initData, because initData
 * attaches the footer view that initView inflates and the adapter's row binding uses the corner
 * transform created there. pageNo, hasMore and fineList are shared by the refresh listener, the
 * load-more listener, the onResume reload and the network callbacks; callbacks roll pageNo back
 * when a page fails. Each successful page also publishes the server's total count through EventBus
 * and the optional OnTotalListener. The fragment listens for logout on EventBus from initView
 * until onDestroy.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.base.AYBaseFragment;
import com.misabex.petadminproject.anyang.mainui.meui.AYFineDetailActivity;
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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：罚单记录
 */
public class AYFineRecordFragment extends AYBaseFragment {

    private static final String TAG = "AYFineRecordFragment";
    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list; // 列表recycleview
    /**
     * Always the page number of the next or in-flight request. It starts at 1, rises on load-more
     * and is stepped back when a later page fails.
     */
    private int pageNo = 1; // 当前页码
    private int pageSize = 10; // 每页展示的条数
    /**
     * Set only from a successful response by comparing the row count with the server total. While
     * it is false, load-more makes no request and shows the end-of-list footer instead.
     */
    private boolean hasMore; // 是否加载更多数据
    /**
     * The same list object is handed to the adapter, so rows change by editing this list and then
     * calling notifyDataSetChanged.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList; // 当前页面展示的数据源 -> 动态的
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private View footViewBottom; // 自定义列表到底提示view
    private RoundCornerTransform transformation; // 圆角处理
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    private boolean selectItem; // 防止快速点击两次选择事件
    /**
     * Optional and single. It receives the total after each successful page and is replaced by
     * each setTotalListener call.
     */
    private OnTotalListener onTotalListener;
    private int violationType;

    /**
     * The Integer is unboxed by putInt, so passing null throws a NullPointerException here.
     */
    public static AYFineRecordFragment newInstance(Integer loadType) {
        AYFineRecordFragment fineRecordFragment = new AYFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", loadType);
        fineRecordFragment.setArguments(bundle);
        return fineRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ay_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null)
            violationType = bundle.getInt("violationType");
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 修改刷新圈样式
        lr_fine_record_list.setRefreshProgressStyle(22);
        // 修改底部到底刷新view箭头
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // 设置自定义footerView
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.ay_footview_bottom_layout, null);
        // Stays hidden until a load-more finds no further pages; a refresh hides it again.
        footViewBottom.setVisibility(View.GONE);
        // 1.创建 transformation
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // Binds one fine record to a row: a thumbnail from the first proof, a name/phone/tag trio
        // chosen by record kind, the violation name and the creation time.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.ay_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean bean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                TextView tvType = holder.getView(R.id.tvType);
                String headImg = "";
                // Only the first proof is used. Type 1 gives its photo id, and any other type
                // gives its cover id; with no proofs the string stays empty.
                if (bean.getProofs() != null && bean.getProofs().size() > 0) {
                    if (bean.getProofs().get(0).getType() == 1) {
                        headImg = bean.getProofs().get(0).getPhotoId();
                    } else {
                        headImg = bean.getProofs().get(0).getCoverId();
                    }
                }
                // Values ending in "/" or "null" go to the default image branch instead of being
                // loaded.
                if (headImg != null && !headImg.toString().endsWith("/") && !headImg.toString().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(headImg).apply(new RequestOptions()
                            .placeholder(R.mipmap.default_pet_record).error(R.mipmap.default_pet_record).priority(Priority.HIGH).diskCacheStrategy(
                                    DiskCacheStrategy.NONE).transforms(transformation)).into(iv_pet_img);
                } else {
                    // Clearing cancels any pending load on this recycled view, so an image
                    // requested for an earlier row cannot arrive after the default image is set.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                // Enforcement type 1 shows the person's real name and phone with an empty tag. Any
                // other type is a pet record: with no owner it shows the breed looked up by the
                // record's breed value and the tag "无主"; otherwise it shows the owner name and
                // contact and the tag "无证".
                if (bean.getEnforcementType() == 1) {
                    tv_pet_name.setText(bean.getRealname());
                    tvType.setText("");
                    tvPhone.setText(bean.getPhone());
                    tv_fine_type.setText(bean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    if (bean.getHasOwner() == 0) {
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(bean.getBreed()));
                        tvType.setText("无主");
                        tvPhone.setText("");
                    } else {
                        tv_pet_name.setText(bean.getOwnerName());
                        tvPhone.setText(bean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(bean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                // The creation time is formatted by DateUtil.getPortTime4.
                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        // 设置自定义footerView
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // The first request goes out with pageNo still at its initial 1, so it fills the list from
        // page 1.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen sets the shared "has_new_fine" flag. It defaults to false, so with no
        // flag saved no reload happens.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            // Resetting pageNo makes this reload replace the list with page 1. The flag is
            // cleared so the next resume does not reload again.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // 下拉刷新
        lr_fine_record_list.setOnRefreshListener(() -> {
            // Going back to page 1 makes success() clear the list, so a pull-down refresh
            // replaces the rows instead of appending.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // 到底加载更多
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // Example: with a total of 25 and 10 rows loaded, hasMore is true, so page 2 is
            // requested. After page 3 brings the rows to 25, the next load-more only shows the
            // footer.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // Even without a request, refreshComplete is needed to end the list's load-more
                // indicator.
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // 适配器子项点击监听器
        lRecyclerViewAdapter.setOnItemClickListener((view, i) -> fineInfoData(fineList.get(i).getId() + ""));
    }

    /**
     * 获取罚单列表数据
     */
    private void getFineRecord() {
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // The page number is captured when the request is sent. The callback then decides between
        // clearing and appending by the page that was actually asked for, even if pageNo changes
        // while the request runs.
        final int requestPageNo = pageNo;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getAnYangAPi(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineRecordDto) {
                // A null body or null content stops the spinner and undoes a load-more page step.
                // The current rows and hasMore stay as they were; the empty view shows only when
                // there are no rows.
                if (fineRecordDto == null || fineRecordDto.getContent() == null) {
                    // Stepping back lets the next load-more ask for the same page again.
                    if (pageNo > 1)
                        pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // A first-page load drops the old rows; a later page is appended.
                if (requestPageNo == 1)
                    fineList.clear();
                fineList.addAll(fineRecordDto.getContent());
                // The total is published on every successful page, including appended pages, so
                // title subscribers always get the latest server count.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(fineRecordDto.getTotal()));
                // 刷新完成
                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null)
                    onTotalListener.onTotalNum(fineRecordDto.getTotal());
                // 如果集合的长度达到总条数 - 关闭加载更多功能
                if (fineList.size() >= fineRecordDto.getTotal()) {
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
            public void error(String errorCode, String errorMessage) {
                lr_fine_record_list.refreshComplete(pageSize);
                // Example: if page 3 fails, pageNo returns to 2, so the next load-more retries
                // page 3. Page 1 is never decremented.
                if (pageNo > 1)
                    pageNo--;
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取罚单详情数据
     */
    private void fineInfoData(String mId) { // 防止快速点击两次 - 跳转两次Bug
        // While a detail request is in flight, more taps are ignored, so the detail screen opens
        // at most once per request.
        if (selectItem)
            return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(mId);
        RestUtil.getAnYangAPi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                // The guard is reset before the activity check, so a response that arrives after
                // the fragment detaches still leaves taps working.
                selectItem = false;
                if (getActivity() == null) return;
                if (fineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                // The detail screen gets the fine bean along with an explicit null under the
                // warning key.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // The title shows the nickname followed by the pet number in full-width
                // parentheses, for example "Lucky（A001）".
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), AYFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                selectItem = false;
                ToastUtils.toast(errorMessage);
            }
        });
    }

    // 注册 - 退出登录监听器
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: " + AYFineRecordFragment.this);
        // Registration happens in initView, before initData creates the list and adapter, so a
        // logout event can arrive while they are still null.
        if (fineList != null)
            fineList.clear();
        if (lRecyclerViewAdapter != null)
            lRecyclerViewAdapter.notifyDataSetChanged();
        if (ll_none_container != null)
            ll_none_container.setVisibility(View.VISIBLE);
    }

    /**
     * 返回总条数
     */
    public interface OnTotalListener {
        /**
         * Called on the main-thread callback path after each successful page, with the total
         * reported by the server rather than the number of rows loaded.
         */
        void onTotalNum(int total);
    }

    public void setTotalListener(OnTotalListener mOnTotalListener) {
        this.onTotalListener = mOnTotalListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in initView; without it EventBus would keep
        // delivering logout events to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


}
