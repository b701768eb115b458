/*
 * Shows a paged, pull-to-refresh list of fine records fetched through RestUtil, and opens a detail
 * screen when a row is tapped. initView registers for EventBus, reads the type argument and
 * prepares the footer and image transform. initData then builds the adapter over fineList,
 * requests the first page and attaches the listeners. Refresh, load-more and onResume all go
 * through getFineRecord, sharing pageNo, hasMore and fineList with it. Each result is also posted
 * as a TitleEvent and reported to any OnTotalListener, and a LogoutEvent empties the list.
 */
package com.misabex.petadminproject.jinchang.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseFragment;
import com.misabex.petadminproject.jinchang.mainui.meui.JCFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的罚单 - tab
 **/
public class JCFineRecordFragment extends JCBaseFragment {

    /**
     * Empty-state view, made visible whenever fineList holds no rows after a fetch ends or after
     * logout.
     */
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    /**
     * Wraps commonAdapter to add the footer and item clicks; click positions are used to index
     * fineList directly.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * End-of-list footer, hidden on every reset to page one and shown only when load-more fires
     * while hasMore is false.
     */
    private View footViewBottom;

    /**
     * One-based page that getFineRecord requests next; load-more raises it first, and a failed or
     * empty response lowers it again by one.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Rows bound by the adapter; it stays null until initData runs, which is why onLogoutEvent
     * checks it before clearing.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * Set while a detail request is in flight so further taps are ignored until that request
     * succeeds or fails.
     */
    private boolean selectItem = false;
    private RoundCornerTransform transformation;
    private static final String TAG = "JCFineRecordFragment";

