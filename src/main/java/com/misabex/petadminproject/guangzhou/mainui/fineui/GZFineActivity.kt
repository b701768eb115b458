/*
 * Records an order-to-correct against a pet owner: the screen loads the owner's details, fills the
 * address from the device location, and lets the officer pick a correction type from a server
 * list. The officer sets credit and fine with steppers and attaches evidence photos or videos
 * before calling save_fine. initView must run before initData, because initData attaches the
 * footer and the add-photo tile created in initView, and initData then wires all listeners through
 * initListener. imageUrlList is the adapter's backing list: replacePosition decides whether a new
 * capture replaces a row or is appended, and pendingUploads and isPutImgNow block submission while
 * uploads run. A recorded video is uploaded directly if it is under 2 MB and transcoded first
 * otherwise; its cover image is then uploaded through uploadCover, which is what creates its list
 * row.
 */
package com.misabex.petadminproject.guangzhou.mainui.fineui

import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zalritra.restlib.RestCallback

import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.model.PetOwnerModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.guangzhou.GZCameraActivity
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class GZFineActivity : GZBaseActivity() {

    private lateinit var imagePutAdapter: ImagePutAdapter
    private lateinit var footView: View
    private lateinit var rl_photo: RelativeLayout
    private var type = 0
    /**
     * One-based position of the chosen correction type in valueList, with 0 meaning nothing has
     * been chosen yet. For example, picking the third entry stores 3, and showChooseTypeDialog
     * turns it back into index 2 to preselect that entry.
     */
    private var selectFine = 0
    /**
     * Server id of the chosen correction type, taken from keyList. sendFine refuses to submit
     * while it is 0 or below, and changeFineUI uses it to find the penalty kind.
     */
    private var selectFineKey = 0
    /**
     * Rebuilt from imageUrlList on each submit, so rows deleted since the last attempt never
     * linger in it.
     */
    private var proofs: ArrayList<YCSaveFineModel.ProofsBean> = ArrayList()
    /**
     * The same instance is handed to ImagePutAdapter in initData. Rows are therefore added,
     * replaced and removed in place, and each change is followed by notifyDataSetChanged.
     */
    private var imageUrlList: ArrayList<UploadImageModel> = ArrayList()
    private var isPutImgNow = false  //是否在上传图片
    private var pendingUploads = 0
    private var petNickname: String? = null
    private var petId: String? = null
    private var petNo: String? = null
    private var petOwnerId: String? = null
    /**
     * Sent as the order type when correction types are fetched. Values 1 and 2 switch the label in
     * initData, and any other value keeps the layout's default label.
     */
    private var petOwnerType: Int? = 0
    /**
     * Row index that the next captured image should overwrite; -1 means append. modifyIPhoto sets
     * it before launching a capture, showChooseImageDialog resets it, and uploadCover consumes it
     * and puts it back to -1.
     */
    private var replacePosition = -1


    /**
     * At most one transcoder is kept: onVideoFileSelected releases and detaches the previous one
     * before creating another, and uploadVideo and onDestroy release it.
     */
    var mTranscoder: Transcoder? = null

    /** 等待框 */
    private var mProgressDialog: ProgressDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.guangzhou_ui_fine_layout
    }

    /**
     * Assigns footView and rl_photo, which initData and initListener read as lateinit fields, then
     * starts the location check so the address can fill in while the form loads.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        type = intent.getIntExtra("type", 0)
        val linearLayoutManager = LinearLayoutManager(this)
        // Evidence thumbnails scroll sideways in a single row, with the add tile as the adapter's
        // footer.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
        //这个是footview
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView.findViewById(R.id.rl_photo)
        // Location setup is started here, once, while the screen is being built. It resumes from
        // onActivityResult if the user had to switch location services on first.
        checkGPS()
    }

    /**
     * 验证gps权限
     */
    private fun checkGPS() {

        // Three outcomes are possible. If location services are off, the system location settings
        // open with PRIVATE_CODE and onActivityResult picks up on return. On API 23 and above,
        // location starts only when both coarse and fine permissions are already granted, and
        // otherwise they are requested. Below API 23, permissions are granted at install time, so
        // location starts directly.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = "android.settings.LOCATION_SOURCE_SETTINGS"
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION")
                    == PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission(
                        "android.permission.ACCESS_FINE_LOCATION"
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    initLocation()
                } else {
                    getPermissions()
                }
            } else {
                initLocation()
            }
        }
    }


    override fun initData() {
        // A fresh list is created before the adapter is built, so the adapter and this activity
        // hold the same instance from here on.
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        // The footer holds rl_photo, the add-evidence tile that putImageMethod hides once three
        // rows exist and the delete action shows again.
        imagePutAdapter.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter

        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        // A missing extra yields 0, which matches neither case below, so the order-type label
        // keeps its layout text.
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)

        when (petOwnerType) {
            1 -> { // 个人责令类型
               findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
            }
            2 -> { // 单位责令类型
               findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
            }
        }
        // Fills the owner and pet labels asynchronously. The pet name and number come from the
        // extras read above, so they must be assigned before this call.
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_credit)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_credit))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_fine)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_fine))
        }
        // Correction types are fetched on the first tap only; later taps reuse the cached lists.
        // The row is disabled while the request runs so repeated taps cannot start duplicate
        // requests, and both success and error enable it again. A null result re-enables the row
        // but shows no dialog.
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            if (keyList.isEmpty() && valueList.isEmpty()) {
                // 获取责令改正类型
                val model = OrderTypeModel()
                model.orderType = petOwnerType ?: 0
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getGuangzhouApi(CommonBaseApplication.getInstance())
                    .getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>() {
                        override fun success(t: List<YCViolationTypeDto>?) {
                            LogUtils.d("leon", "t:$t")
                            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                            t?.let {
                                // All three lists are cleared and refilled together so they stay
                                // index-aligned: entry i of valueList is the shown name,
                                // keyList[i] is its id and violationTypeList[i] is the full
                                // record.
                                keyList.clear()
                                valueList.clear()
                                violationTypeList.clear()
                                violationTypeList.addAll(t)
                                t.forEach {
                                    keyList.add(it.id)
                                    valueList.add(it.name)
                                }
                                showChooseTypeDialog()
                            }
                        }

                        override fun error(code: String?, errorMsg: String?) {
                            super.error(code, errorMsg)
                            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                        }
                    })
            } else {
                showChooseTypeDialog()
            }
        }
        // Steps the credit down by one without going below 0. For example, "3" becomes "2", and
        // "0" stays "0", which the watcher's afterTextChanged then clears to empty, the form's way
        // of showing zero.
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {
            val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            val creditInt = if (TextUtils.isEmpty(credit)) 0 else credit.toInt()
            if (creditInt > 0) {
                findViewById<EditText>(R.id.et_credit).setText("" + (creditInt - 1))
            } else {
                findViewById<EditText>(R.id.et_credit).setText("" + 0)
            }
        }
        // Steps the credit up by one, with no cap here: "12" becomes "13", and the et_credit
        // watcher immediately resets it to "12".
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {
            val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            val creditInt = if (TextUtils.isEmpty(credit)) 0 else credit.toInt()
            findViewById<EditText>(R.id.et_credit).setText("" + (creditInt + 1))
        }
        // Steps the fine down by 50, flooring at 0. For example, "120" becomes "70", while "30"
        // becomes "0" and is then cleared to empty by afterTextChanged.
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) {
            val fine = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            val fineInt = if (TextUtils.isEmpty(fine)) 0 else fine.toInt()
            if (fineInt >= 50) {
                findViewById<EditText>(R.id.et_fine).setText("" + (fineInt - 50))
            } else {
                findViewById<EditText>(R.id.et_fine).setText("" + 0)
            }
        }
        // Steps the fine up by 50. The et_fine watcher caps the result, so "4980" becomes "5030"
        // and is reset to "5000".
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {
            val fine = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            val fineInt = if (TextUtils.isEmpty(fine)) 0 else fine.toInt()
            findViewById<EditText>(R.id.et_fine).setText("" + (fineInt + 50))
        }
        // Caps the credit at 12 on every edit. Calling setText inside onTextChanged fires this
        // watcher again, but the second pass sees "12", is not above the cap, and stops.
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
                    if (credit.toInt() > 12) {
                        findViewById<EditText>(R.id.et_credit).setText("12")
                    }
                }
            }

            // A lone "0" is cleared, so an empty field stands for zero. Longer text such as "05"
            // has length 2 and is left as typed.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                if (s.toString().length == 1 && content == "0") {
                    s.clear() // 清空第一个为0的字符
                }
            }
        })

        // Works the same way as the credit watcher above, but with a cap of 5000, so typing "9000"
        // is replaced by "5000".
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val fine = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
                    if (fine.toInt() > 5000) {
                        findViewById<EditText>(R.id.et_fine).setText("5000")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                if (s.toString().length == 1 && content == "0") {
                    s.clear() // 清空第一个为0的字符
                }
            }
        })

        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) {
            submit()
        }
        // The footer tile opens the capture-source dialog, which always appends a new row.
        bindClickEvent(rl_photo) {
            showChooseImageDialog()
        }

        // The adapter reports the tapped row's position, which modifyIPhoto stores in
        // replacePosition for the replace actions.
        imagePutAdapter.setOnTextViewClick { position -> //重新拍照或者删除
            modifyIPhoto(position)
        }

        //上传图片失败重新上传
        imagePutAdapter.setOnFailClickListener { bitmapByte, position ->
            val uploadImageModel = imageUrlList[position]
            // Passes the existing row model so that putImageMethod and updateImageList work on
            // this same entry rather than adding a new one; its video flag and path are carried
            // over.
            uploadCover(
                bitmapByte, true, uploadImageModel, imageUrlList[position].isVideo,
                imageUrlList[position].videoPath
            )
        }
    }


    /**
     * valueList, keyList and violationTypeList are filled together from one server response and
     * stay index-aligned, as the type picker relies on.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = arrayListOf<YCViolationTypeDto>() // 违规改正类型

    /**
     * Opens a single-choice list of valueList, preselecting selectFine - 1; the "nothing chosen
     * yet" value 0 maps to index 0. The result callback receives the chosen name and 0-based
     * index, stores the index plus one and looks up the id in keyList, so index 1 becomes
     * selectFine 2 and selectFineKey keyList[1].
     */
    fun showChooseTypeDialog() {
        ChooseDialogHelper.getInstances().sigleChoose(if (selectFine > 0) selectFine - 1 else selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { string, integer ->
            findViewById<TextView>(R.id.tv_fine_project).text = string
            selectFine = integer + 1
            selectFineKey = keyList[integer]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * 根据所选责令改正类型显示对应的处罚类型名称
     * @param fineType 代表用户选中的改正类型
     */
    private fun changeFineUI(fineType: Int) { // 改正类型为2，则选用罚款
        // Looks up the chosen type by id, taking the last match. It then maps the type's penalty
        // code to a label; codes other than 1 to 5 and 9 leave the label as it was.
        val fineTypeDto = violationTypeList.findLast {
            it.id == fineType
        }
        fineTypeDto?.let {
            when (it.type) {
                1 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "警告"
                2 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "罚款"
                3 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "没收"
                4 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "捕杀"
                5 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "拘留"
                9 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "其他"
            }
        }
    }


    /**
     * Row menu built from the shared capture layout, with the labels repurposed: the first action
     * retakes a photo, the second deletes the row, and rl_delete picks a replacement from the
     * album. Each replace path sets replacePosition first, so the upload that follows overwrites
     * this row instead of appending.
     */
    private fun modifyIPhoto(position: Int) {
        //重新拍照或者删除
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        //拍视频还是拍照
        val tvAction1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvAction1.text = "重新拍照"
        val tvAction2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvAction2.text = "删除"
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val mVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val mDelete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        mDelete.visibility = View.VISIBLE
        // The video entry is hidden here, so the video permission handler below is bound to a view
        // the user cannot see in this menu.
        mVideo.visibility = View.GONE
        val window = choosePhotoDialog.window!!
        // Pins the dialog to the bottom of the screen at full width, as a bottom sheet.
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        bindClickEvent(tvAction1) {
            //拍照开始
            replacePosition = position
            // Capture results come back through onActivityResult, so replacePosition is set before
            // launching and keeps the target row until uploadCover uses it.
            takePhone()
            choosePhotoDialog.dismiss()
        }
        //录制视频
        bindClickCheckPermissions(
            mVideo, 1000L, RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            // The handler receives one permission result at a time and branches on its name.
            // Denied storage or audio results show a message and close the dialog, and only a
            // granted CAMERA result goes on to record.
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        permission.granted -> {

                        }
                        else -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }

                }
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        permission.granted -> {

                        }
                        else -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.CAMERA -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                            return@bindClickCheckPermissions
                        }
                        permission.granted -> {
                        }
                        else -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                    }
                    replacePosition = position
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        // Removing a row drops the count below three, so the add tile is shown again before the
        // adapter refreshes.
        bindClickEvent(tvAction2) { //删除
            choosePhotoDialog.dismiss()
            rl_photo.visibility = View.VISIBLE
            imageUrlList.removeAt(position)
            imagePutAdapter.notifyDataSetChanged()
        }
        bindClickEvent(tvCancel){
            choosePhotoDialog.dismiss()
        }
        // Picks a replacement image from the album for this row, with replacePosition set before
        // the picker opens.
        bindClickEvent(mDelete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }

    }

    private fun showChooseImageDialog() {
        // Clearing the target row means whatever this dialog captures is appended as a new row.
        replacePosition = -1
        // Hides the keyboard so it does not cover the bottom dialog.
        InputTools.HideKeyboard(findViewById<TextView>(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        //拍视频还是拍照
        val tvAction1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvAction1.text = "拍照"
        val tvAction2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvAction2.text = "从相册中选取"
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tvVideo.visibility = View.GONE
        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tvAction1, tvAction2, tvVideo, tvCancel, choosePhotoDialog)
    }

    private fun initDialogListener(
        tvAction1: TextView,
        tvAction2: TextView,
        tvVideo: TextView,
        tvCancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        // Opens the camera only when CAMERA is granted. The rationale case and the permanently
        // denied case show different messages, and both leave the dialog open so the user can
        // retry or cancel.
        bindClickCheckPermissions(
            tvAction1, 1000L, RxPermissions(this).ensureEach(
                Manifest.permission.CAMERA
            )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.CAMERA -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                        }
                        permission.granted -> {
                            takePhone()
                            choosePhotoDialog.dismiss()
                        }
                        else -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        }
                    }
                }
            }
        }
        bindClickCheckPermissions(
            tvVideo, 1000L, RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            // Same per-permission branching as in modifyIPhoto, but a granted camera result
            // appends a new video row, since replacePosition was reset when this dialog opened.
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        permission.granted -> {
                        }
                        else -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        permission.granted -> {

                        }
                        else -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.CAMERA -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                            return@bindClickCheckPermissions
                        }
                        permission.granted -> {
                        }
                        else -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                    }
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        bindClickEvent(tvAction2) {//从相册选取
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tvCancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * 拍照
     */
    fun takePhone() {
        // Photo capture and album picking share ImagePickerUtils.REQUEST_CODE, so one branch of
        // onActivityResult handles both. maxNum(1) means a single image comes back.
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA) //设置选取类型为拍照
            .maxNum(1) //设置最大选择数量
            .needCamera(true) //是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 相册选图
     */
    fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE) //设置选取类型
            .maxNum(1) //设置最大选择数量
            .needCamera(true) //是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .displayer(GlideImagePickerDisplayer()) //自定义图片加载组件
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Fixed output file for transcoded videos under the external storage root. Each transcode
     * overwrites it, and uploadVideo deletes it after a successful upload.
     */
    private val TRANSCODE_FILE_PATH =
        Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    /**
     *录制视频
     */
    private fun takeVideo() {
        // Request code 100 is matched in onActivityResult, where a GZCameraActivity.RESULT_VIDEO
        // result carries the video file under "videoUrl" and its cover image under "path".
        startActivityForResult(Intent(this, GZCameraActivity::class.java), 100)

    }

    private fun initLocation() {
        // The callback may fire more than once. The first non-empty address is written into
        // et_address and location updates stop, so later fixes do not overwrite what the user
        // types.
        LocationUtils.getInstances().initMapLocation(this) {
            if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                LocationUtils.getInstances().stopLocation()
            }
        }
    }

    /**
     * Path of the last recorded video and of its cover image, as returned by the camera screen.
     */
    private var videoPath = ""
    private var imgPath = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles three request codes: image capture or picking, the return from location
        // settings, and the return from video recording.
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                var imagePath = ""
                val imageBean =
                    data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                // The path of the last bean wins. With maxNum(1) only one bean is expected.
                imageBean.forEach {
                    imagePath = it.imagePath
                }
                if (!TextUtils.isEmpty(imagePath)) {
                    // Scales the image to a byte array for 400 by 400. If that array is empty,
                    // uploadCover rejects it with a toast.
                    val bitmapByte =
                        BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                    // Not a retry, so uploadCover creates a new row and places it according to
                    // replacePosition.
                    uploadCover(bitmapByte, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }

        // Back from location settings: once location is on, the permissions are asked for and
        // location starts.
        if (requestCode == PRIVATE_CODE) { //开启GPS后
            // Location is started only if the user actually turned location services on; otherwise
            // nothing happens until the next attempt.
            if (LocationUtils.getInstances().isOPen(this)) {
                ToastUtils.toast("设置成功")
                getPermissions()
            }
        }
        if (requestCode == 100) {
            if (resultCode == GZCameraActivity.RESULT_VIDEO) {   //录制视频成功
                videoPath = data?.getStringExtra("videoUrl") ?: ""
                imgPath = data?.getStringExtra("path") ?: ""
                val file = File(videoPath)
                if (file.exists() && file.isFile) {
                    val fileSize = file.length()
                    LogUtils.e("video","src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
                    // The limit is 2 × 1024 × 1024 = 2,097,152 bytes. A 1.5 MB recording is
                    // uploaded as is and kept on disk, while a 5 MB one goes through the
                    // transcoder and its transcoded copy is deleted after upload.
                    val MAX = 2 * 1024 * 1024L
                    if (MAX > fileSize) {   //2M
                        uploadVideo(imgPath, file, false)
                    } else {
                        // This call must come before doTranscode because it creates mTranscoder.
                        // If the path is empty or creation throws, mTranscoder stays null and
                        // doTranscode only shows a toast.
                        onVideoFileSelected(imgPath, videoPath)
                        doTranscode()
                    }
                }
            }
        }
    }

    /** 具体实现 */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        // Exceptions and Errors from creating the transcoder are both caught and shown as a toast,
        // and any progress dialog is dismissed.
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (TextUtils.isEmpty(filepath)) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // Releases the previous transcoder and detaches its listener, so callbacks from an old
            // job cannot upload a stale file.
            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(
                this,
                filepath,
                TRANSCODE_FILE_PATH
            )
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                override fun onProgressUpdate(percentage: Float) {
                    if (mProgressDialog != null) {
                        // The progress is multiplied by 100 and truncated, so 0.374 shows "37%".
                        // Updates are skipped while no progress dialog exists.
                        val progress = (100 * percentage).toInt()
                        mProgressDialog!!.setMessage("视频处理中..." + progress + "%")
                    }
                }

                override fun onSaveVideoSuccess(filePath: String) {
                    Log.i("video", "save success: $filePath")
                    calcelProgressDialog()
                    val file = File(filePath)

                    // Uploads the transcoded output, with deletion of that output enabled. imgPath
                    // is this method's parameter, so the cover image matches this recording.
                    uploadVideo(imgPath, file, true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        } catch (e: java.lang.Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        }
    }


    /**
     * Cancels the dialog and drops the reference, so the next showProgressDialog builds a fresh
     * one. When nothing is showing it does nothing, so repeated calls from callbacks and onDestroy
     * are harmless.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
            mProgressDialog = null
        }
    }

    private fun showProgressDialog() {
        // Creates a new dialog on each transcode start and keeps it in mProgressDialog, where
        // onProgressUpdate writes the percentage and calcelProgressDialog finds it.
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setMessage("视频处理中...")
        // Outside taps do not close the dialog; only the back key, handled below, can interrupt
        // the job.
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.show()
        // The back key releases the transcoder to stop the job. Returning false lets the dialog's
        // default back handling run as well.
        mProgressDialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                //取消转码
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * Shows a loading dialog and uploads the video file. On success the returned fullPath becomes
     * the row's video path, and the cover image is uploaded through uploadCover, which is what
     * adds the row. If the video upload fails, no row is added. The dialog is dismissed on both
     * success and error.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val mDialog = LoadingDialog.show(
            this,
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg,
            "视频上传中..."
        )
        mDialog.show()

        RestUtil.getGuangzhouApi(this)
            .putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
                override fun success(putFileDto: PutFileDto?) {
                    putFileDto?.let {
                        val video = it.fullPath
                        //视频上传成功后调用封面上传接口
                        val bitmapByte =
                            BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                        uploadCover(bitmapByte, false, null, true, video)
                        // Only the transcoded copy is deleted. Recordings under 2 MB are uploaded
                        // straight from the camera output and left in place.
                        if (deleteAfterUpload) {
                            //删除转码后的文件
                            file.delete()
                        }
                        mTranscoder?.release()
                    }
                    mDialog.dismiss()
                }

                override fun error(code: String?, errorMsg: String?) {
                    ToastUtils.toast(errorMsg)
                    mDialog.dismiss()
                }
            })
    }

    /**
     * Single entry point for putting an image into the list. A retry re-uploads the existing
     * failed model. Otherwise it builds a loading row, inserts it at replacePosition or appends
     * it, refreshes the adapter and starts the upload. For example, with rows [A, B, C] and
     * replacePosition 1, the list becomes [A, new, C] and replacePosition goes back to -1.
     */
    fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean,
        videoPath: String?
    ) {
        // An empty array means the image could not be read or scaled, so no row is created and
        // nothing is uploaded.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        if (isFailPutAgain) {  //上次上传失败，重新上传
            putImageMethod(bitmapByte, uploadImageModelFail)
        } else {
            //直接上传
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            if (replacePosition != -1) {
                imageUrlList.removeAt(replacePosition)
                imageUrlList.add(replacePosition, uploadImageModel)
                //regain to default
                replacePosition = -1
            } else {
                imageUrlList.add(uploadImageModel)
            }
            imagePutAdapter.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        }
    }

    //更新图片数组
    private fun updateImageList(
        uploadImageModelFail: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {

        // Builds a new model instead of editing the old one. It copies the video flag and both
        // paths from the old entry (imagePath already holds the server id after a successful
        // upload) and marks the row as loaded or failed.
        val uploadImageModel = UploadImageModel()
        uploadImageModel.imageByte = bitmapByte
        uploadImageModel.isLoadingNow = false
        uploadImageModel.isUploadFail = isFailItem
        uploadImageModel.isVideo = uploadImageModelFail?.isVideo ?: false
        uploadImageModel.imagePath = uploadImageModelFail?.imagePath ?: ""
        uploadImageModel.videoPath = uploadImageModelFail?.videoPath ?: ""
        // Swaps every list slot holding the old model for the new one. If the row was deleted
        // while its upload ran, nothing in the list matches and the list is left unchanged.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModelFail, uploadImageModel)
        imagePutAdapter.notifyDataSetChanged()
        imageUrlList.forEach {
            LogUtils.e("video", "${it.isVideo}")
            LogUtils.e("video", it.imagePath)
            LogUtils.e("video", it.videoPath)
        }
    }


    /**
     * 根据宠物主Id，获取宠物主信息
     *
     * @param petOwnerId 宠物主Id
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        // Loads the owner's record by id, with a loading indicator shown between the request's
        // start and stop. On success the owner's name and phone come from the response, and the
        // pet name and number come from the intent extras.
        val model = PetOwnerModel()
        model.id = petOwnerId
        RestUtil.getGuangzhouApi(this).petOwnerInfo(model, object : RestCallback<PetOwnerDto>() {
            override fun start() {
               showLoading()
            }

            override fun stop() {
                stopLoading()
            }

            override fun success(petOwnerDto: PetOwnerDto) {
                findViewById<TextView>(R.id.tv_people_name).text = petOwnerDto.realname
                findViewById<TextView>(R.id.tv_fine_pet).text = petNickname
                findViewById<TextView>(R.id.tv_fine_pet_no).text = petNo
                findViewById<TextView>(R.id.tv_people_phone).text = petOwnerDto.phone
            }
        })
    }

    /**
     * 确定提交
     */
    private fun submit() {
        sendFine()
    }

    /**
     * 提交执法记录
     */
    private fun sendFine() {
        // Checks run in this order: a stored police_token, a non-empty address, a chosen
        // correction type, no uploads still running, and at least one successfully uploaded item.
        // The first check that fails shows its message and stops the submit.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        val detail = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList.size != 0) {
            proofs.clear()
            imageUrlList.forEach {
                // Rows with no server id are skipped; these are uploads that failed or never
                // finished. For example, one uploaded photo and one failed photo produce a single
                // proof.
                if (TextUtils.isEmpty(it.imagePath)) return@forEach
                val proof = YCSaveFineModel.ProofsBean()
                // Videos are sent as type 2, with the uploaded video path as the main id and the
                // cover image id as coverId. Photos are sent as type 1, with the image id in both
                // fields.
                proof.type = if (it.isVideo) 2 else 1
                proof.photoId = if (it.isVideo) {
                    it.videoPath
                } else {
                    it.imagePath
                }
                //视频封面
                proof.coverId = it.imagePath

                proofs.add(proof)
            }
            // The list was not empty, but every row lacked a server id, so there is still no
            // usable evidence.
            if (proofs.isEmpty()) {
                ToastUtils.toast("请上传执法照片")
                return
            }
            val model = YCSaveFineModel()
            // Missing pet or owner ids are sent as 0; present ones are parsed as numbers.
            model.petId = if (petId == null) 0 else petId!!.toLong()
            model.userId = if (petOwnerId == null) 0 else petOwnerId!!.toLong()
            model.violationTypeId = selectFineKey
            model.address = address
            // The entered amount is multiplied by 100, so "150" is sent as 15000. Empty or
            // non-numeric text is sent as 0.
            model.fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
            model.proofs = proofs
            model.content = detail
            model.hasOwner = 1
            // The button is disabled before the request is even queued, and the start and stop
            // callbacks then switch it off and back on around the request.
            findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            RestUtil.getGuangzhouApi(this).save_fine(model, object : RestCallback<String>() {
                override fun start() {
                    showLoading()
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                }

                override fun stop() {
                    stopLoading()
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                }

                override fun success(s: String) {
                    ToastUtils.toast("处罚成功")
                    // Sets the has_new_fine flag in shared storage, then closes the screen.
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                    finish()
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                }

                override fun error(code: String?, errorMsg: String?) {
                    ToastUtils.toast(errorMsg)
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                }
            })
        }else{
            ToastUtils.toast("请上传执法照片")
            return
        }
    }


    /**
     * 上传图片
     *
     * @param bitmapByte        图片的字节数组
     * @param uploadImageModel  对应的上传项
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // sendFine refuses to submit while any upload is running; pendingUploads counts them, so
        // the flag clears only when the last one ends.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP keeps the Base64 text free of line breaks, so the payload is one continuous
        // string.
        val img = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = img
        model.suffix = "jpeg"
        // The row for this upload is already in the list when this runs, so the add tile hides
        // when the third row's upload starts. Deleting a row shows the tile again.
        if (imageUrlList.size == 3) { //达到三张后隐藏添加按钮
            rl_photo.visibility = View.GONE
        }
        RestUtil.getGuangzhouApi(this).putImage(model, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // Writes the server id onto the same model before updateImageList copies it into
                // the replacement row, which is how sendFine later recognises the row as uploaded.
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String, errorMsg: String) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // A failed upload keeps the row, marked as failed with no server id, so the
                // adapter's retry action can re-send the same bytes.
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }

    /**
     * android 6.0 之后，需要动态获取权限
     */
    private fun getPermissions() {
        // RxPermissions.request emits a single Boolean that is true only when both location
        // permissions are granted.
        RxPermissions(this)
            .request(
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
                        // Denial leaves the address field empty, with a hint telling the user
                        // where to enable the permission.
                        Toast.makeText(this@GZFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        // On denial, the address field shows a hint instead of a location.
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
     * Starts the job on the transcoder that onVideoFileSelected prepared. Progress and results
     * arrive through the listener set there.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes the progress dialog, releases the transcoder and stops location updates, since
        // their callbacks refer back to this activity's views.
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }

    companion object {
        private const val TAG = "FineActivity"
        /**
         * Request code for the location settings screen, matched in onActivityResult to resume the
         * location setup.
         */
        private const val PRIVATE_CODE = 1315 //开启GPS权限
    }
}
