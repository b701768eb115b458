/*
 * Runs a pet-record search. The user enters a phone number, an owner ID number or a pet tag
 * number, chosen by the type given at creation, and taps confirm. Matching records are then paged
 * from the petPaging API into a pull-to-refresh list. Confirm and pull-to-refresh both reset to
 * page 1 and clear the list. Load-more moves to the next page only while hasMore is set, and the
 * async callback works out hasMore from the server total, so pageNo, hasMore and datas are state
 * shared between the listeners and the callback. Each row can open the fine screen, the licence
 * screen, the dialer or a photo viewer.
 */
package com.misabex.petadminproject.dezhou.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseFragment;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouFineActivity;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouNoCardFineActivity;
import com.misabex.petadminproject.dezhou.mainui.mainfragment.radarui.DeZhouLicenceActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeZhouFineSearchFragment extends DeZhouBaseFragment {

    /**
     * Search types passed to newInstance; initView and fetchResult branch on the first three to
     * pick the input hint and the condition field.
     */
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_PET_CARD_NO = 2;
    public static final int TYPE_BY_CHIP = 3;
    private static final String KEY_TYPE = "type";
    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lrContent;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Page currently requested, starting at 1; it is moved back by one when a later page fails or
     * is not sent, so the next load-more asks for the same page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Backing list handed to FinePetAdapter; it is cleared and appended in place so the adapter
     * keeps seeing the same list.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    /**
     * True while the loaded count is below the server total; load-more only requests a new page
     * when it is set, and success appends instead of replacing.
     */
    private boolean hasMore;
    /**
     * Footer shown once load-more finds nothing left to fetch, and hidden again on every new
     * search or refresh.
     */
    private View footViewBottom;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    private Context mContext;
    private int type;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;

    /**
     * Stores the type in the fragment arguments, which initView reads back.
     */
    public static DeZhouFineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        DeZhouFineSearchFragment fragment = new DeZhouFineSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dezhou_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        int intType = getArguments().getInt(KEY_TYPE);
        type = intType;
        if (intType == TYPE_BY_PHONE) {
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (intType == TYPE_BY_CARD_NO) {
            etQuery.setHint("请输入犬主证件号查询");
        } else if (intType == TYPE_BY_PET_CARD_NO) {
            etQuery.setHint("请输入犬牌号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.dezhou_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // The adapter wraps datas directly and is itself wrapped by LRecyclerViewAdapter, which
        // adds the footer and item-click handling, so notifications go through
        // lRecyclerViewAdapter.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Builds the two-line hint shown when a search returns nothing, with the feature name on the
     * second line made tappable.
     */
    private void initEmptyHint() {
        StringBuilder builder = new StringBuilder();
        builder.append("未查询到相关信息，请检查是否输入错误")
                .append("\n")
                .append("点击进入")
                .append("  ")
                .append("无证执法")
                .append("  ")
                .append("功能");
        SpannableString spannableString = new SpannableString(builder.toString());
        // Offsets 23 to 30 cover the two spaces, the four-character feature name and the two
        // spaces after it (the first line is 18 characters, the newline is at 18 and the next four
        // characters take 19 to 22), so the last two characters stay uncoloured and not clickable;
        // changing the text means recounting these offsets.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),
                R.color.my_color_4995ff)), 23, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), 23, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the TextView pass taps on to the ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    @Override
    protected void initData() {
        // A new search resets paging and empties the list before the request, so stale rows vanish
        // at once and success replaces rather than appends.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // With nothing more to load, the refresh state is ended and the end-of-list footer is
        // shown instead of sending a request.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        // Opens the fine-record screen for the owner of the tapped row, passing the user id as a
        // string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", "" + datas.get(position).getUserId());
            gotoActivity(DeZhouPetOwnerFineRecordActivity.class, false, bundle);
        });
    }

    private void getDataList() {
        String inputText = etQuery.getText().toString();
        // An empty query shows a toast, ends the refresh and sends no request.
        if (TextUtils.isEmpty(inputText)) {
            ToastUtils.showToast("输入不能为空!");
            // Undoes the increment made by load-more so the page counter matches what was actually
            // loaded.
            if (pageNo > 1) pageNo--;
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(inputText);
    }

    /**
     * Builds the paging request from pageNo, pageSize and one condition field chosen by type, then
     * applies the reply to datas.
     */
    private void fetchResult(String inputText) {
        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(inputText);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setPetOwnerCardNo(inputText);
        } else if (type == TYPE_BY_PET_CARD_NO) {
            conditionBean.setCardNo(inputText);
        }
        petPagingModel.setCondition(conditionBean);
        RestUtil.getDeZhouApi(getActivity()).petPaging(petPagingModel, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto dto) {
                // A first page, after a reset or refresh, replaces the list, while a follow-up
                // page (hasMore still true from the previous reply) is appended.
                if (hasMore == false) {
                    datas.clear();
                }
                if (dto != null && dto.getContent() != null && dto.getContent().size() > 0) {
                    datas.addAll(dto.getContent());
                }
                // Paging ends when the loaded count reaches the server total. For example, with a
                // total of 23 and a page size of 10, sizes are 10 and 20 (more) and then 23
                // (stop). A null dto also ends paging.
                if (dto == null || datas.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Stops the refresh or load-more indicator before the list is redrawn and the
                // empty view is updated.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // On failure the spinner is stopped, the current list is kept and the error is
                // shown instead of the empty view.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(errorMessage);
            }
        });
    }

    /**
     * Shows the empty hint only when no rows are loaded; called after each successful reply.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one pet record per row, with owner avatar, pet photo, status badge, dates, counts and
     * four click actions.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.dezhou_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean item, int position) {
            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            TextView tvPetNo = holder.getView(R.id.tv_pet_no);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
            TextView tvRegisterTime = holder.getView(R.id.tv_register_time);
            TextView tvExpectedTime = holder.getView(R.id.tv_expected_time);
            TextView btnFirst2 = holder.getView(R.id.btn_first2);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
            ImageView ivPetStatusIcon = holder.getView(R.id.iv_pet_status_icon);
            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);
            ImageView ivHead = holder.getView(R.id.iv_head);
            TextView tvCert = holder.getView(R.id.tvCert);
            // The avatar is loaded as a bitmap and wrapped in a circular drawable; without an
            // owner or head id the default image is used.
            if (item.getPetOwnerDTO() != null && !TextUtils.isEmpty(item.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).asBitmap().load(item.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                // Clearing first cancels any load still pending for a recycled view, so it cannot
                // overwrite the placeholder later.
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }
            if (!TextUtils.isEmpty(item.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(item.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            // Status 10 is checked before annual survey status 1, so when both hold only the first
            // badge is shown; otherwise the badge is hidden, which resets recycled rows.
            if (item.getPetStatus() == 10) {
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yizhuxiao);
            } else if (item.getAnnualSurveyStatus() == 1) {
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yiyuqi);
            } else {
                ivPetStatusIcon.setVisibility(View.GONE);
            }
            tvRegisterTime.setText(DateUtil.getYearMonthDate(item.getSubmitTime()));
            tvExpectedTime.setText(DateUtil.getYearMonthDate(item.getExpectedTime()));
            tvPetOwnName.setText(item.getPetOwnerDTO() != null ? item.getPetOwnerDTO().getRealname() : "");
            tvPetName.setText(item.getNickname());
            // The count shown is the permanent warning count plus the fine count, for example 2
            // and 1 give "3次"; without owner data it is blank.
            tvWarnTime.setText(item.getPetOwnerDTO() != null ? (item.getPetOwnerDTO().getWarningCountPermanent() +
                    item.getPetOwnerDTO().getFineCount()) + "次" : "");
            tvPetNo.setText(item.getCardNo());
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(), PetStrUtils.getInstances().getColorList());
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);
            // The click needs a saved police token, otherwise the login screen opens; with a token
            // it opens the fine screen only when owner data is present.
            bindClickEvent(btnFirst2, () -> {
                //去罚款
                String token = ShareUtil.getInstance().getString("police_token", "");
                if (TextUtils.isEmpty(token)) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (item.getPetOwnerDTO() != null) {
                    String petOwnerId = "" + item.getPetOwnerDTO().getUserId();
                    String petNo = item.getPetNo();
                    String petId = "" + item.getId();
                    gotoFineUi(petOwnerId, petNo, item.getNickname(), petId, 1, item.getPetOwnerDTO().getOwnerType());
                }
            });
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", "" + item.getId());
                gotoActivity(DeZhouLicenceActivity.class, false, bundle);
            });
            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            bindClickEvent(ivPhone, () -> {
                if (item.getPetOwnerDTO() == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            // Gathers the non-empty front, left and right photo URLs in that order and opens the
            // viewer only if at least one exists.
            bindClickEvent(ivPetIcon, () -> {
                ArrayList list = new ArrayList<>();
                if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                    list.add(item.getPhotoFront());
                }
                if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                    list.add(item.getPhotoLeft());
                }
                if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                    list.add(item.getPhotoRight());
                }
                if (list.size() > 0) {
                    gotoShowImgListActivity(list);
                }
            });

        }
    }

    /**
     * Packs the pet and owner fields into a bundle for DeZhouFineActivity; a warnType of 1 also
     * adds type 1, and the only caller here passes 1.
     */
    private void gotoFineUi(String petOwnerId, String petNo, String petNickname, String petId, int warnType, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", ownerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(DeZhouFineActivity.class, false, bundle);
    }

    /**
     * Opens the viewer at the first image with the given URL list.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgArray) {
        Intent intent = new Intent(mContext, DeZhouShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgArray);
        startActivity(intent);
        // The fade transition must follow startActivity directly to apply to this launch.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Span for the empty-hint link that opens the no-card fine screen.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context context;
        /**
         * Time of the last click that was acted on, 0 until the first one.
         */
        private long time;

        public MyClickableSpan(Context ctx) {
            context = ctx;
        }

        /**
         * super is not called, so ClickableSpan's link colour and underline are not applied; the
         * text keeps the colour of the ForegroundColorSpan and has no underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Clicks within one second of the last accepted one are ignored. For example, clicks
            // at 5000, 5600 and 6100 ms open the screen at 5000 and 6100, since 600 is not over
            // 1000 but 1100 is, and the time is only updated on accepted clicks.
            if (time == 0 || (System.currentTimeMillis() - time) > 1000) {
                time = System.currentTimeMillis();
                Intent intent = new Intent(context, DeZhouNoCardFineActivity.class);
                context.startActivity(intent);
            }
        }
    }

}
