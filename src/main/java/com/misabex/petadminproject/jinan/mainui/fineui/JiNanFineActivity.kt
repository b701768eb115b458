/*
 * Records a warning or a fine against a pet owner, either as a new record or as an edit of an
 * existing record whose id comes in the intent. For a new record, location is started and the
 * owner's details are fetched. For an edit, getDetail fills the form through one of the setUI
 * overloads and locks the warning/fine choice. Evidence photos are first shown in imageUrlList as
 * placeholder rows, then uploaded through putImageMethod, and each returned id goes into pictures
 * and pictureIds. submit picks one of four senders by id and the checked radio button, and each
 * sender checks the form in a fixed order before building its request model.
 */
package com.misabex.petadminproject.jinan.mainui.fineui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zalritra.restlib.RestCallback

import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.jinan.JinanFineDetailDto
import com.misabex.petadminproject.base.dto.jinan.JinanSaveFineModel
import com.misabex.petadminproject.base.dto.jinan.JinanWarningDetailDto
import com.misabex.petadminproject.base.event.AdressSearchSuccEvent
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver
import com.misabex.petadminproject.base.model.IdModel
import com.misabex.petadminproject.base.model.JNSaveWarningRecordModel
import com.misabex.petadminproject.base.model.PetOwnerModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.model.SaveFineModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LableValueLayout
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.jinan.R
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Collections

import kotlinx.android.synthetic.main.jinan_ui_fine_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * Screen state lives in the mutable fields below. The intent extras are read in initView and
 * initData, and callbacks from dialogs, the image picker, uploads and EventBus change the fields
 * afterwards.
 */
@SuppressLint("CheckResult")
class JiNanFineActivity : JiNanBaseActivity() {

    /**
     * Holds what is sent as evidence: ids returned by putImage, or picture paths loaded from an
     * existing record. An entry is removed with its row, found through pictureIds.
     */
    private var pictures: ArrayList<String>? = null
    /**
     * The rows the adapter shows, in order. This includes rows that are still loading and rows
     * whose upload failed, so its size can be larger than that of pictures.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * Index of the row that the next picked image replaces. -1 means the image is appended. It is
     * set by the retake and album actions in modifyIPhoto and reset after use in uploadCover.
     */
    private var replacePosition = -1
    /**
     * The add-photo tile inside footView. It is hidden once three or more rows exist and shown
     * again after a deletion.
     */
    private var rl_photo: RelativeLayout? = null
    /**
     * True while any upload is in flight. All four senders refuse to submit while it is set, so a
     * record is never sent without ids that are still on their way.
     */
    private var isPutImgNow = false
    /** Server id of each uploaded row, keyed by the row instance currently in imageUrlList. */
    private val pictureIds = java.util.IdentityHashMap<UploadImageModel, String>()
    /**
     * Number of putImage calls not yet answered. Keeping a count lets overlapping uploads clear
     * isPutImgNow only when the last one finishes.
     */
    private var pendingUploads = 0

    private var imagePutAdapter: ImagePutAdapter? = null
    private var footView: View? = null
    /**
     * Read from the "type" extra. When it is 1, initData fixes the violation key and disables the
     * violation chooser.
     */
    private var type = 0

    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    /**
     * Id of the record being edited. 0 means a new record: GPS is started, the owner is fetched,
     * and submit calls sendWarning or sendFine instead of the update methods.
     */
    private var id: Int = 0
    private var optType: Int = 0  //1警告，2处罚

    /**
     * One-based position of the last violation chosen, passed back as the chooser's initial
     * selection. Choosing the third entry (position 2) stores 3.
     */
    private var selectFine = 0
    /**
     * Key sent as violationTypeId. Every sender rejects a value of 0 or below, so it must be set
     * by the chooser, by type 1, or by a loaded record.
     */
    private var selectFineKey = 0
    /**
     * Choosing the first value ("是") hides the relation, name and phone rows. Only the second
     * value ("否") makes the senders require them.
     */
    private val isSelfValues: ArrayList<String> = arrayListOf("是", "否")

    private val relationValues: ArrayList<String> = arrayListOf("父母", "子女", "兄弟", "姐妹", "朋友", "其他")


