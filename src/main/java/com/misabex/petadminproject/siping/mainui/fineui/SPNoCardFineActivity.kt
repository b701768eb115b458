/*
 * Runs the form screen for an ordered-correction case on an animal with no licence, collecting
 * owner details, the violation type, the address and photo or video evidence, then submitting them
 * in one request. Evidence flows from the camera, gallery or recorder through onActivityResult
 * into uploadCover and putImageMethod. updateImageList then swaps each finished entry into
 * imageUrlList, which the horizontal RecyclerView adapter shares. Videos of 2 MB or more are first
 * passed through the transcoder before uploadVideo runs. sendFine reads the upload ids stored in
 * that shared list, and it refuses to submit while putImgCount shows uploads still pending. On
 * start, checkGps chains through the location settings screen and the runtime location permissions
 * before initLocation fills the address field.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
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
import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.ExistListModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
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
 *无牌处罚
 */
class SPNoCardFineActivity : SPBaseActivity() {
    /**
     * Index into the breed list from PetStrUtils. It is set by the phone-number owner lookup or by
     * the breed picker result (request code 1002).
     */
    private var breed: Int = 0
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null// 添加图片按钮背景
    private var imagePutAdapter: ImagePutAdapter? = null // 图片的adapter
    /**
     * The same list instance is handed to ImagePutAdapter in initData, so every change here must
     * be followed by notifyDataSetChanged. An entry's imagePath holds the server id once its
     * upload succeeds and stays null or empty otherwise.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null // 照片的基本实体集合
    /**
     * True while putImgCount is above zero; sendFine checks it so nothing is submitted before
     * every image id is known.
     */
    private var isPutImgNow: Boolean = false
    private var putImgCount = 0
    /**
     * One-based, so 0 means nothing chosen. Position 2 in the dialog is stored as 3, and the next
     * dialog preselects index 3 - 1 = 2.
     */
    internal var selectFine: Int = 0 //选中的整治项目索引
    /**
     * Violation type id taken from keyList at the chosen position. It is matched against
     * violationTypeList ids in changeFineUI, and sendFine rejects any value of 0 or below.
     */
    internal var selectFineKey: Int = 0
    internal var ownerCardType: Int = 0
    internal var ownerSex: Int = 0
    internal var petColor: Int = 0


    internal var mTranscoder: Transcoder? = null
    /**
     * A value of -1 makes uploadCover append. A real index makes it replace that entry and then
     * reset to -1. The modify dialog sets it, and showChooseImageDialog clears it before a fresh
     * pick.
     */
    private var replacePosition = -1 //需要重新上传的位置
    /**
     * The same code is checked in onActivityResult to re-run the permission and location chain
     * after the user leaves the settings screen.
     */
    private val PRIVATE_CODE = 1315//开启GPS设置
    /**
     * 1 when the owner section is shown and required, 0 when it is hidden. It is toggled by the
     * radio group and sent as-is in the save model.
     */
    private var hasOwner: Int = 1
    /**
     * Rebuilt from imageUrlList on every submit attempt, so stale entries from an earlier failed
     * attempt are not resent.
     */
    private var proofs: ArrayList<YCSaveFineModel.ProofsBean> = ArrayList()

    /**
     * Last video path and cover path returned by the recorder. The cover path travels with the
     * file into uploadVideo.
     */
    private var videoPath: String = ""
    private var imgPath: String = ""

    /**
     * Fixed output location that ShortVideoTranscodeManager writes to for every large recording.
     */
    private val TRANSCODE_FILE_PATH = (Environment.getExternalStorageDirectory().toString()
            + "/ShortVideo/transcoded.mp4")

