/*
 * Scans for nearby Bluetooth iBeacon tags, turns them into pet records through a radar timer, and
 * shows them as cards with fine, certificate, call and photo actions. Control runs from a press on
 * btn_container through the location permission requests to scanByList, then startLeScan, and from
 * there to the scan callback. The callback passes each beacon with a legal card name to
 * timer.discoverRadar, and the timer's observer merges the results into mPetAllDetailDtoList. That
 * list, the adapter wrapper, the animations, timeFirst and isRadarOpen are shared between the
 * scan, the Bluetooth state receiver and the lifecycle methods. initData must build the manager,
 * the timer and the adapter before initListener subscribes to them. A location callback separately
 * queries pets near the device and opens a map screen with the result.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment;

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
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseFragment;
import com.misabex.petadminproject.yuncheng.mainui.YunCMapActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCPetDetailActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCShowImgListActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCNoCardFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.radarui.YunCLicenceActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCPetOwnerFineRecordActivity;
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
 * Implementing ILocationChanged lets location fixes arrive through locationChanged, which queries
 * nearby pets independently of the Bluetooth scan.
 */
public class YunCRadarFragment extends YunCBaseFragment implements ILocationChanged {
    private static final String TAG = "RadarFragment";
    // 扫描频率
    private static final int slowFreq = 30;
    /**
     * fastFreq is handed to RxRadarTimer when it is built and re-applied with timer.adjust in
     * onResume whenever Bluetooth is enabled.
     */
    private static final int fastFreq = 10;
    private static final int PRIVATE_CODE = 1315;
    /**
     * Created in initData and shared with the timer; the rescan action clears its cached devices
     * so beacons seen earlier can be reported again.
     */
    RadarDeviceManager deviceManager;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.ll_hint)
    LinearLayout llHint;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The same list instance is given to CommonAdapter, so every change here must be followed by
     * notifyDataSetChanged on mLRecyclerViewAdapter, and the field must not be reassigned after
     * initData.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * A fresh 15 second countdown is created by each startLeScan; stopLeScan, its own onFinish and
     * onDestroy cancel it and set the field back to null.
     */
    private TimeCountFirst timeFirst;
    private RotateAnimation rotateAnimation;
    private ScaleAnimation scaleAnimation;
    private PopupWindow popupWindow;
    /**
     * Set to true only in scanByList and never reset here, so after the first scan request the
     * Bluetooth receiver restarts scanning every time the adapter turns on.
     */
    private boolean isRadarOpen = false;
    /**
     * The timer receives beacons through discoverRadar, builds queries with the observer's
     * getQueryModel, and reports back through the TimerObserver; resume, pause, adjust, restart
     * and dispose control it from the lifecycle and the buttons.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;
    /**
     * Captured in initView and used later as the context for the no-card fine intent.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        mContext = getActivity();
        title_name.setText("巡检—岳阳");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // The manager and timer must exist before initListener runs, because it subscribes to the
        // timer; that is why initListener is called at the end of this method.
        deviceManager = new RadarDeviceManager();
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter can give null on hardware without Bluetooth; the refresh listener, onResume,
        // onDestroy and the permission chain check for that, while startLeScan and stopLeScan use
        // it directly.
        final BluetoothManager mBluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        // convert runs on every bind of a recycled holder, so every view state below (images,
        // enabled flags, visibility) is set explicitly each time instead of relying on defaults.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.yuncheng_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder helper, final PetAllDetailDto item, int position) {
                TextView tv_pet_own_name = helper.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = helper.getView(R.id.ll_user_phone);
                ImageView iv_phone = helper.getView(R.id.iv_phone);
                TextView tv_pet_no = helper.getView(R.id.tv_pet_no);
                TextView tv_pet_name = helper.getView(R.id.tv_pet_name);
                ImageView iv_pet_icon = helper.getView(R.id.iv_pet_icon);
                TextView btn_first = helper.getView(R.id.btn_first);
                TextView btn_first2 = helper.getView(R.id.btn_first2);
                TextView btn_second = helper.getView(R.id.btn_second);
                TextView btn_third = helper.getView(R.id.btn_third);
                TextView iv_lose = helper.getView(R.id.iv_lose);
                TextView tv_pet_breed = helper.getView(R.id.tv_pet_breed);
                TextView tv_warn_time = helper.getView(R.id.tv_warn_time);
                TextView btn_fourth = helper.getView(R.id.btn_fourth);
                TextView tv_pet_color = helper.getView(R.id.tv_pet_color);
                TextView tv_reward = helper.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = helper.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = helper.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = helper.getView(R.id.rl_play_phone);
                final ImageView iv_head = helper.getView(R.id.iv_head);
                TextView tvCert = helper.getView(R.id.tvCert);
                TextView tvAddress = helper.getView(R.id.tvAddress);
                TextView tvOwnerCardNo = helper.getView(R.id.tvOwnerCardNO);
                // The owner photo is loaded as a bitmap and drawn as a circle; the isAdded check
                // keeps getResources from being called if the fragment was detached before Glide
                // delivered the image.
                if (!TextUtils.isEmpty(item.getHeadId())) {
                    Glide.with(YunCRadarFragment.this.getActivity()).asBitmap().load(item.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (isAdded()) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(YunCRadarFragment.this.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
                } else {
                    // Clearing cancels any pending load left on this recycled view, so an earlier
                    // request cannot overwrite the placeholder set next.
                    Glide.with(YunCRadarFragment.this.getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                tv_pet_own_name.setText(item.getRealname());
                tvOwnerCardNo.setText("证件号: " + item.getPetOwnerCardNo());
                tvAddress.setText("地址: " + item.getAddressDetailFull());
                tv_pet_no.setText(item.getBluetoothLabel());
                tv_pet_name.setText(item.getNickname());
                tv_warn_time.setText(item.getFineCount() + item.getWarningCountPermanent() + "次");
                // All three date buttons start disabled on each bind; only a date that has already
                // passed enables one of them.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                // Only a negative day count turns the button blue and enables it; a count in 1 to
                // 30, zero, anything above 30, or a time of zero or less all leave it gray and
                // disabled.
                if (item.getExpectedTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));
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
                // The deadline drives btn_second with the same day rule as btn_third.
                if (item.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getDeadline()));
                    if (day <= 30 && day > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // The next annual survey time drives btn_first with the same day rule again.
                if (item.getNextAnnualSurveyTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getNextAnnualSurveyTime()));
                    if (day <= 30 && day > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Color and breed codes are turned into display text by PetStrUtils using its
                // color and breed lists.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, item.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
                // A front photo counts as missing when it is empty or ends in "/" or "null", so a
                // path with no file name falls back to the default pet image.
                if (TextUtils.isEmpty(item.getPhotoFront()) || item.getPhotoFront().endsWith("/") || item.getPhotoFront().endsWith("null")) {
                    Glide.with(YunCRadarFragment.this.getActivity()).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                } else {
                    Glide.with(YunCRadarFragment.this.getActivity()).asBitmap().load(item.getPhotoFront()).into(iv_pet_icon);
                }
                // Unlike the date buttons, these three actions are enabled on every bind, whatever
                // the pet's dates.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // An ownerType of 1 picks the personal wording and any other value the unit
                // wording; the same ownerType is passed on to the fine screen.
                if (item.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }
                // 证书
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getId());
                    gotoActivity(YunCLicenceActivity.class, false, bundle);
                });
                // The fine screen needs a stored police_token; when it is empty the user is sent
                // to login, otherwise gotoFineUi opens with warnType 3.
                bindClickEvent(btn_first2, () -> {
                    String police_token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(police_token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 3, item.getOwnerType());
                    }
                });
                // The owner's userId is put into the bundle under the key "pet_id" for the owner
                // fine record screen.
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getUserId());
                    gotoActivity(YunCPetOwnerFineRecordActivity.class, false, bundle);
                });
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; the phone icon below does the same.
                bindClickEvent(rl_play_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                // Non-empty photos are collected in front, left, right order, and the viewer opens
                // at index 0 only when at least one exists; with none, the tap does nothing.
                bindClickEvent(iv_pet_icon, () -> {
                    List<String> imgList = new ArrayList<>();
                    if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                        imgList.add(item.getPhotoFront());
                    }
                    if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                        imgList.add(item.getPhotoLeft());
                    }
                    if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                        imgList.add(item.getPhotoRight());
                    }
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(getActivity(), YunCShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (Serializable) imgList);
                        YunCRadarFragment.this.startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // A registerStatus of 64 switches the card to the loss section with the reward and
                // hides the action buttons; any other value shows the buttons. Both branches set
                // all four views because holders are reused.
                if (64 == item.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + item.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        // The wrapper adds the pull-to-refresh header; data changes in this class are notified
        // through this wrapper, not the inner adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        bindClickEvent(tvReScan, () -> {
            //重新加载犬只
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);
            // The rescan order is: drop the manager's cached devices, dispose the timer, stop the
            // running scan, then start a new one. The list is emptied last, while it is hidden,
            // and the adapter is notified at once.
            deviceManager.clearCacheDevices();
            timer.dispose();
            stopLeScan();
            startLeScan();
            if (mPetAllDetailDtoList != null) {
                mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });

        // Registered here and unregistered in onDestroy, so Bluetooth on and off events reach the
        // fragment for its whole lifetime.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // Pressing the radar button starts the permission chain that ends in scanByList.
        bindClickEvent(btn_container, this::getPermissions);
        // Pull-to-refresh asks the timer to restart only when Bluetooth is on; in every branch the
        // header is closed at once with refreshComplete(0), and the list itself is not touched
        // here.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                if (timer.restart()) {
                    lr_card_list.refreshComplete(0);
                } else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });
        // Opening pet details also requires a stored police_token; the whole dto at the clicked
        // position is passed in the bundle.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            String police_token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(police_token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            if (TextUtils.isEmpty(police_token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            PetAllDetailDto item = mPetAllDetailDtoList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", item);
            gotoActivity(YunCPetDetailActivity.class, false, bundle);
        });
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // When the timer resumes, the list is shown only if it already holds pets;
                // otherwise the radar button comes back.
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onEmpty() {
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                // Results show the list and hint and are merged in, not replaced, by
                // updateListViewData.
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(petAllDetailDtos);
            }

            @Override
            public void onError(Throwable e, int errorCode) {
                LogUtils.e(TAG, e.getMessage());
                // Error code 3 stops the scan, empties the list and shows the radar button again;
                // any other code is only logged.
                if (errorCode == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            // The timer supplies the collected beacon ids, and they are sent as the model's label
            // list.
            @Override
            public PetAllDetailModel getQueryModel(List<String> ids) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(ids);
                return model;
            }
        });
        // The right title action opens the fine screen that does not need a card.
        bindClickEvent(tvRight, () -> {
            startActivity(new Intent(mContext, YunCNoCardFineActivity.class));
        });
        // The left title action opens the photo source chooser.
        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });
    }

    /**
     * The popup is built once on first use and reused after that; a second call while it is
     * showing returns without doing anything. It fills the screen with a transparent background,
     * and a tap on llContainer dismisses it.
     */
    private void showChooseDialog() {
        if (popupWindow != null && popupWindow.isShowing()) {
            LogUtil.d("已经显示了");
            return;
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.yuncheng_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = view.findViewById(R.id.llContainer);
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View takePhoto = view.findViewById(R.id.flCamera);
            View choosePicture = view.findViewById(R.id.flAlbum);
            //拍照
            bindClickCheckPermissions(takePhoto, 1000,
                    new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA), new Consumer<Permission>() {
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
            //选择相册获取图片
            bindClickEvent(choosePicture, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(view);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(true);
        }
        // showAsDropDown anchors the full-size popup below tvLeft.
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * 跳入拍照界面
     */
    private void takePhone() {
        // One image from the camera only, cached under IMG_BASE_PATH; the picker is started on the
        // host activity with ImagePickerUtils.REQUEST_CODE.
        ImagePicker imagePicker = new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH);
        imagePicker.start(getActivity(), ImagePickerUtils.REQUEST_CODE); // 请求码
    }

    /**
     * 跳入选择界面
     */
    private void choosePhone() {
        // One image from the album, with a camera entry inside the picker and Glide drawing the
        // thumbnails.
        ImagePicker imagePicker = new ImagePicker()
                .pickType(ImagePickType.SINGLE)// 设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTI)
                .maxNum(1)// 设置最大选择数量
                .needCamera(true) // 是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer()); // 设置自定义图片加载器
        imagePicker.start(getActivity(), ImagePickerUtils.REQUEST_CODE); // 请求码
    }

    /**
     * New pets are merged by Bluetooth label: a result whose label is already in the list is
     * skipped, and each new one is inserted at the top. For example, with labels A, B shown and a
     * result of A, C, D, C is inserted and then D, giving D, C, A, B. An empty list simply takes
     * the result in its own order, and an empty result leaves the list unchanged. In every case
     * the refresh header is closed.
     */
    private void updateListViewData(List<PetAllDetailDto> petAllDetailDto) {
        if (!petAllDetailDto.isEmpty()) {
            Log.e("mylist", petAllDetailDto.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < petAllDetailDto.size(); i++) {
                    boolean isAdd = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        // The inner loop reads the list's current size, so a label repeated within
                        // one result is also skipped once its first copy has been inserted.
                        if (petAllDetailDto.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        mPetAllDetailDtoList.add(0, petAllDetailDto.get(i));
                    }
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(petAllDetailDto);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        lr_card_list.refreshComplete(0);
    }


    /**
     * Other actions are ignored, and a missing EXTRA_STATE defaults to 0, which matches neither
     * case. Both cases act only after the radar has been opened, and STATE_ON is how a scan starts
     * after scanByList asked the adapter to enable itself.
     */
    private BroadcastReceiver broadcastReceiver=new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            String action=intent.getAction();
            if(!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)){
                return;
            }
            switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,0)){
                case  BluetoothAdapter.STATE_OFF:
                    if (isRadarOpen) {
                        stopLeScan();
                        ToastUtils.toast("蓝牙已关闭");
                    }
                    break;
                case  BluetoothAdapter.STATE_ON:
                    if (isRadarOpen) {
                        startLeScan();
                    }
                    break;
            }
        }
    };

    /**
     * Runs for each advertisement the scan reports. Only packets that parse as an iBeacon, with a
     * non-empty name that CardNoUtil accepts as a legal card, are passed to the timer.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback =(device, rssi, scanRecord) -> {
        LogUtils.d(TAG,"----"+device+"----pp name:"+device.getName());
        iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device,rssi,scanRecord);
        if((iBeacon != null)
                && !TextUtils.isEmpty(iBeacon.name)
                && CardNoUtil.isLegalCard(iBeacon.name) ) {
            LogUtils.d(TAG,"-------------------->"+iBeacon.name);
            timer.discoverRadar(iBeacon);
        }
    };

    /**
     * A missing network connection aborts the scan with a toast before any UI changes. Otherwise
     * the button is locked, the pulse and pointer animations start, scanning begins, the timer
     * resumes, and a countdown of 15000 ms with 1000 ms ticks resets the button after about 15
     * seconds.
     */
    private void startLeScan() {
        if(!NetworkFactory.getInstance().isNetworkConnected(getActivity())){
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);       //两个0.5f表示以自身中心缩放
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);
        rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);//以自身中心旋转
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        // startLeScan on the adapter uses mLeScanCallback; stopLeScan must be given the same
        // callback instance to end this scan.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        timeFirst = new TimeCountFirst(15000, 1000);//1s
        timeFirst.start();
    }

    /**
     * Reverses startLeScan: it cancels the countdown and both animations, restores the button text
     * and clickability, hides the two images, stops the Bluetooth scan and pauses the timer.
     */
    private void stopLeScan() {
        if(timeFirst != null) {
            timeFirst.cancel();
            timeFirst = null;
        }

        if(scaleAnimation != null) {
            scaleAnimation.cancel();
            scaleAnimation = null;
        }

        if(rotateAnimation != null) {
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
     * The timer resumes whenever the fragment resumes, even before a scan has been requested, and
     * is set back to fastFreq only when Bluetooth is enabled.
     */
    @Override
    public void onResume() {
        super.onResume();
        timer.resume();
        //开启蓝牙后进行快扫描
        if(mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()){
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        // Pausing the timer here stops result delivery while the fragment is hidden; the Bluetooth
        // scan itself is not stopped.
        super.onPause();
        timer.pause();
    }

    @Override
    public void onDestroy() {
        // Teardown unregisters the receiver added in initListener, stops the scan, disposes the
        // timer and cancels any running countdown.
        super.onDestroy();
        getActivity().unregisterReceiver(broadcastReceiver);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        timer.dispose();
        if(timeFirst != null) {
            timeFirst.cancel();
            timeFirst = null;
        }
    }

    /**
     * Packs the pet and owner details into a bundle for the fine screen; the extra "type" key is
     * added only for warnType 1, and the one call in this class passes 3.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warnType, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", warnType);//1表示预警 2表示红色警告  3表示责令整改
        bundle.putInt("pet_owner_type", ownerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);//1表示预警

        }
        gotoActivity(YunCFineActivity.class, false, bundle);
    }

    /**
     * Returns true when the back press was used to close the open chooser popup, and false when
     * there was nothing to close.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * A null fix only shows a toast. Otherwise pets near the latitude and longitude are fetched
     * behind a loading dialog, and on success the list's toString text is passed to the map
     * screen; a null result opens nothing.
     */
    @Override
    public void locationChanged(AMapLocation location) {
        if (location == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>
                (new DialogErrorHandler(getActivity()),
                        R.style.progress_dialog,
                        R.layout.dialog,
                        R.id.pb_load_img,
                        R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                super.onSuccess(petAllDetailDtos);
                if (petAllDetailDtos == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("all_pet_detail_info", petAllDetailDtos.toString());
                gotoActivity(YunCMapActivity.class, false, bundle);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, latitude, longitude);

    }

    /**
     * On finish it resets the scan button and hides the animated images the same way stopLeScan
     * does, but it does not stop the Bluetooth scan or pause the timer, so discovery goes on after
     * the 15 seconds.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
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

    /**
     * isRadarOpen is set first because enable only starts turning Bluetooth on; the scan then
     * begins from the receiver's STATE_ON case instead of from here.
     */
    private void scanByList() {
        isRadarOpen = true;
        //判断是否开启了蓝牙
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    private void getPermissions() {
        // RxPermissions.requestEach emits one Permission per requested name, so this onNext runs
        // once for coarse and once for fine location. Only the granted fine result goes on to the
        // inner request, and only its fine result starts scanByList, so the scan starts once.
        new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Permission tPermission) {
                // The rationale flag is checked before granted, so a permission denied while a
                // rationale can still be shown gets the first toast, and one denied for good gets
                // the second. A granted coarse result falls through every branch and does nothing.
                if (tPermission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                } else if (!tPermission.granted) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                } else if (tPermission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // The inner request asks for the same two location permissions again, with
                    // toasts worded about Bluetooth; it returns the current results for
                    // permissions already granted.
                    new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Permission tPermission) {
                            if (tPermission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                            } else if (!tPermission.granted) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                            } else if (tPermission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                // A device with no Bluetooth adapter gets a toast instead of a
                                // scan.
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
}
