/*
 * Runs a scan-and-inspect screen. On data setup it builds a radar timer and a card list, then
 * opens the QR scanner once storage and camera permissions are held. A scan result comes back
 * through onActivityResult and is reduced to a pet number. petDetails then fetches that pet's
 * records and switches the screen between the radar button, the card list and the empty view. Each
 * card binds owner and pet details, sets button states from dates, and routes taps to the licence,
 * fine, detail, dialer and image screens, most of them only when a police_token is stored. A
 * Bluetooth state receiver and an EventBus subscription are registered during setup and released
 * in onDestroy; a LogoutEvent resets the list and the views.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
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
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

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
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.interfaces.ILocationChanged;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.radar.DeviceKey;
import com.misabex.petadminproject.base.radar.RadarDeviceManager;
import com.misabex.petadminproject.base.radar.RadarTimer;
import com.misabex.petadminproject.base.radar.RxRadarTimer;
import com.misabex.petadminproject.base.radar.iBeaconClass;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.CardNoUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseFragment;
import com.misabex.petadminproject.foshan.mainui.FSMapActivity;
import com.misabex.petadminproject.foshan.mainui.FSPetDetailActivity;
import com.misabex.petadminproject.foshan.mainui.FSShowImgListActivity;
import com.misabex.petadminproject.foshan.mainui.fineui.FSFineActivity;
import com.misabex.petadminproject.foshan.mainui.fineui.FSNoCardFineActivity;
import com.misabex.petadminproject.foshan.mainui.mainfragment.radarui.FSLicenceActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * 安检工作界面
 */
public class FSRadarFragment extends FSBaseFragment implements ILocationChanged {
    /**
     * Timer frequency values; fastFreq is the one passed as the third argument to RxRadarTimer in
     * initData.
     */
    private static final int slowFreq=30;
    private static final int fastFreq=10;

    /**
     * Log tag used by the beacon scan callback.
     */
    private static final String TAG = "RadarFragment";
    private static final int PRIVATE_CODE = 1315;
    /**
     * iv_btn_pointer and iv_btn_radio are the radar indicator images; TimeCountFirst.onFinish
     * hides both.
     */
    @BindView(R2.id.iv_btn_pointer)
    ImageView iv_btn_pointer;
    @BindView(R2.id.iv_btn_radio)
    ImageView iv_btn_radio;
    /**
     * btn_container is the radar button area; tapping it reopens the scanner, and petDetails hides
     * it when results arrive.
     */
    @BindView(R2.id.btn_container)
    RelativeLayout btn_container;
    @BindView(R2.id.btn_start_radar)
    TextView btn_start_radar;
    /**
     * Pull-to-refresh list that shows the fetched pet cards through mLRecyclerViewAdapter.
     */
    @BindView(R2.id.lr_card_list)
    LRecyclerView lr_card_list;
    /**
     * llContent and llEmptyLayout are toggled together: results show llContent, an empty result
     * shows llEmptyLayout, and a logout hides both.
     */
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvReScan)
    TextView tvReScan;
    @BindView(R2.id.tvReScanEmpty)
    TextView tvReScanEmpty;
    /**
     * tvRight opens the no-card fine screen, and tvLeft opens the camera-or-album popup.
     */
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_left)
    TextView tvLeft;

    /**
     * Set from getActivity() in initView and used as the context for the no-card fine intent.
     */
    private Context mContext;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Backing list handed to the CommonAdapter; updateListViewData refills it in place so the
     * adapter keeps the same reference, and item clicks index into it by position.
     */
    private List<PetAllDetailDto> mPetAllDetailDtoList;
    /**
     * Built in initData. Pull-to-refresh restarts it, and the scan callback hands it each accepted
     * beacon.
     */
    private RadarTimer<DeviceKey,PetAllDetailDto> timer;

    /**
     * Countdown for the radar animation; onFinish cancels it and sets it back to null.
     */
    private TimeCountFirst timeFirst;
    /**
     * Stays false unless set elsewhere; the Bluetooth receiver ignores STATE_OFF while it is false
     * and only restarts scanning on STATE_ON when it is true.
     */
    private boolean isRadarOpen = false;//默认雷达开关是关闭的
    private RotateAnimation rotateAnimation;
    private ScaleAnimation scaleAnimation;
    /**
     * Built lazily on the first showChooseDialog call and reused afterwards; onBackPressed
     * dismisses it when it is showing.
     */
    private PopupWindow popupWindow;
    /**
     * Null when the device has no Bluetooth adapter; the refresh listener and getPermissions check
     * for this before using it.
     */
    private BluetoothAdapter mBluetoothAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fs_fragment_siteinspection_layout;
    }

    @Override
    public void initView() {
        mContext = getActivity();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        title_name.setText("佛山");
        lr_card_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setRefreshProgressStyle(22);
        lr_card_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        super.initData();
        // The timer is built from a new RadarDeviceManager and a dialog-based error handler, and
        // runs at fastFreq.
        timer=new RxRadarTimer<DeviceKey,PetAllDetailDto>(new RadarDeviceManager<>(),new DialogErrorHandler(getActivity()), fastFreq);
        mPetAllDetailDtoList = new ArrayList<>();
        // BluetoothManager.getAdapter() returns null on hardware without Bluetooth, which is why
        // later code null-checks mBluetoothAdapter.
        BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // convert binds one PetAllDetailDto into a recycled row. Every branch below sets
        // visibility, enabled state, background or image explicitly, so no state from a previously
        // bound item stays on the row.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(getActivity(), R.layout.fs_item_search_layout, mPetAllDetailDtoList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto item, int position) {
//                个人基本信息
                TextView tvPetOwName = holder.getView(R.id.tv_pet_own_name);
                LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
                ImageView ivPhone = holder.getView(R.id.iv_phone);
                ImageView ivForbid = holder.getView(R.id.ivForbid);
                TextView tvPetType = holder.getView(R.id.tvPetType);
//                宠物简要信息

                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
                TextView btnFirst = holder.getView(R.id.btn_first);
                TextView btnFirst2 = holder.getView(R.id.btn_first2);
                TextView btnSecond = holder.getView(R.id.btn_second);
                TextView btnThird = holder.getView(R.id.btn_third);
                TextView tvPetSex = holder.getView(R.id.tv_pet_breed);
                TextView tvDeadLine = holder.getView(R.id.tv_warn_time);
                TextView btnFourth = holder.getView(R.id.btn_fourth);
                TextView tvColor = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);
                LinearLayout llBtnContainer = holder.getView(R.id.rl_btn_container);
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // The row shares its layout with FSSearchActivity; only that screen binds 执法.
                holder.getView(R.id.btn_fine).setVisibility(View.GONE);
