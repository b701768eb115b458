/*
 * Scans for nearby Bluetooth LE beacon tags and lists the matching pet records, each row with
 * owner details, status-dependent buttons and links to fine, licence, detail and dialer screens.
 * Tapping the radar button asks for location permission, then turns Bluetooth on or starts
 * scanning. Each beacon whose name passes CardNoUtil.isLegalCard goes to the shared RadarTimer.
 * The timer's observer merges returned records into mPetAllDetailDtoList, the list behind the
 * adapter. A Bluetooth state receiver, a 15-second countdown and the fragment lifecycle start,
 * stop, pause and resume the scan, its animations and the timer; locationChanged separately looks
 * up pets near a map location.
 */
package com.misabex.petadminproject.jn.mainui.mainfragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import com.misabex.petadminproject.base.router.jn.JNRouter;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.base.JNBaseFragment;
import com.misabex.petadminproject.jn.mainui.JNMapActivity;
import com.misabex.petadminproject.jn.mainui.JNPetDetailActivity;
import com.misabex.petadminproject.jn.mainui.JNShowImgListActivity;
import com.misabex.petadminproject.jn.mainui.fineui.JNFineActivity;
import com.misabex.petadminproject.jn.mainui.mainfragment.radarui.JNLicenceActivity;
import com.misabex.petadminproject.jn.mainui.meui.JNPetOwnerFineRecordActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * Implements ILocationChanged so that a location fix delivered to locationChanged triggers the
 * nearby-pet lookup and opens the map screen.
 */
public class JNRadarFragment extends JNBaseFragment implements ILocationChanged {


    /**
     * ButterKnife fills these fields from the given ids. btn_container is the radar start button:
     * the timer observer hides it on resume and shows it again on error code 3.
     */
    @BindView(1927)
    RelativeLayout btn_container;
    @BindView(1942)
    TextView btn_start_radar;
    @BindView(2074)
    ImageView iv_btn_pointer;
    @BindView(2075)
    ImageView iv_btn_radio;
    @BindView(2181)
    LRecyclerView lr_card_list;
    @BindView(2361)
    TextView title_name;
    @BindView(2097)
    ImageView iv_right;
    @BindView(2073)
    ImageView iv_backBtn;
    @BindView(2520)
    TextView tv_right;

