/*
 * Shows the fine records as a paged two-column grid, ten per request, and opens a detail screen
 * when one is tapped. initView sets up the list, the hidden footer and the image transform.
 * initData builds the adapter over fineList, asks for the first page and then attaches the
 * listeners. Pull-to-refresh, onResume (when the "has_new_fine" flag is set) and load-more all go
 * through getFineRecord, sharing pageNo and hasMore with it: load-more moves pageNo forward only
 * while hasMore is true, and a failed or empty-bodied load-more moves it back. A tap first fetches
 * the full record through fineInfoData and only then starts HNFineDetailActivity.
 */
package com.misabex.petadminproject.huainan.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseFragment;
import com.misabex.petadminproject.huainan.mainui.meui.HNFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HNFineRecordFragment extends HNBaseFragment {

    private static final String TAG = "FineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    private View footViewBottom;
    /**
     * Set only from a successful page response. While it is false, load-more shows the footer
     * instead of sending a request.
     */
    private boolean hasMore;
    /**
     * pageNo is the 1-based page to ask for next. pageSize is sent with every request and is also
     * the count passed to refreshComplete.
     */
    private int pageNo = 1, pageSize = 10;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Backs both the adapter and the tap handler, which indexes it by position. It is created in
     * initData, so anything that reads it needs initData to have run first.
     */
    private ArrayList<JNFineRecordDto.ContentBean> fineList;
    /**
     * Built once in initView and reused by every item's image load. It rounds corners by 4dp,
     * apart from the corners excluded through setExceptCorner.
     */
    private RoundCornerTransform transformation;
    /**
     * Optional; while it is null, the page total goes out only through EventBus.
     */
    private OnTotalListener onTotalListener;


    @Override
    protected int getLayoutId() {
        return R.layout.hn_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and added as the adapter footer in initData. It stays hidden
        // until a load-more finds no further pages, and each refresh hides it again.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.hn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList<>();
        // The adapter holds fineList itself, so the grid changes only when fineList is cleared or
        // appended to and notifyDataSetChanged is then called.
        commonAdapter = new CommonAdapter<JNFineRecordDto.ContentBean>(getActivity(), R.layout.hn_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, JNFineRecordDto.ContentBean info, final int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                String url = "";

                // Only the first picture of a record is shown.
                if (info.getPictures() != null && info.getPictures().size() > 0)
                    url = info.getPictures().get(0);

                // A URL ending in "/" or "null" counts as having no picture. Otherwise Glide loads
                // it with the default image as placeholder and on error; disk caching is off, so
                // every bind fetches it again.
                if (!url.toString().endsWith("/") && !url.toString().endsWith("null")) {
                    Glide.with(HNFineRecordFragment.this.getActivity()).asBitmap().load(url).apply(new RequestOptions()
                            .placeholder(R.mipmap.default_pet_record)
                            .error(R.mipmap.default_pet_record).priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).transforms(transformation)).into(iv_pet_img);
                } else {
                    // Clearing cancels any pending load on this recycled view, so a previous
                    // item's image cannot arrive after the default image is set.
                    Glide.with(HNFineRecordFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }
                // The enforcement type picks the label. Type 1 shows the nickname and the pet
                // number in brackets, so petNo "A12" reads "(A12)". Type 2 shows the breed name on
                // a blue badge. Any other type shows no name and keeps the bracketed number.
                if (info.getEnforcementType() == 1) {//有证执法
                    tv_pet_name.setText(info.getNickname());
                    if (info.getPetNo() != null && info.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + info.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));

                } else if (info.getEnforcementType() == 2) {//无证执法
                    // The breed value is parsed as an integer and used as an index into the breed
                    // list.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(info.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));

                } else {
                    tv_pet_name.setText("");
                    if (info.getPetNo() != null && info.getPetNo().length() > 0) {
                        tv_fine_type.setText("(" + info.getPetNo() + ")");
                    } else {
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                tv_fine_time.setText(DateUtil.getPortTime4(info.getCreateTime()));
            }
        };

        // Wraps commonAdapter so the footer can be added; taps are reported through this wrapper.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // The first page is requested before the listeners are attached.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 only when the stored flag is true, then clears the flag so the next
        // resume does not reload again.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // A refresh asks for page 1, whose response replaces the list.
        lr_fine_record_list.setOnRefreshListener(() -> {
            //在这里面进行网络请求，请求返回后调用 refreshComplete 方法
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // Load-more sends a request only while hasMore is true. Otherwise it shows the footer and
        // ends the loading state at once.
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
            // The position indexes fineList directly; the record id is sent as a string in the
            // detail request.
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * Sends pageNo and pageSize to fineRecordJN; the callbacks below update fineList, hasMore,
     * pageNo, the footer state and the empty view.
     */
    private void getFineRecord() {
        // Without a stored police token no request is made; the refresh ends.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_fine_record_list.refreshComplete(pageSize);
            return;
        }
        FineRecordModel fineRecordModel = new FineRecordModel();
        // Captured at send time so the response decides between clearing and appending by the page
        // it asked for, even if pageNo changes before the response arrives.
        final int requestPageNo = pageNo;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);
        NetworkFactory.getInstance().fineRecordJN(new DefaultSingleObserver<JNFineRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineRecordDto dto) {
                super.onSuccess(dto);
                // A null body or null content leaves the list untouched and undoes a load-more
                // page step; the empty view shows only when the list is empty.
                if (dto == null || dto.getContent() == null) {
                    // Moves back a page that was advanced but not loaded. Example: pageNo 3
                    // becomes 2, so the next load-more asks for page 3 again.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // A page-1 load clears the list and a later page appends to it.
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(dto.getContent());
                // Tells subscribers the server's total number of fines.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(dto.getTotal()));
                lr_fine_record_list.refreshComplete(pageSize);
                if (onTotalListener != null) {
                    onTotalListener.onTotalNum(dto.getTotal());
                }
                // Paging ends when the loaded count reaches the server total or a page comes back
                // empty. Example: with total 23 and page size 10, sizes go 10, 20, 23, and only
                // after the third page does hasMore become false.
                if (fineList.size() >= dto.getTotal() || dto.getContent().isEmpty()) {
                    hasMore = false;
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
            public void onError(Throwable e) {
                super.onError(e);
                // The same step-back as for an empty body, so a failed load-more can be retried
                // for the same page.
                if (hasMore && pageNo > 1) {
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

    /**
     * True while a detail request is pending. Further taps are ignored until its success or error
     * resets the flag.
     */
    private boolean selectItem = false;

    private void fineInfoData(String id) {
        if (selectItem) return;
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        NetworkFactory.getInstance().fineInfoJN(new DefaultSingleObserver<JNFineInfoDto>(
                new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineInfoDto dto) {
                super.onSuccess(dto);
                selectItem = false;
                // The flag is reset before this check, so taps work again even if the fragment has
                // been detached.
                if (getActivity() == null) return;
                Bundle bundle = new Bundle();
                // The detail screen receives the fine bean and a null warning bean; the warning
                // list sends the reverse.
                bundle.putSerializable("fine_detail_bean", dto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                // Uses full-width brackets, so nickname "Lucky" with petNo "A12" becomes
                // "Lucky（A12）".
                bundle.putString("pet_name", dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), HNFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                selectItem = false;
            }
        }, fineInfoModel);
    }

    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }

    /**
     * Receives the server total after each successful page load.
     */
    public interface OnTotalListener {
        public void onTotalNum(int num);
    }
}
