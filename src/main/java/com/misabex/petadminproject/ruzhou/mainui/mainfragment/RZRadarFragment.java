/*
 * Runs a field-inspection screen that finds nearby dogs by scanning for Bluetooth LE beacons and
 * lists the matching pet and owner records. A tap on the radar button asks for location permission
 * twice, then either enables Bluetooth (the state broadcast later starts the scan) or starts the
 * scan at once. Each beacon whose name passes CardNoUtil.isLegalCard goes to a RadarTimer, whose
 * observer builds the query model and passes results to updateListViewData. The scan, the timer, a
 * 15-second countdown and two button animations share state: startLeScan sets them up and
 * stopLeScan tears them down, while onPause and onResume pause and resume the timer. initData must
 * run before any listener fires, because it creates the timer, list and adapter that initListener
 * subscribes to and binds.
 */
package com.misabex.petadminproject.ruzhou.mainui.mainfragment;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseFragment;
import com.misabex.petadminproject.ruzhou.mainui.RZMapActivity;
import com.misabex.petadminproject.ruzhou.mainui.RZPetDetailActivity;
import com.misabex.petadminproject.ruzhou.mainui.RZShowImgListActivity;
import com.misabex.petadminproject.ruzhou.mainui.fineui.RZFineActivity;
import com.misabex.petadminproject.ruzhou.mainui.fineui.RZNoCardFineActivity;
import com.misabex.petadminproject.ruzhou.mainui.mainfragment.radarui.RZLicenceActivity;
import com.misabex.petadminproject.ruzhou.mainui.meui.RZPetOwnerFineRecordActivity;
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
 * Implements ILocationChanged so that locationChanged can turn a location fix into a nearby-pet
 * lookup and open the map screen.
 */
public class RZRadarFragment extends RZBaseFragment implements ILocationChanged {

    /**
     * Set in initView from getActivity(); used as the context when opening the no-card fine screen
     * from tvRight.
     */
    private Context mContext;
    /**
     * Backs the list adapter. It is created in initData, grown by updateListViewData (new items go
     * to the front) and emptied on rescan and on timer error code 3.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    /**
     * Built lazily on the first showChooseDialog call and reused on later calls; onBackPressed
     * dismisses it when it is showing.
     */
    private PopupWindow popupWindow;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The 15-second scan countdown. It is non-null only between startLeScan and the point where
     * stopLeScan, onFinish or onDestroy cancels it and sets it back to null.
     */
    private TimeCountFirst timeFirst;
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;
    /**
     * Set to true by scanByList. While it is true, the Bluetooth state receiver stops the scan
     * when the adapter turns off and restarts it when the adapter turns on, so state changes
     * before the first radar tap are ignored.
     */
    private boolean isRadarOpen = false;
    /**
     * Device cache shared with the timer; the rescan button clears it so beacons seen earlier are
     * reported again.
     */
    RadarDeviceManager deviceManager;

    /**
     * Given to the timer at construction and again in onResume whenever the Bluetooth adapter is
     * enabled.
     */
    private static final int fastFreq = 10; //打开蓝牙时取值
    private static final int slowFreq = 30;
    /**
     * Built in initData around deviceManager. Scan callbacks feed it beacons, the observer
     * subscribed in initListener turns device labels into queries and receives results, and the
     * scan and lifecycle methods pause, resume, restart and dispose it.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;

    /**
     * Registered in initListener and unregistered in onDestroy. A missing EXTRA_STATE falls back
     * to 0, which matches neither case, so that intent is ignored just like the intermediate
     * turning-on and turning-off states.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        if (isRadarOpen) {
                            // stopLeScan also restores the radar button and pauses the timer, so
                            // no queries run while the adapter is off.
                            stopLeScan();
                            ToastUtils.toast("蓝牙已关闭");
                            return;
                        }
                        break;
                    case BluetoothAdapter.STATE_ON:
                        if (isRadarOpen) {
                            // This path starts the scan that scanByList deferred after calling
                            // enable() on a disabled adapter.
                            startLeScan();
                            return;
                        }
                        break;
                }
            }
        }
    };
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    /**
     * Clickable container of the radar button; a click starts the permission chain, and
     * startLeScan makes it unclickable until stopLeScan or the countdown's onFinish restores it.
     */
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;
    @BindView(R2.id.ll_hint)
    LinearLayout llHint;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    private static final int PRIVATE_CODE = 1315;

