/*
 * Shows a paged, two-column grid of fine records and opens a record's detail screen when it is
 * tapped. The records are filtered by a violation type taken from the fragment arguments and by
 * the keyword in BaseConstants.keyword. A load from page 1 starts after initData, on
 * pull-to-refresh, on searchData and on onResume when the "has_new_fine" flag is set. Load-more
 * asks for the next page while hasMore holds. Each reply is checked against a request counter, and
 * a stale reply is ignored. A first page replaces fineList and later pages are appended. Each
 * successful load also sends the total through EventBus and an optional OnTotalListener.
 */
package com.misabex.petadminproject.beijing.mainui.mainfragment;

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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.base.BJBaseFragment;
import com.misabex.petadminproject.beijing.mainui.meui.BJFineDetailActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 巡检记录
 */

public class BJFineRecordSearchFragment extends BJBaseFragment {
    private static final String TAG = "BJFineRecordFragment";
    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;//无数据显示容器
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * One-based page number; a failed or empty load-more moves it back one page.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Sent as the page size and also passed to refreshComplete.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page load always replaces the list.
     */
    private boolean hasMore;
    private View footViewBottom;//底部
    /**
     * Stays 0 when the fragment has no arguments; it is sent to the server as a string.
     */
    private int violationType;//违规行为Id
    private OnTotalListener onTotalListener;
    /**
     * Stays true while a detail request is pending, so further item taps are ignored until it
     * returns.
     */
    private boolean selectItem = false;
    /**
     * Backing list handed to the adapter; it is changed in place and then notifyDataSetChanged is
     * called.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * Created once in initView and shared by every image load in convert.
     */
    private RoundCornerTransform transformation;

