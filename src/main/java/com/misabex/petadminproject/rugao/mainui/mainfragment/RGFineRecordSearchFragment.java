/*
 * Shows a paged, two-column grid of penalty records for one violation type, filtered by the shared
 * search keyword, and opens a record's detail screen on tap. getFineRecord posts the current page
 * and condition. Its callback replaces the list on page 1 and appends on later pages, reports the
 * total through EventBus and the optional OnTotalListener, and sets hasMore by comparing the list
 * size with that total. Pull-to-refresh, searchData and a has_new_fine flag seen in onResume all
 * restart from page 1, while load-more steps pageNo forward only while hasMore is set.
 */
package com.misabex.petadminproject.rugao.mainui.mainfragment;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseFragment;
import com.misabex.petadminproject.rugao.mainui.meui.RGFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 处罚记录 Fragment
 */
public class RGFineRecordSearchFragment extends RGBaseFragment {

    private static final String TAG = "RGFineRecordFragment";


    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private View footViewBottom;
    /**
     * Paging is 1-based. A first-page response replaces the list; a later page appends to it.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Used both as the page size of each request and as the count passed to refreshComplete.
     */
    private int pageSize = 10;
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * True while the loaded rows are fewer than the server's total. Load-more reads it to choose
     * between fetching the next page and showing the end footer.
     */
    private boolean hasMore;
    private OnTotalListener onTotalListener;
    private RoundCornerTransform transformation;
    /**
     * Read from the arguments in initView and sent as text in every query condition; it stays 0
     * when there are no arguments.
     */
    private int violationType;
    /**
     * The type is kept in the arguments Bundle so that it survives the system re-creating the
     * fragment.
     */
    public static RGFineRecordSearchFragment newInstance(Integer type){
        RGFineRecordSearchFragment infoFragment = new RGFineRecordSearchFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", type);
        infoFragment.setArguments(args);
        return infoFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.rg_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            violationType = arguments.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(),2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and hidden until a load-more finds nothing left, where it
        // marks the end of the list.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.rg_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // One transform is shared by the image loads of all rows instead of being built on each
        // bind.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }
    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();

        // commonAdapter is inherited and binds rows straight from fineList, so adding to or
        // clearing fineList changes the grid once the adapter is notified.
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.rg_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean contentBean, int position) {
                TextView tvPetName = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = (TextView) holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = (TextView) holder.getView(R.id.tv_fine_time);
                ImageView ivPetImg = (ImageView) holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = (ImageView) holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = (LinearLayout) holder.getView(R.id.llTopIcon);
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                String imgStr = "";
                // Reset first because row views are recycled; a row without a video proof must not
                // keep a play icon from an earlier bind.
                ivPlay.setVisibility(View.GONE);
                // Only the first proof is used: type 1 gives its photo, and any other type gives
                // its cover image plus the play icon.
                if (contentBean.getProofs()!=null && contentBean.getProofs().size()>0){
                    if (contentBean.getProofs().get(0).getType()==1){
                        imgStr = contentBean.getProofs().get(0).getPhotoId();
                    }else{
                        imgStr = contentBean.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
                // Null, or a value ending in "/" or "null", counts as no image.
                if (imgStr != null && !imgStr.toString().endsWith("/") && !imgStr.toString().endsWith("null")) {
                    Glide.with(RGFineRecordSearchFragment.this.getActivity()).asBitmap().load(imgStr)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record).error(R.mipmap.default_pet_record).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation))
                            .into(ivPetImg);
                } else {
                    // Clearing cancels any load still pending for this recycled view, so a late
                    // image from an earlier row cannot land over the default.
                    Glide.with(RGFineRecordSearchFragment.this.getActivity()).clear(ivPetImg);
                    ivPetImg.setImageResource(R.mipmap.default_pet_record);
                }
                // Enforcement type 1 rows show the person's name and phone without the top tag.
                // Every other type shows the tag, whose text depends on hasOwner.
                if (contentBean.getEnforcementType()==1){
                    llTopIcon.setVisibility(View.GONE);
                    tvPetName.setText(contentBean.getRealname()+" "+contentBean.getPhone());
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else{
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (contentBean.getHasOwner() == 0) {
                        // With no owner, the title is the breed name looked up in the breed list,
                        // using the breed value as an integer index.
                        tvPetName.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(contentBean.getBreed())));//无主
                        tvType.setText("无主");
                    }else{
                        tvPetName.setText(contentBean.getOwnerName()+" "+contentBean.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(contentBean.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }
        };
        // The wrapper supplies the footer support and the item click callback used below.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(ShareUtil.getInstance().getBoolean("has_new_fine",false)){
            // The has_new_fine flag is checked on every resume. When it is set, the list reloads
            // from page 1 and the flag is cleared, so the next resume does not reload again.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine",false);
        }
    }

    private void initListener() {
        /**
         * 下拉刷新listener
         */
        lr_fine_record_list.setOnRefreshListener(() -> {
            // Resetting hasMore and hiding the footer keeps a stale end marker from showing while
            // page 1 reloads.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        /**
         * 加载更多listener
         */
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // Example: with 10 rows per page and a total of 25, after page 2 (20 rows) hasMore is
            // true, so this asks for page 3. Once that page arrives, all 25 rows are loaded, and
            // the next pull shows the footer instead.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // Ends the loading state even though no request was sent.
                lr_fine_record_list.refreshComplete(pageSize);
            }

        });
        /**
         * item 点击事件的listener..
         */
        lRecyclerViewAdapter.setOnItemClickListener((view, position) ->{
            // The position indexes fineList directly, and the record id is sent as text.
            fineInfoData(""+fineList.get(position).getId());
        } );
    }
    /**
     * Reruns the query with the current keyword from the first page, so the results replace the
     * list.
     */
    public void searchData(){
        pageNo = 1;
        hasMore = false;
        // The null check covers a call made before initView has inflated the footer.
        if (footViewBottom != null) footViewBottom.setVisibility(View.GONE);
        getFineRecord();
    }
    /**
     * 查询纠察记录的请求
     */
    private void getFineRecord() {
        // The keyword is the static BaseConstants.keyword, so any screen that changes it also
        // changes what the next request searches for.
        String keyword = BaseConstants.keyword;
        // Returning here, before the request counter moves, leaves any pending reply still counted
        // as current.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        LogUtils.e("test",""+keyword);
        YCFineRecordModel model = new YCFineRecordModel();
        // The page is captured with the request, so the choice between clearing and appending
        // follows the page this reply answers, not the pageNo at reply time.
        final int requestPageNo = pageNo;
        final int request = ++lastRequest;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean bean = new YCFineRecordModel.ConditionBean();
        bean.setViolationType(""+violationType);
        bean.setSearchContent(keyword);
        model.setCondition(bean);

        RestUtil.getRuGaoApi(getActivity()).fineRecord(model,
                new RestCallback<YCFineRecordDto>() {
                    @Override
                    public void success(YCFineRecordDto dto) {
                        // A reply to a request that a refresh or a new search has since replaced is
                        // dropped, so it cannot append its page to the new list.
                        if (request != lastRequest) {
                            return;
                        }
                        // A null body ends the refresh, undoes a load-more page step and keeps rows
                        // already loaded; the empty view shows only if there are none.
                        if (dto == null || dto.getContent() == null) {
                            // Example: a load-more raises pageNo from 2 to 3 and the reply has no
                            // body, so pageNo drops back to 2 and the next load-more asks for page
                            // 3 again.
                            if (hasMore && pageNo > 1) pageNo--;
                            lr_fine_record_list.refreshComplete(pageSize);
                            ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                            return;
                        }
                        // A first-page load drops the old rows.
                        if (requestPageNo == 1) {
                            fineList.clear();
                        }
                        fineList.addAll(dto.getContent());
                        // The total is posted on the default EventBus and also passed to the
                        // listener when one is set.
                        EventBus.getDefault().post(new TitleEvent().setFineTotal(dto.getTotal()));
                        lr_fine_record_list.refreshComplete(pageSize);
                        if (onTotalListener!=null){
                            onTotalListener.onTotalNum(dto.getTotal());
                        }
                        // hasMore depends on the list size after this page is added, not on the
                        // size of the page itself.
                        if (fineList.size() >= dto.getTotal()) {
                            hasMore = false;//没有更多
                        } else {
                            hasMore = true;
                        }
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
                        // Uses the same page rollback and empty-view rule as a reply with no body,
                        // and rows already shown stay.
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
    /**
     * Set while a detail request is in flight, so repeated taps start at most one request; both
     * callbacks clear it.
     */
    private boolean selectItem = false;
    /**
     * 处罚详情请求
     */
    private void fineInfoData(String id) {
        if (selectItem){
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getRuGaoApi(getActivity()).fineInfo(model,
                new RestCallback<YCFineInfoDto>() {
                    @Override
                    public void success(YCFineInfoDto orgDto) {
                        selectItem = false;
                        // Checked after the flag is cleared, so a reply that arrives while the
                        // fragment is detached does not block later taps.
                        if (getActivity() == null) return;
                        if (orgDto == null) {
                            return;
                        }
                        Bundle bunde = new Bundle();
                        bunde.putSerializable("fine_detail_bean", orgDto);
                        // The warn slot is explicitly null; only the fine bean is filled.
                        bunde.putSerializable("warn_detail_bean", null);
                        bunde.putString("fine_detail_title", "处罚详情");
                        // The pet name text is the nickname followed by the pet number in
                        // full-width parentheses; a null field appears as "null".
                        bunde.putString("pet_name", orgDto.getNickname() + "（" + orgDto.getPetNo() + "）");
                        Intent intent = new Intent(getActivity(), RGFineDetailActivity.class);
                        intent.putExtras(bunde);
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
     * Only one listener is kept: a new one replaces the old, and null stops the reports.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }
    /**
     * Receives the server's total count after each successful page.
     */
    public interface OnTotalListener{
        void onTotalNum(int total);
    }
}
