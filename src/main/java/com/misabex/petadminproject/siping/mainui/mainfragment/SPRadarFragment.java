/*
 * Drives a Bluetooth low-energy scan for nearby pet tags and shows the matching pet records as a
 * card list. A tap on the scan button asks for location permission, turns Bluetooth on if needed
 * and starts the scan. Each beacon whose name passes CardNoUtil.isLegalCard goes to the radar
 * timer, which turns discovered labels into a PetAllDetailModel query and hands the returned
 * records to updateListViewData. The Bluetooth broadcast receiver, a 15-second countdown and the
 * fragment lifecycle start, pause and stop the scan and the timer, sharing the animation,
 * countdown and isRadarOpen fields. Each card also opens fine, licence, fine-record, photo and
 * dialer screens, and a popup picks a photo by camera or album.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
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
import com.misabex.petadminproject.base.dto.ReturnDto;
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
import com.misabex.petadminproject.base.utils.LocationUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.R2;
import com.misabex.petadminproject.siping.base.SPBaseFragment;
import com.misabex.petadminproject.siping.mainui.SPMapActivity;
import com.misabex.petadminproject.siping.mainui.SPPetDetailActivity;
import com.misabex.petadminproject.siping.mainui.SPShowImgListActivity;
import com.misabex.petadminproject.siping.mainui.fineui.SPFineActivity;
import com.misabex.petadminproject.siping.mainui.fineui.SPNoCardFineActivity;
import com.misabex.petadminproject.siping.mainui.mainfragment.radarui.SPLicenceActivity;
import com.misabex.petadminproject.siping.mainui.meui.SPPetOwnerFineRecordActivity;
import com.misabex.petadminproject.siping.utils.SPPresentViewManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements ILocationChanged so that showListDialog can pass this fragment to LocationUtils,
 * which later calls locationChanged with a position fix.
 */
public class SPRadarFragment extends SPBaseFragment implements ILocationChanged {


    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    @BindView(R2.id.tv_start_radar)
    TextView btn_start_radar;
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    @BindView(R2.id.llHint)
    LinearLayout llHint;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;

    private static final String TAG = "RadarFragment";
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set true by scanByList and the list dialog; until then the Bluetooth state receiver ignores
     * adapter on/off changes, so turning Bluetooth on elsewhere does not start a scan.
     */
    private boolean isRadarOpen = false;
    private static final int slowFreq = 30;
    /**
     * Period handed to RxRadarTimer at construction and again through timer.adjust in onResume;
     * its unit is defined by the timer.
     */
    private static final int fastFreq = 10;
    RadarDeviceManager deviceManager;
    /**
     * Receives discovered beacons from the scan callback and reports batches of PetAllDetailDto to
     * the observer subscribed in initListener; resume, pause, restart and dispose are driven from
     * this fragment.
     */
    private RadarTimer<DeviceKey, PetAllDetailDto> timer;
    private ScaleAnimation scaleAnimation;
    private RotateAnimation rotateAnimation;
    /**
     * Current 15-second scan countdown; null when none is running, so stopLeScan, onDestroy and
     * onFinish can cancel it without checking twice.
     */
    private TimeCountFirst timeFirst;
    private static final int PRIVATE_CODE = 1315;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private Context mContext;
    /**
     * Built lazily on the first tvLeft tap and reused afterwards; onBackPressed and the popup's
     * own views dismiss it.
     */
    private PopupWindow popupWindow;

    /**
     * Non-null only while the loading view is shown, which lets loading(true) ignore repeat calls
     * and loading(false) remove the view exactly once.
     */
    private RelativeLayout overlay;

