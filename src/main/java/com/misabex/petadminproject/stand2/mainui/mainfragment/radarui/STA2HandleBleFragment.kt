/*
 * Finds handheld Bluetooth readers, connects to one, and turns each tag it reads into a server
 * lookup of pet records shown in a list. A low-energy scan adds devices whose name starts with
 * "spp" to `devices`, and a tap on a row runs `connect`. `connect` works on a background thread
 * and reports progress to the main thread through handlers. Tags come from the reader as hex text,
 * which `hexToByte` and `bytes2AsciiString` turn into printable text before `fetchResult` fills
 * the pet list. `reader`, `devices` and `connectGeneration` are shared between the main thread and
 * the connect threads, and the reader is swapped only while holding the fragment's lock.
 * `initView` registers the Bluetooth receiver, and `onDestroyView` must undo that, stop the scan
 * and close the reader.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment.radarui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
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

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.zalratec.bluetooth.lib.VH88BluetoothReader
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
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseFragment
import com.misabex.petadminproject.stand2.mainui.STA2PetDetailActivity
import com.misabex.petadminproject.stand2.mainui.STA2ShowImgListActivity
import com.misabex.petadminproject.stand2.mainui.fineui.STA2FineActivity
import com.misabex.petadminproject.stand2.mainui.meui.STA2PetOwnerFineRecordActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.sta2_handle_ble_layout.*

import java.io.IOException
import java.util.Date

class STA2HandleBleFragment : STA2BaseFragment() {

    private val TAG = "HNHandleBleFragment"


    /**
     * The connected reader, or null. `connect`, `disconnect` and `onDestroyView` set or clear it
     * only while holding the fragment's lock. The listener setters attach to whatever it holds
     * when they run.
     */
    internal var reader: VH88BluetoothReader? = null
    /**
     * Every connect request, `disconnect` and `onDestroyView` increments this counter. A connect
     * thread keeps the value it got and drops its work once the counter has moved, so an older
     * attempt cannot install a reader after a newer request or a teardown. For example, two quick
     * taps get 1 and 2, and thread 1 then sees 2 and returns.
     */
    private var connectGeneration = 0
    private val pageSize = 10
    private var pageNo = 1
    private var hasMore = false

    /**
     * Preference key for the address of the last reader that reached the connected state.
     * `addDevices` reconnects on its own to a newly scanned device with that address, and
     * `disconnect` clears the key.
     */
    private val LAST_DEVICE = "LAST_DEVICE"
    /**
     * Backing list of the pet adapter. `fetchResult` replaces its content and the item click in
     * `initData` reads from it by position.
     */
    private var mPetAllDetailDtoList: MutableList<PetAllDetailDto>? = ArrayList()
    /**
     * Footer added under the pet list. It is inflated hidden.
     */
    private var footViewBottom: View? = null
    /**
     * Wraps `deviceCommAdapter` to add a footer. Device list refreshes go through this wrapper.
     */
    private var devicesAdapter: LRecyclerViewAdapter? = null
    private var deviceCommAdapter: CommonAdapter<BleDeviceDto>? = null
    private val REQUEST_ENABLE_BT = 1001

    private var mLRecyclerViewAdapter: LRecyclerViewAdapter?=null

    /**
     * Null on hardware without Bluetooth, so each use checks it first.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Used as `what` codes for `connectStateHandler`, which branches on the state in the bundle
     * rather than on these codes.
     */
    private val BT_CONNECTING = 1003
    private val BT_CONNECTED = 1004
    private val BT_CONNECT_FAIL = 1005

    /**
     * Connection states stored in `BleDeviceDto.isConnect`. With -1 for a row that was only found,
     * they decide the row's button text and what a tap on it does.
     */
    private val BT_CONNECTION_STATE_CONNECTED = 1
    private var BT_CONNECTION_STATE_CONNECTING = 0
    private val BT_CONNECTION_STATE_FAIL = 2
    private val BT_CONNECTION_STATE_NOT_CONNECTED = 3

    /**
     * Base of the message codes for `notifyResultHandler`. Each code is one more than the
     * previous, so GET_ID_COMMAND is 2002, POWER is 2005, READ_STATE is 2006, MODE_SWITCH is 2007
     * and OUTPUT_STATE is 2010.
     */
    private val COMMAND_MSG_BASE = 2000 + 1
    private val GET_ID_COMMAND = COMMAND_MSG_BASE + 1
    private val GET_FIRMWARE_VERSION = GET_ID_COMMAND + 1
    private val GET_BT_NAME = GET_FIRMWARE_VERSION + 1
    private val POWER = GET_BT_NAME + 1
    private val READ_STATE = POWER + 1
    private val MODE_SWITCH = READ_STATE + 1
    private val SET_TIME = MODE_SWITCH + 1
    private val SWITCH_MODULE = SET_TIME + 1
    private val OUTPUT_STATE = SWITCH_MODULE + 1

    /**
     * Reader rows shown by `MyDeviceAdapter`. `addDevices` appends to it under the lock,
     * `updateBleDevice` changes the rows' states, and the bond receiver reads it.
     */
    private var devices: MutableList<BleDeviceDto> = ArrayList()

    override fun getLayoutId() = R.layout.sta2_handle_ble_layout


    /**
     * Builds both lists, hooks up the start button and registers the Bluetooth receiver. It then
     * shows either the "turn on Bluetooth" layout or the results layout, and starts a scan when
     * Bluetooth is already on. The registration here is paired with the unregister in
     * `onDestroyView`.
     */
    override fun initView() {
        val bluetoothManager = requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // The adapter is null when the hardware has no Bluetooth. The null check at the end of
        // this method then leaves the layout as inflated.
        mBluetoothAdapter = bluetoothManager.adapter

        lrvPets.layoutManager = LinearLayoutManager(requireActivity())
        footViewBottom = requireActivity().layoutInflater.inflate(R.layout.sta2_footview_bottom_layout, null)
        footViewBottom?.visibility = View.GONE
        // Binds one PetAllDetailDto per row. Rows are recycled, so every branch below sets each
        // view's state explicitly instead of relying on defaults.
        val searchAdapter =
            object : CommonAdapter<PetAllDetailDto>(
                requireActivity(),
                R.layout.sta2_item_search_layout,
                mPetAllDetailDtoList
            ) {
                override fun convert(holder: ViewHolder, petAllDetailDto: PetAllDetailDto, position: Int) {
                    val tvPetOwn = holder.getView<TextView>(R.id.tv_pet_own_name)
                    val llUserPhone = holder.getView<LinearLayout>(R.id.ll_user_phone)
                    val ivPhone = holder.getView<ImageView>(R.id.iv_phone)
                    val tvPetNo = holder.getView<TextView>(R.id.tv_pet_no)
                    val tvPetNickName = holder.getView<TextView>(R.id.tv_pet_name)

                    val ivIcon = holder.getView<ImageView>(R.id.iv_pet_icon)
                    val btnVaccine = holder.getView<TextView>(R.id.btn_first)

                    val btnLicence = holder.getView<TextView>(R.id.btn_first2)

                    val btnDeathNotice = holder.getView<TextView>(R.id.btn_second)
                    val btnVerify = holder.getView<TextView>(R.id.btn_third)

                    //罚款btn
                    val btnFine = holder.getView<Button>(R.id.btn_fine)
                    /*--------------走失相关-------------------*/
                    val ivLost = holder.getView<TextView>(R.id.iv_lose)
                    //品种
                    val tvPetType = holder.getView<TextView>(R.id.tv_pet_breed)
                    //预警时间
                    val tvWarnTime = holder.getView<TextView>(R.id.tv_warn_time)
                    //处罚记录
                    val btnPunishInfo = holder.getView<TextView>(R.id.btn_fourth)
                    //犬只颜色
                    val tvPetColor = holder.getView<TextView>(R.id.tv_pet_color)

                    //悬赏金
                    val tvReward = holder.getView<TextView>(R.id.tv_reward)
                    //正常btn容器
                    val llBtnContainer = holder.getView<LinearLayout>(R.id.rl_btn_container)
                    //走失容器
                    val llLoseContainer = holder.getView<LinearLayout>(R.id.ll_lose_container)

                    val rlPlayPhone = holder.getView<RelativeLayout>(R.id.rl_play_phone)
                    /*---------头像-----------------*/
                    val ivHead = holder.getView<ImageView>(R.id.iv_head)
                    // 备案证 and the last-record line are the nose-print page's in this shared row: nothing binds or fills them here.
                    holder.getView<Button>(R.id.tvCert).visibility = View.GONE
                    holder.getView<LinearLayout>(R.id.llHistory).visibility = View.GONE

                    // A head image URL loads as a bitmap and is cropped to a circle. Without a
                    // URL, the pending Glide request on the view is cleared first, so that a load
                    // started for the row's previous pet cannot replace the default image later.
                    if (!TextUtils.isEmpty(petAllDetailDto.headId)) {

                        Glide.with(requireActivity())
                            .asBitmap()
                            .load(petAllDetailDto.headId)
                            .into(object : BitmapImageViewTarget(ivHead) {
                                override fun setResource(resource: Bitmap?) {
                                    // `isCircular` makes the drawable draw the bitmap inside a
                                    // circle, which is how the round avatar is produced without
                                    // changing the source image.
                                    val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                                    circularBitmapDrawable.isCircular = true
                                    ivHead?.setImageDrawable(circularBitmapDrawable)
                                }
                            })

                    } else {
                        Glide.with(requireActivity()).clear(ivHead)
                        ivHead.setImageResource(R.mipmap.img_big_master)
                    }

                    tvPetOwn.text = petAllDetailDto.realname
                    tvPetNo.text = petAllDetailDto.bluetoothLabel
                    tvPetNickName.text = petAllDetailDto.nickname
                    // Shows the sum of the two counters with the 次 suffix. For example, fineCount
                    // 2 and warningCountPermanent 1 show "3次".
                    tvWarnTime.text = "${petAllDetailDto.fineCount + petAllDetailDto.warningCountPermanent}次"

                    // Reset before the date checks, because a recycled row could otherwise keep
                    // the enabled state of an overdue pet it showed earlier.
                    btnVaccine.isEnabled = false
                    btnDeathNotice.isEnabled = false
                    btnVerify.isEnabled = false
                    // expectedTime drives the verify button. A value of 0 or less counts as no
                    // date, and the button stays gray and disabled.
                    if (petAllDetailDto.expectedTime > 0) {
                        val xiao = Date()
                        val da: Date = DateUtil.parse(petAllDetailDto.expectedTime)!!
                        // The day count comes from now to the parsed date. Each button starts
                        // disabled; only a negative count turns it blue and enabled; 1..30, 0 or
                        // more than 30 keep it gray. For example, 12 stays gray and -3 turns blue.
                        // The same rule is used for the next two dates.
                        if (DateUtil.calculateDay(xiao, da) <= 30 && DateUtil.calculateDay(xiao, da) > 0) {
                            btnVerify.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                        } else if (DateUtil.calculateDay(xiao, da) < 0) {
                            btnVerify.setBackgroundResource(R.drawable.bg_btn_blue_shape)
                            btnVerify.isClickable = true
                            btnVerify.isEnabled = true
                        } else {
                            btnVerify.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                        }
                    } else {
                        btnVerify.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                    }

                    // deadline drives the death-notice button by the same day-count rule.
                    if (petAllDetailDto.deadline > 0) {
                        val xiao = Date()
                        val da: Date = DateUtil.parse(petAllDetailDto.deadline)!!
                        if (DateUtil.calculateDay(xiao, da) <= 30 && DateUtil.calculateDay(xiao, da) > 0) {
                            btnDeathNotice.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                        } else if (DateUtil.calculateDay(xiao, da) < 0) {
                            btnDeathNotice.setBackgroundResource(R.drawable.bg_btn_blue_shape)
                            btnDeathNotice.isClickable = true
                            btnDeathNotice.isEnabled = true
                        } else {
                            btnDeathNotice.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                        }
                    } else {
                        btnDeathNotice.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                    }

                    // nextAnnualSurveyTime drives the vaccine button by the same day-count rule.
                    if (petAllDetailDto.nextAnnualSurveyTime > 0) {
                        val xiao = Date()
                        val da: Date = DateUtil.parse(petAllDetailDto.nextAnnualSurveyTime)!!
                        if (DateUtil.calculateDay(xiao, da) <= 30 && DateUtil.calculateDay(xiao, da) > 0) {
                            btnVaccine.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                        } else if (DateUtil.calculateDay(xiao, da) < 0) {
                            btnVaccine.setBackgroundResource(R.drawable.bg_btn_blue_shape)
                            btnVaccine.isClickable = true
                            btnVaccine.isEnabled = true
                        } else {
                            btnVaccine.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                        }
                    } else {
                        btnVaccine.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                    }

                    // PetStrUtils fills the color and breed views from the pet's stored values and
                    // the matching color and breed lists.
                    PetStrUtils.getInstances().setInitSelectMap(
                        tvPetColor,
                        petAllDetailDto.color,
                        PetStrUtils.getInstances().getColorList()
                    )

                    PetStrUtils.getInstances().setInitSelectMap(
                        tvPetType,
                        petAllDetailDto.breed,
                        PetStrUtils.getInstances().getBreedList()
                    )

                    // An empty value, or one that ends in "/" or in "null", gets the default pet
                    // image. Only other values are loaded from the network.
                    if (!TextUtils.isEmpty(petAllDetailDto.photoFront)) {
                        if (petAllDetailDto.photoFront!!.endsWith("/")) {
                            Glide.with(requireActivity()).clear(ivIcon)
                            ivIcon.setImageResource(R.mipmap.default_img_pet)
                        } else {
                            if (petAllDetailDto.photoFront!!.endsWith("null")) {
                                Glide.with(requireActivity()).clear(ivIcon)
                                ivIcon.setImageResource(R.mipmap.default_img_pet)
                            } else {
                                Glide.with(requireActivity())
                                    .asBitmap()
                                    .load(petAllDetailDto.photoFront)
                                    .into(ivIcon)
                            }
                        }
                    } else {
                        Glide.with(requireActivity()).clear(ivIcon)
                        ivIcon.setImageResource(R.mipmap.default_img_pet)
                    }

                    // The four fine-screen buttons share a login guard: an empty police_token
                    // opens the login screen. Otherwise `gotoFineUi` runs with a warn type per
                    // button: verify 1, vaccine 2, death notice 3, fine 4.
                    bindClickEvent(btnVaccine) {
                        val policeToken = ShareUtil.getInstance().getString("police_token", "")
                        if (TextUtils.isEmpty(policeToken)) {
                            RouterHelper.toLoginUI(requireActivity())
                        } else {
                            gotoFineUi(
                                petAllDetailDto.userId,
                                petAllDetailDto.petNo,
                                petAllDetailDto.nickname,
                                petAllDetailDto.id,
                                2
                            )
                        }
                    }

                    /*------------------狗证------------------*/
                    btnLicence.isClickable = true
                    btnLicence.isEnabled = true

                    btnPunishInfo.isClickable = true
                    btnPunishInfo.isEnabled = true

                    bindClickEvent(btnLicence) {
                        val bundle = Bundle()
                        bundle.putString("pet_id", petAllDetailDto.id)
                        gotoActivity(STA2LicenceActivity::class.java, false, bundle)
                    }

                    // Opens the owner's fine records, passing the owner's userId in the bundle.
                    bindClickEvent(btnPunishInfo) {
                        val bundle = Bundle()
                        bundle.putString("pet_id", petAllDetailDto.userId)
                        gotoActivity(STA2PetOwnerFineRecordActivity::class.java, false, bundle)
                    }

                    bindClickEvent(btnDeathNotice) {
                        val policeToken = ShareUtil.getInstance().getString("police_token", "")
                        if (TextUtils.isEmpty(policeToken)) {
                            RouterHelper.toLoginUI(requireActivity())
                        } else {
                            gotoFineUi(
                                petAllDetailDto.userId,
                                petAllDetailDto.petNo,
                                petAllDetailDto.nickname,
                                petAllDetailDto.id,
                                3
                            )
                        }
                    }

                    bindClickEvent(btnVerify) {
                        val policeToken = ShareUtil.getInstance().getString("police_token", "")
                        if (TextUtils.isEmpty(policeToken)) {
                            RouterHelper.toLoginUI(requireActivity())
                        } else {
                            gotoFineUi(
                                petAllDetailDto.userId,
                                petAllDetailDto.petNo,
                                petAllDetailDto.nickname,
                                petAllDetailDto.id,
                                1
                            )
                        }
                    }

                    bindClickEvent(btnFine) {
                        val policeToken = ShareUtil.getInstance().getString("police_token", "")
                        if (TextUtils.isEmpty(policeToken)) {
                            RouterHelper.toLoginUI(requireActivity())
                        } else {
                            gotoFineUi(
                                petAllDetailDto.userId,
                                petAllDetailDto.petNo,
                                petAllDetailDto.nickname,
                                petAllDetailDto.id,
                                4
                            )
                        }
                    }

                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed. The phone icon below does the same.
                    bindClickEvent(rlPlayPhone) {
                        //调用系统拨号键盘
                        val intent =
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.phone))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        requireActivity()?.startActivity(intent)
                    }

                    bindClickEvent(ivPhone) {
                        val intent =
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.phone))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        requireActivity()?.startActivity(intent)
                    }

                    // Collects the front, left and right photo URLs that are not empty, in that
                    // order, and opens the viewer at the first one. When all three are empty the
                    // tap does nothing.
                    bindClickEvent(ivIcon) {
                        val stringList = ArrayList<String>()
                        if (!petAllDetailDto.photoFront.isNullOrEmpty()) {
                            stringList.add(petAllDetailDto.photoFront!!)
                        }
                        if (!petAllDetailDto.photoLeft.isNullOrEmpty()) {
                            stringList.add(petAllDetailDto.photoLeft!!)
                        }
                        if (!petAllDetailDto.photoRight.isNullOrEmpty()) {
                            stringList.add(petAllDetailDto.photoRight!!)
                        }
                        if (stringList.size > 0) {
                            val intent = Intent(requireActivity(), STA2ShowImgListActivity::class.java)
                            intent.putExtra("img_select_no", 0)
                            intent.putExtra("img_list", stringList)
                            startActivity(intent)
                            requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                    }

                    // A registerStatus of 64 shows the lost layout with the reward and a phone
                    // button, and hides the normal buttons and the fine button. Any other value
                    // shows the reverse. Both branches set all five views, so a recycled row
                    // cannot keep the other layout.
                    if (64 ==
                        petAllDetailDto.registerStatus
                    ) {
                        // 走失
                        llLoseContainer.visibility = View.VISIBLE
                        rlPlayPhone.visibility = View.VISIBLE
                        ivLost.visibility = View.VISIBLE
                        llBtnContainer.visibility = View.GONE
                        tvReward.text = "￥${petAllDetailDto.reward}"
                        btnFine.visibility = View.GONE
                    } else {
                        btnFine.visibility = View.VISIBLE
                        llLoseContainer.visibility = View.GONE
                        rlPlayPhone.visibility = View.GONE
                        ivLost.visibility = View.GONE
                        llBtnContainer.visibility = View.VISIBLE
                    }
                }
            }
        // The wrapper adds footer support. `initData` sets item clicks on this wrapper, not on
        // `searchAdapter`.
        mLRecyclerViewAdapter = LRecyclerViewAdapter(searchAdapter)
        lrvPets.adapter = mLRecyclerViewAdapter
        mLRecyclerViewAdapter?.addFooterView(footViewBottom)

        /*设备连接*/
        lrvDevices.layoutManager = LinearLayoutManager(requireActivity())
        // Built on the same `devices` list object, so an append to `devices` followed by a notify
        // is enough to show a new row.
        deviceCommAdapter = MyDeviceAdapter(requireActivity(), devices)
        devicesAdapter = LRecyclerViewAdapter(deviceCommAdapter)
        val devicesFootView = requireActivity().layoutInflater.inflate(R.layout.sta2_footview_bottom_hidden_layout, null)
        devicesAdapter?.addFooterView(devicesFootView)
        lrvDevices.adapter = devicesAdapter

        // The start button first asks for location permission, which the scan needs before it can
        // find devices.
        tvStartBle.setOnClickListener {
            getPermissions()
        }

        // The bond action drives auto-connect after pairing, and the state action drives the
        // layout and the scan. The found and discovery-finished broadcasts carry no adapter state,
        // so `onReceive` reads the default 0 for them, which matches neither branch.
        val mFilter = IntentFilter()
        mFilter.addAction(BluetoothDevice.ACTION_FOUND)
        mFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        mFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        mFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        requireActivity().registerReceiver(broadcastReceiver, mFilter)
        //判断有没有开启蓝牙
        if (mBluetoothAdapter != null){
            if (!mBluetoothAdapter!!.isEnabled)
            {
                initBleLayout(false)
            } else
            {
                initBleLayout(true)
                scanBle()
            }
        }
    }


    /**
     * Unregisters first so that no state broadcast reaches views that are going away. Raising the
     * generation under the lock makes any running connect thread discard the reader it builds.
     * Pending tag messages are removed so that `fetchResult` cannot start after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        requireActivity().unregisterReceiver(broadcastReceiver)
        mBluetoothAdapter?.stopLeScan(mLeScanCallback)
        synchronized(this) {
            connectGeneration++
            reader?.close()
            reader = null
        }
        bluetoothReaderHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * `requestEach` emits one result per permission, so `onNext` runs once for each of the two. A
     * granted result starts a scan if the adapter is on. Otherwise it asks the adapter to turn on,
     * and the STATE_ON broadcast then starts the scan.
     */
    private fun scanBle() {
        val rxPermission = RxPermissions(requireActivity())
        rxPermission.requestEach(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(object : Observer<Permission> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(permission: Permission) {
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("发现设备需要获取定位，请授予权限")
                } else if (permission.granted) {
                    if (mBluetoothAdapter != null) {
                        if (mBluetoothAdapter?.isEnabled == true) {
                            mBluetoothAdapter?.startLeScan(mLeScanCallback)
                        } else {
                            // `enable` returns before the adapter is on, so the scan is started
                            // later by the receiver's STATE_ON branch, not here.
                            mBluetoothAdapter?.enable()
                        }
                    } else {
                        ToastUtils.toast("本地蓝牙不可用")
                        return
                    }
                } else {
                    ToastUtils.toast("发现设备需要获取定位，请前往权限管理中授予权限")
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }
    /**
     * Handles the start-button tap. On each granted result it calls `scanBle`, which asks for the
     * same permissions again before it scans.
     */
    private fun getPermissions() {
        val rxPermission = RxPermissions(requireActivity())
        rxPermission
            .requestEach(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe(object : Observer<Permission> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(permission: Permission) {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("发现设备需要获取定位，请授予权限")
                    } else if (permission.granted) {
                        scanBle()
                    } else {
                        ToastUtils.toast("发现设备需要获取定位，请前往权限管理中授予权限")
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Pairing done outside a connect tap is ignored by the bond branch, because it requires a row
     * with that address to be in the connecting state.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A reader whose connect tap started its bonding (its row shows "连接中") is connected
            // once it is bonded.
            if (intent.action == BluetoothDevice.ACTION_BOND_STATE_CHANGED) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (device?.bondState == BluetoothDevice.BOND_BONDED && devices.any { it.device?.address == device.address && it.isConnect == BT_CONNECTION_STATE_CONNECTING }) {
                    // Starts a new attempt with a new generation. The device is now bonded, so its
                    // thread takes the branch that opens the reader.
                    connect(device)
                }
                return
            }
            //如果是蓝牙状态有改变的广播
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                BluetoothAdapter.STATE_OFF -> {
                    initBleLayout(false)
                    mBluetoothAdapter?.stopLeScan(mLeScanCallback)
                }
                BluetoothAdapter.STATE_ON -> {
                    initBleLayout(true)
                    mBluetoothAdapter?.startLeScan(mLeScanCallback)
                }
            }
        }
    }

    /**
     * When on, the pet label and the empty-pets view stay hidden until a lookup returns, and the
     * empty-devices view follows the size of `devices`. When off, only the layout that asks to
     * turn Bluetooth on is shown.
     */
    private fun initBleLayout(isOpen: Boolean) {
        if (isOpen) {
            llInitBle.visibility = View.GONE
            llResultBle.visibility = View.VISIBLE
            tvPetLable.visibility = View.GONE
            llPetsEmpty.visibility = View.GONE
            if (devices.size == 0) {
                llDevicesEmpty.visibility = View.VISIBLE
            } else {
                llDevicesEmpty.visibility = View.GONE
            }
        } else {
            llInitBle.visibility = View.VISIBLE
            llResultBle.visibility = View.GONE
        }
    }

    /**
     * Parses each scan record with iBeaconClass and skips records it cannot parse and devices
     * without a name. Only names starting with "spp" in any case are added. For example, "SPP-01"
     * passes and "Band" is ignored. `addDevices` removes repeats, since the same device is
     * reported many times.
     */
    private val mLeScanCallback = BluetoothAdapter.LeScanCallback { bluetoothDevice, rssi, scanRecord ->
        val iBeaconDevice = iBeaconClass.fromScanData(bluetoothDevice, rssi, scanRecord)
        if (iBeaconDevice == null || TextUtils.isEmpty(iBeaconDevice.name)) return@LeScanCallback
        if (iBeaconDevice.name.toLowerCase().startsWith("spp")) {
            LogUtils.d(TAG, "-------------------->${iBeaconDevice.name}")
            addDevices(bluetoothDevice!!)
        }
    }

    /**
     * Runs on the main looper and only logs reader status. Each branch reads the bundle key
     * written by the matching listener setter: "power", "state", "mode" or "output".
     */
    private val notifyResultHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                GET_ID_COMMAND -> {
                    val id = msg.data.getString("id")
                    Log.i(TAG, "notifyResultHandler: GET_ID_COMMAND ${id!!}")
                }

                GET_FIRMWARE_VERSION -> {
                    val version = msg.data.getString("version")
                    Log.i(TAG, "notifyResultHandler: GET_FIRMWARE_VERSION ${version!!}")
                }

                GET_BT_NAME -> {
                    val name = msg.data.getString("name")
                    Log.i(TAG, "notifyResultHandler: GET_BT_NAME ${name!!}")
                }

                POWER -> {
                    val power = msg.data.getInt("power")
                    Log.i(TAG, "notifyResultHandler: POWER $power")
                }

                READ_STATE -> {
                    val state = msg.data.getInt("state")
                    Log.i(TAG, "notifyResultHandler: READ_STATE $state")
                }

                OUTPUT_STATE -> {
                    val output = msg.data.getInt("output")
                    Log.i(TAG, "notifyResultHandler: OUTPUT_STATE $output")
                }

                MODE_SWITCH -> {
                    val mode = msg.data.getInt("mode")
                    Log.i(TAG, "notifyResultHandler: MODE_SWITCH $mode")
                }

                SET_TIME, SWITCH_MODULE -> Log.i(TAG, "notifyResultHandler: SWITCH_MODULE ${msg.data}")
            }
        }
    }

    /**
     * Receives raw tags from the reader's callback and moves the work onto the main looper, where
     * the lookup's loading dialog can be shown. For example, "41420A" becomes the bytes 0x41, 0x42
     * and 0x0A, and the text "AB", because 0x0A is not printable.
     */
    private val bluetoothReaderHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val stringHex = msg.data.getString("tag")
            if (stringHex != null) {
                val stringAscii = bytes2AsciiString(hexToByte(stringHex))
                fetchResult(stringAscii)
            }
        }
    }
    /**
     * Without an explicit looper it binds to the thread that constructs the fragment. Only the
     * connected state also saves the address for reconnecting later.
     */
    private val connectStateHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val btDevice =
                msg.data.getParcelable<BluetoothDevice>("device")!!
            val state = msg.data.getInt("state")
            Log.i(TAG, "handleMessage: $btDevice")
            if (state == BT_CONNECTION_STATE_CONNECTING) {
                Log.i(TAG, "connectStateHandler: ${btDevice}连接中")
                updateBleDevice(btDevice, state)

            } else if (state == BT_CONNECTION_STATE_CONNECTED) {
                Log.i(TAG, "connectStateHandler: ${btDevice}已连接")
                val editor = ShareUtil.getInstance()
                editor.save(LAST_DEVICE,btDevice.address)
                updateBleDevice(btDevice, state)
            } else if (state == BT_CONNECTION_STATE_FAIL) {
                Log.i(TAG, "connectStateHandler: ${btDevice}连接失败")
                updateBleDevice(btDevice, state)
            }

        }
    }

    /**
     * Packs the device and the state into the bundle that `connectStateHandler` reads. msgID is
     * set only as `what`. Connect threads and `disconnect` both call it.
     */
    private fun sendConnectStateMessage(device: BluetoothDevice, msgID: Int, state: Int) {
        println("sendConnectStateMessage: " + device.address + "  " + state)
        val msg = connectStateHandler.obtainMessage()
        val bundle = Bundle()
        bundle.putParcelable("device", device)
        bundle.putInt("state", state)
        msg.data = bundle
        msg.what = msgID
        msg.sendToTarget()
    }

    /**
     * Takes a generation under the lock before starting its thread, so the latest request wins.
     * The thread first shows the connecting state. For a bonded device it cancels discovery, which
     * slows a connection, and closes the current reader if this attempt is still current. It then
     * opens a new reader, checks again, installs it and attaches its five listeners. An
     * IOException while opening marks the row as failed.
     */
    private fun connect(device: BluetoothDevice?) {
        Log.i(TAG, "will connect to " + device?.address)
        if (device == null) return
        val generation = synchronized(this) { ++connectGeneration }
        object : Thread() {
            override fun run() {
                sendConnectStateMessage(device, BT_CONNECTING, BT_CONNECTION_STATE_CONNECTING)
                // For an unbonded device this call only starts pairing, so the row keeps showing
                // the connecting state until the bond broadcast connects it. A device that is
                // still bonding gets neither branch.
                if (device.bondState == BluetoothDevice.BOND_NONE) {
                    device.createBond()
                } else if (device.bondState == BluetoothDevice.BOND_BONDED) {
                    if (mBluetoothAdapter != null && mBluetoothAdapter!!.isDiscovering) {
                        mBluetoothAdapter?.cancelDiscovery()
                    }
                    try {
                        synchronized(this@STA2HandleBleFragment) {
                            if (generation != connectGeneration) return
                            if (reader != null) {
                                reader?.close()
                                reader = null
                            }
                        }
                        // Opened outside the lock, so `disconnect` and `onDestroyView` do not wait
                        // on a slow open. That is why the generation is checked again before
                        // installing.
                        val newReader = VH88BluetoothReader(mBluetoothAdapter, device)
                        synchronized(this@STA2HandleBleFragment) {
                            if (generation != connectGeneration) {
                                newReader.close()
                                return
                            }
                            // The listeners are attached while the lock is still held, so they
                            // bind to this reader and not to one a later request installs.
                            reader = newReader
                            setBluetoothReadTagListener()
                            setPowerListener()
                            setReadStateListener()
                            setModuleChangeListener()
                            setOutputModeChangeListener()
                            sendConnectStateMessage(device, BT_CONNECTED, BT_CONNECTION_STATE_CONNECTED)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        sendConnectStateMessage(device, BT_CONNECT_FAIL, BT_CONNECTION_STATE_FAIL)
                    }


                }
            }
        }.start()
    }

    /**
     * Clears the saved address so the device is not reconnected on its next scan. Raising the
     * generation makes any attempt in progress drop its reader. Posting the failed state turns the
     * row back to "连接", so a tap connects again.
     */
    private fun disconnect(device: BluetoothDevice) {
        val editor = ShareUtil.getInstance()
        editor.save(LAST_DEVICE,"")
        synchronized(this) {
            connectGeneration++
            reader?.close()
            reader = null
        }
        sendConnectStateMessage(device, BT_CONNECT_FAIL, BT_CONNECTION_STATE_FAIL)
    }

    /**
     * Reads two hex digits per byte with `Integer.decode`. For example, "4F6B" gives 0x4F and
     * 0x6B. Values above 7F wrap when converted to Byte, so "FF" becomes -1. An odd last character
     * is dropped, and a non-hex character makes `decode` throw NumberFormatException.
     */
    fun hexToByte(hex: String): ByteArray {
        val bts = ByteArray(hex.length / 2)
        var i = 0
        while (i < bts.size) {
            val h = hex.substring(2 * i, 2 * i + 1)
            val l = hex.substring(2 * i + 1, 2 * i + 2)
            bts[i] = Integer.decode("0x$h$l").toByte()
            i++
        }
        return bts
    }

    /**
     * Keeps only printable ASCII, 32 to 126. Bytes are signed, so anything above 0x7F is negative
     * and is dropped as well. For example, 0x41, 0x00, 0x42 gives "AB".
     */
    fun bytes2AsciiString(bts: ByteArray): String {

        Log.i(TAG, "bytes length " + bts.size)


        val sb = StringBuffer()

        for (i in bts.indices) {
            val ch = bts[i]
            if (ch in 32..126) {
                sb.append(ch.toChar())
            }
        }
        return sb.toString()
    }

    /**
     * Treats a device as already listed when a row has the same name, not the same address. The
     * list is changed under the fragment's lock, the same lock the connect threads take.
     */
    private fun addDevices(device: BluetoothDevice) {
        LogUtils.d("", "try add ${device.name}")
        var canAdd = true
        synchronized(this@STA2HandleBleFragment) {
            for (d in devices) {

                if (d.device?.name == device.name) {
                    canAdd = false
                    break
                }
            }
            if (canAdd) {
                // New rows start at -1, so the adapter shows "连接" and a tap connects.
                devices.add(BleDeviceDto(-1, device))
                devicesAdapter?.notifyDataSetChanged()
                //如果是刚退出 重新连接
                if (device.address == ShareUtil.getInstance().get(LAST_DEVICE)) {
                    connect(device)
                }
                if (devices.size == 0) {
                    llDevicesEmpty.visibility = View.VISIBLE
                } else {
                    llDevicesEmpty.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Matches rows by name, the same key `addDevices` uses, so every row with this device's name
     * gets the new state.
     */
    private fun updateBleDevice(device: BluetoothDevice, state: Int) {
        for (dto in devices) {

            if (dto.device?.name == device.name) {
                dto.isConnect = state
            }
        }
        devicesAdapter?.notifyDataSetChanged()
        if (devices.size == 0) {
            llDevicesEmpty.visibility = View.VISIBLE
        } else {
            llDevicesEmpty.visibility = View.GONE
        }
    }

    /**
     * Each status listener posts its value to `notifyResultHandler` with its own code and bundle
     * key. `connect` calls all five setters right after installing `reader` and while holding the
     * lock.
     */
    private fun setPowerListener() {
        reader?.addPowerListener { power ->
            val msg = notifyResultHandler.obtainMessage(POWER)
            msg.data.putInt("power", power)
            msg.sendToTarget()
        }
    }

    /**
     * Tags go through `bluetoothReaderHandler`, which ignores `what` and reads only the "tag"
     * string.
     */
    private fun setBluetoothReadTagListener() {
        reader?.addBluetoothReadTagListener { tag ->
            val message = Message()
            message.data.putString("tag", tag)
            bluetoothReaderHandler.sendMessage(message)
        }
    }

    private fun setReadStateListener() {
        reader?.addBluetoothReadStateListener { state ->
            val msg = notifyResultHandler.obtainMessage(READ_STATE)
            msg.data.putInt("state", state.code)
            msg.sendToTarget()
        }
    }

    private fun setModuleChangeListener() {
        reader?.addModuleChangeListener { mode ->
            val msg = notifyResultHandler.obtainMessage(MODE_SWITCH)
            msg.data.putInt("mode", mode.code)
            msg.sendToTarget()
        }
    }

    private fun setOutputModeChangeListener() {
        reader?.addOutputModeChangeListenter { mode ->
            val msg = notifyResultHandler.obtainMessage(OUTPUT_STATE)
            msg.data.putInt("output", mode.code)
            msg.sendToTarget()
        }
    }

    /**
     * A tap on a pet row opens its details with the whole record. An empty police_token opens the
     * login screen instead.
     */
    override fun initData() {
        mLRecyclerViewAdapter?.setOnItemClickListener { _, position ->
            val policeToken = ShareUtil.getInstance().getString("police_token", "")
            if (TextUtils.isEmpty(policeToken)) {
                RouterHelper.toLoginUI(requireActivity())
            } else {
                if (TextUtils.isEmpty(policeToken)) {
                    RouterHelper.toLoginUI(requireActivity())
                } else {
                    val details = mPetAllDetailDtoList?.get(position)
                    val bundle = Bundle()
                    bundle.putSerializable("pet_detail_info", details)
                    gotoActivity(STA2PetDetailActivity::class.java, false, bundle)
                }
            }
        }
    }

    //根据电子证获取犬只信息
    private fun fetchResult(petId: String) {
        // The decoded tag is sent as the only entry of the label list. On success the pet list is
        // replaced and shown, with the empty view when nothing matched. On error the handling is
        // left to DialogErrorHandler through `super`, and the previous list stays.
        val model = PetDetailModel()
        val petIds = ArrayList<String>()
        petIds.add(petId)
        model.label = petIds
        NetworkFactory.getInstance().petInfo(
            object : LoadingSingleObserver<List<PetAllDetailDto>>(
                DialogErrorHandler(requireActivity()),
                R.style.progress_dialog, R.layout.dialog,
                R.id.pb_load_img, R.id.id_tv_loadingmsg
            ) {
                override fun onSuccess(details: List<PetAllDetailDto>) {
                    super.onSuccess(details)
                    mPetAllDetailDtoList?.clear()
                    mPetAllDetailDtoList?.addAll(details)
                    mLRecyclerViewAdapter?.notifyDataSetChanged()
                    tvPetLable.visibility = View.VISIBLE
                    if((mPetAllDetailDtoList?.size ?: 0) == 0){
                        llPetsEmpty.visibility = View.VISIBLE
                    }else{
                        llPetsEmpty.visibility = View.GONE
                    }

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)

                }
            }, model
        )

    }

    /**
     * Always passes warn_type. The extra "type" value 1 is added only for the verify button, whose
     * type is also 1.
     */
    private fun gotoFineUi(
        petOwnerId: String,
        petNo: String,
        petNickname: String,
        petId: String,
        type: Int
    ) {
        val bundle = Bundle()
        bundle.putString("pet_owner_id", petOwnerId)
        bundle.putString("pet_no", petNo)
        bundle.putString("pet_id", petId)
        bundle.putString("pet_nickname", petNickname)
        bundle.putInt("warn_type", type)
        if (type == 1) {
            bundle.putInt("type", 1)
        }

        gotoActivity(STA2FineActivity::class.java, false, bundle)
    }

    /**
     * Opens the image viewer at the first image of the list, with a fade transition.
     */
    private fun gotoShowImgListActivity(arrayList: ArrayList<String>) {
        val intent = Intent(requireActivity(), STA2ShowImgListActivity::class.java)
        intent.putExtra("img_select_no", 0)
        intent.putExtra("img_list", arrayList)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * An inner class, so it can read the fragment's state constants and call `connect` and
     * `disconnect`. The connected state shows "取消连接" in the primary color on the outlined
     * background. The failed, connecting and any other state use white text on the gradient.
     */
    internal inner class MyDeviceAdapter(context: Context, datas: List<BleDeviceDto>) :
        CommonAdapter<BleDeviceDto>(context, R.layout.sta2_ble_device_item, datas) {
        override fun convert(holder: ViewHolder, ble: BleDeviceDto, position: Int) {
            val tvDeviceName = holder.getView<TextView>(R.id.tvDeviceName)
            val tvConnect = holder.getView<TextView>(R.id.tvConnect)
            tvDeviceName.text = ble.device?.name ?: ""

            if (ble.isConnect == BT_CONNECTION_STATE_CONNECTED) {
                tvConnect.text = "取消连接"
                tvConnect.setTextColor(
                    CommonBaseApplication.getInstance().resources.getColor(R.color.colorPrimary)
                )
                tvConnect.background =
                    CommonBaseApplication.getInstance().resources.getDrawable(R.drawable.bg_btn_blue_shawo)
            } else if (ble.isConnect == BT_CONNECTION_STATE_FAIL) {
                tvConnect.text = "连接"
                tvConnect.setTextColor(
                    CommonBaseApplication.getInstance().resources.getColor(R.color.my_color_white)
                )
                tvConnect.background =
                    CommonBaseApplication.getInstance().resources.getDrawable(R.drawable.bg_blue_gradient_select)

            } else if (ble.isConnect == BT_CONNECTION_STATE_CONNECTING) {
                tvConnect.text = "连接中"
                tvConnect.setTextColor(
                    CommonBaseApplication.getInstance().resources.getColor(R.color.my_color_white)
                )
                tvConnect.background =
                    CommonBaseApplication.getInstance().resources.getDrawable(R.drawable.bg_blue_gradient_select)
            } else {
                tvConnect.text = "连接"
                tvConnect.setTextColor(
                    CommonBaseApplication.getInstance().resources.getColor(R.color.my_color_white)
                )
                tvConnect.background =
                    CommonBaseApplication.getInstance().resources.getDrawable(R.drawable.bg_blue_gradient_select)
            }

            // -1 means the device was found but never connected
            tvConnect.setOnClickListener { v: View? ->
                when (ble.isConnect) {
                    -1, BT_CONNECTION_STATE_FAIL -> connect(ble.device!!)
                    // A tap on a connecting row goes through `disconnect`, whose generation
                    // increase makes the attempt in progress drop its reader.
                    BT_CONNECTION_STATE_CONNECTED, BT_CONNECTION_STATE_CONNECTING -> disconnect(ble.device!!)
                }
            }

        }


    }

}