    /**
     * Stores the type under "violationType", which initView reads back.
     */
    public static BJFineRecordSearchFragment newInstance(Integer violationType) {
        BJFineRecordSearchFragment fineRecordFragment = new BJFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        fineRecordFragment.setArguments(bundle);
        return fineRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bj_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            violationType = bundle.getInt("violationType");
        }
        // Two records per row.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);//样式
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);//下拉箭头
        //底部
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.bj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        // The refresh listener is attached later in initListener, so the first load comes from the
        // direct getFineRecord call below.
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // The adapter wraps fineList itself, so changes made in getFineRecord show once the
        // wrapper is notified.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.bj_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean contentBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);//名字
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);//处罚类型
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);//处罚时间
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);//宠物头像
                ImageView ivPlay = holder.getView(R.id.ivPlay);//播放
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);//顶部标签
                TextView tvType = holder.getView(R.id.tvType);
                String imgUrl = "";
                ivPlay.setVisibility(View.GONE);
                // The first proof supplies the thumbnail: type 1 uses its photo id, and any other
                // type uses its cover id and shows the play icon.
                if (contentBean.getProofs() != null && contentBean.getProofs().size() > 0) {
                    if (contentBean.getProofs().get(0).getType() == 1) {//1 为图片
                        imgUrl = contentBean.getProofs().get(0).getPhotoId();
                    } else {
                        imgUrl = contentBean.getProofs().get(0).getCoverId();//封面
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // The clear call cancels any earlier load into this recycled view, so that load
                // cannot later replace the default image.
                if (imgUrl == null || imgUrl.toString().endsWith("/") || imgUrl.toString().endsWith("null")) {
                    Glide.with(BJFineRecordSearchFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Loads as a bitmap with disk caching off, using the default image for
                    // placeholder and error and the shared rounded-corner transform.
                    Glide.with(BJFineRecordSearchFragment.this.getActivity())
                            .asBitmap().load(imgUrl)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)//默认背景
                                    .error(R.mipmap.default_pet_record)//错误背景
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }
                // Enforcement type 1 shows the person's name and phone with no top label; every
                // other type shows the label.
                if (contentBean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(contentBean.getRealname() + " " + contentBean.getPhone());
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(BJFineRecordSearchFragment.this.getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    // Without an owner, the name shown is the breed name, looked up by the breed
                    // parsed as an integer index; with an owner, it is the owner's name and
                    // contact.
                    if (contentBean.getHasOwner() == 0) {//无主
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(contentBean.getBreed())));
                        tvType.setText("无主");
                    } else {//无证
                        tv_pet_name.setText(contentBean.getOwnerName() + " " + contentBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(BJFineRecordSearchFragment.this.getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }
        };
        // The wrapper supplies the footer and item clicks; the footer is added after the wrapper
        // is set on the list.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the reload is started, so one set flag causes one reload.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // Pull-to-refresh resets paging so the reply to page 1 replaces the list.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // With no more pages, the footer is shown and refreshComplete ends the loading state
            // without a request.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        /** 点击条目跳转*/
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes fineList, and the record id is passed as a string.
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * 搜索内容
     */
    public void searchData() {
        // Reads the keyword from BaseConstants.keyword at request time and starts again from
        // the first page.
        pageNo = 1;
        hasMore = false;
        if (footViewBottom != null) footViewBottom.setVisibility(View.GONE);
        getFineRecord();
    }

    private void getFineRecord() {
        String keyword = BaseConstants.keyword;
        // Nothing is sent once the host activity is gone or destroyed, since the callbacks touch
        // views.
        if (getActivity() == null || getActivity().isDestroyed()) return;
        LogUtils.e("test", "" + keyword);
        YCFineRecordModel mYCFineRecordModel = new YCFineRecordModel();
        // The page is captured now, so the reply decides replace or append by what it asked for,
        // even if pageNo changes meanwhile.
        final int requestPageNo = pageNo;
        // Each call takes a new number, and only the reply carrying the latest number is applied.
        final int request = ++lastRequest;
        mYCFineRecordModel.setPageNo(pageNo);
        mYCFineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean condition = new YCFineRecordModel.ConditionBean();
        condition.setViolationType(violationType + "");
        condition.setSearchContent(keyword);
        mYCFineRecordModel.setCondition(condition);
        RestUtil.getBeijingApi(BJFineRecordSearchFragment.this.getActivity()).fineRecord(mYCFineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto mFineDto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) return;
                if (mFineDto != null && mFineDto.getContent() != null) {
                    // A first page replaces the list; otherwise the page is appended.
                    if (requestPageNo == 1) fineList.clear();
                    fineList.addAll(mFineDto.getContent());
                    // The total goes out on every successful page, including appended ones.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(mFineDto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null) onTotalListener.onTotalNum(mFineDto.getTotal());
                    // More pages remain until the loaded count reaches the total. For example, with
                    // a total of 23, two pages hold 20 (more), and the third brings 23 (done).
                    if (fineList.size() >= mFineDto.getTotal()) hasMore = false;
                    else hasMore = true;
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    if (fineList.size() <= 0) ll_none_container.setVisibility(View.VISIBLE);
                    else ll_none_container.setVisibility(View.GONE);
                } else {
                    // A missing body undoes a load-more's page advance. On a refresh hasMore is
                    // false, so pageNo stays 1.
                    if (hasMore && pageNo > 1) pageNo--;
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void error(String code, String message) {
                if (request != lastRequest) return;
                // Same rollback as for an empty body. For example, a failed load of page 3 sets
                // pageNo back to 2, so the next load-more asks for page 3 again.
                if (hasMore && pageNo > 1) pageNo--;
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() <= 0) ll_none_container.setVisibility(View.VISIBLE);
                else ll_none_container.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Optional; getFineRecord checks for null before calling it.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    /**
     * Receives the server's total after each successful load.
     */
    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }

    /**
     * Fetches the full record by id and opens BJFineDetailActivity with it.
     */
    private void fineInfoData(String recordId) {
        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(recordId);
        RestUtil.getBeijingApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto yCFineInfoDto) {
                // The tap guard is reset before the early returns, so a detached fragment or an
                // empty reply still leaves taps enabled.
                selectItem = false;
                if (getActivity() == null) return;
                if (yCFineInfoDto == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", yCFineInfoDto);
                // The warning bean is set to null, so only the fine detail is passed.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Shown as the nickname followed by the pet number in full-width parentheses.
                bundle.putString("pet_name", yCFineInfoDto.getNickname() + "（" + yCFineInfoDto.getPetNo() + "）");
                Intent mIntent = new Intent(getActivity(), BJFineDetailActivity.class);
                mIntent.putExtras(bundle);
                startActivity(mIntent);
            }

            @Override
            public void error(String code, String message) {
                // Failure re-enables taps and shows the server's message.
                selectItem = false;
                ToastUtils.toast(message);
            }
        });
    }
}
