/*
 * Shows a two-column, paged grid of fine records for one violation type, filtered by the shared
 * search keyword. The violation type comes from the fragment arguments. Pull-to-refresh,
 * searchData and the has_new_fine flag in onResume all set pageNo to 1 and hasMore to false before
 * calling getFineRecord, so the next response replaces the list; load-more advances pageNo so the
 * response is appended. Each successful page publishes the server total over EventBus and to an
 * optional listener. Tapping a card fetches that fine's detail and opens the detail screen, and
 * selectItem blocks repeat taps meanwhile.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseFragment;
import com.misabex.petadminproject.yc.mainui.meui.YCFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class YCFineRecordSearchFragment extends YCBaseFragment {
    private static final String TAG = "YCFineRecordFragment";
    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Backing list for the adapter: the same instance is handed to CommonAdapter, so clear/addAll
     * followed by notifyDataSetChanged is what updates the grid.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;
    private View footViewBottom;
    //当前页
    private int pageNo = 1;
    //每页数量
    private int pageSize = 10;
    /**
     * Also acts as the append flag: when false, the next successful response replaces fineList
     * instead of extending it.
     */
    private boolean hasMore;
    private int violationType; //1:警告信息；2：处罚信息；3:没收；4:捕杀；5：拘留；9：其他

    /**
     * Built once in initView and reused by every Glide load; two of the four corner flags are set
     * to true.
     */
    private RoundCornerTransform transformation;
    /**
     * True while a detail request is in flight; both callbacks reset it, so a tap is ignored only
     * until that request answers.
     */
    private boolean selectItem = false;
    /**
     * Optional; set through getTotalListener and null-checked before use.
     */
    private OnTotalListener onTotalListener;

    /**
     * The argument is unboxed by putInt, so callers must pass a non-null value.
     */
    public static YCFineRecordSearchFragment newInstance(Integer violationType
    ) {
        YCFineRecordSearchFragment fragment = new YCFineRecordSearchFragment();
        Bundle args = new Bundle();
        args.putInt("violationType", violationType);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yc_fragment_fine_record_search_layout;
    }

    @Override
    protected void initView() {

        Bundle bundle = getArguments();
        // Without arguments violationType stays 0 and is sent to the server as "0".
        if (bundle != null) {
            violationType = bundle.getInt("violationType");
        }
        lr_fine_record_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lr_fine_record_list.setRefreshProgressStyle(22);
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent and kept hidden; it is only shown when a load-more finds no
        // further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.yc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        lr_fine_record_list.forceToRefresh();
        // Created after forceToRefresh but before the adapter, because the adapter keeps this
        // exact list.
        fineList = new ArrayList<>();
        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.yc_item_fine_record_layout, fineList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(ViewHolder holder, final YCFineRecordDto.ContentBean yCFineRecordDto, int position) {
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time = holder.getView(R.id.tv_fine_time);
                ImageView iv_pet_img = holder.getView(R.id.iv_pet_img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                LinearLayout llTopIcon = holder.getView(R.id.llTopIcon);
                TextView tvType = holder.getView(R.id.tvType);

                String imgUrl = "";
                // Only the first proof picks the cover: type 1 uses its photo id and hides the
                // play overlay, any other type uses the cover id and shows it.
                if (yCFineRecordDto.getProofs() != null && yCFineRecordDto.getProofs().size() > 0) {

                    if (yCFineRecordDto.getProofs().get(0).getType() == 1) {
                        imgUrl = yCFineRecordDto.getProofs().get(0).getPhotoId();
                        ivPlay.setVisibility(View.GONE);
                    } else {
                        imgUrl = yCFineRecordDto.getProofs().get(0).getCoverId();
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }

                // Values ending in "/" or "null" are treated as missing, such as an address with
                // no id after the last slash, and the default image is shown instead.
                if (imgUrl != null && !imgUrl.toString().endsWith("/") && !(imgUrl.toString().endsWith("null"))) {
                    // Disk caching is off, so each bind loads the image again; placeholder and
                    // error both fall back to the default record image.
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

                } else {
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }


                // Enforcement type 1 shows the person's real name and phone with no badge; every
                // other type shows the top badge with an owner label.
                if (yCFineRecordDto.getEnforcementType() == 1) {
                    llTopIcon.setVisibility(View.GONE);

                    tv_pet_name.setText(yCFineRecordDto.getRealname() + " " + yCFineRecordDto.getPhone());
                    tv_fine_type.setText(yCFineRecordDto.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                } else {
                    llTopIcon.setVisibility(View.VISIBLE);

                    if (yCFineRecordDto.getHasOwner() == 0) {
                        // Ownerless records have no owner name, so the breed name, looked up by
                        // the record's breed value, is shown with the label 无主 (ownerless); others
                        // show owner and contact with 无证 (unlicensed).
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(yCFineRecordDto.getBreed()));
                        tvType.setText("无主");
                    } else {
                        tv_pet_name.setText(yCFineRecordDto.getOwnerName() + " " + yCFineRecordDto.getContact());
                        tvType.setText("无证");
                    }
                    tv_fine_type.setText(yCFineRecordDto.getViolationTypeName());
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    tv_fine_type.setTextColor(getContext().getResources().getColor(R.color.my_color_888888));
                }


                tv_fine_time.setText(DateUtil.getPortTime4(yCFineRecordDto.getCreateTime()));
            }

        };
        // Wrapping gives the list its footer and item-click support; the footer must be added to
        // this wrapper, not to commonAdapter.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // initListener runs after the wrapper exists, because it registers the item click on
        // lRecyclerViewAdapter.
        getFineRecord();
        initListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 only when the stored flag is true, then clears it so the reload
        // happens once per flag.
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
            ShareUtil.getInstance().saveBoolean("has_new_fine", false);
        }
    }

    private void initListener() {
        lr_fine_record_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });
        lr_fine_record_list.setOnLoadMoreListener(() -> {

            // Without more pages no request is made; refreshComplete still has to be called to
            // stop the load-more indicator.
            if (hasMore) {
                pageNo++;
                getFineRecord();
            } else {
                footViewBottom.setVisibility(View.VISIBLE);
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });
        // The adapter position indexes fineList directly, and the numeric id is sent as a string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> fineInfoData(fineList.get(position).getId() + ""));
    }

    /**
     * Public entry for rerunning the query after the keyword changes; it resets paging exactly
     * like pull-to-refresh.
     */
    public void searchData() {
        pageNo = 1;
        hasMore = false;
        getFineRecord();
    }

    private void getFineRecord() {
        // Read at request time from a static field, so every instance searches with whatever
        // keyword is current.
        String keyword = BaseConstants.keyword;
        // Requests are skipped when the fragment has no live activity, because the API needs the
        // activity.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            LogUtils.e("test", keyword + "");
            YCFineRecordModel fineRecordModel = new YCFineRecordModel();
            fineRecordModel.setPageNo(pageNo);
            fineRecordModel.setPageSize(pageSize);

            YCFineRecordModel.ConditionBean condition = new YCFineRecordModel.ConditionBean();
            // The type is sent as text, for example 2 becomes "2".
            condition.setViolationType(violationType + "");
            condition.setSearchContent(keyword);

            fineRecordModel.setCondition(condition);
            RestUtil.getYCApi(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>() {
                @Override
                public void success(YCFineRecordDto fineDto) {
                    if (fineDto != null && fineDto.getContent() != null) {
                        // Reset paths leave hasMore false, so this branch marks a first page: old
                        // rows are dropped and the end-of-list footer is hidden again.
                        if (!hasMore) {
                            fineList.clear();
                            footViewBottom.setVisibility(View.GONE);
                        }
                        fineList.addAll(fineDto.getContent());
                        EventBus.getDefault().post(new TitleEvent().setFineTotal(fineDto.getTotal()));
                        lr_fine_record_list.refreshComplete(pageSize);
                        if (onTotalListener != null) {
                            onTotalListener.onTotalNum(fineDto.getTotal());
                        }

                        // Paging ends when the loaded count equals the server total: with a total
                        // of 25 and pages of 10, sizes 10 and 20 keep hasMore true, and 25 sets it
                        // false.
                        if (fineList.size() == fineDto.getTotal()) {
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
                    } else {
                        // A null body or content ends the spinner and shows the empty view, but
                        // leaves fineList untouched.
                        lr_fine_record_list.refreshComplete(pageSize);
                        ll_none_container.setVisibility(View.VISIBLE);

                    }

                }

                @Override
                public void error(String code, String errorMsg) {
                    lr_fine_record_list.refreshComplete(pageSize);
                    // A failed load-more undoes its pageNo++ so the next attempt asks for the same
                    // page, for example 3 falls back to 2 and the retry increments to 3 again.
                    if (hasMore && pageNo > 1) {
                        pageNo--;
                    }
                    if (fineList.size() <= 0) {
                        ll_none_container.setVisibility(View.VISIBLE);
                    } else {
                        ll_none_container.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Fetches the full record for the tapped id before navigating; the list item alone is not
     * passed on.
     */
    private void fineInfoData(String id) {
        if (selectItem) {
            return;
        }
        selectItem = true;
        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getYCApi(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>() {
            @Override
            public void success(YCFineInfoDto fineInfoDto) {
                selectItem = false;
                Bundle mBundle = new Bundle();
                // The warning slot is filled with null next to the fine bean under its own key.
                mBundle.putSerializable("fine_detail_bean", fineInfoDto);
                mBundle.putSerializable("warn_detail_bean", null);
                mBundle.putString("fine_detail_title", "处罚详情");
                // The title shows the nickname followed by the pet number in full-width
                // parentheses, for example "Bo" and "123" become "Bo（123）".
                mBundle.putString("pet_name", fineInfoDto.getNickname() + "（" + fineInfoDto.getPetNo() + "）");
                Intent mIntent = new Intent(getActivity(), YCFineDetailActivity.class);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            }

            @Override
            public void error(String code, String errorMsg) {
                selectItem = false;
            }
        });
    }

    /**
     * Callback receiving the server total after every successful page load.
     */
    public interface OnTotalListener {
        void onTotalNum(int totalNum);
    }

    /**
     * Despite its name this stores the listener; only one is kept and a later call replaces it.
     */
    public void getTotalListener(OnTotalListener onTotalListener) {
        this.onTotalListener = onTotalListener;
    }
}
