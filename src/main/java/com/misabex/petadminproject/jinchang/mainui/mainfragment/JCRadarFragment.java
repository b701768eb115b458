/*
 * Runs a Bluetooth patrol screen. After a location-permission check it turns Bluetooth on if
 * needed and starts an LE scan. Each scanned iBeacon whose name passes CardNoUtil.isLegalCard goes
 * to an RxRadarTimer, whose subscribed observer merges the returned pet records into one list,
 * de-duplicated by Bluetooth label, with per-pet actions. While scanning, a 15-second countdown
 * and two looping animations drive the radar button, and a Bluetooth state receiver starts or
 * stops the scan as the adapter turns on or off. initData builds the timer, list and adapter
 * before initListener wires them up, and the fragment lifecycle resumes, pauses and disposes the
 * timer.
 */
package com.misabex.petadminproject.jinchang.mainui.mainfragment;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseFragment;
import com.misabex.petadminproject.jinchang.mainui.JCMapActivity;
import com.misabex.petadminproject.jinchang.mainui.JCPetDetailActivity;
import com.misabex.petadminproject.jinchang.mainui.JCShowImgListActivity;
import com.misabex.petadminproject.jinchang.mainui.fineui.JCFineActivity;
import com.misabex.petadminproject.jinchang.mainui.fineui.JCNoCardFineActivity;
import com.misabex.petadminproject.jinchang.mainui.mainfragment.radarui.JCLicenceActivity;
import com.misabex.petadminproject.jinchang.mainui.meui.JCPetOwnerFineRecordActivity;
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

/*********
 * 蓝牙雷达
 */
public class JCRadarFragment extends JCBaseFragment implements ILocationChanged {

  private static final String TAG = "RadarFragment";

  /**
   * Used as the timer's starting frequency in initData, and passed again to timer.adjust in
   * onResume when Bluetooth is on.
   */
  private final static int fastFreq = 10; //第一次进入的时候次数
  private final static int slowFreq = 30; //正常周期次数
  //蓝牙适配器
  private BluetoothAdapter mBluetoothAdapter;
  //权限
  private static final int PRIVATE_CODE = 1315;
  //显示列表
  @BindView(R2.id.lr_card_list)
  LRecyclerView lr_card_list;
  //搜索按钮
  @BindView(R2.id.btn_start_radar)
  TextView btn_start_radar;
  @BindView(R2.id.tvLeft)
  TextView tvLeft;
  //内容提示
  @BindView(R2.id.llHint)
  LinearLayout llHint;
  //title
  @BindView(R2.id.title_name)
  TextView title_name;
  //加载数据
  private List<PetAllDetailDto> mPetAllDetailDtoList;
  //列表的adapter
  private LRecyclerViewAdapter mLRecyclerViewAdapter;
  @BindView(R2.id.iv_btn_radio)
  ImageView iv_btn_radio;
  @BindView(R2.id.btn_container)
  RelativeLayout btn_container;
  @BindView(R2.id.iv_btn_pointer)
  ImageView iv_btn_pointer;
  /**
   * Both animations are created by startLeScan and then cancelled and set to null by stopLeScan or
   * by the countdown's onFinish, so null means no scan animation is running.
   */
  private ScaleAnimation scaleAnimation;
  private RotateAnimation rotateAnimation;
  /**
   * Set only by scanByList. Until it is true, the Bluetooth state receiver ignores on and off
   * changes.
   */
  private boolean isRadarOpen = false;
  /**
   * The running 15-second scan countdown, or null when none is running. startLeScan replaces it
   * each time it runs.
   */
  private TimeCountFirst timeFirst;
  /**
   * Gets beacons from mLeScanCallback, shares deviceManager, and reports its results to the
   * observer subscribed in initListener.
   */
  private RadarTimer<DeviceKey, PetAllDetailDto> timer;
  /**
   * Shared with timer through its constructor. The rescan button empties its cache.
   */
  RadarDeviceManager deviceManager;

  @BindView(R2.id.tvReScan)
  TextView tvReScan;

  /**
   * Built lazily on the first showChooseDialog call and reused after that.
   */
  private PopupWindow popupWindow;

  @BindView(R2.id.tvRight)
  TextView tvRight;

  /**
   * Set in initView. The tvRight handler uses it as the context for starting the no-card fine
   * screen.
   */
  private Context mContext;

