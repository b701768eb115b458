/*
 * Collects a correction order for one person or record, with photo evidence, and submits it to the
 * server. initView sets up the horizontal photo strip and asks for location permission. initData
 * attaches the adapter to imageUrlList and reads the intent extras. initListener wires the
 * pickers, the photo dialogs and the submit button. A photo goes from a dialog to ImagePicker,
 * then through onActivityResult to uploadCover, which inserts a loading row, and then to
 * putImageMethod, which uploads it and swaps the row through updateImageList. The returned ids
 * gather in pictures, and sendFine refuses to submit while isPutImgNow shows an upload still
 * running.
 */
package com.misabex.petadminproject.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.R
import com.misabex.petadminproject.base.BaseActivity
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.model.cs.CSSaveFineModel
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.control.Constants
import com.misabex.petadminproject.libcommon.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.text.ParseException
import java.util.Collections
import java.util.Date
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * The form state sits in the fields below; sendFine reads them together with the widget texts at
 * submit time.
 */
class CSFineActivity : BaseActivity() {
    companion object {
        private const val TAG = "FineActivity"
        /**
         * A result with this request code shows a toast and restarts location updates into
         * tv_address.
         */
        private const val PRIVATE_CODE = 1315
    }

    /**
     * When logId or userId is positive, the identity block is hidden and the name, phone and card
     * checks in sendFine are skipped; a nonzero logId is sent as model.id.
     */
    private var logId = 0L
    private var logPhone: String? = null
    /**
     * A positive userId with logId 0 makes sendFine send phone as userPhone.
     */
    private var userId = 0L
    private var phone: String? = null
    private var name: String? = null
    private var petNickname: String? = null
    private var ownerCardNo: String? = null
    /**
     * Day count from 1 to 30, taken from the day picker as position plus one; 0 until a choice is
     * made.
     */
    private var dayNum = 0
    /**
     * One-based index of the chosen violation, where 0 means nothing chosen yet; it is only used
     * to preselect the dialog.
     */
    private var selectFine = 0
    /**
     * Key of the chosen violation in the map from getCSViolation; sendFine rejects values of 0 or
     * below.
     */
    private var selectFineKey = 0
    /**
     * True while pendingUploads is above zero; sendFine refuses to submit while it is set.
     */
    private var isPutImgNow = false
    /**
     * Raised as each upload starts and lowered on either success or error, so overlapping uploads
     * keep isPutImgNow set until the last one ends.
     */
    private var pendingUploads = 0
    /**
     * Upload ids returned by the server; an id leaves together with its photo, through pictureIds.
     */
    private lateinit var pictures: ArrayList<String>
    /** Server id of each uploaded row, keyed by the row instance currently in imageUrlList. */
    private val pictureIds = java.util.IdentityHashMap<UploadImageModel, String>()
    private lateinit var imagePutAdapter: ImagePutAdapter
    private lateinit var imageUrlList: ArrayList<UploadImageModel>
    private var rl_photo: RelativeLayout? = null
    private lateinit var footView: View
    /**
     * -1 means the next picked photo is appended. Any other value is the row index that photo
     * replaces; uploadCover resets it to -1 after the replacement.
     */
    private var replacePosition = -1
    override fun getLayoutId(): Int = R.layout.cs_ui_fine_layout

