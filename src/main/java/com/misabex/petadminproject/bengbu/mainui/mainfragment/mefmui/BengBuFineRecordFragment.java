/*
 * Lists the fines issued, paging through the fineRecord endpoint into fineList, which backs the
 * adapter shown in an LRecyclerView. Pull-to-refresh and the has_new_fine flag reset to page 1,
 * and load-more asks for the next page only while hasMore is true. Each successful response sets
 * hasMore by comparing the loaded count with the server total, posts the total as a TitleEvent and
 * passes it to an optional OnTotalListener. Tapping a row fetches the fine detail and opens the
 * detail activity. The fragment registers on EventBus in initView, clears itself on logout, and
 * unregisters in onDestroy.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseFragment;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我发出去的罚单
 */
public class BengBuFineRecordFragment extends BengBuBaseFragment {

    /**
     * Unused by the shown logging, which tags its message "devlog".
     */
    private static final String TAG = "BengBuFineRecordFragment";

    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;


    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private RoundCornerTransform transformation;
    /**
     * One-based page index sent with each request. A failed or empty load-more response steps it
     * back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private OnTotalListener onTotalListener;
    private View footViewBottom;
    /**
     * Whether further pages remain; a first-page response replaces fineList, a later one is
     * appended.
     */
    private boolean hasMore;
    /**
     * True while a detail request is in flight, so repeated taps start only one request.
     */
    private boolean selectItem = false;
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private int violationType;

