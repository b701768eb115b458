/*
 * Shows a paged, two-column list of rectification notices fetched through
 * RestUtil.getHengShuiApi(...).operatorList, and opens HSFineDetailActivity for a tapped notice.
 * It follows the same paging scheme as HSFineRecordFragment: initData builds the adapter over
 * warnList, loads page 1 and attaches listeners. Refresh, a resume with has_new_warn set, and
 * load-more all call getNoticeList, sharing pageNo, hasMore and warnList. Responses replace or
 * append items, recompute hasMore against the server total, and publish that total as a warn total
 * on EventBus and through OnTotalListener. Unlike the penalty list, a tap passes the list item
 * itself to the detail screen without a further request.
 */
package com.misabex.petadminproject.hs.mainui.mainfragment.mefmui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.hs.HSWarnRecordDto;
import com.misabex.petadminproject.base.event.TitleEvent;
import com.misabex.petadminproject.base.model.WarningRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseFragment;
import com.misabex.petadminproject.hs.mainui.meui.HSFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 衡水整改
 */
public class HSWarnRecordFragment extends HSBaseFragment {

    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lr_warn_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Backing list handed to the CommonAdapter; getNoticeList clears or appends to this instance
     * and never replaces it.
     */
    private ArrayList<HSWarnRecordDto.ContentBean> warnList;
    /**
     * One-based page for the next request: set to 1 by refresh or resume, raised by load-more, and
     * lowered again when a load-more request fails.
     */
    private int pageNo = 1;
    /**
     * Page size sent with each request and reused as the argument to refreshComplete.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page success always replaces warnList.
     */
    private boolean hasMore;
    /**
     * Bottom footer, visible only after load-more finds that no pages remain.
     */
    private View footViewBottom;

    private LRecyclerViewAdapter lRecyclerViewAdapter;

    private RoundCornerTransform transformation;//图片圆角

    /**
     * Optional listener for the notice total; null until setTotalListener is called.
     */
    private OnTotalListener onTotalListener;


    @Override
    protected int getLayoutId() {
        return R.layout.hs_fragment_warn_record_layout;
    }

