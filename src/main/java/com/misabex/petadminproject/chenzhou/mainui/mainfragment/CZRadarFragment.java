/*
 * Runs a Bluetooth LE scan for pet tags and turns each tag it hears into a pet record card in a
 * list, with actions for fines, calls, photos and licences on each card. Beacons from the scan
 * callback pass three checks (they parse, they have a name, and the name is a legal card number)
 * before they go to the RadarTimer. The timer's observer merges the results into
 * mPetAllDetailDtoList, which backs the list adapter. startLeScan and stopLeScan switch the radar
 * animation, the BLE scan and the timer together. The Bluetooth state receiver restarts or stops
 * the scan once isRadarOpen is set. initListener runs at the end of initData because it subscribes
 * to the timer and attaches listeners to the adapter created there.
 */
package com.misabex.petadminproject.chenzhou.mainui.mainfragment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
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

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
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
import com.misabex.petadminproject.base.dto.ReturnDto;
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
import com.misabex.petadminproject.base.utils.LocationUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.base.CZBaseFragment;
import com.misabex.petadminproject.chenzhou.mainui.CZMapActivity;
import com.misabex.petadminproject.chenzhou.mainui.CZPetDetailActivity;
import com.misabex.petadminproject.chenzhou.mainui.CZShowImgListActivity;
import com.misabex.petadminproject.chenzhou.mainui.fineui.CZFineActivity;
import com.misabex.petadminproject.chenzhou.mainui.fineui.CZNoCardFineActivity;
import com.misabex.petadminproject.chenzhou.mainui.mainfragment.radarui.CZLicenceActivity;
import com.misabex.petadminproject.chenzhou.mainui.meui.CZPetOwnerFineRecordActivity;
import com.misabex.petadminproject.chenzhou.utils.CZPresentViewManager;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加说明：巡检模块
 */

public class CZRadarFragment extends CZBaseFragment implements  ILocationChanged {

    private static final String TAG = "RadarFragment";

    private static final int PRIVATE_CODE = 1315;

    /**
     * Start area. Its click begins the permission chain in getPermissions. startLeScan makes it
     * unclickable, and it becomes clickable again in stopLeScan or when the 15-second countdown
     * finishes.
     */
    @BindView(R.id.btn_container)
    RelativeLayout btn_container;

    /**
     * Label that switches between the scanning text in startLeScan and the idle text in stopLeScan
     * and TimeCountFirst.onFinish.
     */
    @BindView(R.id.btn_start_radar)
    TextView btn_start_radar;

    // 雷达扫描资源
    @BindView(R.id.iv_btn_radio)
    ImageView iv_btn_radio;

    /**
     * Pointer image that rotates during a scan. It is hidden again in the same places as
     * iv_btn_radio.
     */
    @BindView(R.id.iv_btn_pointer)
    ImageView iv_btn_pointer;

    /**
     * Result list. It is shown when the timer reports pets and hidden when the start area is
     * shown, so only one of the two is visible at a time.
     */
    @BindView(R.id.lr_card_list)
    LRecyclerView lr_card_list;

    @BindView(R.id.title_name)
    TextView title_name;

