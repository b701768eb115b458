/*
 * Shows fine records of one violation type as a two-column grid that loads in pages, and opens a
 * record's details when it is tapped. initView must run before initData, because initData attaches
 * the footer view and rounding transform that initView creates. getFineRecord is the single fetch
 * path used by the first load, pull-to-refresh, load-more and onResume; the shared pageNo and
 * hasMore fields decide whether a response replaces the list or is appended to it. Each successful
 * load publishes the server total through EventBus and through an optional OnTotalListener.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment.mefmui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.misabex.petadminproject.base.event.TitleEvent;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.base.YCBaseFragment;
import com.misabex.petadminproject.yc.mainui.YCFineRecordSearchActivity;
import com.misabex.petadminproject.yc.mainui.meui.YCFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class YCFineRecordFragment extends YCBaseFragment {

    private static final String TAG = "YCFineRecordFragment";

    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    @BindView(R.id.llSearch)
    LinearLayout llSearch;

    /**
     * Backing list handed to the adapter by reference, so it is cleared or extended in place and
     * then the wrapper adapter is notified.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * Created once in initView and reused for every image load in the grid.
     */
    private RoundCornerTransform transformation;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Page to request next; it resets to 1 on refresh or on resume with new fines, and rises by
     * one on each load-more while hasMore is true.
     */
    private int pageNo = 1;
    /**
     * Also passed to refreshComplete to end the list's refreshing or loading state.
     */
    private int pageSize = 10;
    /**
     * Doubles as the append flag: when it is false, the next successful response clears fineList
     * before adding its items.
     */
    private boolean hasMore;
    private View footViewBottom;
    /**
     * True while a detail request is in flight; it stops repeated taps from opening several detail
     * screens.
     */
    private boolean selectItem = false;

    /**
     * The argument is unboxed by putInt, so passing null throws a NullPointerException.
     */
    public static YCFineRecordFragment newInstance(Integer violationType) {
        YCFineRecordFragment fineRecordFragment = new YCFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        fineRecordFragment.setArguments(bundle);
        return fineRecordFragment;
    }

    /**
     * Stays 0 when the fragment has no arguments; it is sent to the server as a string condition.
     */
    private int violationType;

    @Override
    protected int getLayoutId() {
        return R.layout.yc_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            violationType = bundle.getInt("violationType");
        }

        // Two cells per row.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent and kept hidden until load-more finds no further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.yc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        // The four flags choose which corners the 4dp rounding leaves out.
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        //主动刷新获取数据
        lr_fine_record_list.forceToRefresh();

        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.yc_item_fine_record_layout, fineList) {
            @Override
            @SuppressLint("SetTextI18n")
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean listBean, int position) {
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = (TextView) holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = (TextView) holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = (ImageView) holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = (ImageView) holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = (LinearLayout) holder.getView(R.id.llTopIcon);
                TextView tvType = (TextView) holder.getView(R.id.tvType);

                String imgUrl = "";
                // Only the first proof is shown: type 1 uses its photo id and hides the play icon,
                // and any other type uses its cover id and shows the icon.
                if (null != listBean.getProofs() && listBean.getProofs().size() > 0) {
                    if (listBean.getProofs().get(0).getType() == 1) {
                        imgUrl = listBean.getProofs().get(0).getPhotoId();
                        ivPlay.setVisibility(View.GONE);
                    } else {
                        imgUrl = listBean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                //图像加载，如果为空就加载默认
                if (imgUrl != null && !imgUrl.toString().endsWith("/") && !imgUrl.toString().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(imgUrl).apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                            .error(R.mipmap.default_pet_record).priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation)).into(iv_pet_img);
                } else {
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }

                // Enforcement type 1 lists the person's real name and phone and hides the top tag;
                // every other type shows the tag, labelled by whether the record has an owner.
                if (listBean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(listBean.getRealname() + " " + listBean.getPhone());
                    tv_fine_type.setText(listBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(YCFineRecordFragment.this.getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (listBean.getHasOwner() == 0) {
                        // With no owner there is no contact to show, so the breed name is looked
                        // up in the breed list using the record's breed value as the index.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(listBean.getBreed()));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(listBean.getOwnerName() + " " + listBean.getContact());
                        tvType.setText("无证");
                    }

                    tv_fine_type.setText(listBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(YCFineRecordFragment.this.getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(listBean.getCreateTime()));
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        //网络请求数据
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen sets this preference flag; page 1 is reloaded with hasMore false so the
        // list is replaced rather than appended, and the flag is cleared afterwards.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            //调用方法刷新界面
            pageNo = 1;
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }


    private void initListener() {
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), YCFineRecordSearchActivity.class));
            }
        });

        //下拉刷新
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        //加载更多
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo += 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        //点击查看处罚详情
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            fineInfoData("" + fineList.get(position).getId());
        });
    }

    /**
     * Builds a paged request from pageNo, pageSize and violationType. For example, with a total of
     * 23: page 1 gives 10 items (10 ≠ 23, so hasMore is true), load-more gives 20, and page 3
     * gives 23; that equals the total, so hasMore turns false and the next load-more only shows
     * the footer.
     */
    private void getFineRecord() {
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType + "");
        fineRecordModel.setCondition(conditionBean);

        RestUtil.getYCApi(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineDto) {
                if (null != fineDto && null != fineDto.getContent()) {
                    // A refresh or resume has set hasMore to false before this request, so the old
                    // items are dropped; a load-more leaves hasMore true and the items are
                    // appended.
                    if (!hasMore) {
                        fineList.clear();
                    }
                    fineList.addAll(fineDto.getContent());
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(fineDto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);

                    if (null != onTotalListener) {
                        onTotalListener.onTotalNum(fineDto.getTotal());
                    }

                    // The list counts as complete only when its size equals the reported total
                    // exactly.
                    if (fineList.size() == fineDto.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    if (fineList.size() > 0) {
                        ll_none_container.setVisibility(View.GONE);
                    } else {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }
                } else {
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // On failure the loaded items stay in place, and the empty view appears only when
                // nothing has been loaded.
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Calls made while an earlier request is pending are ignored; both callbacks clear the guard
     * so a later tap can work again.
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getYCApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                selectItem = false;
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineInfoDto);
                // The warning slot is set explicitly to null, so the detail screen receives only a
                // fine.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The title combines the nickname with the pet number in full-width parentheses.
                bundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");

                Intent intent = new Intent(getActivity(), YCFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String errorMsg) {
                selectItem = false;
            }
        });
    }

    /**
     * Optional and may stay null; success checks for null before calling it with each response's
     * total.
     */
    private OnTotalListener onTotalListener;

    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }

    /**
     * Registers the total callback; a later call replaces the earlier listener.
     */
    public void getTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }
}
