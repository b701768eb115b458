/*
 * Shows a Bluetooth "radar" screen that scans for nearby beacons, looks up the matching pet
 * records and lists them. The start button first asks for location permissions, then turns
 * Bluetooth on or starts scanning, and feeds each beacon whose name passes the card check into a
 * RadarTimer. The timer reports result batches through its observer, and these are merged into the
 * list shared with the adapter. A 15-second countdown resets the scanning animation, and a
 * Bluetooth state receiver restarts or stops scanning once the radar has been opened. The screen
 * also opens a camera/album chooser, opens fine screens, and opens a map of nearby pets when a
 * location arrives.
 */
package com.misabex.petadminproject.beijing.mainui.mainfragment;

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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseFragment;
import com.misabex.petadminproject.beijing.mainui.BJMapActivity;
import com.misabex.petadminproject.beijing.mainui.BJPetDetailActivity;
import com.misabex.petadminproject.beijing.mainui.BJShowImgListActivity;
import com.misabex.petadminproject.beijing.mainui.fineui.BJFineActivity;
import com.misabex.petadminproject.beijing.mainui.fineui.BJNoCardFineActivity;
import com.misabex.petadminproject.beijing.mainui.mainfragment.radarui.BJLicenceActivity;
import com.misabex.petadminproject.beijing.mainui.meui.BJPetOwnerFineRecordActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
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
 * Also receives location updates through ILocationChanged. Scan state is spread across several
 * fields: the countdown, the two animations, the timer, and isRadarOpen. stopLeScan and
 * TimeCountFirst.onFinish both reset these fields.
 */
public class BJRadarFragment extends BJBaseFragment implements ILocationChanged {

    private static final String TAG = "RadarFragment";