    private static final String TAG = "RadarFragment";
    /**
     * Taken from BluetoothManager in initData and null on a device without Bluetooth; the
     * permission chain checks for null before calling scanByList, and onResume, the refresh
     * listener and onDestroy also check it.
     */
    private BluetoothAdapter mBluetoothAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.rz_fragment_siteinspection_layout;
    }

    /**
     * Creates the timer, the list and the row adapter, attaches the adapter to lr_card_list, then
     * calls initListener. initListener must come last because it uses timer and
     * mLRecyclerViewAdapter.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        super.initData();
        deviceManager = new RadarDeviceManager();
        timer = new RxRadarTimer<DeviceKey, PetAllDetailDto>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // Binds one pet record to a row. Every view state is set on each bind, including disabling
        // the date buttons first, so a recycled row shows nothing left over from the previous pet.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.rz_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto o, int position) {
                final PetAllDetailDto dto = o;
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
                LinearLayout llBtnContainer = holder.getView(R.id.rl_btn_container);
                LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                if (!TextUtils.isEmpty(dto.getHeadId())) {
                    // Loads the owner's head image as a bitmap and wraps it in a circular
                    // drawable. The isAdded() check skips the update when the image arrives after
                    // the fragment has been detached, because getResources() needs an attached
                    // fragment.
                    Glide.with(RZRadarFragment.this.getActivity()).asBitmap().load(dto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap bitmap) {
                            if (isAdded()) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
                } else {
                    // Clearing cancels any pending load started for a pet this recycled row showed
                    // before, so it cannot overwrite the placeholder image.
                    Glide.with(RZRadarFragment.this.getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                tvPetOwnName.setText(dto.getRealname());
                tvPetNo.setText(dto.getBluetoothLabel());
                tvPetName.setText(dto.getNickname());
                tvWarnTime.setText(dto.getFineCount() + dto.getWarningCountPermanent() + "次");
                // Only a negative day count turns the button blue and enables it. A count from 1
                // to 30, a count of 0 or above 30, and a missing time (0 or less) all leave it
                // grey. Each button is disabled first, so a recycled row keeps no enabled button.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                if (dto.getExpectedTime() > 0) {
                    int dayDiff = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getExpectedTime()));
                    if (dayDiff <= 30 && dayDiff > 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (dayDiff < 0) {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    } else {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same date rule as btnThird, applied to the record's deadline.
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                if (dto.getDeadline() > 0) {
                    int dayDiff = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getDeadline()));
                    if (dayDiff <= 30 && dayDiff > 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (dayDiff < 0) {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    } else {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same date rule again, applied to the next annual survey time.
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                if (dto.getNextAnnualSurveyTime() > 0) {
                    int dayDiff = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getNextAnnualSurveyTime()));
                    if (dayDiff <= 30 && dayDiff > 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (dayDiff < 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnFirst.setClickable(true);
                        btnFirst.setEnabled(true);
                    } else {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Color and breed are stored as values that PetStrUtils maps to display text
                // through its color and breed lists.
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, dto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                // The front photo counts as missing when it is empty, ends with "/" (a path with
                // no file name) or ends with "null"; the row then clears any pending load and
                // shows the default pet image.
                if (TextUtils.isEmpty(dto.getPhotoFront()) || dto.getPhotoFront().endsWith("/") || dto.getPhotoFront().endsWith("null")) {
                    Glide.with(RZRadarFragment.this.getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                } else {
                    Glide.with(RZRadarFragment.this.getActivity()).asBitmap().load(dto.getPhotoFront()).into(ivPetIcon);
                }
                // Unlike the three date buttons, the correction, record and certificate buttons
                // are enabled on every bind.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // An owner type of 1 selects the personal wording and every other value selects
                // the unit wording. The same type is also passed on to the fine screen as
                // pet_owner_type.
                if (dto.getOwnerType() == 1) {
                    btnFirst2.setText("个人养犬责令改正");
                } else {
                    btnFirst2.setText("单位养犬责令改正");
                }
                // Each click lambda captures this bind's final dto, so a recycled row acts on the
                // pet it currently shows.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getId());
                    gotoActivity(RZLicenceActivity.class, false, bundle);
                });
                bindClickEvent(btnFirst2, () -> {
                    // An empty stored police_token sends the user to login. Otherwise the fine
                    // screen opens with warnType 3, so gotoFineUi does not add its extra "type"
                    // value.
                    if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    }else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3, dto.getOwnerType());
                    }
                });
                bindClickEvent(btnFourth, () -> {
                    // The owner's user id is passed under the key "pet_id", which is the key the
                    // record screen is given here.
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getUserId());
                    gotoActivity(RZPetOwnerFineRecordActivity.class, false, bundle);
                });
                bindClickEvent(rlPlayPhone, () -> {
                    // ACTION_DIAL only fills in the dialer with the number and waits for the user,
                    // so no call permission is requested; the separate phone icon below does the
                    // same.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                bindClickEvent(ivPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                // Collects the front, left and right photos in that order, skipping null or empty
                // ones, and opens the viewer at index 0. With no photos the tap does nothing; for
                // example, if only a left photo exists, the viewer shows that single image.
                bindClickEvent(ivPetIcon, () -> {
                    // 图片查看
                    ArrayList<String> imgList = new ArrayList<>();
                    if (dto.getPhotoFront() != null && dto.getPhotoFront().length() > 0) {
                        imgList.add(dto.getPhotoFront());
                    }
                    if (dto.getPhotoLeft() != null && dto.getPhotoLeft().length() > 0) {
                        imgList.add(dto.getPhotoLeft());
                    }
                    if (dto.getPhotoRight() != null && dto.getPhotoRight().length() > 0) {
                        imgList.add(dto.getPhotoRight());
                    }
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(getActivity(), RZShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // A lost record swaps the action buttons for the lost-pet block, the call area and
                // the reward, which is prefixed with "￥".
                if (64 == dto.getRegisterStatus()) { //丢失
                    llLoseContainer.setVisibility(View.VISIBLE);
                    rlPlayPhone.setVisibility(View.VISIBLE);
                    ivLose.setVisibility(View.VISIBLE);
                    llBtnContainer.setVisibility(View.GONE);
                    tvReward.setText("￥" + dto.getReward());
                } else {
                    llLoseContainer.setVisibility(View.GONE);
                    rlPlayPhone.setVisibility(View.GONE);
                    ivLose.setVisibility(View.GONE);
                    llBtnContainer.setVisibility(View.VISIBLE);
                }
            }
        };

        // The row adapter is wrapped in LRecyclerViewAdapter, and the rest of the class sends
        // change notifications through this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }


    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        // Runs the view setup: title, a vertical layout manager and the refresh header look for
        // the list.
        mContext = getActivity();
        title_name.setText("巡检—汝州");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 设置下拉刷新Progress的样式，如果不设置，就是默认的样式
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    /**
     * Called once from initData. It registers the Bluetooth receiver that onDestroy unregisters
     * and subscribes the single timer observer, so calling it twice would register both again.
     */
    private void initListener() {
        bindClickEvent(tvReScan, () -> {
            // The rescan button resets to the idle radar view and forgets cached devices, so
            // beacons seen earlier are queried again. stopLeScan runs before startLeScan so the
            // old countdown, animations and scan callback are cancelled before new ones start.
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);
            deviceManager.clearCacheDevices();
            timer.dispose();
            stopLeScan();
            startLeScan();
            // The list is emptied as well, so results from the new scan are not merged into the
            // old rows.
            if (mPetAllDetailDtoList != null) {
                mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });

        // Pull-to-refresh restarts the timer only when Bluetooth is on. The refresh header is
        // closed on every path so the spinner does not stay open.
        lr_card_list.setOnRefreshListener(() -> {
            boolean isOpen = mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
            if (isOpen) {
                boolean isSuccess = timer.restart();
                if (!isSuccess) {
                    lr_card_list.refreshComplete(0);
                } else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });
        // Opening a pet's detail requires a non-empty stored police_token. The selected record is
        // passed whole as a Serializable under "pet_detail_info".
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            }else {
                // 没有对象身份及权限的人不可进入到这一层
                if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                }else {
                    PetAllDetailDto dto = mPetAllDetailDtoList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", dto);
                    gotoActivity(RZPetDetailActivity.class, false, bundle);
                }
            }
        });

        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public PetAllDetailModel getQueryModel(List<String> devices) {
                PetAllDetailModel petAllDetailModel = new PetAllDetailModel();
                petAllDetailModel.setLabel(devices);
                return petAllDetailModel;
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> data) {
                //一旦定时器已经执行有数据回传，说明搜索有结果了
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(data);

            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onError(Throwable error, int errorCode) {
                LogUtils.e(TAG, error.getMessage());
                // Only error code 3 stops the scan, empties the list and shows the radar button
                // again; every other code is only logged.
                if (errorCode == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResume() {
                // Shows the list when it has rows and the radar button otherwise.
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }
        });
        bindClickEvent(tvRight, () -> {
            // Opens the fine screen for a dog without a card, which needs no selected record.
            startActivity(new Intent(mContext, RZNoCardFineActivity.class));
        });
        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });
    }

    /**
     * Shows a full-screen chooser under tvLeft for taking or picking a photo. A second call while
     * it is showing returns early, and the window and its listeners are built only once and
     * reused.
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
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.rz_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = view.findViewById(R.id.llContainer);
            // A tap anywhere on the container closes the chooser.
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            View flTakePhone = view.findViewById(R.id.flCamera);
            View flChoose = view.findViewById(R.id.flAlbum);
            // The camera entry runs only after RxPermissions has checked the CAMERA permission for
            // this click.
            bindClickCheckPermissions(flTakePhone, 1000L, new RxPermissions(getActivity())
                            .ensureEach(Manifest.permission.CAMERA),
                    new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            // Three outcomes: after a refusal that can be asked again, a prompt
                            // toast; after a permanent denial, a toast pointing to settings; when
                            // granted, the camera opens and the chooser closes.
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
            // The album entry opens the picker without a permission check here.
            bindClickEvent(flChoose, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(view);
            // Giving the window a background (color 0 is fully transparent) together with
            // outside-touchable lets a touch outside the content dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * Opens the picker in camera-only mode for a single photo, caching into
     * BaseConstants.IMG_BASE_PATH. It is started against the host activity with
     * ImagePickerUtils.REQUEST_CODE, and this class has no result handling of its own.
     */
    private void takePhone() {
        ImagePicker imagePicker = new ImagePicker();
        imagePicker
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ImagePickType.ONLY_CAMERA  单选ImagePickType.SINGLE  多选ImagePickType.MUTI)
                .maxNum(1)                      //设置最大选择数量
                .needCamera(true)               //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);      //启动

    }

    /**
     * Opens the picker for one gallery image with a camera entry available and Glide doing the
     * thumbnail display; the result goes to the host activity like takePhone's.
     */
    private void choosePhone() {
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.pickType(ImagePickType.SINGLE)//设置选取类型(拍照ImagePickType.ONLY_CAMERA  单选ImagePickType.SINGLE  多选ImagePickType.MUTI)
                .maxNum(1)                      //设置最大选择数量
                .needCamera(true)               //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)         //自定义缓存路径
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);      //启动
    }

    /**
     * Merges a timer result into the list by Bluetooth label. With an empty list the result is
     * copied in its own order. Otherwise each incoming item whose label is not in the list yet is
     * inserted at index 0; for example list [A, B] and result [C, B, D] give [C, A, B] and then
     * [D, C, A, B], so new pets appear on top in reverse arrival order.
     */
    private void updateListViewData(List<PetAllDetailDto> mDatas) {
        if (!mDatas.isEmpty()) {
            Log.e("mylist", mDatas.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < mDatas.size(); i++) {
                    boolean equal = true;
                    // The inner loop also compares against items inserted earlier in this call, so
                    // a label repeated within one result is added only once.
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (mDatas.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            equal = false;
                        }
                    }
                    if (equal) {
                        mPetAllDetailDtoList.add(0, mDatas.get(i));
                    }
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(mDatas);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Runs even for an empty result, so a pull-to-refresh that found nothing still closes its
        // spinner.
        lr_card_list.refreshComplete(0);
    }

    /**
     * Starts a scan pass. A network connection is required because results come from a server
     * query; without one it only shows a toast and changes nothing else.
     */
    private void startLeScan() {
        boolean isOpen = NetworkFactory.getInstance().isNetworkConnected(getActivity());
        if (!isOpen) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // The button is locked for the duration of the scan so repeated taps cannot start a second
        // permission chain and scan.
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        // The radio image pulses from half to full size around its centre, one cycle every 2 s,
        // repeating until cancelled.
        scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);

        // The pointer image turns one full circle around its centre every 2 s, repeating until
        // cancelled.
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);//创建旋转动画
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        // Resumes the timer so that beacons reported by the scan callback turn into queries.
        timer.resume();
        /* 开始扫描后计时，到时停止扫描动画并恢复按钮 */
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();
    }

    /**
     * Undoes startLeScan: cancels the countdown and animations, restores the idle button, stops
     * the LE scan and pauses the timer. The countdown and animation fields are null-checked, so
     * calling it when they were never created just skips them.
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

    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            (device, rssi, scanRecord) -> {
                LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());

                iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
                if (ibeacon != null && !TextUtils.isEmpty(ibeacon.name) && CardNoUtil.isLegalCard(ibeacon.name)) {
                    LogUtils.d(TAG, "-------------------->" + ibeacon.name);
                    timer.discoverRadar(ibeacon);
                }
            };

    @Override
    public void onResume() {
        super.onResume();
        timer.resume();
        boolean isOpen = mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
        if (isOpen) {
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
     * Packs owner, pet and warning details into a Bundle for RZFineActivity. An extra "type" of 1
     * is added only when warnType is 1; the row button in this class passes 3.
     */
    private void gotoFineUi(String ownerId, String petNo, String petNickname, String petId, int warnType, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", ownerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", type);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(RZFineActivity.class, false, bundle);
    }

    /**
     * Inner, not static, so onFinish can reach the fragment's animation and button fields.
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
            // Clears the fragment's reference to the finished countdown, so a later stopLeScan has
            // nothing left to cancel.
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
     * Returns true when it used the back press to close the open chooser, and false to let the
     * caller handle the press.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double lat = aMapLocation.getLatitude();
        double lng = aMapLocation.getLongitude();

        /** 获取附近的犬只信息 **/
        NetworkFactory.getInstance()
                .nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(
                        new DialogErrorHandler(getActivity()),
                        R.style.progress_dialog,
                        R.layout.dialog,
                        R.id.pb_load_img,
                        R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(List<PetAllDetailDto> models) {
                        super.onSuccess(models);
                        // A null result opens nothing. Otherwise the list's toString() text is
                        // passed to the map screen under "all_pet_detail_info".
                        if (models == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("all_pet_detail_info", models.toString());
                        gotoActivity(RZMapActivity.class, false, bundle);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Leaves error handling to LoadingSingleObserver's own onError.
                        super.onError(e);
                    }
                }, lat, lng);
    }

    /**
     * Marks the radar as opened before anything else, so that the receiver reacts when the adapter
     * finishes turning on. enable() returns before the adapter is on, so a disabled adapter does
     * not start scanning here.
     */
    private void scanByList() {
         isRadarOpen = true ;

          if (!mBluetoothAdapter.isEnabled()) { //未打开蓝牙
              mBluetoothAdapter.enable(); // 打开后由广播接收开始扫描
          } else {
              startLeScan();
          }
    }

    /**
     * 申请定位权限，授予后再次确认，然后开始扫描
     **/
    private void getPermissions() {
        // Asks for coarse and fine location. Each permission result arrives in its own onNext
        // call, so the toasts can run once per permission; only the fine location result makes the
        // follow-up request.
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, /** 动态获取定位权限 **/
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The coarse and fine results arrive separately. A granted coarse result falls
                    // through every branch and does nothing, so only the fine grant moves on.
                    @Override // 第一步确定定位权限
                    public void onNext(Permission permission) {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");

                        } else if (!permission.granted) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");

                        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) { // 第一步 获取定位
                            // The second request asks for the same two permissions. At this point
                            // both are already granted, so its fine-location grant is what reaches
                            // scanByList.
                            new RxPermissions(getActivity())
                                    .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, /** 获取定位 **/
                                            Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override // 第二步确认定位权限之后再进入其他模块
                                        public void onNext(Permission permission) {
                                            if (permission.shouldShowRequestPermissionRationale) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");

                                            } else if (!permission.granted) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");

                                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                                /* 如果本地蓝牙不可用 */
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
