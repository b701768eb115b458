/*
 * Collects and submits an enforcement record for a pet owner, sent either as a warning or as a
 * fine depending on which of two radio buttons is checked. initView and initData set up the
 * layout, start the location check and build the photo list, whose adapter shares imageUrlList
 * with this activity; initListener then attaches every handler. Photos flow from the picker result
 * through compression, uploadCover and putImageMethod, which add an UploadImageModel to
 * imageUrlList and, on a successful upload, record the returned id in both pictures and
 * pictureIds. Submission is refused while pendingUploads is above zero or no id has been recorded,
 * and typing an 11-character phone number fills in the owner's name and breed from the server.
 */
package com.misabex.petadminproject.taian.mainui.fineui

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
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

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
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver
import com.misabex.petadminproject.base.model.ExistListModel
import com.misabex.petadminproject.base.model.JNSaveFineModel
import com.misabex.petadminproject.base.model.JNSaveWarningRecordModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.taian.R
import com.misabex.petadminproject.taian.base.TABaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.ta_activity_jnno_card_fine.*

import java.util.Collections
import java.util.IdentityHashMap
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class TANoCardFineActivity : TABaseActivity() {
    /**
     * Server ids of uploaded photos, in the order the uploads succeeded; this list is what
     * sendWarning and sendFine submit, and both refuse to submit while it is empty.
     */
    private var pictures: ArrayList<String>? = null
    // 图片控件
    private var footView: View? = null
    /**
     * Shared by reference with imagePutAdapter, so every change here must be followed by
     * notifyDataSetChanged before it shows on screen.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null // 上传图片集合
    private var imagePutAdapter: ImagePutAdapter? = null
    private var isPutImgNow = false // 是否正在上传图片
    /**
     * Number of putImageMethod requests still waiting for a response; isPutImgNow is recomputed
     * from it after each response, so it stays true until the last of several overlapping uploads
     * finishes.
     */
    private var pendingUploads = 0
    /**
     * Server id of each uploaded item, keyed by the item instance currently in imageUrlList.
     */
    private val pictureIds = IdentityHashMap<UploadImageModel, String>()
    /**
     * Add-photo button inside footView; hidden once the list reaches three items and shown again
     * after a delete.
     */
    private var rl_photo: RelativeLayout? = null // 添加照片入口
    /**
     * Set by the retake and album actions of modifyIPhoto, then read and reset by uploadCover when
     * the next picked image arrives; showChooseImageDialog also resets it, so a plain add appends.
     */
    private var replacePosition = -1 // 是否选择图片替换原图; -1表示不替换
    /**
     * Request code of the location settings screen; onActivityResult uses it to check location
     * again and ask for permissions.
     */
    private val PRIVATE_CODE = 1315 // 开启定位的请求码
    /**
     * Selected breed id; 0 means none chosen and blocks both submissions. It is filled by the
     * phone lookup or by the result of TASelectBreedActivity.
     */
    var breed = 0
    /**
     * Position passed back to the choice dialog as the current selection; it is stored as the
     * chosen index plus one, so it stays 0 until a choice is made.
     */
    private var selectFine = 0 // 当前选择的现在项目

    /**
     * Map key of the chosen violation item, sent as violationTypeId; validation rejects values of
     * 0 or below.
     */
    private var selectFineKey = 0 // 当前选择现在项目id

    override fun getLayoutId(): Int {
        return R.layout.ta_activity_jnno_card_fine
    }

    override fun initView() {
        title_name.text = "无证执法"
        lr_fine_pictures.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Inflated without a parent; the adapter adds it as the list footer in initData.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        // Location is checked as soon as the view is built; tapping tv_address repeats the same
        // check.
        checkGps()

        etPetownerPhone.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The lookup fires each time an edit leaves exactly 11 characters, for example
                // when the eleventh digit is typed or when a twelfth is deleted again.
                if (s != null && s.length == 11) {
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
     * 获取户主列表以判断是否存在户主
     */
    private fun getPetOwnerList() {
        val existListModel = ExistListModel().apply {
            phone = etPetownerPhone.text.toString()
        }
        // Errors go to a DialogErrorHandler bound to this activity.
        NetworkFactory.getInstance().existListJN(object : DefaultSingleObserver<List<ExistListDto>>(DialogErrorHandler(this)) {
            override fun onSuccess(list: List<ExistListDto>) {
                super.onSuccess(list)
                // Only the first result is used, and only if its contact still equals the field's
                // current text, so a reply for a number that has since been edited does not
                // overwrite the form.
                if (list.isNotEmpty() && list[0].contact == etPetownerPhone.text.toString()) {
                    etPetownerName.setText(list[0].ownerName)

                    breed = list[0].breed
                    // breed is used directly as an index into breedList, so it must be a valid
                    // position in that list.
                    tv_fine_pet.text = PetStrUtils.getInstances().breedList[breed]
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
            }
        }, existListModel)
    }

    /**
     * 检查定位信息是否开启
     */
    private fun checkGps() {
        // If location is off, open the system settings. The PRIVATE_CODE result then starts
        // location. Below API 23 with location on, no permission check is needed and location
        // starts here.
        if (!LocationUtils.getInstances().isOPen(this@TANoCardFineActivity)) {
            Toast.makeText(this@TANoCardFineActivity, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Location starts only when both coarse and fine location are already granted; if
            // either is missing, getPermissions asks for both and starts location on grant.
            if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                getPermissions()
            } else {
                LocationUtils.getInstances().initLocation(this@TANoCardFineActivity, tv_address)
            }
        } else {
            LocationUtils.getInstances().initLocation(this@TANoCardFineActivity, tv_address)
        }
    }

    override fun initData() {
        // The lists are created here, after initView, so they exist before any handler set in
        // initListener can add or remove photos.
        pictures = ArrayList()
        imageUrlList = ArrayList()
        // The adapter holds the same imageUrlList instance that uploadCover, updateImageList and
        // modifyIPhoto edit.
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter
        initListener()
    }

    /**
     * 初始化所有控件的监听事件
     */
    private fun initListener() {
        tv_address.setOnClickListener { //获取定位信息
            checkGps()
        }
        tv_fine_pet.setOnClickListener {
            // 宠物品种名称选择
            val intent = Intent(this@TANoCardFineActivity, TASelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }

        bindClickEvent(iv_backBtn) {
            finish()
        }
        bindClickEvent(et_show_detail) {
            InputTools.setEditeFocusable(et_show_detail)
        }
        bindClickEvent(rl_fine_project) {
            // Nothing happens if the violation map has not been loaded.
            val violation = PetStrUtils.getInstances().violation
            if (violation == null) return@bindClickEvent
            InputTools.HideKeyboard(et_show_detail)
            // 执法项目
            val keySet = violation.entries
            val values: ArrayList<String> = ArrayList()
            val keys: MutableList<Int> = ArrayList()
            for ((key, value) in keySet) {
                keys.add(key)
                values.add(value)
            }
            //选择罚款项目
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this@TANoCardFineActivity, values, null)
            // The result callback is registered after the dialog is shown, on the same
            // ChooseDialogHelper instance.
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tv_fine_project.text = s
                selectFine = i + 1
                selectFineKey = keys[i]
            }
        }
        bindClickEvent(btn_put_fine) {
            submit()
        }
        bindClickEvent(rl_photo) {
            // 请求上传封面图片
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        // Tapping a thumbnail opens the retake, delete or album dialog for that position.
        imagePutAdapter?.setOnTextViewClick { position: Int -> modifyIPhoto(position) }
        // Retry of a failed item: the adapter supplies the bytes and the position, and the item at
        // that position is sent again through isFailPutAgain = true, so no new entry is added.
        imagePutAdapter?.setOnFailClickListener { bitmapByte: ByteArray, position: Int ->  // 请求上传封面图片
            uploadCover(bitmapByte, true, imageUrlList?.get(position))
        }
        // Each radio button unchecks the other when it is checked, and the fine amount row is
        // shown only while the fine option is chosen; submit reads these two flags.
        rbWarn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                rbFine.isChecked = false
                llFineMoney.visibility = View.GONE
            }
        }
        rbFine.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                rbWarn.isChecked = false
                llFineMoney.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 修改图片
     */
    private fun modifyIPhoto(position: Int) {
        // Uses the same layout as showChooseImageDialog with relabelled actions: tv_shoot_photo
        // retakes, tv_choose_photo deletes and rl_delete opens the album picker, and both pick
        // actions replace the photo at position.
        val changeImageDialog = Dialog(this@TANoCardFineActivity, R.style.transparent_style)
        changeImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        changeImageDialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_shoot_photo = changeImageDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "重新拍照" // 修改待现实名称
        val tv_choose_photo = changeImageDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "删除"
        val tv_cancel = changeImageDialog.findViewById<TextView>(R.id.tv_cancel)
        val rl_delete = changeImageDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        val window = changeImageDialog.window
        window!!.setGravity(Gravity.BOTTOM) //dialog显示在底部
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        changeImageDialog.show()
        bindClickEvent(tv_shoot_photo) {
            // Stored before the picker is launched, so uploadCover swaps the new image into this
            // slot instead of appending it.
            replacePosition = position
            takePhone()
            changeImageDialog.dismiss()
        }
        bindClickEvent(tv_choose_photo){ // 删除图片
            changeImageDialog.dismiss()
            // The add button comes back because the list now holds fewer items than the cap
            // applied in putImageMethod.
            rl_photo?.visibility = View.VISIBLE
            // The item and its own id, if it has one yet, are removed.
            imageUrlList?.removeAt(position)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
            imagePutAdapter?.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) {
            changeImageDialog.dismiss()
        }
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            changeImageDialog.dismiss()
        }
    }

    /* 弹出选择框，选择方式，并获取上传图片 */
    private fun showChooseImageDialog() {
        // Cleared so an image picked from this dialog is appended rather than replacing an earlier
        // one.
        replacePosition = -1
        val changeImageDialog = Dialog(this@TANoCardFineActivity, R.style.transparent_style)
        changeImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        changeImageDialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_shoot_photo = changeImageDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "拍照" // 修改待现实名称
        val tv_choose_photo = changeImageDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "从相册中选取"
        val tv_cancel = changeImageDialog.findViewById<TextView>(R.id.tv_cancel)
        val window = changeImageDialog.window
        window!!.setGravity(Gravity.BOTTOM) //dialog显示在底部
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        changeImageDialog.show()
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, changeImageDialog)
    }

    /**
     * 初始化Dialog事件
     * @param tv_action1 相机/拍摄
     * @param tv_action2 修改封面/选后照片
     * @param tv_cancel 取消
     * @param choosePhotoDialog dialog关闭
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // Camera permission is checked on each tap; the dialog is dismissed only after the camera
        // is launched, while the two refusal cases just show a toast and leave it open.
        bindClickCheckPermissions(tv_action1, 1000L, RxPermissions(this@TANoCardFineActivity).ensureEach(Manifest.permission.CAMERA)) {
            if (it.shouldShowRequestPermissionRationale)
                ToastUtils.toast("开启相机，请授予权限")
            else if (!it.granted)
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            else {
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) {
            //选择取消
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * 拍照
     */
    fun takePhone() {
        // Both pickers start with ImagePickerUtils.REQUEST_CODE, so onActivityResult handles a
        // camera shot and an album pick the same way.
        ImagePicker().pickType(ImagePickType.ONLY_CAMERA) //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTLI)
            .maxNum(1) //设置最大选择数量(拍照和单选都是1，修改后也无效)
            .needCamera(true) //是否需要在界面中显示相机入口(类似微信那样)
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .start(this, ImagePickerUtils.REQUEST_CODE) //启动，上下文，请求码
    }

    /**
     * 从相册中选择
     */
    fun choosePhone() {
        // Unlike takePhone, this sets a Glide-based displayer for the album grid.
        ImagePicker().pickType(ImagePickType.SINGLE) //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTLI)
            .maxNum(1) //设置最大选择数量(拍照和单选都是1，修改后也无效)
            .needCamera(true) //是否需要在界面中显示相机入口(类似微信那样)
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .displayer(GlideImagePickerDisplayer()) //自定义图片加载器(不设置就使用默认的)
            .start(this, ImagePickerUtils.REQUEST_CODE) //启动，上下文，请求码
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) { //返回数据
            if (data != null) {
                var path = ""
                // Only the last bean's path is kept; with maxNum(1) there is a single one.
                var picList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                for (bean in picList) {
                    path = bean.imagePath
                }
                if (!TextUtils.isEmpty(path)) {
                    // 压缩图片
                    val picSmallBytes = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                    // 上传图片方法
                    uploadCover(picSmallBytes, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }
        /**
         * 回调定位信息
         */
        if (requestCode == PRIVATE_CODE) {
            // Back from the location settings screen: if location is now on, permissions are
            // requested, and location starts only if they are granted; if it is still off, nothing
            // happens until tv_address is tapped.
            if (LocationUtils.getInstances().isOPen(this@TANoCardFineActivity)) {
                ToastUtils.toast("设置成功")
                getPermissions()
            }
        } else if (requestCode == 1002 && data != null) {
            // Breed id and name come from TASelectBreedActivity; a missing id defaults to 0, which
            // submission treats as no breed chosen.
            breed = data.getIntExtra("select_pet_breed", 0)
            tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
        }
    }

    /**
     * 上传图片方法
     * @param bitmapByte 上传的图片
     * @param isFailPutAgain 此次上传是否为第二次上传 (只针对上传失败)
     * @param uploadImageModelFail 上传的失败模型
     */
    private fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?) {
        // bitmapByte must be non-empty; otherwise no item is added and only a toast is shown.
        if (bitmapByte.isNotEmpty()) {
            if (!isFailPutAgain) {
                /* 第一次上传此方法 */
                // 显示图片
                val uploadImageModel = UploadImageModel().apply {
                    imageByte = bitmapByte
                    loadingNow = true
                    uploadFail = false
                }
                // Replaces in place: the old item and its own id are removed and the new model is
                // put back at the same index.
                if (replacePosition != -1) {
                    // 替换
                    imageUrlList?.removeAt(replacePosition)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
                    imageUrlList?.add(replacePosition, uploadImageModel)
                    // Reset so later picks append unless a new replace is requested.
                    replacePosition = -1
                } else imageUrlList?.add(uploadImageModel)
                imagePutAdapter?.notifyDataSetChanged()

                // 上传图片
                putImageMethod(bitmapByte, uploadImageModel)
            } else {
                /* 第二次上传此方法 */
                putImageMethod(bitmapByte, uploadImageModelFail)
            }
        } else {
            ToastUtils.toast("请选择正确的图片")
        }
    }

    /**
     * 更新图片集合列表数据
     * @param uploadImageModel 上传图片备份，（用于索引删除）
     * @param bitmapByte 上传图片
     * @param isFailItem 添加状态（true为上传失败item，false为正在上传或上传成功item）
     */
    private fun updateImageList(uploadImageModel: UploadImageModel, bitmapByte: ByteArray, isFailItem: Boolean) {
        // A fresh instance is built rather than editing the old one; after the swap the list holds
        // a new object, which is why putImageMethod looks up the index before calling this.
        val uploadImageModelSave = UploadImageModel().apply {
            imageByte = bitmapByte
            loadingNow = false
            uploadFail = isFailItem
        }
        // Each element equal to uploadImageModel is swapped for the new model at the same
        // position.
        Collections.replaceAll(imageUrlList, uploadImageModel, uploadImageModelSave)
        imagePutAdapter?.notifyDataSetChanged()
    }

    /**
     * 上传警告
     */
    private fun sendWarning() {
        // An empty token means not logged in.
        val mPoliceToken = ShareUtil.getInstance().getString("police_token", "")
        val text = et_show_detail.text.toString()
        val content = text.trim { it <= ' ' }
        val tv_text = tv_address.text.toString()
        val address = tv_text.trim { it <= ' ' }
        // Checks run in this order, and the first failure shows its toast and stops; the photo
        // checks come last, so an upload in progress is reported before an empty photo list.
        if (TextUtils.isEmpty(mPoliceToken)) return ToastUtils.toast("暂未登录")
        if (etPetownerName.text.isEmpty()) return ToastUtils.toast("请输入犬主姓名")
        if (etPetownerPhone.text.isEmpty()) return ToastUtils.toast("请输入联系电话")
        if (breed == 0) return ToastUtils.toast("请选择宠物品种")
        if (TextUtils.isEmpty(address)) return ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
        if (selectFineKey <= 0) return ToastUtils.toast("请选择违规项目")
        if (content == null || content.isEmpty()) return ToastUtils.toast("请输入违规描述")
        if (isPutImgNow) return ToastUtils.toast("正在上传图片请稍候...")
        if (pictures == null || pictures!!.size == 0) return ToastUtils.toast("请上传执法照片证据")
        val saveWarningRecordModel = JNSaveWarningRecordModel().apply {
            ownerName = etPetownerName.text.toString()
            contact = etPetownerPhone.text.toString()
            violationTypeId = selectFineKey
            // Coordinates are read from LocationUtils at the moment of submission.
            latitude = LocationUtils.getInstances().latitude
            longitude = LocationUtils.getInstances().longitude
            this.content = content
            this.address = address
            // The activity's own pictures list is passed in; no copy is made here.
            pictures = this@TANoCardFineActivity.pictures
            this.breed = this@TANoCardFineActivity.breed
        }
        NetworkFactory.getInstance().save_warning(object : LoadingSingleObserver<String>(DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            override fun onSuccess(stringHttpResult: String) {
                super.onSuccess(stringHttpResult)
                ToastUtils.toast("警告成功")
                // A flag is saved in ShareUtil on success before finishing; sendFine sets
                // has_new_fine the same way.
                ShareUtil.getInstance().saveBoolean("has_new_warn", true)
                finish()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
            }
        }, saveWarningRecordModel)

    }

    /**
     * 提交数据
     */
    private fun submit() {
        // With neither option checked, the button does nothing and shows no message.
        if (rbWarn.isChecked || rbFine.isChecked){
            if (rbWarn.isChecked) {
                sendWarning()
            }else{
                sendFine()
            }
        }
    }

    /**
     * 保存现在并上传执法照片
     */
    private fun sendFine() {
        val mPoliceToken = ShareUtil.getInstance().getString("police_token", "")
        // Unlike in sendWarning, the login check runs before the text fields are read.
        if (TextUtils.isEmpty(mPoliceToken)) return ToastUtils.toast("暂未登录")
        val text = et_show_detail.text.toString()
        val content = text.trim { it <= ' ' }
        val tv_money = etFineMoney.text.toString()
        val moneyStr = tv_money.trim { it <= ' ' }
        // An empty amount, or text that is not a valid Int such as 2147483648, becomes 0, which
        // is rejected below as a missing amount.
        val money = if (!TextUtils.isEmpty(moneyStr)) moneyStr.toIntOrNull() ?: 0 else 0
        val tv_text = tv_address.text.toString()
        val address = tv_text.trim { it <= ' ' }
        if (etPetownerName.text.isEmpty()) return ToastUtils.toast("请输入犬主姓名")
        if (etPetownerPhone.text.isEmpty()) return ToastUtils.toast("请输入联系电话")
        if (breed == 0) return ToastUtils.toast("请选择宠物品种")
        if (TextUtils.isEmpty(address)) return ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
        if (selectFineKey <= 0) return ToastUtils.toast("请选择违规项目")
        if (content == null || content.isEmpty()) return ToastUtils.toast("请输入违规描述")
        // Checked after the description and before the photo state, so a missing amount is
        // reported before an upload in progress.
        if (money == 0) return ToastUtils.toast("请输入罚款金额")
        if (isPutImgNow) return ToastUtils.toast("正在上传图片请稍候...")
        if (pictures == null || pictures!!.size == 0) return ToastUtils.toast("请上传执法照片证据")
        val fineModel = JNSaveFineModel().apply {
            ownerName = etPetownerName.text.toString()
            contact = etPetownerPhone.text.toString()
            violationTypeId = selectFineKey
            this.address = address
            latitude = LocationUtils.getInstances().latitude
            longitude = LocationUtils.getInstances().longitude
            fine = money
            pictures = this@TANoCardFineActivity.pictures
            this.content = content
            this.breed = this@TANoCardFineActivity.breed
        }
        NetworkFactory.getInstance().save_fine(object : LoadingSingleObserver<String>(DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            override fun onSuccess(s: String) {
                super.onSuccess(s)
                ToastUtils.toast("处罚成功")
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
            }
        }, fineModel)

    }

    /* 真实上传图片的方法 */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Counted before the request, so overlapping uploads keep isPutImgNow true until every
        // response has arrived.
        pendingUploads++
        isPutImgNow = true
        // 图片转为Base64字符串
        val headImage = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel().apply {
            fileBase64 = headImage
            suffix = "jpeg"
        }
        // Runs after uploadCover has added the item, so the third photo hides the add button;
        // retrying a failed item while three are shown hides it again.
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            rl_photo?.visibility = View.GONE
        }
        // No error handler is passed to the observer; a failure is recorded on the item through
        // updateImageList.
        NetworkFactory.getInstance().putImage(object : DefaultSingleObserver<PutImageDto>(null) {
            override fun onSuccess(putImageDto: PutImageDto) {
                super.onSuccess(putImageDto)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The index is found by identity before updateImageList swaps in a new instance;
                // if the item was deleted or replaced while uploading, index is -1 and the
                // returned id is not recorded.
                val index = imageUrlList?.indexOfFirst { it === uploadImageModel } ?: -1
                updateImageList(uploadImageModel = uploadImageModel!!, bitmapByte = bitmapByte, isFailItem = false)
                if (index != -1) {
                    pictures?.add(putImageDto.id)
                    // Keyed by the new instance now at index, so a later delete or replace that
                    // removes that item finds its id.
                    pictureIds[imageUrlList!![index]] = putImageDto.id
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The item stays in the list marked as failed, and the adapter's fail callback can
                // send it again through uploadCover.
                updateImageList(uploadImageModel = uploadImageModel!!, bitmapByte = bitmapByte, isFailItem = true)
            }
        }, putImageModel)
    }

    /**
     * 获取定位权限
     */
    private fun getPermissions() {
        // RxPermissions emits one Boolean, which is true only when both location permissions are
        // granted.
        RxPermissions(this@TANoCardFineActivity).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        LocationUtils.getInstances().initLocation(this@TANoCardFineActivity, tv_address)
                    } else {
                        Toast.makeText(this@TANoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        // On refusal the address text is not filled here; the hint tells the user
                        // to enable location in system settings.
                        tv_address.hint = "无法获取位置信息，请到手机系统设置中开启"
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the LocationUtils location work begun from checkGps or getPermissions.
        LocationUtils.getInstances().stopLocation()
    }
}