  @Override
  public int getLayoutId() {
    return R.layout.jc_fragment_siteinspection_layout;
  }

  @Override
  public void initView() {
    mContext = getActivity();
    title_name.setText("巡检—金昌");
    lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
    lr_card_list.setRefreshProgressStyle(22);
    lr_card_list.setRefreshProgressStyle(22);
    lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
  }

  @Override
  public void initData() {
    super.initData();
    // The manager has to exist before the timer, because RxRadarTimer takes it as a constructor
    // argument.
    deviceManager = new RadarDeviceManager();
    timer = new RxRadarTimer<>(deviceManager, new DialogErrorHandler(getActivity()),
      fastFreq);
    mPetAllDetailDtoList = new ArrayList<>();

    // BluetoothManager.getAdapter returns null on hardware without Bluetooth. The refresh
    // listener, onResume, onDestroy and getPermissions check for that null before using the
    // adapter.
    BluetoothManager mBluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
    mBluetoothAdapter = mBluetoothManager.getAdapter();

    // The adapter holds mPetAllDetailDtoList itself, so updateListViewData and the error handler
    // change that list in place and then call notifyDataSetChanged on the wrapper.
    commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.jc_item_search_layout,
      mPetAllDetailDtoList) {
      @Override
      protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, int position) {
        TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
        LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
        ImageView iv_phone = holder.getView(R.id.iv_phone);
        TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
        TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
        ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
        TextView btn_first = holder.getView(R.id.btn_first);
        TextView btn_first_2 = holder.getView(R.id.btn_first2);
        TextView btn_second = holder.getView(R.id.btn_second);
        TextView btn_third = holder.getView(R.id.btn_third);
        TextView iv_lose = holder.getView(R.id.iv_lose);
        TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
        TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
        TextView iv_fourth = holder.getView(R.id.btn_fourth);
        TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
        TextView tv_reward = holder.getView(R.id.tv_reward);
        LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
        LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
        RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);
        ImageView iv_head = holder.getView(R.id.iv_head);
        TextView tvCert = holder.getView(R.id.tvCert);

