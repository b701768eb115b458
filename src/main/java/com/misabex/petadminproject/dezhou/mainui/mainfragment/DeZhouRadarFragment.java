/*
 * Runs a Bluetooth LE "radar" that finds nearby pet tags and shows the matching pet records in a
 * pull-to-refresh list. A permission grant leads through scanByList to startLeScan, which
 * registers mLeScanCallback; that callback keeps only beacons whose name passes
 * CardNoUtil.isLegalCard and hands them to the RadarTimer. The timer builds a query through
 * getQueryModel and reports back to the TimerObserver, which merges the results into
 * mPetAllDetailDtoList via updateListViewData. That list is shared by the row adapter, the
 * observer, the reset button, the item-click handler and the scanned-code lookup, and each change
 * to it is followed by notifyDataSetChanged. Location updates and scanned codes lead to other
 * screens.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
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

import cn.zalritra.restlib.RestCallback;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.interfaces.ILocationChanged;
import com.misabex.petadminproject.base.model.PetAllDetailModel;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.radar.DeviceKey;
import com.misabex.petadminproject.base.radar.RadarDeviceManager;
import com.misabex.petadminproject.base.radar.RadarTimer;
import com.misabex.petadminproject.base.radar.RxRadarTimer;
import com.misabex.petadminproject.base.radar.iBeaconClass;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseFragment;
import com.misabex.petadminproject.dezhou.mainui.DeZhouMapActivity;
import com.misabex.petadminproject.dezhou.mainui.DeZhouShowImgListActivity;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouFineActivity;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouNoCardFineActivity;
import com.misabex.petadminproject.dezhou.mainui.mainfragment.radarui.DeZhouLicenceActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouPetOwnerFineRecordActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * Implements ILocationChanged so locationChanged can receive positions and open the map of nearby
 * pets.
 */
public class DeZhouRadarFragment extends DeZhouBaseFragment implements ILocationChanged {
    private static final String TAG="RadarFragment";
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;

