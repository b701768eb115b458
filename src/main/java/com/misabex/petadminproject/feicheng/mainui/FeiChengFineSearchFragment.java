/*
 * Searches pet records by owner phone number, owner ID number, dog tag number or chip number, and
 * shows the matches in a paged, pull-to-refresh list. The search type is fixed per fragment
 * instance through its arguments; it picks the input hint and which condition field the paging
 * request fills. The confirm button and pull-to-refresh both reset paging and call getDataList,
 * which checks the input and hands off to fetchResult. Load-more only requests the next page while
 * hasMore is true, and each result either replaces or extends the shared datas list that
 * FinePetAdapter renders. When nothing is found, a hint links to the no-card fine screen.
 */
package com.misabex.petadminproject.feicheng.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseFragment;
import com.misabex.petadminproject.feicheng.mainui.fineui.FeiChengFineActivity;
import com.misabex.petadminproject.feicheng.mainui.fineui.FeiChengNoCardFineActivity;
import com.misabex.petadminproject.feicheng.mainui.mainfragment.radarui.FeiChengLicenceActivity;
import com.misabex.petadminproject.feicheng.mainui.meui.FeiChengPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 按手机号、证件号、犬牌号或芯片号查询犬主
 */
public class FeiChengFineSearchFragment extends FeiChengBaseFragment {

    /**
     * Argument key under which newInstance stores the search type and initView reads it back.
     */
    private static final String KEY_TYPE = "type";
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_PET_CARD_NO = 2;
    public static final int TYPE_BY_CHIP = 3;
    /**
     * One of the TYPE_BY_* values; any other value gets the chip hint but leaves every search
     * condition unset in fetchResult.
     */
    private int type;
    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lrContent;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;