    /**
     * The type goes into the arguments Bundle, so it is still available when the system recreates
     * the fragment. initView reads it back.
     */
    public static BengBuFineRecordFragment newInstance(Integer violationType) {
        BengBuFineRecordFragment fragment = new BengBuFineRecordFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", violationType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bengbu_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The isRegistered guard avoids registering twice, which EventBus rejects, if initView
        // runs again on a reused instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (null != bundle) {
            violationType = bundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is hidden until a load-more finds no further pages, and is hidden again when
        // a response shows more remain.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.bengbu_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // Rounded-corner transform with a 4 dp radius converted to pixels, applied to every row
        // image. The four booleans select corners as RoundCornerTransform defines them.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }
    @Override
    protected void initData() {
        super.initData();

        lr_fine_record_list.forceToRefresh();

        fineList = new ArrayList<>();
        // commonAdapter is not declared here. The adapter keeps a reference to fineList, so later
        // clear/addAll calls followed by notifyDataSetChanged update the rows without replacing
        // the adapter.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.bengbu_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean concent, int position) {
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name); //名字
                TextView tv_fine_type = (TextView) holder.getView(R.id.tv_fine_type); //罚单类型
                TextView tvTime = (TextView) holder.getView(R.id.tv_fine_time); //时间
                TextView mTv_phone = (TextView) holder.getView(R.id.tvPhone); //手机号
                ImageView iv_pet_img = (ImageView) holder.getView(R.id.iv_pet_img); //头像
                TextView mTv_type = (TextView) holder.getView(R.id.tvType); //证件类型
                String id = "";
                // Only the first proof is read, because the loop body always uses index 0 and
                // breaks on its first pass. Type 1 takes the photo id, and any other type takes
                // the cover id.
                if (concent.getProofs() != null) {
                    if (concent.getProofs() != null && concent.getProofs().size() > 0) {
                        for (int j = 0; j < concent.getProofs().size(); j++) {
                            YCFineRecordDto.ContentBean.ProofsBean proofsBean = concent.getProofs().get(0);
                            if (proofsBean.getType() == 1) {
                                id = concent.getProofs().get(0).getPhotoId();
                            }else{
                                id = concent.getProofs().get(0).getCoverId();
                            }
                            break;
                        }
                    }
                }
                // A null id, or one ending in "/" or "null", clears any Glide request still bound
                // to this recycled view and shows the default image. Without the clear, an earlier
                // load could land in a reused row.
                if (id == null || id.toString().endsWith("/") || id.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Disk caching is turned off for these images, so each bind loads again, at
                    // high priority.
                    Glide.with(getActivity()).asBitmap().load(id).apply(new RequestOptions()
                            .placeholder(R.mipmap.default_pet_record)
                            .error(R.mipmap.default_pet_record)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transforms(transformation))
                            .into(iv_pet_img);

                }
                if (concent.getEnforcementType() == 1) { //类型 0-宠物；1-人
                    tv_pet_name.setText(concent.getRealname());
                    mTv_phone.setText(concent.getPhone());
                    mTv_type.setText("");
                    tv_fine_type.setText(concent.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    // A hasOwner of 0 shows the breed name found by indexing PetStrUtils' breed
                    // list with the parsed breed value, and marks the row as ownerless. Any other
                    // value shows the owner's name and contact.
                    if (concent.getHasOwner() == 0){
                        tv_pet_name.setText((CharSequence) PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(concent.getBreed())));
                        mTv_phone.setText("");
                        mTv_type.setText("无主");
                    }else{
                        tv_pet_name.setText(concent.getOwnerName());
                        mTv_phone.setText(concent.getContact());
                        mTv_type.setText("无证");
                    }
                    tv_fine_type.setText(concent.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tvTime.setText(DateUtil.getPortTime4(concent.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);

        // The footer is added once, after the wrapper adapter exists. It is toggled only through
        // its visibility from then on.
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the flag is set, the first page is reloaded and the flag is cleared, so later
        // resumes do not reload again.
        if(ShareUtil.getInstance().getBoolean("has_new_fine", false)){
            pageNo = 1;
            hasMore=false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine",false);
        }
    }

    private void initListener() {
        /*下拉刷新*/
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });
        /*加载更多*/
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // No load-more request is sent when hasMore is false. The end footer is shown and the
            // loading indicator is stopped instead.
            if (hasMore) {
                pageNo = pageNo + 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((viewHolder, position) -> {
            // The position is used directly as an index into fineList to find the fine whose id is
            // sent to fineInfoData.
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /*获取我发出去的罚单*/
    private void getFineRecord() {
        YCFineRecordModel model = new YCFineRecordModel();
        // The page number is captured at call time, so the response decides between replacing and
        // appending by the page it asked for, even if pageNo changes before the callback runs.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(new YCFineRecordModel.ConditionBean());

        RestUtil.getBengBuApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto list) {
                if (list != null && list.getContent() != null) {
                    // Page 1 replaces the list, so a refresh does too. Later pages append.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(list.getContent());
                    // The server total goes both to EventBus subscribers as a TitleEvent and to
                    // the listener set through setTotalListener.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(list.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null)
                        onTotalListener.onTotalNum(list.getTotal());
                    // More pages exist until the loaded count reaches total. For example, with
                    // total 23 and pageSize 10, 20 rows keep hasMore true, and 23 rows set it
                    // false.
                    if (fineList.size() >= list.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                        footViewBottom.setVisibility(View.GONE);
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    if (fineList.size() <= 0) ll_none_container.setVisibility(View.VISIBLE);
                    else ll_none_container.setVisibility(View.GONE);
                } else {
                    // A failed load-more steps pageNo back so the next attempt asks for the same
                    // page. For example, pageNo goes from 2 to 3 for a request that fails, then
                    // returns to 2. A page-1 refresh sets hasMore false first, so pageNo stays 1.
                    if (hasMore) {
                        pageNo -= 1;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    // The rows already loaded stay on screen, and the empty view shows only when
                    // none exist.
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                if (hasMore) {
                    pageNo -= 1;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0) ll_none_container.setVisibility(View.VISIBLE);
                else ll_none_container.setVisibility(View.GONE);
            }
        });
    }

    /*根据罚单Id获取罚单信息*/
    private void fineInfoData(String id) {
        if (selectItem)
            return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);

        RestUtil.getBengBuApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineBean) {
                selectItem = false;
                // selectItem is reset before this check, so a detached fragment can still accept
                // later taps. It just does not open the activity.
                if (getActivity() == null) return;
                if (fineBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineBean);
                // The detail activity receives the fine bean and a null warning bean, with a fixed
                // title and "nickname（petNo）" as the pet label.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "责令改正详情");
                bundle.putString("pet_name", fineBean.getNickname() + "（" + fineBean.getPetNo() + "）");

                Intent intent = new Intent(getActivity(), BengBuFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                // The server's error message is shown as a toast, and the guard is released so the
                // row can be tapped again.
                ToastUtils.toast(message);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("devlog", "onLogoutEvent: " + this);
        // Null checks are needed because registration happens in initView, before initData creates
        // the list and the adapter.
        if (fineList != null)
            fineList.clear();
        if (lRecyclerViewAdapter != null) {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (ll_none_container != null) {
            ll_none_container.setVisibility(View.VISIBLE);
        }
    }

    /*设置数据总条数的监听*/
    public void setTotalListener(OnTotalListener onTotalListener) {
        // Only one listener is held, and each call replaces the previous one. Null turns the total
        // callback off.
        this.onTotalListener = onTotalListener;
    }

    public interface OnTotalListener {
        void onTotalNum(int total);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}
