/*
 * Searches pet records by one of three keys (owner phone, owner ID card number, or chip number,
 * chosen by the fragment argument) and shows the results page by page in a pull-to-refresh list.
 * The confirm button, pull-down refresh and clearing the query all reset pageNo, hasMore and
 * datas. The first two then call getDataList, which checks the text and hands it to fetchResult to
 * post a paging request whose condition field depends on type. The success callback appends to the
 * shared datas list, derives hasMore from the server total and toggles the empty layout; the error
 * callback steps the page number back. Each row offers licence viewing, correction-order filing,
 * details, dialing and photo viewing, and a logout event empties the list. initData uses the
 * adapter created in initView, so initView has to have run first.
 */
package com.misabex.petadminproject.bengbu.mainui;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseFragment;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuFineActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuNoCardFineActivity;
import com.misabex.petadminproject.bengbu.mainui.mainfragment.radarui.BengBuLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 蚌埠养犬罚款查询
 */
public class BengBuFineSearchFragment extends BengBuBaseFragment {

    /**
     * Bundle key under which newInstance stores the search type and initView reads it back.
     */
    private static final String KEY_TYPE = "type";

    /**
     * 手机号查询
     */
    public static final int TYPE_BY_PHONE = 0;

    /**
     * 证件号查询
     */
    public static final int TYPE_BY_CARD_NO = 1;

    /**
     * 芯片号查询
     */
    public static final int TYPE_BY_CHIP = 2;

