/*
 * Builds and submits a correction order against one pet owner, using the owner and pet ids passed
 * in the launching intent and the owner details fetched from the server. The form covers an
 * address filled from a location fix, a violation type loaded from the server on first tap, credit
 * and fine steppers, and photos or recorded videos. Picked photos come back through
 * onActivityResult into uploadCover, which adds or replaces an UploadImageModel in imageUrlList.
 * putImageMethod then sends it, and its callbacks swap in a finished copy that carries the server
 * id in imagePath. pendingUploads and isPutImgNow link those callbacks to sendFine, which will not
 * submit while an image upload is pending. Recorded videos of 2 MB or more go through a
 * Transcoder, with a progress dialog, before uploadVideo sends them.
 */
package com.misabex.petadminproject.anyang.mainui.fineui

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

import com.amap.api.location.AMapLocation
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.anyang.AYCameraActivity
import com.misabex.petadminproject.anyang.R
import com.misabex.petadminproject.anyang.base.AYBaseActivity
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.PetOwnerDto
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

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class AYFineActivity : AYBaseActivity() {
    /**
     * Renders imageUrlList with footView as a footer. It is created in initData, so touching it
     * before that throws because it is lateinit.
     */
    private lateinit var imagePutAdapter: ImagePutAdapter
    private var type = 0
    /**
     * Evidence items in display order. The adapter holds this same list instance, so every change
     * here must be followed by notifyDataSetChanged. Finished uploads are swapped in by
     * Collections.replaceAll, which finds the old entry by equals.
     */
    private lateinit var imageUrlList: ArrayList<UploadImageModel>
    /**
     * Footer row inflated in initView. It holds the add tile rl_photo and is attached to the
     * adapter in initData.
     */
    private var footView: View? = null
    /**
     * True while any image upload is running. It is set in putImageMethod and cleared in its
     * callbacks once no upload remains, and sendFine refuses to submit while it is set.
     */
    private var isPutImgNow = false
    /**
     * Number of putImage requests that have not answered yet. It rises before each request and
     * falls in both success and error, so isPutImgNow clears only when it is back at 0. Example:
     * two photos picked quickly give 2; the first success leaves 1, which is still busy; a later
     * error brings it to 0, and submitting is allowed again.
     */
    private var pendingUploads = 0
    /**
     * Stored as the chosen index plus one, so 0 means nothing has been chosen yet. It is passed
     * back to sigleChoose, less one, as the preselection.
     */
    private var selectFine = 0 //选择违规处罚
    /**
     * Server id of the chosen violation type, read from keyList at the picked index. sendFine
     * treats any value of 0 or less as nothing chosen.
     */
    private var selectFineKey = 0 //选择违规处罚key
    /**
     * petOwnerId and petId come from intent extras as strings; sendFine turns them into Long, and
     * a missing one becomes 0.
     */
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    /**
     * 1 or 2 picks the order-type label in initData. It is also sent as orderType when the
     * violation types are fetched, and null falls back to 0 there.
     */
    private var petOwnerType: Int? = 0
    /**
     * Index in imageUrlList that the next uploaded photo overwrites; -1 means append. The edit
     * dialog sets it; showChooseImageDialog, delete and uploadCover reset it.
     */
    private var replacePosition = -1

    /**
     * Emptied and rebuilt from imageUrlList on every submit attempt, so items removed since an
     * earlier try are not sent.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()
    private lateinit var rl_photo: RelativeLayout

    /**
     * Video file path and cover image path from the last AYCameraActivity result; each becomes
     * empty when its extra is missing.
     */
    private var videoPath = ""
    private var imgPath = ""
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Fixed output path for transcoding, read once per activity instance, so every transcode
     * writes to the same file.
     */
    private val TRANSCODE_FILE_PATH =
        Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * Transcoder for the current large video. A new one replaces and releases the previous one,
     * and onDestroy releases it.
     */
    var mTranscoder: Transcoder? = null

    override fun getLayoutId(): Int = R.layout.ay_ui_fine_layout

    /**
     * Sets up the title, the horizontal thumbnail list and the footer, then starts the location
     * check.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        type = intent.getIntExtra("type", 0)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = layoutManager

        // Inflated with no parent because the adapter attaches it as a footer; rl_photo must be
        // found here, since later code shows and hides it.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)

        // Location work starts here, before initData runs, so the address can fill in while the
        // owner request is still loading.
        checkGPS()
    }

    /**
     * With location services off, it opens system settings and waits for PRIVATE_CODE in
     * onActivityResult. Otherwise it checks runtime permission and either asks for it or starts
     * location.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
            // On return, onActivityResult asks for permissions only if location has been switched
            // on by then.
            startActivityForResult(intent, PRIVATE_CODE)      // 设置完成后返回到原来的界面
        } else {
            //包含gps才做后续定位
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {    // SDK 版本为 6.0 及以上
                // Both coarse and fine location must be granted. If either is missing,
                // getPermissions asks for both, and location starts from its callback.
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    getPermissions()
                } else {
                    initLocation()
                }
            } else {
                // Below Android 6.0 location permissions are granted at install time, so location
                // can start at once.
                initLocation()
            }
        }
    }

    /**
     * Depends on footView and rl_photo from initView. The adapter must exist before initListener,
     * which registers adapter click handlers.
     */
    override fun initData() {
        imageUrlList = ArrayList<UploadImageModel>()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")

        // Any value other than 1 or 2 leaves the layout's default label in place.
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        when (petOwnerType) {
            1 -> findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
            2 -> findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
        }
        // Owner name, phone, pet nickname and pet number are shown only when this request
        // succeeds.
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    /**
     * Wires up every control on the form. It must run after the adapter and rl_photo exist.
     */
    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) { finish() }
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_credit)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_credit))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_fine)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_fine))
        }
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            // Violation types are loaded lazily. While both lists are empty, a tap sends the
            // request instead of opening the picker. Once they hold entries, later taps open the
            // picker directly with no new request.
            if (keyList.isNullOrEmpty() && valueList.isNullOrEmpty()) {
                //请求网络
                var model = OrderTypeModel()
                model.orderType = petOwnerType ?: 0
                // Disabling the row stops repeated taps from sending duplicate requests while one
                // is pending.
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getAnYangAPi(CommonBaseApplication.getInstance()).getFineOrderType(model, FineOrderTypeCallback(this))
            } else {
                //直接打开
                showChooseTypeDialog()
            }
        }
        // Lowers credit by one, treating an empty field as 0 and never going below 0. Example: "1"
        // becomes "0", and the watcher's afterTextChanged then clears the single "0", so the field
        // ends up empty.
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {
            var creditValue = findViewById<EditText>(R.id.et_credit).text.toString().trim()
            var creditValueInt = if (TextUtils.isEmpty(creditValue)) 0 else creditValue.toInt()
            if (creditValueInt > 0) {
                creditValueInt--
                findViewById<EditText>(R.id.et_credit).setText("" + creditValueInt)
            } else {
                findViewById<EditText>(R.id.et_credit).setText("0")
            }
        }

        // Raises credit by one from an empty-as-0 value. The watcher caps the result: "12" becomes
        // 13, and onTextChanged resets it to "12".
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {
            var creditValue = findViewById<EditText>(R.id.et_credit).text.toString().trim()
            var creditValueInt = if (TextUtils.isEmpty(creditValue)) 0 else creditValue.toInt()
            creditValueInt++
            findViewById<EditText>(R.id.et_credit).setText("" + creditValueInt)
        }

        // Lowers the fine in steps of 50. Example: 120 becomes 70. At 30 the field is set to "0",
        // which the watcher clears to empty.
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) {
            var fineValue = findViewById<EditText>(R.id.et_fine).text.toString().trim()
            var fineValueInt = if (TextUtils.isEmpty(fineValue)) 0 else fineValue.toInt()
            if (fineValueInt >= 50) {
                fineValueInt -= 50
                findViewById<EditText>(R.id.et_fine).setText("" + fineValueInt)
            } else {
                findViewById<EditText>(R.id.et_fine).setText("0")
            }
        }

        // Raises the fine by 50, which the watcher caps at 5000. Example: 4980 becomes 5030, and
        // the field is reset to "5000".
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {
            var fineValue = findViewById<EditText>(R.id.et_fine).text.toString().trim()
            var fineValueInt = if (TextUtils.isEmpty(fineValue)) 0 else fineValue.toInt()
            fineValueInt += 50
            findViewById<EditText>(R.id.et_fine).setText("" + fineValueInt)
        }

        // Keeps typed credit within 0 to 12: values above 12 are rewritten to "12", and a lone "0"
        // is cleared to empty.
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s))
                    return
                else {
                    var creditValue = findViewById<EditText>(R.id.et_credit).text.toString().trim()
                    var creditValueInt = creditValue.toInt()
                    // setText runs this watcher again with "12", which passes the check, so the
                    // rewrite stops after one pass.
                    if (creditValueInt > 12) {
                        findViewById<EditText>(R.id.et_credit).setText("12")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                var content = s.toString()
                // Only a one-character "0" is cleared; "10" or "05" are left alone. The steppers
                // read the empty field as 0.
                if (s.toString().length == 1) {
                    if (content == "0") {
                        s.clear()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        // Same rules as the credit watcher, with 5000 as the cap.
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s))
                    return
                else {
                    var fineValue = findViewById<EditText>(R.id.et_fine).text.toString().trim()
                    var fineValueInt = fineValue.toInt()
                    // Example: typing a sixth digit into "4999" gives 49990, which is rewritten to
                    // "5000".
                    if (fineValueInt > 5000) {
                        findViewById<EditText>(R.id.et_fine).setText("5000")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                var content = s.toString()
                if (s.toString().length == 1) {
                    if (content == "0") {
                        s.clear()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

        })

        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) { submit() }
        // The add tile opens the camera or album chooser for a new item.
        bindClickEvent(rl_photo) { showChooseImageDialog() }
        // Tapping a thumbnail opens the edit dialog for that index, offering retake, replace from
        // album or delete.
        imagePutAdapter.setOnTextViewClick { position ->
            modifyIPhoto(position)
        }
        // Retries a failed upload with the bytes the adapter hands back. isFailPutAgain is true,
        // so the existing model is sent again and no new entry is added.
        imagePutAdapter.setOnFailClickListener { pathBack, position ->
            //网络开始上传
            val uploadImageModel = imageUrlList[position]
            var bitmapByte: ByteArray? = pathBack
            val isVideo = imageUrlList[position].isVideo
            uploadCover(bitmapByte!!, true, uploadImageModel, isVideo, imageUrlList[position].videoPath)//上传照片有问题，网络再次上传照片
        }
    }

    /**
     * keyList and valueList are parallel: the label picked at index n in valueList maps to the id
     * keyList[n]. violationTypeList is searched by that id to find the penalty category.
     */
    val keyList = ArrayList<Int>()
    val valueList = ArrayList<String>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()
    /**
     * Opens the single-choice list with the last pick preselected. Example: selectFine 3
     * preselects index 2, and selectFine 0 preselects index 0.
     */
    fun showChooseTypeDialog() {
        ChooseDialogHelper.getInstances().sigleChoose(if (selectFine > 0) selectFine - 1 else selectFine, this, valueList, null)
        // The result handler gets the picked label and its index; it stores index plus one and
        // looks up the id at the same index of keyList.
        ChooseDialogHelper.getInstances().getResult { str, num ->
            findViewById<TextView>(R.id.tv_fine_project).text = str
            //获取value
            selectFine = num + 1
            selectFineKey = keyList[num]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * 1 警告, 2 罚款, 3 没收, 4 捕杀, 5 拘留, 9 其他
     */
    private fun changeFineUI(fineType: Int) {
        // forEach does not stop at a match, so if two entries share an id, the last one wins.
        var violationTypeDto: YCViolationTypeDto? = null
        violationTypeList.forEach {
            if (it.id == fineType) {
                violationTypeDto = it
            }
        }
        // When no entry has this id, or its type is not one of the listed codes, the label keeps
        // its previous text.
        if (violationTypeDto != null) {
            when (violationTypeDto?.type) {
                null -> {}
                1 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "警告"
                }
                2 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "罚款"
                }
                3 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "没收"
                }
                4 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "捕杀"
                }
                5 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "拘留"
                }
                9 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "其他"
                }
            }
        }
    }

    /**
     * Reuses the add dialog layout for an existing item. The first action retakes a photo into
     * this index, the second (relabelled) deletes it, and the rl_delete row picks a replacement
     * from the album. The video row is hidden.
     */
    private fun modifyIPhoto(position: Int) {
        val changeImgageDialog = Dialog(this, R.style.transparent_style)
        changeImgageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        changeImgageDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_shoot_photo = changeImgageDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "重新拍照"
        val tv_choose_photo = changeImgageDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "删除"
        val tv_cancel = changeImgageDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = changeImgageDialog.findViewById<TextView>(R.id.tv_video)
        val rl_dialog_delete = changeImgageDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        // The extra album row is made visible only in this edit variant of the dialog.
        rl_dialog_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE

        // Shows the dialog as a full-width sheet along the bottom of the screen.
        val window = changeImgageDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        changeImgageDialog.show()
        bindClickEvent(tv_shoot_photo) {
            // replacePosition is set before the camera opens, so uploadCover overwrites this index
            // instead of appending.
            replacePosition = position
            takePhone()
            changeImgageDialog.dismiss()
        }

        // ensureEach emits one result per permission. Storage or audio refusals dismiss the
        // dialog, and only a granted CAMERA result sets the replace index and starts recording.
        bindClickCheckPermissions(
            tv_video, 1000, RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        changeImgageDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        changeImgageDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        changeImgageDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")

                        changeImgageDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions

                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        replacePosition = position
                        takeVideo()
                        changeImgageDialog.dismiss()
                    }
                }
            }
        }
        // Deleting brings the add tile back, since the list now has room, and clears any pending
        // replacement index.
        bindClickEvent(tv_choose_photo) {
            changeImgageDialog.dismiss()
            rl_photo.visibility = View.VISIBLE
            replacePosition = -1
            // position is the index captured when the dialog opened, so the list must not have
            // shifted between opening and tapping.
            imageUrlList.removeAt(position)
            imagePutAdapter.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) {
            changeImgageDialog.dismiss()
        }
        // Picks a replacement from the album; the new photo overwrites this index once uploadCover
        // runs.
        bindClickEvent(rl_dialog_delete) {
            replacePosition = position
            choosePhone()
            changeImgageDialog.dismiss()
        }
    }

    /**
     * Dialog for adding a new item. Hiding the keyboard and resetting replacePosition to -1 means
     * the picked photo is appended, not written over an earlier index.
     */
    private fun showChooseImageDialog() {
        InputTools.HideKeyboard(findViewById<TextView>(R.id.tvFineMoney))
        replacePosition = -1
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
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * The camera action first needs CAMERA permission through RxPermissions; the album action asks
     * for no permission here.
     */
    private fun initDialogListener(
        tv_action1: TextView,
        tv_action2: TextView,
        tv_video: TextView,
        tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        bindClickCheckPermissions(
            tv_action1, 1000, RxPermissions(this).ensureEach(
                Manifest.permission.CAMERA
            )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                // Rationale true means the user refused but can still be asked again; granted
                // false without rationale means asking again is no longer possible, so the toast
                // points to settings.
                Manifest.permission.CAMERA -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                }
                else -> {
                }
            }
        }
        // Same per-permission flow as in the edit dialog, except that recording appends a new
        // item.
        bindClickCheckPermissions(
            tv_video, 1000, RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")

                        choosePhotoDialog.dismiss()

                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")

                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }

        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    /**
     * Opens the camera-only picker; the photo comes back in onActivityResult under
     * ImagePickerUtils.REQUEST_CODE.
     */
    fun takePhone() {//拍照
        ImagePicker().pickType(ImagePickType.ONLY_CAMERA) //设置选取类型(拍照ONLY_CAMERA  单选SINGLE  多选MULTI )
            .maxNum(1) //设置最大选择数量
            .needCamera(true) //是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Album picker limited to one image, returned under the same request code as the camera.
     */
    fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE) //设置选取类型(拍照ONLY_CAMERA  单选SINGLE 多选MULTI )
            .maxNum(1) //设置最大选择数量
            .needCamera(true) //是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .displayer(GlideImagePickerDisplayer()) //自定义图片加载器
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Request code 100 is matched in onActivityResult together with AYCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {
        startActivityForResult(Intent(this, AYCameraActivity::class.java), 100)
    }

    /**
     * Fills the address field from the first update that carries a non-empty address, then stops
     * updates; updates with an empty address keep listening.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(amapLocation: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address)
                        .setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * Handles three results: a picked photo, the return from location settings, and a recorded
     * video.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //获取图片路径并且压缩图片
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    var imagePath = ""
                    // The last bean's path is kept; with maxNum(1) the list holds a single entry.
                    for (imageBean in data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!) {
                        imagePath = imageBean.imagePath
                    }
                    if (!TextUtils.isEmpty(imagePath)) {
                        // The image is reduced to fit 400 by 400 before being encoded and
                        // uploaded.
                        val fileSize =
                            BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                        // A first upload, not a retry, so uploadCover adds a new entry or writes
                        // over replacePosition.
                        uploadCover(fileSize, false, null, false, null)
                    } else {
                        ToastUtils.toast("图片不存在")
                    }
                }
            }
        }

        // If location was switched on in settings, runtime permission is requested next; if it is
        // still off, nothing more happens.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) {
                ToastUtils.toast("设置成功")
                getPermissions()
            }
        } else if (requestCode == 100 && resultCode == AYCameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e(
                    "video",
                    "src filepath -> " + videoPath + " fileSize -> " + fileSize / 1024.0 / 1024.0 + " MB"
                )

                // 2 MB is 2097152 bytes. Example: a 1.5 MB file (1572864) is uploaded as is and
                // kept; a 3 MB file is transcoded, and the smaller copy is uploaded and deleted
                // after.
                if (2 * 1024 * 1024 > fileSize) {
                    //2M以下
                    uploadVideo(imgPath, file, false)
                } else {
                    // The transcoder must be created before doTranscode runs. If creation throws,
                    // mTranscoder stays null and doTranscode only shows a toast.
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }
    }

    /**
     * Creates a transcoder from the recorded file to TRANSCODE_FILE_PATH and hooks its events to
     * the progress dialog and upload. It does not start the transcode itself.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> " + filepath)
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            // The previous transcoder is released and detached first, so its late events cannot
            // reach this screen.
            mTranscoder?.release()
            mTranscoder?.setOnTranscodeListener(null)
            mTranscoder = null
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                // The transcoded file is uploaded with deleteAfterUpload true; the cover path from
                // the recording is passed along.
                override fun onSaveVideoSuccess(filePath: String) {
                    Log.i("video", "save success: $filePath")
                    calcelProgressDialog()
                    val file = File(filePath)
                    uploadVideo(imgPath, file, true)
                }

                // On failure or cancel the dialog is closed and nothing is uploaded; a failure also
                // tells the user to record again.
                override fun onSaveVideoFailed(errCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                // percentage is treated as a fraction: 0.375 shows as 37%, because toInt
                // truncates.
                override fun onProgressUpdate(percentage: Float) {
                    mProgressDialog?.setMessage("视频处理中..." + (100 * percentage).toInt() + "%")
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
     * Safe to call with no dialog showing. Clearing the reference lets the next showProgressDialog
     * start fresh.
     */
    private fun calcelProgressDialog() {
        if (null != mProgressDialog) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * A new dialog is created each time. Back releases the transcoder, and returning false lets
     * the dialog still handle the key.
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
     * The loading dialog, cover path, delete flag and file go to FineVideoUploadCallback, which
     * handles the response.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val dialog = LoadingDialog.show(
            this,
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg,
            "视频上传中..."
        )
        dialog.show()

        RestUtil.getAnYangAPi(this)
            .putFile(
                file.absolutePath,
                FineVideoUploadCallback(dialog, this, imgPath, deleteAfterUpload, file)
            )
    }

    /**
     * 上传图片或视频封面
     */
    fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean,
        videoPath: String?
    ) {
        // Empty bytes add nothing to the list and start no upload.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
        } else {
            //第一步显示加载状态
            if (!isFailPutAgain) {
                val uploadImageModeNew = UploadImageModel()
                uploadImageModeNew.imageByte = bitmapByte
                uploadImageModeNew.setLoadingNow(true)
                uploadImageModeNew.setUploadFail(false)
                uploadImageModeNew.isVideo = isVideo
                uploadImageModeNew.videoPath = videoPath
                // 如果replacePosition不为-1，说明是替换，移除原来的，在添加进去
                if (replacePosition != -1) {
                    imageUrlList.removeAt(replacePosition)
                    imageUrlList.add(replacePosition, uploadImageModeNew)
                    replacePosition = -1
                } else {
                    imageUrlList.add(uploadImageModeNew)
                }
                imagePutAdapter.notifyDataSetChanged()
                // The entry is already shown in its loading state before the request is sent.
                putImageMethod(bitmapByte, uploadImageModeNew)
            } else {
                //上一次上传失败过, 不需要替换的值了
                putImageMethod(bitmapByte, uploadImageModelFail)
            }
        }
    }

    /**
     * 批量替换刷新
     */
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        // A new object is built instead of changing the old one, so replaceAll can find the old
        // entry and swap in a copy with the final loading and fail flags and the server id.
        val uploadImageModeNew = UploadImageModel()
        uploadImageModeNew.imageByte = bitmapByte
        uploadImageModeNew.setLoadingNow(false)
        uploadImageModeNew.setUploadFail(isFailItem)
        uploadImageModeNew.isVideo = uploadImageModel?.isVideo ?: false
        uploadImageModeNew.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModeNew.videoPath = uploadImageModel?.videoPath ?: ""

        // Matching is by equals against the model that was uploaded; if that entry was deleted
        // meanwhile, nothing is replaced.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModeNew)
        imagePutAdapter.notifyDataSetChanged()

        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }

    //宠物主人基本信息表示区域
    private fun getPetOwnInfo(petOwnerId: String?) {
        val petOwnerModel = PetOwnerModel()
        petOwnerModel.id = petOwnerId
        RestUtil.getAnYangAPi(this).petOwnerInfo(petOwnerModel, object : RestCallback<PetOwnerDto>() {
            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }

            // The pet nickname and number come from the intent but are written only here, after
            // the owner request succeeds.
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


    // 发送处罚到后台
    private fun sendFine() {
        var policeToken = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("暂未登录")
            return
        }
        var show_detail = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()
        val creditStr = findViewById<EditText>(R.id.et_credit).text.toString().trim()
        var address = findViewById<EditText>(R.id.et_address).text.toString().trim()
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

        if (imageUrlList.size == 0) {
            ToastUtils.toast("请上传执法照片")
        } else {
            //图片集合
            proofs.clear()
            imageUrlList.forEach {
                // Items with no server id yet, whether still loading or failed, are left out. If
                // every item is, the empty check below stops the submit.
                if (TextUtils.isEmpty(it.imagePath)) return@forEach
                val bean = YCSaveFineModel.ProofsBean()
                // For a video, photoId carries videoPath and coverId the uploaded cover id; for a
                // photo, both hold the image id.
                bean.type = if (it.isVideo) 2 else 1//类型（1：图片；2：视频）
                bean.photoId = if (it.isVideo) it.videoPath else it.imagePath //照片id
                bean.coverId = it.imagePath //封面照片id
                proofs.add(bean)
            }

            if (proofs.isEmpty()) {
                ToastUtils.toast("请上传执法照片")
                return
            }
            val ycSaveFine = YCSaveFineModel()
            // A missing pet or owner id is sent as 0.
            ycSaveFine.petId = petId?.toLong() ?: 0  //宠物id
            ycSaveFine.userId = petOwnerId?.toLong() ?: 0//人id
            ycSaveFine.violationTypeId = selectFineKey//违规类型
            ycSaveFine.address = address//具体地址
            // The entered amount is multiplied by 100. Example: "150" is sent as 15000; an empty
            // or non-numeric field sends 0.
            ycSaveFine.fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100 //罚款
            ycSaveFine.proofs = proofs
            ycSaveFine.content = show_detail//具体内容
            ycSaveFine.hasOwner = 1

            // Disabled before the request so a second tap cannot send a duplicate; stop and error
            // enable it again.
            findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            RestUtil.getAnYangAPi(this).save_fine(ycSaveFine, object : RestCallback<String>() {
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
                    // Saved for other code to read once this screen has finished.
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
    }


    /**
     * 网络上传图片
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Counted before the request so sendFine sees the upload as pending at once.
        pendingUploads++
        isPutImgNow = true

        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        val mData = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.setFileBase64(mData)
        putImageModel.setSuffix("jpeg")
        // uploadCover adds the entry before calling here, so the third photo brings the size to 3
        // and hides the add tile.
        if (imageUrlList.size == 3) {
            rl_photo.visibility = View.GONE
        }

        RestUtil.getAnYangAPi(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The server id is written to the old model first; updateImageList copies it into
                // the replacement.
                uploadImageModel?.let {
                    uploadImageModel.imagePath = putImageDto.id //保存图片
                }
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
     * request emits a single Boolean that is true only when both location permissions are granted;
     * a refusal leaves a hint in the address field.
     */
    private fun getPermissions() {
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
                        Toast.makeText(this@AYFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG)
                            .show()
                        findViewById<EditText>(R.id.et_address)
                            .setHint("无法获取位置信息，请到设置-权限管理中开启")

                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Starts the transcoder made by onVideoFileSelected; its listener then drives the dialog and
     * upload.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * Closes the progress dialog, releases the transcoder and stops location updates so no
     * callback reaches the finished screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }

    companion object {
        private const val TAG = "FineActivity"
        /**
         * Request code for the location settings screen, matched in onActivityResult.
         */
        private const val PRIVATE_CODE = 1315
    }
}
