/*
 * Records a corrective order against a pet owner. It reads the pet and owner ids from the
 * launching intent and fetches the owner's name and phone. It fills the address from a location
 * fix and lets the officer pick a violation type, set credit and fine amounts, and attach photos
 * or a recorded video as evidence. Each photo is compressed, Base64-encoded and uploaded, and its
 * entry in imageUrlList moves from loading to done or failed when the call returns; videos of 2 MB
 * or more are transcoded before upload. Submitting turns the form and the returned upload ids into
 * a YCSaveFineModel, and it is refused while putImgCount shows uploads still in flight. initData
 * attaches footView, which initView creates, so initView has to run first.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

import cn.zalritra.restlib.RestCallback

import com.amap.api.location.AMapLocation
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.EepDataFileDto
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PutImageDto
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
import com.misabex.petadminproject.siping.R
import com.misabex.petadminproject.siping.SPCameraActivity
import com.misabex.petadminproject.siping.base.SPBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * Screen for one corrective order; the pet and owner come from intent extras, and the violation
 * types come from the three public lists that showChooseTypeDialog and changeFineUI read.
 */
class SPFineActivity : SPBaseActivity() {
    private var rl_photo: RelativeLayout? = null
    private var footView: View? = null
    /**
     * The transcoder for the current large video. onVideoFileSelected releases it and replaces it
     * on each new recording, and onDestroy releases it again.
     */
    internal var mTranscoder: Transcoder? = null
    /**
     * Set only while a transcode runs; calcelProgressDialog sets it back to null, so the calls
     * that use it with ?. become no-ops once it is gone.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Request code for the system location settings screen; onActivityResult matches it to resume
     * the location setup.
     */
    private val PRIVATE_CODE = 1315// 开启GPS权限
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    /**
     * Evidence items in display order. The adapter is built over this same list instance, so any
     * change here needs notifyDataSetChanged. It stays null until initData runs.
     */
    private var imageUrlList: java.util.ArrayList<UploadImageModel>? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * True while putImgCount is above zero; putImageMethod and its callbacks keep the two fields
     * in step.
     */
    private var isPutImgNow = false
    private var putImgCount = 0
    /**
     * One-based index into valueList of the chosen entry; 0 means nothing chosen yet, so the first
     * dialog opens with index -1.
     */
    private var selectFine: Int = 0
    private var selectFineKey: Int = 0
    private var type: Int = 0
    /**
     * Only the values 1 and 2 change the order-type label in initData; any other value leaves the
     * layout's default text.
     */
    var petOwnerType: Int? = 0// 业主类型 2:单位 1：个人
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    /**
     * Searched by id in changeFineUI to find the category of the chosen violation type.
     */
    val violationTypeList = ArrayList<YCViolationTypeDto>()
    override fun getLayoutId(): Int {
        return R.layout.sp_ui_fine_layout
    }

    /**
     * Sets the title, lays the picture strip out horizontally and inflates the footer that holds
     * the add-photo tile, then starts the GPS and permission checks.
     */
    override fun initView() {
        val titleName = findViewById<TextView>(R.id.title_name)
        titleName.text = "责令改正"
        type = intent.getIntExtra("type", 0)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val lr_fine_pictures = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        lr_fine_pictures.layoutManager = linearLayoutManager
        // Inflated without a parent because the adapter attaches it as the list footer. rl_photo
        // inside it is the add-photo button that initListener binds.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)
        checkGPS()
    }