    /**
     * Its current text is read on every request, so editing it between pages changes the condition
     * sent with the next load-more page.
     */
    @BindView(R2.id.et_query)
    EditText etQuery;
    /**
     * Made visible by checkEmpty only after a successful response leaves datas empty; hidden on
     * error, when the query is cleared, and on logout.
     */
    @BindView(R2.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    /**
     * Holds the partly coloured, clickable text built by initEmptyHint.
     */
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;
    /**
     * Starts a fresh search from page 1.
     */
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;

    /**
     * Visible only while the query is non-empty; emptying the field through it also fires the text
     * watcher's reset.
     */
    @BindView(R2.id.ivClear)
    ImageView ivClear;
    /**
     * Pull-to-refresh list that drives both the refresh and the load-more listeners.
     */
    @BindView(R2.id.lrContent)
    LRecyclerView lrContent;

    /**
     * One of the TYPE_BY_ constants; any value other than phone or card number is handled as a
     * chip search by both the hint and the request condition.
     */
    private int type;
    /**
     * One-based page sent to the server; load-more increments it, and a skipped or failed request
     * steps it back so the same page is asked for again.
     */
    private int pageNo = 1;
    /**
     * Sent as the request page size and also passed to refreshComplete.
     */
    private int pageSize = 10;
    /**
     * The same list instance is handed to FinePetAdapter, so clearing or appending here followed
     * by notifyDataSetChanged is what updates the rows on screen.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    /**
     * Wraps the row adapter so a footer view can be attached.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer shown when a load-more finds no further pages.
     */
    private View footViewBottom;
    /**
     * True only when the last successful response reported a total larger than the rows loaded. It
     * also tells the success callback whether to clear datas before appending.
     */
    private boolean hasMore;
    /**
     * Taken from getActivity in initView and used by the adapter for Glide and for starting
     * activities.
     */
    private Context mContext;

    /**
     * Passes the type through arguments rather than a field, so it is restored when the system
     * recreates the fragment.
     */
    public static BengBuFineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        BengBuFineSearchFragment fragment = new BengBuFineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bengbu_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // Expects the arguments set by newInstance; the type read here fixes the hint now and the
        // request condition later.
        type = getArguments().getInt(KEY_TYPE);
        // The guard keeps one subscription even if initView runs again on the same instance;
        // onDestroy removes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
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
        // Inflated without a parent and kept hidden until a load-more finds no more pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.bengbu_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // The adapter is built over datas itself, not a copy, so the callbacks below edit what it
        // shows.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        // Attached after the wrapper is set on the list, and sits below every row.
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * 设置文本和点击事件
     */
    private void initEmptyHint() {
        // The colour span and the click span cover the same range, from character index 15 to the
        // end of the text, so only that tail is blue and tappable.
        SpannableString spannableString = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)),
                15, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()),
                15, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    @Override
    protected void initData() {
        // Hides the keyboard, resets paging, clears the shown rows at once so stale results
        // vanish, then requests page 1.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        //刷新
        lrContent.setOnRefreshListener(() -> {
            // Pull-down refresh does the same reset as the confirm button and reloads page 1 with
            // the current query.
            pageNo = 1;
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        //加载
        lrContent.setOnLoadMoreListener(() -> {
            // With more pages the next page is requested; otherwise refreshComplete stops the
            // loading indicator and the footer shows that the end was reached.
            if (hasMore) {
                pageNo += 1;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Rows with no owner data do nothing, because the detail screen needs the owner id and
            // phone.
            PetPageDto.ContentBean contentBean = datas.get(position);
            if (contentBean.getPetOwnerDTO() == null) {
                return;
            }
            //跳转详情
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            // Numeric ids become strings by concatenation with an empty string; the pet id fills
            // both the id and the petId fields.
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
            gotoActivity(BengBuPetDetailActivity.class, false, bundle);
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text triggers afterTextChanged, which hides this button and clears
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
                // An emptied query resets paging and rows without sending a request, and hides the
                // empty layout so the hint does not linger.
                if (etQuery.getText().toString().isEmpty()) {
                    llEmptyLayout.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    pageNo = 1;
                    hasMore = false;
                    datas.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    // Any non-empty text shows the clear button; searching still needs the confirm
                    // button or a refresh.
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getDataList() {
        // Despite its name this holds the query for whichever type is active.
        String phone = etQuery.getText().toString();
        // An empty query shows a toast and sends no request; a load-more page step is undone.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("输入不能为空!");
            // If a load-more had moved pageNo from 1 to 2, it goes back to 1 so the next attempt
            // asks for page 2 again.
            if (pageNo > 1) {
                pageNo--;
            }
            // Ends the refresh or loading indicator that triggered this call even though nothing
            // was sent.
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(phone);
    }

    private void fetchResult(String query) {
        // The paging request carries the current pageNo and pageSize plus exactly one condition
        // field.
        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);

        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        // Only the field matching type is filled on the condition, so the server filters by a
        // single key.
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(query);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setUserCardNo(query);
        } else {
            conditionBean.setChipNo(query);
        }

        petPagingModel.setCondition(conditionBean);
        RestUtil.getBengBuApi(getActivity()).petPaging(petPagingModel, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto data) {
                // A false hasMore means a first page, so the list is cleared before appending and
                // the response replaces the shown rows instead of adding to them.
                if (!hasMore) {
                    datas.clear();
                }
                //添加
                if (data != null && data.getContent() != null && data.getContent().size() > 0) {
                    // An empty or missing content list appends nothing, leaving earlier pages
                    // intact.
                    datas.addAll(data.getContent());
                }
                // Paging ends when the accumulated list size reaches the server total. A null
                // response also ends it. With a total of 23 and a page size of 10, sizes 10 and 20
                // leave hasMore true, and size 23 sets it false.
                if (data == null || datas.size() >= data.getTotal()) {
                    // A null response also ends paging. With a server total of 23 and a page size
                    // of 10, list sizes 10 and 20 leave hasMore true, and size 23 sets it false.
                    hasMore = false;
                } else {
                    hasMore = true;
                    // Hides the end-of-list footer, since more pages remain.
                    footViewBottom.setVisibility(View.GONE);
                }
                // The indicator is stopped before the adapter is told about the new rows.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                // The empty layout is decided only after a successful response.
                checkEmpty();
            }

            @Override
            public void error(String code, String message) {
                // On failure the spinner is stopped and the error is shown instead of the empty
                // layout. A failed page is not counted, so it is requested again.
                if (pageNo > 1) {
                    // A failed page is not counted, so the next load-more asks for it again.
                    pageNo -= 1;
                }
                lrContent.refreshComplete(pageSize);
                // On error the message is shown as a toast instead of the empty layout, even when
                // no rows are loaded.
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(message);
            }
        });
    }


    /**
     * 无数据时显示空布局
     */
    private void checkEmpty() {
        // Shown for zero results.
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    //跳转罚款信息填写界面
    private void gotoFineUi(String user_id, String pet_no, String pet_owner_name, String pet_os_id, int warn_type, int owner_type) {
        // The pet_owner_name argument is stored under pet_nickname; the one caller passes the
        // pet's nickname there.
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", user_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_os_id);
        bundle.putString("pet_nickname", pet_owner_name);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type", owner_type);
        // The extra type entry is added only for warn_type 1, which is the value the one caller
        // passes.
        if (warn_type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(BengBuFineActivity.class, false, bundle);
    }

    /**
     * 跳转图片集合查看界面
     */
    private void gotoShowImgListActivity(ArrayList<String> imgUrlList) {
        // The viewer opens at index 0, the first photo in the list; the fade animation is set
        // right after startActivity so it applies to this transition.
        Intent intent = new Intent(mContext, BengBuShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgUrlList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    /**
     * Inner, non-static class so it can use mContext, bindClickEvent, gotoActivity and the
     * fragment's navigation helpers.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {
        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.bengbu_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean contentBean, int position) {
            TextView tv_pet_owner_name = holder.getView(R.id.tv_pet_own_name);
            LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
            ImageView iv_phone = holder.getView(R.id.iv_phone);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tv_pet_type = holder.getView(R.id.tvPetType);
            TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
            TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
            TextView btn_first2 = holder.getView(R.id.btn_first2);
            TextView btn_fourth = holder.getView(R.id.btn_fourth);
            ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
            TextView btn_first = holder.getView(R.id.btn_first);
            TextView btn_second = holder.getView(R.id.btn_second);
            TextView btn_third = holder.getView(R.id.btn_third);
            Button btn_fine = holder.getView(R.id.btn_fine);
            TextView iv_lose = holder.getView(R.id.iv_lose);
            TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
            TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
            TextView tv_reward = holder.getView(R.id.tv_reward);
            LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
            LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
            RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);

            ImageView ivHead = holder.getView(R.id.iv_head);

            TextView tvCert = holder.getView(R.id.tvCert);
            TextView tvAddress = holder.getView(R.id.tvAddress);
            TextView tvOwnerCardNo = holder.getView(R.id.tvOwnerCardNO);

            //设置主人头像
            if (contentBean.getPetOwnerDTO() != null && !TextUtils.isEmpty(contentBean.getPetOwnerDTO().getHeadId())) {
                // The bitmap is turned into a circular drawable in setResource before it is shown.
                Glide.with(mContext).asBitmap().load(contentBean.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget(ivHead) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                roundedBitmapDrawable.setCircular(true);
                                ivHead.setImageDrawable(roundedBitmapDrawable);
                            }
                        });
            } else {
                // Clearing cancels any pending load for this recycled view so a late result cannot
                // replace the placeholder.
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }

            //设置宠物图片
            if (!TextUtils.isEmpty(contentBean.getPhotoFront())) {
                // The pet photo is shown uncropped, unlike the owner avatar.
                Glide.with(mContext).asBitmap().load(contentBean.getPhotoFront()).into(iv_pet_icon);
            } else {
                Glide.with(mContext).clear(iv_pet_icon);
                iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
            }

            // A missing owner leaves the name, card number and address blank.
            tv_pet_owner_name.setText(contentBean.getPetOwnerDTO() != null ? contentBean.getPetOwnerDTO().getRealname() : "");

            tvOwnerCardNo.setText(contentBean.getPetOwnerDTO() != null ? "证件号: " + contentBean.getPetOwnerDTO().getCardNo() : "");
            tvAddress.setText(contentBean.getPetOwnerDTO() != null ? "地址: " + contentBean.getPetOwnerDTO().getAddressFull() : "");


            tv_pet_name.setText(contentBean.getNickname());
            // The two owner counts are joined by + before the suffix; if both are numbers Java
            // adds them first, so 2 and 3 give 5次.
            tv_warn_time.setText(contentBean.getPetOwnerDTO() != null ? contentBean.getPetOwnerDTO().getWarningCountPermanent() + contentBean.getPetOwnerDTO().getFineCount() + "次" : "");
            tv_pet_type.setText(contentBean.getPurposeStr());

            PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, contentBean.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, contentBean.getColor(), PetStrUtils.getInstances().getColorList());

            // The forbid marker shows only when forbidStatus is exactly 1.
            ivForbid.setVisibility(contentBean.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
            // Disabled by default on every bind; only the negative-days branch below turns it on.
            btn_third.setClickable(false);
            btn_third.setEnabled(false);
            // An expected time of zero or less counts as absent and keeps the button grey.
            if (contentBean.getExpectedTime() > 0) {
                int days = DateUtil.calculateDay(new Date(), DateUtil.parse(contentBean.getExpectedTime()));
                // Days from 1 to 30, zero, and over 30 all give the grey, disabled state; only a
                // negative result from calculateDay enables the blue button.
                if (days <= 30 && days > 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (days < 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btn_third.setClickable(true);
                    btn_third.setEnabled(true);
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }

            // The label is set only for owner types 1 and 2; for any other type, or no owner, the
            // text is left as it was.
            if (contentBean.getPetOwnerDTO() != null && contentBean.getPetOwnerDTO().getOwnerType() == 1) {
                btn_first2.setText("个人养犬责令改正");
            } else if (contentBean.getPetOwnerDTO() != null && contentBean.getPetOwnerDTO().getOwnerType() == 2) {
                btn_first2.setText("单位养犬责令改正");
            }
            // These three controls are re-enabled on every bind so a recycled row starts in the
            // same state.
            btn_first2.setClickable(true);
            btn_first2.setEnabled(true);

            btn_fourth.setClickable(true);
            btn_fourth.setEnabled(true);

            tvCert.setClickable(true);
            tvCert.setEnabled(true);

            //查看犬证
            bindClickEvent(tvCert, () -> {
                // The licence screen is given only the pet id as a string.
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", "" + contentBean.getId());
                gotoActivity(BengBuLicenceActivity.class, false, bundle);
            });

            bindClickEvent(btn_first2, () -> {
                // An empty police_token in ShareUtil is taken as not logged in and routes to the
                // login screen instead of the fine form.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (contentBean.getPetOwnerDTO() != null) {
                    // Always opens the fine form with warn_type 1 and the owner's type, and only
                    // when owner data is present.
                    gotoFineUi("" + contentBean.getPetOwnerDTO().getUserId(), contentBean.getPetNo(), contentBean.getNickname(), "" + contentBean.getId(), 1, contentBean.getPetOwnerDTO().getOwnerType());
                }
            });

            // Builds the same detail bundle as the row click and opens the same screen.
            btn_fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (contentBean.getPetOwnerDTO() == null) {
                        return;
                    }
                    //跳转详情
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
                    gotoActivity(BengBuPetDetailActivity.class, false, bundle);
                }
            });

            //打电话
            bindClickEvent(iv_phone, () -> {
                if (contentBean.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent phoneIntent = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + contentBean.getPetOwnerDTO().getPhone()));
                // NEW_TASK lets the dialer start from any context kind stored in mContext.
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(phoneIntent);
            });

            //查看图片
            bindClickEvent(iv_pet_icon, () -> {
                // Collects the front, left and right photos in that order, skipping null or empty
                // ones; nothing opens when all three are missing.
                ArrayList<String> imgUrlList = new ArrayList<>();
                if (contentBean.getPhotoFront() != null && contentBean.getPhotoFront().length() > 0) {
                    imgUrlList.add(contentBean.getPhotoFront());
                }
                if (contentBean.getPhotoLeft() != null && contentBean.getPhotoLeft().length() > 0) {
                    imgUrlList.add(contentBean.getPhotoLeft());
                }
                if (contentBean.getPhotoRight() != null && contentBean.getPhotoRight().length() > 0) {
                    imgUrlList.add(contentBean.getPhotoRight());
                }
                if (imgUrlList.size() > 0) {
                    gotoShowImgListActivity(imgUrlList);
                }
            });
        }
    }

    /**
     * Static, so it holds only the context passed in and no fragment state.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        /**
         * Time of the last accepted click; 0 means no click yet.
         */
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            // Removes the default link underline; the colour comes from the separate
            // ForegroundColorSpan.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            //防止重复点击
            long cur = System.currentTimeMillis();
            // Clicks at 5000 ms and 6100 ms are both accepted, but one at 5600 ms is ignored;
            // ignored clicks do not update time, so the window is measured from the last accepted
            // one.
            if (time == 0 || (cur - time > 1000)) {
                time = cur;
            } else {
                return;
            }

            //跳转无证执法界面
            Intent intent = new Intent(ctx, BengBuNoCardFineActivity.class);
            // Opens the no-licence enforcement screen with no extras.
            ctx.startActivity(intent);
        }
    }

    //退出登录刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent message) {
        // Runs on the main thread, and the null checks let it run safely when the views or adapter
        // are not set up yet.
        Log.d("devlog", "onLogoutEvent: " + this);
        // The rows are dropped and the empty layout hidden, but the query text and paging fields
        // are left unchanged.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus stops delivering events to a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
