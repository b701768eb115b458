/*
 * Shows a paged list of fine records fetched from the remote API, loading page 1 at setup, on
 * pull-to-refresh, and on resume when the shared flag "has_new_fine" is set, and appending later
 * pages on load-more while more remain. Every entry point shares pageNo and hasMore and ends in
 * getFineRecord, whose callback replaces or appends rows, toggles the footer and empty view, and
 * reports the total through EventBus and an optional listener. Tapping a row fetches that record's
 * detail and opens a detail screen, and a flag blocks further taps until the request answers. A
 * logout event empties the list.
 */
package com.misabex.petadminproject.yiyang.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.base.YYBaseFragment;
import com.misabex.petadminproject.yiyang.mainui.meui.YYFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 罚单记录
 */

public class YYFineRecordFragment extends YYBaseFragment{

    private static final String TAG = "YYFineRecordFragment";
    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;

    /**
     * Paging state: pageNo starts at 1 and grows by one per load-more. A page-1 response
     * replaces the list instead of being appended to it.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size with each request and also passed to refreshComplete after every
     * response.
     */
    private int pageSize = 10;
    /**
     * True only when the last good response left fineList shorter than the server total; load-more
     * checks it before asking for another page, and the failure paths check it to roll pageNo
     * back.
     */
    private boolean hasMore;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer shown when load-more finds no further page, and hidden again whenever a response
     * shows more pages remain.
     */
    private View footViewBottom;
    /**
     * Backing list for the adapter, which is built over this same instance; the item click handler
     * indexes it by position.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    private RoundCornerTransform transformation;
    /**
     * Set while a detail request is in flight; both detail callbacks clear it.
     */
    private boolean selectItem = false;//是否重复点击
    private int violationType;