    private static final String TAG = "RadarFragment";
    /**
     * Set to true by scanByList and never cleared in this class. While it is false, the Bluetooth
     * receiver ignores on/off broadcasts, so turning Bluetooth on elsewhere does not start a scan
     * before the user has tapped the radar button.
     */
    private boolean isRadarOpen = false;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Passed to RxRadarTimer when it is built, and applied again through timer.adjust in onResume
     * whenever Bluetooth is enabled.
     */
    private static final int fastFreq = 10;
    private static final int slowFreq = 30;
    private static final int PRIVATE_CODE = 1315;
    private ScaleAnimation scaleAnimation;// 扫描动画
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;// 雷达处理类

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Backing list shared with commonAdapter. updateListViewData changes it in place, so
     * notifyDataSetChanged must follow every change or the adapter shows stale rows.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private RotateAnimation rotateAnimation;
    /**
     * Captured in initView and used by the "执法" click, which routes to fine search with this
     * context.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.jn_fragment_siteinspection_layout;
    }

    /**
     * Sets up the header: hides the right icon, shows a text button that opens fine search, and
     * uses the back-button slot for a scan icon. initListener later gives that icon its QR-scan
     * click.
     */
    @Override
    public void initView() {
        mContext = getActivity();
        title_name.setText("巡检—济宁");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("执法");
        iv_backBtn.setImageResource(R.mipmap.icon_scan);
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JNRouter.INSTANCE.toFineSearch(mContext);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The timer must exist before initListener runs at the end of this method, because
        // initListener subscribes to it. The DialogErrorHandler reports its request errors as
        // dialogs on this activity.
        timer = new RxRadarTimer<>(new RadarDeviceManager<>(), new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter returns null on devices without Bluetooth. getPermissions checks for this and
        // shows "本地蓝牙不可用" instead of scanning.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // convert runs on every bind of a recycled row. Each view state is therefore set in both
        // branches of every condition below; otherwise a row could keep an image, colour or
        // enabled flag left by the previous item.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.jn_item_search_layout, mPetAllDetailDtoList) {

            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto item, int position) {
                TextView tvOwnerName = (TextView) holder.getView(R.id.tv_pet_own_name);
                LinearLayout llUserPhone = (LinearLayout) holder.getView(R.id.ll_user_phone);
                ImageView ivPhone = (ImageView) holder.getView(R.id.iv_phone);
                TextView tvPetNo = (TextView) holder.getView(R.id.tv_pet_no);
                TextView tvPetName = (TextView) holder.getView(R.id.tv_pet_name);
                ImageView ivPetIcon = (ImageView) holder.getView(R.id.iv_pet_icon);
                TextView btnFirst = (TextView) holder.getView(R.id.btn_first);
                TextView btnFirst2 = (TextView) holder.getView(R.id.btn_first2);
                TextView btnSecond = (TextView) holder.getView(R.id.btn_second);
                TextView btnThird = (TextView) holder.getView(R.id.btn_third);
                Button btnFine = (Button) holder.getView(R.id.btn_fine);
                TextView ivLose = (TextView) holder.getView(R.id.iv_lose);
                TextView tvPetBreed = (TextView) holder.getView(R.id.tv_pet_breed);
                TextView tvWarnTime = (TextView) holder.getView(R.id.tv_warn_time);
                TextView btnFourth = (TextView) holder.getView(R.id.btn_fourth);


                TextView tvPetColor = (TextView) holder.getView(R.id.tv_pet_color);
                TextView tvReward = (TextView) holder.getView(R.id.tv_reward);
                LinearLayout rlBtnContainer = (LinearLayout) holder.getView(R.id.rl_btn_container);
                LinearLayout llLoseContainer = (LinearLayout) holder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = (RelativeLayout) holder.getView(R.id.rl_play_phone);
                ImageView iv_head = holder.getView(R.id.iv_head);
                // With a head image URL, Glide loads it as a bitmap and setResource wraps it in a
                // circular RoundedBitmapDrawable. Without one, clear cancels any pending load for
                // this view, so an earlier row's image cannot arrive late and replace the
                // placeholder.
                if ((!TextUtils.isEmpty(item.getHeadId()))) {
                    Glide.with(getActivity()).asBitmap().load(item.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(
                                    getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                } else {
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                tvOwnerName.setText(item.getRealname() + "(" + item.getPhone() + ")");
                tvPetNo.setText(item.getBluetoothLabel());
                tvPetName.setText(item.getNickname());

                // Java evaluates left to right. If both getters return numbers, they are added
                // before the suffix is appended; for example, 2 fines and 1 permanent warning show
                // as "3次".
                tvWarnTime.setText(item.getFineCount() + item.getWarningCountPermanent() + "次");
                // Each of the three date buttons first falls back to disabled, then is enabled
                // with the blue background only when DateUtil.calculateDay returns a negative
                // count. For example, -3 gives blue and clickable, while 15, 0 or 45 stay gray and
                // disabled. A time of 0 or less counts as unset and stays gray.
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

                // Same rule as btnThird, applied to the deadline. This button opens the fine
                // screen with type 3.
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

                // Same rule again, applied to the next annual survey time. This button opens the
                // fine screen with type 2.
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
                // Colour and breed are shown by passing the item's value and the matching
                // PetStrUtils list to setInitSelectMap, which writes the result into the given
                // text view.
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
                // A front-photo value that is empty, or ends in "/" or "null", is treated as no
                // photo. The view is then cleared and shows the default pet image.
                if (!TextUtils.isEmpty(item.getPhotoFront()) && !item.getPhotoFront().endsWith("/") && !item.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(item.getPhotoFront()).into(ivPetIcon);
                } else {
                    Glide.with(getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }

                // All four fine-related buttons share one guard: an empty police_token from
                // ShareUtil sends the user to login, otherwise gotoFineUi runs with a per-button
                // type (btnFirst 2, btnSecond 3, btnThird 1, btnFine 4).
                bindClickEvent(btnFirst, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 2);
                    }
                });
                //执照记录，无权限限制
                btnFirst2.setClickable(true);
                // These two buttons are re-enabled on every bind, so a recycled row never carries
                // over a disabled state.
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);
                bindClickEvent(btnFirst2, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getId());
                    gotoActivity(JNLicenceActivity.class, false, bundle);
                });
                // The owner's user id is placed under the key "pet_id" for the owner fine-record
                // screen, while the licence screen above receives the pet's own id under that key.
                bindClickEvent(btnFourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getUserId());
                    gotoActivity(JNPetOwnerFineRecordActivity.class, false, bundle);
                });
                bindClickEvent(btnSecond, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 3);
                    }
                });
                bindClickEvent(btnThird, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 1);
                    }
                });
                bindClickEvent(btnFine, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 4);
                    }
                });
                //拨打电话
                bindClickEvent(rlPlayPhone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call. The dial icon below launches the same intent.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));//跳转到拨号界面，同时传递电话号码
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                bindClickEvent(ivPhone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));//跳转到拨号界面，同时传递电话号码
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                // Collects front, left and right photos in that order and skips null or empty
                // entries. The viewer opens at index 0; if all three are missing, the tap does
                // nothing.
                bindClickEvent(ivPetIcon, () -> {
                    List<String> imgList = new ArrayList<>();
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
                        Intent intent = new Intent(getActivity(), JNShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (ArrayList) imgList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // 挂失状态(64)：显示拨打电话、赏金和挂失标志，隐藏按钮部分
                if (64 == item.getRegisterStatus()) {
                    llLoseContainer.setVisibility(View.VISIBLE);
                    rlPlayPhone.setVisibility(View.VISIBLE);
                    ivLose.setVisibility(View.VISIBLE);
                    rlBtnContainer.setVisibility(View.GONE);
                    tvReward.setText("￥" + item.getReward());
                    btnFine.setVisibility(View.GONE);
                } else {//非挂失状态，无挂失赏金，拨打电话，头部无标志，按钮部分显示
                    btnFine.setVisibility(View.VISIBLE);
                    llLoseContainer.setVisibility(View.GONE);
                    rlPlayPhone.setVisibility(View.GONE);
                    ivLose.setVisibility(View.GONE);
                    rlBtnContainer.setVisibility(View.VISIBLE);
                }
            }
        };
        // LRecyclerViewAdapter wraps commonAdapter to provide the pull-to-refresh list. Both
        // adapters must exist before initListener sets the item click and refresh listeners.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    /**
     * Wires every listener and subscription. It is called once from initData after the timer, list
     * and adapters are built, and it registers the Bluetooth receiver that onDestroy unregisters.
     */
    private void initListener() {
        bindClickIsLoginEvent(iv_backBtn, () -> {
            // A value of 0 is PackageManager.PERMISSION_GRANTED. The scanner opens only when all
            // three permissions are granted; otherwise they are requested through the activity
            // with request code 7, and the user has to tap again after granting.
            if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                    && ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") == 0
                    && ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") == 0) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });
        // Registration is paired with unregisterReceiver in onDestroy, which keeps the activity
        // from holding a receiver after this fragment is gone.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });
        // With Bluetooth on, a pull-to-refresh calls timer.restart. In every branch the refresh
        // indicator is closed at once; new rows come later through onSuccess.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                boolean isRela = timer.restart();
                if (!isRela) {
                    lr_card_list.refreshComplete(0);
                } else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }


        });
        // Opening a detail needs a police_token. The position is used directly as an index into
        // mPetAllDetailDtoList, and the whole record is passed as a Serializable extra.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pet_detail_info", petAllDetailDto);
                gotoActivity(JNPetDetailActivity.class, false, bundle);
            }
        });
        // The timer calls back through this observer. getQueryModel wraps the collected key
        // strings as the model's label list, onSuccess merges results into the list, onResume
        // hides the start button, and onError only logs unless the code is 3.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {

            @Override
            public PetAllDetailModel getQueryModel(final List<String> keySets) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(keySets);
                return model;
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> t) {
                updateListViewData(t);
            }

            @Override
            public void onError(Throwable e, int code) {
                LogUtils.e(TAG, e.getMessage());
                // For code 3 the scan and timer are stopped, shown rows are dropped, and the start
                // button reappears, so the user has to start the radar again.
                if (code == 3) {
                    stopLeScan();
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onResume() {
                btn_container.setVisibility(View.GONE);
            }
        });
    }

    //服务器返回的结果更新列表
    private void updateListViewData(List<PetAllDetailDto> t) {
        if (!t.isEmpty()) {
            Log.e("mylist", t.toString());
            boolean isExist;
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < t.size(); i++) {
                    isExist = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        // 如果列表中已存在该设备，跳过
                        if (t.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isExist = false;
                        }
                    }
                    // 如果不存在。则添加
                    if (isExist) {
                        mPetAllDetailDtoList.add(0, t.get(i));
                    }
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(t);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        lr_card_list.refreshComplete(0);
    }


    /**
     * 开始扫描
     */
    private void startLeScan() {

        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // Making the button unclickable stops a second tap from starting a parallel scan.
        // stopLeScan and the countdown's onFinish make it clickable again.
        btn_container.setClickable(false);
        iv_btn_radio.setVisibility(View.VISIBLE);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        btn_start_radar.setText("正在扫描");
        // The ring grows from half to full size and the pointer turns 360°, both about their
        // centre, over 2000 ms, looping indefinitely at a linear rate.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        // After 15000 ms the countdown resets only the button and animations; the LE scan and the
        // timer keep running until stopLeScan is called.
        timeFirst = new TimeCountFirst(15000L, 1000L);
        timeFirst.start();
    }

    /**
     * 停止扫描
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

    /**
     * Reacts to Bluetooth turning on or off only after the radar has been opened. STATE_ON is
     * where a scan starts after scanByList asked the adapter to enable.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                return;
            }
            // A missing extra defaults to 0, which is neither STATE_ON nor STATE_OFF; that case,
            // like the turning-on and turning-off states, leaves the switch without action.
            switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                case BluetoothAdapter.STATE_ON://开
                    if (!isRadarOpen) {
                        return;
                    }
                    startLeScan();
                    break;
                case BluetoothAdapter.STATE_OFF://关
                    if (!isRadarOpen) {
                        return;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
            }
        }

    };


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
     * Called for each advertisement the LE scan sees. Only records that parse as an iBeacon and
     * have a non-empty name accepted by CardNoUtil.isLegalCard reach the timer.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        LogUtils.d(TAG, "----" + device + "----pp");
        iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (ibeacon != null
                && !TextUtils.isEmpty(ibeacon.name)
                && CardNoUtil.isLegalCard(ibeacon.name)) {
            LogUtils.d(TAG, "-------------------->" + ibeacon.name);
            timer.discoverRadar(ibeacon);
        }
    };


    /**
     * Packs the owner, pet number, pet id, nickname and warn type for the fine screen. Only type 1
     * adds the extra "type" key, set to 1.
     */
    private void gotoFineUi(String userId, String petNo, String petNickname, String petId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", type);
        if (type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(JNFineActivity.class, false, bundle);
    }

    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        LoadingSingleObserver<List<PetAllDetailDto>> subscriber = new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> list) {
                super.onSuccess(list);
                if (list == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("all_pet_detail_info", list.toString());
                gotoActivity(JNMapActivity.class, false, bundle);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        NetworkFactory.getInstance().nearbyPetInfo(subscriber, latitude, longitude);
    }

    /**
     * Ends the visual scanning state after its total duration. onTick does nothing, so only
     * onFinish matters.
     */
    class TimeCountFirst extends CountDownTimer {
        /**
         * @param millisInFuture    总时间
         * @param countDownInterval 步长
         */
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Clearing timeFirst here means a later stopLeScan or onDestroy skips the cancel.
            // Unlike stopLeScan, this does not stop the LE scan or pause the timer.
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
     * Non-null only between startLeScan and the first of onFinish, stopLeScan or onDestroy.
     */
    private TimeCountFirst timeFirst;

    /**
     * isRadarOpen is set before enable so the STATE_ON broadcast that follows starts the scan.
     * enable only starts turning Bluetooth on and returns immediately; when Bluetooth is already
     * on, the scan starts here.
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
     * 获取定位权限
     */
    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        // requestEach emits one Permission for each requested name, so onNext runs
                        // twice. A coarse-location grant passes through without any action.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else {
                            if (!permission.granted) {
                                ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                // The nested request asks for the same two location permissions
                                // again. Scanning starts only when fine location is reported
                                // granted and an adapter exists.
                                RxPermissions rxPermissions = new RxPermissions(getActivity());
                                rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION)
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
                                                        // A null adapter, on a device without Bluetooth,
                                                        // shows a toast instead of scanning.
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
