/*
 * Shows the user's penalty records as a two-column paged list and opens a record's detail screen
 * on tap. getFineRecord is the one loader. The first load, pull-to-refresh and a resume after the
 * "has_new_fine" flag all start from page 1, while load-more moves to the next page only when
 * hasMore is set. Each page with content is added to fineList, the server total is posted on the
 * EventBus and passed to the optional OnTotalListener, and hasMore is worked out again from that
 * total. A tap first fetches the full record by id, then starts JNFineDetailActivity with it.
 */
package com.misabex.petadminproject.jn.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.base.dto.JNFineInfoDto;
import com.misabex.petadminproject.base.dto.JNFineRecordDto;
import com.misabex.petadminproject.base.event.TitleEvent;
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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseFragment;
import com.misabex.petadminproject.jn.mainui.meui.JNFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的违规--处罚
 */
public class JNFineRecordFragment extends JNBaseFragment {

    private static final String TAG = "FineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * 1-based page index sent to the server; set back to 1 by refresh and onResume, raised by
     * load-more, and lowered again when a load-more request fails.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request; also the count handed to every refreshComplete call in this
     * class.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore; // 是否有更多数据
    private LRecyclerViewAdapter lRecyclerViewAdapter;//RecyclerView的adapter
    /**
     * End-of-list footer: shown only when load-more finds no further page, and hidden again on
     * every reset to page 1.
     */
    private View footViewBottom;
    /**
     * Built once in initView and reused by every image load in the adapter.
     */
    private RoundCornerTransform transformation;
    private OnTotalListener onTotalListener;  //回调接口
    /**
     * Rows backing the adapter; after the adapter is built from it, this list is only cleared and
     * appended to, never reassigned.
     */
    private ArrayList<JNFineRecordDto.ContentBean> fineList;
    /**
     * True while a detail request started by a tap is in flight; further taps are dropped until
     * that request succeeds or fails.
     */
    private boolean selectItem = false;


