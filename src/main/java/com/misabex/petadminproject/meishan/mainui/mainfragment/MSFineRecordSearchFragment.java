/*
 * Shows fine records in a two-column grid, filtered by the violation type from the arguments and
 * by the shared search text in BaseConstants.keyword, and loaded page by page. getFineRecord is
 * the single loader. Pull-to-refresh, searchData and a set "has_new_fine" flag on resume all reset
 * pageNo to 1 before calling it, and load-more calls it with pageNo raised by one only while
 * hasMore is true. Each reply sets the list, hasMore, the footer and the empty view, posts the
 * total as a TitleEvent and passes it to OnTotalListener. Tapping a row fetches that record's
 * details and opens MSFineDetailActivity.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment;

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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseFragment;
import com.misabex.petadminproject.meishan.mainui.meui.MSFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MSFineRecordSearchFragment extends MSBaseFragment {

    /**
     * type must be non-null, because putInt unboxes it.
     */
    public static MSFineRecordSearchFragment newInstance(Integer type) {
        MSFineRecordSearchFragment fineRecordFragment = new MSFineRecordSearchFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", type);
        fineRecordFragment.setArguments(args);
        return fineRecordFragment;
    }

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * The page number is counted from 1. The three reset paths set it back to 1, and load-more
     * raises it before asking for the next page.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Used both as the requested page size and as the count given to refreshComplete.
     */
    private int pageSize = 10;
    /**
     * The same list object is given to the row adapter, so it is cleared and added to in place
     * rather than reassigned.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;

    /**
     * Shown only when load-more finds no further pages; every reset to page 1 hides it again.
     */
    private View footViewBottom;       //底部view
    /**
     * Built once in initView and shared by every row's image request.
     */
    private RoundCornerTransform transformation; // glide转换

    /**
     * Stays 0 when the fragment has no arguments bundle.
     */
    private int violationType;
    /**
     * Optional; it is checked for null before each use.
     */
    private OnTotalListener onTotalListener;

    @Override
    protected int getLayoutId() {
        return R.layout.ms_fragment_fine_record_search_layout;
    }

    private static final String TAG = "MSFineRecordFragment";

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent.
            violationType = bundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent because it is attached later as the adapter's footer in
        // initData.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.ms_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // Binds one record per grid cell. Cells are recycled, so each branch below sets every view
        // it touches, including the play icon's visibility.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.ms_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean fineRecordBean, int position) {
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = (TextView) holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = (TextView) holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = (ImageView) holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = (ImageView) holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = (LinearLayout) holder.getView(R.id.llTopIcon);
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                String url = "";
                ivPlay.setVisibility(View.GONE);
                // Only the first proof is used. Type 1 uses its photo id as the image; any other
                // type uses the cover id and shows the play icon. With no proofs, url stays "".
                if (fineRecordBean.getProofs() != null && fineRecordBean.getProofs().size() > 0) {
                    if (fineRecordBean.getProofs().get(0).getType() == 1) { //图片
                        url = fineRecordBean.getProofs().get(0).getPhotoId();
                    } else {
                        url = fineRecordBean.getProofs().get(0).getCoverId();    //视频封面
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // Values ending in "/" or in the text "null" go to the default image branch
                // instead of being loaded.
                if (url != null && !url.toString().endsWith("/") && !url.toString().endsWith("null")) {
                    // With the disk cache off, each bind loads from memory or the network again.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(url)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation)
                            ).into(iv_pet_img);
                } else {
                    // Clearing cancels a load still pending on this recycled view, so an earlier
                    // row's image cannot arrive after the default is set.
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                // Enforcement type 1 shows real name and phone and hides the top label; any other
                // value shows the label, set by hasOwner.
                if (fineRecordBean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(fineRecordBean.getRealname() + " " + fineRecordBean.getPhone());
                    tv_fine_type.setText(fineRecordBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (fineRecordBean.getHasOwner() == 0){
                        // The breed, converted with Integer.valueOf, is used as an index into the
                        // breed list, so it must parse and lie inside that list.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(fineRecordBean.getBreed())));
                        tvType.setText("无主");
                    }else {
                        tv_pet_name.setText(fineRecordBean.getOwnerName() + " " + fineRecordBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(fineRecordBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(fineRecordBean.getCreateTime()));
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
        // The stored flag is set back to false after it triggers a reload, so one set flag causes
        // exactly one reload from page 1.
        boolean hasnew = ShareUtil.getInstance().getBoolean("has_new_fine", false);
        if (hasnew) {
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
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // With no further pages, no request is made: the footer appears and refreshComplete
            // ends the loading indicator.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        // The position is used directly as an index into fineList, and the record id is converted
        // to a string for the detail request.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData(fineList.get(position).getId()+""));
    }

    /**
     * Re-queries using the current BaseConstants.keyword, starting again from the first page.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        // The footer may not exist yet if this is called before initView has run.
        if (footViewBottom != null) footViewBottom.setVisibility(View.GONE);
        getFineRecord();
    }

    /**
     * 列表查询
     */
    private void getFineRecord() {
        String searchContent = BaseConstants.keyword;
        // Returns before lastRequest is raised, so an abandoned call never makes a reply already
        // in flight count as stale.
        if (getActivity() == null || getActivity().isDestroyed()) return;
        LogUtils.e("test", "" + searchContent);
        YCFineRecordModel ycFineRecordModel = new YCFineRecordModel();
        // Kept so the callback knows which page it asked for, even if pageNo changes before the
        // reply arrives.
        final int requestPageNo = pageNo;
        // Example: a load-more takes number 5, then a refresh takes 6; the reply to 5 fails the
        // check against lastRequest and is ignored.
        final int request = ++lastRequest;
        ycFineRecordModel.setPageNo(pageNo);
        ycFineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        // Sent as text, e.g. type 0 becomes "0".
        conditionBean.setViolationType(violationType + "");
        conditionBean.setSearchContent(searchContent);
        ycFineRecordModel.setCondition(conditionBean);

        RestUtil.getMeishanAPI(getActivity())
                .fineRecord(ycFineRecordModel, new RestCallback<YCFineRecordDto>() {
                    @Override
                    public void success(YCFineRecordDto result) {
                        // A reply to a request that a refresh or a new search has since replaced
                        // is dropped, so it cannot append its page to the new list.
                        if (request != lastRequest) {
                            return;
                        }
                        if (result != null && result.getContent() != null) {
                            // Replace on the first page; append on later pages.
                            if (requestPageNo == 1) {
                                fineList.clear();
                            }
                            fineList.addAll(result.getContent());
                            // Posted on every successful page, not only the first, so listeners
                            // see the latest total.
                            EventBus.getDefault().post(new TitleEvent().setFineTotal(result.getTotal()));
                            lr_fine_record_list.refreshComplete(pageSize);
                            if (onTotalListener != null) {
                                onTotalListener.onTotalNum(result.getTotal());
                            }
                            // Example: total 25. After page 1, size 10 ≠ 25, so hasMore is true.
                            // After page 3, size 25, so it is false.
                            if (fineList.size() >= result.getTotal()) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            // The wrapping adapter is notified, since it holds the footer as well
                            // as the rows.
                            lRecyclerViewAdapter.notifyDataSetChanged();
                            // Decided from the merged list, so an empty later page does not hide
                            // rows already shown.
                            if (fineList.size() <= 0) {
                                ll_none_container.setVisibility(View.VISIBLE);
                            } else {
                                ll_none_container.setVisibility(View.GONE);
                            }
                        } else {
                            // A null result or null content shows the empty view but leaves any
                            // loaded items in the list. A load-more page step is undone.
                            if (hasMore && pageNo > 1) pageNo--;
                            lr_fine_record_list.refreshComplete(pageSize);
                            ll_none_container.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void error(String code, String message) {
                        if (request != lastRequest) {
                            return;
                        }
                        // Example: with hasMore true, a failed request for page 3 sets pageNo back
                        // to 2, so the next load-more asks for page 3 again.
                        if (hasMore && pageNo > 1) pageNo--;
                        lr_fine_record_list.refreshComplete(pageSize);
                        // On failure the empty view matches what is already loaded rather than the
                        // failed page.
                        if (fineList.size() <= 0) {
                            ll_none_container.setVisibility(View.VISIBLE);
                        } else {
                            ll_none_container.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Blocks a second detail request while one is in flight; both callbacks clear it.
     */
    private boolean selectItem = false;

    private void fineInfoData(String id) {
        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getMeishanAPI(getActivity())
                .fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
                    @Override
                    public void success(YCFineInfoDto result) {
                        selectItem = false;
                        // The flag is cleared before this check, so a detached fragment does not
                        // leave taps blocked.
                        if (getActivity() == null) return;
                        if (result == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("fine_detail_bean", result);
                        // The warn key is put with a null value, so the detail screen receives the
                        // key but no bean.
                        bundle.putSerializable("warn_detail_bean", null);
                        bundle.putString("fine_detail_title", "处罚详情");
                        // The title shown on the detail screen joins nickname and pet number
                        // inside full-width parentheses.
                        bundle.putString("pet_name", result.getNickname() + "（" + result.getPetNo() + "）");
                        Intent intent = new Intent(getActivity(), MSFineDetailActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void error(String code, String message) {
                        selectItem = false;
                        // The server message is shown as a toast, and nothing is opened.
                        ToastUtils.toast(message);
                    }
                });
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    public interface OnTotalListener {
        void onTotalNum(int total);
    }
}
