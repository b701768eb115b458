/*
 * A search screen that looks up registered pets by owner phone, owner ID number, pet tag number or
 * chip number, depending on the type stored in its arguments. A query starts from the confirm
 * button or from pull-to-refresh, and both reset paging first. getDataList then checks the input
 * and fetchResult posts a paged request to the pet paging API. The callback appends rows to datas,
 * a list shared with FinePetAdapter, and resets hasMore, which tells the load-more listener
 * whether to ask for the next page. Each row can lead on to the pet detail, licence, immunity,
 * correction, dialer and photo viewer screens, and a logout event empties the list.
 */
package com.misabex.petadminproject.stand.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseFragment;
import com.misabex.petadminproject.stand.mainui.fineui.STAFineActivity;
import com.misabex.petadminproject.stand.mainui.fineui.STANoCardFineActivity;
import com.misabex.petadminproject.stand.mainui.mainfragment.radarui.STALicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class STAFineSearchFragment extends STABaseFragment {
    /**
     * Argument key under which newInstance stores the search type and initView reads it back.
     */
    private static final String KEY_TYPE = "type";

    /**
     * The four search kinds pick both the input hint in initView and which condition field
     * fetchResult fills with the query.
     */
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_PET_CARD_NO = 2;
    public static final int TYPE_BY_CHIP = 3;


    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.ivClear)
    ImageView ivClear;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.lrContent)
    LRecyclerView lrContent;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;

    private View footViewBottom;

    private Context mContext;
    /**
     * One-based page index sent to the server; both kinds of reset set it back to 1 and load-more
     * raises it.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True only after a successful response whose loaded count is still below the server total. It
     * makes success append rather than replace, and lets load-more fetch the next page.
     */
    private boolean hasMore;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * The same list instance is handed to FinePetAdapter, so clearing or filling it here and then
     * calling notifyDataSetChanged is how rows change on screen.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();

    private int type;

    /**
     * The type goes into the fragment arguments rather than a field, so the framework restores it
     * when the fragment is recreated.
     */
    public static STAFineSearchFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        STAFineSearchFragment fragment = new STAFineSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sta_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        // Kept as the context for the adapter, Glide loads and the dialer intent.
        mContext = getActivity();
        type = getArguments().getInt(KEY_TYPE);
        // The isRegistered check avoids a duplicate registration when initView runs again for the
        // same instance; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (type == TYPE_BY_PHONE) {
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (type == TYPE_BY_CARD_NO) {
            etQuery.setHint("请输入犬主证件号查询");
        } else if (type == TYPE_BY_PET_CARD_NO) {
            etQuery.setHint("请输入犬牌号查询");//犬牌
        } else {
            etQuery.setHint("请输入芯片号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer stays hidden until load-more finds no further pages, so it only appears at
        // the true end of the results.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // The adapter is wrapped in LRecyclerViewAdapter, which adds the footer and the item click
        // support used in initData.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }


    private void initEmptyHint() {
        // The clickable part starts at a hard-coded character offset, so rewording this text means
        // recounting the offset for both spans below.
        String hintStr = "未查询到相关身份信息,点击进入无证责令改正";
        SpannableString spannableString = new SpannableString(hintStr);
        // The colour and click spans share the same range, from offset 15 to the end of the
        // string, which is the last six characters.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 15, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), 15, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan, and
        // the link would not respond.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    @Override
    protected void initData() {
        // A new search hides the keyboard and resets paging. Clearing hasMore here makes the next
        // success replace rows rather than append to the old results.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // Pull-to-refresh does the same reset as the confirm button, but leaves the keyboard
        // alone.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();

        });

        // When no further page exists, refreshComplete still has to be called to end the loading
        // state, and the footer is shown to mark the end of the list.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Rows whose owner is missing do nothing on click, because the detail screen needs the
            // owner's id and phone.
            PetPageDto.ContentBean itemData = datas.get(position);
            if (itemData.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId("" + itemData.getPetOwnerDTO().getUserId());
            // Both id and petId are filled from the same pet id.
            petAllDetailDto.setId("" + itemData.getId());
            petAllDetailDto.setPetId("" + itemData.getId());
            petAllDetailDto.setPhone(itemData.getPetOwnerDTO().getPhone());
            petAllDetailDto.setPetOwnerId("" + itemData.getPetOwnerDTO().getUserId());
            petAllDetailDto.setHeadId(itemData.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(itemData.getPetNo());
            petAllDetailDto.setNickname(itemData.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(STAPetDetailActivity.class, false, bundle);
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etQuery.setText("");
            }
        });
        // Only afterTextChanged does anything. Typing never starts a search; it only toggles the
        // clear button.
        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field, whether by typing or with the clear button, drops all
                // results and paging state. It also hides the empty hint, so a blank field shows a
                // blank list.
                if (etQuery.getText().toString().isEmpty()) {
                    llEmptyLayout.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    pageNo = 1;
                    hasMore = false;
                    footViewBottom.setVisibility(View.GONE);
                    datas.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getDataList() {
        String quote = etQuery.getText().toString();
        // An empty query is refused, and refreshComplete is still called so a pull-to-refresh
        // started with no text does not leave its spinner running.
        if (TextUtils.isEmpty(quote)) {
            ToastUtils.showToast("输入不能为空!");
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(quote);
    }


    /**
     * Builds a paging request with the current pageNo and pageSize and exactly one condition field
     * chosen by type, then handles the reply on the callbacks below.
     */
    private void fetchResult(String query) {
        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean condition = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            condition.setPhone(query);
        } else if (type == TYPE_BY_CARD_NO) {
            condition.setUserCardNo(query);
        } else if (type == TYPE_BY_PET_CARD_NO) {
            condition.setCardNo(query);
        } else  if (type == TYPE_BY_CHIP) {
            condition.setChipNo(query);
        }

        petPagingModel.setCondition(condition);

        RestUtil.getStandApi(getActivity()).petPaging(petPagingModel, new RestCallback<PetPageDto>() {
            @Override
            public void error(String errorCode, String errorInfo) {
                // A failed load-more steps pageNo back, so the next load-more asks for the same
                // page again. Page 1 is never lowered to 0.
                if (pageNo > 1) {
                    pageNo--;
                }
                // On error, the spinner is stopped and the error is shown instead of the empty
                // hint.
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(errorInfo);
            }

            @Override
            public void success(PetPageDto petPageDto) {
                // hasMore is false on a fresh search or refresh, so the first page replaces the
                // list. During load-more it is true, so the new page is appended.
                if (!hasMore) {
                    datas.clear();
                }
                // A null or empty page adds nothing, but the code still goes on to recompute
                // hasMore and refresh the view.
                if (petPageDto != null && petPageDto.getContent() != null && petPageDto.getContent().size() > 0) {
                    datas.addAll(petPageDto.getContent());
                }

                // Paging continues while the loaded count is below the server total. With
                // total 23 and pageSize 10, the counts go 10, 20, 23, and the third page ends
                // paging.
                if (petPageDto == null || datas.size() >= petPageDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                lrContent.refreshComplete(pageSize);
                // checkEmpty runs after the list is updated, so the empty hint with its link
                // appears only when a successful search found no rows.
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }
        });
    }



    /**
     * Any non-positive size counts as empty.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The type parameter shadows the fragment's search-type field. It is stored as the warn type,
     * and when it equals 1 it is also written under the "type" key. The only caller here passes 1.
     */
    private void gotoFineUi(String userId, String petNo, String nickname, String petId, int type, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", ownerType);
        if (type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(STAFineActivity.class, false, bundle);
    }

    /**
     * The viewer always opens at the first image of the list, with a fade transition in both
     * directions.
     */
    private void gotoShowImgListActivity(ArrayList<String> images) {
        Intent intent = new Intent(mContext, STAShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", images);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Runs on the main thread because it touches views. The null checks let it run even if the
     * views or adapter are not in place yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: " + this);
        if (datas != null) {
            datas.clear();
        }
        if (lRecyclerViewAdapter != null) {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (llEmptyLayout != null) {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one search result row. Views are recycled, so every view whose state depends on the
     * item is set on each branch, and every click handler is bound again to the current item.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> data) {
            super(context, R.layout.sta_recycle_item_fine_search, data);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean cardItem, int position) {
            TextView tvPetOwnName = (TextView) holder.getView(R.id.tv_pet_own_name);
            ImageView ivPhone = (ImageView) holder.getView(R.id.iv_phone);
            TextView tvPetName = (TextView) holder.getView(R.id.tvPetName);
            TextView tvWarnTime = (TextView) holder.getView(R.id.tvWarnTime);
            TextView btnFirst2 = (TextView) holder.getView(R.id.btn_first2);

            ImageView ivPetIcon = (ImageView) holder.getView(R.id.ivPetIcon);
            TextView tvPetBreed = (TextView) holder.getView(R.id.tvPetBreed);
            TextView tvPetColor = (TextView) holder.getView(R.id.tvPetColor);

            ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
            ImageView ivForbid = (ImageView) holder.getView(R.id.ivForbid);
            TextView tvCert = (TextView) holder.getView(R.id.tvCert);
            TextView tvWriteTime = (TextView) holder.getView(R.id.tvWriteTime);
            TextView tvPetCardNo = (TextView) holder.getView(R.id.tvPetCardNo);
            tvPetCardNo.setText(cardItem.getCardNo());
            tvWriteTime.setText(DateUtil.getYearMonthDate2(cardItem.getAuthTime()));
            TextView tvImmunityRecord = holder.getView(R.id.tvImmunityRecord);

            FrameLayout flImmunityRecord = holder.getView(R.id.flImmunityRecord);
            ImageView ivImmunityOverdue = holder.getView(R.id.ivImmunityOverdue);
            LinearLayout llAnnualTime = holder.getView(R.id.llAnnualTime);
            TextView tvAnnualTime = holder.getView(R.id.tvAnnualTime);
            // A non-positive expected annual survey time hides the whole annual-time row rather
            // than showing an empty date.
            if (cardItem.getAnnualSurveyExpectedTime() > 0) {
                llAnnualTime.setVisibility(View.VISIBLE);
                tvAnnualTime.setText(DateUtil.getYearMonthDate2(cardItem.getAnnualSurveyExpectedTime()));
            } else {
                llAnnualTime.setVisibility(View.GONE);
            }

            ImageView iv_pet_status_icon = (ImageView) holder.getView(R.id.iv_pet_status_icon);
            // Only one status icon is shown, picked in order: pet status 10 first, then pet status
            // 3, then an annual survey status of 1. Otherwise the icon is hidden.
            if (cardItem.getPetStatus() == 10) {
                iv_pet_status_icon.setVisibility(View.VISIBLE);
                iv_pet_status_icon.setImageResource(R.mipmap.iv_yizhuxiao);
            } else if (cardItem.getPetStatus() == 3) {
                iv_pet_status_icon.setVisibility(View.VISIBLE);
                iv_pet_status_icon.setImageResource(R.mipmap.iv_weibangpai);
            } else if (cardItem.getAnnualSurveyStatus() == 1) {
                iv_pet_status_icon.setVisibility(View.VISIBLE);
                iv_pet_status_icon.setImageResource(R.mipmap.iv_yiyuqi);
            } else {
                iv_pet_status_icon.setVisibility(View.GONE);
            }

            // The immunity record entry is shown only when the current open city's id equals this
            // fixed value.
            if (LocalData.INSTANCE.getOpenCityDto().getId() == 371700) {
                flImmunityRecord.setVisibility(View.VISIBLE);
            } else {
                flImmunityRecord.setVisibility(View.GONE);
            }
            // The overdue marker uses INVISIBLE rather than GONE, so it keeps its space in the
            // layout. It is suppressed when the pet status is 10, even if the overdue flag is set.
            if (cardItem.getOverdueStatus() == 1 && cardItem.getPetStatus() != 10) {
                ivImmunityOverdue.setVisibility(View.VISIBLE);
            } else {
                ivImmunityOverdue.setVisibility(View.INVISIBLE);
            }
            bindClickEvent(tvImmunityRecord, () -> {
                // An empty stored police_token sends the user to login instead of the immunity
                // record screen. btnFirst2 uses the same check below.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", "" + cardItem.getId());
                    bundle.putLong("key_time", cardItem.getExpectedTime());
                    bundle.putInt("key_overdue_status", cardItem.getOverdueStatus());
                    bundle.putInt("key_pet_status", cardItem.getPetStatus());
                    gotoActivity(STAImmunityRecordActivity.class, false, bundle);
                }

            });
            if (cardItem.getPetOwnerDTO() != null && !TextUtils.isEmpty(cardItem.getPetOwnerDTO().getHeadId())) {
                // The owner's head photo is loaded as a bitmap and wrapped in a circular
                // RoundedBitmapDrawable, so it is drawn as a circle instead of the plain bitmap.
                Glide.with(mContext).asBitmap().load(cardItem.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                // Clearing the Glide request before setting the placeholder stops a pending load,
                // started for a previous item in this recycled view, from replacing the default
                // image later.
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }

            if (!TextUtils.isEmpty(cardItem.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(cardItem.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }

            tvPetOwnName.setText(cardItem.getPetOwnerDTO() != null ? cardItem.getPetOwnerDTO().getRealname() : "");
            tvPetName.setText(cardItem.getNickname());
            // Java evaluates left to right, so two numeric counts are added before the suffix
            // string is appended. For example, 2 warnings and 3 fines show as 5 followed by the
            // suffix.
            tvWarnTime.setText(cardItem.getPetOwnerDTO() != null ? cardItem.getPetOwnerDTO().getWarningCountPermanent() + cardItem.getPetOwnerDTO().getFineCount()
                    + "次" : "");
            // Breed code 121 shows the free-text breedOther value. Any other code is turned into
            // text through the PetStrUtils breed list. Colour code 9 is handled the same way
            // below, with colorOther.
            if (cardItem.getBreed() == 121) {
                tvPetBreed.setText(cardItem.getBreedOther() + "");
            } else {
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, cardItem.getBreed(), PetStrUtils.getInstances().getBreedList());
            }
            if (cardItem.getColor() == 9) {
                tvPetColor.setText(cardItem.getColorOther() + "");
            } else {
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, cardItem.getColor(), PetStrUtils.getInstances().getColorList());
            }
            ivForbid.setVisibility(cardItem.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
            // Only owner types 1 and 2 set the button text; any other owner type leaves the text
            // as it already was.
            if (cardItem.getPetOwnerDTO() != null && cardItem.getPetOwnerDTO().getOwnerType() == 1) {
                btnFirst2.setText("个人养犬责令改正");
            } else if (cardItem.getPetOwnerDTO() != null && cardItem.getPetOwnerDTO().getOwnerType() == 2){
                btnFirst2.setText("单位养犬责令改正");
            }
            // Clickable and enabled are set back to true on every bind, so a recycled view does
            // not keep a disabled state.
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);

            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", "" + cardItem.getId());
                gotoActivity(STALicenceActivity.class, false, bundle);
            });

            // Leads to the correction screen with warn type 1 and the owner type. It needs both a
            // login token and an owner record; with a token but no owner, the click does nothing.
            bindClickEvent(btnFirst2, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (cardItem.getPetOwnerDTO() != null) {
                    gotoFineUi("" + cardItem.getPetOwnerDTO().getUserId(), cardItem.getPetNo(),
                            cardItem.getNickname(), "" + cardItem.getId(), 1, cardItem.getPetOwnerDTO().getOwnerType());
                }
            });

            bindClickEvent(ivPhone, () -> {
                if (cardItem.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. NEW_TASK lets the intent start from whatever context
                // mContext is.
                Intent intent = new Intent(Intent.ACTION_DIAL,  Uri.parse("tel:" + cardItem.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });

            bindClickEvent(ivPetIcon, () -> {
                // Front, left and right photos are collected in that order, skipping null or empty
                // ones. If none are left, the viewer is not opened.
                ArrayList<String> list = new ArrayList<>();
                if (cardItem.getPhotoFront() != null && cardItem.getPhotoFront().length() > 0)
                        list.add(cardItem.getPhotoFront());
                if (cardItem.getPhotoLeft() != null && cardItem.getPhotoLeft().length() > 0)
                        list.add(cardItem.getPhotoLeft());
                if (cardItem.getPhotoRight() != null && cardItem.getPhotoRight().length() > 0)
                        list.add(cardItem.getPhotoRight());
                if (list.size() > 0)
                    gotoShowImgListActivity(list);
            });
        }
    }

    /**
     * Static nested class, so it holds only the context it is given and no reference to the
     * fragment.
     */
    static class MyClickableSpan extends ClickableSpan {

        /**
         * Time of the last accepted click in milliseconds; 0 means no click has been accepted yet.
         */
        private long time;
        private Context ctx;

        public MyClickableSpan(Context context) {
            this.ctx = context;
        }

        /**
         * Overriding without calling super removes the underline and also skips the default link
         * colour, so the ForegroundColorSpan set in initEmptyHint supplies the colour.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            // A click is ignored unless more than one second has passed since the last accepted
            // click. For example, clicks at t and t+500 ms open the screen once, and a click at
            // t+1200 ms opens it again.
            if (time == 0 || (System.currentTimeMillis() - time) > 1 * 1000) {
                time = System.currentTimeMillis();// 记录点击的时间
                ctx.startActivity(new Intent(ctx, STANoCardFineActivity.class));
            }
        }
    }

    /**
     * Unregisters from EventBus to match the registration in initView, so logout events stop
     * reaching a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
