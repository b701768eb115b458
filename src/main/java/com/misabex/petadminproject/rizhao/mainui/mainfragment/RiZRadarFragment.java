/*
 * Runs a patrol screen that scans for nearby Bluetooth beacons, asks a radar timer to fetch pet
 * records for the tags it finds, and lists those records as cards with fine, licence, record and
 * dial actions. Tapping the radar button goes through getPermissions, then scanByList, which
 * either switches Bluetooth on (the state broadcast then calls startLeScan) or calls startLeScan
 * directly. Each matching advertisement is passed to the timer, which builds its query through
 * getQueryModel and hands results to updateListViewData. The timer is created in initData and
 * subscribed in initListener, so initData must run before onResume, onPause or onDestroy touch it.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment;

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
import com.misabex.petadminproject.base.router.rizhao.RiZRouter;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseFragment;
import com.misabex.petadminproject.rizhao.mainui.RiZMapActivity;
import com.misabex.petadminproject.rizhao.mainui.RiZPetDetailActivity;
import com.misabex.petadminproject.rizhao.mainui.RiZShowImgListActivity;
import com.misabex.petadminproject.rizhao.mainui.fineui.RiZFineActivity;
import com.misabex.petadminproject.rizhao.mainui.mainfragment.radarui.RiZLicenceActivity;
import com.misabex.petadminproject.rizhao.mainui.meui.RiZPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 搜索
 */
public class RiZRadarFragment extends RiZBaseFragment implements ILocationChanged {

