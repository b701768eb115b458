/*
 * Runs a Bluetooth LE "radar" that finds nearby tagged pets and lists their records for
 * inspection. A tap on the button container passes through two runtime location permission
 * requests to scanByList. scanByList either switches Bluetooth on and lets the state broadcast
 * start the scan, or calls startLeScan directly. The scan callback keeps iBeacon advertisements
 * whose names pass CardNoUtil.isLegalCard and hands them to an RxRadarTimer, which looks up pet
 * details and returns batches that updateListViewData merges by Bluetooth label into one list
 * shared with the RecyclerView adapter. Each row offers licence, fine, fine-record, dialer and
 * photo-viewer actions. The timer follows the fragment's resume and pause, and stopLeScan and a
 * 15-second countdown reset the scanning visuals.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseFragment;
import com.misabex.petadminproject.anyang.mainui.AYMapActivity;
import com.misabex.petadminproject.anyang.mainui.AYPetDetailActivity;
import com.misabex.petadminproject.anyang.mainui.AYShowImgListActivity;
import com.misabex.petadminproject.anyang.mainui.fineui.AYFineActivity;
import com.misabex.petadminproject.anyang.mainui.fineui.AYNoCardFineActivity;
import com.misabex.petadminproject.anyang.mainui.mainfragment.radarui.AYLicenceActivity;
import com.misabex.petadminproject.anyang.mainui.meui.AYPetOwnerFineRecordActivity;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.interfaces.ILocationChanged;
import com.misabex.petadminproject.base.model.PetAllDetailModel;
import com.misabex.petadminproject.base.radar.DeviceKey;
import com.misabex.petadminproject.base.radar.RadarDeviceManager;
import com.misabex.petadminproject.base.radar.RadarTimer;
import com.misabex.petadminproject.base.radar.RxRadarTimer;
import com.misabex.petadminproject.base.radar.iBeaconClass;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Implements ILocationChanged so that the host can push location fixes into locationChanged, which
 * loads nearby pets and opens the map screen.
 */
public class AYRadarFragment extends AYBaseFragment implements ILocationChanged {

    private static final int PRIVATE_CODE = 1315;
    /**
     * The same list instance is given to the CommonAdapter in initData, so it must be changed in
     * place and followed by notifyDataSetChanged; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private BluetoothAdapter mBluetoothAdapter;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.llHint)
    LinearLayout llHint;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Passed to the RxRadarTimer constructor and again to timer.adjust in onResume whenever the
     * adapter is enabled.
     */
    private static final int fastFreq = 10;
    private static final int slowFreq = 30;
    RadarDeviceManager deviceManager;
    /**
     * Built over deviceManager in initData; startLeScan and onResume resume it, stopLeScan and
     * onPause pause it, and onDestroy disposes it. Discovered beacons go in through discoverRadar
     * and results come back through the observer set in initListener.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    private static final String TAG = "RadarFragment";
    /**
     * Stays false until scanByList runs, so Bluetooth on/off broadcasts are ignored until the user
     * has asked for a scan at least once.
     */
    private boolean isRadarOpen = false;
    private RotateAnimation rotateAnimation;
    /**
     * Set to a new 15-second countdown by each startLeScan call and set to null wherever it is
     * cancelled, so the null checks stop it from being cancelled twice.
     */
    private TimeCountFirst timeFirst;
    private ScaleAnimation scaleAnimation;
    /**
     * Created on first use in showChooseDialog and reused after that; onBackPressed also reads it
     * to dismiss it.
     */
    private PopupWindow popupWindow;
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.ay_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // Kept for the no-card fine launch in initListener; it holds the host activity that was
        // current when the view was set up.
        mContext = getActivity();
        title_name.setText("巡检—安阳");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // The device manager has to exist before the timer that wraps it. The list has to exist
        // before the adapter that shares it.
        deviceManager = new RadarDeviceManager();
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter can return null on hardware without Bluetooth, which is why later code checks
        // mBluetoothAdapter for null before scanning.
        BluetoothManager mBluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();

