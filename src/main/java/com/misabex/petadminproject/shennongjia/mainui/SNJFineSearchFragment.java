/*
 * Searches pets by owner phone number, owner ID card number or chip number, chosen by an int
 * argument, and shows the paged results in a pull-to-refresh list. The confirm button and
 * pull-to-refresh both reset the paging state and call getDataList, which checks the input and
 * hands it to fetchResult. The success callback merges each page into the shared datas list, works
 * out hasMore from the server total and shows or hides the empty layout. Load-more moves to the
 * next page only while hasMore is true. Each row links to the detail, licence, correction-order,
 * dialer and photo screens, and an EventBus logout event clears the list.
 */
package com.misabex.petadminproject.shennongjia.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseFragment;
import com.misabex.petadminproject.shennongjia.mainui.fineui.SNJFineActivity;
import com.misabex.petadminproject.shennongjia.mainui.fineui.SNJNoCardFineActivity;
import com.misabex.petadminproject.shennongjia.mainui.mainfragment.radarui.SNJLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 身份证号或手机号查找
 */

public class SNJFineSearchFragment extends SNJBaseFragment {

    /**
     * Values for newInstance. initView and fetchResult test only for 0 and 1, so any other value,
     * not just 2, runs a chip-number search.
     */
    public static final int TYPE_BY_PHONE = 0; // 手机号
    public static final int TYPE_BY_CARD_NO =1; // 身份证号
    public static final int TYPE_BY_CHIP =2; // 芯片号


