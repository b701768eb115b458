/*
 * Records a violation by a dog without a card and submits it as either a warning notice or a fine.
 * The form collects the owner's name and phone, the breed, the violation item, the time, the
 * address and evidence photos. A photo goes from the picker through onActivityResult and
 * uploadCover to putImageMethod, which base64-encodes and uploads it. Each successful upload adds
 * a server id to pictures, and both submit paths require at least one. imageUrlList, pictures and
 * pictureIds are kept in step: a row's id is stored in pictureIds under the row object now in the
 * list, so deleting or replacing a row also drops its id. LocationUtils writes the located address
 * into tv_address and is stopped in onDestroy.
 */
package com.misabex.petadminproject.hs.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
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
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.hs.HSFineRecordAddDto
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver
import com.misabex.petadminproject.base.model.ExistListModel
import com.misabex.petadminproject.base.model.HSSaveFineModel
import com.misabex.petadminproject.base.model.JNSaveWarningRecordModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.hs.R
import com.misabex.petadminproject.hs.base.HSBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.text.ParseException
import java.util.Collections
import java.util.Date
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 无卡犬处罚
 */
class HSNoCardFineActivity : HSBaseActivity() {

    //已选择的图片
    private var pictures: ArrayList<String>? = null
    //单个图片对象的集合
    private var imageUrlList: MutableList<UploadImageModel>? = null

    /**
     * Adapter over imageUrlList, with footView appended as the add-photo cell; each change to the
     * list is followed by notifyDataSetChanged.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Inflated in initView and attached to the adapter in initData, so it has to exist before
     * initData runs.
     */
    private var footView: View? = null
    /**
     * Add-photo button inside the footer; putImageMethod hides it once the list holds three rows,
     * and deleting a row shows it again.
     */
    private var rl_photo: RelativeLayout? = null
    /**
     * Chosen violation position plus one, 0 until something is picked; it is passed back to the
     * choice dialog on the next open.
     */
    private var selectFine = 0
    /**
     * Key from the violation map at the chosen position; both submit paths reject 0 or below, so 0
     * also means nothing was chosen.
     */
    private var selectFineKey = 0
    //替换图片的位置
    private var replacePosition = -1
    //品种
    var breed = 0
    /**
     * Request code for the system location-settings screen opened by checkGps; onActivityResult
     * checks the service and permissions again when it returns.
     */
    private val PRIVATE_CODE: Int = 1315
    //是否正在上传图片
    private var isPutImgNow = false
    /** Server id of each uploaded row, keyed by the row instance currently in imageUrlList. */
    private val pictureIds = java.util.IdentityHashMap<UploadImageModel, String>()
    /**
     * Number of uploads still waiting for a response; isPutImgNow is derived from it, so one
     * finished upload doesn't clear the flag while another is still running.
     */
    private var pendingUploads = 0
    //处罚时间
    private var fineTime: Long? = null
    override fun getLayoutId(): Int {
        return R.layout.hs_activity_jnno_card_fine
    }

