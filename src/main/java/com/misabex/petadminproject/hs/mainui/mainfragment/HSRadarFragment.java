/*
 * Drives a Bluetooth inspection screen that finds nearby tagged pets and lists their records.
 * Low-energy scan results are parsed as beacons, filtered to legal card numbers and handed to a
 * radar timer, which queries pet details and pushes them into a de-duplicated card list. The start
 * button leads to a location permission request, then scanByList, then startLeScan; a Bluetooth
 * state receiver resumes or stops scanning while isRadarOpen is set. Each card opens the licence,
 * enforcement, fine-record, dialer or image screens, and a location callback opens a map of nearby
 * pets. The timer, the list and isRadarOpen are shared by all these paths, and initData must
 * create the timer and adapter before initListener uses them.
 */
package com.misabex.petadminproject.hs.mainui.mainfragment;

import android.Manifest;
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
import com.misabex.petadminproject.base.router.hs.HSRouter;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseFragment;
import com.misabex.petadminproject.hs.mainui.HSMapActivity;
import com.misabex.petadminproject.hs.mainui.HSPetDetailActivity;
import com.misabex.petadminproject.hs.mainui.HSShowImgListActivity;
import com.misabex.petadminproject.hs.mainui.fineui.HSFineActivity;
import com.misabex.petadminproject.hs.mainui.mainfragment.radarui.HSLicenceActivity;
import com.misabex.petadminproject.hs.mainui.meui.HSPetOwnerFineRecordActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * Also implements ILocationChanged, so a location source can call locationChanged to request pets
 * near the current position.
 */
