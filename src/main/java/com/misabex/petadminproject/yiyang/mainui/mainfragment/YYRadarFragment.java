/*
 * Runs a Bluetooth LE radar scan for nearby pet tags and lists the pet records it finds, each with
 * action buttons. A tap on the button container asks for location permission, and scanByList then
 * starts startLeScan, or it turns Bluetooth on and lets broadcastReceiver start the scan once the
 * adapter reports STATE_ON. mLeScanCallback turns each advertisement into a beacon and passes tags
 * with legal card names to the RadarTimer. The timer's observer merges returned records into
 * mPetAllDetailDtoList through updateListViewData. initData must run before initListener, because
 * the listener code uses the timer, device manager and adapter that initData creates. The
 * lifecycle methods pause, resume and dispose the timer and the scan.
 */
package com.misabex.petadminproject.yiyang.mainui.mainfragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseFragment;
import com.misabex.petadminproject.yiyang.mainui.YYMapActivity;
import com.misabex.petadminproject.yiyang.mainui.YYPetDetailActivity;
import com.misabex.petadminproject.yiyang.mainui.YYShowImgListActivity;
import com.misabex.petadminproject.yiyang.mainui.fineui.YYFineActivity;
import com.misabex.petadminproject.yiyang.mainui.fineui.YYNoCardFineActivity;
import com.misabex.petadminproject.yiyang.mainui.mainfragment.radarui.YYLicenceActivity;
import com.misabex.petadminproject.yiyang.mainui.meui.YYPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Inspection fragment that owns the scan, the timer and the result list. It also implements
 * ILocationChanged, so a location fix can open the nearby-pets map.
 */
public class YYRadarFragment extends YYBaseFragment implements ILocationChanged {

