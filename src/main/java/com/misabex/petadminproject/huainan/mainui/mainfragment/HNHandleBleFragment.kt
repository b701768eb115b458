/*
 * Turns a Bluetooth card reader into a lookup tool for pet records. It LE-scans for devices whose
 * advertised name starts with "spp" and lists them. A tapped or remembered device is opened as a
 * VH88BluetoothReader on a worker thread. Each tag the reader reports is posted to a main-looper
 * handler, converted from hex to printable ASCII, and sent as a label to the petInfo request. The
 * matching pets fill a second list whose buttons open fine, licence, record, dialer and image
 * screens. The devices list, reader, connectGeneration and the LAST_DEVICE preference are shared
 * across the scan callback, the receiver, the connect thread and the handlers. initView must run
 * before scanning, and onDestroyView and onDestroy undo what it started.
 */
package com.misabex.petadminproject.huainan.mainui.mainfragment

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
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.github.jdsjlzx.recyclerview.LRecyclerView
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
import com.misabex.petadminproject.huainan.R
import com.misabex.petadminproject.huainan.base.HNBaseFragment
import com.misabex.petadminproject.huainan.mainui.HNPetDetailActivity
import com.misabex.petadminproject.huainan.mainui.HNShowImgListActivity
import com.misabex.petadminproject.huainan.mainui.fineui.HNFineActivity
import com.misabex.petadminproject.huainan.mainui.mainfragment.radarui.HNLicenceActivity
import com.misabex.petadminproject.huainan.mainui.meui.HNPetOwnerFineRecordActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * 蓝牙发卡器
 */
class HNHandleBleFragment : HNBaseFragment() {
    /**
     * Log tag shared by the handlers, the connect thread and the hex conversion helpers.
     */
    private val TAG = "HNHandleBleFragment"

    /**
     * Assigned in initView from BluetoothManager and null on hardware without Bluetooth; in that
     * case initView shows neither Bluetooth layout and no scan is started.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null

    private var pageNo: Int = 1
    private val pageSize: Int = 10
    private var hasMore: Boolean = false
    /**
     * Wraps commonAdapter so the pet list can carry a footer and expose the item click listener
     * that initData attaches.
     */
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    private var footViewBottom: View? = null
    private var commonAdapter: CommonAdapter<PetAllDetailDto>? = null
    /**
     * The same list instance is handed to commonAdapter, so fetchResult clears and refills it in
     * place; assigning a new list here would leave the adapter showing the old rows.
     */
    private var mPetAllDetailDtoList: MutableList<PetAllDetailDto> = mutableListOf()

    /**
     * Rows of the device list, shared by addDevices (scan callback), updateBleDevice, the bond
     * receiver and MyDeviceAdapter. Entries are unique by device name and start with isConnect =
     * -1.
     */
    private var devices = mutableListOf<BleDeviceDto>()
    private var devicesAdapter: LRecyclerViewAdapter? = null
    private var deviceCommAdapter: CommonAdapter<BleDeviceDto>? = null

    /**
     * Preference key holding the address of the last reader that reached CONNECTED; disconnect
     * overwrites it with an empty string, and addDevices auto-connects when a scanned address
     * equals it.
     */
    private val LAST_DEVICE = "LAST_DEVICE"

    /**
     * Registered in initView for four actions. ACTION_FOUND and ACTION_DISCOVERY_FINISHED intents
     * carry no EXTRA_STATE, so state falls back to 0, which matches neither branch, and they
     * change nothing.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A reader whose connect tap started its bonding (its row shows "连接中") is connected
            // once it is bonded.
            if (intent.action == BluetoothDevice.ACTION_BOND_STATE_CHANGED) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // Matches rows by address, and only rows already in the connecting state (0)
                // qualify, so a bond made outside this screen never triggers a connect from here.
                if (device?.bondState == BluetoothDevice.BOND_BONDED && devices.any { it.device?.address == device.address && it.isConnect == BT_CONNECTION_STATE_CONNECTING }) {
                    connect(device)
                }
                return
            }
            // Default 0 is neither STATE_OFF nor STATE_ON, so the intermediate TURNING_ON and
            // TURNING_OFF broadcasts fall through without changing the layout.
            val state: Int = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
            when (state) {
                BluetoothAdapter.STATE_OFF -> {
                    // Switches back to the panel with the start button, whose tap reruns the
                    // permission check before any new scan.
                    initBleLayout(false)
                    mBluetoothAdapter?.stopLeScan(mLeScanCallback)
                }
                BluetoothAdapter.STATE_ON -> {
                    initBleLayout(true)

                    // This is how a scan begins after scanBle called enable(): enabling is
                    // asynchronous, and the scan starts only when this ON broadcast arrives.
                    mBluetoothAdapter?.startLeScan(mLeScanCallback)
                }
            }
        }
    }

    /**
     * Drops scan results that iBeaconClass cannot parse or that have no name. The rest are matched
     * case-insensitively, so "SPP-Reader" lowercases to "spp-reader" and passes to addDevices.
     */
    private val mLeScanCallback =
        BluetoothAdapter.LeScanCallback { device, rssi, scanRecord ->
            val iBeacon = iBeaconClass.fromScanData(device, rssi, scanRecord)
            if (iBeacon == null) {
                return@LeScanCallback
            }
            if (TextUtils.isEmpty(iBeacon.name)) {
                return@LeScanCallback
            }
            if (iBeacon.name.lowercase(Locale.getDefault()).startsWith("spp")) {
                LogUtils.d(
                    TAG,
                    "-------------------->" + iBeacon.name
                )
                addDevices(device)
            }
        }

