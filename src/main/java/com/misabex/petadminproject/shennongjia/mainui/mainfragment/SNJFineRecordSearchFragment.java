/*
 * Shows a paged two-column grid of fine records, filtered by the violationType from the fragment
 * arguments and by the shared BaseConstants.keyword. It supports pull-to-refresh and load-more.
 * Every load goes through getFineRecord. It builds the query from pageNo, pageSize, violationType
 * and the keyword, and tags it with a request counter. Its callback replaces or appends fineList,
 * recomputes hasMore against the server total, and reports the total through EventBus and the
 * optional OnTotalListener. Refresh, searchData and the "has_new_fine" flag checked in onResume
 * all restart at page 1, while load-more advances pageNo only while hasMore is true. Tapping a
 * card fetches that record's detail and opens SNJFineDetailActivity.
 */
package com.misabex.petadminproject.shennongjia.mainui.mainfragment;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseFragment;
import com.misabex.petadminproject.shennongjia.mainui.meui.SNJFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SNJFineRecordSearchFragment extends SNJBaseFragment {
    private final static String TAG = "SNJFineRecordFragment";
    /**
     * One-based page index sent to the server. Every reload path resets it to 1, and only
     * load-more moves it past 1.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Also passed to refreshComplete, so the list widget is told the same page size that the query
     * uses.
     */
    private int pageSize = 10;
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Stays false until an accepted success reply shows that fewer records are loaded than the
     * total.
     */
    private boolean hasMore = false;
    /**
     * Created in initData and handed to the item adapter. After that it changes only through clear
     * and addAll, never by reassignment.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private RoundCornerTransform transformation;
    private int violationType;
    /**
     * True while a detail request is pending. Both callbacks reset it, so further taps are ignored
     * until the reply arrives.
     */
    private boolean selectItem = false;

    /**
     * The type is stored in the arguments bundle so that initView can read it back.
     */
    public static SNJFineRecordSearchFragment newInstance(Integer
                                                                violationType) {
        SNJFineRecordSearchFragment fragment = new SNJFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.snj_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // If there are no arguments, violationType keeps its default of 0.
        if (null != arguments) {
            violationType = arguments.getInt("violationType");
        }

        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is inflated without a parent and hidden. It appears only when load-more runs
        // after the last page has been reached.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.snj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // Binds one record card. fineList drives the positions, so click positions index the same
        // list.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.snj_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean bean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);

                // Only the first proof is used. Type 1 supplies its photo id, and any other type
                // supplies its cover id and shows the play icon. With no proofs, imgPath stays
                // empty.
                String imgPath = "";
                ivPlay.setVisibility(View.GONE);
                if (null != bean.getProofs() && bean.getProofs().size() > 0) {
                    if (bean.getProofs().get(0).getType() == 1) {//图片
                        imgPath = bean.getProofs().get(0).getPhotoId();
                    } else {//视频
                        imgPath = bean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // A path that is null, ends with "/" or ends with "null" counts as no image.
                // Clearing the Glide request first stops a recycled view from later receiving an
                // older load.
                if (imgPath == null || imgPath.toString().endsWith("/") || imgPath.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Disk caching is off, so each bind fetches the thumbnail again. The default
                    // image serves as both placeholder and error image.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(imgPath)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                // Type 1 is shown as a person record with real name and phone and no top badge.
                // Any other value shows the badge, with text that depends on hasOwner.
                if (bean.getEnforcementType() == 1) {
                    //管人
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(bean.getRealname() + " " + bean.getPhone());
                    tv_fine_type.setText(bean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {//管狗
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (bean.getHasOwner() == 0) {//无主
                        // For hasOwner 0, getBreed() is used as the key into the breed list to
                        // show a breed name instead of an owner.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(bean.getBreed()));
                        tvType.setText("无主");
                    } else {//有主
                        tv_pet_name.setText(bean.getOwnerName() + " " + bean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(bean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        // The footer is added to the wrapping LRecyclerViewAdapter, not to the item adapter, so it
        // stays after the last card.
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared right after the page-1 reload is issued, so one set flag causes
        // exactly one reload.
        boolean haveNewFine = ShareUtil.getInstance().getBoolean("has_new_fine", false);

        if (haveNewFine) {//创建新处罚
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // Going back to page 1 makes success replace the list instead of appending to it.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });


        // A load-more with no further pages does not query the server. It shows the footer and
        // ends the loading state with refreshComplete.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });


        // The position indexes fineList directly, and the record id is turned into a string for
        // the detail query.
        lRecyclerViewAdapter.setOnItemClickListener((itemView, position) -> {
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * Reloads with the current keyword from the first page, so the results replace the list.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        // footViewBottom is null until initView runs, so searchData can be called before the view
        // exists.
        if (footViewBottom != null) footViewBottom.setVisibility(View.GONE);
        getFineRecord();
    }

    private void getFineRecord() {
        // The keyword is read from a static field at call time, so every page of one search uses
        // whatever value is current when that page is requested.
        String keyword = BaseConstants.keyword;
        // Stops before any request once the host activity is gone, because the API is built from
        // getActivity().
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        LogUtils.e("test", keyword + "");
        YCFineRecordModel model = new YCFineRecordModel();
        // The requested page is captured here because pageNo can change before the reply arrives,
        // and the clear-or-append choice must follow the page actually asked for.
        final int requestPageNo = pageNo;
        // Example: load-more sends request 2, then a refresh sends request 3. When the reply to 2
        // arrives, lastRequest is 3, so that reply is dropped.
        final int request = ++lastRequest;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean bean = new YCFineRecordModel.ConditionBean();
        bean.setViolationType(violationType + "");
        bean.setSearchContent(keyword);
        model.setCondition(bean);

        RestUtil.getShennjApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto dto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                // A null body or null content stops the spinner, undoes a load-more page step and
                // shows the empty view only when fineList is empty. fineList and hasMore stay
                // unchanged.
                if (null == dto || null == dto.getContent()) {
                    if (hasMore && pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // Clearing depends on the page this request asked for: page 1 replaces, later
                // pages append.
                if (requestPageNo == 1) {
                    fineList.clear();
                }

                fineList.addAll(dto.getContent());
                // The total is posted to any TitleEvent subscriber on every accepted success,
                // before hasMore is recomputed.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(dto.getTotal()));
                lr_fine_record_list.refreshComplete(pageSize);
                // The listener is optional and receives the same total as the event.
                if (null != onTotalListener) {
                    onTotalListener.onTotalNum(dto.getTotal());
                }

                // Paging ends when loaded count reaches total. Example: total 25 with pageSize 10
                // gives sizes 10, 20, 25, so hasMore is true, true, false.
                if (fineList.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                // Notifies the wrapping adapter so that the header, items and footer are all
                // rebound.
                lRecyclerViewAdapter.notifyDataSetChanged();
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                if (request != lastRequest) {
                    return;
                }
                // Undoes the step taken by load-more. Example: pageNo moved from 2 to 3, the
                // request fails, and pageNo returns to 2, so the next load-more asks for page 3
                // again. A page-1 failure leaves pageNo at 1.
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

    //获取处罚详情数据
    private void fineInfoData(String id) {
        // A tap while a detail request is pending is ignored, so repeated taps cannot open several
        // detail screens.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);

        RestUtil.getShennjApi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto dto) {
                selectItem = false;
                // selectItem is reset before this check, so a reply that arrives after the
                // activity is gone still allows later taps.
                if (getActivity() == null) return;
                if (dto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The detail screen gets the fine bean plus an explicit null warning bean. The
                // title combines nickname and pet number in full-width parentheses.
                bundle.putSerializable("fine_detail_bean", dto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                bundle.putString("pet_name", dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), SNJFineDetailActivity.class);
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
     * Set through setTotalListener and called with the server total on each accepted success
     * reply.
     */
    private OnTotalListener onTotalListener;

    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }

    public void setTotalListener(OnTotalListener listener) {
        onTotalListener = listener;
    }

}
