/*
 * Runs a Bluetooth LE "radar" screen that finds nearby tagged pets and shows their records as
 * cards. A tap on btn_container goes through getPermissions and scanByList to startLeScan, which
 * starts the adapter scan, resumes the timer and starts a 15-second countdown. mLeScanCallback
 * sends beacons with a legal card name into timer.discoverRadar. The timer's observer builds the
 * lookup model in getQueryModel and merges results through updateListViewData into
 * mPetAllDetailDtoList, the list the card adapter renders. The Bluetooth broadcast receiver and
 * the lifecycle callbacks pause, resume, stop or restart that pipeline, and they share the timer,
 * the animations and timeFirst.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.R2;
import com.misabex.petadminproject.guangzhou.base.GZBaseFragment;
import com.misabex.petadminproject.guangzhou.mainui.GZMapActivity;
import com.misabex.petadminproject.guangzhou.mainui.GZPetDetailActivity;
import com.misabex.petadminproject.guangzhou.mainui.GZShowImgListActivity;
import com.misabex.petadminproject.guangzhou.mainui.fineui.GZFineActivity;
import com.misabex.petadminproject.guangzhou.mainui.fineui.GZNoCardFineActivity;
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.radarui.GZLicenceActivity;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZPetOwnerFineRecordActivity;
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

/**
 * Besides the radar, it receives location updates through locationChanged, which looks up nearby
 * pets by coordinates and opens the map screen.
 */
public class GZRadarFragment extends GZBaseFragment implements ILocationChanged {
    private static final String TAG = "RadarFragment";

    /**
     * Set from getActivity() in initView and used later as the Context for the no-card fine
     * intent.
     */
    private Context mContext;