    /**
     * Base for the three msg.what values that follow (1003, 1004, 1005); connectStateHandler
     * ignores msg.what and branches only on the "state" value in the bundle.
     */
    private val REQUEST_ENABLE_BT = 1001
    private val BT_CONNECTING = REQUEST_ENABLE_BT + 2
    private val BT_CONNECTED = REQUEST_ENABLE_BT + 3
    private val BT_CONNECT_FAIL = REQUEST_ENABLE_BT + 4
    /**
     * Values stored in BleDeviceDto.isConnect. MyDeviceAdapter compares them as the literals 0, 1
     * and 2, and addDevices seeds new rows with -1.
     */
    private val BT_CONNECTION_STATE_CONNECTING = 0
    private val BT_CONNECTION_STATE_CONNECTED = 1
    private val BT_CONNECTION_STATE_FAIL = 2
    private val BT_CONNECTION_STATE_NOT_CONNECTED = 3
    /**
     * Replaced only inside readerLock on the connect thread and cleared under the same lock by
     * disconnect and onDestroy; its listeners post to main-looper handlers.
     */
    internal var reader: VH88BluetoothReader? = null
    // Guards reader and connectGeneration between the connect worker and the main thread.
    private val readerLock = Any()
    // Bumped whenever the connection is dropped, so an older connect attempt discards its reader.
    private var connectGeneration = 0

