/*
 * Runs the screen where an officer records a corrective order against a pet owner: choose a
 * violation type, set credit and fine amounts, confirm the located address, attach photo or video
 * proofs, then submit. initView starts the location check and initData wires the adapter, reads
 * the owner and pet extras, loads the owner details and binds every listener. Picked images and
 * recorded videos come back through onActivityResult. Images are shrunk and sent through
 * uploadCover and putImageMethod. Videos over 2 MB are transcoded first, then sent by uploadVideo,
 * which uploads their cover image the same way. imageUrlList, replacePosition and isPutImgNow are
 * shared by these paths, and sendFine checks all of them before building the YCSaveFineModel.
 */
package com.misabex.petadminproject.meishan.mainui.fineui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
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
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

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
import com.misabex.petadminproject.meishan.MSCameraActivity
import com.misabex.petadminproject.meishan.R
import com.misabex.petadminproject.meishan.base.MSBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.ms_ui_fine_layout.*

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * <p>
 * 类描述：执法单位处罚界面
 **/
class MSFineActivity : MSBaseActivity() {

    companion object {
        /**
         * Tag for the permission-result log lines in the photo and video dialogs.
         */
        private const val TAG = "FineActivity"
        /**
         * Request code sent with the location-settings intent; onActivityResult matches it to
         * re-run the permission check and start locating.
         */
        private const val PRIVATE_CODE = 1315//开启GPS权限
    }

    /**
     * Backing list shared by reference with imagePutAdapter, one entry per proof in display order.
     * It is null until initData creates it, and finished uploads swap entries in place through
     * updateImageList.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    private var imagePutAdapter: ImagePutAdapter? = null

    /**
     * Footer row holding the add-proof button rl_photo. initData attaches it to the adapter, so it
     * sits after the proofs and initView must have inflated it first.
     */
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null

    /**
     * Position chosen in the type dialog plus one, so 0 means nothing chosen yet; it is passed
     * back to the dialog as the preselection.
     */
    private var selectFine = 0//是否选择了处罚项目
    /**
     * Id of the chosen violation type, taken from keyList; sendFine refuses to submit while it is
     * 0 or below.
     */
    private var selectFineKey = 0//是否选择了处罚项目
    private var type = 0
    /**
     * Filled from the "pet_owner_type" extra: 1 and 2 set the tvOrderType label, and the value is
     * sent as orderType when types are requested.
     */
    private var petOwnerType: Int? = 0//1个人 2单位(界面进来获得的)
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    /**
     * True while a putImageMethod request is outstanding; sendFine blocks submission while it is
     * set.
     */
    private var isPutImgNow = false//标注是否正在上传照片
    /**
     * Read by uploadCover: -1 appends the next proof, any other value is the index it overwrites.
     * It is reset to -1 after the overwrite and whenever the add dialog opens.
     */
    private var replacePosition = -1  //-1：新增   下标:替换
    /**
     * Rebuilt from imageUrlList on every submit, so a failed submit followed by a retry never
     * doubles the proofs.
     */
    private val proofs = arrayListOf<YCSaveFineModel.ProofsBean>()

    /**
     * Filled from the MSCameraActivity result extras "videoUrl" and "path".
     */
    private var videoPath = ""
    private var imgPath = ""

    /**
     * Spinner shown while a video is transcoded; null when none is on screen.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Fixed output path under external storage; each transcode writes the same file, which is
     * deleted after its upload succeeds.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * Transcoder for the current video; replaced per video and released after upload, on back
     * during progress and in onDestroy.
     */
    var mTranscoder: Transcoder? = null

    override fun getLayoutId(): Int {
        return R.layout.ms_ui_fine_layout
    }

