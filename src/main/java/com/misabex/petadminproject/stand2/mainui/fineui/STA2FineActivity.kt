/*
 * Runs a form for recording an order-to-correct or fine against one pet owner. On start it reads
 * the owner and pet from intent extras, loads the owner's name and phone, and fills the address
 * from the device location once location services and permissions allow. The user picks a
 * violation item and one or more punish types, which are fetched on demand into parallel name and
 * id lists. The user then attaches up to three photos, each uploaded as soon as it is added, with
 * imageUrlList and the adapter sharing one list. Submission checks the form and every upload,
 * builds a YCSaveFineModel with one proof per attachment, and either posts it directly or sends it
 * as JSON to the signature screen, whose SignatureFinishEvent then closes this screen.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zalritra.restlib.RestCallback

import com.google.gson.Gson
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.MultiListSelectAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PunishTypeDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.event.SignatureFinishEvent
import com.misabex.petadminproject.base.model.PetOwnerModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.rest.entity.BaseReq
import com.misabex.petadminproject.base.router.stand2.STA2Router
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.STA2CameraActivity
import com.misabex.petadminproject.stand2.base.STA2BaseActivity

import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * All form state lives in the fields below and is read back from the views only when the user
 * submits, so nothing is saved if the screen is closed first.
 */
class STA2FineActivity : STA2BaseActivity() {

    private var type = 0
    /**
     * Read from the "pet_owner_type" extra, defaulting to 0. The values 1 and 2 relabel the
     * order-type heading, the value is sent as the order type when fetching violation items, and 0
     * is sent as a null ownerType when the user submits.
     */
    private var petOwnerType: Int? = 0
    /**
     * One more than the index last chosen in the violation-item chooser, passed back to the
     * chooser as its current selection; 0 before any choice.
     */
    private var selectFine = 0
    /**
     * Id of the chosen violation item taken from keyList; it stays 0 until a choice is made, and
     * sendFine refuses any value of 0 or less.
     */
    private var selectFineKey = 0

    /**
     * Slot the next picked image should replace; -1 means append. uploadCover consumes it and
     * resets it to -1, and so does a cancelled picker.
     */
    private var replacePosition = -1

    /**
     * The adapter is built in initData on the same ArrayList instance as imageUrlList, so changing
     * the list and calling notifyDataSetChanged is how every method here updates the thumbnails.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * Footer holding the add tile; it is inflated in initView and attached to the adapter in
     * initData.
     */
    private var footView: View? = null

    /**
     * Taken from intent extras in initData; petOwnerId and petId are parsed to Long when the user
     * submits, and null becomes 0.
     */
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null

    /**
     * Mirrors putImgCount > 0: it is true from the moment an upload starts until the last pending
     * upload answers, and while it is true sendFine stops.
     */
    private var isPutImgNow = false//是否正在上传图片
    /**
     * Number of image uploads still waiting for a server reply; each start adds one and each
     * success or error takes one away.
     */
    private var putImgCount = 0
    /**
     * Rebuilt from imageUrlList on every submit.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    /**
     * The add tile in the footer. putImageMethod hides it once the list holds three items, and
     * deleting an item shows it again.
     */
    private lateinit var rl_photo: RelativeLayout

    /**
     * Set from the camera result before the video is uploaded or transcoded; an empty string when
     * the extra is missing.
     */
    private var videoPath = ""
    private var imgPath = ""

    /**
     * valueList and keyList are parallel lists: the name at index i in valueList matches the id at
     * index i in keyList. When both are empty the list has not been fetched yet, so a tap on the
     * violation row fetches it instead of opening the chooser.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    /**
     * Searched by id in changeFineUI to fill the detail text for the chosen violation item.
     */
    val violationTypeList = ArrayList<YCViolationTypeDto>()
    /**
     * Parallel name and id lists for punish types, read index by index when the multi-choice
     * dialog is built.
     */
    val valueList2 = ArrayList<String>()
    val keyList2 = ArrayList<Int>()
    val punishTypeList = ArrayList<PunishTypeDto>()
    /**
     * Null or empty until the user confirms the punish-type dialog; sendFine requires at least one
     * entry and sends their ids.
     */
    var punishTypeSelect: List<MultiListSelectAdapter.MultiChooseObj>? = null

