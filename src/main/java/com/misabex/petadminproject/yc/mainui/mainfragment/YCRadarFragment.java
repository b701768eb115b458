/*
 * Runs a Bluetooth LE radar that finds nearby pets and shows their details as cards. A tap on the
 * start area asks for location permission. scanByList then either calls startLeScan directly or
 * enables Bluetooth and lets the STATE_ON broadcast start the scan. Beacons whose names start with
 * zcb or ji feed a RadarTimer, whose observer hands PetAllDetailDto lists to updateListViewData
 * for merging into the list shared with PetCardAdapter. initData builds the timer and adapters
 * before initListener subscribes, and the lifecycle methods pause, resume and dispose that timer.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.ReturnDto;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.interfaces.ILocationChanged;
import com.misabex.petadminproject.base.model.PetAllDetailModel;
import com.misabex.petadminproject.base.radar.DeviceKey;
import com.misabex.petadminproject.base.radar.RadarDeviceManager;
import com.misabex.petadminproject.base.radar.RadarTimer;
import com.misabex.petadminproject.base.radar.RxRadarTimer;
import com.misabex.petadminproject.base.radar.iBeaconClass;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.LocationUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseFragment;
import com.misabex.petadminproject.yc.mainui.YCMapActivity;
import com.misabex.petadminproject.yc.mainui.YCPetDetailActivity;
import com.misabex.petadminproject.yc.mainui.fineui.YCFineActivity;
import com.misabex.petadminproject.yc.utils.JNPresentViewManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements ILocationChanged so that LocationUtils.initMapLocation, called from showListDialog,
 * can report back through locationChanged.
 */
