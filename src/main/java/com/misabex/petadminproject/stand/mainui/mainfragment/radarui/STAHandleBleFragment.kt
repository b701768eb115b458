/*
 * Shows a handheld radar screen that scans Bluetooth LE for readers whose advertised name starts
 * with "spp", connects to one through VH88BluetoothReader, and looks up the pet whose tag the
 * reader reports. Scan results flow from mLeScanCallback into addDevices and the devices list
 * behind MyDeviceAdapter. A tap on a device row calls connect or disconnect, and both report
 * progress through connectStateHandler, which redraws the row and, on success, saves the reader's
 * address under LAST_DEVICE. Tag strings from the reader pass through bluetoothReaderHandler, are
 * turned from hex into printable text and sent to the server by fetchResult, whose answer fills
 * the pet list. initView has to run before any scan, broadcast or tag arrives, because those paths
 * use the adapters and views it sets up, and onDestroyView stops all of them again.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment.radarui

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.zalratec.bluetooth.lib.VH88BluetoothReader
import com.zalratec.bluetooth.lib.vh88.model.DeviceMode
import com.zalratec.bluetooth.lib.vh88.model.OutputMode
import com.zalratec.bluetooth.lib.vh88.model.ReadCardStatus
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.dto.BleDeviceDto
import com.misabex.petadminproject.base.dto.PetAllDetailDto
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver
import com.misabex.petadminproject.base.model.PetDetailModel
import com.misabex.petadminproject.base.radar.iBeaconClass
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseFragment
import com.misabex.petadminproject.stand.mainui.STAPetDetailActivity
import com.misabex.petadminproject.stand.mainui.STAShowImgListActivity
import com.misabex.petadminproject.stand.mainui.fineui.STAFineActivity
import com.misabex.petadminproject.stand.mainui.meui.STAPetOwnerFineRecordActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.Date

/**
 * Description: 手持雷达
 */

class STAHandleBleFragment : STABaseFragment() {
    private val TAG = "HNHandleBleFragment"
    /**
     * Wraps commonAdapter for the pet list so a footer and item clicks can be added. It stays null
     * until initView runs, which is why initData only attaches the row click listener when
     * initView has already run.
     */
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    private var footViewBottom: View? = null
    //是否有更多数据
    private var hasMore = false
    private var pageNo = 1
    private val pageSize = 10
    //蓝牙
    private var deviceCommAdapter: CommonAdapter<BleDeviceDto>? = null
    /**
     * Wraps deviceCommAdapter for the device list. addDevices and updateBleDevice change devices
     * first and then refresh the list through this wrapper.
     */
    private var devicesAdapter: LRecyclerViewAdapter? = null
    /**
     * Taken from BluetoothManager in initView. It is null on hardware without Bluetooth, and in
     * that case initView calls neither initBleLayout branch.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * ShareUtil key holding the address of the last reader that reached the connected state.
     * addDevices reconnects to any scanned device whose address matches it, and disconnect
     * overwrites it.
     */
    private val LAST_DEVICE = "LAST_DEVICE"
    private val REQUEST_ENABLE_BT = 0x01 + 1000
    /**
     * Message what codes for connectStateHandler, here 1003, 1004 and 1005. The handler itself
     * branches on the "state" extra, not on these codes.
     */
    private val BT_CONNECTING = 0x03 + 1000
    private val BT_CONNECTED = 0x04 + 1000
    private val BT_CONNECT_FAIL = 0x05 + 1000
    /**
     * Values stored in BleDeviceDto.isConnect. MyDeviceAdapter compares them as the literals 0, 1
     * and 2, and addDevices gives new rows -1, so any change here has to be made in those places
     * too.
     */
    private val BT_CONNECTION_STATE_CONNECTING = 0
    private val BT_CONNECTION_STATE_CONNECTED = 1
    private val BT_CONNECTION_STATE_FAIL = 2
    private val BT_CONNECTION_STATE_NOT_CONNECTED = 3
    /**
     * Codes for notifyResultHandler start from 2001, so GET_ID_COMMAND is 2002 and OUTPUT_STATE is
     * 2010, apart from the 1000-based connect codes.
     */
    private val COMMAND_MSG_BASE = 2001
    private val GET_ID_COMMAND = COMMAND_MSG_BASE + 1
    private val GET_FIRMWARE_VERSION = COMMAND_MSG_BASE + 2
    private val GET_BT_NAME = COMMAND_MSG_BASE + 3
    private val POWER = COMMAND_MSG_BASE + 4
    private val READ_STATE = COMMAND_MSG_BASE + 5
    private val MODE_SWITCH = COMMAND_MSG_BASE + 6
    private val SET_TIME = COMMAND_MSG_BASE + 7
    private val SWITCH_MODULE = COMMAND_MSG_BASE + 8
    private val OUTPUT_STATE = COMMAND_MSG_BASE + 9
    // 数据
    private var mPetAllDetailDtoList: MutableList<PetAllDetailDto>? = ArrayList()
    /**
     * Scanned readers, shared by reference with MyDeviceAdapter. Every change is therefore made in
     * place on this list and followed by notifyDataSetChanged, and onDestroyView empties it.
     */
    private var devices: MutableList<BleDeviceDto> = ArrayList()

