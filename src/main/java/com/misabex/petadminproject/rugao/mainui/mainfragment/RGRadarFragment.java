/*
 * Scans for nearby Bluetooth LE beacons and lists the pet and owner records that match them. The
 * scan callback keeps beacons whose name passes the card number check and hands them to the radar
 * timer. The timer shares the device manager, builds queries from label ids and reports back
 * through its observer, which merges results into the one list behind the adapter. Start, stop,
 * the Bluetooth state receiver, a 15 second countdown and the lifecycle callbacks drive the scan
 * animation and pause, resume or dispose the timer. Rows open fine, record, licence, dialer and
 * image screens, and location updates open a map of nearby pets.
 */
package com.misabex.petadminproject.rugao.mainui.mainfragment;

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
import com.github.jdsjlzx.interfaces.OnRefreshListener;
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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseFragment;
import com.misabex.petadminproject.rugao.mainui.RGMapActivity;
import com.misabex.petadminproject.rugao.mainui.RGPetDetailActivity;
import com.misabex.petadminproject.rugao.mainui.RGShowImgListActivity;
import com.misabex.petadminproject.rugao.mainui.fineui.RGFineActivity;
import com.misabex.petadminproject.rugao.mainui.fineui.RGNoCardFineActivity;
import com.misabex.petadminproject.rugao.mainui.mainfragment.radarui.RGLicenceActivity;
import com.misabex.petadminproject.rugao.mainui.meui.RGPetOwnerFineRecordActivity;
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
 * 普通警察 雷达类
 */

public class RGRadarFragment extends RGBaseFragment implements ILocationChanged {