    /**
     * These wrappers let a view call the base-class click helpers in receiver style.
     */
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }

    private fun View.bindClickCheckPermissions(interval: Long, permissionsObservable: ObservableTransformer<Boolean, Permission>, action: (Permission) -> Unit) =
        bindClickCheckPermissions(this, interval, permissionsObservable) { action(it) }

    /** The widget's text as a platform String (as from a Java getter), so the DTOs' nullable values can be set. */
    private var LableValueLayout.text
        get() = java.util.Objects.toString(getText())
        set(value) = setText(value)

    companion object {
        private const val TAG = "FineActivity"
        // Request code for the system location-settings screen. onActivityResult uses it to
        // recheck the service and the permissions on return.
        private const val PRIVATE_CODE = 1315

    }

    override fun getLayoutId(): Int {
        return R.layout.jinan_ui_fine_layout
    }

    /**
     * Registers for EventBus here, and onDestroy unregisters. Also reads id and optType before
     * initData runs, because initData branches on them.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        title_name?.text = "执法"
        type = intent.getIntExtra("type", 0)
        id = intent.getIntExtra("id", 0)
        optType = intent.getIntExtra("optType", 0)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures?.layoutManager = layoutManager

        // Inflated here so that initData can attach it to the adapter as the footer, placing the
        // add tile after the image rows.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        // An edited record brings its own address and coordinates through setUI, so location is
        // only started for a new record.
        if (id == 0)
            checkGPS()
    }

    /**
     * If the location service is off, this opens the system settings and lets onActivityResult
     * continue. Otherwise it starts location when both permissions are held, or asks for them.
     */
    private fun checkGPS() {

        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, JiNanFineActivity.PRIVATE_CODE)
        } else {
            // Below Android M, permissions are granted at install, so location starts without a
            // runtime check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    LocationUtils.getInstances().initLocation(this, tv_address)
                } else {
                    getPermissions()
                }
            } else {
                LocationUtils.getInstances().initLocation(this, tv_address)
            }
        }
    }

    /**
     * RxPermissions request emits a single true only when every requested permission is granted.
     * On false, the address hint tells the user to grant permission in settings.
     */
    private fun getPermissions() {

        RxPermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .subscribe(object : Observer<Boolean> {

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(aBoolean: Boolean) {

                    if (aBoolean) {
                        LocationUtils.getInstances().initLocation(this@JiNanFineActivity, tv_address)
                    } else {
                        Toast.makeText(
                            this@JiNanFineActivity,
                            "请到设置-权限管理中开启",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        tv_address?.hint = "无法获取位置信息，请到设置-权限管理中开启"
                    }
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Runs after initView, which has already read id and type and inflated footView.
     */
    override fun initData() {
        pictures = ArrayList()
        imageUrlList = ArrayList()
        // The adapter is given the same list instance that imageUrlList holds, so changes to
        // imageUrlList followed by notifyDataSetChanged are what redraws it.
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures?.adapter = imagePutAdapter

        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")

        // Only a new record needs the owner fetched. For an edit, the name and pet come from the
        // loaded detail.
        if (id == 0)
            getPetOwnInfo(petOwnerId)

        initListener()

        // Comes after initListener, which binds a click on lvFineProject. Clearing it here leaves
        // the violation key fixed at 11 with its label from getViolation.
        if (type == 1) {
            lvFineProject?.setOnClickListener(null)
            selectFineKey = 11
            lvFineProject?.text = PetStrUtils.getInstances().getViolation()[selectFineKey]

        }
        // The detail arrives asynchronously, and its setUI call adds loaded pictures after the
        // adapter built above is in place.
        if (id > 0) {
            getDetail(id)
        }


    }

    /**
     * Coordinates taken from a loaded record or from an address search event. They are sent only
     * while handleGps is true.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * True when the address came from a record or from an address search. The senders then use the
     * stored latitude and longitude instead of the live values from LocationUtils.
     */
    private var handleGps = false
    /**
     * optType picks the endpoint and the DTO type: 1 loads a warning and 2 loads a fine. Any other
     * value loads nothing, and the form stays empty.
     */
    private fun getDetail(id: Int) {
        val idModel = IdModel().apply {
            this.id = id
        }
        if (optType == 1) {
            RestUtil.getJinanApi(this)
                .warningRecordDetail(idModel, object : RestCallback<JinanWarningDetailDto>() {
                    override fun success(t: JinanWarningDetailDto) {
                        setUI(t)
                    }

                })
        }
        if (optType == 2) {
            RestUtil.getJinanApi(this)
                .fineRecordDetail(idModel, object : RestCallback<JinanFineDetailDto>() {
                    override fun success(t: JinanFineDetailDto) {
                        setUI(t)
                    }

                })
        }
    }


    private fun initListener() {

        // Requests location now and again after one second. Clearing handleGps makes the senders
        // switch back to live coordinates instead of the searched or loaded ones.
        btRefreshAddr.setOnClickListener {
            checkGPS()
            ToastUtils.showToast("更新定位")
            handleGps = false
            Handler(Looper.getMainLooper()).postDelayed({ checkGPS() }, 1000)
        }

        btSetAddr.setOnClickListener {
            RouterHelper.toMapUI(this)
        }

        // Tapping the address retries location. This is useful after permission was denied and the
        // hint was shown.
        tv_address?.bindClickEvent {
            checkGPS()
        }
        iv_backBtn?.bindClickEvent {
            finish()
        }

        et_show_detail?.bindClickEvent {
            InputTools.setEditeFocusable(et_show_detail)
        }

        // The result callback compares the stored text with "是", so choosing yes hides the three
        // extra rows and choosing no shows them.
        lvIsSelf.setOnClickListener {
            ChooseDialogHelper.getInstances().sigleChoose(0, this, isSelfValues, null)
            ChooseDialogHelper.getInstances().getResult { content, position ->
                lvIsSelf.text = content
                if (lvIsSelf.text == "是") {
                    lvRelation.visibility = View.GONE
                    lvIllegalName.visibility = View.GONE
                    lvIllegalPhone.visibility = View.GONE
                } else {
                    lvRelation.visibility = View.VISIBLE
                    lvIllegalName.visibility = View.VISIBLE
                    lvIllegalPhone.visibility = View.VISIBLE
                }
            }
        }

        lvRelation.setOnClickListener {
            ChooseDialogHelper.getInstances().sigleChoose(0, this, relationValues, null)
            ChooseDialogHelper.getInstances().getResult { content, position ->
                lvRelation.text = content
            }
        }

        // Returns without opening the chooser when getViolation gives null.
        lvFineProject?.bindClickEvent {
            val maps = PetStrUtils.getInstances().getViolation() ?: return@bindClickEvent
            //隐藏虚拟键盘
            InputTools.HideKeyboard(et_show_detail)
            val listValues = ArrayList<String>()
            val listKeys = ArrayList<Int>()
            // Keys and values are collected in the same pass, so a chooser position maps to the
            // matching key. For example, position 0 gives the first entry's key.
            for (entry in maps.entries) {
                listKeys.add(entry.key)
                listValues.add(entry.value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, listValues, null)
            ChooseDialogHelper.getInstances().getResult { content, position ->
                lvFineProject?.text = content
                selectFine = position + 1
                selectFineKey = listKeys[position]
                LogUtils.e("test", "selectFine = $selectFine selectFineKey = $selectFineKey")
            }

        }

        btn_put_fine?.bindClickEvent {
            submit()
        }
        rl_photo?.bindClickEvent {
            showChooseImageDialog()
        }

        // Tapping an image row opens the retake/delete dialog for that row's position.
        imagePutAdapter?.setOnTextViewClick {
            modifyIPhoto(it)
        }
        // Retries a failed row with its own bytes, passing the row at that position so that
        // putImageMethod reuses it as the placeholder.
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position ->
            uploadCover(bitmapByte, true, imageUrlList?.get(position))
        }
        // The two buttons are made mutually exclusive here, and only the fine button shows the
        // amount row. submit reads them to choose between warning and fine.
        rbWarn?.setOnCheckedChangeListener { _, bool ->
            if (bool) {
                rbFine?.isChecked = false
                llFineMoney?.visibility = View.GONE
            }
        }
        rbFine?.setOnCheckedChangeListener { _, bool ->
            if (bool) {
                rbWarn?.isChecked = false
                llFineMoney?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Opens the bottom dialog for an existing row. Retake uses the camera and the rl_delete action
     * uses the album. Both record the position so that the new image replaces this row in
     * uploadCover.
     */
    private fun modifyIPhoto(position: Int) {

        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)

        tv_action1.text = "重新拍照"

        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"

        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)

        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE

        val dialogWindow = choosePhotoDialog.window
        dialogWindow?.apply {
            setGravity(Gravity.BOTTOM)
            val lp = dialogWindow.attributes
            if (lp != null) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                dialogWindow.attributes = lp
            }
        }
        choosePhotoDialog.show()

        tv_action1.bindClickEvent {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }

        // Deletes the row and that row's id. The count is now below the cap, so the add tile is
        // shown again.
        tv_action2.bindClickEvent {
            choosePhotoDialog.dismiss()
            rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
            imagePutAdapter?.notifyDataSetChanged()
        }

        tv_cancel.bindClickEvent {
            choosePhotoDialog.dismiss()
        }

        // Despite its id, this entry picks a replacement from the album for the row at position.
        rl_delete.bindClickEvent {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()

        }
    }

    /**
     * Opens the bottom dialog for adding a new photo from the camera or the album.
     */
    private fun showChooseImageDialog() {
        // Resetting here means a new photo from the tile is appended, even if an earlier retake
        // was started and then abandoned.
        replacePosition = -1
        //隐藏虚拟键盘
        InputTools.HideKeyboard(etFineMoney)
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val dialogWindow = choosePhotoDialog.window
        dialogWindow?.apply {
            setGravity(Gravity.BOTTOM)
            val lp = dialogWindow.attributes
            if (lp != null) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                dialogWindow.attributes = lp
            }
        }
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_cancel, choosePhotoDialog)

    }

    /**
     * The camera entry goes through a permission check with an interval of 1000. The album entry
     * and cancel are plain clicks.
     */
    private fun initDialogListener(
        tv_action1: TextView,
        tv_action2: TextView,
        tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {

        tv_action1.bindClickCheckPermissions(1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) {
            LogUtils.i(TAG, it.toString())
            // When a rationale should be shown, the user is asked to grant permission. When
            // permission is denied without a rationale, the user is sent to permission settings.
            // Only a grant opens the camera.
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!it.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        tv_action2.bindClickEvent {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        tv_cancel.bindClickEvent {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Opens the picker in camera-only mode for one image. The result comes back in
     * onActivityResult under ImagePickerUtils.REQUEST_CODE.
     */
    fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true) //是否需要在界面中显示相机入口(类似微信)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Opens the picker in single-selection mode with Glide display. The result arrives through the
     * same request code as takePhone.
     */
    fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true) //是否需要在界面中显示相机入口(类似微信)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())  //自定义图片加载器
            .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Handles two results: a picked image, which is compressed and uploaded, and a return from
     * location settings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            var imgPath = ""
            val imgPathObjects = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            // If several beans arrive, the last path wins. With maxNum(1) there is one.
            imgPathObjects.forEach {
                val imagePath: String = it.imagePath
                imgPath = imagePath
            }
            if (!TextUtils.isEmpty(imgPath)) {
                // Compresses the image with 400 by 400 passed as the limits. The resulting bytes
                // are both uploaded and shown in the row.
                val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                uploadCover(bitmapByte, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }

        }
        // This branch runs whatever resultCode is. It asks for permissions when either is missing
        // on M and above, and otherwise starts location.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ) {
                getPermissions()
            } else {
                LocationUtils.getInstances().initLocation(this, tv_address)
            }
        }
    }

    /**
     * @param isFailPutAgain 是否是失败重新上传，因为要处理重新上传占位view的问题，所以在此做判断
     * @param uploadImageModelFail 如果是失败重传，则重新传上来该对象，占位重用
     */
    private fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?
    ) {
        // An empty byte array is rejected before any row is added or upload started.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // A new image gets a fresh placeholder row marked as loading. A retry reuses the failed
        // row passed in, so no row is added.
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.loadingNow = true
            uploadImageModel.uploadFail = false

            // For a replacement, the old entry and its id are dropped. Only imageUrlList gets the
            // placeholder. pictures gains the new id when the upload succeeds.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            // The failed row stays in place, and on completion updateImageList swaps it for a new
            // row.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    //更新 imageUrlList 的数据，替换现在的占位图
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        //拿到占位图位置，移除，重新添加显示图片
        val currentUploadImageModel = UploadImageModel()
        // Builds a new row instead of changing the placeholder, so the row instance in
        // imageUrlList changes. That is why putImageMethod takes the index before this call and
        // rekeys pictureIds afterwards.
        currentUploadImageModel.imageByte = bitmapByte
        currentUploadImageModel.loadingNow = false
        currentUploadImageModel.uploadFail = isFailItem
        // Every list element equal to the placeholder is replaced. If the placeholder was deleted
        // or replaced meanwhile, nothing in the list changes.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, currentUploadImageModel)
        imagePutAdapter?.notifyDataSetChanged()
    }

    /**
     * Fills the form from a loaded fine. Name and pet are shown as "name(phone)" and
     * "nickname(petNo)".
     */
    private fun setUI(dto: JinanFineDetailDto?) {
        dto?.let {
            lvPeopleName?.text = "${it.realname}(${it.phone})"
            lvFinePet?.text = "${it.nickname}(${it.petNo})"
            lvFineProject?.text = it.violationTypeName
            // A missing violation id becomes 0, which the senders reject until a violation is
            // chosen.
            selectFineKey = it.violationTypeId ?: 0
            et_show_detail?.setText(it.content)

            if (it.selfFlag == true) {
                lvIsSelf.text = "是"
            } else {
                lvIsSelf.text = "否"
                lvRelation.text = it.relation
                lvIllegalName.text = it.illegalName
                lvIllegalPhone.text = it.illegalPhone
                lvRelation.visibility = View.VISIBLE
                lvIllegalName.visibility = View.VISIBLE
                lvIllegalPhone.visibility = View.VISIBLE
            }

            // A missing or zero amount leaves the field empty, so updateFine would ask for an
            // amount.
            if ((it.fine ?: 0) > 0) {
                etFineMoney?.setText("" + it.fine)
            }

            tv_address?.text = it.address
            // Keeps the record's coordinates for the update unless the address is refreshed, which
            // clears this flag.
            handleGps = true
            longitude = it.longitude ?: 0.0
            latitude = it.latitude ?: 0.0

            // Locks the record to fine, so submit always calls updateFine for it.
            rbWarn.isChecked = false
            rbFine.isChecked = true
            rbWarn.isEnabled = false
            rbFine.isEnabled = false

            // Each non-null path goes into pictures and is keyed to its row in pictureIds.
            // Deleting or replacing a loaded row therefore also removes its path from what is
            // sent.
            it.pictures?.let { list ->
                list.forEach { picture ->
                    picture?.let { path ->
                        val uploadImageModel = UploadImageModel()
                        uploadImageModel.imagePath = path
                        pictures?.add(path)
                        pictureIds[uploadImageModel] = path
                        imageUrlList?.add(uploadImageModel)
                    }
                }

                imagePutAdapter?.notifyDataSetChanged()
                // With three or more loaded pictures, the add tile is hidden, matching the cap in
                // putImageMethod.
                if ((imageUrlList?.size ?: 0) >= 3) rl_photo?.visibility = View.GONE
            }

        }

    }

    /**
     * Same as the fine overload, but the label comes from violationTypeIdName, there is no amount,
     * and the record is locked to warning, so submit calls updateWarning.
     */
    private fun setUI(dto: JinanWarningDetailDto?) {
        dto?.let {
            lvPeopleName?.text = "${it.realname}(${it.phone})"
            lvFinePet?.text = "${it.nickname}(${it.petNo})"
            lvFineProject?.text = it.violationTypeIdName
            selectFineKey = it.violationTypeId ?: 0
            et_show_detail?.setText(it.content)

            if (it.selfFlag == true) {
                lvIsSelf.text = "是"
            } else {
                lvIsSelf.text = "否"
                lvRelation.text = it.relation
                lvIllegalName.text = it.illegalName
                lvIllegalPhone.text = it.illegalPhone
                lvRelation.visibility = View.VISIBLE
                lvIllegalName.visibility = View.VISIBLE
                lvIllegalPhone.visibility = View.VISIBLE
            }


            tv_address?.text = it.address
            handleGps = true
            longitude = it.longitude ?: 0.0
            latitude = it.latitude ?: 0.0

            rbWarn.isChecked = true
            rbFine.isChecked = false
            rbWarn.isEnabled = false
            rbFine.isEnabled = false

            it.pictures?.let { list ->
                list.forEach { picture ->
                    picture?.let { path ->
                        val uploadImageModel = UploadImageModel()
                        uploadImageModel.imagePath = path
                        pictures?.add(path)
                        pictureIds[uploadImageModel] = path
                        imageUrlList?.add(uploadImageModel)
                    }
                }

                imagePutAdapter?.notifyDataSetChanged()
                if ((imageUrlList?.size ?: 0) >= 3) rl_photo?.visibility = View.GONE
            }

        }

    }

    /**
     * Sends an edit of a warning. Checks run in this order, each stopping with a toast: login
     * token, address, violation, description, relation fields when not self, upload in progress,
     * at least one picture.
     */
    private fun updateWarning() {

        val token = ShareUtil.getInstance().getString("police_token", "")
        val content = et_show_detail?.text.toString().trim()
        val address = tv_address?.text.toString().trim()

        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }

        // The description check wraps everything below it, so an empty description is reported
        // only after token, address and violation pass.
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        if (content.isNotEmpty()) {

            // The three extra fields are required only when "否" is stored. The phone must be
            // exactly 11 characters, so 10 or 12 are both rejected.
            if (lvIsSelf.text == "否") {
                if (lvRelation.text.isEmpty()) {
                    ToastUtils.toast("请选择与犬主关系")
                    return
                }

                if (lvIllegalName.text.isEmpty()) {
                    ToastUtils.toast("请填写违法人姓名")
                    return
                }
                if (lvIllegalPhone.text.isEmpty() || lvIllegalPhone.text.length != 11) {
                    ToastUtils.toast("请填写违法电话")
                    return
                }
            }

            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if (pictures?.size ?: 0 == 0) {
                ToastUtils.toast("请上传执法照片证据")
                return
            }

            val saveWarningModel = JNSaveWarningRecordModel()
            saveWarningModel.petId = petId
            saveWarningModel.userId = petOwnerId
            // Sending the record id makes this a modification of that record.
            saveWarningModel.id = id
            saveWarningModel.violationTypeId = selectFineKey
            saveWarningModel.address = address

            // The loaded or searched coordinates are used while handleGps is set. After a refresh,
            // the live ones from LocationUtils are used.
            saveWarningModel.latitude =
                if (handleGps) latitude else LocationUtils.getInstances().latitude
            saveWarningModel.longitude =
                if (handleGps) longitude else LocationUtils.getInstances().longitude

            saveWarningModel.isSelfFlag = lvIsSelf.text == "是"
            if (!saveWarningModel.isSelfFlag) {
                saveWarningModel.relation = lvRelation.text
                saveWarningModel.illegalName = lvIllegalName.text
                saveWarningModel.illegalPhone = lvIllegalPhone.text
            }

            saveWarningModel.content = content
            saveWarningModel.pictures = pictures


            // Success sets the "has_new_warn" flag in shared storage and closes the screen. An
            // error shows the server message, or a fallback when it is null.
            RestUtil.getJinanApi(this)
                .warningRecordModify(saveWarningModel, object : RestCallback<String>() {
                    override fun success(t: String) {
                        ShareUtil.getInstance().saveBoolean("has_new_warn", true)
                        finish()
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        ToastUtils.showToast(errorMsg ?: "修改数据失败")
                    }

                })

        } else {
            ToastUtils.toast("请输入违规描述")
        }

    }

    /**
     * Sends an edit of a fine. The token is checked first, then address, violation, description, a
     * non-zero amount, relation fields, upload state and pictures.
     */
    private fun updateFine() {

        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        val content = et_show_detail?.text.toString().trim()
        val fineStr = etFineMoney?.text.toString().trim()
        // Empty text, or text that is not a valid Int such as 2147483648, counts as 0, which the
        // check below rejects as a missing amount.
        val fine = if (!TextUtils.isEmpty(fineStr)) fineStr.toIntOrNull() ?: 0 else 0
        val address = tv_address?.text.toString().trim()

        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        if (content.isNotEmpty()) {
            // fine is 0 for empty or unparsable input, so both cases get the "enter amount" toast.
            if (fine == 0) {
                ToastUtils.toast("请输入罚款金额")
                return
            }

            if (lvIsSelf.text == "否") {

                if (lvRelation.text.isEmpty()) {
                    ToastUtils.toast("请选择与犬主关系")
                    return
                }

                if (lvIllegalName.text.isEmpty()) {
                    ToastUtils.toast("请填写违法人姓名")
                    return
                }
                if (lvIllegalPhone.text.isEmpty() || lvIllegalPhone.text.length != 11) {
                    ToastUtils.toast("请填写违法电话")
                    return
                }

            }

            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if (pictures?.size ?: 0 == 0) {
                ToastUtils.toast("请上传执法照片证据")
                return
            }

            // The update model carries the record id but no owner id, unlike the create model in
            // sendFine.
            val saveFineModel = JinanSaveFineModel()
            saveFineModel.petId = petId
            saveFineModel.violationTypeId = selectFineKey
            saveFineModel.id = id
            saveFineModel.address = address

            saveFineModel.latitude =
                if (handleGps) latitude else LocationUtils.getInstances().latitude
            saveFineModel.longitude =
                if (handleGps) longitude else LocationUtils.getInstances().longitude

            saveFineModel.isSelfFlag = lvIsSelf.text == "是"
            if (!saveFineModel.isSelfFlag) {
                saveFineModel.relation = lvRelation.text
                saveFineModel.illegalName = lvIllegalName.text
                saveFineModel.illegalPhone = lvIllegalPhone.text
            }

            saveFineModel.fine = fine
            saveFineModel.pictures = pictures
            saveFineModel.content = content

            RestUtil.getJinanApi(this)
                .fineRecordModif(saveFineModel, object : RestCallback<String>() {
                    override fun success(t: String) {
                        ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                        finish()
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        ToastUtils.showToast(errorMsg ?: "修改数据失败")
                    }

                })

        } else {
            ToastUtils.toast("请输入违规描述")
        }
    }

    /**
     * Stops with a toast when there is no network. Otherwise it fetches the owner under a loading
     * dialog and fills the name and pet rows.
     */
    private fun getPetOwnInfo(id: String?) {
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接")
            return
        }

        val petOwnerModel = PetOwnerModel()
        petOwnerModel.id = id
        NetworkFactory.getInstance().petOwnerInfo(
            object : LoadingSingleObserver<PetOwnerDto>(
                DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img,
                R.id.id_tv_loadingmsg
            ) {

                @SuppressLint("SetTextI18n")
                override fun onSuccess(petOwnerDto: PetOwnerDto) {
                    super.onSuccess(petOwnerDto)
                    lvPeopleName?.text = petOwnerDto.realname
                    // The pet label is built from the intent extras read in initData, not from the
                    // response.
                    lvFinePet?.text = "$petNickname（$petNo）"
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            },
            petOwnerModel
        )
    }

    /**
     * Creates a new warning with the same checks and order as updateWarning. The request goes
     * through NetworkFactory with a loading dialog instead of RestUtil.
     */
    private fun sendWarning() {

        val token = ShareUtil.getInstance().getString("police_token", "")
        val content = et_show_detail?.text.toString().trim()
        val address = tv_address?.text.toString().trim()

        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        if (content.isNotEmpty()) {

            if (lvIsSelf.text == "否") {
                if (lvRelation.text.isEmpty()) {
                    ToastUtils.toast("请选择与犬主关系")
                    return
                }

                if (lvIllegalName.text.isEmpty()) {
                    ToastUtils.toast("请填写违法人姓名")
                    return
                }
                if (lvIllegalPhone.text.isEmpty() || lvIllegalPhone.text.length != 11) {
                    ToastUtils.toast("请填写违法电话")
                    return
                }
            }

            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if (pictures?.size ?: 0 == 0) {
                ToastUtils.toast("请上传执法照片证据")
                return
            }

            // No record id is set, which separates this create request from updateWarning's model.
            val saveWarningModel = JNSaveWarningRecordModel()
            saveWarningModel.petId = this.petId
            saveWarningModel.userId = this.petOwnerId
            saveWarningModel.violationTypeId = selectFineKey
            saveWarningModel.latitude =
                if (handleGps) latitude else LocationUtils.getInstances().latitude
            saveWarningModel.longitude =
                if (handleGps) longitude else LocationUtils.getInstances().longitude
            saveWarningModel.isSelfFlag = lvIsSelf.text == "是"
            if (!saveWarningModel.isSelfFlag) {
                saveWarningModel.relation = lvRelation.text
                saveWarningModel.illegalName = lvIllegalName.text
                saveWarningModel.illegalPhone = lvIllegalPhone.text
            }
            saveWarningModel.content = content
            saveWarningModel.address = address
            saveWarningModel.pictures = pictures
            // On success it toasts, sets "has_new_warn" and finishes. Errors are passed to the
            // base observer's handler.
            NetworkFactory.getInstance().save_warning(
                object : LoadingSingleObserver<String>(
                    DialogErrorHandler(this),
                    R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img,
                    R.id.id_tv_loadingmsg
                ) {

                    override fun onSuccess(stringHttpResult: String) {
                        super.onSuccess(stringHttpResult)
                        ToastUtils.toast("警告成功")
                        ShareUtil.getInstance()
                            .saveBoolean("has_new_warn", true)
                        finish()
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                },
                saveWarningModel
            )

        } else {
            ToastUtils.toast("请输入违规描述")
        }

    }


    /**
     * id picks edit or create, and the checked radio picks warning or fine. If neither button is
     * checked, it returns silently in both cases.
     */
    private fun submit() {
        if (id > 0) {
            if (rbWarn.isChecked || rbFine.isChecked) {
                if (rbWarn.isChecked) {
                    updateWarning()
                } else {
                    updateFine()
                }
            }
        } else {
            if (!(rbWarn?.isChecked == true || rbFine?.isChecked == true)) {
                return
            }
            if (rbWarn?.isChecked == true) {
                sendWarning()
            } else {
                sendFine()
            }
        }

    }

    /**
     * Creates a new fine with the same checks as updateFine, sent through NetworkFactory under a
     * loading dialog.
     */
    private fun sendFine() {

        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        val content = et_show_detail?.text.toString().trim()
        val fineStr = etFineMoney?.text.toString().trim()
        val fine = if (!TextUtils.isEmpty(fineStr)) fineStr.toIntOrNull() ?: 0 else 0
        val address = tv_address?.text.toString().trim()

        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        if (content.isNotEmpty()) {
            if (fine == 0) {
                ToastUtils.toast("请输入罚款金额")
                return
            }

            if (lvIsSelf.text == "否") {

                if (lvRelation.text.isEmpty()) {
                    ToastUtils.toast("请选择与犬主关系")
                    return
                }

                if (lvIllegalName.text.isEmpty()) {
                    ToastUtils.toast("请填写违法人姓名")
                    return
                }
                if (lvIllegalPhone.text.isEmpty() || lvIllegalPhone.text.length != 11) {
                    ToastUtils.toast("请填写违法电话")
                    return
                }

            }

            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if (pictures?.size ?: 0 == 0) {
                ToastUtils.toast("请上传执法照片证据")
                return
            }


            // Uses SaveFineModel, which takes petOwnerId and violationTypeTd instead of the update
            // model's fields.
            val saveFineModel = SaveFineModel()
            saveFineModel.petId = this.petId
            saveFineModel.petOwnerId = this.petOwnerId
            saveFineModel.violationTypeTd = selectFineKey
            saveFineModel.address = address

            saveFineModel.latitude =
                if (handleGps) latitude else LocationUtils.getInstances().latitude
            saveFineModel.longitude =
                if (handleGps) longitude else LocationUtils.getInstances().longitude

            saveFineModel.isSelfFlag = lvIsSelf.text == "是"
            if (!saveFineModel.isSelfFlag) {
                saveFineModel.relation = lvRelation.text
                saveFineModel.illegalName = lvIllegalName.text
                saveFineModel.illegalPhone = lvIllegalPhone.text
            }

            saveFineModel.fine = fine
            saveFineModel.pictures = pictures
            saveFineModel.content = content

            NetworkFactory.getInstance().save_fine(
                object : LoadingSingleObserver<String>(
                    DialogErrorHandler(this),
                    R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img,
                    R.id.id_tv_loadingmsg
                ) {

                    override fun onSuccess(s: String) {
                        super.onSuccess(s)
                        ToastUtils.toast("处罚成功")
                        ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                        finish()
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                },
                saveFineModel
            )

        } else {
            ToastUtils.toast("请输入违规描述")
        }

    }


    /**
     * Every call raises pendingUploads before the request, and each success or error lowers it, so
     * isPutImgNow stays true until all overlapping uploads are answered.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP keeps the Base64 text on a single line, with no line breaks inside it.
        val baseImageFile = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)

        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = baseImageFile
        putImageModel.suffix = "jpeg"

        // Runs after uploadCover has added the placeholder, so adding the third photo gives size 3
        // and hides the tile.
        imageUrlList?.let {
            if (it.size >= 3) {
                rl_photo?.visibility = View.GONE
            }
        }

        NetworkFactory.getInstance()
            .putImage(object : DefaultSingleObserver<PutImageDto>(null) {

                override fun onSuccess(putImageDto: PutImageDto) {
                    super.onSuccess(putImageDto)
                    // For example, with two uploads in flight, the first answer leaves 1 pending
                    // and the flag stays true. The second leaves 0 and clears it.
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    // Only a successful upload of a row still listed adds to pictures. A failed
                    // item stays in imageUrlList with uploadFail set and no id.
                    val index = imageUrlList?.indexOfFirst { it === uploadImageModel } ?: -1
                    // Swaps the placeholder for a finished row. The index found just before still
                    // points at that slot.
                    updateImageList(uploadImageModel, bitmapByte, false)
                    if (index != -1) {
                        pictures?.add(putImageDto.id)
                        // Reads the row now at the index, which is the new instance from
                        // updateImageList, so pictureIds stays keyed by the row actually in the
                        // list.
                        imageUrlList?.get(index)?.let { pictureIds[it] = putImageDto.id }
                    }

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    // The row is replaced by one marked uploadFail, with no id recorded. Its fail
                    // click retries it through uploadCover.
                    updateImageList(uploadImageModel, bitmapByte, true)

                }
            }, putImageModel)
    }


    /**
     * Undoes the EventBus registration made in initView and stops the updates started by
     * initLocation.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        LocationUtils.getInstances().stopLocation()
    }

    /**
     * Takes an address chosen from a search and marks it as fixed through handleGps. A null event
     * leaves an empty address, which the senders then reject.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddress(event: AdressSearchSuccEvent?) {
        tv_address.text = event?.address ?: ""
        latitude = event?.latitude ?: 0.0
        longitude = event?.longitude ?: 0.0
        handleGps = true
    }
}
