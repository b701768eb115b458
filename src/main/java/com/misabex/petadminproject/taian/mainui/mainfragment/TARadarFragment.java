/*
 * Shows a Bluetooth LE "radar" screen that finds nearby tag beacons, resolves them to pet records
 * through a RadarTimer, and lists each pet as a card with action buttons. A tap on btn_container
 * leads to getPermissions, then scanByList, then startLeScan (or to enabling the adapter, after
 * which broadcastReceiver calls startLeScan). mLeScanCallback passes each legal beacon to
 * timer.discoverRadar, and the timer's onSuccess merges results into mPetAllDetailDtoList through
 * updateListViewData. initData must run first: it creates the timer and adapters, then calls
 * initListener to subscribe. onResume, onPause and onDestroy resume, pause and dispose the same
 * timer. locationChanged separately queries nearby pets and opens the map screen.
 */
package com.misabex.petadminproject.taian.mainui.mainfragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import com.misabex.petadminproject.base.router.taian.TARouter;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseFragment;
import com.misabex.petadminproject.taian.mainui.TAMapActivity;
import com.misabex.petadminproject.taian.mainui.TAPetDetailActivity;
import com.misabex.petadminproject.taian.mainui.TAShowImgListActivity;
import com.misabex.petadminproject.taian.mainui.fineui.TAFineActivity;
import com.misabex.petadminproject.taian.mainui.mainfragment.radarui.TALicenceActivity;
import com.misabex.petadminproject.taian.mainui.meui.TAPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class TARadarFragment extends TABaseFragment implements ILocationChanged {

    /**
     * Log tag passed to LogUtils for scan and timer error messages.
     */
    private static final String TAG = "RadarFragment";
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    /**
     * BluetoothManager.getAdapter() returns null on devices without Bluetooth, so some paths
     * null-check this before use.
     */
    private BluetoothAdapter mBluetoothAdapter;
    private RotateAnimation rotateAnimation;
    private static final int slowFreq = 30;
    /**
     * Passed to the RxRadarTimer constructor, and to adjust() in onResume when the adapter is on;
     * its unit is defined by the timer.
     */
    private static final int fastFreq = 10;
    private ScaleAnimation scaleAnimation;
    /**
     * Set by scanByList once the user starts the radar; until then broadcastReceiver ignores
     * adapter on/off changes.
     */
    private boolean isRadarOpen = false;
    private Context mContext;
    /**
     * 15-second countdown created by startLeScan; stopLeScan, onFinish and onDestroy cancel it and
     * set it to null.
     */
    private TimeCountFirst timeFirst;

    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Backing list for commonAdapter. It is mutated by updateListViewData and by the timer's error
     * handler, and item clicks index into it by position.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private static final int PRIVATE_CODE = 1315;
    /**
     * Created in initData; it receives discovered beacons and emits the resolved pet list to the
     * observer subscribed in initListener.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;


    @Override
    public int getLayoutId() {
        return R.layout.ta_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // Cached activity context, used by the tv_right click to open the fine search screen.
        mContext = getActivity();
        title_name.setText("巡检—泰安");//设置标题
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("执法");
        // The title bar's back-button slot is reused as the QR scan entry; initListener attaches
        // the scan action to it.
        iv_backBtn.setImageResource(R.mipmap.icon_scan);
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TARouter.INSTANCE.toFineSearch(mContext);
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        // Created before initListener subscribes to it, and before the later lifecycle callbacks
        // call resume, pause or adjust on it.
        timer = new RxRadarTimer<>(new RadarDeviceManager<>(), new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        mBluetoothAdapter = ((BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Each row binds one PetAllDetailDto from mPetAllDetailDtoList. Rows are recycled, so
        // every view state set in convert is also reset in the other branch.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.ta_item_search_layout
                , mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder viewHolder, final PetAllDetailDto searchPetDetailEntity, int i) {
                final TextView tv_pet_own_name = viewHolder.getView(R.id.tv_pet_own_name);
                final LinearLayout ll_user_phone = viewHolder.getView(R.id.ll_user_phone);
                final ImageView iv_phone = viewHolder.getView(R.id.iv_phone);

                final TextView tv_pet_no = viewHolder.getView(R.id.tv_pet_no);
                final TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                final ImageView iv_pet_icon = viewHolder.getView(R.id.iv_pet_icon);
                final TextView btn_first = viewHolder.getView(R.id.btn_first);
                final TextView btn_first2 = viewHolder.getView(R.id.btn_first2);
                final TextView btn_second = viewHolder.getView(R.id.btn_second);
                final TextView btn_third = viewHolder.getView(R.id.btn_third);
                final Button btn_fine = viewHolder.getView(R.id.btn_fine);
                final TextView iv_lose = viewHolder.getView(R.id.iv_lose);
                final TextView tv_pet_breed = viewHolder.getView(R.id.tv_pet_breed);
                final TextView tv_warn_time = viewHolder.getView(R.id.tv_warn_time);

                final TextView btn_fourth = viewHolder.getView(R.id.btn_fourth);

                final TextView tv_pet_color = viewHolder.getView(R.id.tv_pet_color);

                final TextView tv_reward = viewHolder.getView(R.id.tv_reward);
                final LinearLayout rl_btn_container = viewHolder.getView(R.id.rl_btn_container);
                final LinearLayout ll_lose_container = viewHolder.getView(R.id.ll_lose_container);
                final RelativeLayout rl_play_phone = viewHolder.getView(R.id.rl_play_phone);
                ImageView iv_head = viewHolder.getView(R.id.iv_head);
                // A non-empty head URL is loaded as a bitmap and wrapped in a circular
                // RoundedBitmapDrawable. Otherwise clear() cancels any pending load left on the
                // recycled view before the default image is set.
                if (!TextUtils.isEmpty(searchPetDetailEntity.getHeadId())) {
                    Glide.with(getActivity()).asBitmap().load(searchPetDetailEntity.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);

                        }
                    });
                } else {
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                tv_pet_own_name.setText(searchPetDetailEntity.getRealname() + "(" + searchPetDetailEntity.getPhone() + ")");

                tv_pet_no.setText(searchPetDetailEntity.getBluetoothLabel());

                tv_pet_name.setText(searchPetDetailEntity.getNickname());

                // Displayed count is fine count plus permanent warning count; for example 2 fines
                // and 1 warning show "3次".
                tv_warn_time.setText((searchPetDetailEntity.getFineCount() + searchPetDetailEntity.getWarningCountPermanent()) + "次");

                // Each date button is disabled first, so a recycled row never keeps an earlier
                // row's enabled state. Only a positive timestamp is evaluated; 0 or less leaves
                // the button gray and disabled.
                long nextVaccine = searchPetDetailEntity.getExpectedTime();
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (nextVaccine > 0) {
                    // Day difference from now to the stored time, as computed by
                    // DateUtil.calculateDay. Only a negative result turns the button blue and
                    // enabled. For example -3 enables it, while 10 (inside the 30-day window), 0
                    // and 45 all stay gray and disabled.
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(nextVaccine));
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
                // Same date rule as above, applied to the deadline value and controlling
                // btn_second.
                long rabiesVaccine = searchPetDetailEntity.getDeadline();
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (rabiesVaccine > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(rabiesVaccine));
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
                // Same date rule again, applied to the next annual survey time and controlling
                // btn_first.
                long annualSurvey = searchPetDetailEntity.getNextAnnualSurveyTime();
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (annualSurvey > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(annualSurvey));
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

                //犬只颜色
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, searchPetDetailEntity.getColor(), PetStrUtils.getInstances().getColorList());
                //犬种的
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, searchPetDetailEntity.getBreed(), PetStrUtils.getInstances().getBreedList());
                //宠物照片
                if (!TextUtils.isEmpty(searchPetDetailEntity.getPhotoFront()) && !searchPetDetailEntity.getPhotoFront().endsWith("/") && !searchPetDetailEntity.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(searchPetDetailEntity.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(getActivity()).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                //年检
                bindClickEvent(btn_first, () -> {
                    //判断是否需要登陆
                    String police_token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(police_token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(searchPetDetailEntity.getUserId(), searchPetDetailEntity.getPetNo(), searchPetDetailEntity.getNickname(), searchPetDetailEntity.getId(), 2);

                    }
                });
                //电子证
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                //信息
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                bindClickEvent(btn_first2, () -> {
                    Bundle bundle = new Bundle();
                    // Opens the licence screen with the pet record id.
                    bundle.putString("pet_id", searchPetDetailEntity.getId());
                    gotoActivity(TALicenceActivity.class, false, bundle);
                });
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    // Passes the owner's user id, under the key "pet_id", to the owner fine record
                    // screen.
                    bundle.putString("pet_id", searchPetDetailEntity.getUserId());
                    gotoActivity(TAPetOwnerFineRecordActivity.class, false, bundle);
                });

                bindClickEvent(btn_second, () -> {
                    //判断是否需要登陆
                    String police_token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(police_token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(searchPetDetailEntity.getUserId(), searchPetDetailEntity.getPetNo(), searchPetDetailEntity.getNickname(), searchPetDetailEntity.getId(), 3);

                    }
                });
                bindClickEvent(btn_third, () -> {
                    //判断是否需要登陆
                    String police_token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(police_token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(searchPetDetailEntity.getUserId(), searchPetDetailEntity.getPetNo(), searchPetDetailEntity.getNickname(), searchPetDetailEntity.getId(), 1);

                    }
                });
                //执法
                bindClickEvent(btn_fine, () -> {
                    //判断是否需要登陆
                    String police_token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(police_token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(searchPetDetailEntity.getUserId(), searchPetDetailEntity.getPetNo(), searchPetDetailEntity.getNickname(), searchPetDetailEntity.getId(), 4);

                    }
                });
                //主人打电话
                bindClickEvent(rl_play_phone, () -> {
                    Intent intent = new
                            Intent("android.intent.action.DIAL", Uri.parse("tel:" + searchPetDetailEntity.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                //主人打电话
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new
                            Intent("android.intent.action.DIAL", Uri.parse("tel:" + searchPetDetailEntity.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                //点击显示宠物照片
                bindClickEvent(iv_pet_icon, () -> {
                    ArrayList<String> imgList = new ArrayList<>();
                    if (searchPetDetailEntity.getPhotoFront() != null && searchPetDetailEntity.getPhotoFront().length() > 0) {
                        imgList.add(searchPetDetailEntity.getPhotoFront());
                    }
                    if (searchPetDetailEntity.getPhotoLeft() != null && searchPetDetailEntity.getPhotoLeft().length() > 0) {
                        imgList.add(searchPetDetailEntity.getPhotoLeft());
                    }
                    if (searchPetDetailEntity.getPhotoRight() != null && searchPetDetailEntity.getPhotoRight().length() > 0) {
                        imgList.add(searchPetDetailEntity.getPhotoRight());
                    }
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(getActivity(), TAShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgList)
                        ;
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // A register status of 64 switches the row to the layout with the reward and call
                // button, hiding the action buttons and btn_fine. Any other status shows the
                // action buttons and btn_fine, and hides the reward views.
                if (64 == searchPetDetailEntity.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + searchPetDetailEntity.getReward());
                    btn_fine.setVisibility(View.GONE);
                } else {
                    btn_fine.setVisibility(View.VISIBLE);
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        // The LRecyclerViewAdapter wraps commonAdapter for pull-to-refresh. Data changes are
        // announced on this wrapper, and item clicks are registered on it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);

        // Runs last because the listeners use mLRecyclerViewAdapter and timer, both created above.
        initListener();
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        // The scanner opens only when storage write, storage read and camera are all granted. If
        // any is missing, all three are requested with request code 7.
        bindClickIsLoginEvent(iv_backBtn, () -> {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission
                        .WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            } else {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
            }


        });
        //注册蓝牙状态监听广播
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // Starting the radar always goes through the location-permission chain in getPermissions.
        bindClickEvent(btn_container, () -> getPermissions());
        // Pull-to-refresh restarts the timer only when the adapter exists and is on.
        // refreshComplete(0) is called on every path so the refresh header is always dismissed.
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
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

            // Opening a pet detail needs a stored police_token. The selected DTO is passed whole
            // as a Serializable.
            String police_token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(police_token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                String policeToken = ShareUtil.getInstance().getString("police_token", "");
                if (TextUtils.isEmpty(policeToken)) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    PetAllDetailDto searchPetDetailEntity = mPetAllDetailDtoList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", searchPetDetailEntity);
                    gotoActivity(TAPetDetailActivity.class, false, bundle);
                }
            }

        });
        // Timer callbacks. onResume hides the start button. onSuccess feeds the merge in
        // updateListViewData. getQueryModel wraps the discovered badge strings into the lookup
        // request model.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
                            @Override
                            public void onResume() {
                                btn_container.setVisibility(View.GONE);
                            }

                            @Override
                            public void onSuccess(List<PetAllDetailDto> listLocalBle) {
                                updateListViewData(listLocalBle);
                            }

                            @Override
                            public void onError(Throwable e, int count) {
                                LogUtils.e(TAG, e.getMessage());
                                // On the error whose count equals 3, the scan is stopped, the list
                                // is emptied and the start button shown again; other counts are
                                // only logged.
                                if (count == 3) {     // 触发错误清空列表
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
                            public PetAllDetailModel getQueryModel(List<String> badgeList) {
                                PetAllDetailModel model = new PetAllDetailModel();
                                model.setLabel(badgeList);
                                return model;
                            }
                        }
        );
    }


    /**
     * 蓝牙扫描回调，发现合法的犬牌后交给雷达计时器
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            LogUtils.d(TAG, "----" + device + "----" + "pp");
            iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
            if (iBeacon != null && !TextUtils.isEmpty(iBeacon.name) && CardNoUtil.isLegalCard(iBeacon.name)) {
                LogUtils.d(TAG, "-------------------->" + iBeacon.name );
                timer.discoverRadar(iBeacon);
            }
        }
    };


    /**
     * 停止蓝牙搜索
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
        // The adapter matches the callback by instance, so mLeScanCallback must be the one passed
        // to startLeScan.
        mBluetoothAdapter.stopLeScan(mLeScanCallback);


        timer.pause();
    }

    /**
     * 更新列表
     */
    private void updateListViewData(List<PetAllDetailDto> listLocalBle) {
        // An empty batch leaves the list and adapter untouched, but the refresh header is still
        // completed below.
        if (!listLocalBle.isEmpty()) {
            Log.e("mylist", listLocalBle.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < listLocalBle.size(); i++) {
                    boolean isR = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (listLocalBle.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isR = false;
                        }
                    }
                    if (isR) {
                        mPetAllDetailDtoList.add(0, listLocalBle.get(i));
                    }

                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(listLocalBle);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Completes any pull-to-refresh started by the refresh listener.
        lr_card_list.refreshComplete(0);
    }

    /**
     * 宠物发现计时
     */
    class TimeCountFirst extends CountDownTimer {//计时器

        /**
         * @param millisInFuture    倒计时总数 毫秒为单位
         * @param countDownInterval 倒计时间隔 毫秒为单位
         */
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        // 在倒计时期间做事的方法
        @Override
        public void onTick(long millisUntilFinished) {

        }

        // 倒计时完毕后做事的方法
        @Override
        public void onFinish() {
            // Here timeFirst is the outer field, the running instance; clearing it lets the next
            // startLeScan create a new countdown. onFinish then restores the radar button and
            // hides the animated images, leaving the adapter scan and timer state as they are.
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

    /**
     * 开启蓝牙搜索
     */
    private void startLeScan() {
        // Without a network connection the method only shows a toast and returns, so the radar
        // stays idle and the button stays clickable.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // Disabling the container blocks a second tap from starting another scan while this one
        // runs.
        btn_container.setClickable(false);
        iv_btn_radio.setVisibility(View.VISIBLE);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        btn_start_radar.setText("正在扫描");
        // Pulse animation scales from half to full size around the view centre; rotation spins the
        // pointer a full turn. Each takes 2000 ms, and a repeat count of -1 repeats it until
        // cancelled.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);

        rotateAnimation = new RotateAnimation(0,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);

        // Scanning starts before timer.resume so that discovered beacons flow into the resumed
        // timer.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();

        // 15000 ms total with 1000 ms ticks; onFinish resets the button visuals when it ends.
        timeFirst = new TimeCountFirst(15 * 1000, 1000);// 构造CountDownTimer对象
        timeFirst.start();
    }

    /**
     * 监听蓝牙状态变化的广播接收器
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                return;
            }
            // If the extra is missing the default 0 matches neither STATE_ON nor STATE_OFF, so
            // nothing happens.
            int btState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (btState) {
                case BluetoothAdapter.STATE_ON:      // 蓝牙已打开
                    if (!isRadarOpen) {
                        return;
                    }
                    startLeScan();
                    break;
                case BluetoothAdapter.STATE_OFF:      // 蓝牙关闭
                    if (!isRadarOpen) {
                        return;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
                default:
                    break;
            }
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
     * Opens the fine screen for one pet. warnType is 1 from btn_third, 2 from btn_first, 3 from
     * btn_second and 4 from btn_fine, and only warnType 1 also gets an extra "type" of 1.
     */
    private void gotoFineUi(String ownerId, String petNo, String NickName, String petId, int warnType) {
        Bundle mbudle = new Bundle();
        mbudle.putString("pet_owner_id", ownerId);
        mbudle.putString("pet_no", petNo);
        mbudle.putString("pet_id", petId);
        mbudle.putString("pet_nickname", NickName);
        mbudle.putInt("warn_type", warnType);
        if (warnType == 1) {
            mbudle.putInt("type", 1);
        }
        gotoActivity(TAFineActivity.class, false, mbudle);
    }

    @Override
    public void locationChanged(AMapLocation location) {
        if (location == null) {
            ToastUtils.toast("定位失败");
        } else {
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
                                    R.style.progress_dialog,
                                    R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                @Override
                public void onSuccess(List<PetAllDetailDto> data) {
                    super.onSuccess(data);
                    // A null result opens nothing. A non-null list is passed to the map screen as
                    // the text of its toString() under "all_pet_detail_info".
                    if (data == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("all_pet_detail_info", data.toString());
                    gotoActivity(TAMapActivity.class, false, bundle);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            }
                    , latitude, longitude);
        }

    }


    /**
     * isRadarOpen is set before enabling the adapter, so the STATE_ON broadcast that follows
     * enable() starts the scan. If the adapter is already on, scanning starts at once. Callers
     * check mBluetoothAdapter for null before calling this.
     */
    private void scanByList() {
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            // 蓝牙未打开，尝试打开蓝牙
            mBluetoothAdapter.enable();
        } else {     // 蓝牙已打开，直接开始搜索
            startLeScan();
        }
    }

    /**
     * 获取权限
     */
    private void getPermissions() {
        new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                .ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Permission permission) {
                // A denial that can still be re-asked shows one toast; a permanent denial shows a
                // toast pointing to permission settings.
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                } else if (!permission.granted) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {    // 定位权限已被授予
                    new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                            .ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Permission permission) {
                            if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                            } else if (!permission.granted) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                if (mBluetoothAdapter != null) {      // 设备支持蓝牙
                                    scanByList();
                                } else {        // 设备不支持蓝牙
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