    public static YYFineRecordFragment newInstance(Integer type) {

        Bundle args = new Bundle();

        YYFineRecordFragment fragment = new YYFineRecordFragment();
        // type must not be null, since putInt takes an int and unboxing a null Integer throws
        // NullPointerException; initView reads the value back under the same key.
        args.putInt("violationType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yy_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The check keeps a repeated call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle bundle = getArguments();
        // Without arguments violationType keeps its default of 0.
        if (bundle!=null){
            violationType = bundle.getInt("violationType");
        }

        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);//list 箭头
        // Inflated with no parent, then handed to the wrapper adapter as its footer in initData.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.yy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // Radius of 4 dp converted to pixels; this one transform is shared by every row's image
        // load in convert.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();

        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.yy_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean contentBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                TextView tvType = holder.getView(R.id.tvType);
                String url = "";
                // Only the first proof supplies the picture: type 1 uses its photo id, any other
                // type uses its cover id.
                if (contentBean.getProofs()!=null && contentBean.getProofs().size()>0){
                    if (contentBean.getProofs().get(0).getType()==1){
                        url = contentBean.getProofs().get(0).getPhotoId();
                    }else{
                        url = contentBean.getProofs().get(0).getCoverId();
                    }
                }

                // A null URL, or one ending in "/" or "null", gets the default picture; clearing
                // Glide first cancels any pending load on the recycled view so it cannot later
                // overwrite the default.
                if (url == null || url.toString().endsWith("/") || url.toString().endsWith("null")) {
                    Glide.with(YYFineRecordFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Placeholder and error both show the default picture, and disk caching is
                    // off, so a rebind loads again unless the image is still in memory.
                    Glide.with(YYFineRecordFragment.this.getActivity()).asBitmap().load(url).apply(new RequestOptions().placeholder(R.mipmap.default_pet_record).error(R.mipmap.default_pet_record).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transforms(YYFineRecordFragment.this.transformation)).into(iv_pet_img);
                }

                // Enforcement type 1 shows the person's name and phone with an empty type label;
                // any other value is shown as a pet record.
                if (contentBean.getEnforcementType()==1){
                    //1 人 2 宠物
                    tv_pet_name.setText(contentBean.getRealname());
                    tvPhone.setText(contentBean.getPhone());
                    tvType.setText("");
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else {
                    if (contentBean.getHasOwner()==0){//无主
                        // The breed is parsed with Integer.valueOf and used as an index into the
                        // breed list, so a non-numeric breed throws NumberFormatException and an
                        // index outside the list throws IndexOutOfBoundsException.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(contentBean.getBreed())));
                        tvPhone.setText("");
                        tvType.setText("无主");
                    }else{
                        tv_pet_name.setText(contentBean.getOwnerName());
                        tvPhone.setText(contentBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }
        };
        // The row adapter is wrapped so the list can carry the footer and report item clicks.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // First fetch, with pageNo still 1.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag triggers a reload from page 1 and is then cleared, so later resumes skip the
        // reload until it is set again.
        if (ShareUtil.getInstance().getBoolean("has_new_fine",false)){
            pageNo = 1;
            hasMore = false;

            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine",false);
        }
    }

    private void initListener() {
        // hasMore is reset before the request so a failed refresh does not roll pageNo back below
        // 1.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;

            getFineRecord();
        });
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // pageNo is raised before the request and lowered again by the callback if the page
            // fails; with nothing left, no request is made and the footer appears while the
            // loading indicator stops.
            if (hasMore) {
                pageNo++;

                getFineRecord();
            }else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            // The record id is sent as a string; the position indexes fineList directly.
            fineInfoData(fineList.get(i).getId()+"");

        });
    }

    /**
     * 罚单通知（警示通知）列表查询
     */
    private void getFineRecord() {
        YCFineRecordModel yiyangModel = new YCFineRecordModel();
        // Captured so the callback decides between clearing and appending by the page actually
        // asked for, even if pageNo has changed by the time the answer arrives.
        final int requestPageNo = pageNo;
        yiyangModel.setPageNo(pageNo);
        yiyangModel.setPageSize(pageSize);
        // The condition object is sent with no fields set.
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        yiyangModel.setCondition(conditionBean);
        RestUtil.getYiYangAPi(getActivity()).fineRecord(yiyangModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto yiyangData) {
                // A page-1 response (first load or a refresh) replaces the list; otherwise
                // the page is appended. Example: total 25, pageSize 10. After page 1 the list
                // holds 10, so hasMore turns true. Page 3 brings it to 25, equal to total, so
                // hasMore turns false.
                if (yiyangData != null && yiyangData.getContent()!=null) {
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(yiyangData.getContent());

                    // The total goes both to TitleEvent subscribers and to the single listener set
                    // through setTotalListener.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(yiyangData.getTotal()));

                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener!=null){
                        onTotalListener.onTotalNum(yiyangData.getTotal());
                    }
                    if (fineList.size() >= yiyangData.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                        footViewBottom.setVisibility(View.GONE);
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view follows the list size after the merge, so a page-1 response
                    // with no rows shows it.
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A missing body or content is handled like a failure: the page number is
                    // rolled back if a load-more was pending, the indicator stops, and the empty
                    // view shows only when nothing is loaded.
                    if (hasMore) {
                        pageNo -= 1;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                // Example: a request for page 3 fails while hasMore is true, so pageNo returns to
                // 2 and the next load-more asks for page 3 again.
                if (hasMore) {
                    pageNo -= 1;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 点击获取罚单详情
     */
    private void fineInfoData(String id) {
        // Taps arriving while a detail request is pending are dropped.
        if (selectItem){
            return;
        }
        selectItem = true;
        FineInfoModel yiyangModel = new FineInfoModel();
        yiyangModel.setId(id);
        RestUtil.getYiYangAPi(getActivity()).fineInfo(yiyangModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto yiyangData) {
                // The flag is cleared before the activity check so a detached fragment does not
                // keep later taps blocked.
                selectItem = false;
                if (getActivity() == null) return;
                if (yiyangData == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", yiyangData);//处罚记录、警示记录 详情
                // The detail screen receives the warn bean as null, a fixed title, and a pet label
                // made of nickname and pet number in full-width parentheses.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                bundle.putString("pet_name", yiyangData.getNickname()+"（"+yiyangData.getPetNo()+"）");//宠物昵称+宠物编号
                Intent intent = new Intent(getActivity(), YYFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                ToastUtils.toast(message);

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: "+this);
        // Each step is null-checked because a logout event can arrive before initView or initData
        // has created these objects.
        if (fineList!=null){
            fineList.clear();
        }
        if (lRecyclerViewAdapter!=null){
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (ll_none_container!=null){
            ll_none_container.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Callback that receives the server total after each good list response.
     */
    public interface OnTotalListener{
        void onTotalNum(int num);
    }
    private OnTotalListener onTotalListener;
    /**
     * Only one listener is kept: a new call replaces the previous one, and null stops the
     * callbacks.
     */
    public void setTotalListener(OnTotalListener listener){
        this.onTotalListener = listener;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration made in initView.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

}