    /**
     * Receives the server's overall record count, not the number of rows loaded so far.
     */
    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }
    private OnTotalListener onTotalListener;
    /**
     * Whether further pages remain; a first-page result replaces the list, later pages extend it.
     */
    private boolean hasMore; //是否有更多
    /**
     * Read from the arguments in initView and left at 0 when there are none.
     */
    private int violationType; //罚单类型


    /**
     * The value is stored under "violationType"; it must be non-null because putInt unboxes it.
     */
    public static JCFineRecordFragment newInstance(Integer i) {
        JCFineRecordFragment phoneRecordFrgment = new JCFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", i);
        phoneRecordFrgment.setArguments(bundle);
        return phoneRecordFrgment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jc_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The isRegistered check keeps a repeated initView from registering this fragment a second
        // time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            violationType = bundle.getInt("violationType");
        }

        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent and kept hidden; initData attaches it as the list footer.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.jc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);

    }

    @Override
    protected void initData() {
        super.initData();
        // No refresh listener is attached yet (initListener runs later), so the first page is
        // requested explicitly by getFineRecord below.
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.jc_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder viewHolder, YCFineRecordDto.ContentBean dto, int position) {
                TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = viewHolder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = viewHolder.getView(R.id.tv_fine_time);
                TextView tvPhone = viewHolder.getView(R.id.tvPhone);

                ImageView iv_pet_img = viewHolder.getView(R.id.iv_pet_img);

                TextView tvType = viewHolder.getView(R.id.tvType);

                // Only the first proof is used: type 1 supplies its photoId, any other type its
                // coverId; with no proofs the URL stays empty.
                String finePetImgUrl = "";
                if (dto.getProofs() != null && dto.getProofs().size() > 0) {
                    if (dto.getProofs().get(0).getType() == 1) {
                        finePetImgUrl = dto.getProofs().get(0).getPhotoId();
                    } else {
                        finePetImgUrl = dto.getProofs().get(0).getCoverId();
                    }
                }

                // URLs ending in "/" or "null" are not loaded; instead any pending Glide request
                // on this recycled view is cleared so an older row's image cannot arrive later,
                // and the default picture is set.
                if (finePetImgUrl != null && !finePetImgUrl.toString().endsWith("/") && !finePetImgUrl.toString().endsWith("null")) {
                    // Disk caching is turned off, so images are kept only in memory and fetched
                    // again once evicted.
                    Glide.with(getActivity()).asBitmap()
                            .load(finePetImgUrl)
                            .apply(
                                    new RequestOptions()
                                            .placeholder(R.mipmap.default_pet_record)
                                            .error(R.mipmap.default_pet_record)
                                            .priority(Priority.HIGH)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .transforms(transformation)
                            ).into(iv_pet_img);

                } else {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }

                //判断是人还是狗  1，人类
                if (dto.getEnforcementType() == 1) {
                    tv_pet_name.setText(dto.getRealname());
                    tvPhone.setText(dto.getPhone());
                    tvType.setText("");

                    tv_fine_type.setText(dto.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    //hasOwner  0无主
                    if (dto.getHasOwner() == 0) {
                        // Ownerless pets have no owner name, so the breed code is converted with
                        // Integer.valueOf and looked up in the shared breed list for display.
                        tv_pet_name.setText((CharSequence) PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(dto.getBreed())));  //   无主就显示品种名
                        tvType.setText("无主");
                        tvPhone.setText("");
                    } else {
                        tv_pet_name.setText(dto.getOwnerName()); //  有主显示主人名
                        tvPhone.setText(dto.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(dto.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                // Creation time is formatted through DateUtil.getPortTime4 for every row.
                tv_fine_time.setText(DateUtil.getPortTime4(dto.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Loads page one now, then installs refresh, load-more and click listeners.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored "has_new_fine" flag forces a reload from page one when the fragment resumes; it
        // is cleared right after the request starts, so each setting triggers one reload.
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
            // A first-page response replaces the list instead of appending to it.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // With no pages left, load-more only shows the footer and ends the loading indicator
            // without a request.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The record id is turned into a string by concatenation before the detail request.
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    private void getFineRecord() {
        YCFineRecordModel model = new YCFineRecordModel();
        // The callback decides between replacing and appending by the page actually requested, so
        // a refresh that resets pageNo while a later page is loading does not change how that
        // response is applied.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        // An empty ConditionBean is attached; nothing is set on it here.
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        model.setCondition(conditionBean);
        RestUtil.getJinChangAPI(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto dto) {
                if (dto != null && dto.getContent() != null) {
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(dto.getContent());

                    // Broadcasts the server total so any subscriber, such as a title, can show the
                    // count.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(dto.getTotal()));

                    lr_fine_record_list.refreshComplete(pageSize);

                    //控制总数，接口返回总数为总全部数据的总数。 不是当前请求结果的总数
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(dto.getTotal());
                    }
                    // Paging stops when the loaded count reaches total. For example, total 23 with
                    // size 10 gives three pages (10, 20, 23 rows).
                    if (fineList.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }

                    // One full notify covers both the replace and the append case.
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }

                } else {
                    // A null body or content undoes the load-more step; for example pageNo 3 falls
                    // back to 2, so the next load-more asks for 3 again. Page one is never
                    // lowered.
                    if (pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                if (pageNo > 1) pageNo--;
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    //罚单处理详情
    private void fineInfoData(String id) {
        // Ignores taps while an earlier detail request is still pending.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getJinChangAPI(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                selectItem = false;
                // The flag is reset first; if the fragment has lost its activity the result is
                // dropped instead of starting a screen.
                if (getActivity() == null) return;
                if (fineInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                // Title text joins nickname and pet number in full-width brackets, e.g. nickname
                // Lucky and number A12 give "Lucky（A12）".
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), JCFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                // Clearing the flag lets the user tap again; the server message is shown as a
                // toast.
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }


    /**
     * Delivered on the main thread because it touches views; the null checks cover a logout that
     * arrives before initData has built the list and adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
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
     * Only results arriving after the listener is set are reported to it.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    @Override
    public void onDestroy() {
        // Registration lasts from initView to here, so the bus drops its reference to this
        // fragment once it is destroyed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
