/*
 * A screen for issuing a correction order against a pet owner. It reads the owner and pet ids from
 * the intent, loads the owner's details, fills the address from a location lookup, and lets the
 * user pick a violation type from a list fetched from the server. The user also sets credit points
 * and a fine amount and attaches photos or recorded videos. Each attachment is shrunk to bytes,
 * uploaded as base64 and then swapped in the list for a finished or failed copy; videos of 2 MB or
 * more are transcoded before upload. pendingUploads and replacePosition link the dialogs, the
 * upload callbacks and sendFine, which builds the save request from the uploaded ids.
 */
package com.misabex.petadminproject.foshan.mainui.fineui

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
import com.misabex.petadminproject.foshan.FSCameraActivity
import com.misabex.petadminproject.foshan.R
import com.misabex.petadminproject.foshan.base.FSBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class FSFineActivity : FSBaseActivity() {

    /**
     * One-based index of the chosen violation in valueList, 0 while nothing is chosen;
     * showChooseTypeDialog subtracts one to preselect it, so choosing the third entry stores 3.
     */
    private var selectFine = 0
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    /**
     * Owner type from the intent: 1 sets the personal label and 2 the unit label; it is also sent
     * as the order type when violation types are fetched, with 0 used for null.
     */
    private var petOwnerType: Int? = 0
    private var type = 0
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * The same list instance is handed to ImagePutAdapter, so every add, remove or replace here
     * must be followed by notifyDataSetChanged for the strip to match.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null
    /**
     * Mirrors pendingUploads > 0 and is what sendFine checks; both fields are updated together in
     * putImageMethod and its callbacks.
     */
    private var isPutImgNow = false
    private var pendingUploads = 0
    /**
     * -1 means the next picked or recorded attachment is appended; any other value is the list
     * index it replaces, and uploadCover resets it to -1 after using it.
     */
    private var replacePosition = -1
    /**
     * Rebuilt from imageUrlList on every submit attempt, so stale proofs from a refused attempt
     * never carry over.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()
    /**
     * Server id of the chosen violation type; 0 means none chosen, which sendFine rejects.
     */
    private var selectFineKey = 0
    private var mProgressDialog: ProgressDialog? = null
    private var videoPath = ""
    private var imgPath = ""
    /**
     * At most one transcoder is kept; onVideoFileSelected releases the old one before creating a
     * new one.
     */
    var mTranscoder: Transcoder? = null
    /**
     * Every transcode writes to this one fixed file, so each run overwrites the previous output;
     * uploadVideo deletes it after a successful upload.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * valueList, keyList and violationTypeList are filled together from one response, so index i
     * in each describes the same violation type; empty lists mean the types are not loaded yet.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    override fun getLayoutId(): Int {
        return R.layout.fs_ui_fine_layout
    }

    /**
     * Sets up the horizontal picture strip and the add-photo footer, then starts the location
     * check; initData hands footView to the adapter and initListener binds rl_photo, so both must
     * be set here first.
     */
    override fun initView() {
        (findViewById<View>(R.id.title_name) as TextView).text = "责令改正"
        type = intent.getIntExtra("type", 0)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        (findViewById<View>(R.id.lr_fine_pictures) as RecyclerView).layoutManager = layoutManager
        // Inflated without a parent because the adapter attaches it as the strip's footer;
        // rl_photo inside it is the add tile that gets hidden or shown.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGPS()
    }

    /**
     * Checks location in stages. If location services are off, it opens the system location
     * settings with PRIVATE_CODE and onActivityResult picks up from there. Otherwise, on API 23
     * and above it needs both coarse and fine permission before initLocation and asks for them if
     * missing. Below 23, permissions are granted at install, so it starts location at once.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // 大于等于23动态权限确认得所有权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //若未授权，则申请权限
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) { //同意授权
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
     * Binds the adapter to the empty list and reads the owner and pet extras; the type label keeps
     * its layout text unless the owner type is 1 or 2.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter!!.addFootView(footView)
        (findViewById<View>(R.id.lr_fine_pictures) as RecyclerView).adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        if (petOwnerType == 1) {
            findViewById<TextView>(R.id.tvOrderType).text="个人责令改正类型"
        } else if (petOwnerType != null && petOwnerType == 2) {
            findViewById<TextView>(R.id.tvOrderType).text="单位责令改正类型"
        }
        // Loads the owner's name and phone; the pet name and number shown come from the intent,
        // not from this response.
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) { finish() }
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) { //设置editext 可以上下滑动 焦点获取
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail))
        }

        bindClickEvent(findViewById<EditText>(R.id.et_credit)) { //设置editext 可以上下滑动 焦点获取
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_credit))
        }

        bindClickEvent(findViewById<EditText>(R.id.et_fine)) { //设置editext 可以上下滑动 焦点获取
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_fine))
        }

        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            // Violation types are fetched lazily on the first tap and reused afterwards.
            if (keyList.isEmpty() && valueList.isEmpty()) { //违规项目未加载时先请求
                val orderTypeModel = OrderTypeModel()
                orderTypeModel.setOrderType(petOwnerType ?: 0)
                // Disabling the row stops repeat taps from firing duplicate requests; both
                // callbacks enable it again.
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getFoShanApi(CommonBaseApplication.getInstance())
                    .getFineOrderType(orderTypeModel, object : RestCallback<List<YCViolationTypeDto>>() {
                        override fun success(t: List<YCViolationTypeDto>?) {
                            LogUtils.d("dev", "t:$t")
                            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                            // A null body leaves the lists empty, so the next tap requests them
                            // again.
                            if (t != null) {
                                // Clearing all three lists first keeps them parallel if a second
                                // response ever arrives.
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

                        override fun error(code: String, errorMsg: String) {
                            super.error(code, errorMsg)
                            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                        }
                    })
            } else {
                showChooseTypeDialog()
            }
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {
            val presentMoney = findViewById<EditText>(R.id.et_credit).text.toString().trim()
            // An empty field counts as 0, so tapping minus on an empty field writes "0", which
            // afterTextChanged then clears back to empty.
            var creditMoney = if (TextUtils.isEmpty(presentMoney)) 0 else presentMoney.toInt()
            // Steps down by one but never below zero; 3 becomes 2, and 0 stays at 0.
            if (creditMoney > 0) { //信用分不能小于0
                creditMoney--
                findViewById<EditText>(R.id.et_credit).setText("$creditMoney") //更新UI
            } else {
                findViewById<EditText>(R.id.et_credit).setText("0") //更新UI
            }
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {
            val presentMoney = findViewById<EditText>(R.id.et_credit).text.toString().trim()
            var creditMoney = if (TextUtils.isEmpty(presentMoney)) 0 else presentMoney.toInt()
            // No cap here: the et_credit watcher clamps the result, so 12 plus one becomes 13 and
            // is rewritten to 12.
            creditMoney++
            findViewById<EditText>(R.id.et_credit).setText("$creditMoney") //更新UI
        }

        /**
         * 处罚金额每次减少50，最低0
         */
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) {
            val presentMoney = findViewById<EditText>(R.id.et_fine).text.toString().trim()
            var fineMoney = if (TextUtils.isEmpty(presentMoney)) 0 else presentMoney.toInt()
            // Values under 50 drop to 0 instead of going negative: 120 becomes 70, and 30 becomes
            // 0.
            if (fineMoney >= 50) { //处罚金额不能小于0
                fineMoney -= 50
                findViewById<EditText>(R.id.et_fine).setText("$fineMoney") //更新UI
            } else {
                findViewById<EditText>(R.id.et_fine).setText("0") //更新UI
            }
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {
            val presentMoney = findViewById<EditText>(R.id.et_fine).text.toString().trim()
            var fineMoney = if (TextUtils.isEmpty(presentMoney)) 0 else presentMoney.toInt()
            // 4980 plus 50 gives 5030, which the et_fine watcher rewrites to 5000.
            fineMoney += 50
            findViewById<EditText>(R.id.et_fine).setText("$fineMoney") //更新UI
        }
        // Caps credit at 12. The setText inside onTextChanged fires this watcher again with "12",
        // which passes the check, so the loop stops after one pass.
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val present = findViewById<EditText>(R.id.et_credit).text.toString().trim()
                    val present_money = present.toInt()
                    if (present_money > 12) {
                        findViewById<EditText>(R.id.et_credit).setText("12")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}


            override fun afterTextChanged(s: Editable) {
                val contents = s.toString()
                // A field holding just "0" is cleared, so zero shows as an empty field; the plus
                // and minus buttons read empty as 0.
                if (s.toString().length == 1) {
                    if (contents == "0") {
                        s.clear()
                    }
                }
            }
        })

        // Same pattern as the credit watcher, with the cap at 5000 instead of 12.
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val present = findViewById<EditText>(R.id.et_fine).text.toString().trim()
                    val present_money = present.toInt()
                    if (present_money > 5000) {
                        findViewById<EditText>(R.id.et_fine).setText("5000")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                val contents = s.toString()
                if (s.toString().length == 1) {
                    if (contents == "0") {
                        s.clear()
                    }
                }
            }
        })
        // submit only forwards to sendFine, which does all the checks.
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) { submit() }
        bindClickEvent(rl_photo!!) { showChooseImageDialog() }
        // Tapping an attachment opens the retake, delete and replace-from-album menu for that
        // index.
        imagePutAdapter!!.setOnTextViewClick { position -> modifyIPhoto(position) }
        // Retries a failed item from the bytes the adapter passes back; isFailPutAgain=true makes
        // uploadCover reuse the existing entry instead of adding a new one.
        imagePutAdapter!!.setOnFailClickListener { v, position ->
            uploadCover(v as ByteArray, true, imageUrlList!![position], imageUrlList!![position].isVideo, imageUrlList!![position].videoPath)
        }
    }


    /**
     * Shows the single-choice list with the current choice preselected (zero-based) and registers
     * the result callback, which stores the one-based index and the matching id, then updates the
     * penalty label.
     */
    fun showChooseTypeDialog() {
        ChooseDialogHelper.getInstances().sigleChoose(if (selectFine > 0) selectFine - 1 else selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { content, position ->
            findViewById<TextView>(R.id.tv_fine_project).text = content
            selectFine = position+1
            selectFineKey = keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Finds the chosen type by id with a full scan, so the last match wins. It then sets the
     * penalty label from that type's code; codes other than 1 to 5 and 9 leave the label
     * unchanged.
     */
    private fun changeFineUI(fineType: Int) {
        var selectItem: YCViolationTypeDto? = null
        for (item in violationTypeList) {
            if (item.id == fineType) {
                selectItem = item
            }
        }
        if (selectItem != null) {
            when (selectItem.type) {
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
     * Builds a bottom sheet for the tapped attachment from the same layout as the add dialog, with
     * the delete row shown and the video row hidden. Each option that picks new media sets
     * replacePosition first, so the result replaces the entry at that index.
     */
    private fun modifyIPhoto(position: Int) {
        val delPhotoDialog = Dialog(this, R.style.transparent_style)
        delPhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        delPhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = delPhotoDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "重新拍照"
        val tv_action2 = delPhotoDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.text = "删除"
        val tv_cancel = delPhotoDialog.findViewById<View>(R.id.tv_cancel) as TextView
        val tv_video = delPhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = delPhotoDialog.findViewById<View>(R.id.rl_delete) as RelativeLayout
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window = delPhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        delPhotoDialog.show()

        /**
         * 重新拍照
         */
        bindClickEvent(tv_action1) {
            // Must be set before the picker starts, because onActivityResult passes the result
            // straight to uploadCover, which reads this field.
            replacePosition = position
            takePhone()
            delPhotoDialog.dismiss()
        }

        /**
         * 重新录制视频
         */
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this)
            .ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        replacePosition = position
                        takeVideo()
                        delPhotoDialog.dismiss()
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        delPhotoDialog.dismiss()
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        delPhotoDialog.dismiss()
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        delPhotoDialog.dismiss()
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        delPhotoDialog.dismiss()
                    }
                }
            }
        }

        /**
         * 删除
         */
        bindClickEvent(tv_action2) {
            delPhotoDialog.dismiss()
            // After a delete the list is below three again, so the add tile comes back.
            rl_photo!!.visibility = View.VISIBLE
            // Uses the index captured when the sheet opened; the adapter is refreshed afterwards,
            // so later taps get the new positions.
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) { delPhotoDialog.dismiss() }
        bindClickEvent(rl_delete) { //从相册中选取并替换当前图片
            replacePosition = position
            choosePhone()
            delPhotoDialog.dismiss()
        }
    }


    /**
     * Opens the add-attachment sheet; replacePosition is reset so whatever is picked gets appended
     * rather than replacing an entry.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        InputTools.HideKeyboard(findViewById<TextView>(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel = choosePhotoDialog.findViewById<View>(R.id.tv_cancel) as TextView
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
     * 拍照和视频权限
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // Takes a photo only once the CAMERA result is granted; a rationale or a denial only shows
        // a toast and leaves the sheet open.
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this)
            .ensureEach(Manifest.permission.CAMERA)) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }

        /**
         * 录制视频
         */
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this)
            .ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }

        /**
         * 从相册中选取
         */
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }


    /**
     * Opens the camera picker; the image comes back in onActivityResult under
     * ImagePickerUtils.REQUEST_CODE as an ImageBean list.
     */
    fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA) //设置选取类型(拍照ONLY_CAMERA   单选SINGLE    多选MUTI)
            .maxNum(1) //设置最大选择数量(此选项只对多选生效,拍照和单选都是1,修改后也无效)
            .needCamera(true) //是否需要在界面中显示相机入口(类似微信,在第一个位置)
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Same flow as takePhone but picks a single image from the album, shown with Glide.
     */
    fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE) //设置选取类型(拍照ONLY_CAMERA   单选SINGLE    多选MUTI)
            .maxNum(1) //设置最大选择数量(此选项只对多选生效,拍照和单选都是1,修改后也无效)
            .needCamera(true) //是否需要在界面中显示相机入口(类似微信,在第一个位置)
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .displayer(GlideImagePickerDisplayer())
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Request code 100 is matched in onActivityResult together with FSCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() { //跳转到自定义的录制界面
        val intent = Intent(this@FSFineActivity, FSCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    /**
     * The callback may run more than once; location is stopped only after a non-empty address has
     * been written into the address field, so an empty result keeps it running.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this) {
            if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                LocationUtils.getInstances().stopLocation() //停止定位
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the last ImageBean's path is kept; with single pick or camera that is the only one.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) { //返回一个ArrayList<ImageBean>
            var mImagePath = ""
            val mPickResult = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            for (bean in mPickResult!!) {
                mImagePath = bean.imagePath //图片路径
            }
            if (!TextUtils.isEmpty(mImagePath)) {
                // The image is shrunk to 400 by 400 before upload; uploadCover appends it or
                // replaces the entry at replacePosition.
                val fileByte: ByteArray = BitmapUtils.getInstance().getSmallImgByte(mImagePath, 400,400)
                uploadCover(fileByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // Back from location settings: once location is on, the permissions are asked for and
        // location starts.
        if (requestCode == PRIVATE_CODE) {
            // If location is still off on return, nothing happens and the address stays empty
            // until the user fills it in.
            if (LocationUtils.getInstances().isOPen(this)) {
                ToastUtils.toast("设置成功")
                getPermissions()
            }
        } else if (requestCode == 100 && resultCode == FSCameraActivity.RESULT_VIDEO) { //视频录制成功，返回路径
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val size = file.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> " + size / 1024.0 / 1024.0 + " MB")
                // Files under 2 MB go up as recorded and are kept (isDelete false). For example,
                // 1.5 MB uploads directly, while 5 MB is transcoded into TRANSCODE_FILE_PATH and
                // that output is uploaded and then deleted.
                if (2 * 1024 * 1024 > size) {
                    uploadVideo(imgPath, file, false)
                } else {
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }
    }

    /**
     * Prepares a transcoder from path to TRANSCODE_FILE_PATH and wires its callbacks to the
     * progress dialog and to uploadVideo, but does not start it; doTranscode must be called
     * afterwards. It catches both Exception and Error so that a failure while setting up the
     * transcoder shows a toast instead of crashing.
     */
    private fun onVideoFileSelected(imgPath: String, path: String) {
        try {
            LogUtils.e("video", "filepath -> $path")
            if (path.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, path, TRANSCODE_FILE_PATH)
            if (mTranscoder != null) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        showProgressDialog()
                    }

                    override fun onProgressUpdate(percentage: Float) {
                        if (mProgressDialog != null) {
                            // Treats percentage as a fraction and truncates; 0.425 shows as 42%.
                            mProgressDialog!!.setMessage("视频处理中..." + (100 * percentage).toInt() + "%")
                        }
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoSuccess(destinationPath: String) {
                        Log.i("video", "save success: $destinationPath")
                        calcelProgressDialog()

                        //转码成功后通过post上传接口
                        val video = File(destinationPath)
                        // Passes isDelete=true so the transcoded output is removed once uploaded.
                        uploadVideo(imgPath, video, true)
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
        } catch (er: Error) {
            er.printStackTrace()
            ToastUtils.toast(er.message)
            mProgressDialog?.dismiss()
        }
    }

    /**
     * Nulling the field also stops onProgressUpdate from writing to a dismissed dialog.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
            mProgressDialog = null
        }
    }

    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // Back releases the transcoder; returning false lets the dialog still handle the key
        // itself.
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * Uploads the video file. On success it shrinks the cover frame at imgPath and sends it
     * through uploadCover as a video entry, with the server's fullPath as its videoPath; the
     * entry's imagePath gets the cover's id later. A null response adds nothing.
     */
    fun uploadVideo(imgPath: String, file: File, isDelete: Boolean) {
        val loadingDialog = LoadingDialog.show(
            this, R.style.progress_dialog, R.layout.dialog,
            R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        loadingDialog.show()
        RestUtil.getFoShanApi(this)
            .putFile(file.absolutePath, object : RestCallback<PutFileDto?>() {
                override fun success(putFileDto: PutFileDto?) {
                    putFileDto?.let {
                        val bitmapByte: ByteArray = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400,400)
                        uploadCover(bitmapByte, false, null, true, it.fullPath)
                        if (isDelete) {
                            file.delete()
                        }
                        if (mTranscoder != null) { //如果转码还在进行
                            mTranscoder?.release() //停止转码
                        }
                    }
                    loadingDialog.dismiss()
                }

                override fun error(code: String, errorMsg: String) {
                    ToastUtils.toast(errorMsg)
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * Common path for every new or retried attachment. Empty bytes are refused before anything
     * changes. A new entry starts in the loading state and either replaces the entry at
     * replacePosition or is appended. For example, with [a,b,c] and replacePosition 1 the list
     * becomes [a,new,c]. A retry reuses the failed entry, so the list length stays the same.
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.setVideo(isVideo)
            uploadImageModel.videoPath = videoPath
            if (replacePosition != -1) {
                imageUrlList!!.removeAt(replacePosition)
                imageUrlList!!.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList!!.add(uploadImageModel)
            }
            imagePutAdapter!!.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }


    /**
     * Swaps the uploading entry for a new, finished or failed copy that keeps the video flag and
     * both paths. replaceAll matches using equals, and the copy becomes the object a later retry
     * passes back.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val uploadImageItem = UploadImageModel()
        uploadImageItem.imageByte = bitmapByte //二进制图片
        uploadImageItem.isLoadingNow = false //是否正在上传，默认添加不在上传中
        uploadImageItem.isUploadFail = isFailItem //是否上传失败
        uploadImageItem.setVideo(uploadImageModel?.isVideo ?: false)
        // On success, putImageMethod has already put the server id into imagePath; a failed entry
        // keeps whatever it had, which for a new upload is nothing.
        uploadImageItem.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageItem.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageItem)
        imagePutAdapter!!.notifyDataSetChanged()
        imageUrlList?.let {
            for (model in it) {
                LogUtils.e("video", model.isVideo.toString())
                LogUtils.e("video", model.imagePath?.toString())
                LogUtils.e("video", model.videoPath?.toString())
            }
        }
    }


    /**
     * Loads the owner record by id and fills the name and phone fields, along with the pet name
     * and number taken from the intent.
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        val petOwnerModel = PetOwnerModel()
        petOwnerModel.id = petOwnerId
        RestUtil.getFoShanApi(this)
            .petOwnerInfo(petOwnerModel, object : RestCallback<PetOwnerDto>() {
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
     * Checks run in this order, each stopping with a toast: login token, address, violation type,
     * running uploads, at least one attachment. The request is built only after all of them pass.
     */
    private fun sendFine() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        val fineContent = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()
        val presentCredit = findViewById<EditText>(R.id.et_credit).text.toString().trim()
        val fineAddress = findViewById<EditText>(R.id.et_address).text.toString().trim()
        if(TextUtils.isEmpty(fineAddress)){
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
        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        proofs.clear()
        imageUrlList?.let { it ->
            for (model in it) {
                // Entries with no server id (still loading or failed) are skipped, so a list of
                // only failed items passes the first check but fails the second one below.
                if (TextUtils.isEmpty(model.imagePath)) continue
                val proofsBean = YCSaveFineModel.ProofsBean()
                // Videos send type 2 with their remote video path as photoId; photos send type 1
                // with the image id. Both send the image id as the cover.
                proofsBean.type = if (model.isVideo) 2 else 1
                proofsBean.photoId = if (model.isVideo) model.videoPath else model.imagePath
                proofsBean.coverId = model.imagePath //封面
                proofs.add(proofsBean)
            }
        }
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val saveFineModel = YCSaveFineModel()
        // A missing pet or owner id is sent as 0.
        saveFineModel.petId = (if (petId != null) petId else "0")!!.toLong()
        saveFineModel.userId = (if (petOwnerId != null) petOwnerId else "0")!!.toLong()
        saveFineModel.violationTypeId = selectFineKey
        saveFineModel.address =fineAddress
        // hasOwner is always 1.
        saveFineModel.fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
        saveFineModel.proofs = proofs
        saveFineModel.content = fineContent
        saveFineModel.hasOwner = 1
        // The button is disabled before the request and enabled again in stop and error, which
        // blocks double submission.
        findViewById<View>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getFoShanApi(this)
            .save_fine(saveFineModel, object : RestCallback<String?>() {
                override fun start() {
                    showLoading()
                    findViewById<View>(R.id.btn_put_fine).isEnabled = false
                }

                override fun stop() {
                    stopLoading()
                    findViewById<View>(R.id.btn_put_fine).isEnabled = true
                }

                override fun success(s: String?) {
                    ToastUtils.toast("处罚成功")
                    // Leaves a flag in shared preferences after a successful save.
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                    finish()
                    findViewById<View>(R.id.btn_put_fine).isEnabled = true
                }

                override fun error(code: String, errorMsg: String) {
                    ToastUtils.toast(errorMsg)
                    findViewById<View>(R.id.btn_put_fine).isEnabled = true
                }
            })
    }


    /**
     * Uploads one image as base64 without line breaks and a jpeg suffix. The success callback
     * stores the returned id in the entry, and either callback replaces the entry with its
     * finished or failed copy.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // sendFine refuses to submit while any upload is running; both callbacks count it down.
        pendingUploads++
        isPutImgNow = true
        val base64String = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = base64String
        putImageModel.suffix = "jpeg"
        // uploadCover adds the entry before calling this, so the third attachment hides the add
        // tile; a delete in modifyIPhoto shows it again.
        if (imageUrlList!!.size == 3) { //照片够三张了就隐藏上传按钮
            rl_photo!!.visibility = View.GONE
        }
        RestUtil.getFoShanApi(this)
            .putImage(putImageModel, object : RestCallback<PutImageDto>() {
                override fun success(putImageDto: PutImageDto) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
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
     * request emits one combined Boolean that is true only when both location permissions are
     * granted; a denial leaves a hint in the address field instead.
     */
    private fun getPermissions() {
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        initLocation()
                    } else { //没有获取权限
                        Toast.makeText(this@FSFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Starts the transcoder set up by onVideoFileSelected; the guard covers the case where that
     * set-up failed and left no transcoder.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder!!.doTranscode()
    }

    /**
     * Closes the progress dialog, releases any running transcoder and stops the shared location
     * client so none of them outlive the screen.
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
         * Request code for the system location settings screen, checked in onActivityResult.
         */
        private const val PRIVATE_CODE = 1315
    }
}
