/*
 * Scans nearby Bluetooth Low Energy advertisements for pet tags, turns them into pet records and
 * lists them for inspection. A tap on the radar button starts a chain: getPermissions asks for
 * location, scanByList turns Bluetooth on or scans at once, and startLeScan runs the legacy LE
 * scan with radar animations and a 15-second countdown. Each advertisement that parses as an
 * iBeacon with a valid card name goes to the RadarTimer. The timer asks the observer registered in
 * initListener for a query model built from card ids and hands pet records back through onSuccess,
 * where updateListViewData merges them into mPetAllDetailDtoList, the list the adapter reads. A
 * Bluetooth state receiver and the lifecycle callbacks start, pause, resume and dispose the scan
 * and timer.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseFragment;
import com.misabex.petadminproject.stand2.mainui.STA2ImmunityRecordActivity;
import com.misabex.petadminproject.stand2.mainui.STA2MapActivity;
import com.misabex.petadminproject.stand2.mainui.STA2PetDetailActivity;
import com.misabex.petadminproject.stand2.mainui.STA2ShowImgListActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2FineActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2NoCardFineActivity;
import com.misabex.petadminproject.stand2.mainui.mainfragment.radarui.STA2LicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Implements ILocationChanged so that a location update starts the nearby-pet request in
 * locationChanged and opens the map screen with its result.
 */
public class STA2RadarFragment extends STA2BaseFragment implements ILocationChanged {

    private static final String TAG = "RadarFragment";