    /**
     * When location services are off, the system settings screen opens under PRIVATE_CODE and
     * onActivityResult carries on from there. Otherwise location starts directly or after the
     * permission request.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            //开启系统定位
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Location starts directly only when both coarse and fine location are granted;
                // otherwise both are requested. Below API 23 location starts at once.
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    //具有权限
                    initLocation()
                } else {
                    //不具有获取权限
                    getPermissions()
                }
            } else {
                initLocation()
            }
        }
    }

    /**
     * The adapter wraps the same imageUrlList object that uploadCover and updateImageList change
     * later, so their edits show up after a notify call.
     */
    override fun initData() {
        imageUrlList = java.util.ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter!!.addFootView(footView)

        val lr_fine_pictures = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        lr_fine_pictures.adapter = imagePutAdapter
        // Any of these extras may be null. sendFine turns a null petId or petOwnerId into 0 when
        // it builds the request.
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        if (petOwnerType == 1) {
            findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
        } else if (petOwnerType == 2) {
            findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
        }
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn), Action {
            this@SPFineActivity.finish()
        })
        bindClickEvent(findViewById(R.id.et_show_detail), Action {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail))
        })
        bindClickEvent(findViewById(R.id.et_credit), Action {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_credit))
        })
        bindClickEvent(findViewById(R.id.et_fine), Action {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_fine))
        })
        // Clicks on the violation-type row are handed to LoadFineTypesAction together with this
        // activity.
        bindClickEvent(findViewById(R.id.rl_fine_project), LoadFineTypesAction(this))
        bindClickEvent(findViewById(R.id.tv_credit_reduce), Action {
            // An empty field counts as 0, and the value never drops below 0. For example, "1"
            // becomes "0", and the et_credit watcher's afterTextChanged then clears that lone
            // zero, so the field ends up empty.
            var creditNum = Integer.parseInt(
                if (TextUtils.isEmpty(
                        findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
                    )
                ) "0" else findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            )
            if (creditNum > 0) {
                creditNum--
                findViewById<EditText>(R.id.et_credit).setText("" + creditNum)
            } else {
                findViewById<EditText>(R.id.et_credit).setText("0")
            }
        })
        // Empty counts as 0, so the first tap shows "1". At "12" a tap writes "13", and the
        // watcher's onTextChanged immediately puts it back to "12".
        bindClickEvent(findViewById(R.id.tv_credit_plus), Action {
            var creditNum = Integer.parseInt(
                if (TextUtils.isEmpty(
                        findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
                    )
                ) "0" else findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            )
            creditNum++
            findViewById<EditText>(R.id.et_credit).setText("" + creditNum)
        })
        // Steps down by 50 and stops at 0. For example, "120" becomes "70", while "30" becomes
        // "0", which the et_fine watcher's afterTextChanged then clears to an empty field.
        bindClickEvent(findViewById(R.id.tv_fine_reduce), Action {
            var creditNum = Integer.parseInt(
                if (TextUtils.isEmpty(
                        findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
                    )
                ) "0" else findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            )
            if (creditNum >= 50) {
                creditNum -= 50
                findViewById<EditText>(R.id.et_fine).setText("" + creditNum)
            } else {
                findViewById<EditText>(R.id.et_fine).setText("0")
            }
        })
        // Steps up by 50; for example, "4980" becomes "5030", which the et_fine watcher clamps to
        // "5000".
        bindClickEvent(findViewById(R.id.tv_fine_plus), Action {
            var creditNum = Integer.parseInt(
                if (TextUtils.isEmpty(
                        findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
                    )
                ) "0" else findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            )
            creditNum += 50
            findViewById<EditText>(R.id.et_fine).setText("" + creditNum)
        })
        // Caps the credit field at 12. The setText inside onTextChanged fires the watcher again
        // with "12", which passes the check, so the recursion stops after one round.
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!TextUtils.isEmpty(s)) {
                    val creditNum = Integer.parseInt(
                        findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
                    )
                    if (creditNum > 12) {
                        findViewById<EditText>(R.id.et_credit).setText("12")
                    }
                }
            }

            // Clears a field holding only "0", so a zero amount shows as empty; longer values such
            // as "05" are kept. sendFine reads an empty fine as 0.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                if (s.toString().length == 1 && content == "0") {
                    s.clear()
                }
            }
        })
        // Same pattern as the credit watcher, with a ceiling of 5000 for the fine amount.
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!TextUtils.isEmpty(s)) {
                    val fineNum = Integer.parseInt(
                        findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
                    )
                    if (fineNum > 5000) {
                        findViewById<EditText>(R.id.et_fine).setText("5000")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                if (s.toString().length == 1 && content == "0") {
                    s.clear()
                }
            }
        })
        bindClickEvent(findViewById(R.id.btn_put_fine), Action {
            submit()
        })
        bindClickEvent(rl_photo, Action {
            showChooseImageDialog()
        })
        // Tapping a picture opens the retake, gallery and delete options for that index.
        imagePutAdapter!!.setOnTextViewClick(object : ImagePutAdapter.OnTextViewClickListener {
            override fun onTextClick(position: Int) {
                modifyIPhoto(position)
            }
        })
        // Retries a failed upload with isFailPutAgain set, so the existing list entry is sent
        // again instead of a new one being appended.
        imagePutAdapter!!.setOnFailClickListener(object : ImagePutAdapter.OnFailClickListener {
            override fun onFailClick(bitmapByte: ByteArray, position: Int) {
                uploadCover(
                    bitmapByte,
                    true,
                    imageUrlList!![position], imageUrlList!![position].isVideo,
                    imageUrlList!![position].videoPath
                )
            }
        })
    }
    fun showChooseTypeDialog(){
        // Passes the stored one-based choice minus one, so the last selection is preselected, or
        // -1 when nothing has been picked.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine - 1,this,valueList,null)
        ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
            override fun onResult(value: String, position: Int) {
                findViewById<TextView>(R.id.tv_fine_project).text = value
                // selectFine is stored one-based and passed back to sigleChoose, less 1, on the
                // next open.
                // selectFineKey is the id sent as violationTypeId. valueList and keyList are read
                // by the same index, so they must stay the same length and order.
                selectFine = position + 1
                selectFineKey = keyList[position]
                changeFineUI(selectFineKey)
            }
        })
    }

    /**
     * Shows the category label for the chosen violation id. The scan keeps the last matching dto,
     * so with duplicate ids the later one wins. When no dto matches, or the type is not 1, 2, 3,
     * 4, 5 or 9, the label keeps its previous text. For example, an id whose dto has type 2 shows
     * "罚款".
     */
    private fun changeFineUI(fineType: Int){
        var violationDto:YCViolationTypeDto?=null
        for (dto in violationTypeList){
            if(dto.id==fineType){
                violationDto=dto
            }
        }
        if(violationDto!=null){
            val type = violationDto!!.type
            when (type) {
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
     * Options for an existing picture at position: retake, pick from the gallery, or delete.
     * Retake and gallery both set replacePosition, so uploadCover overwrites that index instead of
     * appending. The layout's text views are relabelled here, and the video option stays hidden.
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
        val rl_action3 = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_action3.visibility = View.VISIBLE
        tv_video.visibility = View.GONE

        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()
        // Retaking a photo has no camera permission check in this dialog, unlike the add-photo
        // dialog.
        bindClickEvent(tv_action1, Action {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        })

        RxPermissions(this)
            .ensureEach<Boolean>(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            ).apply {
                bindClickCheckPermissions(tv_video, 1000,
                    this, Consumer<Permission> { permission ->
                        LogUtils.i(TAG, permission.toString())
                        when (permission.name) {
                            //相机
                            Manifest.permission.CAMERA -> if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("开启相机，请授予权限")
                            } else if (!permission.granted) {
                                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            } else {
                                //用户已经同意该权限
                                replacePosition = position
                                takeVideo()
                                choosePhotoDialog.dismiss()
                            }
                            //录音
                            Manifest.permission.RECORD_AUDIO -> if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                                choosePhotoDialog.dismiss()
                            } else if (!permission.granted) {
                                ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                                choosePhotoDialog.dismiss()
                            }
                            //存储
                            Manifest.permission.WRITE_EXTERNAL_STORAGE -> if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                                choosePhotoDialog.dismiss()
                            } else if (!permission.granted) {
                                ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                                choosePhotoDialog.dismiss()
                            }
                            else -> {

                            }
                        }
                    })
            }

        // Deleting always shows the add tile again, because putImageMethod hides it once three
        // items are present and the list now holds fewer.
        bindClickEvent(tv_action2, Action {
            choosePhotoDialog.dismiss()
            rl_photo!!.visibility = View.VISIBLE
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        })

        bindClickEvent(tv_cancel, Action {
            choosePhotoDialog.dismiss()
        })
        // rl_delete is the row that opens the gallery here; the selected image replaces the entry
        // at position.
        bindClickEvent(rl_action3, Action {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        })
    }

    /**
     * Resetting replacePosition to -1 makes the next picked or shot image append to the list
     * rather than replace one.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        //隐藏软键盘
        InputTools.HideKeyboard(findViewById<TextView>(R.id.tvFineMoney))
        // 底部弹出框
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

        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }
    /**
     * ensureEach reports each permission separately. The photo button opens the camera only once
     * CAMERA is granted; a rationale case or a denial shows a toast and leaves the dialog open.
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        RxPermissions(this)
            .ensureEach<Boolean>(
                Manifest.permission.CAMERA
            ).apply {
                bindClickCheckPermissions(tv_action1, 1000,
                    this, Consumer<Permission> { permission ->
                        LogUtils.i(TAG, permission.toString())
                        when (permission.name) {
                            //相机
                            Manifest.permission.CAMERA -> if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("开启相机，请授予权限")
                            } else if (!permission.granted) {
                                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            } else {
                                //用户已经同意该权限
                                takePhone()
                                choosePhotoDialog.dismiss()
                            }
                            else -> {

                            }
                        }
                    })
            }
        // For video, all three permissions are reported one at a time. Recording starts on the
        // CAMERA grant, and an audio or storage refusal closes the dialog with a toast.
        RxPermissions(this)
            .ensureEach<Boolean>(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            ).apply {
                bindClickCheckPermissions(tv_video, 1000,
                    this, Consumer<Permission> { permission ->
                        LogUtils.i(TAG, permission.toString())
                        when (permission.name) {
                            //相机
                            Manifest.permission.CAMERA -> if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("开启相机，请授予权限")
                            } else if (!permission.granted) {
                                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            } else {
                                //用户已经同意该权限
                                takeVideo()
                                choosePhotoDialog.dismiss()
                            }
                            //录音
                            Manifest.permission.RECORD_AUDIO -> if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                                choosePhotoDialog.dismiss()
                            } else if (!permission.granted) {
                                ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                                choosePhotoDialog.dismiss()
                            }
                            //存储
                            Manifest.permission.WRITE_EXTERNAL_STORAGE -> if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                                choosePhotoDialog.dismiss()
                            } else if (!permission.granted) {
                                ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                                choosePhotoDialog.dismiss()
                            }
                            else -> {

                            }
                        }
                    })
            }
        // The gallery option opens the picker with no permission request at this point.
        bindClickEvent(tv_action2, Action {
            choosePhone()
            choosePhotoDialog.dismiss()
        })
        bindClickEvent(tv_cancel, Action {
            choosePhotoDialog.dismiss()
        })
    }

    /**
     * Camera-only capture of one image into IMG_BASE_PATH. The result comes back to
     * onActivityResult under ImagePickerUtils.REQUEST_CODE.
     */
    fun takePhone() {
        ImagePicker().pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Single selection from the gallery, with a camera entry offered in the picker, returning
     * under the same request code as takePhone.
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
     * Request code 100 is matched in onActivityResult together with SPCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {
        startActivityForResult(Intent(this, SPCameraActivity::class.java), 100)
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        // Fills the address field with the first non-empty address and then stops location
        // updates. Until an address is known, the field keeps whatever it had.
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
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            //选择图片
            if (resultCode == Activity.RESULT_OK) {
                if (null != data) {
                    val resultList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                    var imagePath = ""
                    // Only the last bean's path survives the loop; the pickers ask for at most one
                    // image.
                    for (imageBean in resultList) {
                        imagePath = imageBean.imagePath
                    }
                    if (!TextUtils.isEmpty(imagePath)) {
                        // Scaled with the arguments 400 and 400 before upload; uploadCover rejects
                        // an empty result.
                        val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                        uploadCover(smallImgByte, false, null, false, null)
                    } else {
                        ToastUtils.toast("图片不存在")
                    }
                }
            }
        }
        // This runs for any result code, since it fires on return from the location settings
        // screen. Location is started whether or not the user turned it on, after the location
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
        } else if(requestCode == 100 && resultCode == SPCameraActivity.RESULT_VIDEO){
            videoPath = data?.getStringExtra("videoUrl")?:""
            imgPath = data?.getStringExtra("path")?:""

            val srcFile = File(videoPath)
            if (!srcFile.exists() || !srcFile.isFile) {
                return
            }
            // The threshold is 2 × 1024 × 1024 = 2,097,152 bytes. A 1.5 MB file is uploaded as it
            // is and kept afterwards (deleteAfterUpload false). A 3 MB file is transcoded, and the
            // transcoded copy is uploaded with deleteAfterUpload true.
            val maxFileSize = 2*1024*1024L
            val fileSize = srcFile.length()
            val fileSizeInMB = fileSize.toDouble() / 1024 / 1024
            LogUtils.e("video","src filepath -> $videoPath fileSize -> $fileSizeInMB MB")

            // 小文件直接上传，否则先转码
            if(maxFileSize>fileSize){
                uploadVideo(imgPath,srcFile,false)
            }else{
                // This order matters: onVideoFileSelected creates mTranscoder, and doTranscode
                // only shows a toast when it is still null.
                onVideoFileSelected(imgPath,videoPath)
                doTranscode()
            }
        }
    }

    /**
     * Builds a transcoder from filepath to TRANSCODE_FILE_PATH. Its listener shows the progress
     * dialog on start, dismisses it on every outcome, and uploads the output file with the same
     * cover image on success.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video","filepath -> $filepath")
            if (filepath.length == 0) {
                ToastUtils.toast("视频录制失败")
                return
            }

            // The previous transcoder is released and dropped before the new one is made, so only
            // one instance holds the shared output path.
            if (mTranscoder != null) {
                mTranscoder?.release()
            }
            mTranscoder?.setOnTranscodeListener(null)
            mTranscoder = null
            //输入视频路径
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this@SPFineActivity, filepath, TRANSCODE_FILE_PATH)

            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                override fun onSaveVideoSuccess(s: String) {
                    Log.i("video", "save success: $s");
                    calcelProgressDialog()
                    val mFile = File(s)
                    uploadVideo(imgPath,mFile,true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                // The fraction is scaled and truncated; for example, 0.425 shows "视频处理中...42%".
                override fun onProgressUpdate(v: Float) {
                    mProgressDialog?.setMessage("视频处理中..."+(v*100).toInt().toString() + "%")
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
            ToastUtils.toast(exception.message)
            mProgressDialog?.dismiss()
        } catch (error: Error) {
            error.printStackTrace()
            ToastUtils.toast(error.message)
            mProgressDialog?.dismiss()
        }
    }

    /**
     * Fixed output file under the external storage root; every transcode writes to this same path.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"


    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    /**
     * The dialog cannot be dismissed by an outside touch. The back key releases the transcoder,
     * and because the listener returns false, the key still gets its default handling.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        mProgressDialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        })
    }

    /**
     * Shows a loading dialog and hands the file to putFile. UploadVideoCallback receives the cover
     * path, the delete flag, the file and the dialog so it can finish the work when the call
     * returns.
     */
    fun uploadVideo(imgPath: String,file : File,deleteAfterUpload: Boolean){
        val dialog = LoadingDialog.show(
            this,
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg,
            "视频上传中..."
        )// 等待提示框
        dialog.show()
        RestUtil.getSiPingApi(this).putFile(file.absolutePath, UploadVideoCallback(this, imgPath, deleteAfterUpload, file, dialog))
    }

    /////////////////////////////发送修改服务器图片操作//////////////////////////////////
    private var replacePosition = -1
    /**
     * Rebuilt from imageUrlList on every submit attempt.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()
    /**
     * Set from the latest SPCameraActivity result.
     */
    private var videoPath = ""
    private var imgPath = ""
    /**
     * New images go into the list as a loading placeholder, either appended or swapped in at
     * replacePosition, and are then uploaded. Retries reuse the failed entry. For example, with
     * three items and replacePosition 1, index 1 is removed and the placeholder inserted there, so
     * the size stays 3.
     */
    fun uploadCover(bitmapByte:ByteArray,isFailPutAgain: Boolean,uploadImageModelFail: UploadImageModel?,isVideo:Boolean,videoPath: String?) {
        if (bitmapByte.size == 0) {
            ToastUtils.toast("图片获取失败")
            return
        }
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.setImageByte(bitmapByte)
            uploadImageModel.setLoadingNow(true)
            uploadImageModel.setUploadFail(false)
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
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Swaps uploadImageModel for a fresh copy holding the final state, carrying over the server id
     * stored in imagePath. Collections.replaceAll matches with equals, so if the entry was deleted
     * or replaced meanwhile, nothing changes. Later retries then refer to the new object.
     */
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        val uploadImageModelReplace = UploadImageModel()
        uploadImageModelReplace.setImageByte(bitmapByte)
        uploadImageModelReplace.setLoadingNow(false)
        uploadImageModelReplace.setUploadFail(isFailItem)
        uploadImageModelReplace.isVideo = uploadImageModel?.isVideo?:false
        uploadImageModelReplace.imagePath = uploadImageModel?.imagePath?:""
        uploadImageModelReplace.videoPath = uploadImageModel?.videoPath?:""
        Collections.replaceAll(imageUrlList!! as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelReplace)
        imagePutAdapter!!.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video",it.isVideo.toString())
            LogUtils.e("video",it.imagePath?.toString())
            LogUtils.e("video",it.videoPath?.toString())
        }
    }

    /**
     * The owner's name and phone come from the server, while the pet name and number come from the
     * intent. Both are written only in the success callback.
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        val model = PetOwnerModel()
        model.id = petOwnerId
        RestUtil.getSiPingApi(this).petOwnerInfo(model, object :
            RestCallback<PetOwnerDto>() {
            override fun success(infoDto: PetOwnerDto) {
                findViewById<TextView>(R.id.tv_people_name).text = infoDto.realname
                findViewById<TextView>(R.id.tv_fine_pet).text = petNickname
                findViewById<TextView>(R.id.tv_fine_pet_no).text = petNo
                findViewById<TextView>(R.id.tv_people_phone).text = infoDto.phone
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
     * 发送处罚信息
     */
    private fun sendFine() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast( "暂未登录")
            return
        }
        val content =
            findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
        // Converted to cents. For example, "150" sends 15000, and an empty or non-numeric field
        // sends 0.
        val money = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast( "请选择违规项目")
            return
        }
        // isPutImgNow is set when an image upload starts and cleared once every pending upload
        // has returned, whether it succeeds or fails.
        if (isPutImgNow) {
            ToastUtils.toast( "正在上传图片请稍候...")
            return
        }
        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast( "请上传执法照片")
            return
        }
        // Each uploaded video becomes type 2, with its video path as photoId and its cover's id as
        // coverId. Each image becomes type 1, with its id in both fields.
        proofs.clear()
        imageUrlList?.forEach {
            // An entry whose upload failed has no id and is not sent.
            if (TextUtils.isEmpty(it.imagePath)) return@forEach
            val proofsBean = YCSaveFineModel.ProofsBean()
            proofsBean.type = if(it.isVideo) 2 else 1
            proofsBean.photoId =if(it.isVideo) it.videoPath else it.imagePath
            proofsBean.coverId = it.imagePath
            proofs.add(proofsBean)
        }
        // Reached when every listed item failed to upload, so none has an id.
        if (proofs.isEmpty()) {
            ToastUtils.toast( "请上传执法照片")
            return
        }
        val model = YCSaveFineModel()
        // A null petId or petOwnerId is sent as 0.
        model.petId = petId?.toLong()?:0L
        model.userId = petOwnerId?.toLong()?:0L
        model.violationTypeId = selectFineKey
        model.address = address
        model.fine = money   //罚款
        model.proofs = proofs
        model.content = content
        model.hasOwner = 1 //有主
        // The button is disabled to block a second submit; the callbacks enable it again when the
        // request ends.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false//提交不可操作
        RestUtil.getSiPingApi(this).save_fine(
            model,
            object : RestCallback<String>() {
                override fun success(stringDto: String) {
                    ToastUtils.toast("处罚成功")
                    // After a successful save, the has_new_fine flag is stored through ShareUtil
                    // before the screen closes.
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                    finish()
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                }

                override fun error(code: String?, message: String?) {
                    ToastUtils.toast( message)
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
     * The counter goes up before the request and down in both the success and the error callback.
     * For example, two uploads set it to 2; the first reply leaves 1 (still busy), and the second
     * leaves 0, which lets sendFine proceed.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        putImgCount++
        isPutImgNow = true
        val fileBase64: String
        // NO_WRAP keeps the Base64 text on one line.
        fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.setFileBase64(fileBase64)
        model.setSuffix("jpeg")
        // The placeholder is already in the list by now, so adding the third item hides the add
        // tile; modifyIPhoto's delete shows it again.
        if (imageUrlList!!.size == 3) {
            rl_photo!!.visibility = View.GONE
        }
        RestUtil.getSiPingApi(this).putImage(model, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The server id is written into the old model first so that updateImageList copies
                // it into the replacement.
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String, message: String) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }

    /**
     * RxPermissions' request emits a single true only when both location permissions are granted.
     * Otherwise the address hint tells the user to grant them in settings.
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
                    //                aBoolean对应的是是否授权成功的值true/false
                    if (aBoolean) {
                        //用户授权成功
                        initLocation()
                    } else {
                        //用户授权失败
                        Toast.makeText(this@SPFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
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
     * Runs the transcoder that onVideoFileSelected prepared; results arrive through its listener.
     */
    private fun doTranscode() {

        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }

        mTranscoder?.doTranscode()
    }

    /**
     * Cancels any progress dialog, releases the transcoder and stops location updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }

    companion object {
        /**
         * Tag for the permission log lines.
         */
        private val TAG = "FineActivity"
    }
}
