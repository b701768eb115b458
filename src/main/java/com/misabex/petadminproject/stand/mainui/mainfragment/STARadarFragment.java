/*
 * Runs a Bluetooth "radar" screen: after location permissions are granted, it scans for BLE
 * beacons and passes each one whose name is a legal card number to a RadarTimer. The RadarTimer
 * builds a PetAllDetailModel from the collected labels and reports pet records back through a
 * TimerObserver, and those records are merged into one list shown in an LRecyclerView. The scan
 * always goes tap, then getPermissions, then scanByList, then startLeScan; it ends through
 * stopLeScan or the 15-second TimeCountFirst countdown. A Bluetooth state receiver restarts or
 * stops scanning while isRadarOpen is set. The fragment also opens a camera/album popup, fine and
 * detail screens, and a map of nearby pets when the host reports a location.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;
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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseFragment;
import com.misabex.petadminproject.stand.mainui.STAImmunityRecordActivity;
import com.misabex.petadminproject.stand.mainui.STAMapActivity;
import com.misabex.petadminproject.stand.mainui.STAPetDetailActivity;
import com.misabex.petadminproject.stand.mainui.STAShowImgListActivity;
import com.misabex.petadminproject.stand.mainui.fineui.STAFineActivity;
import com.misabex.petadminproject.stand.mainui.fineui.STANoCardFineActivity;
import com.misabex.petadminproject.stand.mainui.mainfragment.radarui.STALicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Implements ILocationChanged so the host can push location fixes into locationChanged, which
 * drives the nearby-pet map lookup.
 */
public class STARadarFragment extends STABaseFragment implements ILocationChanged {
    private static final String TAG = "RadarFragment";

