/*
 * Looks up pets by one key, chosen when the fragment is created: the owner's phone number, the
 * owner's ID card number or the chip number. The result pages from the server into a refreshable
 * list. newInstance stores the mode, initView reads it and builds the list, and initData wires the
 * button, refresh, load-more and text listeners. getDataList and fetchResult send the request, and
 * the callback writes into the shared datas, pageNo and hasMore state. Each row links to
 * certificate, correction-order, owner-detail, dialer and photo screens. The fragment registers
 * with EventBus in initView, unregisters in onDestroy, and clears its list on logout.
 */
package com.misabex.petadminproject.anyang.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.base.AYBaseFragment;
import com.misabex.petadminproject.anyang.mainui.fineui.AYFineActivity;
import com.misabex.petadminproject.anyang.mainui.fineui.AYNoCardFineActivity;
import com.misabex.petadminproject.anyang.mainui.mainfragment.radarui.AYLicenceActivity;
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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 精准查询 通过手机号、证件号或芯片号查询
 */
public class AYFineSearchFragment extends AYBaseFragment {
    /**
     * Argument key under which newInstance stores the search mode and initView reads it back.
     */
    private static final String KEY_TYPE = "type";

    /**
     * Search modes; initView and fetchResult treat any value other than 0 or 1 as a chip search.
     */
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_CHIP = 2;