        // convert runs for every row that is bound, including recycled holders. For that reason
        // each branch below sets visibility, images and button state explicitly instead of relying
        // on layout defaults.
        CommonAdapter<PetAllDetailDto> petAllDetailDtoCommonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.ay_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, int selfPos) {
                TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
                LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);

                ImageView ivPhone = holder.getView(R.id.iv_phone);
                TextView tvPetNo = holder.getView(R.id.tv_pet_no);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
                TextView btnFirst = holder.getView(R.id.btn_first);
                TextView btnFirst2 = holder.getView(R.id.btn_first2);
                TextView btnSecond = holder.getView(R.id.btn_second);
                TextView btnThird = holder.getView(R.id.btn_third);
                TextView ivLose = holder.getView(R.id.iv_lose);
                TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
                TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
                TextView btnFourth = holder.getView(R.id.btn_fourth);
                TextView tvPetColor = holder.getView(R.id.tv_pet_color);
                TextView tvReward = holder.getView(R.id.tv_reward);
                LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
                LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
                ImageView ivHead = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // A non-empty head id is loaded as a bitmap and made circular. An empty one
                // cancels any pending load into the recycled view and shows the default avatar.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(getActivity()).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The Glide callback can arrive after the fragment has been detached.
                            // getResources needs an attached fragment, so the circular drawable is
                            // only built while isAdded is true.
                            if (isAdded()) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                ivHead.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
                } else {
                    // Clearing first stops an earlier request for this recycled ImageView from
                    // later replacing the default avatar with another pet's head image.
                    Glide.with(getActivity()).clear(ivHead);
                    ivHead.setImageResource(R.mipmap.img_big_master);
                }
                tvPetOwnName.setText(petAllDetailDto.getRealname());
                tvPetNo.setText(petAllDetailDto.getBluetoothLabel());
                tvPetName.setText(petAllDetailDto.getNickname());
                // When both getters return numbers, Java adds them before appending the suffix, so
                // counts of 2 and 3 display as 5次.
                tvWarnTime.setText(petAllDetailDto.getFineCount() + petAllDetailDto.getWarningCountPermanent() + "次");

                // Each date button starts disabled because the holder may be recycled. Only a
                // calculateDay result below zero makes it blue and clickable. Results in 1..30,
                // exactly 0, above 30, or a missing time (0 or less) all leave it gray. For
                // example, -5 enables it, while 12 and 0 do not.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                if (petAllDetailDto.getExpectedTime() > 0) {
                    int clacDay = DateUtil.calculateDay(new Date(),
                            DateUtil.parse(petAllDetailDto.getExpectedTime()));
                    if (clacDay <= 30 && clacDay > 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (clacDay < 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    } else {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // The deadline button uses the same rule as the button above: reset to disabled,
                // then enabled with the blue background only when calculateDay is negative.
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                if (petAllDetailDto.getDeadline() > 0) {
                    int clacDay = DateUtil.calculateDay(new Date(),
                            DateUtil.parse(petAllDetailDto.getDeadline()));
                    if (clacDay <= 30 && clacDay > 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (clacDay < 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    } else {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // The annual survey button applies the same rule to getNextAnnualSurveyTime. A
                // result of -1 enables it, and 30 or 45 leave it gray.
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                if (petAllDetailDto.getNextAnnualSurveyTime() > 0) {
                    int clacDay = DateUtil.calculateDay(new Date(),
                            DateUtil.parse(petAllDetailDto.getNextAnnualSurveyTime()));
                    if (clacDay <= 30 && clacDay > 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (clacDay < 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnFirst.setClickable(true);
                        btnFirst.setEnabled(true);
                    } else {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());

                // A front photo that is empty or ends in "/" or "null" counts as missing and gets
                // the default pet image. Any other value is loaded by Glide straight into the
                // view.
                if (TextUtils.isEmpty(petAllDetailDto.getPhotoFront()) || petAllDetailDto.getPhotoFront().endsWith("/") || petAllDetailDto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                } else {
                    Glide.with(getActivity()).asBitmap().load(petAllDetailDto.getPhotoFront()).into(ivPetIcon);
                }
                // These three actions are enabled on every bind, whatever the dates or
                // registration status are.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // An owner type of 1 selects the personal correction label. Every other value,
                // including 0, selects the organisation label.
                if (petAllDetailDto.getOwnerType() == 1) {
                    btnFirst2.setText("个人养犬责令改正");
                } else {
                    btnFirst2.setText("单位养犬责令改正");
                }
                // Click handlers are bound again on each convert, so they always capture the pet
                // bound to the row at that moment rather than an earlier one.
                bindClickEvent(tvCert, () -> {
                    Bundle b = new Bundle();
                    b.putString("pet_id", petAllDetailDto.getId());
                    gotoActivity(AYLicenceActivity.class, false, b);
                });
                // An empty stored police_token sends the user to login instead. Otherwise the fine
                // screen opens with type 3, so gotoFineUi adds no "type" extra.
                bindClickEvent(btnFirst2, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 3, petAllDetailDto.getOwnerType());
                    }
                });
                // The extra key is pet_id, but the value is the owner's user id.
                bindClickEvent(btnFourth, () -> {
                    Bundle b = new Bundle();
                    b.putString("pet_id", petAllDetailDto.getUserId());
                    gotoActivity(AYPetOwnerFineRecordActivity.class, false, b);
                });
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. This row and the phone icon below start the same intent.
                bindClickEvent(rlPlayPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                bindClickEvent(ivPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                // Collects the front, left and right photo URLs in that order, skipping null or
                // empty ones. The viewer opens at index 0 only when at least one URL was found;
                // otherwise the tap does nothing.
                bindClickEvent(ivPetIcon, () -> {
                    List<String> urlList = new ArrayList<>();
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
                        Intent intent = new Intent(getActivity(), AYShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (Serializable) urlList);
                        startActivity(intent);
                        //窗体切换动画
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // A register status of 64 hides the action buttons and shows the row's lose
                // container, the dial row and the reward amount. Every other status shows the
                // buttons and hides those three views.
                if (64 == petAllDetailDto.getRegisterStatus()) {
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
        };

        // The LRecyclerView wrapper adds pull-to-refresh around the plain adapter, so
        // notifications below go through mLRecyclerViewAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(petAllDetailDtoCommonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        // Runs last because the listeners use mLRecyclerViewAdapter, timer and deviceManager,
        // which are only set in the lines above.
        initListener();
    }

    private void initListener() {
        // Rescan returns to the radar button, hides the list and hint, clears the device manager's
        // cache and disposes the timer. It then stops and restarts the scan, and finally empties
        // the shared list and notifies the adapter.
        bindClickEvent(tvReScan, () -> {
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);
            deviceManager.clearCacheDevices();
            timer.dispose();
            stopLeScan();
            startLeScan();
            if (mPetAllDetailDtoList != null) {
                mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
        // Registered once per initData and unregistered in onDestroy. It carries the Bluetooth
        // on/off changes that scanByList relies on after calling enable.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // Scanning is never started here directly; it goes through the permission chain in
        // getPermissions.
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });

        // Pull-to-refresh asks the timer to restart only while Bluetooth is enabled. Every branch
        // ends with refreshComplete(0) so the refresh header is dismissed.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                if (!timer.restart()) {
                    lr_card_list.refreshComplete(0);
                } else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });
        // Opening a pet's detail screen requires a non-empty police_token. The clicked position
        // indexes straight into the shared list, and the whole DTO is passed as a Serializable
        // extra.
        mLRecyclerViewAdapter.setOnItemClickListener((view, pos) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    PetAllDetailDto selectPet = mPetAllDetailDtoList.get(pos);
                    Bundle b = new Bundle();
                    b.putSerializable("pet_detail_info", selectPet);
                    gotoActivity(AYPetDetailActivity.class, false, b);
                }
            }
        });

        // The observer is the only route by which timer results reach the UI. The query model
        // turns beacon labels into a request, onSuccess merges the results, and onError with code
        // 3 tears the scan down.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // The list is shown only when it already holds at least one pet; otherwise the
                // radar button comes back.
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> b) {
                PetAllDetailModel petAllDetailModel = new PetAllDetailModel();
                petAllDetailModel.setLabel(b);
                return petAllDetailModel;
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(petAllDetailDtos);
            }

            @Override
            public void onError(Throwable e, int errorCode) {
                LogUtils.e(TAG, e.getMessage());
                if (errorCode == 3) {
                    AYRadarFragment.this.stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }
        });

        // Opens the no-card fine screen, which needs no scanned pet.
        bindClickEvent(tvRight, () -> {
            startActivity(new Intent(mContext, AYNoCardFineActivity.class));
        });

        // Opens the camera/album chooser anchored below the left title view.
        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });
    }

    private void showChooseDialog() {
        // Returns early so that a second tap does not stack another popup.
        if (popupWindow != null && popupWindow.isShowing()) {
            LogUtil.d("已经显示了");
            return;
        }
        // The popup and its listeners are built only the first time; later calls go straight to
        // showAsDropDown with the same instance.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.ay_layout_face_detector_choice_pic, null);
            // Tapping the full-screen backdrop dismisses the popup.
            rootView.findViewById(R.id.llContainer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = rootView.findViewById(R.id.flCamera);
            View flAlbum = rootView.findViewById(R.id.flAlbum);
            // The camera action runs only after CAMERA is granted. If a rationale should be shown,
            // or the permission was denied permanently, a toast appears and the popup stays open.
            bindClickCheckPermissions(flCamera, 1000L, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA), new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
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
            // The album action has no permission check and closes the popup straight after
            // starting the picker.
            bindClickEvent(flAlbum, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(rootView);
            // A background drawable is set, colour 0 being fully transparent, together with
            // outside-touchable, so touches outside the popup dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
        }
        // showAsDropDown puts the match-parent popup below tvLeft.
        popupWindow.showAsDropDown(tvLeft);


    }

    /**
     * Camera-only capture of a single image, cached under BaseConstants.IMG_BASE_PATH. The picker
     * is started with the activity and ImagePickerUtils.REQUEST_CODE, so the result goes to that
     * request code.
     */
    private void takePhone() {
        int requestCode = ImagePickerUtils.REQUEST_CODE;
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), requestCode);
    }

    /**
     * Same request code and cache path as takePhone, but a single pick from the gallery, with the
     * camera entry available and thumbnails drawn by Glide.
     */
    private void choosePhone() {
        int requestCode = ImagePickerUtils.REQUEST_CODE;
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), requestCode);
    }

    /**
     * 蓝牙扫描到的信息传递
     *
     * @param petAllDetailDtos 列表数据
     */
    private void updateListViewData(List<PetAllDetailDto> petAllDetailDtos) {
        // An empty batch leaves the list alone but still completes the refresh below.
        if (!petAllDetailDtos.isEmpty()) {
            Log.e("mylist", petAllDetailDtos.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < petAllDetailDtos.size(); i++) {
                    boolean isAddItem = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        // Each incoming item is compared by Bluetooth label against the list as it
                        // currently is, including items added earlier in this loop. Incoming
                        // labels must therefore be non-null, since equals is called on them.
                        if (petAllDetailDtos.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isAddItem = false;
                        }
                    }
                    if (isAddItem) {
                        // New labels are inserted at the front. With the list [A] and the batch
                        // [B, A, C], B goes in first, A is skipped, and then C, giving [C, B, A].
                        mPetAllDetailDtoList.add(0, petAllDetailDtos.get(i));
                    }
                }
            } else {
                // When the list is empty the batch is copied in whole, with no label check between
                // its own items.
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(petAllDetailDtos);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Ends any pull-to-refresh in progress, whether or not the list changed.
        lr_card_list.refreshComplete(0);
    }

    private void startLeScan() {
        //是否打开网络
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // Blocks repeated taps until stopLeScan or the countdown's onFinish makes the button
        // clickable again.
        btn_container.setClickable(false);//设置按钮不可以点击
        btn_start_radar.setText("正在扫描");
        // The pulse scales from half to full size around the view's centre over 2000 ms, repeating
        // forever at a constant speed.
        scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);// 持续时间
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 重复次数
        scaleAnimation.setInterpolator(new LinearInterpolator()); // 匀速变化
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);

        // The pointer turns a full 360 degrees around its centre every 2000 ms, repeating forever.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);


        // Scan results go to mLeScanCallback. The timer is resumed so that discovered beacons are
        // processed.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        // After 15000 ms, ticking every 1000 ms, TimeCountFirst resets only the button visuals;
        // the LE scan and the timer keep running until stopLeScan.
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();
    }

    /**
     * Follows adapter state changes: turning on restarts scanning and turning off stops it with a
     * toast, but both only once isRadarOpen is true.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                return;
            }
            // A missing state extra reads as 0, which falls into the empty default case.
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (blueState) {
                case BluetoothAdapter.STATE_ON:
                    // STATE_ON is how an enable call made by scanByList turns into a scan, because
                    // enable returns before the adapter is actually on.
                    if (!isRadarOpen) {
                        return;
                    }
                    startLeScan();
                    break;
                case BluetoothAdapter.STATE_OFF:
                    if (!isRadarOpen) {
                        return;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
                default:
            }
        }
    };


    /**
     * Cancels the countdown and both animations, restores the button text and clickability, hides
     * the radar images, then stops the LE scan and pauses the timer. The adapter must be non-null
     * here because stopLeScan is called on it without a check.
     */
    private void stopLeScan() {
        if (timeFirst != null) {
            timeFirst.cancel();
            timeFirst = null;
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
            scaleAnimation = null;
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
            rotateAnimation = null;
        }
        btn_start_radar.setText("发现附近犬只");
        btn_container.setClickable(true);
        iv_btn_radio.setVisibility(View.INVISIBLE);
        iv_btn_pointer.setVisibility(View.INVISIBLE);
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        timer.pause();
    }

    /**
     * Each advertisement is parsed as an iBeacon. Only those with a non-empty name that
     * CardNoUtil.isLegalCard accepts go on to timer.discoverRadar; everything else is only logged.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            (device, rssi, scanRecord) -> {
                LogUtils.d(TAG, "----" + device + "----" + "pp name:" + device.getName());
                iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
                if (iBeacon != null && !TextUtils.isEmpty(iBeacon.name) && CardNoUtil.isLegalCard(iBeacon.name)) {
                    LogUtils.d(TAG, "-------------------->" + iBeacon.name);
                    timer.discoverRadar(iBeacon);
                }
            };

    @Override
    public void onResume() {
        super.onResume();
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        timer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the receiver registered in initListener. The timer, the countdown and the
        // LE scan are released with it.
        getActivity().unregisterReceiver(broadcastReceiver);
        // Guards against devices where initData found no Bluetooth adapter.
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        timer.dispose();
        if (timeFirst != null) {
            timeFirst.cancel();
            timeFirst = null;
        }
    }


    /**
     * Packs owner, pet and type extras for the fine screen. The extra "type" = 1 is added only
     * when type is 1, so the call from the row buttons with type 3 leaves it out.
     */
    private void gotoFineUi(String userId, String petNo, String nickName, String petId, int type, int ownerType) {
        Bundle b = new Bundle();
        b.putString("pet_owner_id", userId);
        b.putString("pet_no", petNo);
        b.putString("pet_id", petId);
        b.putString("pet_nickname", nickName);
        b.putInt("warn_type", type);
        b.putInt("pet_owner_type", ownerType);
        if (type == 1) {
            b.putInt("type", 1);
        }
        gotoActivity(AYFineActivity.class, false, b);
    }


    /**
     * Returns true when the back press was used to dismiss the chooser popup, and false so the
     * host can handle it otherwise.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        final double lat = aMapLocation.getLatitude(); //获取纬度
        final double lng = aMapLocation.getLongitude(); //获取经度
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {

            @Override
            public void onSuccess(List<PetAllDetailDto> petDtos) {
                super.onSuccess(petDtos);
                // A null list opens nothing; an empty list still opens the map.
                if (petDtos == null) {
                    return;
                }
                Bundle b = new Bundle();
                // The list is passed to the map screen as its toString text, not as a
                // Serializable.
                b.putString("all_pet_detail_info", petDtos.toString());
                gotoActivity(AYMapActivity.class, false, b);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        }, lat, lng);


    }

    /**
     * Marks the radar as opened so the state receiver starts reacting to Bluetooth changes.
     */
    private void scanByList() {
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            // If Bluetooth is off it is switched on, and the STATE_ON broadcast starts the scan
            // later. If it is already on, scanning starts at once.
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    private void getPermissions() {
        RxPermissions rxPermission = new RxPermissions(getActivity());
        // requestEach emits one result per permission, so the nested request and the scan run only
        // for the fine location result, once it is granted.
        rxPermission.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Permission permission) {
                if (permission.shouldShowRequestPermissionRationale) {//用户点击了拒绝授权
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                } else if (!permission.granted) {//用户点击了拒绝授权 且 禁止再次询问
                    ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // This second round asks for the same two location permissions again. Its
                    // toasts refer to Bluetooth, and its fine location result is the one that
                    // leads to scanByList.
                    RxPermissions rxPermission = new RxPermissions(getActivity());
                    rxPermission.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                    ).subscribe(new Observer<Permission>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Permission permission) {
                            if (permission.shouldShowRequestPermissionRationale) {//用户点击了拒绝授权
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                            } else if (!permission.granted) {//用户点击了拒绝授权 且 禁止再次询问
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                            } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                // No adapter means the device has no Bluetooth, so a toast
                                // replaces the scan.
                                if (mBluetoothAdapter != null) {
                                    scanByList();
                                } else {
                                    ToastUtils.toast("本地蓝牙不可用");
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * A 15-second limit on the scanning visuals, created and started by startLeScan.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Sets the field to null so that stopLeScan does not cancel a finished countdown
            // again. It then resets the same animations, text and button state that stopLeScan
            // does.
            if (timeFirst != null) {
                timeFirst.cancel();
                timeFirst = null;
            }
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
                scaleAnimation = null;
            }
            if (rotateAnimation != null) {
                rotateAnimation.cancel();
                rotateAnimation = null;
            }
            btn_start_radar.setText("发现附近犬只");
            btn_container.setClickable(true);
            iv_btn_radio.setVisibility(View.INVISIBLE);
            iv_btn_pointer.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

}
