/*
 * Runs the form for recording a warning or a fine against a pet owner, either as a new record (no
 * "id" extra) or as an edit of an existing one loaded from the server by id and optType. The
 * form's fields, a location and the server ids of uploaded photos are gathered here. The location
 * comes from LocationUtils, or from the loaded record or an AdressSearchSuccEvent when handleGps
 * is true. submit then picks one of four validate-and-send methods by record id and by which of
 * rbWarn or rbFine is checked. Photos pass through the image picker, onActivityResult, uploadCover
 * and putImageMethod, which keep imageUrlList (the adapter's rows), pictures (ids sent on submit)
 * and pictureIds (row to id) in step, and count uploads in flight so submit is refused until all
 * have ended.
 */
package com.misabex.petadminproject.jinan.mainui.fineui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zalritra.restlib.RestCallback

import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.jinan.JinanFineDetailDto
import com.misabex.petadminproject.base.dto.jinan.JinanSaveFineModel
import com.misabex.petadminproject.base.dto.jinan.JinanWarningDetailDto
import com.misabex.petadminproject.base.event.AdressSearchSuccEvent
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver
import com.misabex.petadminproject.base.model.ExistListModel
import com.misabex.petadminproject.base.model.IdModel
import com.misabex.petadminproject.base.model.JNSaveFineModel
import com.misabex.petadminproject.base.model.JNSaveWarningRecordModel
import com.misabex.petadminproject.base.model.PutImageModel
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

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Collections

import kotlinx.android.synthetic.main.jinan_activity_jnno_card_fine.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * @Description 济南新增无证执法
 */