    @BindView(R2.id.tv_reScan)
    TextView tvReScan;
    /**
     * Shared with timer, which is built on it in initData; the rescan handler clears its cached
     * devices before scanning again.
     */
    RadarDeviceManager deviceManager;
    /**
     * Created in initData, so initData must run before initListener subscribes to it and before
     * the lifecycle callbacks pause, resume or dispose it.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;

    /**
     * Backing list handed to commonAdapter by reference, so every change is made in place and
     * followed by notifyDataSetChanged on the wrapping adapter.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList; // 宠物信息

    private static final int slowFreq = 30;
    /**
     * Passed to the RxRadarTimer constructor and again to timer.adjust in onResume when Bluetooth
     * is on.
     */
    private static final int fastFreq = 10;

    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Pending 15-second scan timeout; null whenever no countdown is active, because stopLeScan,
     * onDestroy and its own onFinish all cancel it and clear it.
     */
    private TimeCountFirst timeFirst;
    /**
     * Both animations are recreated on every startLeScan and cancelled and nulled when a scan
     * stops or times out, so a non-null value means the radar visuals are running.
     */
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Gates the Bluetooth broadcast receiver: until scanByList sets it to true, Bluetooth state
     * changes are ignored, and no code here sets it back to false.
     */
    private boolean isRadarOpen = false;

    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.llHint)
    LinearLayout llHint;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvRight)
    TextView tvRight;

    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {

        mContext=getActivity();
        title_name.setText("巡检—岳阳");
        // Cards are stacked vertically; pull-to-refresh on this list restarts the radar timer (see
        // initListener).
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        deviceManager = new RadarDeviceManager<>();
        // The timer polls at fastFreq and reports network failures through a dialog bound to the
        // host activity.
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();

        // getAdapter() returns null on hardware without Bluetooth, which is why later paths check
        // mBluetoothAdapter for null before using it.
        mBluetoothAdapter=((BluetoothManager)getActivity().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        //初始化adapter
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.guangzhou_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, int i) {
                TextView tv_pet_own_name=holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone=holder.getView(R.id.ll_user_phone);
                ImageView iv_phone=holder.getView(R.id.iv_phone);
                TextView tv_pet_no=holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name=holder.getView(R.id.tv_pet_name);
                ImageView iv_pet_icon=holder.getView(R.id.iv_pet_icon);
                TextView btn_first  = holder.getView(R.id.btn_first);
                TextView btn_first2  = holder.getView(R.id.btn_first2);
                TextView btn_second  = holder.getView(R.id.btn_second);
                TextView btn_third  = holder.getView(R.id.btn_third);
                TextView iv_lose  = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed  = holder.getView(R.id.tv_pet_breed);
                TextView tv_warn_time  = holder.getView(R.id.tv_warn_time);
                TextView btn_fourth = holder.getView(R.id.btn_fourth);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone=holder.getView(R.id.rl_play_phone);

                ImageView ivHead = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvOwnerCardNO = holder.getView(R.id.tvOwnerCardNO);

                // 展示所宠物主头像
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    // The owner's head image is loaded as a bitmap and then wrapped in a circular
                    // drawable instead of being set directly.
                    Glide.with(getActivity()).asBitmap()
                            .load(petAllDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(ivHead) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // The load can finish after the fragment is detached, and
                                    // getResources needs an attached fragment, so the image is
                                    // dropped in that case.
                                    if (isAdded()) {
                                        //使用RoundedBitmapDrawable 把头像做成圆形
                                        RoundedBitmapDrawable circularBitmapDrawable =
                                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                                        circularBitmapDrawable.setCircular(true);
                                        ivHead.setImageDrawable(circularBitmapDrawable);
                                    }
                                }
                            });
                } else {
                    // Rows are recycled, so a pending head-image request is cleared first;
                    // otherwise it could later overwrite the placeholder with another owner's
                    // photo.
                    Glide.with(getActivity()).clear(ivHead);
                    ivHead.setImageResource(R.mipmap.img_big_master);
                }

                tv_pet_own_name.setText(petAllDetailDto.getRealname());
                //证件号+地址
                tvOwnerCardNO.setText("证件号: "+petAllDetailDto.getPetOwnerCardNo());
                tvAddress.setText("地址: "+petAllDetailDto.getAddressDetailFull());

                tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
                tv_pet_name.setText(petAllDetailDto.getNickname());
                // If both getters return numbers, Java adds them before appending the suffix, so 2
                // fines and 3 warnings show as "5次".
                tv_warn_time.setText(petAllDetailDto.getFineCount()+petAllDetailDto.getWarningCountPermanent()+"次");
                // Each bind first disables the button and then re-enables it in one branch only,
                // so a recycled row never keeps a previous pet's enabled state.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (petAllDetailDto.getExpectedTime() > 0) {
                    // Only a negative day count from calculateDay turns the button blue and
                    // clickable; for example -3 enables it, while 15, 0 or 45 leave it gray and
                    // disabled, as does a non-positive expected time.
                    int count  = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                    if (count <= 30 && count > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (count < 0){
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else{
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (petAllDetailDto.getDeadline() > 0) {
                    // Same rule as the button above, applied to the deadline: a negative day count
                    // enables it, and any other count or a zero deadline keeps it gray.
                    int count  = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getDeadline()));
                    if (count <= 30 && count > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (count < 0){
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else{
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (petAllDetailDto.getNextAnnualSurveyTime() > 0) {
                    // Same rule again for the next annual survey time, which drives btn_first.
                    int count  = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getNextAnnualSurveyTime()));
                    if (count <= 30 && count > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (count < 0){
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else{
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Colour and breed are shown by looking up the stored values in PetStrUtils'
                // colour and breed lists instead of being printed raw.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());

                // The front photo is loaded only when it is non-empty and does not end with "/" or
                // "null"; anything else shows the default pet image after clearing any pending
                // load.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront()) && !petAllDetailDto.getPhotoFront().endsWith("/") && !petAllDetailDto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).asBitmap().load(petAllDetailDto.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(getActivity()).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // These three buttons are re-enabled on every bind because they do not depend on
                // dates.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                //个人或单位养犬
                if (petAllDetailDto.getOwnerType()==1){
                    // An owner type of 1 gets the personal label; every other value gets the unit
                    // label.
                    btn_first2.setText("个人养犬责令改正");
                }
                else {
                    btn_first2.setText("单位养犬责令改正");
                }
                // The licence screen receives the pet's id under the key "pet_id".
                bindClickEvent(tvCert, () -> {
                    //证件
                    Bundle bundle=new Bundle();
                    bundle.putString("pet_id",petAllDetailDto.getId());
                    gotoActivity(GZLicenceActivity.class,false,bundle);
                });
                //罚单
                bindClickEvent(btn_first2, () -> {
                    // Opening a fine needs a stored police_token; without one the user is sent to
                    // login. With one, the fine screen gets warn type 3, so gotoFineUi adds no
                    // "type" extra.
                    if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    }else {
                        gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 3,petAllDetailDto.getOwnerType());
                    }
                });
                //跳到处罚记录页面
                bindClickEvent(btn_fourth, () -> {
                    // The fine-record screen receives getUserId() in the bundle under the key
                    // "pet_id".
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getUserId());
                    gotoActivity(GZPetOwnerFineRecordActivity.class, false, bundle);
                });
                //拨打宠物主的电话
                bindClickEvent(rl_play_phone,()->{
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed; the phone row and the phone icon below do the same
                    // thing.
                    Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                bindClickEvent(iv_phone,()->{
                    Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });

                //进入大图
                bindClickEvent(iv_pet_icon,()->{
                    // Photos are collected in the order front, left, right, and null or empty ones
                    // are skipped. With only front and right set, the viewer opens two images
                    // starting at index 0; with none set, the tap does nothing.
                    ArrayList<String> img_list=new ArrayList<>();
                    if (petAllDetailDto.getPhotoFront()!=null && petAllDetailDto.getPhotoFront().length()>0){
                        img_list.add(petAllDetailDto.getPhotoFront());
                    }
                    if (petAllDetailDto.getPhotoLeft()!=null && petAllDetailDto.getPhotoLeft().length()>0){
                        img_list.add(petAllDetailDto.getPhotoLeft());
                    }
                    if (petAllDetailDto.getPhotoRight()!=null && petAllDetailDto.getPhotoRight().length()>0){
                        img_list.add(petAllDetailDto.getPhotoRight());
                    }
                    if (img_list.size()>0){
                        Intent intent=new Intent(getActivity(), GZShowImgListActivity.class);
                        intent.putExtra("img_select_no",0);
                        intent.putExtra("img_list",img_list);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                    }
                });


                // A register status of 64 swaps the button row for the lost-pet section, which
                // holds the phone row, the iv_lose marker and the reward amount; any other status
                // shows the buttons and hides that section.
                if (64 == petAllDetailDto.getRegisterStatus()) {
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
        // LRecyclerView needs its own wrapping adapter for refresh and item clicks, so every later
        // notify goes through mLRecyclerViewAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        // Must run after the adapter and the timer exist, because it registers listeners on both.
        initListener();
    }

    private void initListener() {
        //重新扫描事件
        bindClickEvent(tvReScan,()->{
            // Rescan returns to the start screen and drops the device cache and the timer's work.
            // stopLeScan runs before startLeScan so the old countdown is cancelled and cannot end
            // the new scan's animation early. Without a network, startLeScan returns immediately
            // and scanning stays stopped.
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);//将加载条隐藏完
            deviceManager.clearCacheDevices();
            timer.dispose();
            stopLeScan();//回到开始画面
            startLeScan();
            if (mPetAllDetailDtoList != null) {
                mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
        // 注册蓝牙广播接收器
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        // This container is the radar's start button and is unclickable while a scan animates;
        // every tap goes through the permission flow first.
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });
        // The spinner is closed with refreshComplete(0) in every branch, so a pull never leaves it
        // spinning, whether or not Bluetooth is on or the restart succeeds.
        lr_card_list.setOnRefreshListener(() -> {
            //开启刷新事件
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                if (!timer.restart()) {
                    lr_card_list.refreshComplete(0);
                } else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                //没有打开蓝牙
                lr_card_list.refreshComplete(0);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Opening a pet's details needs a stored police_token; the whole DTO is passed as a
            // Serializable under "pet_detail_info".
            if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            }else {
                if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                }else {
                    PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(GZPetDetailActivity.class, false, bundle);
                }
            }
        });
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            // Each successful batch switches from the start button to the list and hint, then
            // merges the pets through updateListViewData.
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtoList) {
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(petAllDetailDtoList);
            }

            // Shows the list only if earlier scans left pets in it; otherwise it shows the start
            // button again.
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

            @Override
            public void onEmpty() {

            }

            // Every error is logged; only code 3 also stops scanning, empties the list and shows
            // the start button.
            @Override
            public void onError(Throwable throwable, int code) {
                LogUtils.e(TAG, throwable.getMessage());
                if (code == 3) {
                    // 停止扫描
                    stopLeScan();
                    // 清空数据
                    mPetAllDetailDtoList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    btn_container.setVisibility(View.VISIBLE);
                }
            }

            // The timer supplies the collected identifiers and receives a model with them set as
            // its label list for the pet lookup.
            @Override
            public PetAllDetailModel getQueryModel(List<String> dataList) {
                PetAllDetailModel mdoel = new PetAllDetailModel();
                //根据data的字段集合加入petNo标签
                mdoel.setLabel(dataList);
                return mdoel;
            }
        });

        // Opens the fine screen for dogs without a tag, with no pet data attached.
        bindClickEvent(tvRight, () -> {
            //无牌犬只处罚
            startActivity(new Intent(mContext, GZNoCardFineActivity.class));
        });

        // Opens the camera/album chooser anchored under this button.
        bindClickEvent(tvLeft, () -> {
            //添加照片
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");

        });
    }

    /**
     * Built lazily on first use and then reused, so its listeners are wired only once.
     */
    private PopupWindow popupWindow;

    /**
     * 用于显示选择图片
     */
    private void showChooseDialog() {

        // A second tap while the chooser is open only logs and returns, so no second window is
        // shown.
        if (popupWindow != null && popupWindow.isShowing()) {
            LogUtil.d("已经显示了");
            return;
        }

        // Setup runs only the first time; later calls skip straight to showing the same window.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            //给popupwindow加载布局
            View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.guangzhou_layout_face_detector_choice_pic, null);
            //popupView的点击事件
            LinearLayout llContainer = popupView.findViewById(R.id.llContainer);
            // The content fills the screen, so a tap anywhere on the container outside the two
            // options closes it.
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = popupView.findViewById(R.id.flCamera);
            View flAlbum = popupView.findViewById(R.id.flAlbum);

            //摄像点击事件
            bindClickCheckPermissions(flCamera, 1000L, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA),
                    new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            // Clicks are throttled to one per second and each checks the camera
                            // permission first; only a granted result opens the camera and closes
                            // the chooser, while a denial shows one of two toasts.
                            if (permission.name.equals(Manifest.permission.CAMERA)) {
                                if (permission.shouldShowRequestPermissionRationale) {// 提示已拒绝，再次请求
                                    ToastUtils.toast("开启相机，请授予权限");
                                } else if (!permission.granted) {// 拒绝了授权
                                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                                } else {
                                    takePhone();
                                    popupWindow.dismiss();
                                }
                            }
                        }
                    });

            //给相册点击事件，选择图片
            bindClickEvent(flAlbum, () -> {
                // The album option has no permission check and always closes the chooser after
                // starting the picker.
                choosePhone();
                popupWindow.dismiss();
            });

            //将布局加入popupWindow布局中来
            popupWindow.setContentView(popupView);
            //设置背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // popupwindow弹出时点击其他地方，空白、popupwindow能否消失
            popupWindow.setOutsideTouchable(true);
        }
        // Anchoring to tvLeft places the full-size window just below the title button.
        popupWindow.showAsDropDown(tvLeft);
    }


    /**
     * Starts the picker in camera-only mode for a single image, cached under
     * BaseConstants.IMG_BASE_PATH and tied to ImagePickerUtils.REQUEST_CODE on the host activity.
     */
    private void takePhone() {
        ImagePicker imagePicker = new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH);
        imagePicker.start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * 用于相册选择照片
     */
    private void choosePhone() {
        // Same as takePhone but in single-pick album mode, with Glide drawing the thumbnails.
        ImagePicker imagePicker = new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer());  //自定义图片加载器
        imagePicker.start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    private void updateListViewData(List<PetAllDetailDto> petAllDetailDtoList) {
        // An empty batch changes nothing, but the refresh spinner is still closed at the end.
        if (!petAllDetailDtoList.isEmpty()) {
            //将扫描到的信息展示出来
            Log.e("mylist", petAllDetailDtoList.toString());
            // Merging keys on getBluetoothLabel: known pets keep their old entry and position, and
            // new ones are inserted at index 0. Existing [A,B] plus incoming [B,C,D] gives
            // [D,C,A,B].
            if (mPetAllDetailDtoList.size() > 0) {
                // The inner loop compares against the list as it grows, so a label repeated within
                // one batch is also added only once.
                for (int i = 0; i < petAllDetailDtoList.size(); i++) {
                    boolean isNewEntity = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (petAllDetailDtoList.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isNewEntity = false;
                        }
                    }
                    if (isNewEntity) {
                        mPetAllDetailDtoList.add(0, petAllDetailDtoList.get(i));
                    }
                }
            } else {
                // The first batch is copied as is, without the label check.
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(petAllDetailDtoList);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Always called, because this path also ends pull-to-refresh via the timer.
        lr_card_list.refreshComplete(0);
    }

    private void startLeScan() {
        // Without a network the scan is never started and the start button stays unchanged, apart
        // from a toast.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        //增加动画效果
        btn_container.setClickable(false);
        // The button stays unclickable until stopLeScan or the timeout makes it clickable again,
        // which blocks overlapping scans from the start button.
        btn_start_radar.setText("正在扫描");
        // A pulse that grows from half size to full size around the view's centre, repeating every
        // 2 seconds.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);

        // A sweep turning the pointer a full 360 degrees around its centre every 2 seconds,
        // forever until cancelled.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        //开始蓝牙扫描
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        // Scanning starts before the timer resumes, so the timer is running when beacons arrive
        // through mLeScanCallback.
        timer.resume();

        // 超时后停止扫描
        timeFirst = new TimeCountFirst(1000 * 15, 1000);
        timeFirst.start();

    }

    /**
     * Reverses startLeScan: cancels the timeout, stops both animations, restores the button text
     * and clickability, stops the adapter scan and pauses the timer.
     */
    private void stopLeScan() {
        //停止动画效果
        if (timeFirst!=null){
            timeFirst.cancel();
            timeFirst=null;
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

        //停止蓝牙扫描
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        // Pausing and not disposing lets a later resume or startLeScan continue with the same
        // timer and device cache.
        timer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 重启蓝牙扫描
        timer.resume();
        // The timer always resumes, but its frequency is reset to fastFreq only when Bluetooth is
        // present and on.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        // Pausing here keeps the timer from working while the screen is hidden; onResume resumes
        // it.
        super.onPause();
        timer.pause();
    }

    @Override
    public void onDestroy() {
        // Undoes the receiver registration made in initListener and stops every source of
        // callbacks: the adapter scan, the timer and the timeout.
        super.onDestroy();
        // 注销蓝牙广播接收器
        getActivity().unregisterReceiver(broadcastReceiver);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        timer.dispose();
        if (timeFirst!=null){
            timeFirst.cancel();
            timeFirst=null;
        }
    }

    /**
     * 跳转罚款页面
     *
     * @param petOwnerId 宠物主ID
     * @param petNo      宠物编号
     * @param nickName   宠物名字
     * @param petId      宠物ID
     * @param petType    进入罚款页面的类型
     */
    private void gotoFineUi(String petOwnerId, String petNo, String nickName, String petId, int petType,int ownerType) {
        // Builds the extras for the fine screen; ownerType travels as "pet_owner_type" and petType
        // as "warn_type".
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", petType);
        bundle.putInt("pet_owner_type",ownerType);
        // The extra "type" is added only for petType 1; the card's fine button passes 3, so it
        // never sets it.
        if (petType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(GZFineActivity.class, false, bundle);
    }

    /**
     * Returns true only when it closed a showing chooser, telling the caller the back press was
     * consumed; otherwise it returns false.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void locationChanged(final AMapLocation location) {
        // A null fix shows a toast and skips the lookup.
        if (location == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // Nearby pets are requested by latitude and longitude under a loading dialog, and errors
        // go to the dialog error handler.
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull List<PetAllDetailDto> petAllDetailDtos) {
                super.onSuccess(petAllDetailDtos);
                if (petAllDetailDtos == null) {
                    return;
                }
                //发现附近犬只
                Bundle bundle = new Bundle();
                // The map screen receives the list's toString() text under "all_pet_detail_info",
                // not the objects themselves.
                bundle.putString("all_pet_detail_info", petAllDetailDtos.toString());
                gotoActivity(GZMapActivity.class, false, bundle);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, latitude, longitude);
    }

    // 蓝牙广播
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        // Lets the radar follow the system Bluetooth switch: turning off stops an open radar, and
        // turning on starts scanning, which completes the enable request made in scanByList.
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // The fallback 0 matches none of the adapter state constants, so an intent without
                // a state extra is ignored.
                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    case BluetoothAdapter.STATE_OFF:
                        // Before the user has started the radar, Bluetooth changes are ignored.
                        if (!isRadarOpen) {
                            break;
                        }
                        stopLeScan();
                        ToastUtils.toast("蓝牙已关闭");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    // Reached after mBluetoothAdapter.enable() in scanByList, because the scan
                    // itself can only start once the adapter reports it is on.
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

    //扫描超时计时，结束后停止动画
    class TimeCountFirst extends CountDownTimer {

        /**
         * A non-static inner class, so its onFinish reads and clears the fragment's timeFirst and
         * animation fields.
         */
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Clearing timeFirst here means a later stopLeScan or onDestroy will not cancel an
            // already finished countdown.
            if (timeFirst!=null){
                timeFirst.cancel();
                timeFirst=null;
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


    // 蓝牙扫描的监听事件
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        // Called for every advertisement seen while scanning, whether or not it is a valid tag.
        LogUtils.d(TAG, "----" + device + "----" + "pp name:" + device.getName());
        //扫描回来的ibeacon信息，这里根据设备型号的不同的发射功率会有不同
        iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);

        // Only beacons that parse, have a name and pass CardNoUtil.isLegalCard reach the timer;
        // everything else is dropped silently.
        if (iBeacon != null && !TextUtils.isEmpty(iBeacon.name) && CardNoUtil.isLegalCard(iBeacon.name)) {
            LogUtils.d(TAG, "-------------------->" + iBeacon.name);
            timer.discoverRadar(iBeacon);
        }
    };

    private static final int PRIVATE_CODE = 1315;

    private void scanByList() {
        // Set before enabling Bluetooth so the STATE_ON broadcast that follows is allowed to start
        // the scan.
        isRadarOpen = true;
        // 检查蓝牙是否打开
        if (!mBluetoothAdapter.isEnabled()) {
            // 请求打开蓝牙，等待广播回调...
            mBluetoothAdapter.enable();
        } else {
            // If Bluetooth is already on, no broadcast will arrive, so the scan starts right away.
            startLeScan();
        }
    }

    /**
     * requestEach emits one Permission per requested permission. Both show their toasts, but only
     * the fine-location grant runs the nested request and the scan.
     */
    private void getPermissions() {
        //先获取定位权限
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        // Each emitted permission is checked on its own: a rationale case asks
                        // again by toast, and a permanent denial points to the settings screen.
                        if (permission.shouldShowRequestPermissionRationale) {// 提示已拒绝，再次请求
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else if (!permission.granted) {// 拒绝了授权
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                            // The same two permissions are requested again; only the fine-location
                            // grant from this inner request leads on to scanning, and its toasts
                            // speak of Bluetooth.
                            new RxPermissions(getActivity())
                                    .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Permission permission) {

                                            if (permission.shouldShowRequestPermissionRationale) {// 提示已拒绝，再次请求
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                            } else if (!permission.granted) {// 拒绝了授权
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                                // A device without a Bluetooth adapter gets a toast
                                                // here instead of a scan.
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
