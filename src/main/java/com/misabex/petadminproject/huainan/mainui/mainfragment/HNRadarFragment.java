/*
 * Finds registered dogs near the device. A Bluetooth LE scan reads iBeacon advertisements and
 * keeps those whose name passes the card-number check. It hands them to a radar timer, which
 * builds a query from the collected labels and reports matched pets back to the list. The scan
 * button first runs the location permission requests, then either turns Bluetooth on or starts
 * scanning. A Bluetooth state receiver restarts or stops the scan once the radar has been started,
 * lifecycle callbacks pause, resume and dispose the timer, and a location callback loads nearby
 * pets for the map screen.
 */
package com.misabex.petadminproject.huainan.mainui.mainfragment;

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
import com.misabex.petadminproject.base.router.huainan.HNRouter;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseFragment;
import com.misabex.petadminproject.huainan.mainui.HNMapActivity;
import com.misabex.petadminproject.huainan.mainui.HNPetDetailActivity;
import com.misabex.petadminproject.huainan.mainui.HNShowImgListActivity;
import com.misabex.petadminproject.huainan.mainui.fineui.HNFineActivity;
import com.misabex.petadminproject.huainan.mainui.mainfragment.radarui.HNLicenceActivity;
import com.misabex.petadminproject.huainan.mainui.meui.HNPetOwnerFineRecordActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/*
 * 雷达：通过周围蓝牙设备查找犬只
 * */
public class HNRadarFragment extends HNBaseFragment implements ILocationChanged {

    private static final String TAG = "RadarFragment";

    private static final int slowFreq = 30;
    /**
     * Rate handed to the radar timer when it is created in initData, and again through adjust() in
     * onResume when Bluetooth is on.
     */
    private static final int fastFreq = 10;

    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    /**
     * Host activity captured in initView; the shown code uses it only for the route to the fine
     * search behind the enforcement text button.
     */
    private Context mContext;
    private static final int PRIVATE_CODE = 1315;

