/*
 * Runs a Bluetooth LE "radar" screen that finds nearby tagged dogs and lists their owner and pet
 * details. Tapping the radar button requests location permissions, then scanByList either starts
 * scanning or switches Bluetooth on and lets the state receiver start it. Each beacon whose name
 * passes CardNoUtil.isLegalCard goes to the RxRadarTimer, which builds its queries through
 * getQueryModel and reports results to the TimerObserver. That observer merges the results into
 * mPetAllDetailDtoList, which CommonAdapter renders inside the LRecyclerView. Fragment lifecycle
 * callbacks pause, resume and dispose the timer, while the title-bar buttons open a photo-source
 * popup and a fine screen without a tag.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment;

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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseFragment;
import com.misabex.petadminproject.yueyang.mainui.YueYangMapActivity;
import com.misabex.petadminproject.yueyang.mainui.YueYangPetDetailActivity;
import com.misabex.petadminproject.yueyang.mainui.YueYangShowImgListActivity;
import com.misabex.petadminproject.yueyang.mainui.fineui.YueYangFineActivity;
import com.misabex.petadminproject.yueyang.mainui.fineui.YueYangNoCardFineActivity;
import com.misabex.petadminproject.yueyang.mainui.mainfragment.radarui.YueYangLicenceActivity;
import com.misabex.petadminproject.yueyang.mainui.meui.YueYangPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class YueYangRadarFragment extends YueYangBaseFragment implements ILocationChanged {

    private static final String TAG = "RadarFragment";
    private static final int PRIVATE_CODE = 1315;

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.llHint)
    LinearLayout llHint;

    /**
     * Device cache shared with the timer; rescanning clears it so tags already seen are looked up
     * again.
     */
    RadarDeviceManager deviceManager;
    /**
     * Built in initData before initListener subscribes to it; startLeScan, stopLeScan, the refresh
     * listener and the lifecycle callbacks all drive it.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;

    /**
     * Set to true only in scanByList and never reset here, so after the first radar start the
     * Bluetooth receiver reacts to every on/off change for the rest of the fragment's life.
     */
    private boolean isRadarOpen = false;
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private BluetoothAdapter mBluetoothAdapter;
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;

    private Context mContext;

    private PopupWindow popupWindow;

    /**
     * Passed to the timer when it is built, and passed again through adjust in onResume whenever
     * Bluetooth is on.
     */
    private final static int fastFreq = 10;
    private final static int slowFreq = 30;

    // Restarts or stops scanning when Bluetooth is switched on or off while the radar is open
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                return;
            }
            // A missing extra falls back to 0, which matches neither case, so the broadcast is
            // ignored.
            switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                case BluetoothAdapter.STATE_ON:
                    if (!isRadarOpen) {
                        return;
                    }
                    // When scanByList had to switch Bluetooth on, this is where scanning actually
                    // begins, because enable() only requests the change.
                    startLeScan();
                    break;
                case BluetoothAdapter.STATE_OFF:
                    if (!isRadarOpen) {
                        return;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
            }
        }
    };

    /**
     * Non-null only while the 15-second countdown from startLeScan is running; stopLeScan,
     * onFinish and onDestroy all cancel it and null it.
     */
    private TimeCountFirst timeFirst;
    // Passes beacons whose name is a legal tag number on to the radar timer
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
        iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (ibeacon != null && !TextUtils.isEmpty(ibeacon.name) && CardNoUtil.isLegalCard(ibeacon.name)) {
            LogUtils.d(TAG, "-------------------->" + ibeacon.name);
            timer.discoverRadar(ibeacon);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_fragment_siteinspection_layout;
    }


    @Override
    public void initView() {
        // Kept for building the intent behind the right title button.
        mContext = getActivity();
        title_name.setText("巡检—岳阳");

        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // One manager instance feeds the timer created on the next line, which requests lookups at
        // the fast frequency and shows errors through a dialog.
        deviceManager = new RadarDeviceManager<>();
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);

        mPetAllDetailDtoList = new ArrayList<>();
        BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // Can be null on hardware without Bluetooth; getPermissions checks for this before any
        // scan starts.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // Binds one pet per row from mPetAllDetailDtoList; that list is the adapter's backing
        // data, so code elsewhere mutates it and then calls notifyDataSetChanged on the wrapper.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.yueyang_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto devicesInfo, int position) {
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
                TextView tvColor = holder.getView(R.id.tv_pet_color);
                TextView tvReward = holder.getView(R.id.tv_reward);
                LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
                LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvOwnerCardNO = holder.getView(R.id.tvOwnerCardNO);

                // The owner avatar is cropped to a circle. The isAdded check stops getResources
                // from being called when the image arrives after the fragment has left its
                // activity.
                if (!TextUtils.isEmpty(devicesInfo.getHeadId())) {
                    Glide.with(getActivity()).asBitmap()
                            .load(devicesInfo.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    if (isAdded()) {
                                        RoundedBitmapDrawable circularBitmapDrawable =
                                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                                        circularBitmapDrawable.setCircular(true);
                                        iv_head.setImageDrawable(circularBitmapDrawable);
                                    }
                                }
                            });
                } else {
                    // Clearing cancels any load still pending for a recycled row, so an older
                    // image cannot later replace the placeholder.
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                tvPetOwnName.setText(devicesInfo.getRealname());
                tvOwnerCardNO.setText("证件号: " + devicesInfo.getPetOwnerCardNo());
                tvAddress.setText("地址: " + devicesInfo.getAddressDetailFull());
                tvPetNo.setText(devicesInfo.getBluetoothLabel());
                tvPetName.setText(devicesInfo.getNickname());
                // Java evaluates + from left to right, so if both getters return numbers they are
                // added before "次" is appended; counts of 2 and 3 show "5次".
                tvWarnTime.setText(devicesInfo.getFineCount() + devicesInfo.getWarningCountPermanent() + "次");
                // Rows are recycled, so all three buttons are reset to disabled first; each date
                // block below re-enables its button only in the one case that allows it.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                // A zero or absent time leaves the button gray. Otherwise only a negative day
                // count from DateUtil.calculateDay turns it blue and clickable, while 0, 1–30 and
                // anything above 30 stay gray and disabled.
                if (devicesInfo.getExpectedTime() > 0) {
                    int days = DateUtil.calculateDay(new Date(), DateUtil.parse(devicesInfo.getExpectedTime()));
                    if (days <= 30 && days > 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (days < 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    } else {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same three-way day rule as above, applied to the deadline and btnSecond.
                if (devicesInfo.getDeadline() > 0) {
                    int days = DateUtil.calculateDay(new Date(), DateUtil.parse(devicesInfo.getDeadline()));
                    if (days <= 30 && days > 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (days < 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    } else {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same day rule again, applied to the next annual survey time and btnFirst.
                if (devicesInfo.getNextAnnualSurveyTime() > 0) {
                    int days = DateUtil.calculateDay(new Date(), DateUtil.parse(devicesInfo.getNextAnnualSurveyTime()));
                    if (days <= 30 && days > 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (days < 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnFirst.setClickable(true);
                        btnFirst.setEnabled(true);
                    } else {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                PetStrUtils.getInstances().setInitSelectMap(tvColor, devicesInfo.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, devicesInfo.getBreed(), PetStrUtils.getInstances().getBreedList());

                // An empty URL, or one ending in "/" or "null", counts as no photo, and the
                // default pet image is shown.
                if (TextUtils.isEmpty(devicesInfo.getPhotoFront()) || devicesInfo.getPhotoFront().endsWith("/") || devicesInfo.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                } else {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(devicesInfo.getPhotoFront())
                            .into(ivPetIcon);
                }


                // These three controls are re-enabled on every bind, whatever state a recycled row
                // was in before.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);

                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);

                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // An owner type of 1 selects the personal wording; every other value selects the
                // organisation wording.
                if (devicesInfo.getOwnerType() == 1) {
                    btnFirst2.setText("个人养犬责令改正");
                } else {
                    btnFirst2.setText("单位养犬责令改正");
                }
                // Listeners are rebound on every bind and capture this row's devicesInfo, so a
                // recycled view always acts on the pet it currently shows.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", devicesInfo.getId());
                    gotoActivity(YueYangLicenceActivity.class, false, bundle);
                });
                // Requires a stored police token, otherwise sends the user to login. Warn type 3
                // is passed, so gotoFineUi does not add the "type" extra.
                bindClickEvent(btnFirst2, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return;
                    }
                    gotoFineUi(devicesInfo.getUserId(), devicesInfo.getPetNo(), devicesInfo.getNickname(),
                            devicesInfo.getId(), 3, devicesInfo.getOwnerType());
                });
                // The owner's user id is sent under the key "pet_id".
                bindClickEvent(btnFourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", devicesInfo.getUserId());
                    gotoActivity(YueYangPetOwnerFineRecordActivity.class, false, bundle);
                });

                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so it needs no call permission.
                bindClickEvent(rlPlayPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + devicesInfo.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                bindClickEvent(ivPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + devicesInfo.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                // Collects up to three non-empty photo URLs in front, left, right order and opens
                // the viewer at index 0; nothing opens when all three are empty.
                bindClickEvent(ivPetIcon, () -> {
                    ArrayList<String> selectMedia = new ArrayList<>();

                    if (devicesInfo.getPhotoFront() != null && devicesInfo.getPhotoFront().length() > 0)
                        selectMedia.add(devicesInfo.getPhotoFront());
                    if (devicesInfo.getPhotoLeft() != null && devicesInfo.getPhotoLeft().length() > 0)
                        selectMedia.add(devicesInfo.getPhotoLeft());
                    if (devicesInfo.getPhotoRight() != null && devicesInfo.getPhotoRight().length() > 0)
                        selectMedia.add(devicesInfo.getPhotoRight());

                    if (selectMedia.size() > 0) {
                        Intent intent = new Intent(getActivity(), YueYangShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", selectMedia);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // A register status of exactly 64 replaces the action buttons with the reward
                // panel, the lose marker and the call row; any other status shows the action
                // buttons instead.
                if (64 == devicesInfo.getRegisterStatus()) {
                    llLoseContainer.setVisibility(View.VISIBLE);
                    rlPlayPhone.setVisibility(View.VISIBLE);
                    ivLose.setVisibility(View.VISIBLE);
                    rlBtnContainer.setVisibility(View.GONE);
                    tvReward.setText("￥" + devicesInfo.getReward());
                } else {
                    llLoseContainer.setVisibility(View.GONE);
                    rlPlayPhone.setVisibility(View.GONE);
                    ivLose.setVisibility(View.GONE);
                    rlBtnContainer.setVisibility(View.VISIBLE);
                }
            }
        };
        // The wrapper adds pull-to-refresh support around the common adapter, and all list
        // notifications go through it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        // Must run after the adapter and timer exist, since the listeners registered there use
        // both.
        this.initListener();
    }

    private void initListener() {
        // Resets to the start state: the device cache is emptied and the timer disposed, scanning
        // is stopped and restarted, and the list is cleared so every tag is fetched again.
        // startLeScan returns early without a network, which leaves scanning off.
        bindClickEvent(tvReScan, () -> {
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);
            deviceManager.clearCacheDevices();
            timer.dispose();
            stopLeScan();
            startLeScan();
            if (mPetAllDetailDtoList != null)
                mPetAllDetailDtoList.clear();
            mLRecyclerViewAdapter.notifyDataSetChanged();
        });

        // Paired with the unregisterReceiver call in onDestroy.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        bindClickEvent(btn_container, () -> getPermissions());
        // Every branch ends the refresh spinner at once; the timer is restarted only when
        // Bluetooth is on, and its return value does not change the outcome.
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

        // The position is used directly as an index into mPetAllDetailDtoList. The full DTO is
        // passed serialized to the detail screen once a police token exists.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pet_detail_info", petAllDetailDto);
                gotoActivity(YueYangPetDetailActivity.class, false, bundle);
            }
        });

        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // Shows the list when it already has pets and the radar button when it is empty.
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(petAllDetailDtos);
            }

            @Override
            public void onError(Throwable e, int count) {
                LogUtils.e(TAG, e.getMessage());
                // Acts only when the count equals 3 exactly: scanning stops, the list is emptied
                // and the radar button returns. Other error counts are only logged.
                if (count == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onEmpty() {
            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> devices) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(devices);
                return model;
            }
        });

        bindClickEvent(tvRight, () -> {
            Intent intent = new Intent(mContext, YueYangNoCardFineActivity.class);
            startActivity(intent);
        });

        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });
    }

    /**
     * The popup is built once and reused. It fills the screen, a tap on its background container
     * dismisses it, and a second call while it is showing does nothing.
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
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.yueyang_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = v.findViewById(R.id.llContainer);
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = v.findViewById(R.id.flCamera);
            View flAlbum = v.findViewById(R.id.flAlbum);

            // Camera selection goes through a per-permission check: a rationale or a permanent
            // denial produces a toast, and only a grant opens the camera and closes the popup.
            bindClickCheckPermissions(flCamera, 1000, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA),
                    new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.name.equals(Manifest.permission.CAMERA)) {
                                if (permission.shouldShowRequestPermissionRationale) {
                                    ToastUtils.toast("开启相机，请授予权限");  //没有授权，再次重申
                                } else if (!permission.granted) {
                                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");  //点击了拒绝，并且禁止再询问
                                } else {
                                    takePhone();
                                    popupWindow.dismiss();
                                }
                            }
                        }
                    });
            // The album option opens the picker with no permission check of its own.
            bindClickEvent(flAlbum, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(v);
            // A transparent background together with outside-touchable lets a tap outside the
            // content dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * Opens the picker in camera-only mode from the host activity with
     * ImagePickerUtils.REQUEST_CODE, so the photo comes back through that activity's result
     * handling.
     */
    private void takePhone() {
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)          //设置选取类型(拍照|单选|多选)
                .maxNum(1)                        //设置最大选择数量(拍照和单选都是1)
                .needCamera(true)                 //是否需要在界面中显示相机入口(类似微信那样)
                .cachePath(BaseConstants.IMG_BASE_PATH)       //自定义的缓存路径
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Single-image pick from the gallery, with Glide used to display thumbnails; it uses the same
     * request code as takePhone, so both results arrive the same way.
     */
    private void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)          //设置选取类型(拍照|单选|多选)
                .maxNum(1)                        //设置最大选择数量(拍照和单选都是1)
                .needCamera(true)                 //是否需要在界面中显示相机入口(类似微信那样)
                .cachePath(BaseConstants.IMG_BASE_PATH)       //自定义的缓存路径
                .displayer(new GlideImagePickerDisplayer())        //自定义图片加载器
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Adds newly found pets to the front of the list, skipping tags already shown.
     *
     * @param data pets returned for the scanned tags
     */
    private void updateListViewData(List<PetAllDetailDto> data) {
        // An empty batch leaves the list unchanged, but the refresh spinner is still completed at
        // the end.
        if (!data.isEmpty()) {
            Log.e("mylist", data.toString());
            // Each incoming pet is compared by Bluetooth label against every pet already listed
            // and inserted at index 0 if it is new. For a list [A] and data [B, C], the result is
            // [C, B, A].
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    boolean isAdd = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (data.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        mPetAllDetailDtoList.add(0, data.get(i));
                    }
                }
            } else {
                // The first batch is copied in whole, so duplicates inside that batch are not
                // filtered.
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(data);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        lr_card_list.refreshComplete(0);
    }

    private void startLeScan() {
        // Without a network nothing starts and only a toast is shown, because each discovered tag
        // needs a server lookup.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
        } else {
            btn_container.setClickable(false);
            btn_start_radar.setText("正在扫描");

            // Fresh pulse and rotate animations are built on every start; stopLeScan and onFinish
            // cancel them and null these fields.
            scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(2000);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new LinearInterpolator());
            iv_btn_radio.setAnimation(scaleAnimation);
            iv_btn_radio.setVisibility(View.VISIBLE);

            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            iv_btn_pointer.setAnimation(rotateAnimation);
            iv_btn_pointer.setVisibility(View.VISIBLE);

            // Results arrive through mLeScanCallback. The timer is resumed so it processes
            // discovered tags, and a 15-second countdown is started to end the animation.
            mBluetoothAdapter.startLeScan(mLeScanCallback);
            timer.resume();
            timeFirst = new TimeCountFirst(15000, 1000);
            timeFirst.start();
        }
    }

    /**
     * Undoes startLeScan: it cancels the countdown and animations, restores the button label and
     * clickability, stops the Bluetooth scan and pauses the timer. The listed pets are kept.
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

    @Override
    public void onResume() {
        super.onResume();
        // The timer is resumed even when no scan is running; with Bluetooth on, it is also set
        // back to the fast frequency.
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here keeps the timer from sending lookups while the fragment is not in the
        // foreground.
        timer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver registered in initListener is removed here; scanning is stopped only if an
        // adapter exists, then the timer is disposed and the countdown cancelled.
        getActivity().unregisterReceiver(broadcastReceiver);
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
     * Opens the fine screen for the given pet.
     *
     * @param ownerId
     * @param warnType also stored as "type" when it is 1
     */
    private void gotoFineUi(String ownerId, String petNo, String petNickname, String petId, int warnType, int ownerType) {
        // The values travel to the fine screen as bundle extras; the only call here passes warn
        // type 3.
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", ownerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", ownerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(YueYangFineActivity.class, false, bundle);
    }


    /**
     * Returns true when it closed the popup, so the caller can skip its own back handling.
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
        // A null location ends with a toast and no request.
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        //加载pet信息到图上
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(List<PetAllDetailDto> list) {
                        super.onSuccess(list);
                        if (list == null)
                            return;
                        Bundle bundle = new Bundle();
                        bundle.putString("all_pet_detail_info", list.toString());
                        gotoActivity(YueYangMapActivity.class, false, bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, latitude, longitude);
    }

    /**
     * The flag must be set before enable(), because the state receiver starts scanning on STATE_ON
     * only while isRadarOpen is true.
     */
    private void scanByList() {
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled())
            mBluetoothAdapter.enable();
        else
            startLeScan();
    }

    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one result per permission; the nested request and the scan run only
        // for the fine location result, once granted.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Permission p) {
                        if (p.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");  //没有授权，再次重申
                        } else if (!p.granted) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");  //点击了拒绝，并且禁止再询问
                        } else if (p.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            // This runs only after the fine-location result is granted and asks
                            // for the same two permissions again. RxPermissions reports
                            // permissions that are already granted without a dialog, and only that
                            // fine-location grant leads on to scanByList.
                            new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                        }

                                        @Override
                                        public void onNext(Permission p) {
                                            if (p.shouldShowRequestPermissionRationale) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");  //没有授权，再次重申
                                            } else if (!p.granted) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");  //点击了拒绝，并且禁止再询问
                                            } else if (p.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                                // A null adapter means the device has no Bluetooth,
                                                // so a toast is shown instead of scanning.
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

    // Ends the scanning animation after a fixed time
    class TimeCountFirst extends CountDownTimer {

        /**
         * startLeScan creates this with 15000 ms and a 1000 ms interval; onTick is empty, so only
         * the total time matters.
         */
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Resets the UI the same way stopLeScan does, but it neither stops the Bluetooth scan
            // nor pauses the timer. After 15 seconds tags are still being found while the button
            // is clickable again.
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
