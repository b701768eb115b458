/*
 * Builds and submits a correction order for one pet and its owner. It shows the owner's details
 * fetched by id and fills the address from a location fix. The user picks a violation type loaded
 * from the server, sets credit and fine amounts with stepper buttons, and attaches photos or a
 * recorded video as proof. Each photo or video cover is compressed and added to imageUrlList as a
 * loading item, or swapped in at replacePosition. It is then uploaded as Base64 and replaced by a
 * finished or failed copy that the adapter redraws. Videos of 2 MiB or more are first transcoded
 * to a fixed file, and sendFine maps the uploaded items into proofs and posts the record only once
 * every check passes.
 */
package com.misabex.petadminproject.rugao.mainui.fineui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zalritra.restlib.RestCallback

import com.amap.api.location.AMapLocation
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
import com.misabex.petadminproject.base.interfaces.ILocationChanged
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
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.rugao.R
import com.misabex.petadminproject.rugao.RGCameraActivity
import com.misabex.petadminproject.rugao.base.RGBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * A single-screen form; the lint suppressions cover the repeated findViewById lookups, the footer
 * inflated without a parent, and literal text set on views.
 */
@SuppressLint("CutPasteId", "InflateParams", "SetTextI18n")
class RGFineActivity : RGBaseActivity() {
    /**
     * Adapter over imageUrlList; the footer view holding rl_photo acts as the add tile after the
     * thumbnails.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Proof items in display order. Each entry goes from loading to done or failed, and
     * updateImageList swaps it for a fresh object rather than changing it in place.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * Set at the start of every upload and cleared by whichever response arrives, so it is shared
     * by all uploads in flight.
     */
    private var isPutImgNow: Boolean = false
    private var footView: View? = null
    private lateinit var rl_photo: RelativeLayout
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    /**
     * One-based index of the last chosen entry in valueList, passed back to sigleChoose on the
     * next open; 0 means nothing has been chosen yet.
     */
    private var selectFine: Int = 0
    private var type: Int = 0
    private var petId: String? = null
    /**
     * sendFine treats any value of 0 or below as no selection.
     */
    private var selectFineKey: Int = 0//选中的违规类型的字典值
    /**
     * Read from the intent; 1 and 2 choose the label of the type row, and the value is sent as
     * orderType when violation types are loaded.
     */
    private var petOwnerType: Int? = 0
    /**
     * -1 means a new item is appended; uploadCover sets it back to -1 after using it.
     */
    private var replacePosition = -1//记录用户点击的item，重拍后替换数据用
    /**
     * Rebuilt from imageUrlList on every submit attempt that passes validation.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    //视频部分
    private var videoPath = ""//视频本地存储地址
    private var imgPath = ""//视频封面地址
    private var mProgressDialog: ProgressDialog? = null
    var mTranscoder: Transcoder? = null
    /**
     * Fixed output file for transcoding, so each transcode writes to the same path; uploadVideo
     * deletes it after a successful upload.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    override fun getLayoutId(): Int {
        return R.layout.rg_ui_fine_layout
    }

    /**
     * footView must be inflated here before initData hands it to the adapter, and location setup
     * starts as soon as the views exist.
     */
    override fun initView() {
        val tvTitle = findViewById<TextView>(R.id.title_name)
        tvTitle.text = "责令改正"
        type = intent.getIntExtra("type", 0)
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.HORIZONTAL
        val recyclerView = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        recyclerView.layoutManager = manager
        // Inflated without a parent because the adapter attaches it; rl_photo inside it is the add
        // tile that is shown or hidden as the list fills.
        val footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        this.footView = footView
        rl_photo = footView.findViewById(R.id.rl_photo)
        checkGPS()
    }

