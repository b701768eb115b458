/*
 * Lets an officer record a corrective order against a pet owner: choose a violation type, set a
 * credit deduction and a fine, attach photo or video evidence, and submit it along with the
 * current address. initView builds the evidence strip and starts the location-service and
 * permission checks that fill the address. initData depends on the footView that initView
 * inflates, so initView must run first; it then reads the intent extras and loads the owner's
 * details. Each photo is downscaled, Base64-encoded and uploaded. Each video is transcoded first
 * if it is 2 MiB or larger, uploaded, and then its cover frame goes through the same photo upload.
 * sendFine refuses to submit while any item in imageUrlList is still uploading or has failed, and
 * builds the proof list from the server ids stored on those items.
 */
package com.misabex.petadminproject.shennongjia.mainui.fineui

import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface.OnKeyListener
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
import com.misabex.petadminproject.shennongjia.R
import com.misabex.petadminproject.shennongjia.SNJCameraActivity
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 处罚
 */
class SNJFineActivity : SNJBaseActivity() {
    /**
     * Footer row added to the adapter in initData; it holds rl_photo, the "add evidence" entry.
     */
    private var footView: View? = null
    /**
     * Tapping it opens the add dialog. putImageMethod hides it once the list holds three items,
     * and deleting an item shows it again.
     */
    private lateinit var rl_photo: RelativeLayout
    private lateinit var imagePutAdapter: ImagePutAdapter
    /**
     * Evidence items in display order. The adapter is built on this same list instance, so every
     * change here needs notifyDataSetChanged. After a successful upload, imagePath holds the
     * server image id; for video items, videoPath holds the uploaded video's path.
     */
    private lateinit var imageUrlList: ArrayList<UploadImageModel>
    /**
     * putImageMethod sets this, and its success and error callbacks clear it. While it is true,
     * sendFine refuses to submit.
     */
    private var isPutImgNow = false
    /**
     * Non-null only while a transcode is running. showProgressDialog sets it and
     * calcelProgressDialog clears it.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Holds at most one transcoder; onVideoFileSelected releases the previous one before creating
     * a new one.
     */
    var mTranscoder: Transcoder? = null
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null

    private var type = 0

    /**
     * 1 and 2 select the personal or unit label and are sent as orderType when violation types are
     * fetched. A missing extra gives 0, and the layout's default label then stays.
     */
    private var petOwnerType: Int? = 0

    /**
     * -1 means the next uploaded image is appended. Any other value is the list index that
     * uploadCover overwrites and then resets to -1.
     */
    private var replacePosition = -1

    /**
     * Cleared and rebuilt from imageUrlList on every submission, so a retried submit does not
     * duplicate entries.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    /**
     * Path of the last video returned by SNJCameraActivity; imgPath is its cover frame. Missing
     * extras become "".
     */
    private var videoPath = ""
    private var imgPath = ""

    /**
     * Every transcode writes to this one fixed file. uploadVideo deletes it after a transcoded
     * upload succeeds.
     */
    private val TRANSCODE_FILE_PATH =
        Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    override fun getLayoutId(): Int {
        return R.layout.snj_ui_fine_layout
    }

    override fun initView() {
        //获取从其他页面传过来的数据
        findViewById<TextView>(R.id.title_name).text = "责令改正"

        // Read from the intent; no other use of it appears in this class.
        type = intent.getIntExtra("type",0)

        //初始化处罚的图片
        val layoutManager = LinearLayoutManager(this)
        // Evidence thumbnails scroll in a single horizontal row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val rv_fine_pictures: RecyclerView = findViewById(R.id.lr_fine_pictures)
        rv_fine_pictures.layoutManager = layoutManager
        // Inflated with no parent, because the adapter attaches it as a footer later.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)

        checkGPS()
    }

