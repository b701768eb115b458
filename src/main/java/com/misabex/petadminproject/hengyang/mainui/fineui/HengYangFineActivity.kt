/*
 * Lets an officer record a correction order against a pet owner. It shows the owner and pet from
 * the launching intent, fetches the owner's name and phone, and fills the address from a location
 * fix. It also collects a violation type, credit points, an amount, a description and photo or
 * video proofs. Each picked photo is shrunk, shown at once as a loading placeholder in
 * imageUrlList, uploaded as Base64, and then swapped for a finished or failed entry that can be
 * retried. Videos are uploaded directly or transcoded first, and the server path is stored next to
 * an uploaded cover image. replacePosition, pendingUploads and isPutImgNow are shared by the
 * pickers, the upload callbacks and sendFine, and initView must run before initData because the
 * adapter's footer is inflated there.
 */
package com.misabex.petadminproject.hengyang.mainui.fineui

import android.Manifest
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
import android.view.ViewGroup
import android.view.Window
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
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.PutFileDto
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
import com.misabex.petadminproject.hengyang.HengYangCameraActivity
import com.misabex.petadminproject.hengyang.R
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 处罚功能
 */
class HengYangFineActivity : HengYangBaseActivity() {
    /**
     * Read from intent extras in initData; petId and petOwnerId are parsed to Long when the fine
     * is sent, and a null value becomes 0.
     */
    private var petId: String? = null
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    /**
     * Backing list of the horizontal proof strip, shared with imagePutAdapter; updateImageList
     * replaces entries in place, so positions stay stable while uploads finish.
     */
    private var imageUrlList: ArrayList<UploadImageModel?>? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * 1-based position of the chosen violation type in valueList, 0 while nothing is chosen;
     * showChooseTypeDialog subtracts 1 from it to preselect the current choice.
     */
    private var selectFine = 0
    /**
     * Id of the chosen violation type, taken from keyList; sendFine rejects values of 0 or below,
     * so the initial 0 means no type is chosen yet.
     */
    private var selectFineKey = 0
    /**
     * Read from the "type" extra in initView, defaulting to 0 when the extra is absent.
     */
    private var type = 0

    /**
     * 决定处罚主体  2-企业  1-个人
     */
    private var petOwnerType: Int? = 0
    /**
     * True while pendingUploads is above 0; sendFine refuses to send while it is set.
     */
    private var isPutImgNow = false
    /**
     * Number of image uploads started by putImageMethod whose success or error callback has not
     * yet arrived.
     */
    private var pendingUploads = 0
    /**
     * List index that the next picked photo or video overwrites, or -1 to append. modifyIPhoto
     * sets it; showChooseImageDialog and uploadCover reset it.
     */
    private var replacePosition = -1
    /**
     * Footer of the proof strip that holds the add tile rl_photo; putImageMethod hides the tile at
     * three entries and deleting an entry shows it again.
     */
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null
    override fun getLayoutId(): Int {
        return R.layout.hengyang_ui_fine_layout
    }

    /**
     * Sets up the header, the horizontal strip and the footer view, then starts the location check
     * so the address field can be filled before the user submits.
     */
    override fun initView() {
        val title_name = findViewById<TextView>(R.id.title_name)
        title_name.text = "责令改正"
        type = intent.getIntExtra("type", 0)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val rcImgs = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        rcImgs.layoutManager = linearLayoutManager
        // Inflated with no parent because it is handed to the adapter as a footer in initData
        // rather than attached here.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)
        checkGPS()
    }

