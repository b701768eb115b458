/*
 * Runs a Bluetooth LE radar that finds pet tags nearby and lists their pet records with action
 * buttons. A tap on the radar button asks for location permissions, then turns Bluetooth on or
 * starts the scan; the receiver starts or stops the scan when Bluetooth changes state, once
 * isRadarOpen is set. Each beacon that passes the card check goes to the RadarTimer. The timer
 * builds a query from its keys, and its onSuccess results are merged into mPetAllDetailDtoList,
 * the list behind the adapter. initData must create deviceManager, the timer and the adapters
 * before initListener registers the receiver and subscribes, and onDestroy undoes both. A popup
 * offers camera or album picking, and locationChanged opens a map of pets near a location fix.
 */
package com.misabex.petadminproject.shennongjia.mainui.mainfragment;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseFragment;
import com.misabex.petadminproject.shennongjia.mainui.SNJMapActivity;
import com.misabex.petadminproject.shennongjia.mainui.SNJPetDetailActivity;
import com.misabex.petadminproject.shennongjia.mainui.SNJShowImgListActivity;
import com.misabex.petadminproject.shennongjia.mainui.fineui.SNJFineActivity;
import com.misabex.petadminproject.shennongjia.mainui.fineui.SNJNoCardFineActivity;
import com.misabex.petadminproject.shennongjia.mainui.mainfragment.radarui.SNJLicenceActivity;
import com.misabex.petadminproject.shennongjia.mainui.meui.SNJPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Implements ILocationChanged so a location fix can be passed to locationChanged, which asks the
 * server for nearby pets and opens the map screen with them.
 */
public class SNJRadarFragment extends SNJBaseFragment implements ILocationChanged {
    private static final String TAG = "RadarFragment";
    private static final int PRIVATE_CODE = 1315;
    /**
     * fastFreq is the value given to RxRadarTimer when it is built, and again through adjust in
     * onResume when Bluetooth is on. Its unit is whatever RadarTimer expects.
     */
    private static final int fastFreq = 10, slowFreq = 30;