    /**
     * Three outcomes. If the location service is off, the system location settings screen opens
     * and onActivityResult handles the return under PRIVATE_CODE. If the service is on but either
     * coarse or fine location is not granted, permission is requested. Otherwise location starts
     * immediately.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            //开启设置界面
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // Runtime permissions exist only from API 23; below that location starts directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this.applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || this.applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    getPermissions()
                } else {
                    initLocation()
                }
            } else initLocation()
        }
    }

    override fun initData() {
        //初始化图片适配器
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        //获取intent传过来的数据
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")

        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        if (petOwnerType == 1) { //个人宠物
            findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
        } else if (petOwnerType == 2) { //单位宠物
            findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
        }

        //获取处罚对象的信息
        getPetOwnInfo(petOwnerId)

        initListener()
    }

    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn)){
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

        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)){
            // Violation types are fetched only once. keyList and valueList are filled together, so
            // both being empty means nothing has loaded yet. The row is disabled during the
            // request so repeated taps cannot start duplicate requests, and both callbacks
            // re-enable it.
            if ( keyList.isEmpty() && valueList.isEmpty()){
                val model = OrderTypeModel()

                model.orderType = petOwnerType ?: 0
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled=false
                RestUtil.getShennjApi(CommonBaseApplication.getInstance())
                    .getFineOrderType(
                            model
                        , object : RestCallback<List<YCViolationTypeDto>>() {
                            override fun success(t: List<YCViolationTypeDto>?) {
                                LogUtils.d("devlog","t:$t")
                                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled=true
                                // On a null result no dialog appears and the lists stay empty, so
                                // the next tap requests again.
                                if (t!=null){
                                    // All three lists are cleared and refilled together so they
                                    // stay index-aligned: position i is the same type's id,
                                    // display name and full DTO.
                                    keyList.clear()
                                    valueList.clear()
                                    violationTypeList.clear()
                                    violationTypeList.addAll(t)
                                    for ( dto in t){
                                        keyList.add(dto.id)
                                        valueList.add(dto.name)
                                    }
                                    showChooseTypeDialog()
                                }
                            }

                            override fun error(code: String?, errorMsg: String?) {
                                super.error(code, errorMsg)
                                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled=true
                            }
                        })
            }else{
                showChooseTypeDialog()
            }
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {
            val et_credit = findViewById<EditText>(R.id.et_credit)
            val creditString: String = et_credit.text.toString().trim()
            // An empty field counts as 0. The decrement stops at 0: "3" becomes "2", and "0" stays
            // "0". The watcher below then clears the lone "0", so the field ends up empty, which
            // these buttons read as 0 again.
            var i = Integer.parseInt(if (TextUtils.isEmpty(creditString)) "0" else creditString)
            if (i > 0) {
                i--
                val et_credit = findViewById<EditText>(R.id.et_credit)
                et_credit.setText("" + i)
            } else {
                val et_credit = findViewById<EditText>(R.id.et_credit)
                et_credit.setText("0")
            }
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {
            val et_credit = findViewById<EditText>(R.id.et_credit)
            val creditString: String = et_credit.text.toString().trim()
            var i = Integer.parseInt(if (TextUtils.isEmpty(creditString)) "0" else creditString)
            // No cap here; the watcher caps the value, so 12 becomes 13 and is immediately reset
            // to "12".
            i++
            val et_creditTemp = findViewById<EditText>(R.id.et_credit)
            et_creditTemp.setText("" + i)
        }

        bindClickEvent( findViewById<TextView>(R.id.tv_fine_reduce)) {
            val et_fine = findViewById<EditText>(R.id.et_fine)
            val fineString: String = et_fine.text.toString().trim()
            var i = Integer.parseInt(if (TextUtils.isEmpty(fineString)) "0" else fineString)
            // Steps of 50 that stop at 0: "120" becomes "70", and "30" becomes "0", which the
            // watcher then clears to an empty field.
            if (i >= 50) {
                i -= 50
                val et_fineTemp = findViewById<EditText>(R.id.et_fine)
                et_fineTemp.setText("" + i)
            } else {
                val et_fineTemp = findViewById<EditText>(R.id.et_fine)
                et_fineTemp.setText("0")
            }
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {
            val et_fine = findViewById<EditText>(R.id.et_fine)
            val fineString: String = et_fine.text.toString().trim()
            var i = Integer.parseInt(if (TextUtils.isEmpty(fineString)) "0" else fineString)
            // "4980" becomes "5030", which the watcher immediately caps to "5000".
            i += 50
            val et_fineTemp = findViewById<EditText>(R.id.et_fine)
            et_fineTemp.setText("" + i)
        }

        //信用分上限12，不允许以0开头
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            // setText inside the watcher triggers it again with "12", which is not above 12, so
            // the recursion ends after one extra pass. parseInt expects the field to contain
            // digits only.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val creditString = findViewById<EditText>(R.id.et_credit).text.toString().trim()
                    if (Integer.parseInt(creditString) > 12) {
                        findViewById<EditText>(R.id.et_credit).setText("12")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // A lone "0" is cleared, so a value typed into an empty field cannot begin with 0.
                // This also turns the minus buttons' "0" into an empty field.
                if (s.toString().length == 1 && s.toString() == "0") {
                    s.clear()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        //罚款上限5000，不允许以0开头
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            // Works like the credit watcher: a value above 5000 is rewritten to "5000", and the
            // second pass stops because 5000 is not greater than 5000.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val fineString = findViewById<EditText>(R.id.et_fine).text.toString().trim()
                    if (Integer.parseInt(fineString) > 5000) {
                        findViewById<EditText>(R.id.et_fine).setText("5000")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().length == 1 && s.toString() == "0") {
                    s.clear()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        bindClickEvent( findViewById<Button>(R.id.btn_put_fine)) { submit() }

        bindClickEvent(rl_photo) { showChooseImageDialog() }

        // The adapter reports the tapped item's position, which opens the replace or delete dialog
        // for that item.
        imagePutAdapter.setOnTextViewClick { str -> modifyIPhoto(str) }

        // Retries the failed item's own model, so uploadCover takes the retry branch and updates
        // that entry in place instead of appending a new one.
        imagePutAdapter.setOnFailClickListener { bytes, position ->
            //重新上传
            val model = imageUrlList[position]
            val video = imageUrlList[position].isVideo
            uploadCover(bytes, true, model, video,imageUrlList[position].videoPath)
        }
    }

     /**
      * valueList, keyList and violationTypeList are parallel lists filled by the violation-type
      * request in initListener.
      */
     val valueList = ArrayList<String>()
     val keyList = ArrayList<Int>()
     val violationTypeList = ArrayList<YCViolationTypeDto>()
     /**
      * selectFine is the last choice as a 1-based index passed back to the chooser, with 0 meaning
      * none. selectFineKey is the chosen type id; sendFine requires it to be above 0.
      */
     private var selectFine = 0
     private var selectFineKey =0

