/*
 * Lists fine records in a two-column pull-to-refresh list, loading them a page at a time for one
 * violationType and the shared search keyword BaseConstants.keyword. A refresh, an onResume with
 * the "has_new_fine" flag set, or an outside call to searchData resets pageNo to 1. They then call
 * getFineRecord, whose page-1 reply replaces fineList, while load-more raises pageNo and appends.
 * pageNo, hasMore and lastRequest are shared between the listeners and the network callbacks, and
 * a token from lastRequest keeps only the newest reply. Tapping a row fetches that record's
 * details and opens YueYangFineDetailActivity with them.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment;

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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseFragment;
import com.misabex.petadminproject.yueyang.mainui.meui.YueYangFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 处罚记录
 */
public class YueYangFineRecordSearchFragment extends YueYangBaseFragment {

    private static final String TAG = "YueYangFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * pageNo is 1-based and is sent with each request. pageSize is both the request size and the
     * count passed to refreshComplete.
     */
    private int pageNo = 1, pageSize = 10;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * Whether further pages remain; in success(), a page-1 response replaces the list and a later
     * page is appended to it.
     */
    private boolean hasMore;
    /**
     * Read from the arguments in initView and sent as a string in the request condition. It stays
     * 0 when no arguments were set.
     */
    private int violationType;
    /**
     * Backing list of the item adapter. Row clicks index straight into it, so its positions must
     * match the adapter's.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private RoundCornerTransform transformation;
    /**
     * True while a detail request is in flight. Both detail callbacks reset it, so taps made
     * before a reply are ignored.
     */
    private boolean selectItem = false;
    /**
     * Optional; it is null-checked before each use and receives the server total after every
     * successful page.
     */
    private OnTotalListener onTotalListener;

    public interface OnTotalListener {
        void onTotalNum(int total);
    }

    /**
     * violationType is unboxed by putInt, so a null argument throws NullPointerException here.
     */
    public static YueYangFineRecordSearchFragment newInstance(Integer violationType) {
        YueYangFineRecordSearchFragment carFragment = new YueYangFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        carFragment.setArguments(bundle);
        return carFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yueyang_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle args = this.getArguments();
        if (args != null) {
            violationType = args.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and kept hidden until a load-more finds no further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.yueyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);//设置保留右下角
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // Binds each ContentBean of fineList to a row. Rows are recycled, so every branch below
        // sets each view it touches.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.yueyang_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean bean, int position) {
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvFineType = holder.getView(R.id.tv_fine_type);
                TextView tvFineTime = holder.getView(R.id.tv_fine_time);
                ImageView ivPetImg = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);
                String imgUrl = "";
                // Reset first, because a recycled row may still show the play icon from a video
                // proof.
                ivPlay.setVisibility(View.GONE);
                // Only the first proof is shown. Type 1 uses its photoId; any other type uses its
                // coverId and shows the play icon over it.
                if (bean.getProofs() != null && bean.getProofs().size() > 0) {
                    if (bean.getProofs().get(0).getType() == 1) {
                        imgUrl = bean.getProofs().get(0).getPhotoId();
                    } else {
                        imgUrl = bean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // A missing URL, or one ending in "/" or "null", gets the default image without a
                // network load.
                if (imgUrl == null || imgUrl.toString().endsWith("/") || imgUrl.toString().endsWith("null")) {
                    // Clearing cancels any load still pending on this recycled view, so a late
                    // image cannot replace the default.
                    Glide.with(getActivity()).clear(ivPetImg);
                    ivPetImg.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Images are not cached on disk, so each bind loads the image again, with its
                    // corners rounded by the shared transform.
                    Glide.with(YueYangFineRecordSearchFragment.this.getActivity())
                            .asBitmap()
                            .load(imgUrl)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation)).into(ivPetImg);
                }

