/*
 * Drives a Bluetooth radar screen that finds nearby tagged dogs and lists their records as cards.
 * Tapping the radar button asks for location permissions, turns the adapter on if it is off, and
 * starts an LE scan. Each beacon whose name passes CardNoUtil.isLegalCard goes to the RadarTimer,
 * which builds queries through getQueryModel and returns result lists to updateListViewData, where
 * unseen labels are merged to the top of the list. A Bluetooth state receiver restarts or stops
 * the scan once the radar has been opened, and lifecycle callbacks pause, resume and dispose the
 * shared timer.
 */
package com.misabex.petadminproject.xintai.mainui.mainfragment;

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
import com.misabex.petadminproject.base.router.xintai.XinTaiRouter;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseFragment;
import com.misabex.petadminproject.xintai.mainui.XinTaiMapActivity;
import com.misabex.petadminproject.xintai.mainui.XinTaiPetDetailActivity;
import com.misabex.petadminproject.xintai.mainui.XinTaiShowImgListActivity;
import com.misabex.petadminproject.xintai.mainui.fineui.XinTaiFineActivity;
import com.misabex.petadminproject.xintai.mainui.mainfragment.radarui.XinTaiLicenceActivity;
import com.misabex.petadminproject.xintai.mainui.meui.XinTaiPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * Also receives location fixes through ILocationChanged, which turn into a nearby-pet query and a
 * jump to the map screen.
 */
public class XinTaiRadarFragment extends XinTaiBaseFragment implements ILocationChanged {

  private final static String TAG = "RadarFragment";

  @BindView(R2.id.title_name)
  TextView title_name;
  @BindView(R2.id.tv_right)
  TextView tv_right;
  @BindView(R2.id.iv_right)
  ImageView iv_right;
  @BindView(R2.id.iv_btn_radio)
  ImageView iv_btn_radio;
  @BindView(R2.id.iv_btn_pointer)
  ImageView iv_btn_pointer;
  @BindView(R2.id.iv_backBtn)
  ImageView iv_backBtn;
  @BindView(R2.id.btn_start_radar)
  TextView btn_start_radar;
  @BindView(R2.id.btn_container)
  RelativeLayout btn_container;
  @BindView(R2.id.lr_card_list)
  LRecyclerView lr_card_list;

  /**
   * Stays null on devices without Bluetooth; the refresh listener, onResume, onDestroy and
   * getPermissions check for null before use.
   */
  private BluetoothAdapter mBluetoothAdapter;

  private static final int PRIVATE_CODE = 1315;
  /**
   * Countdown started by each startLeScan; it is nulled when it finishes or is cancelled, so a
   * non-null value means a countdown is still running.
   */
  private TimeCountFirst timeFirst;

  private LRecyclerViewAdapter mLRecyclerViewAdapter;
  /**
   * Backing list shared by the card adapter, the merge in updateListViewData and the item click
   * lookup; it must be mutated in place because the adapter holds this same instance.
   */
  private List<PetAllDetailDto> mPetAllDetailDtoList;
  /**
   * Set to true only in scanByList; until then the Bluetooth state receiver ignores adapter on/off
   * changes.
   */
  private boolean isRadarOpen = false;
  private ScaleAnimation scaleAnimation;
  private RotateAnimation rotateAnimation;

  private Context mContext;
  /**
   * Collects discovered beacons and delivers query results to the observer subscribed in
   * initListener; it must exist before initListener runs.
   */
  private RadarTimer<DeviceKey, PetAllDetailDto> timer;

  private static final int slowFreq = 30;
  /**
   * Frequency handed to the timer at construction and again in onResume when Bluetooth is on.
   */
  private static final int fastFreq = 10;

  @Override
  public int getLayoutId() {
    return R.layout.xt_fragment_siteinspection_layout;
  }


  @Override
  public void initView() {
    // Kept so the adapter, Glide calls and router calls made later from click lambdas have a
    // context without calling getActivity again.
    mContext = getActivity();
    title_name.setText("巡检—新泰");
    iv_right.setVisibility(View.GONE);
    tv_right.setVisibility(View.VISIBLE);
    tv_right.setText("执法");

    // The left header slot shows a scan icon; initListener makes this view open the QR capture
    // screen.
    iv_backBtn.setImageResource(R.mipmap.icon_scan);
    lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
    lr_card_list.setRefreshProgressStyle(22);
    lr_card_list.setRefreshProgressStyle(22);
    lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);