    private static final String TAG = "RadarFragment";

    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.llHint)
    LinearLayout llHint;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;
    @BindView(R2.id.title_name)
    TextView title_name;
    private RotateAnimation rotateAnimation;
    private ScaleAnimation scaleAnimation;
    /**
     * The 15-second countdown that each startLeScan starts. stopLeScan, onDestroy and its own
     * onFinish cancel it and set it to null, so a null value means no countdown is running.
     */
    private TimeCountFirst timeFirst;
    /**
     * Only scanByList sets this to true. While it is false, the receiver ignores Bluetooth on and
     * off changes, so toggling Bluetooth before the user asks for a scan neither starts nor stops
     * anything.
     */
    private boolean isRadarOpen = false;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    RadarDeviceManager deviceManager;
    /**
     * Takes discovered beacons, shares deviceManager with this fragment, and reports pet records
     * back through the TimerObserver registered in initListener.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    private BluetoothAdapter mBluetoothAdapter;
    private static final int PRIVATE_CODE = 1315;
    private PopupWindow popupWindow;
    private Context mContext;
    /**
     * Registered in initListener and unregistered in onDestroy. A missing EXTRA_STATE reads as 0,
     * which matches no listed state and falls to default.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                return;
            }
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    if (!isRadarOpen) {
                        return;
                    }
                    // Turning Bluetooth off mid-scan stops the countdown and the animations, stops
                    // the adapter scan and pauses the timer, so the UI does not keep spinning with
                    // no radio.
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    break;
                case BluetoothAdapter.STATE_ON:
                    if (!isRadarOpen) {
                        return;
                    }
                    // This is the path that finishes scanByList when Bluetooth had to be enabled
                    // first, because enable() returns before the adapter is actually on.
                    startLeScan();
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Called for every advertisement received, so the same tag can arrive many times. Only a
     * parsed beacon with a non-empty name that passes isLegalCard reaches the timer.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
        iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (iBeacon != null && !TextUtils.isEmpty(iBeacon.name)) {
            if (CardNoUtil.isLegalCard(iBeacon.name)) {
                LogUtils.d(TAG, "-------------------->" + iBeacon.name);
                timer.discoverRadar(iBeacon);
            }
        }
    };
    private static final int slowFreq = 30;
    /**
     * The period handed to the timer at construction and again by adjust in onResume. Its unit is
     * whatever RadarTimer defines.
     */
    private static final int fastFreq = 10;

    @Override
    public int getLayoutId() {
        return R.layout.yy_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // Kept here so the no-card button in initListener can build its Intent from it.
        mContext = getActivity();
        title_name.setText("巡检—益阳");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // The device manager is created first because the timer is built on top of it, and the
        // rescan button later clears its cache directly.
        deviceManager = new RadarDeviceManager();
        // Errors from the timer's lookups are reported through a dialog attached to the host
        // activity.
        timer = new RxRadarTimer<>(deviceManager,new DialogErrorHandler(getActivity()),fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        mBluetoothAdapter = ((BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // convert runs every time a row is bound, and rows are recycled. That is why every branch
        // below sets both the visible and the hidden state and rebinds every click listener for
        // the current record.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.yy_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto petAllDetailDto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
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
                // The head image is loaded as a bitmap and made circular. setResource checks
                // isAdded because getResources on a detached fragment throws if the load finishes
                // after the fragment has gone.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    if (YYRadarFragment.this.isAdded()) {
                                        RoundedBitmapDrawable circularBitmapDrawable =
                                                RoundedBitmapDrawableFactory.create(YYRadarFragment.this.getResources(),
                                                        resource);
                                        circularBitmapDrawable.setCircular(true);
                                        iv_head.setImageDrawable(circularBitmapDrawable);
                                    }
                                }
                            });
                } else {
                    // Clearing first cancels any load still pending from the record this recycled
                    // row showed before, so it cannot overwrite the placeholder.
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                tv_pet_own_name.setText(petAllDetailDto.getRealname());
                tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
                tv_pet_name.setText(petAllDetailDto.getNickname());

                tv_warn_time.setText(petAllDetailDto.getFineCount() + petAllDetailDto.getWarningCountPermanent() + "次");
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                // Days are counted from now to the expected time. For example, 15 days gives gray
                // and disabled, and -2 days gives blue and enabled. Exactly 0 falls to the last
                // else, gray and disabled, as does any time of zero or below.
                if (petAllDetailDto.getExpectedTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                    if (day <= 30 && day > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);//快到期
                    } else if (day < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);//已过期
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);//未到期
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                // Same rule as the button above, applied to the deadline: only a negative day
                // count turns it blue and clickable.
                if (petAllDetailDto.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getDeadline()));
                    if (day <= 30 && day > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);//快到期
                    } else if (day < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);//已过期
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);//未到期
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                //年审
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                // Same rule again for the next annual survey time, which drives the first button.
                if (petAllDetailDto.getNextAnnualSurveyTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getNextAnnualSurveyTime()));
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
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(),
                        PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(),
                        PetStrUtils.getInstances().getBreedList());
                // Empty values and URLs that end in a slash or in the text null are treated as
                // having no photo and get the default pet picture.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront()) && !petAllDetailDto.getPhotoFront().endsWith("/"
                ) && !petAllDetailDto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(petAllDetailDto.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(getActivity()).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // These three buttons are enabled on every bind, unlike the three date-driven ones
                // above.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // Owner type 1 gets the first label. Any other value, including unset ones, gets
                // the second.
                if (petAllDetailDto.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getId());
                    gotoActivity(YYLicenceActivity.class, false, bundle);
                });
                // Without a stored police_token the user is sent to login instead. Otherwise the
                // fine screen opens with warn_type 3, so gotoFineUi does not add the extra "type"
                // key.
                bindClickEvent(btn_first2, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return;
                    }
                    gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId()
                            , 3, petAllDetailDto.getOwnerType());
                });
                //宠物主违法记录
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    // The owner's user id goes under the key pet_id here, not the pet's own id.
                    bundle.putString("pet_id", petAllDetailDto.getUserId());
                    gotoActivity(YYPetOwnerFineRecordActivity.class, false, bundle);
                });
                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed. The same dial intent is fired from iv_phone below.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(dialIntent);
                });
                //拨打电话
                bindClickEvent(iv_phone, () -> {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(dialIntent);
                });
                bindClickEvent(iv_pet_icon, () -> {
                    // Photos are collected in the order front, left, right, skipping null and
                    // empty ones. The viewer opens at index 0. With no photos at all, the tap does
                    // nothing.
                    ArrayList<String> temList = new ArrayList<>();
                    if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0) {
                        temList.add(petAllDetailDto.getPhotoFront());
                    }

                    if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0) {
                        temList.add(petAllDetailDto.getPhotoLeft());
                    }


                    if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0) {
                        temList.add(petAllDetailDto.getPhotoRight());
                    }

                    if (temList.size() > 0) {
                        Intent intent = new Intent(YYRadarFragment.this.getActivity(), YYShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", temList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                //遗失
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
        // The plain adapter is wrapped so LRecyclerView can add its refresh header. Item clicks
        // are set on this wrapper in initListener, which is why initListener must come after this
        // line.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {

        // Rescan returns to the button view and clears both the device cache and the shown list.
        // stopLeScan runs before startLeScan so the previous countdown, animations and scan
        // callback are dropped before new ones start.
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

        // Paired with unregisterReceiver in onDestroy.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        bindClickEvent(btn_container, () -> {//检查定位和蓝牙的权限
            getPermissions();
        });
        // Pull-to-refresh asks the timer to restart only while Bluetooth is on. refreshComplete
        // runs on every path, so the pull indicator always closes.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                if (timer.restart()){
                    lr_card_list.refreshComplete(0);
                } else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });
        //列表Item的点击事件
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(YYPetDetailActivity.class, false, bundle);
        });

        // The order of the callbacks is decided by the timer. Here onResume decides between the
        // button and the list by whether any records are held. onSuccess always switches to the
        // list and merges the new records.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> data) {
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(data);
            }

            @Override
            public void onError(Throwable ex, int businessCode) {
                LogUtils.e(TAG, ex.getMessage());
                // Only business code 3 stops the scan, empties the list and shows the button
                // again. Every other error is just logged.
                if (businessCode == 3) {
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
            public PetAllDetailModel getQueryModel(List<String> deviceList) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(deviceList);
                return model;
            }
        });
        //无证执法
        bindClickEvent(tvRight, () -> startActivity(new Intent(mContext, YYNoCardFineActivity.class)));
        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });

    }

    /**
     * The popup is built once and reused on later taps. A tap while it is already showing does
     * nothing. A tap on its root area closes it.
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
            View inflate =
                    LayoutInflater.from(getActivity()).inflate(R.layout.yy_layout_face_detector_choice_pic, null);
            //点击任意地方popupWindow消失
            LinearLayout root = inflate.findViewById(R.id.llContainer);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            View flCamera = inflate.findViewById(R.id.flCamera);
            View flAlbum = inflate.findViewById(R.id.flAlbum);

            // The camera entry asks for camera permission before taking a photo. The album entry
            // below asks for no permission.
            bindClickCheckPermissions(flCamera, 1000L,
                    new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA),
                    permission -> {
                        // A result that calls for a rationale, or a denied one, only shows a
                        // toast. Only a granted camera permission takes a photo and closes the
                        // popup.
                        if (permission.name.equals(Manifest.permission.CAMERA)){
                            if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("开启相机，请授予权限");
                            } else if (!permission.granted) {
                                ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                            } else {
                                takePhone();
                                popupWindow.dismiss();
                            }
                        }
                    });
            bindClickEvent(flAlbum,()->{
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(inflate);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(tvLeft);
    }


    /**
     * Started against the host activity with ImagePickerUtils.REQUEST_CODE and limited to a single
     * camera shot, so whatever handles that request code gets the picture.
     */
    private void takePhone() {
        new ImagePicker().pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    private void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE) // 设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)                     // 设置最大选择数量(拍照和单选都是1，修改后也无效)
                .needCamera(true)              // 是否需要在界面中显示相机入口(类似微信)
                .cachePath(BaseConstants.IMG_BASE_PATH)         // 缓存路径
                .displayer(new GlideImagePickerDisplayer())       //自定义图片加载器
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE); // 启动
    }


    /**
     * Merges by Bluetooth label. If the list holds [A, B] and data is [B, C], only C is new, so it
     * is inserted at index 0, giving [C, A, B]. The entry already held for B is kept, not
     * replaced. An empty list simply takes all of data. An empty data list changes nothing.
     */
    private void updateListViewData(List<PetAllDetailDto> data) {

        if (!data.isEmpty()) {
            Log.e("mylist", data.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    // Stays true only when no held record has the same label, which means the
                    // record is new and gets added.
                    boolean isExist = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (data.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isExist = false;
                        }
                    }
                    if (isExist) {
                        mPetAllDetailDtoList.add(0, data.get(i));
                    }

                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(data);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Called even when nothing changed, so a pull-to-refresh always ends.
        lr_card_list.refreshComplete(0);
    }

    /**
     * With no network it returns before touching the UI, the adapter or the timer, so the button
     * stays clickable and no scan starts.
     */
    private void startLeScan() {
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // Blocks a second start while scanning. stopLeScan and the countdown's onFinish make it
        // clickable again.
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        // The ring pulses from half size to full size around its centre every 2000 ms, and the
        // pointer below turns a full circle in the same time. Both repeat until they are
        // cancelled.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);
        rotateAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        mBluetoothAdapter.startLeScan( mLeScanCallback);
        // When the 15000 ms countdown ends, onFinish only restores the button and the animations.
        // It does not stop the adapter scan or pause the timer.
        timer.resume();
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();

    }

    /**
     * Stops everything startLeScan started: the countdown, both animations, the adapter scan and
     * the timer. It also restores the idle button text and makes the button clickable.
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
     * The timer resumes every time the fragment is shown. Its period is reset to fastFreq only
     * while Bluetooth is enabled.
     */
    @Override
    public void onResume() {
        super.onResume();
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()){
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        // Only the timer is paused here. The adapter scan started by startLeScan keeps running.
        super.onPause();
        timer.pause();
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in initListener, disposes the timer, stops the scan
        // and cancels the countdown, so no callbacks reach the destroyed fragment.
        super.onDestroy();
        getActivity().unregisterReceiver(broadcastReceiver);
        timer.dispose();
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        if (timeFirst != null) {
            timeFirst.cancel();
            timeFirst = null;
        }
    }



    /**
     * The extra "type" key is added only for warn_type 1. The one call in this fragment passes 3.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String nickname, String pet_id, int warn_type, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type", ownerType);
        if (warn_type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(YYFineActivity.class, false, bundle);
    }


    /**
     * Returns true when it closed the open popup, so the caller should treat back as handled. It
     * returns false otherwise.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * A null location only shows a toast. Otherwise the nearby-pets query runs with a loading
     * dialog. A non-null result is passed to the map screen as the list's toString text, not as
     * structured data.
     */
    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> data) {
                super.onSuccess(data);
                if (data == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("all_pet_detail_info", data.toString());
                gotoActivity(YYMapActivity.class, false, bundle);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, latitude, longitude);
    }


    /**
     * The flag is set before enable() so that the STATE_ON broadcast, which arrives later, is not
     * ignored and can start the scan. If Bluetooth is already on, the scan starts at once.
     */
    private void scanByList(){
        isRadarOpen = true;
        //判断手机是否开启蓝牙
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }
    /**
     * requestEach emits one Permission for each requested name, so each callback sees both
     * location results. The outer grant for fine location triggers a second request for the same
     * pair, and only that inner grant for fine location starts scanByList. Errors from either
     * stream are ignored.
     */
    private void getPermissions(){
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Permission value) {
                        if (value.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else if (!value.granted) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                        } else if (value.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            // Only the fine location result goes on, so one tap scans once.
                            new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(@NonNull Permission value) {
                                    if (value.shouldShowRequestPermissionRationale) {
                                        ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                    } else if (!value.granted) {
                                        ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                    } else if (value.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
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
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
    /**
     * A countdown that only acts when it finishes. onTick is empty, so the 1000 ms interval has no
     * effect.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Cancelling after the countdown has finished does no harm. Setting the field to null
            // marks that no countdown is running, which the null checks in stopLeScan and
            // onDestroy rely on.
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
