/*
 * Records a correction order against one pet owner and submits it. The screen gathers the owner's
 * details, a violation type loaded on first use, an address filled from location, and evidence
 * photos or videos. A photo from the picker flows through onActivityResult, then uploadCover,
 * which adds a loading tile to imageUrlList, then putImageMethod, which uploads it.
 * updateImageList then swaps in a finished tile that carries the server id in imagePath. A
 * recorded video of 2 MiB or more is transcoded first, then uploaded with putFile, and its cover
 * image then goes through the same photo path. sendFine turns the uploaded tiles into proofs, and
 * it is blocked while putImgCount shows uploads still pending.
 */
package com.misabex.petadminproject.bengbu.mainui.fineui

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
import android.widget.EditText
import android.widget.ImageView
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
import com.misabex.petadminproject.bengbu.BengBuCameraActivity
import com.misabex.petadminproject.bengbu.R
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections

class BengBuFineActivity : BengBuBaseActivity() {
    /**
     * Index of the tile that the next picked image replaces in imageUrlList. -1 means the image is
     * appended. modifyIPhoto's actions set it, showChooseImageDialog resets it, and uploadCover
     * resets it after use.
     */
    private var replacePosition = -1
    private var petOwnerId: String? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Tracks how many putImage requests are in flight; putImageMethod increments it and each
     * callback decrements it. The flag next to it is true exactly while the count is above zero,
     * e.g. two uploads started and one returned leaves 1 and true.
     */
    private var isPutImgNow = false
    private var putImgCount = 0
    /**
     * Rebuilt from scratch on every sendFine call, so a failed submit followed by a retry never
     * sends duplicate entries.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()
    private var type = 0
    /**
     * One-based row of the chosen violation type, where 0 means none chosen yet.
     * showChooseTypeDialog subtracts 1 to get the row to preselect.
     */
    private var selectFine = 0
    /**
     * Id of the chosen violation type taken from keyList. It stays 0 until a choice is made, and
     * sendFine refuses to submit while it is 0 or less.
     */
    private var selectFineKey = 0
    private var rl_photo: RelativeLayout? = null
    private var footView: View? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    /**
     * Read from the intent. 1 and 2 pick the order-type label in initData, and the value is also
     * sent as orderType when the violation types are fetched.
     */
    private var petOwnerType: Int? = 0
    private var mProgressDialog: ProgressDialog? = null
    /**
     * The same list instance backs imagePutAdapter, so every change here must be followed by
     * notifyDataSetChanged. For a photo, imagePath holds the server id once uploaded. For a video,
     * imagePath holds the cover id and videoPath holds the uploaded video's fullPath.
     */
    var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * At most one transcoder is kept. onVideoFileSelected replaces it, and uploadVideo and
     * onDestroy release it.
     */
    var mTranscoder: Transcoder? = null
    /**
     * Paths returned by the recording screen: the raw video, and the image used as its cover.
     */
    private var videoPath = ""
    private var imgPath = ""

