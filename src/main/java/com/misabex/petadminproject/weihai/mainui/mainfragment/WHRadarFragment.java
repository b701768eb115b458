/*
 * Runs a Bluetooth LE patrol screen that finds nearby tagged dogs and lists each dog's owner and
 * licence details. Tapping the start area requests location permissions, turns Bluetooth on if
 * needed and starts an LE scan. Each beacon whose name passes CardNoUtil.isLegalCard goes to a
 * RadarTimer. The timer's observer callbacks merge the returned PetAllDetailDto records into one
 * list, which a pull-to-refresh recycler view shows. A broadcast receiver starts or stops the scan
 * as Bluetooth is switched on or off, and the resume, pause and destroy hooks resume, pause and
 * dispose the timer.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment;

import android.Manifest;
import android.annotation.SuppressLint;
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

import cn.zalritra.restlib.RestCallback;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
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
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseFragment;
import com.misabex.petadminproject.weihai.mainui.WHMapActivity;
import com.misabex.petadminproject.weihai.mainui.WHShowImgListActivity;
import com.misabex.petadminproject.weihai.mainui.fineui.WHFineActivity;
import com.misabex.petadminproject.weihai.mainui.fineui.WHNoCardFineActivity;
import com.misabex.petadminproject.weihai.mainui.mainfragment.radarui.WHLicenceActivity;
import com.misabex.petadminproject.weihai.mainui.meui.WHPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

@SuppressLint("CheckResult")
public class WHRadarFragment extends WHBaseFragment implements ILocationChanged {
    private static final String TAG = "RadarFragment";
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    private static final int PRIVATE_CODE = 1315;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    @BindView(R2.id.ll_hint)
    LinearLayout llHint;
    @BindView(R2.id.tvScanCount)
    TextView tvScanCount;
    @BindView(R2.id.tv_Reset_Scanning)
    TextView tv_Reset_Scanning;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;
    private TimeCountFirst timeFirst;
    /**
     * Backing list of the recycler view, handed to the CommonAdapter in initData. The reset
     * action, updateListViewData and the timer's error callback change it in place, and each
     * change is followed by notifyDataSetChanged on the wrapper adapter.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private BluetoothAdapter mBluetoothAdapter;
    private Context mContext;
    /**
     * Set to true only in scanByList and never cleared in this class. Once a scan has been
     * requested, the Bluetooth receiver reacts to every later on or off switch.
     */
    private boolean isRadarOpen = false;
    RadarDeviceManager deviceManager;
    /**
     * Passed to RxRadarTimer when it is created and to timer.adjust in onResume.
     */
    private static final int fastFreq = 10;
    private static final int slowFreq = 30;
    /**
     * Gets each accepted beacon through discoverRadar and reports results to the observer
     * subscribed in initListener. The lifecycle and scan methods below resume, pause, restart and
     * dispose it.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;

    @Override
    public int getLayoutId() {
        return R.layout.wh_fragment_siteinspection_layout;
    }


    @Override
    public void initView() {
        // Kept for the no-licence button's click handler below.
        mContext = getActivity();
        title_name.setText("巡检—威海");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证执法");
        iv_backBtn.setVisibility(View.GONE);
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);


        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, WHNoCardFineActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The device manager, timer, list and wrapper adapter must all exist before initListener
        // subscribes to the timer and sets listeners on the adapter, so initListener is called
        // only at the end of this method.
        deviceManager = new RadarDeviceManager();
        timer = new RxRadarTimer(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter returns null on a device without Bluetooth; the refresh, resume, destroy and
        // permission paths check for that before using it.
        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // Binds one PetAllDetailDto per row. Each view's state is set on every call, in both
        // branches, so a recycled row does not keep values from the pet it showed before.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.wh_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto o, int position) {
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
                Button btnFine = holder.getView(R.id.btn_fine);
                TextView ivLose = holder.getView(R.id.iv_lose);
                TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
                TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
                TextView btnFourth = holder.getView(R.id.btn_fourth);
                TextView tvPetColor = holder.getView(R.id.tv_pet_color);
                TextView tvReward = holder.getView(R.id.tv_reward);

                LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
                LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // The owner avatar is loaded as a bitmap and drawn as a circular
                // RoundedBitmapDrawable. Without a head id, clear cancels any pending load for
                // this recycled view before the default image is set.
                if (!TextUtils.isEmpty(o.getHeadId()))
                    Glide.with(WHRadarFragment.this.getActivity()).asBitmap()
                            .load(o.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(WHRadarFragment.this.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                else {
                    Glide.with(WHRadarFragment.this.getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                tvPetOwnName.setText(o.getRealname());
                tvPetNo.setText(o.getBluetoothLabel());
                tvPetName.setText(o.getNickname());
                // Shows the fine count plus the permanent warning count; for example, 2 fines and
                // 1 warning give "3次".
                tvWarnTime.setText((o.getFineCount() + o.getWarningCountPermanent()) + "次");
                // The three date buttons share one rule: gray and disabled by default, and blue
                // and enabled only when DateUtil.calculateDay from now to the stored time is
                // negative. For example, -3 gives a blue, clickable button, while 0, 15 or 45 stay
                // gray. A stored time of 0 or less skips the calculation and stays gray.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                if (o.getExpectedTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(o.getExpectedTime()));
                    if (day <= 30 && day > 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    } else {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule as above, applied to the deadline.
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                if (o.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(o.getDeadline()));
                    if (day <= 30 & day > 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    } else {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule again, applied to the next annual survey time.
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                if (o.getNextAnnualSurveyTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(o.getNextAnnualSurveyTime()));
                    if (day <= 30 & day > 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnFirst.setClickable(true);
                        btnFirst.setEnabled(true);
                    } else {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Passes the raw color and breed values, with their lists, to PetStrUtils, which
                // fills the two text views.
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, o.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, o.getBreed(), PetStrUtils.getInstances().getBreedList());

                // A photo URL that ends in "/" or "null" is treated as absent. The pending load is
                // then cleared and the default pet image is shown.
                if (!TextUtils.isEmpty(o.getPhotoFront()) && !o.getPhotoFront().endsWith("/") && !o.getPhotoFront().endsWith("null")) {
                    Glide.with(WHRadarFragment.this.getActivity()).asBitmap().load(o.getPhotoFront()).into(ivPetIcon);
                } else {
                    Glide.with(WHRadarFragment.this.getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }

                // These two buttons and the licence label are always active; their handlers do
                // their own login check where one is needed.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);

                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);

                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // Opens the licence screen for this pet's id.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", o.getId());
                    gotoActivity(WHLicenceActivity.class, false, bundle);
                });
                // Without a stored police_token the user is sent to login. Otherwise the fine
                // screen opens with warnType 3, so gotoFineUi adds no "type" key to the bundle.
                bindClickEvent(btnFirst2, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else
                        gotoFineUi(o.getUserId(), o.getPetNo(), o.getNickname(), o.getId(), 3, 1);
                });
                // After the same police_token check, shows the owner's fine record; the user id is
                // passed as a string.
                bindClickEvent(btnFourth, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", "" + o.getUserId());
                        gotoActivity(WHPetOwnerFineRecordActivity.class, false, bundle);
                    }
                });

                // ACTION_DIAL only opens the dialer with the owner's number filled in; the user
                // still places the call.
                bindClickEvent(ivPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + o.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                // Collects the non-empty front, left and right photos, in that order, and opens
                // the viewer at the first one. For example, with only front and right set the
                // viewer gets a two-item list; with none set, nothing opens.
                bindClickEvent(ivPetIcon, () -> {
                    List<String> list = new ArrayList<>();
                    if (o.getPhotoFront() != null && o.getPhotoFront().length() > 0)
                        list.add(o.getPhotoFront());
                    if (o.getPhotoLeft() != null && o.getPhotoLeft().length() > 0)
                        list.add(o.getPhotoLeft());
                    if (o.getPhotoRight() != null && o.getPhotoRight().length() > 0)
                        list.add(o.getPhotoRight());
                    if (list.size() > 0) {
                        Intent intent = new Intent(WHRadarFragment.this.getActivity(), WHShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (ArrayList<String>) list);
                        WHRadarFragment.this.startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // Register status 64 shows the lose container, the phone row, the lose label and
                // the reward with a ￥ prefix in place of the date-button row. Any other status
                // shows the button row and hides the rest. The fine button is hidden in both
                // cases.
                if (64 == o.getRegisterStatus()) {
                    llLoseContainer.setVisibility(View.VISIBLE);
                    rlPlayPhone.setVisibility(View.VISIBLE);
                    ivLose.setVisibility(View.VISIBLE);
                    rlBtnContainer.setVisibility(View.GONE);
                    tvReward.setText("￥" + o.getReward());
                    btnFine.setVisibility(View.GONE);
                } else {
                    btnFine.setVisibility(View.GONE);
                    llLoseContainer.setVisibility(View.GONE);
                    rlPlayPhone.setVisibility(View.GONE);
                    ivLose.setVisibility(View.GONE);
                    rlBtnContainer.setVisibility(View.VISIBLE);
                }
            }
        };
        // Wraps the adapter for LRecyclerView's pull-to-refresh; later notifications go through
        // this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        // Returns to the start area, hides the list and the count hint, and empties both the
        // device cache and the list.
        bindClickEvent(tv_Reset_Scanning, () -> {
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);
            deviceManager.clearCacheDevices();
            if (mPetAllDetailDtoList != null) {
                mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
        //注册蓝牙开关状态的监听
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // Tapping the start area begins the permission chain in getPermissions, which ends in
        // scanByList.
        bindClickEvent(btn_container, () -> getPermissions());
        // A pull restarts the timer only when Bluetooth is on. Whatever restart returns, the
        // refresh indicator is closed at once in every branch.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                if (!timer.restart()) {
                    lr_card_list.refreshComplete(0);
                } else
                    lr_card_list.refreshComplete(0);
            } else {
                lr_card_list.refreshComplete(0);
            }
        });
        // A row tap opens that owner's fine record, or sends the user to login when no
        // police_token is stored.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", "" + mPetAllDetailDtoList.get(position).getUserId());
                    gotoActivity(WHPetOwnerFineRecordActivity.class, false, bundle);
                }
            }

        });
        // Subscribed once here; these callbacks are the path by which timer results reach the list
        // and the start area.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                Log.d(TAG, "leon onResume: == size:" + mPetAllDetailDtoList.size());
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
                WHRadarFragment.this.btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                WHRadarFragment.this.lr_card_list.setVisibility(View.VISIBLE);
                WHRadarFragment.this.updateListViewData(petAllDetailDtos);
                tvScanCount.setText("共扫描到附近" + mPetAllDetailDtoList.size() + "只犬");
                Log.d(TAG, "leon onSuccess: pets size:" + petAllDetailDtos.size() +
                        "  mPetAllDetailDtoList size:" + mPetAllDetailDtoList.size());
            }

            @Override
            public void onError(Throwable throwable, int badCode) {
                LogUtils.e(TAG, throwable.getMessage());
                if (badCode == 3) {
                    WHRadarFragment.this.stopLeScan();
                    WHRadarFragment.this.mPetAllDetailDtoList.clear();
                    WHRadarFragment.this.mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onEmpty() {
                Log.d(TAG, "leon onEmpty");
            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> activeAddrList) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(activeAddrList);
                return model;
            }
        });
    }

    /**
     * Registered in initListener and unregistered in onDestroy. It acts only after scanByList has
     * set isRadarOpen.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                return;
            }
            // A missing state extra reads as 0, which matches neither case, so nothing happens.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    if (!isRadarOpen) {
                        return;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
                // A scan starts here when scanByList had to call enable(): the adapter later
                // reports STATE_ON and startLeScan runs.
                case BluetoothAdapter.STATE_ON:
                    if (!isRadarOpen) {
                        return;
                    }
                    startLeScan();
                    break;
            }
        }
    };


    /**
     * Opens the code scanner for REQUEST_CODE_SCAN only when the two storage permissions and the
     * camera permission are all granted. Otherwise it requests all three with request code 7 and
     * does not open the scanner in this call.
     */
    private void gotoCaptureActivity() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    7);
        }
    }

    /**
     * Merges a batch into the list. An empty list takes the batch as it is; otherwise each
     * incoming pet whose bluetooth label is not yet listed is put at the top. For example, list
     * A,B and batch B,C,D give D,C,A,B, since each insert goes to index 0. Labels are checked
     * against the list as it grows, so a label repeated within one batch is added once. The
     * refresh indicator is closed even for an empty batch.
     */
    private void updateListViewData(List<PetAllDetailDto> dtoList) {
        if (!dtoList.isEmpty()) {
            Log.e("mylist", dtoList.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < dtoList.size(); i++) {
                    boolean insert = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (dtoList.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel()))
                            insert = false;
                    }
                    //如果当前列表已经存在相同狗了，就设置为已存在
                    if (insert)
                        mPetAllDetailDtoList.add(0, dtoList.get(i));
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(dtoList);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        lr_card_list.refreshComplete(0);

    }

    /**
     * 开始雷达扫描
     */
    private void startLeScan() {
        // Blocks taps on the start area so a second scan cannot begin while this one runs;
        // stopLeScan and the countdown's onFinish make it clickable again.
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        // Both animations take 2000 ms per cycle and repeat until cancelled, scaling and rotating
        // about the view's centre.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);
        rotateAnimation = new RotateAnimation(0, 360F, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        // Each advertisement arrives in mLeScanCallback. The 15000 ms countdown with 1000 ms ticks
        // then ends the visual scanning state.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();
    }

    /**
     * Undoes startLeScan in full: countdown, animations, label, button state, LE scan and timer.
     * It expects mBluetoothAdapter to be non-null.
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
     * Called for every advertisement seen. Only parsed iBeacons with a non-empty name that passes
     * CardNoUtil.isLegalCard go to the timer, so other Bluetooth devices are dropped here.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            (device, rssi, scanRecord) -> {
                LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
                iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
                if (iBeacon != null) {
                    if (!TextUtils.isEmpty(iBeacon.name) && CardNoUtil.isLegalCard(iBeacon.name)) {
                        LogUtils.d(TAG, "-------------------->" + iBeacon.name);
                        timer.discoverRadar(iBeacon);
                    }
                }
            };

    @Override
    public void onResume() {
        super.onResume();
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            this.timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        timer.pause();
    }

    /**
     * Countdown started by startLeScan; its ticks do nothing.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {

        }

        //执行体
        public void onFinish() {
            // Resets the visual state the same way stopLeScan does; neither the LE scan nor the
            // timer is touched here.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initListener, then disposes the timer, stops the LE scan
        // and cancels any running countdown.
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
     * Packs the owner id, pet number, pet id and nickname for the fine screen. A "type" of 1 is
     * added only when warnType is 1.
     */
    private void gotoFineUi(String ownerId, String petNo, String petNickname, String petId, int warnType, int fineFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", ownerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", warnType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(WHFineActivity.class, false, bundle);
    }

    /**
     * 定位回调
     *
     * @param aMapLocation
     */
    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        // A null location only shows a toast. Otherwise nearby pets at that latitude and longitude
        // are fetched, and a non-null result is passed to the map screen as the list's toString
        // text.
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
        } else {
            double lat = aMapLocation.getLatitude();
            double lon = aMapLocation.getLongitude();

            RestUtil.getWeiHaiApi(getActivity()).multi_nearby_pet_information(lat, lon, new RestCallback<List<PetAllDetailDto>>() {
                @Override
                public void success(List<PetAllDetailDto> warnInfoDto) {
                    if (warnInfoDto == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("all_pet_detail_info", warnInfoDto.toString());
                    gotoActivity(WHMapActivity.class, false, bundle);
                }
            });
        }
    }

    private void scanByList() {
        // Marks the radar as open so the Bluetooth receiver will act. If Bluetooth is off, it is
        // only enabled here and the scan starts later from the STATE_ON broadcast; if it is on,
        // the scan starts now.
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    @SuppressLint("CheckResult")
    private void getPermissions() {

        // Each of the two permissions is reported on its own through onNext. A rationale case or a
        // refusal shows a toast and ends that path.
        new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Permission permission) {
                if (permission.shouldShowRequestPermissionRationale)
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                else if (!permission.granted) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION))
                    // Only the fine location result goes on, so one tap scans once.
                    new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Permission permission) {
                            if (permission.shouldShowRequestPermissionRationale)
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                            else if (!permission.granted) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                            } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                if (mBluetoothAdapter != null)
                                    scanByList();
                                else
                                    ToastUtils.toast("本地蓝牙不可用");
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 二维码解析回调函数
        if (resultCode == Activity.RESULT_CANCELED && null != data) {
            // Reads the scanned text from the "codedContent" extra and looks it up; only a
            // RESULT_CANCELED result that carries data reaches this point.
            String content = data.getStringExtra("codedContent");
            LogUtil.d("leon == RadarFragment content:" + content);
            petDetails(content);
        }
    }

    /**
     * 二维码扫描成功之后查询狗的信息
     *
     * @param content
     */
    private void petDetails(String content) {
        // Sends the scanned text as the only label in a PetDetailModel. A null reply shows the
        // start area and a toast; a list is merged by updateListViewData and hides the start area.
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> bluetoothDataList = new ArrayList<>();
        bluetoothDataList.add(content);
        petDetailModel.setLabel(bluetoothDataList);
        RestUtil.getWeiHaiApi(getActivity()).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
            }

            @Override
            public void success(List<PetAllDetailDto> warnInfoDto) {
                if (warnInfoDto == null) {
                    btn_container.setVisibility(View.VISIBLE);
                    ToastUtils.showToast("未找到相关犬只！");
                    return;
                }

                updateListViewData(warnInfoDto);
                btn_container.setVisibility(View.GONE);
            }

            @Override
            public void error(String errorCode, String errorMsg) {
            }

            @Override
            public void stop() {
            }
        });
    }


}
