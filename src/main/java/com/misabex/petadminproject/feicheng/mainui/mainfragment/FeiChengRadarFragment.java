/*
 * Runs a radar-style screen that scans for Bluetooth LE beacons, turns beacon names that pass the
 * card-number check into lookups through a RadarTimer, and shows the returned pet records as cards
 * with actions. Tapping the radar button asks for location permissions, then turns Bluetooth on or
 * starts the scan. A broadcast receiver starts or stops the scan on adapter state changes, but
 * only once isRadarOpen is set. The timer's subscriber merges returned records into
 * mPetAllDetailDtoList by Bluetooth label. A 15-second countdown resets the radar button, while
 * stopLeScan, onPause and onDestroy pause or tear down the scan and timer.
 */
package com.misabex.petadminproject.feicheng.mainui.mainfragment;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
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
import com.misabex.petadminproject.base.router.feicheng.FeiChengRouter;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseFragment;
import com.misabex.petadminproject.feicheng.mainui.FeiChengMapActivity;
import com.misabex.petadminproject.feicheng.mainui.FeiChengPetDetailActivity;
import com.misabex.petadminproject.feicheng.mainui.FeiChengShowImgListActivity;
import com.misabex.petadminproject.feicheng.mainui.fineui.FeiChengFineActivity;
import com.misabex.petadminproject.feicheng.mainui.mainfragment.radarui.FeiChengLicenceActivity;
import com.misabex.petadminproject.feicheng.mainui.meui.FeiChengPetOwnerFineRecordActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 雷达界面
 */
public class FeiChengRadarFragment extends FeiChengBaseFragment implements ILocationChanged {

    private static final int PRIVATE_CODE = 1315;

