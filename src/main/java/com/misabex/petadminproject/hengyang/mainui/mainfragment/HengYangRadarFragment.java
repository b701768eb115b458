/*
 * Runs a patrol screen that finds nearby tagged pets over Bluetooth Low Energy and lists their
 * records, with shortcuts to fines, licences, photos and calls. Tapping the radar button goes
 * through two location permission requests, switches Bluetooth on if needed and then starts a
 * scan. Each advertisement whose beacon name passes the card-number check goes to the radar timer,
 * which reports result lists back through a TimerObserver. Those results are merged by Bluetooth
 * label into mPetAllDetailDtoList, the one list shared by the row adapter, the item click handler
 * and the rescan and error paths. A Bluetooth state receiver, registered in initListener and
 * unregistered in onDestroy, restarts or stops the scan once the radar has been opened, while
 * onResume and onPause resume and pause the timer; a separate location callback queries nearby
 * pets and opens them on a map.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseFragment;
import com.misabex.petadminproject.hengyang.mainui.HengYangMapActivity;
import com.misabex.petadminproject.hengyang.mainui.HengYangPetDetailActivity;
import com.misabex.petadminproject.hengyang.mainui.HengYangShowImgListActivity;
import com.misabex.petadminproject.hengyang.mainui.fineui.HengYangFineActivity;
import com.misabex.petadminproject.hengyang.mainui.fineui.HengYangNoCardFineActivity;
import com.misabex.petadminproject.hengyang.mainui.mainfragment.radarui.HengYangLicenceActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangPetOwnerFineRecordActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class HengYangRadarFragment extends HengYangBaseFragment implements ILocationChanged {
    private static final String TAG = "RadarFragment";
    private static final int PRIVATE_CODE = 1315;
    /**
     * fastFreq is passed to the timer when it is built, and again through adjust whenever the
     * fragment resumes with Bluetooth on.
     */
    private static final int fastFreq = 10, slowFreq = 30;
    private BluetoothAdapter mBluetoothAdapter;
    RadarDeviceManager deviceManager;
    /**
     * Created in initData; the scan callback feeds it beacons, and the observer subscribed in
     * initListener receives its results.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.ll_hint)
    LinearLayout llHint;
    @BindView(R2.id.tv_rescan)
    TextView tvReScan;

    /**
     * Passed to the row adapter and only changed in place (clear, add, addAll), each change
     * followed by notifyDataSetChanged on the wrapper adapter; it is never reassigned after
     * initData.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private Context mContext;

    /**
     * Set to true by scanByList and not reset anywhere in this class; until then the Bluetooth
     * state receiver ignores on and off changes.
     */
    private boolean isRadarOpen = false;

    /**
     * Created lazily on the first tap of tvLeft and reused afterwards; onBackPressed dismisses it
     * while it is showing.
     */
    private PopupWindow popupWindow;


    @Override
    public int getLayoutId() {
        return R.layout.hengyang_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // Kept so the tvRight handler can build its Intent from it.
        mContext = getActivity();
        title_name.setText("巡检—衡阳");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // The timer is built from this device manager, an error handler tied to the host activity,
        // and the fast frequency; a rescan later clears the manager's cached devices.
        deviceManager = new RadarDeviceManager<>();
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // getAdapter returns null on a device without Bluetooth, which is why several paths check
        // this field before use.
        mBluetoothAdapter = ((BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Binds one pet record per row; because rows are recycled, most properties below are set
        // for both outcomes of each check rather than left at layout defaults.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.hengyang_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder viewHolder, PetAllDetailDto item, int position) {
                TextView tvPetOwnName = viewHolder.getView(R.id.tv_pet_own_name);
                LinearLayout llUserPhone = viewHolder.getView(R.id.ll_user_phone);
                ImageView ivPhone = viewHolder.getView(R.id.iv_phone);
                TextView tvPetNo = viewHolder.getView(R.id.tv_pet_no);
                TextView tvPetName = viewHolder.getView(R.id.tv_pet_name);
                ImageView ivPictureUrl = viewHolder.getView(R.id.iv_pet_icon);
                TextView btnFirst = viewHolder.getView(R.id.btn_first);//年检
                TextView btnFirst2 = viewHolder.getView(R.id.btn_first2);//责令改正
                TextView btnSecond = viewHolder.getView(R.id.btn_second);
                TextView btnThird = viewHolder.getView(R.id.btn_third);
                TextView ivLose = viewHolder.getView(R.id.iv_lose);
                TextView tvPetBreed = viewHolder.getView(R.id.tv_pet_breed);
                TextView tvWarnTime = viewHolder.getView(R.id.tv_warn_time);
                TextView btnFourth = viewHolder.getView(R.id.btn_fourth);//罚款记录
                TextView tvPetColor = viewHolder.getView(R.id.tv_pet_color);
                TextView tvReward = viewHolder.getView(R.id.tv_reward);
                LinearLayout rlBtnContainer = viewHolder.getView(R.id.rl_btn_container);
                LinearLayout llLoseContainer = viewHolder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = viewHolder.getView(R.id.rl_play_phone);
                ImageView ivHead = viewHolder.getView(R.id.iv_head);
                TextView tvCert = viewHolder.getView(R.id.tvCert);
                TextView tvAddress = viewHolder.getView(R.id.tvAddress);
                TextView tvOwnerCardNo = viewHolder.getView(R.id.tvOwnerCardNO);

                //人像
                if (!TextUtils.isEmpty(item.getHeadId())) {
                    // The head image is decoded as a bitmap and wrapped in a circular drawable;
                    // the isAdded check skips this when the fragment detached before the load
                    // finished, since getResources needs an attached fragment.
                    Glide.with(getActivity()).asBitmap().load(item.getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (isAdded()) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                ivHead.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
                } else {
                    // Clearing cancels any load still pending on this recycled view, so an earlier
                    // row's image cannot arrive after the default is set.
                    Glide.with(getActivity()).clear(ivHead);
                    ivHead.setImageResource(R.mipmap.img_big_master);
                }

                tvPetOwnName.setText(item.getRealname());
                tvOwnerCardNo.setText("证件号: " + item.getPetOwnerCardNo());
                tvAddress.setText("地址: " + item.getAddressDetailFull());
                tvPetNo.setText(item.getBluetoothLabel());
                tvPetName.setText(item.getNickname());
                // Java evaluates the + from left to right, so if both counts are numeric they are
                // summed before the suffix is added; 2 fines and 1 warning show as 3 followed by
                // the suffix.
                tvWarnTime.setText(item.getFineCount() + item.getWarningCountPermanent() + "次");
                // Each date button starts disabled and gray, and becomes blue and enabled only
                // when the computed day count is negative. A count from 1 to 30, zero, above 30,
                // or a missing time (zero or less) all stay gray: a count of -5 enables the
                // button, while 12 or 0 leaves it disabled.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                if (item.getExpectedTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));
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

                // Same rule as the expected-time button, driven by the deadline.
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                if (item.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getDeadline()));
                    if (day <= 30 && day > 0) {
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
                // Same rule again, driven by the next annual survey time.
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                if (item.getNextAnnualSurveyTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getNextAnnualSurveyTime()));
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

                // Color and breed codes are turned into text through PetStrUtils lookups against
                // their option lists.
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());

                // Paths that are empty, end with a slash or end with the text null count as
                // missing and fall back to the default pet image.
                if (!TextUtils.isEmpty(item.getPhotoFront()) && !item.getPhotoFront().endsWith("/") && !item.getPhotoFront().endsWith("null")) {

                    Glide.with(getActivity()).asBitmap().load(item.getPhotoFront()).into(ivPictureUrl);
                } else {
                    Glide.with(getActivity()).clear(ivPictureUrl);
                    ivPictureUrl.setImageResource(R.mipmap.default_img_pet);
                }

                // These three actions are enabled on every bind, unlike the date-driven buttons
                // above.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);


                // Owner type 1 selects the personal wording and any other value the organisation
                // wording; the same type is also passed on to the fine screen.
                if (item.getOwnerType() == 1) {
                    btnFirst2.setText("个人养犬责令改正");
                } else {
                    btnFirst2.setText("单位养犬责令改正");
                }

                //证照
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getId());
                    gotoActivity(HengYangLicenceActivity.class, false, bundle);
                });

                //罚款
                bindClickEvent(btnFirst2, () -> {
                    // An empty stored police token means nobody is logged in, so the user is sent
                    // to the login screen instead of the fine screen.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        // Warn type 3 is passed here, so gotoFineUi does not add its extra type
                        // key.
                        gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 3, item.getOwnerType());
                    }
                });

                //罚款记录
                bindClickEvent(btnFourth, () -> {
                    Bundle bundle = new Bundle();
                    // The owner's user id is sent under the pet_id key to the fine record screen.
                    bundle.putString("pet_id", item.getUserId());
                    gotoActivity(HengYangPetOwnerFineRecordActivity.class, false, bundle);
                });

                //丢失打电话
                bindClickEvent(rlPlayPhone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed; the same applies to the phone icon below.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                //拨打电话
                bindClickEvent(ivPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                //查看大图
                bindClickEvent(ivPictureUrl, () -> {
                    // Collects up to three non-empty photos in front, left, right order and opens
                    // the viewer at the first; nothing opens when all three are empty.
                    ArrayList<String> images = new ArrayList<>();
                    String mugshot1 = item.getPhotoFront();
                    if (mugshot1 != null && mugshot1.length() > 0) {
                        images.add(mugshot1);
                    }
                    String mugshot2 = item.getPhotoLeft();
                    if (mugshot2 != null && mugshot2.length() > 0) {
                        images.add(mugshot2);
                    }
                    String mugshot3 = item.getPhotoRight();
                    if (mugshot3 != null && mugshot3.length() > 0) {
                        images.add(mugshot3);
                    }

                    if (images.size() > 0) {
                        Intent intent = new Intent(getActivity(), HengYangShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", images);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });


                // 64: lost pet
                if (64 == item.getRegisterStatus()) {
                    // Lost pets show the reward and call row and hide the action buttons; other
                    // pets get the reverse, set explicitly so recycled rows do not keep the wrong
                    // layout.
                    llLoseContainer.setVisibility(View.VISIBLE);
                    rlPlayPhone.setVisibility(View.VISIBLE);
                    ivLose.setVisibility(View.VISIBLE);
                    rlBtnContainer.setVisibility(View.GONE);
                    tvReward.setText("￥" + item.getReward());

                } else {
                    llLoseContainer.setVisibility(View.GONE);
                    rlPlayPhone.setVisibility(View.GONE);
                    ivLose.setVisibility(View.GONE);
                    rlBtnContainer.setVisibility(View.VISIBLE);
                }
            }
        };
        // The list uses this wrapper, so every data change calls notifyDataSetChanged on it rather
        // than on commonAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);

        // Listeners are attached last because they reference the adapters and the timer created
        // above.
        initListener();

    }

    /**
     * Wires the screen-level clicks, pull-to-refresh, the row click and the timer observer; it
     * runs from initData and also registers the Bluetooth receiver that onDestroy unregisters.
     */
    private void initListener() {

        //扫描界面重新扫描
        bindClickEvent(tvReScan, () -> {
            // Rescan returns the screen to the radar button, clears cached devices, calls dispose
            // on the timer, then stops and restarts the scan, and startLeScan calls resume on the
            // timer again. The list is emptied so the next results fill a fresh list instead of
            // merging with earlier ones.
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
        // Registered against the host activity here and unregistered in onDestroy; the receiver
        // only acts once isRadarOpen is true.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });

        // Pull-to-refresh asks the timer to restart only while Bluetooth is on; the refresh
        // indicator is closed in every case.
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


        // Opens the full record only for a logged-in user; position indexes mPetAllDetailDtoList
        // directly.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    PetAllDetailDto item = mPetAllDetailDtoList.get(position);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", item);
                    gotoActivity(HengYangPetDetailActivity.class, false, bundle);
                }
            }

        });

        // Results from the timer arrive here; getQueryModel supplies the query built from the
        // labels collected so far.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // Shows the list when results are already held and the radar button otherwise, so
                // coming back to the screen restores the last view.
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> list) {
                // Any success switches to the list and the rescan hint, even for an empty batch,
                // and then merges the records.
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(list);
            }

            @Override
            public void onError(Throwable e, int error) {
                LogUtils.e(TAG, e.getMessage());
                // Only error code 3 stops the scan, empties the list and shows the radar button
                // again; other codes are only logged.
                if (error == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> labels) {
                // The labels gathered by the timer become the label filter of the query model.
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(labels);
                return model;
            }

            @Override
            public void onEmpty() {
            }
        });

        bindClickEvent(tvRight, () -> {
            Intent intent = new Intent(mContext, HengYangNoCardFineActivity.class);
            startActivity(intent);
        });

        bindClickEvent(tvLeft, () -> {
            // tvLeft opens the camera-or-album popup anchored below itself.
            showChooseDialog();

            Log.d(TAG, "-->initListener: tvLeft");
        });
    }


    /**
     * Builds the photo source popup on first use and reuses it afterwards; a call while it is
     * already showing returns without change.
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

            // Inflated with a null parent because the popup supplies its own window; the full-size
            // container closes the popup when tapped.
            final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.hengyang_layout_face_detector_choice_pic, null);

            //点空flContainer消失
            final LinearLayout flContainer = contentView.findViewById(R.id.llContainer);
            flContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });


            final View flCamera = contentView.findViewById(R.id.flCamera);
            final View flAlbum = contentView.findViewById(R.id.flAlbum);
            // Camera access is checked on each tap; only a granted result without a pending
            // rationale takes the photo and closes the popup, and the other outcomes only show a
            // hint.
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            bindClickCheckPermissions(flCamera, 1000L, rxPermissions.ensureEach(Manifest.permission.CAMERA), new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
                    if (permission.name.equals(Manifest.permission.CAMERA)) {

                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限");
                        } else {// 用户勾选了 不再提示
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
            bindClickEvent(flAlbum, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(contentView);
            // A transparent background together with outside touch lets a tap outside the content
            // dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00));
            popupWindow.setOutsideTouchable(true);

        }
        popupWindow.showAsDropDown(tvLeft);

    }

    /**
     * 照相
     */
    private void takePhone() {
        // Camera-only capture of one image saved under the base image path, started with the host
        // activity and ImagePickerUtils.REQUEST_CODE.
        new ImagePicker()
                //设置选择图片类型
                .pickType(ImagePickType.ONLY_CAMERA)
                //设置选择图片的最大数量
                .maxNum(1)
                //设置图片选择器列表是否显示拍摄图片Item项
                .needCamera(true)
                //设置需要保存到的目标文件夹全路径
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * 选择照片
     */
    private void choosePhone() {

        // Single-image gallery selection under the same request code, with Glide drawing the
        // picker grid.
        new ImagePicker()
                //设置选择图片类型
                .pickType(ImagePickType.SINGLE)
                //设置选择图片的最大数量
                .maxNum(1)
                //设置图片选择器列表是否显示拍摄图片Item项
                .needCamera(true)
                //设置需要保存到的目标文件夹全路径
                .cachePath(BaseConstants.IMG_BASE_PATH)
                //设置图片选择器列表加载图片引擎
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);


    }


    /**
     * Merges a new batch into the shared list, keyed by Bluetooth label. When the list already
     * holds items, each incoming record whose label is not present yet is inserted at the front:
     * with [A, B] held and [B, C] received, only C is added, giving [C, A, B]. Because the check
     * runs against the growing list, a label repeated within one batch is added once, while an
     * empty list takes the whole batch as given.
     */
    private void updateListViewData(List<PetAllDetailDto> list) {
        if (!list.isEmpty()) {
            Log.e("mylist", list.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    boolean contain = true;
                    // The inner loop stops at the first matching label; contain then means the
                    // label is not yet in the list.
                    for (int j = 0; j < mPetAllDetailDtoList.size() && contain; j++) {
                        String label = list.get(i).getBluetoothLabel();
                        if (label.equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            contain = false;
                        }
                    }
                    if (contain) {
                        mPetAllDetailDtoList.add(0, list.get(i));
                    }
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(list);
            }

            mLRecyclerViewAdapter.notifyDataSetChanged();

        }

        // Runs for empty batches too, so a pending pull-to-refresh indicator always closes.
        lr_card_list.refreshComplete(0);
    }


    /**
     * Starts scanning only when a network connection exists; without one it only shows a toast and
     * leaves the scan and the timer untouched.
     */
    private void startLeScan() {

        if (NetworkFactory.getInstance().isNetworkConnected(getActivity())) {

            // The radar button is made unclickable while scanning so repeated taps do not start
            // overlapping scans; stopLeScan and the countdown make it clickable again.
            btn_container.setClickable(false);
            btn_start_radar.setText("正在扫描");

            // The pulse grows from half to full size about the view centre every 2000 ms and
            // repeats without end; the pointer below turns a full circle over the same period.
            scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(2 * 1000);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new LinearInterpolator());
            iv_btn_radio.setAnimation(scaleAnimation);
            iv_btn_radio.setVisibility(View.VISIBLE);

            rotateAnimation = new RotateAnimation(0.0f, 360.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(2 * 1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            iv_btn_pointer.setAnimation(rotateAnimation);
            iv_btn_pointer.setVisibility(View.VISIBLE);
            // This callback-based scan is ended only by passing the same mLeScanCallback instance
            // to stopLeScan.
            mBluetoothAdapter.startLeScan(mLeScanCallback);
            timer.resume();

            // A 15000 ms countdown with 1000 ms ticks ends the scanning animation; its onTick does
            // nothing.
            timeFirst = new TimeCountFirst(1000 * 15, 1000);
            timeFirst.start();

        } else {

            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
        }


    }

    /**
     * On finish it resets only the button text, the click state and the animations; the Bluetooth
     * scan and the timer keep running until stopLeScan is called.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//第一个参数是总时间，第二个是间隔时间 毫秒
        }

        @Override
        public void onFinish() {
            // Clearing the field stops stopLeScan and onDestroy from cancelling a countdown that
            // has already finished.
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


    /**
     * Undoes startLeScan: cancels the countdown and both animations, restores the button, stops
     * the scan with the same callback and pauses the timer. Each field is nulled so a repeated
     * call skips what is already released.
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

    private TimeCountFirst timeFirst;
    private RotateAnimation rotateAnimation;
    private ScaleAnimation scaleAnimation;

    /**
     * Resumes the timer on each return to the screen and restores the fast frequency when
     * Bluetooth is on; onPause pauses it again.
     */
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

    /**
     * Releases what initListener and startLeScan acquired: the receiver registration, the scan,
     * the timer and the countdown. Stopping the scan is guarded because the adapter is null on a
     * device without Bluetooth.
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
     * Follows adapter state changes only after the radar was opened: turning off stops the scan
     * with a toast, and turning on starts it, which completes the path where scanByList asked
     * Bluetooth to enable.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            final String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // 0 is the fallback when the extra is missing; it matches none of the state
                // constants, so such a broadcast is ignored.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        if (!isRadarOpen) {
                            break;
                        }
                        stopLeScan();
                        ToastUtils.toast("蓝牙已关闭");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    case BluetoothAdapter.STATE_ON:
                        if (!isRadarOpen) {
                            break;
                        }
                        startLeScan();
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;
                }
            }
        }
    };

    /**
     * Each advertisement is parsed as an iBeacon; only a beacon with a non-empty name that passes
     * the card-number check reaches the timer, so other nearby devices are dropped.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        // 处理接收到的newDevice
        LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
        iBeaconClass.iBeacon beacons = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (beacons != null && !TextUtils.isEmpty(beacons.name)) {
            if (CardNoUtil.isLegalCard(beacons.name)) {
                LogUtils.d(TAG, "-------------------->" + beacons.name);
                timer.discoverRadar(beacons);
            }
        }
    };


    /**
     * Packs owner, pet and type data for the fine screen; the extra type key is added only when
     * fine_type is 1.
     */
    private void gotoFineUi(String userid, String petNo, String petNickName, String petId, int fine_type, int petOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userid);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickName);
        bundle.putInt("warn_type", fine_type);
        bundle.putInt("pet_owner_type", petOwnerType);
        if (fine_type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(HengYangFineActivity.class, false, bundle);
    }

    /**
     * Returns true only when it dismissed a showing popup; otherwise it returns false and changes
     * nothing.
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
        double loname = aMapLocation.getLongitude();
        double laname = aMapLocation.getLatitude();
        NetworkFactory.getInstance().
                nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
                        R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(List<PetAllDetailDto> petAllDetailDtoList) {
                        super.onSuccess(petAllDetailDtoList);
                        if (petAllDetailDtoList == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("all_pet_detail_info", petAllDetailDtoList.toString());
                        gotoActivity(HengYangMapActivity.class, false, bundle);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }, laname, loname);
    }

    /**
     * Marks the radar as opened, then either starts the scan at once or asks the adapter to
     * enable; in the second case the scan starts when the receiver sees STATE_ON.
     */
    private void scanByList() {
        /** 开启蓝牙适配器 判断蓝牙是否开启 */
        isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    /**
     * Requests coarse and fine location, with one result per permission. Only a granted
     * fine-location result moves on: it requests the same pair again, and a granted fine-location
     * result there calls scanByList, or shows a toast when the device has no Bluetooth adapter.
     */
    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEach(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Permission permission) {
                // A pending rationale means the user declined but can still be asked, so only a
                // hint is shown; a denial without a rationale points to the system permission
                // settings.
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                } else {// 用户勾选了 不再提示
                    if (!permission.granted) {
                        ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                    } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                        RxPermissions rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.requestEach(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        ).subscribe(new Observer<Permission>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Permission permission) {
                                if (permission.shouldShowRequestPermissionRationale) {
                                    ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                } else {// 用户勾选了 不再提示
                                    if (!permission.granted) {
                                        ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                    } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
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