    override fun getLayoutId() : Int {
        return R.layout.sta_handle_ble_layout
    }

    @SuppressLint("MissingPermission")
    override fun initView() {
        // On hardware without Bluetooth this adapter is null, and the check at the end of initView
        // then leaves both Bluetooth panels as the layout file sets them.
        mBluetoothAdapter = (activity!!.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        this.requireView().findViewById<RecyclerView>(R.id.lrvPets).layoutManager = LinearLayoutManager(activity)
        footViewBottom = activity!!.layoutInflater.inflate(R.layout.sta_footview_bottom_layout, null)
        footViewBottom!!.visibility = View.GONE
        // Binds one pet per row. Rows are recycled, so each bind sets the images, backgrounds,
        // enabled flags and visibility again rather than relying on what the previous pet left in
        // the row.
        commonAdapter = object : CommonAdapter<PetAllDetailDto>(activity, R.layout.sta_item_search_layout, mPetAllDetailDtoList) {
            override fun convert(holder: ViewHolder, petAllDetailDto: PetAllDetailDto, position: Int) {
                val tv_pet_own_name = holder.getView<TextView>(R.id.tv_pet_own_name)
                val ll_user_phone = holder.getView<LinearLayout>(R.id.ll_user_phone)
                val iv_phone = holder.getView<ImageView>(R.id.iv_phone)
                val tv_pet_no = holder.getView<TextView>(R.id.tv_pet_no)
                val tv_pet_name = holder.getView<TextView>(R.id.tv_pet_name)
                val iv_pet_icon = holder.getView<ImageView>(R.id.iv_pet_icon)
                val btn_first = holder.getView<TextView>(R.id.btn_first)
                val btn_first2 = holder.getView<TextView>(R.id.btn_first2)
                val btn_second = holder.getView<TextView>(R.id.btn_second)
                val btn_third = holder.getView<TextView>(R.id.btn_third)
                val btn_fine = holder.getView<Button>(R.id.btn_fine)
                val tv_lose = holder.getView<TextView>(R.id.iv_lose)
                val tv_pet_breed = holder.getView<TextView>(R.id.tv_pet_breed)
                val tv_warn_time = holder.getView<TextView>(R.id.tv_warn_time)
                val btn_fourth = holder.getView<TextView>(R.id.btn_fourth)
                val tv_pet_color = holder.getView<TextView>(R.id.tv_pet_color)
                val tv_reward = holder.getView<TextView>(R.id.tv_reward)
                val rl_btn_container = holder.getView<LinearLayout>(R.id.rl_btn_container)
                val ll_lose_container = holder.getView<LinearLayout>(R.id.ll_lose_container)
                val rl_play_phone = holder.getView<RelativeLayout>(R.id.rl_play_phone)
                val iv_head = holder.getView<ImageView>(R.id.iv_head)
                // 备案证 and the last-record line are the nose-print page's in this shared row: nothing binds or fills them here.
                holder.getView<Button>(R.id.tvCert).visibility = View.GONE
                holder.getView<LinearLayout>(R.id.llHistory).visibility = View.GONE

                //头像展示
                if (!TextUtils.isEmpty(petAllDetailDto.headId)) {
                    Glide.with(activity!!).asBitmap().load(petAllDetailDto.headId).into(object : BitmapImageViewTarget(iv_head) {
                        override fun setResource(resource: Bitmap?) {
                            val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                            circularBitmapDrawable.isCircular = true
                            iv_head.setImageDrawable(circularBitmapDrawable)
                        }
                    })
                } else {
                    // Clearing first cancels any load still pending for the row's previous pet,
                    // which would otherwise replace the placeholder when it finished. The pet
                    // photo below does the same.
                    Glide.with(activity!!).clear(iv_head)
                    iv_head.setImageResource(R.mipmap.img_big_master)
                }
                tv_pet_own_name.text = petAllDetailDto.realname
                tv_pet_no.text = petAllDetailDto.bluetoothLabel
                tv_pet_name.text = petAllDetailDto.nickname
                // Shows the sum of both counts. For example, fineCount 2 and warningCountPermanent
                // 1 show "3次".
                tv_warn_time.text = (petAllDetailDto.fineCount + petAllDetailDto.warningCountPermanent).toString() + "次"
                // Each date drives one button the same way. Each button starts disabled. 1..30
                // days from now is gray, a past date (day < 0) is blue and enabled, and 0 days or
                // more than 30 is gray. A zero or missing time is gray as well.
                btn_first.isEnabled = false
                btn_second.isEnabled = false
                btn_third.isEnabled = false
                // expectedTime drives btn_third, deadline drives btn_second and
                // nextAnnualSurveyTime drives btn_first. Their click handlers open the fine screen
                // with warn types 1, 3 and 2 respectively.
                if (petAllDetailDto.expectedTime > 0) {
                    val currentDate = Date()
                    // The !! makes a null result from DateUtil.parse throw NullPointerException.
                    // The > 0 check above keeps zero and negative times from reaching this call.
                    val serverDate = DateUtil.parse(petAllDetailDto.expectedTime)!!
                    val day = DateUtil.calculateDay(currentDate, serverDate)
                    if (day in 1..30) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                    } else if (day < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape)
                        btn_third.isClickable = true
                        btn_third.isEnabled = true
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                }
                if (petAllDetailDto.deadline > 0) {
                    val currentDate = Date()
                    val serverDate = DateUtil.parse(petAllDetailDto.deadline)!!
                    val day = DateUtil.calculateDay(currentDate, serverDate)
                    if (day in 1..30) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                    } else if (day < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape)
                        btn_second.isClickable = true
                        btn_second.isEnabled = true
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                }
                if (petAllDetailDto.nextAnnualSurveyTime > 0) {
                    val currentDate = Date()
                    val serverDate = DateUtil.parse(petAllDetailDto.nextAnnualSurveyTime)!!
                    val day = DateUtil.calculateDay(currentDate, serverDate)
                    if (day in 1..30) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                    } else if (day < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape)
                        btn_first.isClickable = true
                        btn_first.isEnabled = true
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                }
                // PetStrUtils fills the color and breed text views from the dto's color and breed
                // values, using its own color and breed lists.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.color, PetStrUtils.getInstances().colorList)
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.breed, PetStrUtils.getInstances().breedList)
                // A photoFront that ends in "/" or "null" is handled like an empty one and shows
                // the default pet image, so only other values are handed to Glide.
                if (!TextUtils.isEmpty(petAllDetailDto.photoFront)) {
                    if (petAllDetailDto.photoFront.endsWith("/") || petAllDetailDto.photoFront.endsWith("null")) {
                        Glide.with(activity!!).clear(iv_pet_icon)
                        iv_pet_icon.setImageResource(R.mipmap.default_img_pet)
                    } else {
                        Glide.with(activity!!).asBitmap().load(petAllDetailDto.photoFront).into(iv_pet_icon)
                    }
                } else {
                    Glide.with(activity!!).clear(iv_pet_icon)
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet)
                }

                // The three date buttons and btn_fine all require a police_token saved in
                // ShareUtil. With none saved, a tap opens the login screen instead of the fine
                // screen.
                bindClickEvent(btn_first) {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.toLoginUI(activity!!)
                    } else {
                        val petOwnerId = petAllDetailDto.userId
                        val petNo = petAllDetailDto.petNo
                        val petId = petAllDetailDto.id
                        val nickname = petAllDetailDto.nickname
                        gotoFineUi(petOwnerId, petNo, nickname, petId, 2)
                    }

                }
                // btn_first2 and btn_fourth are enabled on every bind, unlike the date buttons,
                // because no date governs them.
                btn_first2.isClickable = true
                btn_first2.isEnabled = true
                btn_fourth.isClickable = true
                btn_fourth.isEnabled = true
                // 执照
                bindClickEvent(btn_first2) {
                    val bundle = Bundle()
                    bundle.putString("pet_id", petAllDetailDto.id)
                    gotoActivity(STALicenceActivity::class.java, false, bundle)
                }

                //宠物罚单记录
                bindClickEvent(btn_fourth) {
                    // The value stored under "pet_id" for this page is the owner's userId, not the
                    // pet id used by the licence button.
                    val bundle = Bundle()
                    bundle.putString("pet_id", petAllDetailDto.userId)
                    gotoActivity(STAPetOwnerFineRecordActivity::class.java, false, bundle)
                }

                bindClickEvent(btn_second) {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.toLoginUI(activity!!)
                    } else {
                        gotoFineUi(petAllDetailDto.userId, petAllDetailDto.petNo, petAllDetailDto.nickname, petAllDetailDto.id, 3)
                    }
                }
                bindClickEvent(btn_third) {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.toLoginUI(activity!!)
                    } else {
                        gotoFineUi(petAllDetailDto.userId, petAllDetailDto.petNo, petAllDetailDto.nickname, petAllDetailDto.id, 1)
                    }
                }
                bindClickEvent(btn_fine) {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.toLoginUI(activity!!)
                    } else {
                        gotoFineUi(petAllDetailDto.userId, petAllDetailDto.petNo, petAllDetailDto.nickname, petAllDetailDto.id, 4)
                    }
                }
                bindClickEvent(rl_play_phone) {

                    // ACTION_DIAL only fills the dialer with "tel:" plus the owner's phone, so no
                    // call permission is involved. FLAG_ACTIVITY_NEW_TASK starts the dialer as its
                    // own task. iv_phone below does the same.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.phone))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity!!.startActivity(intent)
                }
                bindClickEvent(iv_phone) {

                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.phone))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity!!.startActivity(intent)
                }
                // Collects the non-empty front, left and right photos in that order and opens the
                // viewer at index 0. When all three are empty, the tap does nothing.
                bindClickEvent(iv_pet_icon) {
                    val photoArray = ArrayList<String>()
                    if (petAllDetailDto.photoFront != null && petAllDetailDto.photoFront.isNotEmpty()) {
                        photoArray.add(petAllDetailDto.photoFront)
                    }
                    if (petAllDetailDto.photoLeft != null && petAllDetailDto.photoLeft.isNotEmpty()) {
                        photoArray.add(petAllDetailDto.photoLeft)
                    }
                    if (petAllDetailDto.photoRight != null && petAllDetailDto.photoRight.isNotEmpty()) photoArray.add(petAllDetailDto.photoRight)

                    if (photoArray.isNotEmpty()) {
                        val intent = Intent(activity, STAShowImgListActivity::class.java)
                        intent.putExtra("img_select_no", 0)
                        intent.putExtra("img_list", photoArray)
                        startActivity(intent)
                        activity!!.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }
                }

                // A registerStatus of 64 switches the row to its second layout: the phone area,
                // the iv_lose text and the reward are shown, and the button bar and btn_fine are
                // hidden. Any other value shows the buttons and hides those views.
                if (64 == petAllDetailDto.registerStatus) {
                    ll_lose_container.visibility = View.VISIBLE
                    rl_play_phone.visibility = View.VISIBLE
                    tv_lose.visibility = View.VISIBLE
                    rl_btn_container.visibility = View.GONE
                    tv_reward.text = "￥" + petAllDetailDto.reward
                    btn_fine.visibility = View.GONE
                } else {
                    btn_fine.visibility = View.VISIBLE
                    ll_lose_container.visibility = View.GONE
                    rl_play_phone.visibility = View.GONE
                    tv_lose.visibility = View.GONE
                    rl_btn_container.visibility = View.VISIBLE
                }
            }
        }
        // The pet list goes through LRecyclerViewAdapter so that the footer and the item click
        // listener set in initData can be attached.
        mLRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        requireView().findViewById<RecyclerView>(R.id.lrvPets).adapter = mLRecyclerViewAdapter

        mLRecyclerViewAdapter!!.addFooterView(footViewBottom!!)

        this.requireView().findViewById<RecyclerView>(R.id.lrvDevices).layoutManager = LinearLayoutManager(activity)
        deviceCommAdapter = MyDeviceAdapter(activity!!, devices)
        devicesAdapter = LRecyclerViewAdapter(deviceCommAdapter)
        // This local shadows the footViewBottom field. The pet list keeps the field's footer, and
        // the device list gets this hidden-footer layout.
        val footViewBottom = activity!!.layoutInflater.inflate(R.layout.sta_footview_bottom_hidden_layout, null)
        devicesAdapter!!.addFooterView(footViewBottom)
        this.requireView().findViewById<RecyclerView>(R.id.lrvDevices).adapter = devicesAdapter

        // A tap asks for the location permissions, and scanBle then either starts the scan or,
        // when Bluetooth is off, calls enable(). The scan then starts from the STATE_ON branch of
        // broadcastReceiver.
        this.requireView().findViewById<TextView>(R.id.tvStartBle).setOnClickListener {
            getPermissions()
        }

        // Registered here and unregistered in onDestroyView, so it is tied to the life of this
        // view. It reacts to bond changes and to the adapter turning on or off.
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        activity!!.registerReceiver(this.broadcastReceiver, intentFilter)

        //开启蓝牙
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter!!.isEnabled) {
                //扫描蓝牙
                initBleLayout(true)
                scanBle()
            } else {
                initBleLayout(false)
            }
        }
    }

    // 扫描蓝牙
    private fun scanBle() {
        // requestEach emits one Permission for each of the two names, so onNext runs twice. When
        // both are granted, the scan branch runs twice as well.
        RxPermissions(activity!!).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(object : Observer<Permission> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(permission: Permission) {
                // A denial that can still be asked about again gets the first toast. A denial
                // without that option, as after "don't ask again", gets the second toast, which
                // points to the permission settings.
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现设备需要获取定位，请授予权限")
                } else if (!permission.granted) {
                    ToastUtils.toast("发现设备需要获取定位，请前往权限管理中授予权限")
                } else {
                    //当本地蓝牙可用时
                    if (mBluetoothAdapter != null) {
                        if (mBluetoothAdapter != null && mBluetoothAdapter!!.isEnabled)
                            mBluetoothAdapter!!.startLeScan(mLeScanCallback)
                        else {
                            // enable() turns the adapter on asynchronously. The scan then starts
                            // from the STATE_ON branch in broadcastReceiver, not from here.
                            mBluetoothAdapter!!.enable()
                        }
                    } else {
                        ToastUtils.toast("本地蓝牙不可用")
                    }
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    // 获取权限
    @SuppressLint("CheckResult")
    private fun getPermissions() {
        // Each granted permission calls scanBle, which makes its own request before scanning. With
        // both permissions granted, scanBle therefore runs twice.
        RxPermissions(activity!!).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(object : Observer<Permission> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(permission: Permission) {
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现设备需要获取定位，请授予权限")
                } else if (!permission.granted) {
                    ToastUtils.toast("发现设备需要获取定位，请前往权限管理中授予权限")
                } else {
                    //扫描蓝牙
                    scanBle()
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    /**
     * true shows the results panel, and false shows the start-Bluetooth panel. Opening also hides
     * the pet label and the empty-pets view until fetchResult shows them, and shows the
     * empty-devices view while devices has no entries.
     */
    private fun initBleLayout(isOpen: Boolean) {
        if (isOpen) {
            this.requireView().findViewById<LinearLayout>(R.id.llInitBle).visibility = View.GONE
            this.requireView().findViewById<LinearLayout>(R.id.llResultBle).visibility = View.VISIBLE
            this.requireView().findViewById<TextView>(R.id.tvPetLable).visibility = View.GONE
            this.requireView().findViewById<LinearLayout>(R.id.llPetsEmpty).visibility = View.GONE
            if (devices.size == 0) {
                this.requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility = View.VISIBLE
            } else {
                this.requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility = View.GONE
            }
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.llInitBle).visibility = View.VISIBLE
            this.requireView().findViewById<LinearLayout>(R.id.llResultBle).visibility = View.GONE
        }
    }

    /**
     * Must run after initView, since mLRecyclerViewAdapter is created there. If it is still null,
     * the pet rows get no click handler.
     */
    override fun initData() {
        if (mLRecyclerViewAdapter != null) mLRecyclerViewAdapter!!.setOnItemClickListener { _, position ->
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.toLoginUI(activity!!)
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.toLoginUI(activity!!)
                } else {
                    val petAllDetailDto = mPetAllDetailDtoList?.get(position)
                    val bundle = Bundle()
                    bundle.putSerializable("pet_detail_info", petAllDetailDto)
                    gotoActivity(STAPetDetailActivity::class.java, false, bundle)
                }
            }
        }
    }

    /**
     * What initData started for this view stops with it: the next view scans again, and the
     * reader saved under LAST_DEVICE reconnects once that scan lists it.
     */
    @SuppressLint("MissingPermission")
    override fun onDestroyView() {
        // Undoes the registerReceiver in initView. The next view's initView registers the receiver
        // again.
        activity?.unregisterReceiver(broadcastReceiver)
        mBluetoothAdapter?.stopLeScan(mLeScanCallback)
        // Closing and nulling the reader means the next connect builds a new reader and attaches
        // fresh listeners.
        reader?.close()
        reader = null
        devices.clear()
        // The handlers are fields and outlive the view. Dropping their queued messages keeps a
        // late connect-state or tag message from calling requireView after the view is gone.
        notifyResultHandler.removeCallbacksAndMessages(null)
        bluetoothReaderHandler.removeCallbacksAndMessages(null)
        connectStateHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The open reader, shared by connect, disconnect and onDestroyView. connect replaces it from a
     * worker thread and closes any existing reader before opening the next one.
     */
    internal var reader: VH88BluetoothReader? = null

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A reader whose connect tap started its bonding (its row shows "连接中") is connected
            // once it is bonded.
            if (intent.action == BluetoothDevice.ACTION_BOND_STATE_CHANGED) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (device?.bondState == BluetoothDevice.BOND_BONDED && devices.any { it.device?.address == device.address && it.isConnect == BT_CONNECTION_STATE_CONNECTING }) {
                    connect(device)
                }
                return
            }
            // Adapter on/off intents carry EXTRA_STATE. ACTION_FOUND and ACTION_DISCOVERY_FINISHED
            // carry none, so they read the default 0, which matches neither branch, and they
            // change nothing.
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                // Turning off shows the start panel and stops the LE scan. Turning on reverses
                // both, which is also how a scan begins after scanBle called enable().
                BluetoothAdapter.STATE_OFF -> {
                    initBleLayout(false)
                    if (mBluetoothAdapter != null)
                        mBluetoothAdapter!!.stopLeScan(mLeScanCallback)
                }
                BluetoothAdapter.STATE_ON -> {
                    initBleLayout(true)
                    if (mBluetoothAdapter != null)
                        mBluetoothAdapter!!.startLeScan(mLeScanCallback)
                }
            }
        }
    }

    /**
     * Runs for each advertisement the LE scan reports. iBeaconClass.fromScanData parses it, and
     * results with no name are dropped. A name is kept only when it starts with "spp" in any
     * letter case, so "SPP-01" passes after lowercasing.
     */
    private val mLeScanCallback = BluetoothAdapter.LeScanCallback { device, rssi,
                                                                    scanRecord ->
        var bleDeviceName: String
        val bleDevice =  iBeaconClass.fromScanData(device, rssi, scanRecord)
        if (bleDevice == null || bleDevice.name == null || bleDevice.name.isEmpty())
            return@LeScanCallback

        bleDeviceName = bleDevice.name
        bleDeviceName = bleDeviceName.toLowerCase()
        if (bleDeviceName.startsWith("spp")) {
            LogUtils.d(TAG, "-------------------->" + bleDevice.name)
            addDevices(device)
        }
    }

    @SuppressLint("MissingPermission")
    private fun addDevices(device: BluetoothDevice) {
        LogUtils.d("", "try add " + device.name)
        // The duplicate check, the add and the adapter refresh run as one step under the lock, so
        // two scan callbacks for the same device cannot both add it.
        synchronized(this) {
            //去重
            for (item in devices) {
                // Duplicates are detected by device address, so readers sharing a name are each
                // listed, and `return` leaves the whole method.
                if (item.device?.address == device.address) return
            }
            // New rows start with isConnect -1, which MyDeviceAdapter draws as "连接" and which a
            // tap turns into a connect.
            devices.add(BleDeviceDto(-1, device))
            devicesAdapter?.notifyDataSetChanged()
            // Reconnects the reader saved under LAST_DEVICE as soon as a scan lists it. connect
            // hands its work to a new thread, so this call does not hold the lock while bonding or
            // opening the reader.
            if (device.address == ShareUtil.getInstance().get(LAST_DEVICE)) {
                connect(device)
            }
            if (devices.size == 0) {
                this.requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility = View.VISIBLE
            } else {
                this.requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility = View.GONE
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun updateBleDevice(device: BluetoothDevice, state: Int) {
        // Called from connectStateHandler. It sets the new state on the row whose address matches
        // the device, then redraws the list, and MyDeviceAdapter turns that state into the
        // button's text and colors.
        for (item in devices) {
            // Matching is by address, like the duplicate check in addDevices.
            if (item.device?.address == device.address) {
                item.isConnect = state
            }
        }
        devicesAdapter?.notifyDataSetChanged()
        if (devices.size == 0) {
            this.requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility = View.VISIBLE
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility = View.GONE
        }
    }

    /**
     * Main-thread sink for reader events. Each what code selects one Bundle key, and the handler
     * only logs the value. POWER, READ_STATE, MODE_SWITCH and OUTPUT_STATE come from the listeners
     * attached in connect, and SET_TIME and SWITCH_MODULE share one branch.
     */
    private val notifyResultHandler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            if (msg.what == GET_ID_COMMAND) {
                val id = msg.data.getString("id")!!
                Log.i(TAG, "notifyResultHandler: GET_ID_COMMAND $id")
            } else if (msg.what == GET_FIRMWARE_VERSION) {
                val version = msg.data.getString("version")!!
                Log.i(TAG, "notifyResultHandler: GET_FIRMWARE_VERSION $version")
            } else if (msg.what == GET_BT_NAME) {
                val name = msg.data.getString("name")!!
                Log.i(TAG, "notifyResultHandler: GET_BT_NAME $name")
            } else if (msg.what == POWER) {
                val power = msg.data.getInt("power")
                Log.i(TAG, "notifyResultHandler: POWER $power")
            } else if (msg.what == READ_STATE) {
                val state = msg.data.getInt("state")
                Log.i(TAG, "notifyResultHandler: READ_STATE $state")
            } else if (msg.what == OUTPUT_STATE) {
                val output = msg.data.getInt("output")
                Log.i(TAG, "notifyResultHandler: OUTPUT_STATE $output")
            } else if (msg.what == MODE_SWITCH) {
                val output = msg.data.getInt("mode")
                Log.i(TAG, "notifyResultHandler: MODE_SWITCH $output")
            } else if (msg.what == SET_TIME || msg.what == SWITCH_MODULE) {
                Log.i(TAG, "notifyResultHandler: SWITCH_MODULE " + msg.data)
            }
        }
    }

    /**
     * Receives tags from setBluetoothReadTagListener on the main thread. The tag arrives as hex
     * text, becomes bytes, then its printable ASCII characters, and that text is looked up as a
     * pet label. For example, "3132" becomes bytes 0x31 and 0x32 and then "12".
     */
    private val bluetoothReaderHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val info = msg.data.getString("tag")
            if (info != null) {
                val resultBytes = hexToByte(info)
                //基础
                val byte2AsciiString = bytes2AsciiString(resultBytes)
                this@STAHandleBleFragment.fetchResult(byte2AsciiString)
            }
        }
    }

    /**
     * 功能：把十六进制的字符串转换成字节数组
     *
     * @return byte[]
     */
    fun hexToByte(hex: String): ByteArray {
        // Reads two hex digits per byte by prefixing "0x" for Integer.decode, so "0A1F" gives 10
        // and 31, and "FF" gives 255, which toByte wraps to -1. len rounds down, so an odd last
        // digit is dropped, and a non-hex character makes Integer.decode throw
        // NumberFormatException.
        val len = hex.length / 2
        val result = ByteArray(len)
        for (i in 0 until len) {
            result[i] = Integer.decode("0x" + hex.substring(2 * i, 2 * i + 1) + hex.substring(2 * i + 1, 2 * i + 2)).toByte()
        }
        return result
    }

    /**
     * 将bytes转成ASCII码
     */
    fun bytes2AsciiString(bs: ByteArray): String {
        Log.i(TAG, "bytes length " + bs.size)
        val sb = StringBuffer()
        // Kotlin bytes are signed, so values from 0x80 upward are negative and fall outside
        // 32..126 along with the control characters. For example, bytes 0x0D, 0x41 and 0x42 give
        // "AB".
        for (b in bs) {
            //不显示控制字符
            if (b !in 32..126) {
                continue
            }
            sb.append(b.toChar())
        }
        return sb.toString()
    }

    @SuppressLint("MissingPermission")
    private fun sendConnectStateMessage(device: BluetoothDevice, msgID: Int, state: Int) {
        println("sendConnectStateMessage: " + device.address + "  " + state)
        // Packs the device and the state into a Bundle and posts it to connectStateHandler, so
        // connect's worker thread never touches views itself. msgID only sets what, and the
        // handler branches on "state".
        val message = this@STAHandleBleFragment.connectStateHandler.obtainMessage()
        val bundle = Bundle()
        bundle.putParcelable("device", device)
        bundle.putInt("state", state)
        message.data = bundle
        message.what = msgID
        message.sendToTarget()
    }

    @SuppressLint("MissingPermission")
    private fun connect(device: BluetoothDevice?) {
        Log.i(TAG, "will connect to " + device?.address)
        if (device == null) {
            return
        }
        // Bonding and constructing VH88BluetoothReader, which can throw IOException, run on a new
        // thread rather than on the caller's. The caller is a scan callback, the bond broadcast or
        // a row tap.
        object : Thread() {
            override fun run() {
                sendConnectStateMessage(device, BT_CONNECTING, BT_CONNECTION_STATE_CONNECTING)
                // A device that is not bonded only gets createBond() in this pass. No reader is
                // opened; the row stays in "连接中" until the bond broadcast connects it. A device
                // that is still bonding gets nothing beyond the CONNECTING message.
                if (device.bondState == BluetoothDevice.BOND_NONE) {
                    device.createBond()
                } else if (device.bondState == BluetoothDevice.BOND_BONDED) {
                    // Discovery is cancelled before the reader opens, since an ongoing discovery
                    // slows a classic Bluetooth connection.
                    if (mBluetoothAdapter != null && mBluetoothAdapter!!.isDiscovering) {
                        mBluetoothAdapter!!.cancelDiscovery()
                    }

                    try {
                        // The previous reader is closed before the new one is created, so events
                        // come only from the newest connection.
                        if (reader != null) {
                            reader?.close()
                            reader = null
                        }
                        reader = VH88BluetoothReader(mBluetoothAdapter, device)
                        // Listeners are attached right after construction and before CONNECTED is
                        // posted. Each one forwards its event to a main-thread handler.
                        setBluetoothReadTagListener()
                        setPowerListener()
                        setReadStateListener()
                        setModuleChangeListener()
                        setOutputModeChangeListener()
                        sendConnectStateMessage(device, BT_CONNECTED, BT_CONNECTION_STATE_CONNECTED)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        sendConnectStateMessage(device, BT_CONNECT_FAIL, BT_CONNECTION_STATE_FAIL)
                    }

                }
            }
        }.start()
    }

    @SuppressLint("MissingPermission")
    private fun disconnect(device: BluetoothDevice) {
        // Clearing LAST_DEVICE stops addDevices from reconnecting on the next scan. The row is set
        // to the FAIL state, which MyDeviceAdapter draws as "连接", so the next tap connects again.
        ShareUtil.getInstance().save(LAST_DEVICE, "")
        reader?.close()
        reader = null
        sendConnectStateMessage(device, BT_CONNECT_FAIL, BT_CONNECTION_STATE_FAIL)
    }

    // 读到的标签交给主线程处理
    private fun setBluetoothReadTagListener() {
        // Uses a new Message rather than obtainMessage, so what is 0. bluetoothReaderHandler
        // ignores what and reads only the "tag" key.
        reader?.addBluetoothReadTagListener { tag ->
            val message = Message()
            message.data.putString("tag", tag)
            bluetoothReaderHandler.sendMessage(message)
        }
    }

    private fun setPowerListener() {
        // obtainMessage(POWER) binds the message to notifyResultHandler, and sendToTarget posts it
        // there. The next three setters do the same with their own code and key.
        reader?.addPowerListener { power ->
            val message = notifyResultHandler.obtainMessage(POWER)
            message.data.putInt("power", power)
            message.sendToTarget()
        }
    }

    private fun setReadStateListener() {
        reader?.addBluetoothReadStateListener { status: ReadCardStatus ->
            val message = notifyResultHandler.obtainMessage(READ_STATE)
            // Only the enum's code crosses to the handler, as an Int under "state".
            message.data.putInt("state", status.code)
            message.sendToTarget()
        }
    }

    private fun setModuleChangeListener() {
        reader?.addModuleChangeListener { mode: DeviceMode ->
            val message = notifyResultHandler.obtainMessage(MODE_SWITCH)
            message.data.putInt("mode", mode.code)
            message.sendToTarget()
        }
    }

    private fun setOutputModeChangeListener() {
        reader?.addOutputModeChangeListenter { mode: OutputMode ->
            val message = notifyResultHandler.obtainMessage(OUTPUT_STATE)
            message.data.putInt("output", mode.code)
            message.sendToTarget()
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * constructs the fragment, and that is where updateBleDevice touches the views. NOT_CONNECTED
     * and any other state pass through with no change.
     */
    private val connectStateHandler = object : Handler() {
        @SuppressLint("CheckResult")
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            val device:BluetoothDevice = msg.data.getParcelable("device")!!
            val connectState = msg.data.getInt("state")
            Log.i(TAG, "handleMessage: $device")
            if (connectState == BT_CONNECTION_STATE_CONNECTING) {
                Log.i(TAG, "connectStateHandler: ${device}连接中")
                this@STAHandleBleFragment.updateBleDevice(device, connectState)
            } else if (connectState == BT_CONNECTION_STATE_CONNECTED) {
                Log.i(TAG, "connectStateHandler: $device" + "已连接")
                // Only a successful connection is remembered, which is what lets addDevices
                // reconnect to this reader on a later scan.
                ShareUtil.getInstance().save(LAST_DEVICE, device.address)
                this@STAHandleBleFragment.updateBleDevice(device, connectState)
            } else if (connectState == BT_CONNECTION_STATE_FAIL) {
                Log.i(TAG, "connectStateHandler: $device" + "连接失败")
                this@STAHandleBleFragment.updateBleDevice(device, connectState)
            }
        }
    }

    /**
     * 读取结果
     */
    private fun fetchResult(petId: String) {
        // Sends the tag text as the only entry of the label list and waits behind a loading
        // dialog. On success the whole pet list is replaced rather than appended, so each read
        // shows only the pets for the latest tag.
        val petDetailModel = PetDetailModel()
        val list = ArrayList<String>()
        list.add(petId)
        petDetailModel.label = list
        NetworkFactory.getInstance().petInfo(object : LoadingSingleObserver<List<PetAllDetailDto>>(DialogErrorHandler(activity),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            override fun onSuccess(petAllDetailDto: List<PetAllDetailDto>) {
                super.onSuccess(petAllDetailDto)
                // Cleared and refilled in place because commonAdapter holds this same list
                // instance.
                this@STAHandleBleFragment.mPetAllDetailDtoList?.clear()
                this@STAHandleBleFragment.mPetAllDetailDtoList?.addAll(petAllDetailDto)
                this@STAHandleBleFragment.mLRecyclerViewAdapter?.notifyDataSetChanged()

                // The label shows after any successful lookup, and the empty-pets view shows when
                // the server returns no pet.
                this@STAHandleBleFragment.requireView().findViewById<TextView>(R.id.tvPetLable).visibility = View.VISIBLE
                if ((mPetAllDetailDtoList?.size ?: 0)== 0) {
                    this@STAHandleBleFragment.requireView().findViewById<LinearLayout>(R.id.llPetsEmpty).visibility = View.VISIBLE
                } else {
                    this@STAHandleBleFragment.requireView().findViewById<LinearLayout>(R.id.llPetsEmpty).visibility = View.GONE
                }
            }

            // Errors go to LoadingSingleObserver and its DialogErrorHandler. The pet list keeps
            // whatever it showed before the failed call.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
            }
        }, petDetailModel)
    }

    /**
     * 跳转开单页面
     */
    internal fun gotoFineUi(petOwnerId: String, petNo: String, petNickname: String, petId: String, type: Int) {
        // warn_type carries the value the row button passes: 1 for btn_third, 2 for btn_first, 3
        // for btn_second and 4 for btn_fine. Only type 1 also puts "type" = 1 into the bundle.
        val bundle = Bundle()
        bundle.putString("pet_owner_id", petOwnerId)
        bundle.putString("pet_no", petNo)
        bundle.putString("pet_id", petId)
        bundle.putString("pet_nickname", petNickname)
        bundle.putInt("warn_type", type)
        if (type == 1)
            bundle.putInt("type", 1)
        gotoActivity(STAFineActivity::class.java, false, bundle)
    }

    /**
     * 大图显示
     */
    private fun gotoShowImgListActivity(imgArray: ArrayList<String>) {
        // Opens the image viewer at the first image with a fade transition. The pet photo tap in
        // the row builds the same extras inline.
        val intent = Intent(activity, STAShowImgListActivity::class.java)
        intent.putExtra("img_select_no", 0)
        intent.putExtra("img_list", imgArray)
        startActivity(intent)
        activity!!.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Inner class so its click handler can call the fragment's connect and disconnect. Each bind
     * maps isConnect to the button: 1 shows "取消连接", 0 shows "连接中", and 2, -1 and every other value
     * show "连接".
     */
    inner class MyDeviceAdapter(context: Context, datas: List<BleDeviceDto>) : CommonAdapter<BleDeviceDto>(context, R.layout.sta_ble_device_item, datas) {
        @SuppressLint("CheckResult")
        override fun convert(holder: ViewHolder, t: BleDeviceDto, position: Int) {
            val tvDeviceName = holder.getView<TextView>(R.id.tvDeviceName)
            val btConnect = holder.getView<TextView>(R.id.tvConnect)
            // A device without a name shows an empty label.
            tvDeviceName.text = t.device?.name ?: ""

            if (t.isConnect == 1) {
                btConnect.text = "取消连接"
                btConnect.setTextColor(CommonBaseApplication.getInstance().resources.getColor(R.color.colorPrimary))
                btConnect.background = CommonBaseApplication.getInstance().resources.getDrawable(R.drawable.bg_btn_blue_shawo)
            } else if (t.isConnect == 2) {
                btConnect.text = "连接"
                btConnect.setTextColor(CommonBaseApplication.getInstance().resources.getColor(R.color.my_color_white))
                btConnect.background = CommonBaseApplication.getInstance().resources.getDrawable(R.drawable.bg_blue_gradient_select)
            } else if (t.isConnect == 0) {
                btConnect.text = "连接中"
                btConnect.setTextColor(CommonBaseApplication.getInstance().resources.getColor(R.color.my_color_white))
                btConnect.background = CommonBaseApplication.getInstance().resources.getDrawable(R.drawable.bg_blue_gradient_select)
            } else {
                btConnect.text = "连接"
                btConnect.setTextColor(CommonBaseApplication.getInstance().resources.getColor(R.color.my_color_white))
                btConnect.background = CommonBaseApplication.getInstance().resources.getDrawable(R.drawable.bg_blue_gradient_select)
            }
            // Taps follow the stored state: 1 or 0 disconnects, 2 or -1 connects, and any other
            // value does nothing. Disconnecting from "连接中" also clears LAST_DEVICE.
            btConnect.setOnClickListener {
                when (t.isConnect) {
                    1, 0 -> {
                        disconnect(t.device!!)
                    }
                    2, -1 -> {
                        connect(t.device!!)
                    }
                }
            }
        }
    }
}