    /**
     * footView is inflated without a parent and handed to the adapter in initData, so it must
     * exist before initData runs; rl_photo inside it is the add-photo tile.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        val imageRecyclerView: RecyclerView = findViewById(R.id.lr_fine_pictures)
        imageRecyclerView.layoutManager = manager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout2, null)
        rl_photo = footView.findViewById(R.id.rl_photo)
        getPermissions()
    }

    /**
     * The adapter holds this same imageUrlList instance, so later list edits followed by
     * notifyDataSetChanged redraw the strip.
     */
    override fun initData() {
        pictures = ArrayList()
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter.addFootView(footView)
        val imageRecyclerView: RecyclerView = findViewById(R.id.lr_fine_pictures)
        imageRecyclerView.adapter = imagePutAdapter
        ownerCardNo = intent.getStringExtra("ownerCardNo")
        phone = intent.getStringExtra("phone")
        name = intent.getStringExtra("name")
        logId = intent.getLongExtra("logId", 0L)
        userId = intent.getLongExtra("userId", 0L)
        // The identity inputs only matter when neither id arrived; a missing extra reads as 0L and
        // keeps them visible.
        if (logId > 0 || userId > 0) findViewById<LinearLayout>(R.id.llCardInfoLayout).visibility =
            View.GONE
        else findViewById<LinearLayout>(R.id.llCardInfoLayout).visibility = View.VISIBLE
        // A card number passed in is prefilled, while name and phone are not.
        if (ownerCardNo != null)
            findViewById<EditText>(R.id.etCardNo).setText(ownerCardNo)
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener { finish() }
        bindClickEvent(findViewById<LinearLayout>(R.id.llViloationTypeName)) {
            // With no violation map available, the tap does nothing.
            val CSViolationBean = PetStrUtils.getInstances().getCSViolation() ?: return@bindClickEvent
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etContent))
            val result = ArrayList<String>()
            val mapKeys = ArrayList<Int>()
            // Keys and labels are collected in the same order, so a dialog position indexes
            // mapKeys directly.
            for ((key, value) in CSViolationBean) {
                mapKeys.add(key)
                result.add(value)
            }
            // Converts the stored one-based choice back to an index: 0 stays 0, and a stored 3
            // preselects index 2.
            ChooseDialogHelper.getInstances().sigleChooseLeft(if (selectFine > 0) selectFine - 1 else selectFine, this, result, null)
            ChooseDialogHelper.getInstances().getResult { string, position ->
                findViewById<TextView>(R.id.tvViloationTypeName).text = string
                // Stored one-based; minus one it is the preselection the next time the dialog
                // opens.
                selectFine = position + 1
                selectFineKey = mapKeys[position]
            }
        }
        findViewById<LinearLayout>(R.id.llViloationDate).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etContent))
            if (findViewById<TextView>(R.id.tvTime).text.isNotBlank()) {
                ChooseDialogHelper.getInstances()
                    .showTimes(
                        this,
                        DateUtil.strToData(findViewById<TextView>(R.id.tvTime).text.toString().trim { it <= ' ' })
                    )
            } else {
                ChooseDialogHelper.getInstances().showTimes(this, Date())
            }
            ChooseDialogHelper.getInstances().getResult { result, position ->
                try {
                    // A picked date whose stamp is larger than getCurrentdate() is refused, and
                    // the field keeps its old text; a ParseException is swallowed, which also
                    // leaves the text as it was.
                    if (DateUtil.dateToStamp2(result) - DateUtil.getCurrentdate() > 0) {
                        ToastUtils.showToast("日期不能早于今天")
                        return@getResult
                    }
                    findViewById<TextView>(R.id.tvTime).text = result
                } catch (e: ParseException) {
                }
            }

        }
        findViewById<LinearLayout>(R.id.llDayNum).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etContent))
            val result = ArrayList<String>()
            // Builds 30 labels from "1天" to "30天"; the dialog always opens on the first one.
            for (i in 1..30) result.add("${i}天")
            ChooseDialogHelper.getInstances().sigleChoose(0, this, result, null)
            ChooseDialogHelper.getInstances()
                .getResult { string, position ->
                    findViewById<TextView>(R.id.tvDayNum).text = string
                    // Position 0 means one day, and position 29 means thirty.
                    dayNum = position + 1
                }
        }
        findViewById<Button>(R.id.btn_put_fine).setOnClickListener {
            sendFine()
        }
        rl_photo?.setOnClickListener {
            showChooseImageDialog()
        }
        // Tapping a photo opens the retake, delete or replace dialog for that row.
        imagePutAdapter.setOnTextViewClick { position -> modifyIPhoto(position) }
        //再次上传之前上传失败的图
        imagePutAdapter.setOnFailClickListener { imageBitmap, position ->
            uploadCover(imageBitmap, true, imageUrlList[position])
        }
   }


    /**
     * Reuses the photo-source dialog layout, with shoot relabeled as retake and choose relabeled
     * as delete; rl_delete, shown only here, replaces the photo from the album.
     */
    private fun modifyIPhoto(position: Int) {
        val changeImageDia = Dialog(this, R.style.transparent_style)
        changeImageDia.requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉标题
        changeImageDia.setContentView(R.layout.dialog_my_live_change_image)
        //重新拍照、删除
        val tvShootPhoto: TextView = changeImageDia.findViewById(R.id.tv_shoot_photo)
        tvShootPhoto.text = "重新拍照"
        val tvChooseFromAlbum: TextView = changeImageDia.findViewById(R.id.tv_choose_photo)
        tvChooseFromAlbum.text = "删除"
        val tvCancel: TextView = changeImageDia.findViewById(R.id.tv_cancel)
        changeImageDia.findViewById<RelativeLayout>(R.id.rl_delete).visibility = View.VISIBLE
        val window = changeImageDia.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        changeImageDia.show()
        bindClickEvent(tvShootPhoto) {
            // Must be set before the picker opens, so that uploadCover puts the new photo at this
            // row instead of appending.
            replacePosition = position
            takePhone()
            changeImageDia.dismiss()
        }
        bindClickEvent(tvChooseFromAlbum) {
            changeImageDia.dismiss()
            // Removing a row frees a slot, so the add tile, which putImageMethod hides at three
            // rows, is shown again.
            rl_photo!!.visibility = View.VISIBLE
            replacePosition = -1
            // The photo leaves imageUrlList, and its upload id, if any, leaves pictures.
            pictureIds.remove(imageUrlList.removeAt(position))?.let { pictures.remove(it) }
            imagePutAdapter.notifyDataSetChanged()
        }
        tvCancel.setOnClickListener { changeImageDia.dismiss() }
        bindClickEvent(changeImageDia.findViewById<RelativeLayout>(R.id.rl_delete)) {
            // Same replacement flow as retake, but the new photo comes from the gallery picker.
            replacePosition = position
            choosePhone()
            changeImageDia.dismiss()
        }
    }

    /**
     * 底部拍照 从相册选择弹窗
     */
    private fun showChooseImageDialog() {
        // A photo added from the foot tile always appends, even if an earlier replace dialog was
        // left without a pick.
        replacePosition = -1
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉标题
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image)
        //拍照、从相册选择图片
        val tvShootPhoto: TextView = choosePhotoDialog.findViewById(R.id.tv_shoot_photo)
        tvShootPhoto.text = "拍照"
        val tvChooseFromAlbum: TextView = choosePhotoDialog.findViewById(R.id.tv_choose_photo)
        tvChooseFromAlbum.text = "从相册中选取"
        val tvCancel: TextView = choosePhotoDialog.findViewById(R.id.tv_cancel)
        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tvShootPhoto, tvChooseFromAlbum, tvCancel, choosePhotoDialog)
    }

    private fun initDialogListener(
        tv_action1: TextView,
        tv_action2: TextView,
        tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        // The camera action is debounced by 1000 ms and goes through RxPermissions for CAMERA.
        // When rationale should be shown, or the permission is denied, only a toast appears; the
        // camera opens and the dialog closes only when it is granted.
        bindClickCheckPermissions(
            tv_action1,
            1000L,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)
        ) { permission: Permission ->
            LogUtils.i(TAG, permission.toString())
            when {
                permission.shouldShowRequestPermissionRationale -> {
                    ToastUtils.toast("开启相机，请授予权限")
                }
                !permission.granted -> {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                }
                else -> {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        // The album path runs no permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        tv_cancel.setOnClickListener { choosePhotoDialog.dismiss() }
    }

    /**
     * Opens the camera only, for one photo, with captures cached under IMG_BASE_PATH; the result
     * arrives in onActivityResult under REQUEST_CODE.
     */
    fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MUTIL)
            .maxNum(1)//设置最大选择数量
            .needCamera(true)//是否需要在界面中显示相机入口
            .cachePath(Constants.IMG_BASE_PATH)//自定义缓存路径
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Single gallery pick that also offers a camera entry and loads thumbnails with Glide; it
     * returns through the same request code as takePhone.
     */
    fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MUTIL)
            .maxNum(1)//设置最大选择数量
            .needCamera(true)//是否需要在界面中显示相机入口
            .cachePath(Constants.IMG_BASE_PATH)//自定义缓存路径
            .displayer(GlideImagePickerDisplayer())//自定义图片加载器
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var filePath = ""
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val images = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            // If several images come back, the last path wins; with maxNum(1) there is at most
            // one.
            for (imageBean in images!!) {
                filePath = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(filePath)) {
                //压缩图片后上传
                val imageByte = BitmapUtils.getInstance().getSmallImgByte(filePath, 400, 400)
                uploadCover(imageByte, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        if (requestCode == PRIVATE_CODE) {
            ToastUtils.toast("设置成功")
            //重新启动定位
            LocationUtils.getInstances().initLocation(this, findViewById(R.id.tv_address))
        }
    }

    //上传image
    private fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?
    ) {
        // An empty byte array, for example from a file that could not be read, is refused before
        // any row is added.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }

        //直接上传图片逻辑
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.setImageByte(bitmapByte)
            uploadImageModel.setLoadingNow(true)
            uploadImageModel.setUploadFail(false)
            //添加图片到图片模型列表中并且通知列表刷新
            if (replacePosition != -1) {
                pictureIds.remove(imageUrlList.removeAt(replacePosition))?.let { pictures.remove(it) }
                imageUrlList.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList.add(uploadImageModel)
            }
            imagePutAdapter.notifyDataSetChanged()
            //图片上传
            putImageMethod(bitmapByte, uploadImageModel)
        } else { //再次来上传已经上传失败的图片逻辑
            // On retry no new row is made; the failed row itself is the key that updateImageList
            // searches for.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }


    //当一个图片上传完成回调刷新显示列表数据
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        val uploadImageModelOver = UploadImageModel()
        uploadImageModelOver.setImageByte(bitmapByte)
        uploadImageModelOver.setLoadingNow(false)
        uploadImageModelOver.setUploadFail(isFailItem)
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelOver)
        imagePutAdapter.notifyDataSetChanged()
    }

    /**
     * Checks run in order and stop at the first failure: login token, identity fields (only when
     * both ids are 0), the three writ parts, date, violation, day count, pending uploads, then the
     * 100-character description limit.
     */
    private fun sendFine() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        if (logId <= 0 && userId <= 0) {
            if (findViewById<EditText>(R.id.etName).text.toString().isEmpty()) {
                ToastUtils.toast("请填写姓名")
                return
            }
            if (findViewById<EditText>(R.id.etMobileNum).text.toString().isEmpty()) {
                ToastUtils.toast("请填写手机号")
                return
            }
            if (findViewById<EditText>(R.id.etCardNo).text.toString().isEmpty()) {
                ToastUtils.toast("请填写身份证号")
                return
            }
        }
        // All three writ number parts must be filled; each is sent in a separate field below.
        if (findViewById<EditText>(R.id.etWS1).text.isEmpty() ||
            findViewById<EditText>(R.id.etWS2).text.isEmpty() ||
            findViewById<EditText>(R.id.etWS3).text.isEmpty()
        ) {
            ToastUtils.toast("请填写文书号")
            return
        }
        val violationDate = findViewById<TextView>(R.id.tvTime).text
        if (violationDate.isEmpty()) {
            ToastUtils.toast("请选择违法时间")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法项目")
            return
        }
        val violationRemoveDate = findViewById<TextView>(R.id.tvDayNum).text
        if (violationRemoveDate.isEmpty()) {
            ToastUtils.toast("请选择责令改正时间")
            return
        }
        // Blocks submission until every upload has finished, so pictures holds every id that will
        // come back.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        val s = findViewById<EditText>(R.id.etContent).text.toString()
        if (s.length > 100) {
            ToastUtils.toast("描述字数限制100以内")
            return
        }
        val model = CSSaveFineModel()
       // With logId 0 the identity comes from the three edit fields; otherwise only the log id
       // identifies the record.
       if (logId == 0L) {
            model.name = findViewById<EditText>(R.id.etName).text.toString()
            model.phone = findViewById<EditText>(R.id.etMobileNum).text.toString()
            model.cardNo = findViewById<EditText>(R.id.etCardNo).text.toString()
        } else {
            model.id = logId
        }
        // The picked day is sent with a fixed midnight time appended, as "<day> 00:00:00".
        model.createTime = findViewById<TextView>(R.id.tvTime).text.toString() + " 00:00:00"
        model.mendDay = dayNum
        if (logId == 0L && userId > 0) {
            model.userPhone = phone
        }
        model.violationType = selectFineKey.toString()

        model.violationTypeRemark = findViewById<EditText>(R.id.etContent).text.toString()
        model.writFair = findViewById<EditText>(R.id.etWS1).text.toString()
        // Note the mapping: etWS3 fills writNum and etWS2 fills writDuty.
        model.writNum = findViewById<EditText>(R.id.etWS3).text.toString()
        model.writDuty = findViewById<EditText>(R.id.etWS2).text.toString()
        // pic is left unset when no upload has succeeded.
        if(pictures.size >0)
        model.pic = pictures
        NetworkFactory.getInstance().save_fine_cs(object :
            LoadingSingleObserver<String>(
                DialogErrorHandler(this),
                R.style.progress_dialog,
                R.layout.dialog,
                R.id.pb_load_img,
                R.id.id_tv_loadingmsg
            ) {
            // On success, the has_new_fine flag is stored as true before the screen closes, for
            // other screens to read.
            override fun onSuccess(t: String) {
                super.onSuccess(t)
                ToastUtils.toast("提交成功")
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }, model)
    }


    //图片上传
    private fun putImageMethod(
        bitmapByte: ByteArray,
        uploadImageModel: UploadImageModel?
    ) {
        // Counter and flag are raised before the request, so sendFine is blocked right away.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP keeps the Base64 text on one line; the suffix is always "jpeg", whatever the
        // source format.
        val imageData = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageDto = PutImageModel()
        putImageDto.setFileBase64(imageData)
        putImageDto.setSuffix("jpeg")
        // Runs after uploadCover has added the row, so the third photo gives size 3 and hides the
        // add tile; deleting a row shows it again.
        if (imageUrlList.size == 3) {
            rl_photo!!.visibility = View.GONE
        }
        NetworkFactory.getInstance().putImage(object : DefaultSingleObserver<PutImageDto>(null) {
            override fun onSuccess(putImageDto: PutImageDto) {
                super.onSuccess(putImageDto)
                // The flag is cleared on both success and error once no upload remains, so a failed
                // upload does not block submission.
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The row is found by identity, not equality, so a reply for a row that was
                // deleted or replaced while uploading records no id.
                val index = imageUrlList.indexOfFirst { it === uploadImageModel }
                if (index >= 0) {
                    pictures.add(putImageDto.id)
                    pictureIds[imageUrlList[index]] = putImageDto.id
                }
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The row is redrawn as failed and keeps its bytes, so the retry click can resend
                // them.
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        }, putImageDto)
    }

    /*定位*/
    private fun getPermissions() {
        val permissions = RxPermissions(this)
        permissions.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(o: Any) {
                // The untyped onNext casts and passes on to the Boolean overload below.
                onNext(o as Boolean)
            }

            fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    LocationUtils.getInstances().initLocation(this@CSFineActivity, findViewById(R.id.tv_address))
                } else {
                    Toast.makeText(this@CSFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    /**
     * Location updates started in getPermissions or after PRIVATE_CODE are stopped when the screen
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        /*关闭定位*/
        LocationUtils.getInstances().stopLocation()
    }
}
