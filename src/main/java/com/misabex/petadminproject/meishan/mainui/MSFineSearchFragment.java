/*
 * Searches registered pets by owner phone number, owner ID number or chip number, chosen by the
 * type argument, and pages the results from the petPaging API into an LRecyclerView. Confirm and
 * pull-to-refresh both reset the shared paging state (datas, pageNo, hasMore, footer) and fetch
 * page one, while load-more only fetches when the last reply left hasMore true. initView must run
 * before initData, because the listeners bound there use the adapter and footer view that initView
 * creates. Each row offers buttons for details, a correction order, the licence, dialling the
 * owner and viewing photos. A logout event clears the list.
 */
package com.misabex.petadminproject.meishan.mainui;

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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseFragment;
import com.misabex.petadminproject.meishan.mainui.fineui.MSFineActivity;
import com.misabex.petadminproject.meishan.mainui.fineui.MSNoCardFineActivity;
import com.misabex.petadminproject.meishan.mainui.mainfragment.radarui.MSLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds a single search mode for its whole life; the mode is read once from the arguments in
 * initView and picks both the hint text and which condition field is sent.
 */
public class MSFineSearchFragment extends MSBaseFragment {

    private Context mContext;

    /**
     * Argument key under which newInstance stores the search mode that initView reads back.
     */
    private static final String KEY_TYPE = "type";
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_CHIP = 2;
    /**
     * One of TYPE_BY_PHONE, TYPE_BY_CARD_NO or TYPE_BY_CHIP; any other value falls into the chip
     * branches, which are the final else in both initView and fetchResult.
     */
    private int type;


    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.ivClear)
    ImageView ivClear;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;

    /**
     * Footer shown under the list once load-more finds no further pages; every reset hides it
     * again.
     */
    private View footViewBottom;
    @BindView(R2.id.lrContent)
    LRecyclerView lrContent;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * One-based page number sent to the API; load-more raises it before fetching, and a failed
     * fetch lowers it again, never below 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while the loaded rows are fewer than the server total. The success callback also reads
     * it to decide whether to clear the list or append to it.
     */
    private boolean hasMore;
    /**
     * Backing list shared with the row adapter, so it is cleared in place and never replaced.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();

    /**
     * Stores the mode in the arguments Bundle rather than in a field.
     */
    public static MSFineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        MSFineSearchFragment fragment = new MSFineSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ms_fragment_phone_fine_search;
    }

    /**
     * Reads the mode, registers for logout events, sets the hint, then builds the list with its
     * adapter and a hidden end-of-list footer.
     */
    @Override
    protected void initView() {
        mContext = getActivity();
        // getArguments() is assumed non-null, which holds when the fragment comes from
        // newInstance.
        type = getArguments().getInt(KEY_TYPE);
        // The isRegistered check keeps a second call from registering the same subscriber twice.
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

        // Inflated without a parent because LRecyclerViewAdapter attaches it as a footer below.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.ms_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * A static nested class, so the span keeps only the context passed in and not the fragment.
     */
    static class MyClickableSpan extends ClickableSpan{
        private Context ctx;
        /**
         * Time of the last accepted click in milliseconds; 0 means no click has been accepted yet.
         */
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        /**
         * Turns off the default underline; the colour comes from the separate ForegroundColorSpan.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        /**
         * Clicks within a second of the last accepted one are ignored. For example, with clicks at
         * t, t+400 and t+1200 ms, the screen opens at t and again at t+1200, but not at t+400.
         */
        @Override
        public void onClick(View widget) {
            // 此方法解决在ClickableSpan中响应时间过短，两次连续点击的问题
            if ((time == 0) || (System.currentTimeMillis() - time > 1000)) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, MSNoCardFineActivity.class));
            }
        }
    }

    /**
     * Builds the empty-result hint, in which only the tail of the text is coloured and tappable.
     */
    private void initEmptyHint() {
        SpannableString styledText = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        // Offset 15 is where the last six characters start in this 21-character text, so both
        // spans cover indices 15 to 20. Changing the text means changing this offset too.
        styledText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 15, styledText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new MyClickableSpan(getActivity()), 15, styledText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(styledText);
    }

    /**
     * Wires the search, refresh, load-more, item-click, clear and text-change handlers to the
     * state that initView built.
     */
    @Override
    protected void initData() {
        // Clears the list and redraws before fetching, so old results never show next to a new
        // query.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh runs the same reset as the confirm button, so a refresh always reloads
        // from page one.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // With no more pages it only ends the loading state and shows the end footer; pageNo is
        // left as it is.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        // Opens the same pet detail screen as a row's fourth button, packing the pet and owner
        // fields into a PetAllDetailDto. The pet id is stored as both id and petId.
        lRecyclerViewAdapter.setOnItemClickListener((v, position) -> {
            PetPageDto.ContentBean bean = datas.get(position);
            // Rows without owner data do nothing on click, because every field copied below except
            // the pet's own comes from the owner.
            if (bean.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId(bean.getPetOwnerDTO().getUserId()+"");
            petAllDetailDto.setId(bean.getId()+"");
            petAllDetailDto.setPetId(bean.getId()+"");
            petAllDetailDto.setPhone(bean.getPetOwnerDTO().getPhone());
            petAllDetailDto.setPetOwnerId(bean.getPetOwnerDTO().getUserId()+"");
            petAllDetailDto.setHeadId(bean.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(bean.getPetNo());
            petAllDetailDto.setNickname(bean.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(MSPetDetailActivity.class, false, bundle);
        });
        // Clearing the text fires afterTextChanged below, which then resets the list.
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

            // An empty box hides the clear icon and the empty hint and drops all loaded rows, so
            // no stale result is left.
            @Override
            public void afterTextChanged(Editable s) {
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
     * Checks the query and then fetches; an empty query ends the refresh spinner and shows a toast
     * instead.
     */
    private void getDataList() {
        String input = etQuery.getText().toString();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showToast("输入不能为空!");
            // Needed because a pull-to-refresh may have started this call, and its spinner would
            // otherwise keep spinning.
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(input);
    }

    /**
     * Sends the current pageNo and pageSize with one condition field picked by the mode. Results
     * arrive asynchronously in the callback below.
     */
    private void fetchResult(String query) {
        PetPagingModel pagingModel = new PetPagingModel();
        pagingModel.setPageNo(pageNo);
        pagingModel.setPageSize(pageSize);
        // Only one of phone, ID number or chip number is set, so each search matches on a single
        // field.
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(query);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setUserCardNo(query);
        } else {
            conditionBean.setChipNo(query);
        }
        pagingModel.setCondition(conditionBean);

        // The callback changes the list and views, so it relies on RestCallback delivering on the
        // main thread.
        RestUtil.getMeishanAPI(getActivity()).petPaging(pagingModel, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto petPageDto) {
                // hasMore is false for page one, whether after a reset or from the first search,
                // so the list is replaced. On later pages it is true, so rows are appended.
                if (!hasMore) {
                    datas.clear();
                }
                if (null != petPageDto && null != petPageDto.getContent() && petPageDto.getContent().size() > 0) {
                    datas.addAll(petPageDto.getContent());
                }
                // Paging stops once the loaded count reaches the server total. For example, with a
                // total of 23 and a page size of 10, pages 1, 2 and 3 give 10, 20 and 23 rows, and
                // only after page 3 does hasMore become false. A null reply also stops paging.
                if (null == petPageDto || datas.size() >= petPageDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            // On failure the empty hint is hidden and the server message is shown, so a network
            // error is not shown as "nothing found".
            @Override
            public void error(String statusCode, String message) {
                // Undoes the increment made by load-more, so the next attempt asks for the same
                // page again.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Shows the no-result hint, with its link to the no-card correction screen, only when no rows
     * are loaded.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Opens MSFineActivity with the owner, pet and warning fields as string and int extras. The
     * only call here passes warnType 1, so the extra "type"=1 is also always added from this
     * screen.
     */
    private void gotoFineUi(String petOwnerId, String petNo, String nickName, String petyId, int warnType, int petOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petyId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", petOwnerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(MSFineActivity.class, false, bundle);
    }

    /**
     * Row adapter over the fragment's datas list. Being an inner class, it uses the fragment's
     * mContext and its navigation helpers.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.ms_recycle_item_fine_search, datas);
        }

        /**
         * Fills every view on each bind and sets listeners again, because recycled rows would
         * otherwise keep the previous pet's images, text and buttons.
         */
        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean petAllDetailDto, int position) {
            TextView tvPetOwnerName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
            ImageView llPhone = holder.getView(R.id.iv_phone);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvPetType = holder.getView(R.id.tvPetType);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
            TextView btnFirst = holder.getView(R.id.btn_first2);
            TextView btnFourth = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
            TextView btnSecond = holder.getView(R.id.btn_first);
            TextView btnThird = holder.getView(R.id.btn_second);
            TextView btnImmunity = holder.getView(R.id.btn_third);
            Button btnFine = holder.getView(R.id.btn_fine);
            TextView tvLose = holder.getView(R.id.iv_lose);
            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);
            TextView tvReward = holder.getView(R.id.tv_reward);
            LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
            LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
            RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
            ImageView iv_head = holder.getView(R.id.iv_head);
            TextView tvCert = holder.getView(R.id.tvCert);
            TextView tvOwnerCard = holder.getView(R.id.tvOwnerCardNO);
            TextView tvAddress = holder.getView(R.id.tvAddress);

            // Clearing the Glide request before setting the placeholder stops a pending load for a
            // recycled row from overwriting it later.
            if (null == petAllDetailDto.getPetOwnerDTO() || TextUtils.isEmpty(petAllDetailDto.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).clear(iv_head);
                iv_head.setImageResource(R.mipmap.img_big_master);
            } else {
                // The custom target wraps the loaded bitmap in a circular drawable, so the owner's
                // head image shows round.
                Glide.with(mContext)
                        .asBitmap()
                        .load(petAllDetailDto.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget(iv_head) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }
            // A pet with no front photo gets the default pet image. The same clear-then-set order
            // as for the head image applies.
            if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(petAllDetailDto.getPhotoFront())
                        .into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            // Owner text fields are blanked when there is no owner, so text from a recycled row
            // does not stay.
            if (null != petAllDetailDto.getPetOwnerDTO()) {
                tvPetOwnerName.setText(petAllDetailDto.getPetOwnerDTO().getRealname());
                tvOwnerCard.setText("证件号: " + petAllDetailDto.getPetOwnerDTO().getCardNo());
                tvAddress.setText("地址: " + petAllDetailDto.getPetOwnerDTO().getAddressFull());
            } else {
                tvPetOwnerName.setText("");
                tvOwnerCard.setText("");
                tvAddress.setText("");
            }
            tvPetName.setText(petAllDetailDto.getNickname());
            // Shows the sum of permanent warnings and fines with a suffix; for example, 2 warnings
            // and 1 fine show "3次". It shows an empty string without an owner.
            tvWarnTime.setText(null == petAllDetailDto.getPetOwnerDTO() ? "" : (petAllDetailDto.getPetOwnerDTO().getWarningCountPermanent() + petAllDetailDto.getPetOwnerDTO().getFineCount()) + "次");
            tvPetType.setText(petAllDetailDto.getPurposeStr());
            // The breed and colour views are filled by PetStrUtils, using its breed and colour
            // lists.
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());

            // A forbid status of exactly 1 shows the forbid icon; any other value hides it.
            ivForbid.setVisibility(petAllDetailDto.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);

            // Only a negative day difference makes btnImmunity blue and enabled. A difference of 1
            // to 30, of 0, or above 30 stays gray, as does a missing expected time (0 or less).
            btnImmunity.setClickable(false);
            btnImmunity.setEnabled(false);
            if (petAllDetailDto.getExpectedTime() > 0) {
                int dayRe = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                if (dayRe <= 30 && dayRe > 0) {
                    btnImmunity.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (dayRe < 0) {
                    btnImmunity.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnImmunity.setClickable(true);
                    btnImmunity.setEnabled(true);
                } else {
                    btnImmunity.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnImmunity.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }

            // Only owner types 1 and 2 set the button text; any other type keeps the text the
            // layout or a recycled row left.
            if (null != petAllDetailDto.getPetOwnerDTO() && petAllDetailDto.getPetOwnerDTO().getOwnerType() == 1) {
                btnFirst.setText("个人养犬责令改正");
            } else if (null != petAllDetailDto.getPetOwnerDTO() && petAllDetailDto.getPetOwnerDTO().getOwnerType() == 2) {
                btnFirst.setText("单位养犬责令改正");
            }
            // These are set again on every bind because views are reused between rows.
            btnFirst.setClickable(true);
            btnFirst.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);

            // Opens the licence screen with the pet id as a string extra.
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", petAllDetailDto.getId()+"");
                gotoActivity(MSLicenceActivity.class, false, bundle);
            });

            // Without a stored police_token the user is sent to login. With one, the order screen
            // opens for rows that have owner data; rows without owner data do nothing.
            bindClickEvent(btnFirst, () -> {//跳转责令改正
                String token = ShareUtil.getInstance().getString("police_token", "");
                if (TextUtils.isEmpty(token)) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (petAllDetailDto.getPetOwnerDTO() != null) {
                    gotoFineUi(petAllDetailDto.getPetOwnerDTO().getUserId() + "", petAllDetailDto.getPetNo()
                            , petAllDetailDto.getNickname(), petAllDetailDto.getId()+"", 1, petAllDetailDto.getPetOwnerDTO().getOwnerType());
                }
            });

            // The local PetAllDetailDto declared inside hides the row bean of the same name, so
            // the bean is first kept in a separate local variable.
            btnFourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PetPageDto.ContentBean bean = petAllDetailDto;
                    if (bean.getPetOwnerDTO() == null) {
                        return;
                    }
                    // Built the same way as in the item-click handler, so both paths send the same
                    // extras to the detail screen.
                    PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
                    petAllDetailDto.setUserId(bean.getPetOwnerDTO().getUserId()+"");
                    petAllDetailDto.setId(bean.getId()+"");
                    petAllDetailDto.setPetId(bean.getId()+"");
                    petAllDetailDto.setPhone(bean.getPetOwnerDTO().getPhone());
                    petAllDetailDto.setPetOwnerId(bean.getPetOwnerDTO().getUserId()+"");
                    petAllDetailDto.setHeadId(bean.getPetOwnerDTO().getHeadId());
                    petAllDetailDto.setPetNo(bean.getPetNo());
                    petAllDetailDto.setNickname(bean.getNickname());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(MSPetDetailActivity.class, false, bundle);
                }
            });

            // ACTION_DIAL only fills in the dialer with the number; the user still has to start
            // the call.
            bindClickEvent(llPhone, () -> {
                if (petAllDetailDto.getPetOwnerDTO() == null) {
                    return;
                }
                Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPetOwnerDTO().getPhone()));
                // NEW_TASK is set because startActivity is called on mContext rather than on the
                // fragment.
                intentPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intentPhone);
            });

            // Collects the non-empty front, left and right photos in that order and opens the
            // viewer at the first one.
            bindClickEvent(ivPetIcon, () -> {
                ArrayList<String> imgList = new ArrayList<>();
                if (null != petAllDetailDto.getPhotoFront() && petAllDetailDto.getPhotoFront().length() > 0) {
                    imgList.add(petAllDetailDto.getPhotoFront());
                }
                if (null != petAllDetailDto.getPhotoLeft() && petAllDetailDto.getPhotoLeft().length() > 0) {
                    imgList.add(petAllDetailDto.getPhotoLeft());
                }
                if (null != petAllDetailDto.getPhotoRight() && petAllDetailDto.getPhotoRight().length() > 0) {
                    imgList.add(petAllDetailDto.getPhotoRight());
                }
                // When no photo exists, tapping the image does nothing.
                if(imgList.size()>0){
                    gotoShowImgListActivity(imgList);
                }
            });
        }
    }

    /**
     * Starts the image viewer at index 0 with the given list, using a fade transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = new Intent(mContext, MSShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Runs on the main thread because it touches views; the null checks cover an event that
     * arrives before initView has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: " + this);
        if (null != datas) {
            datas.clear();
        }
        if (null != lRecyclerViewAdapter) {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (null != llEmptyLayout) {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unregisters here to match the registration in initView, so a destroyed fragment no longer
     * receives logout events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