    private final static String TAG = "RadarFragment";
    /**
     * Pointer image that spins while a scan runs; startLeScan attaches the rotation, and
     * stopLeScan or the countdown finish hide it again.
     */
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    /**
     * Start area: a click runs the permission chain. It is unclickable while the scan animation
     * runs and is shown again when the list is reset or a scan fails with code 3.
     */
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.tv_rescan)
    TextView tvReScan;
    /**
     * Hint row shown together with the list once results arrive, and hidden again on rescan.
     */
    @BindView(R2.id.ll_hint)
    LinearLayout llHint;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    /**
     * Circle that pulses with the scale animation during a scan.
     */
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    /**
     * Result list; it stays hidden behind the start area until the timer first reports results.
     */
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    /**
     * The same instance is handed to the timer in initData, and rescan clears its cached devices
     * through this reference.
     */
    RadarDeviceManager deviceManager;
    /**
     * Backing list shared by the row adapter, the merge in updateListViewData, item clicks and the
     * timer callbacks. It is assigned only in initData and changed in place afterwards, because
     * the adapter was built on this exact instance.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Receives each discovered beacon and reports matching records to the observer set in
     * initListener; start, stop, refresh and the lifecycle callbacks pause, resume, restart,
     * adjust or dispose it.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    private final static int PRIVATE_CODE = 1315;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    /**
     * Both animations are created anew on every startLeScan and set to null once cancelled.
     */
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;//转动动画
    /**
     * Rate passed to the timer when it is built, and again from onResume while Bluetooth is on.
     */
    private static final int fastFreq = 10;//扫描频率
    private static final int slowFreq = 30;//扫描频率
    /**
     * Running countdown, or null when none runs; each path that cancels it also clears it, so
     * later null checks stay correct.
     */
    private TimeCountFirst timeFirst;
    /**
     * Built on the first showChooseDialog call and reused after that.
     */
    private PopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.rg_fragment_siteinspection_layout;
    }

    /**
     * Set in initView and used to start the no-card fine screen from the right title button.
     */
    private Context mContext;

    @Override
    public void initView() {
        mContext = getActivity();
        title_name.setText("巡检—如皋");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    /**
     * Creates the timer, list, adapter and Bluetooth adapter before initListener runs, because the
     * listeners subscribe to this timer and attach to this adapter.
     */
    @Override
    public void initData() {
        super.initData();
        deviceManager = new RadarDeviceManager<>();
        timer = new RxRadarTimer<DeviceKey,PetAllDetailDto>(deviceManager, new DialogErrorHandler(getActivity()),fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter returns null on devices without Bluetooth, which the refresh, resume, destroy
        // and permission paths check for.
        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // Binds one row. Rows are recycled, so every image, enabled flag, background and
        // visibility is set on each pass, not just in one branch.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.rg_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(final ViewHolder holder, final PetAllDetailDto mPetDto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                TextView btn_first = holder.getView(R.id.btn_first);
                TextView btn_second = holder.getView(R.id.btn_first2);
                TextView btn_init_second = holder.getView(R.id.btn_second);
                TextView btn_init_third = holder.getView(R.id.btn_third);
                TextView tv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                TextView btn_init_fourth = holder.getView(R.id.btn_fourth);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvOwnerCardNO = holder.getView(R.id.tvOwnerCardNO);
                if (!TextUtils.isEmpty(mPetDto.getHeadId())) {
                    // Loads the owner head image as a bitmap so it can be drawn as a circle.
                    Glide.with(getActivity()).asBitmap().load(mPetDto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The load can finish after the fragment is detached, when
                            // getResources would throw, so the circular drawable is built only
                            // while the fragment is attached.
                            if (isAdded()) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
                } else {
                    // Clearing drops any pending load on a recycled view, so an earlier row's
                    // image cannot replace the placeholder.
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                tv_pet_own_name.setText(mPetDto.getRealname());
                tvOwnerCardNO.setText("证件号: " + mPetDto.getPetOwnerCardNo());
                tvAddress.setText("地址: " + mPetDto.getAddressDetailFull());
                tv_pet_no.setText(mPetDto.getBluetoothLabel());
                tv_pet_name.setText(mPetDto.getNickname());
                // If both getters return numbers they are added before the suffix is appended; for
                // example 2 and 3 show as "5次".
                tv_warn_time.setText(mPetDto.getFineCount() + mPetDto.getWarningCountPermanent() + "次");
                // Each of the three date buttons starts disabled and gray. It turns blue and
                // clickable only when its day count is below zero. A count from 1 to 30, exactly
                // 0, above 30, or a time of 0 or less keeps it gray and disabled; for example -3
                // enables it, while 12 and 45 do not.
                btn_init_third.setClickable(false);
                btn_init_third.setEnabled(false);
                if (mPetDto.getExpectedTime() > 0) {
                    // Day count between now and the parsed expected time; only its sign and range
                    // are used below.
                    int expectResult = DateUtil.calculateDay(new Date(), DateUtil.parse(mPetDto.getExpectedTime()));
                    if (expectResult <= 30 && expectResult > 0) {//未过期且未到30天
                        btn_init_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (expectResult < 0) {//已过期
                        btn_init_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_init_third.setClickable(true);
                        btn_init_third.setEnabled(true);
                    } else {
                        btn_init_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_init_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule as above, applied to the deadline.
                btn_init_second.setClickable(false);
                btn_init_second.setEnabled(false);
                if (mPetDto.getDeadline() > 0) {
                    int deadLineResult = DateUtil.calculateDay(new Date(), DateUtil.parse(mPetDto.getDeadline()));
                    if (deadLineResult <= 30 && deadLineResult > 0) {//未过期且未到30天
                        btn_init_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (deadLineResult < 0) {//已过期
                        btn_init_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_init_second.setClickable(true);
                        btn_init_second.setEnabled(true);
                    } else {
                        btn_init_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_init_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule again, applied to the next annual survey time.
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (mPetDto.getNextAnnualSurveyTime() > 0) {//年审
                    int yearCheckResult = DateUtil.calculateDay(new Date(), DateUtil.parse(mPetDto.getNextAnnualSurveyTime()));
                    if (yearCheckResult <= 30 && yearCheckResult > 0) {//未过期且未到30天
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (yearCheckResult < 0) {//已过期
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Turns the stored color and breed values into text using the lists held by
                // PetStrUtils.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, mPetDto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, mPetDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                // A front photo that is empty, or ends in "/" or "null", counts as missing and
                // gets the default pet image.
                if (!TextUtils.isEmpty(mPetDto.getPhotoFront()) && !mPetDto.getPhotoFront().endsWith("/") && !mPetDto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(mPetDto.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(getActivity()).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // These three actions are enabled on every bind, because a recycled row might have
                // come from a state where they were off.
                btn_second.setClickable(true);
                btn_second.setEnabled(true);
                btn_init_fourth.setClickable(true);
                btn_init_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // Owner type 1 gets the personal correction label; every other value gets the
                // organisation label.
                if (mPetDto.getOwnerType() == 1) {
                    btn_second.setText("个人养犬责令改正");
                } else {
                    btn_second.setText("单位养犬责令改正");
                }
                // Opens the licence screen for this pet's id.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", mPetDto.getId());
                    gotoActivity(RGLicenceActivity.class, false, bundle);
                });
                // A non-empty police token is required. Without it the user goes to login; with it
                // the fine screen opens with warn type 3, so gotoFineUi adds no "type" extra.
                bindClickEvent(btn_second, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(mPetDto.getUserId(), mPetDto.getPetNo(), mPetDto.getNickname(), mPetDto.getId(), 3, mPetDto.getOwnerType());
                    }
                });
                // The owner's user id is sent under the "pet_id" key to the owner fine record
                // screen.
                bindClickEvent(btn_init_fourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", mPetDto.getUserId());
                    gotoActivity(RGPetOwnerFineRecordActivity.class, false, bundle);
                });
                // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                // needed; the phone row and the phone icon both do the same thing.
                bindClickEvent(rl_play_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPetDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPetDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                // Collects the front, left and right photos in that order, skipping null or empty
                // ones, and opens the viewer at the first one.
                bindClickEvent(iv_pet_icon, () -> {
                    ArrayList<String> img_list = new ArrayList<>();
                    if (mPetDto.getPhotoFront() != null && mPetDto.getPhotoFront().length() > 0)
                        img_list.add(mPetDto.getPhotoFront());
                    if (mPetDto.getPhotoLeft() != null && mPetDto.getPhotoLeft().length() > 0)
                        img_list.add(mPetDto.getPhotoLeft());
                    if (mPetDto.getPhotoRight() != null && mPetDto.getPhotoRight().length() > 0)
                        img_list.add(mPetDto.getPhotoRight());
                    // If all three are empty, the tap does nothing.
                    if (img_list.size() > 0) {
                        Intent intent = new Intent(getActivity(), RGShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", img_list);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // When the register status is 64, the row shows the lost container, dial row, lost
                // tag and reward with a yuan sign, and hides the action buttons. Any other status
                // shows the buttons and hides those parts.
                if (64 == mPetDto.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    tv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + mPetDto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    tv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        // The wrapper adapter supplies the pull-to-refresh header around the row adapter, and
        // later change notices go through it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    /**
     * Wires the buttons, the refresh and item callbacks, the Bluetooth receiver and the timer
     * observer; it needs the adapter and timer from initData.
     */
    private void initListener() {
        // Rescan returns to the start view, resets the device cache and the timer, restarts the
        // scan, then empties the list so no old rows remain.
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
        // Paired with unregisterReceiver in onDestroy.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        bindClickEvent(btn_container, () -> getPermissions());
        // Pull to refresh restarts the timer only when Bluetooth is on. The indicator is completed
        // right away in every branch, and fresh rows come in later through onSuccess.
        lr_card_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()){
                    boolean isRestart = timer.restart();
                    if (!isRestart){
                        lr_card_list.refreshComplete(0);
                    } else {
                        lr_card_list.refreshComplete(0);
                    }
                } else {
                    lr_card_list.refreshComplete(0);
                }
            }
        });
        // Opening a detail needs a non-empty police token; the whole record is passed as a
        // Serializable.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                // The click position is used directly as the index into the backing list.
                PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                Bundle bundle=new Bundle();
                bundle.putSerializable("pet_detail_info",petAllDetailDto);
                gotoActivity(RGPetDetailActivity.class, false,bundle);
            }
        });
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public PetAllDetailModel getQueryModel(List<String> labelIds) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(labelIds);
                return model;
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> result) {
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(result);
            }

            @Override
            public void onEmpty() {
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
            public void onResume() {
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }
        });
        // Right title button opens the no-card fine screen directly, with no token check.
        bindClickEvent(tvRight, () -> {
            startActivity(new Intent(mContext, RGNoCardFineActivity.class));
        });
        // Left title button opens the photo source popup.
        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });
    }

    /**
     * Shows the camera or album choice as a full-screen popup below the left title button. A
     * second call while it is open only logs and returns, and the popup is built once and reused.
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
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.rg_layout_face_detector_choice_pic, null);
            // A tap anywhere on the background container closes the popup.
            view.findViewById(R.id.llContainer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = view.findViewById(R.id.flCamera);
            View flAlbum = view.findViewById(R.id.flAlbum);
            // The camera option checks the camera permission first. A rationale case or a denial
            // only shows a toast; a grant opens the camera and closes the popup.
            bindClickCheckPermissions(flCamera, 1000L, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA),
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
            // The album option opens the picker with no permission check of its own.
            bindClickEvent(flAlbum, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(view);
            // A transparent background together with outside touchable lets a touch outside the
            // popup close it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * Starts a camera-only capture of one image into the base image path; it uses the same request
     * code as the album picker.
     */
    private void takePhone() {
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Single pick from the album, with a camera entry in the grid and Glide drawing the
     * thumbnails.
     */
    private void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                // 设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIl 默认多选)
                .maxNum(1)
                // 设置最大选择数量
                .needCamera(true)
                // 是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Merges a result batch into the shown rows by Bluetooth label. Example: rows [X] and batch
     * [A, B] give [A, X] and then [B, A, X], since each new item goes to the front. Because each
     * check runs against the growing list, a second item in the batch with A's label is skipped.
     */
    private void updateListViewData(List<PetAllDetailDto> list) {
        if (!list.isEmpty()) {
            Log.e("mylist", list.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    boolean isAdd = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        /*判断是否存在*/
                        if (list.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        mPetAllDetailDtoList.add(0, list.get(i));
                    }
                }
            } else {
                // When no rows are shown yet, the batch is copied in as it is, in its own order.
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(list);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // The refresh indicator is completed even for an empty batch, which leaves the rows
        // unchanged.
        lr_card_list.refreshComplete(0);
    }

    /**
     * Set by scanByList; until then the Bluetooth receiver ignores state changes, so turning
     * Bluetooth on elsewhere does not start a scan.
     */
    private boolean isRadarOpen = false;

    /**
     * Restarts the scan when Bluetooth turns on and stops it with a toast when it turns off, but
     * only after the radar has been opened.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // A missing state extra gives 0, which falls to the default branch and does
                // nothing.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_ON:
                        if (!isRadarOpen)
                            break;
                        startLeScan();
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        if (!isRadarOpen) break;
                        stopLeScan();
                        ToastUtils.toast("蓝牙已关闭");
                        break;
                    default:
                        break;
                }
            }
        }
    };
    /**
     * Parses each advertisement as an iBeacon. Only beacons with a non-empty name that passes the
     * card number check go to the timer; anything that fails to parse gives null and is dropped.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        LogUtils.d(TAG, "----" + device + "----" + "pp name:" + device.getName());
        final iBeaconClass.iBeacon bb = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (bb != null) {
            if (!TextUtils.isEmpty(bb.name) && CardNoUtil.isLegalCard(bb.name)) {
                LogUtils.d(TAG, "-------------------->" + bb.name);
                timer.discoverRadar(bb);
            }
        }
    };

    /**
     * Without a network connection the method only shows a toast and returns, so no animation,
     * scan or timer resume happens.
     */
    private void startLeScan() {
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }

        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        // Pulses from half size to full size around the view center, every 2 seconds, repeating
        // without end.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);
        //旋转动画
        rotateAnimation = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        // The scan is started and the timer resumed before the countdown, so beacons found early
        // still reach the timer.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        // After 15 seconds the countdown resets only the button and the animations; the Bluetooth
        // scan and the timer keep running until stopLeScan.
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();
    }

    /**
     * One-shot countdown. Its ticks are ignored, and when it finishes it puts the start area back
     * to its idle look.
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
            // Clears the field so stopLeScan and onDestroy do not cancel a countdown that has
            // already finished.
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
     * Stops the scan and pauses the timer, after putting back the same idle look the countdown
     * finish sets.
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
     * Packs the owner, pet and warn data for the fine screen; only warn type 1 adds the extra
     * "type" entry set to 1.
     */
    private void gotoFineUi(String userId, String pet_no, String pet_nickname, String pet_id, int typeRequire, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", typeRequire);
        bundle.putInt("pet_owner_type", ownerType);
        if (typeRequire == 1)
            bundle.putInt("type", 1);
        gotoActivity(RGFineActivity.class, false, bundle);
    }

    /**
     * Returns true when it closed the open popup, so the caller can treat the back press as
     * consumed; otherwise returns false.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = aMapLocation.getLatitude();//获取纬度
        double longitude = aMapLocation.getLongitude();//获取经度
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(
                new DialogErrorHandler(getActivity()),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                super.onSuccess(petAllDetailDtos);
                if (petAllDetailDtos == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The map screen gets the list as one string made by its toString, not as objects;
                // a null result opens nothing.
                bundle.putString("all_pet_detail_info", petAllDetailDtos.toString());
                gotoActivity(RGMapActivity.class, false, bundle);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        }, latitude, longitude);
    }

    /**
     * Marks the radar as open. If Bluetooth is off it asks to enable it and lets the STATE_ON
     * broadcast start the scan; otherwise the scan starts at once.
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
     * Runs when the start area is tapped and leads, once location access is granted, to
     * scanByList.
     */
    private void getPermissions() {
        // requestEach emits one Permission per name, so this callback runs once for coarse and
        // once for fine location. Only the granted fine location result leads to the second request,
        // and only its fine location result to scanByList.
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
                } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                    // A granted fine location result asks for the same two location permissions a
                    // second time; the toasts in this round mention Bluetooth.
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
                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                // A null adapter means the device has no Bluetooth, so the scan is
                                // skipped and a toast is shown.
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