    /**
     * Bar holding tvLeft, tvReScan and tvRight. onSuccess makes it visible and a re-scan hides it,
     * so the bar appears only after at least one lookup has returned.
     */
    @BindView(R.id.llHint)
    LinearLayout llHint;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvReScan)
    TextView tvReScan;
    @BindView(R.id.tvRight)
    TextView tvRight;

    /**
     * Backing list shared with commonAdapter. Every change to it is followed by
     * notifyDataSetChanged on the wrapper adapter so the rows stay in sync.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    /**
     * Wraps commonAdapter so the list can add its refresh header. Item clicks and change
     * notifications go through this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Countdown of 15 seconds created anew by each startLeScan. When it ends, onFinish resets only
     * the button and the animations.
     */
    private TimeCountFirst timeFirst;//计时用的

    /**
     * Frequency passed to the RxRadarTimer constructor and to timer.adjust in onResume. Its unit
     * is defined by the timer.
     */
    private static final int fastFreq = 10;

    private static final int slowFreq = 30;

    /* 蓝牙 */
    private boolean isRadarOpen = false;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Collects beacons from the scan callback and reports pet records to the observer subscribed
     * in initListener. The fragment lifecycle and the scan state pause, resume and dispose it.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    /**
     * Device cache handed to the timer. The re-scan handler clears it directly, so both objects
     * must refer to this same instance.
     */
    RadarDeviceManager deviceManager;
    private RotateAnimation rotateAnimation;
    private ScaleAnimation scaleAnimation;
    /**
     * Registered in initListener and unregistered in onDestroy. When Bluetooth was off, scanByList
     * only calls enable(). The STATE_ON broadcast that follows is what actually calls startLeScan.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                return;
            }
            // The default of 0 matches neither STATE_ON nor STATE_OFF, so the switch ignores
            // intermediate states such as turning on or turning off.
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (blueState) {
                case BluetoothAdapter.STATE_ON:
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
            }
        }
    };
    /* 蓝牙搜索回调 */
    private  BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
        iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (iBeacon == null)
            return;
        if (TextUtils.isEmpty(iBeacon.name))
            return;
        if (!CardNoUtil.isLegalCard(iBeacon.name)) {
            return;
        }
        LogUtils.d(TAG, "-------------------->" + iBeacon.name);
        timer.discoverRadar(iBeacon);
    };

    /**
     * Host activity captured in initView. tvRight uses it to build its intent.
     */
    private Context mContext;
    /**
     * Non-null exactly while the loading overlay is on screen. loading() uses it as the flag that
     * stops a second overlay from being added or a removal from running twice.
     */
    private RelativeLayout overlay;//loading动画


    @Override
    public int getLayoutId() {
        return com.misabex.petadminproject.chenzhou.R.layout.cz_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        mContext = getActivity();
        title_name.setText("巡检—郴州");

        /* 初始化列表布局 */
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        deviceManager = new RadarDeviceManager<>();
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();

        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // The adapter may be null on hardware without Bluetooth. getPermissions checks for that
        // before scanning, and onResume and onDestroy guard against it.
        mBluetoothAdapter = bluetoothManager.getAdapter();

        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), com.misabex.petadminproject.chenzhou.R.layout.cz_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto petAllDetailDto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                final ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                TextView btn_first = holder.getView(R.id.btn_first);
                TextView btn_first2 = holder.getView(R.id.btn_first2);
                TextView btn_second = holder.getView(R.id.btn_second);
                TextView btn_third = holder.getView(R.id.btn_third);
                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                TextView btn_fourth = holder.getView(R.id.btn_fourth);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                //  证件号
                TextView tvOwnerCardNO = holder.getView(R.id.tvOwnerCardNO);

                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(getActivity()).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Glide can deliver the bitmap after the fragment is detached.
                            // getResources() would then throw, so the rounded drawable is built
                            // only while the fragment is added.
                            if (isAdded()) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
                } else {
                    // Clearing cancels any pending load for this recycled view, so an earlier
                    // row's avatar cannot arrive after the placeholder is set.
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                tv_pet_own_name.setText(petAllDetailDto.getRealname());
                tvOwnerCardNO.setText("证件号: " + petAllDetailDto.getPetOwnerCardNo());
                tvAddress.setText("地址: " + petAllDetailDto.getAddressDetailFull());
                tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
                tv_pet_name.setText(petAllDetailDto.getNickname());
                // Java evaluates this left to right. If both getters return numbers, they are
                // summed before the suffix is appended: 2 and 3 give 5次.
                tv_warn_time.setText(petAllDetailDto.getFineCount() + petAllDetailDto.getWarningCountPermanent() + "次");

                // All three date buttons start disabled. Each of the blocks below enables its
                // button only in the overdue case.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                // Each date button follows the same rule. It is enabled and blue only when
                // calculateDay gives a negative number. A result of 1 to 30, of 0, of more than
                // 30, or a missing time (0 or less) leaves it gray and disabled. For example, -5
                // enables the button, while 10 or 45 keep it gray.
                if (petAllDetailDto.getExpectedTime() > 0) {
                    int differentDays = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                    if (differentDays <= 30 && differentDays > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (differentDays < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                if (petAllDetailDto.getDeadline() > 0) {
                    int differentDays = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getDeadline()));
                    if (differentDays <= 30 && differentDays > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (differentDays < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                if (petAllDetailDto.getNextAnnualSurveyTime() > 0) {
                    int differentDays = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getNextAnnualSurveyTime()));
                    if (differentDays <= 30 && differentDays > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (differentDays < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }


                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());

                // A photo URL that is empty or ends in '/' or 'null' counts as no photo, and the
                // row shows the default pet image.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront()) && !petAllDetailDto.getPhotoFront().endsWith("/") && !petAllDetailDto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(petAllDetailDto.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(getActivity()).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(com.misabex.petadminproject.chenzhou.R.mipmap.default_img_pet);
                }

                // Unlike the date buttons, the correction, record and licence actions are always
                // enabled.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                // Owner type 1 selects the personal wording and any other value selects the unit
                // wording. The same type is passed on to gotoFineUi.
                if (petAllDetailDto.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }

                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getId());
                    gotoActivity(CZLicenceActivity.class, false, bundle);
                });

                // The action needs a stored police_token. Without one the user is sent to login.
                // Otherwise the fine screen opens with warn type 3, so gotoFineUi adds no extra
                // type key.
                bindClickEvent(btn_first2, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 3,petAllDetailDto.getOwnerType());
                    }
                });

                // The owner's user id, not the pet id, is sent under the key pet_id to the fine
                // record screen.
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getUserId());
                    gotoActivity(CZPetOwnerFineRecordActivity.class, false, bundle);
                });

                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in. It places no
                    // call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                bindClickEvent(iv_pet_icon, () -> {
                    // Collects the non-empty photos in the order front, left, right. The viewer
                    // opens at index 0 only when at least one photo exists; otherwise the tap does
                    // nothing.
                    ArrayList<String> arrayList = new ArrayList<>();
                    if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0) {
                        arrayList.add(petAllDetailDto.getPhotoFront());
                    }
                    if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0) {
                        arrayList.add(petAllDetailDto.getPhotoLeft());
                    }
                    if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0) {
                        arrayList.add(petAllDetailDto.getPhotoRight());
                    }
                    if (arrayList.size() > 0) {
                        Intent intent = new Intent(getActivity(), CZShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", arrayList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // Register status 64 swaps the action buttons for the reward and dial row. Any
                // other status shows the buttons and hides that row.
                if (64 == petAllDetailDto.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + petAllDetailDto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        // The refresh header and item clicks work through this wrapper, so the list is given the
        // wrapper rather than commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    /**
     * Wires every control, registers the Bluetooth state receiver and subscribes the result
     * observer. It relies on the timer, the device manager and the wrapper adapter from initData.
     */
    private void initListener() {
        // Re-scan order: clear the cached devices so tags already seen are reported again, dispose
        // the timer, then restart the BLE scan. The list is cleared last and is refilled by
        // onSuccess.
        bindClickEvent(tvReScan,()->{
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);

            deviceManager.clearCacheDevices(); //清空已经搜索到的蓝牙
            timer.dispose();
            stopLeScan();
            startLeScan();
            if (this.mPetAllDetailDtoList != null) {
                this.mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

        });

        // Paired with the unregister call in onDestroy. A second call to initListener would
        // register the same receiver again.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        bindClickEvent(btn_container, () -> {
            getPermissions();
        });

        // Pull to refresh asks the timer to restart only while Bluetooth is enabled.
        // refreshComplete(0) runs in every branch so the header always closes.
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

        // Requires a police_token, then opens the detail screen with the whole record passed as a
        // Serializable.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(CZPetDetailActivity.class, false, bundle);
                }
            }
        });

        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // Called when the timer resumes. It shows the list if earlier results remain and
                // the start area if the list is empty.
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> pets) {
                // Each batch of results hides the start area, shows the hint bar and the list, and
                // merges the pets through updateListViewData.
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(pets);
            }

            @Override
            public void onError(Throwable throwable, int continuousErrorCount) {
                LogUtils.e(TAG, throwable.getMessage());
                // Acts only when the count is exactly 3. A run of failures stops the scan and
                // empties the list once, at the third error, and later errors in the same run only
                // log.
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
                PetAllDetailModel queryModel = new PetAllDetailModel();
                queryModel.setLabel(petIdList);
                return queryModel;
            }
        });

        // Opens the fine screen for a dog without a card, with no extras.
        bindClickEvent(tvRight,()-> startActivity(new Intent(mContext, CZNoCardFineActivity.class)));
        bindClickEvent(tvLeft,()-> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });
    }



    /**
     * Created on the first showChooseDialog and then reused, so its listeners are bound only once.
     * onBackPressed dismisses it when it is showing.
     */
    private PopupWindow popupWindow;

    /**
     * Shows a full-screen chooser under tvLeft. A second call while it is showing returns early.
     * Tapping the outer container closes it, the camera entry is guarded by a permission check,
     * and the album entry opens the picker directly.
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
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.cz_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = view.findViewById(R.id.llContainer);
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = view.findViewById(R.id.flCamera);
            View flAlbum = view.findViewById(R.id.flAlbum);
            bindClickCheckPermissions(flCamera, 1000, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA), new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
                    // A rationale flag means the user denied but may be asked again. Not granted
                    // without a rationale means the user must go to the system settings. Only a
                    // granted permission opens the camera and closes the chooser.
                    if (permission.name.equals(Manifest.permission.CAMERA)) {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限");
                        } else if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                        } else {
                            // 相机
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
            // A background drawable combined with outside touches lets a tap outside the content
            // dismiss the window. Color 0 keeps that background fully transparent.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(tvLeft);

    }


    /**
     * Opens the camera-only picker for one image. It is started from the host activity with
     * request code 111, the same code choosePhone uses.
     */
    private void takePhone() {
        final int REQUEST_CODE = 111;
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), REQUEST_CODE);
    }

    /**
     * Opens the single-image gallery picker with a camera entry and Glide thumbnails. It uses the
     * same request code and cache path as takePhone.
     */
    private void choosePhone() {
        final int REQUEST_CODE_PICK = 111;
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), REQUEST_CODE_PICK);
    }


    /* 更新列表 */
    private void updateListViewData(List<PetAllDetailDto> pets) {
        // Merges a batch into the list. When the list is empty, the batch replaces it in its own
        // order. Otherwise each pet whose Bluetooth label is not already present goes to the top.
        // For example, list A,B and batch B,C,D give D,C,A,B. An empty batch changes nothing but
        // still closes the refresh header.
        if (!pets.isEmpty()) {
            Log.e("mylist", pets.toString());
            //去除重复项
            boolean isAdd = true;
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < pets.size(); i++) {
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (pets.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            // The inner loop keeps going after a match. Pets added earlier from
                            // this same batch are already in the list, so a label repeated within
                            // the batch is added only once.
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        mPetAllDetailDtoList.add(0, pets.get(i));
                    }
                    // Reset for the next pet; otherwise one duplicate would block every pet after
                    // it.
                    isAdd = true;
                }

            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(pets);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        lr_card_list.refreshComplete(0);
    }



    /* 开始蓝牙扫描 */
    private void startLeScan() {
        // Without a network connection nothing starts: no animation, no BLE scan and no timer
        // resume. The button stays clickable.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");

        //动画start
        scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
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

        // Scanning and timer resume happen together. stopLeScan reverses both, so the timer only
        // runs while beacons can arrive.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();

        // A fresh countdown of 15000 ms with 1-second ticks. Its onFinish restores the idle look
        // only.
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();

    }

    /**
     * Sends a GET to the given url with a 10-second connect and a 20-second read timeout. OkHttp
     * calls back off the main thread, so toasts and navigation are posted with runOnUiThread on
     * the passed activity.
     */
    public void restGetNearByPets(String url, Activity cxt) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        Request.Builder builder = new Request.Builder();
        Request request = builder.get().url(url).build();
        /*创建一个Call*/
        final Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {
                // The body can be read only once, so it is stored before the status code decides
                // how it is used.
                final String responseBody = response.body().string();
                final int statusCode = response.code();
                loading(false);
                cxt.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With HTTP 200 the body is parsed as ReturnDto. A code other than 200
                        // inside it shows its message, but the map screen opens either way. With
                        // any other HTTP status the raw body is shown as the toast.
                        if (statusCode == 200) {
                            ReturnDto returnobj = JSON.parseObject(responseBody, ReturnDto.class);
                            if (returnobj.code != 200) {
                                String message = returnobj.getMsg();
                                ToastUtils.toast(message);
                            }
                            gotoActivity(CZMapActivity.class);
                        } else {
                            String message = responseBody;
                            ToastUtils.toast(message);
                        }
                    }
                });
            }
        });
        // Shown after enqueue. If a loading overlay already exists, loading(true) does nothing.
        loading(true);
    }

    /**
     * Undoes startLeScan in full: cancels the countdown and both animations, restores the idle
     * label, makes the button clickable, hides the radar images, stops the BLE scan and pauses the
     * timer. It is called on Bluetooth off, on re-scan and at the third consecutive error.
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
        iv_btn_pointer.setVisibility(android.view.View.INVISIBLE);
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        timer.pause();
    }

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
        // Pauses the timer so no lookups run while the fragment is not in the foreground. The BLE
        // scan itself is not stopped here.
        super.onPause();
        timer.pause();
    }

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


    /* 跳转处罚页面 */
    final void gotoFineUi(String petOwnerId, String petNo, String petNickname, String petId, int type,int petOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type",petOwnerType);
        if (type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(CZFineActivity.class, false, bundle);
    }

    /**
     * Ticks are ignored. onFinish repeats the UI half of stopLeScan but leaves the BLE scan and
     * the timer running. It nulls timeFirst, so a later stopLeScan skips the cancel.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 第一个参数是总的时间，第二个是间隔时间
        }

        @Override
        public void onTick(long millisUntilFinished) {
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
            iv_btn_pointer.setVisibility(android.view.View.INVISIBLE);
        }

    }

    /**
     * Returns true only when it dismissed a showing popup, which tells the caller the back press
     * was used.
     */
    public boolean onBackPressed() {
        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void locationChanged(AMapLocation location) {
        if (location == null) {
            ToastUtils.toast("定位失败");
            return;
        }

        double lat = location.getLatitude();
        double lng = location.getLongitude();
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(
                new DialogErrorHandler(getActivity()), R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {

            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDto) {
                super.onSuccess(petAllDetailDto);
                if (petAllDetailDto == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("all_pet_detail_info", petAllDetailDto.toString());
                gotoActivity(CZMapActivity.class, false, bundle);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        }, lat, lng);
    }

    private void scanByList() {
        // The flag is set before enable() because the STATE_ON broadcast that follows checks it
        // before starting the scan. If Bluetooth is already on, the scan starts at once.
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    /**
     * The dialog offers one item, so any selection goes to the which == 0 path. That path does the
     * same as scanByList.
     */
    private void showListDialog() {
        final String[] items = {"以列表的形式显示"};
        androidx.appcompat.app.AlertDialog.Builder listDialog =
                new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        listDialog.setTitle("请选择宠物显示方式");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    isRadarOpen = true;
                    if (!mBluetoothAdapter.isEnabled()) {
                        mBluetoothAdapter.enable();
                    } else {
                        startLeScan();
                    }
                } else {
                    LocationUtils.getInstances().initMapLocation(getActivity(), CZRadarFragment.this);
                }
            }
        });
        listDialog.show();
    }


    // 权限申请
    private void getPermissions(){
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Permission>() {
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
                            new RxPermissions(getActivity())
                                    .requestEach(Manifest.permission.BLUETOOTH)
                                    .subscribe(new Observer<Permission>() {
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
                                                // 开启蓝牙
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
     * Keeps at most one overlay. true adds it only when none exists, and false removes it only
     * when one exists, so repeated calls in either direction do nothing.
     */
    public void loading(Boolean value) {
        if (value) {
            if (overlay == null) {
                overlay = CZPresentViewManager.getPresentView(getActivity());
                CZPresentViewManager.loading(overlay, getActivity(), value, "正在获取附近犬只...");
            }
        } else {
            if (overlay != null) {
                CZPresentViewManager.removeLoading(overlay, getActivity());
                overlay = null;
            }
        }
    }

}