    @BindView(R.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_right)
    TextView tv_right;
    /**
     * Wraps commonAdapter so LRecyclerView can add its pull-to-refresh header; it must be notified
     * after every edit of mPetAllDetailDtoList, because commonAdapter reads that same list
     * instance.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The backing list handed to commonAdapter in initData. It is edited in place and not
     * reassigned, so the adapter keeps seeing it. Unseen records go in at index 0.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private static final String TAG = "RadarFragment";
    private static final int slowFreq = 30;
    /**
     * Frequency handed to the timer at construction and again in onResume when Bluetooth is on;
     * its unit is decided by RadarTimer.
     */
    private static final int fastFreq = 10;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set by scanByList when the user asks for a scan. Until then the Bluetooth receiver ignores
     * state changes, so turning Bluetooth on elsewhere does not start scanning.
     */
    private boolean isRadarOpen = false;//判断是否打开了雷达
    /**
     * Collects discovered beacons keyed by DeviceKey and reports matching pet records to the
     * observer subscribed in initListener.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    private Context mContext;
    /**
     * The running 15 s countdown, set to null whenever it finishes or is cancelled so the cancel
     * paths can test it before use.
     */
    private TimeCountFirst timeFirst;
    /**
     * Both animations are rebuilt on every startLeScan and kept here only so stopLeScan and the
     * countdown can cancel them.
     */
    private RotateAnimation rotateAnimation;
    private ScaleAnimation scaleAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_fragment_siteinspection_layout;
   }

    @Override
    public void initView() {
        // Cached activity context, used later by the adapter's Glide loads and by the dial intent.
        mContext = getActivity();
        title_name.setText("巡检—肥城");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("执法");

       // The left title icon is reused as the QR-scan entry; its click handler is bound in
       // initListener.
       iv_backBtn.setImageResource(R.mipmap.icon_scan);
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeiChengRouter.INSTANCE.toFineSearch(mContext);
            }
        });
    }

    /**
     * Registered in initListener and unregistered in onDestroy; it reacts only to adapter state
     * changes.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                return;
            }
            // The fallback 0 matches neither STATE_ON nor STATE_OFF, so an intent without the
            // extra falls through to default and does nothing.
            int bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (bluetoothState) {
                case BluetoothAdapter.STATE_ON:
                    //蓝牙已打开 开启雷达
                    if (!isRadarOpen){
                        return;
                    }
                    // Covers the case where scanByList called enable(): the scan starts only when
                    // the adapter reports it is on.
                    startLeScan();
                    break;
                case BluetoothAdapter.STATE_OFF:
                    //蓝牙已关闭 关闭雷达
                    if (!isRadarOpen){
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

    /**
     * Called for each advertisement seen while the LE scan runs; most are dropped before they
     * reach the timer.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            LogUtils.d(TAG,"----"+device+"----pp");
            // Null means the scan record could not be read as a beacon.
            iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
            // Only beacons whose name passes CardNoUtil.isLegalCard are kept, so the timer queries
            // only valid card numbers.
            if (iBeacon == null || TextUtils.isEmpty(iBeacon.name) || !CardNoUtil.isLegalCard(iBeacon.name)) {
                return;
            }
            LogUtils.d(TAG,"-------------------->" + iBeacon.name);
            timer.discoverRadar(iBeacon);
        }
    };

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        super.initData();
        // The timer is built before the adapter and listeners because initListener subscribes to
        // it and the scan callback feeds it.
        timer = new RxRadarTimer<>(new RadarDeviceManager<DeviceKey, PetAllDetailDto>(), new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter can return null on hardware without Bluetooth; getPermissions tests for that
        // before scanning.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // Binds one pet card per record. Every view is reset on each bind, because recycled rows
        // keep the state of the record they last showed.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.feicheng_recycle_item_fine_search, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, int pos) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tvPetNo = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                TextView btn_first2 = holder.getView( R.id.btn_first2);
                TextView btn_fourth = holder.getView(R.id.btn_fourth);
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                TextView btn_third = holder.getView( R.id.btn_third);
                Button btn_fine = holder.getView( R.id.btn_fine);
                TextView tv_pet_breed = holder.getView( R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView( R.id.tv_pet_color);
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvYearCheckTime = holder.getView(R.id.tvYearCheckTime);//年检截止日期
                TextView tvAuthTime = holder.getView(R.id.tvAuthTime);//授权截止时间
                tvAuthTime.setText(DateUtil.getYearMonthDate2(petAllDetailDto.getAuthTime()));
                ImageView iv_pet_status_icon = holder.getView(R.id.iv_pet_status_icon);
                tvYearCheckTime.setText(DateUtil.getYearMonthDate(petAllDetailDto.getAnnualSurveyExpectedTime()));
                // Badge precedence: status 10 wins over status 3, which wins over annual survey
                // status 2; any other record hides the badge so a recycled row loses a stale one.
                if (petAllDetailDto.getPetStatus() == 10) {//注销
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yizhuxiao);
                } else if (petAllDetailDto.getPetStatus() == 3) {//未绑牌
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_weibangpai);
                } else if (petAllDetailDto.getAnnualSurveyStatus() == 2) {//年检逾期
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yiyuqi);
                } else {//其它情况 隐藏图标
                    iv_pet_status_icon.setVisibility(View.GONE);
                }

                // The owner's head image is loaded as a bitmap and wrapped in a circular drawable,
                // so BitmapImageViewTarget's setResource is overridden.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                }else {
                    // Clearing first cancels any pending load for the row's previous record, which
                    // could otherwise land after the placeholder is set.
                    Glide.with(mContext).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(petAllDetailDto.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(mContext).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                tv_pet_own_name.setText(petAllDetailDto.getRealname()+"(" +petAllDetailDto.getPhone()+ ")");
                tv_pet_name.setText(petAllDetailDto.getNickname());
                // If both getters return numbers they are added before "次" is appended, so 2
                // warnings and 3 fines show "5次".
                tv_warn_time.setText(petAllDetailDto.getWarningCountPermanent() + petAllDetailDto.getFineCount() + "次");
                tvPetNo.setText(petAllDetailDto.getBluetoothLabel());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());

                btn_third.setEnabled(false);
                // Only a positive expected time is compared with today. Results of 1 to 30, 0 or
                // above 30 all use the gray style; only a negative day count gives the blue,
                // enabled button.
                if (petAllDetailDto.getExpectedTime() > 0) {
                    int dayAbs = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                    if ((dayAbs <= 30 && dayAbs > 0)) {//还剩n天
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (dayAbs < 0) {//逾期n天
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        // Only the overdue branch enables it; every row starts disabled above,
                        // since a recycled row keeps the last state.
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                //许可证查看按钮
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                // Opens the licence screen with the pet's id under "pet_id".
                bindClickEvent(btn_first2, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", "" + petAllDetailDto.getId());
                    gotoActivity(FeiChengLicenceActivity.class, false, bundle);
                });
                //罚款汇总查看
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                // Uses the same "pet_id" key as the licence button, but this one carries the
                // owner's user id, which the fine-record screen reads.
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", "" + petAllDetailDto.getUserId());
                    gotoActivity(FeiChengPetOwnerFineRecordActivity.class, false, bundle);
                });

                //责令改正
                bindClickEvent(btn_third, () -> {
                    gotoFineUi("" + petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), "" + petAllDetailDto.getId(), 1);
                });
                //处罚
                bindClickEvent(btn_fine, () -> {
                    gotoFineUi("" + petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), "" + petAllDetailDto.getId(), 4);
                });

                bindClickEvent(iv_phone, () -> {
                    // ACTION_DIAL only fills in the dialer and does not place the call; NEW_TASK
                    // is set because the start goes through the cached context.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                });

                // Collects the non-empty front, left and right photos in that order and opens the
                // viewer only if at least one exists.
                bindClickEvent(iv_pet_icon, () -> {
                    ArrayList<String> strList = new ArrayList<>();
                    if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0)
                        strList.add(petAllDetailDto.getPhotoFront());
                    if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0)
                        strList.add(petAllDetailDto.getPhotoLeft());
                    if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0)
                        strList.add(petAllDetailDto.getPhotoRight());
                    if (strList.size() > 0) {
                        gotoShowImgListActivity(strList);
                    }

                });
            }
        };
        // The list is attached here, after the adapter exists, and initListener runs last because
        // it needs the timer, the adapter and the list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void gotoShowImgListActivity(ArrayList<String> strList) {
        Intent intent = new Intent(mContext, FeiChengShowImgListActivity.class);
        // The viewer opens at index 0, so the first collected photo (front when present) shows
        // first.
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", strList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Wires the scan icon, the radar button, pull-to-refresh, item clicks and the timer observer.
     * It also registers the Bluetooth receiver, so it must run exactly once per onDestroy.
     */
    @SuppressLint("CheckResult")
    private void initListener() {
        //扫二维码
        bindClickIsLoginEvent(iv_backBtn, ()->{
            // The scanner opens only when all three permissions are already held; otherwise they
            // are requested with code 7 and the user must tap again after granting.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {


                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        7);
            }

        });

        //注册监听蓝牙的广播
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // The radar button goes through the permission flow; startLeScan makes the container
        // unclickable until the countdown or stopLeScan restores it.
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });

        lr_card_list.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts the timer only with Bluetooth on. The spinner is closed
            // right away on every path, and records arrive later through onSuccess.
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                boolean restart = timer.restart();
                if (!restart) {
                    lr_card_list.refreshComplete(0);
                } else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });
        //列表项点击进入宠物详情
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Opening the detail screen needs a stored police_token; without one the user is sent
            // to login.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    // The position is used to index mPetAllDetailDtoList directly, the same list
                    // the cards are bound from.
                    PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(FeiChengPetDetailActivity.class, false, bundle);
                }
            }
        });
        // The timer reports results through this observer; every list change below happens on
        // these callbacks.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // Hides the radar button container whenever the timer reports it has resumed.
                btn_container.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtoList) {
                updateListViewData(petAllDetailDtoList);
            }

            @Override
            public void onError(Throwable throwable, int flag) {
                LogUtils.e(TAG, throwable.getMessage());
                // Only flag 3 resets the screen: scanning stops, the list empties and the radar
                // button returns; other flags are only logged.
                if (flag == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> labelSet) {
                // The timer supplies the set of discovered labels; they become the query sent for
                // pet records.
                PetAllDetailModel mPetAllDetailModel = new PetAllDetailModel();
                mPetAllDetailModel.setLabel(labelSet);
                return mPetAllDetailModel;
            }

            @Override
            public void onEmpty() {
                //雷达未发现过蓝牙设备

            }
        });
    }

    //请求接口成功后的列表数据更新
    private void updateListViewData(List<PetAllDetailDto> mListData) {
        if (!mListData.isEmpty()) {
            Log.e("mylist", mListData.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < mListData.size(); i++) {
                    boolean isNew = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (mListData.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isNew = false;
                        }
                    }
                    if (isNew == true) {
                        mPetAllDetailDtoList.add(0, mListData.get(i));
                    }

                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(mListData);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Runs even for an empty batch, so a pull-to-refresh spinner always closes.
        lr_card_list.refreshComplete(0);
    }

    private void startLeScan() {
        // Returns before any UI change, scan or timer resume when there is no network, so nothing
        // runs that needs server lookups.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        btn_container.setClickable(false);
        iv_btn_radio.setVisibility(View.VISIBLE);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        btn_start_radar.setText("正在扫描");
        //开启雷达灯
        scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);//设置动画持续时间
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new LinearInterpolator());//不停顿
        iv_btn_radio.setAnimation(scaleAnimation);
        // The pointer makes a full turn around its center every 2000 ms, forever.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);//设置动画持续时间
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());//不停顿
        iv_btn_pointer.setAnimation(rotateAnimation);
        // Advertisements now flow into mLeScanCallback until stopLeScan or onDestroy stops the
        // scan.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        //15s后恢复雷达按钮
        timeFirst = new TimeCountFirst(15000, 1000);//构造CountDownTimer对象
        timeFirst.start();
    }

    /**
     * Undoes startLeScan: cancels the countdown and animations, restores the button, then stops
     * the Bluetooth scan and pauses the timer.
     */
    private void stopLeScan() {
        if (timeFirst != null) {
            timeFirst.cancel();
            timeFirst = null;
        }

        //关闭雷达灯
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
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops timer work while the fragment is not visible; the LE scan itself is
        // left running.
        timer.pause();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the receiver registered in initListener. Stopping the LE scan, disposing
        // the timer and cancelling the countdown stop late callbacks from touching views after
        // destroy.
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
     * Resets the radar UI when the 15 s window ends. It repeats stopLeScan's UI steps but leaves
     * the Bluetooth scan and timer running.
     */
    class TimeCountFirst extends CountDownTimer {

        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The running instance clears the outer field pointing to itself, so a later
            // stopLeScan finds nothing left to cancel.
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
     * 参数依次是 pet所有者Id，petNo，petNickname，petId，
     * warnType:1 => 责令改正， 4=> 罚款
     */
    private void gotoFineUi(String petOwnerId, String petNo, String petNickname, String petId, int warnType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", warnType);
        // Only order-to-correct (warnType 1) also gets "type" = 1; warnType 4 has no "type" entry.
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(FeiChengFineActivity.class, false, bundle);
    }


    @Override
    public void locationChanged(AMapLocation location) {
        // A null location shows a toast and makes no request.
        if (location == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double x = location.getLatitude();
        double y = location.getLongitude();
        // Latitude is passed first (x), then longitude (y); the loading dialog stays up while the
        // nearby-pet request runs.
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                super.onSuccess(petAllDetailDtos);
                if (petAllDetailDtos == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The map screen gets the list's toString text under "all_pet_detail_info", not
                // the record objects.
                bundle.putString("all_pet_detail_info", petAllDetailDtos.toString());
                gotoActivity(FeiChengMapActivity.class, false, bundle);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        }, x, y);
    }

    private void scanByList() {
        // Set before enable() so that the STATE_ON broadcast that follows passes the receiver's
        // isRadarOpen check and starts the scan. enable() returns before the adapter is on, hence
        // the two paths.
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        // requestEach emits one Permission per name, coarse then fine. Only the fine-location
        // result continues, into a second request of the same two permissions, and only that
        // request's fine-location grant reaches scanByList.
        new RxPermissions(getActivity())
                .requestEach(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        //扫描蓝牙权限
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else if (!permission.granted) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                            new RxPermissions(getActivity())
                                    .requestEach(
                                            Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Permission permission) {
                                            //扫描蓝牙权限
                                            if (permission.shouldShowRequestPermissionRationale) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                            } else if (!permission.granted) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                                // A null adapter means the device has no Bluetooth,
                                                // so scanByList would have nothing to enable or scan
                                                // with.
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