    // notify result when call functions
    private val COMMAND_MSG_BASE = 2001
    /**
     * msg.what codes 2002 to 2010 for reader notifications; only POWER, READ_STATE, MODE_SWITCH
     * and OUTPUT_STATE are sent by the listeners set up in this class.
     */
    private val GET_ID_COMMAND = COMMAND_MSG_BASE + 1
    private val GET_FIRMWARE_VERSION = COMMAND_MSG_BASE + 2
    private val GET_BT_NAME = COMMAND_MSG_BASE + 3
    private val POWER = COMMAND_MSG_BASE + 4
    private val READ_STATE = COMMAND_MSG_BASE + 5
    private val MODE_SWITCH = COMMAND_MSG_BASE + 6
    private val SET_TIME = COMMAND_MSG_BASE + 7
    private val SWITCH_MODULE = COMMAND_MSG_BASE + 8
    private val OUTPUT_STATE = COMMAND_MSG_BASE + 9
    /**
     * Bound to the main looper, so reader callbacks from any thread are serialized here. Each
     * branch reads the bundle key its listener wrote ("power", "state", "mode", "output") and only
     * logs it.
     */
    private val notifyResultHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == GET_ID_COMMAND) {
                val id = msg.data.getString("id")
                Log.i(TAG, "notifyResultHandler: GET_ID_COMMAND ${id!!}")
            } else if (msg.what == GET_FIRMWARE_VERSION) {
                val version = msg.data.getString("version")
                Log.i(TAG, "notifyResultHandler: GET_FIRMWARE_VERSION ${version!!}")
            } else if (msg.what == GET_BT_NAME) {
                val name = msg.data.getString("name")
                Log.i(TAG, "notifyResultHandler: GET_BT_NAME ${name!!}")
            } else if (msg.what == POWER) {
                val power = msg.data.getInt("power")
                Log.i(TAG, "notifyResultHandler: POWER $power")
            } else if (msg.what == READ_STATE) {
                val state = msg.data.getInt("state")
                Log.i(TAG, "notifyResultHandler: READ_STATE $state")
            } else if (msg.what == OUTPUT_STATE) {
                val state = msg.data.getInt("output")
                Log.i(TAG, "notifyResultHandler: OUTPUT_STATE $state")
            } else if (msg.what == MODE_SWITCH) {
                val state = msg.data.getInt("mode")
                Log.i(TAG, "notifyResultHandler: MODE_SWITCH $state")
            } else if (msg.what == SET_TIME || msg.what == SWITCH_MODULE) {
                val data = msg.data
                Log.i(TAG, "notifyResultHandler: SWITCH_MODULE $data")
            }
        }
    }
    /**
     * Receives each raw tag as a hex string, turns it into bytes and then into printable ASCII,
     * and looks it up. For example "3132" becomes [0x31, 0x32] and then the label "12". A message
     * without "tag" is dropped.
     */
    private val bluetoothReaderHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val tag = msg.data.getString("tag") ?: return
            val tagId = bytes2AsciiString(hexToByte(tag))
            fetchResult(tagId)
        }
    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment. Messages
     * from the connect thread therefore reach updateBleDevice on that thread and not on the
     * worker.
     */
    private val connectStateHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val device = msg.data.getParcelable<BluetoothDevice>("device")
            val state = msg.data.getInt("state")
            Log.i(TAG, "handleMessage: ${device!!}")
            if (state == BT_CONNECTION_STATE_CONNECTING) {
                Log.i(TAG, "connectStateHandler: ${device}连接中")
                updateBleDevice(device, state)
            } else if (state == BT_CONNECTION_STATE_CONNECTED) {
                Log.i(TAG, "connectStateHandler: ${device}已连接")
                // Remembering the address here, and only on success, is what lets addDevices
                // reconnect this reader automatically the next time a scan sees it.
                ShareUtil.getInstance().save(LAST_DEVICE, device.address)
                updateBleDevice(device, state)
            } else if (state == BT_CONNECTION_STATE_FAIL) {
                Log.i(TAG, "connectStateHandler: ${device}连接失败")
                updateBleDevice(device, state)
            }
        }
    }

    /**
     * Callable from the connect worker thread, because obtainMessage/sendToTarget only queue the
     * bundle on connectStateHandler's looper. The device travels as a Parcelable under "device"
     * and the state code under "state".
     */
    private fun sendConnectStateMessage(
        device: BluetoothDevice,
        msgID: Int,
        state: Int
    ) {
        println("sendConnectStateMessage: " + device.address + "  " + state)
        val msg: Message = connectStateHandler.obtainMessage()
        val data = Bundle()
        data.putParcelable("device", device)
        data.putInt("state", state)
        msg.data = data
        msg.what = msgID
        msg.sendToTarget()
    }

    /**
     * Reads connectGeneration before starting the thread, so a disconnect or onDestroy that runs
     * while the reader is opening invalidates this attempt. A null device only logs and returns.
     */
    private fun connect(device: BluetoothDevice?) {
        Log.i(TAG, "will connect to " + device?.address)
        if (device == null) {
            return
        }
        val generation = synchronized(readerLock) { connectGeneration }
        object : Thread() {
            override fun run() {
                sendConnectStateMessage(
                    device,
                    BT_CONNECTING,
                    BT_CONNECTION_STATE_CONNECTING
                )

                // An unbonded device only starts bonding here, and no reader is opened in this
                // call; the bond broadcast connects it once bonded. A device in BOND_BONDING gets
                // nothing after the "connecting" message.
                if (device.bondState == BluetoothDevice.BOND_NONE) {
                    device.createBond()
                } else if (device.bondState == BluetoothDevice.BOND_BONDED) {
                    if (mBluetoothAdapter != null) {
                        // Discovery is cancelled first because an active discovery slows down new
                        // Bluetooth connections, which is the standard Android guidance.
                        if (mBluetoothAdapter!!.isDiscovering) {
                            mBluetoothAdapter?.cancelDiscovery()
                        }
                    }
                    try {
                        // Any reader still open is closed before the replacement is built, so at
                        // most one reader holds the link once this block finishes.
                        if (reader != null) {
                            reader?.close()
                            reader = null
                        }
                        // An IOException from closing the old reader or constructing this one
                        // skips the listener setup and posts the fail state, so the row returns to
                        // "连接".
                        val newReader = VH88BluetoothReader(mBluetoothAdapter, device)
                        synchronized(readerLock) {
                            // A different generation means disconnect or onDestroy ran after this
                            // attempt began. The fresh reader is closed and the thread exits
                            // without posting CONNECTED.
                            if (generation != connectGeneration) {
                                newReader.close()
                                return
                            }
                            reader = newReader
                            // Listeners are attached inside the lock and before the CONNECTED
                            // message, so no tag read after the row shows "取消连接" can miss
                            // bluetoothReaderHandler.
                            setBluetoothReadTagListener()
                            setPowerListener()
                            setReadStateListener()
                            setModuleChangeListener()
                            setOutputModeChangeListener()
                            sendConnectStateMessage(
                                device,
                                BT_CONNECTED,
                                BT_CONNECTION_STATE_CONNECTED
                            )
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        sendConnectStateMessage(
                            device,
                            BT_CONNECT_FAIL,
                            BT_CONNECTION_STATE_FAIL
                        )
                    }
                }
            }
        }.start()
    }

    /**
     * Also handles a tap on a row still showing "连接中". Bumping the generation makes a pending
     * connect thread discard its reader, and the posted fail state (2) turns the button back to
     * "连接".
     */
    private fun disconnect(device: BluetoothDevice) {
        try {
            // Clearing the remembered address keeps the next scan from reconnecting this reader
            // automatically.
            ShareUtil.getInstance().save(LAST_DEVICE, "")
            synchronized(readerLock) {
                connectGeneration++
                reader?.close()
                reader = null
            }
            sendConnectStateMessage(
                device,
                BT_CONNECT_FAIL,
                BT_CONNECTION_STATE_FAIL
            )
        } finally {
        }
    }

    /**
     * Reads two characters per byte through Integer.decode("0x.."); for example "4A" gives 74.
     * Values above 0x7F wrap when narrowed, so "FF" gives -1. Because the array size is length/2,
     * a trailing odd character is ignored.
     */
    fun hexToByte(hex: String): ByteArray {
        val byteArray = ByteArray(hex.length / 2)
        for (k in byteArray.indices) {
            val high: String = hex.substring(k * 2, k * 2 + 1)
            val low: String = hex.substring(k * 2 + 1, k * 2 + 2)
            val value =
                Integer.decode("0x$high$low")
            byteArray[k] = value.toByte()
        }
        return byteArray
    }

    /**
     * Keeps only bytes 0x20 to 126. Control bytes and every byte at or above 0x80, which are
     * negative as Kotlin Byte values, are dropped, so [0x0A, 0x41, 0xFF] gives "A".
     */
    fun bytes2AsciiString(bytes: ByteArray): String {
        Log.i(TAG, "bytes length " + bytes.size)
        val tempStr = StringBuffer()
        for (b in bytes) {
            if (b >= 0x20 && b < 127) {
                tempStr.append(b.toChar())
            }
        }
        return tempStr.toString()
    }

    /**
     * Called from the LE scan callback for every matching advertisement. The lock on the fragment
     * keeps the duplicate check and the add together, so repeated advertisements of one reader
     * still produce a single row.
     */
    private fun addDevices(device: BluetoothDevice) {
        LogUtils.d("", "try add " + device.name)
        synchronized(this) {
            var isAdd = true
            for (deviceDto in devices) {
                val temp = deviceDto.device
                // Duplicates are judged by name, not address, so two readers that advertise the
                // same name share one row.
                if (temp?.name == device.name) {
                    isAdd = false
                    break
                }
            }
            if (!isAdd) {
                // Leaves the synchronized block; nothing follows it, so the duplicate
                // advertisement ends here.
                return@synchronized
            }
            // -1 renders as "连接", and a tap on it calls connect.
            devices.add(BleDeviceDto(-1, device))

            devicesAdapter?.notifyDataSetChanged()
            // Auto-reconnect: when the address saved on the last successful connect appears again,
            // the reader is opened without a tap.
            if (device.address == ShareUtil.getInstance().get(LAST_DEVICE)) {
                connect(device)
            }

            if (devices.size == 0) {
                requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility =
                    View.GONE
            }

        }
    }

    /**
     * Applies the new state to every row whose device name matches and then rebinds the whole
     * list; it runs on connectStateHandler's looper.
     */
    private fun updateBleDevice(device: BluetoothDevice, connectState: Int) {
        for (deviceDto in devices) {
            val temp = deviceDto.device
            if (temp?.name == device.name) {
                deviceDto.isConnect = connectState
            }
        }
        devicesAdapter?.notifyDataSetChanged()
        if (devices.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility =
                View.GONE
        }
    }

    /**
     * Each reader callback is posted to a main-looper handler, so tag lookups and UI updates never
     * run on the reader's own thread. The tag message keeps the default what of 0, which
     * bluetoothReaderHandler ignores.
     */
    private fun setBluetoothReadTagListener() {
        if (reader != null) {
            reader!!.addBluetoothReadTagListener { tag ->
                val msg = Message()
                msg.data.putString("tag", tag)
                bluetoothReaderHandler.sendMessage(msg)
            }
        }
    }

    /**
     * Forwards battery readings to notifyResultHandler under what = POWER and key "power".
     */
    private fun setPowerListener() {
        if (reader != null) {
            reader!!.addPowerListener { power ->
                val msg = notifyResultHandler.obtainMessage(POWER)
                msg.data.putInt("power", power)
                msg.sendToTarget()
            }
        }
    }

    /**
     * Forwards the read-state enum's code under what = READ_STATE and key "state".
     */
    private fun setReadStateListener() {
        if (reader != null) {
            reader!!.addBluetoothReadStateListener { status ->
                val msg = notifyResultHandler.obtainMessage(READ_STATE)
                msg.data.putInt("state", status.code)
                msg.sendToTarget()
            }
        }
    }

    /**
     * Forwards the module mode's code under what = MODE_SWITCH and key "mode".
     */
    private fun setModuleChangeListener() {
        if (reader != null) {
            reader!!.addModuleChangeListener { mode ->
                val msg =
                    notifyResultHandler.obtainMessage(MODE_SWITCH)
                msg.data.putInt("mode", mode.code)
                msg.sendToTarget()
            }
        }
    }

    /**
     * Forwards the output mode's code under what = OUTPUT_STATE and key "output".
     */
    private fun setOutputModeChangeListener() {
        if (reader != null) {
            reader!!.addOutputModeChangeListenter { mode ->
                val msg = notifyResultHandler.obtainMessage(OUTPUT_STATE)
                msg.data.putInt("output", mode.code)
                msg.sendToTarget()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.hn_handle_ble_layout
    }

    @SuppressLint("MissingPermission")
    override fun onDestroyView() {
        // initView registers the receiver and starts the scan again when the view is recreated.
        requireActivity().unregisterReceiver(broadcastReceiver)
        mBluetoothAdapter?.stopLeScan(mLeScanCallback)
        super.onDestroyView()
    }

    /**
     * Builds both lists, wires the start button, registers the Bluetooth receiver and, if the
     * adapter is already on, starts scanning. Running it again after onDestroyView repeats each
     * step for the new view.
     */
    @SuppressLint("MissingPermission")
    override fun initView() {

        val context = requireActivity()

        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        mBluetoothAdapter = bluetoothManager.adapter

        requireView().findViewById<LRecyclerView>(R.id.lrvPets).layoutManager =
            LinearLayoutManager(context)
        // Footer added to the pet list; it stays hidden throughout the shown code.
        footViewBottom = context.layoutInflater.inflate(R.layout.hn_footview_bottom_layout, null)
        footViewBottom?.visibility = View.GONE
        // Binds one pet row: owner and pet text, avatar and photo, the three due-date buttons,
        // fine/licence/record/dial/photo clicks, and the lost-pet variant.
        commonAdapter =
            object : CommonAdapter<PetAllDetailDto>(
                context,
                R.layout.hn_item_search_layout,
                mPetAllDetailDtoList
            ) {
                override fun convert(
                    holder: ViewHolder,
                    petAllDetailDto: PetAllDetailDto,
                    position: Int
                ) {
                    val tv_pet_own_name = holder.getView<TextView>(R.id.tv_pet_own_name)//宠主名字
                    val ll_user_phone = holder.getView<LinearLayout>(R.id.ll_user_phone)//宠主电话
                    val iv_phone = holder.getView<ImageView>(R.id.iv_phone)//宠主电话
                    val tv_pet_no = holder.getView<TextView>(R.id.tv_pet_no)//宠物编号
                    val sp_color_select = holder.getView<TextView>(R.id.tv_pet_name)//宠物名字
                    val iv_pet_icon = holder.getView<ImageView>(R.id.iv_pet_icon)//宠物头像
                    val btn_first = holder.getView<TextView>(R.id.btn_first)//年检
                    val btn_first2 = holder.getView<TextView>(R.id.btn_first2)//证件
                    val btn_second = holder.getView<TextView>(R.id.btn_second)//年费
                    val btn_third = holder.getView<TextView>(R.id.btn_third)//免疫
                    val btn_fine = holder.getView<Button>(R.id.btn_fine)//罚款
                    val iv_lose = holder.getView<TextView>(R.id.iv_lose)//丢失
                    val sp_variety_select = holder.getView<TextView>(R.id.tv_pet_breed)//宠物品种
                    val tv_warn_time = holder.getView<TextView>(R.id.tv_warn_time)//违规次数
                    val btn_fourth = holder.getView<TextView>(R.id.btn_fourth)//查看违法记录
                    val sp_sex_select = holder.getView<TextView>(R.id.tv_pet_color)//宠物颜色
                    val tv_reward = holder.getView<TextView>(R.id.tv_reward)//悬赏
                    val rl_btn_container = holder.getView<LinearLayout>(R.id.rl_btn_container)//按钮
                    val ll_lose_container = holder.getView<LinearLayout>(R.id.ll_lose_container)//丢失相关
                    val rl_play_phone = holder.getView<RelativeLayout>(R.id.rl_play_phone)//丢失拨电电话
                    val iv_head = holder.getView<ImageView>(R.id.iv_head)//人物头像

                    // The owner avatar is drawn circular through RoundedBitmapDrawable. Without
                    // headId the pending Glide load is cleared first, so a recycled row cannot
                    // later receive the previous owner's image over the default.
                    if (!TextUtils.isEmpty(petAllDetailDto.headId)) {
                        Glide.with(requireActivity()).asBitmap()
                            .load(petAllDetailDto.headId)
                            .into(object : BitmapImageViewTarget(iv_head) {
                                override fun setResource(resource: Bitmap?) {
                                    val circularBitmapDrawable: RoundedBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(
                                            resources, resource
                                        )
                                    circularBitmapDrawable.isCircular = true
                                    iv_head.setImageDrawable(circularBitmapDrawable)
                                }
                            })
                    } else {
                        Glide.with(requireActivity()).clear(iv_head)
                        iv_head.setImageResource(R.mipmap.img_big_master)
                    }

                    tv_pet_own_name.text = petAllDetailDto.realname
                    tv_pet_no.text = petAllDetailDto.bluetoothLabel
                    sp_color_select.text = petAllDetailDto.nickname
                    // Shows fines plus permanent warnings, for example 2 + 1 rendered as "3次".
                    tv_warn_time.text =
                        "" + (petAllDetailDto.fineCount + petAllDetailDto.warningCountPermanent) + "次"

                    //下次免疫
                    btn_third.isClickable = false
                    btn_third.isEnabled = false
                    // The button starts disabled and gray. Only a negative day count from
                    // DateUtil.calculateDay turns it blue and clickable: day -3 enables it, while
                    // day 0, 1..30 and 31 or more all leave it gray. A timestamp of 0 or less
                    // keeps it gray.
                    if (petAllDetailDto.expectedTime > 0) {
                        val today = Date()
                        val serviceDate = DateUtil.parse(petAllDetailDto.expectedTime)!!
                        val day: Int = DateUtil.calculateDay(today, serviceDate)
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

                    //年费
                    btn_second.isClickable = false
                    btn_second.isEnabled = false
                    // Annual-fee button, with the same rule as immunization: only a negative day
                    // count from the deadline enables it.
                    if (petAllDetailDto.deadline > 0) {
                        val today = Date()
                        val serviceDate =
                            DateUtil.parse(petAllDetailDto.deadline)!!
                        val day: Int = DateUtil.calculateDay(today, serviceDate)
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

                    //年检
                    btn_first.isClickable = false
                    btn_first.isEnabled = false
                    // Annual-inspection button, with the same rule applied to
                    // nextAnnualSurveyTime.
                    if (petAllDetailDto.nextAnnualSurveyTime > 0) {
                        val today = Date()
                        val inspectionDate =
                            DateUtil.parse(petAllDetailDto.nextAnnualSurveyTime)!!
                        val day: Int = DateUtil.calculateDay(today, inspectionDate)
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

                    // Color and breed text come from PetStrUtils given the pet's stored value and
                    // the matching list, not from the dto directly.
                    PetStrUtils.getInstances().setInitSelectMap(
                        sp_sex_select,
                        petAllDetailDto.color,
                        PetStrUtils.getInstances().colorList
                    )
                    PetStrUtils.getInstances().setInitSelectMap(
                        sp_variety_select,
                        petAllDetailDto.breed,
                        PetStrUtils.getInstances().breedList
                    )
                    if (!TextUtils.isEmpty(petAllDetailDto.photoFront)) {
                        // A photoFront URL ending in "/" or "null" has no file part, so it is
                        // treated like an empty one and shows the default pet image.
                        if (petAllDetailDto.photoFront.endsWith("/") || petAllDetailDto.photoFront.endsWith(
                                "null"
                            )
                        ) {

                            Glide.with(requireActivity()).clear(iv_pet_icon)
                            iv_pet_icon.setImageResource(R.mipmap.default_img_pet)
                        } else {
                            Glide.with(requireActivity()).asBitmap().load(petAllDetailDto.photoFront)
                                .into(iv_pet_icon)
                        }
                    } else {
                        Glide.with(requireActivity()).clear(iv_pet_icon)
                        iv_pet_icon.setImageResource(R.mipmap.default_img_pet)
                    }

                    //年检
                    bindClickEvent(btn_first) {
                        if (TextUtils.isEmpty(
                                ShareUtil.getInstance().getString(
                                    "police_token",
                                    ""
                                )
                            )
                        ) {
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

                    // Licence and record buttons are enabled on every bind regardless of dates,
                    // unlike the three due-date buttons above.
                    btn_first2.isClickable = true
                    btn_first2.isEnabled = true
                    btn_fourth.isClickable = true
                    btn_fourth.isEnabled = true
                    //证件
                    bindClickEvent(btn_first2) {
                        val bundle = Bundle()
                        bundle.putString("pet_id", petAllDetailDto.id)
                        gotoActivity(HNLicenceActivity::class.java, false, bundle)
                    }

                    //违规记录
                    bindClickEvent(btn_fourth) {
                        val bundle = Bundle()
                        // The record screen receives the owner's userId, passed under the key
                        // "pet_id".
                        bundle.putString("pet_id", petAllDetailDto.userId)
                        gotoActivity(HNPetOwnerFineRecordActivity::class.java, false, bundle)
                    }

                    //年费
                    bindClickEvent(btn_second) {
                        if (TextUtils.isEmpty(
                                ShareUtil.getInstance().getString(
                                    "police_token",
                                    ""
                                )
                            )
                        ) {
                            RouterHelper.toLoginUI(requireActivity())
                        } else {
                            //年费罚款
                            gotoFineUi(
                                petAllDetailDto.userId,
                                petAllDetailDto.petNo,
                                petAllDetailDto.nickname,
                                petAllDetailDto.id,
                                3
                            )
                        }
                    }

                    //免疫
                    bindClickEvent(btn_third) {
                        if (TextUtils.isEmpty(
                                ShareUtil.getInstance().getString(
                                    "police_token",
                                    ""
                                )
                            )
                        ) {
                            RouterHelper.toLoginUI(requireActivity())
                        } else {

                            // Type 1 is the immunization fine; gotoFineUi also adds "type" = 1 for
                            // this case.
                            gotoFineUi(
                                petAllDetailDto.userId,
                                petAllDetailDto.petNo,
                                petAllDetailDto.nickname,
                                petAllDetailDto.id,
                                1
                            )
                        }
                    }

                    bindClickEvent(btn_fine) {
                        if (TextUtils.isEmpty(
                                ShareUtil.getInstance().getString(
                                    "police_token",
                                    ""
                                )
                            )
                        ) {
                            RouterHelper.toLoginUI(requireActivity())
                        } else {

                            // Type 4 is the general fine from the always-visible fine button.
                            gotoFineUi(
                                petAllDetailDto.userId,
                                petAllDetailDto.petNo,
                                petAllDetailDto.nickname,
                                petAllDetailDto.id,
                                4
                            )
                        }
                    }

                    bindClickEvent(rl_play_phone) {
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call, so no call permission is needed.
                        val dialIntent = Intent(
                            Intent.ACTION_DIAL, Uri.parse(
                                "tel:" + petAllDetailDto.phone
                            )
                        )
                        // 启动
                        dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        requireActivity().startActivity(dialIntent)
                    }

                    bindClickEvent(iv_phone) {
                        val dialIntent = Intent(
                            Intent.ACTION_DIAL, Uri.parse(
                                "tel:" + petAllDetailDto.phone
                            )
                        )
                        // 启动
                        dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        requireActivity().startActivity(dialIntent)
                    }

                    bindClickEvent(iv_pet_icon) {
                        // Collects the front, left and right photos in that order, skipping null
                        // or empty ones. The viewer opens at index 0 only when at least one
                        // exists.
                        val imgList = ArrayList<String>()
                        if (petAllDetailDto.photoFront != null
                            && petAllDetailDto.photoFront.isNotEmpty()
                        ) {
                            imgList.add(petAllDetailDto.photoFront)
                        }
                        if (petAllDetailDto.photoLeft != null && petAllDetailDto.photoLeft.isNotEmpty()) {
                            imgList.add(
                                petAllDetailDto.photoLeft
                            )
                        }
                        if (petAllDetailDto.photoRight != null
                            && petAllDetailDto.photoRight.isNotEmpty()
                        ) {
                            imgList.add(petAllDetailDto.photoRight)
                        }
                        if (imgList.size > 0) {
                            val intent = Intent(activity, HNShowImgListActivity::class.java)
                            intent.putExtra("img_select_no", 0)
                            intent.putExtra("img_list", imgList)
                            startActivity(intent)
                            requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                    }
                    // registerStatus 64 switches the row to its lost-pet form: reward, dial area
                    // and lost marker shown, fine button and action buttons hidden. Every other
                    // status reverses all five views, so recycled rows never keep the wrong form.
                    if (64 == petAllDetailDto.registerStatus) {
                        ll_lose_container.visibility = View.VISIBLE
                        rl_play_phone.visibility = View.VISIBLE
                        iv_lose.visibility = View.VISIBLE
                        rl_btn_container.visibility = View.GONE
                        tv_reward.text = "￥" + petAllDetailDto.reward
                        btn_fine.visibility = View.GONE
                    } else {
                        btn_fine.visibility = View.VISIBLE
                        ll_lose_container.visibility = View.GONE
                        rl_play_phone.visibility = View.GONE
                        iv_lose.visibility = View.GONE
                        rl_btn_container.visibility = View.VISIBLE
                    }
                }
            }
        mLRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        requireView().findViewById<LRecyclerView>(R.id.lrvPets).adapter = mLRecyclerViewAdapter
        // The footer view was created above this call, so the non-null assertion holds here.
        mLRecyclerViewAdapter?.addFooterView(footViewBottom!!)

        //蓝牙发卡器
        requireView().findViewById<LRecyclerView>(R.id.lrvDevices).layoutManager =
            LinearLayoutManager(context)

        // Wraps the same devices list object, so rows added by addDevices appear after
        // notifyDataSetChanged without being handed over again.
        deviceCommAdapter = MyDeviceAdapter(context, devices)
        devicesAdapter = LRecyclerViewAdapter(deviceCommAdapter)
        val footBottom =
            context.layoutInflater.inflate(R.layout.hn_footview_bottom_hidden_layout, null)
        devicesAdapter?.addFooterView(footBottom)

        // The device list fills only from scanning, so pull-to-refresh is turned off.
        requireView().findViewById<LRecyclerView>(R.id.lrvDevices).setPullRefreshEnabled(false)
        requireView().findViewById<LRecyclerView>(R.id.lrvDevices).adapter = devicesAdapter

        requireView().findViewById<TextView>(R.id.tvStartBle).setOnClickListener {
            // Goes through the location permission check before scanBle, which requests again and
            // starts or enables Bluetooth.
            getPermissions()
        }

        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)

        // Paired with the unregisterReceiver in onDestroyView; each view lifetime registers
        // exactly once.
        requireActivity().registerReceiver(broadcastReceiver, filter)
        // With the adapter on, the result layout shows and scanning starts; with it off, only the
        // start panel shows and scanning waits for the ON broadcast.
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter!!.isEnabled) {
                initBleLayout(true)
                scanBle()
            } else {
                initBleLayout(false)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun scanBle() {
        val context = requireActivity()

        //6.0 发现设备需要获取定位
        val rxPermissions = RxPermissions(context)
        // requestEach emits once per permission, so onNext runs twice. Only the fine location
        // result starts the scan or calls enable(), so that happens once.
        rxPermissions.requestEach(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
            .subscribe(object : Observer<Permission> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(aBoolean: Permission) {
                    if (aBoolean.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("发现设备需要获取定位，请授予权限")
                    } else if (!aBoolean.granted) {
                        ToastUtils.toast("发现设备需要获取定位，请前往权限管理中授予权限")
                    } else if (Manifest.permission.ACCESS_FINE_LOCATION == aBoolean.name) {
                        if (mBluetoothAdapter != null) {
                            if (mBluetoothAdapter?.isEnabled == null ||
                                !mBluetoothAdapter!!.isEnabled
                            ) {
                                // enable() only requests the switch-on; the scan begins later in
                                // broadcastReceiver's STATE_ON branch.
                                mBluetoothAdapter?.enable()
                            } else {
                                mBluetoothAdapter?.startLeScan(mLeScanCallback)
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

    //6.0 以上请求权限
    private fun getPermissions() {
        val context = requireActivity()

        //6.0 发现设备需要获取定位
        val rxPermissions = RxPermissions(context)
        rxPermissions.requestEach(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
            .subscribe(object : Observer<Permission> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(aBoolean: Permission) {
                    if (aBoolean.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("发现设备需要获取定位，请授予权限")
                    } else if (!aBoolean.granted) {
                        ToastUtils.toast("发现设备需要获取定位，请前往权限管理中授予权限")
                    } else {
                        scanBle()
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * The true branch also hides the pet header and empty pet view; fetchResult shows them again
     * after the first lookup. The device placeholder follows the current size of devices.
     */
    private fun initBleLayout(isOpen: Boolean) {
        if (isOpen) {
            requireView().findViewById<LinearLayout>(R.id.llInitBle).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llResultBle).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvPetLable).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llPetsEmpty).visibility = View.GONE

            if (devices.size == 0) {
                requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.llDevicesEmpty).visibility =
                    View.GONE
            }

        } else {
            requireView().findViewById<LinearLayout>(R.id.llInitBle).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llResultBle).visibility = View.GONE

        }
    }

    /**
     * Rows open HNPetDetailActivity with the whole dto serialized under "pet_detail_info". The
     * position indexes mPetAllDetailDtoList, which fetchResult keeps in step with the adapter.
     */
    override fun initData() {
        mLRecyclerViewAdapter?.setOnItemClickListener { view, position ->
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", "")))
            {
                RouterHelper.toLoginUI(requireActivity())
            } else {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.toLoginUI(requireActivity())
                } else {
                    val petAllDetailDto = mPetAllDetailDtoList[position]
                    val bundle = Bundle()
                    bundle.putSerializable("pet_detail_info", petAllDetailDto)
                    gotoActivity(HNPetDetailActivity::class.java, false, bundle)
                }
            }
        }
    }

    //根据读卡id查询宠主信息
    private fun fetchResult(petId: String) {
        val petDetailModel = PetDetailModel()
        val ids: MutableList<String> = ArrayList()
        ids.add(petId)
        petDetailModel.label = ids
        NetworkFactory.getInstance().petInfo(
            object :
                LoadingSingleObserver<List<PetAllDetailDto>>(
                    DialogErrorHandler(activity),
                    R.style.progress_dialog,
                    R.layout.dialog,
                    R.id.pb_load_img,
                    R.id.id_tv_loadingmsg
                ) {
                override fun onSuccess(petAllDetailDto: List<PetAllDetailDto>) {
                    super.onSuccess(petAllDetailDto)
                    // Replaces the previous result rather than appending to it, so each scan shows
                    // only the pets for the latest tag.
                    mPetAllDetailDtoList?.clear()
                    mPetAllDetailDtoList?.addAll(petAllDetailDto)
                    mLRecyclerViewAdapter?.notifyDataSetChanged()
                    requireView().findViewById<TextView>(R.id.tvPetLable).visibility = View.VISIBLE
                    // An empty response shows llPetsEmpty beneath the now-visible header.
                    if ((mPetAllDetailDtoList?.size ?: 0) == 0) {
                        requireView().findViewById<LinearLayout>(R.id.llPetsEmpty).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.llPetsEmpty).visibility =
                            View.GONE
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            },
            petDetailModel
        )
    }

    //罚款类型：1.免疫罚款；2：年检罚款；3：年费罚款；4.其他
    private fun gotoFineUi(
        petOwnerId: String,
        petNo: String,
        petNickname: String,
        petId: String,
        type: Int
    ) {
        // Every call carries owner id, pet number, pet id, nickname and the type under
        // "warn_type".
        val bundle = Bundle()
        bundle.putString("pet_owner_id", petOwnerId)
        bundle.putString("pet_no", petNo)
        bundle.putString("pet_id", petId)
        bundle.putString("pet_nickname", petNickname)
        bundle.putInt("warn_type", type)
        if (type == 1) {
            bundle.putInt("type", 1) //免疫提醒
        }
        gotoActivity(HNFineActivity::class.java, false, bundle)
    }


    //展示图片详情，暂时不用
    private fun gotoShowImgListActivity(imgList: ArrayList<String>) {
        // Opens the same image viewer as the photo click inside the row binding, starting at the
        // first image, with a fade transition.
        val intent = Intent(activity, HNShowImgListActivity::class.java)
        intent.putExtra("img_select_no", 0)
        intent.putExtra("img_list", imgList)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }


    /**
     * 蓝牙设备列表
     */
    inner class MyDeviceAdapter(context: Context, datas: MutableList<BleDeviceDto>) :
        CommonAdapter<BleDeviceDto>(
            context, R.layout.hn_ble_device_item, datas
        ) {

        /**
         * Maps isConnect to the button: 1 shows "取消连接" in colorPrimary on the shadow background; 0
         * shows "连接中"; 2, -1 and any other value show "连接". The click disconnects for 1 and 0,
         * connects for 2 and -1, and does nothing for 3.
         */
        override fun convert(
            holder: ViewHolder,
            t: BleDeviceDto,
            position: Int
        ) {
            val tvDeviceName = holder.getView<TextView>(R.id.tvDeviceName)
            val tvConnect = holder.getView<TextView>(R.id.tvConnect)
            tvDeviceName.text = t.device?.name ?: ""

            if (t.isConnect == 1) {
                tvConnect.text = "取消连接"
                tvConnect.setTextColor(
                    CommonBaseApplication.getInstance().resources
                        .getColor(R.color.colorPrimary)
                )
                tvConnect.background = CommonBaseApplication.getInstance().resources
                    .getDrawable(R.drawable.bg_btn_blue_shawo)
            } else if (t.isConnect == 2) {
                tvConnect.text = "连接"
                tvConnect.setTextColor(
                    CommonBaseApplication.getInstance().resources
                        .getColor(R.color.my_color_white)
                )
                tvConnect.background = CommonBaseApplication.getInstance().resources
                    .getDrawable(R.drawable.bg_blue_gradient_select)
            } else if (t.isConnect == 0) {
                tvConnect.text = "连接中"
                tvConnect.setTextColor(
                    CommonBaseApplication.getInstance().resources
                        .getColor(R.color.my_color_white)
                )
                tvConnect.background = CommonBaseApplication.getInstance().resources
                    .getDrawable(R.drawable.bg_blue_gradient_select)
            } else {
                tvConnect.text = "连接"
                tvConnect.setTextColor(
                    CommonBaseApplication.getInstance().resources
                        .getColor(R.color.my_color_white)
                )
                tvConnect.background = CommonBaseApplication.getInstance().resources
                    .getDrawable(R.drawable.bg_blue_gradient_select)
            }
            tvConnect.setOnClickListener {
                when (t.isConnect) {
                    1, 0 -> disconnect(t.device!!)
                    2, -1 -> connect(t.device!!)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The LE scan started here is stopped with the fragment.
        mBluetoothAdapter?.stopLeScan(mLeScanCallback)
        // The reader stays connected while only the view is recreated, and is closed here.
        synchronized(readerLock) {
            connectGeneration++
            reader?.close()
            reader = null
        }
        // Drops queued connect-state messages, because handling one would reach requireView
        // through updateBleDevice after the fragment is gone.
        connectStateHandler.removeCallbacksAndMessages(null)
    }
}