                // Type 1 rows show the person's real name and phone with no badge. Other rows show
                // a badge that reads 无主 when hasOwner is 0 and 无证 otherwise.
                if (bean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tvPetName.setText(bean.getRealname() + " " + bean.getPhone());
                    tvFineType.setText(bean.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (bean.getHasOwner() == 0) {
                        //无主
                        tvPetName.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(bean.getBreed())));
                        tvType.setText("无主");
                    } else {
                        tvPetName.setText(bean.getOwnerName() + " " + bean.getContact());
                        tvType.setText("无证");
                    }
                    tvFineType.setText(bean.getViolationTypeName());
                    tvFineType.setBackgroundResource(R.color.my_color_white);
                    tvFineType.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tvFineTime.setText(DateUtil.getPortTime4(bean.getCreateTime()));
            }
        };
        // The wrapper adds the refresh header and the footer around the item adapter, so later
        // updates go through lRecyclerViewAdapter.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Loads page 1 directly, separately from the forced refresh above.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        //如果有新的数据，那么久重新加载列表数据
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            //加载记档列表
            pageNo = 1;
            // The page-1 success clears the list instead of appending to it.
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            //重置是否需要刷新列表数据的标志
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

        // Without more pages it only shows the footer and ends the loading state. pageNo stays
        // unchanged and no request is sent.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        // position indexes fineList; the numeric id is sent as a string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            //调用获取处罚记录详情
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * Starts again from page 1, so the results replace the list.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        // Tabs whose view is not created yet have no footer.
        if (footViewBottom != null) {
            footViewBottom.setVisibility(View.GONE);
        }
        getFineRecord();
    }

    /**
     * Builds the request from the current pageNo and keyword. It returns without a request when
     * the activity is gone, leaving lastRequest unchanged.
     */
    private void getFineRecord() {
        String carNum = BaseConstants.keyword;
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        LogUtils.e("test", carNum + "");

        YCFineRecordModel model = new YCFineRecordModel();
        // Captured because pageNo can change before the reply arrives; the clear on page 1 must
        // follow the page that was actually asked for.
        final int requestPageNo = pageNo;
        // Each call takes a new token. For example, a refresh made while page 3 is loading gets
        // token n+1, so the page-3 reply with token n is dropped.
        final int request = ++lastRequest;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType + "");
        conditionBean.setSearchContent(carNum);
        model.setCondition(conditionBean);

        RestUtil.getYueYangApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineRecordDto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                //异常 停止刷新
                if (fineRecordDto == null || fineRecordDto.getContent() == null) {
                    // Undoes a load-more increment so the next load-more asks for the same page
                    // again. For example, 3 falls back to 2, and the next load-more asks for 3
                    // again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    //显示没数据
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                //有数据
                //第一页清空之前
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(fineRecordDto.getContent());

                //传递给标题
                EventBus.getDefault().post(new TitleEvent().setFineTotal(fineRecordDto.getTotal()));

                //停止刷新
                lr_fine_record_list.refreshComplete(pageSize);
                //传递给外部记档记录
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(fineRecordDto.getTotal());
                }
                //判断是否还有下一页
                if (fineList.size() >= fineRecordDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                //刷新数据
                lRecyclerViewAdapter.notifyDataSetChanged();
                //判断是否隐藏没数据
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String errorCode, String message) {
                if (request != lastRequest) {
                    return;
                }
                if (pageNo > 1) {
                    pageNo--;
                }
                //停止刷新
                lr_fine_record_list.refreshComplete(pageSize);
                //判断是否隐藏没数据
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }

    //获取处罚记录详情
    private void fineInfoData(String id) {
        // A second tap during a pending detail request returns here without sending another.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getYueYangApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                // Cleared before the activity check, so a reply after the screen is gone still
                // unblocks later taps.
                selectItem = false;
                if (getActivity() == null) return;
                if (ycFineInfoDto == null) {
                    return;
                }
                //跳转
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", ycFineInfoDto);
                // The detail screen gets the fine bean and a null warning bean under these keys.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Shown as the nickname followed by the pet number in full-width parentheses, such
                // as "Bobo（12）".
                bundle.putString("pet_name", ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");

                Intent intent = new Intent(getActivity(), YueYangFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String errorCode, String message) {
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }

    //设置总数回调
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }
}