    // The header's right text opens the fine search screen.
    tv_right.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        XinTaiRouter.INSTANCE.toFineSearch(mContext);
      }
    });

  }


  @Override
  public void initData() {
    super.initData();
    // Created before the adapter and before initListener, which subscribes to it and registers the
    // refresh listener that calls restart on it.
    timer =
        new RxRadarTimer<>(new RadarDeviceManager<>(),
            new DialogErrorHandler(getActivity()), fastFreq);

    mPetAllDetailDtoList = new ArrayList<>();
    // getAdapter returns null when the device has no Bluetooth adapter; that null is kept and
    // checked later rather than failing here.
    final BluetoothManager bluetoothManager =
        (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
    mBluetoothAdapter = bluetoothManager.getAdapter();


    // Binds each pet record to a card; every branch below sets or resets its view because
    // RecyclerView reuses holders, and a skipped reset would leave a previous pet's icon, image or
    // button state visible.
    commonAdapter = new CommonAdapter<PetAllDetailDto>(
        getActivity(),
        R.layout.xt_recycle_item_fine_search,
        mPetAllDetailDtoList) {

      @Override
      protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, int position) {
        TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
        ImageView iv_phone = holder.getView(R.id.iv_phone);
        TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
        TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
        TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
        TextView btn_second = holder.getView(R.id.btn_first2);
        TextView btn_fourth = holder.getView(R.id.btn_fourth);
        ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
        TextView btn_third = holder.getView(R.id.btn_third);
        Button btn_fine = holder.getView(R.id.btn_fine);
        TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
        TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
        ImageView iv_head = holder.getView(R.id.iv_head);
        TextView tvYearCheckTime = holder.getView(R.id.tvYearCheckTime);
        TextView tvAuthTime = holder.getView(R.id.tvAuthTime);
        tvAuthTime.setText(DateUtil.getYearMonthDate2(petAllDetailDto.getAuthTime()));
        ImageView iv_pet_status_icon = holder.getView(R.id.iv_pet_status_icon);

        tvYearCheckTime.setText(DateUtil.getYearMonthDate(petAllDetailDto.getAnnualSurveyExpectedTime()));
        // Checks run in order, so a record matching several conditions shows only the first
        // matching icon; the final else hides the icon.
        if (petAllDetailDto.getPetStatus() == 10) {//狗已注销
          iv_pet_status_icon.setVisibility(View.VISIBLE);
          iv_pet_status_icon.setImageResource(R.mipmap.iv_yizhuxiao);
        } else if (petAllDetailDto.getPetStatus() == 3) {//未挂牌
          iv_pet_status_icon.setVisibility(View.VISIBLE);
          iv_pet_status_icon.setImageResource(R.mipmap.iv_weibangpai);
        }else if (petAllDetailDto.getAnnualSurveyStatus() ==2){//已逾期
          iv_pet_status_icon.setVisibility(View.VISIBLE);
          iv_pet_status_icon.setImageResource(R.mipmap.iv_yiyuqi);
        }
        else {
          iv_pet_status_icon.setVisibility(View.GONE);
        }

        // The owner head image is loaded as a bitmap and wrapped in a circular
        // RoundedBitmapDrawable before it is set on the view.
        if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
          Glide.with(mContext)
              .asBitmap()
              .load(petAllDetailDto.getHeadId())
              .into(
                  new BitmapImageViewTarget(iv_head) {
                    @Override
                    protected void setResource(Bitmap resource) {
                      RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                      circularBitmapDrawable.setCircular(true);
                      iv_head.setImageDrawable(circularBitmapDrawable);
                    }
                  });
        } else {
          // Clearing cancels any pending Glide load for this reused view, so an earlier row's
          // image cannot land after the default is set.
          Glide.with(mContext).clear(iv_head);
          iv_head.setImageResource(R.mipmap.img_big_master);
        }


        if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
          Glide.with(mContext).asBitmap().load(petAllDetailDto.getPhotoFront()).into(iv_pet_icon);
        } else {
          Glide.with(mContext).clear(iv_pet_icon);
          iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
        }

        tv_pet_own_name
            .setText(petAllDetailDto.getRealname() + "(" + petAllDetailDto.getPhone() + ")");
        tv_pet_name.setText(petAllDetailDto.getNickname());
        tv_warn_time.setText(
            petAllDetailDto.getWarningCountPermanent() + petAllDetailDto.getFineCount() + "次");
        tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
        PetStrUtils.getInstances()
            .setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(),
                PetStrUtils.getInstances().getBreedList());
        PetStrUtils.getInstances()
            .setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(),
                PetStrUtils.getInstances().getColorList());

        // The button starts disabled and gray and only the dateNum < 0 branch enables it; for
        // example dateNum -3 enables it, while 0, 15 or 45 keep it gray, as does a non-positive
        // expected time.
        btn_third.setClickable(false);
        btn_third.setEnabled(false);
        if (petAllDetailDto.getExpectedTime() > 0) {
          int dateNum = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
          if (dateNum <= 30 && dateNum > 0) {
            btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
          } else if (dateNum < 0) {
            btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
            btn_third.setClickable(true);
            btn_third.setEnabled(true);
          } else {
            btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
          }
        } else {
          btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
        }
        btn_second.setClickable(true);
        btn_second.setEnabled(true);
        btn_fourth.setClickable(true);
        btn_fourth.setEnabled(true);


        // Opens the licence screen with the pet's id as a string under pet_id.
        bindClickEvent(btn_second, () -> {
          Bundle bundle = new Bundle();
          bundle.putString("pet_id", "" + petAllDetailDto.getId());
          gotoActivity(XinTaiLicenceActivity.class, false, bundle);
        });

        //违法记录
        bindClickEvent(btn_fourth, () -> {
          // This button passes the owner's user id, not the pet id, under the pet_id key.
          Bundle bundle = new Bundle();
          bundle.putString("pet_id", "" + petAllDetailDto.getUserId());
          gotoActivity(XinTaiPetOwnerFineRecordActivity.class, false, bundle);
        });

        // Both fine buttons open the same screen and differ only in the warn type: 1 here, 4 for
        // the fine button.
        bindClickEvent(btn_third, () -> gotoFineUi("" + petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(),
            "" + petAllDetailDto.getId(), 1));

        //执法
        bindClickEvent(btn_fine, () -> gotoFineUi("" + petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(),
            "" + petAllDetailDto.getId(), 4));

        bindClickEvent(iv_phone, () -> {
          // ACTION_DIAL only fills the dialer with the number, so no call permission is needed;
          // the new task flag lets it start from the stored context.
          Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          mContext.startActivity(intent);
        });

        bindClickEvent(iv_pet_icon, () -> {
          // Collects front, left and right photos in that order, skipping null or empty ones, and
          // opens the viewer only when at least one is present.
          ArrayList<String> imgList = new ArrayList<>();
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
            gotoShowImgListActivity(imgList);
          }
        });
      }
    };

    // The common adapter is wrapped so LRecyclerView can add its refresh header; notify calls
    // elsewhere go through this wrapper.
    mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
    lr_card_list.setAdapter(mLRecyclerViewAdapter);
    // Called last because it uses the wrapper adapter and the timer created above.
    initListener();
  }

  /**
   * Opens the image viewer starting at the first image with a fade transition.
   */
  private void gotoShowImgListActivity(ArrayList<String> imgList) {
    Intent intent = new Intent(mContext, XinTaiShowImgListActivity.class);
    intent.putExtra("img_select_no", 0);
    intent.putExtra("img_list", imgList);
    startActivity(intent);
    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }


  private void initListener() {
    bindClickIsLoginEvent(iv_backBtn, () -> {

      // The scanner opens only when storage read/write and camera are all granted; otherwise this
      // click only requests all three with request code 7, and the user must tap again after
      // granting.
      if (ContextCompat.checkSelfPermission(
          getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
          == PackageManager.PERMISSION_GRANTED
          && ContextCompat.checkSelfPermission(
          getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
          == PackageManager.PERMISSION_GRANTED
          && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
          == PackageManager.PERMISSION_GRANTED) {
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
      } else {
        ActivityCompat.requestPermissions(
            getActivity(),
            new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            },
            7);
      }
    });

    // Registered here and unregistered in onDestroy, so each initListener call must be paired with
    // one destroy.
    getActivity().registerReceiver(broadcastReceiver,
        new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    // The radar button goes through the permission chain before any scan can start.
    bindClickEvent(btn_container, () -> getPermissions());
    // Pulling to refresh only restarts the timer when an enabled adapter exists; in every branch
    // refreshComplete is called so the header spinner stops.
    lr_card_list.setOnRefreshListener(() -> {
      if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
        lr_card_list.refreshComplete(0);
      } else {
        if (!timer.restart()) {
          lr_card_list.refreshComplete(0);
        } else {
          lr_card_list.refreshComplete(0);
        }
      }
    });

    mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

      // Opening a pet's detail needs a stored police_token; an empty token sends the user to login
      // instead.
      if (TextUtils
          .isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
        RouterHelper.INSTANCE.toLoginUI(getActivity());
      } else {
        if (TextUtils
            .isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
          RouterHelper.INSTANCE.toLoginUI(getActivity());
          return;
        }
        // The position indexes the backing list directly, so it must match the order
        // updateListViewData leaves it in.
        PetAllDetailDto data = mPetAllDetailDtoList.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pet_detail_info", data);
        gotoActivity(XinTaiPetDetailActivity.class, false, bundle);
      }
    });

    // The timer reports back through this observer: resume hides the radar button, success merges
    // results, and an error with slot 3 stops the scan, empties the list and shows the button
    // again.
    timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
      @Override
      public void onResume() {
        btn_container.setVisibility(View.GONE);
      }

      @Override
      public void onEmpty() {
      }

      @Override
      public void onSuccess(List<PetAllDetailDto> list) {
        updateListViewData(list);
      }

      @Override
      public void onError(Throwable t, int slot) {
        LogUtils.e(TAG, t.getMessage());
        if (slot == 3) {
          stopLeScan();
          mPetAllDetailDtoList.clear();
          mLRecyclerViewAdapter.notifyDataSetChanged();
          btn_container.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public PetAllDetailModel getQueryModel(List<String> ids) {
        PetAllDetailModel queryModel = new PetAllDetailModel();
        queryModel.setLabel(ids);
        return queryModel;
      }
    });
  }

  /**
   * Merges by Bluetooth label: when the list already has items, each incoming pet whose label is
   * unseen is inserted at index 0. For example, list [A,B] and incoming [B,C,D] gives [D,C,A,B].
   * An incoming duplicate such as C,C is added once, because the second C is compared against the
   * newly inserted one. An empty list takes the incoming list as is. Incoming labels must be
   * non-null since equals is called on them.
   */
  private void updateListViewData(List<PetAllDetailDto> petAllDetailDtoList) {
    if (!petAllDetailDtoList.isEmpty()) {
      Log.e("mylist", petAllDetailDtoList.toString());
      if (mPetAllDetailDtoList.size() > 0) {
        for (int i = 0; i < petAllDetailDtoList.size(); i++) {
          boolean isNew = true;
          for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
            if (petAllDetailDtoList.get(i).getBluetoothLabel()
                .equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
              isNew = false;
            }
          }
          if (isNew) {
            mPetAllDetailDtoList.add(0, petAllDetailDtoList.get(i));
          }
        }
      } else {
        mPetAllDetailDtoList.clear();
        mPetAllDetailDtoList.addAll(petAllDetailDtoList);
      }
      mLRecyclerViewAdapter.notifyDataSetChanged();
    }
    // Runs even for an empty result so a pending pull-to-refresh spinner always stops.
    lr_card_list.refreshComplete(0);
  }

  private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      final String action = intent.getAction();
      if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
        // Reacts only after scanByList set isRadarOpen. This is how scanByList's enable() call
        // leads to a scan: the later STATE_ON broadcast calls startLeScan, and STATE_OFF stops the
        // scan and shows a toast.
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
    }
  };

  /**
   * Without a network connection it shows a toast and returns before touching views, the adapter
   * or the timer, since discovered labels are queried over the network.
   */
  private void startLeScan() {
    if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
      ToastUtils.toast("网络连接失败，请检查网络是否已连接");
      return;
    }
    // Disables the radar button while scanning so a second tap cannot start another scan, and
    // shows the pulsing and rotating radar images.
    btn_container.setClickable(false);
    iv_btn_radio.setVisibility(View.VISIBLE);
    iv_btn_pointer.setVisibility(View.VISIBLE);
    btn_start_radar.setText("正在扫描");

    // Pulses the radio image from half to full size about its centre every 2000 ms, repeating
    // until cancelled.
    scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    scaleAnimation.setDuration(2000);
    scaleAnimation.setRepeatCount(Animation.INFINITE);
    scaleAnimation.setInterpolator(new LinearInterpolator());
    iv_btn_radio.setAnimation(scaleAnimation);

    // Spins the pointer a full turn about its centre every 2000 ms, repeating until cancelled.
    rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    rotateAnimation.setDuration(2000);
    rotateAnimation.setRepeatCount(Animation.INFINITE);
    rotateAnimation.setInterpolator(new LinearInterpolator());
    iv_btn_pointer.setAnimation(rotateAnimation);


    // The timer is resumed after the scan starts so discovered beacons are processed; the 15 s
    // countdown with 1 s ticks then only drives the radar animation reset in
    // TimeCountFirst.onFinish.
    mBluetoothAdapter.startLeScan(mLeScanCallback);
    timer.resume();
    timeFirst = new TimeCountFirst(15000, 1000);//构造CountDownTimer对象
    timeFirst.start();
  }

  /**
   * Reverses startLeScan: cancels the countdown and both animations, restores the button text and
   * clickability, hides the radar images, stops the adapter scan and pauses the timer. It
   * dereferences the adapter, so it expects one to exist.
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
    // The timer is resumed on every return to the fragment, and it is switched to fastFreq only
    // when the adapter exists and is enabled.
    timer.resume();

    if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
      timer.adjust(fastFreq);
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    // Pausing here keeps the timer idle while the fragment is not in the foreground; onResume
    // undoes it.
    timer.pause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters the receiver added in initListener, stops the LE scan, and cancels the countdown
    // so its onFinish cannot touch views after destroy.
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
   * Always sends the type as warn_type and adds an extra type of 1 only when type is 1; for
   * example, the fine button passes 4 and gets no type extra.
   */
  private void gotoFineUi(String id, String petNo, String petNickname, String petId, int type) {
    Bundle bundle = new Bundle();
    bundle.putString("pet_owner_id", id);
    bundle.putString("pet_no", petNo);
    bundle.putString("pet_id", petId);
    bundle.putString("pet_nickname", petNickname);
    bundle.putInt("warn_type", type);
    if (type == 1) {
      bundle.putInt("type", 1);
    }
    gotoActivity(XinTaiFineActivity.class, false, bundle);
  }

  /**
   * Inner class so onFinish can reach the fragment's countdown, animation and view fields.
   */
  class TimeCountFirst extends CountDownTimer {
    public TimeCountFirst(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      //参数依次为总时长,和计时的时间间隔
    }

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


  @Override
  public void locationChanged(AMapLocation amapLocation) {
    // A null fix only shows a toast; a valid fix sends latitude and longitude to the nearby-pet
    // query behind a loading dialog.
    if (amapLocation == null) {
      ToastUtils.toast("定位失败");
      return;
    }
    double latitude = amapLocation.getLatitude();
    double longitude = amapLocation.getLongitude();
    NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
        R.style.progress_dialog,
        R.layout.dialog,
        R.id.pb_load_img, R.id.id_tv_loadingmsg) {
      @Override
      public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
        // The parent call runs the base observer's success handling first; a null list then ends
        // here without opening the map.
        super.onSuccess(petAllDetailDtos);
        if (petAllDetailDtos == null)
          return;
        Bundle bundle = new Bundle();
        // The map screen receives the list in its toString form under all_pet_detail_info.
        bundle.putString("all_pet_detail_info", petAllDetailDtos.toString());
        gotoActivity(XinTaiMapActivity.class, false, bundle);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    }, latitude, longitude);
  }

  /**
   * Keeps only parsed iBeacons with a non-empty name that CardNoUtil.isLegalCard accepts, and
   * passes those to the timer.
   */
  private BluetoothAdapter.LeScanCallback mLeScanCallback =
      (device, rssi, scanRecord) -> {
        LogUtils.d(TAG, "----" + device + "----pp");
        iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
        if (ibeacon != null) {
          if (!TextUtils.isEmpty((ibeacon.name))) {
            if (CardNoUtil.isLegalCard(ibeacon.name)) {
              LogUtils.d(TAG, "-------------------->" + ibeacon.name);
              timer.discoverRadar(ibeacon);
            }
          }
        }
      };

  /**
   * Marks the radar as open first so the receiver reacts to the STATE_ON broadcast that enable()
   * causes; with the adapter already on it scans at once.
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
   * 动态获取权限
   */
  private void getPermissions() {
    // requestEach emits one result per permission. Only a granted fine location result leads on,
    // and it requests the same pair again; a second granted fine location result then calls
    // scanByList if an adapter exists. Denied results or ones needing a rationale only show
    // toasts.
    RxPermissions permissions = new RxPermissions(getActivity());
    permissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<com.tbruyelle.rxpermissions2.Permission>() {

      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(com.tbruyelle.rxpermissions2.Permission permission) {
        if (permission.shouldShowRequestPermissionRationale) {
          ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
        } else if (!permission.granted) {
          ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
          RxPermissions permissions = new RxPermissions(getActivity());
          permissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
              Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<com.tbruyelle.rxpermissions2.Permission>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(com.tbruyelle.rxpermissions2.Permission permission) {
              if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
              } else if (!permission.granted) {
                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
              } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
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
