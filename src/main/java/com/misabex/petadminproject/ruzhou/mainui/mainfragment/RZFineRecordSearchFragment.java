/*
 * Shows a paged, two-column list of fine records for one violationType taken from the arguments,
 * using the shared BaseConstants.keyword as search text. A pull-to-refresh, searchData, or
 * onResume with the "has_new_fine" flag set starts again at page 1; load-more moves pageNo forward
 * only while hasMore is true. Each request is numbered through lastRequest, and only the reply to
 * the latest one may change fineList, pageNo, hasMore, the empty view or the refresh state. A
 * successful page posts its total through EventBus and the optional OnTotalListener. Tapping a row
 * fetches that fine's details and opens RZFineDetailActivity.
 */
package com.misabex.petadminproject.ruzhou.mainui.mainfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCFineRecordDto;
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
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseFragment;
import com.misabex.petadminproject.ruzhou.mainui.meui.RZFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RZFineRecordSearchFragment extends RZBaseFragment {

    private static final String TAG = "RZFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * pageNo starts at 1. A first-page response replaces the list; a later page is added to it.
     */
    private int pageNo = 1, pageSize = 10;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Wraps commonAdapter so the LRecyclerView can carry the footer view; notifications go through
     * this wrapper.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Backing list shared with commonAdapter. Rows change only by clearing or appending to it and
     * then notifying the wrapper.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * End-of-list footer. It stays hidden until a load-more finds no further pages, and every
     * reset to page 1 hides it again.
     */
    private View footViewBottom;
    /**
     * True while fineList holds fewer rows than the server's total; it gates whether load-more
     * requests another page.
     */
    private boolean hasMore;
    /**
     * Set while a detail request is in flight so repeated taps do not start a second request.
     */
    private boolean selectItem = false;
    /**
     * Sent to the server as the violation type condition, converted to a string.
     */
    private int violationType;
    /**
     * Optional listener for the record total; it stays null unless setTotalListener is called.
     */
    private OnTotalListener onTotalListener;
    /**
     * Rounded-corner transform built once in initView and reused for every row image.
     */
    private RoundCornerTransform transformation;

    public interface OnTotalListener {
        void onTotalNum(int num);
    }

    /**
     * The index is stored under "violationType", which initView reads back.
     */
    public static RZFineRecordSearchFragment newInstance(Integer index) {
        RZFineRecordSearchFragment fragment = new RZFineRecordSearchFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("violationType", index);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rz_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, violationType keeps its default of 0.
            violationType = bundle.getInt("violationType");
        }
        // Records are laid out in a grid two cells wide.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent; it is attached as the adapter footer in initData.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.rz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
//圆角大小
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
//圆角位置
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();

        // The adapter reads fineList directly, so clearing or appending to that list and calling
        // notifyDataSetChanged is enough to redraw.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.rz_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean indexBean, int pos) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);

                String petImg = "";
                ivPlay.setVisibility(View.GONE);
                // Only the first proof is shown. A proof of type 1 supplies its photo id; any
                // other type supplies its cover id and also shows the play icon.
                if (indexBean.getProofs() != null && indexBean.getProofs().size() > 0) {
                    if (indexBean.getProofs().get(0).getType() == 1) {
                        petImg = indexBean.getProofs().get(0).getPhotoId();
                    } else {
                        petImg = indexBean.getProofs().get(0).getCoverId(); // 视频时显示封面
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // Treats null, or a value ending in "/" or "null", as having no image.
                if (petImg == null || petImg.toString().endsWith("/") || petImg.toString().endsWith("null")) {
                    // Clearing cancels any Glide load still pending for this recycled view, so an
                    // earlier row's image cannot replace the default picture.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {

                    // Loads with no disk caching and HIGH priority, applying the shared
                    // rounded-corner transform. The default picture is used as both placeholder
                    // and error image.
                    Glide.with(getActivity()).asBitmap()
                            .load(petImg)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);

                }
                // enforcementType 1 is the person case: name and phone, with the top badge hidden.
                // Any other value takes the pet branch.
                if (indexBean.getEnforcementType() == 1) {  // 人
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(indexBean.getRealname() + " " + indexBean.getPhone());
                    tv_fine_type.setText(indexBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));

                } else {   // 宠
                    llTopIcon.setVisibility(View.VISIBLE);
                    // For hasOwner 0, the breed string must parse as an integer that is a valid
                    // index into the breed list, or this line throws.
                    if (indexBean.getHasOwner() == 0) {
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(indexBean.getBreed())));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(indexBean.getOwnerName() + " " + indexBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(indexBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));

                }
                // The creation time is formatted by DateUtil.getPortTime4.
                tv_fine_time.setText(DateUtil.getPortTime4(indexBean.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        // The footer is added after the wrapper exists, because it belongs to LRecyclerViewAdapter
        // and not to commonAdapter.
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared once the reload has been started, so each set flag causes exactly
        // one reload on resume.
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
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // With no further pages, load-more shows the footer and calls refreshComplete so the
        // loading state ends without a request.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo += 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The row's numeric id is passed as a string.
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * Reads the current keyword again and starts again from the first page.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        // footViewBottom is created only in initView, hence the null check.
        if (footViewBottom != null) footViewBottom.setVisibility(View.GONE);
        getFineRecord();
    }

    private void getFineRecord() {

        // The keyword is read when each request is built, not stored in this fragment. Code that
        // changes BaseConstants.keyword must call searchData for the list to follow it.
        String keyWorld = BaseConstants.keyword;
        // No request is sent once the host activity is gone or destroyed.
        if (getActivity() == null || getActivity().isDestroyed()) return;
        LogUtils.e("test", keyWorld + "");
        YCFineRecordModel model = new YCFineRecordModel();
        // The page number is captured so the reply knows whether it answers page 1, even if pageNo
        // changes before it arrives.
        final int requestPageNo = pageNo;
        // Example: a refresh sends request 4 while request 3 is still out. If request 3 replies
        // late, it sees lastRequest equal to 4 and returns.
        final int request = ++lastRequest;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType + "");
        conditionBean.setSearchContent(keyWorld);
        model.setCondition(conditionBean);
        RestUtil.getRuZhouApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto result) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                if (result != null && result.getContent() != null) {
                    // A first page replaces the list; a following page is appended.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(result.getContent());
                    //通过事件把总数传出去
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(result.getTotal()));
                    // refreshComplete ends either the refresh or the load-more indicator,
                    // whichever started this request.
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(result.getTotal());
                    }
                    // Example: total 23 with pageSize 10. After two pages the list holds 20 rows,
                    // so hasMore is true. The third page brings it to 23, so hasMore becomes
                    // false.
                    if (fineList.size() >= result.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty view is shown only when the list is still empty after this page.
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // An empty response leaves the current rows in the list and shows the empty
                    // view only when there are none; a load-more page step is undone.
                    if (hasMore && pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String msg) {
                if (request != lastRequest) {
                    return;
                }
                // Undoes the load-more step. For example, hasMore true with pageNo 3 drops back to
                // 2, so the next load-more asks for page 3 again. A page-1 reset leaves hasMore
                // false, so pageNo stays at 1.
                if (hasMore && pageNo > 1) pageNo--;
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    private void fineInfoData(String fineId) {
        // A tap while a detail request is pending is ignored.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(fineId);
        RestUtil.getRuZhouApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto result) {
                // The guard is released before the activity check, so a reply that arrives after
                // detaching still allows later taps.
                selectItem = false;
                if (getActivity() == null) return;
                if (result == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", result);
                // The warn detail entry is put explicitly as null alongside the fine detail.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The pet label is built as nickname followed by the pet number in full-width
                // parentheses.
                bundle.putString("pet_name", result.getNickname() + "（" + result.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), RZFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String msg) {
                selectItem = false;
                // On failure the guard is released and the server message is shown; no screen
                // opens.
                ToastUtils.toast(msg);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops the total callbacks.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }
}