    /**
     * Shared with the RxRadarTimer built in initData; the reset button clears its device cache.
     */
    RadarDeviceManager deviceManager;
    /**
     * Set in initView from getActivity() and used to start the no-card fine screen.
     */
    private Context mContext;

    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.tv_ReSet_Scanning)
    TextView tv_Reset_Scanning;
    @BindView(R2.id.tvScanCount)
    TextView tvScanCount;
    @BindView(R2.id.llHint)
    LinearLayout llHint;

    /**
     * May be null on hardware without Bluetooth; getPermissions only reaches scanByList when it is
     * non-null, and the refresh and resume paths check it before use.
     */
    private BluetoothAdapter mBluetoothAdapter;
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;
    /**
     * Becomes true in scanByList; while true, the Bluetooth state receiver stops the scan when the
     * radio turns off and starts it again when the radio turns on.
     */
    private boolean isRadarOpen = false;
    /**
     * The 15-second countdown of the current scan; set back to null whenever it is cancelled or
     * finishes, so a null value means no countdown is running.
     */
    private TimeCountFirst timeFirst;
    /**
     * Built in initData around deviceManager; it takes discovered beacons and delivers pet lists
     * to the observer subscribed in initListener.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;

    private static final int PRIVATE_CODE = 1315;
    /**
     * Rate passed to the timer at construction and again through adjust in onResume.
     */
    private static final int fastFreq = 10;
    private static final int slowFreq = 30;

    /**
     * The backing list of the row adapter; it is only changed in place and never replaced, so the
     * adapter always sees the current contents.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {//布局id
        return R.layout.dezhou_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // Stored for the no-card fine click below.
        mContext = getActivity();
        title_name.setText("巡检—德州");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证执法");
        iv_backBtn.setVisibility(View.GONE);

        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        // The right-hand title action opens the screen for fines on pets without a tag.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, DeZhouNoCardFineActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        deviceManager = new RadarDeviceManager();
        // The DialogErrorHandler is tied to the hosting activity, so timer errors are reported
        // there as well as to the observer's onError.
        timer = new RxRadarTimer(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);

        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter() may return null, which is why later code checks mBluetoothAdapter before
        // calling isEnabled.
        BluetoothManager mBluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();

        // Binds one PetAllDetailDto per row. Because rows are recycled, every view is given a
        // value on each bind, including the hidden badge and the placeholder images.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.dezhou_recycle_item_fine_search, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, final int pos) {
                TextView tv_purityOwnNmae = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_userPhone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_petNo = holder.getView(R.id.tv_pet_no);
                TextView tv_purityName = holder.getView(R.id.tv_pet_name);
                ImageView iv_purityIcon = holder.getView(R.id.iv_pet_icon);
                TextView btn_first = holder.getView(R.id.btn_first);
                TextView btn_second = holder.getView(R.id.btn_first2);
                TextView tv_purityBreed = holder.getView(R.id.tv_pet_breed);
                TextView tv_warnTime = holder.getView(R.id.tv_warn_time);
                TextView tv_registerTime = holder.getView(R.id.tv_register_time);
                TextView tv_expectTime = holder.getView(R.id.tv_expected_time);
                TextView tv_petColor = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);
                ImageView iv_head = holder.getView(R.id.iv_head);
                ImageView iv_zhuxiao = holder.getView(R.id.iv_pet_status_icon);
                TextView tvCert = holder.getView(R.id.tvCert);

                // The head image loads as a bitmap, and setResource is overridden to wrap it in a
                // circular RoundedBitmapDrawable instead of showing it square.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                } else {
                    // Clearing cancels any load still pending for a recycled row, so that load
                    // cannot overwrite the placeholder set next.
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                //犬只状态 10：注销
                if (petAllDetailDto.getPetStatus() == 10) {
                    iv_zhuxiao.setVisibility(View.VISIBLE);
                    iv_zhuxiao.setImageResource(R.mipmap.iv_yizhuxiao);
                } else if (petAllDetailDto.getAnnualSurveyStatus() == 1) {
                    iv_zhuxiao.setVisibility(View.VISIBLE);
                    iv_zhuxiao.setImageResource(R.mipmap.iv_yiyuqi);//逾期
                } else {
                    iv_zhuxiao.setVisibility(View.GONE);
                }

                tv_registerTime.setText(DateUtil.getYearMonthDate(petAllDetailDto.getSubmitTime()));
                tv_expectTime.setText(DateUtil.getYearMonthDate(petAllDetailDto.getExpectedTime()));
                tv_purityOwnNmae.setText(petAllDetailDto.getRealname());
                tv_petNo.setText(petAllDetailDto.getBluetoothLabel());
                tv_purityName.setText(petAllDetailDto.getNickname());
                // The count shown is fines plus permanent warnings; for example 2 fines and 1
                // warning show "3次".
                tv_warnTime.setText((petAllDetailDto.getFineCount()+petAllDetailDto.getWarningCountPermanent())+"次");
                // Color and breed are stored as codes, and PetStrUtils maps each code to a label
                // through its color or breed list before it writes the text.
                PetStrUtils.getInstances().setInitSelectMap(tv_petColor, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tv_purityBreed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());

                // A front photo URL is treated as missing when it is empty, ends in "/" (a path
                // with no file), or ends in "null"; in those cases the default pet image is shown
                // instead.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront()) && !petAllDetailDto.getPhotoFront().endsWith("/") && !petAllDetailDto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(petAllDetailDto.getPhotoFront()).into(iv_purityIcon);
                } else {
                    Glide.with(getActivity()).clear(iv_purityIcon);
                    iv_purityIcon.setImageResource(R.mipmap.default_img_pet);
                }

                // Both buttons are enabled again on every bind, so a recycled row cannot keep a
                // disabled state from earlier.
                btn_second.setClickable(true);
                btn_second.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                bindClickEvent(tvCert, () -> {
                    Bundle bd = new Bundle();
                    bd.putString("pet_id", petAllDetailDto.getId()); //犬ID
                    gotoActivity(DeZhouLicenceActivity.class, false, bd);//狗证界面
                });
                // Fining requires a stored police token; without one the user is sent to login.
                // With a token, gotoFineUi is called with warn_type 3, so no "type" extra goes
                // into the bundle.
                bindClickEvent(btn_second, () -> {
                    String petPolice_token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(petPolice_token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                               //警务
                        gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 3, 1);
                    }
                });
                // Opens the dialer with the owner's number filled in but does not place the call;
                // the intent carries FLAG_ACTIVITY_NEW_TASK.
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(
                            Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                // Builds the gallery from the front, left and right photos in that order, skipping
                // null or empty ones. It opens at index 0, and does nothing when all three are
                // missing.
                bindClickEvent(iv_purityIcon, () -> {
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
                        Intent intent = new Intent(getActivity(), DeZhouShowImgListActivity.class); //准备跳转
                        intent.putExtra("img_select_no", 0); //预览第一张图片
                        intent.putExtra("img_list", arrayList); //传递图片地址
                        startActivity(intent);   //出发
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
            }
        };

        // The CommonAdapter is wrapped so the LRecyclerView can add its refresh header; item
        // clicks are registered on this wrapper in initListener.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);

        // Runs last because the listeners use the wrapper adapter and the timer created above.
        initListener();
    }

    private void initListener() {
        // Reset returns to the start button and drops both the device cache and the shown pets.
        bindClickEvent(tv_Reset_Scanning, () -> {
            // The start button shows again, and the list and the scan-count hint are hidden.
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);
            deviceManager.clearCacheDevices();
            if (mPetAllDetailDtoList != null) {
                mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

        });
        //监听蓝牙开关状态
        getActivity().registerReceiver(broadcastReceiver,
                new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        // Tapping the radar button does not scan straight away; the scan starts only after the
        // location permission checks in getPermissions succeed.
        bindClickEvent(btn_container, () -> {
            //扫描附近宠物
            getPermissions();
        });

        // A pull restarts the timer only when Bluetooth is on. Every branch ends the refresh
        // animation at once; new results arrive later through onSuccess.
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

        //点击
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Item clicks need the police token; without it the user is sent to login. The token
            // is read a second time under the same key before opening the owner's fine record.
            String petPolice_token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(petPolice_token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                String petOwner_token = ShareUtil.getInstance().getString("police_token", "");
                if (TextUtils.isEmpty(petOwner_token)) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    Bundle bd = new Bundle();
                    // Indexes mPetAllDetailDtoList with the click position, and the + "" turns the
                    // user id into a string, so a null id becomes "null".
                    bd.putString("userId", mPetAllDetailDtoList.get(position).getUserId() + "");
                    gotoActivity(DeZhouPetOwnerFineRecordActivity.class, false, bd);
                }
            }
        });

        // All results from the radar timer reach the fragment only through this observer.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {

            @Override
            public void onResume() {
                Log.d("RadarFragment","leon onResume: == size:"+mPetAllDetailDtoList.size());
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
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(pets);

                //展示数据
                tvScanCount.setText("共扫描到附近" + mPetAllDetailDtoList.size() + "只犬");

                Log.d("RadarFragment","leon onSuccess: pets size:"+pets.size()+ "  mPetAllDetailDtoList size:"+mPetAllDetailDtoList.size());
            }

            @Override
            public void onError(Throwable e, int code) {
                LogUtils.e(TAG, e.getMessage());
                if (code == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onEmpty() {
                Log.d("RadarFragment","leon onEmpty");
            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> labels) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(labels);
                return model;
            }
        });
    }

    /**
     * Opens the QR scanner only when storage read, storage write and camera are all granted;
     * otherwise it asks for all three with request code 7. Scanner results return through
     * onActivityResult under REQUEST_CODE_SCAN.
     */
    private void gotoCaptureActivity() {
        //申请WRITE_EXTERNAL_STORAGE权限
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
        }
    }

    /**
     * Merges a batch into the shown list using the Bluetooth label as the key. When the list is
     * empty the batch is copied as is, including any repeats. Otherwise each new label is added at
     * index 0, so later batch items end up above earlier ones; for example, list [A] with batch
     * [B, C] becomes [C, B, A].
     */
    private void updateListViewData(List<PetAllDetailDto> listData) {
        if (!listData.isEmpty()) {
            Log.e("mylist", listData.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < listData.size(); i++) {
                    boolean B_judge = true;
                    // The check runs against the list as it grows, so a label repeated inside one
                    // batch is added only once on this path.
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (listData.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            B_judge = false;
                        }
                    }
                    if (B_judge) {
                        mPetAllDetailDtoList.add(0, listData.get(i));
                    }
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(listData);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Runs even for an empty batch, so a pending pull-to-refresh always stops its spinner.
        lr_card_list.refreshComplete(0);

    }

    /**
     * Registered in initListener and unregistered in onDestroy. It also finishes scanByList's
     * enable() call: when the radio reports on, this receiver starts the scan.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                return;
            }
            // 10 and 12 are the platform values of BluetoothAdapter.STATE_OFF and STATE_ON; the
            // turning-on and turning-off states fall through the switch and are ignored.
            switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                case 10: {
                    if (!isRadarOpen) {
                        return;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                }
                break;
                case 12: {
                    if (!isRadarOpen) {
                        return;
                    }
                    startLeScan();
                }
                break;
            }
        }
    };

    /**
     * Runs on each LE advertisement. iBeaconClass.fromScanData returns null for packets it does
     * not parse, and those, together with beacons that have no name, are dropped before the card
     * number check.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
        iBeaconClass.iBeacon beacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (beacon != null && !TextUtils.isEmpty(beacon.name)) {
            //只处理合法卡号的蓝牙标签
            if (CardNoUtil.isLegalCard(beacon.name)) {
                LogUtils.d(TAG, "-------------------->" + beacon.name);
                timer.discoverRadar(beacon);

            }

        }

    };


    /**
     * The button is made unclickable first, so repeated taps cannot start a second scan or a
     * second countdown while this one runs.
     */
    private void startLeScan() {
        //执行动画效果
        btn_container.setClickable(false);
        iv_btn_radio.setVisibility(View.VISIBLE);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        btn_start_radar.setText("正在扫描");
        // Both animations run for 2000 ms per cycle, repeat without end at linear speed, and pivot
        // on their view centers; stopLeScan or the countdown finish cancels them.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);

        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(scaleAnimation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);

        // Registers mLeScanCallback; the same callback instance is passed to stopLeScan so the
        // platform can match the two calls.
        mBluetoothAdapter.startLeScan(mLeScanCallback);

        // The timer is resumed before the countdown starts, so beacons found from the first
        // callback can be queried.
        timer.resume();
        // 15000 ms in total with a 1000 ms tick; onTick does nothing, so only onFinish has an
        // effect.
        timeFirst = new TimeCountFirst(15000, 1000);//15秒//构造CountDownTimer对象
        timeFirst.start();
    }

    /**
     * Each field is null-checked and then set to null, so calling this twice is harmless for the
     * countdown and the animations.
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
        // Uses the same callback instance that startLeScan registered, then pauses the timer so no
        // further queries are sent.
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
        // Pausing here keeps the timer from querying while the fragment is not in the foreground.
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
     * 15秒的扫描定时器
     */
    class TimeCountFirst extends CountDownTimer {

        /**
         * Takes the total length and the tick interval in milliseconds.
         */
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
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
     * The type argument is not read; a "type" extra of 1 is added only when warn_type is 1. For
     * example, the row button passes warn_type 3, so the bundle holds the ids, the nickname and
     * warn_type only.
     */
    private void gotoFineUi(String user_id, String pet_no, String pet_nickname, String petId, int warn_type, int type) {
        Bundle bd = new Bundle();
        bd.putString("pet_owner_id", user_id);
        bd.putString("pet_no", pet_no);
        bd.putString("pet_id", petId);
        bd.putString("pet_nickname", pet_nickname);
        bd.putInt("warn_type", warn_type);
        if (warn_type == 1) bd.putInt("type", 1);
        gotoActivity(DeZhouFineActivity.class, false, bd);

    }

    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
        } else {
            double lat = aMapLocation.getLatitude();
            double lon = aMapLocation.getLongitude();
            RestUtil.getDeZhouApi(getActivity()).multi_nearby_pet_information(lat, lon, new RestCallback<List<PetAllDetailDto>>() {
                @Override
                public void success(List<PetAllDetailDto> PetAllDetailResponseDto) {
                    if (PetAllDetailResponseDto == null) {
                        return;
                    }
                    Bundle bd = new Bundle();
                    // The result list is passed as its toString() text under one key, not as
                    // objects.
                    bd.putString("all_pet_detail_info", PetAllDetailResponseDto.toString());

                    gotoActivity(DeZhouMapActivity.class, false, bd);//地图界面

                }
            });
        }
    }

    /**
     * The flag is set before enable() because enabling is asynchronous; the broadcast receiver
     * starts the scan once the STATE_ON broadcast arrives. If Bluetooth is already on, the scan
     * starts at once.
     */
    private void scanByList() {
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    /**
     * requestEach emits one Permission for each name requested. Only a granted fine-location
     * result goes on, to a second identical request, and only its granted fine-location result
     * calls scanByList. A coarse-location result can only produce a toast.
     */
    private void getPermissions() {
        new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        // A rationale flag means the user denied the permission without choosing
                        // never ask again; a denial without it means the user must grant it in
                        // system settings, hence the two different toasts.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else {
                            if (!permission.granted) {
                                ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {

                                new RxPermissions(getActivity())
                                        .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                                        .subscribe(new Observer<Permission>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(Permission permission) {
                                                if (permission.shouldShowRequestPermissionRationale) {
                                                    ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                                } else {
                                                    if (!permission.granted) {
                                                        ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                                    } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                                        if (mBluetoothAdapter != null) {
                                                            scanByList();
                                                        } else {
                                                            ToastUtils.toast("本地蓝牙不可用");
                                                        }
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
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                LogUtil.d("leon == RadarFragment content:" + content);
                petDetails(content);
            }
        }
    }

    /**
     * Looks up a single label through the same merge path as the radar results. A null response
     * brings back the start button with a "not found" toast; the start, stop and error callbacks
     * do nothing.
     */
    private void petDetails(String label) {
        PetDetailModel model = new PetDetailModel();
        List<String> list = new ArrayList<>();
        list.add(label);
        model.setLabel(list);
        RestUtil.getDeZhouApi(getActivity()).multi_pet_information(model, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void success(List<PetAllDetailDto> petAllDetailDtos) {
                if (petAllDetailDtos == null) {
                    btn_container.setVisibility(View.VISIBLE);
                    ToastUtils.showToast("未找到相关犬只！");
                    return;
                }
                // Merging here means a scanned pet already in the list is not added twice, and a
                // new one goes to the top.
                updateListViewData(petAllDetailDtos);
                btn_container.setVisibility(View.GONE);
            }

            @Override
            public void start() {

            }

            @Override
            public void stop() {

            }

            @Override
            public void error(String errorCode, String errorMsg) {

            }
        });
    }
}