        if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
          // Loads the owner's head image as a bitmap and shows it as a circle through
          // RoundedBitmapDrawable instead of setting it directly.
          Glide.with(JCRadarFragment.this.getActivity()).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
            @Override
            protected void setResource(Bitmap resource) {
              // Glide can deliver after the fragment is detached, and getResources on a detached
              // fragment throws, so a late result is dropped.
              if (!JCRadarFragment.this.isAdded()) {
                return;
              }
              RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(JCRadarFragment.this.getResources(),
                  resource);
              circularBitmapDrawable.setCircular(true);
              iv_head.setImageDrawable(circularBitmapDrawable);
            }
          });
        } else {
          // Clearing first cancels any pending load on this recycled view, so it cannot later
          // overwrite the placeholder.
          Glide.with(getActivity()).clear(iv_head);
          iv_head.setImageResource(R.mipmap.img_big_master);
        }

        tv_pet_own_name.setText(petAllDetailDto.getRealname());
        tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
        tv_pet_name.setText(petAllDetailDto.getNickname());
        // If both getters return numbers, they are added before the suffix is joined on, because
        // Java evaluates left to right. For example, 2 and 3 show as 5次.
        tv_warn_time.setText(petAllDetailDto.getFineCount() + petAllDetailDto.getWarningCountPermanent() + "次");

        // Each date button starts disabled and is only turned on by the past-date branch below.
        btn_third.setClickable(false);
        btn_third.setEnabled(false);
        // With day taken from calculateDay(now, expected), a past date gives a blue, enabled
        // button: day = -3 is blue and clickable. day = 15 takes the first gray branch, while day
        // = 0 and day = 45 take the last gray branch. A time of 0 or less is treated as no date
        // and also stays gray.
        if (petAllDetailDto.getExpectedTime() > 0) {
          int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
          if (day <= 30 && day > 0) {
            //灰色
            btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
          } else if (day < 0) {
            //蓝色能点击
            btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
            btn_third.setClickable(true);
            btn_third.setEnabled(true);
          } else {
            //灰色
            btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
          }
        } else {
          btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
        }

        btn_second.setClickable(false);
        btn_second.setEnabled(false);
        // Same rule as btn_third, applied to the deadline.
        if (petAllDetailDto.getDeadline() > 0) {
          int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getDeadline()));
          if (day <= 30 && day > 0) {
            //灰色
            btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
          } else if (day < 0) {
            //蓝色能点击
            btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
            btn_second.setClickable(true);
            btn_second.setEnabled(true);
          } else {
            //灰色
            btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
          }
        } else {
          btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
        }

        btn_first.setClickable(false);
        btn_first.setEnabled(false);
        // Same rule again, applied to the next annual survey time.
        if (petAllDetailDto.getNextAnnualSurveyTime() > 0) {
          int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getNextAnnualSurveyTime()));
          if (day <= 30 && day > 0) {
            //灰色
            btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
          } else if (day < 0) {
            //蓝色能点击
            btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
            btn_first.setClickable(true);
            btn_first.setEnabled(true);
          } else {
            //灰色
            btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
          }
        } else {
          btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
        }

        PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
        PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());

        // A front photo that ends in '/' or in the text null is treated as missing and shows the
        // default pet image. The gallery click below only checks for null or empty.
        if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())&&!petAllDetailDto.getPhotoFront().endsWith("/")&&!petAllDetailDto.getPhotoFront().endsWith("null")) {
          Glide.with(JCRadarFragment.this.getActivity()).asBitmap().load(petAllDetailDto.getPhotoFront()).into(iv_pet_icon);
        } else {
          Glide.with(getActivity()).clear(iv_pet_icon);
          iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
        }

        // These three actions do not depend on any date, so they are enabled on every bind. That
        // undoes any state left from recycling.
        btn_first_2.setClickable(true);
        btn_first_2.setEnabled(true);
        iv_fourth.setClickable(true);
        iv_fourth.setEnabled(true);
        tvCert.setClickable(true);
        tvCert.setEnabled(true);

        // Owner type 1 gets the individual label. Every other value gets the unit label.
        if(petAllDetailDto.getOwnerType()==1) {
          btn_first_2.setText("个人养犬责令改正");
        }else{
          btn_first_2.setText("单位养犬责令改正");
        }
        //证件照
        bindClickEvent(tvCert, () -> {
          // The licence screen gets the pet's own id under pet_id.
          Bundle bundle = new Bundle();
          bundle.putString("pet_id", petAllDetailDto.getId());
          gotoActivity(JCLicenceActivity.class, false, bundle);
        });

        //责令改正
        bindClickEvent(btn_first_2, () -> {
          // Without a stored police_token the user is sent to login instead of the fine screen. An
          // empty string counts as logged out.
          if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            RouterHelper.INSTANCE.toLoginUI(getActivity());
          } else {
            // The fifth argument (3) becomes warn_type, and the sixth, the owner type, becomes
            // pet_owner_type in gotoFineUi.
            gotoFineUi(petAllDetailDto.getUserId(),//owner_id
              petAllDetailDto.getPetNo(), //pet_no
              petAllDetailDto.getNickname(), //nickname
              petAllDetailDto.getId(), //pet_id
              3 , petAllDetailDto.getOwnerType()); //3 表示责令改正
          }
        });

        //点击罚款次数界面
        bindClickEvent(iv_fourth, () -> {
          Bundle bundle = new Bundle();
          // This key is also named pet_id but carries the owner's user id, so the fine-record
          // screen is keyed by owner.
          bundle.putString("pet_id", petAllDetailDto.getUserId());
          gotoActivity(JCPetOwnerFineRecordActivity.class, false, bundle);
        });

        bindClickEvent(rl_play_phone, () -> {
          // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
          // call.
          Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          getActivity().startActivity(intent);
        });

        //打电话
        bindClickEvent(iv_phone, () -> {
          Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          getActivity().startActivity(intent);
        });

        //跳转图片
        bindClickEvent(iv_pet_icon, () -> {
          // Collects the front, left and right photos that are not null or empty, in that order.
          // The viewer opens at index 0, which is the first one present.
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

          // If no photo is present, the click does nothing.
          if (imgList.size() > 0) {
            Intent intent = new Intent(JCRadarFragment.this.getActivity(), JCShowImgListActivity.class);
            intent.putExtra("img_select_no", 0);
            intent.putExtra("img_list", imgList);
            startActivity(intent);
            JCRadarFragment.this.getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
          }

        });

        //丢狗的情况
        if (64 == petAllDetailDto.getRegisterStatus()) {
          // Status 64 swaps the action buttons for the phone row, the lost mark and the reward.
          // Any other status shows the buttons and hides those three views.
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
    //adapter
    mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
    lr_card_list.setAdapter(mLRecyclerViewAdapter);
    // This runs last because initListener uses mLRecyclerViewAdapter and timer, which are created
    // above.
    initListener();
  }


  private void initListener() {

    // Rescan puts the radar button back, hides the list and hint, and empties the device cache
    // before a new scan starts.
    bindClickEvent(tvReScan, () -> {
      btn_container.setVisibility(View.VISIBLE);
      lr_card_list.setVisibility(View.GONE);
      llHint.setVisibility(View.GONE);
      //清除缓存
      deviceManager.clearCacheDevices();
      timer.dispose();
      // Stopping before starting cancels the old countdown and animations and removes the scan
      // callback before startLeScan registers it again.
      stopLeScan();
      startLeScan();

      // The list is hidden above while it is emptied.
      if (mPetAllDetailDtoList != null) {
        mPetAllDetailDtoList.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
      }

    });

    //监听蓝牙开关状态
    getActivity().registerReceiver(broadcastReceiver,
      new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

    //搜索
    bindClickEvent(btn_container, () -> {
      // Scanning begins only through the permission chain in getPermissions, which ends in
      // scanByList.
      getPermissions();
    });

    //刷新
    lr_card_list.setOnRefreshListener(() -> {
      // refreshComplete(0) is called on every path, so the pull-to-refresh header always closes
      // whether or not the timer restarted.
      if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
        boolean isReBind = timer.restart();
        if (!isReBind) {
          lr_card_list.refreshComplete(0);
        } else {
          lr_card_list.refreshComplete(0);
        }
      } else {
        lr_card_list.refreshComplete(0);
      }
    });

    // 单条点击事件
    mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
      // Opening a pet's details needs a non-empty police_token. Otherwise the user is sent to
      // login.
      if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
        RouterHelper.INSTANCE.toLoginUI(getActivity());
      } else if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
        RouterHelper.INSTANCE.toLoginUI(getActivity());
      } else {

        //点击进入详情的逻辑
        PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);

        Bundle mBundle = new Bundle();
        // The whole record is passed as a Serializable under pet_detail_info.
        mBundle.putSerializable("pet_detail_info", petAllDetailDto);
        gotoActivity(JCPetDetailActivity.class, false, mBundle);

      }

    });

    // This observer is the only link from the timer to the UI. onSuccess merges results, onError
    // with code 3 resets the scan, and getQueryModel builds the request from the labels the timer
    // collected.
    timer.subscribe(new RadarTimer.TimerObserver<PetAllDetailDto>() {
      @Override
      public void onResume() {
        // Shows the list when it already holds pets, and otherwise shows the radar button again.
        if (mPetAllDetailDtoList.size() > 0) {
          btn_container.setVisibility(View.GONE);
          lr_card_list.setVisibility(View.VISIBLE);
        } else {
          btn_container.setVisibility(View.VISIBLE);
          lr_card_list.setVisibility(View.GONE);
        }
      }

      @Override
      public void onSuccess(List<PetAllDetailDto> mPetDetailDto) {
        // Every success shows the list and hint, even for an empty batch. updateListViewData then
        // decides whether the rows change.
        btn_container.setVisibility(View.GONE);
        llHint.setVisibility(View.VISIBLE);
        lr_card_list.setVisibility(View.VISIBLE);
        updateListViewData(mPetDetailDto);
      }

      @Override
      public void onError(Throwable e, int mCode) {
        LogUtils.e(TAG, e.getMessage());

        // Only error code 3 stops the scan, empties the list and shows the radar button. All other
        // codes are only logged.
        if (mCode == 3) {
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
      public PetAllDetailModel getQueryModel(List<String> list) {
        // Wraps the list of label strings handed over by the timer in a PetAllDetailModel through
        // setLabel.
        PetAllDetailModel petAllDetailModel = new PetAllDetailModel();
        petAllDetailModel.setLabel(list);
        return petAllDetailModel;
      }


    });

    // Opens the no-card fine screen directly, with no login check.
    bindClickEvent(tvRight, () -> startActivity(new Intent(mContext, JCNoCardFineActivity.class)));

    bindClickEvent(tvLeft, () -> {
      showChooseDialog();
      Log.d(TAG, "-->initListener: tvLeft");
    });
  }

  /**
   * Shows a full-screen choice between camera and album, anchored under tvLeft.
   */
  private void showChooseDialog() {
    // A second tap while the window is showing only logs and returns, so the window is never shown
    // twice.
    if (popupWindow != null && popupWindow.isShowing()) {
      LogUtil.d("已经显示了");
      return;
    }

    // The window and its click handlers are built once. Later calls only show it again.
    if (popupWindow == null) {
      popupWindow = new PopupWindow(getActivity());
      popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.jc_layout_face_detector_choice_pic, null);
      LinearLayout llContainer = contentView.findViewById(R.id.llContainer);
      // Tapping the container dismisses the window, so a tap outside the two options closes it.
      llContainer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          popupWindow.dismiss();
        }
      });
      View flCamera = contentView.findViewById(R.id.flCamera);
      View flAlbum = contentView.findViewById(R.id.flAlbum);

      // ensureEach yields one Permission result per requested permission. Only CAMERA is requested
      // here.
      RxPermissions rxPermissions = new RxPermissions(getActivity());
      //拍照
      bindClickCheckPermissions(flCamera,
        1000L,
        rxPermissions.ensureEach(Manifest.permission.CAMERA),
        new Consumer<Permission>() {
          @Override
          public void accept(Permission permission) throws Exception {
            // The rationale check comes first, so a denial that can still be explained only shows
            // a toast. Only a granted result opens the camera and closes the window.
            if (permission.name.equals(Manifest.permission.CAMERA)) {
              if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限");
              } else if (!permission.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限");
              } else {
                //拍照
                takePhone();
                popupWindow.dismiss();
              }
            }
          }
        });

      //从相册选
      bindClickEvent(flAlbum, () -> {
        choosePhone();
        popupWindow.dismiss();
      });

      // A background drawable set together with setOutsideTouchable(true) lets a touch outside the
      // content dismiss the window.
      popupWindow.setContentView(contentView);
      popupWindow.setBackgroundDrawable(new ColorDrawable(0));
      popupWindow.setOutsideTouchable(true);
    }

    popupWindow.showAsDropDown(tvLeft);
  }

  /**
   * Camera-only capture of one image, cached under IMG_BASE_PATH and started from the host
   * activity with ImagePickerUtils.REQUEST_CODE.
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
   * Single selection from the album, with a camera entry, images drawn through Glide, and the same
   * cache path and request code as takePhone.
   */
  private void choosePhone() {
    new ImagePicker()
      .pickType(ImagePickType.SINGLE)
      .maxNum(1)
      .needCamera(true)
      .cachePath(BaseConstants.IMG_BASE_PATH)
      .displayer(new GlideImagePickerDisplayer())
      .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
  }

  /**
   * 更新listview数据
   *
   * @param mPetAllDetailDto 新扫描到的数据
   */
  private void updateListViewData(List<PetAllDetailDto> mPetAllDetailDto) {
    // Merges by Bluetooth label, adding unseen pets to the top. For example, with the list [A, B]
    // and an incoming batch [B, C, D], B is skipped, C goes to index 0, then D goes to index 0,
    // giving [D, C, A, B].
    boolean isEmpty;
    // An empty batch leaves the list and adapter alone but still closes the refresh header below.
    if (!mPetAllDetailDto.isEmpty()) {
      Log.e("mylist", mPetAllDetailDto.toString());
      if (mPetAllDetailDtoList.size() > 0) {

        for (int i = 0; i < mPetAllDetailDto.size(); i++) {
          isEmpty = true;
          for (int j = 0; j < mPetAllDetailDtoList.size(); j++) {
            // Every incoming item needs a non-null Bluetooth label, since equals is called on it.
            if (mPetAllDetailDto.get(i).getBluetoothLabel().equals(mPetAllDetailDtoList.get(j).getBluetoothLabel())) {
              isEmpty = false;
            }
          }
          if (isEmpty) {
            //这里如果是新数据的话需要手动刷新
            mPetAllDetailDtoList.add(0, mPetAllDetailDto.get(i));
          }
        }

      } else {
        // When the list is empty, the batch is copied as it is, so duplicates inside a single
        // batch are kept.
        mPetAllDetailDtoList.clear();
        mPetAllDetailDtoList.addAll(mPetAllDetailDto);
      }

      mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    // Called on every path so that a pull-to-refresh that led to this update always finishes.
    lr_card_list.refreshComplete(0);
  }

  /**
   * 开始搜索
   */
  private void startLeScan() {

    // With no network, it returns before any animation, scan or timer call, so the radar button
    // stays clickable and idle.
    if (!NetworkFactory.getInstance().isNetworkConnected(getActivity())) {
      ToastUtils.toast("网络连接失败，请检查网络是否已连接");
      return;
    }

    // The button is made unclickable during a scan. stopLeScan or the countdown's onFinish makes
    // it clickable again.
    btn_container.setClickable(false);
    btn_start_radar.setText("正在扫描");
    // Scales from half to full size around the centre every 2000 ms, repeating without end until
    // it is cancelled.
    scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
      Animation.RELATIVE_TO_SELF, 0.5f);
    scaleAnimation.setDuration(2000);
    scaleAnimation.setRepeatCount(Animation.INFINITE);
    scaleAnimation.setInterpolator(new LinearInterpolator());
    iv_btn_radio.setAnimation(scaleAnimation);
    iv_btn_radio.setVisibility(View.VISIBLE);

    // One full turn around the centre every 2000 ms, repeating without end.
    rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    rotateAnimation.setDuration(2000);
    rotateAnimation.setRepeatCount(Animation.INFINITE);
    rotateAnimation.setInterpolator(new LinearInterpolator());
    iv_btn_pointer.setAnimation(rotateAnimation);
    iv_btn_pointer.setVisibility(View.VISIBLE);

    // 开始搜索
    mBluetoothAdapter.startLeScan(mLeScanCallback);
    // Expects mBluetoothAdapter to be non-null. Scan results reach the timer through
    // mLeScanCallback.
    timer.resume();

    // 15000 ms total with a 1000 ms tick, so onFinish resets the button after 15 seconds.
    timeFirst = new TimeCountFirst(15000, 1000);
    timeFirst.start();
  }

  /**
   * The null checks let this run even when no scan was started, such as the stop before the start
   * in the rescan handler.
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
    // Removes the same callback instance that startLeScan registered, then calls timer.pause.
    mBluetoothAdapter.stopLeScan(mLeScanCallback);
    timer.pause();
  }

  //蓝牙搜索回调
  private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
    LogUtils.d(TAG, "----" + device + "----pp name:" + device.getName());
    // Results that do not parse as an iBeacon come back null and are skipped by the check below.
    iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);

    // Only beacons with a non-empty name that CardNoUtil.isLegalCard accepts are passed on to the
    // timer.
    if (null != iBeacon && !TextUtils.isEmpty(iBeacon.name) && CardNoUtil.isLegalCard(iBeacon.name)) {
      LogUtils.d(TAG, "-------------------->" + iBeacon.name);
      timer.discoverRadar(iBeacon);
    }
  };

  private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      final String action = intent.getAction();
      // 判断蓝牙开关状态
      if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
        // The default of 0 matches neither case, so an intent without a state is ignored.
        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
        switch (state) {
          case BluetoothAdapter.STATE_ON: {
            // Turning Bluetooth on starts a scan only after scanByList has run. That includes the
            // case where scanByList called enable().
            if (!isRadarOpen) return;
            startLeScan();
            break;
          }
          case BluetoothAdapter.STATE_OFF: {
            // Turning Bluetooth off stops the scan and animations and tells the user, but only
            // once radar has been opened.
            if (!isRadarOpen) return;
            stopLeScan();
            ToastUtils.toast("蓝牙已关闭");
            break;
          }
        }
      }
    }
  };

  @Override
  public void onResume() {
    super.onResume();
    // The timer resumes even with Bluetooth off, but the fast frequency is applied only when the
    // adapter is present and enabled.
    timer.resume();
    if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
      timer.adjust(fastFreq);
    }
  }


  @Override
  public void onPause() {
    super.onPause();
    // Pauses the timer only. The LE scan and the countdown are left as they are.
    timer.pause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Undoes the registration made in initListener.
    getActivity().unregisterReceiver(broadcastReceiver);
    // Stops the scan callback directly instead of through stopLeScan, which would also touch views
    // and the timer.
    if (mBluetoothAdapter != null) {
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
    }
    timer.dispose();

    // Cancelling the countdown keeps onFinish from touching views after the fragment is destroyed.
    if (timeFirst != null) {
      timeFirst.cancel();
      timeFirst = null;
    }

  }

  /*
  进入罚款界面
   */
  private void gotoFineUi(String pet_owner_id, String petNo, String nickname, String pet_id, int type, int  warnType) {
    // Packs owner, pet number, pet id and nickname for the fine screen. type goes under warn_type,
    // and the last parameter goes under pet_owner_type.
    Bundle mBundle = new Bundle();
    mBundle.putString("pet_owner_id", pet_owner_id);
    mBundle.putString("pet_no", petNo);
    mBundle.putString("pet_id", pet_id);
    mBundle.putString("pet_nickname", nickname);
    mBundle.putInt("warn_type",type);
    mBundle.putInt("pet_owner_type",warnType);
    // The extra type key is added only when type is 1. The call in this class passes 3, so it
    // leaves that key out.
    if (type == 1) {
      mBundle.putInt("type", 1);
    }
    gotoActivity(JCFineActivity.class, false, mBundle);
  }

  //扫描倒计时，结束后恢复雷达按钮状态
  class TimeCountFirst extends CountDownTimer {

    /**
     * Arguments are the total duration and the tick interval, both in milliseconds.
     */
    public TimeCountFirst(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔第二个参数表示间隔多少毫秒调用一次onTick ,单位都是毫秒

    }

    /**
     * Resets only the button, text and animations. The LE scan and the timer keep running until
     * stopLeScan.
     */
    @Override
    public void onFinish() {//倒计时完成后调用
      // timeFirst refers to this countdown. Setting it to null lets the next startLeScan create a
      // new one.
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
   * Returns true when it used the back press to close the picker popup, and false otherwise.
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
    // A null location shows a toast and makes no network request.
    if (null == location) {
      ToastUtils.toast("定位失败");
      return;
    }
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();

    // Requests pets near the given latitude and longitude, with a loading dialog built from the
    // given style and layout ids.
    NetworkFactory.getInstance().nearbyPetInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(getActivity()),
      R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {

      @Override
      public void onSuccess(List<PetAllDetailDto> mPetAllDetailDtoList) {
        super.onSuccess(mPetAllDetailDtoList);

        if (null == mPetAllDetailDtoList) return;

        Bundle bundle = new Bundle();
        // The map screen gets the list as its toString text under all_pet_detail_info, not as
        // serialized objects.
        bundle.putString("all_pet_detail_info", mPetAllDetailDtoList.toString());
        gotoActivity(JCMapActivity.class, false, bundle);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    }, latitude, longitude);
  }

  /**
   * 搜索判断代码
   */
  private void scanByList() {
    // Set before turning Bluetooth on so that the STATE_ON broadcast, which arrives after enable()
    // returns, starts the scan.
    isRadarOpen = true;

    // 判断手机蓝牙是否打开
    if (!mBluetoothAdapter.isEnabled()) {
      // enable() returns before the adapter is on. In this branch the scan starts from the
      // receiver, not from here.
      mBluetoothAdapter.enable();
    } else {
      startLeScan();
    }
  }

  private void getPermissions() {

    // requestEach emits one Permission per requested permission. Only the fine-location grant runs
    // the inner request and the scan, so scanByList runs once per tap.
    new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(Permission permission) {
        // The rationale check comes first. A hard denial shows the settings hint, and only the
        // fine-location grant moves on.
        if (permission.shouldShowRequestPermissionRationale) {
          ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");
        } else if (!permission.granted) {
          ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");
        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
          // Requests the same two location permissions a second time. Only its fine-location grant
          // reaches scanByList.
          new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Permission permission) {
              if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");
              } else if (!permission.granted) {
                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");
              } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
                //列表搜索
                if (mBluetoothAdapter != null) {
                  // Reached only when the adapter exists, so startLeScan and enable never run on a
                  // device without Bluetooth from this path.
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