    /**
     * Bundle key written by newInstance and read back in initView.
     */
    private static final String KEY_TYPE = "type";

    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.lrContent)
    LRecyclerView lrContent;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.ivClear)
    ImageView ivClear;

    /**
     * One-based page sent to the server. It is reset to 1 by a new query, a refresh or cleared
     * text, raised by load-more and lowered again when a later page fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * False means the next successful response replaces datas, and true means it is appended. The
     * reset paths set it false before fetching, and the success callback sets it from the server
     * total.
     */
    private boolean hasMore;
    /**
     * Rows handed to the adapter and indexed by position in the item click handler. Every clear or
     * addAll is followed by notifyDataSetChanged so the list matches it.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer shown only when load-more finds no further page. Every reset path hides it again.
     */
    private View footViewBottom;
    private Context mContext;
    private int type;

    /**
     * initView reads the type from getArguments without a null check, so the fragment has to be
     * built through this factory.
     */
    public static SNJFineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        SNJFineSearchFragment frag = new SNJFineSearchFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.snj_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        // Kept for the adapter, Glide and the dialer intent inside the row binding.
        mContext = getActivity();
        Bundle bundle = getArguments();
        type = bundle.getInt(KEY_TYPE);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The hint uses the same three-way split as the query condition in fetchResult.
        if (type == TYPE_BY_PHONE){
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (type == TYPE_BY_CARD_NO) {
            etQuery.setHint("请输入犬主证件号查询");
        } else {
            etQuery.setHint("请输入芯片号查询");
        }

        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is inflated with no parent and stays hidden until load-more runs out of
        // pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.snj_footview_bottom_layout,null);
        footViewBottom.setVisibility(View.GONE);

        initEmptyHint();

        // The LRecyclerViewAdapter wrapper supplies the footer and item-click support. initData
        // relies on both adapters and footViewBottom being created here first.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }


    /**
     * Colours the text from index 15 to the end (the last six characters) and makes it clickable,
     * leaving the lead-in plain. LinkMovementMethod is needed so taps reach the ClickableSpan.
     */
    private void initEmptyHint() {
        SpannableString spannableString = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 15, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), 15, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    @Override
    protected void initData() {
        // Starts a fresh search. hasMore is set false so the success callback replaces rather than
        // appends, and the list is emptied at once so old results do not show while the request
        // runs.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // Pull-to-refresh repeats the same reset as the confirm button, so it always reloads page
        // 1 of the current text.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // With no further page, refreshComplete is still called to end the loading state, and the
        // footer is shown as the end-of-list marker.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        // Rows without an owner are ignored. Numeric ids are turned into strings with "" + before
        // they go into the detail DTO, and the pet id fills both id and petId.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            //查看宠物详情
            PetPageDto.ContentBean dto = datas.get(position);
            if (dto.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId("" + dto.getPetOwnerDTO().getUserId());
            petAllDetailDto.setId("" + dto.getId());
            petAllDetailDto.setPetId("" + dto.getId());
            petAllDetailDto.setPhone(dto.getPetOwnerDTO().getPhone());
            petAllDetailDto.setPetOwnerId("" + dto.getPetOwnerDTO().getUserId());
            petAllDetailDto.setHeadId(dto.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(dto.getPetNo());
            petAllDetailDto.setNickname(dto.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(SNJPetDetailActivity.class, false, bundle);
        });

        // Setting empty text fires afterTextChanged below, which clears the results.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etQuery.setText("");
            }
        });

        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared text resets paging and empties the list, and hides both the empty layout
                // and the clear icon. Any other text only shows the clear icon, and no search runs
                // until confirm or refresh.
                if (etQuery.getText().toString().isEmpty()) {
                    llEmptyLayout.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    pageNo = 1;
                    hasMore = false;
                    datas.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * An empty query shows a toast and calls refreshComplete so a refresh or load-more spinner
     * does not keep running.
     */
    private void getDataList() {
        String query = etQuery.getText().toString();
        if (TextUtils.isEmpty(query)) {
            ToastUtils.showToast("输入不能为空!");
            lrContent.refreshComplete(pageSize);
        } else {
            fetchResult(query);
        }
    }

    /**
     * Builds the paging request from pageNo and pageSize and fills exactly one condition field,
     * picked by type.
     */
    private void fetchResult(String query) {
        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();

        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(query);
        } else if (type == TYPE_BY_CARD_NO){
            conditionBean.setUserCardNo(query);
        } else {
            conditionBean.setChipNo(query);
        }
        petPagingModel.setCondition(conditionBean);

        RestUtil.getShennjApi(getActivity()).petPaging(petPagingModel, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto dto) {
                // Every reset path leaves hasMore false, so a first page clears datas here, while
                // a load-more (hasMore true) keeps the earlier pages and appends.
                if (!hasMore) {
                    datas.clear();
                }

                if (dto != null && dto.getContent() != null && dto.getContent().size() > 0) {
                    datas.addAll(dto.getContent());
                }

                // Paging stops once the rows held reach the server total. With a total of 23 and a
                // pageSize of 10, the list holds 10 after page one and 20 after page two, so
                // hasMore stays true. After page three it holds 23 and hasMore becomes false. A
                // null response also ends paging.
                if (dto == null || datas.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                // Ends whichever refresh or load-more state started this request before the list
                // is redrawn.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                // Runs after the merge, so the empty layout and its link to the no-card correction
                // screen show only when no rows are held at all.
                checkEmpty();
            }

            @Override
            public void error(String code, String mess) {
                // On failure the loaded rows are kept, the empty hint is hidden and the error is
                // shown.
                if (pageNo > 1) {
                    // Undoes the increment from load-more so the next load-more asks for the same
                    // page again. If page 3 fails, pageNo returns to 2 and the next load-more
                    // raises it to 3. Page 1 is never lowered.
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(mess);
            }
        });
    }

    /**
     * The empty layout holds the clickable hint built in initEmptyHint.
     */
    private void checkEmpty(){
        if (datas.size() > 0){
            llEmptyLayout.setVisibility(View.GONE);
        } else {
            llEmptyLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Opens the fine screen with owner, pet and type details. Only warnType 1 adds the extra
     * "type" entry set to 1. The only caller in the adapter passes warnType 1, so that entry is
     * always present from there.
     */
    private void gotoFineUi(String userid, String petNo, String name, String petId, int warnType, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userid);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", name);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", ownerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(SNJFineActivity.class, false, bundle);
    }

    /**
     * 查看图片
     */
    private void gotoShowImgListActivity(ArrayList<String> urlList) {
        // The viewer opens at index 0, the first photo in the list.
        Intent intent = new Intent(mContext, SNJShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", urlList);
        startActivity(intent);

        // overridePendingTransition applies to the activity just started, so it has to come right
        // after startActivity.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Non-static inner class so row binding can use the fragment's mContext, bindClickEvent,
     * gotoActivity and gotoFineUi.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> list) {
            super(context, R.layout.snj_recycle_item_fine_search, list);
        }

        @Override
        protected void convert(ViewHolder holder, final PetPageDto.ContentBean petAllDetailDto, int position) {
            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvPetType = holder.getView(R.id.tvPetType);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
            TextView btnFirst2 = holder.getView(R.id.btn_first2);
            TextView btnFourth = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);

            TextView btnFirst = holder.getView(R.id.btn_first);
            TextView btnSecond = holder.getView(R.id.btn_second);
            TextView btnThird = holder.getView(R.id.btn_third);
            Button btnFine = holder.getView(R.id.btn_fine);
            TextView ivLose = holder.getView(R.id.iv_lose);
            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);

            TextView tvReward = holder.getView(R.id.tv_reward);
            LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
            LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
            RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);

            ImageView ivHead = holder.getView(R.id.iv_head);
            TextView tvCert = holder.getView(R.id.tvCert);

            // The owner head image is loaded as a bitmap and drawn as a circle. Without a head id,
            // any pending Glide load on the recycled view is cleared first so it cannot later
            // overwrite the placeholder.
            if (petAllDetailDto.getPetOwnerDTO() != null &&
                    !TextUtils.isEmpty(petAllDetailDto.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(petAllDetailDto.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget(ivHead) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                ivHead.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }

            // Same clear-then-placeholder pattern for the pet photo, shown uncropped.
            if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(petAllDetailDto.getPhotoFront())
                        .into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }

            // The owner name and warning-count fields fall back to empty text when the row has no
            // owner.
            tvPetOwnName.setText(petAllDetailDto.getPetOwnerDTO() != null ? petAllDetailDto.getPetOwnerDTO().getRealname() : "");
            tvPetName.setText(petAllDetailDto.getNickname());
            tvWarnTime.setText(petAllDetailDto.getPetOwnerDTO() != null ? petAllDetailDto.getPetOwnerDTO().getWarningCountPermanent() + petAllDetailDto.getPetOwnerDTO().getFineCount() + "次" : "");
            tvPetType.setText(petAllDetailDto.getPurposeStr());
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());

            // The forbid marker shows only when forbidStatus is exactly 1.
            ivForbid.setVisibility(petAllDetailDto.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
            // Rows are recycled, so btnThird is disabled on every bind. Only a negative day count
            // from DateUtil.calculateDay enables it with the blue background. A count of 1 to 30,
            // zero, more than 30, or an expected time of 0 or less all keep it grey and disabled.
            btnThird.setClickable(false);
            btnThird.setEnabled(false);
            if (petAllDetailDto.getExpectedTime() > 0) {
                int dateDate = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                if (dateDate  <= 30 && dateDate > 0){
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }else if (dateDate < 0){
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnThird.setClickable(true);
                    btnThird.setEnabled(true);
                }else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            }else {
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }

            // Owner types 1 and 2 set the button text. Any other type, or no owner, leaves
            // whatever text the view already held.
            if (petAllDetailDto.getPetOwnerDTO() != null && petAllDetailDto.getPetOwnerDTO().getOwnerType() == 1) {
                btnFirst2.setText("个人养犬责令改正");
            } else if (petAllDetailDto.getPetOwnerDTO() != null && petAllDetailDto.getPetOwnerDTO().getOwnerType() == 2) {
                btnFirst2.setText("单位养犬责令改正");
            }

            // Re-enabled on every bind because a recycled view may carry an earlier state.
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);

            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", "" + petAllDetailDto.getId());
                gotoActivity(SNJLicenceActivity.class, false, bundle);
            });
            // Without a stored police_token the user is sent to login. With a token and an owner,
            // the fine screen opens with warnType 1 and the owner's type. With no owner nothing
            // happens.
            bindClickEvent(btnFirst2, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (petAllDetailDto.getPetOwnerDTO() != null) {
                    gotoFineUi("" + petAllDetailDto.getPetOwnerDTO().getUserId(), petAllDetailDto.getPetNo(),
                            petAllDetailDto.getNickname(), "" + petAllDetailDto.getId(), 1, petAllDetailDto.getPetOwnerDTO().getOwnerType());
                }
            });

            // Builds the same detail DTO as the list item click. The local petAllDetailDto hides
            // the row parameter, which is why the row is copied into dto first.
            btnFourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PetPageDto.ContentBean dto = petAllDetailDto;
                    if (dto.getPetOwnerDTO() == null) {
                        return;
                    }
                    PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
                    petAllDetailDto.setUserId("" + dto.getPetOwnerDTO().getUserId());
                    petAllDetailDto.setId("" + dto.getId());
                    petAllDetailDto.setPetId("" + dto.getId());
                    petAllDetailDto.setPhone(dto.getPetOwnerDTO().getPhone());
                    petAllDetailDto.setPetOwnerId("" + dto.getPetOwnerDTO().getUserId());
                    petAllDetailDto.setHeadId(dto.getPetOwnerDTO().getHeadId());
                    petAllDetailDto.setPetNo(dto.getPetNo());
                    petAllDetailDto.setNickname(dto.getNickname());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(SNJPetDetailActivity.class, false, bundle);
                }
            });

            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed. Rows without an owner do nothing.
            bindClickEvent(ivPhone, () -> {
                if (petAllDetailDto.getPetOwnerDTO() == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });

            // Collects the front, left and right photos in that order, skipping null or empty
            // ones. With only front and right set, the viewer gets two URLs. With none, it does
            // not open.
            bindClickEvent(ivPetIcon, () -> {
                ArrayList<String> urlList = new ArrayList<>();
                if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0) {
                    urlList.add(petAllDetailDto.getPhotoFront());
                }
                if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0) {
                    urlList.add(petAllDetailDto.getPhotoLeft());
                }
                if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0) {
                    urlList.add(petAllDetailDto.getPhotoRight());
                }
                if (urlList.size() > 0) {
                    gotoShowImgListActivity(urlList);
                }
            });
        }
    }

    /**
     * Runs on the main thread because it touches views. It empties the loaded rows and hides the
     * empty layout after logout, and each target is null-checked before use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("dev","onLogoutEvent: "+this);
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
     * Pairs with the registration in initView, so EventBus stops delivering logout events to a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Static, so it holds only the context passed in and no reference to the fragment.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;

        public MyClickableSpan(Context context) {
            ctx = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The underline is removed, and the link colour comes from the ForegroundColorSpan set
            // alongside this span.
            ds.setUnderlineText(false);
        }

        /**
         * Time of the last accepted tap in milliseconds, or 0 before the first tap.
         */
        private long time;

        // ignores repeated taps within one second
        @Override
        public void onClick(View widget) {
            // With a first tap at t, a second tap at t+800 is dropped and one at t+1200 opens the
            // screen again and becomes the new reference time.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, SNJNoCardFineActivity.class));
            }
        }
    }
}
