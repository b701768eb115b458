/*
 * Lists the signed-in account's fine records in a pull-to-refresh, load-more list and opens a
 * record's detail on tap. initView registers with EventBus, reads the violationType argument, and
 * prepares the footer and the corner transform. initData must run after it, because it builds the
 * adapter around fineList and issues the first request. Pull-to-refresh, onResume with the
 * "has_new_fine" flag, and load-more all funnel into getFineRecord, which sets hasMore from the
 * server total and toggles the empty view. A logout event empties the list, and onDestroy undoes
 * the EventBus registration.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseFragment;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of fine records, driven by pageNo and hasMore. A first-page response replaces the
 * list; a later page is appended.
 */
public class YunCFineRecordFragment extends YunCBaseFragment {
    private static final String TAG = "BengBuFineRecordFragment";
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;

    /**
     * One-based page index; both failure paths roll it back so the next load-more asks for the
     * same page again.
     */
    private int pageNo = 1;
    /**
     * Fixed page size sent with every request and passed to each refreshComplete call.
     */
    private int pageSize = 10;
    /**
     * True while fineList holds fewer items than the server's total; load-more only requests
     * another page when it is set.
     */
    private boolean hasMore;
    /**
     * Blocks a second detail request while one is in flight; both callbacks of fineInfoData clear
     * it.
     */
    private boolean selectItem = false;
    private int violationType;
    /**
     * Shared with the adapter by reference, so clearing or appending it and then notifying the
     * wrapper adapter updates the rows.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * End-of-list footer; shown only when load-more finds no further pages, and hidden again on
     * every reset to page 1.
     */
    private View footViewBottom;
    private RoundCornerTransform transformation;
    private OnTotalListener onTotalListener;

    /**
     * The type is stored as a Bundle argument so it is kept across fragment recreation. It must be
     * non-null, since putInt unboxes it.
     */
    public static YunCFineRecordFragment newInstance(Integer violationType) {
        YunCFineRecordFragment fragment = new YunCFineRecordFragment();
        Bundle fineBundle = new Bundle();
        fineBundle.putInt("violationType", violationType);
        fragment.setArguments(fineBundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yuncheng_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The guard prevents a second registration if initView runs again, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle fineBundle = getArguments();
        // Without arguments, violationType keeps its default of 0.
        if (fineBundle != null) {
            violationType = fineBundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and hidden until load-more reports that no pages remain.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.yuncheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // A single transform with a 4 dp radius is shared by every row's image load.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();

        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.yuncheng_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder viewHolder, YCFineRecordDto.ContentBean recordData, int pos) {
                TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = viewHolder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = viewHolder.getView(R.id.tv_fine_time);
                TextView tvPhone = viewHolder.getView(R.id.tvPhone);
                ImageView iv_pet_img = viewHolder.getView(R.id.iv_pet_img);
                TextView tvType = viewHolder.getView(R.id.tvType);
                String fileId = "";
                // Only the first proof supplies the thumbnail: type 1 uses its photo id, and any
                // other type uses its cover id.
                if (recordData.getProofs() != null && recordData.getProofs().size() > 0){
                    if (recordData.getProofs().get(0).getType() == 1){
                        fileId = recordData.getProofs().get(0).getPhotoId();
                    }else {
                        fileId = recordData.getProofs().get(0).getCoverId();
                    }
                }
                // A null id, or one ending in "/" or "null", shows the default image. The clear
                // call cancels any earlier load on this recycled view so that load cannot later
                // overwrite the default.
                if (fileId == null || fileId.toString().endsWith("/") || fileId.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(fileId)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)//优先级
                                    .diskCacheStrategy(DiskCacheStrategy.NONE) //不做磁盘缓存
                                    .transforms(transformation)
                            )
                            .into(iv_pet_img);
                }
                //判断是主动 还是 被动
                if (recordData.getEnforcementType() == 1) { // 主动 1
                    tv_pet_name.setText(recordData.getRealname());
                    tvPhone.setText(recordData.getPhone());
                    tvType.setText("");
                    tv_fine_type.setText(recordData.getViolationTypeName());

                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    // For other enforcement types, hasOwner 0 shows a breed name, looked up by
                    // parsing breed as an index into the breed list (a non-numeric breed throws).
                    // Any other value shows the owner's name and contact.
                    if (recordData.getHasOwner() == 0) {
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(recordData.getBreed())));
                        tvPhone.setText("");
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(recordData.getOwnerName());
                        tvPhone.setText(recordData.getContact());
                        tvType.setText("无证");
                    }

                    tv_fine_type.setText(recordData.getViolationTypeName());

                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(recordData.getCreateTime()));
            }
        };

        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();

        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A true "has_new_fine" flag forces a reload from page 1, and the flag is reset to false
        // so later resumes skip the reload.
        boolean hasNewFine = ShareUtil.getInstance().getBoolean("has_new_fine", false);
        if (hasNewFine) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        lr_fine_record_list.setOnRefreshListener(() -> {
            // A first-page response replaces the list instead of being appended to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // With pages left, pageNo advances and is fetched; otherwise the end footer shows and
            // the loading state ends without a request.
            if (hasMore) {
                pageNo = pageNo + 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, pos) -> {
            // The tapped position indexes fineList directly, and the record id is sent as a
            // string.
            fineInfoData("" + fineList.get(pos).getId());
        });
    }

    private void getFineRecord() {
        YCFineRecordModel model = new YCFineRecordModel();
        // Captured so the callback decides between clear and append by the page this request asked
        // for, even if pageNo changes before the response arrives.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        // The condition is left empty, so no filter fields are set on the request.
        model.setCondition(conditionBean);
        RestUtil.getYunCApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineRecordDto) {
                // A null body or null content is handled like a failed page below.
                if (fineRecordDto != null && fineRecordDto.getContent() != null) {
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(fineRecordDto.getContent());
                    // The server total is broadcast on EventBus as a TitleEvent, then passed to
                    // the optional listener.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(fineRecordDto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);

                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(fineRecordDto.getTotal());
                    }

                    // Example: with a total of 23, pages 1 and 2 give 20 items and hasMore stays
                    // true; page 3 brings the count to 23 and hasMore turns false.
                    if (fineList.size() >= fineRecordDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view depends on the whole accumulated list, not only on this
                    // page's content.
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // Rolls back the page that load-more advanced, so a retry requests it again;
                    // page 1 never drops below 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                // This is the same rollback as for an empty response, and the rows already loaded
                // stay in place.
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
        });
    }

    private void fineInfoData(String id) {
        // Taps that arrive while an earlier detail request is pending are dropped rather than
        // queued.
        if (selectItem) {
            return;
        }
        selectItem = true;

        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getYunCApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                // The flag is cleared before the activity check so a detached fragment does not
                // leave later taps blocked.
                selectItem = false;
                if (getActivity() == null) return;
                if (fineInfoDto == null) {
                    return;
                }
                Bundle fineDataBundle = new Bundle();
                fineDataBundle.putSerializable("fine_detail_bean", fineInfoDto);
                // The warning slot is set to null, so the detail screen receives only the fine
                // bean.
                fineDataBundle.putSerializable("warn_detail_bean", null);
                fineDataBundle.putString("fine_detail_title", "责令改正详情");
                // The pet label is the nickname followed by the pet number in full-width
                // parentheses.
                fineDataBundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), YunCFineDetailActivity.class);
                intent.putExtras(fineDataBundle);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                selectItem = false;
                ToastUtils.toast(errorMsg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("leon", "onLogoutEvent: " + this);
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
     * Optional; getFineRecord passes it the total after each response that has content.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives the server's total record count.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }
}