    /**
     * Follows one of three paths. If the location service is off, the user is sent to system
     * settings with PRIVATE_CODE and onActivityResult continues from there. If permissions are
     * missing on API 23+, getPermissions runs; otherwise initLocation starts at once, because
     * below API 23 there is no runtime check.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    initLocation()
                } else
                    getPermissions()
            else initLocation()
        }
    }

    /**
     * Creates the adapter over a new empty list, reads the pet and owner ids from the intent and
     * loads owner details. initListener runs last because it attaches handlers to imagePutAdapter,
     * which is created here.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter!!.addFootView(footView)
        val view = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        view.adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        // Any other owner type leaves the label from the layout unchanged.
        when (petOwnerType) {
            1 -> findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
            2 -> findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
        }
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) {
            InputTools.setEditeFocusable(findViewById(R.id.et_show_detail))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_credit)) {
            InputTools.setEditeFocusable(findViewById(R.id.et_credit))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_fine)) {
            InputTools.setEditeFocusable(findViewById(R.id.et_fine))
        }
        // Violation types are fetched only on the first tap that finds both lists empty; later
        // taps reuse keyList and valueList.
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            if (keyList.isEmpty() && valueList.isEmpty()) {
                val orderTypeModel = OrderTypeModel()
                orderTypeModel.orderType = petOwnerType ?: 0
                // The row is disabled while the request is in flight so repeated taps cannot start
                // parallel requests; both callbacks enable it again.
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getRuGaoApi(CommonBaseApplication.getInstance()).getFineOrderType(orderTypeModel, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(response: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:$response")
                        findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                        // A null response re-enables the row but shows no dialog, and the next tap
                        // fetches again because the lists are still empty.
                        response?.run {
                            // The three lists are cleared and refilled together, so index i in
                            // keyList, valueList and violationTypeList refers to the same type.
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll((response))
                            this.forEach { dto ->
                                keyList.add(dto.id)
                                valueList.add(dto.name)
                            }
                            showChooseTypeDialog()
                        }
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        super.error(code, errorMsg)
                        findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                    }
                })
            } else
                showChooseTypeDialog()
        }
        // Steps credit down by one and never below zero. Writing "0" is then cleared by the
        // afterTextChanged watcher, so 1 becomes 0 and then a blank field.
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {
            var content = findViewById<EditText>(R.id.et_credit).text.toString()
            content = content.trim { it <= ' ' }
            var finalNum = if (TextUtils.isEmpty(content)) 0 else Integer.parseInt(content)
            if (finalNum > 0) {
                finalNum--
                findViewById<EditText>(R.id.et_credit).setText("$finalNum")
            } else {
                findViewById<EditText>(R.id.et_credit).setText("0")
            }
        }
        // Steps up by one and leaves the limit to the watcher, so 12 plus one is written as 13 and
        // at once reset to 12.
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {
            var content = findViewById<EditText>(R.id.et_credit).text.toString()
            content = content.trim { it <= ' ' }
            var finalNum = if (TextUtils.isEmpty(content)) 0 else Integer.parseInt(content)
            finalNum++
            findViewById<EditText>(R.id.et_credit).setText("$finalNum")
        }
        // Steps the fine down by 50; for example, 120 gives 70, while 30 is below 50 and becomes
        // "0", which the watcher then clears to blank.
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) {
            var content = findViewById<EditText>(R.id.et_fine).text.toString()
            content = content.trim { it <= ' ' }
            var finalNum = if (TextUtils.isEmpty(content)) 0 else Integer.parseInt(content)
            if (finalNum >= 50) {
                finalNum -= 50
                findViewById<EditText>(R.id.et_fine).setText("$finalNum")
            } else {
                findViewById<EditText>(R.id.et_fine).setText("0")
            }
        }
        // Steps up by 50 and leaves the cap to the watcher, so 4980 is written as 5030 and reset
        // to 5000.
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {
            var content = findViewById<EditText>(R.id.et_fine).text.toString()
            content = content.trim { it <= ' ' }
            var finalNum = if (TextUtils.isEmpty(content)) 0 else Integer.parseInt(content)
            finalNum += 50
            findViewById<EditText>(R.id.et_fine).setText("$finalNum")
        }
        // Caps the credit field at 12 and clears a text that is exactly "0".
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    var content = findViewById<EditText>(R.id.et_credit).text.toString()
                    content = content.trim { it <= ' ' }
                    val finalNum = Integer.parseInt(content)
                    if (finalNum > 12) {
                        // setText inside onTextChanged fires this watcher again with "12", which
                        // is within the cap, so the second round changes nothing.
                        findViewById<EditText>(R.id.et_credit).setText("12")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                val test = s.toString()
                // Only a text of exactly "0" is cleared; "00" or "05" stay as typed.
                if (s.toString().length == 1 && test == "0") {
                    s.clear()
                }
            }
        })

        // Same rules as the credit watcher, with a cap of 5000.
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    var content = findViewById<EditText>(R.id.et_fine).text.toString()
                    content = content.trim { it <= ' ' }
                    val finalNum = Integer.parseInt(content)
                    if (finalNum > 5000) {
                        findViewById<EditText>(R.id.et_fine).setText("5000")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                val test = s.toString()
                if (s.toString().length == 1 && test == "0") {
                    s.clear()
                }
            }
        })
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) {
            submit()
        }
        // The add tile opens the new-item dialog, which resets replacePosition so the picked image
        // is appended.
        bindClickEvent(rl_photo) {
            showChooseImageDialog()
        }
        //点击修改
        imagePutAdapter!!.setOnTextViewClick { i ->
            modifyIPhoto(i)
        }
        //上传失败的条目重新上传
        imagePutAdapter!!.setOnFailClickListener { data, position ->
            uploadCover(data, true, imageUrlList!![position], imageUrlList!![position].isVideo, imageUrlList!![position].videoPath)
        }
    }

    /**
     * Shows the single-choice list of violation names. On a choice it displays the name, stores
     * the one-based index and the matching id from keyList, then updates the penalty label.
     */
    fun showChooseTypeDialog() {
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { s, position ->
            findViewById<TextView>(R.id.tv_fine_project).text = s
            // Stored one-based so 0 stays free for no choice; picking the first entry stores 1.
            selectFine = (position + 1)
            // keyList and valueList share indexes, so position selects the id of the name shown.
            selectFineKey = keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Finds the violation DTO with this id and shows a label for its type code. If no DTO matches,
     * or the code is not one listed, the label keeps its previous text.
     */
    private fun changeFineUI(fineType: Int) { //1=警告，2=罚款，3=没收，4=捕杀，5=拘留，9=其他
        var violationTypeDto: YCViolationTypeDto? = null
        // forEach does not stop at a match, so with duplicate ids the last one wins.
        violationTypeList.forEach {
            if (it.id == fineType) violationTypeDto = it
        }
        violationTypeDto?.let {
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
     * Action sheet for the existing item at position: retake a photo, pick a replacement from the
     * album, or remove it. Retake and pick set replacePosition so uploadCover swaps the result in
     * at the same index.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)//重拍
        tv_action1.text = "重新拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)//删除
        tv_action2.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()

        bindClickEvent(tv_action1) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickCheckPermissions(tv_video, 1000, (RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.CAMERA -> {//相机权限
                    when {
                        it.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                        !it.granted -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        else -> {
                            replacePosition = position
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE->{//录制视频-存储权限
                    when{
                        it.shouldShowRequestPermissionRationale-> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !it.granted->{
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO->{//录制视频-录音权限
                    when{
                        it.shouldShowRequestPermissionRationale->{
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !it.granted->{
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }
        // Removal makes the add tile visible again so another item can be added. If the removed
        // item is still uploading, its later response finds no match in Collections.replaceAll and
        // changes nothing.
        bindClickEvent(tv_action2) {
            choosePhotoDialog.dismiss()
            rl_photo.visibility = View.VISIBLE
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
        // This row starts an album pick whose result replaces the item at position.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Resets replacePosition to -1 first so anything picked from this sheet is appended, then
     * shows the sheet and passes its views to initDialogListener.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        InputTools.HideKeyboard(findViewById(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        //去除标题
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)//拍照
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tv_video.visibility = View.GONE
        // Full-width sheet anchored to the bottom of the screen.
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * ensureEach emits one result per permission. Only a granted CAMERA result opens the camera
     * and closes the dialog; a denial shows a toast and leaves it open.
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        bindClickCheckPermissions(tv_action1, 1000, (RxPermissions(this).ensureEach(Manifest.permission.CAMERA))) {
            LogUtils.i(TAG,it.toString())
            if (it.name == Manifest.permission.CAMERA) {//相机权限
                when {
                    it.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                    !it.granted -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    else -> {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }
        // Recording needs storage, audio and camera permissions. Each denied storage or audio
        // result closes the dialog with its own toast, and only a granted CAMERA result starts
        // recording.
        bindClickCheckPermissions(tv_video, 1000, (RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.CAMERA -> {//相机权限
                    when {
                        it.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                        !it.granted -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        else -> {
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE->{//录制视频-存储权限
                    when{
                        it.shouldShowRequestPermissionRationale-> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !it.granted->{
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO->{//录制视频-录音权限
                    when{
                        it.shouldShowRequestPermissionRationale->{
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !it.granted->{
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }
        // Album picking opens here without a permission check.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Captures one image with the camera only, stores it under BaseConstants.IMG_BASE_PATH and
     * returns under ImagePickerUtils.REQUEST_CODE.
     */
    fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Picks one image from the gallery, with a camera entry, shown through Glide. It shares the
     * request code with takePhone, so onActivityResult handles both the same way.
     */
    fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /*
    跳转视频录制界面
    * */
    private fun takeVideo() {
        // Request code 100 is matched in onActivityResult together with
        // RGCameraActivity.RESULT_VIDEO.
        startActivityForResult(Intent(this, RGCameraActivity::class.java), 100)
    }

    /**
     * Fills the address field from the first update that carries a non-empty address, then stops
     * updates. Updates with an empty address are ignored and location keeps running.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(aMapLocation: AMapLocation) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * Handles three kinds of return: a picked image, the location settings screen and a recorded
     * video.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                var path = ""
                val imageUrls = data.getParcelableArrayListExtra<Parcelable>("ImageBeans")
                // maxNum is 1, but if several beans come back the loop keeps the last path.
                for (imgurl in imageUrls!!) {
                    val bean = imgurl as ImageBean
                    path = bean.imagePath
                }
                if (TextUtils.isEmpty(path))
                    ToastUtils.toast("图片不存在")
                else {
                    // The picture is reduced through getSmallImgByte with 400 by 400 before
                    // upload; an empty byte array is rejected in uploadCover.
                    val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                    uploadCover(bitmapByte, false, null, isVideo = false, videoPath = null)
                }
            }
        }
        // Ignores resultCode and checks the service state and permissions again directly.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            // When the service is still off, only the toast is skipped; permission and location
            // setup are still attempted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else initLocation()
        } else if (requestCode == 100 && resultCode == RGCameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""

            val origVideoFile = File(videoPath)
            if (origVideoFile.exists() && origVideoFile.isFile) {
                val origVideoFileSize = origVideoFile.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> " + origVideoFileSize / 1024.0 / 1024.0 + " MB")
                // 2 MiB is 2,097,152 bytes. A 1.5 MB file is uploaded as recorded and kept; a 3 MB
                // file is transcoded first, and the transcoded copy is deleted after upload.
                if (2 * 1024 * 1024L > origVideoFileSize) { //小于两M
                    uploadVideo(imgPath, origVideoFile, false)
                } else { //大于两M
                    // onVideoFileSelected must run first because it creates mTranscoder;
                    // doTranscode stops with a toast if it is null.
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }
    }

    /**
     * valueList and keyList are filled together with violationTypeList, so one index names one
     * violation type in all three lists.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()
    /**
     * Releases any previous transcoder and builds a new one from filepath to TRANSCODE_FILE_PATH.
     * Its listener drives the progress dialog and uploads the output on success; doTranscode
     * starts it afterwards.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            mTranscoder?.release()
            mTranscoder?.setOnTranscodeListener(null)
            mTranscoder = null

            //根据原视频路径filepath与目标视频路径TRANSCODE_FILE_PATH获得对应的转码对象
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {

                // The output is uploaded with deleteAfterUpload true, so the transcoded file is
                // removed once the server accepts it.
                override fun onSaveVideoSuccess(videoPath: String) {
                    Log.i("video", "save success: $videoPath")
                    calcelProgressDialog()
                    val videoFile = File(videoPath)
                    uploadVideo(imgPath, videoFile, true)
                }

                override fun onSaveVideoFailed(error: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                override fun onProgressUpdate(percentage: Float) {
                    // The value is multiplied by 100 and truncated, so 0.426 shows 42%.
                    mProgressDialog?.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                }

                override fun onStartTranscode() {
                    showProgressDialog()
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (null != mProgressDialog) {
                mProgressDialog?.dismiss()
            }
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (null != mProgressDialog) {
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Cancels the dialog and drops the reference so a later showProgressDialog starts fresh. When
     * no dialog exists, it only leaves the field null.
     */
    private fun calcelProgressDialog() {
        if (null != mProgressDialog)
            mProgressDialog?.cancel()
        mProgressDialog = null
    }

    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // Back releases the transcoder and returns false, so the key still reaches the dialog's
        // default handling.
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Uploads the video file first. Only after the server returns its path is the cover compressed
     * and passed to uploadCover, which adds the list item, so a failed video upload adds nothing.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val loadingDialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        loadingDialog.show()
        RestUtil.getRuGaoApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(putFileDto: PutFileDto?) {
                putFileDto?.let {
                    var bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    // fullPath from the server becomes the item's videoPath, which sendFine later
                    // sends as the proof's photoId.
                    uploadCover(bitmapByte, false, null, true, it.fullPath)
                    if (deleteAfterUpload)
                        file.delete()
                    // Also reached after an untranscoded upload, where the safe call covers a null
                    // mTranscoder.
                    mTranscoder?.release()
                }
                loadingDialog?.dismiss()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                loadingDialog?.dismiss()
            }

        })
    }

    /*
    上传封面
    * */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        // Entry point for every new or retried item. A new item is added in loading state, at
        // replacePosition or at the end, and then uploaded; a retry uploads the bytes of the
        // existing failed model again.
        if (0 == bitmapByte.size) { //图片获取失败
            ToastUtils.toast("图片获取失败")
            return
        }
        if (!isFailPutAgain) {
            //更新imageUrlList
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath //视频地址
            // Replacing position 1 in a list of three removes that entry and inserts the new model
            // at index 1, keeping the order; replacePosition then goes back to -1.
            if (replacePosition != -1) {
                imageUrlList!!.removeAt(replacePosition)
                imageUrlList!!.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList!!.add(uploadImageModel)
            }
            imagePutAdapter!!.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else
            putImageMethod(bitmapByte, uploadImageModelFail)
    }

    /*
        更新数据源
        */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        // Builds a new model with the finished or failed state and the server id, then swaps it
        // for the old one with Collections.replaceAll, which matches by equals. A later retry
        // click passes this new object back.
        val uploadImageModelNew = UploadImageModel()
        uploadImageModelNew.imageByte = bitmapByte
        uploadImageModelNew.isLoadingNow = false
        uploadImageModelNew.isUploadFail = isFailItem
        uploadImageModelNew.isVideo = uploadImageModel?.isVideo ?: false
        uploadImageModelNew.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelNew.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelNew)
        imagePutAdapter!!.notifyDataSetChanged()

        for (i in imageUrlList!!) {
            LogUtils.e("video", "${i.isVideo}")
            LogUtils.e("video", i.imagePath)
            LogUtils.e("video", i.videoPath)
        }
    }

    /**
     * Loads the owner by id and fills name and phone from the response. Pet nickname and number
     * come from the intent extras, and showLoading and stopLoading bracket the request.
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        val petOwn = PetOwnerModel()
        petOwn.id = petOwnerId
        RestUtil.getRuGaoApi(this).petOwnerInfo(petOwn, object : RestCallback<PetOwnerDto>() {
            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }

            override fun success(t: PetOwnerDto) {
                findViewById<TextView>(R.id.tv_people_name).text = t.realname
                findViewById<TextView>(R.id.tv_fine_pet).text = petNickname
                findViewById<TextView>(R.id.tv_fine_pet_no).text = petNo
                findViewById<TextView>(R.id.tv_people_phone).text = t.phone
            }
        })
    }

    private fun submit() {
        sendFine()
    }

    /*
    申请处罚
    * */
    private fun sendFine() {
        // Checks run in this order: a stored police_token, an address, a violation type, no upload
        // in progress, at least one item, and no failed item. The first check that fails shows a
        // toast and stops.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }

        var content = findViewById<EditText>(R.id.et_show_detail).text.toString()
        content = content.trim { it <= ' ' }
        var credit = findViewById<EditText>(R.id.et_credit).text.toString()
        credit = credit.trim { it <= ' ' }
        var address = findViewById<EditText>(R.id.et_address).text.toString()
        address = address.trim { it <= ' ' }
        val finalAddress = address
        if (TextUtils.isEmpty(finalAddress)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        } else if (isPutImgNow || imageUrlList?.any { it.isLoadingNow } == true) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList.isNullOrEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        if (imageUrlList?.any { it.isUploadFail } == true) {
            ToastUtils.toast("有图片上传失败，请点击重试")
            return
        }
        proofs.clear()
        // Each item becomes one proof. A video gives type 2 with its server path, a photo gives
        // type 1 with its image id, and the uploaded image id is the coverId in both cases.
        imageUrlList?.forEach {
            val proofs = YCSaveFineModel.ProofsBean()
            proofs.type = if (it.isVideo) 2 else 1
            proofs.photoId = if (it.isVideo) it.videoPath else it.imagePath
            proofs.coverId = it.imagePath
            this.proofs.add(proofs)
        }
        val fineModel = YCSaveFineModel()
        // A missing pet id or owner id is sent as 0.
        fineModel.petId = petId?.toLong() ?: 0
        fineModel.userId = petOwnerId?.toLong() ?: 0
        fineModel.violationTypeId = selectFineKey
        fineModel.address = finalAddress
        // A blank or non-numeric fine becomes 0, and the entered number is multiplied by 100, so
        // 150 is sent as 15000.
        fineModel.fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
        fineModel.proofs = proofs
        fineModel.content = content
        fineModel.hasOwner = 1
        // Disabled before the request so a second tap cannot submit twice; the start, stop and
        // error handlers keep it in step.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getRuGaoApi(this).save_fine(fineModel, object : RestCallback<String>() {
            override fun success(t: String) {
                ToastUtils.toast("处罚成功")
                // A has_new_fine flag is saved before the screen closes.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }
        })
    }

    /**
     * Encodes the bytes as Base64 without line breaks and posts them with suffix jpeg. Either
     * outcome clears isPutImgNow and replaces the item through updateImageList, with the returned
     * id on success or the failed flag on error.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        //base64编码
        isPutImgNow = true
        val s = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = s
        putImageModel.suffix = "jpeg"
        // The add tile hides once the list holds three items, and a replacement in a full list
        // keeps it hidden.
        if (imageUrlList!!.size == 3)
            rl_photo.visibility = View.GONE
        RestUtil.getRuGaoApi(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            override fun success(t: PutImageDto) {
                isPutImgNow = false
                uploadImageModel?.imagePath = t.id
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
                isPutImgNow = false
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }

    /**
     * request emits one combined Boolean that is true only when both location permissions are
     * granted. A denial leaves location off and puts a hint in the address field.
     */
    private fun getPermissions() {
        RxPermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(object : Observer<Any> {
            override fun onNext(o: Any) {
                if (o as Boolean) {
                    initLocation()
                } else {
                    Toast.makeText(this@RGFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                    val address = findViewById<EditText>(R.id.et_address)
                    address.setHint("无法获取位置信息，请到设置-权限管理中开启")
                }
            }

            // Errors from the permission stream are ignored.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
        })
    }

    /*
            视频转码
            * */
    private fun doTranscode() {
        // Starts the transcoder prepared by onVideoFileSelected; progress and the upload follow
        // through its listener callbacks.
        if (null == mTranscoder) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder!!.doTranscode()
    }

    /**
     * Dismisses the progress dialog, releases the transcoder and stops location updates, which may
     * still be running if no address arrived.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }

    companion object {
        /**
         * Request code for the location settings screen, checked in onActivityResult.
         */
        private const val PRIVATE_CODE = 1315//开启GPS权限

        private const val TAG = "FineActivity"
    }
}