class JiNanNoCardFineActivity : JiNanBaseActivity() {
    /**
     * Lets a view be the receiver of the base class's two-argument bindClickEvent, so call sites
     * read view.bindClickEvent { }.
     */
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }
    /** The widget's text as a platform String (as from a Java getter), so the DTOs' nullable values can be set. */
    private var LableValueLayout.text
        get() = java.util.Objects.toString(getText())
        set(value) = setText(value)
    /**
     * Shortcut to the widget's inner EditText; the owner phone watcher in initView is attached to
     * it.
     */
    private val LableValueLayout.editView: EditText
        get() = getEditView()

    /**
     * Record id from the "id" extra. 0 marks a new record, which starts location at once and
     * enables the owner lookup by phone; a value above 0 loads details and makes submit call the
     * update methods.
     */
    private var recordId: Int = 0
    /**
     * Server ids of photos, in the order their uploads finished (or their order in a loaded
     * record), sent as the pictures field of every submit; a null or empty list blocks submit.
     */
    private var pictures: ArrayList<String>? = null
    /**
     * Footer view added to the photo list; it holds rl_photo, the add-photo button.
     */
    private var footView: View? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Rows shown by imagePutAdapter. It is passed to the adapter in initData, and each change to
     * it here is followed by notifyDataSetChanged.
     */
    private var imageUrlList: java.util.ArrayList<UploadImageModel>? = null
    /**
     * True while pendingUploads is above 0; every submit method refuses to send while it is set.
     */
    private var isPutImgNow: Boolean = false
    /** Server id of each uploaded row, keyed by the row instance currently in imageUrlList. */
    private val pictureIds = java.util.IdentityHashMap<UploadImageModel, String>()
    /**
     * Count of putImage calls not yet ended by onSuccess or onError. Example: two uploads started
     * give 2; after the first returns it is 1 and isPutImgNow stays true; after the second it is 0
     * and submit is allowed.
     */
    private var pendingUploads = 0
    /**
     * Row index that the next picked image replaces, set by the row menu in modifyIPhoto; -1 means
     * the image is appended. showChooseImageDialog and uploadCover reset it to -1.
     */
    private var replacePosition: Int = -1
    /**
     * Add-photo button inside footView; hidden once imageUrlList holds 3 or more rows and shown
     * again after a delete.
     */
    private var rl_photo: RelativeLayout? = null
    /**
     * When true, submit sends the stored latitude and longitude (from a loaded record or an
     * address event); when false it reads the current values from LocationUtils. The refresh
     * button sets it back to false.
     */
    private var handleGps: Boolean = false
    /**
     * Request code for the location settings screen opened by checkGps; onActivityResult checks
     * permissions again when that screen returns.
     */
    private val PRIVATE_CODE = 1315
    /**
     * Coordinates that submit reads only while handleGps is true; 0.0 when their source gave none.
     */
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0
    /**
     * Choices for whether the offender is the owner. The first value hides the relation and
     * offender fields; the second makes them required at submit.
     */
    private val isSelfValues = arrayListOf<String>("是", "否")
    private val relationValues = arrayListOf<String>("父母", "子女", "兄弟", "姐妹", "朋友", "其他")
    /**
     * Pet breed id from the breed screen (request 1002) or from a loaded record; 0 means none
     * chosen and makes every submit method stop with a toast.
     */
    var breed: Int = 0
    /**
     * Passed as the first argument of the violation chooser and set to the chosen index plus one,
     * e.g. index 2 gives 3; nothing else reads it.
     */
    private var selectFine: Int = 0
    /**
     * Violation type id sent as violationTypeId, set from the chooser or from a loaded record; a
     * value of 0 or less stops every submit method.
     */
    private var selectFineKey: Int = 0
    /**
     * Read from the "optType" extra: 1 loads warning details, 2 loads fine details, and any other
     * value loads nothing.
     */
    private var optType: Int = 0

    override fun getLayoutId() = R.layout.jinan_activity_jnno_card_fine

    /**
     * Sets up views that do not depend on data; initData reads footView and rl_photo set here, so
     * it needs this to have run first.
     */
    override fun initView() {
        // Registered for onAddress and unregistered in onDestroy; EventBus throws if the same
        // object registers twice without unregistering.
        EventBus.getDefault().register(this)
        title_name.text = "无证执法"
        recordId = intent.getIntExtra("id", 0)
        optType = intent.getIntExtra("optType", 0)

        lr_fine_pictures.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        // Inflated with no parent so it can be handed to the adapter as a footer.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        // Only a new record starts location here; an edited record takes its address and
        // coordinates from the server in setUI.
        if (recordId == 0) {
            checkGps()
        }
        lvPetownerPhone.editView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The lookup fires each time the text reaches exactly 11 characters in a new
                // record, e.g. on typing the 11th digit, and again if a digit is removed and
                // retyped.
                if (s != null && s.length == 11 && recordId == 0) {
                    getPetOwnerList()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Sends the typed owner phone to existListJN; both callbacks only pass the result on to
     * DefaultSingleObserver, which got a DialogErrorHandler for errors.
     */
    private fun getPetOwnerList() {
        val existListModel = ExistListModel()
        existListModel.phone = lvPetownerPhone.text
        NetworkFactory.getInstance()
            .existListJN(object : DefaultSingleObserver<List<ExistListDto>>(DialogErrorHandler(this)) {
                override fun onSuccess(listHttpResult: List<ExistListDto>) {
                    super.onSuccess(listHttpResult)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }

            }, existListModel)
    }

    /**
     * With the location service off, a toast is shown and the settings screen opens, returning
     * through PRIVATE_CODE. With it on, location starts writing into tv_address if both location
     * permissions are granted, or at once below Android M where runtime checks do not apply;
     * otherwise getPermissions asks for them.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = "android.settings.LOCATION_SOURCE_SETTINGS"
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                    && applicationContext.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                ) {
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
     * Creates the empty lists before any photo or detail can arrive. initListener must come after
     * the adapter is built, since it sets the adapter's listeners through a nullable reference
     * that would skip them while null.
     */
    override fun initData() {
        pictures = arrayListOf()
        imageUrlList = arrayListOf()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter

        initListener()

        //获取详情
        if (recordId > 0) {
            getDetail(recordId)
        }
    }

    /**
     * Both requests go through RestUtil's Jinan API and end in the matching setUI overload;
     * optType alone decides which endpoint is called.
     */
    private fun getDetail(id: Int) {
        val data = IdModel()
        data.id = id

        if (optType == 1) {//警告详情
            RestUtil.getJinanApi(this)
                .warningRecordDetail(data, object : RestCallback<JinanWarningDetailDto>() {
                    override fun success(data: JinanWarningDetailDto?) {
                        setUI(data)
                    }
                })
        }
        if (optType == 2) {//执法详情
            RestUtil.getJinanApi(this)
                .fineRecordDetail(data, object : RestCallback<JinanFineDetailDto>() {
                    override fun success(data: JinanFineDetailDto) {
                        setUI(data)
                    }

                })
        }
    }

    private fun initListener() {
        // Location starts at once and again after 1000 ms on the main looper. handleGps goes false
        // so the next submit reads LocationUtils' coordinates instead of any stored ones.
        btRefreshAddr.setOnClickListener { //刷新定位
            checkGps()
            ToastUtils.showToast("更新定位")
            handleGps = false
            Handler(Looper.getMainLooper()).postDelayed({
                checkGps()
            }, 1000)
        }
        btSetAddr.setOnClickListener { //手动设置
            RouterHelper.toMapUI(this)
        }
        // The breed screen returns through onActivityResult with request code 1002 and the extras
        // select_pet_breed and select_pet_breed_name.
        lvFinePet.setOnClickListener {
            val intent = Intent(this, JiNanSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }
        iv_backBtn.bindClickEvent {
            finish()
        }
        et_show_detail.bindClickEvent {
            InputTools.setEditeFocusable(et_show_detail)
        }

        // The result callback is set on the shared ChooseDialogHelper right after the dialog is
        // opened, on each click.
        lvIsSelf.setOnClickListener {
            ChooseDialogHelper.getInstances().sigleChoose(0, this, isSelfValues, null)
            ChooseDialogHelper.getInstances().getResult { content, _ ->
                lvIsSelf.text = content
                // The first choice hides the three offender fields, and any other text shows them.
                // Their contents are kept, but submit reads them only when isSelfFlag is false.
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
            ChooseDialogHelper.getInstances().getResult { content, _ ->
                lvRelation.text = content
            }
        }
        // Builds two parallel lists from the violation map in its iteration order, so a chosen
        // index maps back to its key. Example: a map {5 to A, 9 to B} with B chosen gives key 1,
        // selectFineKey 9 and selectFine 2. A null map makes the click do nothing.
        lvFineProject.bindClickEvent {
            val codeMap = PetStrUtils.getInstances().violation ?: return@bindClickEvent
            InputTools.HideKeyboard(et_show_detail)

            val mutableListOf = arrayListOf<String>()
            val arrayList = arrayListOf<Int>()

            for ((key, value) in codeMap) {
                arrayList.add(key)
                mutableListOf.add(value)
            }

            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, mutableListOf, null)
            ChooseDialogHelper.getInstances().getResult { content, key ->
                lvFineProject.text = content
                selectFine = key + 1
                selectFineKey = arrayList[key]
            }
        }

        btn_put_fine.bindClickEvent {
            submit();
        }
        rl_photo?.bindClickEvent {
            InputTools.HideKeyboard(lvPetownerName)
            showChooseImageDialog()
        }

        //重新上传图片图片
        imagePutAdapter?.setOnTextViewClick {
            // A tap on a row's text opens that row's retake/delete menu. A failed row's retry
            // listener, set next, hands that same row instance to uploadCover with isFailPutAgain
            // true, so the row keeps its place.
            modifyIPhoto(it)
        }
        //上传失败的重新上传
        imagePutAdapter?.setOnFailClickListener { byte, position ->
            uploadCover(byte, true, imageUrlList?.get(position))
        }

        // Checking one button unchecks the other; the fine amount row is hidden for a warning and
        // shown for a fine. An uncheck event changes nothing.
        rbWarn.setOnCheckedChangeListener { _, safe ->
            if (safe) {
                rbFine.isChecked = false
                llFineMoney.visibility = View.GONE
            }
        }

        rbFine.setOnCheckedChangeListener { _, safe ->
            if (safe) {
                rbWarn.isChecked = false
                llFineMoney.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Row menu for an existing photo at position. Retake with the camera, or a gallery pick
     * through the rl_delete row, replaces that row through replacePosition; delete removes the row
     * and its server id.
     */
    private fun modifyIPhoto(position: Int) {
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image)
        val retake = dialog.findViewById<TextView>(R.id.tv_shoot_photo)!!.apply {
            text = "重新拍照"
        }
        val clear = dialog.findViewById<TextView>(R.id.tv_choose_photo)!!.apply {
            text = "删除"
        }
        val cancel = dialog.findViewById<TextView>(R.id.tv_cancel)!!
        val rl_delete = dialog.findViewById<RelativeLayout>(R.id.rl_delete)!!
        rl_delete.visibility = View.VISIBLE
        val dialogWindow: Window = dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        dialog.show()
        // replacePosition must be set before the picker starts, since uploadCover reads it when
        // the result comes back.
        retake.bindClickEvent {
            replacePosition = position
            takePhone()
            dialog.dismiss()
        }
        // When the removed row has no server id yet, as while it uploads or after a failure,
        // pictureIds.remove gives null, the chain stops and pictures is unchanged. The add button
        // is shown again because the list is one row shorter.
        clear.bindClickEvent {
            dialog.dismiss()
            rl_photo?.visibility = View.VISIBLE
            // The row and that row's server id are removed.
            imageUrlList?.removeAt(position)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
            imagePutAdapter?.notifyDataSetChanged()
        }

        cancel.bindClickEvent {
            dialog.dismiss()
        }

        // Replaces the photo at position with one picked from the gallery.
        rl_delete.bindClickEvent {
            replacePosition = position
            choosePhone()
            dialog.dismiss()
        }

    }

    //底部上传弹窗
    @SuppressLint("SetTextI18n")
    private fun showChooseImageDialog() {
        // Reset so an image picked from this menu is appended rather than replacing a row left set
        // by an earlier row menu.
        replacePosition = -1
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image)
        val takePhotoView = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)!!.also {
            it.text = "拍照"
        }
        val choosePhotoView = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)!!.also {
            it.text = "从相册中选取"
        }
        val cancelView = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)!!
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(takePhotoView, choosePhotoView, cancelView, choosePhotoDialog)
    }

    /**
     * Only the camera item passes through bindClickCheckPermissions, with the CAMERA permission
     * and 1000L; the gallery item opens without a check.
     */
    private fun initDialogListener(
        takePhotoView: TextView,
        choosePhotoView: TextView,
        cancelView: TextView,
        choosePhotoDialog: Dialog
    ) {
        //拍照
        bindClickCheckPermissions(takePhotoView, 1000L, RxPermissions(this).ensureEach(
            Manifest.permission.CAMERA
        )) {
            // A denial that can still be asked again and one that cannot get different toasts, and
            // the dialog stays open in both; only a grant opens the camera and closes it.
            when {
                it.shouldShowRequestPermissionRationale -> {
                    ToastUtils.toast("开启相机，请授予权限")
                }
                !it.granted -> {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                }
                else -> {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        //选择照片
        choosePhotoView.bindClickEvent {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        cancelView.bindClickEvent {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * 拍照
     */
    fun takePhone() {
        // Both pickers use ImagePickerUtils.REQUEST_CODE and allow one image, so onActivityResult
        // handles camera and gallery results the same way; replacePosition decides append or
        // replace.
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA) //设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MULTI)
            .maxNum(1) //设置最大选择数量(适用于多选)
            .needCamera(true) //是否需要在界面中显示相机入口(类似微信头像选择)
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义图片的缓存目录
            .start(this, ImagePickerUtils.REQUEST_CODE /*请求码*/)
    }

    /**
     * 选图按钮
     */
    fun choosePhone() {
        // Same request code and count as takePhone; only the pick type and the Glide displayer
        // differ.
        ImagePicker()
            .pickType(ImagePickType.SINGLE) //设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MULTI)
            .maxNum(1) //设置最大选择数量(适用于多选)
            .needCamera(true) //是否需要在界面中显示相机入口(类似微信头像选择)
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义图片的缓存目录
            .displayer(GlideImagePickerDisplayer()) //给ImagePicker添加一个图片加载器
            .start(this, ImagePickerUtils.REQUEST_CODE /*请求码*/)
    }

    /**
     * Handles three results: a picked image (shrunk and uploaded), a return from location settings
     * (PRIVATE_CODE) and a breed choice (1002).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            var sourcePath = ""
            // If several beans come back, the last path wins.
            data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!.forEach {
                sourcePath = it.imagePath
            }
            if (!TextUtils.isEmpty(sourcePath)) {
                // The file is read through getSmallImgByte with 400 and 400; an empty result is
                // refused in uploadCover.
                val bitmapByte =
                    BitmapUtils.getInstance().getSmallImgByte(sourcePath, 400, 400)
                uploadCover(bitmapByte, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // The success toast depends only on the service being on; permissions are then checked as
        // in checkGps, on Android M and above.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                && (applicationContext.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED)
            ) {
                getPermissions()
            } else {
                LocationUtils.getInstances().initLocation(this, tv_address)
            }
        } else if (requestCode == 1002 && null != data) {
            // A missing breed extra gives 0, which submit treats as no breed chosen; a missing
            // name shows as empty.
            breed = data.getIntExtra("select_pet_breed", 0)
            lvFinePet.text = data.getStringExtra("select_pet_breed_name") ?: ""
        }
    }

    /**
     * Adds or replaces a row for a new image, or re-sends a failed row when isFailPutAgain is
     * true. Either way putImageMethod does the network part and updateImageList later swaps the
     * row.
     */
    private fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel? = null
    ) {
        // Checked before any row is made, so an unreadable image leaves the list and the counters
        // as they were.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel().apply {
                imageByte = bitmapByte
                isLoadingNow = true
                isUploadFail = false
            }

            // Example: rows [A, B, C] with replacePosition 1 remove B and B's id from pictures,
            // then insert the new row N, giving [A, N, C]; the position is reset to -1.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            // The new row shows its loading state until putImageMethod's callback swaps it out.
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            // A retry reuses the failed row instance so the callback can find it by identity in
            // imageUrlList.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a fresh row with the final loading and failure state and puts it where the old one
     * was, matched through Collections.replaceAll by equals. The old instance has left the list
     * afterwards, which is why putImageMethod looks up the index before calling this.
     */
    private fun updateImageList(
        uploadImageModel: UploadImageModel,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        val uploadImageModelRefresh = UploadImageModel().apply {
            imageByte = bitmapByte
            isLoadingNow = false
            isUploadFail = isFailItem
        }
        Collections.replaceAll(imageUrlList, uploadImageModel, uploadImageModelRefresh)
        imagePutAdapter?.notifyDataSetChanged()
    }

    /**
     * Fills the form from a fine record and locks the type to fine; handleGps becomes true so
     * submit sends the stored address coordinates.
     */
    private fun setUI(dto: JinanFineDetailDto?) {
        dto?.apply {
            lvPetownerName.text = ownerName
            lvPetownerPhone.text = contact
            lvFinePet.text = breedName
            // Qualified with the activity because inside apply a bare breed would resolve to the
            // DTO's own property.
            this@JiNanNoCardFineActivity.breed = dto.breed ?: 0
            lvFineProject.text = violationTypeName
            selectFineKey = dto.violationTypeId ?: 0
            et_show_detail.setText(content)
            // Only a true selfFlag counts as self; false or null fills and shows the relation and
            // offender fields.
            if (dto.selfFlag == true) {
                lvIsSelf.text = "是"
            } else {
                lvIsSelf.text = "否"
                lvRelation.text = dto.relation
                lvIllegalName.text = dto.illegalName
                lvIllegalPhone.text = dto.illegalPhone
                lvRelation.visibility = View.VISIBLE
                lvIllegalName.visibility = View.VISIBLE
                lvIllegalPhone.visibility = View.VISIBLE
            }

            // A null or zero fine leaves the amount field as it was.
            if ((dto.fine ?: 0) > 0) {
                etFineMoney.setText("${dto.fine}")
            }

            tv_address.text = address
            handleGps = true
            this@JiNanNoCardFineActivity.longitude = dto.longitude ?: 0.0
            this@JiNanNoCardFineActivity.latitude = dto.latitude ?: 0.0
            // The type is set and the buttons disabled, so an edit cannot switch a fine to a
            // warning; submit reads them to call updateFine.
            rbWarn.isChecked = false
            rbFine.isChecked = true

            rbWarn.isEnabled = false
            rbFine.isEnabled = false
            //设置图片
            dto.pictures?.forEach {
                // Null ids are skipped. Each id goes into pictures and is kept against its row.
                if (null == it) return@forEach
                // Each id serves as the row's imagePath and as its entry in pictures and
                // pictureIds, so deleting or replacing that row later removes the same id.
                imageUrlList?.add(UploadImageModel().apply {
                    imagePath = it
                    this@JiNanNoCardFineActivity.pictures?.add(it)
                    pictureIds[this] = it
                })
            }
            if (dto.pictures != null) {
                imagePutAdapter?.notifyDataSetChanged()
                // Three or more loaded photos hide the add button, the same limit putImageMethod
                // uses.
                if ((imageUrlList?.size ?: 0) >= 3) rl_photo?.visibility = View.GONE
            }
        }
    }

    /**
     * Same steps as the fine overload, but the violation name comes from violationTypeIdName, no
     * fine amount is read and rbWarn is the locked choice.
     */
    private fun setUI(dto: JinanWarningDetailDto?) {
        dto?.apply {
            lvPetownerName.text = ownerName
            lvPetownerPhone.text = contact
            lvFinePet.text = breedName
            this@JiNanNoCardFineActivity.breed = dto.breed ?: 0
            lvFineProject.text = violationTypeIdName
            selectFineKey = dto.violationTypeId ?: 0
            et_show_detail.setText(content)
            if (dto.selfFlag == true) {
                lvIsSelf.text = "是"
            } else {
                lvIsSelf.text = "否"
                lvRelation.text = dto.relation
                lvIllegalName.text = dto.illegalName
                lvIllegalPhone.text = dto.illegalPhone
                lvRelation.visibility = View.VISIBLE
                lvIllegalName.visibility = View.VISIBLE
                lvIllegalPhone.visibility = View.VISIBLE
            }



            tv_address.text = address
            handleGps = true
            this@JiNanNoCardFineActivity.longitude = dto.longitude ?: 0.0
            this@JiNanNoCardFineActivity.latitude = dto.latitude ?: 0.0
            rbWarn.isChecked = true
            rbFine.isChecked = false

            rbWarn.isEnabled = false
            rbFine.isEnabled = false
            //设置图片
            dto.pictures?.forEach {
                if (null == it) return@forEach
                imageUrlList?.add(UploadImageModel().apply {
                    imagePath = it
                    this@JiNanNoCardFineActivity.pictures?.add(it)
                    pictureIds[this] = it
                })
            }
            if (dto.pictures != null) {
                imagePutAdapter?.notifyDataSetChanged()
                if ((imageUrlList?.size ?: 0) >= 3) rl_photo?.visibility = View.GONE
            }
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast: login token,
     * owner name, phone, breed, address, violation type, description, offender fields when not
     * self, uploads ended, at least one photo. Only a full pass builds the request.
     */
    private fun updateWarning() {
        val token = ShareUtil.getInstance().getString("police_token", "")
        val content = et_show_detail.text.toString().trim()
        val address = tv_address.text.toString().trim()

        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        if (lvPetownerName.text.isEmpty()) {
            ToastUtils.toast("请输入犬主姓名");
            return;
        }
        if (lvPetownerPhone.text.isEmpty()) {
            ToastUtils.toast("请输入联系电话");
            return;
        }
        if (breed == 0) {
            ToastUtils.toast("请选择宠物品种");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return
        }
        if (content.isEmpty()) {
            ToastUtils.toast("请输入违规描述")
            return
        }


        if (lvIsSelf.text == "否") {
            if (lvRelation.text.isEmpty()) {
                ToastUtils.toast("请选择与犬主关系");
                return
            }

            if (lvIllegalName.text.isEmpty()) {
                ToastUtils.toast("请填写违法人姓名");
                return
            }

            // The offender phone must be exactly 11 characters; the owner phone only needs to be
            // non-empty.
            if (lvIllegalPhone.text.isEmpty() || lvIllegalPhone.text.length != 11) {
                ToastUtils.toast("请填写正确的违法手机号码");
                return
            }
        }

        // Checked before the photo list, so a first photo still uploading gives the wait message
        // rather than the missing-photo one, as pictures stays empty until its upload succeeds.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
            return
        }
        if (pictures.isNullOrEmpty()) {
            ToastUtils.toast("请上传执法照片证据");
            return;
        }
        val saveFileModel = JNSaveWarningRecordModel()
        saveFileModel.ownerName = lvPetownerName.text
        saveFileModel.contact = lvPetownerPhone.text
        // The record id tells the server which warning to modify; sendWarning leaves it unset.
        saveFileModel.id = recordId
        saveFileModel.violationTypeId = selectFineKey
        // Example: after an address event handleGps is true and the event's coordinates are sent;
        // after a tap on refresh it is false and LocationUtils' latest values are sent.
        saveFileModel.latitude = if (handleGps) latitude else LocationUtils.getInstances().latitude
        saveFileModel.longitude =
            if (handleGps) longitude else LocationUtils.getInstances().longitude

        // Any text other than the first choice counts as not self, and the three offender fields
        // are sent.
        saveFileModel.isSelfFlag = lvIsSelf.text == "是"
        if (!saveFileModel.isSelfFlag) {
            saveFileModel.relation = lvRelation.text
            saveFileModel.illegalName = lvIllegalName.text
            saveFileModel.illegalPhone = lvIllegalPhone.text
        }

        saveFileModel.content = content
        saveFileModel.address = address
        saveFileModel.pictures = pictures
        saveFileModel.breed = breed
        RestUtil.getJinanApi(this@JiNanNoCardFineActivity)
            .warningRecordModify(
                saveFileModel,
                object : RestCallback<String>() {
                    // Success stores the has_new_warn flag and closes the screen; an error shows
                    // the server message or a default and leaves the form open.
                    override fun success(data: String?) {
                        ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                        this@JiNanNoCardFineActivity.finish();
                    }

                    override fun error(code: String?, msg: String?) {
                        ToastUtils.showToast(msg ?: "修改数据失败");
                    }
                })
    }

    /**
     * Same checks and fields as updateWarning but with no id. It is sent through NetworkFactory's
     * save_warning with a loading dialog, and errors go to DialogErrorHandler.
     */
    private fun sendWarning() {
        val token = ShareUtil.getInstance().getString("police_token", "")
        val content = et_show_detail.text.toString().trim()
        val address = tv_address.text.toString().trim()

        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        if (lvPetownerName.text.isEmpty()) {
            ToastUtils.toast("请输入犬主姓名");
            return;
        }
        if (lvPetownerPhone.text.isEmpty()) {
            ToastUtils.toast("请输入联系电话");
            return;
        }
        if (breed == 0) {
            ToastUtils.toast("请选择宠物品种");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return
        }
        if (content.isEmpty()) {
            ToastUtils.toast("请输入违规描述")
            return
        }


        if (lvIsSelf.text == "否") {
            if (lvRelation.text.isEmpty()) {
                ToastUtils.toast("请选择与犬主关系");
                return
            }

            if (lvIllegalName.text.isEmpty()) {
                ToastUtils.toast("请填写违法人姓名");
                return
            }

            if (lvIllegalPhone.text.isEmpty() || lvIllegalPhone.text.length != 11) {
                ToastUtils.toast("请填写正确的违法手机号码");
                return
            }
        }

        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
            return
        }
        if (pictures.isNullOrEmpty()) {
            ToastUtils.toast("请上传执法照片证据");
            return;
        }

        val saveFileModel = JNSaveWarningRecordModel()
        saveFileModel.ownerName = lvPetownerName.text
        saveFileModel.contact = lvPetownerPhone.text
        saveFileModel.violationTypeId = selectFineKey
        saveFileModel.latitude = if (handleGps) latitude else LocationUtils.getInstances().latitude
        saveFileModel.longitude =
            if (handleGps) longitude else LocationUtils.getInstances().longitude

        saveFileModel.isSelfFlag = lvIsSelf.text == "是"
        if (!saveFileModel.isSelfFlag) {
            saveFileModel.relation = lvRelation.text
            saveFileModel.illegalName = lvIllegalName.text
            saveFileModel.illegalPhone = lvIllegalPhone.text
        }

        saveFileModel.content = content
        saveFileModel.address = address
        saveFileModel.pictures = pictures
        saveFileModel.breed = breed
        NetworkFactory.getInstance()
            .save_warning(
                object : LoadingSingleObserver<String>(
                    DialogErrorHandler(this),
                    R.style.progress_dialog,
                    R.layout.dialog,
                    R.id.pb_load_img,
                    R.id.id_tv_loadingmsg
                ) {
                    override fun onSuccess(stringHttpResult: String) {
                        super.onSuccess(stringHttpResult)
                        ToastUtils.toast("警告成功");
                        ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                        this@JiNanNoCardFineActivity.finish();
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }

                },
                saveFileModel
            )
    }

    /**
     * An id above 0 means update and 0 means create; rbWarn means warning and rbFine means fine.
     * With neither button checked the tap does nothing.
     */
    private fun submit() {

        if (recordId > 0) {//编辑记录
            if (rbWarn.isChecked || rbFine.isChecked) {
                if (rbWarn.isChecked) {
                    updateWarning()
                } else {
                    updateFine()
                }
            }

        } else { //新增
            if (rbWarn.isChecked || rbFine.isChecked) {
                if (rbWarn.isChecked) {
                    sendWarning()
                } else {
                    sendFine()
                }
            }
        }

    }

    /**
     * Like sendWarning with a fine amount added: the login check comes first, the amount must
     * parse to a non-zero Int, and success stores has_new_fine after save_fine.
     */
    private fun sendFine() {
        val token = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        val content = et_show_detail.text.toString().trim()
        val fineMoney = etFineMoney.text.toString().trim()
        // An empty field, or text that is not a valid Int such as 2147483648, counts as 0 and is
        // rejected below. Here the parse happens before the other field checks.
        val fineTemp = if (TextUtils.isEmpty(fineMoney)) {
            0
        } else {
            fineMoney.toIntOrNull() ?: 0
        }
        val address = tv_address.text.toString().trim()

        if (lvPetownerName.text.isEmpty()) {
            ToastUtils.toast("请输入犬主姓名");
            return;
        }
        if (lvPetownerPhone.text.isEmpty()) {
            ToastUtils.toast("请输入联系电话");
            return;
        }
        if (breed == 0) {
            ToastUtils.toast("请选择宠物品种");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return
        }
        if (content.isEmpty()) {
            ToastUtils.toast("请输入违规描述")
            return
        }
        // Example: "150" passes as 150, while "", "abc" or "0" all give 0 and stop here.
        if (fineTemp == 0) {
            ToastUtils.toast("请输入罚款金额")
            return
        }

        if (lvIsSelf.text == "否") {
            if (lvRelation.text.isEmpty()) {
                ToastUtils.toast("请选择与犬主关系");
                return
            }

            if (lvIllegalName.text.isEmpty()) {
                ToastUtils.toast("请填写违法人姓名");
                return
            }

            if (lvIllegalPhone.text.isEmpty() || lvIllegalPhone.text.length != 11) {
                ToastUtils.toast("请填写违法电话");
                return
            }
        }

        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
            return
        }
        if (pictures.isNullOrEmpty()) {
            ToastUtils.toast("请上传执法照片证据");
            return;
        }

        // Carries the same fields as the warning request plus fine.
        val saveFileModel = JNSaveFineModel()
        saveFileModel.ownerName = lvPetownerName.text
        saveFileModel.contact = lvPetownerPhone.text
        saveFileModel.violationTypeId = selectFineKey
        saveFileModel.address = address
        saveFileModel.latitude = if (handleGps) latitude else LocationUtils.getInstances().latitude
        saveFileModel.longitude =
            if (handleGps) longitude else LocationUtils.getInstances().longitude
        saveFileModel.isSelfFlag = lvIsSelf.text == "是"
        if (!saveFileModel.isSelfFlag) {
            saveFileModel.relation = lvRelation.text
            saveFileModel.illegalName = lvIllegalName.text
            saveFileModel.illegalPhone = lvIllegalPhone.text
        }

        saveFileModel.fine = fineTemp
        saveFileModel.pictures = pictures
        saveFileModel.content = content
        saveFileModel.breed = breed
        NetworkFactory.getInstance()
            .save_fine(
                object : LoadingSingleObserver<String>(
                    DialogErrorHandler(this),
                    R.style.progress_dialog,
                    R.layout.dialog,
                    R.id.pb_load_img,
                    R.id.id_tv_loadingmsg
                ) {
                    override fun onSuccess(s: String) {
                        super.onSuccess(s)
                        ToastUtils.toast("处罚成功");
                        ShareUtil.getInstance().saveBoolean("has_new_fine", true);
                        this@JiNanNoCardFineActivity.finish();
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                },
                saveFileModel
            )
    }

    /**
     * Same checks as sendFine; the request carries recordId and goes through fineRecordModif,
     * handling success and error as updateWarning does.
     */
    private fun updateFine() {
        val token = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        val content = et_show_detail.text.toString().trim()
        val fineMoney = etFineMoney.text.toString().trim()
        val fineTemp = if (TextUtils.isEmpty(fineMoney)) {
            0
        } else {
            fineMoney.toIntOrNull() ?: 0
        }
        val address = tv_address.text.toString().trim()

        if (lvPetownerName.text.isEmpty()) {
            ToastUtils.toast("请输入犬主姓名");
            return;
        }
        if (lvPetownerPhone.text.isEmpty()) {
            ToastUtils.toast("请输入联系电话");
            return;
        }
        if (breed == 0) {
            ToastUtils.toast("请选择宠物品种");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return
        }
        if (content.isEmpty()) {
            ToastUtils.toast("请输入违规描述")
            return
        }
        if (fineTemp == 0) {
            ToastUtils.toast("请输入罚款金额")
            return
        }

        if (lvIsSelf.text == "否") {
            if (lvRelation.text.isEmpty()) {
                ToastUtils.toast("请选择与犬主关系");
                return
            }

            if (lvIllegalName.text.isEmpty()) {
                ToastUtils.toast("请填写违法人姓名");
                return
            }

            if (lvIllegalPhone.text.isEmpty() || lvIllegalPhone.text.length != 11) {
                ToastUtils.toast("请填写违法电话");
                return
            }
        }

        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
            return
        }
        if (pictures.isNullOrEmpty()) {
            ToastUtils.toast("请上传执法照片证据");
            return;
        }

        // Built from JinanSaveFineModel, while sendFine uses JNSaveFineModel.
        val saveFileModel = JinanSaveFineModel()
        saveFileModel.id = recordId
        saveFileModel.ownerName = lvPetownerName.text
        saveFileModel.contact = lvPetownerPhone.text
        saveFileModel.violationTypeId = selectFineKey
        saveFileModel.address = address
        saveFileModel.latitude = if (handleGps) latitude else LocationUtils.getInstances().latitude
        saveFileModel.longitude =
            if (handleGps) longitude else LocationUtils.getInstances().longitude
        saveFileModel.isSelfFlag = lvIsSelf.text == "是"
        if (!saveFileModel.isSelfFlag) {
            saveFileModel.relation = lvRelation.text
            saveFileModel.illegalName = lvIllegalName.text
            saveFileModel.illegalPhone = lvIllegalPhone.text
        }

        saveFileModel.fine = fineTemp
        saveFileModel.pictures = pictures
        saveFileModel.content = content
        saveFileModel.breed = breed

        RestUtil.getJinanApi(this@JiNanNoCardFineActivity)
            .fineRecordModif(
                saveFileModel,
                object : RestCallback<String>() {
                    override fun success(data: String?) {
                        ShareUtil.getInstance().saveBoolean("has_new_fine", true);
                        this@JiNanNoCardFineActivity.finish();
                    }

                    override fun error(code: String?, msg: String?) {
                        ToastUtils.showToast(msg ?: "修改数据失败");
                    }
                })

    }

    /**
     * Uploads one image as Base64 and, when the call returns, swaps its row for a final one and
     * records the returned id. uploadImageModel must be the very instance held in imageUrlList,
     * since the callback finds it by identity.
     */
    private fun putImageMethod(
        bitmapByte: ByteArray,
        uploadImageModel: UploadImageModel?
    ) {
        // Submit is blocked while this is true. The callbacks clear it once no upload is pending.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP keeps the string free of line breaks; the suffix is fixed to jpeg whatever the
        // picked file was.
        val imgStr =
            Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val fileModel = PutImageModel()
        fileModel.fileBase64 = imgStr
        fileModel.suffix = "jpeg"
        // Counted after uploadCover has added the new row, so the third photo hides the add button
        // as soon as its upload starts.
        if ((imageUrlList?.size ?: 0) >= 3) {
            rl_photo?.visibility = View.GONE
        }
        // No error handler is passed, so a failure only marks the row through onError.
        NetworkFactory.getInstance().putImage(object : DefaultSingleObserver<PutImageDto>(null) {
            override fun onSuccess(putImageDto: PutImageDto) {
                super.onSuccess(putImageDto)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The index is taken before updateImageList swaps the instance, since an identity
                // search afterwards would fail. If the row was deleted or replaced during the
                // upload, index is -1 and the id is not added to pictures.
                val index = imageUrlList?.indexOfFirst { it === uploadImageModel } ?: -1
                updateImageList(uploadImageModel!!, bitmapByte, false)
                if (index != -1) {
                    pictures?.add(putImageDto.id)
                    // After the swap, the row at index is the fresh instance, so the id is keyed
                    // to the row now in the list and a later delete or replace finds it.
                    imageUrlList?.get(index)?.let { pictureIds[it] = putImageDto.id }
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The failed row keeps its bytes, so the adapter's retry can send them again
                // through uploadCover.
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        }, fileModel)
    }

    /**
     * request emits true only when both location permissions are granted; then location starts,
     * otherwise the user is told to use system settings and tv_address gets a hint.
     */
    @SuppressLint("CheckResult")
    private fun getPermissions() {
        RxPermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(object : Observer<Boolean> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: Boolean) {
                if (t) {
                    LocationUtils.getInstances().initLocation(this@JiNanNoCardFineActivity, tv_address)
                } else {
                    Toast.makeText(this@JiNanNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG)
                        .show()
                    tv_address.hint = "无法获取位置信息，请到手机系统设置中开启"
                }
            }

            override fun onError(t: Throwable) {

            }
        })
    }

    /**
     * Ends the EventBus registration from initView and stops the location updates started by
     * initLocation.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        LocationUtils.getInstances().stopLocation()
    }

    /**
     * Runs on the main thread when an address event is posted. A null event clears the address and
     * sets both coordinates to 0.0; handleGps becomes true so submit sends these coordinates
     * instead of LocationUtils' values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddress(event: AdressSearchSuccEvent?) {
        tv_address.text = event?.address ?: ""
        latitude = event?.latitude ?: 0.0
        longitude = event?.longitude ?: 0.0
        handleGps = true
    }

}
