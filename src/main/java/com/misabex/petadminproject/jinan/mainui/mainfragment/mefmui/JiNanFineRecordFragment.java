/*
 * Shows fine records as a two-column grid that pages ten rows at a time from fineRecordJN, and
 * opens a detail screen for a tapped record. initView prepares the grid, footer and image
 * transform. initData builds the row adapter, makes the first request and then wires the listeners
 * in initListener. pageNo, hasMore and fineList are shared by refresh, load-more, onResume and the
 * response callbacks. A request made while hasMore is false rebuilds the list, and one made while
 * it is true appends to it. A tap fetches the full record through fineInfoData before the detail
 * activity starts, and the selectItem flag stops a second tap from starting a parallel request.
 */
package com.misabex.petadminproject.jinan.mainui.mainfragment.mefmui;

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
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseFragment;
import com.misabex.petadminproject.jinan.mainui.meui.JiNanFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * desc 罚款记录
 */
public class JiNanFineRecordFragment extends JiNanBaseFragment {
    private static final String TAG = "FineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Created once in initView with a 4dp radius converted to pixels, then reused for every row
     * image in convert, so initView must run before rows are bound.
     */
    private RoundCornerTransform transformation;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * The adapter is built on this same list object, so clear and addAll here change what the grid
     * shows once notifyDataSetChanged runs. Click positions index straight into it.
     */
    private ArrayList<JNFineRecordDto.ContentBean> fineList;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * hasMore also decides append or replace. While it is false, a request started then replaces
     * the list on success. Refresh and onResume reset it to false together with pageNo 1.
     */
    private boolean hasMore;
    /**
     * Footer that is shown only when load-more finds no further page. Refresh and onResume hide it
     * again.
     */
    private View footViewBottom;
    private OnTotalListener onTotalListener;
    /**
     * True while a detail request from fineInfoData is running. Both of its callbacks reset it, so
     * taps are accepted again after success or failure.
     */
    private boolean selectItem = false;

    @Override
    protected int getLayoutId() {
        return R.layout.jinan_fragment_fine_record_layout;
    }

    @Override
    protected void initView() {
        // The second argument sets two columns, so each row of the grid holds two records.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        //准备底部视图
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.jinan_footview_bottom_layout, null);
        // The footer starts hidden. It is attached in initData after the wrapping adapter exists.
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the refresh indicator for the first load. The request is made by getFineRecord
        // further down, and its callbacks end the indicator with refreshComplete.
        lr_fine_record_list.forceToRefresh();
        fineList = new ArrayList();
        // Binds one record per cell: the first picture or a default image, a name and label chosen
        // by enforcementType, and the formatted creation time.
        commonAdapter = new CommonAdapter<JNFineRecordDto.ContentBean>(getActivity(), R.layout.jinan_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, JNFineRecordDto.ContentBean bean, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                // With no pictures, imgPath stays empty instead of null, so the endsWith checks
                // below cannot throw.
                String imgPath = "";
                if (bean.getPictures() != null && bean.getPictures().size() > 0) {
                    imgPath = bean.getPictures().get(0);
                }
                // A path ending in "/" or in the text "null" is treated as having no image, and
                // the default picture is used instead.
                if (!imgPath.toString().endsWith("/") && !imgPath.toString().endsWith("null")) {
                    Glide.with(JiNanFineRecordFragment.this.getActivity())
                            .asBitmap()
                            .load(imgPath)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                } else {
                    // Clearing first cancels any pending Glide load for this recycled view, so an
                    // older image cannot replace the default one after it is set.
                    Glide.with(JiNanFineRecordFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }

                // Type 1 shows the nickname with the pet number in brackets in grey. Type 2 shows
                // a breed name and a fixed label on a blue background. Any other type leaves the
                // name empty.
                if(bean.getEnforcementType() == 1){
                    tv_pet_name.setText(bean.getNickname());
                    if(bean.getPetNo() != null && bean.getPetNo().length() > 0){
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    }else{
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else if(bean.getEnforcementType() == 2){
                    // getBreed must hold a numeric string, and that number is used as an index
                    // into the shared breed list, so it must fall inside the list.
                    tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(bean.getBreed())));
                    tv_fine_type.setText("无证执法");
                    tv_fine_type.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_white));
                }else{
                    tv_pet_name.setText("");
                    if(bean.getPetNo() != null && bean.getPetNo().length() > 0){
                        tv_fine_type.setText("(" + bean.getPetNo() + ")");
                    }else{
                        tv_fine_type.setText("");
                    }
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }

