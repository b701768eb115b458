/*
 * Shows a pull-to-refresh, load-more list of fine records and opens a detail screen when a row is
 * tapped. initView sets up the list widgets and registers for EventBus. initData then builds the
 * row adapter, requests the first page and attaches the listeners. Every page request goes through
 * getFineRecord, whose callback either replaces or appends rows and recomputes hasMore from the
 * server total. A tap fetches that record's details and passes the response to
 * STA2FineDetailActivity in a Bundle. A logout event empties the list, and onDestroy unregisters
 * from EventBus.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment.mefmui;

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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCFineRecordDto;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.event.TitleEvent;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseFragment;
import com.misabex.petadminproject.stand2.mainui.meui.STA2FineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of fine records. pageNo, hasMore and fineList must stay in step: a first-page load
 * replaces the list, and a later page appends to it.
 */
public class STA2FineRecordFragment extends STA2BaseFragment {
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;//列表
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Wraps the row adapter so the list widget can add its footer, and it is also where row clicks
     * are registered.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * The 1-based page to request next; each load-more step raises it and each refresh resets it
     * to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Built once in initView and reused for every row image, with a 4dp radius converted to
     * pixels.
     */
    private RoundCornerTransform transformation;
    /**
     * True only while the rows loaded so far are fewer than the total the server last reported.
     */
    private boolean hasMore;
    /**
     * Footer shown only when a load-more finds no further pages; it is hidden again on every
     * refresh.
     */
    private View footViewBottom;
    private int violationType;
    private OnTotalListener onTotalListener;
    /**
     * Blocks new detail requests while one is pending, so a repeated tap cannot open the detail
     * screen twice.
     */
    private boolean selectItem = false;
    private static final String TAG = "STAFineRecordFragment";

    @Override
    protected int getLayoutId() {
        return R.layout.sta2_fragment_fine_record_layout;
    }