    /**
     * Assigned from getActivity() in initView. Its only use is as the context for starting the
     * no-card fine screen from tvRight.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.bj_fragment_siteinspection_layout;
    }

    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvRight)
    TextView tvRight;

    /**
     * Only prepares the static parts of the view: the title and the list's layout manager and
     * pull-to-refresh look. Data, adapter and listeners are set up in initData.
     */
    @Override
    public void initView() {
        mContext = getActivity();
        title_name.setText("巡检—北京");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        /* 设置下拉刷新加载样式 */
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    /**
     * The scale and rotate animations are rebuilt on each startLeScan call. They are cancelled and
     * set to null by stopLeScan and by the countdown's onFinish, so a null value means no scan
     * animation is running.
     */
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    /**
     * Wraps commonAdapter so that LRecyclerView can add its refresh header. Every change to
     * mPetAllDetailDtoList must be followed by notifyDataSetChanged on this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * This same list instance backs commonAdapter, so rows always reflect its current contents.
     * Scan results, onError and the rescan button all edit it in place.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    /**
     * Collects discovered beacon keys, queries the pet details for them, and reports the results
     * to the observer registered in initListener. It is resumed and paused along with scanning and
     * with the fragment lifecycle.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;
    @BindView(R2.id.llHint)
    LinearLayout llHint;
    /**
     * Set to true only in scanByList, and nothing here sets it back. Until then, the Bluetooth
     * state receiver ignores on/off changes.
     */
    private boolean isRadarOpen = false;
    /**
     * Holds the running 15-second countdown, or null when none is running. It is cleared by
     * onFinish, by stopLeScan and by onDestroy.
     */
    private TimeCountFirst timeFirst;

    /**
     * Builds the radar objects, the adapter and the list before calling initListener, because the
     * listeners use timer, mLRecyclerViewAdapter and mBluetoothAdapter.
     */
    @Override
    public void initData() {
        super.initData();
        deviceManager = new RadarDeviceManager();
        // The timer is given the device manager and a dialog-based error handler. The rescan
        // button clears the manager's cache directly.
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), 10);
        mPetAllDetailDtoList = new ArrayList<>();
        BluetoothManager mBluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // BluetoothManager.getAdapter returns null on devices without Bluetooth. The permission
        // flow, pull-to-refresh, onResume and onDestroy check for null before using the adapter.
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        // Binds one pet record to a recycled row. Every view property that depends on the record
        // is set on every call, so a recycled row never keeps state from its previous record.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.bj_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto o, int position) {
                TextView tv_pet_own_name = (TextView) holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = (LinearLayout) holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = (ImageView) holder.getView(R.id.iv_phone);
                TextView tv_pet_no = (TextView) holder.getView(R.id.tv_pet_no);
                TextView tv_pet_nickname = (TextView) holder.getView(R.id.tv_pet_name);
                ImageView iv_pet_icon = (ImageView) holder.getView(R.id.iv_pet_icon);
                TextView btn_first = (TextView) holder.getView(R.id.btn_first);
                TextView btnFirst2 = (TextView) holder.getView(R.id.btn_first2);
                TextView btn_second = (TextView) holder.getView(R.id.btn_second);
                TextView btn_third = (TextView) holder.getView(R.id.btn_third);
                TextView iv_lose = (TextView) holder.getView(R.id.iv_lose);
                TextView tvKind = (TextView) holder.getView(R.id.tv_pet_breed);
                TextView tv_warn_time = (TextView) holder.getView(R.id.tv_warn_time);
                TextView btn_fourth = (TextView) holder.getView(R.id.btn_fourth);
                TextView tvColor = (TextView) holder.getView(R.id.tv_pet_color);
                TextView tvReward = (TextView) holder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = (LinearLayout) holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = (LinearLayout) holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = (RelativeLayout) holder.getView(R.id.rl_play_phone);
                ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // With a head image id present, the bitmap is cropped to a circle before display.
                // Otherwise the pending Glide request is cleared first, so a late load for the
                // row's previous record cannot overwrite the placeholder.
                if (!TextUtils.isEmpty(o.getHeadId())) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(o.getHeadId())
                            .into(new BitmapImageViewTarget(ivHead) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    //创建一个圆形的drawable
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory
                                                    .create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    //把圆形drawable 设置到ImageView
                                    ivHead.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                } else {
                    Glide.with(getActivity()).clear(ivHead);
                    ivHead.setImageResource(R.mipmap.img_big_master);
                }
                tv_pet_own_name.setText(o.getRealname());
                tv_pet_no.setText(o.getBluetoothLabel());
                tv_pet_nickname.setText(o.getNickname());
                // The expression is evaluated left to right. If both getters return numbers, they
                // are added before the suffix is appended: 2 fines and 3 warnings give "5次".
                tv_warn_time.setText(
                        o.getFineCount() + o.getWarningCountPermanent() + "次"
                );
                // The button is reset to disabled before the checks because rows are recycled. The
                // checks give these results: a day difference of 1..30 shows a gray, disabled
                // button. A negative difference (for example -4) shows a blue, enabled button. A
                // difference of 0 or more than 30, or no expected time (≤ 0), also shows a gray,
                // disabled button.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (o.getExpectedTime() > 0) {
                    int age = DateUtil.calculateDay(new Date(), DateUtil.parse(o.getExpectedTime()));
                    if (age <= 30 && age > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (age < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule as the button above, driven by the deadline. Only a negative day
                // difference from DateUtil.calculateDay makes it blue and clickable.
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (o.getDeadline() > 0) {
                    int age = DateUtil.calculateDay(new Date(), DateUtil.parse(o.getDeadline()));
                    if (age <= 30 && age > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (age < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule again, driven by the next annual survey time. A missing time (≤ 0)
                // leaves the button gray and disabled.
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (o.getNextAnnualSurveyTime() > 0) {
                    int age = DateUtil.calculateDay(new Date(), DateUtil.parse(o.getNextAnnualSurveyTime()));
                    if (age <= 30 && age > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (age < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Colour and breed are stored as codes. PetStrUtils looks each code up in its
                // colour or breed list and writes the matching label into the TextView.
                PetStrUtils.getInstances().setInitSelectMap(tvColor, o.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvKind, o.getBreed(), PetStrUtils.getInstances().getBreedList());
                // A URL that is empty, ends in "/", or ends in "null" has no usable file part.
                // Such a row falls back to the default pet image, after any earlier request on the
                // recycled view is cleared.
                if (!TextUtils.isEmpty(o.getPhotoFront()) && !o.getPhotoFront().endsWith("/") && !o.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(o.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(getActivity()).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // Unlike the date-driven buttons, these three are enabled on every row, whatever
                // the record contains.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // An owner type of 1 selects the individual-owner correction label. Any other
                // value selects the organisation label.
                if (o.getOwnerType() == 1) {
                    btnFirst2.setText("个人养犬责令改正");
                } else {
                    btnFirst2.setText("单位养犬责令改正");
                }

                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", o.getId()); //pet_id 传对象id
                    gotoActivity(BJLicenceActivity.class, false, bundle);
                });

                // An empty "police_token" in ShareUtil sends the user to the login screen instead
                // of the fine screen. Otherwise it opens the correction-order form with type 3.
                bindClickEvent(btnFirst2, () -> {
                    //责令改正
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(o.getUserId(), o.getPetNo(), o.getNickname(), o.getId(), 3, o.getOwnerType());
                    }
                });
                // The bundle key is "pet_id", but the value passed is the owner's user id, not the
                // pet id.
                bindClickEvent(btn_fourth, () -> {
                    // 处罚记录
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", o.getUserId());
                    gotoActivity(BJPetOwnerFineRecordActivity.class, false, bundle);
                });
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. The phone icon below does the same.
                bindClickEvent(rl_play_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                            .parse("tel:" + o.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + o.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                // Collects up to three non-empty photo URLs in front, left, right order and opens
                // the viewer at index 0. With none present, the tap does nothing. This check is
                // looser than the one used for the thumbnail above.
                bindClickEvent(iv_pet_icon, () -> {
                    List<String> strings = new ArrayList<>();
                    if (o.getPhotoFront() != null && o.getPhotoFront().length() > 0) {
                        strings.add(o.getPhotoFront());
                    }
                    if (o.getPhotoLeft() != null && o.getPhotoLeft().length() > 0) {
                        strings.add(o.getPhotoLeft());
                    }
                    if (o.getPhotoRight() != null && o.getPhotoRight().length() > 0) {
                        strings.add(o.getPhotoRight());
                    }
                    if (strings.size() > 0) {
                        Intent intent = new Intent(getActivity(), BJShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (Serializable) strings);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in,
                                R.anim.fade_out);

                    }
                });

                // A registerStatus of 64 switches the row to its lose layout: the reward, the call
                // area and the lose marker are shown and the action buttons are hidden. Every
                // other value reverses all four visibilities.
                if (64 == (o.getRegisterStatus())) {
                    ll_lose_container.setVisibility(View.VISIBLE);

                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tvReward.setText("￥" + o.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        // Must run after the adapter and timer above exist, because the listeners it installs use
        // both.
        initListener();
    }

    private void initListener(){
        // Rescan returns the screen to the radar button, clears the manager's cached devices and
        // disposes the timer. It then stops and restarts scanning and empties the list, so the
        // next results fill it from scratch.
        bindClickEvent(tvReScan,()->{
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);
            deviceManager.clearCacheDevices();
            timer.dispose();
            stopLeScan();
            startLeScan();
            if (mPetAllDetailDtoList != null){
                mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });

        // Registered here and unregistered in onDestroy. The receiver reacts only after scanByList
        // has set isRadarOpen.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // Starting the radar always goes through the location permission flow in getPermissions.
        bindClickEvent(btn_container, () -> getPermissions());
        /* 下拉 刷新 */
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
        // Opens the detail screen with the whole record serialized under "pet_detail_info", but
        // only when a police token is stored. Otherwise it sends the user to login.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    PetAllDetailDto selPetAllDetailDto = mPetAllDetailDtoList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", selPetAllDetailDto);
                    gotoActivity(BJPetDetailActivity.class, false, bundle);
                }
            }
        });
        // Registers the callbacks through which the timer asks for a query model and delivers
        // results, errors and resume events.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public PetAllDetailModel getQueryModel(List<String> labelList) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(labelList);
                return model;
            }

            @Override
            public void onEmpty() {
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> result) {
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(result);
            }

            @Override
            public void onError(Throwable throwable, int errorCode) {
                LogUtils.e(TAG, throwable.getMessage());
                if (errorCode == 3) {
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
        bindClickEvent(tvRight, () -> {
            startActivity(new Intent(mContext, BJNoCardFineActivity.class));
        });
        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });
    }

    /**
     * Built lazily on the first showChooseDialog call and reused afterwards. onBackPressed
     * dismisses it when it is showing.
     */
    private PopupWindow popupWindow;

    /**
     * Returns at once if the popup is already showing. Otherwise it builds the chooser once and
     * anchors it below tvLeft.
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
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bj_layout_face_detector_choice_pic, null);
            View llContainer = contentView.findViewById(R.id.llContainer);
            // The container fills the full-screen popup, so a tap on the empty area around the
            // options closes it.
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = contentView.findViewById(R.id.flCamera);
            View flAlbum = contentView.findViewById(R.id.flAlbum);
            // The camera option goes through a CAMERA permission check. A rationale case and a
            // denied case each only show a toast. Only a granted result with no rationale opens
            // the camera and closes the popup.
            bindClickCheckPermissions(flCamera, 1000L, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA),
                    new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.name.equals(Manifest.permission.CAMERA)) {
                                if (permission.shouldShowRequestPermissionRationale) {
                                    ToastUtils.toast("开启相机，请授予权限");
                                } else {
                                    if (!permission.granted) {
                                        ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                                    } else {
                                        takePhone();
                                        popupWindow.dismiss();
                                    }
                                }
                            }
                        }
                    });
            // The album option has no permission check here. It opens the picker and closes the
            // popup.
            bindClickEvent(flAlbum, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(contentView);
            // A colour value of 0 is fully transparent. A background drawable is set along with
            // outside-touchable so that touches outside the popup are delivered to it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * Opens the picker in camera-only mode for one image, cached under IMG_BASE_PATH. It is
     * started on the host activity, so the result with ImagePickerUtils.REQUEST_CODE arrives
     * there.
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
     * Single-image gallery pick with a camera entry, drawn with Glide. Like takePhone, the result
     * goes to the host activity.
     */
    private void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())   //自定义图片加载器
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * The first non-empty batch replaces the list. Later batches add only records whose
     * bluetoothLabel is not yet present, inserting each at the top. For example, with [A,B] and a
     * batch [B,C,D], B is skipped, C gives [C,A,B], and D gives [D,C,A,B].
     */
    private void updateListViewData(List<PetAllDetailDto> radarResults) {
        if (!radarResults.isEmpty()) {
            Log.e("mylist", radarResults.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < radarResults.size(); i++) {
                    boolean isPass = true;
                    // The check runs against the list as it grows, so a label repeated inside one
                    // batch is added only once after the first merge.
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (radarResults.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isPass = false;
                        }
                    }
                    if (isPass) {
                        mPetAllDetailDtoList.add(0, radarResults.get(i));
                    }
                }

            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(radarResults);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Called even for an empty batch, so a pull-to-refresh header never stays open.
        lr_card_list.refreshComplete(0);
    }

    private static final int slowFreq = 30;

    /**
     * Passed to timer.adjust each time the fragment resumes with Bluetooth enabled.
     */
    private static final int fastFreq = 10;

    /* 雷达部分 */
    RadarDeviceManager deviceManager;
    /* 蓝牙 */
    private BluetoothAdapter mBluetoothAdapter;

    //开启蓝牙扫描
    private void startLeScan() {
        /* 判断网络 */
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            // Without a network connection, nothing starts: no animation, no scan, no timer and no
            // countdown.
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // The button is disabled while a scan runs, so a second tap cannot start a parallel scan.
        // Both onFinish and stopLeScan re-enable it.
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        //缩放动画
        scaleAnimation = new ScaleAnimation(0.5f, 1.f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Grows the halo from half size to full size around its centre every 2000 ms. A repeat
        // count of -1 repeats it until it is cancelled.
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);
        //旋转动画
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Spins the pointer a full 360° around its centre every 2000 ms, endlessly, at constant
        // speed.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);

        // The same mLeScanCallback instance must be passed to stopLeScan, or the scan cannot be
        // stopped.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        // After 15000 ms, the countdown only resets the button and animations. The Bluetooth scan
        // and the timer keep running until stopLeScan is called.
        timeFirst = new TimeCountFirst(15000, 1000);//构造CountDownTimer对象
        timeFirst.start();//开始计时
    }

    //蓝牙扫描结果的回调
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        // Logs every advertisement received, including devices that are not beacons.
        LogUtils.d(TAG, "----" + device + "----" + "pp name:" + device.getName());
        // Scan records that parse to null are ignored.
        iBeaconClass.iBeacon mIBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (mIBeacon != null) {
            // Only beacons with a non-empty name accepted by CardNoUtil.isLegalCard reach the
            // timer. Other named devices are dropped.
            if (!TextUtils.isEmpty(mIBeacon.name)
                    && CardNoUtil.isLegalCard(mIBeacon.name)) {
                LogUtils.d(TAG, "-------------------->" + mIBeacon.name);
                timer.discoverRadar(mIBeacon);
            }
        }
    };

    /**
     * An inner, non-static class, so that it can reach the fragment's animation fields, views and
     * timeFirst.
     */
    class TimeCountFirst extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Clears timeFirst itself, so a later stopLeScan does not cancel a countdown that has
         * already finished. It then restores the idle button look without touching the scan.
         */
        @Override
        public void onFinish() {//计时完毕时触发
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

    //停止蓝牙扫描
    private void stopLeScan() {
        // Cancels the countdown before resetting the UI, so its onFinish cannot fire later and
        // repeat the reset.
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
        // Stops the scan and pauses the timer. Results already in the list stay until the list is
        // cleared elsewhere.
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        timer.pause();
    }

    /**
     * Resumes the timer on every resume, even before the radar has been started. When Bluetooth is
     * on, it also switches the timer to fastFreq.
     */
    @Override
    public void onResume() {
        super.onResume();
        timer.resume();
        //如果蓝牙已打开，顺便调整一下
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    /**
     * Only the timer is paused here. A running Bluetooth scan continues and can still pass beacons
     * to the timer.
     */
    @Override
    public void onPause() {
        super.onPause();
        timer.pause();
    }

    /**
     * Undoes the registration from initListener, stops any scan, disposes the timer and cancels
     * the countdown, so no callback touches views after destruction.
     */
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
     * 蓝牙状态改变广播
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing extra reads as 0, which matches neither STATE_ON nor STATE_OFF and
                // falls to default.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        // When scanByList had to call enable(), this STATE_ON case is what
                        // actually starts scanning.
                        if (!isRadarOpen) {
                            return;
                        }
                        startLeScan();
                        break;
                    // Turning Bluetooth off after the radar was opened stops the scan and tells
                    // the user.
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

    /**
     * Packs the owner, pet number, pet id, nickname, warning type and owner type for the fine
     * form. A "type" entry of 1 is added only for type 1; the only call here passes 3.
     */
    private void gotoFineUi(String pet_owner_id, String petNo, String nickname, String pet_id, int type, int pet_owner_type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", pet_owner_type);
        if (type == 1) {
            bundle.putInt("type", 1);
        }

        gotoActivity(BJFineActivity.class, false, bundle);
    }

    /**
     * Returns true only when it dismissed the chooser popup. The caller can then skip its own back
     * handling.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * A null location only shows a toast. Otherwise the coordinates are sent to the nearby-pet
     * query, which shows a loading dialog while it runs.
     */
    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(
                new DialogErrorHandler(getActivity()), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(@androidx.annotation.NonNull List<PetAllDetailDto> nearbyPetDtos) {
                super.onSuccess(nearbyPetDtos);
                // A null list ends the call without opening the map.
                if (nearbyPetDtos == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The map screen receives the list as its toString() text under
                // "all_pet_detail_info", not as objects.
                bundle.putString("all_pet_detail_info", nearbyPetDtos.toString());
                gotoActivity(BJMapActivity.class, false, bundle);

            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                // Errors are left entirely to the super implementation, which uses the dialog
                // error handler.
                super.onError(e);
            }

        }, latitude, longitude);
    }

    private static final int PRIVATE_CODE = 1315;
    /**
     * Marks the radar as opened, so the Bluetooth receiver starts reacting. If Bluetooth is off,
     * enable() is asynchronous and scanning begins from the receiver's STATE_ON branch; otherwise
     * scanning starts at once.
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
     * requestEach emits one result per permission. Only the granted fine-location result of the
     * first request triggers a second request for the same two permissions. In that second
     * request, only a granted fine-location result starts the scan, provided a Bluetooth adapter
     * exists. Coarse results only produce toasts when refused.
     */
    private void getPermissions() {
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        // A rationale result means the user refused but can still be asked, so the
                        // toast asks them to grant it. A refusal without rationale points them to
                        // permission settings instead.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else {
                            if (!permission.granted) {
                                ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                new RxPermissions(getActivity())
                                        .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                                        .subscribe(new Observer<Permission>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(Permission permission) {
                                                if (permission.shouldShowRequestPermissionRationale) {
                                                    ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                                } else {
                                                    if (!permission.granted) {
                                                        ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                                    } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                                        // A device without a Bluetooth adapter gets a toast
                                                        // instead of scanByList, which would otherwise use
                                                        // mBluetoothAdapter directly.
                                                        if (mBluetoothAdapter != null) {
                                                            scanByList();
                                                        } else {
                                                            ToastUtils.toast("本地蓝牙不可用");
                                                        }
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