    /**
     * Location services off: the settings screen opens with PRIVATE_CODE and onActivityResult asks
     * for permissions on return. Android 6.0+ with both location grants, or any lower version (no
     * runtime grants), starts location at once. Otherwise the permissions property is read to
     * request them.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
                    applicationContext.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                ) {
                    initLocation()
                } else {
                    // Reading this property is what sends the runtime permission request; its
                    // getter returns Unit and does the work as a side effect.
                    permissions
                }
            } else {
                initLocation()
            }
        }
    }

    /**
     * Creates the list and adapter before reading the extras; the adapter takes the footer built
     * in initView, then the owner lookup and all click listeners are set up.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter!!.addFootView(footView)
        val rcImgs = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        rcImgs.adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        // Only owner types 1 and 2 relabel the type row; any other value, including the default 0,
        // leaves the layout's own text.
        when (petOwnerType) {
            1 -> {
                val tvOrderType = findViewById<TextView>(R.id.tvOrderType)
                tvOrderType.text = "个人责令改正类型"
            }
            2 -> {
                val tvOrderType = findViewById<TextView>(R.id.tvOrderType)
                tvOrderType.text = "单位责令改正类型"
            }
        }
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    private fun initListener() {
        /*返回*/
        bindClickEvent(findViewById(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById(R.id.et_show_detail)) {
            InputTools.setEditeFocusable(findViewById(R.id.et_show_detail))
        }
        bindClickEvent(findViewById(R.id.et_credit)) { InputTools.setEditeFocusable(findViewById(R.id.et_credit)) }
        bindClickEvent(findViewById(R.id.et_fine)) { InputTools.setEditeFocusable(findViewById(R.id.et_fine)) }
        bindClickEvent(findViewById(R.id.rl_fine_project)) {
            // Violation types are fetched only while both cached lists are empty, so the network
            // call happens on the first tap and later taps reuse the cache.
            if (keyList.isEmpty() && valueList.isEmpty()) {
                //获取违规 类型
                val orderTypeModel = OrderTypeModel()
                orderTypeModel.orderType = petOwnerType ?: 0
                // The row is disabled while the request runs, so repeated taps cannot start a
                // second fetch; both callbacks enable it again.
                findViewById<View>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getHengYangApi(CommonBaseApplication.getInstance())
                    .getFineOrderType(
                        orderTypeModel,
                        object : RestCallback<List<YCViolationTypeDto>>() {
                            // When t is null the row is re-enabled but nothing is cached and no
                            // dialog opens, so the next tap fetches again.
                            override fun success(t: List<YCViolationTypeDto>?) {
                                LogUtils.d("devlog", "t:$t")
                                findViewById<View>(R.id.rl_fine_project).isEnabled = true
                                t?.let {
                                    keyList.clear()
                                    valueList.clear()
                                    violationTypeList.clear()
                                    violationTypeList.addAll(it)
                                    // keyList and valueList stay index-aligned: keyList[i] is the
                                    // id of the type named valueList[i], which
                                    // showChooseTypeDialog relies on when it maps a position to an
                                    // id.
                                    for (e in t) {
                                        keyList.add(e.id)
                                        valueList.add(e.name)
                                    }
                                    showChooseTypeDialog()
                                }
                            }

                            override fun error(code: String?, errorMsg: String?) {
                                super.error(code, errorMsg)
                                findViewById<View>(R.id.rl_fine_project).isEnabled = true
                            }
                        })
            } else {
                showChooseTypeDialog()
            }
        }
        // Steps credit down by 1 and never below 0, with a blank field counted as 0. For example
        // "3" becomes "2", and "0" stays "0", which the watcher's afterTextChanged then clears to
        // blank.
        bindClickEvent(findViewById(R.id.tv_credit_reduce)) {
            val text =
                findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            var textInt = if (TextUtils.isEmpty(text)) 0 else text.toInt()
            if (textInt > 0) {
                textInt--
                (findViewById<View>(R.id.et_credit) as EditText).setText("" + textInt)
            } else {
                (findViewById<View>(R.id.et_credit) as EditText).setText("0")
            }
        }
        // Adds 1 with no cap here; the et_credit watcher caps it, so "12" plus one becomes "13"
        // and is immediately rewritten to "12".
        bindClickEvent(findViewById(R.id.tv_credit_plus)) {
            val text =
                findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            var textInt = if (TextUtils.isEmpty(text)) 0 else text.toInt()
            textInt++
            (findViewById<View>(R.id.et_credit) as EditText).setText("" + textInt)
        }
        // Steps the amount down by 50 and clamps at 0: "120" becomes "70", while "30" becomes "0",
        // which the watcher then clears to blank.
        bindClickEvent(findViewById(R.id.tv_fine_reduce)) {
            val text =
                findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            var textInt = if (TextUtils.isEmpty(text)) 0 else text.toInt()
            if (textInt >= 50) {
                textInt -= 50
                (findViewById<View>(R.id.et_fine) as EditText).setText("" + textInt)
            } else {
                (findViewById<View>(R.id.et_fine) as EditText).setText("0")
            }
        }
        // Adds 50 to the current amount, with blank counted as 0; "4980" becomes "5030", which the
        // et_fine watcher lowers to "5000".
        bindClickEvent(findViewById(R.id.tv_fine_plus)) {
            (findViewById<View>(R.id.et_fine) as EditText).setText(
                "" + (
                        (findViewById<View>(R.id.et_fine) as EditText).text.toString().trim { it <= ' ' }.let { if (TextUtils.isEmpty(it)) 0 else it.toInt() }
                        + 50)
            )
        }
        (findViewById<View>(R.id.et_credit) as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Caps credit at 12: typing "15" is rewritten to "12". setText re-enters this watcher,
            // but "12" passes the check, so the rewrite happens once.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    return
                }
                val text =
                    (findViewById<View>(R.id.et_credit) as EditText).text.toString().trim { it <= ' ' }
                if (text.toInt() > 12) {
                    (findViewById<View>(R.id.et_credit) as EditText).setText("12")
                }
            }

