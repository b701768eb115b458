/*
 * Shows a paged, two-column list of penalty records fetched with NetworkFactory.fineRecordJN, and
 * opens a detail screen for a tapped record. initView sets up the grid and footer; initData then
 * builds the item adapter over fineList, loads the first page and attaches the listeners.
 * Pull-to-refresh, a resume with the has_new_fine flag set, and load-more all go through
 * getFineRecord, sharing pageNo, hasMore and fineList. Its callbacks replace or append items,
 * recompute hasMore against the server total, and report that total through EventBus and
 * OnTotalListener. A tap fetches the record's details with fineInfoData and passes them to
 * HSFineDetailActivity.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseFragment;
import com.misabex.petadminproject.hs.mainui.meui.HSFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 衡水处罚
 */
public class HSFineRecordFragment extends HSBaseFragment {


    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private static final String TAG = "FineRecordFragment";
    /**
     * Backing list given to the CommonAdapter in initData; getFineRecord clears and appends to
     * this same instance, so the adapter sees the changes.
     */
    private ArrayList<JNFineRecordDto.ContentBean> fineList;
    /**
     * One-based page that the next request asks for: reset to 1 on refresh or resume, raised by
     * load-more, and stepped back when a load-more request fails.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size with every request and also passed to each refreshComplete call.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces fineList.
     */
    private boolean hasMore;
    /**
     * Footer shown once load-more finds no further pages, and hidden again whenever paging
     * restarts from page 1.
     */
    private View footViewBottom;

    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * Glide transform built in initView with a 4dp radius and applied to every loaded picture.
     */
    private RoundCornerTransform transformation;
    /**
     * Optional receiver of the server total, set through setTotalListener; it may stay null, so
     * the callback checks it first.
     */
    private OnTotalListener onTotalListener;

    /**
     * True while a detail request from fineInfoData is pending; further taps are ignored until
     * that request succeeds or fails.
     */
    private boolean selectItem = false;


    @Override
    protected int getLayoutId() {
        return R.layout.hs_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent and added to the adapter as a footer in initData, which relies
        // on initView having created it first.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.hs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false,false,true,true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // Binds one record to a grid cell: its first picture, then a name and a label that depend
        // on the enforcement type, then the formatted fine time.
        commonAdapter = new CommonAdapter<JNFineRecordDto.ContentBean>(getActivity(), R.layout.hs_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, JNFineRecordDto.ContentBean data, int position) {
                //处罚对象
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                //处罚类型
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                //处罚时间
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                //宠物图片
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);

                String pictureUrl = "";
                if (null != data.getPictures() && data.getPictures().size() > 0) {
                    pictureUrl = data.getPictures().get(0);
                }
                // A URL ending in "/" or "null" is treated as having no picture: clearing the
                // Glide request keeps an earlier load from landing in a recycled view, and the
                // default image is shown.
                if (pictureUrl.toString().endsWith("/") || pictureUrl.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);//设置默认头像
                } else {
                    // Any other URL loads as a bitmap with the default image as placeholder and on
                    // error, skips the disk cache and applies the rounded-corner transform.
                    Glide.with(getActivity()).asBitmap()
                            .load(pictureUrl)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }


