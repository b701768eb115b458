/*
 * Shows the signed-in user's fine records from the fine_record endpoint as a two-column,
 * pull-to-refresh, paged grid, ten per request, and opens FineDetailActivity for a tapped card.
 * initData creates the adapter over fineList, asks for page 1 and only then attaches the refresh,
 * load-more and click listeners. getFineRecord is the single loader those listeners and onResume
 * reuse. pageNo, hasMore and the footer are shared state that each caller resets or advances
 * before loading. Each card shows a rounded pet image, an optional points deduction, an optional
 * fine amount, the pet name and number, a violation type and a time.
 */
package com.misabex.petadminproject.mainui.mainfragment.mefmui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseFragment;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.base.dto.FineInfoDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.mainui.meui.FineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class FineRecordFragment extends BaseFragment {

    private static final String TAG = "FineRecordFragment";

    @BindView(R.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Rows the adapter renders; a tapped position indexes straight into this list.
     */
    private ArrayList<FineDto.ContentBean> fineList;
    /**
     * Whether further pages remain; a first-page response replaces fineList instead of extending
     * it.
     */
    private boolean hasMore;
    /**
     * 1-based page to request; load-more raises it first, and failure or an empty body lowers it
     * again, never below 1.
     */
    private int pageNo = 1;
    /**
     * Rows per request, also passed to each refreshComplete call.
     */
    private int pageSize = 10;
    /**
     * True while a detail request runs, so further taps are ignored until either callback clears
     * it.
     */
    private boolean selectItem = false;
    /**
     * Footer shown only after load-more finds nothing left; hidden before any page-1 reload.
     */
    private View footViewBottom;
    private OnTotalListener onTotalListener;
    private RoundCornerTransform transformation;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // Shared by every image request in convert; the corner radius is 4 dp converted to pixels.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        // No refresh listener exists yet because initListener runs later, so the first page comes
        // from the getFineRecord call below.
        lr_fine_record_list.forceToRefresh();

        fineList = new ArrayList<>();
        // The adapter holds fineList itself; clear/addAll plus notifyDataSetChanged is how rows
        // change.
        commonAdapter = new CommonAdapter<FineDto.ContentBean>(getActivity(), R.layout.item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder viewHolder, FineDto.ContentBean contentBean, int i) {
                TextView tv_credit = viewHolder.getView(R.id.tv_credit);
                TextView tv_fine = viewHolder.getView(R.id.tv_fine);
                TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = viewHolder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = viewHolder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = viewHolder.getView(R.id.iv_pet_img);

                // Concatenation yields text even when headId is null, so the isEmpty check below,
                // not this string, decides whether to load.
                String hImgUrl = "" + contentBean.getHeadId();
                // The else branch clears any pending load and resets the image so that a recycled
                // row does not keep the previous pet's picture.
                if (!TextUtils.isEmpty(contentBean.getHeadId())) {
                    // With DiskCacheStrategy.NONE no disk copy is kept, so the image is fetched
                    // again; the default picture covers loading and failure.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(hImgUrl)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                } else {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                // Zero or negative credit hides the label; credit 3 shows 扣3分.
                if (contentBean.getCredit() <= 0) {
                    tv_credit.setVisibility(View.GONE);
                } else {
                    tv_credit.setVisibility(View.VISIBLE);
                    tv_credit.setText("扣" + contentBean.getCredit() + "分");
                }
                // Same rule for the amount; a fine of 50 shows 罚50元.
                if (contentBean.getFine() <= 0) {
                    tv_fine.setVisibility(View.GONE);
                } else {
                    tv_fine.setVisibility(View.VISIBLE);
                    tv_fine.setText("罚" + contentBean.getFine() + "元");
                }
                // Same nickname and pet-number format that fineInfoData passes on as pet_name.
                tv_pet_name.setText(contentBean.getNickname() + "（" + contentBean.getPetNo() + "）");
                PetStrUtils.getInstances().setInitSelectMap(tv_fine_type, contentBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation());
                // Format comes from DateUtil.getPortTime4; createTime is passed unconverted.
                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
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
        // A stored has_new_fine flag reloads from page 1 on resume; it is reset right after the
        // request starts, so it triggers once.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        lr_fine_record_list.setOnRefreshListener(() -> {
            // The page 1 response replaces the list rather than being appended to the old rows.
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            getFineRecord();
        });
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                // Nothing is requested when no pages remain; the footer shows and refreshComplete
                // ends the loading state.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            // getId is passed as is as the String id for the detail request.
            fineInfoData(fineList.get(i).getId());
        });
    }

    private void getFineRecord() {
        // Without a stored police_token no request is sent; refreshComplete still stops the
        // spinner.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_fine_record_list.refreshComplete(pageSize);
            return;
        }
        FineRecordModel model = new FineRecordModel();
        // Pins the page this response answers, so a later change to pageNo cannot decide whether
        // the list is cleared.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        NetworkFactory.getInstance().fine_record(new DefaultSingleObserver<FineDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(FineDto response) {
                super.onSuccess(response);
                // A null body or null content shows the empty view but keeps any rows already
                // listed, and undoes a load-more page step.
                if (response == null || response.getContent() == null) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(View.VISIBLE);
                    return;
                }
                // Only a page-1 answer replaces the rows; later pages append.
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(response.getContent());
                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(response.getTotal());
                }
                // With total 25: page 2 leaves 20 rows, below 25, so hasMore stays true; page 3
                // brings 25 and paging ends.
                if (fineList.size() >= response.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lRecyclerViewAdapter.notifyDataSetChanged();
                // Based on the combined list, so an empty first page shows the empty view.
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more is stepped back so it is retried, e.g. failed page 3 leaves
                // pageNo 2 and the next load-more asks for 3.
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
        }, model);
    }

    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        NetworkFactory.getInstance().fineInfo(new DefaultSingleObserver<FineInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(FineInfoDto response) {
                super.onSuccess(response);
                selectItem = false;
                // selectItem is already cleared, so a detached fragment drops the result and later
                // taps still work.
                if (getActivity() == null) return;
                Bundle bundle = new Bundle();
                // Besides the response, the bundle carries a null warn_detail_bean, a fixed title
                // and the same pet label as the list card.
                bundle.putSerializable("fine_detail_bean", response);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "违规详情");
                bundle.putString("pet_name", response.getNickname() + "（" + response.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), FineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                selectItem = false;
            }
        }, model);
    }

    /**
     * Replaces any earlier listener; each successful page then reports its total to it.
     */
    public void setTotalListener(OnTotalListener listener) {
        onTotalListener = listener;
    }

    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }
}