    /**
     * Stays null when BluetoothManager has no adapter, which is the case on devices without
     * Bluetooth. getPermissions checks it before calling scanByList; scanByList, startLeScan and
     * stopLeScan then use it directly.
     */
    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Receives every accepted beacon from the scan callback and turns the collected labels into a
     * query through getQueryModel. It delivers matched pets to the observer subscribed in
     * initListener, and is paused and resumed with the fragment and disposed in onDestroy.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    /**
     * Backing list shared by the row adapter, the item click handler (which indexes it by
     * position) and updateListViewData, the only place rows are added; it is cleared when the
     * timer reports a lastCount of 3.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    /**
     * Wraps the row adapter to add pull-to-refresh and item clicks; every data change in this file
     * is announced through this wrapper rather than the inner adapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.hn_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        mContext = getActivity();
        title_name.setText("巡检—淮南");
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
                HNRouter.INSTANCE.toFineSearch(mContext);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The timer and the wrapper adapter must both exist before initListener runs at the end of
        // this method, because it subscribes to the timer and attaches listeners to the wrapper.
        timer = new RxRadarTimer<>(new RadarDeviceManager<>(), new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter() returns null on hardware without Bluetooth; later code guards that case
        // only in getPermissions, onResume and onDestroy.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // Binds one pet row. Every view whose state depends on the row is set in both branches,
        // because recycled views keep whatever the previous row left on them.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.hn_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto limsFindCardDto, int position) {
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
                Button btnFine = holder.getView(R.id.btn_fine);
                TextView ivLose = holder.getView(R.id.iv_lose);
                TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
                TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
                TextView btnFourth = holder.getView(R.id.btn_fourth);
                TextView tvPetColor = holder.getView(R.id.tv_pet_color);
                TextView tvReward = holder.getView(R.id.tv_reward);
                LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
                LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
                ImageView iv_head = holder.getView(R.id.iv_head);
                // A non-empty head id is loaded as a bitmap and wrapped in a circular drawable.
                // Otherwise any pending Glide request on the recycled view is cleared first, so a
                // late load for an earlier row cannot overwrite the default picture.
                if(!TextUtils.isEmpty(limsFindCardDto.getHeadId())){
                    Glide.with(getActivity()).asBitmap().load(limsFindCardDto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {

                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });

                }else {
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                // Shows the owner as "name(phone)".
                tvPetOwnName.setText(limsFindCardDto.getRealname() + "(" + limsFindCardDto.getPhone() + ")");
                tvPetNo.setText(limsFindCardDto.getBluetoothLabel());
                tvPetName.setText(limsFindCardDto.getNickname());
                // The two counts are joined left to right before "次" is appended: numeric values
                // are summed first, while string values would simply be concatenated.
                tvWarnTime.setText(limsFindCardDto.getFineCount() + limsFindCardDto.getWarningCountPermanent() + "次");
                // All three date buttons share one rule. Each starts disabled and gray; a date
                // above 0 is compared with today by DateUtil.calculateDay, and only a negative
                // result makes it blue and clickable. A result of -3 enables the button, while 0,
                // 12 or 45, or a missing date, leave it gray.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                if(limsFindCardDto.getExpectedTime()>0){
                    int countDay = DateUtil.calculateDay(new Date(),DateUtil.parse(limsFindCardDto.getExpectedTime()));
                    if(countDay<=30&&countDay>0){
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if( countDay<0){
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    } else {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }


                // Same rule for the deadline date; a click on this button opens the fine screen
                // with warn type 3.
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                if(limsFindCardDto.getDeadline()>0){
                    int countDay = DateUtil.calculateDay(new Date(),DateUtil.parse(limsFindCardDto.getDeadline()));
                    if(countDay<=30&&countDay>0){
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(countDay<0){
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    } else {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule for the next annual survey date; a click on this button opens the fine
                // screen with warn type 2.
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                if(limsFindCardDto.getNextAnnualSurveyTime()>0){
                    int countDay = DateUtil.calculateDay(new Date(),DateUtil.parse(limsFindCardDto.getNextAnnualSurveyTime()));
                    if(countDay<=30&&countDay>0){
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(countDay<0){
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnFirst.setClickable(true);
                        btnFirst.setEnabled(true);
                    }else {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor,limsFindCardDto.getColor(),PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed,limsFindCardDto.getBreed(),PetStrUtils.getInstances().getBreedList());
                // A front photo that is empty, ends with "/" or ends with "null" is treated as
                // missing, so the default pet picture is shown instead of a failed load.
                if (TextUtils.isEmpty(limsFindCardDto.getPhotoFront()) || limsFindCardDto.getPhotoFront().endsWith("/") || limsFindCardDto.getPhotoFront().endsWith("null")) {
                    Glide.with(getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                } else {
                    Glide.with(getActivity()).asBitmap().load(limsFindCardDto.getPhotoFront()).into(ivPetIcon);
                }

                // This button, btnSecond, btnThird and btnFine all require a stored police token
                // and open login without it. They differ only in the warn type passed to
                // gotoFineUi: btnThird 1, btnFirst 2, btnSecond 3, btnFine 4. A date button that
                // stayed disabled never fires its handler.
                bindClickEvent(btnFirst, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    }else {
                        gotoFineUi(limsFindCardDto.getUserId(), limsFindCardDto.getPetNo(), limsFindCardDto.getNickname(), limsFindCardDto.getId(),2);
                    }
                });
                // Unlike the date buttons, the licence and owner-record buttons are enabled on
                // every row.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);
                bindClickEvent(btnFirst2, ()->{
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id",limsFindCardDto.getId());
                    gotoActivity(HNLicenceActivity.class,false,bundle);
                });

                bindClickEvent(btnFourth, ()->{
                    Bundle bundle = new Bundle();
                    // The owner's user id is sent under the key "pet_id", which the owner fine
                    // record screen reads.
                    bundle.putString("pet_id",limsFindCardDto.getUserId());
                    gotoActivity(HNPetOwnerFineRecordActivity.class,false,bundle);
                });

                bindClickEvent(btnSecond, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    }else {
                        gotoFineUi(limsFindCardDto.getUserId(), limsFindCardDto.getPetNo(), limsFindCardDto.getNickname(), limsFindCardDto.getId(),3);
                    }
                });

                bindClickEvent(btnThird, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    }else {
                        gotoFineUi(limsFindCardDto.getUserId(), limsFindCardDto.getPetNo(), limsFindCardDto.getNickname(), limsFindCardDto.getId(),1);
                    }
                });
                bindClickEvent(btnFine, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    }else {
                        gotoFineUi(limsFindCardDto.getUserId(), limsFindCardDto.getPetNo(), limsFindCardDto.getNickname(), limsFindCardDto.getId(),4);
                    }
                });
                bindClickEvent(rlPlayPhone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; NEW_TASK lets
                    // the activity start whatever the calling context.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + limsFindCardDto.getPhone()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(phoneIntent);
                });
                bindClickEvent(ivPhone, () -> {
                    Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + limsFindCardDto.getPhone()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(phoneIntent);
                });
                bindClickEvent(ivPetIcon, () -> {
                    // Front, left and right photos are collected in that order, skipping null or
                    // empty ones. The viewer opens at index 0 only when at least one photo exists,
                    // so tapping a pet without photos does nothing.
                    ArrayList<String> photoList = new ArrayList<>();
                    if (limsFindCardDto.getPhotoFront() != null && limsFindCardDto.getPhotoFront().length() > 0) {
                        photoList.add(limsFindCardDto.getPhotoFront());
                    }
                    if (limsFindCardDto.getPhotoLeft() != null && limsFindCardDto.getPhotoLeft().length() > 0) {
                        photoList.add(limsFindCardDto.getPhotoLeft());
                    }
                    if (limsFindCardDto.getPhotoRight() != null && limsFindCardDto.getPhotoRight().length() > 0) {
                        photoList.add(limsFindCardDto.getPhotoRight());
                    }
                    if (photoList.size() > 0) {
                        Intent intent = new Intent(getActivity(), HNShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", photoList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                //判断是否是走失犬只
                if (64 == limsFindCardDto.getRegisterStatus()) {
                    // Register status 64 switches the row to the lost-dog layout: reward and call
                    // area shown, action buttons and fine button hidden. Any other status reverses
                    // all five views, so a recycled row never keeps the other layout.
                    llLoseContainer.setVisibility(View.VISIBLE);
                    rlPlayPhone.setVisibility(View.VISIBLE);
                    ivLose.setVisibility(View.VISIBLE);
                    rlBtnContainer.setVisibility(View.GONE);
                    tvReward.setText("￥" + limsFindCardDto.getReward());
                    btnFine.setVisibility(View.GONE);
                } else {
                    btnFine.setVisibility(View.VISIBLE);
                    llLoseContainer.setVisibility(View.GONE);
                    rlPlayPhone.setVisibility(View.GONE);
                    ivLose.setVisibility(View.GONE);
                    rlBtnContainer.setVisibility(View.VISIBLE);
                }
            }
        };

        // The wrapper, not commonAdapter, is attached to the list, so header and refresh views and
        // item click positions are handled by it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        // A result of 0 means granted. The scan screen opens with REQUEST_CODE_SCAN only when all
        // three permissions hold; otherwise they are requested with code 7 and this click opens
        // nothing.
        bindClickIsLoginEvent(iv_backBtn, () -> {
            if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0 &&
                    ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") == 0 &&
                    ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") == 0) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"}, 7);
            }
        });
        //注册广播接收者
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // The Bluetooth state receiver registered just above is unregistered in onDestroy. The
        // start button only starts the permission chain; scanning begins after it succeeds.
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });
        // Pull-to-refresh restarts the timer only while Bluetooth is on. The spinner is closed
        // immediately in every branch, whatever restart() returns, and any new rows arrive later
        // through onSuccess.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                //继续扫描刷新列表
                boolean ret = timer.restart();
                if (!ret) {//恢复不成功
                    lr_card_list.refreshComplete(0);
                }else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });
        // Opens the detail screen for the tapped pet, passing the whole DTO as a Serializable.
        // Without a police token, login opens instead; the token test is repeated in the inner
        // branch with the same outcome.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            }else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                }else {
                    PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(HNPetDetailActivity.class, false, bundle);
                }
            }
        });
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
            @Override
            public void onResume() {
                // Called when the timer resumes; it hides the start button area so it is not shown
                // while results can arrive.
                btn_container.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> photo) {
                updateListViewData(photo);
            }

            @Override
            public void onError(Throwable err, int lastCount) {
                LogUtils.e(TAG, err.getMessage());
                if (3 == lastCount) {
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
            public PetAllDetailModel getQueryModel(List<String> macList) {
                PetAllDetailModel requestPetsDto = new PetAllDetailModel();
                requestPetsDto.setLabel(macList);
                return requestPetsDto;
            }
        });
    }

    /**
     * Merges by Bluetooth label. If the list is empty, the batch replaces it as is; otherwise each
     * unseen label is inserted at the top. With rows [A,B] and batch [B,C,D], C then D go to index
     * 0, giving [D,C,A,B].
     */
    private void updateListViewData(List<PetAllDetailDto> list) {
        if (!list.isEmpty()) {
            Log.e("mylist",list.toString());
            if (mPetAllDetailDtoList.size() > 0){
                for (int i=0;i<list.size();i++){
                    boolean isAdd = true;
                    for (int j=0;j<mPetAllDetailDtoList.size();j++){
                        if (list.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())){
                            isAdd = false;
                        }
                    }
                    if (isAdd){
                        mPetAllDetailDtoList.add(0,list.get(i));
                    }
                }
            }else {
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(list);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // The refresh spinner is closed even for an empty batch, which leaves the existing rows
        // untouched.
        lr_card_list.refreshComplete(0);
    }

    /**
     * Needs a network connection, since matches come from a server query. It switches the button
     * to the scanning look, starts both looping animations, begins the LE scan and resumes the
     * timer.
     */
    private void startLeScan() {
        // 网络未连接时提示并返回
        if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // The start area stays unclickable until stopLeScan or the countdown finish restores it,
        // so a second tap cannot start another scan.
        btn_container.setClickable(false);
        iv_btn_radio.setVisibility(View.VISIBLE);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        btn_start_radar.setText("正在扫描");
        //实现缩放动画
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF
                , 0.5f);
        //给缩放动画设置属性，持续时间为2s
        scaleAnimation.setDuration(2000);
        //设置重复次数，-1表示无限重复
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        //给旋转动画设置属性，持续时间2s
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        this.timer.resume();
        // Fifteen-second countdown ticking every second; onTick does nothing, so only onFinish
        // matters.
        timeFirst = new TimeCountFirst(15000, 1000);
        timeFirst.start();
    }