    /**
     * Fixed output file for every transcode, so each new transcode writes over the previous
     * output.
     */
    private val TRANSCODE_FILE_PATH: String =
            Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * valueList, keyList and violationTypeList are parallel and are filled together from one
     * response. Row i shows valueList[i] and stands for type id keyList[i], e.g. picking row 2
     * selects keyList[2].
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    /**
     * Uses footView and rl_photo, which initView creates, so initView must run before this method.
     * The owner lookup and listener setup start here.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        // The footer holds the add tile rl_photo. putImageMethod hides it once the list reaches
        // three items, and the delete action shows it again.
        imagePutAdapter!!.addFootView(footView)
        val recyclerView = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        recyclerView.adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        // Any type other than 1 or 2, including the default 0, leaves the label as the layout
        // defines it.
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        when (petOwnerType) {
            1 -> findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
            2 -> findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
        }
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        // The three text fields get focus through InputTools when tapped, rather than relying on
        // the default focus behaviour.
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail)) }
        bindClickEvent(findViewById<EditText>(R.id.et_credit)) { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_credit)) }
        bindClickEvent(findViewById<EditText>(R.id.et_fine)) { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_fine)) }
        // The types load lazily. The first tap fetches them, and later taps reuse the filled
        // lists. The row is disabled during the request so repeated taps cannot fire duplicate
        // requests, and both success and error enable it again.
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            if (keyList.isEmpty() && valueList.isEmpty()) {
                val model = OrderTypeModel()
                model.orderType = petOwnerType ?: 0
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getBengBuApi(CommonBaseApplication.getInstance()).getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:${t}")
                        findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                        // A null body leaves the lists empty, so the next tap fetches again.
                        t?.let {
                            // All three lists are cleared and refilled together so their indexes
                            // stay aligned.
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(t)
                            t.forEach { dto ->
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
            } else {
                showChooseTypeDialog()
            }
        }
        // An empty field counts as 0, and the value never goes below 0. Example: 3 becomes 2, and
        // 0 stays at "0", which the watcher then clears to an empty field.
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {
            val creditStr = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            var credit = Integer.parseInt(if (TextUtils.isEmpty(creditStr)) "0" else creditStr)
            if (credit > 0) {
                credit--
                findViewById<EditText>(R.id.et_credit).setText("$credit")
            } else
                findViewById<EditText>(R.id.et_credit).setText("0")
        }
        // There is no upper bound here; the watcher on et_credit caps it. Example: 12 becomes 13,
        // and the watcher rewrites it as 12.
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {
            val creditStr = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            var credit = Integer.parseInt(if (TextUtils.isEmpty(creditStr)) "0" else creditStr)
            credit++
            findViewById<EditText>(R.id.et_credit).setText("$credit")
        }
        // Steps down by 50. Values under 50 drop straight to 0, e.g. 120 becomes 70 and 30 becomes
        // 0.
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) {
            val fineStr = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            var credit = Integer.parseInt(if (TextUtils.isEmpty(fineStr)) "0" else fineStr)
            if (credit >= 50) {
                credit -= 50
                findViewById<EditText>(R.id.et_fine).setText("$credit")
            } else
                findViewById<EditText>(R.id.et_fine).setText("0")
        }
        // Steps up by 50, and the et_fine watcher caps the result. Example: 4980 becomes 5030, and
        // the watcher rewrites it as 5000.
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {
            val fineStr = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            val fine = Integer.parseInt(if (TextUtils.isEmpty(fineStr)) "0" else fineStr) + 50
            findViewById<EditText>(R.id.et_fine).setText("$fine")
        }
        // Caps the credit field at 12 and turns a lone "0" into an empty field. Empty is read as 0
        // everywhere else in this screen.
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    return
                }
                val number = Integer.parseInt(findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' })
                // Setting "12" calls this watcher again, but 12 is not above 12, so the second
                // pass stops.
                if (number > 12) {
                    findViewById<EditText>(R.id.et_credit).setText("12")
                    return
                }
            }

            // Only a one-character "0" is cleared. Multi-character text such as "10" or "05" is
            // left as it is.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                if (s.toString().length == 1) {
                    if (content == "0") {
                        s.clear()
                    }
                }
            }
        })
        // Same pattern as the credit watcher, with a cap of 5000 instead of 12.
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    return
                }
                val fineStr = findViewById<EditText>(R.id.et_fine).text.toString()
                val number = Integer.parseInt(fineStr.trim { it <= ' ' })
                if (number > 5000) {
                    findViewById<EditText>(R.id.et_fine).setText("5000")
                    return
                }
            }

            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                if (s.toString().length == 1) {
                    if (content == "0") {
                        s.clear()
                    }
                }
            }
        })
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) {

            submit()
        }
        bindClickEvent(rl_photo) {
            showChooseImageDialog()
        }
        // Tapping an existing tile opens the replace, delete and re-pick dialog for that position.
        imagePutAdapter!!.setOnTextViewClick { position ->
            modifyIPhoto(position)
        }
        // Retries a failed tile with its own model, so updateImageList replaces that same tile
        // rather than adding a new one. The video flag and path are passed along as they are.
        imagePutAdapter!!.setOnFailClickListener { bitmapByte, position ->
            val imageUrlModel = imageUrlList!![position]
            uploadCover(bitmapByte, true, imageUrlModel, imageUrlList!![position].isVideo, imageUrlList!![position].videoPath)
        }
    }

    /**
     * Request code for the system location-settings screen. onActivityResult matches it to resume
     * the location setup.
     */
    private val PRIVATE_CODE = 1315// 开启GPS权限
    override fun getLayoutId(): Int =
        R.layout.bengbu_ui_fine_layout

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        type = intent.getIntExtra("type", 0)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
        // The footer is inflated without a parent, and initData attaches it to the adapter.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)
        checkGPS()
    }

    /**
     * Has three outcomes. If location services are off, it opens system settings, and
     * onActivityResult continues under PRIVATE_CODE. On Android 6 and later, it starts location
     * only when both location permissions are granted and requests them otherwise. Older versions
     * start location directly.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()

            // 跳转GPS设置界面
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                initLocation()
            } else {
                getPermissions()
            }
        } else {
            initLocation()
        }
    }

    /**
     * Opens the single-choice list with selectFine - 1 preselected, which is -1 before any choice.
     * The result callback then stores the picked row. Example: picking index 2 sets selectFine to
     * 3 and selectFineKey to keyList[2].
     */
    fun showChooseTypeDialog() {
        ChooseDialogHelper.getInstances().sigleChoose(selectFine - 1, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { title: String, index: Int ->
            findViewById<TextView>(R.id.tv_fine_project).text = title
            // The choice is stored one-based, so 0 still means nothing chosen. The next time the
            // dialog opens, it highlights row selectFine - 1.
            selectFine = index + 1
            selectFineKey = keyList[index]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Finds the type by a linear search over violationTypeList, and the last match wins if ids
     * repeat. A type code outside the listed cases, or an id not found, leaves the label
     * unchanged.
     */
    private fun changeFineUI(fineType: Int) {
        var dto: YCViolationTypeDto? = null
        for (item in violationTypeList) {
            if (item.id == fineType) {
                dto = item
            }
        }
        if (dto != null) {
            val type = dto?.type
            when (type) {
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
     * 修改（点击重新拍照按钮）
     *
     * @param position
     */
    private fun modifyIPhoto(position: Int) {
        // Reuses the media dialog layout with its labels changed. The first action re-shoots into
        // this position, the second deletes the tile, and rl_delete re-picks from the gallery into
        // this position. The video entry is hidden.
        val choosePhoto = Dialog(this, R.style.transparent_style)
        choosePhoto.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhoto.setContentView(R.layout.dialog_my_live_change_image_video)
        val action = choosePhoto.findViewById<TextView>(R.id.tv_shoot_photo)
        action.text = "重新拍照"
        val action2 = choosePhoto.findViewById<TextView>(R.id.tv_choose_photo)
        action2.text = "删除"
        val tvCancel = choosePhoto.findViewById<TextView>(R.id.tv_cancel)
        val video = choosePhoto.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhoto.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        video.visibility = View.GONE
        val window = choosePhoto.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhoto.show()
        bindClickEvent(action) {
            // Setting replacePosition before the picker opens makes uploadCover overwrite this
            // tile instead of appending.
            replacePosition = position
            takePhone()
            choosePhoto.dismiss()
        }
        bindClickCheckPermissions(video, 1000, RxPermissions(this@BengBuFineActivity).ensureEach(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            // Each permission arrives as its own result. Only a granted CAMERA starts recording; a
            // refused audio or storage permission just shows a message and closes the dialog.
            when (permission.name) {
                android.Manifest.permission.CAMERA -> when {
                    permission.shouldShowRequestPermissionRationale -> {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    }
                    permission.granted -> {
                        replacePosition = position
                        takeVideo()
                        choosePhoto.dismiss()

                    }
                    else -> {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                }
                android.Manifest.permission.RECORD_AUDIO -> when {
                    permission.shouldShowRequestPermissionRationale -> {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhoto.dismiss()
                        return@bindClickCheckPermissions
                    }
                    permission.granted -> {
                    }
                    else -> {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhoto.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE -> when {
                    permission.shouldShowRequestPermissionRationale -> {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhoto.dismiss()
                        return@bindClickCheckPermissions
                    }
                    permission.granted -> {
                    }
                    else -> {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhoto.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
            }
        }

        // Removes the tile by index only. If that tile's upload is still running, updateImageList
        // later finds nothing to replace, and the list stays as it is.
        bindClickEvent(action2) {
            choosePhoto.dismiss()
            // Deleting always drops the list below the three-item limit, so the add tile is shown
            // again.
            rl_photo!!.visibility = View.VISIBLE
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(tvCancel) { choosePhoto.dismiss() }
        // Picks a replacement from the gallery for this position, using the same replacePosition
        // route as re-shooting.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhoto.dismiss()
        }
    }

    /***************获取图片方式**************************  */
    private fun showChooseImageDialog() {
        // Reset so that whatever this dialog produces is appended, not written over an earlier
        // tile.
        replacePosition = -1
        InputTools.HideKeyboard(findViewById(R.id.tvFineMoney))
        val choosePhoto = Dialog(this, R.style.transparent_style)
        choosePhoto.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhoto.setContentView(R.layout.dialog_my_live_change_image_video)
        val action = choosePhoto.findViewById<TextView>(R.id.tv_shoot_photo)
        action.text = "拍照"
        val action2 = choosePhoto.findViewById<TextView>(R.id.tv_choose_photo)
        action2.text = "从相册中选取"
        val tvVideo = choosePhoto.findViewById<TextView>(R.id.tv_video)
        val tvCancel = choosePhoto.findViewById<TextView>(R.id.tv_cancel)
        tvVideo.visibility = View.GONE
        val window = choosePhoto.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhoto.show()
        initDialogListener(action, action2, tvVideo, tvCancel, choosePhoto)
    }

    /**
     * Wires the add dialog. Taking a photo asks for CAMERA first. Picking from the gallery opens
     * the picker with no permission request here. Cancel just closes the dialog.
     */
    private fun initDialogListener(tvAction1: TextView, tvAction2: TextView, tvVideo: TextView, tvCancel: TextView, choosePhotoDialog: Dialog) {
        bindClickCheckPermissions(tvAction1, 1000, RxPermissions(this@BengBuFineActivity).ensureEach(android.Manifest.permission.CAMERA)
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                android.Manifest.permission.CAMERA -> when {
                    // A refused camera permission leaves the dialog open, so the user can try
                    // again.
                    permission.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                    permission.granted -> {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                    else -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                }
            }
        }

        // Recording a video needs storage, audio and camera permissions. Recording starts from the
        // CAMERA result alone, while a refusal of either of the other two closes the dialog.
        bindClickCheckPermissions(tvVideo, 1000, RxPermissions(this@BengBuFineActivity).ensureEach(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                android.Manifest.permission.CAMERA -> when {
                    permission.shouldShowRequestPermissionRationale -> {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    }
                    permission.granted -> {
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                    else -> {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                }
                android.Manifest.permission.RECORD_AUDIO -> when {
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
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE -> when {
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
        }

        bindClickEvent(tvAction2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tvCancel) { choosePhotoDialog.dismiss() }
    }

    /**
     * Camera-only capture of one image into BaseConstants.IMG_BASE_PATH. The result comes back
     * under REQ_SELECT_PIC.
     */
    fun takePhone() {
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, REQ_SELECT_PIC)
    }

    /**
     * Gallery pick of a single image, with the camera tile offered inside the picker. It shares
     * REQ_SELECT_PIC with takePhone.
     */
    fun choosePhone() {
        ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer())
                .start(this, REQ_SELECT_PIC)
    }


    /***************获取图片方式(结束)**************************  */

    // 调用起录制界面
    private fun takeVideo() {
        // The recording screen answers with RESULT_VIDEO and the extras "videoUrl" and "path",
        // which onActivityResult reads.
        val intent = Intent(this, BengBuCameraActivity::class.java)
        startActivityForResult(intent, REQUEST_STEP_CAMERA)
    }

    /**
     * Each location callback fills et_address only when LocationUtils has a non-empty address,
     * then stops location. Callbacks before that point leave the field alone.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both takePhone and choosePhone start the picker with REQ_SELECT_PIC. Camera shots and
        // gallery picks therefore take this same path.
        if (requestCode == REQ_SELECT_PIC && resultCode == Activity.RESULT_OK && data != null) {
            var imagePath = ""
            // Keeps the last path in the list. With maxNum(1), that is the only one.
            val pickerList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            for (pickerImgDto in pickerList) {
                imagePath = pickerImgDto.imagePath
            }
            if (!TextUtils.isEmpty(imagePath)) {
                // The bytes from BitmapUtils, not the original file, are what gets shown in the
                // tile and uploaded.
                val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                // A new, non-video item. A replace versus an append is decided by replacePosition
                // inside uploadCover.
                uploadCover(bitmapByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }

        // Location starts whatever result the settings screen returns, after the location
        // permissions are requested if they are missing.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == REQUEST_STEP_CAMERA && RESULT_VIDEO == resultCode) {
            // Missing extras become empty strings. File("") does not exist, so the branch below
            // does nothing.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                val fileSizeStr = fileSize / 1024.0 / 1024.0
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> $fileSizeStr MB")
                // The threshold is 2 × 1024 × 1024 = 2,097,152 bytes. Example: a 3 MB recording is
                // transcoded first, while a 1.5 MB one is uploaded as is. The direct upload passes
                // false, so the recording is not deleted.
                if (fileSize >= 2 * 1024 * 1024) {
                    // The order matters. onVideoFileSelected creates mTranscoder, and doTranscode
                    // then starts it. Called in reverse, doTranscode would find null and only show
                    // a toast.
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                } else {
                    uploadVideo(imgPath, file, false)
                }
            }
        }
    }

    /**
     * Only builds and wires the transcoder; doTranscode starts the work. The listener shows
     * progress, then uploads the output with deleteAfterUpload set to true.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isNotEmpty()) {
                // The previous transcoder is released and its listener detached before a new one
                // takes its place.
                if (mTranscoder != null) {
                    mTranscoder!!.release()
                    mTranscoder?.setOnTranscodeListener(null)
                    mTranscoder = null
                }
                mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
                mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        showProgressDialog()
                    }

                    // The transcoded copy is uploaded and then deleted, because deleteAfterUpload
                    // is true.
                    override fun onSaveVideoSuccess(filePath: String) {
                        Log.i("video", "save success: $filePath")
                        calcelProgressDialog()
                        val videoFile = File(filePath)
                        uploadVideo(imgPath, videoFile, true)
                    }

                    // Nothing is uploaded on failure, so the user has to record again.
                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    override fun onProgressUpdate(percentage: Float) {
                        if (mProgressDialog != null) {
                            // The percentage is scaled by 100 and truncated, e.g. 0.456 shows
                            // "45%".
                            mProgressDialog!!.setMessage("视频处理中...${(percentage * 100).toInt()}%")
                        }
                    }
                })
            } else {
                ToastUtils.toast("视频录制失败")
            }
        } catch (e: Exception) {
            // Exceptions and Errors from setup are both caught, and any open progress dialog is
            // closed.
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (null != mProgressDialog) {
                mProgressDialog!!.dismiss()
            }
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (null != mProgressDialog) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    /**
     * Clearing the field makes repeated calls harmless and lets showProgressDialog build a fresh
     * dialog next time.
     */
    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    /**
     * A new dialog is created for each transcode. Touches outside it are ignored, but the back key
     * releases the transcoder.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        //使用ProgressDialog对象的setOnKeyListener方法来设置按键监听器
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->
            //按返回键时释放转码器
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            // Returning false leaves the back key unconsumed, so the dialog still handles it as
            // usual.
            false
        }
    }

    /**
     * Uploads in two steps. The video file goes up through putFile. Its cover image then goes
     * through uploadCover as a video tile, with the returned fullPath as videoPath. A failed file
     * upload shows the error and adds no tile.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val loadDialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog,
                R.id.pb_load_img, R.id.id_tv_loadingmsg,
                "视频上传中...")
        loadDialog.show()
        RestUtil.getBengBuApi(this@BengBuFineActivity).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(t: PutFileDto?) {
                t?.let {
                    // The cover comes from the image path the recording screen returned, not from
                    // the video itself.
                    val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    uploadCover(bitmapByte, false, null, true, t.fullPath)
                    if (deleteAfterUpload) {
                        file.delete()
                    }
                    if (mTranscoder != null) {
                        mTranscoder?.let {
                            it.release()
                        }
                    }
                }
                // The loading dialog closes on success even when the body is null, and in that
                // case no tile is added.
                loadDialog.dismiss()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                loadDialog.dismiss()
            }
        })
    }

    /**
     * Has two modes. A fresh upload builds a loading model and places it in the list; with
     * isFailPutAgain set to true, it re-uploads the given failed model without touching the list.
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        // Empty bytes are rejected before the list changes, so no empty tile appears.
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
            // Replaces the tile in place. Example: with three tiles and replacePosition 1, the
            // middle tile is swapped out and replacePosition returns to -1.
            if (replacePosition != -1) {
                imageUrlList!!.removeAt(replacePosition)
                imageUrlList!!.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList!!.add(uploadImageModel)
            }
            imagePutAdapter!!.notifyDataSetChanged()
            // The same model instance is handed on, so updateImageList can find it in the list
            // when the upload returns.
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a new model carrying the final state instead of changing the old one. The new model
     * copies the video flag and both paths, so an id stored in imagePath before this call carries
     * over.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val model = UploadImageModel()
        model.imageByte = bitmapByte
        model.isLoadingNow = false
        model.isUploadFail = isFailItem
        model.isVideo = uploadImageModel?.isVideo ?: false
        model.imagePath = uploadImageModel?.imagePath ?: ""
        model.videoPath = uploadImageModel?.videoPath ?: ""
        // Collections.replaceAll swaps every element equal to the old model for the new one. If
        // the old model has been removed, nothing changes.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, model)
        imagePutAdapter!!.notifyDataSetChanged()
        if (imageUrlList != null) {
            for (uploadImageModel in imageUrlList!!) {
                LogUtils.e("video", uploadImageModel.isVideo.toString())
                LogUtils.e("video", uploadImageModel.imagePath?.toString())
                LogUtils.e("video", uploadImageModel.videoPath?.toString())
            }
        }
    }

    /**
     * 根据petOwnerId获取宠物主信息
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        // Shows and hides the loading indicator around the request. The owner's name and phone
        // come from the response, while the pet name and number come from the intent extras.
        val model = PetOwnerModel()
        model.id = petOwnerId
        RestUtil.getBengBuApi(this).petOwnerInfo(model, object : RestCallback<PetOwnerDto>() {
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

    private fun submit() {
        sendFine()
    }

    /**
     * 发送罚单
     */
    private fun sendFine() {
        // The checks run in order: login token, address, violation type, uploads still running, at
        // least one tile, and at least one successfully uploaded tile. The first failing check
        // shows its toast and stops the submit.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
        var detailAddress = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        // 点击发送按钮时，判断图片是否正在上传。
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        proofs.clear()
        for (imageModel in imageUrlList!!) {
            // An entry whose upload failed has no id and is not sent.
            if (TextUtils.isEmpty(imageModel.imagePath)) continue
            val bean = YCSaveFineModel.ProofsBean()
            // A video is sent as type 2, with the video's fullPath as photoId and the cover id as
            // coverId. A photo is sent as type 1, with its id in both fields.
            bean.type = if (imageModel.isVideo == true) 2 else 1
            bean.photoId = if (imageModel.isVideo == true) imageModel.videoPath else imageModel.imagePath
            bean.coverId = imageModel.imagePath
            proofs.add(bean)
        }
        // Catches the case where tiles exist but every upload failed.
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val fineModel = YCSaveFineModel()
        // A missing pet or owner id is sent as 0.
        fineModel.petId = petId?.toLong() ?: 0
        fineModel.userId = petOwnerId?.toLong() ?: 0
        fineModel.violationTypeId = selectFineKey
        fineModel.address = detailAddress
        // The entered amount is multiplied by 100, e.g. 150 is sent as 15000. An empty field is
        // sent as 0.
        fineModel.fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
        fineModel.proofs = proofs
        fineModel.content = content
        fineModel.hasOwner = 1
        // The button is disabled before the request and again in start. stop re-enables it, and
        // success saves the flag and finishes the activity.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getBengBuApi(this).save_fine(fineModel, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun success(t: String) {
                ToastUtils.toast("处罚成功")
                // Written before finish, so the flag is stored even though this screen is closing.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }
        })
    }

    /**
     * 上传图片方法
     *
     * @param bitmapByte
     * @param uploadImageModel
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // While this is true, sendFine refuses to submit. It is cleared once every pending
        // putImage call has returned.
        putImgCount++
        isPutImgNow = true
        // NO_WRAP produces Base64 without line breaks.
        val fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = fileBase64
        // The suffix is always sent as "jpeg", whatever the source image was.
        model.suffix = "jpeg"
        // Counts the tile uploadCover has just added, so the third photo hides the add tile. A
        // retry leaves the size unchanged.
        if (imageUrlList!!.size == 3) {
            rl_photo!!.visibility = View.GONE
        }
        RestUtil.getBengBuApi(this@BengBuFineActivity).putImage(model, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                // Both callbacks decrement the counter, so a failed upload never leaves sendFine
                // blocked.
                putImgCount--
                isPutImgNow = putImgCount > 0
                if (uploadImageModel != null) {
                    // The server id goes into the old model before updateImageList copies it into
                    // the replacement tile.
                    uploadImageModel.imagePath = putImageDto.id
                }
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String, errorMsg: String) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }

    /**
     * RxPermissions.request emits a single Boolean, which is true only if both location
     * permissions are granted.
     */
    private fun getPermissions() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(aBoolean: Boolean) {
                        // On refusal the address field shows a notice as its hint. The text stays
                        // empty, so sendFine's address check still applies.
                        if (aBoolean) {
                            //初始化定位
                            initLocation()
                        } else {
                            // On refusal, a long toast points the user to the permission settings.
                            Toast.makeText(this@BengBuFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                        }
                    }

                    // Errors from the permission stream are ignored, so the address stays for the
                    // user to type.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    /**
     * Only starts work on a transcoder that onVideoFileSelected has already built; without one it
     * shows a toast.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.let {
            it.doTranscode()
        }
    }

    /**
     * Closes the progress dialog, releases any transcoder, and stops location, so none of them
     * outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }

    /**
     * Request codes for the picker and the recording screen, and the result code the recording
     * screen uses for a finished video.
     */
    companion object {
        private const val TAG = "FineActivity"
        private const val REQ_SELECT_PIC = 111
        private const val REQUEST_STEP_CAMERA = 100
        private const val RESULT_VIDEO = 102
    }
}
