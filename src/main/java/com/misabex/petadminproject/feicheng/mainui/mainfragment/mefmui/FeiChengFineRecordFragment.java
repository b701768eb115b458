/*
 * Shows a paged, two-column list of fine records loaded from the network, and opens a detail
 * screen when a row is tapped. initView builds the list layout, a hidden footer and the image
 * transform, and initData then relies on them to set up the adapter over fineList, load the first
 * page and attach the listeners. Pull-to-refresh, load-more and a resume while the "has_new_fine"
 * flag is set all go through getFineRecord, which shares pageNo, hasMore and fineList with its
 * callbacks. Each successful page posts the record total on EventBus and passes it to an optional
 * OnTotalListener. Detail requests are guarded by selectItem, so only one runs at a time.
 */
package com.misabex.petadminproject.feicheng.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseFragment;
import com.misabex.petadminproject.feicheng.mainui.meui.FeiChengFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FeiChengFineRecordFragment extends FeiChengBaseFragment {

    private static final String TAG = "FineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)                                                            LRecyclerView                   lr_fine_record_list;
    private                                                                                         LRecyclerViewAdapter            lRecyclerViewAdapter;
    @BindView(R2.id.ll_none_container)                                                              LinearLayout                    ll_none_container;
    /**
     * End-of-list footer: hidden on each refresh and on resume reloads, and shown only when
     * load-more finds that hasMore is false.
     */
    private View                                                                                    footViewBottom;
    private ArrayList<JNFineRecordDto.ContentBean>                                                  fineList;
    /**
     * One-based page index: load-more raises it before a request, and an empty or failed response
     * lowers it again, so the next load-more retries the same page.
     */
    private int                                                                                     pageNo              = 1;
    private int                                                                                     pageSize            = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean                                                                                 hasMore;
    /**
     * True while a detail request is in flight; taps are ignored until onSuccess or onError resets
     * it.
     */
    private boolean                                                                                 selectItem          = false;
    /**
     * Optional; getFineRecord checks it for null before calling it.
     */
    private OnTotalListener                                                                         onTotalListener;
    /**
     * Built once in initView and reused for every row image.
     */
    private RoundCornerTransform                                                                    transformation;

    @Override
    protected int getLayoutId() {
        return R.layout.feicheng_fragment_fine_record_layout;
    }


    @Override
    protected void initView() {
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent and kept hidden until paging reaches the end.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.feicheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }


    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();

        // Binds each record to a grid cell: the first picture, a name and label chosen by
        // enforcement type, and the creation time.
        commonAdapter = new CommonAdapter<JNFineRecordDto.ContentBean>(getActivity(), R.layout.feicheng_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, JNFineRecordDto.ContentBean bean, final int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);

                // 第一张照片
                String imgUrl;
                // Uses the first picture if there is one; with none, imgUrl becomes the empty
                // string.
                if (bean.getPictures() != null && bean.getPictures().size() > 0)
                    imgUrl = bean.getPictures().get(0);
                else imgUrl = "";

                // URLs ending in "/" or "null" get the default image directly, and clearing Glide
                // first stops a pending load for a recycled view from replacing it. Every other
                // URL, the empty one included, goes to Glide, whose error image is the same
                // default.
                if (imgUrl.toString().endsWith("/") || imgUrl.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                } else {
                    // Disk caching is off, so a rebind loads the image again; the rounded-corner
                    // transform is applied to each load.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(imgUrl)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }


                // 设置宠物查询字段
                if (bean.getEnforcementType() == 1) {
                    // Type 1 shows the nickname, with the pet number in parentheses as the label,
                    // e.g. petNo "123" gives "(123)", or an empty label when there is none.
                    tv_pet_name.setText(bean.getNickname());
                    if (bean.getPetNo() != null && bean.getPetNo().length() > 0)
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    else
                        tv_fine_type.setText("");

                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));

                } else if (bean.getEnforcementType() == 2) {
                    // Type 2 takes the name from the breed list, so getBreed must be a numeric
                    // string that is a valid index into that list; the label is a blue badge.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(bean.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));


                } else {
                    // Any other type leaves the name blank and shows only the optional pet number.
                    tv_pet_name.setText("");

                    if (bean.getPetNo() != null && bean.getPetNo().length() > 0)
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    else
                        tv_fine_type.setText("");

                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));

                }
                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
            }
        };
        // The wrapping adapter carries the footer and the item click listener;
        // notifyDataSetChanged is called on this wrapper after each page.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        getFineRecord();

        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        // When the flag is set, the first page is reloaded once and the flag is cleared, so later
        // resumes do not reload.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }


    private void initListener() {
        // Refresh starts over at page 1 and drops hasMore until the response recomputes it.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });


        lr_fine_record_list.setOnLoadMoreListener(() -> {
            // With more pages the next one is requested; otherwise the footer is shown and
            // refreshComplete ends the loading indicator.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });


        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The record id is sent as a string.
            fineInfoData(fineList.get(position).getId() + "");
        });

    }


    // 获取处罚记录
    private void getFineRecord() {
        // Without a stored police token, the refresh ends, a toast is shown and no request is made.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_fine_record_list.refreshComplete(pageSize);
            return;
        }
        // Requests page pageNo with pageSize rows.
        FineRecordModel model = new FineRecordModel();
        // Captured so the response decides between replacing and appending by the page it asked
        // for, not by pageNo when it arrives.
        final int requestPageNo = pageNo;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        NetworkFactory.getInstance().fineRecordJN(new DefaultSingleObserver<JNFineRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineRecordDto dto) {
                super.onSuccess(dto);
                // A null body or content counts as empty. Rows already in the list are kept, and
                // the empty view is shown only when there are none.
                if (dto == null || dto.getContent() == null) {
                    // Never drops below 1, so the first page stays requestable.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }


                // Page 1 replaces the list; later pages append, so the list holds every page
                // loaded so far.
                if (requestPageNo == 1) fineList.clear();
                fineList.addAll(dto.getContent());

                // Posts the server total for the title, and the optional listener gets the same
                // number below.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(dto.getTotal()));
                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null) onTotalListener.onTotalNum(dto.getTotal());


                // Reaching total ends paging. With total 23 and page size 10, sizes 10 and 20
                // keep hasMore true, and 23 sets it false.
                if (fineList.size() >= dto.getTotal()) hasMore = false;
                else hasMore = true;
                lRecyclerViewAdapter.notifyDataSetChanged();

                if (fineList.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same rollback as an empty response, so a failed page is retried on the next
                // load-more.
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_fine_record_list.refreshComplete(pageSize);

                // Rows already loaded stay visible after an error; the empty view appears only
                // when there are none.
                if (fineList.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        }, model);

    }


    // 获取详情
    private void fineInfoData(String id) {
        // Drops taps made while a detail request is still pending.
        if (selectItem)
            return;

        selectItem = true;

        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        NetworkFactory.getInstance().fineInfoJN(new DefaultSingleObserver<JNFineInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineInfoDto dto) {
                super.onSuccess(dto);
                // Reset before the activity check, so taps work again even if the screen was left.
                selectItem = false;
                // Without an activity the fragment is detached, so the detail screen is not
                // started.
                if (getActivity() == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", dto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Full-width parentheses join the nickname and pet number, e.g. "Max" and "123"
                // give "Max（123）".
                bundle.putString("pet_name", dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent fineDetailIntent = new Intent(getActivity(), FeiChengFineDetailActivity.class);
                fineDetailIntent.putExtras(bundle);
                startActivity(fineDetailIntent);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                selectItem = false;
            }
        }, model);
    }


    /**
     * Receives the total record count after each successful page load.
     */
    public interface OnTotalListener {
        void onTotalNum(int total);
    }


    /**
     * Called from outside; until it is set, totals reach only the EventBus.
     */
    public void setTotalListener(OnTotalListener listener) {
        this.onTotalListener = listener;
    }
}
