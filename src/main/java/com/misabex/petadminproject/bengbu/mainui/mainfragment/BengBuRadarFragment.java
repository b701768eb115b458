/*
 * Scans for nearby Bluetooth LE beacons, turns the legal tag names into pet records through a
 * radar timer, and lists those records with owner details and enforcement actions. A tap on the
 * radar button requests location permissions, then scanByList, which either enables Bluetooth and
 * lets the state broadcast start the scan, or calls startLeScan directly. Each accepted
 * advertisement goes to timer.discoverRadar. The timer builds its query through getQueryModel and
 * returns results to onSuccess, where updateListViewData merges them into the list that backs the
 * adapter. The fragment also opens a camera or album picker popup, and it turns a location fix
 * into a nearby-pet lookup that opens the map screen. initListener must run after initData has
 * built the timer and the adapters, because it subscribes to the one and attaches listeners to the
 * other.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.base.BengBuBaseFragment;
import com.misabex.petadminproject.bengbu.mainui.BengBuMapActivity;
import com.misabex.petadminproject.bengbu.mainui.BengBuPetDetailActivity;
import com.misabex.petadminproject.bengbu.mainui.BengBuShowImgListActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuFineActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuNoCardFineActivity;
import com.misabex.petadminproject.bengbu.mainui.mainfragment.radarui.BengBuLicenceActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuPetOwnerFineRecordActivity;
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
 * Implements ILocationChanged so that location fixes can be delivered to locationChanged, which
 * starts the nearby-pet request.
 */
