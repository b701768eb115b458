/*
 * Searches pets page by page and lists the results, matching the query against the owner's phone,
 * the owner's ID-card number or the chip number, depending on the mode passed to newInstance.
 * initView binds the list, the footer and the clickable empty-state hint. initData wires the
 * confirm button, pull-to-refresh, load-more, the text watcher and the item click; each of these
 * resets or advances pageNo and hasMore before calling getDataList. getDataList checks the input,
 * and fetchResult requests one page and either replaces or appends to the shared datas list that
 * FinePetAdapter renders. A logout event empties the list.
 */
package com.misabex.petadminproject.hengyang.mainui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseFragment;
import com.misabex.petadminproject.hengyang.mainui.fineui.HengYangFineActivity;
import com.misabex.petadminproject.hengyang.mainui.fineui.HengYangNoCardFineActivity;
import com.misabex.petadminproject.hengyang.mainui.mainfragment.radarui.HengYangLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment holding the query box, the result list and its paging state. Create it through
 * newInstance so the search mode is present in the arguments.
 */
public class HengYangFineSearchFragment extends HengYangBaseFragment {

    /**
     * Search modes stored in the arguments. Each one picks the input hint in initView and the
     * single condition field that fetchResult sets. Any value other than 0 or 1 is treated as a
     * chip search.
     */
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_CHIP = 2;
    @BindView(R2.id.et_query)
    EditText etQuery;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.lr_content)
    LRecyclerView lrContent;
    @BindView(R2.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;
    @BindView(R2.id.tv_empty_hint)
    TextView tvEmptyHint;
    /**
     * Search mode read from the arguments in initView. It must be set before fetchResult runs,
     * because it decides which condition field is filled.
     */
    private int type;
    /**
     * 1-based page to request next. It is reset to 1 on a new search, on refresh and when the
     * input is cleared, raised by load-more, and rolled back after a failed request.
     */
    private int pageNo = 1;
    private int pageSize  =10;
    /**
     * True while the server reports more records than are loaded. Besides gating load-more, it
     * tells the success callback whether to append (true) or replace (false) the list, which is
     * why every fresh search sets it to false before requesting.
     */
    private boolean hasMore;
    /**
     * The same list instance is handed to FinePetAdapter, so changes made here only appear after
     * notifyDataSetChanged is called on the wrapping adapter.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private static final String KEY_TYPE = "type";
    /**
     * Footer shown only after a load-more attempt finds no further pages. It is hidden again
     * whenever a new search starts.
     */
    private View footViewBottom;
    private Context mContext;

    /**
     * Puts the mode into the arguments bundle so it is available again when the system recreates
     * the fragment.
     */
    public static HengYangFineSearchFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        HengYangFineSearchFragment fragment = new HengYangFineSearchFragment();
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.hengyang_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // Relies on the fragment having been built by newInstance; without arguments, getArguments
        // returns null here.
        type = getArguments().getInt(KEY_TYPE);
        // The check avoids the exception EventBus throws when the same subscriber registers twice,
        // for example if initView runs again for a new view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if(type == TYPE_BY_PHONE){
            etQuery.setHint("请输入犬主手机号码查询");
        }else if(type == TYPE_BY_CARD_NO){
            etQuery.setHint("请输入犬主证件号查询");
        }else{
            etQuery.setHint("请输入芯片号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout
                .hengyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        // LRecyclerViewAdapter wraps the row adapter to add refresh and footer support. Row
        // positions in the item click listener are used directly as indexes into datas.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Builds the empty-result message whose tail is coloured and clickable. LinkMovementMethod is
     * what lets the TextView pass taps on to the ClickableSpan.
     */
    private void initEmptyHint() {
        SpannableString spannableString = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        // Text from index 15 on is highlighted and opens the no-licence correction page
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),
                        R.color.my_color_4995ff)),
                15, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), 15, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    @Override
    protected void initData() {
        // Starts a new search: resets paging and clears the visible list before fetching. The
        // success callback then sees hasMore as false and replaces the list rather than appending
        // to it.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // Pull-to-refresh repeats the same reset as the confirm button and reloads page 1 using
        // the current input.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();

            getDataList();
        });
        // Load-more only sends a request when the last response reported more records. Otherwise
        // it just stops the loading indicator and reveals the bottom footer.
        lrContent.setOnLoadMoreListener(() -> {

            if (hasMore) {
                pageNo = pageNo + 1;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        // Opens the pet detail screen for the tapped row. Rows without an owner record are
        // ignored, because most of the detail fields come from the owner.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {


            PetPageDto.ContentBean contentBean = datas.get(position);
            if (contentBean.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId("" + contentBean.getPetOwnerDTO().getUserId());
            petAllDetailDto.setId("" + contentBean.getId());
            petAllDetailDto.setPetId("" + contentBean.getId());
            petAllDetailDto.setPhone(contentBean.getPetOwnerDTO().getPhone());

            petAllDetailDto.setPetOwnerId("" + contentBean.getPetOwnerDTO().getUserId());
            petAllDetailDto.setHeadId(contentBean.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(contentBean.getPetNo());
            petAllDetailDto.setNickname(contentBean.getNickname());

            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(HengYangPetDetailActivity.class, false, bundle);


        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text triggers afterTextChanged, which resets paging and empties
                // the results.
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
                // Emptying the query resets paging, empties the list and hides the empty-state
                // hint. Any non-empty text only shows the clear button and does not search by
                // itself.
                if (etQuery.getText().toString().isEmpty()) {
                    llEmptyLayout.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    pageNo = 1;
                    hasMore = false;
                    datas.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                }else{
                     ivClear.setVisibility(View.VISIBLE);
                }

            }
        });


    }

    /**
     * Shared entry point for every request. An empty query shows a toast and stops the refresh
     * indicator without calling the server.
     */
    private void getDataList() {
        String inputStr = etQuery.getText().toString();
        if (TextUtils.isEmpty(inputStr)) {
            ToastUtils.showToast("输入不能为空!");
            lrContent.refreshComplete(pageSize);
        } else {

            fetchResult(inputStr);
        }
    }


    /**
     * Builds a paging request from the current pageNo and pageSize, with exactly one condition
     * field chosen by type, then applies the response to the shared list.
     */
    private void fetchResult(String inputStr) {
        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if(type == TYPE_BY_PHONE){
            conditionBean.setPhone(inputStr);
        }else if(type == TYPE_BY_CARD_NO){
            conditionBean.setUserCardNo(inputStr);
        }else{
            conditionBean.setChipNo(inputStr);
        }
        petPagingModel.setCondition(conditionBean);

        RestUtil.getHengYangApi(getActivity()).petPaging(petPagingModel, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto response) {
                // Replaces the list for a first page and appends for a load-more, since hasMore is
                // only true while further pages are being fetched.
                if (!hasMore) {
                    datas.clear();
                }
                if (response != null && response.getContent() != null && response.getContent().size() > 0) {
                    datas.addAll(response.getContent());
                }
                // Paging stops when the loaded count reaches the reported total, or when the
                // response is null. Example with total 23 and pageSize 10: after page 1 datas
                // holds 10, after page 2 it holds 20, and page 3 brings it to 23, which turns
                // hasMore off.
                if (response == null || datas.size() >= response.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Stops the refresh or load-more indicator before the list is redrawn.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void error(String code, String message) {
                // Undoes the increment made by load-more so the same page is requested again next
                // time. For example, a failed page 3 sets pageNo back to 2. Page 1 is left
                // unchanged.
                if (pageNo > 1) pageNo--;
                lrContent.refreshComplete(pageSize);
                // Hides the empty hint so that a failed request is not shown as an empty result.
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(message);
            }
        });


    }

    /**
     * Shows the no-result hint only when the list is empty after a successful response.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the fine screen with the owner, pet and warning details. A warnType of 1 also adds a
     * type value of 1; the only caller here passes warnType 1.
     */
    private void gotoFineUi(String petOwnerId, String petNo, String petNickName, String id,
                            int warnType, int ownerType){
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id",petOwnerId);
        bundle.putString("pet_no",petNo);
        bundle.putString("pet_id",id);
        bundle.putString("pet_nickname",petNickName);
        bundle.putInt("warn_type",warnType);
        bundle.putInt("pet_owner_type",ownerType);
        if(warnType == 1){
            bundle.putInt("type",1);
        }
        gotoActivity(HengYangFineActivity.class, false, bundle);
    }


    /**
     * Binds each result row and its action buttons. Rows are recycled, so images, button states
     * and click listeners are set on every bind instead of once.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {


        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> list) {
            super(context, R.layout.hengyang_recycle_item_fine_search, list);
        }


        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean petAllDetailDto, int i) {
            TextView tv_pet_own_name = (TextView) holder.getView(R.id.tv_pet_own_name);
            LinearLayout ll_user_phone = (LinearLayout) holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = (ImageView) holder.getView(R.id.iv_phone);
            ImageView ivForbid = (ImageView) holder.getView(R.id.ivForbid);
            TextView tvPetType = (TextView) holder.getView(R.id.tvPetType);
            TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
            TextView tv_warn_time = (TextView) holder.getView(R.id.tv_warn_time);
            TextView btn_first2 = (TextView) holder.getView(R.id.btn_first2);
            TextView btn_fourth = (TextView) holder.getView(R.id.btn_fourth);
            ImageView iv_pet_icon = (ImageView) holder.getView(R.id.iv_pet_icon);
            TextView btn_first = (TextView) holder.getView(R.id.btn_first);
            TextView btn_second = (TextView) holder.getView(R.id.btn_second);
            TextView btn_third = (TextView) holder.getView(R.id.btn_third);
            Button btn_fine = (Button) holder.getView(R.id.btn_fine);
            TextView iv_lose = (TextView) holder.getView(R.id.iv_lose);
            TextView tv_pet_breed = (TextView) holder.getView(R.id.tv_pet_breed);
            TextView tv_pet_color = (TextView) holder.getView(R.id.tv_pet_color);
            TextView tv_reward = (TextView) holder.getView(R.id.tv_reward);
            LinearLayout rl_btn_container = (LinearLayout) holder.getView(R.id.rl_btn_container);
            LinearLayout ll_lose_container = (LinearLayout) holder.getView(R.id.ll_lose_container);
            RelativeLayout rl_play_phone = (RelativeLayout) holder.getView(R.id.rl_play_phone);
            ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
            TextView tvCert = (TextView) holder.getView(R.id.tvCert);
            TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);
            TextView tvOwnerCardNo = (TextView) holder.getView(R.id.tvOwnerCardNO);

            // The owner avatar loads as a bitmap and is wrapped in a circular drawable in
            // setResource. Without an avatar, the pending load for the view is cleared first so a
            // late image from a recycled row cannot overwrite the default.
            if(petAllDetailDto.getPetOwnerDTO() != null && !TextUtils.isEmpty(petAllDetailDto.getPetOwnerDTO().getHeadId())){
                Glide.with(mContext).asBitmap().load(petAllDetailDto.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget((iv_head)) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        });

            }else{
                Glide.with(mContext).clear(iv_head);
                iv_head.setImageResource(R.mipmap.img_big_master);
            }


            // The pet thumbnail follows the same pattern and uses the front photo.
            if(!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())){
                Glide.with(mContext).asBitmap().load(petAllDetailDto.getPhotoFront())
                        .into(iv_pet_icon);
            }else{
                Glide.with(mContext).clear(iv_pet_icon);
                iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
            }





            // A result may come without an owner record; its owner fields stay empty.
            tv_pet_own_name.setText(petAllDetailDto.getPetOwnerDTO() != null ? petAllDetailDto.getPetOwnerDTO().getRealname() : "");
            tvOwnerCardNo.setText("证件号: "+(petAllDetailDto.getPetOwnerDTO() != null ? petAllDetailDto.getPetOwnerDTO().getCardNo() : ""));
            tvAddress.setText("地址: "+(petAllDetailDto.getPetOwnerDTO() != null ? petAllDetailDto.getPetOwnerDTO().getAddressFull() : ""));


            tv_pet_name.setText(petAllDetailDto.getNickname());
            // Shows permanent warnings plus fines as one count; for example, 2 warnings and 1 fine
            // display as 3 followed by the count unit.
            tv_warn_time.setText(petAllDetailDto.getPetOwnerDTO() != null ? ""+(petAllDetailDto.getPetOwnerDTO().getWarningCountPermanent()+petAllDetailDto.getPetOwnerDTO().getFineCount())+"次" : "");
            tvPetType.setText(petAllDetailDto.getPurposeStr());

            PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto
                    .getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto
                    .getColor(), PetStrUtils.getInstances().getColorList());
            // The forbid icon is shown only when forbidStatus is 1.
            ivForbid.setVisibility(petAllDetailDto.getForbidStatus() == 1 ? View.VISIBLE : View
                    .GONE);

            // btn_third starts disabled on every bind and is re-enabled only in the negative-day
            // branch below, so a recycled row never keeps an earlier enabled state.
            btn_third.setClickable(false);
            btn_third.setEnabled(false);
            // A positive expectedTime is turned into a day count against the current date. Only a
            // negative count gives the blue, enabled button; a count of 0, any count from 1 up,
            // and a non-positive expectedTime all stay grey. For example, -3 is enabled and 45 is
            // grey.
            if(petAllDetailDto.getExpectedTime() > 0){
                int daysByTwoDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                if(daysByTwoDay <= 30 && daysByTwoDay > 0){
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if(daysByTwoDay < 0){
                    btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btn_third.setClickable(true);
                    btn_third.setEnabled(true);
                }else{
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            }else{
                btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }

            // The label depends on owner type 1 or 2. For any other type, or when there is no
            // owner, the text is not set here.
            if(petAllDetailDto.getPetOwnerDTO() != null && petAllDetailDto.getPetOwnerDTO().getOwnerType() == 1){
                btn_first2.setText("个人养犬责令改正");
            }else if(petAllDetailDto.getPetOwnerDTO() != null && petAllDetailDto.getPetOwnerDTO().getOwnerType() == 2){
                btn_first2.setText("单位养犬责令改正");
            }
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
             btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
        tvCert.setClickable(true);
                tvCert.setEnabled(true);


            // The licence screen needs only the pet id.
            bindClickEvent(tvCert,()->{
                Bundle bundle = new Bundle();
                bundle.putString("pet_id",""+petAllDetailDto.getId());
                gotoActivity(HengYangLicenceActivity.class,false,bundle);
            });

            // Once logged in, this opens the correction form as warning type 1 with the owner's
            // type. Rows without an owner record do nothing.
            bindClickEvent(btn_first2, () -> {
                    // Not logged in as police: go to login first
                    if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token","") )){
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    }else if(petAllDetailDto.getPetOwnerDTO() != null){
                        gotoFineUi(""+petAllDetailDto.getPetOwnerDTO().getUserId(), petAllDetailDto.getPetNo(),
                                petAllDetailDto.getNickname(), ""+petAllDetailDto.getId(),
                                1, petAllDetailDto.getPetOwnerDTO().getOwnerType());
                    }



            });
            // Opens the same detail screen as the list item click, built from this row's bean.
            btn_fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PetPageDto.ContentBean contentBean = petAllDetailDto;
                    if (contentBean.getPetOwnerDTO() == null) {
                        return;
                    }
                    PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
                    petAllDetailDto.setUserId("" + contentBean.getPetOwnerDTO().getUserId());
                    petAllDetailDto.setId("" + contentBean.getId());
                    petAllDetailDto.setPetId("" + contentBean.getId());
                    petAllDetailDto.setPhone(contentBean.getPetOwnerDTO().getPhone());

                    petAllDetailDto.setPetOwnerId("" + contentBean.getPetOwnerDTO().getUserId());
                    petAllDetailDto.setHeadId(contentBean.getPetOwnerDTO().getHeadId());
                    petAllDetailDto.setPetNo(contentBean.getPetNo());
                    petAllDetailDto.setNickname(contentBean.getNickname());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(HengYangPetDetailActivity.class, false, bundle);




                }
            });

            // Opens the dialer with the owner's number filled in; ACTION_DIAL does not place the
            // call itself.
            bindClickEvent(ivPhone, () -> {
                if (petAllDetailDto.getPetOwnerDTO() == null) {
                    return;
                }
                Intent intent = new
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });

            // Collects the non-empty front, left and right photos in that order, and opens the
            // viewer only if at least one exists. For example, a row with only front and right
            // photos gives a list of two.
            bindClickEvent(iv_pet_icon, () -> {
                ArrayList<String> imgList = new ArrayList<>();

                if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0)
                {
                    imgList.add(petAllDetailDto.getPhotoFront());
                }
                if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0)
                {
                    imgList.add(petAllDetailDto.getPhotoLeft());
                }
                if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0)
                {
                    imgList.add(petAllDetailDto.getPhotoRight());
                }

                if (imgList.size() > 0) {
                    gotoShowImgListActivity(imgList);
                }
            });





        }
    }

    /**
     * The viewer always starts at the first image. The fade transition is applied right after
     * startActivity so that it affects this launch.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList) {

        Intent intent = new Intent(mContext, HengYangShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);

        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    /**
     * Delivered on the main thread because it touches views. The null checks let it run even
     * before the list and views have been set up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("morgan", "onLogoutEvent: "+this);
        if(datas != null) {
            datas.clear();
        }
        if(lRecyclerViewAdapter != null) {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if(llEmptyLayout != null) {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Static, so the span holds only the context it is given and no reference to the fragment.
     */
    static class MyClickableSpan extends ClickableSpan {

        /**
         * Time of the last accepted click, 0 before the first one. It is kept per span instance,
         * and initEmptyHint creates a single span.
         */
        private long time;
        private Context ctx;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Only removes the underline; the colour comes from the ForegroundColorSpan set
            // alongside this span.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Ignore repeated clicks within one second
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                Intent intent = new Intent(ctx, HengYangNoCardFineActivity.class);
                ctx.startActivity(intent);
            }
        }

    }

}