    /**
     * 显示选择功能弹框
     */
    fun showChooseTypeDialog() {
        // The chosen index is 0-based into valueList and keyList. Picking the third entry gives
        // index 2, stores selectFine 3, and takes keyList[2] as the id.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { name, index ->
            findViewById<TextView>(R.id.tv_fine_project).text =name
            selectFine =index+1
            selectFineKey = keyList[index]
            changeFineUI(selectFineKey)

        }

    }

    /**
     * 违规类型1.警告2.罚款3.没收4.捕杀5.拘留9.其他
     */
    private fun changeFineUI(fineType:Int){
        var currentDto :YCViolationTypeDto ?=null

        violationTypeList.forEach{ violationTypeDto->
            if (violationTypeDto.id == fineType){
                currentDto = violationTypeDto
            }
        }
        if (currentDto!=null){
            when(currentDto?.type){
                1 ->{
                    findViewById<TextView>(R.id.tvViolationType2Name).text ="警告"
                }
                2 ->{
                    findViewById<TextView>(R.id.tvViolationType2Name).text ="罚款"
                }
                3 ->{
                    findViewById<TextView>(R.id.tvViolationType2Name).text ="没收"
                }
                4 ->{
                    findViewById<TextView>(R.id.tvViolationType2Name).text ="捕杀"
                }
                5 ->{
                    findViewById<TextView>(R.id.tvViolationType2Name).text ="拘留"
                }
                9 ->{
                    findViewById<TextView>(R.id.tvViolationType2Name).text ="其他"
                }
            }
        }

    }

    /**
     * Edit dialog for the existing item at position. "Retake" and the rl_delete row both set
     * replacePosition before opening a picker, so the result overwrites this item. "Delete"
     * removes the item outright. The video row is hidden in this dialog.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)

        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "重新拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"

        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rlDelete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rlDelete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE

        val dialogWindow = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp

        choosePhotoDialog.show()

        bindClickEvent(tv_action1){
            // Set before the picker opens so that onActivityResult, through uploadCover, replaces
            // this index. If the picker is cancelled, the value stays until showChooseImageDialog
            // resets it.
            replacePosition =position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        val reuxPermisson = RxPermissions(this);
        // ensureEach emits one Permission per name, so this handler runs once for each of the
        // three. Only a granted CAMERA starts recording; audio and storage results only show a
        // message and close the dialog when refused.
        bindClickCheckPermissions(tv_video, 1000, reuxPermisson.ensureEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA)
        ) { permission ->

            LogUtils.i(TAG, permission.toString())

            when (permission.name) {
                Manifest.permission.CAMERA ->{
                    // In RxPermissions, shouldShowRequestPermissionRationale means the permission
                    // was denied but can be asked for again. Not granted without that flag means
                    // it can only be enabled in system settings.
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            replacePosition =position
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }

                Manifest.permission.RECORD_AUDIO -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }


                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }

            }

        }

        bindClickEvent(tv_action2){
            choosePhotoDialog.dismiss()
            // The list drops below the three-item limit, so the add entry is shown again. Removing
            // the item shifts every later index down by one.
            rl_photo.visibility = View.VISIBLE
            //点击删除按钮的时候
            imageUrlList.removeAt(position)
            imagePutAdapter.notifyDataSetChanged()
        }


        bindClickEvent( tv_cancel) { choosePhotoDialog.dismiss() }

        bindClickEvent(rlDelete){
            replacePosition =position
            choosePhone()
            choosePhotoDialog.dismiss()
        }

    }

    /**
     * Resets replacePosition so that whatever is picked from here is appended, not substituted.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        InputTools.HideKeyboard(findViewById(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)

        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)

        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        tv_video.visibility = View.GONE

        val dialogWindow = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp

        choosePhotoDialog.show()

        initDialogListener(
            tv_action1,
            tv_action2,
            tv_video,
            tv_cancel,
            choosePhotoDialog
        )
    }

    /**
     * The camera row is gated on the CAMERA permission. The album row opens the picker directly.
     * The video row is hidden by the caller, and its handler needs all three permissions,
     * following the same rules as in modifyIPhoto.
     */
    private fun initDialogListener(
        tv_action1: TextView, tv_action2: TextView, tv_video: TextView,
        tv_cancel: TextView, choosePhotoDialog: Dialog
    ) {
        val reuxPermisson = RxPermissions(this);
        bindClickCheckPermissions(tv_action1, 1000, reuxPermisson.ensureEach(Manifest.permission.CAMERA)) { permission ->

            LogUtils.i(TAG, permission.toString())
            if (permission.name == Manifest.permission.CAMERA) {
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限")
                } else {
                    if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                }
            }

        }
        bindClickCheckPermissions(tv_video, 1000, reuxPermisson.ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission ->

            LogUtils.i(TAG, permission.toString())

            when (permission.name) {
                Manifest.permission.CAMERA ->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }

                Manifest.permission.RECORD_AUDIO -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }


                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }

            }

        }

        bindClickEvent(tv_action2){
            choosePhone()
            choosePhotoDialog.dismiss()
        }

        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }

    }

    /**
     * Camera-only capture of one image. The result returns under ImagePickerUtils.REQUEST_CODE to
     * onActivityResult.
     */
    fun takePhone(){
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MULTI)
                .maxNum(1)  //最大选取数量限制
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信)
                .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }
    /**
     * Single selection from the gallery, with Glide displaying thumbnails. It returns under the
     * same request code as takePhone.
     */
    fun choosePhone(){
        ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MULTI)
                .maxNum(1)  //最大选取数量限制
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信)
                .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
                .displayer(GlideImagePickerDisplayer()) //自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Request code 100 is matched in onActivityResult, which expects RESULT_VIDEO with "videoUrl"
     * and "path" extras.
     */
    private fun takeVideo() {
        startActivityForResult(Intent(this, SNJCameraActivity::class.java), 100)
    }

    //初始化定位方法
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    val et_address = findViewById<EditText>(R.id.et_address)
                    et_address.setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With maxNum(1) at most one bean comes back, and the loop keeps the last path. The image
        // is shrunk through getSmallImgByte with 400 by 400, then uploaded as a new item or as the
        // replacement at replacePosition.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            var path = ""
            //返回已选择的图片数据
            val imageList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            for (imageBean in imageList) {
                path = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(path)) {
                val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                uploadCover(bitmapByte, false, null,false,null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }

        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            // Returning from the settings screen repeats the permission check. If location was
            // left switched off, this still requests permissions or starts location without
            // rechecking the service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else initLocation()
        }else if (requestCode==100) { //视频
            // Result codes other than RESULT_VIDEO are ignored, so a cancelled recording adds
            // nothing.
            when(resultCode){
                SNJCameraActivity.RESULT_VIDEO -> {
                    videoPath = data?.getStringExtra("videoUrl")?:""
                    imgPath = data?.getStringExtra("path")?:""

                    // A missing "videoUrl" gives File(""), which does not exist, so nothing is
                    // uploaded.
                    val videoFile =  File(videoPath)
                    //以b为单位
                    if (videoFile.exists() && videoFile.isFile) {
                        val fileSize = videoFile.length()
                        LogUtils.e("video","src filepath -> $videoPath fileSize -> ${fileSize/(1024.0)/(1024.0)} MB")
                        // 2097152 bytes is 2 × 1024 × 1024, that is 2 MiB. A 1.5 MiB clip is
                        // uploaded as is and kept on disk; a 5 MiB clip is transcoded into
                        // TRANSCODE_FILE_PATH and uploaded from there.
                        if (2097152L > fileSize){ //不需要视频处理
                            uploadVideo(imgPath, videoFile,false)
                        }else{
                            // This must run before doTranscode, because it creates mTranscoder. If
                            // creation fails, doTranscode only shows a message.
                            onVideoFileSelected(imgPath,  videoPath)
                            doTranscode()
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces any existing transcoder with one for filepath and attaches a listener. Start shows
     * the progress dialog, progress updates its text, success uploads the output and deletes it
     * afterwards, and failure or cancel closes the dialog. Both Exception and Error are caught, so
     * a failure during setup shows a message instead of ending the activity.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video","filepath -> $filepath");
            if (filepath.isEmpty() ) {
                ToastUtils.toast("视频录制失败")
                return
            }

            if (mTranscoder != null) {
                // The old transcoder is released and detached first, so only one transcoder is
                // held at a time.
                mTranscoder!!.release()
                if (mTranscoder != null){
                    mTranscoder!!.setOnTranscodeListener(null)
                }
                mTranscoder = null
            }

            //源文件  目标文件
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (mTranscoder != null){
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onSaveVideoSuccess(getSaveVideoPath: String) {
                        Log.i("video", "save success: $getSaveVideoPath")
                        calcelProgressDialog()
                        val videoFile =  File(getSaveVideoPath)
                        uploadVideo(imgPath, videoFile,true)
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    override fun onProgressUpdate(percentage: Float) {
                        if (mProgressDialog != null) {
                            // The fraction is multiplied by 100 and truncated, so 0.374 reads
                            // "37%".
                            mProgressDialog!!.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                        }
                    }

                    override fun onStartTranscode() {
                        showProgressDialog()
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
     * When no dialog exists, this only resets the field; onDestroy calls it unconditionally.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * Creates a fresh dialog for each transcode. Back releases the transcoder but returns false,
     * which leaves the key unconsumed so the dialog's default back handling still runs.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        if (mProgressDialog != null) {
            mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        if (mProgressDialog != null) {
            mProgressDialog!!.setMessage("视频处理中...")
        }
        if (mProgressDialog != null) {
            mProgressDialog!!.setCanceledOnTouchOutside(false)
        }
        if (mProgressDialog != null) {
            mProgressDialog!!.show()
        }

        if (mProgressDialog != null) {
            mProgressDialog!!.setOnKeyListener(OnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mTranscoder != null) {
                        mTranscoder!!.release()
                    }
                    return@OnKeyListener false
                }
                false
            })
        }

    }

    /**
     * Uploads the video file. On success, the cover frame is downscaled and added through
     * uploadCover as a new video item whose videoPath is the server's full path. The video item's
     * imagePath therefore ends up as the cover image's id. If the result is null, nothing is
     * added. The loading dialog closes in both callbacks.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean){
        val loading = LoadingDialog.show(
            this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img,
            R.id.id_tv_loadingmsg, "视频上传中..."
        )
        loading.show()

        RestUtil.getShennjApi(this@SNJFineActivity).putFile(file.absolutePath,
            object : RestCallback<PutFileDto?>() {
                override fun success(t: PutFileDto?) {
                    if (t != null) {
                        val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                        uploadCover(bitmapByte, false, null,true, t.getFullPath())
                        if (deleteAfterUpload){
                            // Only the transcoded copy is deleted; directly uploaded recordings
                            // are kept.
                            file.delete()
                        }
                        if (mTranscoder != null) {
                            mTranscoder!!.release()
                        }
                    }
                    loading.dismiss()
                }

                override fun error(code: String?, errorMsg: String?) {
                    ToastUtils.toast(errorMsg)
                    loading.dismiss()
                }
            })
    }

    /**
     * 更新图片地址
     *
     * @param bitmapByte
     */
    internal fun uploadCover(
        bitmapByte:ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean,
        videoPath: String?
    ) {
        // Empty bytes stop the method before the list is touched, so no placeholder item is left
        // behind.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        // New mode: a placeholder marked as loading appears at once, before its upload finishes.
        // Retry mode reuses the failed model, and the isVideo and videoPath arguments are not
        // used.
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.setImageByte(bitmapByte)
            uploadImageModel.isLoadingNow= true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            if(replacePosition != -1){
                // Remove followed by add at the same index keeps the other items in place: for
                // [A,B,C] with replacePosition 1 the result is [A,new,C].
                imageUrlList.removeAt(replacePosition)
                imageUrlList.add(replacePosition, uploadImageModel)
                replacePosition = -1
            }else{
                imageUrlList.add(uploadImageModel)
            }
            imagePutAdapter.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * 图片上传成功后，更新图片列表；上传失败进行展示
     *
     * @param uploadImageModel
     * @param bitmapByte
     * @param isFailItem
     */
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        val tempUploadImageModel = UploadImageModel()
        tempUploadImageModel.setImageByte(bitmapByte)
        tempUploadImageModel.isLoadingNow= false
        tempUploadImageModel.isUploadFail = isFailItem
        tempUploadImageModel.isVideo =  uploadImageModel?.isVideo?:false
        tempUploadImageModel.setImagePath(uploadImageModel?.getImagePath()?:"")
        tempUploadImageModel.videoPath = uploadImageModel?.videoPath?:""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, tempUploadImageModel)
        imagePutAdapter.notifyDataSetChanged()

        for(model in imageUrlList){
            LogUtils.e("video", model.isVideo.toString())
            LogUtils.e("video", model.getImagePath()?.toString())
            LogUtils.e("video", model.videoPath?.toString())
        }
    }

    /**
     * 初始化界面，获取处罚对象的信息
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        val petOwnerModel = PetOwnerModel()
        petOwnerModel.id = petOwnerId
        RestUtil.getShennjApi(this@SNJFineActivity).petOwnerInfo(
            petOwnerModel,
            object : RestCallback<PetOwnerDto?>() {
                override fun start() {
                    showLoading()
                }

                override fun stop() {
                    stopLoading()
                }

                override fun success(petOwnerDto: PetOwnerDto?) {

                    //更新名字
                    findViewById<TextView>(R.id.tv_people_name).text = petOwnerDto!!.realname

                    //养殖的宠物信息
                    findViewById<TextView>(R.id.tv_fine_pet).text = petNickname
                    findViewById<TextView>(R.id.tv_fine_pet_no).text = petNo

                    //更新电话
                    findViewById<TextView>(R.id.tv_people_phone).text = petOwnerDto.phone
                }

            })
    }

    private fun submit() {
        sendFine()
    }

    /**
     * 点击发布按钮，提交处罚
     */
    private fun sendFine() {
        val policeId: String = ShareUtil.getInstance().getString("police_token","")
        if (TextUtils.isEmpty(policeId)){
            ToastUtils.toast("暂未登录")
            return
        }
        val showDetail = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()
        val fineMoney = findViewById<EditText>(R.id.et_credit).text.toString().trim()
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim()

        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }

        // isPutImgNow reflects only the most recent upload. With two uploads running, the first
        // callback clears it while the second item still has isLoadingNow set, so the list is
        // checked as well.
        if (isPutImgNow || imageUrlList?.any { it.isLoadingNow } == true) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList?.any { it.isUploadFail } == true) {
            ToastUtils.toast("有图片上传失败，请点击重试")
            return
        }

        if (imageUrlList.size != 0) {

            proofs.clear()
            for(model in imageUrlList){
                val proofsBean = YCSaveFineModel.ProofsBean()
                // Type 2 marks a video and 1 a photo. For a video, photoId is the uploaded video
                // path and coverId is the cover image id; for a photo, both are the image id.
                proofsBean.setType(if (model.isVideo) 2 else 1)
                proofsBean.setPhotoId(if (model.isVideo) model.videoPath else model.imagePath)
                proofsBean.setCoverId(model.imagePath)
                proofs.add(proofsBean)
            }
            val model = YCSaveFineModel()
            model.setPetId(petId?.toLong()?: 0L)
            model.setUserId(petOwnerId?.toLong()?: 0L)
            model.setViolationTypeId(selectFineKey)
            model.setAddress(address)
            // The fine field's whole number is multiplied by 100: "150" is sent as 15000, and an
            // empty field is sent as 0.
            model.setFine((findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100)
            model.setProofs(proofs)
            model.setContent(showDetail)
            model.setHasOwner(1)

            // Disabled before the request goes out; stop re-enables it whatever the outcome.
            findViewById<Button>(R.id.btn_put_fine).isEnabled= false
            RestUtil.getShennjApi(this@SNJFineActivity)
                    .save_fine(model, object : RestCallback<String>() {
                        override fun start() {
                            showLoading()
                            findViewById<Button>(R.id.btn_put_fine).isEnabled= false
                        }
                        override fun stop() {
                            stopLoading()
                            findViewById<Button>(R.id.btn_put_fine).isEnabled= true
                        }

                        override fun success(s: String) {
                            ToastUtils.toast("处罚成功")
                            //更新标记
                            ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                            finish()
                            findViewById<Button>(R.id.btn_put_fine).isEnabled= true
                        }

                        override fun error(code: String?, errorMsg: String?) {
                            ToastUtils.toast(errorMsg)
                            findViewById<Button>(R.id.btn_put_fine).isEnabled= true
                        }
                    })

        } else {
            ToastUtils.toast("请上传执法照片")
        }
    }

    /**
     * RxPermissions.request emits a single Boolean, which is true only when both location
     * permissions are granted. On refusal, the address field's hint tells the user where to enable
     * them.
     */
    private fun getPermissions() {

        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(granted: Any) {
                    if (granted as Boolean) {
                        initLocation()
                    } else {
                        Toast.makeText(this@SNJFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        val et_address = findViewById<EditText>(R.id.et_address)
                        et_address.setHint("无法获取位置信息，请到设置-权限管理中开启")
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }


    /**
     * Sends the bytes Base64-encoded on one line with the "jpeg" suffix. The size check happens
     * before the request, and in new mode the list already contains the item: adding the third
     * item brings the size to 3 and hides the add entry, while a retry leaves the size unchanged.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        isPutImgNow = true
        val data = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = data
        putImageModel.suffix ="jpeg"

        //已有三张时隐藏添加入口
        if (imageUrlList.size == 3) {
            rl_photo.visibility = View.GONE
        }

        RestUtil.getShennjApi(this@SNJFineActivity).putImage(
            putImageModel,
            object : RestCallback<PutImageDto?>() {
                override fun success(putImageDto: PutImageDto?) {
                    isPutImgNow = false
                    // The server id is stored on the model so that updateImageList copies it and
                    // sendFine can send it as the photo or cover id.
                    uploadImageModel?.setImagePath(putImageDto!!.getId())
                    updateImageList(uploadImageModel, bitmapByte, false)
                }

                override fun error(code: String, errorMsg: String) {
                    isPutImgNow = false
                    // The copy gets isUploadFail set, which lets the adapter offer a retry through
                    // setOnFailClickListener.
                    updateImageList(uploadImageModel, bitmapByte, true)
                }
            })


    }

    /**
     * Requires onVideoFileSelected to have created mTranscoder; without it, only a message
     * appears.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * Closes any progress dialog, releases the transcoder and stops location updates so no
     * callback reaches the destroyed screen.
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
         * Request code used to recognise the return from the location settings screen in
         * onActivityResult.
         */
        private const val PRIVATE_CODE = 1315
    }
}
