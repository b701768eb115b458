/*
 * Shows the pet records that match the NFC label currently held in BaseConstants, and lets the
 * officer act on them. A static main-looper Handler posts an NFCCheckEvent 20 seconds after it is
 * started, then reschedules itself. Each NFCEvent received on the main thread runs setNfcMsg,
 * which reads BaseConstants.NFC_STATE and NFC_LABLE, updates the status line, and either clears
 * the list or queries the server through fetchResult. Results replace the contents of searchList,
 * which FinePetAdapter renders through an LRecyclerViewAdapter that also carries a footer. The
 * timer runs from initView or onResume until onPause, and the EventBus registration lasts from
 * initView until onDestroy.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.event.NFCCheckEvent;
import com.misabex.petadminproject.base.event.NFCEvent;
import com.misabex.petadminproject.base.event.SettingNFC;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseFragment;
import com.misabex.petadminproject.bengbu.mainui.BengBuShowImgListActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuFineActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuNoCardFineActivity;
import com.misabex.petadminproject.bengbu.mainui.mainfragment.radarui.BengBuLicenceActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * NFC 罚单
 */

public class BengBuFineNfcFragment extends BengBuBaseFragment {
    private int pageNo = 1;
    private int pageSize = 10;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_msg)
    TextView tvMsg;
    @BindView(R2.id.lr_content)
    LRecyclerView lrContent;
    @BindView(R2.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tv_empty_hint)
    TextView tvEmptyHint;
    // 搜索得到的萌宠信息列表
    private List<PetAllDetailDto> searchList = new ArrayList<>();
    /**
     * Wraps commonAdapter so the footer can be added; every data change is announced through this
     * wrapper rather than the inner adapter.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private Context mContext;
    /**
     * Footer row, inflated once in initView and kept hidden.
     */
    private View footViewBottom;
    private boolean hasMore;

    /**
     * The null check keeps this idempotent: while a run is pending, handler is non-null, so a
     * second call schedules nothing. Using the main looper makes the runnable, and therefore the
     * event post, run on the UI thread.
     */
    public static void startCheckTimer() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(runnable, 20 * 1000);
        }
    }

    /**
     * Cancels the pending run and nulls handler, so the next startCheckTimer schedules a fresh
     * 20-second delay.
     */
    public static void stopCheckTimer() {
        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            handler = null;
        }
    }

    /**
     * Static, so it is shared by every instance of this fragment; null means no check is
     * scheduled.
     */
    private static Handler handler;
    /**
     * Static and refers to no fragment instance, so a pending post does not keep a fragment alive.
     */
    private static Runnable runnable=new Runnable() {
        @Override
        public void run() {
            checkNfcMsg();
        }
    };
    /**
     * Clears handler before posting, so the startCheckTimer call at the end passes its null check
     * and schedules the next run 20 seconds later. Without the reset, the loop would stop after
     * one run.
     */
    private static void checkNfcMsg() {
        if (runnable!=null){
            handler.removeCallbacks(runnable);
        }
        handler=null;
        EventBus.getDefault().post(new NFCCheckEvent());//开始检查NFC数据
        startCheckTimer();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.bengbu_fragment_nfc_fine_search;
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The host activity; the adapter, intents and the empty-hint span all use it as their
        // Context.
        mContext = getActivity();
        // Rows only ever come from NFC lookups, so pull-to-refresh is turned off; fetchResult
        // still calls refreshComplete to end any loading state.
        lrContent.setPullRefreshEnabled(false);
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.bengbu_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // The adapter keeps the same searchList reference, so rows are updated by clearing and
        // refilling that list and then notifying lRecyclerViewAdapter. Assigning a new list to
        // searchList would disconnect it from the adapter.
        commonAdapter=new FinePetAdapter(mContext,searchList);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        // Added after setAdapter, on the wrapper that owns header and footer rows.
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // onResume also calls this; the null check inside startCheckTimer prevents a second run
        // from being queued.
        startCheckTimer();
        // Right button opens the no-card fine screen; left button opens the camera/album chooser
        // popup.
        bindClickEvent(tvRight, () -> startActivity(new Intent(mContext,BengBuNoCardFineActivity.class)));
        bindClickEvent(tvLeft, () -> showChooseDialog());
    }

    @SuppressLint("SetTextI18n")
    private void setNfcMsg(){
        // The states are -1 support unknown, 0 NFC turned off, 1 ready, 2 no NFC hardware, and 3
        // unsupported tag format. Any other value leaves the text and list unchanged. Every branch
        // except state 1 with a label clears the list.
        switch (BaseConstants.NFC_STATE) {
            case -1:
                tvMsg.setText("NFC功能支持未知");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case 0:
                tvMsg.setText("前往启用NFC功能！");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case 1:
                // In state 1, an empty label means nothing has been read yet. A non-empty label is
                // queried again on every NFCEvent, even when it has not changed.
                if (BaseConstants.NFC_LABLE.length()==0){
                    tvMsg.setText("NFC数据扫描中...");
                    searchList.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                }else {
                    tvMsg.setText("当前识别:" + BaseConstants.NFC_LABLE);
                    fetchResult(BaseConstants.NFC_LABLE);
                }
                break;
            case 2:
                tvMsg.setText("当前设备不支持NFC");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case 3:
                tvMsg.setText("该格式不支持:" + BaseConstants.NFC_LABLE);
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
        }
        // Only state 0 turns the message into a link that posts SettingNFC. Other states reset the
        // colour and remove the listener, so a listener left from an earlier state 0 does not
        // remain.
        if (BaseConstants.NFC_STATE != 0) {
            tvMsg.setTextColor(getResources().getColor(R.color.my_color_2d2d2d));
            tvMsg.setOnClickListener(null);
        } else {
            //去设置 去开启NFC
            tvMsg.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            tvMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new SettingNFC());
                }
            });
        }
    }

    /**
     * Characters 26 to 30 of the string are the four characters just after 点击进入 on the second
     * line. Only they are coloured and clickable. LinkMovementMethod is required for the
     * ClickableSpan to receive taps.
     */
    private void initEmptyHint() {
        SpannableString spannableString = new SpannableString("未查询到相关手机号码/身份证的犬证办理信息\n点击进入无证执法功能");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 26, 30, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), 26, 30, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    /**
     * Static, so it holds only the Context it is given and not the fragment. Taps are debounced to
     * one per second. Example: a tap at 5000 ms starts the activity; a tap at 5600 ms (600 ms
     * later) is ignored; a tap at 6200 ms (1200 ms later) starts it again.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint tp) {
            // Removes the default underline, so only the colour span marks the link.
            tp.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // time == 0 lets the very first tap through before any timestamp exists.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, BengBuNoCardFineActivity.class));
            }
        }
    }

    @Override
    protected void initData() {
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    /**
     * Sends the single label as a one-element list in PetDetailModel.setLabel to
     * NetworkFactory.petInfo, then updates the views when the call returns.
     */
    private void fetchResult(String code) {
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> codes = new ArrayList<>();
        codes.add(code);
        petDetailModel.setLabel(codes);
        NetworkFactory.getInstance().petInfo(new DefaultSingleObserver<List<PetAllDetailDto>>(null) {
            @Override
            public void onSuccess(List<PetAllDetailDto> beans) {
                super.onSuccess(beans);
                // A null body shows the empty layout and hides the list without touching
                // searchList.
                if (beans == null) {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    lrContent.setVisibility(View.GONE);
                    return;
                }
                // Any non-null result, including an empty list, replaces the rows and shows the
                // list with the empty layout hidden. An empty result therefore shows an empty list
                // rather than the hint.
                searchList.clear();
                searchList.addAll(beans);
                lrContent.refreshComplete(10);
                lrContent.setVisibility(View.VISIBLE);
                llEmptyLayout.setVisibility(View.GONE);
                lRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the loading state is ended and the empty hint is shown in place of
                // the list.
                lrContent.refreshComplete(10);
                llEmptyLayout.setVisibility(View.VISIBLE);
                lrContent.setVisibility(View.GONE);
            }
        }, petDetailModel);
    }

    private void checkEmpty() {
        if (searchList.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * An inner class rather than a static one, because it uses the fragment's getActivity,
     * getResources, bindClickEvent, gotoActivity and gotoFineUi.
     */
    class FinePetAdapter extends CommonAdapter<PetAllDetailDto> {
        public FinePetAdapter(Context context, List<PetAllDetailDto> datas) {
            super(context, R.layout.bengbu_item_search_layout, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, int position) {
            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            TextView tvPetNo = holder.getView(R.id.tv_pet_no);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
            TextView btnFirst2 = holder.getView(R.id.btn_first2);
            TextView btnFourth = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
            TextView btnFirst = holder.getView(R.id.btn_first);
            TextView btnSecond = holder.getView(R.id.btn_second);
            TextView btnThird = holder.getView(R.id.btn_third);
            TextView tvCert = holder.getView(R.id.tvCert);

            Button btnFine = holder.getView(R.id.btn_fine);
            TextView ivLose = holder.getView(R.id.iv_lose);
            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);
            TextView tvReward = holder.getView(R.id.tv_reward);
            LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
            LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
            RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
            TextView tvOwnerCardNO = holder.getView(R.id.tvOwnerCardNO);
            TextView tvAddress = holder.getView(R.id.tvAddress);

            tvWarnTime.setText(petAllDetailDto.getWarningCountPermanent() + petAllDetailDto.getFineCount() + "次");//警告/罚款次数
            tvPetOwnName.setText(petAllDetailDto.getRealname() + "(" + petAllDetailDto.getPhone() + ")");
            tvPetNo.setText(petAllDetailDto.getBluetoothLabel());
            tvPetName.setText(petAllDetailDto.getNickname());
            ImageView ivHead = holder.getView(R.id.iv_head);
            if (petAllDetailDto.getPetOwnerCardNo() != null && !petAllDetailDto.getPetOwnerCardNo().isEmpty()) {
                tvOwnerCardNO.setText("证件号码：" + petAllDetailDto.getPetOwnerCardNo());
            } else {
                tvOwnerCardNO.setText("");
            }
            if (petAllDetailDto.getAddressDetailFull() != null && !petAllDetailDto.getAddressDetailFull().isEmpty()) {
                tvAddress.setText("地址：" + petAllDetailDto.getAddressDetailFull());
            } else {
                tvAddress.setText("");
            }
            // The owner photo is loaded as a Bitmap and wrapped in a circular
            // RoundedBitmapDrawable in setResource. With no URL, the default head image is shown
            // instead.
            if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                Glide.with(getActivity()).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                Glide.with(getActivity()).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }
            if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                Glide.with(getActivity()).asBitmap().load(petAllDetailDto.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(getActivity()).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            // Expected time, deadline and next annual survey time each drive one button the same
            // way. A time of 0 or less counts as absent. The button becomes blue and enabled only
            // when DateUtil.calculateDay(now, time) is negative; 1 to 30, above 30, and 0 all
            // leave it gray and disabled. Example: -3 gives blue and enabled, 15 gives gray.
            btnThird.setClickable(false);
            btnThird.setEnabled(false);
            if (petAllDetailDto.getExpectedTime() > 0) {
                int betweenDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                if (betweenDay <= 30 && betweenDay > 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (betweenDay < 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnThird.setClickable(true);
                    btnThird.setEnabled(true);
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // The same rule as btnThird, driven by getDeadline.
            btnSecond.setClickable(false);
            btnSecond.setEnabled(false);
            if (petAllDetailDto.getDeadline() > 0) {
                int betweenDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getDeadline()));
                if (betweenDay <= 30 && betweenDay > 0) {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (betweenDay < 0) {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnSecond.setClickable(true);
                    btnSecond.setEnabled(true);
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // The same rule as btnThird, driven by getNextAnnualSurveyTime.
            btnFirst.setClickable(false);
            btnFirst.setEnabled(false);
            if (petAllDetailDto.getNextAnnualSurveyTime() > 0) {
                int betweenDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getNextAnnualSurveyTime()));
                if (betweenDay <= 30 && betweenDay > 0) {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (betweenDay < 0) {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnFirst.setClickable(true);
                    btnFirst.setEnabled(true);
                } else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // Fills breed and colour text by passing the stored codes to PetStrUtils with its
            // breed and colour lists.
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed,petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor,petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);
            // Click handlers are bound again on every bind, so each one captures the record of the
            // row now shown.
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", petAllDetailDto.getId());
                gotoActivity(BengBuLicenceActivity.class, false, bundle);
            });
            // Owner type 1 gets the individual label; every other value gets the organisation
            // label.
            if (petAllDetailDto.getOwnerType() == 1) {
                btnFirst2.setText("个人养犬责令改正");
            } else {
                btnFirst2.setText("单位养犬责令改正");
            }
            bindClickEvent(btnFourth, () -> {
                Bundle bundle = new Bundle();
                // Passes the owner's user id under the key pet_id.
                bundle.putString("pet_id", petAllDetailDto.getUserId());
                gotoActivity(BengBuPetOwnerFineRecordActivity.class, false, bundle);
            });

            bindClickEvent(btnFirst2, () -> {
                // Opening the fine screen needs a non-empty police_token in ShareUtil; without one
                // the user is sent to login. The fine screen is opened with warn type 3.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                }else {
                    gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 3, petAllDetailDto.getOwnerType());
                }
            });
            bindClickEvent(rlPlayPhone, () -> {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. rlPlayPhone and ivPhone do the same thing.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            });
            bindClickEvent(ivPhone, () -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            });
            // Collects the front, left and right photo URLs, skipping null or empty ones. The
            // viewer opens at index 0 only if at least one URL remains.
            bindClickEvent(ivPetIcon, () -> {
                ArrayList<String> imgUrlList = new ArrayList<>();
                if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0) {
                    imgUrlList.add(petAllDetailDto.getPhotoFront());
                }
                if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0) {
                    imgUrlList.add(petAllDetailDto.getPhotoLeft());
                }
                if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0) {
                    imgUrlList.add(petAllDetailDto.getPhotoRight());
                }
                if (imgUrlList.size() > 0) {
                    Intent intent = new Intent(getActivity(), BengBuShowImgListActivity.class);
                    intent.putExtra("img_select_no", 0);
                    intent.putExtra("img_list", imgUrlList);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            });
            // A registerStatus of 64 shows the lose container, call area and reward amount, and
            // hides the button row; any other value does the reverse.
            if (petAllDetailDto.getRegisterStatus() == 64) {
                llLoseContainer.setVisibility(View.VISIBLE);
                rlPlayPhone.setVisibility(View.VISIBLE);
                ivLose.setVisibility(View.VISIBLE);
                rlBtnContainer.setVisibility(View.GONE);
                tvReward.setText("￥" + petAllDetailDto.getReward());
            } else {
                llLoseContainer.setVisibility(View.GONE);
                rlPlayPhone.setVisibility(View.GONE);
                ivLose.setVisibility(View.GONE);
                rlBtnContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns true when it has used the back press to dismiss the open chooser popup, and false
     * otherwise.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Built on the first showChooseDialog call and reused afterwards.
     */
    private PopupWindow popupWindow;

    /**
     * Returns early if the popup is already showing. The popup is built only once: full-screen,
     * dismissed by a tap on its container, with a camera option gated by the CAMERA permission and
     * an album option that needs no permission.
     */
    private void showChooseDialog() {
        if (popupWindow!=null&&popupWindow.isShowing()){
            LogUtil.d("已经显示了");
            return;
        }
        if (popupWindow==null){
            popupWindow=new PopupWindow(getActivity());
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            View view= LayoutInflater.from(getActivity()).inflate(R.layout.bengbu_layout_face_detector_choice_pic,null);
            view.findViewById(R.id.llContainer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            View flCamera=view.findViewById(R.id.flCamera);
            View flAlbum=view.findViewById(R.id.flAlbum);
            bindClickCheckPermissions(flCamera, 1000, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA), new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
                    // A request that can still show a rationale gets a prompt, a refusal that
                    // can't points to the settings screen, and only a granted result opens the
                    // camera and closes the popup.
                    if (permission.name.equals(Manifest.permission.CAMERA)) {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限");
                        } else if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                        } else {
                            takePhone();
                            popupWindow.dismiss();
                        }
                    }
                }
            });
            bindClickEvent(flAlbum,()->{
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(view);
            // A background drawable must be set for outside touches to dismiss a PopupWindow; a
            // transparent one leaves the layout's own look unchanged.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
        }
        // Anchored under tvLeft, but its size is MATCH_PARENT in both directions.
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * Camera-only capture of one image, cached under BaseConstants.IMG_BASE_PATH. The picker is
     * started against the host activity with ImagePickerUtils.REQUEST_CODE, so the result arrives
     * in that activity, identified by that request code.
     */
    private void takePhone() {

        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);

    }

    /**
     * A single pick from the album, with a camera entry in the grid and thumbnails drawn by Glide.
     * It uses the same cache path and request code as takePhone.
     */
    private void choosePhone() {

        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);

    }

    /**
     * Packs the owner, pet and warning data into a Bundle for BengBuFineActivity. The extra "type"
     * = 1 is added only when type is 1; the only call in this class passes 3, so that key is left
     * out.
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
        gotoActivity(BengBuFineActivity.class, false, bundle);
    }

    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = new Intent(mContext, BengBuShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which setNfcMsg needs because it
     * changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NFCEvent event) {
        setNfcMsg();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no NFCEvent reaches setNfcMsg after the fragment
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the 20-second check whenever the fragment becomes active again.
        startCheckTimer();
    }

    @Override
    public void onPause() {
        // Stops the check so that no NFCCheckEvent is posted while the fragment is paused.
        stopCheckTimer();
        super.onPause();
    }
}