    /**
     * Sets up the horizontal proof list and inflates the footer before initData needs it, then
     * starts the location check.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"

        type = intent.getIntExtra("type", 0)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.layoutManager = layoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)

        checkGPS()
    }

    /**
     * If location services are off, this sends the user to system settings and resumes in
     * onActivityResult under PRIVATE_CODE. On API 23 and up, locating starts only when both coarse
     * and fine location are granted; otherwise they are requested. Older runtimes start directly.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && applicationContext.checkSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    initLocation()
                } else {
                    getPermissions()
                }
            } else initLocation()
        }
    }

    /**
     * The adapter wraps the same list object, so later changes to imageUrlList show after
     * notifyDataSetChanged.
     */
    override fun initData() {
        imageUrlList = arrayListOf()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter!!.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter

        //已有的信息
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        // Owner types other than 1 or 2 keep the layout's default label.
        if(petOwnerType==1)
            tvOrderType.text = "个人责令改正类型"
        if(petOwnerType==2)
            tvOrderType.text = "单位责令改正类型"
        //宠物主人信息
        getPetOwnInfo(petOwnerId)

        initListener()
    }

    private fun initListener() {
        bindClickEvent(iv_backBtn) { finish() }
        bindClickEvent(et_show_detail) { InputTools.setEditeFocusable(et_show_detail) }
        bindClickEvent(et_credit) { InputTools.setEditeFocusable(et_credit) }
        bindClickEvent(et_fine) { InputTools.setEditeFocusable(et_fine) }

        //项目选择--请求接口
        bindClickEvent(rl_fine_project){
            // The type list is fetched on the first tap and cached in the three lists at the end
            // of the class; later taps reuse it. The row is disabled while the request runs so
            // repeated taps cannot start more requests. A null result shows no dialog and leaves
            // the cache empty, so the next tap asks again.
            if(keyList.isEmpty() && valueList.isEmpty()) {
                val model = OrderTypeModel()
                model.orderType = this.petOwnerType ?: 0
                rl_fine_project.isEnabled = false
                RestUtil.getMeishanAPI(CommonBaseApplication.getInstance())
                    .getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>() {

                        override fun success(listFine: List<YCViolationTypeDto>?) {
                            LogUtils.d("leon", "t:${listFine}")
                            rl_fine_project.isEnabled = true
                            // keyList and valueList are filled in the same order, so a position
                            // chosen in the dialog maps straight to a type id.
                            listFine?.let { notNullList ->
                                keyList.clear()
                                valueList.clear()
                                violationTypeList.clear()
                                violationTypeList.addAll(notNullList)
                                for(dto in notNullList) {
                                    keyList.add(dto.id)
                                    valueList.add(dto.name)
                                }
                                showChooseTypeDialog()
                            }
                        }

                        override fun error(code: String?, errorMsg: String?) {
                            super.error(code, errorMsg)
                            rl_fine_project.isEnabled = true
                        }
                    })
            }else{
                showChooseTypeDialog()
            }
        }

        //信用分减低
        bindClickEvent(tv_credit_reduce) {
            // An empty field counts as 0 and the value never drops below 0, e.g. "3" becomes "2"
            // and "0" stays "0".
            var creditStringTemp = et_credit.text.toString().trim { it <= ' ' }
            creditStringTemp = if (TextUtils.isEmpty(creditStringTemp)) "0" else creditStringTemp
            var creditValue = creditStringTemp.toInt()
            if (creditValue > 0) {
                creditValue--
                et_credit.setText("" + creditValue)
            } else {
                et_credit.setText("0")
            }
        }

        //信用分增加
        bindClickEvent(tv_credit_plus) {
            // Adds one; the credit watcher then caps the field, e.g. 12 becomes 13 and is reset to
            // "12".
            var creditStringTemp = et_credit.text.toString().trim { it <= ' ' }
            creditStringTemp = if (TextUtils.isEmpty(creditStringTemp)) "0" else creditStringTemp
            var creditValue = creditStringTemp.toInt()
            creditValue++
            et_credit.setText("" + creditValue)
        }

