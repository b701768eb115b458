/*
 * Finds nearby tagged dogs by scanning for Bluetooth LE beacons and shows the matching pet records
 * as a refreshable card list. A tap on the radar button runs getPermissions, then scanByList,
 * which either turns Bluetooth on and lets broadcastReceiver start the scan on STATE_ON, or calls
 * startLeScan directly. Beacon names that pass CardNoUtil.isLegalCard go to the RadarTimer, which
 * builds a query from the labels and hands pet details back through its observer;
 * updateListViewData then merges them into mPetAllDetailDtoList, the list the row adapter draws
 * from. initData must run before its own call to initListener, because that call subscribes to the
 * timer and uses the adapter wrapper that initData creates. The receiver registered in
 * initListener is unregistered in onDestroy, and onResume, onPause and onDestroy resume, pause and
 * dispose the timer.
 */
package com.misabex.petadminproject.jinan.mainui.mainfragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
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
import com.misabex.petadminproject.base.router.jinan.JiNanRouter;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseFragment;
import com.misabex.petadminproject.jinan.mainui.JiNanMapActivity;
import com.misabex.petadminproject.jinan.mainui.JiNanPetDetailActivity;
import com.misabex.petadminproject.jinan.mainui.JiNanShowImgListActivity;
import com.misabex.petadminproject.jinan.mainui.fineui.JiNanFineActivity;
import com.misabex.petadminproject.jinan.mainui.mainfragment.radarui.JNLicenceActivity;
import com.misabex.petadminproject.jinan.mainui.meui.JiNanPetOwnerFineRecordActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 雷达追踪
 */

public class JiNanRadarFragment extends JiNanBaseFragment implements ILocationChanged {

