/*
 * Shows a paged list of fine records fetched from the Shenyang REST API, and opens a detail screen
 * for a tapped record. initView reads the arguments and prepares the list widget, footer and image
 * transform. initData then builds the row adapter, loads page one through getFineRecord and wires
 * pull-to-refresh, load-more and item taps in initListener. pageNo, hasMore and fineList are
 * shared by refresh, load-more, onResume and the request callbacks, which decide whether to clear
 * or append rows and whether paging continues. Each successful page reports the server total
 * through a posted TitleEvent and an optional OnTotalListener, and a LogoutEvent empties the list.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.base.SYBaseFragment;
import com.misabex.petadminproject.shenyang.mainui.meui.SYFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SYFineRecordFragment extends SYBaseFragment {
    private final static String TAG = "SYFineRecordFragment";
    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Filled from the "violationType" argument in initView; stays 0 when the fragment has no
     * arguments.
     */
    private int violationType;
    /**
     * One-based page index sent to the server: load-more increments it, refresh and onResume reset
     * it to 1, and a failed load-more steps it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private View footViewBottom;
    private RoundCornerTransform transformation;
    /**
     * Whether further pages remain to be loaded; a first-page reply always replaces fineList.
     * Refresh and onResume reset it to false together with pageNo 1.
     */
    private boolean hasMore;
    /**
     * True while a detail request is in flight, so repeated taps start only one request; both
     * callbacks reset it.
     */
    private boolean selectItem = false;
    private OnTotalListener onTotalListener;

    /**
     * type must be non-null, because putInt unboxes it.
     */
    public static SYFineRecordFragment newInstance(Integer type) {
        SYFineRecordFragment fragment = new SYFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sy_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice; onDestroy does the matching unregister.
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


        // The footer is inflated without a parent and stays hidden until a load-more finds no
        // further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // The adapter shares the fineList instance, so every change to fineList followed by
        // notifyDataSetChanged redraws the rows.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.sy_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean contentBean, int position) {

                TextView tvPetName = holder.getView(R.id.tv_pet_name);//宠物/执法
                TextView tvFineType = holder.getView(R.id.tv_fine_type);//罚款类型
                TextView tvFineTime = holder.getView(R.id.tv_fine_time);//罚款时间
                TextView tvPhone = holder.getView(R.id.tvPhone);
                ImageView icon = holder.getView(R.id.iv_pet_img);
                TextView tvType = holder.getView(R.id.tvType);


                // The thumbnail comes from the first proof only: its photoId when its type is 1,
                // otherwise its coverId; with no proofs the url stays empty.
                String url = "";
                if (contentBean.getProofs() != null && contentBean.getProofs().size() > 0) {
                    if (contentBean.getProofs().get(0).getType() == 1) {
                        url = contentBean.getProofs().get(0).getPhotoId();
                    } else {
                        url = contentBean.getProofs().get(0).getCoverId();
                    }
                }
                // A url ending in "/" or in the text "null" is treated as having no image, the
                // same as an empty or null one.
                if (url != null && !url.toString().endsWith("/") && !url.toString().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(url).apply(new RequestOptions()
                            .placeholder(R.mipmap.default_pet_record)
                            .error(R.mipmap.default_pet_record)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation)).into(icon);
                } else {
                    // Clearing cancels any Glide load still pending for this recycled view, so an
                    // older row's image cannot land here after the default is set.
                    Glide.with(getActivity()).clear(icon);
                    icon.setImageResource(R.mipmap.default_pet_record);
                }

                // enforcementType 1 rows show the realname and phone with no type label. Other
                // rows depend on hasOwner, and both cases draw the fine-type text in the same
                // white-background, grey style.
                if (contentBean.getEnforcementType() == 1) {
                    tvPetName.setText(contentBean.getRealname());
                    tvPhone.setText(contentBean.getPhone());
                    tvType.setText("");
                    tvFineType.setText(contentBean.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    if (contentBean.getHasOwner() == 0) {
                        // With no owner, the name shown is the breed text, looked up in
                        // PetStrUtils' breed list with the breed value passed through
                        // Integer.valueOf.
                        tvPetName.setText((CharSequence) PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(contentBean.getBreed())));
                        tvPhone.setText("");
                        tvType.setText("无主");

                    } else {
                        tvPetName.setText(contentBean.getOwnerName());
                        tvPhone.setText(contentBean.getContact());
                        tvType.setText("无证");
                    }
                    tvFineType.setText(contentBean.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tvFineTime.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }
        };

        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        // Loads page one directly, before the refresh and load-more listeners are attached below.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen can set the shared "has_new_fine" flag; the flag is cleared as soon as
        // the reload is sent, not when its reply arrives.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // A pull-to-refresh restarts at page 1. Setting hasMore to false means a failed refresh
        // leaves pageNo at 1 instead of stepping it back.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });

        // Load-more moves to the next page only while the last reply reported more rows. Otherwise
        // it shows the end footer and stops the loading indicator.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        //设置item的点击事件
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The click position is used directly as an index into fineList, and the record id is
            // sent as a string.
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * 获取执法罚款记录
     */
    private void getFineRecord() {
        YCFineRecordModel model = new YCFineRecordModel();
        // The page is captured at send time, so a reply decides between clearing and appending by
        // its own page, even if pageNo has changed while the request was pending.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(new YCFineRecordModel.ConditionBean());
        RestUtil.getShenYangApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto dto) {
                if (dto != null && dto.getContent() != null) {
                    // A first-page reply drops the old rows before adding; a later page is
                    // appended.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(dto.getContent());
                    // The server total goes both to EventBus subscribers of TitleEvent and to the
                    // optional listener below.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(dto.getTotal()));
                    // Every path through both callbacks calls refreshComplete, so the refresh or
                    // load-more indicator always stops.
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(dto.getTotal());
                    }

                    // Paging stops once the loaded count reaches the server total. Example: total
                    // 25 gives pages of 10+10+5; after the third page size is 25 and hasMore
                    // becomes false.
                    if (fineList.size() >= dto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                        footViewBottom.setVisibility(View.GONE);
                    }
                    // The empty view follows the row count after the merge, so a first page with
                    // no rows shows it.
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A null dto or null content leaves rows already in fineList, undoes a
                    // load-more page step and shows the empty view only if no rows are listed.
                    if (hasMore) {
                        pageNo -= 1;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // hasMore is true here only after a load-more step, so that step is undone.
                // Example: pageNo 2 goes to 3, the request fails, and pageNo returns to 2 so the
                // next load-more asks for page 3 again.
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
     * 获取违章详情
     */
    private void fineInfoData(String id) {
        // Taps made while a detail request is pending are ignored.
        if (selectItem) {
            return;
        }
        selectItem = true;

        FineInfoModel model = new FineInfoModel();
        model.setId(id);

        RestUtil.getShenYangApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto dto) {
                selectItem = false;
                // The guard is reset before this check, so a reply that arrives after the fragment
                // has left its activity still frees later taps.
                if (getActivity() == null) return;
                if (dto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", dto);
                // The detail screen gets fine data only; the warning bean is explicitly null.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "执法详情");
                // The pet label is the nickname followed by the pet number in full-width
                // parentheses.
                bundle.putString("pet_name", dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), SYFineDetailActivity.class);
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
     * Delivered on the main thread. The null checks allow for a logout that arrives before
     * initView or initData has created these fields.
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
     * Optional; when set, it receives the total after each successful page load.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in initView, so the fragment gets no events after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Callback for a host that needs the server's total record count.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }

}
