/*
 * Screen for issuing a correction order against a pet owner: it shows owner and pet details, fills
 * the address from a location fix, fetches violation items to pick from, adjusts credit and fine
 * amounts, and submits a YCSaveFineModel with photo or video proofs. Proofs upload as they arrive
 * in onActivityResult. Videos are uploaded directly or transcoded first, then each item passes
 * through uploadCover, putImageMethod and updateImageList, which keep imageUrlList and its adapter
 * in step. Submission rebuilds proofs from imageUrlList, so it waits for all uploads. initView
 * must run before initData, which needs the footer inflated there.
 */
package com.misabex.petadminproject.beijing.mainui.fineui

import android.Manifest
import android.annotation.SuppressLint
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
import com.misabex.petadminproject.beijing.BJCameraActivity
import com.misabex.petadminproject.beijing.R
import com.misabex.petadminproject.beijing.base.BJBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class BJFineActivity : BJBaseActivity() {

    companion object {
        /**
         * Log tag passed to LogUtils in the permission callbacks.
         */
        private const val TAG = "FineActivity"
        /**
         * Request code for the system location-settings screen opened by checkGPS;
         * onActivityResult matches it to recheck services and permissions on return.
         */
        private const val PRIVATE_CODE = 1315
    }

    private var type: Int = 0

    /**
     * Transcoder for the current large video. onVideoFileSelected replaces it, and uploadVideo,
     * the progress dialog's back key and onDestroy release it.
     */
    var mTranscoder: Transcoder? = null//压缩类

    /**
     * One above the index last chosen in the violation dialog, passed back to sigleChoose as its
     * selection argument; 0 before any choice.
     */
    private var selectFine: Int = 0
    /**
     * Server id of the chosen violation item, sent as violationTypeId; sendFine refuses to submit
     * while it is 0 or less.
     */
    private var selectFineKey: Int = 0 //选择的

    /**
     * Items shown in the proof strip, in display order. It is built in initData and shared with
     * imagePutAdapter, so each change here is followed by a notify call.
     */
    private lateinit var imageUrlList: ArrayList<UploadImageModel>
    private var imagePutAdapter: ImagePutAdapter? = null

    /**
     * -1 means the next upload result is appended; any other value is the index uploadCover
     * overwrites and then resets to -1.
     */
    private var replacePosition = -1  // 记录当前修改的图片的位置  方便再赋值图片路径的时候使用
    /**
     * Set when any upload starts and cleared when any upload finishes, so with two uploads in
     * flight it can turn false early; sendFine therefore also checks each item's isLoadingNow.
     */
    private var isPutImgNow: Boolean = false//正在上传图片

    /**
     * Footer of the proof strip; rl_photo inside it is the add-proof tile, hidden when an upload
     * starts with three items in the list and shown again after a delete.
     */
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null

    /**
     * Extras from the launching intent. petOwnerId and petId are parsed to Long on submit, and
     * petOwnerType picks the order-type label and the orderType sent when fetching violation
     * items.
     */
    private var petOwnerId: String? = null
    private var petOwnerType: Int? = 0
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null

    //视频处理进度
    private var progressDialog: ProgressDialog? = null

    /**
     * Proof entries rebuilt from imageUrlList on each submit; cleared first so repeated submits do
     * not accumulate entries.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    /**
     * Local video and cover-frame paths from the "videoUrl" and "path" extras returned by
     * BJCameraActivity; empty when an extra is missing.
     */
    private var videoPath = ""
    private var imgPath = ""

    /**
     * Fixed output file for transcoding under external storage; each transcode writes to it, and
     * uploadVideo deletes it after a successful upload.
     */
    private val TRANSCODE_FILE_PATH =
            Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    override fun getLayoutId(): Int {
        return R.layout.bj_ui_fine_layout
    }

    /**
     * Sets the title, reads the type extra, configures the horizontal proof list and inflates its
     * footer, then checks location availability, which may send the user to the settings page.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        this.type = intent.getIntExtra("type", 0)

        // Horizontal layout so proofs scroll side by side with the add tile at the end.
        val lm = LinearLayoutManager(this)
        lm.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = lm
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)

        checkGPS()
    }

    /**
     * Chooses how to start locating. With location services off, it opens settings and continues
     * in onActivityResult. On Android 6.0 and later, it requests both location permissions if
     * either is missing. Otherwise, it starts locating at once.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0才用动态权限
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // 定位服务有权限
                    initLocation()
                } else {
                    getPermissions()
                }
            } else initLocation()
        }
    }

    /**
     * Reads the pet and owner extras, then creates the proof list and adapter with the footer
     * attached. It labels the order type for individual (1) or unit (2) owners, loads the owner's
     * details and finally binds listeners, which need the adapter to exist.
     */
    override fun initData() {
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)

        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter!!.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter

        // Any other owner type leaves the layout's default label.
        when (petOwnerType) {
            1 -> {
                findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
            }
            2 -> {
                findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
            }
        }


        // Runs before listeners are bound; its result only fills text views.
        getPetOwnInfo(petOwnerId)

        initListener()
    }


    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) { finish() }

        //文字输入框获取焦点
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) {
            // Each input is made focusable on tap through InputTools.
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_credit)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_credit))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_fine)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_fine))
        }

        // 选择处罚项目
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            // Violation items are fetched once and cached in keyList, valueList and
            // violationTypeList; later taps show the dialog from the cache.
            if(keyList.isEmpty() && valueList.isEmpty()){
                val orderTypeModel = OrderTypeModel().apply {
                    // orderType falls back to 0 when petOwnerType is null.
                    orderType = petOwnerType?:0
                }
                // Disabled while the request runs so repeated taps cannot start parallel fetches;
                // both callbacks enable it again.
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getBeijingApi(CommonBaseApplication.getInstance())
                    .getFineOrderType(orderTypeModel, object : RestCallback<List<YCViolationTypeDto>>() {
                        override fun success(t: List<YCViolationTypeDto>?) {
                            LogUtils.d("leon","t:$t")
                            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                            // A null body leaves the caches empty, so the next tap fetches again.
                            t?.let { model->
                                keyList.clear()
                                valueList.clear()
                                violationTypeList.clear()
                                violationTypeList.addAll(model)
                                // keyList and valueList stay index-aligned, so entry i of the
                                // dialog's text list maps to the id at keyList[i].
                                for(dto in model){
                                    keyList.add(dto.id)
                                    valueList.add(dto.name)
                                }
                                showChooseTypeDialog()
                            }
                        }

                        // An error also leaves the caches empty so the next tap retries;
                        // super.error keeps the base callback's own handling.
                        override fun error(code: String, errorMsg: String) {
                            super.error(code, errorMsg)
                            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                        }
                    })
            }else{
                showChooseTypeDialog()
            }
        }

        //减少信用分
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {
            // Decrements by one, never below 0, and empty text counts as 0. From "1" the text
            // becomes "0", which the watcher's afterTextChanged then clears to empty.
            val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim()
            credit.apply {
                var intCredit = if (TextUtils.isEmpty(credit)) "0".toInt() else credit.toInt()
                if (intCredit > 0) {
                    intCredit--
                    findViewById<EditText>(R.id.et_credit).setText("${intCredit}")
                } else
                    findViewById<EditText>(R.id.et_credit).setText("0")
            }
        }

        //增加信用分
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {
            // Increments by one; the watcher below caps the result at 12, so pressing plus at 12
            // leaves 12.
            val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim()
            var intCredit = if (TextUtils.isEmpty(credit)) "0".toInt() else credit.toInt()
            intCredit+=1
            findViewById<EditText>(R.id.et_credit).setText("${intCredit}")
        }

        //减少处罚金额
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) {
            // Steps down by 50 and floors at 0: 120 becomes 70, while 30 becomes "0", which the
            // watcher then clears.
            var totalAmount = findViewById<EditText>(R.id.et_fine).text.toString().trim()
            totalAmount.apply {
                var intTotalAmount = if (TextUtils.isEmpty(totalAmount)) "0".toInt() else totalAmount.toInt()
                if (intTotalAmount >= 50) {
                    intTotalAmount-=50
                    findViewById<EditText>(R.id.et_fine).setText("${intTotalAmount}")
                } else
                    findViewById<EditText>(R.id.et_fine).setText("0")
            }
        }

        //增加处罚金额
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {
            // Steps up by 50; past 5000 the watcher resets it, so 4980 becomes 5030 and then 5000.
            val fineAmount = findViewById<EditText>(R.id.et_fine).text.toString().trim()
            var intFineAmount = if (TextUtils.isEmpty(fineAmount)) "0".toInt() else fineAmount.toInt()
            intFineAmount+=50
            findViewById<EditText>(R.id.et_fine).setText("${intFineAmount}")
        }

        //信用分超过12时重置为12
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            // Reads the field and writes 12 when the number exceeds it; that setText fires this
            // watcher again, which then finds 12 and stops.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val tvCredit = findViewById<EditText>(R.id.et_credit).text.toString().trim()
                    if (tvCredit.toInt() > 12) {
                        findViewById<EditText>(R.id.et_credit).setText("12")
                    }
                }
            }

            // A lone "0" is cleared so the field shows its hint instead of zero; "10" is kept
            // because its length is 2.
            override fun afterTextChanged(s: Editable) {
                val editStr = s.toString()
                if (s.toString().length == 1 && editStr == "0") {
                    s.clear()
                }
            }

        })

        //罚款金额超过5000时重置为5000
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            // Same clamp for the fine amount, at 5000, with the same re-entry through setText.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val tvFine = findViewById<EditText>(R.id.et_fine).text.toString().trim()
                    if (tvFine.toInt() > 5000) {
                        findViewById<EditText>(R.id.et_fine).setText("5000")
                    }
                }
            }

            // Same lone-zero clearing as the credit field.
            override fun afterTextChanged(s: Editable) {
                val editStr = s.toString()
                if (s.toString().length == 1 && editStr == "0") {
                    s.clear()
                }
            }

        })

        //提交
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) { submit() }

        //添加照片
        bindClickEvent(rl_photo!!) { showChooseImageDialog() }

        //更改图片
        imagePutAdapter?.setOnTextViewClick { position -> modifyIPhoto(position) }

        //上传失败的图片处理
        imagePutAdapter?.setOnFailClickListener { phoneByte, failPosition ->
            uploadCover(
                phoneByte, true, imageUrlList[failPosition], imageUrlList[failPosition].isVideo,
                imageUrlList[failPosition].videoPath
            )
        }
    }

    /**
     * Parallel caches from the violation-type request: display names, their ids at the same
     * indices, and the full dtos used by changeFineUI.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()
    /**
     * Opens the single-choice dialog over valueList. On a choice, it shows the name, stores the
     * choice index and id, and updates the penalty label. The result callback is registered on the
     * same shared helper instance right after the dialog call.
     */
    fun showChooseTypeDialog() {
        ChooseDialogHelper.getInstances()
            .sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { chooseStr, chooseTag ->
            findViewById<TextView>(R.id.tv_fine_project).text = chooseStr
            // Example: picking the third entry gives chooseTag 2, so selectFine becomes 3 and
            // selectFineKey becomes keyList[2].
            selectFine = chooseTag +1
            selectFineKey = keyList[chooseTag]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Looks up the chosen item by id, taking the last match if ids repeat, and maps its type code
     * to a penalty label. Codes without a case, or an id missing from the cache, leave the label
     * unchanged.
     */
    private fun changeFineUI(fineType: Int) {
        val violationTypeDto = violationTypeList.findLast { it.id == fineType }
        violationTypeDto?.let { dto ->
            when(dto.type) {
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
     * 修改或移除图片
     */
    private fun modifyIPhoto(position: Int) {
        // Bottom sheet for an existing proof at position. The shared layout's actions are
        // relabelled to retake and delete, the video row is hidden, and rl_delete is shown and
        // opens the gallery.
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = dialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "重新拍照"
        val tv_action2 = dialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"
        val cancle = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = dialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = dialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window = dialog.window
        // Bottom gravity and full width make the dialog sit as a sheet along the screen's bottom
        // edge.
        window!!.setGravity(Gravity.BOTTOM)
        val wl = window.attributes
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wl
        dialog.show()

        // replacePosition is set before capture so the result in uploadCover overwrites this slot
        // instead of appending.
        bindClickEvent(tv_action1) {
            replacePosition = position
            takePhone()
            dialog.dismiss()
        }

        // The video row is hidden here, so this handler runs only if it is made visible. It
        // receives one result per permission and starts recording only on a granted camera result.
        // Storage or audio refusals just toast and close the dialog.
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.CAMERA -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                        !it.granted -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        }
                        else -> {
                            replacePosition = position
                            takeVideo()
                            dialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            dialog.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            dialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            dialog.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            dialog.dismiss()
                        }
                    }
                }
            }
        }

        // Removes the item directly; the add tile is shown again because the strip now has room.
        bindClickEvent(tv_action2) {
            dialog.dismiss()
            rl_photo!!.visibility = View.VISIBLE
            imageUrlList.removeAt(position)
            if (imagePutAdapter != null)
                imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(cancle) {
            dialog.dismiss()
        }
        // Gallery pick that replaces this slot, like the retake action.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            dialog.dismiss()
        }
    }

    /**
     * 底部弹出选择图片或视频dialog
     */
    private fun showChooseImageDialog() {
        // Resets replacePosition so anything captured from this sheet is appended as a new item.
        replacePosition = -1
        InputTools.HideKeyboard(findViewById<TextView>(R.id.tvFineMoney))
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_acton1 = dialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_acton1.text = "拍照"
        val tv_action2 = dialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_video = dialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancle = dialog.findViewById<TextView>(R.id.tv_cancel)

        // Video recording is hidden in this sheet, so only camera and gallery are offered,
        // although initDialogListener still binds a video handler.
        tv_video.visibility = View.GONE

        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val wl = window.attributes
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wl
        dialog.show()
        initDialogListener(tv_acton1, tv_action2, tv_video, tv_cancle, dialog)
    }

    /**
     * Binds the add-proof sheet: camera after the CAMERA permission, video recording after
     * storage, audio and camera permissions, gallery pick, and cancel. Each successful choice
     * closes the sheet.
     */
    private fun initDialogListener(
            tv_action1: TextView, tv_action2: TextView, tv_video: TextView,
            tv_cancel: TextView, choosePhotoDialog: Dialog
    ) {

        // The handler gets one result per requested permission. Only a granted camera result
        // starts capture; a rationale or refusal leaves the sheet open with a toast.
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this).ensureEach(
            Manifest.permission.CAMERA
        )) {

            LogUtils.i(TAG, it.toString())
            when {
                it.name == Manifest.permission.CAMERA -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                        !it.granted -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        else -> {
                            this.takePhone()
                            choosePhotoDialog.dismiss()
                        }
                    }

                }
            }
        }

        // Same per-permission handling as in modifyIPhoto: recording starts on the granted camera
        // result, and a storage or audio refusal closes the sheet.
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.CAMERA -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                        !it.granted -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        }
                        else -> {
                            this.takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }

        //            从相册中选取
        bindClickEvent(tv_action2) {
            this.choosePhone()
            choosePhotoDialog.dismiss()
        }
        //            取消
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Opens the picker in camera-only mode for one photo cached under BaseConstants.IMG_BASE_PATH;
     * the result comes back to onActivityResult under ImagePickerUtils.REQUEST_CODE.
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
     * Single-image gallery pick with a camera option and thumbnails drawn by Glide. It uses the
     * same request code as takePhone, so both results share one branch in onActivityResult.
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

    /**
     * Records through BJCameraActivity with request code 100; onActivityResult handles it only
     * when the result code is BJCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {
        val intent = Intent(this, BJCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        //定位
        LocationUtils.getInstances().initMapLocation(this, object :
                ILocationChanged {
            // Fills the address from the first update that yields a non-empty address, then stops
            // updates, so later fixes do not overwrite what was set.
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().getAddress())) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().getAddress())
                    LocationUtils.getInstances().stopLocation()
                }
            }

        })
    }

    /**
     * Dispatches returned results: picker photos, the return from location settings, and recorded
     * videos. The picker branch and the if-chain below are separate, so each request code is
     * checked against both.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var photoPath = ""

        when (requestCode) {
            ImagePickerUtils.REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only the last ImageBean's path is kept; the pickers here request a single
                    // image.
                    data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                        ?.let {
                            it.forEach {
                                photoPath = it.imagePath
                            }
                            if (!TextUtils.isEmpty(photoPath)) {
                               // The photo is reduced through getSmallImgByte with 400 and 400
                               // before upload; empty bytes are rejected in uploadCover.
                               val smallImgByte = BitmapUtils.getInstance()
                                    .getSmallImgByte(photoPath, 400, 400)
                                // A new item, not a retry; replacePosition decides whether it is
                                // appended or replaces a slot.
                                uploadCover(smallImgByte, false, null, false, null)
                            } else ToastUtils.toast("图片不存在")
                        }
                }
            }
        }
        if (requestCode == PRIVATE_CODE) {
            // Confirms only when services are now on, then repeats checkGPS's permission test,
            // starting location when both permissions are held or the device is older than Android
            // 6.0.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else initLocation()
        } else if (requestCode == 100 && resultCode == BJCameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val sourceFile = File(videoPath)
            // A missing or non-file path, including the empty default, ends handling silently.
            if (!sourceFile.exists() || !sourceFile.isFile) return
            val fileSize = sourceFile.length()
            val fileSizeMB = fileSize.toDouble() / 1024 / 1024
            LogUtils.e("video", "src filepath -> $videoPath fileSize -> $fileSizeMB MB")
            // Files under 2 MB upload as recorded and are kept. For example, 1.5 MB is 1572864
            // bytes, below 2097152, so it goes straight to uploadVideo. Larger files are
            // transcoded first, and the output is deleted after upload.
            val fileSize2M: Long = 1024 * 1024 * 2
            if (fileSize2M > fileSize) uploadVideo(imgPath, sourceFile, false)
            else {
                onVideoFileSelected(imgPath, videoPath)
                doTranscode()
            }
        }
    }


    /**
     * 选择视频文件后
     *
     * @param filepath 选中文件的路径
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        // Creates a transcoder for the recorded file, writing to TRANSCODE_FILE_PATH; doTranscode
        // must be called afterwards to start it.
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // Any previous transcoder is released and its listener detached before the new one is
            // created.
            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(
                this, filepath,
                TRANSCODE_FILE_PATH
            )
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                // The transcoded file is uploaded with deleteAfterUpload true, so it is removed
                // once the server accepts it.
                override fun onSaveVideoSuccess(filepath: String) {
                    Log.i("video", "save success: $filepath")
                    calcelProgressDialog()
                    //对生成的文件进行处理
                    val file = File(filepath)
                    uploadVideo(imgPath, file, true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                // percentage is a fraction: 0.42 shows as 42%.
                override fun onProgressUpdate(percentage: Float) {
                    progressDialog?.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                }
            })
        } catch (e: Exception) {
            // Setup failures, including Errors, are reported as a toast, and any progress dialog
            // is dismissed.
            e.printStackTrace()
            ToastUtils.toast(e.message)
            progressDialog?.dismiss()
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            progressDialog?.dismiss()
        }

    }

    /**
     * Null-safe cancel that also clears the field, so onDestroy can call it whether or not a
     * dialog was shown.
     */
    private fun calcelProgressDialog() {
        (progressDialog ?: return).cancel()
        progressDialog = null
    }

    /**
     * Creates a fresh spinner dialog each time transcoding starts; onProgressUpdate writes the
     * percentage into its message.
     */
    private fun showProgressDialog() {
        progressDialog = ProgressDialog(this)
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog?.setMessage("视频处理中...")
        progressDialog?.setCanceledOnTouchOutside(false)
        // Back releases the transcoder; returning false leaves the key to the dialog's default
        // handling, so the dialog also cancels.
        progressDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mTranscoder != null) {
                    mTranscoder?.release()
                }
            }
            false
        }
        progressDialog?.show()
    }

    /**
     * 上传视频
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // Uploads the video file, then its cover frame; the loading dialog closes on both
        // outcomes.
        val dialog =
            LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        dialog.show()
        RestUtil.getBeijingApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(putFileDto: PutFileDto?) {
                // A null result closes the dialog without adding an item or deleting the file.
                if (putFileDto != null) {
                    val smallImgByte = BitmapUtils.getInstance()
                        .getSmallImgByte(imgPath, 400, 400)
                    // The cover frame becomes a new list item flagged as video, whose videoPath is
                    // the server's fullPath; sendFine sends that path as the proof id.
                    uploadCover(smallImgByte, false, null, true, putFileDto.fullPath)
                    // Only transcoded output is deleted; direct uploads pass false and keep the
                    // recording.
                    if (deleteAfterUpload) file.delete()
                    mTranscoder?.let { it.release() }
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
     * 上传图片到服务器
     *
     * @param bitmapByte
     * @param isFailPutAgain  是否是点击重试
     * @param uploadImageModelFail  图片的model对象的信息，列表中具体某一个图片数据
     */
    fun uploadCover(
            bitmapByte: ByteArray, isFailPutAgain: Boolean,
            uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?
    ) {
        // Empty bytes mean the image could not be read, so nothing is added or uploaded.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        // New items start in the loading state and enter the list before the upload, so the strip
        // shows them at once. A retry reuses the failed item as it is.
        if (!isFailPutAgain) {
            val model = UploadImageModel().apply {
                imageByte = bitmapByte
                isLoadingNow = true
                isUploadFail = false
                setVideo(isVideo)
                setVideoPath(videoPath)
            }
            // Example: retaking item 1 of three removes index 1 and inserts the new model there,
            // then resets to -1 so the next capture appends.
            if (replacePosition != -1) {
                imageUrlList.removeAt(replacePosition)
                imageUrlList.add(replacePosition, model)
                replacePosition = -1
            } else
                imageUrlList.add(model)
            imagePutAdapter!!.notifyDataSetChanged()
            putImageMethod(bitmapByte, model)
        } else {
            // The retry passes the existing model so updateImageList can locate and replace it.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * 更新图片集合的库，判断是否加载成功，同时刷新界面
     *
     *
     * 注：上传失败的图片是重新以byte[]的方式存入列表中，这里需要先将之前选中的移除掉，再将最新的添加进去
     *
     * @param uploadImageModel 需要被替换的图片对象
     * @param bitmapByte       上传图片对应的bitmap
     * @param isFailItem       是否是上传失败的照片的byte[]
     */
    private fun updateImageList(
            uploadImageModel: UploadImageModel?,
            bitmapByte: ByteArray,
            isFailItem: Boolean
    ) {
        // The finished item is a fresh copy carrying over the video flag and paths; on success,
        // putImageMethod has already set imagePath to the server id.
        val model = UploadImageModel().apply {
            imageByte = bitmapByte
            isLoadingNow = false
            isUploadFail = isFailItem
            setVideo(uploadImageModel?.isVideo ?: false)
            setImagePath(uploadImageModel?.imagePath ?: "")
            setVideoPath(uploadImageModel?.videoPath ?: "")
        }
        // replaceAll matches by equals and swaps every match, so the old model must still be in
        // the list. If it was deleted during upload, nothing is replaced.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, model)
        imagePutAdapter!!.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }

    /*获取宠主信息*/
    private fun getPetOwnInfo(petOwnerId: String?) {
        // Requests the owner by id; start and stop wrap the request in the base loading indicator.
        val petOwnerModel = PetOwnerModel()
        petOwnerModel.id = petOwnerId
        RestUtil.getBeijingApi(this).petOwnerInfo(petOwnerModel, object : RestCallback<PetOwnerDto>() {
            override fun success(petOwnerDto: PetOwnerDto) {
                findViewById<TextView>(R.id.tv_people_name).text = petOwnerDto.realname
                // Pet name and number come from the intent extras, not from the response.
                findViewById<TextView>(R.id.tv_fine_pet).text = petNickname
                findViewById<TextView>(R.id.tv_fine_pet_no).text = petNo
                findViewById<TextView>(R.id.tv_people_phone).text = petOwnerDto.phone
            }

            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }
        })
    }

    private fun submit() {
        sendFine()
    }

    /**
     * 处罚
     */
    private fun sendFine() {
        // Submission requires a non-empty police_token in ShareUtil.
        if (TextUtils.isEmpty(
                ShareUtil.getInstance().getString("police_token", "")
            )
        ) {
            ToastUtils.toast("暂未登录")
            return
        }
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()
        val jifenjianMoney = findViewById<EditText>(R.id.et_credit).text.toString().trim()
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim()
        // Checks run in this order: login, address, violation item, pending uploads, at least one
        // proof, then no failed uploads; the first failing one toasts and stops.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        // Both the shared flag and each item's loading state are checked, because the flag is
        // cleared by whichever upload finishes first.
        if (isPutImgNow || imageUrlList.any { it.isLoadingNow }) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (null == imageUrlList || imageUrlList.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        // Failed items must be retried through the adapter's fail click before submitting.
        if (imageUrlList.any { it.isUploadFail }) {
            ToastUtils.toast("有图片上传失败，请点击重试")
            return
        }

        proofs.clear()
        imageUrlList?.forEach {
            proofs.add(YCSaveFineModel.ProofsBean().apply {
                // Type 2 marks a video proof and 1 a photo. A video's photoId is its server video
                // path and its coverId the uploaded cover frame's id, while a photo uses its image
                // id for both.
                type = if (it.isVideo) 2 else 1
                photoId = if (it.isVideo) {
                    it.getVideoPath()
                } else {
                    it.imagePath
                }
                coverId = it.imagePath
            })
        }

        val fineModel =
            YCSaveFineModel().apply {
                    // Missing ids fall back to 0.
                    petId = this@BJFineActivity.petId?.toLong() ?: 0L
                    userId = this@BJFineActivity.petOwnerId?.toLong() ?: 0L
                    violationTypeId = selectFineKey // 违规项目id
                    this.address = address // 详细地址
                    // The entered amount is multiplied by 100, so 150 is sent as 15000; empty or
                    // non-numeric text sends 0.
                    fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
                    this.proofs = this@BJFineActivity.proofs
                    this.content = content // 描述
                    hasOwner = 1

            }

        // Disabled before the request; start and stop also toggle it, so it is enabled again
        // however the call ends.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getBeijingApi(this).save_fine(fineModel, object : RestCallback<String>() {
            override fun success(violatioId: String) {
                ToastUtils.toast("处罚成功")
                // Sets the has_new_fine flag in ShareUtil, then closes the screen.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }
        })
    }

    /**
     * 上传图片方法封装，供直接上传和重新上传调用
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        //图片上传请求
        isPutImgNow = true
        // Flag 2 is Base64.NO_WRAP, which yields one string without line breaks.
        val base64 = Base64.encodeToString(bitmapByte, 2)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = base64
        putImageModel.suffix = "jpeg"
        // When the list holds three items, the add tile is hidden, capping the strip; a retake
        // keeps the count, and a delete shows the tile again.
        if (imageUrlList.size == 3) rl_photo!!.visibility = View.GONE
        RestUtil.getBeijingApi(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                isPutImgNow = false
                // The server id is written to the item before updateImageList copies it, so the
                // replacement keeps it as imagePath.
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String, errorMsg: String) {
                isPutImgNow = false
                // On failure, the replacement is marked failed, which enables the retry click and
                // blocks submission.
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }

    /**********************************关于定位权限的动态权限适配  */
    @SuppressLint("CheckResult")
    private fun getPermissions() {
        //动态获取定位权限
        val rxPermission = RxPermissions(this)
        // RxPermissions' request emits one Boolean, true only when both permissions are granted.
        rxPermission
            .request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        //获取到了定位权限
                        initLocation()
                    } else {
                        // On refusal, the address hint explains why no location is filled; the
                        // field can still be typed into.
                        Toast.makeText(this@BJFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**压缩处理 */
    private fun doTranscode() {
        // Guards the case where onVideoFileSelected returned early or failed to create a
        // transcoder.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }


    /**
     * Cancels any progress dialog, releases the transcoder and stops location updates, which are
     * still running if no address was found.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null)
            mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }
}