    /**
     * Log tag used by the scan callback and by the timer observer's onError.
     */
    private static final String TAG = "RadarFragment";

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_right)
    TextView tv_right;


    /**
     * Set from getActivity() in initView, then used for Glide loads, the fine-search route and the
     * dial intent.
     */
    private Context mContext;
    /**
     * Comes from BluetoothManager.getAdapter() in initData, which gives null on a device without
     * Bluetooth. onResume, onDestroy, the refresh listener and the permission flow check for null,
     * but startLeScan, stopLeScan and scanByList use it directly.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Both animations are created in startLeScan and cancelled and nulled by stopLeScan or by the
     * countdown's onFinish, so a null here means no scan animation is running.
     */
    private RotateAnimation rotateAnimation;
    private ScaleAnimation scaleAnimation;
    private static final int PRIVATE_CODE = 1315;


    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    /**
     * Backing list handed to commonAdapter by reference, so changes made in updateListViewData or
     * in the error-mode-3 branch show up after notifyDataSetChanged on the wrapper. The item click
     * listener reads rows from it by position.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Set to true only by scanByList. Until then the Bluetooth state receiver ignores on and off
     * changes.
     */
    private boolean isRadarOpen = false;

    /**
     * Created in initData with fastFreq. It collects beacons from the scan callback, queries pet
     * details and reports them to the observer subscribed in initListener.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    private static final int fastFreq = 10;   // 蓝牙打开时的扫描频率
    private static final int slowFreq = 30;

    // 15秒计时器程序
    private TimeCountFirst timeFirst;        // 计时器

    /**
     * Countdown that only acts on completion, since onTick is empty. onFinish restores the idle
     * radar button, but it leaves the Bluetooth scan and the timer as they are. stopLeScan does
     * both.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // timeFirst is this same instance. Nulling it keeps stopLeScan and onDestroy from
            // cancelling an instance that has already finished.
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

            // Same idle state that stopLeScan sets: idle label, clickable button, hidden ring and
            // pointer images.
            btn_start_radar.setText("发现附近犬只");
            btn_container.setClickable(true);
            iv_btn_radio.setVisibility(View.INVISIBLE);
            iv_btn_pointer.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.jinan_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {

        // Taken here rather than in initData because the click listener set below needs it.
        mContext = getActivity();
        title_name.setText("巡检—济南");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("执法");

        // The left header button is reused as the QR scan entry. Its click is bound in
        // initListener.
        iv_backBtn.setImageResource(R.mipmap.icon_scan);

        // The pull-to-refresh style and arrow only affect the refresh header. The refresh action
        // itself is set in initListener.
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        //执法
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fine-search screen reached from the right header text.
                JiNanRouter.INSTANCE.toFineSearch(mContext);
            }
        });

    }


    @Override
    public void initData() {
        super.initData();

        // Must be built before initListener runs at the end of this method, because initListener
        // subscribes to it and the scan callback feeds it.
        timer = new RxRadarTimer<>(new RadarDeviceManager<>(), new DialogErrorHandler(getActivity()), fastFreq);

        // Created before the adapter so that the adapter and this fragment share one list
        // instance.
        mPetAllDetailDtoList = new ArrayList<>();
        BluetoothManager mBluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();

        // Binds one card per PetAllDetailDto. Every row sets all of its views and listeners again
        // because rows are recycled.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.jinan_recycle_item_fine_search, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto petDetail, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);//:姓名（手机号）
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);//电话
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);//:犬牌
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);//:名字
                TextView tvCert = holder.getView(R.id.tvCert);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);//:*次预警    0*次执法
                TextView tv_register_time = holder.getView(R.id.tv_register_time);//:登记日期-年月日 例如：2018年4月13日
                TextView tv_expected_time = holder.getView(R.id.tv_expected_time);//:预计时间-年月日 例如：2018年4月13日
                TextView btn_first2 = holder.getView(R.id.btn_first2);//:执法
                TextView btn_fourth = holder.getView(R.id.btn_fourth);//:执法记录
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);//:宠物正面照 然后点击图片能跳转到图集 就是先拿到正面照
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);//:品种
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);//:颜色
                ImageView iv_head = holder.getView(R.id.iv_head);
                ImageView iv_pet_status_icon = holder.getView(R.id.iv_pet_status_icon);

                // The clear and the placeholder in the else branch are needed because rows are
                // recycled. Without them, a pet with no head photo would show another row's image.
                if (!TextUtils.isEmpty(petDetail.getHeadId())) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(petDetail.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                } else {
                    Glide.with(mContext).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                // The front photo uses the same clear-or-placeholder pattern as the head image. It
                // is also the first image in the gallery that opens when this view is tapped.
                if (!TextUtils.isEmpty(petDetail.getPhotoFront())) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(petDetail.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(mContext).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // Status 10 is checked first, so a cancelled pet shows that badge even if its
                // annual survey status is 1. Setting GONE in the last branch hides a badge left
                // over from a recycled row.
                if (petDetail.getPetStatus() == 10) {//10是已注销
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yizhuxiao);
                } else if (petDetail.getAnnualSurveyStatus() == 1) {
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yiyuqi);
                } else {
                    iv_pet_status_icon.setVisibility(View.GONE);
                }

                // The empty-string concatenation makes setText receive a String whatever DateUtil
                // returns.
                tv_register_time.setText("" + DateUtil.getYearMonthDate(petDetail.getSubmitTime()));
                tv_expected_time.setText("" + DateUtil.getYearMonthDate(petDetail.getAnnualSurveyExpectedTime()));//:年检预计时间
                tv_pet_own_name.setText(petDetail.getRealname() + "(" + petDetail.getPhone() + ")");//:姓名（手机号）
                tv_pet_name.setText(petDetail.getNickname());
                tv_warn_time.setText(petDetail.getWarningCountPermanent() + petDetail.getFineCount() + "次");//:*次预警    0*次执法
                // The Bluetooth label shown here is also the key that updateListViewData uses to
                // skip duplicates.
                tv_pet_no.setText(petDetail.getBluetoothLabel());
                // PetStrUtils fills the text view from the pet's breed value looked up in the
                // shared breed list. The color line below does the same with the color list.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petDetail.getBreed(), PetStrUtils.getInstances().getBreedList());//:品种
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petDetail.getColor(), PetStrUtils.getInstances().getColorList());//:颜色
                // Re-enabled on each bind so that a recycled row never keeps a disabled state.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);

                // The licence screen receives the pet's id as a string under the key pet_id.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", "" + petDetail.getId());
                    gotoActivity(JNLicenceActivity.class, false, bundle);
                });

                bindClickEvent(btn_fourth,
                        // 执法记录
                        () -> {
                            Bundle bundle = new Bundle();
                            // The bundle key here is pet_id, but the value is the owner's user id,
                            // so the fine-record screen reads an owner id from that key.
                            bundle.putString("pet_id", "" + petDetail.getUserId());
                            gotoActivity(JiNanPetOwnerFineRecordActivity.class, false, bundle);
                        });
                bindClickEvent(btn_first2,//执法
                        () -> gotoFineUi("" + petDetail.getUserId(), petDetail.getPetNo(), petDetail.getNickname(), "" + petDetail.getId(), 4));
                bindClickEvent(iv_phone,
                        () -> {
                            // ACTION_DIAL opens the dialer with the number filled in and places no
                            // call. NEW_TASK lets mContext start the activity.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petDetail.getPhone()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        });

                //点击图片查看大图
                bindClickEvent(iv_pet_icon, () -> {
                    // The gallery takes front, left and right photos in that order and skips null
                    // or empty ones. For example, if only front and right exist the list has two
                    // entries and index 0 is the front photo. If none exist, nothing opens.
                    ArrayList<String> arrayList = new ArrayList<>();
                    if (petDetail.getPhotoFront() != null && petDetail.getPhotoFront().length() > 0) {
                        arrayList.add(petDetail.getPhotoFront());
                    }
                    if (petDetail.getPhotoLeft() != null && petDetail.getPhotoLeft().length() > 0) {
                        arrayList.add(petDetail.getPhotoLeft());
                    }
                    if (petDetail.getPhotoRight() != null && petDetail.getPhotoRight().length() > 0) {
                        arrayList.add(petDetail.getPhotoRight());
                    }
                    if (arrayList.size() > 0) {
                        gotoShowImgListActivity(arrayList);
                    }
                });
            }
        };

        // The LRecyclerViewAdapter wrapper supplies the pull-to-refresh header around
        // commonAdapter. Data-change notifications and item clicks go through this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);

        initListener();
    }

    /**
     * Opens the image viewer at the first image (img_select_no 0) with a fade transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> arrayList) {
        Intent intent = new Intent(getActivity(), JiNanShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", arrayList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void initListener() {

        // Needs storage read and write plus camera. With all three granted it opens
        // CaptureActivity for a result under REQUEST_CODE_SCAN. Otherwise it asks for them through
        // the activity with request code 7, so the user taps again after granting.
        bindClickIsLoginEvent(iv_backBtn, () -> {
            int permissionCheck = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readPer = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            int takePhotoPer = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED
                    && readPer == PackageManager.PERMISSION_GRANTED
                    && takePhotoPer == PackageManager.PERMISSION_GRANTED
            ) {

                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            } else {
                //申请WRITE_EXTERNAL_STORAGE权限
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });

        // Paired with the unregisterReceiver call in onDestroy. The receiver relies on isRadarOpen
        // to decide whether to act.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        //开启\关闭雷达
        bindClickEvent(btn_container, () -> getPermissions());


        // Pulling to refresh restarts the timer only while Bluetooth is on. Every branch just
        // closes the refresh header immediately, and new results arrive later through the
        // observer's onSuccess.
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

        // With no stored police_token the tap goes to login. Otherwise the whole DTO at that
        // position goes to the detail screen as a Serializable.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pet_detail_info", petAllDetailDto);
                gotoActivity(JiNanPetDetailActivity.class, false, bundle);
            }
        });

        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // The radar button container is hidden while the timer reports that it is running.
                btn_container.setVisibility(View.GONE);
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onSuccess(List<PetAllDetailDto> responeList) {
                // Results are merged into the list, not used to replace it; see
                // updateListViewData.
                updateListViewData(responeList);
            }

            @Override
            public void onError(Throwable t, int errMode) {
                LogUtils.e(TAG, t.getMessage());
                // Only error mode 3 changes the screen. It stops scanning, empties the list and
                // shows the radar button again. Other modes are only logged.
                switch (errMode) {
                    case 3: {
                        stopLeScan();
                        mPetAllDetailDtoList.clear();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        btn_container.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }

            @Override
            public PetAllDetailModel getQueryModel(List<String> petBlueId) {
                PetAllDetailModel petAllDetailModel = new PetAllDetailModel();
                petAllDetailModel.setLabel(petBlueId);
                return petAllDetailModel;
            }
        });
    }

    /**
     * Lets an enable() call from scanByList finish asynchronously. STATE_ON starts the scan, and
     * STATE_OFF stops it and shows a toast, but only after scanByList has set isRadarOpen.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                return;
            }

            // The default of 0 matches neither case, so an intent without the state extra is
            // ignored.
            switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {

                case BluetoothAdapter.STATE_OFF:
                    if (!isRadarOpen) {
                        return;
                    }

                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;

                case BluetoothAdapter.STATE_ON:
                    if (!isRadarOpen) {
                        return;
                    }

                    startLeScan();
                    break;

            }

        }
    };

    /**
     * Merges by Bluetooth label and puts new pets at the top. For example, with the list [A, B]
     * and a response [B, C], B is skipped and C is inserted at index 0, giving [C, A, B]. Because
     * each insert goes into the list being searched, a label repeated in one response is added
     * once. An empty list is replaced by the whole response as-is. An empty response changes
     * nothing, but the refresh header still closes.
     */
    private void updateListViewData(List<PetAllDetailDto> responeList) {
        if (!responeList.isEmpty()) {
            Log.e("mylist", responeList.toString());
            if (mPetAllDetailDtoList.size() > 0) {
                for (int i = 0; i < responeList.size(); i++) {
                    boolean insert = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (responeList.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            insert = false;
                        }
                    }
                    if (insert) mPetAllDetailDtoList.add(0, responeList.get(i));
                }
            } else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(responeList);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        lr_card_list.refreshComplete(0);//收起
    }

    private void startLeScan() {
        // Pet details come from the backend through the timer, so the scan does not start without
        // a network connection. isRadarOpen stays true in that case.
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }

        // The radar button stays unclickable until stopLeScan or the 15-second countdown resets
        // it.
        btn_container.setClickable(false);
        iv_btn_radio.setVisibility(View.VISIBLE);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        btn_start_radar.setText("正在扫描");

        // The ring grows from half to full size, and the pointer turns a full circle, each every
        // 2000 ms around its own center, repeating until cancelled.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        // The same mLeScanCallback instance must later go to stopLeScan for the scan to be
        // stopped.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();

        // 15 000 ms total with 1000 ms ticks. Only onFinish does any work.
        timeFirst = new TimeCountFirst(15 * 1000, 1000);
        timeFirst.start();
    }

    /**
     * Undoes everything startLeScan set up: countdown, animations, button state, the adapter scan
     * and the timer. It is called on Bluetooth STATE_OFF and on timer error mode 3.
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
        // Resumes the timer on every return to the fragment, even when no scan was started. The
        // frequency is set back to fastFreq only while Bluetooth is on.
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops timer work while the fragment is not in the foreground. onResume
        // starts it again.
        timer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The receiver was registered on the activity in initListener, so it is removed from the
        // same activity. The timer is disposed so that its subscription ends with the fragment.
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
     * Packs the owner, pet number, pet id, nickname and warn type for the fine screen. The extra
     * type key is added only when warnType is 1.
     */
    private void gotoFineUi(String petOwnerId, String petNo, String petNickName, String pet_id, int warnType) {

        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", petNickName);
        bundle.putInt("warn_type", warnType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(JiNanFineActivity.class, false, bundle);
    }

    /**
     * Each scan result is parsed as an iBeacon. Results that are null, have no name, or have a
     * name that fails isLegalCard are dropped, and the rest go to timer.discoverRadar for the next
     * query.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {

        LogUtils.d(TAG, "----" + device + "----pp");

        iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (iBeacon == null || TextUtils.isEmpty(iBeacon.name) || !CardNoUtil.isLegalCard(iBeacon.name)) {

        } else {
            LogUtils.d(TAG, "-------------------->" + iBeacon.name);
            timer.discoverRadar(iBeacon);
        }
    };

    /**
     * Implements ILocationChanged. A null location shows a toast and stops. Otherwise the latitude
     * and longitude are sent to the nearby-pet endpoint, and a loading dialog is shown while it
     * runs.
     */
    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        //上传到后台，返回附近宠物信息
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();

        NetworkFactory.getInstance().nearbyPetInfo(
                new LoadingSingleObserver<List<PetAllDetailDto>>(
                        new DialogErrorHandler(getActivity()),
                        R.style.progress_dialog, R.layout.dialog,
                        R.id.pb_load_img, R.id.id_tv_loadingmsg
                ) {


                    @Override
                    public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                        // The super call runs the base observer's own success handling before the
                        // result is checked and used.
                        super.onSuccess(petAllDetailDtos);

                        if (petAllDetailDtos == null) {
                            return;
                        }

                        // The map screen receives the list as its toString() text under
                        // all_pet_detail_info, not as objects.
                        Bundle bundle = new Bundle();
                        bundle.putString("all_pet_detail_info", petAllDetailDtos.toString());
                        gotoActivity(JiNanMapActivity.class, false, bundle);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        // Only the base observer's handling runs here, which reports the error
                        // through the DialogErrorHandler passed in.
                        super.onError(ex);
                    }
                }, latitude, longitude
        );
    }

    /**
     * Requires a non-null adapter, which the caller checks. If Bluetooth is off, enable() returns
     * before the radio is up, and the STATE_ON broadcast later calls startLeScan, which is why
     * isRadarOpen is set first.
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
     * 获取权限
     */
    private void getPermissions() {
        //获取定位权限
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one Permission per name in the order given. The branches below depend
        // on the fine-location result arriving second.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Permission permission) {
                        // A denial that can still be explained gets the first toast. A permanent
                        // denial gets the second, which points to system settings. Only a granted
                        // fine-location result leads on.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        }
                        // 用户拒绝 去系统界面 设置权限
                        else if (!permission.granted) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                        }
                        //再次请求定位权限 (once, on the fine location result)
                        else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                            // Asks for both location permissions a second time. Only this inner
                            // chain leads to scanning.
                            new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                        }

                                        @Override
                                        public void onNext(Permission permission) {
                                            if (permission.shouldShowRequestPermissionRationale) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                            }
                                            // 用户拒绝 去系统界面 设置权限
                                            else if (!permission.granted) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                            }
                                            // 这里请求成功 (the scan starts once, on the fine location result)
                                            else if (!Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                                return;
                                            } else if (mBluetoothAdapter == null) {
                                                ToastUtils.toast("本地蓝牙不可用");
                                            } else {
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