public class HSRadarFragment extends HSBaseFragment implements ILocationChanged {

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.iv_right)
    ImageView iv_right;

    @BindView(R2.id.tv_right)
    TextView tv_right;

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    private Context mContext;

    private static final String TAG = "RadarFragment";

    @Override
    public int getLayoutId() {
        return R.layout.hs_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // Kept so the enforcement click listener can route without calling getActivity again.
        mContext = getActivity();
        title_name.setText("巡检—衡水");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("执法");
        iv_backBtn.setImageResource(R.mipmap.icon_scan);
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置拉动箭头的图片
        // The right-hand title text opens the fine search screen.
        tv_right.setOnClickListener(v -> HSRouter.INSTANCE.toFineSearch(mContext));
    }

    //停止扫描标识
    private boolean isRadarOpen = false;

    //雷达timer
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;

    //查询频率
    private static final int fastFreq = 10;
    private static final int slowFreq = 30;
    //蓝牙适配器
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Declared but not read by any code here.
     */
    private static final int PRIVATE_CODE = 1315;

    //数据对象集合
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    /**
     * Wraps commonAdapter so the LRecyclerView can add its pull-to-refresh behaviour around the
     * plain rows.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;

    /**
     * Both animations are created fresh by startLeScan and nulled by stopLeScan or the countdown's
     * onFinish, so a null value means no animation is running.
     */
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;

    @Override
    public void initData() {
        super.initData();
        // Created before initListener subscribes to it, with the fast query frequency as its
        // starting rate; onResume later sets the rate back to fastFreq whenever Bluetooth is
        // enabled.
        timer = new RxRadarTimer<>(new RadarDeviceManager<>(), new DialogErrorHandler(getActivity()), fastFreq);
        //数据初始化
        mPetAllDetailDtoList = new ArrayList<>();
        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter returns null on devices without Bluetooth, which is why the refresh listener,
        // onResume, onDestroy and getPermissions null-check mBluetoothAdapter.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // The adapter holds mPetAllDetailDtoList itself, so updateListViewData and the error
        // handler change that list in place and only need notifyDataSetChanged to redraw.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.hs_recycle_item_fine_search, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto item, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                TextView tv_register_time = holder.getView(R.id.tv_register_time);
                TextView tv_expected_time = holder.getView(R.id.tv_expected_time);
                TextView btn_first2 = holder.getView(R.id.btn_first2);
                TextView btn_fourth = holder.getView(R.id.btn_fourth);

                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                TextView tv_zengzhenghao = holder.getView(R.id.tvCert);
                Button btn_buhuo = holder.getView(R.id.btn_fine);
                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                tv_warn_time.setText(item.getWarningCountPermanent() + item.getFineCount() + "次");
                tv_pet_own_name.setText(item.getRealname() + "(" + item.getPhone() + ")");
                tv_pet_no.setText(item.getBluetoothLabel());
                tv_pet_name.setText(item.getNickname());
                final ImageView iv_head = holder.getView(R.id.iv_head);
                ImageView iv_yizhuxiao = holder.getView(R.id.iv_pet_status_icon);
                // A non-empty head id is loaded as a bitmap and wrapped in a circular drawable
                // before being shown.
                if (!TextUtils.isEmpty(item.getHeadId())) {
                    Glide.with(HSRadarFragment.this.getActivity())
                            .asBitmap()
                            .load(item.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(HSRadarFragment.this.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });

                } else {
                    // Clearing the view first cancels any Glide load still pending for a recycled
                    // row, so a late image from another pet cannot replace the placeholder.
                    Glide.with(HSRadarFragment.this.getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                // petStatus 10 takes precedence; only when it does not match is annualSurveyStatus
                // 1 checked, and with neither match the badge is hidden.
                if (item.getPetStatus() == 10) {
                    iv_yizhuxiao.setVisibility(View.VISIBLE);
                    iv_yizhuxiao.setImageResource(R.mipmap.iv_yizhuxiao);
                } else if (item.getAnnualSurveyStatus() == 1) {
                    iv_yizhuxiao.setVisibility(View.VISIBLE);
                    iv_yizhuxiao.setImageResource(R.mipmap.iv_yiyuqi);
                } else {
                    iv_yizhuxiao.setVisibility(View.GONE);
                }
                // The empty-string prefix makes the date result a String for setText, whatever the
                // helper returns.
                tv_register_time.setText("" + DateUtil.getYearMonthDate(item.getSubmitTime()));
                tv_expected_time.setText("" + DateUtil.getYearMonthDate(item.getAnnualExpectedTime()));
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, item.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
                // A front photo that is empty, ends in "/" or ends in "null" counts as missing,
                // and the default pet image is shown instead.
                if (TextUtils.isEmpty(item.getPhotoFront()) || item.getPhotoFront().endsWith("/") || item.getPhotoFront().endsWith("null")) {
                    Glide.with(HSRadarFragment.this.getActivity()).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                } else {
                    Glide.with(HSRadarFragment.this.getActivity()).asBitmap().load(item.getPhotoFront()).into(iv_pet_icon);
                }
                // Rows are recycled, so both buttons are made clickable and enabled again on every
                // bind.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);

                // The licence screen receives the pet's own id under "pet_id".
                bindClickEvent(tv_zengzhenghao, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getId());
                    gotoActivity(HSLicenceActivity.class, false, bundle);
                });
                bindClickEvent(btn_fourth, () -> {
                    //执法记录
                    Bundle bundle = new Bundle();
                    // The fine-record screen receives the owner's user id, also under the key
                    // "pet_id".
                    bundle.putString("pet_id", item.getUserId());
                    gotoActivity(HSPetOwnerFineRecordActivity.class, false, bundle);
                });
                // With no stored police token the user is sent to login; otherwise gotoFineUi is
                // called with warn type 4, so no "type" extra is added.
                bindClickEvent(btn_first2, () -> {
                    //执法
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 4);
                    }
                });

                //拨打电话
                bindClickEvent(iv_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call, so no call permission is needed.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + item.getPhone()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    //启动
                    getActivity().startActivity(phoneIntent);
                });
                //宠物头像点击
                bindClickEvent(iv_pet_icon, () -> {
                    // Front, left and right photos are added in that order when present, and the
                    // viewer opens at index 0; with no photos nothing opens.
                    ArrayList<String> imgList = new ArrayList<>();
                    if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0)
                        imgList.add(item.getPhotoFront());
                    if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0)
                        imgList.add(item.getPhotoLeft());
                    if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0)
                        imgList.add(item.getPhotoRight());
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(getActivity(), HSShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);

        // Must run after the timer and mLRecyclerViewAdapter exist, because it subscribes to the
        // first and sets a listener on the second.
        initListener();
    }

    private void initListener() {
        // Scanning a code needs storage and camera permissions; if any of the three is missing,
        // all three are requested from the activity with request code 7, and the scan does not
        // start on this tap.
        bindClickIsLoginEvent(iv_backBtn, () -> {
            if (ContextCompat.checkSelfPermission(HSRadarFragment.this.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(HSRadarFragment.this.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(HSRadarFragment.this.getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //请求存储和相机三种权限
                ActivityCompat.requestPermissions(HSRadarFragment.this.getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            } else {
                //使用startActivityForResult方法开启CaptureActivity
                Intent intent = new Intent(HSRadarFragment.this.getActivity(), CaptureActivity.class);
                // Started from the fragment, so the scan result comes back to this fragment under
                // BaseConstants.REQUEST_CODE_SCAN.
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            }
        });
        //监听蓝牙开关状态
        this.getActivity().registerReceiver(this.broadcastReceiver,
                new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        //开始查找附近犬只
        bindClickEvent(btn_container, () -> {
            //1.获取权限
            getPermissions();
        });
        //下拉刷新
        lr_card_list.setOnRefreshListener(() -> {
            // With Bluetooth on, a pull restarts the radar timer; in every branch the refresh
            // indicator is dismissed at once rather than waiting for results.
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                boolean result = timer.restart();
                if (!result) {
                    lr_card_list.refreshComplete(0);
                } else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });
        //item 点击
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    //跳转到宠物详情
                    PetAllDetailDto item = mPetAllDetailDtoList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", item);
                    gotoActivity(HSPetDetailActivity.class, false, bundle);
                }
            }
        });
        //结果监听
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            // The timer calls this when it resumes, and the start button container is hidden while
            // results can arrive.
            @Override
            public void onResume() {
                btn_container.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> petDetailDtos) {
                // Each non-empty batch is merged into the list; see updateListViewData.
                updateListViewData(petDetailDtos);
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onError(Throwable throwable, int mode) {
                LogUtils.e("RadarFragment", throwable.getMessage());
                // Every error is logged; only mode 3 also stops scanning, empties the list and
                // shows the start button again.
                if (mode == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public PetAllDetailModel getQueryModel(List<String> key) {
                //查询
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(key);
                return model;
            }
        });
    }

    /**
     * 数据排重添加
     */
    private void updateListViewData(List<PetAllDetailDto> petDetailDtos) {
        // An empty batch changes nothing, but the refresh indicator is still dismissed at the end.
        if (!petDetailDtos.isEmpty()) {
            Log.e("mylist", petDetailDtos.toString());
            // isContain is true while no current entry has the same Bluetooth label, and only then
            // is the incoming item added, at the front. For example, with list [C] and batch [A,
            // C, B], A goes first, C is skipped and B goes first, giving [B, A, C].
            if (mPetAllDetailDtoList.size() > 0) {
                boolean isContain;
                // Items already prepended from this batch are part of mPetAllDetailDtoList, so a
                // label repeated inside one batch is also added only once.
                for (int i = 0; i < petDetailDtos.size(); i++) {
                    isContain = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (petDetailDtos.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isContain = false;
                        }
                    }
                    if (isContain) {
                        //列表不包含 这条数据
                        mPetAllDetailDtoList.add(0, petDetailDtos.get(i));
                    }
                }
            } else {
                // With an empty list the whole batch is copied in its own order, and no duplicate
                // check runs within it.
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(petDetailDtos);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        lr_card_list.refreshComplete(0);
    }

    //开始查找
    private void startLeScan() {
        //网络不可用时提示
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            // Without a network connection the scan does not start and the UI is left unchanged,
            // although scanByList has already set isRadarOpen.
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // Clicks on the start container are blocked so a second tap cannot start another scan
        // while this one is animating.
        btn_container.setClickable(false);
        iv_btn_radio.setVisibility(View.VISIBLE);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        btn_start_radar.setText("正在扫描");
        // The ring grows from half to full size around its centre, looping every 2000 ms, while
        // the pointer below spins a full turn around its centre on the same period.
        scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 设置动画执行的时间
        scaleAnimation.setDuration(2000);
        // 设置重复次数
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        // 设置动画的变化速率
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);

        // 创建旋转动画实例
        rotateAnimation = new RotateAnimation(0, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // 并设置执行周期
        rotateAnimation.setDuration(2000);
        // 设置动画重复次数
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // 设置动画的变化速率
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        // Beacons reach mLeScanCallback from here on, and resuming the timer lets it query for the
        // beacons it collects.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();

        //15秒后结束扫描动画
        timeFirst = new TimeCountFirst(15000, 1000);
        // After 15000 ms only the animation and button are reset; the Bluetooth scan and the timer
        // keep running until stopLeScan.
        timeFirst.start();
    }

    //停止查找
    private void stopLeScan() {
        // Cancelling the countdown first stops its onFinish from resetting the UI again after this
        // method has done so.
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
        // Requires a non-null mBluetoothAdapter; the same callback instance passed to startLeScan
        // must be passed here for the scan to stop.
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        timer.pause();
    }

    //蓝牙扫描的回调
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        //解析广播数据
        iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        //非法卡号或空信标不关注
        if (iBeacon == null || TextUtils.isEmpty(iBeacon.name) || !CardNoUtil.isLegalCard(iBeacon.name)) {
            // Beacons that cannot be parsed, have no name or fail the card-number check are
            // dropped before reaching the timer.
            return;
        }

        LogUtils.d(TAG, "-------------------->" + iBeacon.name);

        // The timer collects the beacon; the queries that follow come back through the
        // TimerObserver set up in initListener.
        timer.discoverRadar(iBeacon);
    };

    //蓝牙开关状态广播
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                return;
            }
            // A missing state extra reads as 0, which matches neither case below, so nothing
            // happens.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    // Bluetooth state changes only matter after the user has started the radar
                    // through scanByList.
                    if (!isRadarOpen) {
                        break;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
                case BluetoothAdapter.STATE_ON:
                    if (!isRadarOpen) {
                        break;
                    }
                    // This is how scanning begins when scanByList had to switch Bluetooth on:
                    // enable() returns before the adapter is on, and scanning starts here once
                    // STATE_ON arrives.
                    startLeScan();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The timer resumes on every fragment resume, even before the radar button has been used,
        // and is paused again in onPause.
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
        // Pairs with the registerReceiver call in initListener; the fragment, not the activity,
        // owns this receiver.
        getActivity().unregisterReceiver(broadcastReceiver);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        // Disposes the timer and stops any countdown, so no callbacks reach views after the
        // fragment is destroyed.
        timer.dispose();
        if (timeFirst != null) {
            timeFirst.cancel();
            timeFirst = null;
        }
    }

    /**
     * Holds the running 15-second countdown; null when no countdown is running.
     */
    private TimeCountFirst timeFirst;

    /**
     * Inner class, so onFinish can reach the fragment's fields and views directly; ticks every
     * 1000 ms, but only onFinish does any work.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // Clears the fragment's reference to this finished timer, so a later stopLeScan or
            // onDestroy does not cancel it again.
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
            // Restores the start button as stopLeScan does, but leaves the Bluetooth scan and the
            // timer running.
            btn_start_radar.setText("发现附近犬只");//如果计时器正常结束，则执行终止圈圈
            btn_container.setClickable(true);
            //关闭圈圈
            iv_btn_radio.setVisibility(View.INVISIBLE);
            iv_btn_pointer.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Packs owner id, pet number, pet id, nickname and warn type for the fine screen; the extra
     * "type" of 1 is added only when warnType is 1.
     */
    private void gotoFineUi(String userId, String petNo, String petNickName, String petId, int warnType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);

        bundle.putString("pet_nickname", petNickName);
        bundle.putInt("warn_type", warnType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(HSFineActivity.class, false, bundle);
    }

    @Override
    public void locationChanged(AMapLocation location) {
        // A null location shows a toast and sends no request.
        if (location == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        //请求网络数据
        LoadingSingleObserver<List<PetAllDetailDto>> observer = new LoadingSingleObserver<List<PetAllDetailDto>>(
                new DialogErrorHandler(getActivity()),
                R.style.progress_dialog,
                R.layout.dialog,
                R.id.pb_load_img,
                R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                super.onSuccess(petAllDetailDtos);
                // A null list is ignored, and the map screen does not open.
                if (petAllDetailDtos == null) return;
                Bundle bundle = new Bundle();
                // The list is passed as the text of its toString(), not as a list, so the map
                // screen receives a String under this key.
                bundle.putString("all_pet_detail_info", petAllDetailDtos.toString());
                gotoActivity(HSMapActivity.class, false, bundle);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // The observer shows a loading dialog built from the given style and layout ids while the
        // nearby query runs.
        NetworkFactory.getInstance().nearbyPetInfo(observer, latitude, longitude);
    }

    /**
     * Marks the radar as open first, so the Bluetooth receiver reacts to later state changes.
     * Requires a non-null adapter, which getPermissions checks before calling.
     */
    private void scanByList() {
        //1.开始查找
        isRadarOpen = true;
        //2.判断蓝牙是否打开
        if (!mBluetoothAdapter.isEnabled()) {
            //打开蓝牙
            mBluetoothAdapter.enable();
        } else {
            // Bluetooth is already on, so scanning starts at once instead of waiting for STATE_ON
            // in the receiver.
            startLeScan();
        }
    }


    /**
     * requestEach emits one Permission per requested name, in the order given, for both coarse and
     * fine location.
     */
    private void getPermissions() {

        //申请定位权限
        RxPermissions permissions = new RxPermissions(getActivity());
        // Each emission has its own toast path, so a denied coarse permission only shows a message
        // and does not stop the fine location result from going ahead.
        permissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        // The rationale flag means the permission was denied but the system dialog
                        // can still be shown next time; a denial without it means the user has
                        // blocked further prompts.
                        if (permission.shouldShowRequestPermissionRationale) {
                            //用户选择拒绝，但未点：不在询问，下次申请继续弹出系统弹窗
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                            return;
                        }
                        if (!permission.granted) {
                            //用户选择拒绝，并勾选：不在继续询问
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                            return;
                        }
                        // The nested request runs once, on the fine location result.
                        if (!Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                            // Only the fine location result goes on, so the nested request below
                            // is made once per tap and not once per permission.
                            return;
                        }
                        // Asks for the same two permissions again; since they are now granted, the
                        // result usually arrives without a new dialog, and the nested handler
                        // filters on fine location in the same way.
                        RxPermissions rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.requestEach(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                .subscribe(new Observer<Permission>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(Permission permission) {
                                        if (permission.shouldShowRequestPermissionRationale) {
                                            //用户选择拒绝，但未点：不在询问，下次申请继续弹出系统弹窗
                                            ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                            return;
                                        }
                                        if (!permission.granted) {
                                            //用户选择拒绝，并勾选：不在继续询问
                                            ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                            return;
                                        }
                                        if (!Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                            return;
                                        }
                                        // Only a device with a Bluetooth adapter reaches
                                        // scanByList; otherwise the user is told that local
                                        // Bluetooth is unavailable.
                                        if (mBluetoothAdapter != null) {
                                            //开启蓝牙
                                            scanByList();
                                        } else {
                                            ToastUtils.toast("本地蓝牙不可用");
                                            return;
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
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