                tv_fine_time.setText(DateUtil.getPortTime4(bean.getCreateTime()));
            }
        };
        // Wrapping the row adapter lets the list add a footer. Item clicks are registered on this
        // wrapper in initListener.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        //添加底部加载视图
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // initListener comes after the wrapper is created because it attaches the click listener
        // to lRecyclerViewAdapter.
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 only when the stored flag is set. Setting hasMore to false makes the
        // response replace the list instead of appending to it.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
            // Clears the flag right after the request starts, so later resumes do not reload
            // unless the flag is set again.
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // Pull-to-refresh starts over: page 1, hasMore false so the list is replaced, and the
        // end-of-list footer hidden.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // Load-more advances the page only while more rows are expected. Otherwise it shows the
        // footer and calls refreshComplete to end the loading state without a request.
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
            // Passes the tapped record's id as a string to fetch its full details.
            fineInfoData("" + fineList.get(position).getId());
        });
    }

    /**
     * 罚款记录
     */
    private void getFineRecord() {
        // Without a stored police token, no request is made; a toast is shown and the refresh ends.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_fine_record_list.refreshComplete(pageSize);
            return;
        }
        FineRecordModel model = new FineRecordModel();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        // Captured when the request starts, because hasMore can change before the response
        // arrives. After a refresh it is true, and the old rows are cleared. During load-more it
        // is false, and the new page is appended.
        final boolean startOver = !hasMore;
        NetworkFactory.getInstance().fineRecordJN(new DefaultSingleObserver<JNFineRecordDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineRecordDto dto) {
                super.onSuccess(dto);
                if (dto != null && dto.getContent() != null) {
                    if (startOver) {
                        fineList.clear();
                    }
                    fineList.addAll(dto.getContent());
                    // Posts the server total on EventBus for every page that has content, not only
                    // the first.
                    EventBus.getDefault().post(new TitleEvent().setFineTotal(dto.getTotal()));
                    lr_fine_record_list.refreshComplete(pageSize);
                    // The listener is optional and receives the same total as the event.
                    if (onTotalListener != null) {
                        onTotalListener.onTotalNum(dto.getTotal());
                    }
                    // Paging stops once the loaded count reaches total or a page comes back
                    // empty. For example, with total 23 and pageSize 10, the sizes after pages 1,
                    // 2 and 3 are 10, 20 and 23, so hasMore turns false on page 3.
                    if (fineList.size() >= dto.getTotal() || dto.getContent().isEmpty()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // Tells the wrapper to redraw after the list has been cleared or extended.
                    lRecyclerViewAdapter.notifyDataSetChanged();
                    // The empty-state view shows only when no rows are loaded at all.
                    if (!(fineList.size() > 0)) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                } else {
                    // A null body or null content leaves the list untouched and undoes a
                    // load-more page step; the empty view shows only when the list is empty.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(!(fineList.size() > 0) ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more steps the page back so the next load-more asks for the same
                // page again. For example, if page 3 fails, pageNo returns to 2, and the next
                // attempt requests 3. The pageNo > 1 check keeps the page from going below 1.
                if (hasMore && pageNo > 1) {
                    pageNo--;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                if (!(fineList.size() > 0)) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        }, model);
    }

    /**
     * 根据编码查询罚款信息
     */
    private void fineInfoData(String id) {
        // Ignores taps while a detail request is already running.
        if (selectItem) return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        NetworkFactory.getInstance().fineInfoJN(new DefaultSingleObserver<JNFineInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(JNFineInfoDto dto) {
                super.onSuccess(dto);
                // The flag is reset before the activity check, so taps still work if the
                // fragment's activity is gone.
                selectItem = false;
                if (getActivity() == null) return;
                Bundle bundle = new Bundle();
                // The detail screen receives this fine object and a null warning object, a fixed
                // title and the enforcementType. The pet name is built as nickname plus pet number
                // inside full-width brackets.
                bundle.putSerializable("fine_detail_bean", dto);
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title", "处罚详情");
                bundle.putInt("enforcementType", dto.getEnforcementType());
                bundle.putString("pet_name", dto.getNickname() + "（" + dto.getPetNo() + "）");
                Intent intent = new Intent(getActivity(), JiNanFineDetailActivity.class);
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
     * Optional. Once set, it is called with the server total on each response that carries
     * content.
     */
    public void setTotalListener(OnTotalListener listener) {
        this.onTotalListener = listener;
    }

    /**
     * Receives the total record count reported by the server.
     */
    public interface OnTotalListener {
        void onTotalNum(int num);
    }
}