    /**
     * Reverses startLeScan: cancels the countdown and animations, restores the idle button text
     * and clickability, stops the LE scan and pauses the timer. Called on Bluetooth turning off
     * and on the timer's lastCount 3 error.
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
     * Set to true only in scanByList and never cleared in this class, so Bluetooth state
     * broadcasts are ignored until the user has started the radar once.
     */
    private boolean isRadarOpen = false;

    /**
     * Runs for every advertisement received. Unparsable records, beacons with no name and names
     * failing CardNoUtil.isLegalCard are dropped; the rest go to the timer, which handles repeated
     * sightings.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) ->
    {
        LogUtils.d(TAG, "----" + device + "----pp");
        iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (iBeacon == null) return;
        if (TextUtils.isEmpty(iBeacon.name)) return;
        //过滤掉非法卡号
        if (!CardNoUtil.isLegalCard(iBeacon.name)) return;
        LogUtils.d(TAG, "-------------------->" + iBeacon.name);
        timer.discoverRadar(iBeacon);
    };
    /**
     * Held in fields so stopLeScan, onDestroy and the countdown's onFinish can cancel them; each
     * is nulled after cancelling, so the null checks make repeated stops harmless.
     */
    private TimeCountFirst timeFirst;
    private RotateAnimation rotateAnimation;
    private ScaleAnimation scaleAnimation;