            // A lone "0" is cleared so the field shows blank rather than zero; a zero inside a
            // longer value such as "10" is kept.
            override fun afterTextChanged(s: Editable) {
                val str = s.toString()
                if (s.toString().length == 1 && str == "0") {
                    s.clear()
                }
            }
        })
        (findViewById<View>(R.id.et_fine) as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Same capping scheme as the credit field, with a ceiling of 5000: typing "6000" is
            // rewritten to "5000".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    return
                }
                val text =
                    (findViewById<View>(R.id.et_fine) as EditText).text.toString().trim { it <= ' ' }
                if (text.toInt() > 5000) {
                    (findViewById<View>(R.id.et_fine) as EditText).setText("5000")
                }
            }

            // Same rule as the credit field: only a value that is exactly "0" is cleared.
            override fun afterTextChanged(s: Editable) {
                val str = s.toString()
                if (s.toString().length == 1 && str == "0") {
                    s.clear()
                }
            }
        })
        /*提交*/
        bindClickEvent(findViewById(R.id.btn_put_fine)) {
            submit()
        }
        bindClickEvent(rl_photo) {
            showChooseImageDialog()
        }
        // Tapping an entry's label opens the replace/delete sheet for that position.
        imagePutAdapter!!.setOnTextViewClick { position: Int -> modifyIPhoto(position) }
        // A retry re-uploads the failed entry's own bytes into the model currently in the list
        // (isFailPutAgain true), so no placeholder is added and the entry keeps its position.
        imagePutAdapter!!.setOnFailClickListener { bitmapByte, position ->
            val uploadImageModelFail = imageUrlList!![position]
            val isVideo = imageUrlList!![position]!!.isVideo
            uploadCover(
                bitmapByte, true, uploadImageModelFail, isVideo,
                imageUrlList!![position]!!.videoPath
            )
        }
    }


    /**
     * Shows valueList as a single-choice dialog with the current choice preselected, or index 0
     * when none is made. Picking the third entry stores selectFine 3 and keyList[2] as
     * selectFineKey, then refreshes the penalty label.
     */
    fun showChooseTypeDialog() {
        ChooseDialogHelper.getInstances().sigleChoose(if (selectFine > 0) selectFine - 1 else selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { result, position ->
            findViewById<TextView>(R.id.tv_fine_project).text = result
            selectFine = position + 1
            selectFineKey = keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Finds the fetched type whose id equals fineType (the last one if several match) and writes a
     * label for its type code; codes other than 1–5 and 9, or no match, leave the label unchanged.
     */
    private fun changeFineUI(fineType: Int) {
        var nowSelectFineType: YCViolationTypeDto? = null
        for (e in violationTypeList) {
            if (e.id == fineType) {
                nowSelectFineType = e
            }
        }
        nowSelectFineType?.let {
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
     * Bottom sheet for the entry at position, built on the same layout as the add dialog. Re-shoot
     * and the rl_delete row both set replacePosition, so the next upload overwrites this slot,
     * while tv_action2 removes the entry.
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
        // tv_video is set GONE here, so the video handler bound below runs only if the view is
        // made visible.
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        choosePhotoDialog.show()
        // replacePosition is set before the camera opens because uploadCover reads it when the
        // picked image comes back through onActivityResult.
        bindClickEvent(tv_action1) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        // The handler receives one Permission result per call. Storage or audio refusal shows a
        // toast and closes the sheet, and only a granted camera result records a replacement video
        // at this position.
        bindClickCheckPermissions(
            tv_video, 1000L, RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                Manifest.permission.RECORD_AUDIO ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                Manifest.permission.CAMERA ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        replacePosition = position
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
            }
        }
        // Removes the entry outright and shows the add tile again because a slot is now free;
        // replacePosition is not touched on this path.
        bindClickEvent(tv_action2) {
            choosePhotoDialog.dismiss()
            rl_photo!!.visibility = View.VISIBLE
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
        // This row opens the gallery picker, and the picked image replaces the entry at position.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Names of the fetched violation types, index-aligned with keyList and filled only by the
     * fetch in initListener.
     */
    val valueList = ArrayList<String>()
    /**
     * Ids of the fetched violation types; showChooseTypeDialog turns a chosen position into an id
     * through this list.
     */
    val keyList = ArrayList<Int>()

    //存储政令改正违法类型列表
    val violationTypeList = ArrayList<YCViolationTypeDto>()
    /**
     * Resets replacePosition so anything picked from this sheet is appended, hides the keyboard,
     * and shows the bottom sheet with its video action hidden.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        InputTools.HideKeyboard(findViewById<View>(R.id.tvFineMoney))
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
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * Binds the add sheet's actions: a camera-gated photo, a permission-gated video, a gallery
     * pick and cancel.
     */
    private fun initDialogListener(
        tv_action1: TextView, tv_action2: TextView,
        tv_video: TextView, tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        bindClickCheckPermissions(
            tv_action1, 1000L,
            RxPermissions(this)
                .ensureEach(Manifest.permission.CAMERA)
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            // Only a granted camera result starts the camera and closes the sheet; a refusal
            // leaves the sheet open with a toast.
            if (permission.name == Manifest.permission.CAMERA) {
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限")
                } else if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                } else {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        bindClickCheckPermissions(
            tv_video, 1000L, RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                Manifest.permission.RECORD_AUDIO ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                Manifest.permission.CAMERA ->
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
        // The gallery pick is bound without a permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    /**
     * Shown by showProgressDialog while transcoding; calcelProgressDialog cancels it and sets it
     * back to null.
     */
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Camera-only capture of one image. Both pickers use ImagePickerUtils.REQUEST_CODE, so
     * onActivityResult handles shots and gallery picks the same way.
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
     * Single gallery pick of one image with Glide as the thumbnail displayer, returned under the
     * same request code as takePhone.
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
     * Request code 100 is what onActivityResult matches, together with
     * HengYangCameraActivity.RESULT_VIDEO, to treat the result as a recorded video.
     */
    private fun takeVideo() {
        val intent = Intent(this, HengYangCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    /**
     * Starts location updates and uses the resolved address from LocationUtils rather than the
     * AMapLocation passed in.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(aMapLocation: AMapLocation) {
                // Fixes with no resolved address are ignored. The first fix with an address fills
                // the field and stops updates, so later fixes don't overwrite what the user typed.
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * Handles three results: picked images (compressed, then uploaded), return from the location
     * settings screen, and recorded videos from HengYangCameraActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            var smallImgPath = ""
            // Only the last ImageBean's path is kept; with maxNum(1) the list holds a single
            // image.
            val pickerList: List<ImageBean> = data.getParcelableArrayListExtra("ImageBeans")
            for (imageBean in pickerList) {
                smallImgPath = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(smallImgPath)) {
                // The 400, 400 arguments go to BitmapUtils.getSmallImgByte, and the bytes it
                // returns are both shown in the strip and uploaded.
                val smallImgByte = BitmapUtils.getInstance()
                    .getSmallImgByte(smallImgPath, 400, 400)
                // Adds a new photo placeholder rather than retrying, placed at replacePosition
                // when that is set.
                uploadCover(smallImgByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // Back from location settings: once location is on, the permissions are asked for and
        // location starts.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) {
                ToastUtils.toast("设置成功")
                permissions
            }
        } else if (requestCode == 100 && resultCode == HengYangCameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            // A missing file ends here silently, and nothing is added to the list.
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${fileSize.toDouble() / 1024.0 / 1024.0} MB")
                // 2097152 is 2 × 1024 × 1024 bytes, the same unit the log line uses. A 1.5 MB clip
                // (1572864 bytes) is uploaded as is and kept, while a 3 MB clip is transcoded to
                // TRANSCODE_FILE_PATH first.
                if (2097152L > fileSize) {
                    uploadVideo(imgPath, file, false)
                } else {
                    onVideoFileSelected(imgPath, videoPath)
                    // onVideoFileSelected only prepares the transcoder, so doTranscode must follow
                    // for anything to happen.
                    doTranscode()
                }
            }
        }
    }

    /**
     * Uploads the video file, then on success uploads the cover at imgPath as a video entry whose
     * videoPath is the server fullPath. deleteAfterUpload is true only for the transcoded copy.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        //上传视频
        val loadingDialog = LoadingDialog.show(
            this, R.style.progress_dialog, R.layout.dialog,
            R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中..."
        )
        loadingDialog.show()
        RestUtil.getHengYangApi(this).putFile(file.absolutePath,
            object : RestCallback<PutFileDto>() {
                override fun success(putFileDto: PutFileDto?) {
                    putFileDto?.let {
                        val smallImgByte = BitmapUtils.getInstance()
                            .getSmallImgByte(imgPath, 400, 400)
                        // isVideo true marks the entry as a video proof; sendFine later sends
                        // videoPath as photoId and the cover's image id as coverId.
                        uploadCover(smallImgByte, false, null, true, it.fullPath)
                        if (deleteAfterUpload) {
                            file.delete()
                        }
                        // Any transcoder is released here, since its output has been uploaded by
                        // this point.
                        if (this@HengYangFineActivity.mTranscoder != null) {
                            this@HengYangFineActivity.mTranscoder?.release()
                        }
                    }
                    // The loading dialog closes whether or not a body arrived; a null body adds no
                    // entry.
                    loadingDialog.dismiss()
                }

                override fun error(code: String?, errorMsg: String?) {
                    ToastUtils.toast(errorMsg)
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * Cover image path from the last recorded video, reused when that video's upload adds its
     * cover.
     */
    private var imgPath = ""
    private var videoPath = ""

    /// 视频转码相关
    internal var mTranscoder: Transcoder? = null
    /**
     * Fixed output path, so every transcode writes over the same file; uploadVideo deletes it
     * after a successful upload.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory()
        .toString() + "/ShortVideo/transcoded.mp4"

    /**
     * Sets up, but does not start, a transcoder from filepath to TRANSCODE_FILE_PATH. Its listener
     * drives the progress dialog, and success uploads the output with deleteAfterUpload true.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            // The previous transcoder is released and its listener detached, so the old instance
            // no longer calls into this activity's dialog or upload.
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
            mTranscoder?.setOnTranscodeListener(
                object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        showProgressDialog()
                    }

                    // v is a fraction and the percentage is truncated: 0.375 shows as "37%".
                    override fun onProgressUpdate(v: Float) {
                        if (mProgressDialog != null) {
                            mProgressDialog!!.setMessage("视频处理中..." + (v * 100).toInt() + "%")
                        }
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    // The failure code i is not shown; the user is only asked to record again.
                    override fun onSaveVideoFailed(i: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    // s is the output file path, which is uploaded and deleted once the upload
                    // succeeds.
                    override fun onSaveVideoSuccess(s: String) {
                        Log.i("video", "save success: $s")
                        calcelProgressDialog()
                        val file = File(s)
                        uploadVideo(imgPath, file, true)
                    }
                }
            )

        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        } catch (error: Error) {
            error.printStackTrace()
            ToastUtils.toast(error.message)
            mProgressDialog?.dismiss()
        }

    }

    /**
     * Safe to call when no dialog exists; nulling the field makes showProgressDialog build a fresh
     * dialog next time.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * Built anew on each transcode start. Back releases the transcoder, but the key listener
     * returns false, so the key is not consumed and the dialog still gets its normal back
     * handling.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this@HengYangFineActivity)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        mProgressDialog?.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && mTranscoder != null) {
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * Entry point for every upload into the proof list. When isFailPutAgain is false it builds a
     * loading placeholder, places it, refreshes the strip and uploads. When true it re-uploads
     * into the given failed model without adding anything. Empty bytes only give a toast.
     */
    internal fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean,
        videoPath: String?
    ) {
        if (bitmapByte.isNotEmpty()) {
            if (!isFailPutAgain) { //添加图片没有上传成功占位
                val uploadImageModel = UploadImageModel()
                uploadImageModel.imageByte = bitmapByte
                uploadImageModel.isLoadingNow = true
                uploadImageModel.isUploadFail = false
                uploadImageModel.setVideo(isVideo)
                uploadImageModel.videoPath = videoPath
                // removeAt then add at the same index replaces in place: with three entries and
                // replacePosition 1, the list stays three long and the new item is second.
                if (replacePosition != -1) {
                    imageUrlList!!.removeAt(replacePosition)
                    imageUrlList!!.add(replacePosition, uploadImageModel)
                    replacePosition = -1
                } else {
                    imageUrlList!!.add(uploadImageModel)
                }
                imagePutAdapter!!.notifyDataSetChanged()
                putImageMethod(bitmapByte, uploadImageModel)
            } else { // 添加图片上传失败占位
                putImageMethod(bitmapByte, uploadImageModelFail)
            }
        } else {
            ToastUtils.toast("图片获取失败")
        }
    }

    /**
     * Builds a fresh model carrying the old one's video flag, imagePath and videoPath, with
     * loading off and the fail flag from isFailItem. Collections.replaceAll then swaps it for
     * every element equal to the old model, so a later retry is handed this new model.
     */
    private fun updateImageList(
        uploadImageModelOk: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        val uploadImageModel = UploadImageModel()
        uploadImageModel.imageByte = bitmapByte
        uploadImageModel.isLoadingNow = false
        uploadImageModel.isUploadFail = isFailItem
        uploadImageModel.setVideo(if (uploadImageModelOk != null) uploadImageModelOk.isVideo else false)
        // imagePath is set only by a successful upload in putImageMethod, so a failed entry ends
        // up with an empty path here and sendFine skips it.
        uploadImageModel.imagePath = uploadImageModelOk?.imagePath ?: ""
        uploadImageModel.videoPath = uploadImageModelOk?.videoPath ?: ""

        Collections.replaceAll(imageUrlList, uploadImageModelOk, uploadImageModel)
        imagePutAdapter!!.notifyDataSetChanged()
        // Logs the video flag and both paths of every entry after each swap.
        for (e in imageUrlList!!) {
            LogUtils.e("video", e!!.isVideo.toString())
            LogUtils.e("video", e.imagePath?.toString())
            LogUtils.e("video", e.videoPath?.toString())
        }
    }

    /**
     * Loads the owner by id and fills the name and phone. The pet nickname and number come from
     * the extras but are written only on success, so they stay blank if the lookup fails.
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        val petOwner = PetOwnerModel()
        petOwner.id = petOwnerId
        RestUtil.getHengYangApi(this).petOwnerInfo(petOwner,
            object : RestCallback<PetOwnerDto>() {
                override fun start() {
                    showLoading()
                }

                override fun stop() {
                    stopLoading()
                }

                override fun success(petOwnerDto: PetOwnerDto) {
                    val tvPeopleName = findViewById<TextView>(R.id.tv_people_name)
                    tvPeopleName.text = petOwnerDto.realname
                    val tvFinePetName = findViewById<TextView>(R.id.tv_fine_pet)
                    tvFinePetName.text = petNickname
                    val tvPetNo = findViewById<TextView>(R.id.tv_fine_pet_no)
                    tvPetNo.text = petNo
                    val tvPhone = findViewById<TextView>(R.id.tv_people_phone)
                    tvPhone.text = petOwnerDto.phone
                }
            })
    }

    /**
     * Forwards to sendFine, which holds all validation and the request.
     */
    private fun submit() {
        sendFine()
    }

    /**
     * Rebuilt from imageUrlList on every send and cleared first, so repeated attempts don't
     * duplicate proofs.
     */
    private val proofs: ArrayList<YCSaveFineModel.ProofsBean> = ArrayList()
    /**
     * Checks run in order: login token, address, violation type, no uploads in flight, then at
     * least one uploaded proof; the first failing check shows a toast and stops the send.
     */
    private fun sendFine() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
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
        //图片
        if (!imageUrlList.isNullOrEmpty()) {
            proofs.clear()
            for (e in imageUrlList!!) {
                // Entries without a server id (still loading or failed) are skipped; if that
                // leaves no proofs, the check below stops the send.
                if (TextUtils.isEmpty(e?.imagePath)) continue
                val bean = YCSaveFineModel.ProofsBean()
                // A video sends type 2 with its uploaded video path as photoId and its cover id as
                // coverId; a photo with id A sends type 1, photoId A and coverId A.
                bean.type = if (e!!.isVideo) 2 else 1
                bean.photoId = if (e.isVideo) e.videoPath else e.imagePath
                bean.coverId = e.imagePath
                proofs.add(bean)
            }
        } else {
            ToastUtils.toast("请上传执法照片")
            return
        }
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val fineModel = YCSaveFineModel()
        // A missing id becomes 0; toLong expects numeric extras.
        fineModel.petId = petId?.toLong()?:0
        fineModel.userId = petOwnerId?.toLong()?:0
        fineModel.violationTypeId = selectFineKey
        fineModel.address = address
        // The whole-number amount is sent multiplied by 100: "120" becomes 12000, and blank or
        // non-numeric text becomes 0.
        fineModel.fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
        fineModel.proofs = proofs
        fineModel.content = content
        fineModel.hasOwner = 1
        // The button is disabled before the request, and the stop and error callbacks enable it
        // again.
        findViewById<View>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getHengYangApi(this).save_fine(fineModel,
            object : RestCallback<String>() {
                override fun start() {
                    showLoading()
                    findViewById<View>(R.id.btn_put_fine).isEnabled = false
                }

                override fun stop() {
                    stopLoading()
                    findViewById<View>(R.id.btn_put_fine).isEnabled = true
                }

                override fun success(s: String) {
                    ToastUtils.toast("处罚成功")
                    // Stores has_new_fine as true in ShareUtil before closing the screen.
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                    finish()
                    findViewById<View>(R.id.btn_put_fine).isEnabled = true
                }

                override fun error(code: String?, errorMsg: String?) {
                    ToastUtils.toast(errorMsg)
                    findViewById<View>(R.id.btn_put_fine).isEnabled = true
                }
            })
    }

    /**
     * Counts the upload in pendingUploads, sends the bytes as Base64 JPEG data, and hands the
     * result to updateImageList in both callbacks. submit() is blocked while any upload runs.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // submit() refuses to send while any upload runs; both callbacks count it down.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP keeps the Base64 text on one line with no inserted newlines.
        val finalFile = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = finalFile
        model.suffix = "jpeg"
        // Checked after uploadCover adds the placeholder, so adding the third entry hides the add
        // tile; a replace in a full list keeps it hidden.
        if (imageUrlList!!.size == 3) {
            rl_photo!!.visibility = View.GONE
        }
        RestUtil.getHengYangApi(this).putImage(model,
            object : RestCallback<PutImageDto>() {
                // The server id becomes the model's imagePath before updateImageList copies it
                // into the replacement model; sendFine only sends entries that have this id.
                override fun success(putImageDto: PutImageDto) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    if(uploadImageModel!=null){
                        uploadImageModel.imagePath = putImageDto.id
                    }

                    updateImageList(uploadImageModel, bitmapByte, false)
                }

                // Failure decrements the same counter, so a failed upload never leaves sendFine
                // blocked; the entry is marked failed so it can be retried.
                override fun error(code: String, errorMsg: String) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    updateImageList(uploadImageModel, bitmapByte, true)
                }
            })
    }

    /**
     * Its getter requests fine and coarse location each time it is read. RxPermissions emits one
     * Boolean, true only when every requested permission is granted. True starts location; false
     * shows a toast and a hint in the address field, and errors are ignored.
     */
    private val permissions: Unit
        private get() {
            RxPermissions(this)
                .request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe(object : Observer<Boolean> {
                    override fun onError(e: Throwable) {}
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            initLocation()
                        } else {
                            Toast.makeText(
                                this@HengYangFineActivity,
                                "请到设置-权限管理中开启",
                                Toast.LENGTH_LONG
                            ).show()
                            (findViewById<View>(R.id.et_address) as EditText).setHint("无法获取位置信息，请到设置-权限管理中开启")
                        }
                    }

                    override fun onComplete() {}
                })
        }

    /**
     * Starts the transcoder prepared by onVideoFileSelected; without one, only a toast is shown.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * Closes any transcode dialog, releases the transcoder and stops location updates so none of
     * them outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }

    companion object {
        private const val TAG = "FineActivity"
        /**
         * Request code of the location settings screen opened by checkGPS and matched in
         * onActivityResult.
         */
        private const val PRIVATE_CODE = 1315
    }
}
