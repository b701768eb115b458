/*
 * Scans for nearby Bluetooth LE beacons whose names pass a card-number check and passes them to a
 * radar timer, which turns the collected labels into pet-detail queries. The returned pets appear
 * in a pull-to-refresh list with per-row action buttons. A tap on the radar button first asks for
 * location permissions; scanByList then turns Bluetooth on or starts the scan. startLeScan starts
 * the adapter scan, the animations, the timer and a 15-second countdown. The timer's observer
 * switches between the radar button and the list, and merges new results by Bluetooth label. A
 * Bluetooth state receiver, the fragment lifecycle, a photo-choice popup and location callbacks
 * that open a map complete the flow.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseFragment;
import com.misabex.petadminproject.shenyang.mainui.SYMapActivity;
import com.misabex.petadminproject.shenyang.mainui.SYPetDetailActivity;
import com.misabex.petadminproject.shenyang.mainui.SYShowImgListActivity;
import com.misabex.petadminproject.shenyang.mainui.fineui.SYFineActivity;
import com.misabex.petadminproject.shenyang.mainui.fineui.SYNoCardFineActivity;
import com.misabex.petadminproject.shenyang.mainui.mainfragment.radarui.SYLicenceActivity;
import com.misabex.petadminproject.shenyang.mainui.meui.SYPetOwnerFineRecordActivity;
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
 * Receives location results through locationChanged, which queries nearby pets and opens the map
 * screen.
 */
public class SYRadarFragment extends SYBaseFragment implements ILocationChanged {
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
    @BindView(R2.id.ll_hint)
    LinearLayout llHint;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;
    @BindView(R2.id.title_name)
    TextView title_name;
    /**
     * Created in initData and wrapped by the timer. The rescan button clears its cached devices so
     * that labels seen before count as new.
     */
    RadarDeviceManager deviceManager;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;

    /**
     * Set in initView to the host activity. Used as the context for the no-card fine intent.
     */
    private Context mContext;
    /**
     * The same list instance the CommonAdapter renders, so changes made here appear only after
     * mLRecyclerViewAdapter is notified. The item click listener indexes into it by position.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Passed to the RxRadarTimer constructor and again to adjust in onResume.
     */
    private static final int fastFreq = 10;
    private static final int slowFreq = 30;
    /**
     * Set to true only in scanByList and never reset in this class. Once set, the Bluetooth
     * receiver reacts to on and off events for the rest of the fragment's life.
     */
    private boolean isRadarOpen = false;
    /**
     * A 15-second countdown started by startLeScan. stopLeScan, its own onFinish and onDestroy
     * cancel it and set it to null.
     */
    private TimeCountFirst timeFirst;
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Keyed by DeviceKey and yielding PetAllDetailDto results. It must exist before initListener
     * subscribes to it.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    private static final String TAG = "RadarFragment";
    private static final int PRIVATE_CODE = 1315;