    @Override
    protected int getLayoutId() {
        return R.layout.jn_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22); //设置不同的刷新样式
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);   //设置箭头图片

        // Inflated without a parent, added as the adapter footer in initData, and kept hidden
        // until the last page is reached.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.jn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // 圆角
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();  //自动刷新

        // Created before the adapter because the adapter is built from this list.
        fineList = new ArrayList<>();
        //设置item
        commonAdapter = new CommonAdapter<JNFineRecordDto.ContentBean>(getActivity(), R.layout.jn_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, JNFineRecordDto.ContentBean fineBean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);

                String photoStr = "";
                if (fineBean.getPictures() != null && fineBean.getPictures().size() > 0){
                    photoStr = fineBean.getPictures().get(0);
                }
                // A first picture URL ending in "/" or "null" gets the default image. Clearing
                // Glide first cancels any load still pending for this recycled view, so it cannot
                // overwrite the default.
                if (photoStr.toString().endsWith("/") || photoStr.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Disk caching is off, so the picture is fetched again on each bind; the
                    // placeholder and error image are the same default picture.
                    Glide.with(getActivity()).asBitmap().load(photoStr)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH) //优先级
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }

                // Every branch sets text, background and text colour, because row views are
                // recycled and a style left unset would carry over from the row shown before. Type
                // 1 shows the nickname with the pet number in grey brackets, type 2 the breed name
                // with a fixed label on blue, and any other type no name.
                if (fineBean.getEnforcementType() == 1){
                    tv_pet_name.setText(fineBean.getNickname());
                    if (fineBean.getPetNo()!=null && fineBean.getPetNo().length()>0){
                        tv_fine_type.setText("("+fineBean.getPetNo()+")");
                    }else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else if (fineBean.getEnforcementType() == 2){
                    // The breed value is parsed to an int and used as an index into the breed name
                    // list.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(fineBean.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                }else {
                    tv_pet_name.setText("");
                    if (fineBean.getPetNo()!=null && fineBean.getPetNo().length()>0){
                        tv_fine_type.setText("("+fineBean.getPetNo()+")");
                    }else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(fineBean.getCreateTime()));
            }
        };


        // The wrapper is what takes the footer and the item click listener.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        // Loads page 1. initListener must run after lRecyclerViewAdapter exists, because it
        // attaches the click listener to that adapter.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen sets this stored flag. When it is set, page 1 is reloaded on return and
        // the flag is cleared, so the reload happens once.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // 下拉刷新
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        // 加载更多
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // hasMore is false until a page arrives with fewer rows loaded than the server total;
            // then the footer is shown and loading ends without a request.
            if (hasMore) {
                pageNo = pageNo + 1;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        // item点击监听
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The tap position indexes straight into fineList; the record id is sent as a string.
            fineInfoData(""+fineList.get(position).getId());
        });
    }

    /**
     * 获取处罚记录列表
     */
    private void getFineRecord() {
        // Without a stored "police_token" nothing is requested, the refresh ends and the current
        // list stays as it is.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_fine_record_list.refreshComplete(pageSize);
            return;
        }

        FineRecordModel model = new FineRecordModel();
        // Captured so the callback decides whether to clear the list by the page this request
        // asked for, not by pageNo, which a later refresh or load-more may have changed.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);

        NetworkFactory.getInstance().fineRecordJN(new DefaultSingleObserver<JNFineRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineRecordDto data) {
                super.onSuccess(data);
                if (data != null && data.getContent() != null) {
                    // Cleared only for a first-page load.
                    if (requestPageNo == 1) {
                        fineList.clear();
                    }
                    fineList.addAll(data.getContent());
                    // The same total goes to the EventBus title event and to the listener, so each
                    // sees the count of the newest page.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(data.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (onTotalListener != null){
                        onTotalListener.onTotalNum(data.getTotal());
                    }

                    // More pages exist until the loaded count reaches the server total. E.g. with
                    // total 23, pages 1 and 2 give 20 rows, so hasMore is true; page 3 brings 23
                    // and it turns false.
                    if (fineList.size() >= data.getTotal()){
                        hasMore = false;
                    }else {
                        hasMore = true;
                    }

                    // Called after the list is changed in place, so the rows on screen match
                    // fineList.
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    if (fineList.size()<=0){
                        ll_none_container.setVisibility(View.VISIBLE);
                    }else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A response without content undoes a load-more page step and leaves already
                    // loaded rows in the list; the empty view shows only when there are none.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more gives back its page step, so the next load-more asks for the
                // same page again: with pageNo 3 failing, it drops to 2 and the next load-more
                // requests 3 once more. A failure on page 1 leaves pageNo at 1.
                if (hasMore && pageNo > 1) {
                    pageNo--;
                }
                lr_fine_record_list.refreshComplete(pageSize);

                // Rows already shown stay after an error; the empty view appears only if nothing
                // has been loaded yet.
                if (fineList.size()<=0){
                    ll_none_container.setVisibility(View.VISIBLE);
                }else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, model);
    }


    //处罚详情
    private void fineInfoData(String id) {
        // Guard against a second tap starting a second detail request before the first finishes.
        if (selectItem) {
            return;
        }
        selectItem = true;

        FineInfoModel model = new FineInfoModel();
        model.setId(id);


        NetworkFactory.getInstance().fineInfoJN(new DefaultSingleObserver<JNFineInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineInfoDto data) {
                super.onSuccess(data);
                // Cleared before the detached check, so taps keep working even when no screen is
                // started.
                selectItem = false;
                // The fragment may have been detached while the request ran; without an activity
                // no Intent can be built.
                if (getActivity() == null) return;

                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", data);
                // The detail screen is shared with warnings, so the warning entry is set to null
                // to mark this as a penalty.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Shown as nickname followed by the pet number in full-width brackets.
                bundle.putString("pet_name", data.getNickname() + "（" + data.getPetNo() + "）");

                Intent intent = new Intent(getActivity(), JNFineDetailActivity.class);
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


    //1.自定义接口
    public interface OnTotalListener{
        /**
         * Receives the server's record total after each successful page with content.
         */
        void onTotalNum(int totleNum);
    }

    //2.对外的方法
    public void setTotalListener(OnTotalListener onTotalListener) {
        // Holds one listener: a later call replaces it, and null stops the callbacks.
        this.onTotalListener = onTotalListener;
    }
}
