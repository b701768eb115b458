/*
 * Searches pet records by owner phone, owner ID number or chip number, and shows the paged results
 * in a pull-to-refresh list whose rows link to dialing, photo viewing, licence, detail and
 * correction screens. The search mode is stored in the arguments by newInstance and read in
 * initView. initView must run before initData, because initData attaches listeners to the wrapping
 * adapter and footer that initView creates. Confirm, pull-to-refresh and load-more all go through
 * getDataList to fetchResult, which shares pageNo, hasMore and the datas list with those
 * listeners. An empty result shows a hint whose link opens JCNoCardFineActivity, and a LogoutEvent
 * delivered through EventBus empties the list.
 */
package com.misabex.petadminproject.jinchang.mainui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseFragment;
import com.misabex.petadminproject.jinchang.mainui.fineui.JCFineActivity;
import com.misabex.petadminproject.jinchang.mainui.fineui.JCNoCardFineActivity;
import com.misabex.petadminproject.jinchang.mainui.mainfragment.radarui.JCLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One fragment per search mode; the three TYPE_ values are what newInstance accepts, and
 * fetchResult treats any value other than 0 or 1 as a chip search.
 */
public class JCFineSearchFragment extends JCBaseFragment {
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_CHIP = 2;
    private static final String KEY_TYPE = "type";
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
     * One-based page counter sent with each request; reset to 1 by a new search, refresh or
     * cleared input, raised by load-more and lowered again by the error callback.
     */
    private int pageNo = 1;
    /**
     * Sent to the server as the page size and also passed to refreshComplete when a load ends.
     */
    private int pageSize = 10;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private Context mContext;
    /**
     * The same list instance is handed to FinePetAdapter, so it is always cleared and filled in
     * place, then redrawn through notifyDataSetChanged on the wrapping adapter.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    /**
     * True only while the server total exceeds the rows loaded; it decides both whether load-more
     * fetches another page and whether a successful response appends to datas or replaces it.
     */
    private boolean hasMore;
    /**
     * Footer shown when load-more finds no further pages; hidden again whenever a new search or
     * refresh starts.
     */
    private View footViewBottom;
    private int type = TYPE_BY_PHONE;