    @Override
    public int getLayoutId() {
        return R.layout.sy_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // Stored for later intents. getActivity is non-null here because initView runs while the
        // view is being built.
        mContext = getActivity();
        title_name.setText("巡检—沈阳");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // The device manager and timer are built before initListener, which subscribes to the
        // timer and binds listeners that use both.
        deviceManager = new RadarDeviceManager<>();
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter can return null on hardware without Bluetooth. getPermissions, onResume and
        // onDestroy check for null before using it.
        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // Row binder. Holders are recycled, so every bind resets each visibility, image, enabled
        // state and listener it might have set on an earlier row.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.sy_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto dto, final int position) {
                TextView tvPetOwnName = (TextView) holder.getView(R.id.tv_pet_own_name);
                LinearLayout llUserPhone = (LinearLayout) holder.getView(R.id.ll_user_phone);
                ImageView ivPhone = (ImageView) holder.getView(R.id.iv_phone);
                TextView tvPetNo = (TextView) holder.getView(R.id.tv_pet_no);
                TextView tvPetName = (TextView) holder.getView(R.id.tv_pet_name);
                ImageView ivPetIcon = (ImageView) holder.getView(R.id.iv_pet_icon);
                TextView btnFirst = (TextView) holder.getView(R.id.btn_first);
                TextView btnFirst2 = (TextView) holder.getView(R.id.btn_first2);
                TextView btnSecond = (TextView) holder.getView(R.id.btn_second);
                TextView btnThird = (TextView) holder.getView(R.id.btn_third);
                TextView ivLose = (TextView) holder.getView(R.id.iv_lose);
                TextView tvPetBreed = (TextView) holder.getView(R.id.tv_pet_breed);
                TextView tvWarnTime = (TextView) holder.getView(R.id.tv_warn_time);
                TextView btnFourth = (TextView) holder.getView(R.id.btn_fourth);
                TextView tvPetColor = (TextView) holder.getView(R.id.tv_pet_color);
                TextView tvReward = (TextView) holder.getView(R.id.tv_reward);
                LinearLayout rlBtnContainer = (LinearLayout) holder.getView(R.id.rl_btn_container);
                LinearLayout llLoseContainer = (LinearLayout) holder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
                ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // The owner's head image loads as a bitmap and is shown as a circle. isAdded
                // guards getResources, which throws on a fragment that is no longer attached.
                if (!TextUtils.isEmpty(dto.getHeadId())) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(dto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    if (isAdded()) {
                                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                        circularBitmapDrawable.setCircular(true);
                                        iv_head.setImageDrawable(circularBitmapDrawable);
                                    }
                                }
                            });
                } else {
                    // Clearing cancels any pending load for this recycled view, so an older
                    // request cannot overwrite the placeholder.
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                tvPetOwnName.setText(dto.getRealname());
                tvPetNo.setText(dto.getBluetoothLabel());
                tvPetName.setText(dto.getNickname());
                // If both counts are numeric, Java adds them before joining the string, so 2 and 3
                // give "5次".
                tvWarnTime.setText(dto.getFineCount() + dto.getWarningCountPermanent() + "次");
                // Only a negative day count turns this button blue and enables it. A count from 1
                // to 30, exactly 0, or above 30 all stay gray, and a missing time (0 or less) is
                // gray too. The button is disabled first, so a recycled row keeps no enabled button.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                // A value of 0 or less counts as no expected time and keeps the button gray.
                if (dto.getExpectedTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getExpectedTime()));
                    if (day <= 30 && day > 0) {
                        //小于30天灰色
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    } else {
                        //正常
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                // Same day rule as the button above, applied to the deadline: only a negative day
                // count enables this button.
                if (dto.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getDeadline()));
                    if (day <= 30 && day > 0) {
                        //小于30天灰色
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    } else {
                        //正常
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                // Same day rule again, for the next annual survey time, applied to the first
                // button.
                if (dto.getNextAnnualSurveyTime() > 0) {
                    //年检
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getNextAnnualSurveyTime()));
                    if (day <= 30 && day > 0) {
                        //小于30天灰色
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnFirst.setClickable(true);
                        btnFirst.setEnabled(true);
                    } else {
                        //正常
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Color and breed codes are turned into display text through PetStrUtils'
                // selection lists.
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, dto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                //正面
                if (!TextUtils.isEmpty(dto.getPhotoFront()) && !dto.getPhotoFront().endsWith("/") && !dto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap()
                            .load(dto.getPhotoFront())
                            .into(ivPetIcon);
                } else {
                    Glide.with(getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }
                // These three controls are enabled on every row, unlike the date-driven buttons
                // above.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);
                tvCert.setEnabled(true);
                tvCert.setClickable(true);
                // An owner type of 1 gets the personal label. Any other value, including 0, gets
                // the unit label.
                if (dto.getOwnerType() == 1) {
                    //个人
                    btnFirst2.setText("个人养犬执法");
                } else {
                    btnFirst2.setText("单位养犬执法");
                }
                // Listeners are rebound on every bind, so each lambda captures the dto of the row
                // currently shown.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getId());
                    gotoActivity(SYLicenceActivity.class, false, bundle);
                });
                bindClickEvent(btnFirst2, () -> {
                    // An empty stored police token sends the user to login. Otherwise the fine
                    // screen opens with warn type 3, so gotoFineUi adds no "type" extra.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3, dto.getOwnerType());
                    }
                });
                bindClickEvent(btnFourth, () -> {
                    Bundle bundle = new Bundle();
                    // The extra is named pet_id, but it carries the owner's user id.
                    bundle.putString("pet_id", dto.getUserId());
                    gotoActivity(SYPetOwnerFineRecordActivity.class, false, bundle);
                });
                bindClickEvent(rlPlayPhone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in. A null phone
                    // gives the text "tel:null".
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                //打电话
                bindClickEvent(ivPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                bindClickEvent(ivPetIcon, () -> {
                    // Non-empty photos are collected in the order front, left, right. The viewer
                    // opens at index 0 only when at least one exists, so a pet with no photos
                    // ignores the tap.
                    ArrayList<String> list = new ArrayList<>();
                    if (dto.getPhotoFront() != null && dto.getPhotoFront().length() > 0) {
                        list.add(dto.getPhotoFront());
                    }
                    if (dto.getPhotoLeft() != null && dto.getPhotoLeft().length() > 0) {
                        list.add(dto.getPhotoLeft());
                    }
                    if (dto.getPhotoRight() != null && dto.getPhotoRight().length() > 0) {
                        list.add(dto.getPhotoRight());
                    }
                    if (list.size() > 0) {
                        Intent intent = new Intent(getActivity(), SYShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", list);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // Register status 64 shows the lost-pet layout with its reward and call button and
                // hides the action buttons. Every other status does the reverse.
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
        // LRecyclerViewAdapter wraps the common adapter so the list can offer pull-to-refresh and
        // item clicks.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        // Runs only after mLRecyclerViewAdapter exists, because initListener sets its item click
        // listener.
        initListener();
    }

    /**
     * Wires every listener once. It registers the Bluetooth state receiver that onDestroy
     * unregisters.
     */
    private void initListener() {
        // The order clears cached devices, disposes the timer, then stops and restarts scanning,
        // so labels seen before are treated as new. The list is cleared here and the adapter is
        // notified at once.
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
        // Paired with unregisterReceiver in onDestroy. Registering twice without unregistering
        // would deliver each state change twice.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // startLeScan makes this container unclickable while a scan runs. stopLeScan and the
        // countdown's onFinish make it clickable again.
        bindClickEvent(btn_container, () -> getPermissions());
        // A pull restarts the timer only when Bluetooth is on. Every branch calls
        // refreshComplete(0), so the spinner always stops whether or not the restart succeeds.
        lr_card_list.setOnRefreshListener(() -> {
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
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // With a stored police token, the tapped position indexes mPetAllDetailDtoList, and
            // the whole dto is passed as a Serializable to the detail screen.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                PetAllDetailDto dto = mPetAllDetailDtoList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pet_detail_info", dto);
                gotoActivity(SYPetDetailActivity.class, false, bundle);
            }

        });
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // On resume, the list shows when it already holds pets. Otherwise the radar button
                // shows again.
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
                // Each result batch hides the radar button, shows the hint and list, and merges
                // the data into the list.
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(data);
            }

            @Override
            public void onError(Throwable e, int errCode) {
                LogUtils.e(TAG, e.getMessage());
                // Error code 3 stops scanning, empties the list and brings back the radar button.
                // Any other code is only logged.
                if (errCode == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> strings) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(strings);
                return model;
            }

            @Override
            public void onEmpty() {
            }
        });
        // The right title button opens the no-card fine screen directly, without a token check.
        bindClickEvent(tvRight, () -> {
            startActivity(new Intent(mContext, SYNoCardFineActivity.class));
        });
        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");

        });

    }

    /**
     * Created lazily on the first tvLeft tap and then reused. onBackPressed dismisses it when it
     * is showing.
     */
    private PopupWindow popupWindow;

    private void showChooseDialog() {
        // A second tap while the popup is showing does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            LogUtil.d("已经显示了");
            return;
        }
        // The content view and its listeners are built only on first use. Later taps just show the
        // same popup again.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.sy_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = view.findViewById(R.id.llContainer);
            // The popup fills the screen, so a tap on this background container closes it.
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = view.findViewById(R.id.flCamera);
            View flAlbum = view.findViewById(R.id.flAlbum);
            //拍照
            bindClickCheckPermissions(flCamera, 1000L, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA), new Consumer<Permission>() {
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
            // The album path requests no permission here. It opens the picker and closes the
            // popup.
            bindClickEvent(flAlbum, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(view);
            // Together with outside touchability, a non-null transparent background lets a touch
            // outside the content dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
        }
        // The popup is anchored below tvLeft, but its width and height are both MATCH_PARENT.
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * 拍照
     */
    private void takePhone() {
        // Camera-only capture of one image, started on the host activity with
        // ImagePickerUtils.REQUEST_CODE.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MULTI)
                .maxNum(1)//设置最大选择数量(此项只对多选生效)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
                .cachePath(BaseConstants.IMG_BASE_PATH)//自定义的图片缓存文件夹
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);//启动
    }

    /**
     * 选择照片
     */
    private void choosePhone() {
        // Single-image pick from the album with a camera entry, shown through Glide and started
        // with the same request code as the camera path.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MULTI)
                .maxNum(1)//设置最大选择数量(此项只对多选生效)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
                .cachePath(BaseConstants.IMG_BASE_PATH)//自定义的图片缓存文件夹
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);//启动
    }

    /**
     * Merges a result batch into the list without duplicating Bluetooth labels. New pets go to the
     * top. With a list of [A,B] and data of [B,C,D], B is skipped, C is inserted at 0, then D at
     * 0, giving [D,C,A,B].
     */
    private void updateListViewData(List<PetAllDetailDto> data) {
        if (!data.isEmpty()) {
            Log.e("mylist", data.toString());
            // Each incoming item is checked against the list as it grows. A label repeated within
            // one batch is therefore added only once. The empty-list branch copies the batch
            // without this check.
            if (mPetAllDetailDtoList.size() > 0) {  //去重
                //将不带有的数据存储
                for (int i = 0; i < data.size(); i++) {
                    boolean flag = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (data.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {  //判断是否有重复
                            flag = false;
                        }
                    }
                    if (flag) {
                        mPetAllDetailDtoList.add(0, data.get(i));
                    }
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(data);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Runs even for an empty batch, so a pending refresh spinner always stops.
        lr_card_list.refreshComplete(0);
    }

    private void startLeScan() {
        // Without a network connection only a toast is shown. The scan does not start, although
        // scanByList has already set isRadarOpen.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
        } else {
            btn_container.setClickable(false);
            btn_start_radar.setText("正在扫描");
            //界面效果
            scaleAnimation = new ScaleAnimation(0.5f, 1.f, 0.5f, 1.f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(2000);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new LinearInterpolator());
            iv_btn_radio.setAnimation(scaleAnimation);
            iv_btn_radio.setVisibility(View.VISIBLE);
            //旋转动画
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            iv_btn_pointer.setAnimation(rotateAnimation);
            iv_btn_pointer.setVisibility(View.VISIBLE);
            // Scan results arrive at mLeScanCallback. The timer resumes so that discovered beacons
            // are batched into queries.
            mBluetoothAdapter.startLeScan(mLeScanCallback);
            timer.resume();
            // After 15 seconds the countdown only resets the visuals. The Bluetooth scan and the
            // timer keep running until stopLeScan.
            timeFirst = new TimeCountFirst(15 * 1000, 1000);
            timeFirst.start();
        }
    }

    /**
     * Reverses startLeScan. The null checks let it run even when no countdown or animation was
     * started.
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
        // The adapter is used without a null check here, unlike in onDestroy.
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        timer.pause();
    }

    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            (device, rssi, scanRecord) -> {
                LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
                // Only records that parse as an iBeacon and whose name is non-empty and a legal
                // card number reach the timer. All other advertisements are dropped.
                iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
                if (ibeacon != null) {
                    if (!TextUtils.isEmpty(ibeacon.name) && CardNoUtil.isLegalCard(ibeacon.name)) {
                        LogUtils.d(TAG, "-------------------->" + ibeacon.name);
                        timer.discoverRadar(ibeacon);
                    }
                }
            };

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing extra reads as 0, which matches neither ON nor OFF and falls to the
                // default branch.
                final int blState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blState) {
                    case BluetoothAdapter.STATE_ON:
                        // Bluetooth changes are ignored until scanByList has run. After that, the
                        // STATE_ON that follows its enable call starts the scan here.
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
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The timer resumes on every resume. The frequency is reset to fastFreq only while
        // Bluetooth is enabled.
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the timer pauses. The adapter scan started by startLeScan is not stopped here.
        timer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initListener, then disposes the timer, stops any scan
        // and cancels the countdown.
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
     * The countdown that ends the scan visuals. onTick does nothing; only onFinish acts.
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
            // Here timeFirst is this countdown itself. It is set to null so stopLeScan and
            // onDestroy do not cancel a finished timer.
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
            // Restores the same idle UI as stopLeScan, but leaves the Bluetooth scan and the timer
            // running.
            btn_start_radar.setText("发现附近犬只");
            btn_container.setClickable(true);
            iv_btn_radio.setVisibility(View.INVISIBLE);
            iv_btn_pointer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Packs the pet and owner details for the fine screen. Only warType 1 adds "type"=1; the call
     * in this class passes 3.
     */
    private void gotoFineUi(String ownerId, String petNo, String petNickname, String petId, int warType, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", ownerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", warType);
        bundle.putInt("pet_owner_type", ownerType);
        if (warType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(SYFineActivity.class, false, bundle);
    }

    /**
     * Returns true when it consumed the back press by closing the popup, and false otherwise.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void locationChanged(AMapLocation result) {
        // A null location only shows a toast and sends no request.
        if (result == null) {
            ToastUtils.toast("定位失败");
        } else {
            double lat = result.getLatitude();    //纬度
            double lon = result.getLongitude();   //经度
            // Queries nearby pets at this latitude and longitude behind a loading dialog. On
            // success the list is passed to the map as one string from its toString, and a null
            // list opens nothing.
            NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(
                    new DialogErrorHandler(getActivity()),
                    R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                @Override
                public void onSuccess(List<PetAllDetailDto> models) {
                    super.onSuccess(models);
                    if (models == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("all_pet_detail_info", models.toString());
                    gotoActivity(SYMapActivity.class, false, bundle);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            }, lat, lon);
        }
    }

    private void scanByList() {
        // The flag is set first so that the Bluetooth receiver starts scanning once the adapter
        // reports STATE_ON.
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            // enable returns before the adapter is on. The scan starts later from the STATE_ON
            // broadcast, not here.
            mBluetoothAdapter.enable();
            return;
        }
        startLeScan();
    }

    /**
     * requestEach emits once per permission. Only the granted fine location result triggers the
     * nested request, and only its fine location grant calls scanByList, so one tap scans once.
     * Both layers ask for the same two location permissions, although the inner messages mention
     * Bluetooth.
     */
    private void getPermissions() {
        new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Permission permission) {
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                } else if (!permission.granted) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Permission permission) {
                            if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                            } else if (!permission.granted) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                            } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                // A device with no Bluetooth adapter gets a toast instead of a
                                // scan.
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