    /**
     * Labels shown in the violation dialog. They are parallel to keyList, so valueList[i] and
     * keyList[i] describe the same violation type.
     */
    val valueList: ArrayList<String> = ArrayList()
    val keyList: ArrayList<Int> = ArrayList()
    /**
     * Full violation type records, searched by id in changeFineUI to find the penalty kind.
     */
    val violationTypeList: ArrayList<YCViolationTypeDto> = ArrayList()
    /**
     * Set to 1 while showing orderTypeList entry 0, so this value is one ahead of the list index.
     */
    internal var selectOrderType: Int = 1
    val orderTypeList: ArrayList<String> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.sp_activity_jnno_card_fine
    }

    /**
     * Sets the title, gives the evidence list a horizontal layout, and inflates the footer that
     * holds the add-photo button. Location setup then starts through checkGps.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        // The footer is added to the adapter in initData, so the add button always sits after the
        // last image.
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout

        checkGps()
    }

    /**
     * Looks up an existing owner by the phone typed so far and pre-fills the name and breed from
     * the first result.
     */
    private fun getPetOwnerList(){
        val requestData = ExistListModel()
        requestData.phone = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        RestUtil.getSiPingApi(this).existListJN(requestData,object :RestCallback<List<ExistListDto>>(){
            override fun success(t: List<ExistListDto>?) {
                if (t != null && t.isNotEmpty()) {
                    val dto = t[0]
                    // The field is re-read when the response arrives. If the user has edited the
                    // number since the request, a result for the old number is ignored.
                    if (dto.contact == findViewById<EditText>(R.id.etPetownerPhone).text.toString()){
                        findViewById<EditText>(R.id.etPetownerName).setText(dto.ownerName)
                        breed = dto.breed
                        // The returned breed is used as an index into the breed list to get the
                        // label shown.
                        findViewById<TextView>(R.id.tv_fine_pet).setText(PetStrUtils.getInstances().getBreedList().get(breed))
                    }
                }
            }

        })
    }



    /**
     * If the location service is off, it opens system location settings and waits for
     * PRIVATE_CODE. If it is on, it asks for runtime permission only when either location
     * permission is missing, and otherwise starts locating at once.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = "android.settings.LOCATION_SOURCE_SETTINGS"
            startActivityForResult(intent, PRIVATE_CODE);
        } else {
            // Below Android M, permissions are granted at install, so no runtime check is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    getPermissions()
                } else
                    initLocation()
            } else {
                initLocation()
            }
        }
    }

    /**
     * Creates the shared evidence list and adapter, and selects the first order type by default.
     * Listeners are bound last because several of them use the adapter and list created here.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        if (imagePutAdapter != null)
            // Attaching the footer here is what makes rl_photo visible in the list at all.
            imagePutAdapter!!.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter

        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")

        findViewById<TextView>(R.id.tvOrderType).text = orderTypeList.get(0)
        selectOrderType = 1
        initListener()
    }

    private fun initListener() {
        // Switching to "no owner" hides the owner fields and sets hasOwner to 0, so sendFine skips
        // the name and phone checks.
        findViewById<RadioGroup>(R.id.rgHasOwner).setOnCheckedChangeListener { radioGroup, checkId ->
            if (checkId == R.id.rbOwnerTrue){
                findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.VISIBLE
                hasOwner = 1
            }else if (checkId == R.id.rbOwnerFalse){
                findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.GONE
                hasOwner = 0
            }
        }
        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // A lookup fires each time the text reaches exactly 11 characters, so editing a
                // full number back and forth can trigger repeated requests.
                if (s != null && s.length == 11){
                    getPetOwnerList()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
            val intent = Intent(this@SPNoCardFineActivity, SPSelectBreedActivity::class.java)
            // The breed picker answers on request code 1002 with select_pet_breed and
            // select_pet_breed_name, which onActivityResult copies into breed and the label.
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener { finish() }
        findViewById<EditText>(R.id.et_show_detail).setOnClickListener { InputTools.setEditeFocusable(findViewById(R.id.et_show_detail)) }
        findViewById<RelativeLayout>(R.id.rl_fine_project).setOnClickListener(
            FetchOrderTypeClickListener(
                this
            )
        )
        findViewById<LinearLayout>(R.id.llCardType).setOnClickListener(CardTypeClickListener(this))
        findViewById<LinearLayout>(R.id.llPetOwnSex).setOnClickListener(SexClickListener(this))
        findViewById<LinearLayout>(R.id.llPetColor).setOnClickListener(ColorClickListener(this))


        findViewById<Button>(R.id.btn_put_fine).setOnClickListener { submit() }
        // The add-photo button is bound to a camera permission check. A granted result goes
        // straight to the camera, while a rationale or denial only shows a toast.
        this.bindClickCheckPermissions(rl_photo, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA), Consumer<Permission> { permission ->
            if (permission.shouldShowRequestPermissionRationale)
                ToastUtils.toast("开启相机需要权限，请授予权限")
            else if (!permission.granted) {
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            } else {
                takePhone()
            }
        })
        if (rl_photo != null)
            // This also sets a plain click on the same view that hides the keyboard and opens the
            // photo source dialog.
            rl_photo!!.setOnClickListener {
                InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerName))
                showChooseImageDialog()
            } //添加图片
        if (imagePutAdapter != null)
            imagePutAdapter!!.setOnTextViewClick(object : ImagePutAdapter.OnTextViewClickListener {
                override fun onTextClick(position: Int) {
                    modifyIPhoto(position)
                }
            })
        if (imagePutAdapter != null)
            // Tapping a failed entry re-sends its stored bytes with isFailPutAgain true and the
            // entry itself. updateImageList can then find that exact entry and replace it in place
            // instead of adding a new one.
            imagePutAdapter!!.setOnFailClickListener(object : ImagePutAdapter.OnFailClickListener {
                override fun onFailClick(bitmapByte: ByteArray, position: Int) {
                    val model = imageUrlList?.get(position)
                    val isVideo = imageUrlList!!.get(position).isVideo
                    uploadCover(bitmapByte, true, model, isVideo, imageUrlList!!.get(position).videoPath)
                }
            })
        findViewById<RelativeLayout>(R.id.rlOrderType)?.setOnClickListener(OrderTypeClickListener(this))
    }



    /**
     * Shows a single-choice dialog of violation labels. On a pick, it stores the one-based index
     * and the matching key, then updates the penalty label.
     */
    fun showChooseTypeDialog() {
        if (valueList.isEmpty()){
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerPhone))
        // selectFine - 1 turns the stored one-based value back into a list index. This gives -1
        // when nothing has been chosen yet.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine - 1, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
            override fun onResult(result: String, position: Int) {
                findViewById<TextView>(R.id.tv_fine_project).setText(result)
                selectFine = position + 1
                selectFineKey = keyList.get(position)
                changeFineUI(selectFineKey)
            }
        })
    }

    /**
     * Finds the violation record whose id equals fineType and shows its penalty name: 1 warning, 2
     * fine, 3 confiscation, 4 culling, 5 detention, 9 other.
     */
    private fun changeFineUI(fineType: Int) {
        var violationDto: YCViolationTypeDto? = null
        // The loop does not break, so if ids repeat, the last match wins.
        for (dto in violationTypeList) {
            if (dto.id == fineType) {
                violationDto = dto
            }
        }
        if (violationDto != null) {
            // Any other type value, or no matching record, leaves the current label unchanged.
            when (violationDto.type) {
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
     * Bottom sheet for an existing evidence entry: retake a photo, delete, or pick a replacement
     * from the gallery. Each replacing action records position in replacePosition so the next
     * uploadCover overwrites that slot.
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
        // replacePosition is set before the camera opens because the result comes back later
        // through onActivityResult, which no longer knows the position.
        bindClickEvent(tv_action1, Action {
            replacePosition = position
            takePhone()
            choosePhotoDialog?.dismiss()
        })
        // Deleting shows the add button again, since putImageMethod hides it once the list reaches
        // 3 entries.
        bindClickEvent(tv_action2, Action {
            choosePhotoDialog?.dismiss()
            if (rl_photo != null)
                rl_photo!!.visibility = View.VISIBLE
            if (imageUrlList != null)
                imageUrlList!!.removeAt(position)
            if (imagePutAdapter != null)
                imagePutAdapter!!.notifyDataSetChanged()
        })
        // RxPermissions ensureEach emits one result per permission. Only the camera branch starts
        // recording; a storage or audio refusal just toasts and closes the dialog.
        this.bindClickCheckPermissions(
            tv_video,
            1000,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            ),
            Consumer<Permission> { permission ->
                LogUtils.i("test", permission.toString())
                when (permission.name) {
                    Manifest.permission.CAMERA -> {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限")
                        } else if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            replacePosition = position
                            takeVideo()
                            choosePhotoDialog?.dismiss()
                        }
                    }
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog?.dismiss()
                            return@Consumer
                        }
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog?.dismiss()
                            return@Consumer
                        }
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog?.dismiss()
                            return@Consumer
                        }
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog?.dismiss()
                            return@Consumer
                        }
                    }
                }
            })
        bindClickEvent(tv_cancel, DismissModifyPhotoDialogAction(choosePhotoDialog))
        // The third row, made visible above, replaces the entry with a gallery pick at the same
        // position.
        bindClickEvent(rl_action3, Action {
            replacePosition = position
            choosePhone()
            choosePhotoDialog?.dismiss()
        })
    }


    /**
     * Opens the bottom sheet for adding new evidence. replacePosition is reset first so the result
     * is appended rather than overwriting an earlier slot.
     */
    private fun showChooseImageDialog() {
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

        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params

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
     * Binds the add dialog's rows. Shooting needs the camera permission, the video row needs
     * storage, audio and camera, and the gallery row needs no check. Each successful action closes
     * the dialog.
     */
    private fun initDialogListener(
        tv_action1: TextView,
        tv_action2: TextView,
        tv_video: TextView,
        tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        this.bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA), Consumer<Permission> { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!permission.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                takePhone()
                choosePhotoDialog.dismiss()
            }
        })
        this.bindClickCheckPermissions(
            tv_video,
            1000,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            ),
            Consumer<Permission> { permission ->
                LogUtils.i("video", permission.toString())
                when (permission.name) {
                    Manifest.permission.CAMERA -> {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限")
                        } else if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                            return@Consumer
                        }
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                            return@Consumer
                        }
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                            return@Consumer
                        }
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                            return@Consumer
                        }
                    }
                }
            })
        // The gallery pick has no permission check here, unlike the camera rows.
        bindClickEvent(tv_action2, Action {
            choosePhone()
            choosePhotoDialog.dismiss()
        })
        bindClickEvent(tv_cancel, DismissChoosePhotoDialogAction(choosePhotoDialog))
    }

    /**
     * Opens the picker in camera-only mode for a single image. The result returns on
     * ImagePickerUtils.REQUEST_CODE.
     */
    private fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)//单独拍照模式
            .maxNum(1) //最大选择数量
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Single-image gallery pick with a camera entry, loaded through Glide. It shares the same
     * request code as takePhone, so onActivityResult handles both the same way.
     */
    private fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1) //最大选择数量
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())// 用于加载图片的图片加载器
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * The recorder answers on request code 100 with resultCode RESULT_VIDEO, carrying videoUrl and
     * path.
     */
    private fun takeVideo() {
        val intent = Intent(this@SPNoCardFineActivity, SPCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }




    /**
     * Starts the location listener, which fills the address field with the first non-empty
     * resolved address.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                //定位更新,需要更新地址
                if (!TextUtils.isEmpty(LocationUtils.getInstances().getAddress())) {
                    // Updates are stopped as soon as one address has been written, so later fixes
                    // cannot overwrite an address the user has since edited.
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().getAddress())
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * Routes results from the image picker, the location settings screen, the breed picker and the
     * video recorder.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val resultList: List<ImageBean> =
                        data.getParcelableArrayListExtra("ImageBeans");
                    var imagePath = ""
                    // The loop keeps only the last bean's path; with maxNum(1) there is at most
                    // one.
                    for (imageBean in resultList)
                        imagePath = imageBean.imagePath
                    if (!TextUtils.isEmpty(imagePath)) {
                        // The image is shrunk to at most 400 by 400 before upload. The bytes are
                        // then both shown in the list and Base64-encoded by putImageMethod.
                        val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                        uploadCover(smallImgByte, false, null, false, null)
                    } else {
                        ToastUtils.toast("图片不存在")
                    }
                }
            }
        }
        // This is a separate if rather than else-if, so the 111 branch above does not stop this
        // chain from being checked. The location permissions are requested first if missing.
        if (requestCode == PRIVATE_CODE) {
            // After the settings screen, the same permission check as checkGps runs again, so
            // returning with location still off still proceeds to ask for permissions or start
            // locating.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == 1002) {
            // A null intent, for example when the picker is backed out of, leaves the previous
            // breed untouched.
            if (data != null) {
                breed = data.getIntExtra("select_pet_breed", 0)
                findViewById<TextView>(R.id.tv_fine_pet).text =
                    data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == SPCameraActivity.RESULT_VIDEO) {
            // A missing extra becomes an empty path, and File("") fails the exists and isFile
            // check below, so nothing is uploaded.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val mFile = File(videoPath)
            if (!(mFile.exists() && mFile.isFile))
                return
            // The limit is 1024 * 1024 * 2 = 2,097,152 bytes. A 1.5 MB recording uploads directly
            // and is kept afterwards, while a 3 MB one (3,145,728 bytes) is transcoded first and
            // its output is uploaded with deleteAfterUpload true.
            val MAX_FILE_SIZE = (1024 * 1024 * 2).toLong()
            val fileSize = mFile.length()
            LogUtils.e("video", "src filepath -> " + videoPath + " fileSize -> " + (fileSize / 1024.0 / 1024.0) + " MB")
            if (MAX_FILE_SIZE > fileSize) {
                uploadVideo(imgPath,mFile, false)
            } else {
                onVideoFileSelected(imgPath,videoPath)
                doTranscode()
            }
        }
    }

    /**
     * Creates a transcoder for filepath that writes to TRANSCODE_FILE_PATH and wires its callbacks
     * to the progress dialog and uploadVideo. Transcoding does not begin until doTranscode is
     * called.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (TextUtils.isEmpty(filepath)) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // Any earlier transcoder is released and detached first, so its callbacks no longer
            // reach this screen.
            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            // Only the transcoded output file s is uploaded on success; the recorder's original
            // file is not passed on.
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onSaveVideoSuccess(s: String) {
                    Log.i("video", "save success: $s")
                    calcelProgressDialog()
                    val mFile = File(s)
                    uploadVideo(imgPath,mFile, true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                override fun onProgressUpdate(percentage: Float) {
                    if (mProgressDialog != null)
                        // percentage is a 0 to 1 fraction. For 0.42, this shows "视频处理中...42%".
                        // Updates are skipped once the dialog has been cleared.
                        mProgressDialog!!.setMessage("视频处理中..." + (100 * percentage).toInt() + "%")
                }

                override fun onStartTranscode() {
                    showProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (mProgressDialog != null)
                mProgressDialog!!.dismiss()
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (mProgressDialog != null)
                mProgressDialog!!.dismiss()
        }

    }

    private var mProgressDialog: ProgressDialog? = null
    /**
     * Clearing the reference is what stops later progress callbacks from writing to a closed
     * dialog.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * Spinner dialog shown while transcoding. It ignores outside touches, and pressing Back
     * releases the transcoder.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setMessage("视频处理中...")
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.show()
        // Returning false leaves Back unconsumed, so the dialog still handles the key itself after
        // the transcoder is released.
        mProgressDialog!!.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mTranscoder != null) {
                    mTranscoder!!.release()
                }
            }
            false
        }
    }

    /**
     * Shows a blocking loading dialog and uploads the file by path. The result is handled by
     * SPNoCardFineActivityUploadVideoCallback, which receives the cover path, the delete flag, the
     * file and this dialog.
     */
    fun uploadVideo(imgPath: String, file: File,deleteAfterUpload:Boolean) {
        val dialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        dialog!!.show()

        RestUtil.getSiPingApi(this).putFile(file.absolutePath, SPNoCardFineActivityUploadVideoCallback(this, imgPath, deleteAfterUpload, file, dialog))
    }

    /**
     * Entry point for every image upload. A new image gets a fresh model marked loading, which is
     * appended or placed at replacePosition. A retry reuses the failed model. Both paths then call
     * putImageMethod.
     */
    internal fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        // An empty byte array, such as from an image that could not be decoded, is rejected before
        // any list change.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }

        if (!isFailPutAgain) {
            //是第一次上传,需要新建页面
            //根据返回的byte 新生产一个Bean
            val uploadImageModel = UploadImageModel()
            uploadImageModel.setImageByte(bitmapByte)
            uploadImageModel.setLoadingNow(true)
            uploadImageModel.setUploadFail(false)
            uploadImageModel.isVideo=isVideo
            uploadImageModel.videoPath=videoPath
            // Remove then add at the same index keeps the list size unchanged. With 3 entries and
            // replacePosition 1, the new model lands at index 1 and the others stay at 0 and 2.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            // The model passed here is the same object now held in the list. updateImageList
            // relies on that object to locate the entry later.
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            //重新上传
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * 更新图片列表 主要更新加载 失败 byte的值
     *
     * @param uploadImageModel 正在网络请求的模型
     * @param bitmapByte       图片的byte
     * @param isFailItem       是否是失败的页面
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        // Builds a finished copy of the in-flight model, with loading off and the failure flag
        // set. It then swaps it into the shared list and refreshes the adapter.
        val uploadImageModelReplace = UploadImageModel()
        uploadImageModelReplace.setImageByte(bitmapByte)
        uploadImageModelReplace.setLoadingNow(false)
        uploadImageModelReplace.setUploadFail(isFailItem)
        uploadImageModelReplace.isVideo = uploadImageModel?.isVideo ?: false
        // The imagePath set by a successful upload carries over into the copy. On failure it stays
        // unset and becomes "", which sendFine treats as not uploaded.
        uploadImageModelReplace.imagePath = if (uploadImageModel?.imagePath == null) "" else uploadImageModel.imagePath
        uploadImageModelReplace.videoPath = if (uploadImageModel?.videoPath == null) "" else uploadImageModel.videoPath

        // Collections.replaceAll swaps every list element equal to the old model for the copy. A
        // model that is not in the list leaves the list unchanged.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelReplace)
        imagePutAdapter?.notifyDataSetChanged()
        if (imageUrlList != null) {
            for (model in imageUrlList!!) {
                LogUtils.e("video", model.isVideo.toString() + "")
                LogUtils.e("video", model.imagePath?.toString())
                LogUtils.e("video", model.videoPath?.toString())
            }
        }
    }

    private fun submit() {
        sendFine()
    }

    private fun sendFine() {
        // Trimming with it <= ' ' removes leading and trailing spaces and control characters, so
        // an address of only spaces counts as empty.
        val remark = findViewById<EditText>(R.id.et_show_detail).text.toString().trim({ it <= ' ' })
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim({ it <= ' ' })


        // Checks run in a fixed order and stop at the first failure: owner name and phone (only
        // when hasOwner is 1), address, violation type, pending uploads, then at least one
        // evidence entry.
        if (hasOwner == 1){
            if (findViewById<EditText>(R.id.etPetownerName).text.isEmpty()){
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            if (findViewById<EditText>(R.id.etPetownerPhone).text.isEmpty()){
                ToastUtils.toast("请输入联系电话")
                return
            }
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }
        // This rejects the submit while any image upload has not yet returned, since its id would
        // otherwise be missing from proofs.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList == null || imageUrlList!!.count() == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }

        proofs.clear()
        // Example: entries with ids "a", "" (failed) and a video with cover "c" and videoPath "v"
        // produce two proofs: type 1 with photo and cover "a", and type 2 with photo "v" and cover
        // "c".
        for (model in imageUrlList!!) {
            // An entry whose upload failed has no id and is not sent.
            if (TextUtils.isEmpty(model.getImagePath())) continue
            val proofsBean = YCSaveFineModel.ProofsBean()
            // Type 1 marks a photo and 2 a video. For videos, the photo id is the stored video
            // path and the cover is the image id.
            proofsBean.setType(if (model.isVideo) 2 else 1)
            proofsBean.setPhotoId(if (model.isVideo) model.getVideoPath() else model.getImagePath())
            proofsBean.setCoverId(model.getImagePath())
            proofs.add(proofsBean)
        }
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val model = YCSaveFineModel()
        model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
        model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        model.violationTypeId = selectFineKey
        model.address = address
        // The fine amount is always sent as 0 from this screen.
        model.fine = 0
        model.proofs = proofs
        model.content = remark
        model.hasOwner = hasOwner
        // The button is disabled before the request. It is re-enabled in stop and in error, so a
        // failed save can be retried.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getSiPingApi(this)
            .save_fine(model, object : RestCallback<String?>() {

                override fun start() {
                    showLoading()
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                }

                override fun stop() {
                    stopLoading()
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                }

                override fun success(t: String?) {
                    ToastUtils.toast("处罚成功")
                    // The stored has_new_fine flag is set to true before this screen finishes.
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
     * Encodes the image as unwrapped Base64 with a jpeg suffix and uploads it. Either outcome
     * decrements the pending count and hands the same model to updateImageList.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Stays set until the success or error callback of every pending request has run. While
        // it is set, sendFine refuses to submit.
        putImgCount++
        isPutImgNow = true
        val fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val requestModel = PutImageModel()
        requestModel.setFileBase64(fileBase64)
        requestModel.setSuffix("jpeg")
        // The check runs after uploadCover has added the new entry, so the add button disappears
        // as soon as the third image is in the list.
        if (imageUrlList != null && imageUrlList!!.size == 3 && rl_photo != null)
            rl_photo!!.visibility = View.GONE
        RestUtil.getSiPingApi(this).putImage(requestModel, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The server id is written into the in-flight model before it is copied, which is
                // how sendFine later finds it.
                if (uploadImageModel != null)
                    uploadImageModel.setImagePath(putImageDto.getId())
                updateImageList(uploadImageModel!!, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // On error the model keeps no id, so the copy is flagged failed and can be retried
                // by tapping it.
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        })
    }

    /**
     * Closes the progress dialog, releases the transcoder and stops location updates, so none of
     * them call back into a finished screen.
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
     * Requests both location permissions together. RxPermissions emits a single true only when all
     * are granted.
     */
    private fun getPermissions() {
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {

                override fun onSubscribe(d: Disposable) {

                }

                // On refusal the address stays empty, with a hint telling the user to enable
                // location in system settings.
                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        initLocation()
                    } else {
                        Toast.makeText(this@SPNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })

    }
    /**
     * Must follow onVideoFileSelected, which creates mTranscoder. The transcoder's listener then
     * drives the progress dialog and the upload.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }
}
