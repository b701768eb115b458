/*
 * Shows a paged two-column grid of fine records for one violation type, filtered by a shared
 * search keyword, and opens a detail screen when a record is tapped. initView reads the type and
 * sets up the list widgets. initData builds the adapter and sends the first request.
 * Pull-to-refresh, load-more, searchData and onResume (when a stored flag reports a new fine) all
 * lead into getFineRecord. Its callbacks share fineList, pageNo, hasMore and lastRequest with
 * those triggers: a first-page reply replaces the list, and later pages append to it. Each
 * accepted reply's total is posted on EventBus and passed to an optional OnTotalListener.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseFragment;
import com.misabex.petadminproject.shenyang.mainui.meui.SYFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SYFineRecordSearchFragment extends SYBaseFragment {
    private static final String TAG = "SYFineRecordFragment";
    /**
     * 1-based page number sent with each request; load-more steps it forward, and a failed reply
     * while hasMore is set steps it back.
     */
    private int pageNo = 1;
    // Counts the record requests; a reply that is not to the latest one is dropped.
    private int lastRequest;
    /**
     * Rows asked for per request; also passed to refreshComplete to end the list's loading state.
     */
    private int pageSize = 10;
    /**
     * hasMore lets load-more fetch the next page; a first-page success always clears the list
     * before appending.
     */
    private boolean hasMore;
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Read from the "violationType" argument and sent as a string condition; stays 0 when the
     * fragment has no arguments.
     */
    private int violationType;
    /**
     * Backing list shared with the adapter and the item click listener; it is created in initData,
     * so every reader depends on initData having run first.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private View footViewBottom;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private RoundCornerTransform transformation;
    private OnTotalListener onTotalListener;
    /**
     * Set while a detail request is pending so further taps are ignored; both fineInfoData
     * callbacks clear it.
     */
    private boolean selectItem = false;

    /**
     * type must not be null, because putInt unboxes it.
     */
    public static SYFineRecordSearchFragment newInstance(
            Integer type) {
        SYFineRecordSearchFragment f = new SYFineRecordSearchFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", type);
        f.setArguments(args);
        return f;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.sy_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if(bundle!=null) {
            violationType = bundle.getInt("violationType");
        }

        // Two cards per row.
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer stays hidden until load-more finds no further page.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        // One transform with a 4 dp radius is shared by every cell's image load.
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        //下面参数分别是左上角 右上角 右下角 左下角
        transformation.setExceptCorner(false, false, true, true);

    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();    //首次显示加载进度条


        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(),
                R.layout.sy_item_fine_record_layout, fineList) {
            // Binds one record: the thumbnail comes from its first proof, and the text lines
            // depend on its enforcement type.
            @Override
            protected void convert(ViewHolder holder, YCFineRecordDto.ContentBean fineRecord, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);

                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);

                String fileUrl = "";
                ivPlay.setVisibility(View.GONE);
                // A first proof of type 1 uses its photo id as the image URL; any other type uses
                // its cover id and shows the play icon.
                if(fineRecord.getProofs()!=null && fineRecord.getProofs().size() > 0) {
                    if(fineRecord.getProofs().get(0).getType()==1) {
                        fileUrl = fineRecord.getProofs().get(0).getPhotoId();
                    }else {
                        fileUrl = fineRecord.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }

                }

                // A URL that is null or ends with "/" or "null" counts as missing. Clearing the
                // Glide request first stops an earlier load for this recycled view from
                // overwriting the default image.
                if(fileUrl == null || fileUrl.toString().endsWith("/") || fileUrl.toString().endsWith("null")) {
                    Glide.with(getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }else {
                    // Loads with no disk caching and high priority; the default image serves as
                    // both placeholder and error image.
                    Glide.with(getActivity()).
                            asBitmap()
                            .load(fileUrl)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                }



                // Enforcement type 1 shows the person's name and phone with no badge. Other types
                // show the badge, with the label chosen by hasOwner: 0 gives the breed name and
                // 无主, and any other value gives the owner and contact with 无证.
                if(fineRecord.getEnforcementType()==1) {
                    llTopIcon.setVisibility(View.GONE);
                    tv_pet_name.setText(fineRecord.getRealname() + " " +fineRecord.getPhone());
                    tv_fine_type.setText(fineRecord.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }else {
                    llTopIcon.setVisibility(View.VISIBLE);
                    if (fineRecord.getHasOwner() == 0) {
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(fineRecord.getBreed()));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(fineRecord.getOwnerName() + " " + fineRecord.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(fineRecord.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }
                // Creation time is formatted by DateUtil.getPortTime4.
                tv_fine_time.setText(DateUtil.getPortTime4(fineRecord.getCreateTime()));

            }

        };
        // The wrapper adapter supplies refresh, load-more and footer support; the item click
        // listener in initListener is set on it, so it must exist first.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        getFineRecord();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        //有新的处罚记录时，重新刷新列表
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            // A first-page success replaces the list rather than appending to it.
            hasMore = false;
            getFineRecord();
            // The flag is cleared once the request is sent, not when it succeeds, so a failed
            // reload is not repeated on the next resume.
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        // A refresh resets paging so that a first-page success replaces the list.
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });

        // Example: with a total of 23, the page 3 reply sets hasMore to false, so the next
        // load-more shows the footer and only ends the loading state.
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        // Position indexes fineList directly; the record id is passed to fineInfoData as a string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) ->
                fineInfoData(""+fineList.get(position).getId())
        );

    }

    /**
     * Reloads with the current keyword from the first page.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        getFineRecord();
    }


    private void getFineRecord() {
        // The keyword is read from the static BaseConstants.keyword each time, so every request
        // uses the latest shared search text.
        String keyword = BaseConstants.keyword;
        // When the activity is gone, this returns before lastRequest is bumped, so the reply to an
        // earlier request can still be accepted.
        if(getActivity()==null || getActivity().isDestroyed()) {
            return;
        }
        LogUtils.e("test",""+keyword);

        YCFineRecordModel model = new YCFineRecordModel();
        // Captured so the callback knows whether this reply was for page 1, even if pageNo changes
        // before it arrives.
        final int requestPageNo = pageNo;
        // Each request gets the next number; callbacks compare it with lastRequest to drop replies
        // that a newer request has replaced.
        final int request = ++lastRequest;
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        conditionBean.setViolationType(""+violationType);
        conditionBean.setSearchContent(keyword);
        model.setCondition(conditionBean);
        RestUtil.getShenYangApi(getActivity()).fineRecord(model, new RestCallback<YCFineRecordDto>() {
            @Override
            public void success(YCFineRecordDto fineRecordDto) {
                // A reply to a request that a refresh or a new search has since replaced is
                // dropped, so it cannot append its page to the new list.
                if (request != lastRequest) {
                    return;
                }
                // A null body or null content leaves the existing list in place, undoes a
                // load-more page step and shows the empty view only if no rows are listed.
                if (fineRecordDto == null || fineRecordDto.getContent() == null) {
                    if (hasMore) {
                        pageNo -= 1;
                    }
                    lr_fine_record_list.refreshComplete(pageSize);
                    ll_none_container.setVisibility(fineList.size() <= 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                // Uses the captured page, not pageNo, to decide whether to replace the list.
                if (requestPageNo == 1) {
                    fineList.clear();
                }
                fineList.addAll(fineRecordDto.getContent());
                // The server total is broadcast in a TitleEvent for any EventBus subscriber.
                EventBus.getDefault().post(new TitleEvent().setFineTotal(fineRecordDto.getTotal()));
                lr_fine_record_list.refreshComplete(pageSize);
                if(onTotalListener!=null) {
                    onTotalListener.onTotalNum(fineRecordDto.getTotal());
                }
                // Paging ends once the list size reaches the server total. For example, with total
                // 23 and pageSize 10, pages 1 and 2 give 10 and 20 (more remain), and page 3 gives
                // 23 (done).
                if (fineList.size() >= fineRecordDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                    // Hides a footer left visible by an earlier "no more" load-more once more
                    // pages are available again.
                    footViewBottom.setVisibility(View.GONE);
                }
                // The list has been mutated in place, so the whole grid is redrawn.
                lRecyclerViewAdapter.notifyDataSetChanged();
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // Stale failures are dropped the same way as stale successes.
                if (request != lastRequest) {
                    return;
                }
                // hasMore means the failed request was a load-more step, so the page goes back and
                // the next load-more asks for the same page again.
                if (hasMore) {
                    pageNo -= 1;
                }
                lr_fine_record_list.refreshComplete(pageSize);
                // On failure the rows already shown are kept; the empty view appears only when
                // nothing is listed.
                if (fineList.size() <= 0) {
                    ll_none_container.setVisibility(View.VISIBLE);
                } else {
                    ll_none_container.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Fetches the full record for the tapped id and opens SYFineDetailActivity with it; selectItem
     * lets only one fetch run at a time.
     */
    private void fineInfoData(String id) {
        if(selectItem) {
            return;
        }
        selectItem = true;

        FineInfoModel mFineModel = new FineInfoModel();
        mFineModel.setId(id);

        RestUtil.getShenYangApi(getActivity()).fineInfo(mFineModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineRecord) {
                // Cleared before the activity check so the guard resets even when the fragment has
                // been detached.
                selectItem = false;
                if (getActivity() == null) return;
                if (fineRecord == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("fine_detail_bean", fineRecord);
                // The detail screen gets an explicit null warning bean along with the fine bean
                // and the title 处罚详情.
                bundle.putSerializable("warn_detail_bean", null);
                bundle.putString("fine_detail_title",  "处罚详情");
                // Pet label is the nickname followed by the pet number in full-width brackets.
                bundle.putString("pet_name",fineRecord.getNickname()+"（"+fineRecord.getPetNo()+"）");
                Intent intent = new Intent(getActivity(), SYFineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void error(String code, String errorMsg) {
                selectItem = false;
                // On failure the server message is shown as a toast and no screen is opened.
                ToastUtils.toast(errorMsg);
            }
        });
    }


    /**
     * Optional; on each accepted successful reply it receives the server total.
     */
    public void setTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }
    public interface OnTotalListener {
        void onTotalNum(int total);
    }
}