    /**
     * 蓝牙打开监听广播
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing EXTRA_STATE reads as 0, which matches neither case. STATE_ON is how scanning
            // starts after scanByList had to call enable(); STATE_OFF stops the scan and tells the
            // user.
            String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) return;
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (blueState) {
                case BluetoothAdapter.STATE_OFF://关闭
                    if (!isRadarOpen) return;
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
                case BluetoothAdapter.STATE_ON://开启
                    if (!isRadarOpen) return;
                    startLeScan();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        // The timer resumes every time the fragment becomes visible. Its rate is set back to
        // fastFreq only when Bluetooth is on.
        super.onResume();
        this.timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            this.timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        // The timer pauses while the fragment is not visible; the LE scan itself is not stopped
        // here.
        super.onPause();
        this.timer.pause();
    }

    @Override
    public void onDestroy() {
        // The unregister call pairs with the single registration in initListener. The scan is
        // stopped only when an adapter exists, the timer is disposed, and a running countdown is
        // cancelled.
        super.onDestroy();
        //注销广播接受器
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
     * Limits the scanning look to 15 seconds. onFinish restores the idle UI the same way
     * stopLeScan does, but it leaves the LE scan running and does not pause the timer.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,一次的时间间隔
        }

        @Override
        public void onFinish() {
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
     * Packs the owner, pet number, pet id, nickname and warn type for the fine screen. Only warn
     * type 1, sent by btnThird, also carries "type" = 1.
     */
    private void gotoFineUi(String userId, String petNo, String nickname, String petId,int warn_type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type",warn_type);
        if(warn_type ==1){
            bundle.putInt("type",1);
        }
        gotoActivity(HNFineActivity.class, false, bundle);
    }