    private static final int PRIVATE_CODE = 1315;

    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.llHint)
    LinearLayout llHint;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.title_name)
    TextView title_name;

    /**
     * Set to true by scanByList when the user starts the radar. Until then the Bluetooth state
     * receiver ignores power changes, so turning Bluetooth on elsewhere does not start a scan.
     */
    private boolean isRadarOpen = false;
    /**
     * Both animations are kept in fields so that stopLeScan and the countdown's onFinish can
     * cancel them. They are null when no scan animation runs.
     */
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;
    /**
     * Read once in initData from BluetoothManager. It can be null on hardware without Bluetooth,
     * and the permission chain reports that case before it would scan.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Created in initData around deviceManager with fastFreq. The scan methods and the lifecycle
     * methods resume, pause, restart and dispose it.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    /**
     * Shared with the timer. tvReScan clears its cached devices before it starts a new scan.
     */
    RadarDeviceManager deviceManager;

    private Context mContext;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Handed to the CommonAdapter by reference, so every change to this list is followed by
     * notifyDataSetChanged on mLRecyclerViewAdapter.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    /**
     * Built on the first showChooseDialog call and reused after that. onBackPressed closes it
     * while it is showing.
     */
    private PopupWindow popupWindow;


    private static final int slowFreq = 30;
    /**
     * Passed to the timer when it is created, and passed again through adjust in onResume whenever
     * Bluetooth is on.
     */
    private static final int fastFreq = 10;
    @Override
    public int getLayoutId() {
        return R.layout.sta2_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // The cached activity is used later by Glide, the dial intent and the image viewer intent,
        // so it is only valid while the fragment is attached.
        mContext = getActivity();
        title_name.setText("巡检");
        // LRecyclerView needs a layout manager before it can lay out the rows of the adapter that
        // initData assigns.
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        deviceManager = new RadarDeviceManager();
        // The timer and its device manager must exist before initListener runs, because
        // initListener subscribes to the timer.
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter returns null when the device has no Bluetooth adapter. getPermissions checks
        // for that before it calls scanByList.
        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // convert runs on every bind, including holders recycled from other rows. That is why each
        // visibility and image below is set explicitly in both branches: state left by a previous
        // pet must not show.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.sta2_recycle_item_fine_search, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto petAllDetailDto, int position) {

                TextView tv_pet_own_name = (TextView) holder.getView(R.id.tv_pet_own_name);
                ImageView iv_phone = (ImageView) holder.getView(R.id.iv_phone);
                TextView tvPetName = (TextView) holder.getView(R.id.tvPetName);
                TextView tvWarnTime = (TextView) holder.getView(R.id.tvWarnTime);
                TextView btn_first2 = (TextView) holder.getView(R.id.btn_first2);
                ImageView ivPetIcon = (ImageView) holder.getView(R.id.ivPetIcon);
                TextView tvPetBreed = (TextView) holder.getView(R.id.tvPetBreed);
                TextView tvPetColor  = (TextView) holder.getView(R.id.tvPetColor);
                ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
                ImageView ivForbid = (ImageView) holder.getView(R.id.ivForbid);
                TextView tvCert = (TextView) holder.getView(R.id.tvCert);
                TextView tvWriteTime = (TextView) holder.getView(R.id.tvWriteTime);
                TextView tvPetCardNo = (TextView) holder.getView(R.id.tvPetCardNo);
                TextView tvImmunityRecord = (TextView) holder.getView(R.id.tvImmunityRecord);
                FrameLayout flImmunityRecord = (FrameLayout) holder.getView(R.id.flImmunityRecord);
                ImageView ivImmunityOverdue = (ImageView) holder.getView(R.id.ivImmunityOverdue);
                // 免疫记录入口只对指定开放城市显示
                if (LocalData.INSTANCE.getOpenCityDto().getId() == 371700) {
                    flImmunityRecord.setVisibility(View.VISIBLE);
                }else{
                    flImmunityRecord.setVisibility(View.GONE);
                }
                // An overdue status of 1 shows the marker. INVISIBLE rather than GONE keeps its
                // space, so the row layout does not shift.
                if (petAllDetailDto.getOverdueStatus() == 1) {
                    ivImmunityOverdue.setVisibility(View.VISIBLE);
                } else {
                    ivImmunityOverdue.setVisibility(View.INVISIBLE);
                }
                bindClickEvent(tvImmunityRecord, () -> {
                    // The immunity, fine and item-click actions all need a stored police_token.
                    // When it is empty, the user is sent to login instead of the target screen.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The numeric id becomes a string by concatenation. The other extras carry
                    // this row's expected time, overdue status and pet status.
                    bundle.putString("pet_id", petAllDetailDto.getId() + "");
                    bundle.putLong("key_time", petAllDetailDto.getExpectedTime());
                    bundle.putInt("key_overdue_status", petAllDetailDto.getOverdueStatus());
                    bundle.putInt("key_pet_status", petAllDetailDto.getPetStatus());
                    gotoActivity(STA2ImmunityRecordActivity.class, false, bundle);
                });
                tvPetCardNo.setText(petAllDetailDto.getCardNo());
                tvWriteTime.setText(DateUtil.getYearMonthDate2(petAllDetailDto.getAuthTime()));
                // With a front photo, Glide loads it as a bitmap. Without one, clear cancels any
                // pending load on this recycled view before the default image is set, so a late
                // load from an earlier row cannot overwrite it.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                    Glide.with(mContext).asBitmap().load(petAllDetailDto.getPhotoFront()).into(ivPetIcon);
                } else {
                    Glide.with(mContext).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }
                tv_pet_own_name.setText(petAllDetailDto.getRealname());
                tvPetName.setText(petAllDetailDto.getNickname());
                // If both getters return numbers, Java adds them before it appends the suffix,
                // because the chain starts with two numeric operands. For example, 2 permanent
                // warnings and 1 fine show 3次.
                tvWarnTime.setText(petAllDetailDto.getWarningCountPermanent() + petAllDetailDto.getFineCount() + "次");
                // A breed code of 121 shows the free-text breedOther value. Any other code is
                // turned into text through the PetStrUtils breed list. The colour below follows
                // the same pattern with code 9 and colorOther.
                if (petAllDetailDto.getBreed() == 121) {
                    tvPetBreed.setText(petAllDetailDto.getBreedOther()+"");
                } else {
                    PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                }
                if (petAllDetailDto.getColor() == 9) {
                    tvPetColor.setText(petAllDetailDto.getColorOther()+"");
                } else {
                    PetStrUtils.getInstances().setInitSelectMap(tvPetColor, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                }
                ivForbid.setVisibility(petAllDetailDto.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
                // Owner type 1 or 2 chooses between the personal and the unit label for the
                // rectification order button.
                if (petAllDetailDto.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else if (petAllDetailDto.getOwnerType() == 2) {
                    btn_first2.setText("单位养犬责令改正");
                }
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getId() + "");
                    gotoActivity(STA2LicenceActivity.class, false, bundle);
                });
                bindClickEvent(btn_first2, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return;
                    }
                    // Passes warn type 1, so gotoFineUi also puts type 1 into the bundle. The user
                    // id and pet id go as strings.
                    gotoFineUi(petAllDetailDto.getUserId() + "", petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId() + "", 1, petAllDetailDto.getOwnerType());
                });
                bindClickEvent(iv_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed. FLAG_ACTIVITY_NEW_TASK lets the start go through the
                    // stored context.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                });
                bindClickEvent(ivPetIcon, () -> {
                    // Collects only the non-empty front, left and right photo URLs, in that order.
                    // With none, the tap does nothing. For example, a front and a right photo give
                    // a two-item list that starts with the front one.
                    ArrayList<String> imgs = new ArrayList<>();
                    if(petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0){
                        imgs.add(petAllDetailDto.getPhotoFront());
                    }
                    if(petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0){
                        imgs.add(petAllDetailDto.getPhotoLeft());
                    }
                    if(petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0){
                        imgs.add(petAllDetailDto.getPhotoRight());
                    }
                    if(imgs.size() > 0){
                        gotoShowImgListActivity(imgs);
                    }
                });
            }
        };
        // Wraps the CommonAdapter so that LRecyclerView can handle pull-to-refresh and item
        // clicks. Click positions are used directly as indexes into mPetAllDetailDtoList.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }


    /**
     * Opens the image viewer on index 0 of the list. The fade transition is applied right after
     * startActivity, which is when overridePendingTransition takes effect.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgs) {
        Intent intent = new Intent(mContext, STA2ShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgs);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        // 重新扫描
        bindClickEvent(tvReScan, () -> {

            btn_container.setVisibility(View.VISIBLE);

            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);

            // The order matters. Clearing cached devices and disposing the timer drop the old
            // scan's results. stopLeScan then cancels the countdown and animations and pauses the
            // timer, so that startLeScan builds fresh ones.
            deviceManager.clearCacheDevices();
            timer.dispose();
            stopLeScan();
            startLeScan();

            if (mPetAllDetailDtoList != null) {
                mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });

        // Paired with unregisterReceiver in onDestroy, which throws if this registration has not
        // happened. initListener must therefore run before the fragment is destroyed.
        getActivity().registerReceiver(broadcastReceiver,new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // The radar button only starts the permission chain. Scanning begins later, from
        // scanByList or from the receiver.
        bindClickEvent(btn_container, () -> getPermissions());

        //下拉刷新
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                // A pull restarts the timer only while Bluetooth is on. refreshComplete(0) runs
                // either way, so the refresh indicator closes even when nothing is restarted.
                timer.restart();
            }
            lr_card_list.refreshComplete(0);
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            // The whole dto is passed as a Serializable, so PetAllDetailDto has to stay
            // serializable for the detail screen to get it.
            PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(STA2PetDetailActivity.class, false, bundle);
        });

        // The observer links the timer back to this screen. It builds the query from card ids,
        // shows results, reacts to errors and restores the view when the timer resumes.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onError(Throwable throwable, int code) {
                LogUtils.e(TAG, throwable.getMessage());
                // Error code 3 is the only code that ends the scan, empties the list and shows the
                // radar button again. Other codes are only logged.
                if (code == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> cardIds) {
                PetAllDetailModel model = new PetAllDetailModel();
                // The card ids collected by the timer become the model's label list.
                model.setLabel(cardIds);
                return model;
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> dataList) {
                // Any successful result switches from the radar button to the list and hint. An
                // empty dataList leaves the rows already shown unchanged.
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(dataList);
            }

            @Override
            public void onResume() {
                // Decides from the current list alone: rows present show the list, an empty list
                // shows the radar button.
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onEmpty() {
            }
        });

        // The right action opens the fine screen for pets without a card. The left action opens
        // the camera or album popup.
        bindClickEvent(tvRight, () -> startActivity(new Intent(mContext, STA2NoCardFineActivity.class)));
        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG,"-->initListener: tvLeft");
        });

    }
    private void showChooseDialog() {
        // A second tap while the popup is showing is ignored. The popup and its content view are
        // built once, on the first call, and reused later.
        if (popupWindow != null && popupWindow.isShowing()) {
            LogUtil.d("已经显示了");
            return;
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.sta2_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = view.findViewById(R.id.llContainer);
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View flCameraView = view.findViewById(R.id.flCamera);
            View flAlbumView = view.findViewById(R.id.flAlbum);

            // The camera entry asks for CAMERA through RxPermissions ensureEach and opens the
            // camera only once the permission is granted. A denial that can still show a rationale
            // and a permanent denial get different hints.
            bindClickCheckPermissions(flCameraView, 1000L, new RxPermissions(getActivity()).ensureEach(
                    Manifest.permission.CAMERA), new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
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
            bindClickEvent(flAlbumView, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(view);
            // PopupWindow needs a background drawable for outside touches to close it on older
            // platform versions. A transparent one keeps the full-screen layout visible
            // underneath.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
        }
        // Anchored below tvLeft, although the content is match-parent in both directions.
        popupWindow.showAsDropDown(tvLeft);
    }
    /**
     * Takes one image with the camera only, stored under the shared image cache path. The result
     * returns to the host activity with ImagePickerUtils.REQUEST_CODE, not to this fragment,
     * because start is given getActivity().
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
     * Picks one image from the album, with a camera tile offered as well and Glide drawing the
     * thumbnails. The result arrives the same way as in takePhone.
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
     * Merges a timer result into the shown list by bluetooth label. When nothing is shown yet, the
     * result replaces the list as it is. Otherwise each result whose label is not already shown is
     * inserted at index 0, so the newest tags appear on top. For example, shown [A, B] and result
     * [B, C, D] give [D, C, A, B].
     */
    private void updateListViewData(final List<PetAllDetailDto> mList) {
        if (!mList.isEmpty()) {
            boolean isNewCard;
            Log.e("mylist", mList.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    isNewCard = true;
                    for (int n = 0; n < mPetAllDetailDtoList.size(); n++) {
                        if (mList.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(n).getBluetoothLabel())) {
                            isNewCard = false;
                        }
                    }
                    if (isNewCard) {
                        mPetAllDetailDtoList.add(0, mList.get(i));
                    }
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(mList);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Runs for empty results too, so a pending pull-to-refresh indicator closes either way.
        lr_card_list.refreshComplete(0);

    }

    private void startLeScan() {
        // Without a network connection it only shows a toast, and the scan, animations and timer
        // stay off.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // The radar button is made unclickable while scanning, so a second tap cannot start a
        // second scan on top of this one. stopLeScan and the countdown's onFinish make it
        // clickable again.
        btn_container.setClickable(false);

        btn_start_radar.setText("正在扫描");
        // Both animations pivot on the view centre and repeat forever, every 2000 ms at linear
        // speed. The wave grows from half to full size while the pointer turns a full circle.
        scaleAnimation = new ScaleAnimation(0.5f,1f,0.5f,1f,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);

        rotateAnimation = new RotateAnimation(
                0f,360f,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);

        // Uses the legacy startLeScan API. The same callback instance must be passed to stopLeScan
        // to end this scan.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();

        // Limits each scan to 15 s. onFinish stops scanning with the same steps as stopLeScan, and
        // the 1000 ms ticks do nothing.
        timeFirst = new TimeCountFirst(15000, 1000);// 构造CountDownTimer对象
        timeFirst.start();// 启动
    }

    /**
     * Undoes startLeScan. It cancels the countdown and animations, restores the button text and
     * clickability, hides the radar images, stops the LE scan and pauses the timer. When no scan
     * is running, it only resets these views.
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
        // The timer resumes every time the fragment returns, but switches to the fast rate only
        // when Bluetooth is on. onPause pauses it again.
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
        // Unregisters the receiver from initListener and stops any scan before the timer is
        // disposed, so the scan callback stops passing beacons to the timer first.
        getActivity().unregisterReceiver(broadcastReceiver);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        timer.dispose();
        if (timeFirst != null) {
            timeFirst.cancel();// 取消
            timeFirst = null;
        }
    }


    /**
     * Packs the owner id, pet number, nickname and pet id as strings, plus the warn type and owner
     * type. Warn type 1 also adds type 1, and the one call in this class always passes 1.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warnType, int petOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", petOwnerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(STA2FineActivity.class, false, bundle);
    }


    /**
     * Holds a countdown only while a scan is limited by it. startLeScan replaces it, and
     * stopLeScan, onFinish and onDestroy cancel it and set it to null.
     */
    private TimeCountFirst timeFirst;//倒计时

    /**
     * Enforces the scan time limit. Only onFinish does any work.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Setting the field to null marks that no countdown is running, so stopLeScan and
            // onDestroy skip their cancel.
            if (timeFirst != null) {
                timeFirst.cancel();// 取消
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
        public void onTick(long millisUntilFinished) {
        }

    }

    /**
     * Follows Bluetooth power changes once the radar has been opened. STATE_ON starts a scan,
     * which is how the enable() call in scanByList leads to scanning. STATE_OFF stops the scan and
     * shows a toast. Intermediate states such as turning on or turning off fall to default and are
     * ignored.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) { return; }
            // Reads 0 when the extra is missing, which matches neither handled state.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch(state) {
                case BluetoothAdapter.STATE_ON:
                    if(!isRadarOpen){return;}
                    startLeScan();

                    break;
                case BluetoothAdapter.STATE_OFF:
                    if(!isRadarOpen){return;}

                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
                default:
                    break;
            }
        }
    };



    /**
     * Runs for each advertisement the scan reports, and can run again for the same device. Only
     * packets that parse as an iBeacon with a non-empty name passing the card-number check reach
     * the timer.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            LogUtils.d(TAG,"----" + device + "----pp name:" + device.getName());
            iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
            if (ibeacon != null && !TextUtils.isEmpty(ibeacon.name) && CardNoUtil.isLegalCard(ibeacon.name)) {
                LogUtils.d(TAG,"-------------------->" + ibeacon.name);
                timer.discoverRadar(ibeacon);
            }
        }
    };


    /**
     * 定位变化后查询附近的宠物信息并打开地图页
     */
    @Override
    public void locationChanged(AMapLocation location) {
        if (location == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // 获取当前坐标附近的宠物信息
        LoadingSingleObserver<List<PetAllDetailDto>> observer = new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtoList) {
                super.onSuccess(petAllDetailDtoList);
                if (petAllDetailDtoList == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Sends the list as its toString text, not as serialized objects. An empty but
                // non-null list still opens the map.
                bundle.putString("all_pet_detail_info", petAllDetailDtoList.toString());
                gotoActivity(STA2MapActivity.class, false, bundle);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        NetworkFactory.getInstance().nearbyPetInfo(observer, latitude, longitude);


    }

    /**
     * Returns true when it used the back press to close the photo popup. Returns false so that the
     * caller handles back as usual.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * 打开蓝牙，已打开时直接开始扫描
     */
    private void scanByList() {
        // Marks the radar as opened so the Bluetooth receiver starts reacting. If Bluetooth is
        // off, enable() only asks for power-on, and scanning starts later from the receiver's
        // STATE_ON branch. If it is on, the scan starts at once.
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        }else{
            startLeScan();
        }

    }

    /**
     * 获取定位权限
     */
    private void getPermissions(){
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one result per permission, so a grant only moves on for the
        // fine-location result, and a coarse-location grant does nothing. A second request for the
        // same pair then gates scanByList, and a null adapter stops the chain with a toast.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Permission permission) {
                // A denial that can still show a rationale and a permanent denial get different
                // hints. In both cases no scan starts.
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                } else if (!permission.granted) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    new RxPermissions(getActivity())
                            .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Permission permission) {
                            // The inner check repeats the outer one. Only a fine-location grant
                            // reaches the adapter check and scanByList.
                            if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                            } else if (!permission.granted) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                            } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                if(mBluetoothAdapter == null){
                                    ToastUtils.toast("本地蓝牙不可用");
                                    return;
                                }
                                scanByList();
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