        //罚款金额减低
        bindClickEvent(tv_fine_reduce) {
            // Steps down by 50 with a floor of 0, e.g. 120 becomes 70 and 30 becomes 0.
            var fineString = et_fine.text.toString().trim { it <= ' ' }
            fineString = if (TextUtils.isEmpty(fineString)) "0" else fineString
            var fineValue = fineString.toInt()
            if (fineValue >= 50) {
                fineValue -= 50
                et_fine.setText("" + fineValue)
            } else {
                et_fine.setText("0")
            }
        }

        //罚款金额增加
        bindClickEvent(tv_fine_plus) {
            // Steps up by 50; the fine watcher caps the result, e.g. 4980 becomes 5030 and is
            // reset to "5000".
            var fineString = et_fine.text.toString().trim { it <= ' ' }
            fineString = if (TextUtils.isEmpty(fineString)) "0" else fineString
            var fineValue = fineString.toInt()
            fineValue += 50
            et_fine.setText("" + fineValue)
        }

        //信用分数限制
        et_credit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Caps the credit value at 12 whenever non-empty text is entered.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) return
                val creditString = et_credit.text.toString().trim { it <= ' ' }
                if (Integer.parseInt(creditString) > 12) {
                    et_credit.setText("12")
                }
            }

            // A lone "0" is cleared so the field falls back to empty; the minus and plus buttons
            // and sendFine all treat empty as 0.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 1) {
                    val temp = s.toString()
                    if (temp == "0") {
                        s?.clear()
                    }
                }
            }
        })
        //罚款金额限制
        et_fine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Caps the fine at 5000 whenever non-empty text is entered.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) return
                val fineString = et_fine.text.toString().trim { it <= ' ' }
                if (Integer.parseInt(fineString) > 5000) {
                    et_fine.setText("5000")
                }
            }

            // Same lone-"0" clearing as the credit field, e.g. reducing 50 leaves "0", which
            // becomes empty.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 1) {
                    val temp = s.toString()
                    if (temp == "0") {
                        s?.clear()
                    }
                }
            }
        })
        //确定罚款
        bindClickEvent(btn_put_fine) { submit() }
        //添加图片
        bindClickEvent(rl_photo!!) { showChooseImageDialog() }
        // Tapping a proof opens the edit dialog for that index.
        imagePutAdapter!!.setOnTextViewClick { position -> modifyIPhoto(position) }//编辑图片
        // A retry passes the existing entry as uploadImageModelFail, so the entry is updated in
        // place instead of a new one being appended.
        imagePutAdapter!!.setOnFailClickListener { bitmapByte, position ->
            uploadCover(bitmapByte, true, imageUrlList!![position], imageUrlList!![position].isVideo, imageUrlList!![position].videoPath)
        }    //上传失败，重新上传

    }

    //显示对话框选择
    fun showChooseTypeDialog(){
        // The chooser is opened with selectFine as its preselection, and the result callback is
        // registered on the same helper instance.
        ChooseDialogHelper.getInstances()
            .sigleChoose(selectFine, this@MSFineActivity, valueList, null)
        // The callback gives the chosen text and a 0-based position, e.g. position 0 stores
        // selectFine 1 and selectFineKey keyList[0], then refreshes the penalty label.
        ChooseDialogHelper.getInstances().getResult { data, position ->
            tv_fine_project.text = data
            selectFine = position + 1
            selectFineKey = keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * 根据选择的tag.值改变title
     */
    private fun changeFineUI(fineType: Int) {
        // Looks through the cached DTOs for the id; if several match, the last one wins. No match,
        // or a type code outside the listed cases, leaves the label as it was.
        var violationTypeDto:YCViolationTypeDto? = null
        violationTypeList.forEach {
            if(it.id == fineType)
                violationTypeDto = it
        }
        violationTypeDto?.let {
            when(it.type) {
                1 -> {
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

    /**
     * 修改图片
     */
    private fun modifyIPhoto(position: Int) {
        // Reuses the add dialog layout with its buttons relabelled: the first retakes the photo,
        // the second deletes, and rl_delete picks from the album. The video row is hidden. Each
        // replacement action stores position in replacePosition, so the next uploadCover
        // overwrites this entry.
        val choosePhotoDialog = Dialog(this@MSFineActivity, R.style.transparent_style)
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
        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val wl = window.attributes
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wl
        choosePhotoDialog.show()

        //初始化监听
        bindClickEvent(tv_action1) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        // ensureEach emits one result per permission. Recording starts only on a granted CAMERA
        // result, while a refused audio or storage result closes the dialog.
        bindClickCheckPermissions(tv_video, 1000L, RxPermissions(this)
            .ensureEach(WRITE_EXTERNAL_STORAGE, RECORD_AUDIO, CAMERA)
        ) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            replacePosition = position
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }

        }
        // Deleting frees a slot, so the add button is shown again before the entry is removed.
        bindClickEvent(tv_action2) {
            choosePhotoDialog.dismiss()
            rl_photo!!.visibility = View.VISIBLE
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        } //相册选择

    }

    /**
     * 上传图片对话框
     */
    private fun showChooseImageDialog() {
        // Resetting here makes new picks append even if an earlier edit dialog was closed without
        // choosing anything.
        replacePosition = -1
        //隐藏键盘
        InputTools.HideKeyboard(tvFineMoney)
        val choosePhotoDialog = Dialog(this@MSFineActivity, R.style.transparent_style)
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
        val wl = window.attributes
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wl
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
     * Binds the add dialog: the camera action needs CAMERA granted, and the rationale case and the
     * permanently denied case show different toasts. The video action checks storage, audio and
     * camera the same way as in modifyIPhoto. The album action needs no check.
     */
    private fun initDialogListener(
        tv_action1: TextView,
        tv_action2: TextView,
        tv_video: TextView,
        tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        bindClickCheckPermissions(
            tv_action1, 1000L, RxPermissions(this)
                .ensureEach(CAMERA)
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                CAMERA -> {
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
        }
        bindClickCheckPermissions(
            tv_video, 1000L, RxPermissions(this)
                .ensureEach(WRITE_EXTERNAL_STORAGE, RECORD_AUDIO, CAMERA)
        ) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        } //相册选择
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    /**
     * Opens the camera for a single image cached under IMG_BASE_PATH; the result returns under
     * ImagePickerUtils.REQUEST_CODE.
     */
    fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this@MSFineActivity, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Same as takePhone but picks one image from the gallery, shown through Glide.
     */
    fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())
            .start(this@MSFineActivity, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Request code 100 is matched in onActivityResult together with MSCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {
        startActivityForResult(Intent(this, MSCameraActivity::class.java), 100)
    }

    //定位
    private fun initLocation() {
        // Fixes that arrive before LocationUtils has an address are ignored. The first fix with an
        // address fills et_address and stops updates, so the user can still edit it afterwards.
        LocationUtils.getInstances().initMapLocation(this@MSFineActivity, object : ILocationChanged {
            override fun locationChanged(amapLocation: AMapLocation?) {
                //没有地址再去查询地址
                if (TextUtils.isEmpty(LocationUtils.getInstances().address)) return
                et_address.setText(LocationUtils.getInstances().address)
                LocationUtils.getInstances().stopLocation()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With maxNum(1) the loop keeps the one returned path. The image is shrunk to 400x400
        // bytes and uploaded as a new entry, or as a replacement if replacePosition is set.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                var imagePath = ""
                //返回已选择的图片数据
                val imageList =
                    data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                for (imageBean in imageList!!) {
                    imagePath = imageBean.imagePath
                }
                if (!TextUtils.isEmpty(imagePath)) {
                    val bitmapByte =
                        BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                    uploadCover(bitmapByte, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }
        // On return from location settings, a toast confirms only if location is now on, but the
        // permission check and locating run either way.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            //重新初始化定位
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else initLocation()
        } else if (requestCode == 100 && resultCode == MSCameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            // 传入原始视频的全路径
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length().toDouble().also {
                    LogUtils.e("video", "src filepath -> " + videoPath + " fileSize -> " + (it / 1024.0 / 1024.0) + " MB")
                }
                // 如果大于两兆就压缩 mTranscoder
                if (2 * 1024 * 1024 > fileSize) {
                    uploadVideo(imgPath, file, false)
                } else {
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }

    }

    /**
     * Releases any previous transcoder and detaches its listener, then creates one from this
     * source to TRANSCODE_FILE_PATH. The listener shows progress on start and uploads the output
     * with deletion on success. Transcoding starts only when doTranscode is called afterwards.
     * Both Exception and Error are caught so a failure ends in a toast and a closed dialog.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        // 传入原始视频的全路径
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onSaveVideoSuccess(dstPath: String) {
                    Log.i("video", "save success: $dstPath")
                    calcelProgressDialog()
                    val file = File(dstPath)
                    uploadVideo(imgPath, file,true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                override fun onProgressUpdate(percentage: Float) {
                    // The fraction is scaled to a whole percent, e.g. 0.425 shows 42%.
                    mProgressDialog?.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                }

                override fun onStartTranscode() {
                    showProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.run { dismiss() }
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.run { dismiss() }
        }
    }

    /**
     * Nulling the field makes later calls, such as the one in onDestroy, do nothing.
     */
    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    /**
     * Back releases the transcoder; returning false still lets the dialog handle the key itself.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this).run {
            this.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            this.setMessage("视频处理中...")
            this.setCanceledOnTouchOutside(false)
            this.show()
            this.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mTranscoder?.run { release() }
                }
                false
            }
            return@run this
        }
    }

    /**
     * Sends the file by path while a loading dialog is shown. On success, the cover from imgPath
     * is uploaded as a video entry whose videoPath is the server's fullPath. A null response adds
     * no entry, and the dialog closes on every path.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val dialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        dialog.show()
        RestUtil.getMeishanAPI(this)
            .putFile(file.absolutePath, object : RestCallback<PutFileDto?>() {
                override fun success(putFileDto: PutFileDto?) {
                    if (putFileDto != null) {
                        //上传图片
                        val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400,400)
                        uploadCover(bitmapByte, false, null, true, putFileDto.fullPath)
                        if (deleteAfterUpload)
                            file.delete()
                        mTranscoder?.release()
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
     * Empty bytes are rejected before any entry is made. A new upload creates a loading entry that
     * is appended or replaces the entry at replacePosition, while a retry reuses the failed entry,
     * so either way putImageMethod gets the object that is in the list.
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        //上传至服务器
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        if (!isFailPutAgain) {
            //创建对象
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            if (replacePosition == -1) {
                imageUrlList!!.add(uploadImageModel)
            } else {
                imageUrlList!!.removeAt(replacePosition)
                imageUrlList!!.add(replacePosition, uploadImageModel)
                replacePosition = -1
            }
            imagePutAdapter!!.notifyDataSetChanged()
            //上传至服务器
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            //上传至服务器
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * UI线程更新已上传的图片
     * @isFailItem true：是否是上传失败的item
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        // Builds a fresh model instead of changing the old one. Collections.replaceAll swaps every
        // element equal to the old model, so the entry's identity changes and a later retry
        // receives the new object. imagePath is copied from the old model, which putImageMethod
        // set on success.
        val uploadImageModelNew = UploadImageModel().apply {
            imageByte = bitmapByte
            isLoadingNow = false
            isUploadFail = isFailItem
            isVideo = uploadImageModel?.isVideo?:false
            imagePath = uploadImageModel?.imagePath?:""
            videoPath = uploadImageModel?.videoPath?:""
        }
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelNew)
        imagePutAdapter!!.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video",it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }

    /**
     * 获取宠物主人的信息
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        // Shows loading for the request's lifetime. The owner's name and phone come from the
        // response, and the pet nickname and number come from the intent extras.
        val petOwnerModel = PetOwnerModel()
        petOwnerModel.id = petOwnerId
        RestUtil.getMeishanAPI(this).petOwnerInfo(petOwnerModel, object : RestCallback<PetOwnerDto>() {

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
     * 下一步直接发送罚款
     */
    private fun submit() {
        //立即执行处罚
        sendFine()
    }

    /**
     * 发送罚单，直接处罚
     */
    private fun sendFine() {
        //判断是否登录
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        val detailString = et_show_detail.text.toString().trim { it <= ' ' }
        val creditString = et_credit.text.toString().trim { it <= ' ' }
        val addressString = et_address.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(addressString)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }

        if (isPutImgNow || imageUrlList?.any { it.isLoadingNow } == true) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }

        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        if (imageUrlList?.any { it.isUploadFail } == true) {
            ToastUtils.toast("有图片上传失败，请点击重试")
            return
        }
        proofs.clear()
        // A video proof gets type 2 with its server video path as photoId; an image gets type 1
        // with its uploaded id. coverId is always the uploaded image id.
        imageUrlList!!.forEach {
            val proofs = YCSaveFineModel.ProofsBean()
            proofs.type = if (it.isVideo) 2 else 1
            proofs.photoId = if (it.isVideo) it.videoPath else it.imagePath
            proofs.coverId = it.imagePath
            this.proofs.add(proofs)
        }

        // Missing pet or owner ids become 0. The fine is the entered amount times 100, e.g. "150"
        // becomes 15000, and empty text becomes 0.
        val model = YCSaveFineModel().apply {
            petId = this@MSFineActivity.petId?.toLong() ?: 0
            userId = this@MSFineActivity.petOwnerId?.toLong() ?: 0
            violationTypeId = selectFineKey
            address = addressString
            fine = (et_fine.text.toString().trim().toIntOrNull() ?: 0) * 100
            proofs = this@MSFineActivity.proofs
            content = detailString
            hasOwner = 1
        }

        // The button stays disabled from here until the request stops, so it cannot be pressed
        // twice. On success a "has_new_fine" flag is stored and the screen closes.
        btn_put_fine.isEnabled = false
        RestUtil.getMeishanAPI(this).save_fine(model, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                btn_put_fine.isEnabled = false
            }

            override fun stop() {
                stopLoading()
                btn_put_fine.isEnabled = true
            }

            override fun success(s: String) {
                ToastUtils.toast("处罚成功")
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
     * 上传执法照片
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // The image is sent as single-line Base64 tagged jpeg. The caller has already added the
        // entry, so the add button hides once the list holds three proofs. On success the server
        // id becomes the entry's imagePath before updateImageList copies it. With overlapping
        // uploads the first reply clears the flag, which is why sendFine also checks each entry's
        // isLoadingNow.
        isPutImgNow = true
        val base64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val pictureInfo = PutImageModel().apply {
            fileBase64 = base64
            suffix = "jpeg"
        }
        if (imageUrlList!!.size == 3) {
            rl_photo!!.visibility = View.GONE
        }
        RestUtil.getMeishanAPI(this).putImage(pictureInfo, object : RestCallback<PutImageDto>() {

            override fun success(putImageDto: PutImageDto) {
                isPutImgNow = false
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String, errorMsg: String) {
                isPutImgNow = false
                updateImageList(uploadImageModel, bitmapByte, true)
            }

        })
    }

    /**
     * 开启定位权限
     */
    private fun getPermissions() {
        // The request emits one combined result that is true only if both location permissions are
        // granted; a refusal leaves a hint in the address field.
        RxPermissions(this)
            .request(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        initLocation()
                    } else {
                        Toast.makeText(this@MSFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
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
     * Shows a toast and does nothing if onVideoFileSelected made no transcoder, e.g. for an empty
     * path or after an exception.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder!!.doTranscode()
    }


    /**
     * Closes any progress dialog, releases the transcoder and stops location updates so none
     * outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        //停止定位
        LocationUtils.getInstances().stopLocation()
    }

    /**
     * Cache for the type chooser: display names, the ids at the same indexes, and the full DTOs
     * that changeFineUI reads.
     */
    val valueList = arrayListOf<String>()
    val keyList = arrayListOf<Int>()
    val violationTypeList = arrayListOf<YCViolationTypeDto>()
}