//                显示默认头像
                if (!TextUtils.isEmpty(item.getHeadId())) {
                    // setResource is overridden so the loaded bitmap is wrapped in a circular
                    // RoundedBitmapDrawable instead of being set as it is.
                    Glide.with(getActivity()).asBitmap().load(item.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            //创建RoundedBitmapDrawable
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            //设置为圆形
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                } else {
                    Glide.with(getActivity()).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                tvPetOwName.setText(item.getRealname());//宠物主人姓名
                tvPetType.setText(item.getPurposeStr());
                // ivForbid shows only when forbidStatus is exactly 1.
                ivForbid.setVisibility(item.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);//宠物状态是否为禁养状态
                tvPetName.setText(item.getNickname());//宠物昵称
                // Shows the sum of the two counters with the suffix 次; for example, fineCount 2
                // and warningCountPermanent 1 give "3次".
                tvDeadLine.setText((item.getFineCount()+item.getWarningCountPermanent())+"次");//警告次数

                // btnThird starts disabled on every bind. With a positive expectedTime,
                // DateUtil.calculateDay counts days from now. Only a negative count gives the
                // blue, enabled button; 1 to 30, 0, over 30 and a missing time all stay gray and
                // disabled. For example, -3 turns blue, while 15 or 0 stay gray.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                if (item.getExpectedTime() > 0){
                    int days = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));
                    if (days <= 30 && days > 0){
//                        30天以内并且没有过期的为灰色
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(days < 0){
//                        已过期的为蓝色
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    }else {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // The same day-count rule as btnThird, applied to deadline: only a negative count
                // enables btnSecond and turns it blue.
                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                if (item.getDeadline() > 0){
                    int days = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getDeadline()));
                    if (days <= 30 && days > 0){
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(days < 0){
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    }else {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // The same rule again, applied to nextAnnualSurveyTime for btnFirst.
                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                if (item.getNextAnnualSurveyTime() > 0){
                    int days = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getNextAnnualSurveyTime()));
                    if (days <= 30 && days > 0){
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(days < 0){
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnFirst.setClickable(true);
                        btnFirst.setEnabled(true);
                    }else {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Color and breed text come from PetStrUtils, using the item's values against its
                // color and breed lists.
                PetStrUtils.getInstances().setInitSelectMap(tvColor, item.getColor(),PetStrUtils.getInstances().getColorList());//宠物颜色
                PetStrUtils.getInstances().setInitSelectMap(tvPetSex, item.getBreed(),PetStrUtils.getInstances().getBreedList());//宠物品种
                //显示默认宠物头像
                if (TextUtils.isEmpty(item.getPhotoFront()) || item.getPhotoFront().endsWith("/") || item.getPhotoFront().endsWith("null")) {
//                    给宠物头像添加默认图片
                    Glide.with(getActivity()).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                } else {
                    Glide.with(getActivity()).asBitmap().load(item.getPhotoFront()).into(ivPetIcon);
                }

//                初始化btn的状态
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);

//                显示证件
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                // ownerType 1 selects the personal wording; any other value selects the unit
                // wording.
                if (item.getOwnerType() == 1) {
                    btnFirst2.setText("个人养犬责令改正");
                } else {
                    btnFirst2.setText("单位养犬责令改正");
                }
                // Opens the licence screen with pet_id. Unlike the other buttons, it does not
                // check for a police_token.
                bindClickEvent(tvCert, () -> {
//                    点击显示证件,进入证件信息界面
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getId());
                    gotoActivity(FSLicenceActivity.class, false, bundle);
                });
//                点击责令改正
                bindClickEvent(btnFirst2, () -> {
                    //跳转到罚款界面
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 3, item.getOwnerType());
                    }
                });
                // Same token check as btnFirst2. The whole item is passed as a Serializable under
                // pet_detail_info.
                bindClickEvent(btnFourth, () -> {
                    //跳转到宠物详情界面
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("pet_detail_info", item);
                        gotoActivity(FSPetDetailActivity.class, false, bundle);
                    }
                });
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call,
                // so no call permission is needed.
                bindClickEvent(ivPhone, () -> {//打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                // Collects the front, left and right photos in that order, skipping null or empty
                // ones. The viewer opens at index 0 only if at least one photo exists. For
                // example, with only left and right present the list is [left, right] and the
                // viewer starts on left.
                bindClickEvent(ivPetIcon, () -> { //点击查看图片
                    List<String> imglist = new ArrayList<>();
                    if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                        imglist.add(item.getPhotoFront());
                    }
                    if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                        imglist.add(item.getPhotoLeft());
                    }
                    if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                        imglist.add(item.getPhotoRight());
                    }
                    if (imglist.size() > 0) {
                        Intent intent = new Intent(getActivity(), FSShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0); //默认显示图片位置
                        intent.putExtra("img_list", (ArrayList<String>) imglist);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // When registerStatus equals 64, the ll_lose_container block and the "￥"-prefixed
                // reward show and the button row is hidden; any other status shows the button row
                // instead.
                holder.getView(R.id.ll_lose_container).setVisibility(64 == item.getRegisterStatus() ? View.VISIBLE : View.GONE);
                if (64 == item.getRegisterStatus()) {
                    llBtnContainer.setVisibility(View.GONE);
                    tv_reward.setText("￥"+item.getReward());
                } else {
                    llBtnContainer.setVisibility(View.VISIBLE);
                }
            }
        };
        // The CommonAdapter is wrapped in LRecyclerViewAdapter, which the LRecyclerView needs for
        // its refresh header; item clicks are set on this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_card_list.setAdapter(mLRecyclerViewAdapter);

        // Must run after mLRecyclerViewAdapter is assigned, because initListener sets the item
        // click listener on it.
        initListener();
        gotoCaptureActivity();
    }

    private void initListener() {
        // The receiver is registered on the host activity, and onDestroy unregisters it there.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        /**
         * 点击雷达重新扫码
         */
        bindClickEvent(btn_container, () -> {
            gotoCaptureActivity();
        });
//        重新扫码
        bindClickEvent(tvReScan, () -> gotoCaptureActivity());
        bindClickEvent(tvReScanEmpty, () -> gotoCaptureActivity());
//        无牌犬
        bindClickEvent(tvRight, () -> startActivity(new Intent(mContext, FSNoCardFineActivity.class)));
//        选择拍照或相册
        bindClickEvent(tvLeft,() -> showChooseDialog());
        // With Bluetooth on, refreshing restarts the timer; every path calls refreshComplete(0),
        // so the refresh indicator always stops.
        lr_card_list.setOnRefreshListener(() -> {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                //                更新数据
                if(!timer.restart()){//重启失败
                    lr_card_list.refreshComplete(0);
                }else{//重启成功.
                    lr_card_list.refreshComplete(0);
                }
            } else {
                lr_card_list.refreshComplete(0);
            }
        });
        /**
         * 点击跳转到宠物详情页
         */
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
            } else {
                PetAllDetailDto petAllDetailDto = mPetAllDetailDtoList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pet_detail_info", petAllDetailDto);
                gotoActivity(FSPetDetailActivity.class, false, bundle);
            }

        });
    }

    /**
     * Returns early while the popup is showing, builds the popup only once, then anchors it below
     * tvLeft. It fills the screen, and tapping llContainer closes it.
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
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fs_layout_face_detector_choice_pic, null);
            LinearLayout llContainer = view.findViewById(R.id.llContainer);
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            View cameraView = view.findViewById(R.id.flCamera);
            View albumView = view.findViewById(R.id.flAlbum);
            // On each camera-permission emission: if a rationale should be shown, a toast asks for
            // the permission. If it is denied without a rationale, a toast points to the
            // permission settings. Only a grant opens the camera picker and closes the popup.
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            bindClickCheckPermissions(cameraView, 1000L, rxPermissions.ensureEach("android.permission.CAMERA"), new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
                    if (permission.name.equals("android.permission.CAMERA")) {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限");//拒绝
                        } else if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");//拒绝且勾选了不再询问
                        } else {
                            takePhone();
                            popupWindow.dismiss();
                        }//同意
                    }
                }
            });
            // The album path requests no permission first; it opens the picker and closes the
            // popup.
            bindClickEvent(albumView, () -> {
                choosePhone();
                popupWindow.dismiss();
            });
            popupWindow.setContentView(view);
            // A transparent background drawable is set along with setOutsideTouchable(true) so
            // that touches outside the content can dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(tvLeft);
    }

    /**
     * Opens the picker in camera-only mode for a single image, caching under IMG_BASE_PATH,
     * started on the host activity with ImagePickerUtils.REQUEST_CODE.
     */
    private void takePhone() {
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Single-image album picker that also offers a camera entry, uses Glide to display thumbnails,
     * and shares the same cache path and request code.
     */
    private void choosePhone() {
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * The scanner opens only when storage write, storage read and camera are all granted. It is
     * started from this fragment, so its result comes back to this fragment's onActivityResult.
     * Otherwise the three permissions are requested through the activity, and this call does not
     * open the scanner.
     */
    private void gotoCaptureActivity() {
        if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
//            权限齐全时打开扫码界面
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE"}, 7);
        }
    }

    /**
     * Ignores any other action. A missing state extra defaults to 0, which matches no case.
     * STATE_OFF stops scanning and shows a toast only while the radar is open; STATE_ON restarts
     * scanning only while it is open.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                return;
            }
            switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                case BluetoothAdapter.STATE_OFF:
                    if (!isRadarOpen) {
                        return;
                    }
                    stopLeScan();
                    ToastUtils.toast("蓝牙已关闭");
                    break;
                case BluetoothAdapter.STATE_ON:
                    if (isRadarOpen) {
                        startLeScan();
                    }
                    break;
            }
        }
    };

    private void scanByList() {

    }

    /**
     * Callback for scanner
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        LogUtils.d(TAG, "----" + device + "----pp");
        //将获取到的数据进行解析
        iBeaconClass.iBeacon iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);

        if(iBeacon==null){
//            不是想要的数据过滤掉.
            return;
        }
        if (!TextUtils.isEmpty(iBeacon.name)&&CardNoUtil.isLegalCard(iBeacon.name)){
//            非宠物证件信息过滤掉
            LogUtils.d(TAG, "-------------------->" + iBeacon.name);
            timer.discoverRadar(iBeacon);
        }
    };

    private void stopLeScan() {
    }

    private void startLeScan() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Continues only when resultCode is RESULT_CANCELED and data is present; requestCode is
        // not checked. A value starting with "http" is cut to the text after its last "/", so a
        // value ending in "/P001" yields P001; any other value is used as the pet number
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED && data != null) {
            String content = data.getStringExtra("codedContent");
            if (!TextUtils.isEmpty(content)) {
                String petNo = content;
                if (content.startsWith("http")) {
                    petNo = content.substring(content.lastIndexOf("/") + 1);
                }
                LogUtil.d("leon == RadarFragment content:" + content + "  petNo:" + petNo);
                petDetails(petNo);
            }
        }
    }

    /**
     * Clears and refills the shared list in place, so an empty input leaves the list empty. It
     * then notifies the wrapper adapter and ends any refresh in progress. The caller must pass a
     * non-null list.
     */
    private void updateListViewData(List<PetAllDetailDto> petAllDetailDtoList) {
        mPetAllDetailDtoList.clear();
        if (!petAllDetailDtoList.isEmpty()) {
            Log.e("mylist",petAllDetailDtoList.toString());
            mPetAllDetailDtoList.addAll(petAllDetailDtoList);
        }
        mLRecyclerViewAdapter.notifyDataSetChanged();
        lr_card_list.refreshComplete(0);
    }

    /**
     * CountDownTimer with an empty onTick. Only onFinish acts: it cancels the countdown and both
     * animations, sets the fields to null, makes the radar button clickable with its start text,
     * and hides the two indicator images.
     */
    class TimeCountFirst extends CountDownTimer {
        public TimeCountFirst(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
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
            btn_container.setClickable(true);//设置点击控件可以点击
            iv_btn_radio.setVisibility(View.INVISIBLE);
            iv_btn_pointer.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Runs on the main thread because it touches views. It clears the card data and shows only the
     * radar button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("leon", "onLogoutEvent: " + this);
        if (mPetAllDetailDtoList != null)
            mPetAllDetailDtoList.clear();
        if (mLRecyclerViewAdapter != null) {
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
        btn_container.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
        llEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(broadcastReceiver);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Packs the pet and owner details for FSFineActivity, with warn_type set to type. An extra
     * "type" of 1 is added only when type is 1, so the card button, which passes 3, never sets it.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int type, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", ownerType);
        if (type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(FSFineActivity.class, false, bundle);
    }

    /**
     * Returns true when it consumed the back press by closing the popup, and false otherwise.
     */
    public boolean onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void locationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            ToastUtils.toast("定位失败");
            return;
        }
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        RestUtil.getFoShanApi(getActivity()).multi_nearby_pet_information(latitude, longitude, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void success(List<PetAllDetailDto> data) {
                if (data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("all_pet_detail_info", data.toString());
                gotoActivity(FSMapActivity.class, false, bundle);
            }
        });
    }

    /**
     * Requests coarse and fine location and handles each result as it is emitted. A rationale or a
     * denial gives a toast. Only the fine-location grant starts a second request for the same two
     * permissions, and only its fine-location grant runs scanByList, or shows a toast when there
     * is no Bluetooth adapter.
     */
    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEach(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请授予权限");//拒绝
                        } else if (!permission.granted) {
                            ToastUtils.toast("发现附近犬只需要获取定位，请前往权限管理中授予权限");//拒绝且勾选了不再询问
                        } else if ("android.permission.ACCESS_FINE_LOCATION".equals(permission.name))//同意
{
                            RxPermissions rxPermissions = new RxPermissions(getActivity());
                            rxPermissions.requestEach(
                                    "android.permission.ACCESS_COARSE_LOCATION",
                                    "android.permission.ACCESS_FINE_LOCATION")
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Permission permission) {
                                            if (permission.shouldShowRequestPermissionRationale) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请授予权限");//拒绝
                                            } else if (!permission.granted) {
                                                ToastUtils.toast("发现附近犬只需要打开蓝牙，请前往权限管理中授予权限");//拒绝且勾选了不再询问
                                            } else if ("android.permission.ACCESS_FINE_LOCATION".equals(permission.name))//同意
{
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
     * The scanned number is sent as a one-element label list. A null or empty reply shows the
     * radar button with the empty view. Any other reply fills the list and shows the content. The
     * start, stop and error callbacks are empty, so a failed request leaves the screen unchanged.
     */
    private void petDetails(String id) {
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> label = new ArrayList<>();
        label.add(id);
        petDetailModel.setLabel(label);
        RestUtil.getFoShanApi(getActivity()).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
            }
            @Override
            public void success(List<PetAllDetailDto> data) {
                if (data==null||data.size()==0) {
                    btn_container.setVisibility(View.VISIBLE);
                    llContent.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    return;
                }
                updateListViewData(data);
                btn_container.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llContent.setVisibility(View.VISIBLE);
            }
            @Override
            public void stop() {
            }
            @Override
            public void error(String errorCode, String message) {
            }
        });
    }
}