    /**
     * initView reads the mode back with getArguments, so the fragment must be created through this
     * method and not with the bare constructor.
     */
    public static JCFineSearchFragment newInstance(int type) {
        JCFineSearchFragment fragment = new JCFineSearchFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.jc_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        this.type = getArguments().getInt(KEY_TYPE);
        // EventBus rejects a second registration of the same subscriber, so registration is
        // guarded; onDestroy removes it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The hint follows the mode: owner phone, owner ID number, and chip number for any other
        // value.
        if (type == TYPE_BY_PHONE) {
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (type == TYPE_BY_CARD_NO) {
            etQuery.setHint("请输入犬主证件号查询");
        } else {
            etQuery.setHint("请输入芯片号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent because the wrapping adapter attaches it as the list footer
        // below.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.jc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // LRecyclerViewAdapter wraps the row adapter to add footer and item-click support, so
        // later change notifications go through the wrapper.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Index 15 is where the last six characters begin: the first ten characters, the comma and the
     * next four fill indices 0 to 14, so both the colour and the click cover only the trailing
     * phrase.
     */
    private void initEmptyHint() {
        SpannableString spannableString = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 15, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), 15, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan receives no taps and the phrase is only
        // coloured.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    @Override
    protected void initData() {
        // A new search resets paging, hides the footer and removes old rows before the request, so
        // a request that fails leaves the list empty.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh repeats the same reset as confirm and reloads page 1 with whatever is in
        // the input.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();

        });
        // Load-more advances the page only when the last response reported more rows; otherwise it
        // ends the loading state and reveals the end-of-list footer.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        // Rows without an owner are ignored, because the detail bundle needs the owner's user id,
        // phone and head image.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean dataBean = datas.get(position);
            if (dataBean.getPetOwnerDTO() == null) {
                return;
            }
            // The pet id fills both id and petId, and the owner's user id fills both userId and
            // petOwnerId; btnFourth builds an identical bundle.
            PetAllDetailDto bean = new PetAllDetailDto();
            bean.setUserId(dataBean.getPetOwnerDTO().getUserId() + "");
            bean.setId(dataBean.getId() + "");
            bean.setPetId(dataBean.getId() + "");
            bean.setPhone(dataBean.getPetOwnerDTO().getPhone());
            bean.setPetOwnerId(dataBean.getPetOwnerDTO().getUserId() + "");
            bean.setHeadId(dataBean.getPetOwnerDTO().getHeadId());
            bean.setPetNo(dataBean.getPetNo());
            bean.setNickname(dataBean.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", bean);
            gotoActivity(JCPetDetailActivity.class, false, bundle);
        });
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
                // Clearing the field resets paging and empties the list without sending a request,
                // while any other edit keeps the shown results until the next search.
                String inputText = etQuery.getText().toString();
                if (inputText.isEmpty()) {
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
     * Every request path passes through here; an empty query shows a toast and still calls
     * refreshComplete so a refresh or load-more spinner stops.
     */
    private void getDataList() {
        String query = etQuery.getText().toString();
        if (TextUtils.isEmpty(query)) {
            ToastUtils.showToast("输入不能为空!");
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(query);

    }

    /**
     * Builds the request from the current pageNo and pageSize and fills exactly one condition
     * field, chosen by the mode.
     */
    private void fetchResult(String query) {
        PetPagingModel params = new PetPagingModel();
        params.setPageNo(pageNo);
        params.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(query);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setUserCardNo(query);
        } else {
            conditionBean.setChipNo(query);
        }
        params.setCondition(conditionBean);
        RestUtil.getJinChangAPI(getActivity()).petPaging(params, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto response) {
                // hasMore still holds its value from before this request, so after a new search or
                // refresh (false) the rows are replaced, and after a load-more (true) the page is
                // appended.
                if (!hasMore) {
                    datas.clear();
                }
                // Missing or empty content adds nothing, so a first page with no rows leaves datas
                // empty and checkEmpty shows the hint.
                if (response != null && response.getContent() != null && response.getContent().size() > 0) {
                    datas.addAll(response.getContent());
                }
                // hasMore is recomputed from the server total on every success. For example, with
                // a total of 23 and 10 per page, it stays true after pages 1 and 2 (10, then 20
                // items) and becomes false after page 3 (23 items). A null response also ends paging.
                if (response == null || datas.size() >= response.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Called on success and on error alike, so the list's loading state ends either
                // way.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void error(String code, String message) {
                // Only load-more moves past page 1, so only it is rolled back; a failed request
                // for page 3 leaves pageNo at 2, and the next load-more asks for page 3 again.
                if (pageNo > 1) pageNo--;
                // On failure the list is kept as it was. The page number goes back so the same
                // page is requested again, the empty hint is hidden and the error is shown.
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * The empty hint is shown whenever the list holds no rows after a successful load.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rows are recycled, so states such as btnThird's enabled flag and the image placeholders are
     * set on every bind, not only in the branch that changes them.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {
        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.jc_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean dataBean, int position) {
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
            // The owner's head image is drawn as a circle once loaded; with no owner or an empty
            // head id, any pending load into this view is cleared first so it cannot overwrite the
            // placeholder.
            if (dataBean.getPetOwnerDTO() != null && !TextUtils.isEmpty(dataBean.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).asBitmap().load(dataBean.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }
            // Same pattern for the pet's front photo, shown without rounding.
            if (!TextUtils.isEmpty(dataBean.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(dataBean.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            tvPetOwnName.setText(dataBean.getPetOwnerDTO() != null ? dataBean.getPetOwnerDTO().getRealname() : "");
            tvPetName.setText(dataBean.getNickname());
            tvWarnTime.setText(dataBean.getPetOwnerDTO() != null ? dataBean.getPetOwnerDTO().getWarningCountPermanent() + dataBean.getPetOwnerDTO().getFineCount() + "次" : "");
            tvPetType.setText(dataBean.getPurposeStr());
            // PetStrUtils fills the breed and colour text from the row's value and the list it
            // supplies for each.
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, dataBean.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, dataBean.getColor(), PetStrUtils.getInstances().getColorList());
            ivForbid.setVisibility(dataBean.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
            // btnThird starts disabled on every bind and only the overdue branch enables it, so a
            // recycled row cannot keep an earlier pet's enabled state.
            btnThird.setClickable(false);
            btnThird.setEnabled(false);
            // A day count from 1 to 30, 0 or above 30 all give the grey, disabled style, and only
            // a negative count such as -3 gives the blue, enabled one; an expected time of 0 or
            // less skips the calculation and stays grey.
            if (dataBean.getExpectedTime() > 0) {
                int calculateDay = DateUtil.calculateDay(new Date(), DateUtil.parse(dataBean.getExpectedTime()));
                if (calculateDay <= 30 && calculateDay > 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (calculateDay < 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnThird.setClickable(true);
                    btnThird.setEnabled(true);
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // Owner types 1 and 2 choose the label; the same owner type is passed on unchanged to
            // gotoFineUi.
            if (dataBean.getPetOwnerDTO() != null && dataBean.getPetOwnerDTO().getOwnerType() == 1) {
                btnFirst2.setText("个人养犬责令改正");
            } else if (dataBean.getPetOwnerDTO() != null && dataBean.getPetOwnerDTO().getOwnerType() == 2){
                btnFirst2.setText("单位养犬责令改正");
            }
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);
            // Opens the licence screen with this row's pet id; each listener captures this row's
            // dataBean.
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", dataBean.getId() + "");
                gotoActivity(JCLicenceActivity.class, false, bundle);
            });
            // A stored police_token is required, and without one the login screen opens instead;
            // from here the correction screen is always opened with warn type 1.
            bindClickEvent(btnFirst2, () -> {
                String token = ShareUtil.getInstance().getString("police_token", "");
                if (TextUtils.isEmpty(token)) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                    return;
                }
                if (dataBean.getPetOwnerDTO() == null) {
                    return;
                }
                gotoFineUi(dataBean.getPetOwnerDTO().getUserId() + "", dataBean.getPetNo(), dataBean.getNickname(), dataBean.getId() + "", 1, dataBean.getPetOwnerDTO().getOwnerType());
            });
            // Builds the same detail bundle as the list item click.
            btnFourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBean.getPetOwnerDTO() == null) {
                        return;
                    }
                    PetAllDetailDto bean = new PetAllDetailDto();
                    bean.setUserId(dataBean.getPetOwnerDTO().getUserId() + "");
                    bean.setId(dataBean.getId() + "");
                    bean.setPetId(dataBean.getId() + "");
                    bean.setPhone(dataBean.getPetOwnerDTO().getPhone());
                    bean.setPetOwnerId(dataBean.getPetOwnerDTO().getUserId() + "");
                    bean.setHeadId(dataBean.getPetOwnerDTO().getHeadId());
                    bean.setPetNo(dataBean.getPetNo());
                    bean.setNickname(dataBean.getNickname());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", bean);
                    gotoActivity(JCPetDetailActivity.class, false, bundle);
                }
            });
            // ACTION_DIAL only opens the dialer with the owner's number filled in, so no call is
            // placed without the user.
            bindClickEvent(ivPhone, () -> {
                if (dataBean.getPetOwnerDTO() == null) {
                    return;
                }
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + dataBean.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            // Collects the front, left and right photos in that order, skipping null or empty
            // ones, and opens the viewer only if at least one remains; the local list shadows the
            // datas field.
            bindClickEvent(ivPetIcon, () -> {
                ArrayList<String> datas = new ArrayList<>();
                if (dataBean.getPhotoFront() != null && dataBean.getPhotoFront().length() > 0) {
                    datas.add(dataBean.getPhotoFront());
                }
                if (dataBean.getPhotoLeft() != null && dataBean.getPhotoLeft().length() > 0) {
                    datas.add(dataBean.getPhotoLeft());
                }
                if (dataBean.getPhotoRight() != null && dataBean.getPhotoRight().length() > 0) {
                    datas.add(dataBean.getPhotoRight());
                }
                if (datas.size() > 0) {
                    gotoShowImgListActivity(datas);
                }
            });
        }
    }

    /**
     * @param ownerType  1个人 2单位
     */
    private void gotoFineUi(String ownerId, String petNo, String nickname, String petId, int type, int ownerType) {
        // The type parameter shadows the field of the same name and is the warn type here; with
        // type 1, as btnFirst2 passes, the bundle carries it under both warn_type and type.
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", ownerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", ownerType);
        if (type == 1) {
            bundle.putInt("type", type);
        }
        gotoActivity(JCFineActivity.class, false, bundle);
    }

    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        // Opens the viewer at index 0 of the list, with a fade transition.
        Intent intent = new Intent(mContext, JCShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Runs on the main thread because it touches views; the null checks keep it from failing if
     * the event arrives before initView has built the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("devlog", "onLogoutEvent: " + JCFineSearchFragment.this);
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
     * Static, so it holds only the context passed in and no reference to the fragment.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void onClick(View widget) {
            long curT = System.currentTimeMillis();
            // Taps are debounced against the last accepted one: a tap 500 ms later opens nothing,
            // while one 1200 ms later opens the screen again.
            if (time == 0 || curT - time > 1000) {
                time = curT;
                ctx.startActivity(new Intent(ctx, JCNoCardFineActivity.class));
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Drops the default underline, while the colour still comes from the
            // ForegroundColorSpan.
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so that events stop reaching a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