    /**
     * Shorthand that forwards to the two-argument bindClickEvent with the receiver view as its
     * first argument.
     */
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }

    /**
     * Forwards to bindClickCheckPermissions with the receiver view, the click interval and the
     * permission transformer; the action is called with each Permission result.
     */
    private fun View.bindClickCheckPermissions(interval: Long, permissionsObservable: ObservableTransformer<Boolean, Permission>, action: (Permission) -> Unit) =
        bindClickCheckPermissions(this, interval, permissionsObservable) { action(it) }

    companion object {
        private val TAG = "FineActivity"
        /**
         * Request code for the system location-settings screen, matched in onActivityResult.
         */
        private const val PRIVATE_CODE = 1315
    }

    /**
     * Non-null only while the transcoding progress dialog exists; calcelProgressDialog cancels it
     * and sets it back to null.
     */
    private var mProgressDialog: ProgressDialog? = null

    /*视频转码*/
    private val TRANSCODE_FILE_PATH =
        Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * At most one transcoder is kept. onVideoFileSelected releases the old one before creating a
     * new one, and every transcode writes to the same TRANSCODE_FILE_PATH, so each run overwrites
     * the last output.
     */
    internal var mTranscoder: Transcoder? = null

    override fun getLayoutId(): Int {
        return R.layout.sta2_ui_fine_layout
    }

    /**
     * Registers for EventBus only if not already registered, so calling this again does not
     * register twice. It sets up the horizontal photo list, inflates the footer that initData
     * needs, and ends by starting the location check.
     */
    override fun initView() {
        EventBus.getDefault().apply { if (!isRegistered(this@STA2FineActivity)) register(this@STA2FineActivity) }
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        type = intent.getIntExtra("type", 0)
        // The organization link is shown only when the city config's registrationpoint is 0; any
        // other value hides it.
        if (LocalData.standardCityConfigDto.registrationpoint == 0) {
            findViewById<TextView>(R.id.tvFondOrganization).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvFondOrganization).visibility = View.GONE
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
        // Inflated with a null parent because the adapter, not a layout, will host this view as
        // its footer.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)
        checkGPS()
    }

    /**
     * Has three outcomes: open the location settings screen, start locating, or request
     * permissions. On versions before M, runtime permissions do not exist, so it goes straight to
     * initLocation.
     */
    private fun checkGPS() {
        // With location services off, the system settings screen opens. On return, PRIVATE_CODE
        // checks location again whatever the result code.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both coarse and fine location must already be granted; if either is missing,
            // getPermissions asks for both.
            if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) initLocation()
            else getPermissions()
        } else {
            initLocation()
        }
    }

    /**
     * Builds the adapter before anything touches imageUrlList, then reads the owner and pet
     * extras, loads the owner's details, and binds the listeners last, because several listeners
     * dereference imagePutAdapter with !!.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter!!.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        // Only types 1 and 2 change the heading; 0 and any other value keep the text from the
        // layout.
        when (petOwnerType) {
            1 -> findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
            2 -> findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
        }

        getPetOwnInfo(petOwnerId)
        initListener()
    }

    private fun initListener() {
        /*处罚类型选择*/
        findViewById<LinearLayout>(R.id.llViolationType2Name).setOnClickListener {
            // The row is disabled before the request so repeated taps do not start more fetches
            // while one is pending; FineTypeCallback receives this activity.
            findViewById<LinearLayout>(R.id.llViolationType2Name).isEnabled = false
            RestUtil.getStand2Api(CommonBaseApplication.getInstance())
                .getFinePunishType(
                    BaseReq(),
                    FineTypeCallback(this)
                )
        }

        findViewById<ImageView>(R.id.iv_backBtn).bindClickEvent { finish() }
        findViewById<EditText>(R.id.et_show_detail).bindClickEvent { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail)) }
        findViewById<EditText>(R.id.et_credit).bindClickEvent { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_credit)) }
        findViewById<EditText>(R.id.et_fine).bindClickEvent { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_fine)) }



        findViewById<TextView>(R.id.tvFondOrganization).clickWithTrigger{
            STA2Router.toOrganizationActivity(this)
        }

        // The two boxes act as a radio pair. A tap always leaves the tapped box checked and clears
        // the other, so tapping a box that is already checked does not uncheck it.
        findViewById<CheckBox>(R.id.rbWarn).setOnClickListener {
            findViewById<CheckBox>(R.id.rbFine).isChecked = false
            findViewById<CheckBox>(R.id.rbWarn).isChecked = true
        }
        findViewById<CheckBox>(R.id.rbFine).setOnClickListener {
            findViewById<CheckBox>(R.id.rbFine).isChecked = true
            findViewById<CheckBox>(R.id.rbWarn).isChecked = false
        }

        // The first tap fetches the violation items for petOwnerType, sending 0 when it is null,
        // and disables the row meanwhile. Once either list has content, taps open the chooser
        // directly.
        findViewById<RelativeLayout>(R.id.rl_fine_project).bindClickEvent {
            if (keyList.isEmpty() && valueList.isEmpty()) {
                val orderTypeModel = OrderTypeModel()
                // A null petOwnerType is sent as order type 0.
                orderTypeModel.orderType = petOwnerType ?: 0
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getStand2Api(CommonBaseApplication.getInstance()).getFineOrderType(orderTypeModel,FineViolationTypeCallback(this@STA2FineActivity))
            } else {
                showChooseTypeDialog()
            }

        }
        // Subtracts 1 with a floor of 0, and an empty field counts as 0. For example "3" becomes
        // "2", and "0" is set to "0", which the watcher then clears to empty.
        findViewById<TextView>(R.id.tv_credit_reduce).bindClickEvent {
            var creditStr = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(creditStr)) {
                creditStr = "0"
            }
            val credit = creditStr.toInt()
            if (credit > 0) {
                findViewById<EditText>(R.id.et_credit).setText((credit - 1).toString())
            } else findViewById<EditText>(R.id.et_credit).setText("0")
        }
        // Adds 1 to the field, with empty counting as 0. The watcher caps the result, so "12"
        // becomes "13" and is immediately reset to "12".
        findViewById<TextView>(R.id.tv_credit_plus).bindClickEvent {
            var creditStr = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(creditStr)) {
                creditStr = "0"
            }
            val credit = creditStr.toInt()
            findViewById<EditText>(R.id.et_credit).setText((credit + 1).toString())
        }
        // Steps down by 50 with a floor of 0: "120" becomes "70" and "30" becomes "0".
        findViewById<TextView>(R.id.tv_fine_reduce).bindClickEvent {
            var fineStr = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(fineStr)) {
                fineStr = "0"
            }
            val fine = fineStr.toInt()

            if (fine >= 50) {
                findViewById<EditText>(R.id.et_fine).setText((fine - 50).toString())
            } else findViewById<EditText>(R.id.et_fine).setText("0")
        }
        // Steps up by 50, and the watcher caps the value: "4980" becomes "5030", which is then
        // reset to "5000".
        findViewById<TextView>(R.id.tv_fine_plus).bindClickEvent {
            var fineStr = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(fineStr)) {
                fineStr = "0"
            }
            val fine = fineStr.toInt()
            findViewById<EditText>(R.id.et_fine).setText((fine + 50).toString())
        }

        // Keeps the credit field between empty and 12. onTextChanged reads the view's text and
        // clamps it, and the setText there fires the watcher again with "12", which is not above
        // 12, so the loop stops after one pass.
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Parses the trimmed text of the view itself rather than s; a value at or below 12
                // is left alone.
                if (!TextUtils.isEmpty(s)) {
                    val number = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }.toInt()
                    if (number > 12) findViewById<EditText>(R.id.et_credit).setText("12")
                }

            }

            override fun afterTextChanged(s: Editable) {
                // Only a field holding exactly "0" is cleared, so the field shows empty instead of
                // a zero; "05" has length 2 and is kept as it is.
                val sString = s.toString()
                //删除首个字符‘0’
                if (s.toString().length == 1 && sString == "0") {
                    s.clear()
                }
            }
        })

        // Same rules as the credit watcher, with the cap raised to 5000: values above 5000 are set
        // back to "5000", and a lone "0" is cleared.
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!TextUtils.isEmpty(s)) {
                    val number = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }.toInt()
                    if (number > 5000) findViewById<EditText>(R.id.et_fine).setText("5000")
                }

            }

            override fun afterTextChanged(s: Editable) {
                val sString = s.toString()
                //删除首个字符‘0’
                if (s.toString().length == 1 && sString == "0") {
                    s.clear()
                }
            }
        })

        findViewById<Button>(R.id.btn_put_fine).bindClickEvent {
            submit()
        }

        // Resets replacePosition so the picked image is appended rather than replacing an existing
        // slot.
        rl_photo.bindClickEvent {
            replacePosition = -1
            showChooseImageDialog()
        }

        // A tap on an existing item opens the retake, delete and album dialog for that position.
        imagePutAdapter!!.setOnTextViewClick { position -> modifyIPhoto(position) }

        // Retries a failed upload in place: passing true reuses the model at this position instead
        // of adding a new list entry.
        imagePutAdapter!!.setOnFailClickListener { bitmapByte, position ->
            val uploadImageModel = imageUrlList!![position]
            val isVideo = imageUrlList!![position].isVideo
            val videoPath = imageUrlList!![position].videoPath
            uploadCover(bitmapByte, true, uploadImageModel, isVideo, videoPath)
        }
    }


    /**
     * Opens a single-choice dialog over valueList. The result's index maps through keyList to the
     * violation id, and changeFineUI copies that item's content into the detail field. For
     * example, choosing the third entry gives a select of 2, a selectFine of 3 and a selectFineKey
     * of keyList[2].
     */
    fun showChooseTypeDialog() {
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { content, select ->
            findViewById<TextView>(R.id.tv_fine_project).text = content
            selectFine = select + 1
            selectFineKey = keyList[select]
            changeFineUI(selectFineKey)
        }
    }

    /*处罚类型选择*/
    fun showChoosePunishTypeDialog() {
        // Builds a fresh MultiChooseObj list from keyList2 and valueList2 on each call. The key
        // list passed in is always empty, so earlier choices are not pre-checked. The confirmed
        // choice replaces punishTypeSelect, and the names are shown joined by joinToString's
        // default ", " separator.
        if (valueList2.isEmpty()) {
            ToastUtils.toast("未获取到处罚类型")
            return
        }
        InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))
        val multiChooseObj: ArrayList<MultiListSelectAdapter.MultiChooseObj> =
            arrayListOf()
        val selectPunishTypeKeys: ArrayList<Int> = arrayListOf()
        keyList2.forEachIndexed { index, id ->
            val obj = MultiListSelectAdapter.MultiChooseObj()
            obj.id = id
            obj.name = valueList2[index]
            multiChooseObj.add(obj)
        }
        ChooseDialogHelper.getInstances().multiChoose(
            selectPunishTypeKeys,
            this,
            multiChooseObj
        ) {
            this.punishTypeSelect = it
            val typeName = punishTypeSelect?.joinToString { obj -> obj.name }
            findViewById<TextView>(R.id.tvViolationType2Name).text = typeName
        }
    }


    //选择疑似违法内容，改变检测内容
    private fun changeFineUI(fineType: Int) {
        // Scans every entry and sets the detail text on each id match, so duplicate ids leave the
        // last match's content, and no match leaves the field as it was. A null violationContent
        // clears the field.
        for (dto in violationTypeList) {
            if (dto.id == fineType) {
                findViewById<EditText>(R.id.et_show_detail).setText(dto.violationContent ?: "")
            }
        }
    }

    private fun modifyIPhoto(position: Int) {
        // Reuses the add-photo layout but relabels it for an existing item: the first action
        // retakes the photo, the second deletes it, and rl_delete is shown and opens the album
        // picker for the same slot.
        val choosePhotoDialog = Dialog(this@STA2FineActivity, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)

        val tvAction1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvAction1.text = "重新拍照"
        val tvAction2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvAction2.text = "删除"
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE

        tvVideo.visibility = View.GONE

        // Bottom gravity plus full width makes the dialog sit as a sheet along the bottom edge.
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()

        // Setting replacePosition before the camera opens makes uploadCover put the new image into
        // this slot instead of appending it.
        tvAction1.bindClickEvent {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }

        // The action runs once for each Permission emitted, in the order requested. Each branch
        // inspects only its own permission, and only the CAMERA branch records the slot and starts
        // recording.
        tvVideo.bindClickCheckPermissions(
            1000L,
            permissionsObservable = RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                    replacePosition = position
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }

        // Removing one item always leaves room under three, so the add tile is shown again. The
        // position is the one the adapter reported when the dialog opened.
        tvAction2.bindClickEvent {
            choosePhotoDialog.dismiss()
            rl_photo.visibility = View.VISIBLE
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        }
        tvCancel.bindClickEvent { choosePhotoDialog.dismiss() }
        rl_delete.bindClickEvent {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Hides the keyboard from the money field first, then shows the same bottom-sheet layout
     * relabelled as take photo and pick from album, with the video action hidden.
     */
    private fun showChooseImageDialog() {
        InputTools.HideKeyboard(findViewById<EditText>(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this@STA2FineActivity, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)

        val tvAction1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvAction1.text = "拍照"
        val tvAction2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvAction2.text = "从相册中选取"
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)

        tvVideo.visibility = View.GONE

        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()

        initDialogListener(tvAction1, tvAction2, tvVideo, tvCancel, choosePhotoDialog)
    }

    /**
     * Binds the add-dialog actions. Taking a photo waits for the CAMERA permission; picking from
     * the album does not request it here. Cancel only dismisses.
     */
    private fun initDialogListener(
        tvAction1: TextView,
        tvAction2: TextView,
        tvVideo: TextView,
        tvCancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        tvAction1.bindClickCheckPermissions(
            1000L,
            permissionsObservable = RxPermissions(this)
                .ensureEach(
                    Manifest.permission.CAMERA
                )
        ) {
            LogUtils.i(TAG, it.toString())
            // On a denial the dialog stays open and only a hint is shown; the camera starts and
            // the dialog closes only once CAMERA is granted.
            if (it.name == Manifest.permission.CAMERA) {
                if (it.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限")
                } else {
                    if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }

        // Same per-permission handling as in modifyIPhoto, except that no slot is recorded, so a
        // recorded video is appended.
        tvVideo.bindClickCheckPermissions(
            1000L,
            permissionsObservable = RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        tvAction2.bindClickEvent {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        tvCancel.bindClickEvent { choosePhotoDialog.dismiss() }
    }

    /*拍照*/
    fun takePhone() {
        // Camera-only pick of one image cached under IMG_BASE_PATH; the result arrives in
        // onActivityResult under ImagePickerUtils.REQUEST_CODE.
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /*从相册里面选择*/
    fun choosePhone() {
        // Single pick from the album using the same request code as takePhone, so both routes
        // share one result branch.
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer() as IImagePickerDisplayer)
            .start(this@STA2FineActivity, ImagePickerUtils.REQUEST_CODE)
    }

    private fun takeVideo() {
        // Request code 100 is matched in onActivityResult together with
        // STA2CameraActivity.RESULT_VIDEO; any other result code is ignored.
        startActivityForResult(Intent(this, STA2CameraActivity::class.java), 100)
    }


    private fun initLocation() {
        // While the address stays empty, location keeps running. The first non-empty address is
        // written into the field and location is then stopped.
        LocationUtils.getInstances().initMapLocation(this) {
            if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                LocationUtils.getInstances().stopLocation()
            }
        }
    }

    /**
     * Handles three requests: a picked or taken image, a return from location settings, and a
     * recorded video.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                var imagePath = ""
                // With maxNum(1) only one bean is expected; if there were more, the last path
                // would win.
                val pathList = intent.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                if (pathList != null)
                    for (bean in pathList) {
                        imagePath = bean.imagePath
                    }
                if (!TextUtils.isEmpty(imagePath)) {
                    // The image is read into bytes with 400 and 400 as the size arguments before
                    // upload.
                    val bitmapByte =
                        BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)

                    // A fresh, non-video item; whether it is appended or replaces a slot depends
                    // on replacePosition.
                    uploadCover(bitmapByte, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            } else {
                // A cancelled or empty pick drops any pending replacement, so the next image is
                // appended.
                replacePosition = -1
            }
        }
        // This branch does not check resultCode, so coming back from settings always checks
        // location again.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            // With the service now on, checkGPS goes on to the permission check; with it still
            // off, initLocation is tried anyway.
            if (LocationUtils.getInstances().isOPen(this)) checkGPS() else initLocation()
        } else if (requestCode == 100 && resultCode == STA2CameraActivity.RESULT_VIDEO) {
            // Missing extras become "", and File("") does not exist, so the check below skips the
            // upload silently.
            videoPath = intent?.getStringExtra("videoUrl") ?: ""
            imgPath = intent?.getStringExtra("path") ?: ""

            val destFile = File(videoPath)
            // Only an existing regular file is processed; anything else is ignored without a
            // message.
            if (destFile.exists() && destFile.isFile) {
                val fileSize = destFile.length()
                LogUtils.e(
                    "video",
                    "src filepath -> $videoPath" + " fileSize -> " + fileSize / 1024.0 / 1024.0 + " MB"
                )

                // 小于2MB直接上传，否则先转码
                if (fileSize < 2 * 1024 * 1024) {
                    // The threshold is 2 * 1024 * 1024 = 2,097,152 bytes. A 1.5 MB recording is
                    // uploaded as it is and kept (deleteAfterUpload is false), while a 5 MB one is
                    // transcoded first and its transcoded output is deleted after upload.
                    uploadVideo(imgPath, destFile, false)
                } else {
                    // This order is required: onVideoFileSelected creates the transcoder and its
                    // listener, and only then can doTranscode start it; the other way round,
                    // doTranscode would find no transcoder and only show a toast.
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }
    }

    /*视频转码*/
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        // An empty path shows a failure toast and creates nothing. Otherwise the previous
        // transcoder is released and detached before a new one is created for this file. Its
        // listener shows the progress dialog on start and closes it on success, failure or cancel;
        // on success the output is uploaded with deleteAfterUpload set to true. Any Exception or
        // Error is printed and toasted, and the dialog is dismissed.
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }

            // The output always goes to TRANSCODE_FILE_PATH, whatever the input name.
            mTranscoder =
                ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onSaveVideoSuccess(filePath: String) {
                    Log.i("video", "save success: $filePath")
                    calcelProgressDialog()
                    val file = File(filePath)
                    uploadVideo(imgPath, file, true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                // Scales percent by 100 and truncates, so a percent of 0.437 shows as "43%".
                override fun onProgressUpdate(percent: Float) {
                    mProgressDialog?.setMessage("视频处理中..." + (percent * 100).toInt() + "%")
                }

                override fun onStartTranscode() {
                    showProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        }

    }

    /**
     * Does nothing when no dialog exists; setting the field to null lets showProgressDialog create
     * a new dialog next time.
     */
    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    /**
     * Creates a new spinner dialog on each transcode that cannot be closed by touching outside it.
     * The back key releases the transcoder, and returning false leaves the key to the dialog's
     * default handling.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        mProgressDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }

            false
        }
    }

    /**
     * Shows a loading dialog, then uploads the file by path; FineUploadVideoCallback receives the
     * dialog, the cover path, the delete flag and the file.
     */
    fun uploadVideo(imgPath: String, destFile: File, deleteAfterUpload: Boolean) {
        val myDialog = LoadingDialog.show(
            this, R.style.progress_dialog, R.layout.dialog,
            R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中..."
        )
        myDialog.show()
        RestUtil.getStand2Api(this).putFile(
            destFile.absolutePath,
            FineUploadVideoCallback(myDialog, this, imgPath,deleteAfterUpload,destFile)
        )
    }

    /*重新上传图片添加*/
    internal fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean,
        videoPath: String?
    ) {
        // Empty bytes stop here with a toast. A new item is created marked as loading and not
        // failed, then either replaces the slot in replacePosition or is appended before its
        // upload starts. On a retry the existing model is re-uploaded unchanged. For example, with
        // [A, B, C] and replacePosition 1 the list becomes [A, new, C] and replacePosition goes
        // back to -1.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.setLoadingNow(true)
            uploadImageModel.setUploadFail(false)
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            if (replacePosition != -1) {
                imageUrlList!!.removeAt(replacePosition)
                imageUrlList!!.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else
                imageUrlList!!.add(uploadImageModel)
            imagePutAdapter!!.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /*更新上传图片*/
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        // Builds a new model instead of changing the old one, copying the video flag and paths and
        // clearing the loading state. It then swaps every list entry equal to the old model by
        // equals(). If the old model is null, or was deleted during its upload, nothing matches
        // and the list is left as it was.
        val model = UploadImageModel()
        model.imageByte = bitmapByte
        model.setLoadingNow(false)
        model.setUploadFail(isFailItem)
        model.isVideo = uploadImageModel?.isVideo == true
        model.imagePath = uploadImageModel?.imagePath ?: ""
        model.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, model)
        imagePutAdapter!!.notifyDataSetChanged()

        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }

    /*获取宠主信息获取人名+电话*/
    private fun getPetOwnInfo(petOwnerId: String?) {
        // Loads the owner's record by id, showing loading until the call stops. On success, the
        // name and phone come from the response while the pet nickname and number come from the
        // intent extras; a null id is passed on as it is.
        val petOwnerModel = PetOwnerModel()
        petOwnerModel.setId(petOwnerId)
        RestUtil.getStand2Api(this).petOwnerInfo(petOwnerModel,
            object : RestCallback<PetOwnerDto>() {
                override fun start() {
                    showLoading()
                }

                override fun stop() {
                    stopLoading()
                }

                override fun success(response: PetOwnerDto) {
                    findViewById<TextView>(R.id.tv_people_name).text = response.realname
                    findViewById<TextView>(R.id.tv_fine_pet).text = petNickname
                    findViewById<TextView>(R.id.tv_fine_pet_no).text = petNo
                    findViewById<TextView>(R.id.tv_people_phone).text = response.phone

                }
            })
    }

    private fun submit() {
        sendFine()
    }

    /**
     * Checks run in this order: a stored police_token, a non-empty address, a chosen violation
     * item, at least one punish type, no upload still pending, at least one attachment, and every
     * attachment uploaded. The first failing check shows a toast and stops.
     */
    private fun sendFine() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", "")))
            ToastUtils.toast("暂未登录")
        else {
            val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
            val creditStr = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }

            // The amount is read from the tvFineMoney field; an empty field sends 0.
            val moneyStr = findViewById<EditText>(R.id.tvFineMoney).text.toString().trim { it <= ' ' }
            var fine = 0
            if (!TextUtils.isEmpty(moneyStr)) {
                val moneyDouble = moneyStr.toDouble()


                // The amount is entered in yuan and sent in hundredths: "12.5" becomes 1250.0 and
                // then 1250. The product is rounded to the nearest hundredth, so "0.29" stays 29.
                fine = Math.round(moneyDouble * 100).toInt()
            }


            val address = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(address)) {
                ToastUtils.toast("处罚地址不能为空！")
                return
            }

            if (selectFineKey <= 0) {
                ToastUtils.toast("请选择违法项目")
                return
            } else if ((punishTypeSelect?.size ?: 0) == 0) {
                ToastUtils.toast("请选择处罚类型")
                return
            }
            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if (imageUrlList == null || imageUrlList!!.size == 0) {
                ToastUtils.toast("请上传执法照片")
                return
            }
            // Blocks an item whose upload failed, or one with no server id: for a video its
            // videoPath, for a photo its imagePath.
            if (imageUrlList!!.any { it.isUploadFail || TextUtils.isEmpty(if (it.isVideo) it.videoPath else it.imagePath) }) {
                ToastUtils.toast("图片上传失败，请重新上传")
                return
            }

            // Cleared first so a second tap on submit does not send duplicate proofs.
            proofs.clear()
            imageUrlList?.forEach {
                val bean = YCSaveFineModel.ProofsBean()
                // Type 2 marks a video and 1 a photo. For a video, photoId is the video's id and
                // coverId is its cover image's id; for a photo both ids are the same imagePath.
                bean.type = if (it.isVideo) 2 else 1
                bean.photoId = if (it.isVideo) it.videoPath else it.imagePath
                bean.coverId = it.imagePath
                proofs.add(bean)
            }

            // Missing pet or owner ids become 0 and hasOwner is always 1. An ownerType of 0
            // becomes null, and in the JSON built with Gson below a null field is left out.
            val savefine = YCSaveFineModel().apply {
                petId = this@STA2FineActivity.petId?.toLong() ?: 0
                userId = this@STA2FineActivity.petOwnerId?.toLong() ?: 0
                violationTypeId = selectFineKey
                setAddress(address)
                setFine(fine)
                setProofs(proofs)
                hasOwner = 1
                ownerType = this@STA2FineActivity.petOwnerType
                if (ownerType == 0) {
                    ownerType = null
                }


                violationContent = content
                setPunishTypeIdList(punishTypeSelect?.map { it.id })
            }

            try {
                // When the city config's signature is 1, the model goes to the signature screen as
                // JSON and this screen stays open until onSignatureFinishEvent closes it;
                // otherwise it is saved here directly.
                if (LocalData.standardCityConfigDto.signature == 1) {
                    val json = Gson().toJson(savefine)
                    STA2Router.toSignatureActivity(this, json)
                } else {

                    // Disabled before the request so repeated taps cannot send the form twice. The
                    // callback's stop re-enables the button, and success stores true under
                    // has_new_fine before closing the screen.
                    findViewById<Button>(R.id.btn_put_fine).setEnabled(false)

                    RestUtil.getStand2Api(this).save_fine(savefine,
                        object : RestCallback<String>() {
                            override fun start() {
                                showLoading()
                                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                            }

                            override fun stop() {
                                stopLoading()
                                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                            }

                            override fun success(response: String) {
                                ToastUtils.toast("提交成功")
                                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                                finish()
                                findViewById<Button>(R.id.btn_put_fine).isEnabled = true

                            }

                            override fun error(code: String, errorMsg: String) {
                                ToastUtils.toast(errorMsg)
                                findViewById<Button>(R.id.btn_put_fine).isEnabled = true

                            }
                        })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*上传图片*/
    private fun putImageMethod(
        bitmapByte: ByteArray,
        uploadImageModel: UploadImageModel?
    ) {
        // This flag stays set while any upload is pending and blocks submission.
        putImgCount++
        isPutImgNow = true
        // NO_WRAP gives a single-line Base64 string. The suffix is always "jpeg", including for a
        // video's cover image.
        val base64Str = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = base64Str
        putImageModel.suffix = "jpeg"
        //已有3张时隐藏添加按钮
        if (imageUrlList!!.size == 3) {
            // uploadCover adds the item before this runs, so adding the third item hides the add
            // tile; a retry does not change the size.
            rl_photo.visibility = View.GONE
        }

        // Both outcomes decrement the counter and recompute the flag. For example, with two
        // uploads pending the first reply leaves the count at 1 and the flag true, and the second
        // brings it to 0 and false.
        RestUtil.getStand2Api(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            override fun success(response: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The server id is stored on the old model so that updateImageList copies it into
                // the replacement.
                uploadImageModel?.imagePath = response.id
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String, errorMsg: String) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }

    private fun getPermissions() {
        // RxPermissions request emits a single Boolean that is true only when both location
        // permissions are granted. On a denial a toast is shown and the address hint explains how
        // to enable location; errors are ignored.
        RxPermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        initLocation()
                    } else {

                        Toast.makeText(this@STA2FineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG)
                            .show()
                        findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Needs onVideoFileSelected to have created a transcoder first; without one it only shows a
     * toast.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }

        mTranscoder!!.doTranscode()
    }

    /**
     * Runs on the main thread when the signature flow posts its finish event, and closes this
     * screen after a signed submission.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignatureFinishEvent(event: SignatureFinishEvent) {
        finish()
    }

    /**
     * Closes the progress dialog, releases the transcoder, stops location and unregisters from
     * EventBus, checking registration first so the call does not fail when this screen was never
     * registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
        EventBus.getDefault().apply { if (isRegistered(this@STA2FineActivity)) unregister(this@STA2FineActivity) }
    }
}