    /**
     * ButterKnife injects these views from R2 ids, and the methods below read them directly.
     */
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;//扫描背景
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;//指针
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.tv_re_scan)
    TextView tvReScan;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.ll_hint)
    LinearLayout llHint;

    /**
     * Both animations are rebuilt on every startLeScan and set to null by stopLeScan and
     * TimeCountFirst.onFinish, so a null value means that sweep is not running.
     */
    private ScaleAnimation scaleAnimation;//scale动画效果
    private RotateAnimation rotateAnimation;
    /**
     * Null on a device without Bluetooth. onResume, onDestroy, the refresh listener and the
     * permission path check for null before using it.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Holds the running scan countdown. stopLeScan, onDestroy and its own onFinish cancel it and
     * set it to null.
     */
    private TimeCountFirst timeFirst;
    private Context mContext;
    /**
     * Countdown length in milliseconds: 15000 ms, with TimeCountFirst ticking every 1000 ms.
     */
    private static final int SCANNING_RINGAL = 15000;//扫描结束记时器
    /**
     * Backing list of the CommonAdapter. updateListViewData merges into it, while a rescan and the
     * third timer error clear it. Each change is followed by notifyDataSetChanged on the wrapping
     * LRecyclerViewAdapter.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Maps DeviceKey to PetAllDetailDto. The scan callback feeds beacons in, getQueryModel turns
     * the timer's keys into a request model, and the matching records come back through onSuccess.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;//定时器
    RadarDeviceManager deviceManager;//雷达

    /**
     * Built on the first tap of tvLeft and reused after that. onBackPressed closes it if it is
     * showing.
     */
    private PopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.snj_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // Keeps the host activity as the context later used to open the no-card fine screen.
        mContext = getActivity();
        title_name.setText("巡检—神农架");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // deviceManager must exist before the timer, which takes it in its constructor, and before
        // initListener, whose rescan handler clears its cache.
        deviceManager = new RadarDeviceManager();
        // Errors from the timer's queries go to a DialogErrorHandler bound to the activity, and
        // the timer starts at fastFreq.
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter returns null on a device without Bluetooth. The permission path checks for
        // that before scanning, and pull-to-refresh before restarting the timer.
        BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // convert rebinds every view of a recycled row. Each branch below therefore sets both
        // states (visible or gone, enabled or disabled, image or placeholder), so nothing carries
        // over from the pet bound to that row before.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.snj_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto dto, int position) {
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

                if (!TextUtils.isEmpty(dto.getHeadId())) {
                    // Loads the owner's avatar as a bitmap and wraps it in a circular drawable.
                    // The isAdded check guards getResources, which throws if the fragment is
                    // detached while the load is still running.
                    Glide.with(getActivity()).asBitmap().load(dto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (isAdded()) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
                } else {
                    // Clearing the row's Glide request keeps an earlier load for a recycled row
                    // from replacing the placeholder set next.
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                tvPetOwnName.setText(dto.getRealname());
                tvPetNo.setText(dto.getBluetoothLabel());
                tvPetName.setText(dto.getNickname());
                tvWarnTime.setText(dto.getFineCount() + dto.getWarningCountPermanent() + "次");

                // Each of the three date buttons starts disabled and gray. It turns blue and
                // clickable only when calculateDay between now and the stored date is negative.
                // For example, -5 enables it, while 0, 12 or 45 keep it gray. A stored value of 0
                // or less skips the date math entirely.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                if (dto.getExpectedTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getExpectedTime()));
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
                // Same rule as above, applied to the deadline date.
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                if (dto.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getDeadline()));
                    if (day <= 30 && day > 0) {//灰色--小于等于当前日期30天
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {//在当前日期后面
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    } else {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                // Same rule again, applied to the next annual survey time.
                if (dto.getNextAnnualSurveyTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getNextAnnualSurveyTime()));
                    if (day <= 30 && day > 0) {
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
                // setInitSelectMap fills each text view from the dto's code and the matching
                // PetStrUtils list.
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, dto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());

                // A photo URL that ends in a slash or in the text null counts as missing. Only
                // other non-empty URLs are loaded; otherwise the default pet image is shown.
                if (!TextUtils.isEmpty(dto.getPhotoFront()) && !dto.getPhotoFront().endsWith("/") && !dto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(dto.getPhotoFront()).into(ivPetIcon);
                } else {
                    Glide.with(getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }
                // These three views are enabled on every bind, unlike the date-driven buttons
                // above.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // ownerType 1 picks the first label; any other value picks the second.
                if (dto.getOwnerType() == 1) {
                    btnFirst2.setText("个人养犬责令改正");
                } else {
                    btnFirst2.setText("单位养犬责令改正");
                }
                // Handlers are rebound on every convert, so each lambda holds the dto of the row's
                // current position, not one bound to that row earlier.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getId());
                    gotoActivity(SNJLicenceActivity.class, false, bundle);
                });
                // Without a stored police_token the user is sent to login. Otherwise the fine
                // screen opens with warnType 3, so gotoFineUi leaves out the extra type entry.
                bindClickEvent(btnFirst2, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3, dto.getOwnerType());
                    }
                });
                bindClickEvent(btnFourth, () -> {
                    Bundle bundle = new Bundle();
                    // Here the key pet_id carries dto.getUserId(), the owner id, while the
                    // certificate handler puts the pet id under the same key.
                    bundle.putString("pet_id", dto.getUserId());
                    gotoActivity(SNJPetOwnerFineRecordActivity.class, false, bundle);
                });
                //挂失信息拨打电话
                bindClickEvent(rlPlayPhone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user places
                    // the call.
                    Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent2);
                });
                //用户信息拨打电话
                bindClickEvent(ivPhone, () -> {
                    Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent2);
                });
                //点击大图
                bindClickEvent(ivPetIcon, () -> {
                    // Collects up to three non-empty photo URLs in the order front, left, right,
                    // and opens the viewer at index 0. With no photos the tap does nothing.
                    ArrayList<String> imgList = new ArrayList<>();
                    if (dto.getPhotoFront() != null && dto.getPhotoFront().length() > 0)
                        imgList.add(dto.getPhotoFront());
                    if (dto.getPhotoLeft() != null && dto.getPhotoLeft().length() > 0)
                        imgList.add(dto.getPhotoLeft());
                    if (dto.getPhotoRight() != null && dto.getPhotoRight().length() > 0)
                        imgList.add(dto.getPhotoRight());
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(getActivity(), SNJShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                //64：挂失状态
                if (64 == dto.getRegisterStatus()) {
                    llLoseContainer.setVisibility(View.VISIBLE);
                    rlPlayPhone.setVisibility(View.VISIBLE);
                    ivLose.setVisibility(View.VISIBLE);
                    rlBtnContainer.setVisibility(View.GONE);
                    tvReward.setText("￥" + dto.getReward());
                } else {
                    llLoseContainer.setVisibility(View.GONE);
                    rlPlayPhone.setVisibility(View.GONE);
                    ivLose.setVisibility(View.GONE);
                    rlBtnContainer.setVisibility(View.VISIBLE);
                }
            }
        };
        // The LRecyclerViewAdapter wraps the CommonAdapter. Pull-to-refresh, item clicks and data
        // change notices all go through this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        // Runs last because it uses the timer, deviceManager and mLRecyclerViewAdapter created
        // above.
        initListener();
    }

    private void initListener() {
        // Shows the radar button again and clears the device cache and the list. It disposes the
        // timer and stops the scan before starting a new one, so the new round starts from an
        // empty cache. If the network is down, startLeScan returns after its toast and the scan
        // stays stopped.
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
        //监听蓝牙断开状态
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        bindClickEvent(btn_container, () -> getPermissions());
        //刷新监听维护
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
        //点击跳转详情页面
        mLRecyclerViewAdapter.setOnItemClickListener((view, pos) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                PetAllDetailDto dto = mPetAllDetailDtoList.get(pos);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pet_detail_info", dto);
                gotoActivity(SNJPetDetailActivity.class, false, bundle);
            }
        });
        //定时器监听维护
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // Shows the list if earlier results were kept; otherwise it shows the radar
                // button.
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> result) {
                // Each batch of results hides the radar button and shows the hint and the list
                // before merging.
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(result);
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onError(Throwable e, int errorTimes) {
                LogUtils.e(TAG, e.getMessage());
                // Only the third reported error stops the scan, empties the list and brings back
                // the button. Earlier errors are only logged, and errors after the third do not
                // repeat the reset.
                if (errorTimes == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> keys) {
                // Builds the request for one query: the keys passed in by the timer become the
                // model's label list.
                PetAllDetailModel petAllDetailModel = new PetAllDetailModel();
                petAllDetailModel.setLabel(keys);
                return petAllDetailModel;
            }
        });

        // Opens the no-card fine screen directly, with no login check.
        bindClickEvent(tvRight, () -> startActivity(new Intent(mContext, SNJNoCardFineActivity.class)));
        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });
    }

    private void showChooseDialog() {
        // Returns early while the popup is showing, so repeated taps neither rebuild it nor show
        // it twice.
        if (popupWindow != null && popupWindow.isShowing()) {
            LogUtil.d("已经显示了");
            return;
        }
        // The view, its listeners and the RxPermissions instance are created once and reused on
        // later taps.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            View root = LayoutInflater.from(getActivity()).inflate(R.layout.snj_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = root.findViewById(R.id.llContainer);
            // The popup fills the screen, so this container acts as the backdrop, and tapping it
            // closes the popup.
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = root.findViewById(R.id.flCamera);
            View flAlbum = root.findViewById(R.id.flAlbum);
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // ensureEach yields one Permission for each requested name, and only CAMERA is
            // requested here. The consumer starts the camera picker and closes the popup only when
            // access is granted; otherwise it shows one of two toasts, depending on whether a
            // rationale can still be shown.
            bindClickCheckPermissions(flCamera, 1000L, rxPermissions.ensureEach(Manifest.permission.CAMERA),
                    new Consumer<Permission>() {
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
            bindClickEvent(flAlbum, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(root);
            // The transparent background drawable, together with setOutsideTouchable, lets a touch
            // outside the content close the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
        }
        // Shown below tvLeft; with full width and height it covers the screen below that anchor.
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * 拍照
     */
    private void takePhone() {
        // Camera-only pick of one image, cached under IMG_BASE_PATH. It starts from the activity
        // with ImagePickerUtils.REQUEST_CODE, so the activity's result handling receives the
        // photo.
        ImagePicker picker = new ImagePicker();
        picker.pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH).start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * 选择系统相册
     */
    private void choosePhone() {
        // Single-image album pick with Glide thumbnails. It uses the same request code as
        // takePhone, so the result code alone cannot tell camera from album.
        ImagePicker picker = new ImagePicker();
        picker.pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }


    /**
     * Merges by Bluetooth label. When the list is empty, the batch is copied in as it is.
     * Otherwise, each result whose label matches no current row is inserted at the top. For
     * example, list [A,B] with batch [B,C,D] becomes [D,C,A,B], because C and then D are each
     * added at index 0. Matching rows are not replaced, so they keep the data first seen.
     */
    private void updateListViewData(List<PetAllDetailDto> result) {
        if (!result.isEmpty()) {
            Log.e("mylist", result.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < result.size(); i++) {
                    boolean noSame = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (result.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            noSame = false;
                        }
                    }
                    if (noSame)
                        mPetAllDetailDtoList.add(0, result.get(i));
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(result);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Called even for an empty batch, which ends any pull-to-refresh spinner.
        lr_card_list.refreshComplete(0);
    }

    private void startLeScan() {
        // Checked first because found beacons are looked up over the network. Without a connection
        // nothing starts and the button stays as it was.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // The container stays unclickable during the scan, so a second tap cannot start another
        // one.
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        // The pulse grows from half to full size around its center, and the pointer turns 360
        // degrees around its center. Each cycle takes 2000 ms and repeats until cancelled.
        scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);
        rotateAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        // Every LE advertisement found is delivered to mLeScanCallback.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        // The countdown only ends the animation after 15 s. Its onFinish does not stop the
        // Bluetooth scan or pause the timer, so discovery continues until stopLeScan runs.
        timeFirst = new TimeCountFirst(SCANNING_RINGAL, 1000);
        timeFirst.start();// 开始计时
    }

    /**
     * Reverses startLeScan: it cancels the countdown and both animations, restores the button,
     * stops the Bluetooth scan and pauses the timer. The null checks let it run even when nothing
     * was started, as in the rescan handler.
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
        super.onResume();
        // Resumes the timer each time the fragment returns to the foreground, and sets it back to
        // fastFreq when Bluetooth is on. onPause pauses it again.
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
        // Unregisters from the same activity that initListener used. The scan is stopped and the
        // timer disposed so beacons and results stop reaching this fragment.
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
     * Packs the pet and owner into the bundle for SNJFineActivity. The extra type entry is added
     * only when warnType is 1, so the call from the list, with warnType 3, leaves it out.
     */
    private void gotoFineUi(String userId, String petNo, String nickname, String id, int warnType, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", id);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", ownerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(SNJFineActivity.class, false, bundle);
    }

    /**
     * Set to true by scanByList when the user starts the radar. Until then the receiver ignores
     * Bluetooth state changes.
     */
    private boolean isRadarOpen = false;
    //使用蓝牙监听更新
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // The default 0 matches neither STATE_ON nor STATE_OFF, so a missing extra and the
                // turning-on and turning-off states all fall through the switch.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_ON:
                        if (!isRadarOpen) {
                            return;
                        }
                        // This is how the enable() call in scanByList leads to a scan: turning the
                        // adapter on broadcasts STATE_ON, which starts the scan here.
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
        }
    };

    /**
     * 选择框返回
     */
    public boolean onBackPressed() {
        // Returns true when the press closed the popup; false leaves the press to the caller.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses each advertisement as an iBeacon. Only a non-empty name that passes
     * CardNoUtil.isLegalCard reaches the timer; other devices are dropped after logging.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
        iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (iBeacon != null && !TextUtils.isEmpty(iBeacon.name) && CardNoUtil.isLegalCard(iBeacon.name)) {
            LogUtils.d(TAG, "-------------------->" + iBeacon.name);
            timer.discoverRadar(iBeacon);
        }
    };


    //记时器
    class TimeCountFirst extends CountDownTimer {

        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        /**
         * Ends only the UI part of a scan after SCANNING_RINGAL ms: the animations stop and the
         * button returns, as in the first half of stopLeScan.
         */
        @Override
        public void onFinish() {// 计时完毕时触发
            // timeFirst is this same countdown. Cancelling it and setting it to null lets a later
            // stopLeScan skip it.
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

    @Override
    public void locationChanged(AMapLocation amapLocation) {
        // A null fix shows a toast and sends no request.
        if (amapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = amapLocation.getLatitude();
        double longitude = amapLocation.getLongitude();

        // Sends the coordinates through a LoadingSingleObserver, which shows a progress dialog
        // built from the given style and layout ids and sends errors to the dialog handler.
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {

            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtoList) {
                super.onSuccess(petAllDetailDtoList);
                if (petAllDetailDtoList == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The list reaches SNJMapActivity only as the text from its toString, not as
                // objects.
                bundle.putString("all_pet_detail_info", petAllDetailDtoList.toString());
                gotoActivity(SNJMapActivity.class, false, bundle);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        }, latitude, longitude);
    }


    /**
     * 通过蓝牙扫描动态列表获取
     */
    private void scanByList() {
        // Marks the radar as open before enabling Bluetooth, so the STATE_ON broadcast that
        // follows enable() starts the scan through the receiver. If Bluetooth is already on, the
        // scan starts here directly.
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    /**
     * 调取定位权限，授权后开始蓝牙扫描
     */
    private void getPermissions() {
        // requestEach emits one Permission per name, so onNext runs once for coarse and once for
        // fine location. Only the granted fine location emission starts the inner request below.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Permission permission) {
                        // Coarse and fine location each get their own emission, so if both are
                        // refused, two toasts appear.
                        if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else if (!permission.granted) {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                            // The inner request asks for the same two location permissions. Only
                            // its fine location emission calls scanByList, so it runs once per tap.
                            RxPermissions rxPermissions1 = new RxPermissions(getActivity());
                            rxPermissions1
                                    .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Permission permission) {
                                            if (permission.shouldShowRequestPermissionRationale) {
                                                // 用户拒绝了该权限，没有选中『不再询问』
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                            } else if (!permission.granted) {
                                                // 用户拒绝了该权限，并且选中『不再询问』
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                                // 当前没有打开任何蓝牙设备则打开蓝牙设备
                                                if (mBluetoothAdapter != null) {
                                                    // A null adapter means the device has no Bluetooth,
                                                    // so a toast is shown instead of scanning.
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