    /**
     * "No more data" footer, hidden until a load-more finds no further pages and hidden again on
     * each new search.
     */
    private View footViewBottom;
    private Context mContext;
    /**
     * pageNo is 1-based and is rolled back on a failed or rejected load-more so a retry asks for
     * the same page.
     */
    private int pageNo = 1, pageSize = 10;
    /**
     * True while the server total exceeds the loaded rows; onSuccess also uses it to decide
     * between replacing and appending.
     */
    private boolean hasMore;
    /**
     * Single list shared by the adapter and the item click handler, so positions in one match
     * positions in the other.
     */
    private final List<PetPageDto.ContentBean> datas = new ArrayList<>();
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * The type goes into the arguments bundle rather than a field, so it is still there when the
     * framework recreates the fragment.
     */
    public static FeiChengFineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        FeiChengFineSearchFragment fragment = new FeiChengFineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feicheng_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        type = getArguments().getInt(KEY_TYPE);
        // Only the hint depends on the type here; the matching request field is chosen in
        // fetchResult.
        if (type == TYPE_BY_PHONE) {
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (type == TYPE_BY_CARD_NO) {
            etQuery.setHint("请输入犬主证件号查询");
        } else if (type == TYPE_BY_PET_CARD_NO) {
            etQuery.setHint("请输入犬牌号查询");
        }
        else {
            etQuery.setHint("请输入芯片号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置下拉刷新样式
        lrContent.setRefreshProgressStyle(22);
        //设置下拉刷新箭头
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated with no parent and added as a footer of the wrapping adapter after the list
        // adapter is attached.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.feicheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    private void initEmptyHint() {
        // Characters 15 to 21 are the last six characters of the hint, which get both the
        // highlight color and the click target.
        SpannableString ss = new SpannableString("未查询到相关身份信息,点击进入无证执法功能");
        ss.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 15, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 点击事件
        ss.setSpan(new MyClickableSpan(getActivity()), 15, 21,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is needed for the ClickableSpan to receive taps; without it the text
        // only shows the color.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(ss);
    }

    /**
     * Clickable part of the empty hint: draws without underline and opens the no-card fine screen.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        /**
         * Time of the last accepted click in milliseconds; 0 means none yet.
         */
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Taps within 1000 ms of the last accepted one are ignored, so a double tap opens only
            // one screen; a tap at 1500 ms after the last passes.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, FeiChengNoCardFineActivity.class));
            }
        }
    }
    @Override
    protected void initData() {
        // A new search clears the list and refreshes the adapter before the request, so old rows
        // vanish while it runs; hasMore=false makes onSuccess replace rather than append.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Same reset as the confirm button, but triggered by pulling the list down.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                // With no further pages the loading state is still ended and the bottom footer is
                // shown instead of a request.
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean data = datas.get(position);
            // Rows without owner data have no user id to pass, so the tap does nothing.
            if (data.getPetOwnerDTO() == null) {
                return;
            }
            // Pet id fills both id and petId, and the owner's user id fills both userId and
            // petOwnerId.
            PetAllDetailDto bean = new PetAllDetailDto();

            bean.setUserId(data.getPetOwnerDTO().getUserId() + "");
            bean.setId(data.getId() + "");
            bean.setPetId(data.getId() + "");
            bean.setPhone(data.getPetOwnerDTO().getPhone());
            bean.setPetOwnerId(data.getPetOwnerDTO().getUserId() + "");
            bean.setHeadId(data.getPetOwnerDTO().getHeadId());
            bean.setPetNo(data.getPetNo());
            bean.setNickname(data.getNickname());
            Bundle bd = new Bundle();
            bd.putSerializable("pet_detail_info", bean);
            gotoActivity(FeiChengPetDetailActivity.class, false, bd);
        });
    }

    /**
     * Empty input stops before any request; whitespace-only input is not empty and is sent as
     * typed.
     */
    private void getDataList() {
        String content = etQuery.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("输入不能为空!");
            // Undoes the increment made by load-more so the next attempt asks for the same page.
            if (pageNo > 1) pageNo--;
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(content);

    }

    /**
     * Builds a page request for pageNo and pageSize with exactly one condition field set from the
     * type, then handles the reply on the observer.
     */
    private void fetchResult(String content) {
        PetPagingModel model = new PetPagingModel();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        PetPagingModel.ConditionBean condition = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            condition.setPhone(content);
        } else if (type == TYPE_BY_CARD_NO) {
            condition.setUserCardNo(content);
        } else if (type == TYPE_BY_PET_CARD_NO) {
            condition.setCardNo(content);
        } else if (type == TYPE_BY_CHIP) {
            //扫chip码
            condition.setChipNo(content);
        }
        model.setCondition(condition);
        // The DialogErrorHandler passed to the observer is used by super.onError to report
        // failures.
        NetworkFactory.getInstance().petPaging(new DefaultSingleObserver<PetPageDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PetPageDto dto) {
                // hasMore is still false for a first page, so old rows are dropped; during
                // load-more it is true and the new page is appended.
                if (!hasMore) {
                    datas.clear();
                }
                // A null or empty page adds nothing, and then hasMore becomes false in the check
                // below.
                if (dto != null && dto.getContent() != null && dto.getContent().size() > 0) {
                    datas.addAll(dto.getContent());
                }
                // More pages remain until the accumulated count reaches the server total. With a
                // total of 23 and pageSize 10, sizes 10 and 20 keep hasMore true and 23 ends
                // paging.
                if(dto == null || datas.size()>=dto.getTotal()){
                    hasMore=false;
                }
                else {
                    hasMore=true;
                }
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back the page increment so the failed page can be requested again.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                // The error handler above shows the failure, so the no-result hint with the
                // no-card entry is hidden.
                llEmptyLayout.setVisibility(View.GONE);
            }
        }, model);
    }

    /**
     * Shows the no-result hint, with its link to the no-card fine screen, exactly when the list is
     * empty after a successful reply.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    //跳转罚款界面
    private void gotoFineUi(String userId, String petNo, String petName, String petId, int type) {
        // The warn type is always passed; the extra "type" key is added only for type 1, which the
        // third button uses, while the fine button passes 4.
        Bundle bd = new Bundle();
        bd.putString("pet_owner_id", userId);
        bd.putString("pet_no", petNo);
        bd.putString("pet_id", petId);
        bd.putString("pet_nickname", petName);
        bd.putInt("warn_type", type);
        if(type==1) {
            bd.putInt("type", 1);
        }
        gotoActivity(FeiChengFineActivity.class, false, bd);
    }

    /**
     * Opens the image viewer at the first image with a fade transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgs) {
        Intent mIntent = new Intent(mContext, FeiChengShowImgListActivity.class);
        mIntent.putExtra("img_select_no", 0);
        mIntent.putExtra("img_list", imgs);
        startActivity(mIntent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Binds one pet row. Because views are recycled, every branch sets each view state it touches
     * so no value from an earlier row remains.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {
        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> data) {
            super(context, R.layout.feicheng_recycle_item_fine_search, data);
        }

        @Override
        protected void convert(ViewHolder holder, final PetPageDto.ContentBean data, int position) {
            TextView tvPetOwnerTxt = holder.getView(R.id.tv_pet_own_name);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            TextView tvPetNo = holder.getView(R.id.tv_pet_no);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvWarnCount = holder.getView(R.id.tv_warn_time);
            TextView tvFirstBtn = holder.getView(R.id.btn_first2);
            TextView tvFourthBtn = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
            TextView tvThirdBtn = holder.getView(R.id.btn_third);
            Button btnFine = holder.getView(R.id.btn_fine);
            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);
            ImageView ivHeadPhoto = holder.getView(R.id.iv_head);
            TextView tvAuthTime = holder.getView(R.id.tvAuthTime);
            TextView tvYearCheckTime = holder.getView(R.id.tvYearCheckTime);
            // Auth time and annual survey time go through two different DateUtil formatters.
            tvAuthTime.setText(DateUtil.getYearMonthDate2(data.getAuthTime()));
            ImageView ivStatus = holder.getView(R.id.iv_pet_status_icon);
            tvYearCheckTime.setText(DateUtil.getYearMonthDate(data.getAnnualSurveyExpectedTime()));
            // Status icon priority: pet status 10, then pet status 3, then annual survey status 2;
            // only the first match is shown, otherwise the icon is hidden.
            if(data.getPetStatus()==10) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.iv_yizhuxiao);
            }
            else if(data.getPetStatus()==3){
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.iv_weibangpai);
            }
            else if (data.getAnnualSurveyStatus() == 2) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.iv_yiyuqi);
            } else {
                ivStatus.setVisibility(View.GONE);
            }

            // Owner avatar is cropped into a circle; without an avatar the pending Glide request
            // is cleared first so an older load for this recycled view cannot overwrite the
            // placeholder.
            if (data.getPetOwnerDTO() != null && !TextUtils.isEmpty(data.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(data.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget(ivHeadPhoto) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                ivHeadPhoto.setImageDrawable(circularBitmapDrawable);
                            }
                        });

            } else {
                Glide.with(mContext).clear(ivHeadPhoto);
                ivHeadPhoto.setImageResource(R.mipmap.img_big_master);
            }
            // Same clear-then-placeholder pattern for the pet photo.
            if(!TextUtils.isEmpty(data.getPhotoFront())){
                Glide.with(mContext).asBitmap().load(data.getPhotoFront()).into(ivPetIcon);
            }else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            tvPetOwnerTxt.setText(data.getPetOwnerDTO() != null ? data.getPetOwnerDTO().getRealname() + "(" + data.getPetOwnerDTO().getPhone() + ")" : "");
            tvPetName.setText(data.getNickname());
            // Shows permanent warnings plus fines as one count; for example 2 warnings and 1 fine
            // show as 3次.
            tvWarnCount.setText(data.getPetOwnerDTO() != null ? (data.getPetOwnerDTO().getWarningCountPermanent() + data.getPetOwnerDTO().getFineCount()) + "次" : "");
            tvPetNo.setText(data.getBluetoothLabel());
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, data.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, data.getColor(), PetStrUtils.getInstances().getColorList());
            // The third button starts disabled each bind and is enabled only in the negative
            // day-count branch below.
            tvThirdBtn.setEnabled(false);
            // No expected time (0 or less) leaves the button gray and disabled.
            if(data.getExpectedTime()>0) {
                int dayCount = DateUtil.calculateDay(new Date(), DateUtil.parse(data.getExpectedTime()));
                // Day counts from 1 to 30, and 0 or counts above 30, all stay gray; only a
                // negative count gets the blue background and becomes clickable.
                if (dayCount <= 30 && dayCount > 0) {
                    tvThirdBtn.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (dayCount < 0) {
                    tvThirdBtn.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    tvThirdBtn.setClickable(true);
                    tvThirdBtn.setEnabled(true);
                } else {
                    tvThirdBtn.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            }
            else{
                tvThirdBtn.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            tvFirstBtn.setClickable(true);
            tvFirstBtn.setEnabled(true);
            tvFourthBtn.setClickable(true);
            tvFourthBtn.setEnabled(true);
            bindClickEvent(tvFirstBtn, () -> {
                //to 证照 界面
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", data.getId() + "");
                gotoActivity(FeiChengLicenceActivity.class, false, bundle);
            });
            bindClickEvent(tvFourthBtn, () -> {
                //to 犬主罚款记录 界面
                Bundle bundle = new Bundle();
                // Passes the record's user id under the "pet_id" key to the owner fine record
                // screen.
                bundle.putString("pet_id", data.getUserId() + "");
                gotoActivity(FeiChengPetOwnerFineRecordActivity.class, false, bundle);

            });

            // Needs owner data for the user id, as does the fine button below; both open the fine
            // screen and differ only in the warn type.
            bindClickEvent(tvThirdBtn, () -> {
                if (data.getPetOwnerDTO() == null) {
                    return;
                }
                gotoFineUi(data.getPetOwnerDTO().getUserId() + "", data.getPetNo(), data.getNickname(), data.getId() + "", 1);
            });
            bindClickEvent(btnFine, () -> {
                //to 狗罚款 界面
                if (data.getPetOwnerDTO() == null) {
                    return;
                }
                gotoFineUi(data.getPetOwnerDTO().getUserId() + "", data.getPetNo(), data.getNickname(), data.getId() + "", 4);
            });
            bindClickEvent(ivPhone, () -> {
                //开启拨打电话
                if (data.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in and places no call;
                // NEW_TASK is set because mContext starts the activity.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            // Collects the front, left and right photos in that order, skipping null or empty
            // ones.
            bindClickEvent(ivPetIcon, () -> {
                ArrayList<String> imgList = new ArrayList<>();
                if (data.getPhotoFront() != null && data.getPhotoFront().length() > 0) {
                    imgList.add(data.getPhotoFront());
                }
                if (data.getPhotoLeft() != null && data.getPhotoLeft().length() > 0) {
                    imgList.add(data.getPhotoLeft());
                }
                if (data.getPhotoRight() != null && data.getPhotoRight().length() > 0) {
                    imgList.add(data.getPhotoRight());
                }
                // With no photos at all the tap does nothing.
                if (imgList.size() > 0) {
                    gotoShowImgListActivity(imgList);
                }

            });
        }
    }
}
