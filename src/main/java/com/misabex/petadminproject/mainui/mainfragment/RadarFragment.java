/*
 * Finds nearby registered pets by scanning for Bluetooth LE beacons and lists their owner and
 * violation details as cards. A tap on the start button asks for location permissions, turns
 * Bluetooth on or starts the scan, and runs a 15-second radar animation. Beacons whose name passes
 * CardNoUtil.isLegalCard go to a RadarTimer, which calls back with PetAllDetailDto lists that are
 * merged into mPetAllDetailDtoList behind the recycler adapter. The timer follows the fragment
 * lifecycle, being resumed, paused and disposed there, and a Bluetooth state receiver stops or
 * restarts the scan once the radar has been opened. A separate location callback asks the server
 * for nearby pets and opens a map screen with the result.
 */
package com.misabex.petadminproject.mainui.mainfragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseFragment;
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
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.MapActivity;
import com.misabex.petadminproject.mainui.fineui.CSFineActivity;
import com.misabex.petadminproject.mainui.mainfragment.radarui.LicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class RadarFragment extends BaseFragment implements ILocationChanged {
    /**
     * Passed to RxRadarTimer when it is built and again to timer.adjust in onResume whenever
     * Bluetooth is on.
     */
    private static final int fastFreq = 10;
    private static final int slowFreq = 30;
            @Override
            public int getLayoutId() {
        return R.layout.fragment_siteinspection_layout;
    }

    private static final String TAG = "RadarFragment";
    /**
     * Both animations are kept as fields so stopLeScan and the countdown's onFinish can cancel
     * them; each is nulled after cancelling and rebuilt on the next startLeScan.
     */
    private RotateAnimation rotateAnimation;
    private ScaleAnimation scaleAnimation;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set to true only in scanByList; until then broadcastReceiver ignores Bluetooth on/off
     * events, so turning Bluetooth on elsewhere does not start a scan.
     */
    private boolean isRadarOpen = false;
    /**
     * Countdown created by startLeScan; stopLeScan, onDestroy and its own onFinish cancel it and
     * set this field back to null.
     */
    private TimeCountFirst timeFirst;
    /**
     * Created in initData, so it is null before that; every lifecycle method and listener below
     * uses it without a null check.
     */
    private RadarTimer<DeviceKey,PetAllDetailDto> timer;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Backing list shared with commonAdapter; after each change, notifyDataSetChanged must be
     * called on mLRecyclerViewAdapter so the wrapped list redraws.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;

    @BindView(R.id.lr_card_list)
    LRecyclerView lr_card_list;

    @BindView(R.id.btn_container)
    RelativeLayout btn_container;

    @BindView(R.id.iv_right)
    ImageView iv_right;

    @BindView(R.id.iv_btn_pointer)
    ImageView iv_btn_pointer;

    @BindView(R.id.iv_btn_radio)
    ImageView iv_btn_radio;

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.btn_start_radar)
    TextView btn_start_radar;

    /**
     * 开启扫描的监听
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            (device, rssi, scanRecord) -> {
                LogUtils.d(TAG, "----" + device + "----pp");
                iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
                // A beacon is dropped if parsing returns null, if its name is empty, or if
                // CardNoUtil.isLegalCard rejects the name; only the rest reach the timer.
                if (iBeacon != null
                        && !TextUtils.isEmpty(iBeacon.name) && CardNoUtil.isLegalCard(iBeacon.name)) {
                    LogUtils.d(TAG, "-------------------->" + iBeacon.name);
                    timer.discoverRadar(iBeacon);
                }
            };

    @Override
    public void initView() {
        title_name.setText("巡检—长沙");
        iv_right.setVisibility(View.INVISIBLE);
        // The back button is repurposed as a scan button; initListener binds it to the QR capture
        // screen.
        iv_backBtn.setImageResource(R.mipmap.icon_scan);
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // The timer must exist before initListener subscribes to it, which is why initListener is
        // called at the end of this method.
        timer = new RxRadarTimer<>(new RadarDeviceManager<>(), new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter returns null on devices without Bluetooth; onResume, the refresh listener,
        // onDestroy and the permission flow check for null, but startLeScan and stopLeScan call
        // the adapter directly.
        mBluetoothAdapter = ((BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // convert runs for every row bound, and rows are recycled, so each visibility or image set
        // here needs an explicit else branch to undo what a previous pet left on the reused views.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, int position) {
                TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
                LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
                ImageView ivPhone = holder.getView(R.id.iv_phone);
                TextView tvPetNo = holder.getView(R.id.tv_pet_no);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
                Button btXkz = holder.getView(R.id.btXkz);
                LinearLayout llHistory = holder.getView(R.id.llHistory);
                TextView tvLastHistory = holder.getView(R.id.tvLastHistory);
                Button btnFine = holder.getView(R.id.btn_fine);
                TextView ivLose = holder.getView(R.id.iv_lose);
                TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
                TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
                TextView tvPetColor = holder.getView(R.id.tv_pet_color);
                LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
                tvPetOwnName.setText(petAllDetailDto.getRealname());
                //获取当前后台数据
                if (petAllDetailDto.getBluetoothLabel() == null) {
                    tvPetNo.setText("--");
                } else {
                    tvPetNo.setText(petAllDetailDto.getBluetoothLabel());
                }

                tvPetName.setText(petAllDetailDto.getNickname());
                tvWarnTime.setText(petAllDetailDto.getFineNum() + "次");
                // A fine count above zero shows the history row, built from the last record's
                // date, violation type, police address and correction days; with zero the row is
                // set to GONE so a recycled view does not keep another pet's history.
                if (petAllDetailDto.getFineNum() > 0) {
                    llHistory.setVisibility(View.VISIBLE);
                    String date = DateUtil.getYearMonthDate1(petAllDetailDto.getRecordTime());
                    tvLastHistory.setText(date + "因" + petAllDetailDto.getViolationTypeName()
                            + "被" + petAllDetailDto.getPoliceAddress() + "限期" + petAllDetailDto.getMendDay() + "天内责令改正");
                } else {
                    llHistory.setVisibility(View.GONE);
                }
                // Colour and breed text come from passing the stored values and PetStrUtils'
                // shared colour and breed lists to setInitSelectMap.
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());

                // The front photo loads only when the URL is non-empty and does not end in "/" or
                // "null"; for example ".../null" falls through to the default image. clear()
                // cancels any pending load for this recycled view so it cannot overwrite the
                // placeholder.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront()) && !petAllDetailDto.getPhotoFront().endsWith("/") && !petAllDetailDto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(petAllDetailDto.getPhotoFront())
                            .into(ivPetIcon);
                } else {
                    Glide.with(getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }

                // The licence screen receives only the pet id under the key "pet_id".
                bindClickEvent(btXkz, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getId());
                    gotoActivity(LicenceActivity.class, false, bundle);
                });
                // An empty stored "police_token" sends the user to the login screen instead of the
                // fine screen; the fine screen gets a null name.
                btnFine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))) {
                            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                        } else {
                            gotoFineUi(petAllDetailDto.getOwnerCardNo(), petAllDetailDto.getPhone(), null, petAllDetailDto.getUserId(), petAllDetailDto.getFineRecordId());
                        }
                    }
                });
                // ACTION_DIAL only fills the dialer with the owner's number, so no call permission
                // is needed.
                bindClickEvent(ivPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                // Collects the front, left and right photos in that order, skipping null or empty
                // URLs, and opens the image viewer at index 0 only when at least one exists.
                bindClickEvent(ivPetIcon, () -> {
                    ArrayList<String> urlList = new ArrayList<>();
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
                        RouterHelper.INSTANCE.toShowImgListUI(mContext, 0, urlList);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
            }
        };

        // The list is shown through the LRecyclerViewAdapter wrapper, which is why updates notify
        // mLRecyclerViewAdapter rather than commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        bindClickIsLoginEvent(iv_backBtn, () -> {
            // The capture screen starts only when storage read, storage write and camera are all
            // granted; otherwise the permissions are requested and this handler starts nothing, so
            // the user taps again after granting.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });
        // 注册广播，监听蓝牙设备是否关闭
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        bindClickEvent(btn_container, () -> { // 开启扫描
            getPermissions();
        });

        // Every branch calls refreshComplete(0) so the pull header always closes; timer.restart is
        // only tried when an adapter exists and is enabled.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                if (timer.restart()) {
                    lr_card_list.refreshComplete(0);
                } else {
                    //异常状态
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });

        // The timer drives the list through this observer: onResume hides the start button,
        // onSuccess merges results, and getQueryModel builds the request body from the beacon
        // labels the timer supplies.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                btn_container.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> list) {
                updateListViewData(list);
            }

            @Override
            public void onError(Throwable e, int flag) {
                LogUtils.e(TAG, e.getMessage());
                // Only flag 3 resets the screen: the scan stops, the list empties and the start
                // button returns; other flags are just logged.
                if (flag == 3) {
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
            public PetAllDetailModel getQueryModel(List<String> params) {
                // The label strings are set as the model's label field unchanged; no other field
                // is filled.
                PetAllDetailModel petAllDetailModel = new PetAllDetailModel();
                petAllDetailModel.setLabel(params);
                return petAllDetailModel;
            }
        });
    }

    /**
     * 请求成功刷新数据
     */
    private void updateListViewData(List<PetAllDetailDto> list) {
        // An empty result leaves the current list untouched, but the refresh header is still
        // closed below.
        if (!list.isEmpty()) {
            Log.e("mylist",list.toString());
            // Each incoming pet whose label matches no pet already listed is inserted at the
            // front. Existing [A,B] and incoming [B,C,D] gives [D,C,A,B]. Since the size is
            // re-read, a label repeated within one batch is added once. Incoming labels must be
            // non-null, because equals is called on them.
            if(mPetAllDetailDtoList.size()>0){
                for (int i = 0; i <list.size() ; i++) {
                    boolean flag = true;
                    for (int j = 0; j <mPetAllDetailDtoList.size() ; j++) {
                        if(list.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())){
                            flag = false;
                        }
                    }
                    if(flag){
                        mPetAllDetailDtoList.add(0,list.get(i));
                    }
                }
            }else{
                // With an empty list, the whole batch is copied as is and no duplicate check is
                // made.
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(list);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        lr_card_list.refreshComplete(0);
    }

    // 开启扫描，需要发现按钮转菊花
    private void startLeScan() {
        // Without a network connection the method toasts and returns before changing any view or
        // starting the scanner.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // The button is made unclickable so a second tap cannot start another scan; stopLeScan or
        // the countdown's onFinish makes it clickable again.
        btn_container.setClickable(false);
        iv_btn_radio.setVisibility(View.VISIBLE);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        btn_start_radar.setText("正在扫描");
        // Scales the radio ring from half size to full size around its centre, and the rotation
        // below turns the pointer a full circle; both last 2000 ms, repeat forever and use a
        // linear interpolator.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);

        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);

        // The adapter scan and timer.resume start together; the 15000 ms countdown ticks every
        // 1000 ms, but onTick does nothing and only onFinish acts.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();
    }

    //停止扫描更改按钮状态
    private void stopLeScan() {
        // Counterpart of startLeScan: it cancels the countdown and animations, restores the
        // button, then stops the adapter scan and pauses the timer.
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
        // The timer is resumed on every fragment resume, even before any scan has started; it is
        // reset to fastFreq only when an enabled adapter exists.
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the resume in onResume so the timer is paused whenever the fragment is not in
        // the foreground.
        timer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initListener. The LE scan is released here too.
        getActivity().unregisterReceiver(broadcastReceiver);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        // After dispose the timer is not used again; the countdown is cancelled so its onFinish
        // cannot touch views after destruction.
        timer.dispose();
        if (timeFirst != null) {
            timeFirst.cancel();
            timeFirst = null;
        }
    }

    /**
     * The name key is always written, even when null; logId and userId are added only when
     * non-null. userId goes through Long.parseLong, which throws NumberFormatException for text
     * that is not a whole number.
     */
    private void gotoFineUi(String ownerCardNo, String phone, String name, String userId, Long logId){
        Bundle bundle = new Bundle();
        bundle.putString("ownerCardNo", ownerCardNo);
        bundle.putString("phone", phone);
        bundle.putString("name", name);
        if (logId != null) {
            bundle.putLong("logId", logId);
        }
        if (userId != null) {
            bundle.putLong("userId", Long.parseLong(userId));
        }
        gotoActivity(CSFineActivity.class, false, bundle);
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                return;
            }
            // A missing extra defaults to 0, which matches neither case, and the transitional
            // states are ignored.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (state) {
                case BluetoothAdapter.STATE_OFF: {
                    // STATE_ON is how the enable() call in scanByList finishes: once the adapter
                    // is on, this branch starts the scan that scanByList returned before starting.
                    if (!isRadarOpen) {
                        return;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
                }
                case BluetoothAdapter.STATE_ON: {
                    if (!isRadarOpen) {
                        return;
                    }
                    startLeScan();
                    break;
                }
            }
        }
    };

    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        // A null location only shows a toast; no request is sent.
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        // The request runs with a loading dialog built from the given style and layout ids, and
        // errors go to a DialogErrorHandler.
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>
                (new DialogErrorHandler(getActivity()), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> PetAllDetailDtoViewModels) {
                super.onSuccess(PetAllDetailDtoViewModels);
                // A null list opens nothing; any other list, including an empty one, reaches the
                // map screen.
                if (PetAllDetailDtoViewModels == null) {
                    return;
                }
                Bundle mBundle = new Bundle();
                // The map screen receives the list's toString text under "all_pet_detail_info",
                // not the objects themselves.
                mBundle.putString("all_pet_detail_info", PetAllDetailDtoViewModels.toString());
                gotoActivity(MapActivity.class, false, mBundle);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, latitude, longitude);

    }

    private void scanByList() {
        // The flag is set before enabling so the STATE_ON broadcast that follows enable() is not
        // ignored. enable() returns before the adapter is on, so scanning is left to the receiver.
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
            return;
        }
        startLeScan();
    }

    /**
     * requestEach emits once per permission, so the nested request and the scan run only for the
     * fine location result, once it is granted.
     */
    private void getPermissions() {
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull Permission permission) {
                        // Checks run in this order: a denial that may be asked again, then a
                        // permanent denial, then a grant; a coarse-location grant falls through
                        // all three and does nothing.
                        if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else if (!permission.granted) {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                        } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            // Asks for the same two permissions again, and the inner handler uses
                            // the same three-way check; only its fine-location grant goes on to
                            // scanning.
                            RxPermissions rxPermission = new RxPermissions(getActivity());
                            rxPermission.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable disposable) {

                                        }

                                        @Override
                                        public void onNext(@NonNull Permission permission) {
                                            if (permission.shouldShowRequestPermissionRationale) {
                                                // Denied permission without ask never again
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                            } else if (!permission.granted) {
                                                // Denied permission with ask never again
                                                // Need to go to the settings
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                            } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                                // A device without a Bluetooth adapter gets a toast
                                                // here instead of a scan.
                                                if (mBluetoothAdapter != null) {
                                                    scanByList();
                                                } else {
                                                    ToastUtils.toast("本地蓝牙不可用");
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Declared as an inner class so it can reach the fragment's animation, countdown and button
     * fields directly.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Clearing the field lets a later stopLeScan or onDestroy skip this finished
            // countdown. onFinish resets only the button and animations; stopLeScan is the path
            // that also stops the adapter scan and pauses the timer.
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
            // The same button text, clickability and icon visibility that stopLeScan restores.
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
