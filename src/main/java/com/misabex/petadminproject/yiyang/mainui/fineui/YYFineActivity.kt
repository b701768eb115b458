/*
 * Builds and submits a correction-order record for one pet and its owner, whose ids arrive as
 * Intent extras. initView sets up the horizontal proof list and starts the location check that
 * fills the address field. initData loads the owner's details and wires all listeners. Photos from
 * ImagePicker and videos from YYCameraActivity each become an UploadImageModel in imageUrlList and
 * are uploaded through putImageMethod, whose counter blocks submission until every upload has
 * returned. Videos over the size limit are transcoded through mTranscoder before upload. sendFine
 * then turns the uploaded ids, chosen violation type, address and fine amount into one
 * YCSaveFineModel.
 */
package com.misabex.petadminproject.yiyang.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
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
import android.widget.Button
import android.widget.EditText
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
import com.misabex.petadminproject.yiyang.R
import com.misabex.petadminproject.yiyang.YYCameraActivity
import com.misabex.petadminproject.yiyang.base.YYBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class YYFineActivity : YYBaseActivity() {

    /**
     * Footer of the proof list that holds the add button rl_photo; initView inflates it and
     * initData attaches it to the adapter, so initData expects initView to have run.
     */
    private var footView: View? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    private var type: Int = 0
    private var petOwnerId: String? = null
    private var petId: String? = null
    /**
     * Sent as orderType when the violation types are fetched; it is 0 when the extra is missing,
     * and then neither title text is set.
     */
    private var petOwnerType: Int? = 0
    private var selectFine: Int = 0
    /**
     * Zero means no type has been chosen yet; sendFine refuses to submit while this is 0 or less.
     */
    private var selectFineKey: Int = 0
    private var petNickname: String? = null
    private var petNo: String? = null
    /**
     * The same list instance backs imagePutAdapter, so every change here is shown after
     * notifyDataSetChanged; updateImageList swaps entries in place and sendFine reads the server
     * ids from it.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * True while putImgCount is above zero, which makes sendFine refuse with a please-wait toast.
     */
    private var isPutImgNow: Boolean = false
    /**
     * Uploads started but not yet answered; each success or error callback decrements it.
     */
    private var putImgCount = 0
    private var rl_photo: RelativeLayout? = null
    /**
     * -1 means the next picked or captured media is appended; any other value is an index that
     * uploadCover replaces and then resets to -1. modifyIPhoto sets it and showChooseImageDialog
     * clears it.
     */
    private var replacePosition: Int = -1
    /**
     * Rebuilt from imageUrlList on each submit attempt, so entries from an earlier failed attempt
     * never carry over.
     */
    private val proofs = java.util.ArrayList<YCSaveFineModel.ProofsBean>()
    /**
     * Both are taken from the camera result: the recorded video file and its cover image.
     */
    private var videoPath: String = ""
    private var imgPath: String = ""
    private var mProgressDialog: ProgressDialog? = null
    /**
     * At most one instance is held; onVideoFileSelected releases and unhooks the old one before
     * creating the next.
     */
    var mTranscoder: Transcoder? = null
    /**
     * Fixed output path, so every transcode writes the same file; uploadVideo deletes it after a
     * successful upload of transcoded output.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    /**
     * valueList and keyList run in parallel with violationTypeList: index i holds the name and the
     * id of violationTypeList[i]. All three are filled together and then reused for later dialogs.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    override fun getLayoutId(): Int {
        return R.layout.yy_ui_fine_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        type = intent.getIntExtra("type", 0)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // Horizontal layout so the thumbnails and the add footer sit in one row.
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById<View>(R.id.rl_photo) as RelativeLayout
        // The location check starts as soon as the views exist, so the address can be filled while
        // the user works on the rest of the form.
        checkGPS()
    }

    /**
     * If location is off, the settings screen opens and the PRIVATE_CODE result starts location.
     * On Android 6.0 and above, both location permissions must already be granted before
     * initLocation runs; below it, location starts at once.
     */
    private fun checkGPS() {
        //判断GPS是否开启，没有开启跳转到设置界面开启
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //版本号6.0及以上
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    //初始化定位服务
                    initLocation()
                } else {
                    getPermissions()
                }
            } else {
                initLocation()
            }
        }
    }

    override fun initData() {
        imageUrlList = ArrayList()
        // The adapter receives the list itself rather than a copy made here, which is why the code
        // below mutates imageUrlList and only notifies the adapter.
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter!!.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0) //owner的类型, 1-个人,2-单位

        //设置标题
        if (petOwnerType == 1) {
            findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
        } else if (petOwnerType == 2) {
            findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
        }

        // Fetches name and phone for the owner; a null id is passed through unchanged.
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn)) { finish() }
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail)) }
        bindClickEvent(findViewById<EditText>(R.id.et_credit)) { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_credit)) }
        bindClickEvent(findViewById<EditText>(R.id.et_fine)) { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_fine)) }

        //责令改正类型
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            // Types are fetched only while both lists are empty. After one successful fetch the
            // cached lists go straight to the dialog; a null result leaves them empty, so the next
            // tap fetches again.
            if (keyList.isEmpty() && valueList.isEmpty()) {
                //初始化处罚类型
                val model = OrderTypeModel()
                model.orderType = if (petOwnerType != null) petOwnerType!! else 0
                // Disabled for the duration of the request so repeated taps cannot start parallel
                // fetches; both success and error re-enable it.
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getYiYangAPi(CommonBaseApplication.getInstance()).getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:" + t)
                        findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                        if (t != null) {
                            // All three lists are cleared before refilling so their indexes stay
                            // aligned.
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(t)
                            for (dto in t) {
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
        //信用减分
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {
            val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            // Empty text counts as 0. The value never drops below zero: 3 becomes 2, while 0 is
            // written back as "0", which the watcher then clears to an empty field.
            var creditInt = if (TextUtils.isEmpty(credit)) "0".toInt() else credit.toInt()
            if (creditInt > 0) {
                creditInt--
                findViewById<EditText>(R.id.et_credit).setText("$creditInt")
            } else {
                findViewById<EditText>(R.id.et_credit).setText("0")
            }
        }
        //信用加分
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {
            val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
            // No upper bound here; the et_credit watcher pulls anything above 12 back to 12, so
            // pressing plus at 12 writes 13 and it is reset to 12.
            val creditInt = if (TextUtils.isEmpty(credit)) "0".toInt() else credit.toInt()
            val creditResult = creditInt + 1
            findViewById<EditText>(R.id.et_credit).setText("$creditResult")
        }
        //罚款减少
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) {
            val fine = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            val fineInt = if (TextUtils.isEmpty(fine)) "0".toInt() else fine.toInt()
            // Steps by 50 and floors at zero: 120 becomes 70, and 30 becomes 0.
            if (fineInt >= 50) {
                val fineRe = fineInt - 50
                findViewById<EditText>(R.id.et_fine).setText("$fineRe")
            } else {
                findViewById<EditText>(R.id.et_fine).setText("0")
            }
        }
        //罚款增加
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {
            val fine = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
            val fineInt = if (TextUtils.isEmpty(fine)) "0".toInt() else fine.toInt()
            // The et_fine watcher caps the result, so 4980 becomes 5030 and is then rewritten as
            // 5000.
            val fineRe = fineInt + 50
            findViewById<EditText>(R.id.et_fine).setText("$fineRe")
        }
        //信用监听
        val credit = findViewById<EditText>(R.id.et_credit)
        credit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // setText from inside the watcher fires it again with "12", which passes the check, so
            // the recursion stops after one round. Typing 15 leaves 12.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    return
                }
                val textFine = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
                val fine = textFine.toInt()
                if (fine > 12) {
                    findViewById<EditText>(R.id.et_credit).setText("12")
                }
            }

            // A lone "0" is cleared so the field shows empty instead of zero; the buttons and
            // sendFine read empty as 0.
            override fun afterTextChanged(s: Editable) {
                val word = s.toString()
                if (s.toString().length == 1 && word == "0") {
                    s.clear()
                }
            }
        })
        //罚款监听
        val et_fine = findViewById<EditText>(R.id.et_fine)
        et_fine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    return
                }
                val textFine = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
                val fine = textFine.toInt()
                // Same cap pattern as credit, with 5000 as the ceiling: typing 6000 leaves 5000.
                if (fine > 5000) {
                    findViewById<EditText>(R.id.et_fine).setText("5000")
                }
            }

            override fun afterTextChanged(s: Editable) {
                val word = s.toString()
                if (s.toString().length == 1 && word == "0") {
                    s.clear()
                }
            }
        })

        //提交整改
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) { submit() }

        //拍照
        bindClickEvent(rl_photo) { showChooseImageDialog() }

        //重新编辑imageUrl
        imagePutAdapter!!.setOnTextViewClick { position -> modifyIPhoto(position) }

        // A failed entry is retried in place. uploadCover with isFailPutAgain true re-sends the
        // given bytes for the existing model, which already carries its own video flag and path,
        // so nothing new is added to the list.
        imagePutAdapter!!.setOnFailClickListener { bitmapByte, position ->
            val uploadImageModelFail = imageUrlList!![position]
            val isShortUrl = imageUrlList!![position].isVideo
            uploadCover(
                bitmapByte,
                true,
                uploadImageModelFail,
                isShortUrl,
                imageUrlList!![position].videoPath
            )
        }
    }

    /**
     * 展示责令改正类型弹窗
     */
    fun showChooseTypeDialog() {
        // Before any choice selectFine is 0, so -1 is passed as the preselected index.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine - 1, this, valueList,null)
        // index points into valueList as shown, and because keyList is filled in the same order,
        // keyList[index] is the matching id.
        ChooseDialogHelper.getInstances().getResult{ selectValue, index ->
            findViewById<TextView>(R.id.tv_fine_project).text = selectValue
            // selectFine is the chosen index plus 1 (0 before any choice); less 1 it is passed back
            // to the dialog as the current selection. selectFineKey is the id sent on submit.
            selectFine = index+1
            selectFineKey = keyList.get(index)

            //切换对应UI
            changeFineUI(selectFineKey)
        }
    }

    /**
     * 切换责令改正的List内容
     */
    private fun changeFineUI(fineType: Int) {
        var prushmentType: Int? = null
        var targetModel: YCViolationTypeDto? = null
        // Looks up the chosen type by id; if several entries shared an id, the last one wins.
        for (model in violationTypeList) {
            if (model.id == fineType) {
                targetModel = model
            }
        }

        //type字典  1=警告， 2=罚款， 3=没收，4=捕杀，5=拘留，9=其他
        if (targetModel != null) {
            // A type code other than 1 to 5 or 9, or a null code, leaves the previous label text
            // unchanged.
            prushmentType = targetModel.type
            if (prushmentType != null && prushmentType == 1) {
                findViewById<TextView>(R.id.tvViolationType2Name).text = "警告"
            } else if (prushmentType != null && prushmentType == 2) {
                findViewById<TextView>(R.id.tvViolationType2Name).text = "罚款"
            } else if (prushmentType != null && prushmentType == 3) {
                findViewById<TextView>(R.id.tvViolationType2Name).text = "没收"
            } else if (prushmentType != null && prushmentType == 4) {
                findViewById<TextView>(R.id.tvViolationType2Name).text = "捕杀"
            } else if (prushmentType != null && prushmentType == 5) {
                findViewById<TextView>(R.id.tvViolationType2Name).text = "拘留"
            } else if (prushmentType != null && prushmentType == 9) {
                findViewById<TextView>(R.id.tvViolationType2Name).text = "其他"
            }
        }
    }


    /**
     * Action sheet for an existing entry: retake a photo, delete it, or pick a replacement from
     * the gallery via rl_delete. Retake and pick set replacePosition so the result replaces this
     * entry instead of being appended.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvAction = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvAction.text = "重新拍照"
        val tvAction2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvAction2.text = "删除"
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.setVisibility(View.VISIBLE)
        tv_video.setVisibility(View.GONE)
        val win = choosePhotoDialog.window
        win!!.setGravity(Gravity.BOTTOM)
        val layoutParams = win.attributes
        // -1 is MATCH_PARENT, so the bottom-anchored sheet spans the full width.
        layoutParams.width = -1
        win.attributes = layoutParams
        choosePhotoDialog.show()
        bindClickEvent(tvAction) {
            // Must be set before takePhone, because onActivityResult hands the picked image to
            // uploadCover, which reads replacePosition to decide whether to replace or append.
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        // ensureEach emits one result per requested permission, so this handler runs once for
        // each. Only a granted CAMERA result starts recording, while a refused storage or audio
        // result closes the sheet.
        bindClickCheckPermissions(tv_video,1000, RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)){permission ->
            LogUtils.i(TAG, permission.toString())
            when(permission.name){
                Manifest.permission.CAMERA->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    }else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    }else{
                        replacePosition = position
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    }else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.RECORD_AUDIO->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    }else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }
        bindClickEvent(tvAction2) {
            choosePhotoDialog.dismiss()
            // The add button is shown again because the list is now below the three entries that
            // hide it.
            rl_photo!!.visibility = View.VISIBLE
            // If this entry's upload is still running, its later result finds no match in
            // updateImageList and changes nothing in the list.
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(tvCancel) { choosePhotoDialog.dismiss() }
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    private fun showChooseImageDialog() {
        // Reset so anything chosen from this sheet is appended rather than replacing an entry.
        replacePosition = -1
        // Hides the keyboard so it does not cover the bottom sheet.
        InputTools.HideKeyboard(findViewById(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvAction = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvAction.text = "拍照"
        val tvAction2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvAction2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tv_video.visibility = View.GONE
        val win = choosePhotoDialog.window
        win!!.setGravity(Gravity.BOTTOM)
        val layoutParams = win.attributes
        layoutParams.width = -1
        win.attributes = layoutParams
        choosePhotoDialog.show()
        initDialogListener(tvAction, tvAction2, tv_video, tvCancel, choosePhotoDialog)
    }

    private fun initDialogListener(tvAction1: TextView?,tvAction2: TextView,tvVideo: TextView?,tvCancel: TextView,choosePhotoDialog: Dialog) {
        //拍照
        bindClickCheckPermissions(tvAction1, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)){permission ->
            LogUtils.i(TAG, permission.toString())
                if (permission.name==Manifest.permission.CAMERA){
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    }else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    }else{
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                }
        }
        //相册
        bindClickEvent(tvAction2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        //录制视频
        bindClickCheckPermissions(tvVideo, 1000, RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA)){permission ->
            LogUtils.i(TAG, permission.toString())
            when(permission.name){
                Manifest.permission.CAMERA->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    }else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    }else{
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    }else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.RECORD_AUDIO->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    }else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }
        //取消
        bindClickEvent(tvCancel) { choosePhotoDialog.dismiss() }
    }

    fun takePhone() {
        // Both pickers ask for one image and report back through ImagePickerUtils.REQUEST_CODE
        // into onActivityResult.
        ImagePicker().pickType(ImagePickType.ONLY_CAMERA).maxNum(1).needCamera(true).cachePath(BaseConstants.IMG_BASE_PATH).start(this, ImagePickerUtils.REQUEST_CODE)
    }

    fun choosePhone() {
        ImagePicker().pickType(ImagePickType.SINGLE).maxNum(1).needCamera(true).cachePath(BaseConstants.IMG_BASE_PATH).displayer(
                GlideImagePickerDisplayer() as IImagePickerDisplayer
        ).start(this, ImagePickerUtils.REQUEST_CODE)
    }

    private fun takeVideo() {
        val intent = Intent(this, YYCameraActivity::class.java)
        // Request code 100 is matched in onActivityResult only together with
        // YYCameraActivity.RESULT_VIDEO.
        startActivityForResult(intent, 100)
    }

    private fun initLocation() {
        // The callback can fire several times; once an address is non-empty it is written to
        // et_address and location stops, so only the first address found fills the field.
        LocationUtils.getInstances().initMapLocation(this) {
            if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                LocationUtils.getInstances().stopLocation()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the last path in ImageBeans is kept; maxNum(1) in both pickers keeps it to one.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            var imgPath: String? = ""
            for (imageBean in data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!) {
                imgPath = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(imgPath)) {
                // Reduced through getSmallImgByte(path, 400, 400); an empty result is caught in
                // uploadCover with an image-failed toast.
                val bitmapByte =
                        BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                uploadCover(bitmapByte,false,null,false,null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // This runs on any return from the location settings screen, whatever resultCode is. The
        // location permissions are requested first if they are missing.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == 100 && resultCode == YYCameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
                // Files under 2097152 bytes (2 MB in the log above) are uploaded as recorded.
                // Larger files are transcoded first and uploaded from onSaveVideoSuccess. A
                // missing file is ignored without a message.
                if (2097152L > fileSize){
                    //上传视频
                    uploadVideo(imgPath, file,false)
                }else{
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }

            }
        }
    }

    /**
     * Only prepares the transcoder and its listener; doTranscode has to be called afterward to
     * start the work.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            // An empty path means the camera returned no video, so no transcoder is created and
            // doTranscode then reports that none exists.
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            if (mTranscoder != null) {
                if (mTranscoder != null) { //先释放已有实例
                    mTranscoder!!.release()
                }
                if (mTranscoder != null) {
                    mTranscoder!!.setOnTranscodeListener(null)
                }
                mTranscoder = null
            }
            // Output always goes to TRANSCODE_FILE_PATH, overwriting any earlier transcode.
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            // The callbacks drive the progress dialog: it is shown on start, its text updated with
            // percentage times 100 (0.42 shows 42%), and it is closed on success, failure or
            // cancel.
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                override fun onSaveVideoSuccess(s: String) {
                    Log.i("video", "save success: $s")
                    calcelProgressDialog()
                    val file = File(s)
                    //上传视频
                    uploadVideo(imgPath, file,true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                override fun onProgressUpdate(percentage: Float) { //转码进度，percentage，百分比
                    mProgressDialog?.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
            }
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    /**
     * With no dialog open it only clears the field, so onDestroy can call it whatever state the
     * transcode is in.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setMessage("视频处理中...")
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.show()
        // The back key releases the transcoder; returning false leaves the key unconsumed, so the
        // dialog still handles it as usual.
        mProgressDialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * The video file is uploaded first; on success its cover bytes go through uploadCover with the
     * server's fullPath as videoPath, so one list entry links the cover image to the video.
     */
    fun uploadVideo(imgPath: String, file: File,deleteAfterUpload: Boolean) {
        val context: Context = this
        val dialog: LoadingDialog = LoadingDialog.show(context, R.style.progress_dialog, R.layout.dialog,
            R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        dialog.show()
        RestUtil.getYiYangAPi(context).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(t: PutFileDto?) {
                if (t != null) {
                    val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    uploadCover(bitmapByte,false,null,true,t.fullPath)
                    // Only the transcoded copy is deleted; a video uploaded as recorded keeps its
                    // file.
                    if (deleteAfterUpload){
                        file.delete()
                    }
                    // The transcoder is released after a successful upload; the field keeps
                    // pointing at the released instance until onVideoFileSelected or onDestroy.
                    if (mTranscoder != null) {
                        val transcoder = mTranscoder
                        if (transcoder != null) {
                            transcoder.release()
                        }
                    }
                }
                // Dismissed even when the result is null, in which case no entry is added.
                dialog.dismiss()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                dialog.dismiss()
            }
        })
    }

    /**
     * 加入图片列表并上传图片，失败重传时直接上传
     */
    fun uploadCover(bitmapByte: ByteArray,isFailPutAgain: Boolean,uploadImageModelFail: UploadImageModel?,isVideo: Boolean,videoPath: String?) {
        // Empty bytes mean the image could not be read, so nothing is added or uploaded.
        if (bitmapByte.size==0) {
            ToastUtils.toast("图片获取失败")
            return
        } else {

            // A new entry starts in the loading state and is placed in the list before the upload
            // starts, so its thumbnail appears at once.
            if (!isFailPutAgain){
                val uploadImageModel = UploadImageModel()
                uploadImageModel.setImageByte(bitmapByte)
                uploadImageModel.isLoadingNow = true
                uploadImageModel.isUploadFail = false
                uploadImageModel.isVideo = isVideo
                uploadImageModel.setVideoPath(videoPath)
                // Editing the second of three entries sets replacePosition to 1, so the new model
                // takes index 1 and the old model leaves the list.
                if (replacePosition != -1) {
                    //重置图片逻辑
                    imageUrlList!!.removeAt(replacePosition)
                    imageUrlList!!.add(replacePosition,uploadImageModel)
                    replacePosition = -1
                } else {
                    imageUrlList!!.add(uploadImageModel)
                }
                imagePutAdapter!!.notifyDataSetChanged()
                //执行图片上传fun
                putImageMethod(bitmapByte, uploadImageModel)
            }else{
                // A retry reuses the existing model object, which updateImageList then looks up
                // with Collections.replaceAll.
                putImageMethod(bitmapByte, uploadImageModelFail)
            }
        }
    }

    /**
     * 更新图片列表显示状态
     * @param uploadImageModel
     * @param bitmapByte
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        // A new model replaces the old one instead of changing it. If the old model was deleted or
        // replaced during the upload it is no longer in the list, and replaceAll changes nothing,
        // as long as no other entry equals it.
        val model = UploadImageModel()
        model.setImageByte(bitmapByte)
        model.isLoadingNow = false
        model.setUploadFail(isFailItem)
        model.setVideo(uploadImageModel?.isVideo ?: false)
        // imagePath holds the server id set in putImageMethod on success; after a failure it stays
        // empty, and sendFine skips such entries.
        model.setImagePath(uploadImageModel?.getImagePath() ?: "")
        model.setVideoPath(uploadImageModel?.getVideoPath() ?: "")
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, model)
        imagePutAdapter!!.notifyDataSetChanged()
        if (imageUrlList != null) {
            for (item in imageUrlList!!) {
                LogUtils.e("video", item.isVideo.toString())
                LogUtils.e("video", item.getImagePath())
                LogUtils.e("video", item.getVideoPath())

            }
        }

    }

    private fun getPetOwnInfo(petOwnerId: String?) {
        val petOwnerModel = PetOwnerModel()
        petOwnerModel.setId(petOwnerId)
        // start and stop wrap the request in the base loading indicator; success shows the owner's
        // name and phone next to the pet name and number from the extras.
        RestUtil.getYiYangAPi(this).petOwnerInfo(petOwnerModel, object : RestCallback<PetOwnerDto>() {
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


    private fun sendFine() {
        // An empty police_token in ShareUtil stops the submission before any field is checked.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        //详细信息
        val show_detial = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }

        // Checks run in this order, and the first failure shows its toast and stops: address,
        // violation type, pending uploads, then at least one entry.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        } else if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        } else if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        } else if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        } else {
            proofs.clear()
            for(model in imageUrlList!!){
                // An entry whose upload failed has no id and is not sent.
                if (TextUtils.isEmpty(model.getImagePath())) continue
                val proof = YCSaveFineModel.ProofsBean()
                // Type 2 marks a video: photoId is then the uploaded video's fullPath and coverId
                // the cover image id; for a photo both hold the same image id.
                proof.type = if (model.isVideo) 2 else 1
                proof.setPhotoId(if (model.isVideo)model.getVideoPath() else model.getImagePath())
                proof.setCoverId(model.getImagePath())
                proofs.add(proof)
            }
            // Every entry may have failed to upload, leaving proofs empty even though the list is
            // not.
            if (proofs.isEmpty()) {
                ToastUtils.toast("请上传执法照片")
                return
            }

            val ycSaveFineModel = YCSaveFineModel()
            // A missing pet or owner id is sent as 0.
            ycSaveFineModel.setPetId(petId?.toLong() ?: 0L)
            ycSaveFineModel.setUserId(petOwnerId?.toLong() ?: 0L)
            ycSaveFineModel.setViolationTypeId(selectFineKey)
            ycSaveFineModel.setAddress(address)
            // The amount is entered in yuan and sent in fen, as the record detail reads it.
            ycSaveFineModel.setFine((findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100)
            ycSaveFineModel.proofs = proofs
            ycSaveFineModel.setContent(show_detial)
            ycSaveFineModel.setHasOwner(1)
            // Disabled before the request so a quick second tap cannot submit twice; stop and
            // error enable it again.
            findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            RestUtil.getYiYangAPi(this).save_fine(ycSaveFineModel, object : RestCallback<String?>() {
                override fun start() {
                    showLoading()
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                }

                override fun stop() {
                    stopLoading()
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                }


                override fun success(s: String?) {
                    ToastUtils.toast("处罚成功")
                    // Sets has_new_fine in ShareUtil before the screen closes.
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
     * 上传执法图片逻辑
     *
     * @param
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // The counter goes up before the request and down in both callbacks, so overlapping
        // uploads keep isPutImgNow true until the last one returns: two uploads give 2, the first
        // reply leaves 1 and still busy, the second leaves 0.
        putImgCount++
        isPutImgNow = true
        // NO_WRAP produces one string with no line breaks.
        val pictureStr = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.setFileBase64(pictureStr) //图片的base64编码字符串
        putImageModel.setSuffix("jpeg")
        // At three entries the add button is hidden, which caps the list at three; retries run
        // this check too.
        if (imageUrlList!!.size == 3) {
            rl_photo!!.visibility = View.GONE
        }

        RestUtil.getYiYangAPi(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {

            override fun success(putImageDto: PutImageDto) {
                //重置图片的状态为已上传成功
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The server id is written to the old model first, so updateImageList copies it
                // into the replacement.
                uploadImageModel?.setImagePath(putImageDto.id)
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String, errorMsg: String) {
                //重置图片的状态为上传失败
                putImgCount--
                isPutImgNow = putImgCount > 0
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }


    private fun getPermissions() {
        // With several permissions, request emits one combined result that is true only if all of
        // them are granted.
        RxPermissions(this).request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(object : Observer<Boolean> {
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    // 6.0定位权限开启
                    initLocation()
                } else {
                    Toast.makeText(this@YYFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                    // When refused, the address stays empty with an explanatory hint, and sendFine
                    // then refuses to submit until an address is typed.
                    findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                }
            }
        })
    }

    private fun doTranscode() {
        // Null when onVideoFileSelected returned early or threw before creating the transcoder.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        if (mTranscoder != null) {
            mTranscoder!!.doTranscode()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes the progress dialog, releases the transcoder and stops location updates so none
        // outlive the screen.
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }

    companion object {
        private const val TAG = "FineActivity"
        /**
         * Request code for the location settings screen, matched in onActivityResult whatever
         * result comes back.
         */
        private const val PRIVATE_CODE = 1315
    }
}