    /**
     * Sets up the horizontal photo strip, inflates the footer and starts the location check. The
     * phone watcher looks up the owner, and fineTime defaults to the current time, shown in
     * tvFineTime through DateUtil.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name)
                .setText("执法录入")
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures)
                .setLayoutManager(manager)
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit that leaves exactly 11 characters, e.g. typing the 11th digit
                // or deleting a 12th; shorter or longer input triggers no lookup.
                if (s?.length == 11) {
                    getPetOwnerList()
                }
            }
        })
        fineTime = DateUtil.getCurrentdate()
        findViewById<TextView>(R.id.tvFineTime).setText(DateUtil.getyyyyMMddHHmm(fineTime!!))
    }

    /**
     * Looks up existing records by the typed phone and prefills the owner name and breed from the
     * first hit. The contact is compared with the field's current text, so a response for an
     * earlier number that arrives after the user edited the field is ignored. An empty result
     * changes nothing.
     */
    private fun getPetOwnerList() {
        val model = ExistListModel()
        model.phone = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        NetworkFactory.getInstance().existListJN(object : DefaultSingleObserver<List<ExistListDto>>(DialogErrorHandler(this)) {
            override fun onSuccess(t: List<ExistListDto>) {
                super.onSuccess(t)
                if (t.isNotEmpty() && t[0].contact == findViewById<EditText>(R.id.etPetownerPhone).text.toString()) {
                    findViewById<EditText>(R.id.etPetownerName).setText(t[0].ownerName)
                    // breed is used directly as an index into breedList, so the server value has
                    // to be a valid index; a null breed throws here.
                    breed = t[0].breed!!
                    findViewById<TextView>(R.id.tv_fine_pet).text = PetStrUtils.getInstances().breedList!![breed]
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }, model)
    }

    /**
     * Three cases. If the location service is off, system settings open and the return is handled
     * in onActivityResult under PRIVATE_CODE. On Android M and later, both location permissions
     * must already be granted, otherwise getPermissions requests them. Below M, location starts
     * right away.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationUtils.getInstances().initLocation(this,findViewById(R.id.tv_address))
            } else {
                getPermissions()
            }
        } else {
            LocationUtils.getInstances().initLocation(this,findViewById(R.id.tv_address))
        }
    }

    /**
     * Creates the empty photo lists and an adapter that shares the same imageUrlList instance, so
     * later adds and removes on the list appear after notifyDataSetChanged. Listeners are bound
     * last because several of them use imagePutAdapter and rl_photo.
     */
    override fun initData() {
        pictures = ArrayList()
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter!!.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures)
                .setAdapter(imagePutAdapter)
        initListener()
    }

    private fun initListener() {
        //重新定位
        findViewById<TextView>(R.id.tv_address).setOnClickListener { view ->
            if (findViewById<TextView>(R.id.tv_address).text.toString().isEmpty()) {
                // Tapping the address retries location only while it is empty; once an address is
                // filled, the refresh button is the way to update it.
                checkGps()
            }
        }
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
            // The chosen breed comes back through onActivityResult under request code 1002.
            val intent = Intent(this@HSNoCardFineActivity, HSSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }
        //返回
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) {
            InputTools.setEditeFocusable(findViewById(R.id.et_show_detail))
        }
        //选择项目
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            // Does nothing while the violation map is null.
            val violationMap = PetStrUtils.getInstances().violation ?: return@bindClickEvent
            InputTools.HideKeyboard(findViewById(R.id.et_show_detail))
            val valueList = ArrayList<String>()
            val keyList = mutableListOf<Int>()
            // Keys and labels are copied into parallel lists in the map's iteration order, so a
            // dialog position maps to the key at the same index.
            for ((key, value) in violationMap) {
                keyList.add(key)
                valueList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
            ChooseDialogHelper.getInstances().getResult { result, selectposition ->
                findViewById<TextView>(R.id.tv_fine_project).text = result
                // Example: picking the third label sets selectFine to 3 and selectFineKey to
                // keyList[2].
                selectFine = selectposition+1
                selectFineKey = keyList[selectposition]
            }
        }
        //提交表单
        findViewById<Button>(R.id.btn_put_fine).setOnClickListener {
            // Acts only when one of the warning or fine checkboxes is ticked.
            submit()
        }
        //上传图片
        bindClickEvent(rl_photo) {
            InputTools.HideKeyboard(findViewById(R.id.etPetownerName))
            showChooseImageDialog()
        }
        //修改图片
        imagePutAdapter?.setOnTextViewClick {
            // Tapping a photo opens the retake, delete and album dialog for that position.
            modifyIPhoto(it)
        }
        //修复失败图片
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position ->
            uploadCover(bitmapByte, true, imageUrlList?.get(position))
        }
        // The two checkboxes exclude each other: checking one unchecks the other, though both can
        // be unchecked at once.
        findViewById<CheckBox>(R.id.rbWarn).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.rbFine).isChecked = false
            }
        }
        findViewById<CheckBox>(R.id.rbFine).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.rbWarn).isChecked = false
            }
        }
        // Replaces the located-address label with an editable copy of its text, with the cursor at
        // the end.
        findViewById<LinearLayout>(R.id.llAddrModif).setOnClickListener {
            findViewById<TextView>(R.id.tv_address).visibility = View.GONE
            findViewById<EditText>(R.id.etAddress).setText(findViewById<TextView>(R.id.tv_address).text.toString())
            findViewById<EditText>(R.id.etAddress).visibility = View.VISIBLE
            findViewById<EditText>(R.id.etAddress).setSelection(findViewById<EditText>(R.id.etAddress).text.toString().length)
            findViewById<EditText>(R.id.etAddress).requestFocus()
        }
        // When the field loses focus the label returns and takes the typed text if it isn't empty.
        // etAddress keeps its text, and both submit paths prefer it over tv_address whenever it is
        // non-empty.
        findViewById<EditText>(R.id.etAddress).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                findViewById<TextView>(R.id.tv_address).visibility = View.VISIBLE
                findViewById<EditText>(R.id.etAddress).visibility = View.GONE
                if (findViewById<EditText>(R.id.etAddress).text.isNotEmpty()) {
                    findViewById<TextView>(R.id.tv_address).text = findViewById<EditText>(R.id.etAddress).text.toString()
                }
            }
        }
        // Opens the time picker at the time shown, or at the current time when the label is blank.
        findViewById<RelativeLayout>(R.id.rlFineTime).setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.tvFineTime))
            if (findViewById<TextView>(R.id.tvFineTime).text.isNotBlank()) {
                ChooseDialogHelper.getInstances().showTimes2(this, DateUtil.strToData2(findViewById<TextView>(R.id.tvFineTime).text.toString().trim()))
            } else {
                ChooseDialogHelper.getInstances().showTimes2(this, Date())
            }
            ChooseDialogHelper.getInstances().getResult { resultTime: String, _ ->
                try {
                    // Only times not later than the current time are accepted; a pick one hour
                    // ahead gives a positive difference and is refused with a toast. A string that
                    // fails to parse is dropped without a message.
                    if (DateUtil.dateToStamp3(resultTime)-DateUtil.getCurrentdate()<=0L){
                        findViewById<TextView>(R.id.tvFineTime).text = resultTime
                        fineTime = DateUtil.dateToStamp3(resultTime)
                    }else{
                        ToastUtils.showToast("日期不能晚于今天")
                    }
                } catch (_: ParseException) {
                }
            }
        }
        // Clearing focus first runs etAddress's focus listener, so the label is visible again
        // before location is refreshed.
        findViewById<TextView>(R.id.tvRefreshLocation).clickWithTrigger {
            findViewById<EditText>(R.id.etAddress).clearFocus()
            checkGps()
            ToastUtils.showToast("正在刷新")
        }
    }

    /**
     * 修改单个item
     */
    private fun modifyIPhoto(position: Int) {
        // Bottom sheet for an existing photo. The second text is relabelled as delete, and
        // rl_delete, made visible here, starts the album picker. Retake and album both set
        // replacePosition, so the result replaces this row rather than being appended.
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_action1 = dialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "重新拍照"
        val tv_action2 = dialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"
        val tv_action3 = dialog.findViewById<TextView>(R.id.tv_cancel)
        val rl_delete = dialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)  // 此处可以设置dialog显示的位置
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT   // 设置宽度
        window.attributes = lp
        dialog.show()
        bindClickEvent(tv_action1) {
            //选择拍照修改图片
            replacePosition = position
            // Unlike the add dialog, this goes straight to the camera picker.
            takePhone()
            dialog.dismiss()
        }
        bindClickEvent(tv_action2) {
            //    删除照片
            dialog.dismiss()
            // Deleting frees a slot, so the add button is shown again. If the removed row has no
            // id yet because it is still uploading or failed, pictureIds.remove yields null and
            // pictures is left unchanged.
            rl_photo?.visibility = View.VISIBLE
            // Removes the row and that row's id from pictures.
            imageUrlList?.removeAt(position)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
            imagePutAdapter?.notifyDataSetChanged()
        }
        bindClickEvent(tv_action3) {
            dialog.dismiss()
        }
        bindClickEvent(rl_delete) {
            //选择相册修改图片
            replacePosition = position
            choosePhone()
            dialog.dismiss()
        }
    }

    /**
     * 选择拍照方式 标准dialog
     */
    private fun showChooseImageDialog() {
        // Resets replacePosition so that a photo picked from this dialog is appended rather than
        // used as a replacement.
        replacePosition = -1
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_action1 = dialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = dialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_action3 = dialog.findViewById<TextView>(R.id.tv_cancel)
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)  // 此处可以设置dialog显示的位置
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT   // 设置宽度
        window.attributes = lp
        dialog.show()
        initDialogListener(tv_action1, tv_action2, tv_action3, dialog)
    }

    /**
     * 底部选择dialog监听事件
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // The camera option acts on the permission result. A rationale case or a denial shows a
        // toast and leaves the dialog open; only a grant opens the camera and closes the dialog.
        bindClickCheckPermissions(tv_action1,1000,RxPermissions(this).ensureEach(Manifest.permission.CAMERA)){
            if (it.shouldShowRequestPermissionRationale){
                ToastUtils.toast("开启相机，请授予权限")
            }else if (!it.granted){
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            }else{
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        // The album option has no permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    /**
     * Camera-only picker limited to one image; its result arrives in onActivityResult under
     * ImagePickerUtils.REQUEST_CODE.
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
     * Single-image gallery picker that also offers the camera and shows thumbnails through Glide;
     * it uses the same request code as takePhone, so both results follow the same path.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var path = ""
        // The loop keeps the last path, which with maxNum(1) is the only one. The file is
        // compressed by BitmapUtils and passed to uploadCover, which adds it as a new row or as a
        // replacement depending on replacePosition.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val list: List<ImageBean> = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            for (d in list) {
                path = d.imagePath
            }
            if (!TextUtils.isEmpty(path)) {
                //压缩到 宽400，高400可以自己指定
                val bitmapByte: ByteArray = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                uploadCover(bitmapByte, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // On return from location settings, a toast confirms when the service is on. On M and
        // later, missing permissions are then requested; otherwise location starts even if the
        // service is still off.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ) {
                getPermissions()
            } else {
                LocationUtils.getInstances().initLocation(this,findViewById(R.id.tv_address))
            }
        } else if (requestCode == 1002 && data != null) {
            // A missing extra leaves breed at 0, which the submit checks treat as no breed chosen.
            breed = data.getIntExtra("select_pet_breed", 0)
            findViewById<TextView>(R.id.tv_fine_pet).text = data.getStringExtra("select_pet_breed_name")
        }
    }

    /**
     * 上传照片
     *
     * @param bitmapByte 需要上传的图片
     */
    private fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?) {
        // An empty byte array stops here with a toast, before any row is added or any upload is
        // counted.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // For a new pick, a loading row is built. When replacing, the old row and its server id
        // leave the lists and the new row takes the same index; replacing position 1 of three rows
        // still leaves three rows, with the new one at 1. A retry resends the failed row object
        // itself and adds no row.
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.loadingNow = true
            uploadImageModel.uploadFail = false
            //替换原有的图片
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
            //重新上传
            putImageMethod(bitmapByte, uploadImageModelFail)
        }

    }

    /**
     * 更新图片集合
     *
     * @param uploadImageModel 用于获取要更新的item的位置
     * @param bitmapByte       图片数据
     */
    private fun updateImageList(uploadImageModel: UploadImageModel, bitmapByte: ByteArray, isFailItem: Boolean) {
        // Puts a fresh row object in place of the old one using Collections.replaceAll, which
        // matches by equals. The old instance is then gone from the list, so putImageMethod takes
        // the index before calling this and keys pictureIds by the new instance.
        val uploadImageModelNew = UploadImageModel()
        uploadImageModelNew.imageByte = bitmapByte
        uploadImageModelNew.loadingNow = false
        uploadImageModelNew.uploadFail = isFailItem
        Collections.replaceAll(imageUrlList, uploadImageModel, uploadImageModelNew)
        imagePutAdapter?.notifyDataSetChanged()
    }

    /**
     * Validates the form and posts a warning notice. Checks run in this order: amount format,
     * login token, owner name, phone, breed, address, violation item, description, running
     * uploads, and at least one uploaded id. The amount is optional: empty gives 0.0, "30" gives
     * 30.0, and "abc" stops with a toast. A typed address wins over the located one.
     */
    private fun sendWarning() {
        val token = ShareUtil.getInstance().getString("police_token", "")
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()
        val enteredAddress = findViewById<EditText>(R.id.etAddress).text.toString()
        val locatedAddress = findViewById<TextView>(R.id.tv_address).text.toString().trim()
        val address = if (enteredAddress.isEmpty()) locatedAddress else enteredAddress
        val str = findViewById<EditText>(R.id.etFineMoney).text.toString().trim()
        val fine = if (str.isEmpty()) 0.0 else try {
            str.toDouble()
        } catch (e: Exception) {
            ToastUtils.toast("非法金额数")
            return
        }
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        if (findViewById<EditText>(R.id.etPetownerName).text.isEmpty()) {
            ToastUtils.toast("请输入犬主姓名")
            return
        }
        if (findViewById<EditText>(R.id.etPetownerPhone).text.isEmpty()) {
            ToastUtils.toast("请输入联系电话")
            return
        }
        if (breed == 0) {
            ToastUtils.toast("请选择宠物品种")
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
            // Submission waits until every running upload has finished, so pictures is complete.
            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if (pictures == null || pictures!!.size == 0) {
                ToastUtils.toast("请上传执法照片证据")
                return
            }
            val model = JNSaveWarningRecordModel()
            model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
            model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
            model.violationTypeId = selectFineKey
            model.latitude = LocationUtils.getInstances().latitude
            model.longitude = LocationUtils.getInstances().longitude
            model.content = content
            model.address = address
            // pictures holds server ids in the order the uploads finished, not in row order; a
            // replaced photo's new id goes to the end.
            model.pictures = pictures
            model.breed = breed
            model.fineTime = fineTime
            model.fine = fine

            // On success the has_new_warn flag is saved and the screen closes; errors go to the
            // dialog error handler.
            NetworkFactory.getInstance().save_warning(object : LoadingSingleObserver<String>(DialogErrorHandler(this),
                    R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                override fun onSuccess(t: String) {
                    super.onSuccess(t)
                    ToastUtils.toast("通知书提交成功")
                    ShareUtil.getInstance().saveBoolean("has_new_warn",true)
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }, model)
        } else {
            ToastUtils.toast("请输入违规描述")
        }
    }

    /**
     * Warning wins if both boxes were checked; with neither checked, nothing happens and no
     * message is shown.
     */
    private fun submit() {
        if (findViewById<CheckBox>(R.id.rbWarn).isChecked || findViewById<CheckBox>(R.id.rbFine).isChecked) {
            if (findViewById<CheckBox>(R.id.rbWarn).isChecked) {
                sendWarning()
            } else {
                sendFine()
            }
        }
    }

    /**
     * Runs the same form checks as sendWarning, but checks the login token before the amount, and
     * the amount is required. An empty field or "0" gives 0.0 and is refused, "50.5" is sent as
     * 50.5, and non-numeric text stops with a toast. On success it sets has_new_fine instead.
     */
    private fun sendFine() {
        val token = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()
        val costStr = findViewById<EditText>(R.id.etFineMoney).text.toString().trim()
        val cost = if (costStr.isEmpty()) 0.0 else try {
            costStr.toDouble()
        } catch (e: Exception) {
            ToastUtils.toast("非法金额数")
            return
        }
        val enteredAddress = findViewById<EditText>(R.id.etAddress).text.toString()
        val locatedAddress = findViewById<TextView>(R.id.tv_address).text.toString().trim()
        val address = if (enteredAddress.isEmpty()) locatedAddress else enteredAddress
        if (findViewById<EditText>(R.id.etPetownerName).text.isEmpty()) {
            ToastUtils.toast("请输入犬主姓名")
            return
        }
        if (findViewById<EditText>(R.id.etPetownerPhone).text.isEmpty()) {
            ToastUtils.toast("请输入联系电话")
            return
        }
        if (breed == 0) {
            ToastUtils.toast("请选择宠物品种")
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
            // The amount is checked only after a description has been entered.
            if (cost <= 0.0) {
                ToastUtils.toast("请输入罚款金额")
                return
            }
            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if (pictures == null || pictures!!.size == 0) {
                ToastUtils.toast("请上传执法照片证据")
                return
            }
            val model = HSSaveFineModel()
            model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
            model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
            model.violationTypeId = selectFineKey
            model.address = address
            model.latitude = LocationUtils.getInstances().latitude
            model.longitude = LocationUtils.getInstances().longitude
            model.fine = cost
            model.pictures = pictures
            model.content = content
            model.breed = breed
            model.fineTime = fineTime
            NetworkFactory.getInstance().save_fine_hs(
                    object : LoadingSingleObserver<HSFineRecordAddDto>(DialogErrorHandler(this),
                            R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                        override fun onSuccess(save: HSFineRecordAddDto) {
                            super.onSuccess(save)
                            ToastUtils.toast("处罚成功")
                            ShareUtil.getInstance().saveBoolean("has_new_fine",true)
                            finish()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    },
                    model)
        } else {
            ToastUtils.toast("请输入违规描述")
        }
    }

    /**
     * 上传图片
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // One flag covers all uploads. It is cleared once no upload is left running.
        pendingUploads++
        isPutImgNow = true
        //编码为base64
        val base64Str: String = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        //封装成上传对象

        val model = PutImageModel()
        // NO_WRAP keeps the base64 string on one line; the suffix is always sent as jpeg.
        model.fileBase64 = base64Str
        model.suffix = "jpeg"
        // uploadCover has already added the row, so reaching three rows hides the add button; a
        // retry or a replacement at three rows hides it again with no other change.
        if (imageUrlList != null) {
            if (imageUrlList!!.size == 3) {
                rl_photo?.visibility = View.GONE
            }
        }
        //请求上传
        NetworkFactory.getInstance().putImage(object : DefaultSingleObserver<PutImageDto>(null) {
            override fun onSuccess(t: PutImageDto) {
                super.onSuccess(t)
                // Example: with two uploads in flight, pendingUploads is 2. The first response
                // leaves 1 and isPutImgNow stays true; the second brings it to 0 and clears the
                // flag.
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // Only server ids of successful uploads go into pictures, so the evidence check at
                // submit counts uploaded images, not selected ones.
                // On a retry, the model comes from imageUrlList at the clicked position.
                val index = imageUrlList?.indexOfFirst { it === uploadImageModel } ?: -1
                // The index is taken before updateImageList because that call replaces the row
                // object. If the row was deleted or replaced during the upload, the index is -1
                // and the returned id is dropped.
                updateImageList(uploadImageModel!!, bitmapByte, false)
                if (index != -1) {
                    pictures?.add(t.id)
                    imageUrlList?.get(index)?.let { pictureIds[it] = t.id }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // A failed row keeps its bytes and is marked as failed, so the adapter's fail
                // click can resend it through uploadCover; it adds nothing to pictures.
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        }, model)
    }

    /**
     * 动态申请权限
     */
    private fun getPermissions() {
        // RxPermissions emits one Boolean that is true only when both location permissions are
        // granted. On true, LocationUtils fills tv_address; on false, a toast appears and the
        // address hint explains how to turn location on.
        RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: Boolean) {
                        if (t) {
                            LocationUtils.getInstances().initLocation(this@HSNoCardFineActivity,findViewById(R.id.tv_address))
                        } else {
                            Toast.makeText(this@HSNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            findViewById<TextView>(R.id.tv_address).hint = "无法获取位置信息，请到手机系统设置中开启"
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates on the shared LocationUtils instance started by checkGps,
        // getPermissions or onActivityResult.
        LocationUtils.getInstances().stopLocation()
    }
}