    @BindView(R2.id.llHint)
    LinearLayout llHint;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;

    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;
    /**
     * Holds the beacons seen so far for the timer; tvReScan clears it so that beacons found before
     * are reported again.
     */
    RadarDeviceManager deviceManager;
    /**
     * Created in initData with the fast frequency; the lifecycle methods resume, pause, adjust and
     * dispose it, and the scan callback feeds it beacons.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;


    private Context mContext;

    private BluetoothAdapter mBluetoothAdapter;
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;
    private static final int PRIVATE_CODE = 1315;
    /**
     * Set by scanByList; the Bluetooth state receiver ignores on/off changes unless it is true.
     */
    private boolean isRadarOpen = false;//是否正在扫描
    /**
     * Countdown that ends a scan after 15 seconds; it is null whenever no countdown is running,
     * which the null checks rely on.
     */
    private TimeCountFirst timeFirst;
    private static final int slowFreq = 30;     // slow frequenecy
    /**
     * Passed to RxRadarTimer at creation and again to adjust in onResume.
     */
    private static final int fastFreq = 10;     // first scan
    /**
     * The same list instance is handed to the CommonAdapter, so changing it and then notifying
     * mLRecyclerViewAdapter is how rows change on screen.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Built lazily on the first showChooseDialog call and reused afterwards; onBackPressed also
     * checks it.
     */
    private PopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.sta_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // Kept for Glide loads and for starting the image viewer and dialer intents from adapter
        // callbacks.
        mContext = getActivity();
        title_name.setText("巡检");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        deviceManager = new RadarDeviceManager<>();
        this.timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter can return null on hardware without Bluetooth, which is why later code checks
        // mBluetoothAdapter before using it in some paths.
        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);

        mBluetoothAdapter = bluetoothManager.getAdapter();
        // The row adapter reads from mPetAllDetailDtoList directly, so updateListViewData only
        // needs to change that list and call notifyDataSetChanged.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.sta_recycle_item_fine_search, mPetAllDetailDtoList) {

            @Override
            protected void convert(final ViewHolder helper, final PetAllDetailDto item, int position) {
                TextView tvPetOwnName = helper.getView(R.id.tv_pet_own_name);
                ImageView ivPhone = helper.getView(R.id.iv_phone);
                TextView tvPetName = helper.getView(R.id.tvPetName);
                TextView tvWarnTime = helper.getView(R.id.tvWarnTime);

                TextView btnFirst2 = helper.getView(R.id.btn_first2);
                ImageView ivPetIcon = helper.getView(R.id.ivPetIcon);
                TextView tvPetBreed = helper.getView(R.id.tvPetBreed);
                TextView tvPetColor = helper.getView(R.id.tvPetColor);

                ImageView ivHead = helper.getView(R.id.iv_head);
                ImageView ivForbid = helper.getView(R.id.ivForbid);
                TextView tvCert = helper.getView(R.id.tvCert);

                TextView tvWriteTime = helper.getView(R.id.tvWriteTime);
                TextView tvPetCardNo = helper.getView(R.id.tvPetCardNo);

                TextView tvImmunityRecord = helper.getView(R.id.tvImmunityRecord);

                long time = item.getAnnualExpectedTime();
                LinearLayout llAnnualTime = helper.getView(R.id.llAnnualTime);
                TextView tvAnnualTime = helper.getView(R.id.tvAnnualTime);
                // The annual-date row appears only for a positive time; zero or negative hides it.
                if (time > 0) {
                    llAnnualTime.setVisibility(View.VISIBLE);
                    tvAnnualTime.setText(DateUtil.getYearMonthDate2(item.getAnnualExpectedTime()));
                } else {
                    llAnnualTime.setVisibility(View.GONE);
                }
                FrameLayout flImmunityRecord = helper.getView(R.id.flImmunityRecord);
                ImageView ivImmunityOverdue = helper.getView(R.id.ivImmunityOverdue);
                ImageView ivPetStatusIcon = helper.getView(R.id.iv_pet_status_icon);//宠物注销
                // The status badge is chosen by precedence: petStatus 10 first, then petStatus 3,
                // then annualSurveyStatus 1; if none match, the badge is hidden.
                if (item.getPetStatus() == 10) {
                    ivPetStatusIcon.setVisibility(View.VISIBLE);
                    ivPetStatusIcon.setImageResource(R.mipmap.iv_yizhuxiao);
                } else if (item.getPetStatus() == 3) {
                    ivPetStatusIcon.setVisibility(View.VISIBLE);
                    ivPetStatusIcon.setImageResource(R.mipmap.iv_weibangpai);
                } else {
                    if (item.getAnnualSurveyStatus() == 1) {
                        ivPetStatusIcon.setVisibility(View.VISIBLE);
                        ivPetStatusIcon.setImageResource(R.mipmap.iv_yiyuqi);
                    } else {
                        ivPetStatusIcon.setVisibility(View.GONE);
                    }
                }
                // The immunity-record block is shown only when the open city id equals 371700.
                if (LocalData.INSTANCE.getOpenCityDto().getId() == 371700) {
                    flImmunityRecord.setVisibility(View.VISIBLE);
                } else {
                    flImmunityRecord.setVisibility(View.GONE);
                }
                // The overdue marker needs overdueStatus 1 and a petStatus other than 10;
                // INVISIBLE keeps its layout space, unlike GONE.
                if (item.getOverdueStatus() == 1 && item.getPetStatus() != 10) {
                    ivImmunityOverdue.setVisibility(View.VISIBLE);
                } else {
                    ivImmunityOverdue.setVisibility(View.INVISIBLE);
                }
                // With an empty police_token the user is routed to login; otherwise the immunity
                // screen gets the pet id as a string, the expected time and both status codes.
                bindClickEvent(tvImmunityRecord, () -> {
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("pet_id", "" + item.getId());
                        mBundle.putLong("key_time", item.getExpectedTime());
                        mBundle.putInt("key_overdue_status", item.getOverdueStatus());
                        mBundle.putInt("key_pet_status", item.getPetStatus());
                        gotoActivity(STAImmunityRecordActivity.class, false, mBundle);
                    }
                });
                tvPetCardNo.setText(item.getCardNo());
                tvWriteTime.setText(DateUtil.getYearMonthDate2(item.getAuthTime()));
                // Clearing Glide before setting the default image stops a pending load for the
                // recycled view from later overwriting it.
                if (!TextUtils.isEmpty(item.getPhotoFront())) {
                    Glide.with(mContext).asBitmap().load(item.getPhotoFront()).into(ivPetIcon);
                } else {
                    Glide.with(mContext).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }
                tvPetOwnName.setText(item.getRealname());
                tvPetName.setText(item.getNickname());
                // Shows the sum of permanent warnings and fines; for example 2 warnings and 1 fine
                // display as 3 followed by the count suffix.
                tvWarnTime.setText((item.getWarningCountPermanent() + item.getFineCount()) + "次");
                // Breed 121 shows the free-text breedOther; any other value is looked up in the
                // PetStrUtils breed list. Colour 9 below follows the same pattern with colorOther.
                if (item.getBreed() == 121) {
                    tvPetBreed.setText("" + item.getBreedOther());
                } else {
                    PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
                }
                if (item.getColor() == 9) {
                    tvPetColor.setText("" + item.getColorOther());
                } else {
                    PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(), PetStrUtils.getInstances().getColorList());
                }
                ivForbid.setVisibility(item.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
                // Only owner types 1 and 2 set a label; any other value leaves whatever text the
                // view already holds.
                if (item.getOwnerType() == 1) {
                    btnFirst2.setText("个人养犬责令改正");
                } else if (item.getOwnerType() == 2) {
                    btnFirst2.setText("单位养犬责令改正");
                }
                // Re-enabled on every bind so a recycled view never stays disabled.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                bindClickEvent(tvCert, () -> {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("pet_id", "" + item.getId());
                    gotoActivity(STALicenceActivity.class, false, mBundle);
                });
                // Same login gate as the immunity link; a logged-in tap opens the fine screen with
                // warn type 1.
                bindClickEvent(btnFirst2, () -> {
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(item.getUserId() + "", item.getPetNo(), item.getNickname(), item.getId() + "", 1, item.getOwnerType());
                    }
                });
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                bindClickEvent(ivPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);

                });
                // Collects the non-empty photos in front, left, right order; the viewer opens only
                // if at least one exists.
                bindClickEvent(ivPetIcon, () -> {
                    ArrayList<String> imgList = new ArrayList<>();
                    if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                        imgList.add(item.getPhotoFront());
                    }
                    if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                        imgList.add(item.getPhotoLeft());
                    }
                    if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                        imgList.add(item.getPhotoRight());
                    }
                    if (imgList.size() > 0) {
                        gotoShowImgListActivity(imgList);
                    }
                });
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        // Must run after the timer and mLRecyclerViewAdapter above are created, because
        // initListener subscribes to the timer and sets the adapter's item listener.
        initListener();
    }


    /**
     * Opens the viewer at index 0; overridePendingTransition has to follow startActivity for the
     * fade to apply.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = new Intent(mContext, STAShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void initListener() {
        // Rescan resets the screen to the radar button, empties the beacon cache, disposes the
        // timer and restarts scanning, then clears the shown list.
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
        // Paired with the unregisterReceiver call in onDestroy.
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        getActivity().registerReceiver(broadcastReceiver, filter);

        // The radar button only starts the permission chain; scanning begins in scanByList once
        // fine location is granted.
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });
        // When Bluetooth is on, a pull-to-refresh restarts the timer's query cycle; every branch
        // closes the refresh indicator.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                boolean isTimerRun = timer.restart();
                if (!isTimerRun)
                    lr_card_list.refreshComplete(0);
                else
                    lr_card_list.refreshComplete(0);
            } else {
                lr_card_list.refreshComplete(0);
            }
        });
        // The click position indexes mPetAllDetailDtoList directly, and the whole record is passed
        // to the detail screen as a Serializable.
        mLRecyclerViewAdapter.setOnItemClickListener((itemView, position) -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                String policeToken = ShareUtil.getInstance().getString("police_token", "");
                if (TextUtils.isEmpty(policeToken)) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    PetAllDetailDto item = mPetAllDetailDtoList.get(position);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("pet_detail_info", item);
                    gotoActivity(STAPetDetailActivity.class, false, mBundle);
                }
            }
        });
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                if (mPetAllDetailDtoList.size() > 0)//当前列表有内容
                {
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
            public PetAllDetailModel getQueryModel(List<String> data) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(data);
                return model;
            }
        });
        // Opens the fine screen for a pet without a card, with no extras.
        bindClickEvent(tvRight, () -> {
            Intent intent = new Intent(mContext, STANoCardFineActivity.class);
            startActivity(intent);
        });
        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });
    }

    /**
     * Returns early if the popup is already showing; otherwise it builds it once and shows it
     * below tvLeft.
     */
    private void showChooseDialog() {
        if (popupWindow != null && popupWindow.isShowing()) {

            LogUtil.d("已经显示了");
            return;
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.sta_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = popupView.findViewById(R.id.llContainer);
            // The container fills the window, so a tap anywhere outside the choices dismisses the
            // popup.
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = popupView.findViewById(R.id.flCamera);
            View flAlbum = popupView.findViewById(R.id.flAlbum);
            // Handles each CAMERA permission result: a rationale case and a permanent denial each
            // get a toast, and only a grant opens the camera picker and closes the popup. Other
            // permission names are ignored.
            Consumer<Permission> consumer = new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
                    if (permission.name.equals(Manifest.permission.CAMERA)) {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限");
                        } else if (!permission.granted) {//点击拒绝并不在询问选项
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                        } else {
                            takePhone();
                            popupWindow.dismiss();
                        }
                    }
                }
            };
            // The camera tile requests CAMERA on click and sends the result to the consumer above.
            bindClickCheckPermissions(flCamera, 1000L, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA), consumer);
            bindClickEvent(flAlbum, () -> {
                choosePhone();
                popupWindow.dismiss();

            });
            popupWindow.setContentView(popupView);
            // A transparent background drawable together with outside-touchable lets taps outside
            // the popup dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(tvLeft);
    }


    /**
     * Starts with getActivity(), so the single camera shot comes back to the host activity under
     * ImagePickerUtils.REQUEST_CODE.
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
     * Same request code as takePhone, but this one is a single pick from the album, which also
     * offers a camera entry.
     */
    private void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Merges a result batch by bluetoothLabel. An empty list takes the batch as is; otherwise each
     * unseen label is inserted at index 0. Example: list [A,B] and batch [B,C,D] gives [D,C,A,B].
     * Because inserts go into the list being scanned, a label repeated later in the same batch is
     * skipped.
     */
    private void updateListViewData(List<PetAllDetailDto> petData) {
        if (!petData.isEmpty()) {
            Log.e("mylist", petData.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < petData.size(); i++) {
                    boolean isNewData = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (petData.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isNewData = false;
                        }
                    }
                    if (isNewData) {
                        mPetAllDetailDtoList.add(0, petData.get(i));
                    }
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(petData);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Called even for an empty batch so the pull-to-refresh indicator always closes.
        lr_card_list.refreshComplete(0);
    }

    /**
     * Bluetooth enable() in scanByList returns before the radio is on, so the STATE_ON case here
     * is what starts that scan; STATE_OFF stops it.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // The default of 0 matches no case, so an intent without the extra is ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        if (!isRadarOpen)
                            return;
                        stopLeScan();
                        ToastUtils.toast("蓝牙已关闭");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        if (!isRadarOpen)
                            return;
                        startLeScan();
                        break;
                }
            }
        }
    };

    /**
     * Parses the advertisement with iBeaconClass and forwards only beacons whose non-empty name
     * passes CardNoUtil.isLegalCard.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {

        LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
        iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (iBeacon != null && !TextUtils.isEmpty(iBeacon.name)) {
            if (CardNoUtil.isLegalCard(iBeacon.name)) {
                LogUtils.d(TAG, "-------------------->" + iBeacon.name);
                timer.discoverRadar(iBeacon);
            }
        }
    };

    /**
     * Without a network connection it toasts and returns before touching Bluetooth, because
     * results need a server query.
     */
    private void startLeScan() {

        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // The radar button stays unclickable while a scan runs, so repeated taps cannot start more
        // scans.
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        // The ring scales from half to full size around its centre every 2 seconds, and the
        // pointer below turns 360 degrees in the same period, both looping.
        scaleAnimation = new ScaleAnimation(0.5f, 1, 0.5f, 1,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        // Callers that come through getPermissions have already checked that the adapter is
        // non-null.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        // Counts down 15000 ms with 1000 ms ticks; only onFinish does work, ending the scan.
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();
    }

    /**
     * Undoes each step of startLeScan; the null checks let it run when no countdown or animation
     * is active.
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
     * An inner class so that onFinish can reach the fragment's fields; it stops the scan the same
     * way stopLeScan does.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//第1个参数是总时长，第2个参数是间隔时间
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Clearing the field means onDestroy and later stop calls skip an already finished
            // countdown.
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
    }


    @Override
    public void onResume() {
        super.onResume();

        this.timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            this.timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        this.timer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(broadcastReceiver);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        this.timer.dispose();
        if (timeFirst != null) {
            timeFirst.cancel();
            timeFirst = null;
        }
    }

    /**
     * Type 1 also adds a separate "type" extra equal to 1 alongside warn_type.
     */
    private void gotoFineUi(String userId, String petNo, String petNickname, String petId, int type, int ownType) {
        Bundle mBundle = new Bundle();
        mBundle.putString("pet_owner_id", userId);
        mBundle.putString("pet_no", petNo);
        mBundle.putString("pet_id", petId);
        mBundle.putString("pet_nickname", petNickname);
        mBundle.putInt("warn_type", type);
        mBundle.putInt("pet_owner_type", ownType);
        if (type == 1) {// 责令
            mBundle.putInt("type", 1);
        }
        gotoActivity(STAFineActivity.class, false, mBundle);
    }

    /**
     * Returns true when it closed the popup, so the host should not handle the back press itself.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * A null location gives a toast; otherwise it queries pets near the fix behind a loading
     * dialog.
     */
    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double lat = aMapLocation.getLatitude();
        double lng = aMapLocation.getLongitude();
        LoadingSingleObserver<List<PetAllDetailDto>> mobserver = new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> bean) {
                super.onSuccess(bean);
                if (bean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The map screen receives the list's string form, not serialized objects.
                bundle.putString("all_pet_detail_info", bean.toString());
                gotoActivity(STAMapActivity.class, false, bundle);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        };
        NetworkFactory.getInstance().nearbyPetInfo(mobserver, lat, lng);
    }

    /**
     * isRadarOpen is set first so the broadcast receiver starts the scan once an enable() request
     * finishes turning Bluetooth on.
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
     * requestEach emits one Permission per name; the nested request and the scan run only for the
     * fine location result, once granted. Rationale and permanent denial each get their own toast.
     */
    private void getPermissions() {
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION).
                subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else if (!permission.granted) {//点击拒绝并不在询问选项
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                        } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            new RxPermissions(getActivity())
                                    .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.ACCESS_FINE_LOCATION).
                                    subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Permission permission) {
                                            if (permission.shouldShowRequestPermissionRationale) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                            } else if (!permission.granted) {//点击拒绝并不在询问选项
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                            } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                                // A device without a Bluetooth adapter gets a toast
                                                // instead of a scan.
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
