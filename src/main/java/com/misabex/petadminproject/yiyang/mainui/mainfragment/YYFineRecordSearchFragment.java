/*
 * Lists fine records of one violation type in a two-column pull-to-refresh grid, paging a server
 * search for the shared BaseConstants.keyword ten records at a time. newInstance stores the
 * violation type in the arguments, initView reads it and prepares the grid and footer, and
 * initData builds the adapter and starts the first load. Refresh, load-more, searchData and
 * onResume (when "has_new_fine" is set) all go through getFineRecord, whose reply replaces or
 * extends fineList by requested page, reports the total through EventBus and an optional listener,
 * and toggles the empty view. Tapping a record fetches its details and opens a detail screen.
 */
package com.misabex.petadminproject.yiyang.mainui.mainfragment;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseFragment;
import com.misabex.petadminproject.yiyang.mainui.meui.YYFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 处罚记录界面
 * </pre>
 */
public class YYFineRecordSearchFragment extends YYBaseFragment {
    private static final String TAG = "YYFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Footer shown under the grid when a load-more finds no further page; a reply that leaves
     * pages remaining hides it again.
     */
    private View footViewBottom;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * The same list instance is handed to the CommonAdapter in initData, so clearing or adding to
     * it and then notifying lRecyclerViewAdapter is what updates the grid.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    /**
     * Next 1-based page to request; refresh, searchData and onResume reset it to 1, and load-more
     * increments it before the call.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    private int pageSize = 10;
    /**
     * Read from the fragment arguments in initView and sent to the server as a string condition;
     * stays 0 when no arguments were set.
     */
    private int violationType;
    /**
     * Whether further pages remain; a page-1 response clears fineList before adding.
     */
    private boolean hasMore;
    /**
     * Set while a detail request is in flight so further taps are ignored; both callbacks of that
     * request clear it.
     */
    private boolean selectItem = false;
    private RoundCornerTransform transformation;