public class YCRadarFragment extends YCBaseFragment implements ILocationChanged {
    private static final int PRIVATE_CODE = 1315;
    private static final String TAG = "RadarFragment";
    /**
     * Passed both when building RxRadarTimer and to adjust() on resume. Its unit is whatever
     * RadarTimer uses.
     */
    private static final int fastFreq = 10;
    private static final int slowFreq = 30;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    private Context mContext;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Created in initData and used by the LE callback, the observer, refresh and every lifecycle
     * method, so it must exist before any of them runs.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Set to true by scanByList and by the dialog and never set back to false here. After the
     * first start, every later Bluetooth off or on broadcast stops or restarts the scan.
     */
    private boolean isRadarOpen = false;
    /**
     * The same list instance is handed to PetCardAdapter. It is changed in place and then followed
     * by notifyDataSetChanged so the adapter sees the new rows.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;

    /**
     * Lets Bluetooth state drive the scan. STATE_OFF stops it with a toast and STATE_ON starts it,
     * which is how scanByList's enable() call leads to scanning. Both states are ignored until a
     * scan has been requested.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        if (!isRadarOpen) {
                            return;
                        }
                        stopLeScan();
                        ToastUtils.toast("蓝牙已关闭");
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;
                    case BluetoothAdapter.STATE_ON:
                        if (!isRadarOpen) {
                            return;
                        }
                        startLeScan();
                        break;
                }
            }
        }
    };

    /**
     * Keeps only beacons that iBeaconClass can parse and whose lowercased name starts with zcb or
     * ji. For example ZCB12 and Jix pass, while a null result or an empty name returns early.
     * Beacons that pass go to timer.discoverRadar.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {

        LogUtils.d(TAG, "----" + device + "----pp");
        iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (ibeacon == null || TextUtils.isEmpty(ibeacon.name)
                || (!ibeacon.name.toLowerCase().startsWith("zcb") && !ibeacon.name.toLowerCase().startsWith("ji"))) {
            return;
        }
        LogUtils.d(TAG, "-------------------->" + ibeacon.name);

        timer.discoverRadar(ibeacon);

    };
    //声明定时器
    private TimeCountFirst timeFirst;
    //缩放动画
    private ScaleAnimation scaleAnimation;
    //旋转动画
    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.yc_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        mContext = getActivity();
        title_name.setText("巡检—运城");
        iv_right.setVisibility(View.GONE);
        // The left title icon becomes a scan icon, and initListener binds it to the QR capture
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
        // The timer has to exist before initListener, which subscribes to it, and before onResume,
        // which resumes it.
        timer = new RxRadarTimer<>(new RadarDeviceManager<>(), new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();


        // The adapter receives this fragment for navigation, along with the shared list.
        // LRecyclerViewAdapter wraps it for the refreshable list.
        commonAdapter = new PetCardAdapter(
                this, getActivity(), R.layout.yc_item_search_layout, mPetAllDetailDtoList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        // Called last because it uses the timer, mLRecyclerViewAdapter and the views bound above.
        initListener();
    }

    private void initListener() {

        bindClickIsLoginEvent(iv_backBtn, () -> {
            // The capture screen starts for result with request code 0 only when all three
            // permissions are granted. Otherwise they are requested with code 7.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, 0);
            } else {
                // the scanner needs storage and camera access
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });
        // Registered on the host activity during initData. onDestroy unregisters it, so the two
        // calls must stay paired.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        bindClickEvent(btn_container, this::getPermissions);

        // With Bluetooth on, a pull restarts the timer. Every path closes the refresh header at
        // once, and later results reach updateListViewData, which closes it again.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter.isEnabled()) {
                if (!timer.restart()) {
                    lr_card_list.refreshComplete(0);
                } else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }


        });

        // The login guard appears twice with the same effect. After it, the dto at the clicked
        // position opens the detail screen as a Serializable extra.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }

            PetAllDetailDto mPetCardModeltem = mPetAllDetailDtoList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", mPetCardModeltem);
            gotoActivity(YCPetDetailActivity.class, false, bundle);
        });

        // The timer calls back here. onResume hides the start area, onSuccess merges results,
        // onError reacts to failure streaks and getQueryModel builds the lookup request.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                btn_container.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> pets) {
                updateListViewData(pets);
            }

            @Override
            public void onError(Throwable throwable, int continuousErrorCount) {
                LogUtils.e(TAG, throwable.getMessage());
                // Only the third error in a row resets the screen. Counts 1 and 2 just log; 3
                // stops scanning, empties the list and shows the start area; 4 would not match
                // again.
                if (continuousErrorCount == 3) {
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
            public PetAllDetailModel getQueryModel(List<String> petIdList) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(petIdList);
                return model;
            }

        });


    }

    /**
     * An empty current list is replaced by the whole result. Otherwise each incoming pet goes to
     * the front only when no current entry has an equal bluetooth label, and existing entries are
     * never updated or removed. For example, current [A, B] with incoming [B, C, D] becomes [D, C,
     * A, B]. A label repeated within one batch is added once, because the second copy meets the
     * first in the list.
     */
    private void updateListViewData(List<PetAllDetailDto> pets) {
        if (!pets.isEmpty()) {
            Log.e("mylist", pets.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                boolean isAdd = true;
                for (int i = 0; i < pets.size(); i++) {
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (pets.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        mPetAllDetailDtoList.add(0, pets.get(i));
                    }
                    isAdd = true;
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(pets);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();

        }

        // Runs for empty results too, so a pull-to-refresh always ends.
        lr_card_list.refreshComplete(0);
    }


    /**
     * Disables the start area, starts the pulsing and rotating animations, begins the LE scan and
     * resumes the timer. It then starts a 15 second countdown that later restores the button.
     */
    private void startLeScan() {
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        // Scales from half to full size around the view centre. With repeat count -1 and 2000 ms
        // it pulses every two seconds without end, and the rotation below turns 360 degrees at the
        // same rate.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f,
                0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);

        rotateAnimation = new RotateAnimation(
                0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);

        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        // 15000 ms in total with 1000 ms ticks. onTick does nothing, so only onFinish after 15
        // seconds has any effect.
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();


    }

    /**
     * Builds a fresh OkHttpClient with a 10 second connect timeout and a 20 second read timeout,
     * and sends a GET to url. OkHttp calls back off the main thread, so toasts and navigation are
     * posted through cxt.runOnUiThread.
     */
    public void restGetNearByPets(String url, final Activity cxt) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        Request.Builder builder = new Request.Builder();
        Request request = builder.get()
                .url(url)
                .build();

        // The overlay appears before the call is queued; loading(true) creates it only once.
        loading(true);
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final String message = e.getMessage();
                loading(false);
                cxt.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.toast(message);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a string here, before the overlay is removed, because it
                // is used later on the UI thread.
                final String responseBody = response.body().string();
                final int statusCode = response.code();
                loading(false);
                cxt.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // HTTP 200 is parsed as ReturnDto. A code other than 200 inside it shows
                        // msg and still opens the map, while any other HTTP status shows the raw
                        // body.
                        if (statusCode == 200) {
                            ReturnDto returnobj = JSON.parseObject(responseBody, ReturnDto.class);
                            if (returnobj.code != 200) {
                                String message = returnobj.getMsg();
                                ToastUtils.toast(message);
                            }
                            gotoActivity(YCMapActivity.class);
                        } else {
                            String message = responseBody;
                            ToastUtils.toast(message);
                        }
                    }
                });
            }
        });

    }

    /**
     * Reverses startLeScan: it cancels the countdown and animations, restores the start text and
     * clickability, hides both images, stops the LE scan and pauses the timer. The null checks let
     * it run after the countdown has already cleared its fields. The list itself is left
     * unchanged.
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
        // The timer resumes even if no scan was started. Its rate returns to fastFreq only when a
        // Bluetooth adapter exists and is enabled.
        super.onResume();
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the timer pauses here. The LE scan keeps going until stopLeScan or onDestroy.
        timer.pause();
    }

    /**
     * Balances the receiver registered in initListener and stops the LE scan, the timer and
     * countdown for good.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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
     * Package-private so PetCardAdapter can call it. warn_type carries the caller's type: 1 from
     * btn_third, 2 from btn_first, 3 from btn_second and 4 from btn_fine. Type 1 also adds type=1.
     */
    final void gotoFineUi(String petOwnerId, String petNo, String petNickname, String petId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", type);
        if (type == 1) {
            bundle.putInt("type", 1);
        }

        gotoActivity(YCFineActivity.class, false, bundle);
    }

    @Override
    public void locationChanged(AMapLocation mapLocation) {
        // A null location only shows a failure toast.
        if (mapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = mapLocation.getLatitude();
        double longitude = mapLocation.getLongitude();

        // Asks the YC API for pets near the latitude and longitude. A null result does nothing.
        // Otherwise the map receives the list's toString text, built from each dto's toString
        // rather than JSON.
        RestUtil.
                getYCApi(getActivity()).
                multi_nearby_pet_information(latitude, longitude, new RestCallback<List<PetAllDetailDto>>() {
                    @Override
                    public void success(List<PetAllDetailDto> petAllDetailDto) {
                        if (petAllDetailDto == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("all_pet_detail_info", petAllDetailDto.toString());

                        gotoActivity(YCMapActivity.class, false, bundle);
                    }

                });

    }

    /**
     * isRadarOpen is set first so that the STATE_ON broadcast following enable() is not ignored.
     * When Bluetooth is already on, the scan starts directly.
     */
    private void scanByList() {
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    private void showListDialog() {

        // With this single item, tapping it gives which 0, so the location branch would run only
        // if more items were added.
        final String[] items = {"以列表的形式显示"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(getActivity());
        listDialog.setTitle("请选择宠物显示方式");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    isRadarOpen = true;
                    if (!mBluetoothAdapter.isEnabled()) {
                        mBluetoothAdapter.enable();
                    } else {
                        startLeScan();
                    }
                } else {

                    LocationUtils.getInstances().initMapLocation(getActivity(), YCRadarFragment.this);
                }

            }
        });
        listDialog.show();

    }

    /**
     * Asks for ACCESS_COARSE_LOCATION through RxPermissions. A denial that can still be explained
     * shows the first toast, and a denial that cannot shows the settings hint. A grant leads to a
     * second request for the same permission, with Bluetooth wording, whose grant calls scanByList
     * when a Bluetooth adapter exists.
     */
    private void getPermissions() {

        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Permission permission) {
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                } else if (!permission.granted) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");

                } else {

                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Observer<Permission>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Permission permission) {
                            if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                            } else if (!permission.granted) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");

                            } else {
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
     * Non-null exactly while the loading view is shown.
     */
    private RelativeLayout overlay;

    /**
     * false removes the overlay and clears the field, and does nothing when no overlay exists.
     */
    public void loading(Boolean value) {
        if (value) {
            if (overlay == null) {
                overlay = JNPresentViewManager.getPresentView(getActivity());
                JNPresentViewManager.loading(overlay, getActivity(), value, "正在获取附近犬只...");
            }
        } else {
            if (overlay != null) {
                JNPresentViewManager.removeLoading(overlay, getActivity());
                overlay = null;
            }

        }
    }


    /**
     * 定时器
     */
    class TimeCountFirst extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * The countdown is used only for its end.
         */
        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            // Restores the same UI as stopLeScan and clears its own field, but leaves the LE scan
            // running and the timer resumed. A later stopLeScan still stops the scan and pauses
            // the timer.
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
    }


}
