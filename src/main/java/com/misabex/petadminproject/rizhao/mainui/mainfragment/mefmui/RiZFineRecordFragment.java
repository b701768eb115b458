/*
 * Shows fine records as a two-column paged list with pull-to-refresh and load-more, and opens a
 * fine's detail screen on tap. initView prepares the list and its footer, then initData builds the
 * row adapter, loads page 1 and attaches the listeners. The refresh, load-more and onResume paths
 * all reset or advance pageNo before calling getFineRecord. Each response updates fineList,
 * hasMore and the empty view, and reports the total both on EventBus and to an optional
 * OnTotalListener. A tap fetches the full fine record first, and selectItem blocks a second fetch
 * until the first one ends.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseFragment;
import com.misabex.petadminproject.rizhao.mainui.meui.RiZFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 处罚记录
 **/
public class RiZFineRecordFragment extends RiZBaseFragment {
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Wraps the row adapter so the list can add a footer and report item clicks;
     * notifyDataSetChanged is called on this wrapper after each page arrives.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * End-of-list footer: hidden on every refresh and shown only when load-more finds hasMore
     * false.
     */
    private View footViewBottom;
    /**
     * pageNo is the page to request, starting at 1; it rises on load-more and drops back by one
     * after a failed later page. pageSize is sent with each request and also passed to
     * refreshComplete.
     */
    private int pageNo = 1, pageSize = 10;

    /**
     * hasMore lets load-more ask for the next page. A first-page response always replaces the
     * list.
     */
    private boolean hasMore;

    /**
     * Rounded-corner transform with a 4dp radius, built once in initView and reused by every row
     * image load.
     */
    private RoundCornerTransform transformation;
    /**
     * The adapter is given this same list, so it is changed in place with clear and addAll rather
     * than reassigned.
     */
    private ArrayList<JNFineRecordDto.ContentBean> fineList;

    /**
     * True while a detail request is in flight, so repeated taps start no second request; both
     * callbacks set it back to false.
     */
    private boolean selectItem = false;
    private static final String TAG = "FineRecordFragment";
    /**
     * Optional receiver of the total count; it may stay null, which is checked before each call.
     */
    private OnTotalListener onTotalListener;


    @Override
    protected int getLayoutId() {
        return R.layout.riz_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and added as the adapter footer in initData, so initView has
        // to run before initData.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.riz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        // The list must exist before the adapter is built, because the adapter is handed this
        // list.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<JNFineRecordDto.ContentBean>(getActivity(), R.layout.riz_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, JNFineRecordDto.ContentBean bean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);//宠物名字
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);//处罚类型
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);//处罚时间
                ImageView iv_pet = holder.getView(R.id.iv_pet_img);//宠物头像

                // The first picture, if any, is the thumbnail; with no pictures url stays empty,
                // matches neither suffix below and goes to the Glide branch.
                String url = "";
                if (bean.getPictures() != null
                        && bean.getPictures().size() > 0) {
                    url = bean.getPictures().get(0);
                }
                // Clearing the Glide request matters because rows are recycled: a pending load
                // from an earlier row could otherwise land on this image view.
                if (url.toString().endsWith("/") || url.toString().endsWith("null")) {//防止出现图片地址后面什么都没有的情况，因为没有用的
                    Glide.with(getActivity()).clear(iv_pet);
                    iv_pet.setImageResource(R.mipmap.default_pet_record);//给个默认的头像
                } else {
                    // Disk caching is off, so an image not held in memory is fetched again on each
                    // bind.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet);
                }
                // enforcementType picks the row style: 1 shows the nickname with the pet number in
                // grey brackets, 2 shows a breed name with a blue 无证执法 badge, and any other value
                // shows no name.
                if (bean.getEnforcementType() == 1) {
                    tv_pet_name.setText(bean.getNickname());
                    if (bean.getPetNo() != null && bean.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else if (bean.getEnforcementType() == 2) {
                    // getBreed is turned into an Integer and used as an index into the shared
                    // breed list.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(bean.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                } else {
                    tv_pet_name.setText("");
                    if (bean.getPetNo() != null && bean.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));

            }
        };
        // The wrapper must exist before the footer is added and before initListener sets its click
        // listener.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When has_new_fine is set, the list reloads from page 1 and the flag is then cleared, so
        // later resumes do not reload again.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // A refresh always starts over at page 1 and hides the end footer until load-more finds no
        // more rows.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                // No request is made here, so the loading state of the list is ended directly.
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The row's numeric id is passed to fineInfoData as text.
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * Requests page pageNo. A first page replaces fineList, a later page extends it, and then
     * the empty view is updated.
     */
    private void getFineRecord() {
        // Without a stored police_token no request is sent; the spinner is stopped and a 未登录 toast
        // is shown.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_fine_record_list.refreshComplete(pageSize);
            return;
        }
        FineRecordModel fineRecordModel = new FineRecordModel();
        // Captured so the response decides between replace and append by the page it asked for,
        // even if a refresh changes pageNo while the request is pending.
        final int requestPageNo = pageNo;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        NetworkFactory.getInstance().fineRecordJN(new DefaultSingleObserver<JNFineRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineRecordDto fineRecordBean) {
                super.onSuccess(fineRecordBean);
                // A missing body stops the spinner, but fineList is not cleared. The empty view
                // shows only if fineList is empty.
                if (fineRecordBean == null
                        || fineRecordBean.getContent() == null) {
                    // A failed later page gives its step back, so the next load-more asks for the
                    // same page again; page 1 stays 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // A page 1 load drops the old rows here.
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(fineRecordBean.getContent());
                // The total goes to EventBus subscribers through TitleEvent and, further down, to
                // onTotalListener.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(fineRecordBean.getTotal()));

                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(fineRecordBean.getTotal());
                }
                // More pages exist while fewer rows are held than the server total. Example: total
                // 23 with pageSize 10 gives 10, 20, then 23 rows, so hasMore becomes true, true,
                // then false.
                if (fineList.size() >= fineRecordBean.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lRecyclerViewAdapter.notifyDataSetChanged();//刷新加载更多
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same rollback as for a missing body: a failed load-more at pageNo 3 puts it back
                // to 2.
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
        }, fineRecordModel);
    }


    private void fineInfoData(String id) {
        // A tap while a detail request is still pending is ignored.
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        NetworkFactory.getInstance().fineInfoJN(new DefaultSingleObserver<JNFineInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineInfoDto fineInfoBean) {
                super.onSuccess(fineInfoBean);
                selectItem = false;
                // selectItem is already reset here, so even when the fragment has no activity any
                // more, later taps are not blocked.
                if (getActivity() == null) return;
                Bundle bundle = new Bundle();
                // The detail screen is shared with warnings; a fine passes its own bean and leaves
                // the warn bean null.
                bundle.putSerializable("fine_detail_bean", fineInfoBean);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Nickname plus pet number in full-width brackets; a null part appears as the text
                // null through string concatenation.
                bundle.putString("pet_name", fineInfoBean.getNickname() + "（" + fineInfoBean.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), RiZFineDetailActivity.class);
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
     * Replaces any earlier listener; passing null stops the reports.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    /**
     * Called after each successful response that has content, with the server's total count.
     */
    public interface OnTotalListener {
        void onTotalNum(int warntotalNum);
    }
}