    /**
     * Called at the end of initData, after lRecyclerViewAdapter exists; calling it earlier would
     * hit a null adapter when registering the item click.
     */
    private void initListener() {
        // Pull-to-refresh resets to page 1, and the page-1 response replaces the list.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });
        // Without more pages no request is sent: the footer is shown and refreshComplete stops the
        // load-more indicator.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            String id = fineList.get(position).getId() + "";
            fineInfoData(id);
        });
    }

    /**
     * Re-queries BaseConstants.keyword from the first page.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        getFineRecord();
    }

    private void getFineRecord() {
        // The keyword is read from the shared static field on every call, so a request searches
        // whatever keyword is current, not the one present when the fragment was made.
        String keyworld = BaseConstants.keyword;
        // Nothing is sent once the host activity is gone or destroyed, and lastRequest is not
        // advanced in that case.
        if (getActivity() == null || getActivity().isDestroyed()) return;
        LogUtils.e("test", keyworld + "");
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();
        // The page is captured now because pageNo may change before the reply arrives; the reply
        // uses requestPageNo to choose between replacing and appending.
        final int requestPageNo = pageNo;
        final int request = ++lastRequest;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(violationType+"");
        conditionBean.setSearchContent(keyworld);
        fineRecordModel.setCondition(conditionBean);
        RestUtil.getYiYangAPi(getActivity())
                .fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
                    @Override
                    public void success(YCFineRecordDto response) {
                        // A reply to a request that a refresh or a new search has since replaced is
                        // dropped, so it cannot append its page to the new list.
                        if (request != lastRequest) {
                            return;
                        }
                        // A null body or null content is treated as "nothing to show". The
                        // existing list is left unchanged, a load-more page step is undone, and the
                        // empty view is shown only when the list is empty.
                        if (response != null && response.getContent() != null) {
                            if (requestPageNo == 1) {
                                fineList.clear();
                            }
                            fineList.addAll(response.getContent());

                            // The total is broadcast on EventBus as a TitleEvent for any
                            // subscriber, separately from the optional onTotalListener below.
                            EventBus.getDefault().post(new TitleEvent().setFineTotal(response.getTotal()));
                            lr_fine_record_list.refreshComplete(pageSize);
                            if(onTotalListener!=null){
                                onTotalListener.onTotalNum(response.getTotal());
                            }
                            // Paging ends when the loaded count reaches the server total. With a
                            // total of 23 and pageSize 10, hasMore is true after 10 and 20 records
                            // and false after 23.
                            if (fineList.size() >= response.getTotal()) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                                footViewBottom.setVisibility(View.GONE);
                            }
                            lRecyclerViewAdapter.notifyDataSetChanged();
                            if(fineList.size() > 0){
                                ll_none_container.setVisibility(View.GONE);
                            }else {
                                ll_none_container.setVisibility(View.VISIBLE);
                            }
                        }else {
                            if (hasMore) {
                                pageNo -= 1;
                            }
                            lr_fine_record_list.refreshComplete(pageSize);
                            ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void error(String code, String message) {
                        // Stale failures are dropped as in success, so an old error cannot undo
                        // the page step or change the empty view of a newer request.
                        if (request != lastRequest) {
                            return;
                        }
                        // hasMore can be true here only for a load-more, because refresh,
                        // searchData and onResume reset it to false before requesting; a failed
                        // page 3 puts pageNo back to 2, so the next load-more asks for page 3
                        // again.
                        if (hasMore) {
                            pageNo -= 1;
                        }
                        // Every applied outcome ends with refreshComplete so the pull or load-more
                        // indicator is stopped.
                        lr_fine_record_list.refreshComplete(pageSize);
                        if(fineList.size() > 0){
                            ll_none_container.setVisibility(View.GONE);
                        }else {
                            ll_none_container.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Stores violationType in the arguments, which survive fragment re-creation, for initView to
     * read; a null Integer throws NullPointerException when unboxed by putInt.
     */
    public static YYFineRecordSearchFragment newInstance(Integer violationType) {
        YYFineRecordSearchFragment fineRecordFragment = new YYFineRecordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", violationType);
        fineRecordFragment.setArguments(bundle);
        return fineRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yy_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            violationType = arguments.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until load-more reports the end of the list;
        // initData attaches it as the adapter footer.
        footViewBottom = getActivity().getLayoutInflater()
                .inflate(R.layout.yy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // A single rounded-corner transform, 4dp converted to pixels, is shared by every cover
        // image load.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false,false,true,true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        // fineList must exist before getFineRecord below, since its reply clears and fills this
        // list.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.yy_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean contentBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type =  holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img =  holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);
                String coverId = "";
                // Rows are recycled, so the play icon is reset to hidden on every bind and shown
                // again only when the first proof's type is not 1.
                ivPlay.setVisibility(View.GONE);
                // Only the first proof is used: type 1 takes its photoId, and any other type takes
                // its coverId and shows the play icon.
                if (contentBean.getProofs() != null && contentBean.getProofs().size() > 0) {
                    if(contentBean.getProofs().get(0).getType()==1){
                        coverId = contentBean.getProofs().get(0).getPhotoId();
                    }else {
                        coverId = contentBean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // An id that is null or ends with "/" or "null", as a URL joined to a null id
                // would, shows the default image; clearing Glide first cancels any load still
                // pending for this recycled view so it cannot replace the default later.
                if(coverId==null|| coverId.toString().endsWith("/")|| coverId.toString().endsWith("null")){
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }else {
                    // Disk caching is off, so each bind fetches the image again unless Glide still
                    // holds it in its memory cache.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(coverId)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }
                // Enforcement type 1 shows the person's name and phone with no badge; every other
                // type shows the badge, reading 无主 with a breed label when hasOwner is 0 and 无证
                // with owner name and contact otherwise.
                if (contentBean.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(contentBean.getRealname() + " " + contentBean.getPhone());
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if(contentBean.getHasOwner()==0){//无主
                        // The breed label is looked up from PetStrUtils' breed list using the
                        // record's breed value.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(contentBean.getBreed()));
                        tvType.setText("无主");
                    }else {
                        tv_pet_name.setText(contentBean.getOwnerName() + " " + contentBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }
        };
        // commonAdapter is wrapped so LRecyclerView can add the footer and deliver item clicks
        // through the wrapper.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // The first request is sent before initListener runs; its reply needs only fineList and
        // the adapters, both created above.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the has_new_fine flag is set the list reloads from page 1 and the flag is cleared,
        // so each setting of the flag causes one reload.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private OnTotalListener onTotalListener;
    public void setTotalListener(OnTotalListener onTotalListener){
        this.onTotalListener = onTotalListener;
    }

    public interface OnTotalListener{
        void onTotalNum(int total);
    }

    /**
     * Fetches one record's details and opens YYFineDetailActivity with them; selectItem turns taps
     * made during the request into no-ops.
     */
    private void fineInfoData(String id){
        if(selectItem)
            return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getYiYangAPi(getActivity()).fineInfo(model, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto response) {
                // The flag is cleared before the activity check, so a reply after the screen is
                // gone still re-enables taps; a null reply opens nothing.
                selectItem = false;
                if (getActivity() == null) return;
                if (response == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean",response);
                bundle.putSerializable("warn_detail_bean",null);
                bundle.putString("fine_detail_title","处罚详情");
                // The pet name is the nickname followed by the pet number in full-width
                // parentheses; nickname Bao and number 12 give "Bao（12）".
                bundle.putString("pet_name",response.getNickname()+"（"+response.getPetNo()+"）");
                Intent intent = new Intent(getActivity(), YYFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String message) {
                selectItem = false;
                ToastUtils.toast(message);
            }
        });

    }

}