    @Override
    protected void initView() {
        lr_warn_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_warn_record_list.setRefreshProgressStyle(22);
        lr_warn_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated here without a parent and added as the adapter footer in initData, so initView
        // has to run before initData.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.hs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false,false,true,true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_warn_record_list.forceToRefresh();
        warnList = new ArrayList<>();
        // Reuses the penalty item layout and its view ids, so a notice cell looks like a penalty
        // cell.
        commonAdapter = new CommonAdapter<HSWarnRecordDto.ContentBean>(getActivity(), R.layout.hs_item_fine_record_layout, warnList) {
            @Override
            protected void convert(ViewHolder holder, HSWarnRecordDto.ContentBean data, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                //宠物图片
                String pictureUrl = "";
                if (null != data.getPictures() && data.getPictures().size() > 0) {
                    pictureUrl = data.getPictures().get(0);
                }
                // Pictures whose URL ends in "/" or "null" get the default image, after clearing
                // any Glide request still bound to the recycled view.
                if (pictureUrl.toString().endsWith("/") || pictureUrl.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);//设置默认头像
                } else {
                    // Other URLs load as bitmaps with the default image as placeholder and on
                    // error, no disk caching, and the shared rounded transform.
                    Glide.with(getActivity()).asBitmap()
                            .load(pictureUrl)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }
                // Every branch sets text, background and colour, so recycled cells never show
                // leftover styling from another notice.
                if (data.getEnforcementType() == 1) {
                    tv_pet_name.setText(data.getNickname() );
                    if (data.getPetNo()!=null&&data.getPetNo().length()>0) {
                        tv_fine_type.setText("("+data.getPetNo()+")");
                    }else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else if (data.getEnforcementType() == 2) {
                    // The breed string is parsed as a position in the breed list, for example "5"
                    // shows getBreedList().get(5); the label is fixed text on a blue background.
                    tv_pet_name.setText((PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(data.getBreed()))));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                } else {
                    // For any other type the name is blank and only the bracketed pet number is
                    // shown, if present.
                    tv_pet_name.setText("");
                    if (data.getPetNo()!=null&&data.getPetNo().length()>0) {
                        tv_fine_type.setText("("+data.getPetNo()+")");
                    }else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(data.getFineTime()));
            }
        };
        // Clicks and the footer are registered on this wrapper, which is also the adapter notified
        // after each load.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_warn_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Page 1 is requested before the listeners are attached.
        getNoticeList();
        initListener();

    }
    @Override
    public void onResume() {
        super.onResume();

        /**
         * 获取通知状态
         */
        if (ShareUtil.getInstance().getBoolean("has_new_warn", false)) {
            // A set has_new_warn flag causes a reload from page 1 that replaces the list, and the
            // flag is then cleared so the reload runs once.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getNoticeList();
            ShareUtil.getInstance().saveBoolean("has_new_warn", false);
        }
    }


    private void initListener() {
        lr_warn_record_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets paging to the first page and hides the end-of-list footer.
                pageNo = 1;
                hasMore = false;
                footViewBottom.setVisibility(View.GONE);
                getNoticeList();
            }
        });
        lr_warn_record_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (hasMore) {
                    pageNo++;
                    getNoticeList();
                } else {
                    // When hasMore is false, no request is sent: the load-more indicator is ended
                    // and the footer appears.
                    lr_warn_record_list.refreshComplete(pageSize);
                    footViewBottom.setVisibility(View.VISIBLE);
                }

            }
        });
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes warnList directly, and that item is later sent to
                // the detail screen as it is.
                HSWarnRecordDto.ContentBean data = warnList.get(position);
                if (data.getViolationTypeId() == 1 || data.getViolationTypeId() == 2) {

                } else if (data.getViolationTypeId() == 3) {

                } else {

                }
                // Detail bundle: the notice bean is set and the penalty bean is null, the reverse
                // of what HSFineRecordFragment sends.
                Bundle bundle = new Bundle();
                bundle.putSerializable("warn_detail_bean", data);
                bundle.putSerializable("fine_detail_bean", null);
                bundle.putString("fine_detail_title", "通知书详情");
                // The title name combines the real name with the pet number in full-width
                // brackets.
                bundle.putString("pet_name", data.getRealname() + "（" + data.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), HSFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
    }

    /**
     * Requests the page given by pageNo and pageSize; without a stored police_token it shows a
     * toast, ends the indicator and leaves warnList unchanged.
     */
    private void getNoticeList() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_warn_record_list.refreshComplete(pageSize);
            return;
        }
        WarningRecordModel noticeListModel = new WarningRecordModel();
        // An empty condition bean is attached to every request.
        WarningRecordModel.ConditionBean conditionBean = new WarningRecordModel.ConditionBean();
        // Captured so the callback clears the list only for a response to a page-1 request,
        // whatever pageNo is when the response arrives.
        final int requestPageNo = pageNo;
        noticeListModel.setPageNo(pageNo);
        noticeListModel.setPageSize(pageSize);
        noticeListModel.setCondition(conditionBean);
        RestUtil.getHengShuiApi(getActivity())
                .operatorList(noticeListModel, new RestCallback<HSWarnRecordDto>() {
                    @Override
                    public void success(HSWarnRecordDto recordDto) {
                        if (null != recordDto && null != recordDto.getContent()) {
                            if (requestPageNo == 1) {
                                warnList.clear();
                            }
                            warnList.addAll(recordDto.getContent());
                            //通知标题更新整改通知总数
                            EventBus.getDefault().post(new TitleEvent().setWarnTotal(recordDto.getTotal()));
                            // Paging stops once warnList.size() reaches the server total.
                            // Example with pageSize 10 and total 15: page 1 leaves 10, so
                            // hasMore is true. Page 2 adds 5, giving 15, so hasMore is false.
                            if (warnList.size() >= recordDto.getTotal()) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            if (null != onTotalListener) {
                                onTotalListener.onTotalNum(recordDto.getTotal());
                            }
                            // refreshComplete ends the pull or load indicator before the wrapper
                            // adapter is told to redraw.
                            lr_warn_record_list.refreshComplete(pageSize);
                            lRecyclerViewAdapter.notifyDataSetChanged();

                            // The empty view is visible only when no notices remain after the
                            // merge.
                            if (warnList.size() > 0) {
                                ll_none_container.setVisibility(View.GONE);
                            } else {
                                ll_none_container.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A null body keeps the existing items and undoes a load-more page
                            // step; the empty view shows only when there are none.
                            if (hasMore && pageNo > 1) {
                                pageNo--;
                            }
                            lr_warn_record_list.refreshComplete(pageSize);
                            ll_none_container.setVisibility(warnList.size() > 0 ? View.GONE : View.VISIBLE);
                        }

                    }

                    @Override
                    public void error(String errorCode, String errorMsg) {
                        super.error(errorCode, errorMsg);
                        // A failed load-more gives back its page step; for example, if page 2
                        // fails, pageNo returns to 1 and the next load-more asks for page 2 again.
                        if (hasMore && pageNo > 1) {
                            pageNo--;
                        }
                        lr_warn_record_list.refreshComplete(pageSize);

                        // On failure the items already loaded stay on screen; the empty view shows
                        // only if there are none.
                        if (warnList.size() > 0) {
                            ll_none_container.setVisibility(View.GONE);
                        } else {
                            ll_none_container.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    //整改通知总数回调
    public interface OnTotalListener {
        /**
         * Called with the server total after each successful non-null page response.
         */
        void onTotalNum(int num);
    }

    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }


}
