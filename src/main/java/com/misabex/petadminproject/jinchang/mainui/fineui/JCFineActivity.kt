/*
 * Records a corrective order against a pet owner: it shows owner and pet details, lets the officer
 * pick a violation type fetched from the server, set credit points and an amount, attach photos or
 * a recorded video as evidence, and fill the address from location, then submits it all. Each
 * picked or taken image comes back through onActivityResult as bytes, and uploadCover puts a
 * loading item into imageUrlList. putImageMethod uploads it, and updateImageList swaps in a
 * finished item that carries the server id. A video is uploaded first, transcoded beforehand if
 * large, and its cover image then goes down the same image path. sendFine turns the finished items
 * into proofs, and the pendingUploads counter blocks submission while uploads are still running.
 */
package com.misabex.petadminproject.jinchang.mainui.fineui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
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
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zalritra.restlib.RestCallback

import com.amap.api.location.AMapLocation
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer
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
import com.misabex.petadminproject.jinchang.JCCameraActivity
import com.misabex.petadminproject.jinchang.R
import com.misabex.petadminproject.jinchang.base.JCBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.jc_ui_fine_layout.*

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 罚单处罚页
 */
class JCFineActivity : JCBaseActivity() {

    /**
     * Footer row inflated in initView and handed to the adapter in initData, so initView has to
     * run first; it holds the rl_photo add tile.
     */
    private var footView: View? = null
    private var type = 0
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    /**
     * Owner kind from the intent: 1 and 2 pick the label text in initData, and the value is sent
     * as orderType when violation types are fetched, with null falling back to 0.
     */
    private var petOwnerType: Int? = 0

    /**
     * Add tile inside the footer; putImageMethod hides it once the list holds 3 items, and
     * deleting an item shows it again.
     */
    private var rl_photo: RelativeLayout? = null

    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Backing list shared with imagePutAdapter, so every change is followed by
     * notifyDataSetChanged; it stays null until initData runs.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null

    /**
     * 1-based index of the chosen entry in valueList, with 0 meaning none chosen; for example,
     * picking position 2 stores 3.
     */
    private var selectFine = 0
    /**
     * Server id of the chosen violation type; sendFine refuses to submit while it is 0 or below.
     */
    private var selectFineKey = 0
    /**
     * True while pendingUploads is above zero; sendFine checks it before building proofs.
     */
    private var isPutImgNow: Boolean = false
    /**
     * Number of putImage requests still in flight, counted up before each request and down in both
     * of its callbacks.
     */
    private var pendingUploads = 0

    //replace
    private var replacePosition = -1
    /**
     * Evidence list sent with the order; it is cleared and rebuilt from imageUrlList on every
     * submit attempt.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    //视频转码
    private var videoPath: String = ""
    /**
     * Paths returned by the video camera screen: the recorded file (videoPath) and a cover image
     * (imgPath); the cover is what gets shown and uploaded as the picture.
     */
    private var imgPath: String = ""

    private var mProgressDialog: ProgressDialog? = null
    /**
     * Fixed output path shared by every transcode, so each run overwrites the previous output; the
     * file is deleted after a successful upload.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/" + "transcoded.mp4"
    /**
     * At most one transcoder is held; it is released when replaced, after upload, on back in the
     * progress dialog, and in onDestroy.
     */
    var mTranscoder: Transcoder? = null