                // Each branch sets the text, background and text colour, so a recycled holder
                // never keeps the styling of its previous record.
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
                    // The breed is parsed as an index into the breed list, so a breed of "3" shows
                    // getBreedList().get(3); the label is fixed text on a blue background.
                    tv_pet_name.setText((PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(data.getBreed()))));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                } else {
                    // Any type other than 1 or 2 leaves the name blank and shows only the
                    // bracketed pet number, if there is one.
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
        // Item clicks and the footer go through this wrapper, and notifyDataSetChanged is called
        // on it rather than on commonAdapter.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // The first page is requested before the refresh, load-more and click listeners are
        // attached.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        //hasNewFine
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            // Another part of the app sets has_new_fine; page 1 is reloaded to replace the list,
            // and the flag is cleared so the reload happens once per setting.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        lr_fine_record_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging: page 1, no known further pages, footer hidden until
                // load-more shows it again.
                pageNo = 1;
                hasMore = false;
                footViewBottom.setVisibility(View.GONE);
                getFineRecord();

            }
        });
        lr_fine_record_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (hasMore) {
                    pageNo++;
                    getFineRecord();
                } else {
                    // With no further pages, no request is made; the footer appears and
                    // refreshComplete ends the load-more indicator.
                    footViewBottom.setVisibility(View.VISIBLE);
                    lr_fine_record_list.refreshComplete(pageSize);
                }
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position indexes fineList directly, and the record id is turned into a
                // string for the detail request.
                fineInfoData(fineList.get(position).getId() + "");
            }
        });
    }

    /**
     * Requests the page given by pageNo and pageSize. Without a stored police_token it only shows
     * a toast, ends the refresh and leaves the list as it is.
     */
    private void getFineRecord() {
        // With no stored token, refreshComplete is still needed so the pull or load indicator does
        // not keep spinning.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_fine_record_list.refreshComplete(pageSize);
            return;
        }
        FineRecordModel fineRecordModel = new FineRecordModel();
        // Captured so the callback decides between clearing and appending by the page this request
        // asked for, not by pageNo when the response arrives.
        final int requestPageNo = pageNo;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        NetworkFactory.getInstance().fineRecordJN(new DefaultSingleObserver<JNFineRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineRecordDto entity) {
                super.onSuccess(entity);
                if (null != entity && null != entity.getContent()) {
                    if (requestPageNo == 1) {
                        // Only a page-1 response replaces the list; for example, after a refresh
                        // pageNo is 1, so the ten old items are cleared before the new page is
                        // added.
                        fineList.clear();
                    }
                    fineList.addAll(entity.getContent());
                    //通知标题更新处罚总数
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(entity.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    if (null != onTotalListener) {
                        onTotalListener.onTotalNum(entity.getTotal());
                    }
                    // Reaching or passing the server total ends paging.
                    if (fineList.size() >= entity.getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty-state view is shown only when the list holds no items after the
                    // merge.
                    if (fineList.size() > 0) {
                        ll_none_container.setVisibility(View.GONE);
                    } else {
                        ll_none_container.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null response keeps the current items and undoes a load-more page step;
                    // the empty view shows only when there are none.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() > 0 ? View.GONE : View.VISIBLE);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the load-more increment: if loading page 3 fails, pageNo returns to 2, so
                // the next load-more asks for page 3 again.
                if (hasMore && pageNo > 1) {
                    pageNo--;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                if (fineList.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }

            }
        }, fineRecordModel);
    }

    /**
     * Fetches the full record for fineId and opens HSFineDetailActivity with it; the selectItem
     * flag allows only one such request at a time.
     */
    private void fineInfoData(final String fineId) {
        if (selectItem){
            return ;
        }else {
            selectItem=true;
        }
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(fineId);
        NetworkFactory.getInstance().fineInfoJN(new DefaultSingleObserver<JNFineInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineInfoDto entity) {
                super.onSuccess(entity);
                // The flag is reset before the activity check, so taps work again even when no
                // screen is opened.
                selectItem=false;
                // If the fragment is no longer attached to an activity, the response is dropped
                // instead of starting a new screen.
                if (getActivity() == null) return;
                Bundle bundle = new Bundle();
                // The detail screen gets the penalty bean and a null warning bean;
                // HSWarnRecordFragment sends the opposite pair to the same activity.
                bundle.putSerializable("fine_detail_bean", entity);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // The title name is built as the nickname followed by the pet number in full-width
                // brackets.
                bundle.putString("pet_name", entity.getNickname() + "（" + entity.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), HSFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clearing the flag on failure lets the user tap the record again.
                selectItem=false;
            }
        }, fineInfoModel);
    }



    //处罚总数回调
    public interface OnTotalListener {
        /**
         * Receives the server's total record count after each successful non-null page response.
         */
        void onTotalNum(int num);
    }

    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }



}