    @Override
    public int getLayoutId() {
        return R.layout.sp_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        // Kept for starting activities from click handlers after initView; it is the host activity
        // at the time of this call.
        mContext = getActivity();
        title_name.setText("巡检—四平");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // The device manager is shared with the timer built on the next line; tvReScan clears its
        // cached devices so that tags already seen are reported again.
        deviceManager = new RadarDeviceManager<>();
        // The error handler is bound to the current activity, so timer errors surface as dialogs
        // there, and fastFreq sets the initial period.
        timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter returns null on devices without Bluetooth; onResume, onDestroy, the refresh
        // listener and getPermissions check for that before using the adapter.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // The adapter is built over mPetAllDetailDtoList itself, so updateListViewData and the
        // other handlers mutate that same list and call notifyDataSetChanged; replacing the list
        // object would detach it from the view.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.sp_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto petAllDetailDto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                TextView btn_first = holder.getView(R.id.btn_first);
                TextView btn_first2 = holder.getView(R.id.btn_first2);
                TextView btn_second = holder.getView(R.id.btn_second);
                TextView btn_third = holder.getView(R.id.btn_third);
                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                TextView btn_fourth = holder.getView(R.id.btn_fourth);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);
                //头像使用RoundedBitmapDrawable显示为圆形
                ImageView iv_head = holder.getView(R.id.iv_head);
                final TextView tvCert = holder.getView(R.id.tvCert);