    /**
     * Parallel lists: index i holds the name and the id of the same violation type, and both are
     * filled together so the indexes stay aligned.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()

    /**
     * Turns the stored 1-based selection back into a 0-based index, using 0 when nothing is
     * chosen. The result callback stores position + 1 and looks up the key at the same position,
     * so a pick at position 0 gives selectFine 1 with keyList[0].
     */
    fun showChooseTypeDialog() {
        ChooseDialogHelper.getInstances().sigleChoose(if (selectFine > 0) selectFine - 1 else selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { results, position ->
            tv_fine_project.text = results
            selectFine = position + 1
            selectFineKey = keyList.get(position)
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Looks the id up linearly in violationTypeList, keeping the last match. No match, or a type
     * outside 1–5 and 9, leaves the label as it was.
     */
    private fun changeFineUI(fineType: Int) {
        var entity: YCViolationTypeDto? = null
        for (item in violationTypeList) {
            if (item.id == fineType) {
                entity = item
            }
        }
        entity?.let {
            when (entity!!.type) {
                1 -> {//警告
                    tvViolationType2Name.text = "警告"
                }
                2 -> {
                    tvViolationType2Name.text = "罚款"
                }
                3 -> {
                    tvViolationType2Name.text = "没收"
                }
                4 -> {
                    tvViolationType2Name.text = "捕杀"
                }
                5 -> {
                    tvViolationType2Name.text = "拘留"
                }
                9 -> {
                    tvViolationType2Name.text = "其他"
                }
            }
        }
    }

    val violationTypeList = ArrayList<YCViolationTypeDto>()

    /**
     * Requires imagePutAdapter to exist already, because its callbacks are set with !!; initData
     * therefore creates the adapter before calling this.
     */
    @Suppress("UNREACHABLE_CODE")
    @SuppressLint("SetTextI18n")
    private fun initListener() {
        bindClickEvent(iv_backBtn) {
            finish()
        }
        bindClickEvent(et_show_detail) {
            InputTools.setEditeFocusable(et_show_detail)
        }
        bindClickEvent(et_credit) {
            InputTools.setEditeFocusable(et_credit)
        }
        bindClickEvent(et_fine) {
            InputTools.setEditeFocusable(et_fine)
        }
        // The first tap loads the types, and later taps reuse the cached lists. The row stays
        // disabled while the request runs, so repeated taps cannot start a second request. It is
        // re-enabled on both success and error.
        bindClickEvent(rl_fine_project) {
            if (keyList.isEmpty() && valueList.isEmpty()) {
                val orderType = OrderTypeModel()
                orderType.orderType = petOwnerType ?: 0
                rl_fine_project.isEnabled = false
                RestUtil.getJinChangAPI(CommonBaseApplication.getInstance() as Context).getFineOrderType(orderType, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:$t")
                        rl_fine_project.isEnabled = true
                        // A null response leaves the lists empty, so the next tap fetches again.
                        if (t != null) {
                            // All three lists are cleared before filling, so a repeat fetch cannot
                            // misalign names, ids and entities.
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(t)
                            for (item in t) {
                                keyList.add(item.id)
                                valueList.add(item.name)
                            }
                            showChooseTypeDialog()
                        }
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        super.error(code, errorMsg)
                        rl_fine_project.isEnabled = true
                    }
                })
            } else {
                showChooseTypeDialog()
            }
        }
        // An empty field counts as 0 and the value never drops below 0. Going from 1 to 0 writes
        // "0", which afterTextChanged then clears to an empty field.
        bindClickEvent(tv_credit_reduce) {
            var num = et_credit.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(num)) {
                num = "0"
            }
            var credit: Int = Integer.parseInt(num)
            if (credit > 0) {
                credit--
                et_credit.setText("" + credit)
            } else {
                et_credit.setText("0")
            }
        }
        // Steps up by 1. The watcher on et_credit caps the result at 12.
        bindClickEvent(tv_credit_plus) {
            var num = et_credit.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(num)) {
                num = "0"
            }
            var credit: Int = Integer.parseInt(num)
            credit++
            et_credit.setText("" + credit)
        }
        // Steps down in units of 50 and clamps to zero: 120 becomes 70, 30 becomes 0.
        bindClickEvent(tv_fine_reduce) {
            var num = et_fine.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(num)) {
                num = "0"
            }
            var credit: Int = Integer.parseInt(num)
            if (credit >= 50) {
                credit -= 50
                et_fine.setText("" + credit)
            } else {
                et_fine.setText("0")
            }
        }
        // Steps up by 50. The watcher on et_fine caps the result at 5000.
        bindClickEvent(tv_fine_plus) {
            var num = et_fine.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(num)) {
                num = "0"
            }
            var credit: Int = Integer.parseInt(num)
            credit += 50
            et_fine.setText("" + credit)
        }
        // Keeps credit at 12 or below: typing 15 rewrites the field to "12". That setText fires
        // the watcher again, and 12 then passes unchanged.
        et_credit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    return
                }
                var creditNum: Int = Integer.parseInt(et_credit.text.toString().trim { it <= ' ' })
                if (creditNum > 12) {
                    et_credit.setText("12")
                }
            }

            // A lone "0" is cleared, so zero shows as an empty field, which every reader of the
            // field treats as 0.
            override fun afterTextChanged(s: Editable) {
                val editble = s.toString()
                if (s.toString().length == 1 && editble == "0") {
                    s!!.clear()
                }
            }
        })

        // Same scheme as the credit field, with a ceiling of 5000: entering 6000 becomes "5000".
        et_fine.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    return
                }
                var fineNum: Int = Integer.parseInt(et_fine.text.toString().trim { it <= ' ' })
                if (fineNum > 5000) {
                    et_fine.setText("5000")
                }
            }

            override fun afterTextChanged(s: Editable) {

                val editble = s.toString()
                if (s.toString().length == 1 && editble == "0") {
                    s!!.clear()
                }
            }
        })
        bindClickEvent(btn_put_fine) {
            submit()
        }
        bindClickEvent(rl_photo) {
            showChooseImageDialog()
        }

        // Tapping an item opens the retake, replace or delete dialog for that index.
        imagePutAdapter!!.setOnTextViewClick {
            modifyIPhoto(it)
        }
        // Retrying a failed item reuses its existing model (isFailPutAgain = true), so the upload
        // result replaces that entry instead of adding a new one.
        imagePutAdapter!!.setOnFailClickListener { map, positon ->
            uploadCover(map, true, imageUrlList!![positon], imageUrlList!![positon].isVideo, imageUrlList!![positon].videoPath)
        }
    }

    /**
     * Resets replacePosition so the next pick is appended rather than overwriting. The sheet is
     * pinned to the bottom at full width, and its video row is hidden here.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        InputTools.HideKeyboard(tvFineMoney)
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tv_video.visibility = View.GONE
        val dialogWindow = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()

        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * The callback can fire on every location update. The first time a non-empty address is
     * available, it fills et_address and stops location so later updates do not overwrite an
     * edited address.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    et_address.setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * ensureEach emits one result per requested permission. Only a granted CAMERA result opens the
     * camera and dismisses the sheet; a denial shows a toast and leaves the sheet open.
     */
    @SuppressLint("CheckResult")
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        val rxPermissions = RxPermissions(this)
        bindClickCheckPermissions(tv_action1, 1000L, rxPermissions.ensureEach(
                Manifest.permission.CAMERA)) {
            LogUtils.i(TAG, it.toString())
            if (it.name == Manifest.permission.CAMERA) {
                when {
                    it.shouldShowRequestPermissionRationale -> {
                        ToastUtils.toast("开启相机，请授予权限")
                    }
                    !it.granted -> {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    }
                    else -> {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }
        // For the video row, storage and audio results only close the sheet when denied. Recording
        // starts only on the CAMERA result, the last one requested, and only when it is granted.
        bindClickCheckPermissions(tv_video, 1000L, rxPermissions.ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog?.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog?.dismiss()
                        }
                        else -> {
                            //has permissions
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog?.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog?.dismiss()
                        }
                        else -> {
                            //has permissions 音频
                        }
                    }
                }
                Manifest.permission.CAMERA -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                            return@bindClickCheckPermissions
                        }
                        !it.granted -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                        else -> {
                            //has permissions
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }

        // Gallery picking goes straight to the picker without a permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Camera-only picker limited to one image. Its result arrives in onActivityResult under
     * ImagePickerUtils.REQUEST_CODE.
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
     * Single-image gallery pick that shares the same request code as the camera, so both land in
     * the same onActivityResult branch.
     */
    fun choosePhone() {
        ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer() as IImagePickerDisplayer)
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Request code 100 is matched in onActivityResult together with JCCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {
        val intent = Intent(this, JCCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    /**
     * RxPermissions.request emits a single Boolean that is true only when both location
     * permissions are granted. Location starts only then; otherwise the address field shows a hint
     * to grant access.
     */
    @RequiresApi(23)
    private fun getPermissions() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(object : Observer<Boolean> {
            override fun onError(e: Throwable) {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    initLocation()
                } else {
                    Toast.makeText(this@JCFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                    et_address.setHint("无法获取位置信息，请到设置-权限管理中开启")
                }
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * PRIVATE_CODE is the request code for the system location-settings screen and is checked
     * again in onActivityResult.
     */
    companion object {
        private val TAG = "FineActivity"
        private val PRIVATE_CODE = 1315 //开启GPS权限
    }

    /**
     * With location services off, it opens the settings screen and waits for its result. With them
     * on, Android M and above need both runtime location permissions before initLocation, and the
     * user is asked for them when either is missing.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // Below API 23 location starts at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {
                    initLocation()
                } else {
                    getPermissions()
                }
            } else {
                initLocation()
            }
        }
    }

    /**
     * Handles three results in turn: picker images, the return from location settings, and
     * recorded video.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return
                }
                //返回数据
                var imagePath = ""
                // With maxNum(1) the list holds one bean. The loop keeps the last path, and an
                // empty path shows a toast instead of uploading.
                val imageList: ArrayList<ImageBean> =
                        data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
                for (imagebean in imageList) {
                    imagePath = imagebean.imagePath
                }    //这个是全选后获取的是照片的path。
                if (!TextUtils.isEmpty(imagePath)) {
                    // The picked file becomes bytes via getSmallImgByte with 400, 400, then enters
                    // the list as a new or replacing item through uploadCover.
                    val file = BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                    uploadCover(file, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }
        // Back from location settings: once location is on, the permissions are asked for and
        // location starts.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) {
                ToastUtils.toast("设置成功")
                getPermissions()
            }
        } else if (requestCode == 100 && resultCode == JCCameraActivity.RESULT_VIDEO) { //视频
            // Missing extras become empty strings. For an empty path, File("").exists() is false,
            // so nothing is uploaded.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                val fileSizeDouble = fileSize / 1024.0 / 1024.0
                val msg = "src filepath -> $videoPath fileSize -> $fileSizeDouble MB"
                LogUtils.e("video", msg)
                // The threshold is 2 × 1024 × 1024 = 2,097,152 bytes. A 1.5 MB recording uploads
                // as is and keeps its file, while a 5 MB one is transcoded and only the transcoded
                // copy is deleted after upload.
                if (2 * 1024 * 1024 > fileSize) {
                    //直接上传
                    uploadVideo(imgPath, file, false)
                } else {
                    //转码
                    onVideoFileSelected(imgPath, videoPath)
                    // onVideoFileSelected only prepares the transcoder and its listener, so this
                    // call has to follow it to actually start transcoding.
                    doTranscode()
                }
            }
        }
    }

    /**
     * An empty path shows a toast and leaves mTranscoder untouched. Any previous transcoder is
     * released and its listener removed before a new one is built. Exception and Error are both
     * caught, shown as a toast, and close the progress dialog.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            val msg = "filepath -> $filepath"
            LogUtils.e("video", msg)
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            if (mTranscoder != null) {
                if (mTranscoder != null) mTranscoder!!.release()
                if (mTranscoder != null) mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (mTranscoder != null) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        showProgressDialog()
                    }

                    // percentage is a fraction: 0.42 shows as 42%.
                    override fun onProgressUpdate(percentage: Float) {
                        mProgressDialog?.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                    }

                    // The transcoded output is uploaded with deleteAfterUpload = true, so the file
                    // at TRANSCODE_FILE_PATH is removed once the upload succeeds.
                    override fun onSaveVideoSuccess(destinationPath: String) {
                        val message = "save success: $destinationPath"
                        Log.i("video", message)
                        calcelProgressDialog()
                        val file = File(destinationPath)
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
            }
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
     * Nulling the field makes later onProgressUpdate calls do nothing through ?. ; it can be
     * called when no dialog exists, as onDestroy does.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * Tapping outside does not close the dialog. Back releases the transcoder, and the key
     * listener returns false, so the key is not consumed and normal back handling still runs.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        if (mProgressDialog != null) mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        mProgressDialog?.setOnKeyListener(
                DialogInterface.OnKeyListener { dialog, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        mTranscoder?.release()
                    }
                    false
                }
        )
    }

    /**
     * Shows a loading dialog, uploads the video file, then uploads the cover through uploadCover
     * with isVideo = true and the server's fullPath as videoPath. The video item only appears
     * after the file upload succeeds. A null response adds nothing, and the dialog closes on every
     * outcome.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val dialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        dialog.show()
        RestUtil.getJinChangAPI(this).putFile(file.absolutePath, object : RestCallback<PutFileDto?>() {
            override fun success(t: PutFileDto?) {
                if (t != null) {
                    val imgByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    uploadCover(imgByte, false, null, true, t.fullPath)
                    if (deleteAfterUpload) {
                        file.delete()
                    }
                    if (mTranscoder != null) mTranscoder?.release()
                }
                dialog.dismiss()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                dialog.dismiss()
            }
        })

    }

    /**
     * Reuses the picker sheet for an existing item at position. The first row retakes a photo, the
     * second deletes, and rl_delete picks a replacement from the gallery. Setting replacePosition
     * first makes uploadCover overwrite that index instead of appending.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "重新拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val dialogWindow = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()

        bindClickEvent(tv_action1) {
            //重新拍照
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickCheckPermissions(tv_video, 1000L, RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog?.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog?.dismiss()
                        }
                        else -> {
                            //has permissions
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog?.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog?.dismiss()
                        }
                        else -> {
                            //has permissions 音频
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.CAMERA -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                            return@bindClickCheckPermissions
                        }
                        !it.granted -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                        else -> {
                            //has permissions
                            replacePosition = position
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }
        // Deleting drops the list below 3 items, so the add tile is shown again.
        bindClickEvent(tv_action2) {
            choosePhotoDialog.dismiss()
            rl_photo!!.visibility = View.VISIBLE
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(rl_delete) {
            //选择图库
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Empty bytes are rejected before anything changes. A new pick builds a loading item and
     * either swaps it in at replacePosition, keeping the list size, or appends it; replacePosition
     * is then reset to -1. A retry reuses the failed model and leaves the list shape alone.
     */
    internal fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            if (replacePosition != -1) {
                imageUrlList!!.removeAt(replacePosition)
                imageUrlList!!.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList!!.add(uploadImageModel)
            }
            imagePutAdapter!!.notifyDataSetChanged()
            //上传
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a fresh model instead of changing the old one and swaps it in through
     * Collections.replaceAll, which matches by equals. If the old item was deleted or replaced in
     * the meantime, nothing matches and the list stays as it is. isFailItem decides whether the
     * adapter shows the retry state.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val uploadImageModelPut = UploadImageModel()
        uploadImageModelPut.imageByte = bitmapByte
        uploadImageModelPut.isLoadingNow = false
        uploadImageModelPut.isUploadFail = isFailItem
        uploadImageModelPut.isVideo = uploadImageModel?.isVideo ?: false
        uploadImageModelPut.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelPut.videoPath = uploadImageModel?.videoPath ?: ""
        // imagePath is copied from the old model, so on success it carries the server id written
        // in putImageMethod just before this call.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelPut)
        imagePutAdapter!!.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video", "" + it.isVideo)
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }

    /**
     * Creates the list and adapter with the footer built in initView, reads the pet and owner
     * extras, and loads the owner. initListener comes last because it depends on the adapter.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter!!.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        if (petOwnerType == 1) {
            tvOrderType.text = "个人责令改正类型"
        } else if (petOwnerType == 2) {
            tvOrderType.text = "单位责令改正类型"
        }
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.jc_ui_fine_layout
    }

    /**
     * The picture strip scrolls horizontally. The footer inflated here must exist before initData
     * adds it to the adapter, and checkGPS starts the address lookup.
     */
    override fun initView() {
        title_name.text = "责令改正"
        type = intent.getIntExtra("type", 0)
        val linearLayoutManager = LinearLayoutManager(this)// 创建一个linearLayoutManager对象
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL// 设置为横向滚动
        lr_fine_pictures.layoutManager = linearLayoutManager// 将创建好的布局管理器设置RecyclerView中
        val inflate = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        footView = inflate
        rl_photo = inflate.findViewById<View>(R.id.rl_photo) as RelativeLayout//当前视为选择按钮
        checkGPS()
    }

    /**
     * start and stop bracket the request with the loading view. Owner name and phone come from the
     * server, while pet nickname and number come from the intent extras.
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        val petOwnerModel = PetOwnerModel()
        petOwnerModel.id = petOwnerId
        RestUtil.getJinChangAPI(this).petOwnerInfo(petOwnerModel, object : RestCallback<PetOwnerDto>() {

            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }

            override fun success(petOwnerDto: PetOwnerDto) {
                tv_people_name.text = petOwnerDto.realname
                tv_fine_pet.text = petNickname
                tv_fine_pet_no.text = petNo
                tv_people_phone.text = petOwnerDto.phone
            }
        })
    }

    /**
     * 提交点击事件
     */
    private fun submit() {
        // Submission is delegated directly to sendFine.
        sendFine()
    }

    /**
     * 上传事件1
     */
    private fun sendFine() {
        // Checks run in this order: login token, address, violation type, uploads in progress,
        // then at least one item. The first failing check shows a toast and stops.
        val tokenStr = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(tokenStr)) {
            ToastUtils.toast("暂未登录")
            return
        }
        var strContent = et_show_detail.text.toString().trim { it <= ' ' }
        var creditNum = et_credit.text.toString().trim { it <= ' ' }
        var strAddress = et_address.text.toString().trim { it <= ' ' }
        // The entered amount is multiplied by 100 before sending: "150" becomes 15000. An empty or
        // non-numeric entry becomes 0.
        var fine = (et_fine.text.toString().trim().toIntOrNull() ?: 0) * 100
        if (TextUtils.isEmpty(strAddress)) {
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
        if (imageUrlList==null || imageUrlList!!.size==0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        proofs.clear()
        imageUrlList?.forEach {
            // Items without a server id, whether still loading or failed, are skipped. A list made
            // only of such items therefore fails the check below.
            if (TextUtils.isEmpty(it.imagePath)) return@forEach
            val proofsBean = YCSaveFineModel.ProofsBean()
            // A video proof uses type 2 with photoId set to the uploaded video path and coverId
            // set to the cover image id. A photo proof uses type 1 with both fields set to the
            // image id.
            proofsBean.type = if (it.isVideo) 2 else 1
            proofsBean.photoId = if (it.isVideo) it.videoPath else it.imagePath
            proofsBean.coverId = it.imagePath
            proofs.add(proofsBean)
        }
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val ycSaveFineModel = YCSaveFineModel()
        ycSaveFineModel.petId = petId?.toLong() ?: 0
        ycSaveFineModel.userId = petOwnerId?.toLong() ?: 0
        ycSaveFineModel.violationTypeId = selectFineKey
        ycSaveFineModel.address = strAddress
        ycSaveFineModel.fine = fine
        ycSaveFineModel.proofs = proofs
        ycSaveFineModel.content = strContent
        ycSaveFineModel.hasOwner = 1
        // The button stays disabled until the request finishes; stop, success and error all
        // re-enable it.
        btn_put_fine.isEnabled = false

        RestUtil.getJinChangAPI(this).save_fine(ycSaveFineModel, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                btn_put_fine.isEnabled = false
            }

            override fun stop() {
                stopLoading()
                btn_put_fine.isEnabled = true
            }

            override fun success(t: String) {
                ToastUtils.toast("处罚成功")
                // A successful save stores the has_new_fine flag through ShareUtil and closes the
                // screen.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                btn_put_fine.isEnabled = true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                btn_put_fine.isEnabled = true
            }
        })
    }

    /**
     * 上传单张照片做的操作
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        //上传图片
        pendingUploads++
        isPutImgNow = true
        // The image is sent as Base64 text without line breaks and always labelled with the jpeg
        // suffix.
        val imgBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = imgBase64
        putImageModel.suffix = "jpeg"
        // Counts the item already added by uploadCover, so the add tile disappears once the third
        // item is in the list.
        if (imageUrlList!!.size == 3){
            rl_photo!!.visibility = View.GONE
        }
        RestUtil.getJinChangAPI(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {

                // sendFine refuses to submit while any upload runs; each completion, success or
                // error, counts it down.
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The server id is stored on the original model before updateImageList copies it
                // into the replacement.
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String, errorMsg: String) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }

    /**
     * Cleans up in order: closes any progress dialog, releases the transcoder, and stops location
     * updates still running from initLocation.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder?.release()
        }
        //停止定位
        LocationUtils.getInstances().stopLocation()
    }

    /**
     * mTranscoder is null when onVideoFileSelected returned early or the factory gave no instance;
     * in that case this only shows a toast.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        if (mTranscoder != null) {
            mTranscoder?.doTranscode()
        }
    }
}
