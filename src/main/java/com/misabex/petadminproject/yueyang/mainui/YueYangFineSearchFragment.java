/*
 * Searches pets by one key (owner phone, owner ID card number or chip number), fixed when the
 * fragment is created, and shows the paged results in a pull-to-refresh list with per-row actions.
 * newInstance stores the key type in the arguments; initView reads it, picks the input hint and
 * builds the adapter over the shared datas list. initData then wires the listeners, and relies on
 * the adapter and footer that initView created. The confirm button and pull-to-refresh both reset
 * the paging state and call getDataList, then fetchResult; its success callback appends a page,
 * recomputes hasMore and toggles the empty hint. pageNo, hasMore and datas are shared between the
 * listeners and the REST callback, and a logout event clears the list.
 */
package com.misabex.petadminproject.yueyang.mainui;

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

import androidx.annotation.NonNull;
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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseFragment;
import com.misabex.petadminproject.yueyang.mainui.fineui.YueYangFineActivity;
import com.misabex.petadminproject.yueyang.mainui.fineui.YueYangNoCardFineActivity;
import com.misabex.petadminproject.yueyang.mainui.mainfragment.radarui.YueYangLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YueYangFineSearchFragment extends YueYangBaseFragment {
    /**
     * Argument key under which newInstance stores the search type and initView reads it back.
     */
    private static final String KEY_TYPE = "type";

    /**
     * Any value other than TYPE_BY_PHONE or TYPE_BY_CARD_NO falls through to the chip branch, both
     * in initView and in fetchResult.
     */
    public static final int TYPE_BY_PHONE = 0;//手机查询
    public static final int TYPE_BY_CARD_NO = 1;//证件查询
    public static final int TYPE_BY_CHIP = 2;//芯片查询
    @BindView(R2.id.ivClear)
    ImageView ivClear;
    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;
    @BindView(R2.id.lrContent)
    LRecyclerView lrContent;

    private LRecyclerViewAdapter lRecyclerViewAdapter;

    private Context mContext;

    /**
     * One-based page index sent with each request. Load-more raises it, a reset sets it back to 1,
     * and a failed request beyond page 1 rolls it back.
     */
    private int pageNo = 1;
    /**
     * Sent as the request page size and also passed to every refreshComplete call on the list.
     */
    private int pageSize = 10;
    /**
     * Set only by a successful response. Load-more checks it before asking for another page, and
     * the success callback uses it to decide whether to clear datas before appending.
     */
    private boolean hasMore;
    /**
     * The same list instance is handed to FinePetAdapter, so it is always changed in place and
     * then followed by notifyDataSetChanged rather than being replaced.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    /**
     * Footer that marks the end of the results. It stays hidden until a load-more finds no further
     * pages, and every reset hides it again.
     */
    private View footViewBottom;
    private int type;

    /**
     * Factory that puts the search type into the arguments bundle. initView expects the bundle to
     * be there when it reads the type.
     */
    public static YueYangFineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        YueYangFineSearchFragment fragment = new YueYangFineSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yueyang_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        type = getArguments().getInt(KEY_TYPE);

        // EventBus throws if the same subscriber is registered twice, so this check keeps a
        // repeated initView from failing. onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The hint follows the same three-way split on type that fetchResult uses to choose the
        // query field.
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

        // Inflated with no parent and hidden at first. It is attached as a list footer below,
        // after the wrapping adapter is set.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.yueyang_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // LRecyclerViewAdapter wraps the plain adapter so that header and footer views can be
        // added without changing the row positions of the data items.
        commonAdapter = new FinePetAdapter(mContext,datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Turns the hint from character 15 to the end into a coloured, clickable span; both spans
     * cover the same range. LinkMovementMethod is needed, or the TextView never sends taps to the
     * ClickableSpan. setSpan throws if the text is ever shorter than 15 characters.
     */
    private void initEmptyHint() {
        SpannableString msp = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.my_color_4995ff)), 15, msp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new MyClickableSpan(getActivity()), 15, msp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(msp);
    }

    @Override
    protected void initData() {

        // Starts a new search. hasMore is reset to false so the success callback treats the
        // response as a first page and drops old rows before adding new ones.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // Pull-to-refresh runs the same reset as the confirm button and reuses the current text in
        // the query field.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // When no further page exists, refreshComplete still has to be called to end the load-more
        // spinner, and the footer then shows that the list has ended.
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
            // position is used directly as an index into datas. A row without an owner DTO opens
            // nothing.
            PetPageDto.ContentBean item = datas.get(position);
            if (item.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto detailDto = new PetAllDetailDto();
            // Number ids are turned into strings by appending an empty string. The pet id fills
            // both id and petId.
            detailDto.setUserId(item.getPetOwnerDTO().getUserId()+"");
            detailDto.setId(item.getId() + "");
            detailDto.setPetId(item.getId() + "");
            detailDto.setPhone(item.getPetOwnerDTO().getPhone());
            detailDto.setPetOwnerId(item.getPetOwnerDTO().getUserId()+"");
            detailDto.setHeadId(item.getPetOwnerDTO().getHeadId());
            detailDto.setPetNo(item.getPetNo());
            detailDto.setNickname(item.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", detailDto);
            gotoActivity(YueYangPetDetailActivity.class, false, bundle);
        });

        // Emptying the field fires afterTextChanged, which clears the results, so this listener
        // needs no reset of its own.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // An empty query clears the results and hides both the empty hint and the clear
                // icon. Typing text only shows the clear icon; a search still waits for confirm or
                // refresh.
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

    /**
     * Guards every request path: with an empty query it only shows a toast and stops the refresh
     * indicator that may already be spinning.
     */
    private void getDataList() {
        String content = etQuery.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("输入不能为空!");
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(content);
    }


    private void fetchResult(String searchStr) {
        // Builds the paging request from the current pageNo and pageSize. Exactly one condition
        // field is filled, chosen by type, for example a phone number for TYPE_BY_PHONE.
        PetPagingModel model = new PetPagingModel();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(searchStr);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setUserCardNo(searchStr);
        } else {
            conditionBean.setChipNo(searchStr);
        }
        model.setCondition(conditionBean);
        RestUtil.getYueYangApi(getActivity()).petPaging(model, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto result) {
                // After a reset hasMore is false, so the rows are replaced. During load-more,
                // hasMore is still true from the previous response, so the new page is appended to
                // the rows already shown.
                if (!hasMore) {
                    datas.clear();
                }
                // A null result, or one with null or empty content, adds nothing, and checkEmpty
                // can then show the hint.
                if (result != null && result.getContent() != null && result.getContent().size() > 0) {
                    datas.addAll(result.getContent());
                }
                // hasMore becomes false once the loaded count reaches the server total. With a
                // total of 25 and a page size of 10, pages 1 and 2 give 10 and 20 items, so
                // hasMore stays true. Page 3 brings the count to 25 and it becomes false. A null
                // result also ends paging.
                if (result == null || datas.size() >= result.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Ends the refresh or load-more animation, redraws the rows and then updates the
                // empty hint from the new size of datas.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void error(String errCode, String msg) {
                // Rolling back means the next load-more asks for the same page again. For example,
                // if page 3 fails, pageNo goes back to 2 and the next load-more raises it to 3
                // once more. Page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                // A failed request hides the not-found hint, so its link to the no-card correction
                // page shows only after a successful empty result.
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * A non-static inner class, so rows can use the fragment's mContext, bindClickEvent and
     * gotoActivity. Row views are recycled, so convert sets each visual state explicitly in both
     * branches.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {
        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> _dataList) {
            super(context, R.layout.yueyang_recycle_item_fine_search, _dataList);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean t, int position) {
            TextView tvName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            ImageView ivForbit = holder.getView(R.id.ivForbid);
            TextView tvPetType = holder.getView(R.id.tvPetType);

            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvWarn = holder.getView(R.id.tv_warn_time);
            TextView tvTrain = holder.getView(R.id.btn_first2);
            TextView btnFourth = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
            TextView btnVaccine = holder.getView(R.id.btn_first);
            TextView tvVaccine = holder.getView(R.id.btn_second);
            TextView tvDeworming = holder.getView(R.id.btn_third);

            Button btnFind = holder.getView(R.id.btn_fine);
            TextView tvLose = holder.getView(R.id.iv_lose);
            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);
            TextView tvReward = holder.getView(R.id.tv_reward);
            LinearLayout llMain = holder.getView(R.id.rl_btn_container);
            LinearLayout llLose = holder.getView(R.id.ll_lose_container);
            RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
            ImageView cirHead = holder.getView(R.id.iv_head);
            TextView tvLicense = holder.getView(R.id.tvCert);
            TextView tvOwnerAddress = holder.getView(R.id.tvAddress);
            TextView tvOwnerCardNo = holder.getView(R.id.tvOwnerCardNO);


            // The owner avatar is loaded as a bitmap and wrapped in a circular
            // RoundedBitmapDrawable before it is shown.
            if (t.getPetOwnerDTO() != null && !TextUtils.isEmpty(t.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(t.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget(cirHead) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                cirHead.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                // Clearing the Glide request first stops an earlier async load for this recycled
                // view from later overwriting the placeholder.
                Glide.with(mContext).clear(cirHead);
                cirHead.setImageResource(R.mipmap.img_big_master);
            }
            // The front photo is the thumbnail. The clear in the else branch plays the same
            // recycling role as the avatar branch above.
            if (!TextUtils.isEmpty(t.getPhotoFront())) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(t.getPhotoFront())
                        .into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }


            // The owner DTO may be null, as the head image above allows.
            tvName.setText(t.getPetOwnerDTO() != null ? t.getPetOwnerDTO().getRealname() : "");
            tvOwnerCardNo.setText("证件号: " + (t.getPetOwnerDTO() != null ? t.getPetOwnerDTO().getCardNo() : ""));
            tvOwnerAddress.setText("地址: " + (t.getPetOwnerDTO() != null ? t.getPetOwnerDTO().getAddressFull() : ""));
            tvPetName.setText(t.getNickname());
            // Shows the sum of permanent warnings and fines with a suffix. For example, 2 warnings
            // and 1 fine give "3次". It is blank when there is no owner.
            tvWarn.setText(t.getPetOwnerDTO() != null ? (t.getPetOwnerDTO().getWarningCountPermanent() + t.getPetOwnerDTO().getFineCount()) + "次" : "");
            tvPetType.setText(t.getPurposeStr());
            // Breed and colour values are rendered into their TextViews by PetStrUtils, together
            // with its breed and colour lookup lists.
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, t.getBreed(),
                    PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, t.getColor(), PetStrUtils.getInstances().getColorList());

            // Only a forbidStatus of exactly 1 shows the forbid icon; every other value hides it.
            if (t.getForbidStatus() == 1) {
                ivForbit.setVisibility(View.VISIBLE);
            } else {
                ivForbit.setVisibility(View.GONE);
            }
            // The deworming button starts disabled on each bind. Only a negative day count from
            // DateUtil.calculateDay enables it with the blue background. For example, -3 days
            // gives blue and enabled, while 10, 0 or 45 days, or no expected time, give grey and
            // disabled.
            tvDeworming.setClickable(false);
            tvDeworming.setEnabled(false);
            if (t.getExpectedTime() > 0) {
                Date nowDate = new Date();
                int days = DateUtil.calculateDay(nowDate, DateUtil.parse(t.getExpectedTime()));
                if (days <= 30 && days > 0) {
                    tvDeworming.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (days < 0) {
                    tvDeworming.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    tvDeworming.setClickable(true);
                    tvDeworming.setEnabled(true);
                } else {
                    tvDeworming.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                tvDeworming.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }


            // Owner types 1 and 2 each set their own label. Any other type, or a missing owner,
            // leaves the button text as it is.
            if (t.getPetOwnerDTO() != null && t.getPetOwnerDTO().getOwnerType() == 1) {
                tvTrain.setText("个人养犬责令改正");
            } else if (t.getPetOwnerDTO() != null && t.getPetOwnerDTO().getOwnerType() == 2) {
                tvTrain.setText("单位养犬责令改正");
            }
            // Turned back on at every bind, because row views are reused.
            tvTrain.setClickable(true);
            tvTrain.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);
            tvLicense.setClickable(true);
            tvLicense.setEnabled(true);
            //证照
            bindClickEvent(tvLicense, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", t.getId() + "");
                gotoActivity(YueYangLicenceActivity.class, false, bundle);
            });
            //行政处罚
            bindClickEvent(tvTrain, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (t.getPetOwnerDTO() != null) {
                    gotoFineUi(t.getPetOwnerDTO().getUserId() + "", t.getPetNo(), t.getNickname(), t.getId() + "", 1, t.getPetOwnerDTO().getOwnerType());
                }
            });
            //犬只详情
            btnFourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PetPageDto.ContentBean item = t;
                    if (item.getPetOwnerDTO() == null) {
                        return;
                    }
                    PetAllDetailDto detailDto = new PetAllDetailDto();
                    detailDto.setUserId(item.getPetOwnerDTO().getUserId() + "");
                    detailDto.setId(item.getId() + "");
                    detailDto.setPetId(item.getId() + "");
                    detailDto.setPhone(item.getPetOwnerDTO().getPhone());
                    detailDto.setPetOwnerId(item.getPetOwnerDTO().getUserId() + "");
                    detailDto.setHeadId(item.getPetOwnerDTO().getHeadId());
                    detailDto.setPetNo(item.getPetNo());
                    detailDto.setNickname(item.getNickname());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", detailDto);
                    gotoActivity(YueYangPetDetailActivity.class, false, bundle);
                }
            });
            //播出电话
            bindClickEvent(ivPhone, () -> {
                if (t.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the owner's number filled in and does not
                // place the call. NEW_TASK lets the call start from a Context that may not be an
                // activity.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + t.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            //查看图片
            bindClickEvent(ivPetIcon, () -> {
                ArrayList<String> imgs = new ArrayList<>();
                if (t.getPhotoFront() != null && t.getPhotoFront().length() > 0) {
                    imgs.add(t.getPhotoFront());
                }
                if (t.getPhotoLeft() != null && t.getPhotoLeft().length() > 0) {
                    imgs.add(t.getPhotoLeft());
                }
                if (t.getPhotoRight() != null && t.getPhotoRight().length() > 0) {
                    imgs.add(t.getPhotoRight());
                }
                if (imgs.size() > 0) {
                    gotoShowImgListActivity(imgs);
                }
            });
        }
    }

    /**
     * The empty hint shows whenever the list is empty after a successful request. An error hides it.
     */
    private void checkEmpty() {
        // The empty hint follows only the size of datas, so it is shown after a successful request
        // that returns no rows.
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the owner, pet and warning details into a bundle for YueYangFineActivity. The extra
     * "type" key is added only when warnType is 1, which is the value the adapter always passes.
     */
    private void gotoFineUi(String ownerId, String petNo, String petNickName, String petId, int warnType, int petOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", ownerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickName);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", petOwnerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(YueYangFineActivity.class, false, bundle);
    }

    /**
     * Opens the image viewer at the first image with a fade transition. getActivity() must not be
     * null at this point.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgs) {
        Intent intent = new Intent(mContext, YueYangShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgs);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Runs on the main thread, so clearing the list and notifying the adapter is done on the UI
     * thread. Each reference is null-checked before use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // 退出登录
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A static nested class, so the span keeps only the Context it is given, not the fragment. The
     * hint passes in the host activity.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;

        public MyClickableSpan(Context ctx) {
            super();
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {

            // Only the underline is turned off. The link colour comes from the ForegroundColorSpan
            // set on the same range.
            ds.setUnderlineText(false);
        }

        /**
         * Time of the last click that was handled, kept per span instance. It is 0 until the first
         * click.
         */
        private long time;

        @Override
        public void onClick(@NonNull View widget) {
            // ignore repeated clicks within one second
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();

                // Opens the no-card correction screen directly from the Context held by the span.
                ctx.startActivity(new Intent(ctx ,YueYangNoCardFineActivity.class));
            }
        }
    }
}