public class BengBuRadarFragment extends BengBuBaseFragment implements ILocationChanged {
    private static final int PRIVATE_CODE = 1315;
    private static final String TAG = "RadarFragment";
    // Activity中的上下文
    private Context mContext;
    // 蓝牙管理员
    private BluetoothAdapter mBluetoothAdapter;
    // 存储扫描到的数据结合
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    // 更新列表数据
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    //启动radar按钮
    @BindView(R.id.btn_container)
    RelativeLayout btn_container;
    //列表
    @BindView(R.id.lr_card_list)
    LRecyclerView lr_card_list;
    //标题
    @BindView(R.id.title_name)
    TextView title_name;
    //雷达本身
    @BindView(R.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    //雷达波本身
    @BindView(R.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;

    //旋转动画
    private RotateAnimation rotateAnimation;
    //缩放动画
    private ScaleAnimation scaleAnimation;
    //蓝牙开关
    private boolean isRadarOpen = false;
    //计时器
    private TimeCountFirst timeFirst;
    //雷达定时器
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    /**
     * This is the same manager handed to RxRadarTimer in initData. The re-scan button calls
     * clearCacheDevices on it before scanning again.
     */
    RadarDeviceManager deviceManager;

    @BindView(R.id.llHint)
    LinearLayout llHint;
    @BindView(R.id.tv_re_scan)
    TextView tvReScan;
    private static final int slowFreq = 30;//慢速扫描频率
    /**
     * fastFreq goes to the RxRadarTimer constructor and to timer.adjust in onResume.
     */
    private static final int fastFreq = 10;//快速扫描频率


    /**
     * Reacts to adapter state changes only once isRadarOpen is true, and scanByList is the only
     * place that sets it. This receiver is what starts the scan after scanByList has asked the
     * adapter to enable itself.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // The 0 default matches neither STATE_OFF nor STATE_ON, so an intent without the
                // extra falls through the switch and does nothing.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        if (!isRadarOpen){
                            return;
                        }
                        // Stops the LE scan, resets the radar animation and pauses the timer when
                        // the radio goes off in the middle of a session.
                        stopLeScan();
                        ToastUtils.toast("蓝牙已关闭");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        if (!isRadarOpen) {
                            return;
                        }
                        // This completes a scanByList call that had to enable Bluetooth first.
                        // startLeScan still runs its own network check before anything starts.
                        startLeScan();
                        break;
                }
            }
        }
    };

    /**
     * Runs for every advertisement the adapter reports. A result that parses to null, has an empty
     * name, or has a name that CardNoUtil.isLegalCard rejects is dropped. Only the beacons that
     * pass reach the timer.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        LogUtils.d(TAG,"----" +device+ "----pp name:" + device.getName());
        final iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (iBeacon == null
                || TextUtils.isEmpty(iBeacon.name)
                ||!CardNoUtil.isLegalCard(iBeacon.name)
        ) return;
        LogUtils.d(TAG, "-------------------->" + iBeacon.name);
        // Discovered beacons are handed to the timer rather than queried one by one here. Results
        // come back later through the TimerObserver's onSuccess.
        timer.discoverRadar(iBeacon);
    };

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // mContext is only used later by the tvRight click handler to build its Intent.
        mContext = getActivity();
        title_name.setText("巡检—岳阳");
        // Only the list's look and refresh header are set up here. Its adapter is attached later
        // in initData.
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }


    @Override
    public void initData() {
        // Builds, in order, the device manager and timer, the backing list, the Bluetooth adapter,
        // and the two adapters, and then wires the listeners. Each later step depends on objects
        // the earlier steps created.
        super.initData();
        deviceManager = new RadarDeviceManager();
        // Errors from the timer's requests are shown through a DialogErrorHandler tied to the host
        // activity. The timer starts at fastFreq.
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()),fastFreq);
        //数据源
        mPetAllDetailDtoList = new ArrayList<>();
        //BluetoothManager：BluetoothManager不可以直接实例化，通过方法Context.getSystemService(Context.BLUETOOTH_SERVICE)来拿到。
        // 1）通过BluetoothManager可以得到BluetoothAdapter对象
        // 2）BluetoothManager可以获取到手机已建立的连接状态以及连接设备
        BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // 获取使用的蓝牙适配器对象，这个步骤主要是初始化蓝牙适配器，因为设备不能保证都支持蓝牙功能，
        // 所以在适配器对象不支持蓝牙或者关闭时 我们调用它的一系列操作时就会提示失败了
        mBluetoothAdapter = bluetoothManager.getAdapter();


        //更新列表数据
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.bengbu_item_search_layout, mPetAllDetailDtoList) {
            // Binds one row. Recycled holders keep the state of the previous pet, so every image
            // and button is reset on each bind. An image is cleared when the pet has none, and
            // each date button is disabled first and then enabled only by its own condition.
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, int position) {
                TextView tv_pet_own_name = (TextView) holder.getView(R.id.tv_pet_own_name);//宠物主人
                LinearLayout ll_user_phone = (LinearLayout) holder.getView(R.id.ll_user_phone);//电话布局
                ImageView iv_phone = (ImageView) holder.getView(R.id.iv_phone);//电话图标
                TextView tv_pet_no = (TextView) holder.getView(R.id.tv_pet_no);//宠物编号
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);//宠物名字
                ImageView iv_pet_icon = (ImageView) holder.getView(R.id.iv_pet_icon);//宠物头像
                TextView btn_first = (TextView) holder.getView(R.id.btn_first);
                TextView btn_first2 = (TextView) holder.getView(R.id.btn_first2);//责令改正
                TextView btn_second = (TextView) holder.getView(R.id.btn_second);
                TextView btn_third = (TextView) holder.getView(R.id.btn_third);
                TextView iv_lose = (TextView) holder.getView(R.id.iv_lose);//丢失标签
                TextView tv_pet_breed = (TextView) holder.getView(R.id.tv_pet_breed);//宠物品种
                TextView tv_warn_time = (TextView) holder.getView(R.id.tv_warn_time);// 警告次数
                TextView btn_fourth = (TextView) holder.getView(R.id.btn_fourth);// 犬主处罚记录
                TextView tv_pet_color = (TextView) holder.getView(R.id.tv_pet_color);// 犬颜色
                TextView tv_reward = (TextView) holder.getView(R.id.tv_reward);// 悬赏金额
                LinearLayout rl_btn_container = (LinearLayout) holder.getView(R.id.rl_btn_container);//按钮布局
                LinearLayout ll_lose_container = (LinearLayout) holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = (RelativeLayout) holder.getView(R.id.rl_play_phone);
                ImageView iv_head =  (ImageView)holder.getView(R.id.iv_head);
                TextView tv_cert = (TextView) holder.getView(R.id.tvCert);// 证件

                TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);

                TextView tvOwnerCardNO = (TextView) holder.getView(R.id.tvOwnerCardNO);// 证件号

                //头像
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    // The bitmap can arrive after the fragment has left its activity. The isAdded
                    // check skips getResources in that case, because getResources on a detached
                    // fragment throws.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // Fragment与Activity绑定状态
                                    if (isAdded()) {
                                        RoundedBitmapDrawable circularBitmapDrawable =
                                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                                        circularBitmapDrawable.setCircular(true);
                                        iv_head.setImageDrawable(circularBitmapDrawable);
                                    }
                                }
                            });
                } else {
                    // Clearing cancels any pending load started by an earlier bind of this
                    // recycled view, so that load cannot later replace the placeholder.
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                // 宠主
                tv_pet_own_name.setText(petAllDetailDto.getRealname());
                // Both strings are built by concatenation, so a null owner card number or address
                // shows up as the text null after the label.
                tvOwnerCardNO.setText("证件号: "+petAllDetailDto.getPetOwnerCardNo());
                tvAddress.setText("地址: "+petAllDetailDto.getAddressDetailFull());
                //芯片号
                tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
                //宠物名字
                tv_pet_name.setText(petAllDetailDto.getNickname());
                //犬主警告次数
                tv_warn_time.setText(petAllDetailDto.getFineCount() + petAllDetailDto.getWarningCountPermanent() + "次");
                // The three date buttons use the same rule. A date of 0 or less is treated as
                // unset and stays gray. Otherwise the button turns blue and clickable only when
                // difValue is negative, which the code treats as expired. A difValue of 0, of 1 to
                // 30, or above 30 all leave it gray and disabled. For example, 15 takes the first
                // branch, 45 takes the else, and -2 enables the button.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (petAllDetailDto.getExpectedTime() > 0) {
                    int difValue = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                    if (difValue <= 30 && difValue > 0) {
                        //快到期，未到期
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (difValue < 0) {
                        //已到期
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // btn_second follows the same expiry rule as btn_third, using getDeadline instead.
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (petAllDetailDto.getDeadline() > 0) {
                    int difValue = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getDeadline()));
                    if (difValue <= 30 && difValue > 0) {
                        //快到期，未到期
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (difValue < 0) {
                        //已到期
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                //年检
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (petAllDetailDto.getNextAnnualSurveyTime() > 0) {
                    int difValue = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getNextAnnualSurveyTime()));
                    if (difValue <= 30 && difValue > 0) {
                        //快到期，未到期
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (difValue < 0) {
                        //已到期
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);

                }
                // Color and breed are stored as codes and shown as text, looked up in PetStrUtils'
                // color and breed lists.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                //品种
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                // A front photo counts only if it is non-empty and does not end in / or in null.
                // Otherwise the glide target is cleared and the default pet image is shown.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront()) && !petAllDetailDto.getPhotoFront().endsWith("/") && !petAllDetailDto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(petAllDetailDto.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(getActivity()).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // These three actions do not depend on the pet's dates, so they are re-enabled on
                // every bind.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tv_cert.setClickable(true);
                tv_cert.setEnabled(true);
                // An ownerType of 1 gives the personal wording. Any other value gives the unit
                // wording. The same value is passed on to gotoFineUi.
                if (petAllDetailDto.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }

                // Each click lambda captures this bind's petAllDetailDto, so rebinding the holder
                // gives the handlers the new pet.
                bindClickEvent(tv_cert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getId());
                    gotoActivity(BengBuLicenceActivity.class, false, bundle);
                });

                // The correction flow needs a non-empty police_token in ShareUtil, otherwise it
                // routes to login. It always passes warn_type 3.
                bindClickEvent(btn_first2, () -> {
                    String pet_police_token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(pet_police_token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 3, petAllDetailDto.getOwnerType());
                    }
                });

                // The owner's user id travels under the key pet_id, not the pet's own id.
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getUserId());
                    gotoActivity(BengBuPetOwnerFineRecordActivity.class, false, bundle);
                });

                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in. It places no
                    // call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                // Collects the front, left and right photos in that order and skips any that are
                // null or empty. The viewer opens at index 0 only when at least one photo exists.
                // A pet with only a left photo opens a one-item list showing that photo.
                bindClickEvent(iv_pet_icon, () -> {
                    List<String> imgList = new ArrayList<>();
                    if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0) {
                        imgList.add(petAllDetailDto.getPhotoFront());
                    }
                    if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0) {
                        imgList.add(petAllDetailDto.getPhotoLeft());
                    }
                    if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0) {
                        imgList.add(petAllDetailDto.getPhotoRight());
                    }
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(getActivity(), BengBuShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (Serializable) imgList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // A registerStatus of exactly 64 switches the row to the layout with the lost
                // label, the call button and the reward. It hides the action buttons. Every other
                // status hides those views again and shows the buttons.
                if (64 == (petAllDetailDto.getRegisterStatus())) {
                    //丢失标签
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + petAllDetailDto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }

            }
        };
        //wrap for footer、refresh
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        // The list receives the LRecyclerViewAdapter wrapper rather than the CommonAdapter, so
        // data changes are announced on mLRecyclerViewAdapter.
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        bindClickEvent(tvReScan, () -> {
            // Re-scan returns the screen to the radar button, clears the device cache and disposes
            // the timer. It then calls stopLeScan before startLeScan, so the old countdown,
            // animations and scan callback are cancelled before new ones start. The backing list
            // is emptied last and the wrapper is notified.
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

        //注册广播接收者，监听蓝牙状态
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        //按钮波纹
        bindClickEvent(btn_container, () -> {
            // startLeScan makes btn_container unclickable while scanning. Repeated taps only reach
            // here again after the countdown finishes or stopLeScan runs.
            getPermissions();
        });

        //监听下啦列表
        lr_card_list.setOnRefreshListener(() -> {
            // refreshComplete(0) runs on every path, whether Bluetooth is off or restart returns
            // false or true, so the refresh header always stops. The timer is restarted only when
            // the adapter exists and is enabled.
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                if (!timer.restart()) {
                    lr_card_list.refreshComplete(0);
                    return;
                }
                lr_card_list.refreshComplete(0);
            } else {// 若未打开蓝牙，则停止下拉刷新
                lr_card_list.refreshComplete(0);
            }
        });

        //列表点击事件 点击进入宠物详情
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Opening a pet's details needs a non-empty police_token, otherwise the user is sent
            // to login. The selected pet is passed whole as a Serializable under pet_detail_info.
            String pet_police_token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(pet_police_token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pet_detail_info", petAllDetailDto);
                gotoActivity(BengBuPetDetailActivity.class, false, bundle);
            }
        });

        // The timer drives the list through this observer. onSuccess shows the list and merges the
        // results, and getQueryModel turns the collected labels into the request model. onError
        // resets the screen only for one error value. onResume picks which view to show from
        // whether any rows exist.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onSuccess(List<PetAllDetailDto> detailList) {
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                // 刷新列表
                updateListViewData(detailList);
            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> labelList) {
                // The timer supplies the labels it collected, and they become the label field of
                // the PetAllDetailModel it queries with.
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(labelList);
                return model;
            }

            @Override
            public void onError(Throwable error, int lastError) {
                LogUtils.e(TAG, error.getMessage());
                // Only a lastError of 3 stops the scan, empties the list and brings back the radar
                // button. Every other value is only logged.
                if (lastError == 3) {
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
                // With rows already loaded, the list stays visible. With none, the radar button
                // comes back so the user can scan again.
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                    return;
                }
                btn_container.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.GONE);
            }
        });

        bindClickEvent(tvRight,()->{
            // The right title action opens the fine screen for pets without a card. It needs no
            // list selection.
            startActivity(new Intent(mContext, BengBuNoCardFineActivity.class));
        });
        bindClickEvent(tvLeft,()->{
            // The left title action opens the camera or album choice popup.
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });


    }

    /**
     * Created on first use and reused afterwards. onBackPressed also reads it to decide whether
     * back should only close it.
     */
    private PopupWindow popupWindow;
    private void showChooseDialog() {
        // A popup that is already showing is left as it is rather than shown a second time.
        if (popupWindow != null && popupWindow.isShowing()) {
            LogUtil.d("已经显示了");
            return;
        }
        if (popupWindow == null) {
            // The popup is sized to match its parent in both directions. Tapping the llContainer
            // background closes it.
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bengbu_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = contentView.findViewById(R.id.llContainer);
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = contentView.findViewById(R.id.flCamera);
            View flAlbum = contentView.findViewById(R.id.flAlbum);
            // The camera entry asks for the CAMERA permission through RxPermissions ensureEach
            // before acting. The album entry below starts the picker without a permission check.
            bindClickCheckPermissions(flCamera, 1000L, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA), new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
                    if (permission.name.equals(Manifest.permission.CAMERA)) {
                        // The rationale case is tested before granted, so a denial the user can
                        // still be asked about gets the first toast. A permanent denial gets the
                        // second toast, which points to the settings. Only a grant takes a photo
                        // and closes the popup.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限");
                            return;
                        }

                        if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                            return;
                        }
                        takePhone();
                        popupWindow.dismiss();
                    }
                }
            });

            bindClickEvent(flAlbum,()->{
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(contentView);
            // Together with setOutsideTouchable, a non-null background lets a touch outside the
            // content close the window on older Android versions.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
        }
        // The popup is anchored below tvLeft each time it is shown.
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * 拍照
     */
    private void takePhone() {
        // Camera-only capture of one image, cached under BaseConstants.IMG_BASE_PATH. It is
        // started with the host activity and ImagePickerUtils.REQUEST_CODE, so the result is
        // delivered for that request code.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(只拍照、单选、多选)
                .maxNum(1)//设置最大选择数量(拍照和单选都是1)，
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * 选取本地图片
     */
    private void choosePhone() {
        // Single-image album pick with an in-grid camera entry. It uses the same cache path and
        // request code as takePhone, plus a Glide displayer for the thumbnails.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(只拍照、单选、多选)
                .maxNum(1)//设置最大选择数量(拍照和单选都是1)
                .needCamera(true)//是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }
    /**
     * 更新系统表单数据
     */
    private void updateListViewData(List<PetAllDetailDto> detailList) {
        // An empty result changes no data but still ends the refresh at the bottom. When the list
        // is empty, the whole batch is copied in as it is. Otherwise each incoming pet whose
        // bluetooth label is not already listed is inserted at index 0. With existing [A] and
        // incoming [B, A, C], B gives [B, A], A is skipped and C gives [C, B, A]. A repeat of B
        // later in the same batch is skipped because B is already listed by then.
        if (!detailList.isEmpty()) {
            Log.e("mylist", detailList.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < detailList.size(); i++) {
                    boolean flag = true;
                    // 按蓝牙标签排除重复数据
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        // Labels are compared with equals, which is case-sensitive. The inner loop
                        // runs to the end even after a match, and flag alone decides whether to
                        // insert.
                        if (detailList.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            flag = false;
                        }
                    }
                    if (flag) {
                        mPetAllDetailDtoList.add(0, detailList.get(i));
                    }
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(detailList);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // This runs on every call, so a pull refresh that produced an empty batch still stops
        // spinning.
        lr_card_list.refreshComplete(0);
    }

    /**
     * 开始扫描蓝牙设备并播放雷达动画
     */
    private void startLeScan() {
        // Without a network connection nothing starts: the button stays clickable and no Bluetooth
        // scan or timer resume happens. Otherwise the button is locked, both animations start, the
        // LE scan and the timer resume, and a 15 second countdown begins.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");

        //缩放动画
        scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The wave grows from half to full size around its center, every 2000 ms, repeating
        // without end.
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        //均速的
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);
        //设置雷达波旋转动画
        rotateAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // 每次转动的时间
        rotateAnimation.setDuration(2000);
        // 设置重复的次数
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // 匀速的
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        //开始扫描蓝牙设备，设计一个回调方法，这个方法就是扫描到设备时执行的回调
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        //开启雷达定时器
        timer.resume();

        // Runs for 15000 ms with 1000 ms ticks, and onTick does nothing. When it finishes it
        // restores the button and hides the radar images but leaves the LE scan and the timer
        // running. Only stopLeScan, a Bluetooth-off broadcast, or onDestroy stops the scan.
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();
    }


    /**
     * An inner class, so it can reach the fragment's animation and view fields directly.
     */
    class TimeCountFirst extends CountDownTimer {
        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 间隔时间
         */
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Clearing timeFirst here lets later calls to stopLeScan and onDestroy skip a
            // countdown that has already ended.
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
            //恢复状态
            btn_start_radar.setText("发现附近犬只");
            btn_container.setClickable(true);
            iv_btn_radio.setVisibility(View.INVISIBLE);
            iv_btn_pointer.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
        }
    }

    /**
     * 为了省电，扫描结束后需要设置停止扫描方法
     */
    private void stopLeScan() {
        // Resets the same UI as the countdown's onFinish. It also unregisters the scan callback
        // and pauses the timer. Callers are the Bluetooth-off broadcast, re-scan and timer error
        // 3.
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

        //恢复状态
        btn_start_radar.setText("发现附近犬只");
        btn_container.setClickable(true);
        iv_btn_radio.setVisibility(View.INVISIBLE);
        iv_btn_pointer.setVisibility(View.INVISIBLE);
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        //雷达暂停
        timer.pause();
    }

    @Override
    public void onResume() {
        // The timer resumes whenever the fragment resumes. It is set back to fastFreq only when
        // Bluetooth is present and enabled.
        super.onResume();
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled())
            timer.adjust(fastFreq);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here pairs with the resume in onResume, so the timer does not run while the
        // fragment is paused.
        timer.pause();
    }

    @Override
    public void onDestroy() {
        // Unregistering a receiver that was never registered throws, so this depends on
        // initListener having run. Stopping the scan is guarded against a missing adapter, but the
        // timer and receiver calls are not guarded.
        super.onDestroy();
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
     * 跳转到罚款页面
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String nickname, String pet_id, int warn_type, int pet_owner_type) {
        // Packs the pet and owner identifiers for the fine screen. The extra type is added only
        // for warn_type 1. The only call in this class passes 3, so from here it is never set.
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type", pet_owner_type);
        if (warn_type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(BengBuFineActivity.class, false, bundle);
    }

    /**
     * Returns true only when it has just dismissed the popup. A false return leaves back handling
     * to the caller.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return  false;
    }

    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        // A null fix only shows a toast. Otherwise pets near the latitude and longitude are
        // fetched behind a loading dialog. The list is passed to the map screen as its toString()
        // text under all_pet_detail_info, not as serialized objects. A null list opens nothing.
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
        } else {
            double lat = aMapLocation.getLatitude();
            double lng = aMapLocation.getLongitude();
            NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),R.style.progress_dialog,R.layout.dialog,R.id.pb_load_img,R.id.id_tv_loadingmsg) {
                @Override
                public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                    super.onSuccess(petAllDetailDtos);
                    if (petAllDetailDtos == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("all_pet_detail_info", petAllDetailDtos.toString());
                    gotoActivity(BengBuMapActivity.class, false, bundle);
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                }
            }, lat, lng);
        }
    }

    /**
     * isRadarOpen is set before the enabled check so the broadcast receiver will act when STATE_ON
     * arrives. If enable() never produces STATE_ON, no scan starts. With Bluetooth already on, the
     * scan starts right away.
     */
    private void scanByList(){
        isRadarOpen = true;
        // 蓝牙开启后由广播接收者开始扫描
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
            return;
        }
        startLeScan();
    }
    /**
     * 获得设备蓝牙相关的权限
     */
    private void getPermissions() {
        //隐私权限
        new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
            // Location permissions are requested twice in a row, with the inner request nested
            // inside the handler for a granted fine location. mBluetoothAdapter is checked for
            // null just before scanning, since getAdapter returns null on a device without
            // Bluetooth.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Permission permission) {
                // requestEach emits one result per permission, so this handler runs once for
                // coarse and once for fine location. Only the granted fine location result starts
                // the inner request.
                if (permission.shouldShowRequestPermissionRationale) {
                    // Each emitted permission is checked separately. A denied coarse result still
                    // shows its toast, even when the fine result that follows is granted and moves
                    // on.
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                    return;
                }
                if (!permission.granted) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                    return;
                }
                if (!Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                    return;
                }
                //需要进行地理位置权限请求
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Permission permission) {

                        // The inner request asks for the same two location permissions. Only the
                        // fine location result goes on to scanByList, once both checks pass.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                            return;
                        }
                        if (!permission.granted) {
                            ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                            return;
                        }
                        if (!Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                            return;
                        }
                        // scanByList and startLeScan call the adapter without their own null
                        // checks, so this check is the guard for the whole scan path.
                        if (mBluetoothAdapter != null) {
                            scanByList();
                        } else {
                            ToastUtils.toast("本地蓝牙不可用");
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

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
