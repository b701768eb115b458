/*
 * Scans for nearby Bluetooth LE beacons and lists the pet records matched to them as cards with
 * action buttons. Tapping the radar button asks for location permissions, and scanByList then
 * either enables Bluetooth or starts the scan. The scan callback parses each advertisement as an
 * iBeacon and passes legal card names to the radar timer. The timer builds its query through
 * getQueryModel and reports result lists to the observer, which merges them into
 * mPetAllDetailDtoList. A Bluetooth state receiver, the fragment lifecycle and a 15-second
 * countdown all share the scan, animation and timer state, while a popup and locationChanged lead
 * to image picking and a map of nearby pets.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment;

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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseFragment;
import com.misabex.petadminproject.meishan.mainui.MSMapActivity;
import com.misabex.petadminproject.meishan.mainui.MSPetDetailActivity;
import com.misabex.petadminproject.meishan.mainui.MSShowImgListActivity;
import com.misabex.petadminproject.meishan.mainui.fineui.MSFineActivity;
import com.misabex.petadminproject.meishan.mainui.fineui.MSNoCardFineActivity;
import com.misabex.petadminproject.meishan.mainui.mainfragment.radarui.MSLicenceActivity;
import com.misabex.petadminproject.meishan.mainui.meui.MSPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * @功能：扫描雷达
 * */
