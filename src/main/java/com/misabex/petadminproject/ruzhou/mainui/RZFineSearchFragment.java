/*
 * Searches pet records by owner phone, owner ID card number or chip number and lists the matching
 * pets in a paged, pull-to-refresh list. The search mode comes from the fragment arguments and
 * picks both the input hint and the single request condition that is filled. The confirm button
 * and pull-to-refresh reset paging and call getDataList; load-more advances pageNo only while the
 * last response reported more rows. The adapter shares the datas list, so every response edits
 * that list and then notifies the wrapping adapter. Each row opens detail, licence, fine, dialer
 * or photo screens, and a logout event empties the results.
 */
package com.misabex.petadminproject.ruzhou.mainui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseFragment;
import com.misabex.petadminproject.ruzhou.mainui.fineui.RZFineActivity;
import com.misabex.petadminproject.ruzhou.mainui.fineui.RZNoCardFineActivity;
import com.misabex.petadminproject.ruzhou.mainui.mainfragment.radarui.RZLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts one search mode per instance; several instances can coexist, and each registers itself
 * separately on the default EventBus.
 */
public class RZFineSearchFragment extends RZBaseFragment {
    /**
     * Mode values are read from the arguments in initView. Any value other than TYPE_BY_PHONE or
     * TYPE_BY_CARD_NO falls through to the chip branches in both initView and fetchResult.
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

    @BindView(R2.id.iv_clear)
    ImageView ivClear;
    /**
     * Search mode, copied from the arguments in initView and read again by fetchResult for every
     * request.
     */
    private int type;
    private final static String KEY_TYPE = "type";

    private Context mContext;
    /**
     * One-based page number for the next request. It is reset to 1 by confirm, refresh and
     * clearing the input, raised only by load-more, and stepped back when a later page fails or
     * the query is empty.
     */
    private int pageNo = 1;
    /**
     * Sent as the request page size and also passed to every refreshComplete call on the list.
     */
    private int pageSize = 10;
    /**
     * The same list instance is handed to FinePetAdapter, so clearing or filling it here changes
     * what the list shows once lRecyclerViewAdapter is notified.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    /**
     * True only after a successful response whose loaded count is still below its total. It gates
     * load-more and decides whether success appends or replaces.
     */
    private boolean hasMore;
    /**
     * Footer row shown only after load-more is attempted with no further pages, and hidden again
     * on each new search or refresh.
     */
    private View footViewBottom;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    @BindView(R2.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tv_empty_hint)
    TextView tvEmptyHint;

    /**
     * The mode travels in the arguments Bundle rather than a constructor field, because Android
     * restores arguments when it recreates a fragment.
     */
    public static RZFineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        RZFineSearchFragment fragment = new RZFineSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rz_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // getArguments() is non-null only when the fragment was built through newInstance.
        type = getArguments().getInt(KEY_TYPE);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing. onDestroy undoes this registration.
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
        // The footer is inflated with no parent because the list adapter attaches it. It starts
        // hidden and becomes visible only when load-more finds nothing left.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.rz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // The adapter must exist before initData runs, since the listeners there call
        // notifyDataSetChanged on lRecyclerViewAdapter.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Turns the empty-result text into a link to the no-card correction screen. Colour and click
     * spans cover the same range, from index 15 to the end.
     */
    private void initEmptyHint() {
        final SpannableString ss = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        // the clickable part starts right after the comma and "点击"
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 15, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new MyClickableSpan(getActivity()), 15, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod; without
        // this line the link text would not respond.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(ss);
    }

    /**
     * Static nested class, so it holds only the Context it is given and no reference to the
     * fragment.
     */
    static class MyClickableSpan extends ClickableSpan {