                // The owner's head image is loaded as a bitmap and wrapped in a circular drawable;
                // with no head id the pending Glide load is cleared so a recycled row does not
                // show another owner's picture.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(getActivity()).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Glide can deliver the bitmap after the fragment is detached, and
                            // getResources() throws IllegalStateException in that state, so the
                            // image is applied only while the fragment is added.
                            if (isAdded()) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
                } else {
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                tv_pet_own_name.setText(petAllDetailDto.getRealname());
                tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
                tv_pet_name.setText(petAllDetailDto.getNickname());
                // If both counts are numbers, Java adds them before appending the suffix because
                // evaluation runs left to right, so 2 fines and 3 warnings display as 5次.
                tv_warn_time.setText(petAllDetailDto.getFineCount() + petAllDetailDto.getWarningCountPermanent() + "次");
                // Each dated button starts disabled and gray and is enabled and turned blue only
                // when DateUtil.calculateDay returns a negative interval; a zero or missing date
                // leaves it gray.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (petAllDetailDto.getExpectedTime() > 0) {
                    int intervalDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                    // Worked cases: an interval of -5 gives blue and clickable, 10 gives gray, 45
                    // gives gray, and 0 gives gray through the final else, so the 1 to 30 branch
                    // and the else draw the same.
                    if (intervalDay <= 30 && intervalDay > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (intervalDay < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule as btn_third, applied to the deadline date.
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (petAllDetailDto.getDeadline() > 0) {
                    int intervalDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getDeadline()));
                    if (intervalDay <= 30 && intervalDay > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (intervalDay < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule again, applied to the next annual survey date.
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (petAllDetailDto.getNextAnnualSurveyTime() > 0) {
                    int intervalDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getNextAnnualSurveyTime()));
                    if (intervalDay <= 30 && intervalDay > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (intervalDay < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Fills the color and breed labels by matching the stored codes against the lists
                // kept in PetStrUtils.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                // A front photo URL ending in a slash or in the text null is treated as having no
                // file, so the default pet image is shown and any earlier Glide load on the
                // recycled view is cleared.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                    if (petAllDetailDto.getPhotoFront().endsWith("/")) {
                        Glide.with(getActivity()).clear(iv_pet_icon);
                        iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                    } else {
                        if (petAllDetailDto.getPhotoFront().endsWith("null")) {
                            Glide.with(getActivity()).clear(iv_pet_icon);
                            iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                        } else {
                            Glide.with(getActivity()).asBitmap().load(petAllDetailDto.getPhotoFront()).into(iv_pet_icon);
                        }
                    }

                } else {
                    Glide.with(getActivity()).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // These three actions are enabled on every card regardless of dates, because the
                // row views are recycled and may keep an earlier state.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);

                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);

                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                //1为个人，其余为单位
                if (petAllDetailDto.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }

                // The licence screen receives the pet's id under the key pet_id.
                bindClickEvent(tvCert, () -> {
                    Bundle params = new Bundle();
                    params.putString("pet_id", petAllDetailDto.getId());
                    gotoActivity(SPLicenceActivity.class, false, params);
                });

                bindClickEvent(btn_first2, () -> {
                    // An empty police_token in ShareUtil sends the user to login instead of the
                    // fine screen; otherwise the fine screen opens with warn type 3 and the owner
                    // type that also chose this button's text above.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 3, petAllDetailDto.getOwnerType());
                    }
                });

                bindClickEvent(btn_fourth, () -> {
                    Bundle params = new Bundle();
                    // The fine-record screen is given the owner's user id, under the key pet_id.
                    params.putString("pet_id", petAllDetailDto.getUserId());
                    gotoActivity(SPPetOwnerFineRecordActivity.class, false, params);
                });

                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is required; the phone icon below does the same.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL",
                            Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(phoneIntent);
                });

                bindClickEvent(iv_phone, () -> {
                    Intent phoneIntent = new Intent("android.intent.action.DIAL",
                            Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(phoneIntent);
                });

                bindClickEvent(iv_pet_icon, () -> {
                    // Gathers the front, left and right photo URLs that are neither null nor
                    // empty, in that order, and opens the image viewer at the first one; with no
                    // photos the tap does nothing.
                    ArrayList<String> imgList = new ArrayList<>();
                    if (petAllDetailDto.getPhotoFront() != null) {
                        if (petAllDetailDto.getPhotoFront().length() > 0) {
                            imgList.add(petAllDetailDto.getPhotoFront());
                        }
                    }
                    if (petAllDetailDto.getPhotoLeft() != null) {
                        if (petAllDetailDto.getPhotoLeft().length() > 0) {
                            imgList.add(petAllDetailDto.getPhotoLeft());
                        }
                    }
                    if (petAllDetailDto.getPhotoRight() != null) {
                        if (petAllDetailDto.getPhotoRight().length() > 0) {
                            imgList.add(petAllDetailDto.getPhotoRight());
                        }
                    }
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(getActivity(), SPShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // A register status of 64 switches the card to the lost layout with the reward and
                // dial row and hides the action buttons; any other status shows the buttons and
                // hides the lost views.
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

        // LRecyclerView needs its own wrapper adapter around the common adapter to supply its
        // refresh header.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);

        // Must run after mLRecyclerViewAdapter and timer exist, since it sets the item click
        // listener on the wrapper and subscribes to the timer.
        initListener();
    }

    private void initListener() {
        // Rescan returns to the scan button, forgets cached devices, disposes the timer and
        // restarts the scan; stopLeScan runs before startLeScan so the old countdown and
        // animations are cancelled before new ones are made.
        bindClickEvent(tvReScan, () -> {
            btn_container.setVisibility(View.VISIBLE);
            lr_card_list.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);
            deviceManager.clearCacheDevices();
            timer.dispose();
            stopLeScan();
            startLeScan();
            // The visible list is emptied too, so the next updateListViewData takes its replace
            // branch instead of merging with old cards.
            if (mPetAllDetailDtoList != null) {
                mPetAllDetailDtoList.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
        // Registered here and unregistered in onDestroy; unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so the two calls must
        // stay paired.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // The scan button only starts the permission chain; scanning begins once permissions are
        // granted, in scanByList.
        bindClickEvent(btn_container, () -> {
            getPermissions();
        });
        // Pull to refresh restarts the timer when Bluetooth is on and always ends the refresh
        // animation straight away; new results arrive later through onSuccess.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                if (!timer.restart()) {
                    lr_card_list.refreshComplete(0);
                } else {
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });

        // The same police_token check gates opening the detail screen, which receives the whole
        // record as a Serializable under pet_detail_info.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(SPPetDetailActivity.class, false, bundle);
                }
            }
        });

        // Callbacks from the radar timer; getQueryModel supplies the request for each batch of
        // discovered devices and onSuccess receives the records found.
        timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {

            @Override
            public void onResume() {
                // On resume the button and list swap visibility based on whether any cards are
                // already held.
                if (mPetAllDetailDtoList.size() > 0) {
                    btn_container.setVisibility(View.GONE);
                    lr_card_list.setVisibility(View.VISIBLE);
                } else {
                    btn_container.setVisibility(View.VISIBLE);
                    lr_card_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                // Any successful batch hides the scan button and shows the hint bar and the list,
                // even before the merge adds anything.
                btn_container.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                lr_card_list.setVisibility(View.VISIBLE);
                updateListViewData(petAllDetailDtos);
            }

            @Override
            public void onError(Throwable e, int errorCount) {
                LogUtils.e(TAG, e.getMessage());
                // Reacts only when the error count reaches exactly 3: the scan stops, all cards
                // are cleared and the scan button returns; earlier errors are only logged.
                if (errorCount == 3) {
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
            public PetAllDetailModel getQueryModel(List<String> devices) {
                PetAllDetailModel model = new PetAllDetailModel();
                model.setLabel(devices);
                return model;
            }
        });

        bindClickEvent(tvRight, () -> {
            startActivity(new Intent(mContext, SPNoCardFineActivity.class));
        });

        bindClickEvent(tvLeft, () -> {
            showChooseDialog();
            Log.d(TAG, "-->initListener: tvLeft");
        });
    }

    private void showChooseDialog() {
        // Guards against showing the popup twice while it is already visible.
        if (popupWindow != null && popupWindow.isShowing()) {
            LogUtil.d("已经显示了");
            return;
        }
        // The popup is full screen with a transparent background and touchable outside; tapping
        // the container area dismisses it.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.sp_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = view.findViewById(R.id.llContainer);
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            View flCamera = view.findViewById(R.id.flCamera);
            View flAlbum = view.findViewById(R.id.flAlbum);
            // The camera choice passes through a CAMERA permission check; a rationale case and a
            // plain denial show different toasts, and only a grant opens the camera and closes the
            // popup.
            bindClickCheckPermissions(flCamera, 1000, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA), new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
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

            // The album choice has no permission check here and closes the popup after starting
            // the picker.
            bindClickEvent(flAlbum, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(view);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
        }
        // Reuses the popup built on an earlier call, anchored below tvLeft.
        popupWindow.showAsDropDown(tvLeft);
    }

    private void takePhone() {
        // Opens the picker in camera-only mode for one image, cached under
        // BaseConstants.IMG_BASE_PATH, started on the host activity with request code 0x6f.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), 0x6f);
    }

    private void choosePhone() {
        // Single-image gallery picker with a camera entry and Glide for thumbnails, using the same
        // cache path and request code as takePhone.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), 0x6f);
    }

    private void updateListViewData(List<PetAllDetailDto> petAllDetailDtos) {
        // An empty batch changes nothing but still ends the refresh animation below.
        if (!petAllDetailDtos.isEmpty()) {
            Log.e("mylist", petAllDetailDtos.toString());
            // When cards already exist, each incoming record whose Bluetooth label is not in the
            // list is inserted at the top; the check runs against the growing list, so duplicates
            // inside one batch are dropped as well.
            if (mPetAllDetailDtoList.size() > 0) {
                boolean isAdd = true;
                // Example: cards [A] and batch [B, C, A] give [B, A], then [C, B, A], and A is
                // skipped, so new records appear newest first and in reverse batch order.
                for (int i = 0; i < petAllDetailDtos.size(); i++) {
                    for (int k = 0; k < mPetAllDetailDtoList.size(); k++) {
                        if (petAllDetailDtos.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(k).getBluetoothLabel())) {
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        mPetAllDetailDtoList.add(0, petAllDetailDtos.get(i));
                    }
                    // Reset for the next incoming record, since isAdd holds only the result for
                    // the current one.
                    isAdd = true;
                }
            } else {
                // With no cards yet the batch is copied as is, in its order and without the label
                // check.
                mPetAllDetailDtoList.clear();
                mPetAllDetailDtoList.addAll(petAllDetailDtos);
            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Always called so a pull to refresh that produced this batch stops spinning.
        lr_card_list.refreshComplete(0);
    }

    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            (device, rssi, scanRecord) -> {
                LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
                // Scan data is parsed as an iBeacon; non-beacon adverts return null and are
                // ignored.
                final iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
                if (ibeacon != null) {
                    if (!TextUtils.isEmpty(ibeacon.name)) {
                        // Only beacons with a non-empty name accepted by CardNoUtil.isLegalCard
                        // are handed to the timer, which batches them for the server query.
                        if (CardNoUtil.isLegalCard(ibeacon.name)) {
                            LogUtils.d(TAG, "-------------------->" + ibeacon.name);
                            timer.discoverRadar(ibeacon);
                        }
                    }
                }

            };

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The receiver is registered only for ACTION_STATE_CHANGED, but the action is checked
            // anyway before reading the state extra.
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                return;
            }

            // Defaults to 0 when the extra is missing, which matches none of the cases below, so
            // nothing happens.
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (blueState) {
                case BluetoothAdapter.STATE_TURNING_ON:
                    break;
                // Finishes the flow begun by scanByList: enable() returns before the adapter is
                // on, so the scan starts here once STATE_ON arrives.
                case BluetoothAdapter.STATE_ON:
                    if (!isRadarOpen) {
                        return;
                    }
                    startLeScan();
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    break;
                // When Bluetooth goes off during radar use, the scan and timer stop and the user
                // is told.
                case BluetoothAdapter.STATE_OFF:
                    if (!isRadarOpen) {
                        return;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
            }
        }

    };

    private void startLeScan() {
        // Without a network connection the scan is refused and no button, animation, timer or
        // countdown state changes.
        boolean isNetConn = NetworkFactory.getInstance().isNetworkConnected(getActivity());
        if (!isNetConn) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        // The scan button is disabled while scanning; stopLeScan and the countdown's onFinish make
        // it clickable again.
        btn_container.setClickable(false);
        btn_start_radar.setText("正在扫描");
        // The ring grows from half size to full size around its center and the pointer turns a
        // full circle, each over 2000 ms, repeating until cancelled.
        scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_radio.setAnimation(scaleAnimation);
        iv_btn_radio.setVisibility(View.VISIBLE);

        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_btn_pointer.setAnimation(rotateAnimation);
        iv_btn_pointer.setVisibility(View.VISIBLE);
        // Starts the low-energy scan with the shared callback, which stopLeScan and onDestroy pass
        // again to stop it.
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        timer.resume();
        // A 15000 ms countdown with 1000 ms ticks; only its finish matters, resetting the scanning
        // visuals.
        timeFirst = new TimeCountFirst(1000 * 15, 1000);
        timeFirst.start();
    }

    public void restGetNearByPets(String info, final Activity cxt) {
        // A new client is built per call with 10 s connect and 20 s read timeouts, and a GET is
        // sent to the given URL while the loading overlay is shown.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)     //设置连接超时时间
                .readTimeout(20, TimeUnit.SECONDS)        //设置读取超时时间
                .build();

        Request.Builder build_r = new Request.Builder();
        Request requestU = build_r.get().url(info).build();
        Call call = client.newCall(requestU);
        loading(true);
        // OkHttp runs these callbacks on a background thread, so toasts and navigation are posted
        // to the UI thread of the given activity.
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                final String msg = e.getMessage();
                loading(false);
                // 在UI 线程中调用 toast
                cxt.runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtils.toast(msg);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a string once here; an OkHttp response body can be
                // consumed only one time.
                final String jsDate = response.body().string();
                final int retCode = response.code();

                loading(false);
                // With HTTP 200 the body is parsed as ReturnDto; a non-200 code inside it is shown
                // as a toast, and the map screen opens in both cases.
                cxt.runOnUiThread(new Runnable() {
                    public void run() {
                        if (retCode == 200) {
                            ReturnDto ret = JSON.parseObject(jsDate, ReturnDto.class);
                            if (ret.code != 200) {
                                String msg = ret.getMsg();
                                ToastUtils.toast(msg);
                            }
                            gotoActivity(SPMapActivity.class);
                        } else {
                            // For any other HTTP status the raw body text is shown as the message.
                            String msg = jsDate;
                            ToastUtils.toast(msg);
                        }
                    }
                });
            }
        });
    }

    private void stopLeScan() {
        // Undoes startLeScan: cancels the countdown and animations, restores the button text and
        // clickability, hides both images, stops the Bluetooth scan and pauses the timer.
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
        // The timer resumes with the fragment, and its period is set back to fastFreq when
        // Bluetooth is on.
        timer.resume();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            timer.adjust(fastFreq);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here pairs with the resume in onResume so the timer does not keep working while
        // the fragment is hidden.
        timer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in initListener, then disposes the timer and stops any
        // scan and countdown that are still active.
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
     * Countdown that limits the scanning visuals; onTick is empty, so the work happens only when
     * the time runs out.
     */
    class TimeCountFirst extends CountDownTimer {

        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Clears the fragment's countdown reference and resets the same visual state as
            // stopLeScan; the Bluetooth scan and timer are left running until stopLeScan is
            // called.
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
     * Packs the owner, pet and warning details into the fine screen's extras; the extra key type
     * is added only when type is 1, and the card button passes 3.
     */
    final void gotoFineUi(String petOwnerId, String petNo, String petNickname, String pet_id, int type, int ownerType) {
        Bundle params = new Bundle();
        params.putString("pet_owner_id", petOwnerId);
        params.putString("pet_no", petNo);
        params.putString("pet_id", pet_id);
        params.putString("pet_nickname", petNickname);
        params.putInt("warn_type", type);
        params.putInt("pet_owner_type", ownerType);
        if (type == 1) {
            params.putInt("type", 1);
        }
        gotoActivity(SPFineActivity.class, false, params);
    }

    /**
     * Returns true when the press was used to close the open photo popup, so the caller knows it
     * was handled; false otherwise.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void locationChanged(AMapLocation location) {
        // A null location shows a failure toast and stops before any request.
        if (location == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        // Requests nearby pet records for the fix, with a loading dialog and dialog error handling
        // supplied by LoadingSingleObserver.
        NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                super.onSuccess(petAllDetailDtos);
                if (petAllDetailDtos == null) {
                    return;
                }
                Bundle params = new Bundle();
                // A null result stays on this screen; otherwise the list's toString() text, not
                // parsed objects, is passed to the map screen under all_pet_detail_info.
                params.putString("all_pet_detail_info", petAllDetailDtos.toString());
                gotoActivity(SPMapActivity.class, false, params);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, lat, lng);
    }

    private void scanByList() {
        isRadarOpen = true;
        // If Bluetooth is off it is only switched on here, and the state receiver starts the scan
        // on STATE_ON because isRadarOpen is now true.
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            startLeScan();
        }
    }

    //选择显示方式
    private void showListDialog() {
        // With a single item, only index 0 can be chosen, so the dialog always follows the scan
        // branch.
        final String[] items = {"以列表的形式显示"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(getActivity());
        listDialog.setTitle("请选择宠物显示方式");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Same steps as scanByList: mark the radar open, then enable Bluetooth or scan at
                // once.
                if (which == 0) {
                    isRadarOpen = true;
                    if (!mBluetoothAdapter.isEnabled()) {
                        mBluetoothAdapter.enable();
                    } else {
                        startLeScan();
                    }
                } else {
                    // Starts a location request whose result comes back through locationChanged.
                    LocationUtils.getInstances().initMapLocation(getActivity(), SPRadarFragment.this);
                }
            }
        });
        listDialog.show();
    }

    private void getPermissions() {
        // Requests coarse location; a rationale case and a plain denial each show a toast and
        // stop, and only a grant goes on to the nested request.
        new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION).
                subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Permission permission) {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
                        } else if (!permission.granted) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
                        } else {
                            // The nested request asks for the same permission again, so after the
                            // grant above it normally comes back granted and proceeds, using the
                            // Bluetooth wording for its toasts.
                            new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Observer<Permission>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Permission permission) {
                                    if (permission.shouldShowRequestPermissionRationale) {
                                        ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
                                    } else if (!permission.granted) {
                                        ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
                                    } else {
                                        // scanByList needs an adapter, so devices without
                                        // Bluetooth only get a toast.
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

    /**
     * true shows the overlay with its message once, and later true calls do nothing while it is
     * up; false removes it and clears the field.
     */
    public void loading(Boolean Zoom) {
        if (Zoom) {
            if (overlay == null) {
                overlay = SPPresentViewManager.getPresentView(getActivity());
                SPPresentViewManager.loading(overlay, getActivity(), Zoom, "正在获取附近犬只...");
            }
        } else {
            if (overlay != null) {
                SPPresentViewManager.removeLoading(overlay, getActivity());
                overlay = null;
            }
        }
    }
}