    @Override
    public void locationChanged(AMapLocation amapLocation) {
        if (amapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = amapLocation.getLatitude();
        double longitude = amapLocation.getLongitude();
        NetworkFactory.getInstance().
                nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                        super.onSuccess(petAllDetailDtos);
                        if (petAllDetailDtos == null) return;
                        Bundle bundle = new Bundle();
                        // A null result opens nothing. The map screen receives the list's
                        // toString() text under "all_pet_detail_info" rather than the objects
                        // themselves.
                        bundle.putString("all_pet_detail_info", petAllDetailDtos.toString());
                        gotoActivity(HNMapActivity.class, false, bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, latitude, longitude);
    }

    private void scanByList() {
        // Marks the radar as started so the state receiver reacts. If Bluetooth is off it is only
        // turned on here, and the STATE_ON broadcast then calls startLeScan; if it is already on,
        // scanning starts at once.
        this.isRadarOpen = true;
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    /**
     * Asks for location permissions one at a time. A permission that can still be asked for again
     * gets a hint. One denied without a prompt points to the settings. Only the granted fine
     * location result goes on to the second request and then the scan.
     */
    private void getPermissions() {
        //检测蓝牙定位权限
        new RxPermissions(getActivity()).requestEach("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Permission permission) {
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                } else {
                    if (!permission.granted) {
                        ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                    } else if ("android.permission.ACCESS_FINE_LOCATION".equals(permission.name)) {
                        // The second round requests the same two location permissions again, with
                        // toasts that speak of Bluetooth.
                        new RxPermissions(getActivity()).requestEach("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").subscribe(new Observer<Permission>() {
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
                                    } else if ("android.permission.ACCESS_FINE_LOCATION".equals(permission.name)) {
                                        // getAdapter() gives null on devices without Bluetooth, so
                                        // this check keeps scanByList from running there and tells
                                        // the user instead.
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