    /**
     * The Integer is unboxed into the Bundle, and initView reads it back as violationType.
     */
    public static STA2FineRecordFragment newInstance(Integer violationType) {
        STA2FineRecordFragment fragment = new STA2FineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Checking first keeps a repeated initView from registering twice, which EventBus would
        // reject; onDestroy removes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle bundle = getArguments();
        // With no arguments, violationType keeps its default of 0.
        if (bundle != null) violationType = bundle.getInt("violationType");

        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent because the list adapter attaches it as a footer in initData.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sta2_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();

        lr_fine_record_list.forceToRefresh();
        // The adapter keeps this same list, so later loads must change it in place rather than
        // replace it.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.sta2_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean item, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                TextView tvFineMethon = holder.getView(R.id.tv_fine_methon);
                TextView tvType = holder.getView(R.id.tvType);

                String url = "";
                // Only the first proof supplies the thumbnail. Type 1 uses its photo id and any
                // other type uses its cover id.
                if ( item.getProofs() != null && item.getProofs().size()>0){
                    int type = item.getProofs().get(0).getType();
                    if (type==1){
                        url = item.getProofs().get(0).getPhotoId();
                    }else {
                        url = item.getProofs().get(0).getCoverId();
                    }
                }
                // A null url, or one ending in "/" or "null", gets the default image instead of a
                // load.
                if (url != null && !url.toString().endsWith("/") &&
                        !url.toString().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(url)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation)
                            )
                            .into(iv_pet_img);
                } else {
                    // Clearing the view stops a load started for an earlier row that reused this
                    // holder from later covering the default image.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }

                tvFineMethon.setText(item.getPunishTypeName() != null ? item.getPunishTypeName() : "");

                // Enforcement type 1 fills the name and phone from realname and phone and leaves
                // the type label blank. Any other value uses ownerName and contact and shows a
                // fixed label in tvType.
                if(item.getEnforcementType() == 1){
                    tv_pet_name.setText(item.getRealname());
                    tvPhone.setText(item.getPhone());
                    tvType.setText("");

                    tv_fine_type.setText(item.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else {
                    tv_pet_name.setText(item.getOwnerName());
                    tvPhone.setText(item.getContact());
                    tvType.setText("无证");
                    tv_fine_type.setText(item.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

               tv_fine_time.setText(DateUtil.getPortTime4(item.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        // Sends the first-page request while pageNo is still 1, so its response replaces the list.
        getFineRecord();

        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen can set this flag; the first page is reloaded once and the flag is
        // cleared so later resumes do not reload again.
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
            pageNo = 1;
            // A first-page response replaces the list instead of appending.
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // When there are no more pages, the footer is shown and the load-more spinner is
            // stopped without sending a request.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The id is turned into a string because FineInfoModel takes its id as a String.
            String id = fineList.get(position).getId() + "";
            fineInfoData(id);
        });
    }

    private void getFineRecord() {
        YCFineRecordModel ycFineRecordModel = new YCFineRecordModel();
        // Captured so the response clears or appends by the page it asked for, not by whatever
        // pageNo holds when it arrives after a refresh.
        final int requestPageNo = pageNo;
        ycFineRecordModel.setPageNo(pageNo);
        ycFineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        ycFineRecordModel.setCondition(conditionBean);

        RestUtil.getStand2Api(getActivity()).fineRecord(ycFineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto ycFineRecordDto) {
                // A missing body or content leaves any rows already loaded, undoes a load-more
                // page step and shows the empty view only if there are none.
                if (ycFineRecordDto == null || ycFineRecordDto.getContent() == null) {
                    if (pageNo > 1) {
                        // Undoing the increment means the next load-more asks for the same page
                        // again. For example, a failed page 3 leaves pageNo at 2, and the next
                        // scroll retries 3.
                        pageNo--;
                    }
                    // Ends both the refresh and the load-more indicators, whichever one started
                    // this request.
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(ycFineRecordDto.getContent());

                // The total is posted on each successful response, for any subscriber to
                // TitleEvent.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(ycFineRecordDto.getTotal()));

                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(ycFineRecordDto.getTotal());
                }
                // Worked example with total 23 and pageSize 10: page 1 gives 10 rows, so hasMore
                // is true; page 2 gives 20; page 3 gives 23, so 23 >= 23 makes hasMore false. The
                // next load-more then only shows the footer.
                if (fineList.size() >= ycFineRecordDto.getTotal()) {
                    hasMore = false;
                }else {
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
                // Same rollback as in the empty-content branch: a failed load-more does not skip a
                // page, and a failed page 1 stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                // Rows already loaded stay on screen after a failure; the empty view appears only
                // when nothing has been loaded yet.
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        //调用获取罚单详情的接口
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getStand2Api(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                // The guard is reset before the detached check, so taps work again even if the
                // result is dropped.
                selectItem = false;
                // The callback can arrive after the fragment has left its activity, and the Intent
                // needs a context.
                if (getActivity() == null) return;
                if (ycFineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", ycFineInfoDto);
                // Only the fine bean is set; the warn key is filled with null.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                bundle.putString("punishTypeName", ycFineInfoDto.getPunishTypeName());
                // Nickname followed by the pet number in full-width parentheses, e.g. "Coco" and
                // "A12" give "Coco（A12）".
                bundle.putString("pet_name", ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), STA2FineDetailActivity.class);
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


    /**
     * Runs on the main thread. Each field is null-checked because registration happens in
     * initView, before initData creates the list and adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("mira", "onLogoutEvent: " + this);
        if (fineList != null) {
            fineList.clear();
        }
        if (lRecyclerViewAdapter != null) {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (ll_none_container != null) {
            ll_none_container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and null turns the
     * callback off.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    public interface OnTotalListener {
        void onTotalNum(int total);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Numbers 1 to 5 and 9 map to fixed labels. Any other number returns an empty string.
     */
    private String getType(int type) {
        String punishTypeName = "";
        switch (type) {
            case 1:
                punishTypeName = "警告";
                break;
            case 2:
                punishTypeName = "罚款";
                break;
            case 3:
                punishTypeName = "没收";
                break;
            case 4:
                punishTypeName = "捕杀";
                break;
            case 5:
                punishTypeName = "拘留";
                break;
            case 9:
                punishTypeName = "其他";
                break;
            default:
                break;
        }
        return punishTypeName;
    }
}