    @BindView(R.id.etQuery)
    EditText etQuery;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.lr_warn_record_list)
    LRecyclerView lrContent;   //列表控件
    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R.id.tvEmptyHint)
    TextView tvEmptyHint;
    @BindView(R.id.ivClear)
    ImageView ivClear;

    /**
     * Wraps the row adapter so the recycler can show the bottom footer and drive pull-to-refresh
     * and load-more.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * pageNo is 1-based; load-more raises it before a request, and an empty query or failed
     * request lowers it again, never below 1.
     */
    private int pageNo = 1, pageSize = 10;
    /**
     * The same list instance is handed to FinePetAdapter and is only cleared or appended to, never
     * reassigned, so notifyDataSetChanged is enough to redraw it.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>(); //展示数据
    private View footViewBottom;
    // 是否还有数据
    private boolean hasMore;
    /**
     * One of the TYPE_ constants, read from the arguments; it picks both the input hint and the
     * request field.
     */
    private int type;
    private Context mContext;

    /**
     * Packs the mode into the arguments, so it comes back when the system recreates the fragment;
     * initView expects these arguments to be present.
     */
    public static AYFineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        AYFineSearchFragment fragment = new AYFineSearchFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ay_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // getArguments is non-null only when the fragment was built through newInstance.
        type = getArguments().getInt(KEY_TYPE);

        // The guard keeps a second initView from registering the same subscriber twice.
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
        // The footer starts hidden and is shown only when load-more finds no further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.ay_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Sets the no-result text; LinkMovementMethod lets any ClickableSpan in the text receive taps.
     */
    private void initEmptyHint() {
        String source = "未查询到相关身份信息";
        SpannableString string = new SpannableString(source);

        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(string);

    }

    /**
     * Static, so it keeps only the context it is given, not the fragment; a tap opens
     * AYNoCardFineActivity.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        /**
         * Time of the last accepted click in milliseconds, 0 until the first one.
         */
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Skipping super keeps the text color unchanged and turns the underline off.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // The first click always passes; after that, clicks less than 1000 ms apart are
            // dropped. With an accepted click at t, a click at t+500 is ignored and one at t+1200
            // opens the screen again.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, AYNoCardFineActivity.class));
            }
        }
    }


    @Override
    protected void initData() {
        // A new search hides the keyboard and resets paging and the list before the request, so
        // the first page replaces old results.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh resets paging the same way and reloads page one with the current input.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        lrContent.setOnLoadMoreListener(() -> {
            // hasMore is set only from the server total in the success callback. When it is false,
            // refreshComplete stops the load indicator and the footer marks the end.
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etQuery.setText("");
            }
        });
        // Clearing the input empties the results, hides the no-result hint and the clear icon, and
        // resets paging; any other text just shows the clear icon.
        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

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
     * Reads the current input on every call, so refresh and load-more use whatever is typed now.
     */
    private void getDataList() {
        String editeText = etQuery.getText().toString();

        // An empty query shows a toast and sends no request; a load-more page step is undone.
        if (TextUtils.isEmpty(editeText)) {
            ToastUtils.showToast("输入不能为空!");
            if (pageNo > 1) {
                pageNo--;
            }
            lrContent.refreshComplete(pageSize);
        } else {
            fetchResult(editeText);
        }
    }

    /**
     * phoneNo carries the query for all three modes. The mode sets exactly one condition field,
     * and the page number and size travel with it.
     */
    private void fetchResult(String phoneNo) {
        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(phoneNo);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setUserCardNo(phoneNo);
        } else {
            conditionBean.setChipNo(phoneNo);
        }
        petPagingModel.setCondition(conditionBean);
        RestUtil.getAnYangAPi(getActivity()).petPaging(petPagingModel, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto restBean) {
                // A search or refresh leaves hasMore false, so the first page replaces the list;
                // load-more runs only while it is true, so later pages append. With total 23: page
                // one replaces, pages two and three append.
                if (!hasMore) {
                    datas.clear();
                }
                if (restBean != null && restBean.getContent() != null && restBean.getContent().size() > 0) {
                    datas.addAll(restBean.getContent());
                }
                // Paging stops when the accumulated count reaches the server total, or when the
                // body is null. For example, with total 23 and pageSize 10: after pages
                // one and two the list holds 20, so hasMore is true; after page three it holds 23,
                // so hasMore is false.
                if (restBean == null || datas.size() >= restBean.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Ends whichever indicator, refresh or load-more, started this request.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                // Runs only after a successful response, so the no-result hint never appears for a
                // failed request.
                checkEmpty();
            }

            @Override
            public void error(String errorCode, String msg) {
                // It stops the loading indicator even though nothing was added, and shows the
                // error instead of the no-result hint.
                if (pageNo > 1) {
                    // Undoes the load-more step, so the next scroll asks for the same page again.
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Shows the no-result layout when the accumulated list is empty; it is hidden otherwise.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }


    /**
     * An inner class, so row handlers can call the fragment's bindClickEvent, gotoActivity and
     * getActivity. convert runs for every bound row, and recycled views get every image, text and
     * button state set again.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context mContext, List<PetPageDto.ContentBean> mDatas) {
            super(mContext, R.layout.ay_recycle_item_fine_search, mDatas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean content, int position) {
            TextView tvOwnName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvPetType = holder.getView(R.id.tvPetType); //宠物用途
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

            TextView tvCert = holder.getView(R.id.tvCert); //证书

            // Loads the owner's head image as a bitmap and shows it through a circular
            // RoundedBitmapDrawable instead of the plain bitmap.
            if (content.getPetOwnerDTO() != null && !TextUtils.isEmpty(content.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).asBitmap().load(content.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                // Clearing cancels any Glide request still pending on this recycled view, so a
                // late load can't overwrite the placeholder.
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }

            if (!TextUtils.isEmpty(content.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(content.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }

            tvOwnName.setText(content.getPetOwnerDTO() != null ? content.getPetOwnerDTO().getRealname() : "");
            tvPetName.setText(content.getNickname());
            // When both getters return numbers, Java's left-to-right evaluation adds them before
            // appending the suffix, so 2 warnings and 3 fines give "5次".
            tvWarnTime.setText(content.getPetOwnerDTO() != null ? content.getPetOwnerDTO().getWarningCountPermanent() + content.getPetOwnerDTO().getFineCount() + "次" : "");
            tvPetType.setText(content.getPurposeStr()); //宠物用途

            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, content.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, content.getColor(), PetStrUtils.getInstances().getColorList());

            // The forbid badge shows only when forbidStatus is exactly 1.
            ivForbid.setVisibility(content.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);  // 犬禁养情况

            // 根据证书有效期设置按钮样式
            btnThird.setClickable(false);
            btnThird.setEnabled(false);
            if (content.getExpectedTime() > 0) {
                // Day counts from 1 to 30 and above 30 stay gray and disabled, as does 0. Only a
                // negative count, for example -3, turns the button blue and enables it. A missing
                // or non-positive expected time also stays gray.
                int day = DateUtil.calculateDay(new Date(), DateUtil.parse(content.getExpectedTime()));
                if (day <= 30 && day > 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (day < 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnThird.setClickable(true);
                    btnThird.setEnabled(true);
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }

            // Only owner types 1 and 2 set the button text here.
            if (content.getPetOwnerDTO() != null && content.getPetOwnerDTO().getOwnerType() == 1) {
                btnFirst2.setText("个人养犬责令改正");
            } else if (content.getPetOwnerDTO() != null && content.getPetOwnerDTO().getOwnerType() == 2) {
                btnFirst2.setText("单位养犬责令改正");
            }

            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);


            // Opens the certificate detail for this pet, with its id passed as a string under
            // "pet_id".
            bindClickEvent(tvCert, () -> { //证书
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", content.getId() + "");
                gotoActivity(AYLicenceActivity.class, false, bundle); //证书详情
            });

            // An empty stored "police_token" sends the user to login first. Otherwise it opens the
            // correction-order screen with warnType 1, provided the pet has an owner.
            bindClickEvent(btnFirst2, () -> { //责令改正
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (content.getPetOwnerDTO() != null) {
                    gotoFineUi(content.getPetOwnerDTO().getUserId() + "", content.getPetNo(), content.getNickname(), content.getId() + "", 1, content.getPetOwnerDTO().getOwnerType());
                }
            });

            btnFourth.setEnabled(true);
            // Builds the owner-detail payload from the row. id and petId both get the pet's id,
            // and the user id fills both userId and petOwnerId. A row without an owner does
            // nothing.
            btnFourth.setOnClickListener(new View.OnClickListener() { //犬主详情
                @Override
                public void onClick(View v) {
                    PetPageDto.ContentBean contentBean = content;
                    if (contentBean.getPetOwnerDTO() == null) {
                        return;
                    }
                    PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
                    petAllDetailDto.setUserId(contentBean.getPetOwnerDTO().getUserId() + "");
                    petAllDetailDto.setId(contentBean.getId() + "");
                    petAllDetailDto.setPetId(contentBean.getId() + "");
                    petAllDetailDto.setPhone(contentBean.getPetOwnerDTO().getPhone());
                    petAllDetailDto.setPetOwnerId(contentBean.getPetOwnerDTO().getUserId() + "");
                    petAllDetailDto.setHeadId(contentBean.getPetOwnerDTO().getHeadId());
                    petAllDetailDto.setPetNo(contentBean.getPetNo());
                    petAllDetailDto.setNickname(contentBean.getNickname());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(AYPetDetailActivity.class, false, bundle);
                }
            });


            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call. Rows without an owner are skipped.
            bindClickEvent(ivPhone, () -> {
                if (content.getPetOwnerDTO() == null) {
                    return;
                }
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + content.getPetOwnerDTO().getPhone()));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(i);
            });


            // Collects the front, left and right photos in that order, skipping null or empty
            // ones, and opens the viewer only when at least one remains.
            bindClickEvent(ivPetIcon, () -> { //查看大图
                ArrayList<String> imgs = new ArrayList<>();
                if (content.getPhotoFront() != null && content.getPhotoFront().length() > 0) {
                    imgs.add(content.getPhotoFront());
                }
                if (content.getPhotoLeft() != null && content.getPhotoLeft().length() > 0) {
                    imgs.add(content.getPhotoLeft());
                }
                if (content.getPhotoRight() != null && content.getPhotoRight().length() > 0) {
                    imgs.add(content.getPhotoRight());
                }

                if (imgs != null && imgs.size() > 0) {
                    gotoShowImgListActivity(imgs);
                }
            });

        }
    }

    /**
     * Passes ids and names as string extras and the two types as ints. warnType 1 also adds type
     * 1, which marks the correction-order channel.
     */
    private void gotoFineUi(String userId, String petNo, String nickName, String petId, int warnType, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", ownerType);
        if (warnType == 1) {
            bundle.putInt("type", 1); //责令改正类型的渠道
        }

        gotoActivity(AYFineActivity.class, false, bundle);
    }

    /**
     * The viewer opens at the first image, index 0, with a fade transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgs) {
        Intent intent = new Intent();
        intent.setClass(mContext, AYShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgs);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Runs on the main thread. It empties the results and hides the no-result hint but keeps the
     * query text, pageNo and hasMore. Each reference is null-checked before use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("dev", "onLogoutEvent: " + this);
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

        // Pairs with the registration in initView, so the bus stops delivering events to, and
        // holding, a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