    /**
     * Host activity saved in initView and used later by the law-enforcement button's click
     * handler.
     */
    private Context mContext;

    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.iv_right)
    ImageView iv_right;

    @BindView(R2.id.tv_right)
    TextView tv_right;

    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;

    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;

    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;

    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;

    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;

    /**
     * Set to true by scanByList; the Bluetooth state receiver ignores on and off changes until it
     * is true.
     */
    private boolean isRadarOpen = false;

    /**
     * Obtained from BluetoothManager in initData; it can be null on hardware without Bluetooth,
     * which getPermissions checks before any scan starts.
     */
    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Receives each discovered beacon and reports batches of pet records to the observer
     * registered in initListener; it is paused, resumed, restarted and disposed by the lifecycle
     * and scan methods.
     */
    private  RadarTimer<DeviceKey, PetAllDetailDto> timer;

    /**
     * Wraps commonAdapter so the LRecyclerView can add its pull-to-refresh header; data changes
     * are announced through this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.riz_fragment_siteinspection_layout;
    }

    private static final String TAG = "RadarFragment";

    /**
     * Passed to the timer constructor in initData and again to timer.adjust in onResume when
     * Bluetooth is on.
     */
    private static final int fastFreq = 10;

    private static final int slowFreq = 30;

    /**
     * Backing list shared by commonAdapter, the item click handler, updateListViewData and the
     * timer error handler; it is created empty in initData.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;

    @Override
    public void initView(){
        // Stored before the click listener below is set, because that listener reads mContext when
        // the button is tapped.
        mContext = getActivity();
        title_name.setText("巡检—日照");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("执法");
        // The back button slot shows a scan icon; initListener gives it a QR-scan action instead
        // of navigation.
        iv_backBtn.setImageResource(R.mipmap.icon_scan);
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                RiZRouter.INSTANCE.toFineSearch(mContext);
            }
        });
    }
    @Override
    public void initData(){
        super.initData();
        // The timer must exist before initListener runs, since initListener subscribes to it;
        // fastFreq is the starting frequency.
        timer = new RxRadarTimer<>(new RadarDeviceManager<>(), new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter can return null, so later code that starts a scan relies on the null check in
        // getPermissions.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.riz_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder viewHolder, PetAllDetailDto dto, int position) {
                // convert runs for each visible card and also when a recycled view is rebound, so
                // every view below is set on both branches to avoid leftover state from the
                // previous pet.
                TextView tvPetOwnName = viewHolder.getView(R.id.tv_pet_own_name);
                LinearLayout llUserPhone = viewHolder.getView(R.id.ll_user_phone);
                ImageView ivPhone = viewHolder.getView(R.id.iv_phone);
                TextView tvPetNo = viewHolder.getView(R.id.tv_pet_no);
                TextView tvPetName = viewHolder.getView(R.id.tv_pet_name);
                ImageView ivPetIcon = viewHolder.getView(R.id.iv_pet_icon);

                TextView btnFirst = viewHolder.getView(R.id.btn_first);
                TextView btnFirst2 = viewHolder.getView(R.id.btn_first2);
                TextView btnSecond = viewHolder.getView(R.id.btn_second);
                TextView btnThird = viewHolder.getView(R.id.btn_third);
                Button btn_fine = viewHolder.getView(R.id.btn_fine);

                TextView ivLose = viewHolder.getView(R.id.iv_lose);
                TextView tvPetBreed = viewHolder.getView(R.id.tv_pet_breed);
                TextView tvWarnTime = viewHolder.getView(R.id.tv_warn_time);

                TextView btnFourth = viewHolder.getView(R.id.btn_fourth);
                TextView tvPetColor = viewHolder.getView(R.id.tv_pet_color);
                TextView tvReward = viewHolder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = viewHolder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = viewHolder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = viewHolder.getView(R.id.rl_play_phone);

                ImageView iv_head = viewHolder.getView(R.id.iv_head);
                // With a head image id, Glide loads it as a bitmap and turns it into a circular
                // drawable; otherwise any pending load is cleared first so a late result cannot
                // overwrite the default avatar.
                if (!TextUtils.isEmpty(dto.getHeadId())){
                    Glide.with(getActivity()).asBitmap()
                            .load(dto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });

                }else{
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                tvPetOwnName.setText(dto.getRealname() + "(" + dto.getPhone() + ")");
                tvPetNo.setText(dto.getBluetoothLabel());
                tvPetName.setText(dto.getNickname());
                tvWarnTime.setText(dto.getFineCount() + dto.getWarningCountPermanent() + "次");


                // Each of the three date buttons starts disabled and gray and becomes blue and
                // clickable only when calculateDay returns a negative count; for example a count
                // of -5 enables it, while 12, 0 or 45 all leave it gray.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                if (dto.getExpectedTime() > 0) {
                    int dayCount = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getExpectedTime()));
                    if (dayCount <= 30 && dayCount > 0){
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (dayCount < 0){
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    }else{
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule as above, applied to the deadline date; a deadline of 0 or less skips
                // the date calculation and leaves the button gray.
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                if (dto.getDeadline() > 0){
                    int dayCount = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getDeadline()));
                    if (dayCount <= 30 && dayCount > 0){
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (dayCount < 0){
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    }else{
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule, applied to the next annual survey time; this button opens the fine
                // screen with warn type 2.
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                if (dto.getNextAnnualSurveyTime() > 0){
                    int dayCount = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getNextAnnualSurveyTime()));
                    if (dayCount <= 30 && dayCount > 0) {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(dayCount < 0){
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnFirst.setClickable(true);
                        btnFirst.setEnabled(true);
                    }else{
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Colour and breed codes are shown through PetStrUtils, which matches the stored
                // value against its colour and breed lists.
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor
                        , dto.getColor()
                        , PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed
                        , dto.getBreed()
                        , PetStrUtils.getInstances().getBreedList());

                // The front photo is loaded only when the value is non-empty and ends in neither a
                // slash nor the text null, so a path like a folder or one built from a null id
                // falls back to the default pet image.
                if (!TextUtils.isEmpty(dto.getPhotoFront()) && !dto.getPhotoFront().endsWith("/") && !dto.getPhotoFront().endsWith("null")){
                    Glide.with(getActivity()).asBitmap()
                            .load(dto.getPhotoFront())
                            .into(ivPetIcon);
                }else{
                    Glide.with(getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }


                // Each fine-type button first checks for a stored police_token; without one it
                // opens the login screen and returns, otherwise it opens the fine screen with its
                // own warn type (first 2, second 3, third 1, fine 4).
                bindClickEvent(btnFirst, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return;
                    }
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 2);
                });

                // These two buttons do not depend on dates, so they are re-enabled on every bind
                // in case a recycled view carried a disabled state.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);

                // The licence screen receives the pet id, while the record screen below receives
                // the owner's user id under the same pet_id key.
                bindClickEvent(btnFirst2, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getId());
                    gotoActivity(RiZLicenceActivity.class, false, bundle);
                });
                bindClickEvent(btnFourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getUserId());
                    gotoActivity(RiZPetOwnerFineRecordActivity.class, false, bundle);
                });

                bindClickEvent(btnSecond, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return;
                    }
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3);
                });

                bindClickEvent(btnThird, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return;
                    }
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 1);
                });

                bindClickEvent(btn_fine, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return;
                    }
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 4);
                });

                // ACTION_DIAL only fills in the number in the dialer and does not place the call;
                // the new-task flag is set on the intent before it is started from the activity.
                bindClickEvent(rlPlayPhone, () -> {
                    Intent phoneIntent = new Intent("android.intent.action.DIAL",
                            Uri.parse("tel:" + dto.getPhone()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(phoneIntent);
                });

                bindClickEvent(ivPhone, () -> {
                    Intent phoneIntent = new Intent("android.intent.action.DIAL",
                            Uri.parse("tel:" + dto.getPhone()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(phoneIntent);
                });

                // Collects up to three non-empty photos in front, left, right order and opens the
                // viewer at index 0; when all three are empty nothing is opened.
                bindClickEvent(ivPetIcon, () -> {
                    ArrayList<String> imgs = new ArrayList<String>();
                    if(dto.getPhotoFront()!= null && dto.getPhotoFront().length()>0) {
                        imgs.add(dto.getPhotoFront());
                    }

                    if(dto.getPhotoLeft()!= null && dto.getPhotoLeft().length()>0) {
                        imgs.add(dto.getPhotoLeft());
                    }

                    if(dto.getPhotoRight()!=null && dto.getPhotoRight().length()>0) {
                        imgs.add(dto.getPhotoRight());
                    }
                    if (imgs.size() > 0){
                        Intent intent = new Intent(getActivity(), RiZShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgs);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // A register status of 64 switches the card to the layout with the reward amount
                // and dial row and hides the normal action buttons and fine button; any other
                // status shows the reverse.
                if ((64 == dto.getRegisterStatus())){
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rlPlayPhone.setVisibility(View.VISIBLE);
                    ivLose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tvReward.setText("￥" + dto.getReward());
                    btn_fine.setVisibility(View.GONE);
                }else{
                    btn_fine.setVisibility(View.VISIBLE);
                    ll_lose_container.setVisibility(View.GONE);
                    rlPlayPhone.setVisibility(View.GONE);
                    ivLose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        // The adapter is attached before initListener, which needs mLRecyclerViewAdapter to set
        // the item click listener.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener(){
        // Opens the QR capture screen for a result only when storage and camera permissions are
        // all granted; otherwise it requests the three permissions and the user must tap again
        // after granting.
        bindClickIsLoginEvent(iv_backBtn, () -> {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });

        // Registered on the host activity and unregistered from the same activity in onDestroy;
        // only adapter on and off changes are handled.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // The radar button starts the permission check, which leads to scanByList when location is
        // granted.
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });

        // Every path calls refreshComplete(0) so the pull indicator stops; when Bluetooth is on
        // the timer is restarted first.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                if (!timer.restart()) {
                    lr_card_list.refreshComplete(0);
                }else{
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });

        // Opens the detail screen with the tapped record, after checking that a police_token is
        // stored.
        mLRecyclerViewAdapter.setOnItemClickListener((v, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return;
            }
            PetAllDetailDto mPetAllDetailDto = mPetAllDetailDtoList.get(position);
            Bundle mbBundle = new Bundle();
            mbBundle.putSerializable("pet_detail_info", mPetAllDetailDto);
            gotoActivity(RiZPetDetailActivity.class, false, mbBundle);
        });

        // Links the timer to the screen: resuming hides the radar button, each result batch is
        // merged into the list, and getQueryModel wraps the collected tag labels into the request
        // model.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {

            @Override
            public void onResume() {
                btn_container.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> mlist) {
                updateListViewData(mlist);
            }

            @Override
            public void onError(Throwable e, int b) {
                LogUtils.e(TAG, e.getMessage());
                // Only when the code passed with the error is 3 is the scan stopped, the list
                // emptied and the radar button shown again; other errors are just logged.
                if (b == 3) {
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
            public PetAllDetailModel getQueryModel(List<String> labelList) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(labelList);
                return model;
            }
        });
    }

    /**
     * Countdown started by startLeScan and cancelled and nulled by stopLeScan, onDestroy and its
     * own onFinish, so a null value means no countdown is running.
     */
    private TimeCountFirst timeFirst;

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                return;
            }
            // A missing extra yields 0, which is neither STATE_ON nor STATE_OFF and falls through
            // to the default branch.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);

            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    if (!isRadarOpen) {
                        return;
                    }
                    // Turning Bluetooth off while the radar is open stops the scan and timer and
                    // resets the button.
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;

                case BluetoothAdapter.STATE_ON:
                    if (!isRadarOpen) {
                        return;
                    }
                    // This is how scanning starts after scanByList calls enable(): the adapter
                    // reports STATE_ON and the scan begins.
                    startLeScan();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Merges a result batch into the shown list by Bluetooth label; an empty batch changes nothing
     * but still ends the refresh indicator.
     */
    private void updateListViewData(List<PetAllDetailDto> mlist){
        if (!mlist.isEmpty()) {
            Log.e("mylist", mlist.toString());
            if (mPetAllDetailDtoList.size() > 0) {

                // New records are inserted at the top and records whose label is already listed
                // are skipped, keeping their old data; for example existing [A, B] plus a batch
                // [C, A, D] gives [C, A, B] and then [D, C, A, B].
                for (int i = 0; i < mlist.size(); i++) {

                    boolean isNew = true;
                    for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
                        if (mlist.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
                            isNew = false;
                        }

                    }

                    if (isNew)
                        mPetAllDetailDtoList.add(0, mlist.get(i));

                }
            } else {
                // With nothing listed yet, the batch is copied in as it is, keeping its order.
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(mlist);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }

        lr_card_list.refreshComplete(0);
    }
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;
    /**
     * Starts the radar: without a network connection it returns early with a toast, before
     * touching the animations, the scan or the timer.
     */
    private void startLeScan() {
        boolean isConnected = NetworkFactory.getInstance().isNetworkConnected(getActivity());

        if (!isConnected) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }

        // The radar button is made unclickable while scanning so another tap cannot start a second
        // scan and countdown.
        btn_container.setClickable(false);
        iv_btn_radio.setVisibility(View.VISIBLE);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        btn_start_radar.setText("正在扫描");
        // The wave grows from half to full size and the pointer turns a full circle around its
        // centre, each over 2000 ms and repeating until cancelled.
        scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);

        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);

        // Starts the LE scan with the shared callback, resumes the timer so discovered beacons are
        // processed, and starts a 15-second countdown that resets the button when it ends.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();

        timeFirst = new TimeCountFirst(15 * 1000, 1000);
        timeFirst.start();

    }

    /**
     * Cancels the countdown and animations, restores the idle button, then stops the LE scan and
     * pauses the timer; mBluetoothAdapter must be non-null here.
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
        iv_btn_radio.setVisibility(ImageView.INVISIBLE);
        iv_btn_pointer.setVisibility(ImageView.INVISIBLE);
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        timer.pause();
    }

    /**
     * Called for each advertisement received; a result is forwarded to the timer only when
     * fromScanData returns a beacon whose name is non-empty and passes CardNoUtil.isLegalCard.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        LogUtils.d(TAG, "----" + device + "----pp");

        iBeaconClass.iBeacon mIBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);

        if (mIBeacon != null && !TextUtils.isEmpty(mIBeacon.name) && CardNoUtil.isLegalCard(mIBeacon.name)) {

            LogUtils.d(TAG, "-------------------->" + mIBeacon.name);
            timer.discoverRadar(mIBeacon);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The timer is resumed on every return to the screen, and its frequency is set back to
        // fastFreq only when Bluetooth is enabled.
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the timer while the fragment is not visible; the LE scan itself is left as it
        // was.
        timer.pause();
    }

    /**
     * Unregisters the receiver from initListener, stops the LE scan, disposes the timer and
     * cancels any running countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(broadcastReceiver);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        // The timer is disposed after the receiver is unregistered, so no Bluetooth broadcast can
        // call startLeScan and resume it afterwards.
        timer.dispose();
        if (null != timeFirst){
            timeFirst.cancel();
            timeFirst = null;
        }
    }
    /**
     * 每隔一秒走一次
     */
    class TimeCountFirst extends CountDownTimer {

        /**
         * With 15000 ms and a 1000 ms interval as passed from startLeScan, onTick runs about once
         * a second and does nothing; only onFinish matters.
         */
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            //参数依次为总时长,和计时的时间间隔
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Clearing timeFirst here means stopLeScan and onDestroy find no countdown to cancel
            // after it has finished.
            if (null != timeFirst) {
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
            // Resets the radar button to its idle text and makes it clickable again; the Bluetooth
            // scan and the timer are left as they are.
            btn_start_radar.setText("发现附近犬只");
            btn_container.setClickable(true);

            iv_btn_radio.setVisibility(ImageView.INVISIBLE);
            iv_btn_pointer.setVisibility(ImageView.INVISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {}
    }

    /**
     * @param petNo     宠物编号
     * @param petId     宠物id
     */
    private void gotoFineUi(String userId, String petNo, String nickname, String petId, int warn_type) {
        // Packs the owner, pet number, pet id, nickname and warn type for the fine screen; warn
        // type 1 additionally sets type to 1.
        Bundle mBundle = new Bundle();
        mBundle.putString("pet_owner_id", userId);
        mBundle.putString("pet_no", petNo);
        mBundle.putString("pet_id", petId);
        mBundle.putString("pet_nickname", nickname);
        mBundle.putInt("warn_type", warn_type);
        if (warn_type == 1){
            mBundle.putInt("type", 1);
        }
        gotoActivity(RiZFineActivity.class, false, mBundle);
    }

    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        // A null location only shows a toast; otherwise the nearby-pet request is sent with the
        // latitude and longitude.
        if(aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();

        LoadingSingleObserver<List<PetAllDetailDto>> observer = new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                // On a non-null result the list is passed to the map screen as its toString text
                // under all_pet_detail_info; a null result does nothing.
                super.onSuccess(petAllDetailDtos);
                if(petAllDetailDtos==null) return;
                Bundle bundle = new Bundle();
                bundle.putString("all_pet_detail_info",petAllDetailDtos.toString());
                gotoActivity(RiZMapActivity.class,false,bundle);

            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }
        };
        NetworkFactory.getInstance().nearbyPetInfo(observer,latitude,longitude);
    }

    private static final int PRIVATE_CODE = 1315;

    private void scanByList() {
        // Marks the radar open before enabling Bluetooth, because the STATE_ON broadcast that
        // follows enable() only starts the scan when this flag is set.
        isRadarOpen = true;

        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    /**
     * requestEach emits one Permission per requested permission, so onNext runs once for coarse
     * location and once for fine location. Only the fine location result goes on, so the inner
     * request and the scan run once.
     */
    private void getPermissions(){
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Permission permission) {
                // A permission that can still be explained only shows a toast; a permanently
                // denied one shows a toast pointing to the settings screen.
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                } else if (!permission.granted) {
                    // 用户拒绝了该权限，并且选中『不再询问』
                    ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                    // Requests the same two permissions again; both are already granted at this
                    // point, and the scan starts on the fine location result.
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Permission permission) {
                            if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                            } else if (!permission.granted) {
                                // 用户拒绝了该权限，并且选中『不再询问』
                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                                // A device without a Bluetooth adapter gets a toast instead of a
                                // scan, which keeps scanByList and startLeScan from using a null
                                // adapter.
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