        private Context ctx;
        /**
         * Time of the last accepted click, kept per span instance; 0 means no click has been
         * accepted yet.
         */
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        /**
         * super is not called, so the default link colour and underline are not applied. The text
         * keeps the colour from the ForegroundColorSpan and is drawn without an underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // ignore repeated clicks within one second
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, RZNoCardFineActivity.class));
            }
        }
    }

    @Override
    protected void initData() {
        // Starting a new search empties the list before the request is sent, so rows from an older
        // query are never shown beside the new results.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh does the same reset as confirm but leaves the keyboard alone.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // When no further page exists, refreshComplete ends the loading indicator and the footer
        // marks the end of the list; pageNo is not advanced.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        // Builds the detail payload from the tapped row. Rows without an owner are ignored,
        // because every field except the pet number and nickname is read from the owner.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean strBean = datas.get(position);
            if (strBean.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto infoBean = new PetAllDetailDto();
            infoBean.setUserId("" + strBean.getPetOwnerDTO().getUserId());
            infoBean.setId(strBean.getId() + "");
            infoBean.setPetId(strBean.getId() + "");
            infoBean.setPhone(strBean.getPetOwnerDTO().getPhone());
            infoBean.setPetOwnerId(strBean.getPetOwnerDTO().getUserId() + "");
            infoBean.setHeadId(strBean.getPetOwnerDTO().getHeadId());
            infoBean.setPetNo(strBean.getPetNo());
            infoBean.setNickname(strBean.getNickname());
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("pet_detail_info", infoBean);
            gotoActivity(RZPetDetailActivity.class, false, mBundle);
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etQuery.setText("");
            }
        });
        // Only afterTextChanged does any work. Emptying the input resets paging and clears
        // results; any text shows the clear button.
        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The empty layout is hidden here rather than through checkEmpty, so an empty
                // input shows neither results nor the no-match hint.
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
     * Entry point shared by confirm, refresh and load-more. It reads the current input each time,
     * so a load-more uses whatever text is in the box at that moment.
     */
    private void getDataList() {
        final String query = etQuery.getText().toString();
        // An empty query sends no request; it shows a toast and undoes a load-more page step.
        if (TextUtils.isEmpty(query)) {
            ToastUtils.showToast("输入不能为空!");
            if (pageNo > 1) pageNo--;
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(query);
    }

    /**
     * Builds a paging request from the current pageNo and pageSize and sends it through the RuZhou
     * API. The callback then updates datas, hasMore and the empty view.
     */
    private void fetchResult(String query) {
        final PetPagingModel pagingModel = new PetPagingModel();
        pagingModel.setPageNo(pageNo);
        pagingModel.setPageSize(pageSize);
        final PetPagingModel.ConditionBean condition = new PetPagingModel.ConditionBean();
        // Each request sets exactly one condition field.
        if (type == TYPE_BY_PHONE) {
            condition.setPhone(query);
        } else if (type == TYPE_BY_CARD_NO) {
            condition.setUserCardNo(query);
        } else {
            condition.setChipNo(query);
        }
        pagingModel.setCondition(condition);
        RestUtil.getRuZhouApi(getActivity()).petPaging(pagingModel, new RestCallback<PetPageDto>() {
            // Stepping pageNo back means the next load-more asks again for the page that failed.
            // For example, a failed page 3 leaves pageNo at 2, so the next load-more requests page
            // 3 again.
            @Override
            public void error(String errorCode, String message) {
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(message);
            }

            @Override
            public void success(PetPageDto response) {
                // On a first page hasMore is still false from the reset, so the list is replaced;
                // on a later page it is true, so new rows are appended.
                if (!hasMore) {
                    datas.clear();
                }
                if (response != null && response.getContent() != null && response.getContent().size() > 0) {
                    datas.addAll(response.getContent());
                }
                // hasMore turns false when the loaded count reaches total, or when the
                // response is null. With total 23 and pageSize 10: page 1 gives 10 (more), page 2
                // gives 20 (more), page 3 gives 23 (done).
                if (response == null || datas.size() >= response.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // The list is notified on every success, including an empty or null response, so a
                // cleared list is redrawn as empty.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }
        });
    }

    /**
     * Shows the no-match layout, with its clickable hint, when the list holds no rows after a
     * response.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inner, non-static class, because it calls the fragment's mContext, bindClickEvent,
     * gotoActivity and gotoFineUi. Every click listener captures the row's bean as a final local.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {
        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> list) {
            super(context, R.layout.rz_recycle_item_fine_search, list);
        }

        @Override
        protected void convert(ViewHolder viewHolder, final PetPageDto.ContentBean strBean, int position) {
            TextView tv_pet_own_name = viewHolder.getView(R.id.tv_pet_own_name);
            LinearLayout ll_user_phone = viewHolder.getView(R.id.ll_user_phone);
            ImageView iv_phone = viewHolder.getView(R.id.iv_phone);
            ImageView ivForbid = viewHolder.getView(R.id.ivForbid);
            TextView tvPetType = viewHolder.getView(R.id.tvPetType);
            TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
            TextView tv_warn_time = viewHolder.getView(R.id.tv_warn_time);
            TextView btnFirst2 = viewHolder.getView(R.id.btn_first2);
            final TextView btnFourth = viewHolder.getView(R.id.btn_fourth);
            final ImageView iv_pet_icon = viewHolder.getView(R.id.iv_pet_icon);

            TextView btn_first = viewHolder.getView(R.id.btn_first);
            TextView btn_second = viewHolder.getView(R.id.btn_second);
            TextView btn_third = viewHolder.getView(R.id.btn_third);
            Button btn_fine = viewHolder.getView(R.id.btn_fine);
            TextView iv_lose = viewHolder.getView(R.id.iv_lose);
            TextView tv_pet_breed = viewHolder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = viewHolder.getView(R.id.tv_pet_color);
            TextView tv_reward = viewHolder.getView(R.id.tv_reward);
            LinearLayout rl_btn_container = viewHolder.getView(R.id.rl_btn_container);
            LinearLayout ll_lose_container = viewHolder.getView(R.id.ll_lose_container);
            RelativeLayout rl_play_phone = viewHolder.getView(R.id.rl_play_phone);
            final ImageView iv_head = viewHolder.getView(R.id.iv_head);
            final TextView tvCert = viewHolder.getView(R.id.tvCert);
            // The owner avatar is drawn as a circle by overriding setResource, which receives the
            // decoded bitmap before it is shown.
            if (strBean.getPetOwnerDTO() != null && !TextUtils.isEmpty(strBean.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).asBitmap()
                        .load(strBean.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget(iv_head) {
                            @Override
                            protected void setResource(Bitmap bitmap) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), bitmap);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                // Clearing Glide first cancels any load still pending for this recycled view, so
                // an earlier row's image cannot replace the placeholder.
                Glide.with(mContext).clear(iv_head);
                iv_head.setImageResource(R.mipmap.img_big_master);
            }
            if (!TextUtils.isEmpty(strBean.getPhotoFront())) {
                Glide.with(mContext).asBitmap()
                        .load(strBean.getPhotoFront())
                        .into(iv_pet_icon);
            } else {
                Glide.with(mContext).clear(iv_pet_icon);
                iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
            }
            tv_pet_own_name.setText(strBean.getPetOwnerDTO() != null ? strBean.getPetOwnerDTO().getRealname() : "");
            tv_pet_name.setText(strBean.getNickname());
            tv_warn_time.setText(strBean.getPetOwnerDTO() != null ? strBean.getPetOwnerDTO().getWarningCountPermanent() + strBean.getPetOwnerDTO().getFineCount() + "次" : "");
            tvPetType.setText(strBean.getPurposeStr());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, strBean.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, strBean.getColor(), PetStrUtils.getInstances().getColorList());
            // The forbid marker shows only when forbidStatus is exactly 1.
            ivForbid.setVisibility(strBean.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
            // The third button starts disabled and gray. Only an expected time greater than 0
            // whose calculated day count is negative makes it blue and enabled. Counts from 1 to
            // 30, 0, and above 30 all keep it gray.
            btn_third.setClickable(false);
            btn_third.setEnabled(false);
            if (strBean.getExpectedTime() > 0) {
                final int day = DateUtil.calculateDay(new Date(), DateUtil.parse(strBean.getExpectedTime()));
                if (day <= 30 && day > 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (day < 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btn_third.setClickable(true);
                    btn_third.setEnabled(true);
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // The button label depends on owner type: 1 gives the individual label and 2 the unit
            // label.
            if (strBean.getPetOwnerDTO() != null && strBean.getPetOwnerDTO().getOwnerType() == 1) {
                btnFirst2.setText("个人养犬责令改正");
            } else if (strBean.getPetOwnerDTO() != null && strBean.getPetOwnerDTO().getOwnerType() == 2) {
                btnFirst2.setText("单位养犬责令改正");
            }
            // Rows are recycled, so the enabled state is set again on every bind instead of
            // relying on the layout default.
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", strBean.getId() + "");
                gotoActivity(RZLicenceActivity.class, false, bundle);
            });
            // With no stored police token the user is sent to login. Otherwise the fine screen
            // opens in warn type 1 with the owner's type, as long as the owner is present.
            bindClickEvent(btnFirst2, () -> {
                String token = ShareUtil.getInstance().getString("police_token", "");
                if (TextUtils.isEmpty(token)) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (strBean.getPetOwnerDTO() != null) {
                    gotoFineUi(strBean.getPetOwnerDTO().getUserId() + "", strBean.getPetNo(), strBean.getNickname(), strBean.getId() + "", 1, strBean.getPetOwnerDTO().getOwnerType());
                }
            });
            btnFourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (strBean.getPetOwnerDTO() == null) {
                        return;
                    }
                    PetAllDetailDto infoBean = new PetAllDetailDto();
                    infoBean.setUserId("" + strBean.getPetOwnerDTO().getUserId());
                    infoBean.setId(strBean.getId() + "");
                    infoBean.setPetId(strBean.getId() + "");
                    infoBean.setPhone(strBean.getPetOwnerDTO().getPhone());
                    infoBean.setPetOwnerId(strBean.getPetOwnerDTO().getUserId() + "");
                    infoBean.setHeadId(strBean.getPetOwnerDTO().getHeadId());
                    infoBean.setPetNo(strBean.getPetNo());
                    infoBean.setNickname(strBean.getNickname());
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("pet_detail_info", infoBean);
                    gotoActivity(RZPetDetailActivity.class, false, mBundle);
                }
            });
            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            bindClickEvent(iv_phone, () -> {
                if (strBean.getPetOwnerDTO() == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + strBean.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            // Collects the front, left and right photos in that order, skipping null or empty
            // ones. The viewer opens at index 0; with no photos nothing happens.
            bindClickEvent(iv_pet_icon, () -> {
                ArrayList<String> imgList = new ArrayList<>();
                if (strBean.getPhotoFront() != null && strBean.getPhotoFront().length() > 0) {
                    imgList.add(strBean.getPhotoFront());
                }
                if (strBean.getPhotoLeft() != null && strBean.getPhotoLeft().length() > 0) {
                    imgList.add(strBean.getPhotoLeft());
                }
                if (strBean.getPhotoRight() != null && strBean.getPhotoRight().length() > 0) {
                    imgList.add(strBean.getPhotoRight());
                }
                if (imgList.size() > 0) {
                    gotoShowImgListActivity(imgList);
                }
            });
        }
    }

    /**
     * warn_type carries fineUiType. For type 1 an extra "type" key is also set to 1.
     */
    private void gotoFineUi(String ownerId, String petNo, String nickName, String petId, int fineUiType, int typeForUi) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", ownerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", fineUiType);
        bundle.putInt("pet_owner_type", typeForUi);
        if (fineUiType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(RZFineActivity.class, false, bundle);
    }


    /**
     * The fade animation is applied immediately after startActivity so it is used for this
     * transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = new Intent(mContext, RZShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Runs on the main thread, so it may touch views. The null checks cover a logout event that
     * arrives while views or the adapter are not available.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: " + this);
        if (datas != null) datas.clear();
        if (lRecyclerViewAdapter != null) lRecyclerViewAdapter.notifyDataSetChanged();
        if (llEmptyLayout != null) llEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