public class MSRadarFragment extends MSBaseFragment implements ILocationChanged {
    /**
     * Used only by the timer observer's error log; the other log calls pass the literal
     * "RadarFragment".
     */
    private static final String TAG = "RadarFragment";
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.llHint)
    LinearLayout llHint;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;

    /**
     * Taken from the system BluetoothManager in initData and null on devices without Bluetooth;
     * getPermissions reaches scanning only when it is non-null.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Backing list shared with commonAdapter. Every change must be followed by
     * notifyDataSetChanged on mLRecyclerViewAdapter, and newly discovered pets are inserted at
     * index 0.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private static final int slowFreq = 30;// 缓慢频列
    /**
     * Passed to RxRadarTimer when it is built and again to timer.adjust in onResume when Bluetooth
     * is on; its unit is whatever the timer defines.
     */
    private static final int fastFreq = 10;// 快速频列

    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;

    /**
     * Receives beacons from the scan callback and reports pet lists through the TimerObserver. It
     * is resumed and paused with the scan and the fragment lifecycle, and disposed in onDestroy
     * and on rescan.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    /**
     * Limits the radar animation to 15 seconds. It is null whenever no countdown is running, so
     * stopLeScan and onDestroy cancel it only when it is present.
     */
    private TimeCountFirst timeFirst;
    private static final int PRIVATE_CODE = 1315;
    /**
     * Set by scanByList. Until then the Bluetooth receiver ignores ON and OFF changes, so
     * Bluetooth toggled outside this screen does not start a scan.
     */
    private boolean isRadarOpen = false;
    /**
     * Built on the first tvLeft tap and kept for reuse; onBackPressed also checks it.
     */
    private PopupWindow popupWindow;
    private Context mContext;
    /**
     * Shared with the timer, which is constructed over it; tvReScan clears its cached devices
     * before scanning again.
     */
    RadarDeviceManager deviceManager;
    @Override
    public int getLayoutId() {
        return R.layout.ms_fragment_siteinspection_layout;
    }
    @Override
    public void initView() {
        // Kept so the tvRight click can build its Intent without calling getActivity again.
        mContext = getActivity();
        title_name.setText("巡检—眉山");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);

        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before initListener, because initListener subscribes to the timer and the
        // rescan handler uses deviceManager.
        deviceManager = new RadarDeviceManager<>();
        // Timer errors go to a dialog handler bound to the host activity, and fastFreq sets the
        // initial frequency.
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();

        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter returns null when the device has no Bluetooth, which is the case
        // getPermissions guards against.
        mBluetoothAdapter = bluetoothManager.getAdapter();

        // Binds one pet record to a card. Because holders are recycled, convert resets every
        // image, enabled flag, background and visibility on each bind instead of relying on
        // earlier state.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.ms_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto dto, int position) {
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
                TextView tvPetColor = holder.getView(R.id.tv_pet_color);
                TextView tvReward = holder.getView(R.id.tv_reward);
                LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
                LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvOwnerCardNo = holder.getView(R.id.tvOwnerCardNO);
                // A non-empty head id is loaded as a bitmap and shown as a circle.
                if (!TextUtils.isEmpty(dto.getHeadId())) {
                    Glide.with(getActivity()).asBitmap()
                            .load(dto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // Bitmaps can arrive after the fragment is detached, and
                                    // getResources would then throw, so late results are dropped.
                                    if (!isAdded()) {
                                        return;
                                    }
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                }else{
                    // Clearing cancels any pending load for this recycled view, so the previous
                    // row's head image cannot land after the placeholder is set.
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                tvPetOwnName.setText(dto.getRealname());
                tvOwnerCardNo.setText("证件号: "+dto.getPetOwnerCardNo());
                tvAddress.setText("地址: "+dto.getAddressDetailFull());
                tvPetNo.setText(dto.getBluetoothLabel());
                tvPetName.setText(dto.getNickname());
                // Java evaluates left to right, so if both getters return numbers they are added
                // before "次" is appended; for example, 2 and 3 give "5次".
                tvWarnTime.setText(dto.getFineCount()+dto.getWarningCountPermanent()+"次");
                // The button starts disabled and gray. Only a negative day count from
                // DateUtil.calculateDay turns it blue and clickable; 1 to 30 days, 0 days, more
                // than 30 days and a missing time (0 or less) all leave it gray and disabled.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                if (dto.getExpectedTime() > 0) {
                    // For example, a result of -5 takes the blue enabled branch, while 12 or 45
                    // stay gray.
                    int i = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getExpectedTime()));
                    if (i <= 30 && i > 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (i < 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    } else {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Applies the same day rule as btnThird, here to the deadline.
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                if (dto.getDeadline() > 0) {
                    int i = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getDeadline()));
                    if (i <= 30 && i > 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (i < 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    } else {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Applies the same day rule again, here to the next annual survey time.
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                if (dto.getNextAnnualSurveyTime() > 0) {
                    int i = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getNextAnnualSurveyTime()));
                    if (i <= 30 && i > 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (i < 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnFirst.setClickable(true);
                        btnFirst.setEnabled(true);
                    } else {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // PetStrUtils turns the stored color and breed codes into display text using its
                // lookup lists.
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, dto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());

                // A photo URL counts as missing when it is empty, ends with "/" or ends with
                // "null"; the view is then cleared and shows the default pet image.
                if (TextUtils.isEmpty(dto.getPhotoFront()) || dto.getPhotoFront().endsWith("/") || dto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                } else {
                    Glide.with(getActivity()).asBitmap()
                            .load(dto.getPhotoFront())
                            .into(ivPetIcon);
                }

                // These three buttons are enabled again on every bind, whatever the dates say.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                // An owner type of 1 gets the personal label; every other value gets the unit
                // label.
                if (dto.getOwnerType() == 1) {
                    btnFirst2.setText("个人养犬责令改正");
                } else {
                    btnFirst2.setText("单位养犬责令改正");
                }

                // Opens the licence screen for this pet, keyed by the pet id.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getId());
                    gotoActivity(MSLicenceActivity.class, false, bundle);
                });

                //宠物信息
                bindClickEvent(btnFirst2, () -> {
                    // Needs a stored police_token. An empty token routes to login; otherwise the
                    // fine screen opens with warn type 3 and the owner type.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3, dto.getOwnerType());
                    }
                });

                //个人信息
                bindClickEvent(btnFourth, () -> {
                    Bundle bundle = new Bundle();
                    // The "pet_id" key carries the owner's user id here, not the pet id.
                    bundle.putString("pet_id", dto.getUserId());
                    gotoActivity(MSPetOwnerFineRecordActivity.class, false, bundle);
                });

                // ACTION_DIAL only pre-fills the dialer, so no call is placed without the user.
                // The same handler is bound to ivPhone.
                bindClickEvent(rlPlayPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });


                bindClickEvent(ivPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                // Collects the front, left and right photos that are non-null and non-empty, in
                // that order. It opens the viewer at index 0 only when at least one exists;
                // otherwise the tap does nothing.
                bindClickEvent(ivPetIcon, () -> {
                    List<String> img = new ArrayList<>();
                    if (null != dto.getPhotoFront() && dto.getPhotoFront().length() > 0) {
                        img.add(dto.getPhotoFront());
                    }
                    if (null != dto.getPhotoLeft() && dto.getPhotoLeft().length() > 0) {
                        img.add(dto.getPhotoLeft());
                    }
                    if (null != dto.getPhotoRight() && dto.getPhotoRight().length() > 0) {
                        img.add(dto.getPhotoRight());
                    }
                    if (img.size() > 0) {
                        Intent intent = new Intent(getActivity(), MSShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (Serializable) img);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // 64：走失状态
                if (64 == dto.getRegisterStatus()) {
                    llLoseContainer.setVisibility(View.VISIBLE);
                    rlPlayPhone.setVisibility(View.VISIBLE);
                    ivLose.setVisibility(View.VISIBLE);
                    rlBtnContainer.setVisibility(View.GONE);
                    tvReward.setText("￥"+dto.getReward());
                } else {
                    llLoseContainer.setVisibility(View.GONE);
                    rlPlayPhone.setVisibility(View.GONE);
                    ivLose.setVisibility(View.GONE);
                    rlBtnContainer.setVisibility(View.VISIBLE);
                }
            }
        };


        // The wrapper adapter is the one that must be notified after list changes, and it also
        // dispatches item clicks.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }


    private void initListener() {

        // Resets to the radar button, forgets cached devices and disposes the timer before
        // stopping and restarting the scan. The list is then emptied so old cards do not stay next
        // to new results.
        bindClickEvent(tvReScan, () -> {
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);
            deviceManager.clearCacheDevices();
            timer.dispose();
            stopLeScan();
            startLeScan();
            if (mPetAllDetailDtoList != null) {
                mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });

        // Paired with unregisterReceiver in onDestroy. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so both calls must stay matched.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });
        // With Bluetooth off the pull-to-refresh ends at once. Otherwise it asks the timer to
        // restart, and the spinner ends immediately whatever restart returns.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
                lr_card_list.refreshComplete(0);
            } else {
                //开始扫描
                if(!timer.restart()){
                    lr_card_list.refreshComplete(0);
                }else{
                    lr_card_list.refreshComplete(0);
                }
            }
        });
        // Opens the detail screen for the tapped record only when a police_token is stored,
        // passing the whole dto as a Serializable.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    PetAllDetailDto dto = mPetAllDetailDtoList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", dto);
                    gotoActivity(MSPetDetailActivity.class, false, bundle);
                }
            }
        });

        // Callbacks from the timer that drive which of the radar button and the list is visible.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // When the timer resumes, the list is shown only if earlier results exist,
                // otherwise the radar button is shown.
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
            public void onError(Throwable e, int errCode) {
                LogUtils.e(TAG, e.getMessage());
                // Only error code 3 stops the scan, empties the list and brings back the radar
                // button; other codes are just logged.
                if(errCode == 3){
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onEmpty() {}

            @Override
            public PetAllDetailModel getQueryModel(List<String> labels) {
                // The timer passes in the labels it has collected, and they become the query's
                // label filter.
                PetAllDetailModel petAllDetailModel = new PetAllDetailModel();
                petAllDetailModel.setLabel(labels);
                return petAllDetailModel;
            }

        });
        // Opens the fine screen used when no card is involved.
        bindClickEvent(tvRight, () -> startActivity(new Intent(mContext, MSNoCardFineActivity.class)));

        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d("RadarFragment", "-->initListener: tvLeft");
        });
    }

    /**
     * A second tap while the popup is showing is ignored. The popup is built only once, and later
     * taps just show it again.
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
            // 加载弹出框的布局
            final View contentView = LayoutInflater.from(getActivity()).inflate(
                    R.layout.ms_layout_face_detector_choice_pic, null);
            final LinearLayout llContainer = contentView.findViewById(R.id.llContainer);
            // The full-screen root acts as a backdrop, so tapping it dismisses the popup.
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            final View flCamera = contentView.findViewById(R.id.flCamera);
            final View flAlbum = contentView.findViewById(R.id.flAlbum);
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // The camera opens only when the CAMERA result is granted; the rationale case and the
            // denied case each show a toast instead.
            bindClickCheckPermissions
                    (flCamera, 1000L, rxPermissions.ensureEach(Manifest.permission.CAMERA), new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.name.equals(Manifest.permission.CAMERA)) {
                                if (permission.shouldShowRequestPermissionRationale) {
                                    ToastUtils.toast("开启相机，请授予权限");
                                } else if (!permission.granted) {
                                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                                } else {
                                    takePhone();
                                    popupWindow.dismiss();
                                }
                            }
                        }
                    });

            // The gallery choice needs no permission check here and dismisses the popup after
            // starting the picker.
            bindClickEvent(flAlbum, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(contentView);
            // A transparent ColorDrawable lets the full-screen layout show through.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));

            popupWindow.setOutsideTouchable(true);
        }
        // Anchored below tvLeft with MATCH_PARENT width and height.
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * Camera-only picker for one image, cached under IMG_BASE_PATH and started against the host
     * activity with ImagePickerUtils.REQUEST_CODE.
     */
    private void takePhone() {
        ImagePicker instance = new ImagePicker();
        instance.pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Single-image gallery picker that also offers the camera and uses Glide for thumbnails, with
     * the same request code as takePhone.
     */
    private void choosePhone() {
        ImagePicker instance = new ImagePicker();
        instance.pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Merges a batch by bluetooth label. For example, with existing [A, B] and incoming [B, C, D],
     * B is skipped, C goes to index 0 and then D goes to index 0, giving [D, C, A, B].
     */
    private void updateListViewData(List<PetAllDetailDto> list) {
        if (!list.isEmpty()) {
            Log.e("mylist", list.toString());
            // Each incoming item is checked against the list as it grows, so a label repeated
            // later in the same batch is dropped too. The first batch into an empty list is copied
            // as-is, without this check.
            if (mPetAllDetailDtoList.size() > 0) {
                for (int index = 0; index < list.size(); index++) {
                    int flag = 1;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (list.get(index).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            flag = 0;
                        }
                    }
                    if (flag != 0) {
                        mPetAllDetailDtoList.add(0, list.get(index));
                    }
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(list);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // The refresh spinner is ended even for an empty batch.
        lr_card_list.refreshComplete(0);
    }

    /**
     * 开始蓝牙扫描
     */
    private void startLeScan() {


        // Without a network nothing starts: no animation, no scan, no timer resume.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }

        // Disables the radar button while scanning so a second tap cannot start another scan;
        // stopLeScan and the countdown's onFinish enable it again.
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        // Pulse from half size to full size around the view's center, 2 seconds per cycle,
        // repeating without end (-1).
        scaleAnimation = new ScaleAnimation(
                0.5f, 1.0f,
                0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);
        // Pointer sweep, one full turn every 2 seconds, repeating without end.
        rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        // The scan must be running before the timer resumes so that beacons reach
        // timer.discoverRadar.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();

        // 15 seconds in steps of 1 second. When it ends only the animation and the button are
        // reset; the LE scan and the timer keep running until stopLeScan.
        timeFirst = new TimeCountFirst(15000, 1000);//构造CountDownTimer对象
        timeFirst.start();//开始计时
    }

    /**
     * 停止蓝牙扫描
     */
    private void stopLeScan() {

        // Undoes startLeScan: cancels the countdown and the animations, restores the button, stops
        // the LE scan and pauses the timer. Each field is nulled so a repeated call skips it.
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
        // The timer is resumed on every return to the screen, and its frequency is set to fastFreq
        // only when Bluetooth is on.
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the timer is paused here; the LE scan itself is left running.
        timer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initListener. The scan is stopped only if an adapter exists,
        // and then the timer and the countdown are released.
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
     * Countdown whose only work is in onFinish. Cancelling it in stopLeScan keeps onFinish from
     * resetting the UI after a new scan has started.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // 计时结束，停止动画并恢复按钮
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
     * Packs the owner, pet and warning data for MSFineActivity. The extra "type" is added only
     * when type is 1, so the call from this list, which passes 3, leaves it out.
     */
    private void gotoFineUi(String userId, String petNo, String petName, String petId, int type, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petName);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", ownerType);
        if (type == 1)
            bundle.putInt("type", 1);

        gotoActivity(MSFineActivity.class, false, bundle);
    }


    /**
     * Returns true and dismisses the popup when it is showing, so that back press is consumed;
     * otherwise returns false.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    // 实现蓝牙扫描
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (bluetoothDevice, i, bytes) -> {
        LogUtils.d("RadarFragment", "----" + bluetoothDevice + "----pp name:" + bluetoothDevice.getName());
        iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(bluetoothDevice, i, bytes);
        if (null != ibeacon && !TextUtils.isEmpty(ibeacon.name) && CardNoUtil.isLegalCard(ibeacon.name)) {
            LogUtils.d("RadarFragment", "-------------------->" + ibeacon.name);
            timer.discoverRadar(ibeacon);
        }
    };

    /**
     * Reacts to adapter state changes only after the user has started the radar through
     * scanByList.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                return;
            }
            // 0 is the fallback when the extra is missing; it matches none of the cases, so such
            // an intent does nothing.
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (blueState) {
                // Transitional states are ignored; the receiver waits for the final ON or OFF
                // state.
                case BluetoothAdapter.STATE_TURNING_ON: //蓝牙正在打开　
                case BluetoothAdapter.STATE_TURNING_OFF:
                    break;
                case BluetoothAdapter.STATE_ON:
                    // This is where a scan requested while Bluetooth was off really begins, after
                    // enable() in scanByList completes.
                    if (!isRadarOpen) {
                        return;
                    }
                    //开始扫描
                    startLeScan();
                    break;
                case BluetoothAdapter.STATE_OFF:
                    // Turning Bluetooth off during radar use stops the scan and the animation and
                    // tells the user.
                    if (!isRadarOpen) {
                        return;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
            }
        }
    };

    // 蓝牙未开启时先打开蓝牙，否则直接开始扫描
    private void scanByList() {
        // enable() only starts turning Bluetooth on, so the scan is deferred to the receiver's
        // STATE_ON case; isRadarOpen has to be set first for that case to act.
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    @Override
    public void locationChanged(AMapLocation amapLocation) {

        // A null location shows a failure toast and makes no request.
        if (amapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = amapLocation.getLatitude();
        double longitude = amapLocation.getLongitude();
        // Asks for pets near the given coordinates behind a loading dialog, with errors shown by
        // the dialog handler.
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> list) {
                super.onSuccess(list);
                // A null list is ignored. Otherwise the list's toString text, not the objects,
                // goes to MSMapActivity under "all_pet_detail_info".
                if (list == null) {
                    return;
                }
                Bundle mBundle = new Bundle();
                mBundle.putString("all_pet_detail_info", list.toString());
                gotoActivity(MSMapActivity.class, false, mBundle);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, latitude, longitude);

    }


    /**
     * 获取权限
     */
    private void getPermissions() {
        // Reached from the radar button tap.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one result per permission, so onNext runs once for coarse and once for
        // fine location. Only the granted fine location result asks for the same two permissions
        // again, and only the inner fine location result calls scanByList.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        // The rationale case and the denied case each show a toast and stop here.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else if (!permission.granted) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {

                            RxPermissions rxPermissions = new RxPermissions(getActivity());
                            rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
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
                                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                                // The scan path continues only with a Bluetooth
                                                // adapter; a device without one gets a toast.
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
